/*
 * Binds the activity_main_vip layout through a four-slot array: slot 0 is the root LinearLayout, 1
 * the included title bar binding, 2 tvVIP and 3 tvSVIP. Pending work lives in mDirtyFlags, where
 * 0x1 marks a whole-object change in the title bar binding and 0x2 a full rebind. The flags are
 * always updated under the binding's lock. With no variables of its own, executeBindings only
 * clears the flags and runs the title bar binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to that child.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

public class ActivityMainVipBindingImpl extends ActivityMainVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the included title bar in slot 1, and the two TextViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        // tvVIP takes slot 2 and tvSVIP slot 3; the constructor casts by these indices.
        sViewsWithIds.put(R.id.tvVIP, 2);
        sViewsWithIds.put(R.id.tvSVIP, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMainVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMainVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, the title bar binding. The parent receives
        // tvSVIP from slot 3 before tvVIP from slot 2, following its parameter order rather than
        // slot order.
        super(bindingComponent, root, 1
            , (TitleBackLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on root so a later bind
        // on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x2 and discards any earlier bit; the child is then
            // invalidated so it also has work to run.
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
        // Pending work in the title bar binding counts even when this binding's own flags are
        // zero.
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both follow one lifecycle.
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackLayout((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBackLayout(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        // A whole-object change sets bit 0x1, while a single-property change returns false.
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
            // Resetting before the child runs keeps any bit set during that run, which causes
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBackLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBackLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
