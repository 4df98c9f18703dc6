/*
 * Binds a FootballBean to a football record screen. The setter stores the bean and marks it dirty.
 * executeBindings later reads the bean's home and away recent form, head-to-head history,
 * standings and fixture lists, and turns win, draw and loss counts into text labels. It also turns
 * each list's size into a pair of visibilities that shows either the list or its empty
 * placeholder. A NoData3Binding included inside a FrameLayout is observed as a child: its changes
 * set their own dirty bit, and invalidation, the lifecycle owner and pending-binding checks are
 * passed on to it, while all dirty bits live in mDirtyFlags guarded by synchronizing on this
 * binding.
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
import com.pelnolor.ddsports.bean.resp.FootballBean;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Fills the view fields declared by FoballRecordFragmentBinding from the array built by
 * mapBindings; slot 0 of that array is the SmartRefreshLayout root, and the remaining slots hold
 * bound views, the included layout and id-only views.
 */
public class FoballRecordFragmentBindingImpl extends FoballRecordFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 63 matches the bindings array size. Slot 35, the FrameLayout passed to
        // the parent constructor, hosts the included no_data3 layout, and that layout's binding is
        // stored in slot 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(35, new String[] {"no_data3"}, new int[] {36}, new int[] {R.layout.no_data3});
        // Views that have an id but no binding expression; mapBindings places each at the listed
        // index, so they fill slots 37 to 62, after the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yesData, 37);
        sViewsWithIds.put(R.id.linear1, 38);
        sViewsWithIds.put(R.id.tvTop, 39);
        sViewsWithIds.put(R.id.tvIntegralAll, 40);
        sViewsWithIds.put(R.id.tvHost, 41);
        sViewsWithIds.put(R.id.tvIntegralState, 42);
        sViewsWithIds.put(R.id.relat, 43);
        sViewsWithIds.put(R.id.iv1, 44);
        sViewsWithIds.put(R.id.completeRanking, 45);
        sViewsWithIds.put(R.id.linear2, 46);
        sViewsWithIds.put(R.id.tvHistory, 47);
        sViewsWithIds.put(R.id.HistoryNum, 48);
        sViewsWithIds.put(R.id.AnalysisThan, 49);
        sViewsWithIds.put(R.id.mainHistoryVictory, 50);
        sViewsWithIds.put(R.id.mainHistoryFlat, 51);
        sViewsWithIds.put(R.id.mainHistoryFailure, 52);
        sViewsWithIds.put(R.id.historyAssessment, 53);
        sViewsWithIds.put(R.id.linear3, 54);
        sViewsWithIds.put(R.id.tvRecord, 55);
        sViewsWithIds.put(R.id.linear4, 56);
        sViewsWithIds.put(R.id.mainRecordImage, 57);
        sViewsWithIds.put(R.id.linear5, 58);
        sViewsWithIds.put(R.id.guestRecordImage, 59);
        sViewsWithIds.put(R.id.linear6, 60);
        sViewsWithIds.put(R.id.mainFutureImage, 61);
        sViewsWithIds.put(R.id.guestFutureImage, 62);
    }
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll replaces it
     * with 0x4. Later setters OR in 0x1 (no-data child) or 0x2 (bean).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 63-slot array from the layout's binding tags plus the two
     * static tables, then hands it to the array constructor.
     */
    public FoballRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public FoballRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single slot, id 0, is used for the
        // included NoData3Binding that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.pelnolor.ddsports.widget.ProgressBarView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.pelnolor.ddsports.databinding.NoData3Binding) bindings[36]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            );
        // mapBindings has already read these views' tags, so resetting them to null frees the
        // tags.
        this.homeRecordList.setTag(null);
        this.chartContainer.setTag(null);
        this.homeMatchList.setTag(null);
        this.homeWinText.setTag(null);
        this.homeDrawText.setTag(null);
        this.homeLoseText.setTag(null);
        this.awayWinText.setTag(null);
        this.awayDrawText.setTag(null);
        this.awayLoseText.setTag(null);
        this.recentTitleText.setTag(null);
        this.formTitleText.setTag(null);
        this.formList.setTag(null);
        this.goalsText.setTag(null);
        this.assistsText.setTag(null);
        this.statList.setTag(null);
        this.rankText.setTag(null);
        this.eventList.setTag(null);
        this.eventTimeText.setTag(null);
        this.eventTeamText.setTag(null);
        this.eventScoreText.setTag(null);
        this.eventDetailText.setTag(null);
        this.eventNoteText.setTag(null);
        this.eventTagText.setTag(null);
        this.refereeNameText.setTag(null);
        this.refereeCountText.setTag(null);
        this.venueText.setTag(null);
        this.matchTimeText.setTag(null);
        this.lineupList.setTag(null);
        this.lineupTitleText.setTag(null);
        // Views bound only in this class are taken from their array slots. The number in each
        // field name is not its slot: mboundView0 comes from slot 10 and mboundView8 from slot 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[18];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[20];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[28];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[3];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[8];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag associates root with this binding so it can be found from the view;
        // invalidateAll then schedules the first bind with every bean-driven value recomputed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit. executeBindings's 0x6 mask treats that like a bean change, so all
     * labels and visibilities are rebuilt even when no bean has been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, because its bindings are flushed at the end of
        // every pass of this binding.
        noDataView.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or the included no-data binding reports pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the FootballBean variable id is accepted; any other id returns false and changes
     * nothing. A value of the wrong type for that id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.FootballBean == variableId) {
            setFootballBean((com.pelnolor.ddsports.bean.resp.FootballBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before marking bit 0x2 under the lock, so a bind that sees the bit also sees
     * the new bean. A null bean is accepted and yields zero counts, null names and empty-state
     * visibility.
     */
    @Override
    public void setFootballBean(@Nullable com.pelnolor.ddsports.bean.resp.FootballBean FootballBean) {
        this.mFootballBean = FootballBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.FootballBean);
        super.requestRebind();
    }

    /**
     * Passed on so the included layout follows the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included NoData3Binding; changes reported for any other local field are
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoData3Changed((com.pelnolor.ddsports.databinding.NoData3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks dirty bit 0x1 and reports a change; other field ids return false and
     * schedule nothing.
     */
    private boolean onNoData3Changed(com.pelnolor.ddsports.databinding.NoData3Binding NoData3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter running during the bind
        // sets fresh bits that trigger another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so one pass works on a single object even if the
        // setter replaces it meanwhile.
        FootballBean footballBean = mFootballBean;
        String awayRateLabel;
        int awayFixturesVisibility;
        int historysVisibility;
        String homeRateLabel;
        String homeTotalLabel;
        int homeFixturesEmptyVisibility;
        int historysEmptyVisibility;
        int rankEmptyVisibility;
        String awayTieLabel;
        String homeWinLabel;
        String competitionName;
        String homeLoseLabel;
        String homeTieLabel;
        String awayWinLabel;
        String awayTotalLabel;
        String awayLoseLabel;
        int homeFixturesVisibility;
        String teamBName;
        int awayFixturesEmptyVisibility;
        int rankVisibility;
        int awayHistorysVisibility;
        String teamAName;
        int homeHistorysVisibility;
        int homeHistorysEmptyVisibility;

        // Mask 0x6 covers a bean change (0x2) and a full invalidate (0x4). A pass where only the
        // no-data child changed (0x1) skips all derived values and goes straight to flushing the
        // child.
        if ((dirtyFlags & 0x6L) != 0) {
            FootballBean.HomeLatelyBean homeLately;
            FootballBean.HistorysBeanX historys;
            FootballBean.IntegralsBean integrals;
            FootballBean.AwayLatelyBean awayLately;
            List<FootballBean.HomeFixturesBean> homeFixtures;
            List<FootballBean.AwayFixturesBean> awayFixtures;
            // With a null bean every nested section stays null, and the null checks below turn
            // that into zero counts and empty lists.
            if (footballBean != null) {
                homeLately = footballBean.getHomeLately();
                historys = footballBean.getHistorys();
                integrals = footballBean.getIntegrals();
                awayLately = footballBean.getAwayLately();
                teamAName = footballBean.getTeamAName();
                teamBName = footballBean.getTeamBName();
                homeFixtures = footballBean.getHomeFixtures();
                awayFixtures = footballBean.getAwayFixtures();
            } else {
                awayFixtures = null;
                homeLately = null;
                historys = null;
                integrals = null;
                awayLately = null;
                teamAName = null;
                teamBName = null;
                homeFixtures = null;
            }
            // awayRate is given 0.0 up front because the away else branch does not assign it, so
            // missing away form formats as zero, like homeRate.
            double awayRate = 0.0;
            double homeRate;
            int homeOwe;
            List<FootballBean.HomeLatelyBean.HistorysBeanXXX> homeHistorys;
            int homeTie;
            int homeWin;
            // Missing home form yields 0 for every count and a null history list, which later
            // counts as empty.
            if (homeLately != null) {
                homeOwe = homeLately.getOwe();
                homeHistorys = homeLately.getHistorys();
                homeTie = homeLately.getTie();
                homeWin = homeLately.getWin();
                homeRate = homeLately.getRate();
            } else {
                homeRate = 0.0;
                homeTie = 0;
                homeHistorys = null;
                homeWin = 0;
                homeOwe = 0;
            }
            // Head-to-head history sits inside a wrapper object, so a null wrapper and a null
            // inner list both count as no history.
            List<?> historysList = historys != null ? historys.getHistorys() : null;
            List<FootballBean.IntegralsBean.RankBean> rank;
            // Standings give both the rank list and the competition name shown in rankText;
            // without them the name is null and the rank list counts as empty.
            if (integrals != null) {
                rank = integrals.getRank();
                competitionName = integrals.getCompetitionName();
            } else {
                competitionName = null;
                rank = null;
            }
            List<FootballBean.AwayLatelyBean.HistorysBeanXX> awayHistorys;
            int awayOwe;
            int awayWin;
            int awayTie;
            if (awayLately != null) {
                awayWin = awayLately.getWin();
                awayTie = awayLately.getTie();
                awayRate = awayLately.getRate();
                awayHistorys = awayLately.getHistorys();
                awayOwe = awayLately.getOwe();
            } else {
                awayWin = 0;
                awayTie = 0;
                awayOwe = 0;
                awayHistorys = null;
            }
            // A null list counts as size 0, so null and empty lists choose the same visibility.
            int homeFixturesSize = homeFixtures != null ? homeFixtures.size() : 0;
            int awayFixturesSize = awayFixtures != null ? awayFixtures.size() : 0;
            // Each count is joined with a localized suffix looked up through one of the bound
            // views' resources. For example, homeOwe 3 becomes "3" followed by the owe string.
            homeLoseLabel = homeOwe + this.eventNoteText.getResources().getString(R.string.owe);
            homeTieLabel = homeTie + this.eventTagText.getResources().getString(R.string.flat);
            homeWinLabel = homeWin + this.lineupTitleText.getResources().getString(R.string.victory);
            // Wins plus losses, with draws added later to get the total number of matches.
            int homeWinLoseCount = homeWin + homeOwe;
            // The rate is formatted with the keepnum pattern, which decides the decimal places,
            // and the percent_sign string is appended further down.
            String homeRateValue = String.format(this.venueText.getResources().getString(R.string.keepnum), Double.valueOf(homeRate));
            awayWinLabel = awayWin + this.assistsText.getResources().getString(R.string.victory);
            awayTieLabel = awayTie + this.awayDrawText.getResources().getString(R.string.flat);
            String awayRateValue = String.format(this.recentTitleText.getResources().getString(R.string.keepnum), Double.valueOf(awayRate));
            awayLoseLabel = awayOwe + this.awayWinText.getResources().getString(R.string.owe);
            int awayWinLoseCount = awayWin + awayOwe;
            // A list counts as present when it has at least one entry; a present list shows its
            // RecyclerView and hides its empty view.
            boolean hasHomeFixtures = homeFixturesSize != 0;
            boolean hasAwayFixtures = awayFixturesSize != 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasHomeFixtures) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasAwayFixtures) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            int homeHistorysSize = homeHistorys != null ? homeHistorys.size() : 0;
            // The same zero-size test is applied to home form history, head-to-head history,
            // standings and away form history.
            int historysSize = historysList != null ? historysList.size() : 0;
            int rankSize = rank != null ? rank.size() : 0;
            int awayHistorysSize = awayHistorys != null ? awayHistorys.size() : 0;
            // Totals add draws to wins plus losses. For example, away 4 wins, 1 draw and 2 losses
            // gives awayTotal 7, shown as "7" in goalsText.
            int homeTotal = homeWinLoseCount + homeTie;
            homeRateLabel = homeRateValue + this.venueText.getResources().getString(R.string.percent_sign);
            awayRateLabel = awayRateValue + this.recentTitleText.getResources().getString(R.string.percent_sign);
            int awayTotal = awayWinLoseCount + awayTie;
            // Each list gets two opposite visibilities: with entries the list is VISIBLE and its
            // empty view GONE, and with none the reverse. GONE removes the view from layout
            // instead of leaving a blank gap.
            homeFixturesEmptyVisibility = hasHomeFixtures ? View.GONE : View.VISIBLE;
            homeFixturesVisibility = hasHomeFixtures ? View.VISIBLE : View.GONE;
            awayFixturesEmptyVisibility = hasAwayFixtures ? View.GONE : View.VISIBLE;
            awayFixturesVisibility = hasAwayFixtures ? View.VISIBLE : View.GONE;
            boolean hasHomeHistorys = homeHistorysSize != 0;
            boolean hasHistorys = historysSize != 0;
            boolean hasRank = rankSize != 0;
            boolean hasAwayHistorys = awayHistorysSize != 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasHomeHistorys) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasHistorys) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasRank) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasAwayHistorys ? 0x100000L : 0x80000L;
            }
            // Totals are shown as plain numbers without a suffix, unlike the win, draw and loss
            // labels.
            homeTotalLabel = String.valueOf(homeTotal);
            awayTotalLabel = String.valueOf(awayTotal);
            historysVisibility = hasHistorys ? View.VISIBLE : View.GONE;
            rankVisibility = hasRank ? View.VISIBLE : View.GONE;
            awayHistorysVisibility = hasAwayHistorys ? View.VISIBLE : View.GONE;
            homeHistorysEmptyVisibility = hasHomeHistorys ? View.GONE : View.VISIBLE;
            homeHistorysVisibility = hasHomeHistorys ? View.VISIBLE : View.GONE;
            historysEmptyVisibility = hasHistorys ? View.GONE : View.VISIBLE;
            rankEmptyVisibility = hasRank ? View.GONE : View.VISIBLE;
        } else {
            awayFixturesVisibility = 0;
            teamBName = null;
            awayFixturesEmptyVisibility = 0;
            awayLoseLabel = null;
            awayTieLabel = null;
            historysVisibility = 0;
            awayHistorysVisibility = 0;
            awayTotalLabel = null;
            awayRateLabel = null;
            awayWinLabel = null;
            rankVisibility = 0;
            competitionName = null;
            homeFixturesVisibility = 0;
            teamAName = null;
            homeFixturesEmptyVisibility = 0;
            homeLoseLabel = null;
            homeTieLabel = null;
            homeTotalLabel = null;
            homeRateLabel = null;
            homeHistorysVisibility = 0;
            homeWinLabel = null;
            homeHistorysEmptyVisibility = 0;
            rankEmptyVisibility = 0;
            historysEmptyVisibility = 0;
        }
        // Views are written only when bean-driven values were recomputed; texts go through
        // TextBindingAdapters.setText. Some values feed several views: teamBName fills five text
        // views and teamAName fills five more.
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeRecordList.setVisibility(historysVisibility);
            this.homeMatchList.setVisibility(awayFixturesVisibility);
            TextBindingAdapters.setText(this.homeWinText, teamBName);
            TextBindingAdapters.setText(this.homeDrawText, teamBName);
            this.homeLoseText.setVisibility(awayFixturesEmptyVisibility);
            TextBindingAdapters.setText(this.awayWinText, awayLoseLabel);
            TextBindingAdapters.setText(this.awayDrawText, awayTieLabel);
            TextBindingAdapters.setText(this.awayLoseText, teamBName);
            TextBindingAdapters.setText(this.recentTitleText, awayRateLabel);
            TextBindingAdapters.setText(this.formTitleText, teamBName);
            this.formList.setVisibility(awayHistorysVisibility);
            TextBindingAdapters.setText(this.goalsText, awayTotalLabel);
            TextBindingAdapters.setText(this.assistsText, awayWinLabel);
            this.statList.setVisibility(rankVisibility);
            TextBindingAdapters.setText(this.rankText, competitionName);
            this.eventList.setVisibility(homeFixturesVisibility);
            TextBindingAdapters.setText(this.eventTimeText, teamAName);
            TextBindingAdapters.setText(this.eventTeamText, teamAName);
            TextBindingAdapters.setText(this.eventScoreText, teamAName);
            this.eventDetailText.setVisibility(homeFixturesEmptyVisibility);
            TextBindingAdapters.setText(this.eventNoteText, homeLoseLabel);
            TextBindingAdapters.setText(this.eventTagText, homeTieLabel);
            TextBindingAdapters.setText(this.refereeNameText, teamAName);
            TextBindingAdapters.setText(this.refereeCountText, homeTotalLabel);
            TextBindingAdapters.setText(this.venueText, homeRateLabel);
            TextBindingAdapters.setText(this.matchTimeText, teamAName);
            this.lineupList.setVisibility(homeHistorysVisibility);
            TextBindingAdapters.setText(this.lineupTitleText, homeWinLabel);
            // homeHistorysVisibility drives both lineupList and mboundView0, and
            // homeHistorysEmptyVisibility drives both mboundView10 and mboundView3, so the paired
            // views always show opposite states.
            this.mboundView0.setVisibility(homeHistorysVisibility);
            this.mboundView10.setVisibility(homeHistorysEmptyVisibility);
            this.mboundView11.setVisibility(awayHistorysVisibility);
            this.mboundView3.setVisibility(homeHistorysEmptyVisibility);
            this.mboundView8.setVisibility(rankEmptyVisibility);
            this.mboundView9.setVisibility(historysEmptyVisibility);
        }
        // The included no-data binding is flushed on every pass, including passes where only its
        // own 0x1 bit was dirty and nothing above ran.
        executeBindingsOn(noDataView);
    }

    /* flag mapping
        flag 0 (0x1L): noDataView
        flag 1 (0x2L): footballBean
        flag 2 (0x4L): null
    flag mapping end*/
}
