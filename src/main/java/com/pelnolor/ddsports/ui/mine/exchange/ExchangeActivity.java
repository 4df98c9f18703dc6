/*
 * Shows the points-exchange screen and gives the base activity its layout and an
 * ExchangePresenter. init sets the title through tvTitle, so the binding must already have run.
 * Tapping the back image closes the screen.
 */
package com.pelnolor.ddsports.ui.mine.exchange;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import app.account.ExchangePresenter;
import app.exchange.gd.GdExchangeView;

/**
 * 积分兑换
 */
public class ExchangeActivity extends BaseMVPActivity<ExchangePresenter> implements GdExchangeView {
    /**
     * ExchangeActivity_ViewBinding fills this field and its unbind sets it back to null, so it can
     * only be used between those two calls.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;


    @Override
    public ExchangePresenter createPresenter() {
        return new ExchangePresenter();
    }

    public boolean isToolbarEnabled() {
        return isDefaultToolbarEnabled();
    }

    @Override
    public void init() {
        initStatusBar();
        tvTitle.setText(R.string.exchange);
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_exchange;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int errorCode, String errorMessage) {

    }

    /**
     * The generated binding calls this from a debouncing click listener, so rapid repeated taps
     * are filtered out before finish runs.
     */
    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        finish();
    }
}
