/*
 * Connects the views listed in sViewsWithIds, plus the root SmartRefreshLayout, to
 * FragmentRecommendBinding and tracks one bindable variable, recommend. The constructor fills a
 * 20-slot array, passes the cast views to the superclass, and then calls invalidateAll to set the
 * rebind flag. setVariable routes BR.recommend to setRecommend, and onFieldChange routes changes
 * on observed slot 0 to onChangeRecommend, which sets bit 0x1. executeBindings clears every flag
 * without writing to any view.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root SmartRefreshLayout. After that, nsv gets 1, banner gets 2,
        // and so on up to ivActivity3 at 19.
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.llNotice, 3);
        sViewsWithIds.put(R.id.bannerNotice, 4);
        sViewsWithIds.put(R.id.rvKingKong, 5);
        sViewsWithIds.put(R.id.llPopular, 6);
        sViewsWithIds.put(R.id.tvPopular1, 7);
        sViewsWithIds.put(R.id.tvPopular2, 8);
        sViewsWithIds.put(R.id.tvPopular3, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
        sViewsWithIds.put(R.id.rvPopular, 11);
        sViewsWithIds.put(R.id.llLive, 12);
        sViewsWithIds.put(R.id.tvLiveTitle, 13);
        sViewsWithIds.put(R.id.rvLive, 14);
        sViewsWithIds.put(R.id.llActivity, 15);
        sViewsWithIds.put(R.id.ivActivity1, 16);
        sViewsWithIds.put(R.id.llActivityChild, 17);
        sViewsWithIds.put(R.id.ivActivity2, 18);
        sViewsWithIds.put(R.id.ivActivity3, 19);
    }

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover the root plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observable local field, slot 0, which onFieldChange treats as the recommend
        // entity. The casts follow the superclass parameter order, not slot order: banner comes
        // first from bindings[2], and smartRefreshLayout is the root at bindings[0].
        super(bindingComponent, root, 1
            , (com.pelnolor.mzbannerview.MZBannerView) bindings[2]
            , (com.gongwen.marqueen.MarqueeView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelnolor.ddsports.widget.HorizontalRecyclerView) bindings[14]
            , (com.pelnolor.ddsports.widget.HorizontalRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is also the smartRefreshLayout field, so its tag is cleared through that field
        // before setRootTag attaches this binding.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag, separate from the 0x1 recommend flag. Assignment
                // replaces rather than ORs, so pending flags of 0x1 become 0x2.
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
        // For example, setVariable(BR.recommend, entity) stores the entity and returns true, while
        // any other id returns false and leaves mRecommend as it was. A value of another type
        // passed with BR.recommend throws ClassCastException at the cast.
        if (BR.recommend == variableId) {
            setRecommend((com.pelnolor.ddsports.bean.resp.RecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.pelnolor.ddsports.bean.resp.RecommendEntity Recommend) {
        // Only assigns the field. No flag bit changes here, so hasPendingBindings reflects only
        // earlier invalidations and change notifications.
        this.mRecommend = Recommend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case handled, so any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((com.pelnolor.ddsports.bean.resp.RecommendEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommend(com.pelnolor.ddsports.bean.resp.RecommendEntity Recommend, int fieldId) {
        // Only a whole-object change (BR._all) ORs in 0x1 and reports true. For example, flags of
        // 0x2 become 0x3, while any other fieldId returns false and leaves the flags alone.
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
            // Clears both bits at once; no view is updated from mRecommend here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
