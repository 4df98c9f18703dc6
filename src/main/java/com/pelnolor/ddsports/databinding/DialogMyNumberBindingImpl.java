/*
 * Builds the concrete binding for the dialog_my_number layout. It locates the views by id and
 * hands them to the abstract parent in that constructor's order, keeping the root RelativeLayout
 * for itself. The only state it keeps is a dirty-flag word guarded by this object's lock.
 * invalidateAll sets that word and requests a rebind, hasPendingBindings reports whether the word
 * is still nonzero, and executeBindings writes nothing to the views and only clears it.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class DialogMyNumberBindingImpl extends DialogMyNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // fill slots 1 to 6 and mapBindings needs an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
        sViewsWithIds.put(R.id.rvMyNum, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    public DialogMyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogMyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with the id map. For example, bindings[3] is R.id.bottom, passed
        // as the LinearLayout, and bindings[2] is R.id.top, passed as the top TextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (CardView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root, before setRootTag stores this binding
        // on the root so the view can later be resolved back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; setting it replaces the starting value of -1, which
                // has all bits set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 the field holds before
            // invalidateAll first runs.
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
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
