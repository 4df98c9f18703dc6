/*
 * Binds the help screen layout: it maps the inflated view tree into a seven-slot array, hands the
 * three text views, the two recycler views and the included title layout to the parent class, and
 * tracks a dirty bitmask. It declares no variables, so its only bind work is passing rebinds and
 * lifecycle changes on to the included title binding. Changes reported by the title binding set
 * bit 0x1, a full invalidation sets bit 0x2, and executeBindings clears the mask and then rebinds
 * the child.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: index 0 is the root, index 1 is the title layout included
        // directly under the root, and indexes 2 to 6 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its fixed slot in the bindings array; the constructor reads the views
        // back from these slots by index.
        sViewsWithIds.put(R.id.tvSerPho, 2);
        sViewsWithIds.put(R.id.tvCope, 3);
        sViewsWithIds.put(R.id.tvFeed, 4);
        sViewsWithIds.put(R.id.rv1, 5);
        sViewsWithIds.put(R.id.rv2, 6);
    }
    // views
    @NonNull
    public final LinearLayout root;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used by the included title binding as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TitleBackLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root view carries this binding rather
        // than its inflated tag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR sets only the full-invalidation bit 0x2 and drops any
                // pending 0x1, which the full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        titleBackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here, so anything
        // waiting on this binding waits on the child too.
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, yet every id is reported as accepted and nothing is stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBackLayoutChanged((TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackLayoutChanged(TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) from the title binding set bit 0x1; any
            // other field id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child rebinds, so a change reported during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBackLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBackLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
