/*
 * Ties a presenter to BaseDialog's lifecycle: it is created and attached after super.onCreate,
 * gets start, resume, pause and stop before the superclass handles each, gets onDestroy in
 * onDestroy, and is detached in onDetach. Each call is skipped when createPresenter returned null.
 */
package com.pelnolor.ddsports.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.presenter.BasePresenter;
import app.presenter.BaseView;

public abstract class BaseMVPDialog<P extends BasePresenter> extends BaseDialog {
    public P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (null != presenter) {
            // The subclass must implement BaseView, or this cast throws ClassCastException.
            presenter.attach((BaseView) this);
        }
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (null != presenter) {
            // Detach comes in onDetach, after onDestroy has already told the presenter.
            presenter.detach();
        }
        super.onDetach();
    }

    @Override
    public void onPause() {
        if (null != presenter) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (null != presenter) {
            presenter.onResume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if (null != presenter) {
            presenter.onStart();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (null != presenter) {
            presenter.onStop();
        }
        super.onStop();
    }
}
