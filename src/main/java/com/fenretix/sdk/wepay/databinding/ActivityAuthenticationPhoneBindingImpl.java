/*
 * Keeps the phone authentication screen's message-code field and next button in step with two
 * observable fields through Android Data Binding. setMsgCode and setIsSend register the fields and
 * set dirty bits, and a change in a registered field does the same through onFieldChange.
 * executeBindings consumes the bits to show the code text and enables next only when the code is
 * non-empty and isSend is true. Typing in msg writes back into the msgCode field through the
 * inverse listener.
 */
package com.fenretix.sdk.wepay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView;

/**
 * Bits in mDirtyFlags: 0x1 msgCode, 0x2 isSend, 0x4 full invalidation. The pairs 0x8/0x10 (next
 * enabled/disabled) and 0x20/0x40 (code non-empty/empty) are set only inside executeBindings.
 */
public class ActivityAuthenticationPhoneBindingImpl extends ActivityAuthenticationPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 3 to 14, including send, which this class never binds;
        // slots 0 to 2 are the root, msg and next, located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_credit_card, 3);
        sViewsWithIds.put(R.id.layout_period_of_validity, 4);
        sViewsWithIds.put(R.id.tv_period_of_validity_tip, 5);
        sViewsWithIds.put(R.id.tv_period_of_validity, 6);
        sViewsWithIds.put(R.id.ic_period_of_validity_tip, 7);
        sViewsWithIds.put(R.id.layout_security_code, 8);
        sViewsWithIds.put(R.id.tv_security_code_tip, 9);
        sViewsWithIds.put(R.id.tv_security_code, 10);
        sViewsWithIds.put(R.id.ic_security_code_tip, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.send, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener msgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(msg)
            //         is mMsgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(msg);
            // mMsgCode != null
            boolean mMsgCodeJavaLangObjectNull = false;
            // mMsgCode
            androidx.databinding.ObservableField<java.lang.String> mMsgCode = ActivityAuthenticationPhoneBindingImpl.this.mMsgCode;

            mMsgCodeJavaLangObjectNull = (mMsgCode) != (null);
            if (mMsgCodeJavaLangObjectNull) {
                mMsgCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    public long mDirtyFlags = -1L;
    public ActivityAuthenticationPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for msgCode and 1 for isSend.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[12]
            , (ClearEditTextView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ClearEditTextView) bindings[6]
            , (TextView) bindings[5]
            , (ClearEditTextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this bit alone forces a full
                // rebind.
                mDirtyFlags = 0x4L;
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
        // Accepts msgCode and isSend; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.msgCode == variableId) {
            setMsgCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isSend == variableId) {
            setIsSend((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgCode(@Nullable ObservableField<String> MsgCode) {
        // Registering first moves the slot-0 listener from any earlier field to this one, so set
        // calls on the new field trigger rebinds and the old field no longer does.
        updateRegistration(0, MsgCode);
        this.mMsgCode = MsgCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgCode);
        super.requestRebind();
    }

    @Override
    public void setIsSend(@Nullable ObservableField<Boolean> IsSend) {
        // Same as setMsgCode, using slot 1 and bit 0x2.
        updateRegistration(1, IsSend);
        this.mIsSend = IsSend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSend);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgCode(androidx.databinding.ObservableField<java.lang.String> MsgCode, int fieldId) {
        // Only the whole-object id BR._all marks the code dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSend(androidx.databinding.ObservableField<java.lang.Boolean> IsSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so changes made during this pass
        // schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMsgCodeJavaLangObjectNullableGet = null;
        java.lang.Boolean isSendGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMsgCode = this.mMsgCode;
        float nextAlpha = 0f;
        boolean nextEnabled = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isSend = mIsSend;
        boolean mMsgCodeJavaLangObjectNullable = false;

        // 0x7 means something changed; empty or null code text yields 0x40, and any other text
        // yields 0x20.
        if ((dirtyFlags & 0x7L) != 0) {
            if(mMsgCode != null) {
                // read mMsgCode.get()
                mMsgCodeJavaLangObjectNullableGet = mMsgCode.get();
            }

            // read TextUtils.isEmpty(mMsgCode.get())
            mMsgCodeJavaLangObjectNullable = TextUtils.isEmpty(mMsgCodeJavaLangObjectNullableGet);
            if(mMsgCodeJavaLangObjectNullable) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // read !(isSend.get()); next stays disabled until a code was sent and entered
        boolean isSendGetBoolean = false;

        // isSend is checked only when the code is non-empty; safeUnbox turns a null value into
        // false, so a missing isSend keeps next disabled.
        if ((dirtyFlags & 0x20L) != 0) {

                if(isSend != null) {
                    // read isSend.get()
                    isSendGet = isSend.get();
                }

                isSendGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(isSendGet);
        }

        // For code "1234" and isSend true: 0x20 is set, isSendGetBoolean is false, 0x8 is set, and
        // next gets alpha 1.0 and is enabled. With an empty code the flag is forced true, giving
        // alpha 0.3 and a disabled button.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mMsgCodeJavaLangObjectNullable) {
                isSendGetBoolean = true;
            }
            if(isSendGetBoolean) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            nextAlpha = ((isSendGetBoolean) ? (0.3f) : (1.0f));
            nextEnabled = !isSendGetBoolean;
        }
        // 0x5 covers only msgCode and full invalidation, so a change to only isSend does not
        // re-set msg's text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.msg, mMsgCodeJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidation; later rebinds keep it.
            TextViewBindingAdapter.setTextWatcher(this.msg, null, null, null, msgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha exists from API level 11; below that, only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.next.setAlpha(nextAlpha);
            }
            this.next.setEnabled(nextEnabled);
        }
    }
}
