/*
 * Binds a SetPwdViewModel to a password input view inside a root RelativeLayout in both
 * directions. A new model from setData, or a change in its message, password or errorMsg
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the affected fields and pushes them into the
 * input view. In the other direction, the view's attributes-changed listener copies its password
 * back into data.password, and one cached success handler forwards the view's completion to the
 * model's onPasswordComplete.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretix.sdk.wepay.BR;

import androidx.databinding.InverseBindingListener;

/**
 * Every mask tested in executeBindings contains the invalidation bit 0x10, so one full
 * invalidation refreshes everything. mDirtyFlags starts at -1L, with all bits set, so
 * hasPendingBindings is already true before the constructor's first invalidateAll.
 */
public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding  {

    /**
     * Both stay null because no included layouts or id-only views are mapped, so the bindings
     * array holds only the root and the input view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputView mboundView1;
    // variables
    public FenretixPasswordInputSuccessHandlerImpl mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView1attrsChanged = new InverseBindingListener() {
        // The typed password is dropped if either the model or its password field is null. Writing
        // through ObservableField.set notifies that field's listeners, which reach
        // onChangeDataPassword and mark 0x2.
        @Override
        public void onChange() {
            // writes the view's password back into data.password
            java.lang.String callbackArg_0 = com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputViewKt.getPassword(mboundView1);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.password
            androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
            // data
            com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel data = mData;
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPassword = data.getPassword();

                dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                if (dataPasswordJavaLangObjectNull) {




                    dataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State field.
    public long mDirtyFlags = -1L;
    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: the root layout at 0 and the password input at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields (message, password, errorMsg), matching slots 0,
        // 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after both view fields are assigned, because the bind pass it schedules writes
        // to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 alone matches every mask, so all five view
                // updates, including registering the attributes listener, run on the next pass.
                mDirtyFlags = 0x10L;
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
        // Only the data variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.data == variableId) {
            setData((com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending. Example: from 0, setData leaves 0x8, which matches
            // 0x19, 0x18, 0x1a and 0x1c, so all four values are re-read, but 0x10 is unset, so the
            // listener is not re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a bit was
        // marked and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMessage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only BR._all counts, which is the id ObservableField reports on set; any other id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorMsg(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are
            // updated marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessageGet = null;
        FenretixPasswordInputSuccessHandlerImpl dataOnPasswordComplete = null;
        com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel data = mData;
        java.lang.String dataErrorMsgGet = null;
        java.lang.String dataPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMessage = null;
        androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorMsg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.message
                        dataMessage = data.getMessage();
                    }
                // Moves slot 0's listener onto the current message field. Passing null when the
                // model or field is missing drops the old registration, so a replaced model's
                // field stops marking this binding dirty.
                updateRegistration(0, dataMessage);


                if (dataMessage != null) {
                    // read data.message.get()
                    dataMessageGet = dataMessage.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    // The handler instance is created once and reused; a null model leaves
                    // dataOnPasswordComplete null.
                    if (data != null) {
                        // read data.onPasswordComplete
                        dataOnPasswordComplete = (((mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler == null) ? (mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler = new FenretixPasswordInputSuccessHandlerImpl()) : mDataOnPasswordCompleteComFenretixSdkWepayUiViewKeyboardFenretixPasswordInputSuccessHandler).setValue(data));
                    }
            }
            // 0x1a is password 0x2 plus data 0x8 plus invalidation 0x10. A password change alone
            // sets 0x2, which matches only this mask, so setPassword is the only view update that
            // runs.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {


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
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after all reads, each under the same mask that decided
            // whether its value was read, so a value that was never read is never pushed as null.
            com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputViewKt.setMessageText(this.mboundView1, dataMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputViewKt.setPassword(this.mboundView1, dataPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation; setData need not re-register because the listener
            // reads mData when it fires.
            com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputViewKt.setAttributesChanged(this.mboundView1, mboundView1attrsChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputViewKt.setErrorText(this.mboundView1, dataErrorMsgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputViewKt.setOnSuccess(this.mboundView1, dataOnPasswordComplete);
        }
    }
    // callback impls
    public static class FenretixPasswordInputSuccessHandlerImpl implements com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputSuccessHandler {
        /**
         * The model that onSuccess forwards to; it is replaced on each pass that includes bit 0x8
         * or 0x10.
         */
        public com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel value;
        public FenretixPasswordInputSuccessHandlerImpl setValue(com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no handler rather than one whose
            // onSuccess would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onSuccess(android.view.View view, java.lang.String password){
            this.value.onPasswordComplete(view, password);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.message
        flag 1 (0x2L): data.password
        flag 2 (0x4L): data.errorMsg
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
