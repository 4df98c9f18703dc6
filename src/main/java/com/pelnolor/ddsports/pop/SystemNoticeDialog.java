/*
 * Shows a centered notice dialog with a content text, a confirm button, a hint line and a close
 * icon, all configured before it is shown. Builder collects strings, string and color resource
 * ids, listeners and clickable-span ranges, and build() copies them onto a new dialog through its
 * setters. When the view is created, ButterKnife binds the widgets and setupViews() writes the
 * stored fields into them, so every setter must run before the view exists. A click on the close
 * icon or the confirm button reaches the ConfirmCancelListener and then dismisses the dialog.
 * Dismissal notifies the DismissListener and drops both listeners.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class SystemNoticeDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    public Unbinder unbinder;
    /**
     * Cached root view, kept across view recreation so onCreateView can reuse it instead of
     * inflating again.
     */
    public View view;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.ivCancel)
    public ImageView ivCancel;
    @BindView(R.id.tvHint)
    public TextView tvHint;
    /**
     * A non-empty string takes priority over the matching resource id; content is parsed as HTML,
     * while confirm and hint are set as plain text.
     */
    public String content, confirm, cancel, hint;

    /**
     * These ids are used whenever the matching string is empty, so they must name real resources
     * then; Builder supplies defaults for all of them. confirmColorRes is always resolved, and
     * contentGravity takes Gravity flags.
     */
    public int contentRes, confirmRes, cancelRes, confirmColorRes, cancelColorRes, contentGravity, hintRes;
    public ConfirmCancelListener tipsListener;
    public DismissListener tipDismissListener;
    /**
     * When closeDialog is false, the dialog ignores outside touches, cancel and the back key. The
     * field itself defaults to false, but Builder defaults it to true.
     */
    public boolean shown, dismissed, closeDialog;
    /**
     * Maps each clickable span to a SparseIntArray whose first key is the span's start offset and
     * whose value is its end offset in the displayed content text.
     */
    public Map<ClickableSpan, SparseIntArray> spannableIndex;

    /**
     * Called from onCreateView right after binding, so the bound views are non-null here.
     */
    private void setupViews() {
        // Only a non-closable dialog is locked down; a closable one keeps the default cancel
        // behaviour.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        // Null or empty content falls back to contentRes; otherwise the HTML is parsed, so markup
        // such as bold tags renders as styled text.
        if (TextUtils.isEmpty(content)) {
            tvContent.setText(contentRes);
        } else {
            tvContent.setText(Html.fromHtml(content));
        }
        if (TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirmRes);
        } else {
            tvConfirm.setText(confirm);
        }

        if (TextUtils.isEmpty(hint)) {
            tvHint.setText(hintRes);
        } else {
            tvHint.setText(hint);
        }
        tvContent.setGravity(contentGravity);
        tvConfirm.setTextColor(getResources().getColor(confirmColorRes));
        // Builder always supplies a map, even an empty one; an empty map still rebuilds the text
        // and turns on link handling.
        if (spannableIndex != null) {
            // Built from the already rendered text so HTML styling survives, which makes span
            // offsets refer to visible characters. For example, content "Read <b>terms</b>" shows
            // as "Read terms", so the word terms is covered by 5 to 10.
            SpannableString ss = new SpannableString(tvContent.getText());
            // each span's array holds a single start -> end entry
            for (ClickableSpan clickableSpan : spannableIndex.keySet()) {
                SparseIntArray sparseIntArray = spannableIndex.get(clickableSpan);
                // keyAt(0) needs at least one entry. With start 5 and end 10, characters 5 through
                // 9 get the span.
                int startIndex = sparseIntArray.keyAt(0);
                int endIndex = sparseIntArray.get(startIndex);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                ss.setSpan(clickableSpan, startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(ss);
            // LinkMovementMethod is what delivers taps to ClickableSpan.onClick; the transparent
            // highlight hides the default tap background.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setHighlightColor(Color.TRANSPARENT);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view may still be attached to the container from an earlier creation; returning
        // a view that already has a parent would make Android throw when adding it again.
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_system_notice, container, false);
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        dismissed = false;
        shown = true;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings from the latest onCreateView; each bind must be matched by exactly
        // one unbind.
        unbinder.unbind();
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setTipsListener(ConfirmCancelListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTipDismissListener(DismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> spannableIndex) {
        this.spannableIndex = spannableIndex;
    }

    public void setCancelColorRes(int cancelColorRes) {
        this.cancelColorRes = cancelColorRes;
    }

    public void setConfirmColorRes(int confirmColorRes) {
        this.confirmColorRes = confirmColorRes;
    }

    public void setCloseDialog(boolean closeDialog) {
        this.closeDialog = closeDialog;
    }

    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

    public interface DismissListener {
        void onDismiss();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener runs before the superclass finishes the dismissal. Both listeners
        // are then cleared, so later clicks or dismissals do not reach the caller.
        if (tipDismissListener != null) {
            tipDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        tipDismissListener = null;
        tipsListener = null;
    }

    // swallows the back key while the dialog is not closable
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed; every other key event is left to the
        // dialog's own handling.
        if (!closeDialog) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
                return true;
            else
                return false;
        } else return false;
    }

    /**
     * Defaults make a bare build() give a closable dialog with default string and color resources;
     * every setter returns this for chaining.
     */
    public static class Builder {
        public String content, confirm, cancel, hint;
        public boolean closeDialog = true;
        public int contentRes = R.string.not_logine, confirmRes = R.string.good, hintRes = R.string.hint, cancelRes = R.string.cancel, cancelColorRes = R.color.color_1b73f6, confirmColorRes = R.color.color_1b73f6, contentGravity = Gravity.CENTER;
        public ConfirmCancelListener tipsListener;
        public DismissListener tipDismissListener;
        /**
         * A new empty map per Builder, handed to the dialog by reference, so spans added after
         * build() still reach that dialog.
         */
        public Map<ClickableSpan, SparseIntArray> spannableIndex = new HashMap<>();

        /**
         * Stores one start-to-end pair per span. Adding the same span object again replaces its
         * range, because the span is the map key.
         */
        public Builder addSpannableSpan(ClickableSpan clickableSpan, int startIndex, int endIndex) {
            SparseIntArray sparseIntArray = new SparseIntArray();
            sparseIntArray.put(startIndex, endIndex);
            spannableIndex.put(clickableSpan, sparseIntArray);
            return this;
        }

        public Builder setContentRes2(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setCloseDialog2(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }

        public Builder setConfirmRes2(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setHintRes2(int hintRes) {
            this.hintRes = hintRes;
            return this;
        }

        public Builder setCancelRes2(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }

        public Builder setContentGravity2(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setHint2(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setContent2(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirm2(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setCancel2(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setConfirmColorRes2(int confirmColorRes) {
            this.confirmColorRes = confirmColorRes;
            return this;
        }

        public Builder setCancelColorRes2(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public Builder setTipsListener3(ConfirmCancelListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }

        public Builder setTipDismissListener3(DismissListener tipDismissListener) {
            this.tipDismissListener = tipDismissListener;
            return this;
        }

        /**
         * Copies every builder field onto a fresh dialog that is not yet shown; the caller still
         * has to call show().
         */
        public SystemNoticeDialog build() {
            SystemNoticeDialog tipsDialog = new SystemNoticeDialog();
            tipsDialog.setCancelRes(cancelRes);
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setHintRes(hintRes);
            tipsDialog.setContent(content);
            tipsDialog.setContentGravity(contentGravity);
            tipsDialog.setConfirm(confirm);
            tipsDialog.setCancel(cancel);
            tipsDialog.setHint(hint);
            tipsDialog.setCancelColorRes(cancelColorRes);
            tipsDialog.setConfirmColorRes(confirmColorRes);
            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(tipDismissListener);
            tipsDialog.setSpannableIndex(spannableIndex);
            tipsDialog.setCloseDialog(closeDialog);
            return tipsDialog;
        }
    }

    /**
     * The matching listener method runs before dismiss(), while the dialog is still showing;
     * onDismiss then clears the listeners.
     */
    @OnClick({R.id.ivCancel, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCancel:
                if (tipsListener != null) {
                    tipsListener.onCancel();
                }
                break;
            case R.id.tvConfirm:
                if (tipsListener != null) {
                    tipsListener.onConfirm();
                }
                break;
        }
        dismiss();
    }
}
