/*
 * Ties a presenter to a lazy-loading fragment: it is created and attached in onCreate, before
 * onCreateView and any visibility dispatch. Lifecycle calls reach it before the superclass runs,
 * it gets onDestroy in onDestroy, and it is detached and cleared in onDetach. Calls are skipped
 * while the presenter is null.
 */
package com.pelnolor.ddsports.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.presenter.BasePresenter;
import app.presenter.BaseView;

public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseLazyLoadFragment {
    public P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (null != presenter) {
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
            presenter.detach();
            presenter = null;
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
            // presenter.onStart runs before super.onStart, and so before BaseLazyLoadFragment's
            // onStart can fire onFirstVisible.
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
