package app.presenter;

import android.app.Activity;

/**
 * What every presenter's view offers: the activity it lives in, and a place for request errors.
 */
public interface BaseView {

    Activity getSelfActivity();

    default void onError(int code, String msg) {
    }
}
