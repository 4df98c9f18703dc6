package app.presenter;

/**
 * The lifecycle calls that BaseMVPActivity and its siblings pass on to their presenter.
 */
public interface PresenterContract {

    void onStart();

    void onStop();

    void onDestroy();

    void onPause();

    void onResume();

    /**
     * The presenter is the tag of its requests, and detach cancels them.
     */
    void detach();
}
