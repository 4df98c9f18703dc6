/*
 * Fills one match row from a VsBean: the bo count is appended to a string resource for boView, and
 * the match name goes to matchNameView. setVsBean or setVariable stores the bean, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under the lock and then recomputes both texts if either bit is set. The score and time views are
 * mapped but never written here.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;

public class ItemHistoryleagueRvBindingImpl extends ItemHistoryleagueRvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // historyTime1 and historyScore1 have ids but no expressions, so they're found by id at
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyTime1, 3);
        sViewsWithIds.put(R.id.historyScore1, 4);
    }

    public ItemHistoryleagueRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots: root 0, match name 1 and bo 2 from tags, then time 3 and score 4 from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHistoryleagueRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order: root, bo, match name, score,
        // time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-mapped views get their tags cleared; the id-mapped time and score views are
        // left as they are.
        this.rootLayout.setTag(null);
        this.boView.setTag(null);
        this.matchNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both texts to be rebuilt even when no bean has been set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.VsBean is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.VsBean == variableId) {
            setVsBean((com.pelnolor.ddsports.bean.resp.EventSumUpBean.VsInfoBean.VsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value goes into the parent's mVsBean, the bit is set under the lock, and then a rebind
     * is scheduled.
     */
    public void setVsBean(@Nullable com.pelnolor.ddsports.bean.resp.EventSumUpBean.VsInfoBean.VsBean vsBean) {
        this.mVsBean = vsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.VsBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boViewResourcesGetStringRBo = null;
        // Defaults to 0, so with a null bean the bo text still gets the resource string followed
        // by 0.
        int vsBeanBo = 0;
        java.lang.String vsBeanMatchName = null;
        com.pelnolor.ddsports.bean.resp.EventSumUpBean.VsInfoBean.VsBean vsBean = mVsBean;

        // Example: setVsBean with bo 3 gives flags 0x1 and passes the mask, and boView gets the
        // R.string.bo text followed by 3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the match name null and bo at 0.
                if (vsBean != null) {
                    // read vsBean.bo
                    vsBeanBo = vsBean.getBo();
                    // read vsBean.matchName
                    vsBeanMatchName = vsBean.getMatchName();
                }
                // read boView.getResources().getString(R.string.bo) + vsBeanBo
                boViewResourcesGetStringRBo = (boView.getResources().getString(R.string.bo)) + vsBeanBo;
        }
        // The same mask guards the writes, so both views update only when their texts were just
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.boView, boViewResourcesGetStringRBo);
            TextBindingAdapters.setText(this.matchNameView, vsBeanMatchName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
