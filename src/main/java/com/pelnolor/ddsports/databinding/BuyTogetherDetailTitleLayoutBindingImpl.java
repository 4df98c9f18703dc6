/*
 * Binds the header of a group-buy detail layout. It covers two rounded images, a countdown widget
 * and seven TextViews for the expert name, play method, scheme volume, single price, person count
 * and remaining amount. mapBindings fills an 11-slot array using the id table, and the constructor
 * casts each slot into the matching superclass field. The root LinearLayout is held locally.
 * invalidateAll marks the binding dirty, and executeBindings only clears that mark because nothing
 * is bound from data.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class BuyTogetherDetailTitleLayoutBindingImpl extends BuyTogetherDetailTitleLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 through 10, and slot 0 is the root. That is why the count given to
        // mapBindings is 11.
        sViewsWithIds.put(R.id.ivRound, 1);
        sViewsWithIds.put(R.id.tv_expert_name, 2);
        sViewsWithIds.put(R.id.tvUntile, 3);
        sViewsWithIds.put(R.id.countdownItemView, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tvPlayMethod, 6);
        sViewsWithIds.put(R.id.tvShceme_volume, 7);
        sViewsWithIds.put(R.id.tvSinglePrice, 8);
        sViewsWithIds.put(R.id.tvPerson, 9);
        sViewsWithIds.put(R.id.tvResidue, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BuyTogetherDetailTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the three-argument constructor after mapBindings has resolved every
        // registered view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BuyTogetherDetailTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the CountdownItemView from slot 4 first, then
        // the R.id.icon image from slot 5, then the ivRound image from slot 1. A mismatch between
        // a slot's real view type and its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.pelnolor.ddsports.widget.CountdownItemView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The superclass does not receive the root, so it is cast and stored here, and its mapping
        // tag is cleared before setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind, and requestRebind schedules executeBindings.
                dirtyFlags = 0x1L;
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
        // No variable ids are recognized or stored; the result is always true.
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
            // The only work is resetting the flags, so hasPendingBindings becomes false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
