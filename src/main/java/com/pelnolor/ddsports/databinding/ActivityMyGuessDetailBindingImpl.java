/*
 * Binds the guess-detail layout. mapBindings fills three slots, with the root at 0, the included
 * title bar at 1 and the list at 2, and the constructor casts them into the base fields. The only
 * state is mDirtyFlags, with 0x1 for a title bar change and 0x2 for a full refresh.
 * executeBindings clears the flags and runs the title bar's bindings, as the layout has no values
 * of its own to write.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class ActivityMyGuessDetailBindingImpl extends ActivityMyGuessDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(0, ...) places title_back_layout inside the root at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {
            "title_back_layout"
        }, new int[] {
            1
        }, new int[] {
            R.layout.title_back_layout
        });
        sViewsWithIds = new SparseIntArray();
        // rv goes to index 2 and is cast to RecyclerView in the constructor.
        sViewsWithIds.put(R.id.rv, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyGuessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityMyGuessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the count of observed local fields, which is just the title bar.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TitleBackLayoutBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the full-refresh bit, then refreshes the title bar and
            // schedules a pass.
            mDirtyFlags = 0x2L;
        }
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's bits are set or the title bar has work of its
        // own.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        switch (variableId) {
        case 0:
            return onTitleBackChanged((TitleBackLayoutBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onTitleBackChanged(TitleBackLayoutBinding TitleBack, int fieldId) {
        switch (fieldId) {
        // Field 0 from the title bar sets 0x1; returning true asks the library for a rebind, and
        // other fields return false.
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes under the same lifecycle owner as this binding.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared unread, because the title bar pass below is the only work.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBack);
    }
}
