/*
 * Concrete binding for the title layout: it wires the four views found by mapBindings into the
 * parent's fields and has no bound expressions to evaluate. The constructor maps the views, then
 * calls invalidateAll, which sets a dirty bit and asks for a rebind. executeBindings only clears
 * that bit, so hasPendingBindings is true from construction until the first execution.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class TitleBackShareLayoutIiBindingImpl extends TitleBackShareLayoutIiBinding {
@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // Sets the array indexes for the views that carry ids; index 0 is left for the root, which is
    // why mapBindings is given four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivRight, 3);
}

public long mDirtyFlags = -1L;
public TitleBackShareLayoutIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
public TitleBackShareLayoutIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is registered, so onFieldChange has no
    // fields to route.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public void executeBindings() {
    // no bound expressions; only clear the dirty flags
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
