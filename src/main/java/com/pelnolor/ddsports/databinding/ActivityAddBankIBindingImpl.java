/*
 * Connects an AddBankIViewModel to the first add-bank screen. The constructor captures 8 view
 * slots from the inflated layout, one of which is the nested title-bar binding. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then attaches three click listeners that call view-model methods. The nested
 * title binding is invalidated, given the lifecycle owner and executed alongside this one. Each
 * listener object is created once and re-pointed at each new view model.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.recharge.AddBankIViewModel;

public class ActivityAddBankIBindingImpl extends ActivityAddBankIBinding  {

    /**
     * Root slot 0 includes title_back_layout, whose binding lands in slot 4. The constructor
     * argument 8 is the total number of slots that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},
            new int[] {4},
            new int[] {R.layout.title_back_layout});
        // Views found by id rather than by binding tag fill slots 5 to 7. They are passed to the
        // base class as references but no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.etBank, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView backImage;
    // OnClickListeners for methods
    public ActivityAddBankIBindingImpl.NextClickListener nextListener;
    public ActivityAddBankIBindingImpl.BackClickListener backListener;
    public ActivityAddBankIBindingImpl.SubmitClickListener submitListener;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ActivityAddBankIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array by slot index. The second
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAddBankIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.pelnolor.ddsports.widget.BankCardEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carried tags that mapBindings used to find them. Those tags are cleared
        // once the references are held.
        this.imgPhoneTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the root can later be looked up back to it.
        setRootTag(root);
        // Forces the first pass with the 0x4 bit. Until a view model is set, that pass attaches no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every expression in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // The nested title binding is invalidated too, so both redraw on the next pass.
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
        // Pending work in the included title binding counts as pending for this binding as well.
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnolor.ddsports.ui.mine.recharge.AddBankIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnolor.ddsports.ui.mine.recharge.AddBankIViewModel ViewModel) {
        // The view model is stored without updateRegistration. Only replacing it (bit 0x2) or
        // invalidating triggers a rebind; changes inside it do not.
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
        // Only a whole-object change of the title binding marks bit 0x1. Returning true tells the
        // base class a rebind is needed.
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
        // The flags are copied and cleared under the lock. A flag set while this method runs is
        // therefore kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.ui.mine.recharge.AddBankIViewModel viewModel = mViewModel;
        ActivityAddBankIBindingImpl.NextClickListener androidViewViewOnClickListenerNextkotlinJvmFunctionsFunction1 = null;
        ActivityAddBankIBindingImpl.BackClickListener androidViewViewOnClickListenerBackkotlinJvmFunctionsFunction1 = null;
        ActivityAddBankIBindingImpl.SubmitClickListener androidViewViewOnClickListenerSubmitEventkotlinJvmFunctionsFunction1 = null;

        // The 0x6 mask covers the view-model bit and the full-invalidate bit. Example: after
        // setViewModel, flags = 0x2 and 0x2 & 0x6 = 0x2, so the listeners are rebuilt. A
        // title-only change (0x1) skips to the nested binding.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model all three listener locals stay null. The calls below then set
            // null listeners, so clicks on those views do nothing.
            if (viewModel != null) {
                // viewModel::submitBankCard
                androidViewViewOnClickListenerSubmitEventkotlinJvmFunctionsFunction1 = (((submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener).withViewModel(viewModel));
                // viewModel::showHolderDescription
                androidViewViewOnClickListenerBackkotlinJvmFunctionsFunction1 = (((backListener == null) ? (backListener = new BackClickListener()) : backListener).withViewModel(viewModel));
                // viewModel::onPhoneInputClicked
                androidViewViewOnClickListenerNextkotlinJvmFunctionsFunction1 = (((nextListener == null) ? (nextListener = new NextClickListener()) : nextListener).withViewModel(viewModel));
            }
        }
        // imgPhoneTip calls onPhoneInputClicked, backImage calls showHolderDescription, and
        // submitButton calls submitBankCard.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgPhoneTip.setOnClickListener(androidViewViewOnClickListenerNextkotlinJvmFunctionsFunction1);
            this.backImage.setOnClickListener(androidViewViewOnClickListenerBackkotlinJvmFunctionsFunction1);
            this.submitButton.setOnClickListener(androidViewViewOnClickListenerSubmitEventkotlinJvmFunctionsFunction1);
        }
        executeBindingsOn(titleBack);
    }
    // Listener Stub Implementations
    public static class NextClickListener implements View.OnClickListener{
        public AddBankIViewModel androidViewViewOnClickListenerNextkotlinJvmFunctionsFunction1;

        public ActivityAddBankIBindingImpl.NextClickListener withViewModel(AddBankIViewModel viewModel) {
            this.androidViewViewOnClickListenerNextkotlinJvmFunctionsFunction1 = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            androidViewViewOnClickListenerNextkotlinJvmFunctionsFunction1.onPhoneInputClicked(view);
        }
    }

    /**
     * Same pattern as NextClickListener, forwarding clicks to showHolderDescription.
     */
    public static class BackClickListener implements View.OnClickListener{
        public AddBankIViewModel androidViewViewOnClickListenerBackkotlinJvmFunctionsFunction1;

        public ActivityAddBankIBindingImpl.BackClickListener withViewModel(AddBankIViewModel viewModel) {
            this.androidViewViewOnClickListenerBackkotlinJvmFunctionsFunction1 = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            androidViewViewOnClickListenerBackkotlinJvmFunctionsFunction1.showHolderDescription(view);
        }
    }

    /**
     * Same pattern, forwarding clicks to submitBankCard.
     */
    public static class SubmitClickListener implements View.OnClickListener{
        public AddBankIViewModel androidViewViewOnClickListenerSubmitEventkotlinJvmFunctionsFunction1;

        public ActivityAddBankIBindingImpl.SubmitClickListener withViewModel(AddBankIViewModel viewModel) {
            this.androidViewViewOnClickListenerSubmitEventkotlinJvmFunctionsFunction1 = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            androidViewViewOnClickListenerSubmitEventkotlinJvmFunctionsFunction1.submitBankCard(view);
        }
    }
}
