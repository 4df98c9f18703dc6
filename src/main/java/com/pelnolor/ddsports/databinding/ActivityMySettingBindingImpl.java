/*
 * Concrete binding for activity_my_setting; it maps eight view slots onto the parent's fields and
 * carries no data variables. Its one piece of state, mDirtyFlags, is read and written under a lock
 * on the instance. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included title bar binding, so that child follows this binding's rebind cycle.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 7
        // are the six views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},//传入的是 activity_my_setting.xml中的 include标签 <include> 中的title_back_layout字符串
            new int[] {1},
            new int[] {com.pelnolor.ddsports.R.layout.title_back_layout});//同样，因为上面传入的是 title_back_layout字符串 这里传入的是其对应的布局R.layout.title_back_layout
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.rl_clean_cache, 2);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.cache, 3);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.fm_clean_cache, 4);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.sbBackstage, 5);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.sbSuspension, 6);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.login_out, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Parameter order differs from slot order, and field names differ from view ids. For example,
     * tvCache takes slot 3 (R.id.cache), flCleanCache slot 4 (R.id.fm_clean_cache), btnLoginOut
     * slot 7 (R.id.login_out) and rlCleanCache slot 2.
     */
    public ActivityMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which runs after super(). This call
        // sets it to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so a pending 0x1 from the title bar is replaced
        // by 0x2. The child is invalidated on its own in the next step.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        titleBackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own bit is set, such as 0x2 after invalidateAll, or if the title bar
        // binding still has pending work.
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
        // Only local field 0, the title bar binding, is observed. Any other id returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onTitleBackLayoutChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackLayoutChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding titleBackLayout, int fieldId) {
        switch (fieldId) {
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
        // No view of this layout is written here: a rebind only clears the flags and then runs the
        // title bar binding's pending work.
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
