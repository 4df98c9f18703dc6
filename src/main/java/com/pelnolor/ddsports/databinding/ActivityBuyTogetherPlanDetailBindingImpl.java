/*
 * Concrete binding for the plan-detail layout. Its static tables let mapBindings resolve nineteen
 * slots, and the constructor casts them into the parent's fields plus two local layouts. Its
 * dirty-flag methods keep the three includes in step. invalidateAll marks the binding and the
 * includes, onFieldChange sets one bit per include on a BR._all change, and executeBindings clears
 * the bits and rebinds each include. A binding pass touches only the includes.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class ActivityBuyTogetherPlanDetailBindingImpl extends ActivityBuyTogetherPlanDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: 0 to 3 are tagged containers, 5 to 7 the includes, and 4 plus
        // 8 to 18 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // title_back_layout sits directly in slot 0, no_data inside slot 2 and no_network2 inside
        // slot 3; slot 1 holds no include.
        sIncludes.setIncludes(0, new String[] {"title_back_layout"},
                new int[] {5}, new int[] {R.layout.title_back_layout});
        sIncludes.setIncludes(2, new String[] {"no_data"},
                new int[] {6}, new int[] {R.layout.no_data});
        sIncludes.setIncludes(3, new String[] {"no_network2"},
                new int[] {7}, new int[] {R.layout.no_network2});
        sViewsWithIds = new SparseIntArray();
        // R.id.titleLayout maps to slot 4, which the constructor passes on as titleDivider typed
        // as a plain View; R.id.ns and R.id.rv become scrollContent and rvPlanList.
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.ns, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tvBetWay, 10);
        sViewsWithIds.put(R.id.tvCommission, 11);
        sViewsWithIds.put(R.id.tvPlanCode, 12);
        sViewsWithIds.put(R.id.tvWarning, 13);
        sViewsWithIds.put(R.id.llRv, 14);
        sViewsWithIds.put(R.id.tvAddPersonCount, 15);
        sViewsWithIds.put(R.id.tvCheckAll, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.rvList, 18);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public ActivityBuyTogetherPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must match the table size, because the constructor indexes the returned array up
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityBuyTogetherPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts one local field per include. Slot 2 goes to flFooter and slot 3 to
        // flHeader, so the no_data include lives in the footer frame and no_network2 in the header
        // frame. Slot 9 is passed where the parent expects rvPlanList and slot 18 where it expects
        // rvList.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[14]
            , (NoDataBinding) bindings[6]
            , (NoNetwork2Binding) bindings[7]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[18]
            , (TitleBackLayoutBinding) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.flHeader.setTag(null);
        this.flFooter.setTag(null);
        // rootLayout and contentLayout are held only in this subclass; they are the tagged
        // containers at slots 0 and 1.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated directly rather than through bits 0 to 2.
        titleBackInclude.invalidateAll();
        noDataInclude.invalidateAll();
        noNetworkInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include in rebind order.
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
        // Stores nothing; any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the include observers share the same lifecycle.
        titleBackInclude.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        noNetworkInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 follow the order the includes were registered; any other id returns
        // false.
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
        // Only BR._all marks an include dirty; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataChanged(NoDataBinding NoDataInclude, int fieldId) {
        // For example, a no_data change ORs 0x2 into mDirtyFlags, so hasPendingBindings reports
        // true until executeBindings runs.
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
            // Clearing before the include passes means a change raised during them sets a fresh
            // bit for the next pass.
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
