/*
 * Shows the account removal screen. The back view finishes the activity. The remove view opens a
 * confirm/cancel dialog, and only confirming calls the presenter's deleteAccount. The title field
 * and both click handlers are wired through ButterKnife annotations, and createPresenter supplies
 * the presenter. The retry and error callbacks do nothing.
 */
package com.pelnolor.ddsports.ui.mine.setting.removeAccount;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.pop.TipsIIDialog;

import app.account.delete.DeleteAccountPresenter;
import app.account.delete.DeleteAccountView;

public class RemoveAccountActivity extends BaseMVPActivity<DeleteAccountPresenter> implements DeleteAccountView {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    public boolean isRefreshEnabled() {
        return shouldRefresh();
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle.setText(R.string.removeAccount);
    }

    @OnClick({R.id.imgBack, R.id.tvRemoveAccount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvRemoveAccount:
                // The dialog asks whether to apply for permanent account deletion. Cancelling
                // leaves the account untouched. The dialog is shown under the fragment tag
                // "removeAccount".
                new TipsIIDialog.Builder()
                        .withContent("您的账号将被永久删除，是否申请注销？")
                        .withCancelRes(R.string.cancel)
                        .withConfirmRes(R.string.confirm)
                        .withTipsListener(new TipsIIDialog.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                presenter.deleteAccount();
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .build().show(getSupportFragmentManager(), "removeAccount");
        }
    }

    @Override
    public DeleteAccountPresenter createPresenter() {
        return new DeleteAccountPresenter();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_remove_account;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int code, String msg) {

    }
}
