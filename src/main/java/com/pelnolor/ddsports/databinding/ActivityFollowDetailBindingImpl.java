/*
 * Concrete binding for activity_follow_detail, built on a 25-slot array that mapBindings fills.
 * Slot 0 is the root LinearLayout, slot 1 an inner LinearLayout, slots 2 and 3 the two frames,
 * slots 4 to 8 the five included bindings, and slots 9 to 24 the views that carry ids. The layout
 * declares no variables, so the shared state is mDirtyFlags: bits 0 to 4 each mark one include
 * reporting a whole change, and bit 5 marks a full invalidation. Lifecycle owner, invalidation,
 * pending checks and execution all fan out to the same five includes.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityFollowDetailBindingImpl extends ActivityFollowDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 = 9 slots for containers and includes + 16 slots for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Include container index 0 is the root; its title_back_layout goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},
            new int[] {4},
            new int[] {R.layout.title_back_layout});
        // Container slot 1, the inner LinearLayout, holds two includes, sent to slots 5 and 6 in
        // tag order.
        sIncludes.setIncludes(1, 
            new String[] {"follow_detail_title_layout","buy_together_detail_middle_layout"},
            new int[] {5,6},
            new int[] {R.layout.follow_detail_title_layout,R.layout.buy_together_detail_middle_layout});
        // Container slot 2 is firstFrame, so the no_data include sits inside it, at slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"no_data"},
            new int[] {7},
            new int[] {R.layout.no_data});
        // Container slot 3 is secondFrame, holding the no_network2 include at slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"no_network2"},
            new int[] {8},
            new int[] {R.layout.no_network2});
        // Ids are written as in the layout, so tv_need_pay in slot 22 is later cast into the field
        // tvNeedPay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns, 9);
        sViewsWithIds.put(R.id.rlAdd, 10);
        sViewsWithIds.put(R.id.tvAddPersonCount, 11);
        sViewsWithIds.put(R.id.ivRecyclerView, 12);
        sViewsWithIds.put(R.id.llPayMenu, 13);
        sViewsWithIds.put(R.id.llFootBallPay, 14);
        sViewsWithIds.put(R.id.buyNumber, 15);
        sViewsWithIds.put(R.id.fivePart, 16);
        sViewsWithIds.put(R.id.tenPart, 17);
        sViewsWithIds.put(R.id.allPart, 18);
        sViewsWithIds.put(R.id.tvSurplusPart, 19);
        sViewsWithIds.put(R.id.rvBetBtn, 20);
        sViewsWithIds.put(R.id.llSelect, 21);
        sViewsWithIds.put(R.id.tv_need_pay, 22);
        sViewsWithIds.put(R.id.tv_had_buy, 23);
        sViewsWithIds.put(R.id.tvPay, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityFollowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all 25 slots before the casting constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityFollowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one per include, and casts each slot in the superclass parameter
        // order; e.g. tvHadBuy gets slot 23 and tvNeedPay slot 22, although tvHadBuy is listed
        // first.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[18]
            , (com.pelnolor.ddsports.widget.NumberButton) bindings[15]
            , (com.pelnolor.ddsports.databinding.FollowDetailTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (com.pelnolor.ddsports.databinding.NoDataBinding) bindings[7]
            , (com.pelnolor.ddsports.databinding.NoNetwork2Binding) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[4]
            , (com.pelnolor.ddsports.databinding.BuyTogetherDetailMiddleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        // The frames have no ids and were located through their layout tags, which are cleared
        // here.
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is only the container of the title and middle includes, so it needs no
        // public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass over all five includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-invalidation mark; the assignment drops any pending
                // per-include bits.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state, so each is invalidated here, in the same order
        // executeBindings uses.
        titleBack.invalidateAll();
        followDetailTitle.invalidateAll();
        buyTogetherMiddle.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include in turn; the first pending one ends
            // the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        if (followDetailTitle.hasPendingBindings()) {
            return true;
        }
        if (buyTogetherMiddle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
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
        // Every include gets the same owner, so its lifecycle-aware observers follow this
        // binding's lifecycle.
        titleBack.setLifecycleOwner(lifecycleOwner);
        followDetailTitle.setLifecycleOwner(lifecycleOwner);
        buyTogetherMiddle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids differ from the constructor's order: 0 buyTogetherMiddle, 1
        // followDetailTitle, 2 titleBack, 3 noData, 4 noNetwork; each sets bit 1<<id, so noNetwork
        // (4) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyTogetherMiddle((com.pelnolor.ddsports.databinding.BuyTogetherDetailMiddleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFollowDetailTitle((com.pelnolor.ddsports.databinding.FollowDetailTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleBack((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.pelnolor.ddsports.databinding.NoDataBinding) object, fieldId);
            case 4 :
                return onChangeNoNetwork((com.pelnolor.ddsports.databinding.NoNetwork2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyTogetherMiddle(com.pelnolor.ddsports.databinding.BuyTogetherDetailMiddleLayoutBinding BuyTogetherMiddle, int fieldId) {
        // Only BR._all from the middle include sets bit 0 (0x1); any other field id returns false
        // and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowDetailTitle(com.pelnolor.ddsports.databinding.FollowDetailTitleLayoutBinding FollowDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 for the follow-detail title include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBack(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 for the title-back include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.pelnolor.ddsports.databinding.NoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 for the no-data include.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.pelnolor.ddsports.databinding.NoNetwork2Binding NoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 for the no-network include.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so changes they report during the pass
            // set fresh bits. The bits are not read to pick includes, so all five run every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBack);
        executeBindingsOn(followDetailTitle);
        executeBindingsOn(buyTogetherMiddle);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyTogetherMiddle
        flag 1 (0x2L): followDetailTitle
        flag 2 (0x4L): titleBack
        flag 3 (0x8L): noData
        flag 4 (0x10L): noNetwork
        flag 5 (0x20L): null
    flag mapping end*/
}
