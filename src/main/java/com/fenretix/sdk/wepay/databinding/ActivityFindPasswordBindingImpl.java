/*
 * Ties an EditText to an ObservableField<String> in both directions and gates the verify button on
 * its text. The field is registered as local field 0; its changes and setIdNum set bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings pushes the text into the EditText and
 * enables verify at alpha 1.0 when the text is non-empty, or disables it at 0.3 when empty. On a
 * full refresh it also installs a text watcher. Typing flows back through
 * mboundView1androidTextAttrChanged into the same field.
 */
package com.fenretix.sdk.wepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenretix.sdk.wepay.BR;
import com.fenretix.sdk.wepay.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 3 to 6 in the mapped array, while the
    // bound root, EditText and button take 0, 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 3);
    sViewsWithIds.put(R.id.identity, 4);
    sViewsWithIds.put(R.id.sms, 5);
    sViewsWithIds.put(R.id.tv, 6);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final EditText mboundView1;

  public long mDirtyFlags = -1L;
  public ActivityFindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: three bound views plus four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityFindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable local field, the idNum field at index 0; the button comes from slot 2 and the
    // id-only views from slots 3 to 6.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.Button) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.verify.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh and also satisfies the 0x3 mask, so the first pass sets the
        // text, the button state and the watcher.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.idNum == variableId) {
      setIdNum((ObservableField<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIdNum(@Nullable ObservableField<String> IdNum) {
    // Registration happens before the field is stored. It moves the listener off any previous
    // field, so that field's later changes no longer mark this binding dirty.
    updateRegistration(0, IdNum);
    this.mIdNum = IdNum;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.idNum);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdNum((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdNum(androidx.databinding.ObservableField<String> IdNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String idNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> idNum = mIdNum;
    float verifyAlpha = 0.0f;
    boolean textUtilsIsEmptyIdNumGet = false;
    boolean verifyEnabled = false;

    // Runs when idNum was replaced or changed (0x1) or on a full refresh (0x2). Example: when
    // idNum holds null or an empty string, TextUtils.isEmpty is true, so verify is disabled and
    // drawn at alpha 0.3; with "123" it is enabled at alpha 1.0.
    if ((dirtyFlags & 0x3L) != 0) {



                if (idNum != null) {
                    // read idNum.get()
                    idNumGet = idNum.get();
                }


                // read TextUtils.isEmpty(idNum.get())
                textUtilsIsEmptyIdNumGet = android.text.TextUtils.isEmpty(idNumGet);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyIdNumGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(TextUtils.isEmpty(idNum.get()))
                verifyEnabled = !(textUtilsIsEmptyIdNumGet);


                // read TextUtils.isEmpty(idNum.get()) ? 0.3f : 1.0f
                verifyAlpha = ((textUtilsIsEmptyIdNumGet) ? (0.3f) : (1.0f));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText leaves the EditText alone when the text already matches,
        // which stops a value set from the watcher from echoing back into the view.
        TextViewBindingAdapter.setText(this.mboundView1, idNumGet);
        this.verify.setEnabled(verifyEnabled);
        // setAlpha exists from API 11, hence the check on the build SDK level.
        if (getBuildSdkInt() >= 11) { this.verify.setAlpha(verifyAlpha); }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Only the attribute-changed slot is filled. The watcher calls that inverse listener on
        // each text change, so edits reach idNum.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }

  public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      // Copies the EditText's current text into idNum, and the edit is not stored when idNum is
      // null. The set notifies the field, which marks bit 0x1 and triggers another pass that
      // updates the button.
      @Override
      public void onChange() {
          // Inverse of the text of mboundView1
          //         is idNum.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          // idNum != null
          boolean idNumJavaLangObjectNull = false;
          // idNum
          androidx.databinding.ObservableField<java.lang.String> idNum = mIdNum;
          // idNum != null
          idNumJavaLangObjectNull = (idNum) != (null);
          if (idNumJavaLangObjectNull) {




              idNum.set(((java.lang.String) (callbackArg_0)));
          }
      }
  };
}
