package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

/**
 * The layout declares no variables, so executeBindings only clears the dirty flags.
 */
public class FragmentMainGuessNewBindingImpl extends FragmentMainGuessNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot the constructor reads from the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvScreen, 2);
        sViewsWithIds.put(R.id.tvReservation, 3);
        sViewsWithIds.put(R.id.llBody, 4);
        sViewsWithIds.put(R.id.rvLeft, 5);
        sViewsWithIds.put(R.id.fl, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * This is the entry point for a freshly inflated tree. mapBindings fills slots 0 to 6 in a
     * single walk.
     */
    public FragmentMainGuessNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMainGuessNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views alphabetically, so the slots are read out of order.
        // For example, fl comes from slot 6 first, then llBody from 4 and llContent from 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root. The cast requires the root element to stay a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root carries the layout tag; it is cleared so setRootTag can store this binding.
        this.rootLayout.setTag(null);
        // Once the tag is stored, binding the same root again returns this instance.
        setRootTag(root);
        // This sets the single dirty bit, so a first pass is scheduled, although it changes no
        // views.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
