/*
 * Binds a match detail screen: a CompetitionBean and two booleans, football and basketball, feed
 * the team images and texts, the background drawable of ivBg and the visibility of magicIndicator.
 * An included no_data_fullscreen layout keeps its own binding in noData. Setters and the
 * competition's change listener only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, derives extra branch bits, and updates only
 * the views whose inputs changed. Bit 0x1 marks noData, 0x2 competition, 0x4 football, 0x8
 * basketball and 0x10 a full invalidation, so mask 0x12 selects the competition views and 0x1c the
 * sport-dependent ones.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;

import app.util2.TextBindingAdapters;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The layout has 33 bound slots; slot 0, the root, includes no_data_fullscreen, whose
        // binding lands in slot 13 and becomes noData.
        includes = new IncludedLayouts(33);
        includes.setIncludes(0, new String[]{"no_data_fullscreen"}, new int[]{13}, new int[]{R.layout.no_data_fullscreen});
        // Maps view ids that carry no bound value to slots 14 to 32, so mapBindings can place them
        // in the array the second constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 14);
        viewsWithIds.put(R.id.ctl, 15);
        viewsWithIds.put(R.id.tvName, 16);
        viewsWithIds.put(R.id.tvMatch_time, 17);
        viewsWithIds.put(R.id.tvVS, 18);
        viewsWithIds.put(R.id.tvStatus, 19);
        viewsWithIds.put(R.id.llCountdown, 20);
        viewsWithIds.put(R.id.countdown, 21);
        viewsWithIds.put(R.id.toolbar, 22);
        viewsWithIds.put(R.id.tvVS2, 23);
        viewsWithIds.put(R.id.vpEvent, 24);
        viewsWithIds.put(R.id.ivBack, 25);
        viewsWithIds.put(R.id.ivMake, 26);
        viewsWithIds.put(R.id.llTop, 27);
        viewsWithIds.put(R.id.ivTop, 28);
        viewsWithIds.put(R.id.llSelect, 29);
        viewsWithIds.put(R.id.ivDelete, 30);
        viewsWithIds.put(R.id.tvSelectCount, 31);
        viewsWithIds.put(R.id.tvSelect, 32);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvMatchId;

    public ActivityEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 33-slot array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    public ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is noData and slot 1 is the
        // competition, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.pelnolor.ddsports.widget.CountdownView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[12]
            , (com.pelnolor.ddsports.databinding.NoDataFullscreenBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.pelnolor.ddsports.widget.DoNotSlipViewPager) bindings[24]
            );
        // Clears the tag on each view that receives a bound value; mapBindings has already placed
        // these views in the array.
        this.avatarImage.setTag(null);
        this.civTeamHome.setTag(null);
        this.civTeamAway.setTag(null);
        this.civTeamExtra.setTag(null);
        this.magicIndicator.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.ivBg = (ImageView) bindings[1];
        this.ivBg.setTag(null);
        this.tvMatchId = (TextView) bindings[2];
        this.tvMatchId.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvTabInfo.setTag(null);
        this.tvTabStats.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 falls inside both masks 0x12 and 0x1c, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its pass runs at the end of
        // executeBindings here.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than football, competition and basketball. A value of the
        // wrong type makes a cast throw, and a null passed for either boolean throws when it is
        // unboxed.
        boolean variableSet = true;
        if (BR.football == variableId) {
            setFootball((boolean) variable);
        }
        else if (BR.competition == variableId) {
            setCompetition((CompetitionBean) variable);
        }
        else if (BR.basketball == variableId) {
            setBasketball((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootball(boolean Football) {
        this.mFootball = Football;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x1c, so a football change rebuilds the background
            // and the indicator but leaves the team texts and images alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.football);
        super.requestRebind();
    }
    @Override
    public void setCompetition(@Nullable CompetitionBean Competition) {
        // Moves the change listener in slot 1 onto the new bean, so its later whole-object changes
        // reach onChangeCompetition.
        updateRegistration(1, Competition);
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.competition);
        super.requestRebind();
    }
    @Override
    public void setBasketball(boolean Basketball) {
        this.mBasketball = Basketball;
        synchronized(this) {
            // Like football, bit 0x8 sits only inside mask 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.basketball);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the registrations: 0 for the included binding and 1 for the
        // competition; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((NoDataFullscreenBinding) object, fieldId);
            case 1 :
                return onChangeCompetition((CompetitionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(NoDataFullscreenBinding NoData, int fieldId) {
        // Only a whole-object change marks the bit. Bit 0x1 lies outside both masks, so it updates
        // no view here; the pass still ends by executing noData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompetition(@Nullable CompetitionBean CompetitionObj, int fieldId) {
        // Only whole-object changes count; bit 0x2 makes the next pass re-read every competition
        // getter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // inputs.
        boolean football = mFootball;
        CompetitionBean competition = mCompetition;
        boolean basketball = mBasketball;
        String competitionFormat = null;
        String competitionMatchId = null;
        String competitionFinalHomeTeamImg = null;
        String competitionMasterTeamIcon = null;
        String competitionMasterTeamName = null;
        String competitionSlaveTeamName = null;
        String competitionFinalHomeTeamName = null;
        String competitionAwayTeamImgPath = null;
        String teamBLogo = null;
        String teamBFinalName = null;
        boolean awayTeamImgPathIsNull = false;
        boolean teamBLogoIsNull = false;
        boolean teamBFinalNameIsNull = false;
        String competitionFinalAwayTeamImg = null;
        String competitionFinalAwayTeamName = null;
        String competitionSlaveTeamIcon = null;
        Drawable basketballOrEventBg = null;
        Drawable ivBgDrawable = null;
        int magicIndicatorVisibility = 0;
        String awayTeamName = null;
        String slaveTeamImage = null;
        String awayTeamImage = null;

        // Bits above 0x10 live only in this local copy and record which branch of each condition
        // was taken, so later steps fetch only the values that branch needs. Football true adds
        // 0x40 and 0x1000; false adds 0x20 and 0x800, and only then is the basketball drawable
        // chosen below.
        if ((dirtyFlags & 0x1cL) != 0) {
            if(football) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TeamBean competitionTeamB = null;
            // A null competition leaves every text and image value null and also skips the team_b
            // lookup below.
            if (competition != null) {
                competitionFormat = competition.getFormat();
                competitionMatchId = competition.getMatchId();
                competitionFinalHomeTeamImg = competition.getFinalHomeTeamImg();
                competitionTeamB = competition.getTeam_b();
                competitionMasterTeamIcon = competition.getMasterTeamIcon();
                competitionMasterTeamName = competition.getMasterTeamName();
                competitionSlaveTeamName = competition.getSlaveTeamName();
                competitionFinalHomeTeamName = competition.getFinalHomeTeamName();
                competitionAwayTeamImgPath = competition.getAwayTeamImgPath();
            }
            if (competitionTeamB != null) {
                teamBLogo = competitionTeamB.getLogo();
                teamBFinalName = competitionTeamB.getFinalName();
            }
            // Each null primary value sets a bit that asks for its fallback: 0x40000 for the away
            // image path, 0x400 for the team_b logo and 0x100 for the team_b final name. Non-null
            // values set 0x20000, 0x200 or 0x80 instead.
            awayTeamImgPathIsNull = competitionAwayTeamImgPath == null;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= awayTeamImgPathIsNull ? 0x40000L : 0x20000L;
            }
            teamBLogoIsNull = teamBLogo == null;
            teamBFinalNameIsNull = teamBFinalName == null;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= teamBLogoIsNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= teamBFinalNameIsNull ? 0x100L : 0x80L;
            }
        }
        // The fallback image is read only when team_b has no logo; otherwise
        // competitionFinalAwayTeamImg stays null and goes unused.
        if ((dirtyFlags & 0x400L) != 0) {
                if (competition != null) {
                    competitionFinalAwayTeamImg = competition.getFinalAwayTeamImg();
                }
        }
        // Entered only on the non-football branch, so basketballOrEventBg stays null for football,
        // where it is not used. For example, football false with basketball true loads
        // basketball_bg, and both false loads bg_event.
        if ((dirtyFlags & 0x820L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= basketball ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                basketballOrEventBg = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivBg,
                    basketball ? R.drawable.basketball_bg : R.drawable.bg_event);
            }
        }
        // The fallback name is read only when team_b has no final name.
        if ((dirtyFlags & 0x100L) != 0) {
                if (competition != null) {
                    competitionFinalAwayTeamName = competition.getFinalAwayTeamName();
                }
        }
        // The slave team icon is read only when the away image path is null.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (competition != null) {
                    competitionSlaveTeamIcon = competition.getSlaveTeamIcon();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: football true gives football_bg whatever basketball is, while football
            // false with basketball false gives the bg_event drawable loaded above.
            ivBgDrawable = football
                ? androidx.databinding.ViewDataBinding.getDrawableFromResource(ivBg, R.drawable.football_bg)
                : basketballOrEventBg;
            // the indicator is hidden for football and basketball matches
            boolean hideIndicator = football || basketball;
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= hideIndicator ? 0x4000L : 0x2000L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so only a match that is neither football nor
            // basketball shows the indicator.
            magicIndicatorVisibility = hideIndicator ? 8 : 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // each value falls back to the competition's own field when the primary one is missing
            awayTeamName = teamBFinalNameIsNull ? competitionFinalAwayTeamName : teamBFinalName;
            // Example: a null awayTeamImgPath makes civTeamExtra show the slave team icon, while a
            // non-null path is used as it is.
            slaveTeamImage = awayTeamImgPathIsNull ? competitionSlaveTeamIcon : competitionAwayTeamImgPath;
            awayTeamImage = teamBLogoIsNull ? competitionFinalAwayTeamImg : teamBLogo;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // All ten competition views are written under the same mask, so a change to any
            // competition value rewrites each of them.
            TextBindingAdapters.setImageUrl(this.avatarImage, awayTeamImage);
            TextBindingAdapters.setImageUrl(this.civTeamHome, competitionFinalHomeTeamImg);
            TextBindingAdapters.setImageUrl(this.civTeamAway, competitionMasterTeamIcon);
            TextBindingAdapters.setImageUrl(this.civTeamExtra, slaveTeamImage);
            TextBindingAdapters.setText(this.tvMatchId, competitionMatchId);
            TextBindingAdapters.setText(this.tvTitle, awayTeamName);
            TextBindingAdapters.setText(this.tvTime, competitionFormat);
            TextBindingAdapters.setText(this.tvHomeName, competitionFinalHomeTeamName);
            TextBindingAdapters.setText(this.tvTabInfo, competitionMasterTeamName);
            TextBindingAdapters.setText(this.tvTabStats, competitionSlaveTeamName);
        }
        // The background and indicator change only when a sport flag changes or on full
        // invalidation, not when the competition changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.magicIndicator.setVisibility(magicIndicatorVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBg, ivBgDrawable);
        }
        // Runs the included layout's own pending bindings on every pass, whichever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noData);
    }
}
