/*
 * Shows a centred confirmation dialog. Its confirm button only acts while an agreement checkbox is
 * ticked. Callers set it up through the nested Builder, which copies its defaults and overrides
 * into the dialog's fields, and initData later reads those fields to fill the content, hint and
 * both buttons and to attach clickable spans. Each text comes from a non-empty literal string if
 * one was given, otherwise from its resource id. Button clicks notify the ConfirmListener and
 * dismiss, and onDismiss notifies the DismissListener and then drops both listeners.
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
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.DialogSvipApplyBinding;

import app.util2.ToastUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class SVIPApplyDialog extends MVVMBaseDialog<DialogSvipApplyBinding, MVVMBaseViewModel, SuperBaseResp> implements DialogInterface.OnKeyListener, View.OnClickListener {


    /**
     * Either listener may be null: every call site checks before use, and onDismiss sets both back
     * to null.
     */
    public ConfirmListener tipsListener;
    public DismissListener tipDismissListener;

    /**
     * Literal texts. When one is null or empty, initData falls back to the matching resource id
     * below. Only content is parsed as HTML; the other three are set as plain text.
     */
    public String content;
    public String cancel;
    public String confirm;
    public String hint;

    /**
     * String resource ids used when the matching literal is empty. The Builder supplies a default
     * for all four.
     */
    public int contentRes;
    public int cancelRes;
    public int confirmRes;
    public int hintRes;

    /**
     * Gravity flags applied to tvContent. The Builder defaults them to Gravity.CENTER.
     */
    public int contentGravity;

    /**
     * Color resource ids, resolved through getResources().getColor in initData.
     */
    public int cancelColorRes;
    public int confirmColorRes;

    /**
     * Drawable resource ids set as the two button backgrounds.
     */
    public int cancelBgColorRes;
    public int confirmBgColorRes;

    /**
     * Maps each clickable span to a one-entry SparseIntArray whose key is the start index and
     * whose value is the end index within the rendered content text.
     */
    public Map<ClickableSpan, SparseIntArray> spans;

    public boolean isDismissed;
    public boolean isShowing;
    /**
     * Holds the Builder's cancelable flag. When it is false, initData makes the dialog
     * non-cancelable and registers onKey; when it is true, those settings are left untouched.
     */
    public boolean closeDialog;

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * The private setters are called from Builder.build, so these values can only be changed
     * through the Builder.
     */
    private void setConfirmBgColorRes(int confirmBgColorRes) {
        this.confirmBgColorRes = confirmBgColorRes;
    }

    private void setCancelBgColorRes(int cancelBgColorRes) {
        this.cancelBgColorRes = cancelBgColorRes;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTipsListener(ConfirmListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public void setTipDismissListener(DismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    private void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    private void setCancelColorRes(int cancelColorRes) {
        this.cancelColorRes = cancelColorRes;
    }

    public void setConfirmColorRes(int confirmColorRes) {
        this.confirmColorRes = confirmColorRes;
    }

    private void setCloseDialog(boolean closeDialog) {
        this.closeDialog = closeDialog;
    }

    public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> spans) {
        this.spans = spans;
    }

    /**
     * Cancel notifies the listener and dismisses. Confirm does so only while cbAgree is checked;
     * otherwise it shows a toast and leaves the dialog open so the user can tick the box first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                if (tipsListener != null)
                    tipsListener.onCancel();
                dismiss();
                break;
            case R.id.tvConfirm:
                if (binding.cbAgree.isChecked()) {
                    if (tipsListener != null)
                        tipsListener.onConfirm();
                    dismiss();
                } else {
                    ToastUtils.show("请阅读并同意", new int[0]);
                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returning true consumes the event, so a back key-down never reaches the dialog. Any other
     * key or action returns false and keeps default handling. The closeDialog test also makes this
     * return false whenever closing is allowed.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        //屏蔽返回键
        return !closeDialog && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    /**
     * The dismiss callback runs before the base dismissal. Both listeners are then nulled, so the
     * dialog keeps no reference to the caller and a later click or dismiss reaches nobody.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (tipDismissListener != null)
            tipDismissListener.onDismiss();
        super.onDismiss(dialog);
        tipDismissListener = null;
        tipsListener = null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_svip_apply;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> items) {

    }

    /**
     * Relies on the fields filled by Builder.build, which gives every resource id, the gravity and
     * the cancel flag a value before the dialog exists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With cancelable false, neither a back press nor a touch outside closes the dialog, and
        // only the buttons can dismiss it.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

        binding.tvCancel.setBackgroundResource(cancelBgColorRes);
        binding.tvConfirm.setBackgroundResource(confirmBgColorRes);

        // A null or empty content falls back to contentRes. Otherwise the string goes through
        // Html.fromHtml, so markup such as bold tags is rendered rather than shown as text.
        if (TextUtils.isEmpty(content))
            binding.tvContent.setText(contentRes);
        else {
            binding.tvContent.setText(Html.fromHtml(content));

        }
        // Confirm, cancel and hint follow the same rule as content: a non-empty literal wins, else
        // the resource id is used.
        if (TextUtils.isEmpty(confirm))
            binding.tvConfirm.setText(confirmRes);
        else {
            binding.tvConfirm.setText(confirm);
        }
        if (TextUtils.isEmpty(cancel))
            binding.tvCancel.setText(cancelRes);
        else {
            binding.tvCancel.setText(cancel);
        }
        if (TextUtils.isEmpty(hint))
            binding.tvHint.setText(hintRes);
        else {
            binding.tvHint.setText(hint);
        }
        binding.tvContent.setGravity(contentGravity);
        binding.tvCancel.setTextColor(getResources().getColor(cancelColorRes));
        binding.tvConfirm.setTextColor(getResources().getColor(confirmColorRes));
        // The Builder starts spans as an empty HashMap, not null. A built dialog therefore enters
        // this branch even when no span was added, in which case the text is simply rewrapped.
        if (spans != null) {
            // Wraps the already rendered text, so span indices count characters after HTML
            // parsing, not in the raw content string.
            SpannableString string = new SpannableString(binding.tvContent.getText());
            for (ClickableSpan clickableSpan : spans.keySet()) {
                SparseIntArray sparseIntArray = spans.get(clickableSpan);
                // Only the first entry is read, because addSpan stores exactly one start-to-end
                // pair per span. For addSpan(span, 4, 9) this covers characters 4 to 8. Indices
                // beyond the text length make setSpan throw IndexOutOfBoundsException.
                int key = sparseIntArray.keyAt(0);
                string.setSpan(clickableSpan, key, sparseIntArray.get(key), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvContent.setText(string);
            // LinkMovementMethod is what lets taps reach the ClickableSpans. The transparent
            // highlight hides the tap background.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    /**
     * Does not call the base show. It commits with commitAllowingStateLoss, so showing after the
     * host's state is saved does not throw, although such a commit can be lost if the host is
     * later restored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        isDismissed = false;
        isShowing = true;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public interface DismissListener {
        void onDismiss();
    }


    /**
     * Every resource id, the gravity and cancelable start with a default, so build works with no
     * overrides. Each with* call returns the same Builder for chaining, and build copies the
     * values into a new dialog.
     */
    public static class Builder {

        public String content;
        public String cancel;
        public String confirm;
        public String hint;

        public int contentRes = R.string.not_logine;
        public int confirmRes = R.string.good;
        public int hintRes = R.string.hint;
        public int cancelRes = R.string.cancel;

        public int cancelColorRes = R.color.color_ff5924;
        public int cancelBgColorRes = R.drawable.radius18_stroke_ff5924_solid_white_shape;

        public int confirmColorRes = R.color.white;
        public int confirmBgColorRes = R.drawable.radius18_solid_ff5924_shape;
        public int gravity = Gravity.CENTER;

        public ConfirmListener tipsListener;
        public DismissListener tipDismissListener;

        /**
         * addSpan keys this map by span instance, so adding the same span twice keeps only the
         * later range.
         */
        public Map<ClickableSpan, SparseIntArray> spans = new HashMap<>();

        /**
         * Passed to the dialog as closeDialog. The default of true leaves the dialog's cancel
         * behaviour unchanged.
         */
        public boolean cancelable = true;


        /**
         * start is inclusive and end exclusive, both measured on the rendered content text.
         */
        public SVIPApplyDialog.Builder addSpan(ClickableSpan span, int start, int end) {
            SparseIntArray sparseIntArray = new SparseIntArray();
            sparseIntArray.put(start, end);
            spans.put(span, sparseIntArray);
            return this;
        }

        public SVIPApplyDialog.Builder withConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public SVIPApplyDialog.Builder withCancelRes(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }

        public SVIPApplyDialog.Builder withConfirmBgColorRes(int confirmBgColorRes) {
            this.confirmBgColorRes = confirmBgColorRes;
            return this;
        }

        public SVIPApplyDialog.Builder withConfirmColorRes(int confirmColorRes) {
            this.confirmColorRes = confirmColorRes;
            return this;
        }

        public SVIPApplyDialog.Builder withConfirmRes(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public SVIPApplyDialog.Builder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public SVIPApplyDialog.Builder withContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public SVIPApplyDialog.Builder withHintRes(int hintRes) {
            this.hintRes = hintRes;
            return this;
        }

        public SVIPApplyDialog.Builder withCancelColorRes(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public SVIPApplyDialog.Builder withContent(String content) {
            this.content = content;
            return this;
        }

        public SVIPApplyDialog.Builder withHint(String hint) {
            this.hint = hint;
            return this;
        }

        public SVIPApplyDialog.Builder withCancelBgColorRes(int cancelBgColorRes) {
            this.cancelBgColorRes = cancelBgColorRes;
            return this;
        }

        public SVIPApplyDialog.Builder withCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public SVIPApplyDialog.Builder withCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public SVIPApplyDialog.Builder withConfirmListener(ConfirmListener listener) {
            this.tipsListener = listener;
            return this;
        }

        public SVIPApplyDialog.Builder withDismissListener(DismissListener listener) {
            this.tipDismissListener = listener;
            return this;
        }


        /**
         * Each call creates a new dialog, but the spans map is handed over by reference. Dialogs
         * built from one Builder therefore share it, along with the same listener objects.
         */
        public SVIPApplyDialog build() {
            SVIPApplyDialog tipsDialog = new SVIPApplyDialog();
            tipsDialog.setCancelRes(cancelRes);
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setHintRes(hintRes);
            tipsDialog.setContent(content);
            tipsDialog.setContentGravity(gravity);
            tipsDialog.setConfirm(confirm);
            tipsDialog.setCancel(cancel);
            tipsDialog.setHint(hint);
            tipsDialog.setCancelColorRes(cancelColorRes);
            tipsDialog.setConfirmColorRes(confirmColorRes);
            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(tipDismissListener);
            tipsDialog.setSpannableIndex(spans);
            tipsDialog.setCloseDialog(cancelable);
            tipsDialog.setConfirmBgColorRes(confirmBgColorRes);
            tipsDialog.setCancelBgColorRes(cancelBgColorRes);
            return tipsDialog;
        }
    }
}
