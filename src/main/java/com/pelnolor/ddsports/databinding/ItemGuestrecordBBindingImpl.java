/*
 * Fills one history row from a TeamAHistoryBeanXX: its match name and two team names go into three
 * text views, and the root and three other id-only views are left alone. Calling setHistoryBean or
 * setVariable stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings swaps the flags to zero under the lock, then reads the bean only if
 * either bit is set.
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

public class ItemGuestrecordBBindingImpl extends ItemGuestrecordBBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry ids but no bound expression, so mapBindings places them by id at slots
        // 4, 5 and 6, while slots 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creatTime, 4);
        sViewsWithIds.put(R.id.Score, 5);
        sViewsWithIds.put(R.id.result, 6);
    }

    public ItemGuestrecordBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping fills 7 slots: 0 to 3 from tags and 4 to 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGuestrecordBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the order of the parent's constructor parameters, not in index
        // order, so each index must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four tag-mapped views have their tags cleared; the id-mapped ones never had a
        // binding tag.
        this.layoutRoot.setTag(null);
        this.textEqualPrediction.setTag(null);
        this.textName.setTag(null);
        this.textExpectedGoals.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all three text views, with nulls if no bean has
        // been set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.HistoryBean is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.HistoryBean == variableId) {
            setHistoryBean((com.pelnolor.ddsports.bean.resp.EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryBean(@Nullable com.pelnolor.ddsports.bean.resp.EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX HistoryBean) {
        // The bean reference is written outside the lock, and only the dirty bit is guarded.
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
        // Copying and zeroing the flags in one locked step means a setter call that lands during
        // the pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyBeanTeamBName = null;
        java.lang.String historyBeanTeamAName = null;
        java.lang.String historyBeanMatchName = null;
        com.pelnolor.ddsports.bean.resp.EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX historyBean = mHistoryBean;

        // Example: a new bean gives flags 0x1, and 0x1 & 0x3 is nonzero, so all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and the views are still updated
                // with those nulls.
                if (historyBean != null) {
                    // read historyBean.teamBName
                    historyBeanTeamBName = historyBean.getTeamBName();
                    // read historyBean.teamAName
                    historyBeanTeamAName = historyBean.getTeamAName();
                    // read historyBean.matchName
                    historyBeanMatchName = historyBean.getMatchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The match name goes to textEqualPrediction and the team names go to textName and textExpectedGoals,
            // whatever those field names suggest.
            TextBindingAdapters.setText(this.textEqualPrediction, historyBeanMatchName);
            // Team B's name goes to textName and team A's name to textExpectedGoals.
            TextBindingAdapters.setText(this.textName, historyBeanTeamBName);
            TextBindingAdapters.setText(this.textExpectedGoals, historyBeanTeamAName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
