/*
 * Maps the layout's six binding slots into fields and pushes view model data into them. A long
 * bitmask records what changed: 0x1 the included title binding, 0x2 the view model, 0x4 a full
 * invalidation; setters and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits, and when 0x2 or 0x4 is set it wires the two
 * click listeners to the view model and shows the masked bank mobile, before running the included
 * title binding.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.util2.PhoneUtils;
import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;

public class ActivityTongLianPayBindingImpl extends ActivityTongLianPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout at slot 0 includes title_back_layout, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_back_layout"},
            new int[]{4}, new int[]{R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        // etCode has an id but no binding tag, so it is located by id and stored in slot 5.
        sViewsWithIds.put(R.id.etCode, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // OnClickListeners for methods
    public ActivityTongLianPayBindingImpl.SendCodeClickListener sendCodeListener;
    /**
     * Cached across rebinds; withViewModel re-points them at the current view model instead of
     * allocating new listeners.
     */
    public ActivityTongLianPayBindingImpl.ConfirmPayClickListener confirmPayListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityTongLianPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-element array used by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTongLianPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout used to locate these views once they are captured in
        // fields.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits, since 0x4 alone forces every view
                // of this binding to update; the title binding is invalidated separately next.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is stored before the bit is set, so the pass that clears 0x2 reads the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included title binding, matching
                // the count of 1 passed to super.
                return onTitleBackChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBack, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids are reported as not handled.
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
            // Copying and clearing in one locked step means changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel viewModel = mViewModel;
        com.pelnolor.ddsports.bean.resp.BankInfoBean viewModelBankInfo = null;
        java.lang.String viewModelBankInfoGetMobile = null;
        java.lang.String maskedMobile = null;
        ActivityTongLianPayBindingImpl.SendCodeClickListener androidViewViewOnClickListenerSendCode = null;
        ActivityTongLianPayBindingImpl.ConfirmPayClickListener androidViewViewOnClickListenerConfirmPay = null;

        // Mask 0x6 covers the view model and full invalidation: after construction flags are 0x4,
        // and 0x4 & 0x6 = 0x4 so views are set, while a title-only change of 0x1 gives 0 and skips
        // them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // viewModel::requestSmsCode
                androidViewViewOnClickListenerSendCode = (((sendCodeListener == null) ? (sendCodeListener = new SendCodeClickListener()) : sendCodeListener).withViewModel(viewModel));
                // viewModel::confirmPay
                androidViewViewOnClickListenerConfirmPay = (((confirmPayListener == null) ? (confirmPayListener = new ConfirmPayClickListener()) : confirmPayListener).withViewModel(viewModel));
                // viewModel.bankInfo
                viewModelBankInfo = viewModel.bankInfo;
            }
            // With a null view model, bankInfo stays null, getMobile is skipped and both listeners
            // stay null, clearing earlier click handlers.
            if (viewModelBankInfo != null) {
                // read viewModel.bankInfo.getMobile()
                viewModelBankInfoGetMobile = viewModelBankInfo.getMobile();
            }
            // reserved mobile number masked from index 3 to 7
            maskedMobile = PhoneUtils.mask(viewModelBankInfoGetMobile, 3, 7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tvSubmit receives the SMS-code handler, tvSendCode the masked mobile text and
            // tvProtocol the confirm-pay handler.
            this.tvSubmit.setOnClickListener(androidViewViewOnClickListenerSendCode);
            TextBindingAdapters.setText(this.tvSendCode, maskedMobile);
            this.tvProtocol.setOnClickListener(androidViewViewOnClickListenerConfirmPay);
        }
        // Runs the included binding's pending updates whether or not this binding's own bits were
        // set.
        executeBindingsOn(titleBack);
    }
    // Listener Stub Implementations
    public static class SendCodeClickListener implements View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel value;

        public ActivityTongLianPayBindingImpl.SendCodeClickListener withViewModel(com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel viewModel) {
            this.value = viewModel;
            // A null view model yields no listener rather than one holding a null target.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.requestSmsCode(view);
        }
    }

    public static class ConfirmPayClickListener implements View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel value;

        public ActivityTongLianPayBindingImpl.ConfirmPayClickListener withViewModel(com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.confirmPay(view);
        }
    }
}
