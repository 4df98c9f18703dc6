/*
 * Binds a PayResultBean to the pay result screen. The order status picks the status icon and text
 * and decides whether the money line, finish button and detail button show, and two reusable
 * listeners forward clicks to the bean. setPayResult and title bar changes set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and writes this layout's views only for a bean change or full rebind, but it always runs
 * the title bar binding.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PayResultBean;

import androidx.lifecycle.LifecycleOwner;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 to 5 are the tagged views, and 6 is the title_back_layout
    // included directly under the root; no view is found by id, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{6}, new int[]{R.layout.title_back_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView lookDetailButton;

  // click listeners, created on first binding
  public FinishClickListener finishClickListener;

  public LookDetailClickListener lookDetailClickListener;

  public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  public ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included title bar, which onFieldChange
    // handles.
    super(bindingComponent, view, 1
        , (TitleBackLayoutBinding) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find each view once the view is captured.
    this.rootLayout.setTag(null);
    this.statusImage = (ImageView) bindings[1];
    this.statusImage.setTag(null);
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    this.payMoneyText = (TextView) bindings[3];
    this.payMoneyText.setTag(null);
    this.finishButton = (TextView) bindings[4];
    this.finishButton.setTag(null);
    this.lookDetailButton = (TextView) bindings[5];
    this.lookDetailButton.setTag(null);
    setRootTag(view);
    // Marks a full rebind so the first executeBindings writes every view even if setPayResult is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but 0x4 falls inside the 0x6 mask that executeBindings tests, so
      // no pending work is lost.
      mDirtyFlags = 0x4L;
    }
    titleBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBack.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the payResult id is accepted; any other id returns false to tell the caller it was
    // ignored.
    if (BR.payResult == variableId) {
      setPayResult((PayResultBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayResult(@Nullable PayResultBean PayResult) {
    // Only the dirty bit is guarded by the lock; executeBindings reads the field after it has
    // taken its flag snapshot.
    this.mPayResult = PayResult;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.payResult);
    // Schedules a rebind instead of binding at once, so several changes before the next pass
    // collapse into one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title bar binding uses the same lifecycle.
    this.titleBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBackChange((TitleBackLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBackChange(TitleBackLayoutBinding TitleBack, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Bit 0x1 is not tested for this layout's own views, so a title bar change leads only to
          // executeBindingsOn(titleBack).
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setPayResult arriving mid-pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayResultBean payResult = mPayResult;
    long payResultDirty = dirtyFlags & 0x6L;
    FinishClickListener finishListener;
    LookDetailClickListener lookDetailListener;
    boolean statusTextMatchesS;
    boolean statusImageMatchesS;
    boolean finishButtonMatchesP;
    int lookDetailVisibility;
    int payMoneyVisibility;
    String payMoneyString;
    String orderStatus;

    if (payResultDirty != 0) {
      String payMoney;
      if (payResult != null) {
        FinishClickListener finishClick = this.finishClickListener;
        if (finishClick == null) {
          finishClick = new FinishClickListener();
          this.finishClickListener = finishClick;
        }
        // setValue returns null for a null bean; here the bean is non-null, so the listener itself
        // is returned.
        finishListener = finishClick.setValue(payResult);
        LookDetailClickListener lookDetailClick = this.lookDetailClickListener;
        if (lookDetailClick == null) {
          lookDetailClick = new LookDetailClickListener();
          this.lookDetailClickListener = lookDetailClick;
        }
        lookDetailListener = lookDetailClick.setValue(payResult);
        orderStatus = payResult.getOrderStatus();
        payMoney = payResult.getPayMoney();
      } else {
        orderStatus = null;
        payMoney = null;
        finishListener = null;
        lookDetailListener = null;
      }
      statusTextMatchesS = this.statusText.getResources().getString(R.string.s).equalsIgnoreCase(orderStatus);
      boolean lookDetailMatchesS = this.lookDetailButton.getResources().getString(R.string.s).equalsIgnoreCase(orderStatus);
      statusImageMatchesS = this.statusImage.getResources().getString(R.string.s).equalsIgnoreCase(orderStatus);
      finishButtonMatchesP = this.finishButton.getResources().getString(R.string.p).equalsIgnoreCase(orderStatus);
      boolean payMoneyMatchesS = this.payMoneyText.getResources().getString(R.string.s).equalsIgnoreCase(orderStatus);
      payMoneyString = this.payMoneyText.getResources().getString(R.string.payMoney, payMoney);
      if (payResultDirty != 0) {
        // These higher bits record which branch each check took; later blocks test 0x20, 0x200 and
        // 0x20000 to decide whether the fallback lookups are needed.
        dirtyFlags |= statusTextMatchesS ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= lookDetailMatchesS ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= statusImageMatchesS ? 0x40000L : 0x20000L;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= finishButtonMatchesP ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= payMoneyMatchesS ? 0x10000L : 0x8000L;
      }
      // Example: a status equal to R.string.s's text, ignoring case, makes the detail button and
      // money line VISIBLE; any other status makes them GONE.
      lookDetailVisibility = lookDetailMatchesS ? View.VISIBLE : View.GONE;
      payMoneyVisibility = payMoneyMatchesS ? View.VISIBLE : View.GONE;
    } else {
      orderStatus = null;
      payMoneyString = null;
      lookDetailListener = null;
      finishListener = null;
      finishButtonMatchesP = false;
      lookDetailVisibility = 0;
      statusTextMatchesS = false;
      payMoneyVisibility = 0;
      statusImageMatchesS = false;
    }

    // image for a status other than success
    long failImageDirty = dirtyFlags & 0x20000L;
    Drawable failOrProcessingDrawable;
    // Reached only when the icon check against R.string.s failed; picks pay_failure for a status
    // matching R.string.f and pay_processing otherwise.
    if (failImageDirty != 0) {
      boolean statusImageMatchesF = this.statusImage.getResources().getString(R.string.f).equalsIgnoreCase(orderStatus);
      if (failImageDirty != 0) {
        dirtyFlags |= statusImageMatchesF ? 0x10L : 0x8L;
      }
      ImageView imageView;
      int drawableId;
      if (statusImageMatchesF) {
        imageView = this.statusImage;
        drawableId = R.drawable.pay_failure;
      } else {
        imageView = this.statusImage;
        drawableId = R.drawable.pay_processing;
      }
      failOrProcessingDrawable = getDrawableFromResource(imageView, drawableId);
    } else {
      failOrProcessingDrawable = null;
    }

    // Checked only when the status did not match R.string.p, in which case a status matching
    // R.string.i hides the finish button.
    boolean finishButtonHidden = (dirtyFlags & 0x200L) != 0
        ? this.finishButton.getResources().getString(R.string.i).equalsIgnoreCase(orderStatus) : false;

    // text for a status other than success
    long failTextDirty = dirtyFlags & 0x20L;
    String failOrProcessingText;
    // Reached only when the text check against R.string.s failed; picks payFail for a status
    // matching R.string.f and processing otherwise.
    if (failTextDirty != 0) {
      boolean statusTextMatchesF = this.statusText.getResources().getString(R.string.f).equalsIgnoreCase(orderStatus);
      if (failTextDirty != 0) {
        dirtyFlags |= statusTextMatchesF ? 0x1000L : 0x800L;
      }
      Resources resources;
      int stringId;
      if (statusTextMatchesF) {
        resources = this.statusText.getResources();
        stringId = R.string.payFail;
      } else {
        resources = this.statusText.getResources();
        stringId = R.string.processing;
      }
      failOrProcessingText = resources.getString(stringId);
    } else {
      failOrProcessingText = null;
    }

    long statusDirty = dirtyFlags & 0x6L;
    Drawable statusDrawable;
    String statusString;
    int finishVisibility;
    if (statusDirty != 0) {
      // Worked case: a status matching R.string.s gives paySuccess text and the pay_success icon,
      // and 0x20 and 0x20000 stay clear, so both fallbacks remain null and unused.
      statusString = statusTextMatchesS ? this.statusText.getResources().getString(R.string.paySuccess) : failOrProcessingText;
      if (finishButtonMatchesP) {
        // A status matching R.string.p also hides the finish button, so it is GONE for R.string.p
        // or R.string.i and VISIBLE for anything else.
        finishButtonHidden = true;
      }
      statusDrawable = statusImageMatchesS ? getDrawableFromResource(this.statusImage, R.drawable.pay_success)
          : failOrProcessingDrawable;
      if (statusDirty != 0) {
        dirtyFlags |= finishButtonHidden ? 0x4000L : 0x2000L;
      }
      finishVisibility = finishButtonHidden ? View.GONE : View.VISIBLE;
    } else {
      statusDrawable = null;
      statusString = null;
      finishVisibility = 0;
    }

    // All view writes happen together and only for a bean change or full rebind.
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapters.setDrawable(this.statusImage, statusDrawable);
      TextBindingAdapters.setText(this.statusText, statusString);
      TextBindingAdapters.setText(this.payMoneyText, payMoneyString);
      this.payMoneyText.setVisibility(payMoneyVisibility);
      this.finishButton.setOnClickListener(finishListener);
      this.finishButton.setVisibility(finishVisibility);
      this.lookDetailButton.setOnClickListener(lookDetailListener);
      this.lookDetailButton.setVisibility(lookDetailVisibility);
    }
    executeBindingsOn(titleBack);
  }

  // Listener Stub Implementations
  public static class LookDetailClickListener implements View.OnClickListener {
    public PayResultBean value;

    public LookDetailClickListener setValue(PayResultBean value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onLookDetail(view);
    }
  }

  public static class FinishClickListener implements View.OnClickListener {
    public PayResultBean value;

    public FinishClickListener setValue(PayResultBean value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onFinishClick(view);
    }
  }

  // dirty flag: 0x1 titleBack, 0x2 payResult, 0x4 full rebind; higher bits record branch results
  public long mDirtyFlags = 0xffffffffffffffffL;
}
