/*
 * Binds a FootballBean to the basketball record screen. A setter stores the bean and marks it
 * dirty, and executeBindings later reads it once, derives texts, counts and visibility values from
 * its nested sections, and pushes them onto the views. mDirtyFlags is the state shared by every
 * method and is guarded by synchronized(this): bit 0x2 marks a new bean, 0x4 a full invalidation
 * and 0x1 a change in the nested noData binding. The static tables and the constructor have to run
 * first, because they locate every view by its index in the bindings array. The nested noData
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FootballBean;

import app.util2.TextBindingAdapters;

import java.util.List;

public class BasketballRecordFragmentBindingImpl extends BasketballRecordFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the total slot count and must equal the count passed to mapBindings in the
        // constructor, or indices up to 70 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // Slot 45 is the host view, which the constructor casts to a FrameLayout and passes as
        // chartFrame. Slot 46 receives the no_data3 binding, which is later handed to the base
        // class as a NoData3Binding.
        sIncludes.setIncludes(45, new String[]{"no_data3"}, new int[]{46}, new int[]{com.pelnolor.ddsports.R.layout.no_data3});
        // Views found only by their resource id are mapped to slots 47 through 70, each index used
        // once. The constructor casts these same indices, so any renumbering here must be mirrored
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yesData, 47);
        sViewsWithIds.put(R.id.linear1, 48);
        sViewsWithIds.put(R.id.tvTop, 49);
        sViewsWithIds.put(R.id.tvIntegralAll, 50);
        sViewsWithIds.put(R.id.tvHost, 51);
        sViewsWithIds.put(R.id.tvStreak, 52);
        sViewsWithIds.put(R.id.tvIntegralState, 53);
        sViewsWithIds.put(R.id.relat, 54);
        sViewsWithIds.put(R.id.iv1, 55);
        sViewsWithIds.put(R.id.completeRanking, 56);
        sViewsWithIds.put(R.id.linear2, 57);
        sViewsWithIds.put(R.id.tvHistory, 58);
        sViewsWithIds.put(R.id.HistoryNum, 59);
        sViewsWithIds.put(R.id.AnalysisThan, 60);
        sViewsWithIds.put(R.id.mainHistoryVictory, 61);
        sViewsWithIds.put(R.id.mainHistoryFailure, 62);
        sViewsWithIds.put(R.id.main_Hlinearavege, 63);
        sViewsWithIds.put(R.id.linear3, 64);
        sViewsWithIds.put(R.id.tvRecord, 65);
        sViewsWithIds.put(R.id.linear4, 66);
        sViewsWithIds.put(R.id.linear5, 67);
        sViewsWithIds.put(R.id.linear6, 68);
        sViewsWithIds.put(R.id.mainFutureImage, 69);
        sViewsWithIds.put(R.id.guestFutureImage, 70);
    }
    // views
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final LinearLayout mboundView26;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView38;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    public  long mDirtyFlags = -1L;

    /**
     * Collects the views of root into a 71-element array using the include and id tables, then
     * hands that array to the second constructor.
     */
    public BasketballRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    public BasketballRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the noData include, which
        // onFieldChange receives as local field 0. Each argument is cast from a fixed slot, so a
        // layout whose view at that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.pelnolor.ddsports.widget.ProgressBarView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (com.pelnolor.ddsports.databinding.NoData3Binding) bindings[46]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            );
        // Clears the lookup tag each bound view carried in the layout, leaving the view's tag free
        // for other use.
        this.eventList.setTag(null);
        this.chartFrame.setTag(null);
        this.drawCountText.setTag(null);
        this.futureTitleText.setTag(null);
        this.guestFutureList.setTag(null);
        this.guestLoseText.setTag(null);
        this.guestNameText.setTag(null);
        this.guestRecentLayout.setTag(null);
        this.guestScoreText.setTag(null);
        this.guestWinRateText.setTag(null);
        this.guestWinText.setTag(null);
        this.historyDrawText.setTag(null);
        this.historyLoseText.setTag(null);
        this.historyList.setTag(null);
        this.historyTitleText.setTag(null);
        this.historyWinRateText.setTag(null);
        this.historyWinText.setTag(null);
        this.homeFutureList.setTag(null);
        this.homeLoseText.setTag(null);
        this.homeNameText.setTag(null);
        this.homeScoreText.setTag(null);
        this.homeRecentList.setTag(null);
        this.homeWinRateText.setTag(null);
        this.leagueText.setTag(null);
        this.matchCountText.setTag(null);
        this.rankingLayout.setTag(null);
        this.rankingTitleText.setTag(null);
        this.guestRankText.setTag(null);
        this.homeRankText.setTag(null);
        this.recentTitleText.setTag(null);
        this.recentLabelText.setTag(null);
        this.sameHostText.setTag(null);
        this.rankingList.setTag(null);
        this.sameLeagueText.setTag(null);
        this.recentCountText.setTag(null);
        // Views bound in the layout but not exposed by the base class are kept in this class's own
        // fields and cleared the same way.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the views dirty and schedules the first pass, so they are filled even if
        // setFootballBean is never called; in that case the null-bean defaults are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards any pending bits. Because 0x4 falls inside the 0x6
        // mask, the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the nested layout is fully rebound along
        // with this one.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending; otherwise the answer comes
            // from the nested noData binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.FootballBean; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.FootballBean == variableId) {
            setFootballBean((com.pelnolor.ddsports.bean.resp.FootballBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFootballBean(@Nullable com.pelnolor.ddsports.bean.resp.FootballBean FootballBean) {
        // The field is written before the flag and outside the lock. executeBindings copies it
        // into a local once, so a single pass works with one bean throughout.
        this.mFootballBean = FootballBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, then schedules a rebind instead of updating
        // the views here.
        notifyPropertyChanged(BR.FootballBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested noData binding shares the same lifecycle owner as this
        // one.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the noData include, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.pelnolor.ddsports.databinding.NoData3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.pelnolor.ddsports.databinding.NoData3Binding EmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false and schedule nothing. Bit 0x1
        // lies outside the 0x6 mask, so it leaves the main views untouched, and only the final
        // executeBindingsOn(noData) acts on it.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter called during
        // this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootballBean footballBean = mFootballBean;
        // Non-zero when invalidateAll (0x4) or setFootballBean (0x2) ran since the last pass. A
        // pass caused only by bit 0x1 skips every view update below.
        long beanDirtyFlags = dirtyFlags & 0x6L;
        int historyListVisibility;
        String headMoreThenText;
        int rankListVisibility;
        String headLessThenText;
        String homeRateText;
        int homeFixtureEmptyVisibility;
        String homeTotalText;
        String homeWinText;
        int homeFixtureListVisibility;
        String awayMoreThenText;
        String headAverageScore;
        String homeAverageDifference;
        String headAverageDifference;
        String awayOweText;
        String homeAverageScore;
        int historyEmptyVisibility;
        String awayWinText;
        String homeLessThenText;
        int rankEmptyVisibility;
        int awayFixtureEmptyVisibility;
        String awayAverageDifference;
        int awayLatelyVisibility;
        String homeOweText;
        String awayAverageScore;
        String awayLessThenText;
        String competitionName;
        String homeMoreThenText;
        String awayTotalText;
        String awayRateText;
        String teamBName;
        int awayFixtureListVisibility;
        String teamAName;
        int homeLatelyVisibility;
        int homeLatelyEmptyVisibility;
        if (beanDirtyFlags != 0) {
            FootballBean.HomeLatelyBean homeLately;
            FootballBean.HistorysBeanX historys;
            FootballBean.IntegralsBean integrals;
            FootballBean.AwayLatelyBean awayLately;
            List<FootballBean.HomeFixturesBean> homeFixtures;
            List<FootballBean.AwayFixturesBean> awayFixtures;
            // A null bean leaves every section null, so each later step falls back to zero counts,
            // zero numbers and null strings rather than throwing.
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
            List<FootballBean.HomeLatelyBean.HistorysBeanXXX> homeLatelyHistorys;
            int homeTie;
            double homeRate;
            int homeOwe;
            int homeMoreThenTimes;
            int homeLessThenTimes;
            int homeWin;
            // A null homeLately yields zero for every count and the rate, and null for both
            // average strings and the history list.
            if (homeLately != null) {
                homeAverageDifference = homeLately.getAverageDifference();
                homeOwe = homeLately.getOwe();
                homeMoreThenTimes = homeLately.getMoreThenTimes();
                homeAverageScore = homeLately.getAverageScore();
                homeLatelyHistorys = homeLately.getHistorys();
                homeTie = homeLately.getTie();
                homeLessThenTimes = homeLately.getLessThenTimes();
                homeWin = homeLately.getWin();
                homeRate = homeLately.getRate();
            } else {
                homeRate = 0.0;
                homeMoreThenTimes = 0;
                homeLessThenTimes = 0;
                homeOwe = 0;
                homeWin = 0;
                homeAverageDifference = null;
                homeLatelyHistorys = null;
                homeTie = 0;
                homeAverageScore = null;
            }
            List<FootballBean.HistorysBeanX.HistorysBean> headToHeadHistorys;
            FootballBean.HistorysBeanX.HeadBean head;
            // Without historys there is neither a head summary nor a head-to-head list; both stay
            // null.
            if (historys != null) {
                headToHeadHistorys = historys.getHistorys();
                head = historys.getHead();
            } else {
                head = null;
                headToHeadHistorys = null;
            }
            List<FootballBean.IntegralsBean.RankBean> rank;
            if (integrals != null) {
                rank = integrals.getRank();
                competitionName = integrals.getCompetitionName();
            } else {
                competitionName = null;
                rank = null;
            }
            double awayRate;
            List<FootballBean.AwayLatelyBean.HistorysBeanXX> awayLatelyHistorys;
            int awayMoreThenTimes;
            int awayWin;
            int awayLessThenTimes;
            int awayOwe;
            int awayTie;
            if (awayLately != null) {
                awayWin = awayLately.getWin();
                awayTie = awayLately.getTie();
                awayAverageDifference = awayLately.getAverageDifference();
                awayAverageScore = awayLately.getAverageScore();
                awayRate = awayLately.getRate();
                awayLatelyHistorys = awayLately.getHistorys();
                awayLessThenTimes = awayLately.getLessThenTimes();
                awayOwe = awayLately.getOwe();
                awayMoreThenTimes = awayLately.getMoreThenTimes();
            } else {
                awayRate = 0.0;
                awayOwe = 0;
                awayWin = 0;
                awayLessThenTimes = 0;
                awayTie = 0;
                awayAverageDifference = null;
                awayLatelyHistorys = null;
                awayAverageScore = null;
                awayMoreThenTimes = 0;
            }
            // A null list counts as empty, so a missing list and an empty one show the same
            // placeholder.
            int homeFixtureCount = homeFixtures != null ? homeFixtures.size() : 0;
            int awayFixtureCount = awayFixtures != null ? awayFixtures.size() : 0;
            // Each count is joined to a resource suffix by string concatenation. With a null
            // homeLately this still produces text, such as 0 followed by the owe string, never
            // null. The view named here only supplies getResources(); its own content is not read.
            homeOweText = homeOwe + homeRankText.getResources().getString(R.string.owe);
            homeMoreThenText = homeMoreThenTimes + historyWinText.getResources().getString(R.string.winnum);
            homeLessThenText = homeLessThenTimes + guestWinRateText.getResources().getString(R.string.winnum);
            homeWinText = homeWin + sameLeagueText.getResources().getString(R.string.victory);
            // Example: homeWin 3, homeOwe 2 and homeTie 1 give homeWinOwe 5 and, further down,
            // homeTotal 6, which is shown as the string "6".
            int homeWinOwe = homeWin + homeOwe;
            // The keepnum resource is used as the format pattern with the rate as its only
            // argument. String.format uses the default locale, so the decimal separator follows
            // the device setting. The pattern must accept a double, or String.format throws
            // IllegalFormatConversionException.
            String homeRateFormatted = String.format(recentLabelText.getResources().getString(R.string.keepnum), Double.valueOf(homeRate));
            awayWinText = awayWin + historyWinRateText.getResources().getString(R.string.victory);
            String awayRateFormat = historyDrawText.getResources().getString(R.string.keepnum);
            String awayRateFormatted = String.format(awayRateFormat, Double.valueOf(awayRate));
            awayLessThenText = awayLessThenTimes + guestRankText.getResources().getString(R.string.winnum);
            awayOweText = awayOwe + guestWinText.getResources().getString(R.string.owe);
            int awayWinOwe = awayWin + awayOwe;
            awayMoreThenText = awayMoreThenTimes + recentCountText.getResources().getString(R.string.winnum);
            boolean hasHomeFixtures = homeFixtureCount != 0;
            boolean hasAwayFixtures = awayFixtureCount != 0;
            // The higher dirty bits record which visibility branch was taken
            if (beanDirtyFlags != 0) {
                if (hasHomeFixtures) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasAwayFixtures) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            // These counts for the home history, head-to-head, rank and away history lists decide
            // the paired list and placeholder visibilities below.
            int homeLatelyHistoryCount = homeLatelyHistorys != null ? homeLatelyHistorys.size() : 0;
            int headToHeadCount = headToHeadHistorys != null ? headToHeadHistorys.size() : 0;
            int headLessThenTimes;
            int headMoreThenTimes;
            // Missing head data yields zero counts and null averages. The counts still become
            // text, such as 0 followed by the winnum suffix.
            if (head != null) {
                headLessThenTimes = head.getLessThenTimes();
                headMoreThenTimes = head.getMoreThenTimes();
                headAverageScore = head.getAverageScore();
                headAverageDifference = head.getAverageDifference();
            } else {
                headMoreThenTimes = 0;
                headLessThenTimes = 0;
                headAverageScore = null;
                headAverageDifference = null;
            }
            int rankCount = rank != null ? rank.size() : 0;
            int awayLatelyHistoryCount = awayLatelyHistorys != null ? awayLatelyHistorys.size() : 0;
            int homeTotal = homeWinOwe + homeTie;
            // The percent_sign resource is appended to the already formatted rate rather than
            // being part of the pattern passed to String.format.
            homeRateText = homeRateFormatted + recentLabelText.getResources().getString(R.string.percent_sign);
            awayRateText = awayRateFormatted + historyDrawText.getResources().getString(R.string.percent_sign);
            int awayTotal = awayWinOwe + awayTie;
            // 0 = View.VISIBLE, 8 = View.GONE
            homeFixtureEmptyVisibility = hasHomeFixtures ? 8 : 0;
            // Each list and its placeholder get opposite values. With 0 home fixtures the list
            // becomes GONE and the placeholder VISIBLE; with 1 or more it is the reverse.
            homeFixtureListVisibility = hasHomeFixtures ? 0 : 8;
            awayFixtureEmptyVisibility = hasAwayFixtures ? 8 : 0;
            awayFixtureListVisibility = hasAwayFixtures ? 0 : 8;
            boolean hasHomeLatelyHistorys = homeLatelyHistoryCount != 0;
            boolean hasHeadToHead = headToHeadCount != 0;
            headLessThenText = headLessThenTimes + mboundView12.getResources().getString(R.string.winnum);
            headMoreThenText = headMoreThenTimes + mboundView11.getResources().getString(R.string.winnum);
            boolean hasRank = rankCount != 0;
            boolean hasAwayLatelyHistorys = awayLatelyHistoryCount != 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasHomeLatelyHistorys) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasHeadToHead) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasRank) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasAwayLatelyHistorys ? 0x100000L : 0x80000L;
            }
            homeTotalText = String.valueOf(homeTotal);
            awayTotalText = String.valueOf(awayTotal);
            // homeLatelyVisibility is reused for several views. awayLatelyHistorys alone decides
            // awayLatelyVisibility, which has no matching empty value.
            homeLatelyVisibility = hasHomeLatelyHistorys ? 0 : 8;
            historyEmptyVisibility = hasHeadToHead ? 8 : 0;
            historyListVisibility = hasHeadToHead ? 0 : 8;
            rankEmptyVisibility = hasRank ? 8 : 0;
            awayLatelyVisibility = hasAwayLatelyHistorys ? 0 : 8;
            rankListVisibility = hasRank ? 0 : 8;
            homeLatelyEmptyVisibility = hasHomeLatelyHistorys ? 8 : 0;
        } else {
            // These values exist only to satisfy Java's definite-assignment rule. The view updates
            // below are guarded by the same mask, so these values never reach a view.
            homeAverageDifference = null;
            homeAverageScore = null;
            awayFixtureListVisibility = 0;
            teamBName = null;
            awayLatelyVisibility = 0;
            awayFixtureEmptyVisibility = 0;
            historyListVisibility = 0;
            homeLessThenText = null;
            awayOweText = null;
            awayRateText = null;
            awayTotalText = null;
            awayWinText = null;
            homeMoreThenText = null;
            rankListVisibility = 0;
            competitionName = null;
            awayAverageDifference = null;
            awayAverageScore = null;
            homeFixtureListVisibility = 0;
            teamAName = null;
            homeLatelyVisibility = 0;
            homeFixtureEmptyVisibility = 0;
            awayLessThenText = null;
            homeOweText = null;
            homeTotalText = null;
            homeRateText = null;
            homeWinText = null;
            awayMoreThenText = null;
            headAverageScore = null;
            headMoreThenText = null;
            headLessThenText = null;
            homeLatelyEmptyVisibility = 0;
            rankEmptyVisibility = 0;
            historyEmptyVisibility = 0;
            headAverageDifference = null;
        }
        // Views are touched only when a bean change or a full invalidation is pending. All updates
        // run together, so a pass never mixes old and new bean data.
        if ((dirtyFlags & 0x6L) != 0) {
            eventList.setVisibility(historyListVisibility);
            // Text goes through TextBindingAdapters.setText rather than TextView.setText. One
            // string can feed several views, as teamAName and teamBName do.
            TextBindingAdapters.setText(drawCountText, homeAverageDifference);
            TextBindingAdapters.setText(futureTitleText, homeAverageScore);
            guestFutureList.setVisibility(awayFixtureListVisibility);
            TextBindingAdapters.setText(guestLoseText, teamBName);
            TextBindingAdapters.setText(guestNameText, teamBName);
            guestRecentLayout.setVisibility(awayLatelyVisibility);
            guestScoreText.setVisibility(awayFixtureEmptyVisibility);
            TextBindingAdapters.setText(guestWinRateText, homeLessThenText);
            TextBindingAdapters.setText(guestWinText, awayOweText);
            TextBindingAdapters.setText(historyDrawText, awayRateText);
            TextBindingAdapters.setText(historyLoseText, teamBName);
            historyList.setVisibility(awayLatelyVisibility);
            TextBindingAdapters.setText(historyTitleText, awayTotalText);
            TextBindingAdapters.setText(historyWinRateText, awayWinText);
            TextBindingAdapters.setText(historyWinText, homeMoreThenText);
            homeFutureList.setVisibility(rankListVisibility);
            TextBindingAdapters.setText(homeLoseText, competitionName);
            TextBindingAdapters.setText(homeNameText, awayAverageDifference);
            TextBindingAdapters.setText(homeScoreText, awayAverageScore);
            homeRecentList.setVisibility(homeFixtureListVisibility);
            TextBindingAdapters.setText(homeWinRateText, teamAName);
            TextBindingAdapters.setText(leagueText, teamAName);
            TextBindingAdapters.setText(matchCountText, teamBName);
            rankingLayout.setVisibility(homeLatelyVisibility);
            rankingTitleText.setVisibility(homeFixtureEmptyVisibility);
            TextBindingAdapters.setText(guestRankText, awayLessThenText);
            TextBindingAdapters.setText(homeRankText, homeOweText);
            TextBindingAdapters.setText(recentTitleText, homeTotalText);
            TextBindingAdapters.setText(recentLabelText, homeRateText);
            TextBindingAdapters.setText(sameHostText, teamAName);
            rankingList.setVisibility(homeLatelyVisibility);
            TextBindingAdapters.setText(sameLeagueText, homeWinText);
            TextBindingAdapters.setText(recentCountText, awayMoreThenText);
            TextBindingAdapters.setText(mboundView10, headAverageScore);
            TextBindingAdapters.setText(mboundView11, headMoreThenText);
            TextBindingAdapters.setText(mboundView12, headLessThenText);
            // mboundView13 and mboundView25 take opposite values derived from the home history
            // list, and mboundView38 shares the empty value with mboundView25.
            mboundView13.setVisibility(homeLatelyVisibility);
            mboundView25.setVisibility(homeLatelyEmptyVisibility);
            mboundView26.setVisibility(awayLatelyVisibility);
            mboundView3.setVisibility(rankEmptyVisibility);
            mboundView38.setVisibility(homeLatelyEmptyVisibility);
            mboundView8.setVisibility(historyEmptyVisibility);
            TextBindingAdapters.setText(mboundView9, headAverageDifference);
        }
        // The nested noData binding is executed on every pass, even when no bean bit was set, so
        // changes flagged by bit 0x1 reach it.
        executeBindingsOn(noData);
    }
}
