/*
 * Concrete binding for the check-expert layout. It maps the tree into a four-slot array: the root
 * LinearLayout at 0, the attention text at 1, the indicator at 2 and the pager at 3. It then
 * passes slots 2, 1 and 3 to the parent in its argument order. The single dirty flag is the only
 * state and cycles through invalidateAll, executeBindings and hasPendingBindings under this
 * binding's lock.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FragmentMainCheckExpertBindingImpl extends FragmentMainCheckExpertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here, not the order of the constructor arguments, decide which array
        // index each view lands in.
        sViewsWithIds.put(R.id.tvAttention, 1);
        sViewsWithIds.put(R.id.magicCheck, 2);
        sViewsWithIds.put(R.id.vpCheck, 3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMainCheckExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMainCheckExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to match the parent's parameters; for example bindings[2],
        // from R.id.magicCheck, becomes magicIndicator.
        super(bindingComponent, root, 0
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.pelnolor.ddsports.widget.PagerEnabledViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used for mapping before this binding is stored on the root by setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used for writes, so a value set by invalidateAll or cleared by
        // executeBindings is seen as a whole.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
