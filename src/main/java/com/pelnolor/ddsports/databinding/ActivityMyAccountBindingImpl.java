/*
 * Backs the account screen's binding: the view tree is mapped into four slots, and the indicator,
 * the pager and the included title binding are passed to the parent class. A bit mask records
 * pending work. invalidateAll sets bit 1 and also invalidates the title binding. A whole-object
 * change from that binding sets bit 0 through onFieldChange. executeBindings clears the mask and
 * immediately runs the title binding's pending bindings.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title bar, and slots 2 and 3 the two id-bearing
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicAccount, 2);
        sViewsWithIds.put(R.id.vpAccount, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 matches the slot count declared in the static block, so index 3 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the title binding at field 0. Arguments follow the parent's
        // parameter order, so the slots run 2, 1, 3.
        super(bindingComponent, root, 1
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[2]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with bit 1 alone. Bit 0 is reserved for
                // title bar changes.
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
        // Even with this mask clear, the included title bar may still have work pending, so it is
        // checked too.
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the title bar observes the same lifecycle as this binding.
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackLayout((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBackLayout(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        // Only BR._all marks bit 0; any other field id returns false with no change.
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
            mDirtyFlags = 0;
        }
        // Executes the title bar's pending bindings in this pass, after the mask is reset.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBackLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBackLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
