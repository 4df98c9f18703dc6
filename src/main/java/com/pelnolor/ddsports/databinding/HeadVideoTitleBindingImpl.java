/*
 * Fills the date, title and view-count TextViews from a RecommendBean. setRecommendBean, reached
 * directly or through setVariable with BR.recommendBean, stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock. It then reads the bean outside the lock and pushes three strings through
 * TextBindingAdapters.setText.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.bean.resp.RecommendBean;

public class HeadVideoTitleBindingImpl extends HeadVideoTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HeadVideoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the tagged TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HeadVideoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is at slot 1, the date at 2 and the view count at 3, so bindings[2] is passed
        // first, as dateText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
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
                // Bit 0x2 means refresh everything; it differs from the bean bit 0x1, but both
                // fall inside the 0x3 mask tested in executeBindings.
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
        if (BR.recommendBean == variableId) {
            setRecommendBean((RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller that the variable is not part of this
            // layout.
            return variableSet;
    }

    @Override
    public void setRecommendBean(@Nullable RecommendBean RecommendBean) {
        this.mRecommendBean = RecommendBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendBean);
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
            // Copying and zeroing inside the lock means a setter call during the view update sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewNumInt = 0;
        java.lang.String date = null;
        com.pelnolor.ddsports.bean.resp.RecommendBean recommendBean = mRecommendBean;
        java.lang.String viewNum = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, date and title stay null and viewNumInt stays 0, so the count
                // shows "0", not blank. A bean with view_num 1520 yields "1520".
                if (recommendBean != null) {
                    // read recommendBean.view_num
                    viewNumInt = recommendBean.getView_num();
                    // read recommendBean.create_date
                    date = recommendBean.getCreate_date();
                    // read recommendBean.title
                    title = recommendBean.getTitle();
                }


                // read String.valueOf(viewNumInt)
                viewNum = java.lang.String.valueOf(viewNumInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.TextBindingAdapters.setText(this.dateText, date);
            app.util2.TextBindingAdapters.setText(this.titleText, title);
            app.util2.TextBindingAdapters.setText(this.viewNumText, viewNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBean
        flag 1 (0x2L): null
        flag mapping end*/
}
