/*
 * Shows the user's reserved matches as date groups that refresh, page and filter by sport. Each
 * response from the view model passes through onDataLoaded into showMatchList, which fills the
 * shared dataList that the adapter draws. Tapping a match logs an analytics event and opens the
 * detail screen with request code 110. onActivityResult then finds that row by the same id and
 * type rules and updates its subscribe flag. The filter popup is built on first use and sets
 * viewModel.sportType before reloading.
 */
package com.pelnolor.ddsports.ui.guess.interest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.databinding.ActivityInterestingBinding;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;

import app.sports.match.electronic.ElectronicMatchView;
import app.util2.AppConfig;
import app.util2.ToastUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the row listener for InterestingAdapter, the refresh and load-more listener, the
 * popup's selection listener and the click handler for the back and filter views.
 */
public class InterestingActivity extends MVVMBaseActivity<ActivityInterestingBinding, InterestingViewModel, CompetitionEntity> implements ElectronicMatchView, OnRefreshLoadMoreListener, InterestingScreenAdapter.ScreenListener, View.OnClickListener {

    /**
     * The adapter gets this same list instance, so any change here must be followed by a notify
     * call before it shows on screen.
     */
    public List<CompetitionEntity.DataBean> dataList = new ArrayList<>();
    public InterestingAdapter adapter;
    /**
     * Stays null until the filter is first tapped, then the same popup is reused.
     */
    public EasyPopup screenPop;

    @Override
    public int getContentLayout() {
        return R.layout.activity_interesting;
    }

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.my_reservation);
        binding.tvRight.setText(R.string.all);
        binding.imgBack.setOnClickListener(this);
        binding.rlFilter.setOnClickListener(this);
        binding.srl.setOnRefreshLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Passing this as the listener lets the list rows call back into showMatch, showMatchItem
        // and onRetry.
        adapter = new InterestingAdapter(this, dataList, R.layout.item_competition_electronic_ii, this);
        adapter.setEmptyLayoutId(R.layout.no_data);
        binding.rv.setAdapter(adapter);
        viewModel.showLoading();
    }

    @Override
    public void onError(int index, String msg) {
        // Ends both the refresh and the load-more spinner, since either could be running when the
        // request fails.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }

    @Override
    public void onLoadError(String msg) {
        super.onLoadError(msg);
        // Rebinding lets the empty view switch between its no-data and no-network states.
        adapter.notifyDataSetChanged();
    }

    //region 事件列表
    @Override
    public InterestingViewModel getViewModel() {
        return obtainViewModel(this, InterestingViewModel.class);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<CompetitionEntity> list) {
        // Assumes the list holds at least one entity, or get(0) throws.
        CompetitionEntity competitionEntity = list.get(0);
        BaseResp baseResp = competitionEntity.getBaseResp();
        if (competitionEntity.getData() != null) {
            showMatchList(competitionEntity);  // 处理具体日期下的赛事列表
        }
        // An error code of 0 means the reservation call succeeded: the msg "success" shows the
        // booked toast and any other msg shows the cancelled toast. RESULT_OK tells the caller the
        // list has changed.
        if (baseResp != null && baseResp.getError() == 0) {
            ToastUtils.show("success".equalsIgnoreCase(baseResp.getMsg()) ? "预约成功!" : "预约取消!");
            adapter.notifyDataSetChanged();
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public String getPage() {
        return "1";
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.initView();
    }

    /**
     * The first entry has an empty sport type and is the only one built with the extra true
     * argument. Its index and label match the icon choice in onLeagueSelected.
     */
    private EasyPopup getScreenPop() {
        List<LeagueBean> leagueBeans = new ArrayList<>();
        leagueBeans.add(new LeagueBean("全部", R.drawable.filter_all_normal, R.drawable.filter_all_select, "", true));
        leagueBeans.add(new LeagueBean("电竞", R.drawable.filter_esport_normal, R.drawable.filter_esport_select, "esport"));
        leagueBeans.add(new LeagueBean("足球", R.drawable.filter_soccer_normal, R.drawable.filter_soccer_select, "football"));
        leagueBeans.add(new LeagueBean("搏击", R.drawable.filter_boxing_normal, R.drawable.filter_boxing_select, "boxing"));

        EasyPopup result = EasyPopup.create(this)
                .setContentView(R.layout.my_guess_screen)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.guess_screen_anim)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Turns the arrow back to rest, undoing the 180° turn that onClick applies
                        // when the popup opens.
                        binding.ivDropDown.animate().rotation(0f);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(false)
                .setDimValue(0.4f)
                .setDimColor(Color.BLACK)
                .apply();

        RecyclerView rv = result.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(createItemDecoration(0, 3, 0, 3));
        InterestingScreenAdapter rv_adapter = new InterestingScreenAdapter(this, leagueBeans, R.layout.item_interesting_screen, true);
        rv_adapter.setScreenListener(this);
        rv.setAdapter(rv_adapter);
        return result;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void showMatch(CompetitionBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        // Rows without a match id are tracked by other fields. The event logs id and the intent
        // sends wrMatchNo with the current filter type. Otherwise the event logs wrMatchNo and the
        // intent sends matchId with the row's own type.
        boolean noMatchId = TextUtils.isEmpty(bean.getMatchId());
        map.put("game_id", noMatchId ? bean.getId() : bean.getWrMatchNo());
        map.put("game_name", bean.getFinalLeagueName());
        MobclickAgent.onEventObject(this, "dd_btn_game", map);

        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.putExtra("matchId", noMatchId ? bean.getWrMatchNo() : bean.getMatchId());
        intent.putExtra("gameType_key", noMatchId ? getGameType() : bean.getMatchType());
        // Request code 110 is the one onActivityResult checks before it updates a row's subscribe
        // flag.
        startActivityForResult(intent, 110);
        getSelfActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    @Override
    public void refreshList() {
        setResult(Activity.RESULT_OK);
    }

    @Override
    public String getGameType() {
        return viewModel.sportType;
    }

    @Override
    public void showError(String type, String reason) {

    }

    @Override
    public void onRetry() {
    }
    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first row whose match id and type both match, compared ignoring case, is
        // updated and then the loop returns. A row without a match id is compared by its wr match
        // number and the current filter type, as showMatch sends them.
        if (requestCode == 110 && resultCode == RESULT_OK && data != null) {
            //处理预约后的UI刷新
            String matchId = data.getStringExtra("matchId");
            String gameType_key = data.getStringExtra("gameType_key");
            // If the detail screen does not send the extra, it falls back to false, which turns
            // the flag off.
            boolean subscribe = data.getBooleanExtra("subscribe", false);
            for (CompetitionEntity.DataBean datum : dataList) {
                List<CompetitionBean> item = datum.getItem();
                for (CompetitionBean competitionBean : item) {
                    boolean noMatchId = TextUtils.isEmpty(competitionBean.getMatchId());
                    String rowId = noMatchId ? competitionBean.getWrMatchNo() : competitionBean.getMatchId();
                    String rowType = noMatchId ? getGameType() : competitionBean.getMatchType();
                    // The null checks on rowId and gameType_key keep a missing value from
                    // throwing. The order of the checks sets which side of equalsIgnoreCase may be
                    // null.
                    if (rowId != null && rowId.equalsIgnoreCase(matchId) && gameType_key != null && gameType_key.equalsIgnoreCase(rowType)) {
                        competitionBean.setSubscribe(subscribe);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void showMatchList(CompetitionEntity competitionEntity) {
        if (competitionEntity != null && competitionEntity.getData() != null && competitionEntity.getData().size() != 0) {
            List<CompetitionEntity.DataBean> dataBean = competitionEntity.getData();
            // Page 1 replaces the whole list. On later pages the code merges only the first
            // incoming group whose key already exists. For example, if the list holds X and the
            // page brings X then Y, the new X rows are added to the existing X, X is dropped from
            // the page, the loop stops and Y is appended.
            if (viewModel.page == 1) {
                dataList.clear();
            } else {
                for (CompetitionEntity.DataBean bean : dataBean) {
                    String dayTime = bean.getKey();
                    boolean match = false;
                    for (CompetitionEntity.DataBean bean1 : dataList) {
                        if (bean1.getKey().equals(dayTime)) {
                            match = true;
                            bean1.getValueList().addAll(bean.getValueList());
                            // The breaks at once after this remove end both loops, so iteration
                            // never goes on over the list just changed.
                            dataBean.remove(bean);//去除已被合并的数据
                            break;
                        }
                    }
                    if (match) {
                        break;
                    }
                }
            }
            if (dataBean.size() > 0) dataList.addAll(dataBean);
            adapter.notifyDataSetChanged();
        } else {
            // An empty or null page stops further load-more. On page 1 it also clears the list so
            // the empty view shows.
            binding.srl.setNoMoreData(true);
            if (viewModel.page == 1) {
                dataList.clear();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMatchItem(CompetitionBean bean) {
        viewModel.loadDetail(bean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            finish();
        } else if (id == R.id.rlFilter) {
            // Building the popup lazily also fixes when the screen adapter is given this as its
            // listener.
            if (screenPop == null) screenPop = getScreenPop();
            screenPop.showAtAnchorView(v, 2, 0, 0, 0);
            binding.ivDropDown.animate().rotation(180f);
        }
    }

    @Override
    public void onLeagueSelected(String leagueName, String sportType) {
        // screenPop is non-null here, since this callback comes only from the adapter made in
        // getScreenPop.
        screenPop.dismiss();
        viewModel.sportType = sportType;
        viewModel.showLoading();
        binding.tvRight.setText(leagueName);
        // Any label other than the three tested here gets the soccer icon.
        Drawable drawable = getResources().getDrawable("全部".equals(leagueName) ? R.drawable.filter_all_select :
                "电竞".equals(leagueName) ? R.drawable.filter_esport_select :
                        "搏击".equals(leagueName) ? R.drawable.filter_boxing_select : R.drawable.filter_soccer_select);
        // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic size is
        // applied first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvRight.setCompoundDrawables(drawable, null, null, null);
    }
}
