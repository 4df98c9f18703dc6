/*
 * Ties a presenter to BaseDialogFragment's lifecycle: it is created and attached in onCreate, and
 * start, resume, pause and stop reach it before the superclass runs. It gets onDestroy in
 * onDestroy, then onDetach detaches and clears it. Every call is skipped when createPresenter
 * returned null.
 */
package com.pelnolor.ddsports.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.presenter.BasePresenter;
import app.presenter.BaseView;

public abstract class BaseMVPDialogFragment<P extends BasePresenter> extends BaseDialogFragment {
    public P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and so before onCreateDialog builds the dialog view.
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
            // Clearing the field makes every later null check skip the presenter.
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
