/*
 * Locates all nine views of fragment_expert_recommend in one mapBindings pass, casts each array
 * slot to its field, and keeps a single dirty flag for pending rebinds. With no variables or
 * observables declared, a rebind just clears the flag.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FragmentExpertRecommendBindingImpl extends FragmentExpertRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 8 index into the slot array; slot 0 holds the root refresh container.
        sViewsWithIds.put(R.id.appbarExpert, 1);
        sViewsWithIds.put(R.id.ivTogether, 2);
        sViewsWithIds.put(R.id.ivFollow, 3);
        sViewsWithIds.put(R.id.magicExpert, 4);
        sViewsWithIds.put(R.id.tvMoreExpert, 5);
        sViewsWithIds.put(R.id.vpExpert, 6);
        sViewsWithIds.put(R.id.magicScheme, 7);
        sViewsWithIds.put(R.id.vpScheme, 8);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentExpertRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentExpertRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position and slot differ: ivFollow is slot 3 and ivTogether slot 2, while
        // magicScheme is slot 7, vpExpert slot 6 and vpScheme slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[4]
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The root is refreshLayout itself, and the tag mapBindings used to find it is cleared
        // here.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the scheduled rebind sees a complete binding.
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
            // Any nonzero value, including the initial -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored; the result is true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only returns the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
