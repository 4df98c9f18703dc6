/*
 * Keeps the authentication screen's views and an AuthenticationModel in step through Android Data
 * Binding. Setting the model, or a change in its idNum, isSend or msgCode fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and reads
 * the fields. It fills the two edit texts and enables the install button only when both texts are
 * non-empty and isSend is true. Text typed into the edit texts flows back into the model's fields
 * through the two inverse listeners, and click handlers route the install and send buttons to the
 * model's sure and send methods.
 */
package com.fenretix.sdk.wepay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenretix.sdk.wepay.BR;
import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel;

/**
 * Bits in mDirtyFlags: 0x1 idNum, 0x2 isSend, 0x4 msgCode, 0x8 the model variable, 0x10 full
 * invalidation. The pairs 0x20/0x40, 0x80/0x100 and 0x200/0x400 are set only inside
 * executeBindings, to record which branch of a condition was taken.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 5 to 9 of the bindings array; slots 0 to 4 hold the root
        // and the views located by tag, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.tv2, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView2;
    // listeners
    public OnClickListenerImpl mDataSureAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mDataSendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener edIdNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(edIdNum)
            //         is data.getIdNum().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edIdNum);
            // data
            com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel data = mData;
            // data != null
            boolean dataJavaLangObjectNotNull = false;
            // data.getIdNum()
            androidx.databinding.ObservableField<java.lang.String> dataIdNum = null;
            dataJavaLangObjectNotNull = (data) != (null);
            if (dataJavaLangObjectNotNull) {
                dataIdNum = data.getIdNum();
                if (dataIdNum != null) {
                    dataIdNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second edit text into msgCode, again doing nothing when the model or
     * the field is null.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView2)
            //         is data.getMsgCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // data.msgCode != null
            boolean dataMsgCodeJavaLangObjectNull = false;
            // data.getMsgCode()
            androidx.databinding.ObservableField<java.lang.String> dataMsgCode = null;
            // data
            com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel data = mData;
            // data != null
            boolean dataJavaLangObjectNotNull = false;
            dataJavaLangObjectNotNull = (data) != (null);
            if (dataJavaLangObjectNotNull) {
                // data.msgCode
                dataMsgCode = data.getMsgCode();
                dataMsgCodeJavaLangObjectNull = (dataMsgCode) != (null);
                if (dataMsgCodeJavaLangObjectNull) {
                    dataMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    public long mDirtyFlags = -1L;
    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indices 0 to 9, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register: local id 0 is idNum, 1
        // is isSend and 2 is msgCode, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (Button) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (Button) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.edIdNum.setTag(null);
        this.install.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the model state and receive their
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask in executeBindings
                // includes 0x10, so this bit alone makes every step run.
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
        // Only the data variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel Data) {
        // The model's fields are not registered here; executeBindings registers them when it runs
        // with 0x8 set, which replaces the registrations held on a previous model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; the local field id selects which of the
        // three fields changed, and a false return means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIdNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only the whole-object id BR._all marks idNum dirty; notifications with any other
        // property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSend(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMsgCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // The pending bits are taken and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and causes a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel data = mData;
        java.lang.String dataIdNumJavaLangObjectNullableGet = null;
        boolean dataIdNumEmpty = false;
        OnClickListenerImpl androidViewViewOnClickSureDataMDatabindingComponent6 = null;
        OnClickListenerImpl1 androidViewViewOnClickSendDataMDatabindingComponent5 = null;
        androidx.databinding.ObservableField<java.lang.String> dataMsgCode = null;
        java.lang.String dataMsgCodeJavaLangObjectNullableGet = null;

        // Any of the five base bits recomputes everything derived from the model; reading idNum
        // here also re-registers it, so a newly set model's field is observed from now on.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dataIdNum = null;
            if (data != null) {
                // read data.idNum
                dataIdNum = data.getIdNum();
            }
            updateRegistration(0, dataIdNum);
            if (dataIdNum != null) {
                // read data.idNum.get()
                dataIdNumJavaLangObjectNullableGet = dataIdNum.get();
            }
            dataIdNumEmpty = TextUtils.isEmpty(dataIdNumJavaLangObjectNullableGet);
            // Records an empty idNum as 0x400 and a non-empty one as 0x200, which decides whether
            // msgCode must be checked below.
            if (dataIdNumEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // Listeners are refreshed only when the model changed or everything is invalid; with a
            // null model both stay null, and the buttons lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0 && data != null) {
                // read data::sure
                androidViewViewOnClickSureDataMDatabindingComponent6 = (((mDataSureAndroidViewViewOnClickListener == null) ? (mDataSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataSureAndroidViewViewOnClickListener).setValue(data));
                // read data::send
                androidViewViewOnClickSendDataMDatabindingComponent5 = (((mDataSendAndroidViewViewOnClickListener == null) ? (mDataSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataSendAndroidViewViewOnClickListener).setValue(data));
            }
            // msgCode is read for its own text when it, the model, or everything changed.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.msgCode
                    dataMsgCode = data.getMsgCode();
                }
                updateRegistration(2, dataMsgCode);
                if (dataMsgCode != null) {
                    // read data.msgCode.get()
                    dataMsgCodeJavaLangObjectNullableGet = dataMsgCode.get();
                }
            }
        }
        // the message code is only checked when the id number is filled in
        boolean anyFieldEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (data != null) {
                dataMsgCode = data.getMsgCode();
            }
            updateRegistration(2, dataMsgCode);
            if (dataMsgCode != null) {
                dataMsgCodeJavaLangObjectNullableGet = dataMsgCode.get();
            }
            anyFieldEmpty = TextUtils.isEmpty(dataMsgCodeJavaLangObjectNullableGet);
        }
        // Combines the two emptiness checks: 0x100 means at least one field is empty, and 0x80
        // means both hold text, so isSend decides.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (dataIdNumEmpty) {
                anyFieldEmpty = true;
            }
            if (anyFieldEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // install stays disabled until a code was sent and both fields are filled in
        boolean installDisabled = false;
        // Reached only when both fields hold text; a null isSend field or value unboxes to false,
        // which keeps install disabled.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> dataIsSend = null;
            if (data != null) {
                // read data.isSend
                dataIsSend = data.isSend();
            }
            updateRegistration(1, dataIsSend);
            // read data.isSend.get()
            java.lang.Boolean dataIsSendGet = ((dataIsSend != null) ? (dataIsSend.get()) : (null));
            installDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsSendGet);
        }
        float installAlpha = 0f;
        boolean installEnabled = false;
        // For idNum "123", msgCode "" and isSend true: 0x200 is set, msgCode is empty so
        // anyFieldEmpty is true, 0x80 is never set, and installDisabled ends true, giving alpha
        // 0.3 and a disabled button. With msgCode "42" the button would get alpha 1.0 and be
        // enabled.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (anyFieldEmpty) {
                installDisabled = true;
            }
            if (installDisabled) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            installAlpha = ((installDisabled) ? (0.3f) : (1.0f));
            installEnabled = !installDisabled;
        }
        // 0x19 covers idNum, the model and full invalidation, so a change to only isSend or
        // msgCode leaves edIdNum's text alone.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edIdNum, dataIdNumJavaLangObjectNullableGet);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers; later
        // partial rebinds keep the watchers already installed.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edIdNum, null, null, null, edIdNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // View.setAlpha exists from API level 11, so on older platforms only the enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {
                this.install.setAlpha(installAlpha);
            }
            this.install.setEnabled(installEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.install.setOnClickListener(androidViewViewOnClickSureDataMDatabindingComponent6);
            this.send.setOnClickListener(androidViewViewOnClickSendDataMDatabindingComponent5);
        }
        // 0x1c covers msgCode, the model and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataMsgCodeJavaLangObjectNullableGet);
        }
    }
    /**
     * Forwards install-button clicks to the model's sure method. setValue returns null for a null
     * model, so no listener is attached rather than one without a model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
        public OnClickListenerImpl setValue(com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards send-button clicks to the model's send method, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.send(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
