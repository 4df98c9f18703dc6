/*
 * Binds one standings row to a rank bean. setIntegralsBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings writes the team name, stage and sort text and colors
 * the points view by the sign of streak. The pass adds 0x10 or 0x20 to a local copy of the flags
 * to record whether streak is positive, and it loads the negative and zero colors only on the
 * non-positive path. Five children found by id go to the base class but are not written here.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import app.util2.TextBindingAdapters;

public class ItemBasketballIntegralRvBindingImpl extends ItemBasketballIntegralRvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views have no binding expression and take slots 5 to 9. Slots 0 to 4 are the
        // tagged views whose tags this class clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.win, 6);
        sViewsWithIds.put(R.id.goaLodds, 7);
        sViewsWithIds.put(R.id.goalFumble, 8);
        sViewsWithIds.put(R.id.IntegralState, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The slot 1 text view, which receives the sort value.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemBasketballIntegralRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: five tagged views and five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemBasketballIntegralRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.lossText.setTag(null);
        this.teamText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a first pass, with a null bean, before any bean is set.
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
        // Only the IntegralsBean id is accepted, and other ids return false.
        if (BR.IntegralsBean == variableId) {
            setIntegralsBean((FootballBean.IntegralsBean.RankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralsBean(@Nullable FootballBean.IntegralsBean.RankBean IntegralsBean) {
        // Stores the bean in the field that the binding pass reads. The dirty bit is set under the
        // lock before observers are notified and a rebind is requested.
        this.integralsBean = IntegralsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.IntegralsBean);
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
            // Copying and clearing the flags in one locked step means a bean set during the pass
            // starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String integralsBeanTeamName = null;
        java.lang.String integralsBeanStage = null;
        java.lang.String integralsBeanSort = null;
        int integralsBeanStreak = 0;
        boolean integralsBeanStreakCompareTo0 = false;
        // This initial true value is never read. The value is recomputed whenever 0x10 is set, and
        // the positive path does not use it.
        boolean integralsBeanStreakBelow0 = true;
        int integralsBeanStreakBelow0Color = 0;
        int integralTeamWinTextColor = 0;
        com.pelnolor.ddsports.bean.resp.FootballBean.IntegralsBean.RankBean integralsBean = this.integralsBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves every text null and streak at 0, which takes the non-positive
                // path and ends with color_333333.
                if (integralsBean != null) {
                    // read integralsBean.teamName
                    integralsBeanTeamName = integralsBean.getTeamName();
                    // read integralsBean.stage
                    integralsBeanStage = integralsBean.getStage();
                    // read integralsBean.sort
                    integralsBeanSort = integralsBean.getSort();
                    // read integralsBean.streak
                    integralsBeanStreak = integralsBean.getStreak();
                }


                // read integralsBean.streak > 0
                integralsBeanStreakCompareTo0 = (integralsBeanStreak) > (0);
            // 0x20 records streak > 0 and 0x10 the other case, so the next block runs only when a
            // negative or zero color may be needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(integralsBeanStreakCompareTo0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: streak -2 sets 0x8 and picks color_14a3ed, and streak 0 sets 0x4 and picks
        // color_333333.
        if ((dirtyFlags & 0x10L) != 0) {
            // read integralsBean.streak < 0
            integralsBeanStreakBelow0 = (integralsBeanStreak) < (0);
        if((dirtyFlags & 0x10L) != 0) {
            if(integralsBeanStreakBelow0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            integralsBeanStreakBelow0Color = ViewDataBinding.getColorFromResource(pointsText, integralsBeanStreakBelow0 ? R.color.color_14a3ed : R.color.color_333333);
        }
        // Example: streak 3 takes the theme color without loading the other two. Any non-positive
        // streak uses the color chosen above.
        if ((dirtyFlags & 0x3L) != 0) {

            // read integralsBean.streak > 0 ? R.color.theme : (integralsBean.streak < 0 ? R.color.color_14a3ed : R.color.color_333333)
            integralTeamWinTextColor = integralsBeanStreakCompareTo0 ? ViewDataBinding.getColorFromResource(pointsText, R.color.theme) : integralsBeanStreakBelow0Color;
        }
        // The three texts and the points color are written together, so the row is refreshed on
        // every bean change or invalidation. The points view's own text is not set here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.lossText, integralsBeanStage);
            TextBindingAdapters.setText(this.teamText, integralsBeanTeamName);
            TextBindingAdapters.setText(this.mboundView1, integralsBeanSort);
            this.pointsText.setTextColor(integralTeamWinTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
