/*
 * Activity base that builds a presenter from createPresenter and attaches this activity as its
 * view, then forwards start, resume, pause and stop to it before each superclass call. onDestroy
 * destroys, detaches and clears it. Subclasses must implement BaseView for the attach cast.
 */
package com.pelnolor.ddsports.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.presenter.BasePresenter;
import app.presenter.BaseView;

public abstract class BaseMVPActivity<P extends BasePresenter> extends BaseActivity {
    public P presenter;
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Attached before super.onCreate, so it is ready while BaseActivity.onCreate runs.
        presenter = createPresenter();
        if (null != presenter) {
            presenter.attach((BaseView) this);
        }
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
            presenter.detach();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }
}
