/*
 * Concrete binding for activity_my_plan, with no data variables of its own. The static tables tell
 * mapBindings which array slot each view lands in, and the array constructor casts those slots
 * into the parent's fields. Its only state is mDirtyFlags, guarded by synchronizing on the
 * instance. invalidateAll, onFieldChange and executeBindings pass rebind work down to the included
 * title bar binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;
import com.pelnolor.magicindicator.MagicIndicator;

public class ActivityMyPlanBindingImpl extends ActivityMyPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots for mapBindings: 0 is the root LinearLayout, 1 is the included title
        // bar binding, and 2 and 3 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},//传入的是 activity_my_plan.xml中的 include标签 <include> 中的title_back_layout字符串
            new int[] {1},
            new int[] {com.pelnolor.ddsports.R.layout.title_back_layout});//同样，因为上面传入的是 title_back_layout字符串 这里传入的是其对应的布局R.layout.title_back_layout
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.magic, 2);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.vp, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. Slots are cast in parameter order rather than slot order: the indicator
        // comes from slot 2 (R.id.magic) and the pager from slot 3 (R.id.vp).
        super(bindingComponent, root, 1
            , (MagicIndicator) bindings[2]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so a
        // later lookup from that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is all ones at this point. This
        // call narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleBackLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBackLayoutChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackLayoutChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding titleBackLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the title bar binding as a whole sets bit 0x1 and returns true so a
            // rebind is requested. Any other field id returns false.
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
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets a fresh bit and stays pending.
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
