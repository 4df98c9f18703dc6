/*
 * Keeps a FenretixPasswordInputView in two-way sync with a CheckPwdViewModel. Four observable
 * fields of the model (title, password, errorMsg, message) are registered as local fields 0 to 3,
 * and a change in any one sets its bit in mDirtyFlags; a new model sets 0x10 and a full refresh
 * sets 0x20. executeBindings snapshots and clears the flags, rereads only the fields whose bits
 * are set, and pushes them to the view through the keyboard view helper functions. Edits flow back
 * through mboundView1attrsChanged into data.password, and a completed password is forwarded to the
 * model's onPasswordComplete.
 */
package com.fenretix.sdk.wepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.BR;
import com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputSuccessHandler;
import com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputView;
import com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputViewKt;
import com.fenretix.sdk.wepay.ui.viewModel.CheckPwdViewModel;

public class ActivityCheckPwdBindingImpl extends ActivityCheckPwdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings collects just the two
    // tagged views: the root at index 0 and the input view at index 1.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final FenretixPasswordInputView mboundView1;
  // listeners
  public ActivityCheckPwdBindingImpl.FenretixPasswordInputSuccessHandlerImpl mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler;
  // OnChangeListener
  public InverseBindingListener mboundView1attrsChanged = new InverseBindingListener() {
    // The input view calls this when its attributes change. It reads the password back out of the
    // view and stores it in data.password, and the value is dropped silently when mData or its
    // password field is null.
    @Override
    public void onChange() {
      // Inverse of data.password
      //         is data.password.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = FenretixPasswordInputViewKt.getPassword(mboundView1);
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      CheckPwdViewModel data = mData;
      // data.password
      androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
      // data != null
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {



        dataPassword = data.getPassword();

        // data.password != null
        boolean dataPasswordJavaLangObjectNull = false;
        dataPasswordJavaLangObjectNull = (dataPassword) != (null);
        if (dataPasswordJavaLangObjectNull) {




          // Setting the field notifies its observers, which sets dirty bit 0x2 through
          // onChangeDataPassword and later pushes the same text back to the view via setPassword.
          dataPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bit layout: 0x1 title, 0x2 password, 0x4 errorMsg, 0x8 message, 0x10 the data variable, 0x20
   * full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
   * replaces the value.
   */
  public long mDirtyFlags = -1L;
  public ActivityCheckPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 2 slots, one per bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityCheckPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FenretixPasswordInputView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings installs the attrs-changed listener
    // and reads every model field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough, because every mask tested in executeBindings includes 0x20, so all
        // of its blocks run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.data == variableId) {
      setData((CheckPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CheckPwdViewModel Data) {
    // The model itself is not registered as an observable. Only its four ObservableField members
    // are, and those registrations are refreshed in executeBindings because bit 0x10 is part of
    // every field mask.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration: 0 title, 1 password, 2 errorMsg, 3
    // message. Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
    // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks the
    // field dirty; any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> DataPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataErrorMsg(androidx.databinding.ObservableField<java.lang.String> DataErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataMessage(androidx.databinding.ObservableField<java.lang.String> DataMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during the rest of
      // this pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
    androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
    java.lang.String dataPasswordGet = null;
    java.lang.String dataErrorMsgGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataMessage = null;
    java.lang.String dataMessageMessageDataMessageGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataErrorMsg = null;
    ActivityCheckPwdBindingImpl.FenretixPasswordInputSuccessHandlerImpl dataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler = null;
    CheckPwdViewModel data = mData;

    // 0x3f covers all six bits; when none is set, no model field is read.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x30 means a new model or a full refresh. One handler object is reused across rebinds
        // and only repointed at the current model; when data is null the handler variable stays
        // null.
        if ((dirtyFlags & 0x30L) != 0) {


                if (data != null) {
                    // read data::onPasswordComplete
                    dataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler = (((mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler == null) ? (mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler = new ActivityCheckPwdBindingImpl.FenretixPasswordInputSuccessHandlerImpl()) : mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler).setValue(data));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // updateRegistration moves the listener from the previous title field to this one,
                // or removes it when the field is null, so later set calls reach
                // onChangeDataTitle.
                updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
        }
        // For example, after data.password.set, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero, so only
        // this block and the setPassword call run, while title, errorMsg and message are left
        // untouched.
        if ((dirtyFlags & 0x32L) != 0) {


                if (data != null) {
                    // read data.password
                    dataPassword = data.getPassword();
                }

                updateRegistration(1, dataPassword);


                if (dataPassword != null) {
                    // read data.password.get()
                    dataPasswordGet = dataPassword.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (data != null) {
                    // read data.errorMsg
                    dataErrorMsg = data.getErrorMsg();
                }

                updateRegistration(2, dataErrorMsg);


                if (dataErrorMsg != null) {
                    // read data.errorMsg.get()
                    dataErrorMsgGet = dataErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                }

                updateRegistration(3, dataMessage);


                if (dataMessage != null) {
                    // read data.message.get()
                    dataMessageMessageDataMessageGet = dataMessage.get();
                }
        }
    }
    // View updates are applied after all reads. Each one uses the same mask as its read block, so
    // a value that was not reread is never overwritten with null.
    if ((dirtyFlags & 0x38L) != 0) {

        FenretixPasswordInputViewKt.setMessageText(this.mboundView1, dataMessageMessageDataMessageGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        FenretixPasswordInputViewKt.setPassword(this.mboundView1, dataPasswordGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The listener is installed only on a full invalidation: once from the constructor, and
        // again on any later invalidateAll.
        FenretixPasswordInputViewKt.setAttributesChanged(this.mboundView1, mboundView1attrsChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        FenretixPasswordInputViewKt.setErrorText(this.mboundView1, dataErrorMsgGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        FenretixPasswordInputViewKt.setTitle(this.mboundView1, dataTitleGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Passes a handler bound to the current model, or null when data is null.
        FenretixPasswordInputViewKt.setOnSuccess(this.mboundView1, dataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler);
    }
  }
  // Listener Stub Implementations
  public static class FenretixPasswordInputSuccessHandlerImpl implements FenretixPasswordInputSuccessHandler {
    /**
     * The model that the success callback forwards to, assigned through setValue.
     */
    public CheckPwdViewModel value;
    @Override
    public void onSuccess(android.view.View view,java.lang.String password) {
      // executeBindings hands the view this handler only after setValue with a non-null model, so
      // value is set whenever the view can call it.
      value.onPasswordComplete(view, password); 
    }
    public FenretixPasswordInputSuccessHandlerImpl setValue(CheckPwdViewModel value) {
      this.value = value;
      // Returns null for a null model, so the view would receive no handler rather than one with
      // nothing to call.
      return value == null ? null : this;
    }
  }
}
