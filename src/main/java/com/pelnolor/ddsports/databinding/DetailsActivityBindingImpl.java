/*
 * Binds a details screen whose root LinearLayout contains an included title_back_layout plus title
 * and content TextViews. The included layout is tracked as a child binding and observed local
 * field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their
 * work on to that child. A change reported by the child sets a dirty bit, so the next rebind also
 * rebinds the child.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class DetailsActivityBindingImpl extends DetailsActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 0 contains the include tagged title_back_layout. Its
        // binding goes into slot 1 and is inflated from R.layout.title_back_layout.
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the included binding, which becomes local field 0.
        // Slot 1 holds a binding, not a View, so it is cast to TitleBackLayoutBinding.
        super(bindingComponent, root, 1
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, and bit 0x1 is kept for changes to the included
                // binding.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise its own flags would stay clear and its views
        // would not rebind.
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding clean, a dirty child still counts as pending.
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
        // Passes the owner on so the included layout observes with the same lifecycle.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title-back binding, and every other field id is
                // ignored.
                return onTitleBackChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackChanged(TitleBackLayoutBinding TitleBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the child sets bit 0x1 and returns true, marking this
                        // binding dirty. Other field ids leave the flags unchanged.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the child's pending bindings. The child
        // therefore rebinds as part of this pass.
        executeBindingsOn(titleBack);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
