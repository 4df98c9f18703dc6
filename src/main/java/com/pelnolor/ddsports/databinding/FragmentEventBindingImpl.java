/*
 * Resolves the five FragmentEventBinding views from the inflated fragment_event tree and holds the
 * root LinearLayout as rootLayout. The static table assigns each id a slot from 1 to 5,
 * mapBindings fills a six-slot array, and the second constructor casts the slots into the parent's
 * fields. No variables or observed fields exist, so the remaining methods only manage a single
 * dirty flag.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FragmentEventBindingImpl extends FragmentEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // magicEvent is given slot 1 and vpEvent slot 5; slot 0 is the root.
        sViewsWithIds.put(R.id.magicEvent, 1);
        sViewsWithIds.put(R.id.tvReservation, 2);
        sViewsWithIds.put(R.id.ivScreen, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.vpEvent, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus five ids; a registered index of 6 or more would exceed
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: bindings[3] as ivScreen first, then
        // bindings[1] as magicEvent, bindings[4] as rl, bindings[2] as tvReservation and
        // bindings[5] as vpEvent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can return it from that view
        // later.
        setRootTag(root);
        // Leaves one pass pending, with the flag at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind has the library schedule executeBindings, which clears the flag set just
        // above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is answered with true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the constructor passed 0 as the field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
