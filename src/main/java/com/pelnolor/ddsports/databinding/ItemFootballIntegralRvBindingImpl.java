/*
 * Binds one FootballBean.IntegralsBean.RankBean to four TextViews of a list row. The constructor
 * finds the views with mapBindings, clears their binding tags and calls invalidateAll, so a first
 * bind is pending even before any bean is set. setIntegralsBean stores the bean, raises dirty bit
 * 0x1 and asks for a rebind. executeBindings then takes and clears mDirtyFlags under the lock,
 * reads four strings from the bean (all null when no bean is set) and passes them to
 * TextBindingAdapters.setText.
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

import app.util2.TextBindingAdapters;

public class ItemFootballIntegralRvBindingImpl extends ItemFootballIntegralRvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag go into slots 5 to 8. Slots 0 to 4 hold the
        // tagged views, which is why the constructor asks for a 9-slot array.
        idIndexMap.put(R.id.linear, 5);
        idIndexMap.put(R.id.win, 6);
        idIndexMap.put(R.id.goalFumble, 7);
        idIndexMap.put(R.id.IntegralState, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView sortText;
    @NonNull
    public final android.widget.TextView siteNumText;

    public ItemFootballIntegralRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 9-slot array: tagged views at
        // their tag index, and the ids above at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, idIndexMap));
    }
    public ItemFootballIntegralRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. It then
        // hands the superclass six views in its parameter order: slots 8, 3, 7, 2, 5 and 6.
        super(bindingComponent, root, 0

            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.tvTeam.setTag(null);
        this.tvDrawn.setTag(null);
        // Slots 0, 1 and 4 are kept in this class: 0 is the root LinearLayout, while 1 and 4 later
        // receive the sort and siteNum text.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.sortText = (android.widget.TextView) bindings[1];
        this.sortText.setTag(null);
        this.siteNumText = (android.widget.TextView) bindings[4];
        this.siteNumText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, so exactly one full
        // bind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 mask
                // tested in executeBindings.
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
        // Returns true only for the IntegralsBean id; any other id returns false and changes
        // nothing. A non-null value of another type fails the cast with ClassCastException. Null
        // passes the cast, and the next bind then hands null to all four views.
        if (BR.IntegralsBean == variableId) {
            setIntegralsBean((com.pelnolor.ddsports.bean.resp.FootballBean.IntegralsBean.RankBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setIntegralsBean(@Nullable com.pelnolor.ddsports.bean.resp.FootballBean.IntegralsBean.RankBean IntegralsBean) {
        this.mIntegralsBean = IntegralsBean;
        // The bit is ORed under the lock, so it is never lost between executeBindings reading the
        // flags and zeroing them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding, then schedules the rebind that reads the new
        // bean.
        notifyPropertyChanged(BR.IntegralsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change is handled and false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter call made while binding sets fresh
        // bits and triggers its own later bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String integralsBeanStage = null;
        java.lang.String integralsBeanSiteNum = null;
        java.lang.String integralsBeanSort = null;
        com.pelnolor.ddsports.bean.resp.FootballBean.IntegralsBean.RankBean integralsBean = mIntegralsBean;
        java.lang.String integralsBeanTeamName = null;

        // Example: flags are 0x2 after construction and 0x3 after setIntegralsBean, and both pass
        // this test. After a finished bind the flags are 0, and all work is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean the four strings stay null, yet the block below still writes them
                // to the views.
                if (integralsBean != null) {
                    // read integralsBean.stage
                    integralsBeanStage = integralsBean.getStage();
                    // read integralsBean.siteNum
                    integralsBeanSiteNum = integralsBean.getSiteNum();
                    // read integralsBean.sort
                    integralsBeanSort = integralsBean.getSort();
                    // read integralsBean.teamName
                    integralsBeanTeamName = integralsBean.getTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTeam shows teamName and tvDrawn shows stage, while sortText and siteNumText show
            // sort and siteNum.
            TextBindingAdapters.setText(this.tvTeam, integralsBeanTeamName);
            TextBindingAdapters.setText(this.tvDrawn, integralsBeanStage);
            TextBindingAdapters.setText(this.sortText, integralsBeanSort);
            TextBindingAdapters.setText(this.siteNumText, integralsBeanSiteNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
