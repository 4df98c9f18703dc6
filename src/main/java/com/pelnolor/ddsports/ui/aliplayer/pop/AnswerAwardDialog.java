/*
 * Dialog shown at the top of the screen after a quiz prize is won; it displays the amount it was
 * built with. onCreateView inflates the layout, binds the views and fills in the amount. The close
 * button dismisses the dialog. The share button builds a share link from the amount, opens sharing
 * to every platform and then dismisses the dialog.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialog;

import app.net.config.ApiUrls;
import app.share.ShareCallback;
import app.share.ShareHelper;

/**
 * 目的: 猜答人答题中奖
 */
@SuppressLint("ValidFragment")
public class AnswerAwardDialog extends BaseDialog {
    public String money;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    public Unbinder unbinder;

    public AnswerAwardDialog(String money) {
        this.money = money;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_answer_award, container, false);
        // tvMoney stays null until this bind, so showMoney has to run after it. The returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        showMoney();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references. onCreateView must have run first, because unbinder is only
        // assigned there.
        unbinder.unbind();
    }

    private void showMoney() {
        disableCancel();
        tvMoney.setText(money);
    }

    @OnClick({R.id.ivDelete, R.id.tvSharePrize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                dismiss();
                break;
            case R.id.tvSharePrize:
                // The amount string replaces %s in the share path exactly as it was given.
                String shareUrl = String.format(ApiUrls.host("https://api.demo-app.example/game/answer/shareAward/%s"), money);
                ShareHelper.shareToAllPlatforms(getActivity(), shareUrl,
                        "我中奖啦", "我在猜达人答题赢大奖，来星辰体育跟我一起挑战吧", ApiUrls.host("http://img.demo-app.example/logo.jpg"),
                        R.drawable.ic_launcher, new ShareCallback(true) {
                        });
                // The dialog closes as soon as sharing has started and does not wait for its
                // callback.
                dismiss();
                break;
            default:
                break;
        }
    }

}
