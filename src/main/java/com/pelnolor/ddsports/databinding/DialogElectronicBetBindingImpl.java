/*
 * Concrete binding for the electronic bet dialog. It resolves fourteen id-mapped views and a root
 * LinearLayout from the inflated tree, casts each to its view type, and passes them to
 * DialogElectronicBetBinding. Like the other variable-free bindings, it keeps a single dirty bit
 * that a pass only clears.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

public class DialogElectronicBetBindingImpl extends DialogElectronicBetBinding {

    /**
     * There are no included layouts to wire.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids fill slots 1 to 14. Slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTeam, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        // R.id.rvBetBtn fills slot 4 and is cast to RecyclerView.
        sViewsWithIds.put(R.id.rvBetBtn, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tvOdds, 6);
        // R.id.balance fills slot 7, which is passed as the first view argument.
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.tvDGold, 8);
        sViewsWithIds.put(R.id.hit, 9);
        sViewsWithIds.put(R.id.tvHit, 10);
        // R.id.cbAgree fills slot 11 and is the only view cast to CheckBox.
        sViewsWithIds.put(R.id.cbAgree, 11);
        sViewsWithIds.put(R.id.tvAgreement, 12);
        sViewsWithIds.put(R.id.tvBuyIn, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogElectronicBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root in slot 0 plus ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogElectronicBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 7
        // comes first, slot 11 second, slot 1 (tvTeam) second to last and slot 2 (tvTitle) last.
        // Each cast throws ClassCastException if the view in the layout has another type; for
        // example, slot 4 must stay a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so bind on that view finds this instance.
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag, meaning rebind everything.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so both arguments go unused.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes request nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
