/*
 * Concrete launcher binding: the layout is a single root RelativeLayout with no views listed by id
 * and no includes, so the bindings array has one slot. It accepts the launcher variable through
 * setVariable and treats it as local field 0 (bit 0x1). Bit 0x2 marks a full invalidation.
 * executeBindings only clears the mask, since no view reads from the entity.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.bean.resp.LauncherEntity;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings only has to place the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout root;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the launcher entity, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.launcher goes to setLauncher; any other id returns false so the caller knows the
        // value was not taken.
        if (BR.launcher == variableId) {
            setLauncher((LauncherEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLauncher(@Nullable LauncherEntity Launcher) {
        // Only assigns the field; this call sets no dirty bit and requests no rebind.
        this.launcher = Launcher;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLauncherChanged((LauncherEntity) object, fieldId);
        }
        return false;
    }
    private boolean onLauncherChanged(LauncherEntity Launcher, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications set bit 0x1; other field ids return false.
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
            // The mask is cleared and nothing else runs, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launcher
        flag 1 (0x2L): null
    flag mapping end*/
}
