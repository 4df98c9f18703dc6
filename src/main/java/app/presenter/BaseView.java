package app.presenter;

import android.app.Activity;

/**
 * What every presenter's view offers: the activity it lives in, a place for request errors, and
 * a retry for the list footers.
 */
public interface BaseView {

    Activity getSelfActivity();

    /**
     * This is empty by default, so a view that ignores request errors need not override it.
     */
    default void onError(int code, String msg) {
    }

    /**
     * The refresh row of a list footer asks the view to load its data again.
     */
    default void onRetry() {
    }
}
