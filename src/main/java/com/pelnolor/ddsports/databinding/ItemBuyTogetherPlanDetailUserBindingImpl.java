/*
 * Binds a single group-buy entry to a user row, and the only data it shows is the buyer name,
 * written into buyerNameText. Setting the entry through setGroupBuy or setVariable raises a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock and pushes the name to the view. The bindings array holds the root layout at index 0, the
 * tagged name view at index 1 and the id-mapped views at 2 through 5.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;

import app.util2.TextBindingAdapters;

public class ItemBuyTogetherPlanDetailUserBindingImpl extends ItemBuyTogetherPlanDetailUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the six-entry bindings array that mapBindings fills;
        // slots 0 and 1 are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRound, 2);
        sViewsWithIds.put(R.id.tvOrderNumber, 3);
        sViewsWithIds.put(R.id.tvPercent, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // 0x1: groupBuy changed, 0x2: rebind everything
    public long dirtyFlags = -1;

    public ItemBuyTogetherPlanDetailUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBuyTogetherPlanDetailUserBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Local field count 0 means nothing is observed, so only setter calls mark this binding
        // dirty.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyerNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the name, which is null when no entry
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.GroupBuy; any other id is ignored and reported as not set.
        if (BR.GroupBuy == variableId) {
            setGroupBuy((com.pelnolor.ddsports.bean.resp.GroupBuyResultBean.GroupBuyListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuy(@Nullable com.pelnolor.ddsports.bean.resp.GroupBuyResultBean.GroupBuyListsBean GroupBuy) {
        this.mGroupBuy = GroupBuy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GroupBuy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String firstRoom = null;
        com.pelnolor.ddsports.bean.resp.GroupBuyResultBean.GroupBuyListsBean GroupBuy = this.mGroupBuy;

        // Mask 0x3 covers both the entry-changed and rebind-all bits. With a null entry, firstRoom
        // stays null and that null is passed on to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (GroupBuy != null) {
                    // read GroupBuy.buyer_name
                    firstRoom = GroupBuy.getBuyer_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.buyerNameText, firstRoom);
        }
    }
}
