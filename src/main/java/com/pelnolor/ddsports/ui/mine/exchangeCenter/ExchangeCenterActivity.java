/*
 * Hosts the exchange-centre screen using the activity_exchange_center layout and an
 * ExchangeCenterPresenter. init only prepares the status bar. Unlike ExchangeActivity, this screen
 * binds no views and sets no title.
 */
package com.pelnolor.ddsports.ui.mine.exchangeCenter;

import android.app.Activity;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import app.exchange.points.ExchangeCenterPresenter;
import app.exchange.points.PointsView;

public class ExchangeCenterActivity extends BaseMVPActivity<ExchangeCenterPresenter> implements PointsView {

    /**
     * No title text is set here, since no title view is bound.
     */
    @Override
    public void init() {
        initStatusBar();
    }


    @Override
    public ExchangeCenterPresenter createPresenter() {
        return new ExchangeCenterPresenter();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int errorCode, String errorMessage) {

    }

    /**
     * This returns a fixed false instead of the base default that ExchangeActivity uses.
     */
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_exchange_center;
    }

    @Override
    public Activity getSelfActivity() {
        return null;
    }
}
