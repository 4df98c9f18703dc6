/*
 * Shows a match's summary analysis: the head-to-head record, each side's recent form, team player
 * lists and upcoming fixtures. The first time the fragment becomes visible it asks the view model
 * for the summary with a loading status; pull-to-refresh asks again without one. onListChanged
 * takes the first delivered bean and setData fills every view and rebuilds the adapters from it.
 * The section-icon click reads sumUpBean and the player adapters that setData creates, so it
 * depends on a result having arrived first. A failed load hides the content and shows the
 * placeholder logo instead.
 */
package com.pelnolor.ddsports.ui.eventDetail.sumUp;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.databinding.FragmentGuessSumUpBinding;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter.AgainstTeamRvAAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter.AgainstTeamRvBAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter.FutureLeagueRvAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter.FutureLeagueRvBAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter.GuestRecordRvBAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter.HistoryLeagueRvAdapter;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.adapter.MainRecordRvAAdapter;

import app.match.summary.EventSumUpView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Describe: 赛事 - 数据分析 - SumUp </p>
 */

public class EventSumUpFragment extends MVVMBaseFragment<FragmentGuessSumUpBinding, EventSumUpFragmentViewModel, EventSumUpBean> implements EventSumUpView, View.OnClickListener, OnRefreshListener {
    /**
     * Collapsed copies of each team's player list, holding at most five entries each; setData
     * replaces both on every result, and onClick restores them when collapsing.
     */
    public List<EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean> teamAPlayers = new ArrayList<>();
    public List<EventSumUpBean.TeamUserInfosBean.TeamBUserInfoBean> teamBPlayers = new ArrayList<>();
    /**
     * Latest summary, assigned in onListChanged; it stays null until the first result, and
     * expanding the player lists reads the full lists from it.
     */
    public EventSumUpBean sumUpBean;

    public HistoryLeagueRvAdapter historyLeagueAdapter;
    public AgainstTeamRvAAdapter againstTeamAAdapter;
    public AgainstTeamRvBAdapter againstTeamBAdapter;
    public MainRecordRvAAdapter mainRecordAdapter;
    public GuestRecordRvBAdapter guestRecordAdapter;
    public FutureLeagueRvAdapter futureLeagueAdapter;
    public FutureLeagueRvBAdapter futureLeagueBAdapter;
    /**
     * True while the player lists show every player; the section icon flips it, and it also picks
     * the arrow's rotation direction. setData does not change it.
     */
    public boolean expanded = false;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_guess_sum_up;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    public String matchId;

    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public EventSumUpFragmentViewModel getViewModel() {
        return obtainViewModel(this, EventSumUpFragmentViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The match id is read from the fragment arguments under the key "matchId". If no
        // arguments were set, getArguments() returns null and this line throws.
        matchId = getArguments().getString("matchId");
        binding.tvRecordTitle.setOnClickListener(this);
        binding.tvRecordSubtitle.setOnClickListener(this);
        binding.srlSumUp.setOnRefreshListener(this);
        binding.ivSectionIcon.setOnClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passing false keeps viewStatus from switching to LOADING, so a refresh does not show the
        // full loading state.
        viewModel.fetchSumUp(false, matchId);
    }

    @Override
    public void onListChanged(ObservableArrayList<EventSumUpBean> datas) {
        // Only the first element is used, so an empty list would throw IndexOutOfBoundsException
        // here.
        sumUpBean = datas.get(0);
        setData(sumUpBean);
    }

    @Override
    public void onFailed(String msg) {
        super.onFailed(msg);
        // The placeholder logo and the content container are shown in opposite states; setData
        // reverses this pair on success.
        binding.flHomeLogo.setVisibility(View.VISIBLE);
        binding.llSumUpContent.setVisibility(View.GONE);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlSumUp;
    }

    @Override
    public void onError(int errCode, String msg) {

    }

    @Override
    public void onClick(View view) {
        // All four drawables are loaded on every click, including section-icon clicks that do not
        // use them.
        Drawable leftSelected = getResources().getDrawable(R.drawable.guess_sum_up_tv1_theme);
        Drawable leftUnselected = getResources().getDrawable(R.drawable.guess_sum_up_tv1_white);
        Drawable rightSelected = getResources().getDrawable(R.drawable.guess_sum_up_tv2_theme);
        Drawable rightUnselected = getResources().getDrawable(R.drawable.guess_sum_up_tv2_white);
        switch (view.getId()) {
            // The two record tabs act as a segmented pair. The tapped tab gets the theme
            // background and white text, and the other gets the white background and dark text.
            // Only styling changes here; no list data is swapped.
            case R.id.tvRecordTitle:
                binding.tvRecordTitle.setBackground(leftSelected);
                binding.tvRecordTitle.setTextColor(getResources().getColor(R.color.white));
                binding.tvRecordSubtitle.setBackground(rightUnselected);
                binding.tvRecordSubtitle.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.tvRecordSubtitle:
                binding.tvRecordSubtitle.setBackground(rightSelected);
                binding.tvRecordSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.tvRecordTitle.setBackground(leftUnselected);
                binding.tvRecordTitle.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.ivSectionIcon:
                // Collapsing puts the five-player copies back and rotates the arrow from 180 to
                // 360 degrees. Expanding loads the full lists from sumUpBean and rotates it from 0
                // to 180. Both adapters are refreshed with notifyDataSetChanged.
                if (expanded) {
                    againstTeamAAdapter.setDataList(teamAPlayers);
                    againstTeamBAdapter.setDataList(teamBPlayers);
                    againstTeamAAdapter.notifyDataSetChanged();
                    againstTeamBAdapter.notifyDataSetChanged();
                    rotateArrow(binding.ivSectionIcon, false);
                    expanded = false;
                } else {
                    againstTeamAAdapter.setDataList(sumUpBean.getTeamUserInfos().getTeamAUserInfo());
                    againstTeamBAdapter.setDataList(sumUpBean.getTeamUserInfos().getTeamBUserInfo());
                    againstTeamAAdapter.notifyDataSetChanged();
                    againstTeamBAdapter.notifyDataSetChanged();
                    rotateArrow(binding.ivSectionIcon, true);
                    expanded = true;
                }
                break;
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // The first load passes true, so the view status goes to LOADING before the request
        // starts.
        viewModel.fetchSumUp(true, matchId);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    private void setData(EventSumUpBean sumUpBean) {
        // The field and the parameter refer to the same bean, because onListChanged assigns the
        // field just before calling this method.
        binding.setEventsum(this.sumUpBean);
        binding.flHomeLogo.setVisibility(View.GONE);
        binding.llSumUpContent.setVisibility(View.VISIBLE);

        // The expand icon appears only if either team has more than five players, for example
        // seven for team A and three for team B. Nothing in this method hides it again.
        if (sumUpBean.getTeamUserInfos().getTeamAUserInfo().size() > 5 || sumUpBean.getTeamUserInfos().getTeamBUserInfo().size() > 5) {
            binding.ivSectionIcon.setVisibility(View.VISIBLE);
        }
        teamAPlayers = selectTeamAPlayers(sumUpBean);
        teamBPlayers = selectTeamBPlayers(sumUpBean);
        // Every result creates new layout managers and adapters for all seven lists, so earlier
        // adapter instances are discarded.
        binding.rvSectionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvHomeRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAwayRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSecondHomePlayers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAwayPlayers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSecondAwayPlayers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvHomePlayers.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null getVsInfo() leaves the history list without an adapter; the null check further
        // down guards the text and progress bar.
        historyLeagueAdapter = sumUpBean.getVsInfo() != null ? new HistoryLeagueRvAdapter(getContext(), sumUpBean.getVsInfo().getVs()) : null;
        againstTeamAAdapter = new AgainstTeamRvAAdapter(getContext(), teamAPlayers);
        againstTeamBAdapter = new AgainstTeamRvBAdapter(getContext(), teamBPlayers);
        mainRecordAdapter = new MainRecordRvAAdapter(getContext(), sumUpBean.getHistory().getTeamAHistory().getTeamAHistory());
        guestRecordAdapter = new GuestRecordRvBAdapter(getContext(), sumUpBean.getHistory().getTeamBHistory().getTeamAHistory());
        binding.rvSectionList.setAdapter(historyLeagueAdapter);
        binding.rvHomeRecord.setAdapter(againstTeamAAdapter);
        binding.rvAwayRecord.setAdapter(againstTeamBAdapter);
        binding.rvSecondHomePlayers.setAdapter(mainRecordAdapter);
        binding.rvAwayPlayers.setAdapter(guestRecordAdapter);

        // Each fixture list gets a new adapter only when its data is non-null. Otherwise that
        // RecyclerView keeps any adapter set by an earlier result.
        if (sumUpBean.getFutureMatchs().getFutureMatchA() != null) {
            futureLeagueAdapter = new FutureLeagueRvAdapter(getContext(), sumUpBean.getFutureMatchs().getFutureMatchA());
            binding.rvSecondAwayPlayers.setAdapter(futureLeagueAdapter);
        }
        if (sumUpBean.getFutureMatchs().getFutureMatchB() != null) {
            futureLeagueBAdapter = new FutureLeagueRvBAdapter(getContext(), sumUpBean.getFutureMatchs().getFutureMatchB());
            binding.rvHomePlayers.setAdapter(futureLeagueBAdapter);
        }

        if (sumUpBean.getVsAnalysis() != null) {
            // Each team's line is built as wins, draws and losses, for example "3胜 1平 2负 ".
            binding.tvHomeRank.setText(sumUpBean.getVsAnalysis().getTeamAWin() + "胜 " +
                    sumUpBean.getVsAnalysis().getTeamATie() + "平 " +
                    sumUpBean.getVsAnalysis().getTeamAOwe() + "负 ");
            binding.tvAwayRank.setText(sumUpBean.getVsAnalysis().getTeamBWin() + "胜 " +
                    sumUpBean.getVsAnalysis().getTeamBTie() + "平 " +
                    sumUpBean.getVsAnalysis().getTeamBOwe() + "负 ");
            binding.tvFormSubtitle.setText("近" + sumUpBean.getVsAnalysis().getTotalNum() + "场赛事统计数据");
            // The division happens before the multiplication and both are integers. For example,
            // totalNum 6 and teamAWin 4 give 100/6 = 16, then 16 × 4 = 64. Equal win counts give
            // an even 50. A totalNum of 0 with unequal wins would throw ArithmeticException.
            if (sumUpBean.getVsAnalysis().getTeamAWin() != sumUpBean.getVsAnalysis().getTeamBWin()) {
                binding.pbHomeProgress.setProgress((100 / sumUpBean.getVsAnalysis().getTotalNum()) * sumUpBean.getVsAnalysis().getTeamAWin());
            } else {
                binding.pbHomeProgress.setProgress(50);
            }
        }
        if (sumUpBean.getVsInfo() != null) {
            binding.tvHomeWinCount.setText(sumUpBean.getVsInfo().getTeamANum() + "胜");
            binding.tvAwayWinCount.setText(sumUpBean.getVsInfo().getTeamBNum() + "胜");
            binding.tvHistorySubtitle.setText("近" + (sumUpBean.getVsInfo().getTeamANum() + sumUpBean.getVsInfo().getTeamBNum()) + "场赛事统计数据");
            // The total is the sum of both teams' head-to-head wins, again with integer division
            // first. For example, 2 and 1 give 100/3 = 33, then 33 × 2 = 66. Because unequal
            // non-negative counts make the sum positive, this branch never divides by zero.
            if (sumUpBean.getVsInfo().getTeamANum() != sumUpBean.getVsInfo().getTeamBNum()) {
                binding.pbAwayProgress.setProgress((100 / (sumUpBean.getVsInfo().getTeamANum() + sumUpBean.getVsInfo().getTeamBNum())) * sumUpBean.getVsInfo().getTeamANum());
            } else {
                binding.pbAwayProgress.setProgress(50);
            }
        }
        // Every "/" is removed from each team's rate string before it is displayed.
        binding.tvHomeScore.setText(sumUpBean.getHistory().getTeamAHistory().getRate().replace("/", ""));
        binding.tvAwayScore.setText(sumUpBean.getHistory().getTeamBHistory().getRate().replace("/", ""));
    }

    /**
     * Animates the view's "rotation" property over 100 ms. Up runs from 0 to 180 degrees, and down
     * runs from 180 to 360. Since 360 looks the same as 0, the next expand starts from the same
     * visual angle.
     */
    private void rotateArrow(View arrow, boolean isUp) {
        ObjectAnimator animator;
        if (isUp) {
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 180f, 360f);
        }
        animator.setDuration(100);
        animator.start();
    }

    @Override
    public Activity getSelfActivity() {
        return null;
    }

    public void showLoading() {

    }

    // 最多取前 5 名球员
    private List<EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean> selectTeamAPlayers(EventSumUpBean sumUpBean) {
        // Builds a new list rather than reusing the bean's list. The collapsed adapter data
        // therefore stays separate from the full list used when expanding. For example, eight
        // players give five entries, three give three, and none give an empty list.
        List<EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean> players = new ArrayList<>();
        if (sumUpBean.getTeamUserInfos().getTeamAUserInfo().size() >= 5) {
            for (int i = 0; i < 5; i++) {
                players.add(sumUpBean.getTeamUserInfos().getTeamAUserInfo().get(i));
            }
        } else if (sumUpBean.getTeamUserInfos().getTeamAUserInfo().size() != 0) {
            for (int i = 0; i < sumUpBean.getTeamUserInfos().getTeamAUserInfo().size(); i++) {
                players.add(sumUpBean.getTeamUserInfos().getTeamAUserInfo().get(i));
            }
        }
        return players;
    }

    // 最多取前 5 名球员
    private List<EventSumUpBean.TeamUserInfosBean.TeamBUserInfoBean> selectTeamBPlayers(EventSumUpBean sumUpBean) {
        // Same selection as for team A, applied to team B's list: new list, first min(size, 5)
        // entries, empty when there are none.
        List<EventSumUpBean.TeamUserInfosBean.TeamBUserInfoBean> players = new ArrayList<>();
        if (sumUpBean.getTeamUserInfos().getTeamBUserInfo().size() >= 5) {
            for (int i = 0; i < 5; i++) {
                players.add(sumUpBean.getTeamUserInfos().getTeamBUserInfo().get(i));
            }
        } else if (sumUpBean.getTeamUserInfos().getTeamBUserInfo().size() != 0) {
            for (int i = 0; i < sumUpBean.getTeamUserInfos().getTeamBUserInfo().size(); i++) {
                players.add(sumUpBean.getTeamUserInfos().getTeamBUserInfo().get(i));
            }
        }
        return players;
    }
}
