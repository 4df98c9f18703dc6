/*
 * Fills a play-list row from a RecommendBean. setRecommendBean sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies the cover URL, creation date, title and view count into
 * the row's views through TextBindingAdapters. No fields are observed, so changes made inside the
 * bean reach the views only if it is set again or the binding is invalidated. mDirtyFlags, guarded
 * by the object lock, is the only state the setter and the bind pass share.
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

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.RecommendBean;

import app.util2.TextBindingAdapters;

public class AlivcPlayListItemBindingImpl extends AlivcPlayListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPlaying has an id but no expression; slot 5 makes mapBindings hand it over as
        // playingText.
        sViewsWithIds.put(R.id.tvPlaying, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public AlivcPlayListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and tvPlaying at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AlivcPlayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cover 1, date 3,
        // playing 5, title 2, view count 4.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carry expressions have their tags cleared; playingText, found by id, is
        // left alone.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.viewNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Tested against the 0x3 mask in executeBindings,
                // it forces a full refresh even before any bean is set.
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
        // Only recommendBean is handled; any other id returns false.
        if (BR.recommendBean == variableId) {
            setRecommendBean((RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendBean(@Nullable RecommendBean RecommendBean) {
        // The bean is stored before the dirty bit is set, so the scheduled bind pass sees it.
        this.mRecommendBean = RecommendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setRecommendBean sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.RecommendBean recommendBean = mRecommendBean;
        int strRecommendBeanGetView_num = 0;
        java.lang.String strRecommendBeanGetCreate_date = null;
        java.lang.String strRecommendBeanGetTitle = null;
        java.lang.String strRecommendBeanGetCover = null;
        java.lang.String strRecommendBeanGetView_numJava_langStringEmptyString = null;

        // 0x3 covers bean set (0x1) or invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null and the count stays 0.
                if (recommendBean != null) {
                    // read recommendBean.getView_num()
                    strRecommendBeanGetView_num = recommendBean.getView_num();
                    // read recommendBean.getCreate_date()
                    strRecommendBeanGetCreate_date = recommendBean.getCreate_date();
                    // read recommendBean.getTitle()
                    strRecommendBeanGetTitle = recommendBean.getTitle();
                    // read recommendBean.getCover()
                    strRecommendBeanGetCover = recommendBean.getCover();
                }


                // read String.valueOf(recommendBean.getView_num())
                strRecommendBeanGetView_numJava_langStringEmptyString = String.valueOf(strRecommendBeanGetView_num);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a null bean, cover, date and title receive null, but the view-count
            // text is String.valueOf(0) = "0", not empty.
            TextBindingAdapters.setImageUrl(this.coverImage, strRecommendBeanGetCover);
            TextBindingAdapters.setText(this.dateText, strRecommendBeanGetCreate_date);
            TextBindingAdapters.setText(this.titleText, strRecommendBeanGetTitle);
            TextBindingAdapters.setText(this.viewNumText, strRecommendBeanGetView_numJava_langStringEmptyString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
