package expert;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;

/**
 * Presenter of the ranking pager in the expert list. The pager only hosts the ranking pages, which
 * load their own lists, so it makes no requests of its own.
 */
public class ExpertMainTopPresenter extends BasePresenter<ExpertTarget, BaseModel> {
    /**
     * Lifecycle hooks stay empty: the ranking pages load and release their own lists.
     */
    @Override
    public void onStart() {

    }

    @Override
    public BaseModel createModel() {
        // A plain BaseModel is enough, as no requests are made here.
        return new BaseModel();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
