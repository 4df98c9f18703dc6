/*
 * Resolves fragment_expert_esport's views by index from a single mapBindings pass, keeps the
 * LinearLayout root in a field of its own, and records pending work in one dirty flag. With no
 * variables or observed fields, executing the bindings does nothing but clear that flag.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FragmentExpertEsportBindingImpl extends FragmentExpertEsportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers from these entries decide which array element the constructor casts; slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.magicESports, 2);
        sViewsWithIds.put(R.id.vpESports, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at the start, so hasPendingBindings reports true before the first
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentExpertEsportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentExpertEsportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The plain view comes from slot 1, magicESports from slot 2 and vpESports from slot 3.
        super(bindingComponent, root, 0
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The parent type has no field for slot 0, so the root is held here; this cast requires
        // the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is reported and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
