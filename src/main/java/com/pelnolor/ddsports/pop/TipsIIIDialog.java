/*
 * Shows a centred tip dialog with a content text, a hint line and a close icon. It is configured
 * through the nested Builder, which copies its fields into the dialog in build(). onCreateView
 * inflates the layout, binds the views and runs setupViews. setupViews takes each text from its
 * String when non-empty and from its resource id otherwise, then overlays the Builder's clickable
 * spans. Tapping the close icon calls the ButtonListener's onCancel and dismisses; onDismiss
 * notifies the DismissListener and clears both listeners.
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

import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class TipsIIIDialog extends BaseDialog implements DialogInterface.OnKeyListener {

  public String content;
  public int contentRes;
  public ButtonListener tipsListener;
  public boolean closeDialog;
  public View rootView;
  public int contentGravity;
  public Unbinder unbinder;
  public int  closeRes,hintRes;
  /**
   * Each clickable span maps to a one-entry SparseIntArray holding its start offset as key and its
   * end offset as value.
   */
  public Map<ClickableSpan, SparseIntArray> spannableIndex;
  public DismissListener tipDismissListener;
  public  String hint;
  @BindView(R.id.tvContent) public TextView tvContent;
  @BindView(R.id.ivClose) public ImageView ivClose;
  @BindView(R.id.tvHint) public TextView tvHint;


  @Override public void show(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(this, tag);
    // commitAllowingStateLoss adds the dialog even after the host has saved its state, at the cost
    // that the transaction may be lost on a restore.
    transaction.commitAllowingStateLoss();
  }

  @Override public int getStyle() {
    return R.style.centerDialog;
  }

  @Override public int getGravity() {
    return Gravity.CENTER;
  }


  public interface DismissListener {
    void onDismiss();
  }

  public void setTipsListener(ButtonListener tipsListener) {
    this.tipsListener = tipsListener;
  }

  public void setTipDismissListener(DismissListener tipDismissListener) {
    this.tipDismissListener = tipDismissListener;
  }

  public void setCloseRes(int res) {
    this.closeRes = res;
  }

  public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> map) {
    this.spannableIndex = map;
  }

  public void setHintRes(int hintRes) {
    this.hintRes = hintRes;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }


  public void setContentRes(int resContent) {
    this.contentRes = resContent;
  }


  public void setContent(String content) {
    this.content = content;
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflates only once; the root is then detached from any earlier parent, because a view can
    // have only one parent.
    if (rootView == null) rootView = inflater.inflate(R.layout.dialog_common_iiii, container, false);
    if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    // Binding must come before setupViews, which reads the bound views.
    unbinder = ButterKnife.bind(this, rootView);
    setupViews();
    return rootView;
  }

  private void setCloseDialog(boolean closeDialog) {
    this.closeDialog = closeDialog;
  }

  private void setupViews() {
    // With closeDialog false, outside touches and cancel requests are ignored and onKey handles
    // key events.
    if (!closeDialog) {
      getDialog().setCancelable(false);
      getDialog().setCanceledOnTouchOutside(false);
      getDialog().setOnKeyListener(this);
    }
    // Null or empty content falls back to contentRes; non-empty content is parsed as HTML. The
    // hint follows the same rule as plain text.
    if (TextUtils.isEmpty(content)) {
      tvContent.setText(contentRes);
      
    } else {
      tvContent.setText(Html.fromHtml(content));
    }
    if (TextUtils.isEmpty(hint)) {
      tvHint.setText(hintRes);
    } else {
      tvHint.setText(hint);
    }


    tvContent.setGravity(contentGravity);
    // The Builder always supplies a non-null map, so for built dialogs this block runs even with
    // no spans added.
    if (spannableIndex != null) {
      // Offsets count characters of the rendered text after HTML parsing. For "<i>See</i> rules"
      // the text is "See rules", and a span at 4..9 covers "rules".
      SpannableString spannableString = new SpannableString(tvContent.getText());
      for (ClickableSpan clickableSpan : spannableIndex.keySet()) {
        SparseIntArray index = spannableIndex.get(clickableSpan);
        // Each entry holds one pair: keyAt(0) is the start and looking it up gives the end. An end
        // past the text length makes setSpan throw IndexOutOfBoundsException.
        int start = index.keyAt(0);
        int end = index.get(start);
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      tvContent.setText(spannableString);
      // LinkMovementMethod makes the spans clickable; the transparent highlight hides the press
      // tint.
      tvContent.setMovementMethod(LinkMovementMethod.getInstance());
      tvContent.setHighlightColor(Color.TRANSPARENT);
    }
  }

  private void setContentGravity(int contentGravity) {
    this.contentGravity = contentGravity;
  }


  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override public void onDismiss(DialogInterface dialog) {
    // The listener runs before the base handling; clearing both afterwards means a later onDismiss
    // calls neither.
    if (tipDismissListener != null) tipDismissListener.onDismiss();
    super.onDismiss(dialog);
    tipDismissListener = null;
    tipsListener = null;
  }

  // Consumes the back key while the dialog is not closable
  @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Only ACTION_DOWN of KEYCODE_BACK returns true; other keys and the key-up keep their default
    // handling.
    return !closeDialog && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
  }

  /**
   * onCancel is called before dismiss(), because onDismiss clears tipsListener; the dialog closes
   * even with no listener set.
   */
  @OnClick({ R.id.ivClose })

  public void onViewClicked() {

      if (tipsListener != null) tipsListener.onCancel();

    dismiss();
  }

  public interface ButtonListener {
    void onConfirm();

    void onCancel();
  }

  /**
   * Each with-method returns the builder for chaining, and build() copies its fields into a new
   * dialog. closeDialog starts true.
   */
  public static class Builder {
    public int contentRes, closeRes,hintRes;
    public String content;
    public String   hint;
    public ButtonListener tipsListener;
    public DismissListener dismissListener;
    public boolean closeDialog = true;
    public int contentGravity;
    public Map<ClickableSpan, SparseIntArray> spannableIndex;

    /**
     * Content defaults to Gravity.START, while the content and hint texts default to string
     * resources and the map starts empty.
     */
    public Builder() {
      contentRes = R.string.not_logine;
      hintRes = R.string.hint;
      closeRes = R.drawable.icon_close;
      contentGravity = Gravity.START;
      spannableIndex = new HashMap<>();
    }

    /**
     * Registers one clickable range [start, end) over the displayed content; the same span object
     * added again replaces its earlier range.
     */
    public Builder addSpan(ClickableSpan span, int start, int end) {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sparseIntArray.put(start, end);
      spannableIndex.put(span, sparseIntArray);
      return this;
    }

    public Builder withGravity(int gravity) {
      this.contentGravity = gravity;
      return this;
    }

    public Builder withContentRes(int resContent) {
      this.contentRes = resContent;
      return this;
    }

    public Builder withHintRes(int hint) {
      this.hintRes = hint;
      return this;
    }

    public Builder withHint(String hint) {
      this.hint = hint;
      return this;
    }

    public Builder withCloseDialog(boolean closeDialog) {
      this.closeDialog = closeDialog;
      return this;
    }

    public Builder withCloseRes(int res) {
      this.closeRes = res;
      return this;
    }

    public Builder withContent(String content) {
      this.content = content;
      return this;
    }

    public Builder withTipsListener(ButtonListener listener) {
      this.tipsListener = listener;
      return this;
    }

    public Builder withDismissListener(DismissListener listener) {
      this.dismissListener = listener;
      return this;
    }

    /**
     * Each call creates a new dialog that shares this builder's span map, so spans added later
     * still apply if they come before its views are set up.
     */
    public TipsIIIDialog build() {
      TipsIIIDialog tipsII = new TipsIIIDialog();
      tipsII.setCloseRes(closeRes);
      tipsII.setContentRes(contentRes);
      tipsII.setHintRes(hintRes);

      tipsII.setContent(content);
      applyContentGravity(tipsII, contentGravity);
      tipsII.setHint(hint);
      tipsII.setTipsListener(tipsListener);
      tipsII.setTipDismissListener(dismissListener);
      tipsII.setSpannableIndex(spannableIndex);
      applyCloseDialog(tipsII, closeDialog);

      return tipsII;
    }
  }

  public static void applyCloseDialog(TipsIIIDialog tipsII, boolean closeDialog) {
    tipsII.setCloseDialog(closeDialog);
  }



  public static void applyContentGravity(TipsIIIDialog tipsII, int gravity) {
    tipsII.setContentGravity(gravity);
  }
}
