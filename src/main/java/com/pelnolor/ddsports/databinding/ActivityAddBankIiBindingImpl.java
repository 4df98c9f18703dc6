/*
 * Fills the second add-bank screen from an AddBankIIViewModel. Its bankVerify bean supplies the
 * cardholder name, mobile number, bank and card name, which are masked or formatted and pushed
 * into text views through TextBindingAdapters. Four views get click listeners routed to view-model
 * methods. mapBindings fills 13 slots, with the nested title binding in slot 8. mDirtyFlags bits
 * record what changed, and executeBindings rebuilds every text and listener when the view-model or
 * full-invalidate bit is set. The bean is read only during such a pass, so the screen shows it as
 * of the last one.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.recharge.AddBankIIViewModel;

import app.util2.PhoneUtils;
import app.util2.TextBindingAdapters;

public class ActivityAddBankIiBindingImpl extends ActivityAddBankIiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots in total. Root slot 0 includes title_back_layout, bound into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},
            new int[] {8},
            new int[] {R.layout.title_back_layout});
        // Slots 9 to 12 are found by id. They reach the base class as references but get no
        // expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBank, 9);
        sViewsWithIds.put(R.id.ivBank, 10);
        sViewsWithIds.put(R.id.etCode, 11);
        sViewsWithIds.put(R.id.cbAgree, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the bank/card-type text and mboundView3 the masked mobile. mboundView5,
     * 6 and 7 only receive click listeners.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // OnClickListeners for methods
    public ActivityAddBankIiBindingImpl.BankClickListener bankListener;
    public ActivityAddBankIiBindingImpl.ConfirmClickListener confirmListener;
    public ActivityAddBankIiBindingImpl.ForgetClickListener forgetListener;
    public AgreementClickListener agreementListener;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ActivityAddBankIiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count that mapBindings fills before the second constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAddBankIiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters. Here bindings[4] becomes
        // btnGetCode and bindings[2] becomes maskedNameText.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These two were captured in the super call, so their slot tags are cleared here along
        // with the others.
        this.btnGetCode.setTag(null);
        this.maskedNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because it passes the 0x6 test in
                // executeBindings. The title binding is invalidated as well.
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
        // The included title binding's dirty state also counts as pending.
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted here; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnolor.ddsports.ui.mine.recharge.AddBankIIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnolor.ddsports.ui.mine.recharge.AddBankIIViewModel ViewModel) {
        // Not registered for observation, so only replacing the view model or invalidating causes
        // a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBackChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        // Only a whole-object change of the title binding sets 0x1. That bit alone does not
        // recompute the texts or listeners here.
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
        // Copying and clearing under the lock keeps any flag raised during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. When the view model or its bean is null, the texts are computed
        // from null inputs and the listeners are set to null.
        java.lang.String stringValueMobileMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2 = null;
        java.lang.String viewModelBankVerifyGetBankViewModelBankVerifyGetCardName = null;
        com.pelnolor.ddsports.bean.resp.BankVerifyBean viewModelBankVerify = null;
        com.pelnolor.ddsports.ui.mine.recharge.AddBankIIViewModel viewModel = mViewModel;
        ActivityAddBankIiBindingImpl.BankClickListener androidViewViewOnClickListenerBankkotlinJvmFunctionsFunction1 = null;
        java.lang.String stringValueNameMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2 = null;
        java.lang.String viewModelBankVerifyGetName = null;
        java.lang.String stringValueCardTypeMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2 = null;
        ActivityAddBankIiBindingImpl.AgreementClickListener androidViewViewOnClickListenerAgkotlinJvmFunctionsFunction1 = null;
        ActivityAddBankIiBindingImpl.ConfirmClickListener androidViewViewOnClickListenerConfirmkotlinJvmFunctionsFunction1 = null;
        ActivityAddBankIiBindingImpl.ForgetClickListener androidViewViewOnClickListenerForgetkotlinJvmFunctionsFunction1 = null;
        java.lang.String viewModelBankVerifyGetMobile = null;
        java.lang.String viewModelBankVerifyGetBank = null;

        // The 0x6 mask covers bit 0x2 (view model set) and bit 0x4 (full invalidate). Example:
        // after invalidateAll, flags = 0x4 and 0x4 & 0x6 = 0x4, so everything below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // The bean and all four listeners come from the view model. With a null model, all of
            // them stay null.
            if (viewModel != null) {
                // viewModel::submitBind
                androidViewViewOnClickListenerConfirmkotlinJvmFunctionsFunction1 = (((confirmListener == null) ? (confirmListener = new ConfirmClickListener()) : confirmListener).withViewModel(viewModel));
                // viewModel::openPrivacyPolicy
                androidViewViewOnClickListenerForgetkotlinJvmFunctionsFunction1 = (((forgetListener == null) ? (forgetListener = new ForgetClickListener()) : forgetListener).withViewModel(viewModel));
                // viewModel.bankVerify
                viewModelBankVerify = viewModel.bankVerify;
                // viewModel::requestSmsCode
                androidViewViewOnClickListenerBankkotlinJvmFunctionsFunction1 = (((bankListener == null) ? (bankListener = new BankClickListener()) : bankListener).withViewModel(viewModel));
                // viewModel::openUserAgreement
                androidViewViewOnClickListenerAgkotlinJvmFunctionsFunction1 = (((agreementListener == null) ? (agreementListener = new AgreementClickListener()) : agreementListener).withViewModel(viewModel));
            }

            // With a null bean, the name, mobile, bank and card name all stay null.
            if (viewModelBankVerify != null) {
                // read viewModel.bankVerify.getName()
                viewModelBankVerifyGetName = viewModelBankVerify.getName();
                // read viewModel.bankVerify.getMobile()
                viewModelBankVerifyGetMobile = viewModelBankVerify.getMobile();
                // read viewModel.bankVerify.getBank()
                viewModelBankVerifyGetBank = viewModelBankVerify.getBank();
                // read viewModel.bankVerify.getCardName()
                viewModelBankVerifyGetBankViewModelBankVerifyGetCardName = viewModelBankVerify.getCardName();
            }
            // A null name counts as length 0. Example: a 5-character name gives 5, so the call
            // below becomes mask(name, 0, 4); a null name gives an end of -1.
            int viewModelBankVerifyGetNameLength = ((viewModelBankVerifyGetName) != null) ? (viewModelBankVerifyGetName.length()) : (0);

            // mobile number masked from index 3 to 7
            stringValueMobileMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2 = PhoneUtils.mask(viewModelBankVerifyGetMobile,3,7);
            // The bank and card name fill the two arguments of the bank_cardType string resource.
            // mboundView1 is used only to reach Resources.
            stringValueCardTypeMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2 = mboundView1.getResources().getString(R.string.bank_cardType, viewModelBankVerifyGetBank, viewModelBankVerifyGetBankViewModelBankVerifyGetCardName);
            // name masked up to its last character
            stringValueNameMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2 = PhoneUtils.mask(viewModelBankVerifyGetName,0,viewModelBankVerifyGetNameLength - 1);
        }
        // Uses the same mask as above, so texts and listeners always refresh together in one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.mboundView1, stringValueCardTypeMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2);
            TextBindingAdapters.setText(this.mboundView3, stringValueMobileMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2);
            // Click mapping: mboundView5 calls openUserAgreement, mboundView6 calls
            // openPrivacyPolicy, mboundView7 calls submitBind, and btnGetCode calls
            // requestSmsCode.
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerAgkotlinJvmFunctionsFunction1);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerForgetkotlinJvmFunctionsFunction1);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListenerConfirmkotlinJvmFunctionsFunction1);
            this.btnGetCode.setOnClickListener(androidViewViewOnClickListenerBankkotlinJvmFunctionsFunction1);
            TextBindingAdapters.setText(this.maskedNameText, stringValueNameMethodJavaLangStringJavaLangIntegerJavaLangIntegerAppUtil2PhoneUtilskotlinJvmFunctionsFunction2);
        }
        // Executes the nested title binding's pending work in the same pass.
        executeBindingsOn(titleBack);
    }
    // Listener Stub Implementations
    public static class BankClickListener implements View.OnClickListener{
        public AddBankIIViewModel androidViewViewOnClickListenerBankkotlinJvmFunctionsFunction1;

        public ActivityAddBankIiBindingImpl.BankClickListener withViewModel(AddBankIIViewModel viewModel) {
            this.androidViewViewOnClickListenerBankkotlinJvmFunctionsFunction1 = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            androidViewViewOnClickListenerBankkotlinJvmFunctionsFunction1.requestSmsCode(view);
        }
    }

    /**
     * Same pattern, forwarding clicks to openUserAgreement.
     */
    public static class AgreementClickListener implements View.OnClickListener{
        public AddBankIIViewModel androidViewViewOnClickListenerAgkotlinJvmFunctionsFunction1;

        public ActivityAddBankIiBindingImpl.AgreementClickListener withViewModel(AddBankIIViewModel viewModel) {
            this.androidViewViewOnClickListenerAgkotlinJvmFunctionsFunction1 = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            androidViewViewOnClickListenerAgkotlinJvmFunctionsFunction1.openUserAgreement(view);
        }
    }

    /**
     * Same pattern, forwarding clicks to submitBind.
     */
    public static class ConfirmClickListener implements View.OnClickListener{
        public AddBankIIViewModel androidViewViewOnClickListenerConfirmkotlinJvmFunctionsFunction1;

        public ActivityAddBankIiBindingImpl.ConfirmClickListener withViewModel(AddBankIIViewModel viewModel) {
            this.androidViewViewOnClickListenerConfirmkotlinJvmFunctionsFunction1 = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            androidViewViewOnClickListenerConfirmkotlinJvmFunctionsFunction1.submitBind(view);
        }
    }

    /**
     * Same pattern, forwarding clicks to openPrivacyPolicy.
     */
    public static class ForgetClickListener implements View.OnClickListener{
        public AddBankIIViewModel androidViewViewOnClickListenerForgetkotlinJvmFunctionsFunction1;

        public ActivityAddBankIiBindingImpl.ForgetClickListener withViewModel(AddBankIIViewModel viewModel) {
            this.androidViewViewOnClickListenerForgetkotlinJvmFunctionsFunction1 = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            androidViewViewOnClickListenerForgetkotlinJvmFunctionsFunction1.openPrivacyPolicy(view);
        }
    }
}
