/*
 * Maps the inflated feed_activity tree into eight slots, keeps the root and a clickable TextView,
 * and wires that TextView's clicks to FeedViewModel.submitFeedback. Changes are tracked as bits in
 * mDirtyFlags. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits under a lock before updating the click listener. The included
 * title-back binding is invalidated, given the lifecycle owner and executed together with this
 * one. Its changes arrive through onFieldChange as local field 0.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class FeedActivityBindingImpl extends FeedActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The root in slot 0 contains one include, title_back_layout, which is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"title_back_layout"}, new int[] {2}, new int[] {R.layout.title_back_layout});
        // Views with ids map to slots 3 to 7. Slots 0 and 1 (the root and the clickable text) are
        // found through the tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTextNum, 4);
        sViewsWithIds.put(R.id.etText, 5);
        sViewsWithIds.put(R.id.tvPicNum, 6);
        sViewsWithIds.put(R.id.rvPic, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView clickableText;
    // variables
    public ViewModelClickListener clickListener;

    public FeedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FeedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title-back binding, is watched as local field 0. Each cast pulls a
        // view out of its slot; for example, slot 5 is the EditText and slot 7 is the picture
        // list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once the slots have been read.
        this.rootLayout.setTag(null);
        this.clickableText = (android.widget.TextView) bindings[1];
        this.clickableText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click listener is set up without any explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x4 is the
                // catch-all bit, and executeBindings' 0x6 mask treats it like a view-model change.
                mDirtyFlags = 0x4L;
        }
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding still has
            // work of its own.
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
        // Only the viewModel id is accepted; any other id returns false and stores nothing. A
        // value of another type under that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnolor.ddsports.ui.mine.help.feedback.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnolor.ddsports.ui.mine.help.feedback.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings reads with, so a set that
            // races a running pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBack; any other id reports no change.
                return onTitleBackChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBack, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty; changes to a specific field
        // return false.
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
            // The flags are copied and cleared under the lock, so bits set after this point
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.ui.mine.help.feedback.FeedViewModel viewModel = mViewModel;
        com.pelnolor.ddsports.ui.mine.help.feedback.FeedViewModel viewModelUC = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelSubmitFeedbackAndroidViewViewViewNull = null;

        // 0x6 covers the view-model bit and the catch-all bit. Example: a change only in titleBack
        // leaves 0x1, and 0x1 & 0x6 is 0, so the listener is left untouched.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            // read viewModel
            viewModelUC = viewModel;
            // read viewModel.submitFeedback() with viewModelUC::submitFeedback
            if (clickListener == null) {
                // One listener object is created lazily and then reused; each pass only swaps the
                // model it forwards to.
                clickListener = new ViewModelClickListener();
            }
            // setValue returns null for a null model, so the TextView's listener is then cleared.
            androidViewViewOnClickListenerViewModelSubmitFeedbackAndroidViewViewViewNull = clickListener.setValue(viewModelUC);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.submitFeedback() with viewModelUC::submitFeedback
            clickableText.setOnClickListener(androidViewViewOnClickListenerViewModelSubmitFeedbackAndroidViewViewViewNull);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(titleBack);
    }
    // Listener Stub Implementations

    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.help.feedback.FeedViewModel value;
        /**
         * Returns this only when a model is present, which lets the caller treat null as meaning
         * no listener.
         */
        public ViewModelClickListener setValue(com.pelnolor.ddsports.ui.mine.help.feedback.FeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's submitFeedback.
            this.value.submitFeedback(arg0); 
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
