/*
 * Concrete binding for activity_buy_together_detail. mapBindings fills a 23-slot array from the
 * include table and the id table, the three-argument constructor casts those slots into the
 * parent's fields, and five nested bindings are then driven through invalidation, pending checks,
 * lifecycle and execution. executeBindings updates no views itself; it clears the flags and runs
 * each nested binding in turn. Each nested binding owns the dirty bit 1 shifted left by its local
 * field id, and invalidateAll uses the next bit, 0x20.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

public class ActivityBuyTogetherDetailBindingImpl extends ActivityBuyTogetherDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 23 slots: slot 0 is the root, slots 1 to 3 are container views holding
        // includes, slots 4 to 8 are the five nested bindings, and slots 9 to 22 are the id-tagged
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Row 0 puts title_back_layout, included directly under the root, into slot 4.
        sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{4}, new int[]{R.layout.title_back_layout});
        // The view in slot 1 holds two includes, the detail title in slot 5 and the middle layout
        // in slot 6; that view is kept as mboundView1.
        sIncludes.setIncludes(1, new String[]{"buy_together_detail_title_layout", "buy_together_detail_middle_layout"}, new int[]{5, 6}, new int[]{R.layout.buy_together_detail_title_layout, R.layout.buy_together_detail_middle_layout});
        // Slots 2 and 3 are the frames later cast to firstFrameLayout and secondFrameLayout;
        // no_data sits under the first in slot 7, and no_network2 under the second in slot 8.
        sIncludes.setIncludes(2, new String[]{"no_data"}, new int[]{7}, new int[]{R.layout.no_data});
        sIncludes.setIncludes(3, new String[]{"no_network2"}, new int[]{8}, new int[]{R.layout.no_network2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is read later as the ns RelativeLayout argument, so this id's view must be
        // that type.
        sViewsWithIds.put(R.id.ns, 9);
        // Slot 10 is read later as the rlAdd LinearLayout argument, not as a RelativeLayout.
        sViewsWithIds.put(R.id.rlAdd, 10);
        // The remaining ids fill slots 11 to 22 in the order the constructor reads them; for
        // example, tv_need_pay in slot 20 becomes tvNeedPay.
        sViewsWithIds.put(R.id.tvAddPersonCount, 11);
        sViewsWithIds.put(R.id.ivRecyclerView, 12);
        sViewsWithIds.put(R.id.llPayMenu, 13);
        sViewsWithIds.put(R.id.buyNumber, 14);
        sViewsWithIds.put(R.id.fivePart, 15);
        sViewsWithIds.put(R.id.tenPart, 16);
        sViewsWithIds.put(R.id.allPart, 17);
        sViewsWithIds.put(R.id.tvSurplusPart, 18);
        sViewsWithIds.put(R.id.llSelect, 19);
        sViewsWithIds.put(R.id.tv_need_pay, 20);
        sViewsWithIds.put(R.id.tv_had_buy, 21);
        sViewsWithIds.put(R.id.tvPay, 22);
    }

    // dirty bits: one per included binding, plus the invalidate-all bit
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 1 that wraps the detail title and middle includes; the parent has
     * no field for it, so it is kept here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityBuyTogetherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 23 equals the IncludedLayouts size and covers slot 22, the highest index
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityBuyTogetherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, one per nested binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (com.pelnolor.ddsports.widget.NumberButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.pelnolor.ddsports.databinding.BuyTogetherDetailMiddleLayoutBinding) bindings[6]
            , (com.pelnolor.ddsports.databinding.NoDataBinding) bindings[7]
            , (com.pelnolor.ddsports.databinding.NoNetwork2Binding) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[4]
            , (com.pelnolor.ddsports.databinding.BuyTogetherDetailTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // These frames and the two wrapper layouts are not in sViewsWithIds; mapBindings found
        // them by their layout tags, which are cleared here.
        this.firstFrameLayout.setTag(null);
        this.secondFrameLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later lookup of that view returns it.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x20 and schedules the first pass, which runs all
        // five nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits just above the per-include bits 0x1 to 0x10; assigning it also
                // drops any of those still pending, since a full pass covers every include.
                mDirtyFlags = 0x20L;
        }
        // Every nested binding is invalidated before requestRebind, so all of them are dirty when
        // the pass runs.
        titleBackLayout.invalidateAll();
        titleLayout.invalidateAll();
        middleLayout.invalidateAll();
        noDataLayout.invalidateAll();
        noNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the nested bindings in order; the first one with work
        // ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (middleLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every nested binding gets the same owner as this binding.
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        middleLayout.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 detail title, 1 back title, 2 middle, 3 no data and 4 no network.
        // Each handler sets bit 1 shifted by its id; for example, no network at id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onTitleLayoutChanged((com.pelnolor.ddsports.databinding.BuyTogetherDetailTitleLayoutBinding) object, fieldId);
            case 1 :
                return onTitleBackLayoutChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
            case 2 :
                return onMiddleLayoutChanged((com.pelnolor.ddsports.databinding.BuyTogetherDetailMiddleLayoutBinding) object, fieldId);
            case 3 :
                return onNoDataChanged((com.pelnolor.ddsports.databinding.NoDataBinding) object, fieldId);
            case 4 :
                return onNoNetworkChanged((com.pelnolor.ddsports.databinding.NoNetwork2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleLayoutChanged(com.pelnolor.ddsports.databinding.BuyTogetherDetailTitleLayoutBinding TitleLayout, int fieldId) {
        // Only BR._all marks the detail title dirty, with bit 0x1; other field ids return false
        // and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBackLayoutChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Here the back title sits at local id 1 and uses bit 0x2, unlike the other
                    // activity bindings in this package, where the same layout uses 0x1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMiddleLayoutChanged(com.pelnolor.ddsports.databinding.BuyTogetherDetailMiddleLayoutBinding MiddleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataChanged(com.pelnolor.ddsports.databinding.NoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoNetworkChanged(com.pelnolor.ddsports.databinding.NoNetwork2Binding NoNetworkLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is the highest per-include bit, one below the invalidate-all bit 0x20.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any nested pass, so a change reported
            // mid-pass sets its bit again and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // The nested bindings run in this fixed order, back title first and no network last, each
        // only if it has pending work.
        executeBindingsOn(titleBackLayout);
        executeBindingsOn(titleLayout);
        executeBindingsOn(middleLayout);
        executeBindingsOn(noDataLayout);
        executeBindingsOn(noNetworkLayout);
    }
}
