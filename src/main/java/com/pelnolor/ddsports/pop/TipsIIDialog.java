/*
 * Shows a centred two-button tip dialog. The nested Builder collects its texts, colours, listeners
 * and clickable spans, and build() copies them into the dialog's fields. Nothing is drawn until
 * onCreateView inflates the layout, binds the four TextViews and runs setupViews. setupViews takes
 * each text from its String when that is non-empty and from its resource id otherwise, then lays
 * the spans over the displayed content. A click on either button calls the matching ButtonListener
 * method and then dismisses; onDismiss notifies the DismissListener and drops both listeners.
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

public class TipsIIDialog extends BaseDialog implements DialogInterface.OnKeyListener {

  /**
   * Raw content text; when non-empty it is parsed as HTML and takes precedence over contentRes.
   */
  public String content;
  public int contentRes;
  public TipsIIDialog.ButtonListener tipsListener;
  /**
   * isShown and isDismissed are set by show(). When closeDialog is true, cancelling is left to the
   * framework; when it is false, setupViews blocks outside touches, cancel requests and the back
   * key.
   */
  public boolean isShown, isDismissed, closeDialog;
  /**
   * Kept across view recreations so onCreateView can reuse the same inflated hierarchy.
   */
  public View rootView;
  public int contentGravity;
  public Unbinder unbinder;
  /**
   * Colour resource ids, resolved through getResources().getColor in setupViews.
   */
  public int confirmColorRes, cancelColorRes;
  /**
   * Resource ids passed to setBackgroundResource on the two buttons.
   */
  public int confirmBgColorRes, cancelBgColorRes;
  /**
   * Each clickable span maps to a one-entry SparseIntArray whose key is the start offset and whose
   * value is the end offset in the displayed content.
   */
  public Map<ClickableSpan, SparseIntArray> spannableIndex;
  public TipsIIDialog.DismissListener tipDismissListener;
  public String cancel, confirm,hint;
  public int cancelRes, confirmRes,hintRes;
  @BindView(R.id.tvContent) public TextView tvContent;
  @BindView(R.id.tvConfirm) public TextView tvConfirm;
  @BindView(R.id.tvCancel) public TextView tvCancel;
  @BindView(R.id.tvHint) public TextView tvHint;


  // Marks the dialog as shown by this class, then adds it through a fragment transaction
  @Override public void show(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
    isDismissed = false;
    isShown = true;
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(this, tag);
    // commitAllowingStateLoss adds the dialog even after the host has saved its state instead of
    // throwing, though such a transaction may be lost on a later state restore.
    transaction.commitAllowingStateLoss();
  }

  /**
   * Overrides of BaseDialog that return the centred dialog style and centre gravity.
   */
  @Override public int getStyle() {
    return R.style.centerDialog;
  }

  @Override public int getGravity() {
    return Gravity.CENTER;
  }

  public void setCancel(String cancel) {
    this.cancel = cancel;
  }

  public void setHintRes(int hinte) {
    this.hintRes = hinte;
  }

  public interface DismissListener {
    void onDismiss();
  }

  public void setTipsListener(TipsIIDialog.ButtonListener tipsListener) {
    this.tipsListener = tipsListener;
  }

  public void setTipDismissListener(TipsIIDialog.DismissListener tipDismissListener) {
    this.tipDismissListener = tipDismissListener;
  }

  public void setCancelRes(int cancelRes) {
    this.cancelRes = cancelRes;
  }

  /**
   * Stores the caller's map itself, so spans added to it before onCreateView still take effect.
   */
  public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> map) {
    this.spannableIndex = map;
  }

  public void setConfirmRes(int resConfirm) {
    this.confirmRes = resConfirm;
  }

  public void setConfirmColorRes(int colorRes) {
    this.confirmColorRes = colorRes;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setContentRes(int resContent) {
    this.contentRes = resContent;
  }

  public void setConfirm(String confirm) {
    this.confirm = confirm;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflates only once; a recreated fragment view reuses the earlier hierarchy.
    if (rootView == null) rootView = inflater.inflate(R.layout.dialog_common_ii, container, false);
    // A view can have only one parent, so the reused root is detached from its old container
    // before it is returned again.
    if (rootView.getParent() instanceof ViewGroup) {
      ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
    // Binding must come before setupViews, which reads the bound TextViews; the Unbinder is
    // released in onDestroyView.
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
    tvCancel.setBackgroundResource(cancelBgColorRes);
    tvConfirm.setBackgroundResource(confirmBgColorRes);
    // Null or empty content falls back to contentRes. Non-empty content is parsed as HTML, so tags
    // such as <b> render as styling rather than as text.
    if (TextUtils.isEmpty(content)) {
      tvContent.setText(contentRes);
    } else {
      tvContent.setText(Html.fromHtml(content));
    }
    // The confirm, cancel and hint labels follow the same String-before-resource rule but are set
    // as plain text.
    if (TextUtils.isEmpty(confirm)) {
      tvConfirm.setText(confirmRes);
    } else {
      tvConfirm.setText(confirm);
    }
    if (TextUtils.isEmpty(cancel)) {
      tvCancel.setText(cancelRes);
    } else {
      tvCancel.setText(cancel);
    }
    if (TextUtils.isEmpty(hint)) {
      tvHint.setText(hintRes);
    } else {
      tvHint.setText(hint);
    }

    tvContent.setGravity(contentGravity);
    tvCancel.setTextColor(getResources().getColor(cancelColorRes));
    tvConfirm.setTextColor(getResources().getColor(confirmColorRes));
    // The Builder always supplies a non-null map, so for built dialogs this block runs even when
    // no span was added; the text is then only rewrapped.
    if (spannableIndex != null) {
      // Spans are laid over the displayed text after HTML parsing, so offsets count rendered
      // characters. For content "<b>Read</b> terms" the text is "Read terms", and a span at 0..4
      // covers "Read".
      SpannableString spannableString = new SpannableString(tvContent.getText());
      for (ClickableSpan clickableSpan : spannableIndex.keySet()) {
        SparseIntArray index = spannableIndex.get(clickableSpan);
        // addSpan stores exactly one pair, so keyAt(0) is the start and looking it up gives the
        // end. An end beyond the text length makes setSpan throw IndexOutOfBoundsException.
        int start = index.keyAt(0);
        int end = index.get(start);
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      tvContent.setText(spannableString);
      // LinkMovementMethod routes touches to the ClickableSpans; the transparent highlight hides
      // the tint otherwise drawn behind a pressed span.
      tvContent.setMovementMethod(LinkMovementMethod.getInstance());
      tvContent.setHighlightColor(Color.TRANSPARENT);
    }
  }

  private void setContentGravity(int contentGravity) {
    this.contentGravity = contentGravity;
  }

  private void setConfirmBgColorRes(int confirmBgColorRes) {
    this.confirmBgColorRes = confirmBgColorRes;
  }

  private void setCancelBgColorRes(int cancelBgColorRes) {
    this.cancelBgColorRes = cancelBgColorRes;
  }

  private void setCancelColorRes(int cancelColorRes) {
    this.cancelColorRes = cancelColorRes;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Releases the views bound in onCreateView; a second unbind on the same Unbinder throws
    // IllegalStateException.
    unbinder.unbind();
  }

  @Override public void onDismiss(DialogInterface dialog) {
    // The DismissListener runs before the base handling. Both listeners are then cleared, so a
    // later onDismiss on this instance calls neither.
    if (tipDismissListener != null) tipDismissListener.onDismiss();
    super.onDismiss(dialog);
    tipDismissListener = null;
    tipsListener = null;
  }

  // Consumes the back key while the dialog is not closable
  @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Only ACTION_DOWN of KEYCODE_BACK returns true. Other keys and the key-up return false and
    // keep their default handling.
    return !closeDialog && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
  }

  /**
   * The listener is called before dismiss(), because onDismiss clears tipsListener. Either button
   * closes the dialog, even when no listener is set.
   */
  @OnClick({R.id.tvConfirm, R.id.tvCancel }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tvConfirm:
        if (tipsListener != null) tipsListener.onConfirm();
        break;
      case R.id.tvCancel:
        if (tipsListener != null) tipsListener.onCancel();
        break;
    }
    dismiss();
  }

  public interface ButtonListener {
    void onConfirm();

    void onCancel();
  }

  /**
   * Each with-method returns the builder for chaining, and build() copies every field into a new
   * dialog. closeDialog starts true, so dialogs are cancellable unless withCloseDialog(false) is
   * called.
   */
  public static class Builder {
    public int contentRes, confirmRes, cancelRes,hintRes;
    public String content;
    public String confirm, cancel,hint;
    public ButtonListener tipsListener;
    public DismissListener dismissListener;
    public boolean closeDialog = true;
    public int confirmColorRes, cancelColorRes;
    public int confirmBgColorRes, cancelBgColorRes;
    public int contentGravity;
    public Map<ClickableSpan, SparseIntArray> spannableIndex;

    /**
     * Defaults give every text a string resource and both buttons colour and background resources,
     * so setupViews works without any String being set. Content is centred and the span map starts
     * empty.
     */
    public Builder() {
      contentRes = R.string.not_logine;
      confirmRes = R.string.good;
      hintRes = R.string.hint;
      cancelRes = R.string.cancel;
      cancelColorRes = R.color.color_ff5924;
      cancelBgColorRes = R.drawable.radius18_stroke_ff5924_solid_white_shape;
      confirmColorRes = R.color.white;
      confirmBgColorRes = R.drawable.radius18_solid_ff5924_shape;
      contentGravity = Gravity.CENTER;
      spannableIndex = new HashMap<>();
    }

    /**
     * Registers one clickable range [start, end) over the displayed content. Adding the same span
     * object again replaces its earlier range, since the span is the map key.
     */
    public Builder addSpan(ClickableSpan span, int start, int end) {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sparseIntArray.put(start, end);
      spannableIndex.put(span, sparseIntArray);
      return this;
    }

    public Builder withConfirm(String confirm) {
      this.confirm = confirm;
      return this;
    }

    public Builder withCancelRes(int res) {
      this.cancelRes = res;
      return this;
    }

    public Builder withConfirmBgRes(int resConfirm) {
      this.confirmBgColorRes = resConfirm;
      return this;
    }

    public Builder withConfirmColorRes(int colorRes) {
      this.confirmColorRes = colorRes;
      return this;
    }

    public Builder withConfirmRes(int resConfirm) {
      this.confirmRes = resConfirm;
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

    public Builder withCancelColorRes(int colorRes) {
      this.cancelColorRes = colorRes;
      return this;
    }

    public Builder withContent(String content) {
      this.content = content;
      return this;
    }

    public Builder withHint(String hint) {
      this.hint = hint;
      return this;
    }

    public Builder withCancelBgRes(int colorRes) {
      this.cancelBgColorRes = colorRes;
      return this;
    }

    public Builder withCloseDialog(boolean closeDialog) {
      this.closeDialog = closeDialog;
      return this;
    }

    public Builder withCancel(String cancel) {
      this.cancel = cancel;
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
     * Each call creates a new dialog, but the builder's span map is shared with it. Spans added to
     * the builder afterwards still reach that dialog if they are added before its views are set
     * up.
     */
    public  TipsIIDialog build() {
      TipsIIDialog tipsII = new TipsIIDialog();
      tipsII.setCancelRes(cancelRes);
      tipsII.setContentRes(contentRes);
      tipsII.setConfirmRes(confirmRes);
      tipsII.setHintRes(hintRes);

      tipsII.setContent(content);
      // The private setters are reached through the outer class's static apply helpers.
      applyContentGravity(tipsII, contentGravity);
      tipsII.setConfirm(confirm);
      tipsII.setCancel(cancel);
      tipsII.setHint(hint);
      applyCancelColorRes(tipsII, cancelColorRes);
      tipsII.setConfirmColorRes(confirmColorRes);
      tipsII.setTipsListener(tipsListener);
      tipsII.setTipDismissListener(dismissListener);
      tipsII.setSpannableIndex(spannableIndex);
      applyCloseDialog(tipsII, closeDialog);
      applyConfirmBgColorRes(tipsII, confirmBgColorRes);
      applyCancelBgColorRes(tipsII, cancelBgColorRes);
      return tipsII;
    }
  }

  /**
   * Each static helper forwards to one private setter of the given dialog.
   */
  public static void applyCloseDialog(TipsIIDialog tipsII, boolean closeDialog) {
    tipsII.setCloseDialog(closeDialog);
  }

  public static void applyCancelBgColorRes(TipsIIDialog tipsII, int res) {
    tipsII.setCancelBgColorRes(res);
  }

  public static void applyConfirmBgColorRes(TipsIIDialog tipsII, int res) {
    tipsII.setConfirmBgColorRes(res);
  }

  public static void applyCancelColorRes(TipsIIDialog tipsII, int res) {
    tipsII.setCancelColorRes(res);
  }

  public static void applyContentGravity(TipsIIDialog tipsII, int gravity) {
    tipsII.setContentGravity(gravity);
  }
}
