/*
 * Backs a follow-detail title layout that has no variables or binding expressions. The constructor
 * collects eleven id-bearing views plus the root LinearLayout and hands them to the parent, and
 * each bind pass only clears the dirty flag.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FollowDetailTitleLayoutBindingImpl extends FollowDetailTitleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 11 follow slot 0, the root, which is why mapBindings is asked for an array
        // of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRound, 1);
        sViewsWithIds.put(R.id.tv_expert_name, 2);
        sViewsWithIds.put(R.id.tvUntile, 3);
        sViewsWithIds.put(R.id.countdownItemView, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tvPlayMethod, 6);
        sViewsWithIds.put(R.id.tvShceme_volume, 7);
        sViewsWithIds.put(R.id.tvSelfPrice, 8);
        sViewsWithIds.put(R.id.tvSinglePrice, 9);
        sViewsWithIds.put(R.id.tvSingle, 10);
        sViewsWithIds.put(R.id.tvFollowPerson, 11);
    }
    /**
     * Starts at -1 so a bind is pending until the constructor's invalidateAll sets the single 0x1
     * bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FollowDetailTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FollowDetailTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange has no case to handle and
        // always returns false.
        super(bindingComponent, root, 0
            , (com.pelnolor.ddsports.widget.CountdownItemView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and ignores the value, since the layout has no field to store
        // it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Binding here is only clearing the flags, which makes hasPendingBindings return false until
     * the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
