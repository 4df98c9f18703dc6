package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;

/**
 * The only variable, entity, feeds no expression, so executeBindings only clears the dirty
 * flags.
 */
public class RefreshRecyclerviewBindingImpl extends RefreshRecyclerviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot the constructor reads from the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.rv, 1);
    }

    /**
     * The root srl fills slot 0 without an id, so only rv needs an entry in the map.
     */
    public RefreshRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes rv first. srl comes from slot 0 because it is the root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root carries the layout tag; it is cleared so setRootTag can store this binding.
        this.srl.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run after super(). This narrows the flags to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, as there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until the first executeBindings clears bit 0x1.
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
        // Only BR.entity is accepted. Any other id returns false, which tells the caller that the
        // variable is not in this layout.
        if (BR.entity == variableId) {
            // A value that is not an ExpertData throws ClassCastException here. A null value
            // passes and clears the entity.
            setEntity((expert.ExpertData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable expert.ExpertData Entity) {
        // No expression reads the entity, so it is only kept and announced.
        this.mEntity = Entity;
        // Notifies callbacks registered on this binding. No dirty bit is set, so this does not
        // schedule a rebind.
        notifyPropertyChanged(BR.entity);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed, the entity included.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
