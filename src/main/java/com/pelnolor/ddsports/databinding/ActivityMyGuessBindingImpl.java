/*
 * Binds the my-guess layout, whose only observed content is the included title bar. The static
 * tables tell mapBindings to place the title bar at index 1 and the indicator, RelativeLayout and
 * pager at 2 to 4. The constructor casts those entries into the base fields and starts a first
 * pass. mDirtyFlags uses 0x1 for a title bar change and 0x2 for a full refresh. executeBindings
 * clears the flags and runs the title bar's bindings, since this layout has no values of its own
 * to write.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public class ActivityMyGuessBindingImpl extends ActivityMyGuessBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the title bar included under it, and 2 to 4 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {
            "title_back_layout"
        }, new int[] {
            1
        }, new int[] {
            R.layout.title_back_layout
        });
        sViewsWithIds = new SparseIntArray();
        // The constructor casts magicMyGuess to MagicIndicator and rl to RelativeLayout, so these
        // ids must keep those types in the layout.
        sViewsWithIds.put(R.id.magicMyGuess, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.vpMyGuess, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityMyGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (MagicIndicator) bindings[2], (RelativeLayout) bindings[3],
                (TitleBackLayoutBinding) bindings[1], (ViewPager) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit before asking the title bar to
            // refresh as well.
            mDirtyFlags = 0x2L;
        }
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the title bar has work of its own.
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
        // Field id 0 from the title bar sets 0x1 and returns true so that a rebind is scheduled.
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
        // The included layout observes under the same lifecycle owner.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because whatever was dirty, the only work
            // is the title bar's pass below.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBack);
    }
}
