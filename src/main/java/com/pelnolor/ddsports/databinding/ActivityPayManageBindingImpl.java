/*
 * Concrete binding for activity_pay_manage; it has no data variables and only forwards rebind
 * work. mapBindings fills a seven-slot array from the static tables, and the array constructor
 * casts each slot into the parent's fields. mDirtyFlags is touched only inside synchronized
 * blocks. Invalidation, lifecycle owner and execution all cascade to the included title bar
 * binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;

public class ActivityPayManageBindingImpl extends ActivityPayManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 6
        // are the five rows and frames listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},//传入的是 activity_pay_manage.xml中的 include标签 <include> 中的title_back_layout字符串
            new int[] {1},
            new int[] {com.pelnolor.ddsports.R.layout.title_back_layout});//同样，因为上面传入的是 title_back_layout字符串 这里传入的是其对应的布局R.layout.title_back_layout
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.rl_real_name, 2);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.fm_real_name, 3);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.rl_setting_pwd, 4);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.rl_change_pwd, 5);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.fm_change_pwd, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPayManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPayManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: fmChangePwd takes slot 6, fmRealName slot 3,
        // rlChangePwd slot 5, rlRealName slot 2 and rlSettingPwd slot 4.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag set on the root before mapping is cleared, then setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer, which runs after super(). invalidateAll
        // lowers it to 0x2 and requests the first rebind.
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
        // Pending work is reported if any own flag bit is set or if the title bar binding reports
        // its own.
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
        // The same lifecycle owner is passed on to the title bar so both bindings observe one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, the one field counted by the 1 passed to
        // super(). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onTitleBackLayoutChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackLayoutChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding titleBackLayout, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets bit 0x1 and returns true, which asks for a rebind. Other field
            // ids return false.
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
        // Clearing happens under the lock before the child runs, so a change that lands during
        // executeBindingsOn keeps its bit for the next pass.
        synchronized(this) {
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
