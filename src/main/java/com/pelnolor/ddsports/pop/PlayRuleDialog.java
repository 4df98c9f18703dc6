/*
 * Shows a centered dialog with the play-rule text passed in the "content" argument and a delete
 * icon that closes it. ButterKnife binds the views in onCreateView and unbinds them in
 * onDestroyView.
 */
package com.pelnolor.ddsports.pop;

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

/**
 * 玩法规则弹窗
 */
public class PlayRuleDialog extends BaseDialog {

    public Unbinder unbinder;

    @BindView(R.id.tvContent)
    public TextView tvContent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_play_rule, container, false);
        // Binding must happen before tvContent is used just below; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // Without arguments, the text view keeps its layout text.
            tvContent.setText(getArguments().getString("content"));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view and the click listener; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @OnClick(R.id.ivDelete)
    public void onViewClicked() {
        dismiss();
    }
}
