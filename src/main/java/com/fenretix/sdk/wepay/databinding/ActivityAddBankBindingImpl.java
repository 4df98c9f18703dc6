/*
 * Binds the add-bank-card screen's views to an AddBankCardModel and a Boolean check flag, using a
 * long bit mask of dirty flags to decide what to refresh. Setters and ObservableField change
 * callbacks each OR in a reason bit and request a rebind. executeBindings then snapshots and
 * clears the mask, re-reads only the model fields whose bits are set, and re-registers observers
 * on them. It then writes the texts, the click listeners, and the add button's enabled state and
 * alpha. Edits typed into the card number and phone fields flow back into the model through two
 * InverseBindingListeners, which are attached on a full invalidation.
 */
package com.fenretix.sdk.wepay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.fenretix.sdk.wepay.ui.viewModel.AddBankCardModel;

/**
 * 添加银行卡页面
 */
public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at slots 7 to
        // 10 of the 11-slot bindings array; slots 0 to 6 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mark, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.agreement, 9);
        sViewsWithIds.put(R.id.iv_check, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows Data.getName(); it is refreshed when bit 0x8 (name field changed), 0x10 (new model) or
     * 0x40 (full invalidation) is set.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Phone input: its text comes from Data.getPhone(), and user edits are pushed back by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    public final ClearEditTextView mboundView3;
    // listener stubs, reused between rebinds
    public OnClickListenerImpl1 mDataLookAndroidViewViewOnClickListener;
    /**
     * These stay null until the first rebind with a non-null model; after that they are reused and
     * only re-pointed at the current model through setValue.
     */
    public OnClickListenerImpl2 mDataServiceAndroidViewViewOnClickListener;
    public OnClickListenerImpl mDataSureAndroidViewViewOnClickListener;

    /**
     * Collects the root's 11 views into an array, using sViewsWithIds for the id-only views, then
     * hands that array to the second constructor.
     */
    public ActivityAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration: 0 bank name, 1
        // isClick, 2 phone, 3 name.
        super(bindingComponent, root, 4
                , (Button) bindings[6]
                , (LinearLayout) bindings[9]
                , (ClearEditTextView) bindings[2]
                , (ImageButton) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
        );
        // Clears the tags mapBindings used to locate the bound views; the root instead receives
        // this binding's own tag through setRootTag.
        this.add.setTag(null);
        this.cardNumber.setTag(null);
        this.loanAgreement.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x40 rather than ORing it, which replaces the all-ones starting value of
        // mDirtyFlags. 0x40 is in every mask executeBindings tests on stored bits (0x7f, 0x77,
        // 0x50, 0x51, 0x54, 0x58), so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set reason bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((AddBankCardModel) variable);
        }
        else if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddBankCardModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBankName1((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsClick((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBankName1(ObservableField<java.lang.String> Data, int fieldId) {
        // Only whole-object notifications (BR._all, the id an ObservableField's set() reports)
        // mark bit 0x1, which drives the card number text and the button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the add button state.
     */
    private boolean onChangeDataIsClick(ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the phone text and the button state.
     */
    private boolean onChangeDataPhone(ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside mask 0x77, so a name change refreshes only the name text and never the
     * button.
     */
    private boolean onChangeDataName(ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 are reasons stored in mDirtyFlags. Bits 0x80 to 0x4000 are scratch bits
     * added only to the local copy, recording intermediate results: 0x1000/0x800 bank number empty
     * or filled, 0x400/0x200 input empty or filled, 0x100/0x80 not ready or ready, 0x4000/0x2000
     * button disabled or enabled.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBankCardModel Data1 = mData;
        java.lang.Boolean check = mCheck;
        java.lang.String dataBankName1 = null;
        boolean dataBankName1IsEmpty = false;
        OnClickListenerImpl sureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataLookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataServiceAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> dataPhone1 = null;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x77L) != 0) {
                ObservableField<java.lang.String> DataBankName1 = null;
                if (Data1 != null) {
                    // read Data.dataBankName1
                    DataBankName1 = Data1.getBankName1();
                }
                // Points observer slot 0 at the current bankName1 field and drops any earlier one,
                // so after a model swap the callbacks come from the right object.
                updateRegistration(0, DataBankName1);

                if (DataBankName1 != null) {
                    // read Data.dataBankName1.get()
                    dataBankName1 = DataBankName1.get();
                }
                dataBankName1IsEmpty = TextUtils.isEmpty(dataBankName1);
                if (dataBankName1IsEmpty) {
                    // Keeping emptiness as a bit lets the phone check below run only when the bank
                    // number is filled.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Listeners are rebuilt only for a new model (0x10) or a full invalidation (0x40).
            // With a null model all three stay null, so the views lose their click handlers.
            if ((dirtyFlags & 0x50L) != 0 && Data1 != null) {
                // read Data.sure()
                OnClickListenerImpl sureListener = this.mDataSureAndroidViewViewOnClickListener;
                if (sureListener == null) {
                    sureListener = new OnClickListenerImpl();
                    this.mDataSureAndroidViewViewOnClickListener = sureListener;
                }
                sureAndroidViewViewOnClickListener = sureListener.setValue(Data1);
                // read Data.look()
                OnClickListenerImpl1 lookListener = this.mDataLookAndroidViewViewOnClickListener;
                if (lookListener == null) {
                    lookListener = new OnClickListenerImpl1();
                    this.mDataLookAndroidViewViewOnClickListener = lookListener;
                }
                dataLookAndroidViewViewOnClickListener = lookListener.setValue(Data1);
                // read Data.service()
                OnClickListenerImpl2 serviceListener = this.mDataServiceAndroidViewViewOnClickListener;
                if (serviceListener == null) {
                    serviceListener = new OnClickListenerImpl2();
                    this.mDataServiceAndroidViewViewOnClickListener = serviceListener;
                }
                dataServiceAndroidViewViewOnClickListener = serviceListener.setValue(Data1);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (Data1 != null) {
                    // read Data.dataPhone
                    dataPhone1 = Data1.getPhone();
                }
                updateRegistration(2, dataPhone1);

                if (dataPhone1 != null) {
                    // read Data.dataPhone.get()
                    dataPhone = dataPhone1.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<java.lang.String> DataName = null;
                if (Data1 != null) {
                    // read Data.dataName
                    DataName = Data1.getName();
                }
                updateRegistration(3, DataName);

                if (DataName != null) {
                    // read Data.dataName.get()
                    dataName = DataName.get();
                }
            }
        }

        // bank card number empty || phone empty
        boolean inputEmpty = false;
        // Short-circuits "bank number empty or phone empty": the phone is read only when the bank
        // number is filled. Example: bank number "6222" with phone "" gives inputEmpty true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (Data1 != null) {
                dataPhone1 = Data1.getPhone();
            }
            updateRegistration(2, dataPhone1);
            if (dataPhone1 != null) {
                dataPhone = dataPhone1.get();
            }
            inputEmpty = TextUtils.isEmpty(dataPhone);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            if (dataBankName1IsEmpty) {
                inputEmpty = true;
            }
            // The 0x400/0x200 bit chosen here decides whether the check flag is looked at below.
            if (inputEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            // When no button-related bit is set, the result is forced to false and no scratch bit
            // is added, so the later stages do nothing.
            inputEmpty = false;
        }

        // input empty || !check
        boolean notReady = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only when both inputs are filled; a null check counts as false, which makes
            // notReady true.
            notReady = !ViewDataBinding.safeUnbox(check);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            if (inputEmpty) {
                notReady = true;
            }
            if (notReady) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            notReady = false;
        }

        // not ready || Data.dataIsClick.get()
        boolean addDisabled = false;
        // isClick is read only when everything else is ready. A true value disables the button; a
        // null field or value counts as false.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableField<java.lang.Boolean> DataIsClick = null;
            if (Data1 != null) {
                // read Data.dataIsClick
                DataIsClick = Data1.isClick();
            }
            updateRegistration(1, DataIsClick);
            addDisabled = ViewDataBinding.safeUnbox(DataIsClick != null ? DataIsClick.get() : null);
        }
        boolean addEnabled;
        float addAlpha;
        if ((dirtyFlags & 0x77L) != 0) {
            if (notReady) {
                addDisabled = true;
            }
            dirtyFlags |= addDisabled ? 0x4000L : 0x2000L;
            addEnabled = !addDisabled;
            // Example: both inputs filled, check true and isClick false give addDisabled false, so
            // the button is enabled at alpha 1.0. Any failing condition gives alpha 0.3 and a
            // disabled button.
            addAlpha = addDisabled ? 0.3f : 1.0f;
        } else {
            // These values are never applied, because the view writes below are guarded by the
            // same 0x77 mask.
            addAlpha = 0.0f;
            addEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x77L) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // setAlpha exists only from API level 11; older platforms get just the enabled
                // state.
                this.add.setAlpha(addAlpha);
            }
            this.add.setEnabled(addEnabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.add.setOnClickListener(sureAndroidViewViewOnClickListener);
            this.loanAgreement.setOnClickListener(dataLookAndroidViewViewOnClickListener);
            this.serviceAgreement.setOnClickListener(dataServiceAndroidViewViewOnClickListener);
        }
        // The card number text follows bit 0x1 as well as model changes; the name and phone texts
        // use 0x58 and 0x54 in the same way.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cardNumber, dataBankName1);
        }
        // The text watchers are attached only on full invalidation, not on each field or model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.cardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, dataPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Each stub forwards its click to one model method: sure for the add button, look for
         * loanAgreement, service for serviceAgreement.
         */
        public AddBankCardModel value;
        /**
         * Returns null for a null model, so the caller gets no listener to install.
         */
        public OnClickListenerImpl setValue(AddBankCardModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.sure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public AddBankCardModel value;
        public OnClickListenerImpl1 setValue(AddBankCardModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.look(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public AddBankCardModel value;
        public OnClickListenerImpl2 setValue(AddBankCardModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.service(arg0); 
        }
    }
    /**
     * Two-way half for the card number: on each text change it copies the view's text into
     * Data.getBankName1(), and does nothing if the model or field is null. That set() reaches
     * onChangeDataBankName1 and bit 0x1, so the next pass re-evaluates the add button.
     */
    public InverseBindingListener cardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.dataBankName1.get()
            //         is Data.dataBankName1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(cardNumber);
            // Data
            AddBankCardModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data.dataBankName1
            ObservableField<java.lang.String> DataBankName1 = null;
            // Data.dataBankName1 != null
            boolean DataDataBankName1JavaLangObjectNull = false;

            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {

                DataBankName1 = Data.getBankName1();

                DataDataBankName1JavaLangObjectNull = (DataBankName1) != (null);
                if (DataDataBankName1JavaLangObjectNull) {

                    DataBankName1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone input, writing into Data.getPhone(). The resulting bit 0x4
     * re-evaluates the button, so typing a phone can enable it.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.dataPhone.get()
            //         is Data.dataPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            // Data
            AddBankCardModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data.dataPhone
            ObservableField<java.lang.String> DataPhone = null;
            // Data.dataPhone != null
            boolean DataDataPhoneJavaLangObjectNull = false;

            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {

                DataPhone = Data.getPhone();

                DataDataPhoneJavaLangObjectNull = (DataPhone) != (null);
                if (DataDataPhoneJavaLangObjectNull) {

                    DataPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
