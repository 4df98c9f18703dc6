/*
 * Binds the verification screen's views to a VerifiedViewModel. The constructor maps the views
 * into an eleven-slot array, marks everything dirty and requests a rebind. setViewModel and title
 * bar changes set bits in mDirtyFlags; executeBindings takes and clears those bits under the lock,
 * then applies the model's state and click handlers to the views. Three reusable listener holders
 * forward clicks to whichever model was bound last, and each pass also runs the title bar's
 * pending bindings.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds an include of title_back_layout whose binding goes into slot 5.
        // The 11 must match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"title_back_layout"},
            new int[] {5}, new int[] {com.pelnolor.ddsports.R.layout.title_back_layout});
        // Views that have ids but no expressions get slots 6 to 10, which the constructor picks
        // out by index. Slots 1 to 4 hold views that have expressions, and their tags are cleared
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.llVerified, 6);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.etName, 7);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.etIDCard, 8);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.ivNegative, 9);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.ivPositive, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView negativeIcon;
    @NonNull
    public final android.widget.ImageView positiveIcon;
    // listeners
    public ActivityVerifiedBindingImpl.SubmitClickListener submitClickListener;
    public ActivityVerifiedBindingImpl.NegativeClickListener negativeClickListener;
    public ActivityVerifiedBindingImpl.PositiveClickListener positiveClickListener;

    public ActivityVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the title bar, at local id 0. Each cast index
        // must match the slot assigned to that view during mapping, or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.negativeIcon = (android.widget.ImageView) bindings[2];
        this.negativeIcon.setTag(null);
        this.positiveIcon = (android.widget.ImageView) bindings[3];
        this.positiveIcon.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests it together with the
                // view-model bit through mask 0x6, so an invalidate reapplies visibility and
                // listeners even if no model was ever set.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for any other
        // type. Any other id returns false, which tells callers the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the listeners and visibility from this model,
            // including when the model is null. notifyPropertyChanged informs observers of this
            // binding's own viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It sets bit 0x1, which lies outside mask
        // 0x6, so it leaves this layout's own views alone. Returning true tells the base class a
        // rebind is due.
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
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass
        // then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifiedViewModel viewModel = mViewModel;
        int viewModelStateVisibility = 0;
        int viewModelState = 0;
        android.view.View.OnClickListener viewModelSubmitVerificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenFrontPickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenBackPickerAndroidViewViewOnClickListener = null;

        // This block runs when the model was set or the binding was invalidated. With a null model
        // the listeners stay null and the state stays 0, so contentLayout is hidden and the click
        // handlers are removed.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each listener holder is created once and then reused; setValue points it at the
            // current model and returns the holder itself.
            if (viewModel != null) {
                // read viewModel::submitVerification
                viewModelSubmitVerificationAndroidViewViewOnClickListener = (((submitClickListener == null) ? (submitClickListener = new ActivityVerifiedBindingImpl.SubmitClickListener()) : submitClickListener).setValue(viewModel));
                // read viewModel::openFrontPicker
                viewModelOpenFrontPickerAndroidViewViewOnClickListener = (((negativeClickListener == null) ? (negativeClickListener = new ActivityVerifiedBindingImpl.NegativeClickListener()) : negativeClickListener).setValue(viewModel));
                // read viewModel::openBackPicker
                viewModelOpenBackPickerAndroidViewViewOnClickListener = (((positiveClickListener == null) ? (positiveClickListener = new ActivityVerifiedBindingImpl.PositiveClickListener()) : positiveClickListener).setValue(viewModel));
                // read viewModel.state
                viewModelState = viewModel.state;
            }

                // read viewModel.state == 5
                boolean viewModelStateInt5 = viewModelState == 5;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelStateInt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.state == 5 ? View.VISIBLE : View.GONE
                viewModelStateVisibility = (viewModelStateInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: state 5 gives View.VISIBLE for contentLayout, and any other value, such as 3,
        // gives View.GONE. negativeIcon opens the front picker, positiveIcon the back picker, and
        // submitButton submits, each through the current model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setVisibility(viewModelStateVisibility);
            this.negativeIcon.setOnClickListener(viewModelOpenFrontPickerAndroidViewViewOnClickListener);
            this.positiveIcon.setOnClickListener(viewModelOpenBackPickerAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelSubmitVerificationAndroidViewViewOnClickListener);
        }
        // Runs the title bar's own pending bindings on every pass, whether or not this layout's
        // bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel value;
        public SubmitClickListener setValue(com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the view with no listener, so onClick never
            // runs against a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submitVerification(view); 
        }
    }
    /**
     * Same pattern as the submit holder, set on negativeIcon and calling openFrontPicker.
     */
    public static class NegativeClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel value;
        public NegativeClickListener setValue(com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openFrontPicker(view); 
        }
    }
    public static class PositiveClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel value;
        public PositiveClickListener setValue(com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openBackPicker(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state == 5 is false
        flag 4 (0x10L): viewModel.state == 5 is true
    flag mapping end*/
}
