/*
 * Fills a row from a TeamAHistoryBean: three of the row's text views get the bean's match name and
 * both team names, while the views mapped by id as creatTime, Score and result are only looked up.
 * setHistoryBean, reached directly or through setVariable with BR.HistoryBean, stores the bean in
 * mHistoryBean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. The bean is
 * not registered for change events, so onFieldChange always returns false and edits inside the
 * bean appear only after another set.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemMainrecordABindingImpl extends ItemMainrecordABinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are the id-mapped views. Slots 0 to 3 hold the root and three views found
        // by binding tag, whose tags the constructor clears.
        sViewsWithIds.put(R.id.creatTime, 4);
        sViewsWithIds.put(R.id.Score, 5);
        sViewsWithIds.put(R.id.result, 6);
    }

    public ItemMainrecordABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 spans slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMainrecordABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so moving an
        // index here changes which field gets which view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot.setTag(null);
        this.textEqualPrediction.setTag(null);
        this.textExpectedGoals.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable doesn't belong to this
        // layout.
        if (BR.HistoryBean == variableId) {
            setHistoryBean((com.pelnolor.ddsports.bean.resp.EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryBean(@Nullable com.pelnolor.ddsports.bean.resp.EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean HistoryBean) {
        // The bean is stored as-is, with no updateRegistration, so only this call or invalidateAll
        // triggers a rebind.
        this.mHistoryBean = HistoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.HistoryBean);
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
            // Taking and zeroing the flags under the lock keeps a concurrent set from being lost,
            // since it marks a new pass instead.
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean historyBean = this.mHistoryBean;
        java.lang.String historyBeanTeamBName = null;
        java.lang.String historyBeanTeamAName = null;
        java.lang.String historyBeanMatchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and the adapters then receive null
                // for every text view.
                if (historyBean != null) {
                    // read historyBean.teamBName
                    historyBeanTeamBName = historyBean.getTeamBName();
                    // read historyBean.teamAName
                    historyBeanTeamAName = historyBean.getTeamAName();
                    // read historyBean.matchName
                    historyBeanMatchName = historyBean.getMatchName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The names cross: textEqualPrediction shows matchName, textExpectedGoals shows teamAName and textName
            // shows teamBName.
            app.util2.TextBindingAdapters.setText(this.textEqualPrediction, historyBeanMatchName);
            app.util2.TextBindingAdapters.setText(this.textExpectedGoals, historyBeanTeamAName);
            app.util2.TextBindingAdapters.setText(this.textName, historyBeanTeamBName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
