/*
 * Binds the message-detail screen: the inflated view tree is mapped into a five-slot array, and
 * the included title bar binding plus three text views are handed to the parent class. Pending
 * work is tracked in a bit mask. Construction ends with invalidateAll, which marks bit 1,
 * invalidates the title binding and schedules a rebind. executeBindings later clears the mask and
 * forwards to the title binding. A whole-object change reported by the title binding sets bit 0.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included title bar, and 2 to 4 the three text views
        // below. The same 5 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the title bar include sits directly under slot 0 and fills slot 1.
        sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMsgTitle, 2);
        sViewsWithIds.put(R.id.tvCreateTime, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and fills each slot by the numbers declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title binding is field 0, matched in
        // onFieldChange. Views are passed in the parent's parameter order, so the indices run 4,
        // 3, 2 instead of ascending.
        super(bindingComponent, root, 1
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with bit 1 alone. The title binding is
                // invalidated separately on the next line.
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
        // The own mask can be clear while the included title bar still has work, so it is checked
        // too.
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0. Any other field id returns false and
        // leaves the mask unchanged.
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
        // Runs the title binding's pending work in this same pass, after this mask is cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBackLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBackLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
