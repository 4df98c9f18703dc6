/*
 * Wires the main recommend layout to its binding. A static table maps four view ids to array
 * slots, and the constructor lets mapBindings fill those slots from the inflated tree. The
 * dirty-flag methods share one long under the object's lock. No variable is declared, so a rebind
 * only resets the flags.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FragmentMainRecommendBindingImpl extends FragmentMainRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids in the layout; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.magicRecommend, 2);
        sViewsWithIds.put(R.id.ivMsg, 3);
        sViewsWithIds.put(R.id.vpRecommend, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     * executeBindings later clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentMainRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMainRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The ImageView from
        // slot 3 comes first and the ViewPager from slot 4 comes last. An index whose view has a
        // different type throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was what mapBindings matched. It is cleared before setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps invalidateAll, hasPendingBindings and executeBindings from interleaving
        // on mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, yet every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the local field count is 0, so no change can dirty
        // the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
