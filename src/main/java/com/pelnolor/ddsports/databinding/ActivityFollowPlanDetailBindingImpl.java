/*
 * Concrete binding for activity_follow_plan_detail, built on a nine-slot array that mapBindings
 * fills. Slot 0 is the root LinearLayout, slot 1 an inner LinearLayout found by its layout tag,
 * slot 2 the title_back_layout include, and slots 3 to 8 the views with ids ns, rv, tvBetWay,
 * tvCommission, tvPlanCode and tvWarning. The layout has no variables, so mDirtyFlags holds the
 * only state: bit 0 is set when the include reports a whole change, and bit 1 is set by
 * invalidateAll. executeBindings clears the mask and runs the include inline.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityFollowPlanDetailBindingImpl extends ActivityFollowPlanDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 = root + inner layout + include + six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly in the root (container index 0), and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},
            new int[] {2},
            new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        // The NestedScrollView with id ns goes to slot 3, and the superclass stores it as
        // scrollView.
        sViewsWithIds.put(R.id.ns, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvBetWay, 5);
        sViewsWithIds.put(R.id.tvCommission, 6);
        sViewsWithIds.put(R.id.tvPlanCode, 7);
        sViewsWithIds.put(R.id.tvWarning, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityFollowPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the nine slots that the three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFollowPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives the title-back include localFieldId 0; slots 3 to 8 are cast in the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has neither an id nor an include, so it was found through its layout tag, which
        // is cleared here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidation mark; the assignment replaces any pending
                // bit 0.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated too.
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits under the lock first; after that the include decides.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with this binding's lifecycle.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title-back include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBack((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBack(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBack, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1) and asks for a rebind; other field
        // ids return false.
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
        synchronized(this) {
            // Cleared before delegating, so a change reported while the include rebinds sets new
            // bits and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBack);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBack
        flag 1 (0x2L): null
    flag mapping end*/
}
