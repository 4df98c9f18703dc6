/*
 * Finds the views under a dialog root by id and passes nine of them to its parent class, keeping
 * the root RelativeLayout as its own field. Nothing is written into the views from data.
 * executeBindings only clears the dirty word, which invalidateAll sets under this object's lock
 * before requesting a rebind. The class therefore supplies typed view references plus the
 * dirty-flag bookkeeping that hasPendingBindings reads.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class DialogPayDbBindingImpl extends DialogPayDbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9 and slot 0 holds the root, which is why mapBindings below is
        // sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.tvDb, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.rlMoney, 5);
        sViewsWithIds.put(R.id.tvUserDB, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tvPay, 8);
        sViewsWithIds.put(R.id.tvRecharge, 9);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    public DialogPayDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogPayDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. The ImageView
        // from slot 2 comes first, then the plain Views from slots 4 and 7, so changing any id's
        // slot above means changing these indices too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // The root is cast to RelativeLayout, so this class fits only a layout whose top element
        // is one.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; this overwrites the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears it.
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
            // Clearing under this object's lock means a concurrent invalidateAll is either seen as
            // already done or sets the flag again afterwards.
            mDirtyFlags = 0;
        }
    }
}
