package app.message;

import app.presenter.BaseView;

/**
 * Callback for MessageReadPresenter.
 */
public interface MessageReadView extends BaseView {

    /**
     * Receives the first id of the marked batch.
     */
    void onMessageRead(String id);

}
