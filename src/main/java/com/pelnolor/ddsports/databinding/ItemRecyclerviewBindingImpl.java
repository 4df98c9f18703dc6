/*
 * Shows or hides the empty-state text of a round card based on the play-method list in a
 * RoundListBean. setRoundListBean stores the bean and sets dirty bit 0x1 but registers no
 * observer, so changes inside the bean are only picked up by calling the setter again or
 * invalidateAll; onFieldChange has no slots and returns false. executeBindings derives one
 * boolean, list null or empty, records each branch it takes in extra dirty bits, and maps the
 * result to VISIBLE or GONE. The RecyclerView and bottom view are exposed but not bound here.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.RoundListBean;

import java.util.List;

public class ItemRecyclerviewBindingImpl extends ItemRecyclerviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rvPlay and bottom are found by id and placed at indices 2 and 3; the empty text fills
        // index 1 and the root CardView index 0.
        sViewsWithIds.put(R.id.rvPlay, 2);
        sViewsWithIds.put(R.id.bottom, 3);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public ItemRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views need their tags cleared; the recycler and bottom view were found
        // by id.
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, forcing a full recompute of the visibility.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roundListBean == variableId) {
            setRoundListBean((RoundListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoundListBean(@Nullable RoundListBean RoundListBean) {
        // No updateRegistration call, so replacing or nulling the bean involves no listener
        // bookkeeping.
        this.mRoundListBean = RoundListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roundListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed slot, every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoundListBean roundListBean = mRoundListBean;
        int roundListBeanBoCaiEsportsPlayMethodListSize = 0;
        boolean roundListBeanBoCaiEsportsPlayMethodListNull = false;
        boolean roundListBeanBoCaiEsportsPlayMethodListSizeInt0 = false;
        List<PlayBean> roundListBeanBoCaiEsportsPlayMethodList = null;
        // Holds the combined null-or-empty result that picks the empty text's visibility.
        boolean roundListBeanBoCaiEsportsPlayMethodListSizeInt0Int8Int4 = false;
        int emptyTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves the list null, which is handled the same as an absent
                    // list.
                    if (roundListBean != null) {
                        // read roundListBean.boCaiEsportsPlayMethodList
                        roundListBeanBoCaiEsportsPlayMethodList = roundListBean.getBoCaiEsportsPlayMethodList();
                    }


                    // read roundListBean.boCaiEsportsPlayMethodList == null
                    roundListBeanBoCaiEsportsPlayMethodListNull = roundListBeanBoCaiEsportsPlayMethodList == null;
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 records the null branch and 0x10 the non-null one; only 0x10 lets
                    // the size be read below, so size() is never called on null.
                    if(roundListBeanBoCaiEsportsPlayMethodListNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (roundListBeanBoCaiEsportsPlayMethodList != null) {
                    // read roundListBean.boCaiEsportsPlayMethodList.size()
                    roundListBeanBoCaiEsportsPlayMethodListSize = roundListBeanBoCaiEsportsPlayMethodList.size();
                }


                // read roundListBean.boCaiEsportsPlayMethodList.size() == 0
                roundListBeanBoCaiEsportsPlayMethodListSizeInt0 = (roundListBeanBoCaiEsportsPlayMethodListSize) == (0);
        }

        // Example: a list of 3 plays gives size 3, not empty, bit 0x4 and GONE; a null list skips
        // the size read, gives true, bit 0x8 and VISIBLE; an empty list reads size 0 and also
        // gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read roundListBeanBoCaiEsportsPlayMethodListNull ? true : roundListBean.boCaiEsportsPlayMethodList.size() == 0
            roundListBeanBoCaiEsportsPlayMethodListSizeInt0Int8Int4 = roundListBeanBoCaiEsportsPlayMethodListNull ? true : roundListBeanBoCaiEsportsPlayMethodListSizeInt0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 are set on the local copy only and are not tested again in this
                // pass.
                if(roundListBeanBoCaiEsportsPlayMethodListSizeInt0Int8Int4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the empty hint is shown only while there are no play methods
            emptyTextVisibility = roundListBeanBoCaiEsportsPlayMethodListSizeInt0Int8Int4 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass and after each setter call, since 0x1 or 0x2 passes the 0x3
            // mask.
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roundListBean
        flag 1 (0x2L): null
        flag 2 (0x4L): list null or empty == false
        flag 3 (0x8L): list null or empty == true
        flag 4 (0x10L): roundListBean.boCaiEsportsPlayMethodList == null ? false
        flag 5 (0x20L): roundListBean.boCaiEsportsPlayMethodList == null ? true
    flag mapping end*/
}
