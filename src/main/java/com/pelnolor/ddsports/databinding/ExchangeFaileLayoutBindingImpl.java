/*
 * Builds the concrete binding for the exchange failure layout. It finds the message text and the
 * continue button by id and passes them, along with the root LinearLayout, to the parent
 * constructor. A dirty-flag word guarded by this object's lock is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. No view content comes from data.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ExchangeFaileLayoutBindingImpl extends ExchangeFaileLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two ids take slots 1 and 2 after the root in slot 0, matching the size of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFaileMsg, 1);
        sViewsWithIds.put(R.id.btn_faile_go_on_exchange, 2);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public ExchangeFaileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ExchangeFaileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the parent here, unlike in the dialog bindings, which keep it
        // in a field of their own.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Uses the parent's rootLayout field, which is only set once the super call above has
        // returned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the starting all-ones value.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the shared lock; there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
