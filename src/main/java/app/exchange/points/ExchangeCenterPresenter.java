package app.exchange.points;

import app.presenter.BaseModel;
import app.presenter.BasePresenter;

/**
 * Presenter of the exchange center; the screen only shows its entries, so nothing is loaded.
 */
public class ExchangeCenterPresenter extends BasePresenter<PointsView, BaseModel> {

    @Override
    public BaseModel createModel() {
        // A plain BaseModel, since this presenter requests nothing.
        return new BaseModel();
    }

    /**
     * The lifecycle hooks stay empty: there is nothing to start, pause or release.
     */
    @Override
    public void onStart() {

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
