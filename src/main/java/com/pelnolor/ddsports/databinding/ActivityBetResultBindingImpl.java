/*
 * Concrete binding for activity_bet_result. It maps the root, the included title bar and four id
 * views into six slots and hands them to the parent constructor. The only tracked field is the
 * title bar, as local field 0. Its whole-object changes set dirty bit 0x1, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. executeBindings
 * itself writes nothing to this layout's views; it clears the flags under the lock and then runs
 * the child's bindings.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

public class ActivityBetResultBindingImpl extends ActivityBetResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include named title_back_layout takes slot 1 under its parent at slot 0,
        // the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0
            , new String[] {"title_back_layout"}
            , new int[] {1}
            , new int[] {R.layout.title_back_layout});
        // The plain id views take slots 2 to 5, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvContinueBet, 4);
        sViewsWithIds.put(R.id.tvCheckOrder, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBetResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root, the include and the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    public ActivityBetResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar; e.g. tvCheckOrder at slot 5 becomes checkOrderButton and
        // tvContinueBet at slot 4 becomes continueBetButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done; setRootTag then lets
        // DataBindingUtil.getBinding(root) return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the child is invalidated too, so both refresh in the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the title bar even when this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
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
        // Hands the same owner to the title bar so its observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding; any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(TitleBackLayoutBinding TitleBar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings in the same pass after this binding's flags are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
