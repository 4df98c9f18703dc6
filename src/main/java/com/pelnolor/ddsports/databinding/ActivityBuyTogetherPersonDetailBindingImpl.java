/*
 * Concrete binding for the person-detail layout. It resolves the view tree into numbered slots,
 * fills the abstract parent's fields from them and tracks which of its three included layouts need
 * rebinding. The static tables tell mapBindings which slots hold includes and which ids map to
 * which slots. The constructor casts the slot array into fields, clears tags and calls
 * invalidateAll so the first frame pass binds everything. Change notifications from an include
 * arrive through onFieldChange and set one bit in mDirtyFlags; executeBindings clears the bits and
 * reruns each include, and hasPendingBindings checks both the bits and the includes.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public class ActivityBuyTogetherPersonDetailBindingImpl extends ActivityBuyTogetherPersonDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are indexed 0 to 7; slots 3, 4 and 5 will hold include bindings rather than
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Each call names the container slot the include sits in: title_back_layout lies directly
        // under slot 0, no_data inside slot 1 and no_network2 inside slot 2, and the arrays give
        // the target slot and the layout resource.
        sIncludes.setIncludes(0, new String[] {"title_back_layout"},
                new int[] {3}, new int[] {R.layout.title_back_layout});
        sIncludes.setIncludes(1, new String[] {"no_data"},
                new int[] {4}, new int[] {R.layout.no_data});
        sIncludes.setIncludes(2, new String[] {"no_network2"},
                new int[] {5}, new int[] {R.layout.no_network2});
        // Views that have only an id are looked up by that id: R.id.srl lands in slot 6 and
        // R.id.rvList in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityBuyTogetherPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with both tables and returns the eight-entry slot array; the
        // second constructor does the typed casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBuyTogetherPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, and matches localFieldId values 0 to 2
        // in onFieldChange. Slot 1 becomes bottomFrame and slot 2 contentFrame, so the no_data
        // include sits in bottomFrame and no_network2 in contentFrame; slot 6 is the refresh
        // layout and slot 7 the list.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (NoDataBinding) bindings[4]
            , (NoNetwork2Binding) bindings[5]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TitleBackLayoutBinding) bindings[3]
            );
        // These containers carried a binding tag that mapBindings read to find their slot; the tag
        // is cleared once the slot is resolved.
        this.contentFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so that a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Runs after the field initialiser set mDirtyFlags to all ones, replaces that with bit 3
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here; the includes are not marked through bits 0 to 2 but
                // invalidated directly on the next lines.
                mDirtyFlags = 0x8L;
        }
        titleBackInclude.invalidateAll();
        noDataInclude.invalidateAll();
        noNetworkInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBackInclude.hasPendingBindings()) {
            return true;
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        if (noNetworkInclude.hasPendingBindings()) {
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
        // The owner is handed to each include so that their observers follow the same lifecycle.
        titleBackInclude.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        noNetworkInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the three includes were registered; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onTitleBackChanged((TitleBackLayoutBinding) object, fieldId);
            case 1 :
                return onNoDataChanged((NoDataBinding) object, fieldId);
            case 2 :
                return onNoNetworkChanged((NoNetwork2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackChanged(TitleBackLayoutBinding TitleBackInclude, int fieldId) {
        // Only a whole-binding change, BR._all, counts; for example a title include change ORs 0x1
        // into mDirtyFlags, so hasPendingBindings returns true until executeBindings runs. Other
        // field ids leave the flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataChanged(NoDataBinding NoDataInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoNetworkChanged(NoNetwork2Binding NoNetworkInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the includes run, so a change that
            // arrives during the pass sets a bit again and is caught by the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBackInclude);
        executeBindingsOn(noDataInclude);
        executeBindingsOn(noNetworkInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBackInclude
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): noNetworkInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
