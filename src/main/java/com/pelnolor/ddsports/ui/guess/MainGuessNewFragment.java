/*
 * Drives a two-pane guessing screen: a category list on the left and, on the right, one of three
 * reused child fragments swapped in a single container. The view model's result reaches
 * onListChanged and then showTodayGuess, which refills the left list and hands the right-hand
 * items to the first tab. Tapping a left item goes through showLeftItem. Tapping a right item goes
 * through onItemSelected, which opens a web game, a live or answer screen, or switches to the
 * second tab for sports or e-sports. tabIndex, currentIndex and isSoccer are shared state that
 * decide where refresh and filter results go. initData must run before data arrives, because it
 * creates leftAdapter.
 */
package com.pelnolor.ddsports.ui.guess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.databinding.FragmentMainGuessNewBinding;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerListActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.guess.adapter.ScreenAdapter;
import com.pelnolor.ddsports.ui.guess.adapter.TodayGuessLeftAdapter;
import com.pelnolor.ddsports.ui.guess.interest.InterestingActivity;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;

import app.guess.TodayGuessView;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;
import app.util2.AppConfig;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainGuessNewFragment extends MVVMBaseFragment<FragmentMainGuessNewBinding, MainGuessViewModel, TodayGuessBean> implements TodayGuessView, RightFirstGuessFragment.RightFirstListener, View.OnClickListener {

    /**
     * The child fragment last passed to showChildFragment; it is the one hidden when another is
     * shown.
     */
    public Fragment currentFragment;
    /**
     * Each child fragment is created once, added to R.id.fl on its first show, and afterwards only
     * hidden or shown.
     */
    public RightFirstGuessFragment tabFirstFragment = new RightFirstGuessFragment();
    public RightSecondGuessFragment tabSecondFragment = new RightSecondGuessFragment();
    public RightSecondGuessMainFragment tabSecondMainFragment = new RightSecondGuessMainFragment();
    public TodayGuessLeftAdapter leftAdapter;
    /**
     * 0 is the first child tab and 1 is the second (sports or e-sports); switchTab sets it, and
     * refreshCurrent and showLeftItem read it.
     */
    public int tabIndex;

    /**
     * The same instance is handed to leftAdapter in initData, and showTodayGuess refills it in
     * place rather than replacing it.
     */
    public List<TodayGuessBean.LeftListBean> leftList = new ArrayList<>();
    /**
     * -1 means no left item has been chosen yet, and showTodayGuess then falls back to position 0.
     */
    public int currentIndex = -1;

    /**
     * Set in onItemSelected; it decides whether refresh and filter results go to
     * tabSecondMainFragment or to tabSecondFragment.
     */
    public boolean isSoccer;// 点击的是否为足球
    /**
     * The soccer options are keyed by game type and rebuilt each time the filter opens, keeping
     * earlier choices; the e-sports list is built once from the menu config.
     */
    public Map<String, List<LeagueBean>> leagueCacheMap = new HashMap<>();
    public List<LeagueBean> esportLeagueCache = new ArrayList<>();

    @Override
    public MainGuessViewModel getViewModel() {
        return obtainViewModel(this, MainGuessViewModel.class);
    }

    public void onResult(int result, String msg) {
    }

    @Override
    public void onListChanged(ObservableArrayList<TodayGuessBean> observableArrayList) {
        // Only the first element of the observed list is displayed.
        showTodayGuess(observableArrayList.get(0));
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_guess_new;
    }

    @Override
    public void finishLoading(ViewStatus viewStatus) {
        super.finishLoading(viewStatus);
        // The first tab's load-more state is closed together with the page's loading state.
        tabFirstFragment.finishLoadMore();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Context context = getContext();
        // When detached there is no context, so no listener, adapter or tab is set up.
        if (context == null) {
            return;
        }
        binding.tvScreen.setOnClickListener(this);
        binding.tvReservation.setOnClickListener(this);

        tabFirstFragment.setRightFirstListener(this);
        // Top padding equal to the status bar height keeps the content below the bar.
        binding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
        binding.rvLeft.addItemDecoration(createItemDecoration(0, 0, 0, 5));
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets this fragment as its callback, which is how left taps reach
        // showLeftItem.
        leftAdapter = new TodayGuessLeftAdapter(context, leftList, this);
        binding.rvLeft.setAdapter(leftAdapter);
        // 初始显示第一个fragment
        switchTab(0, "");
    }

    /**
     * 获取游戏左侧列表
     *
     * @param todayGuess
     */
    @Override
    public void showTodayGuess(TodayGuessBean todayGuess) {
        if (todayGuess == null) {
            return;
        }
        List<TodayGuessBean.LeftListBean> leftList0 = todayGuess.getLeftList();
        List<TodayGuessBean.RightListBean> rightList = todayGuess.getRightList();
        if (leftList0 == null || rightList == null) {
            return;
        }

        // 删除游戏大厅项
        for (TodayGuessBean.RightListBean bean : rightList) {
            if ("gameslobby".equalsIgnoreCase(bean.getGameType())) {
                // Only the first lobby entry is removed, and breaking right away stops the
                // for-each from continuing over a list it has just modified.
                rightList.remove(bean);
                break;
            }
        }
        // 第一次进入，或待恢复
        leftList.clear();
        leftList.addAll(leftList0);
        // 一个都没有选中情况
        boolean needSelectFirst = currentIndex == -1;
        // For example, on first load currentIndex is -1, so row 0 is highlighted and its category
        // goes to the first tab; if the user has picked row 2, a reload keeps row 2.
        leftAdapter.setCurrentPosition(needSelectFirst ? 0 : currentIndex);
        int index = needSelectFirst ? 0 : currentIndex;
        String category = leftList0.get(index).getCategory();
        tabFirstFragment.setBeans(rightList, category);
    }

    /**
     * 显示左侧列表项
     *
     * @param indexItem
     */
    @Override
    public void showLeftItem(TodayGuessBean.LeftListBean indexItem, int position) {
        // Stored so that the next showTodayGuess keeps this row selected.
        currentIndex = position;

        // 如果在第二个Tab，之后切换，应该显示第一个fragment
        // 即：如果开始不在第一个tab，下一次进入一定是在第一个Tab
        if (tabIndex == 1) {
            tabIndex = 0;
            switchTab(tabIndex, "");
        }
        // The category is passed to the first tab whether or not the tab was switched.
        tabFirstFragment.setCategory(indexItem.getCategory());
    }

    /**
     * 右侧列表项的点击回调
     *
     * @param item 点击的项
     */
    @Override
    public void onItemSelected(TodayGuessBean.RightListBean item) {
        final String itemCategory = item.getCategory();
        final String menuParam = item.getMenu_params();
        // Only menu_params "1" or "3" can be acted on; any other value, including null, shows the
        // coming-soon toast.
        if (!"1".equalsIgnoreCase(menuParam) && !"3".equalsIgnoreCase(menuParam)) {
            ToastUtils.show("敬请期待！");
            return;
        }
        String gameType = item.getGameType();

        if ("athletics_button_game".equalsIgnoreCase(itemCategory)) { // 电子
            // 跳转h5，待登录
            if (checkLoginOrRedirect()) {
                // Lobby entries do nothing, even after the login check passes.
                if ("gameslobby".equalsIgnoreCase(gameType)) {
                    return;
                }
                Intent intent = new Intent(getContext(), H5MiniGameActivity.class);
                Bundle bundle = new Bundle();
                if ("3".equalsIgnoreCase(menuParam)) {
                    String token = (String) PrefsHelper.getInstance().get("userToken", "");
                    // The part after the first '=' is appended to the URL, so "a=b" gives "b";
                    // with no '=', indexOf returns -1 and substring(0) keeps the whole token.
                    int index = token.indexOf("=");
                    token = token.substring(index + 1);
                    bundle.putString("url", item.getUrl() + token);
                } else {
                    bundle.putString("url", item.getUrl());
                }
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        } else if ("athletics_button_sports".equalsIgnoreCase(itemCategory) // 体育
                || "athletics_button_esports".equalsIgnoreCase(itemCategory)) { // 电竞

            // 电竞，拳击还有 筛选
            tabIndex = 1;
            // The second tab shows tabSecondMainFragment only for the sports category, and
            // tabSecondFragment otherwise.
            switchTab(tabIndex, itemCategory);
            // 拳击 去掉筛选
            if ("boxing".equalsIgnoreCase(gameType)) {
                // This must come after switchTab, because tab 1 makes tvScreen visible.
                binding.tvScreen.setVisibility(View.GONE);
            }

            if ("athletics_button_sports".equalsIgnoreCase(itemCategory)) { // 足球
                tabSecondMainFragment.setGameType(gameType);
                isSoccer = true;
            } else {// 电竞
                tabSecondFragment.setRightListBean(item);
                isSoccer = false;
            }

        } else if ("athletics_button_live".equalsIgnoreCase(itemCategory)) { // 视讯

            // The answer screen opens without a login check and returns before the live branch.
            if ("answer".equalsIgnoreCase(gameType)) {
                startActivity(new Intent(getContext(), AnswerListActivity.class));
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                return;
            }

            // 直播，待登录
            if (checkLoginOrRedirect()) {
                Map<String, Object> attributes = new HashMap<String, Object>();
                // Analytics attributes for the live button: the app channel and the current user
                // id.
                attributes.put("app_code", DDSportsApplication.getInstance().getChannel());
                attributes.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(getContext(), "dd_btn_live", attributes);

                Intent intent = new Intent(getContext(), LivePlayerActivity.class);
                TopInfoBean topInfoBean = new TopInfoBean();
                // Only these four fields are copied into the TopInfoBean passed under "TopInfo".
                topInfoBean.setId(item.getId());
                topInfoBean.setContent(item.getContent());
                topInfoBean.setMatch_id(item.getMatch_id());
                topInfoBean.setMatch_type_id(item.getMatch_type_id());
                intent.putExtra("TopInfo", topInfoBean);
                startActivity(intent);
            }
        } else {
            ToastUtils.show("敬请期待！");
        }
    }

    public void onReset() {
    }

    /**
     * Builds the transaction but does not commit it; the caller commits it. currentFragment
     * becomes the given fragment even when building the transaction throws, because the exception
     * is only printed. The method is synchronized on the fragment instance.
     */
    private synchronized FragmentTransaction showChildFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        String fragmentName = fragment.getClass().getName();
        try {
            // An instance the manager restored on its own under the same tag is replaced by this
            // one, so it is not shown twice and this instance is the one attached.
            if (!fragment.isAdded()) { // 如果当前fragment未被添加，则添加到Fragment管理器中
                Fragment restored = getChildFragmentManager().findFragmentByTag(fragmentName);
                if (restored != null) {
                    transaction.remove(restored);
                }
                transaction.add(R.id.fl, fragment, fragmentName);
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
            } else {
                // When the fragment is already added, the previous one is hidden and this one is
                // shown, so both stay attached.
                transaction.hide(currentFragment).show(fragment);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        currentFragment = fragment;
        return transaction;
    }

    /**
     * 切换Fragment
     *
     * @param tabIndex
     */
    private void switchTab(int tabIndex, String category) {
        // When the base class's isIntervalElapsed(200) reports false, the call returns and the
        // visible tab and tabIndex stay unchanged.
        if (!isIntervalElapsed(200)) {
            return;
        }
        switch (tabIndex) {
            case 0:
                // commitAllowingStateLoss lets the switch run even after the state has been saved,
                // at the cost that the change may not survive a restore.
                showChildFragment(tabFirstFragment).commitAllowingStateLoss();
                this.tabIndex = tabIndex;
                // 第一个Tab隐藏今日预约+筛选
                binding.tvReservation.setVisibility(View.GONE);
                binding.tvScreen.setVisibility(View.GONE);
                break;
            case 1:
                showChildFragment(
                        "athletics_button_sports".equalsIgnoreCase(category) ? tabSecondMainFragment : tabSecondFragment).commitAllowingStateLoss();
                this.tabIndex = tabIndex;
                // 第二个Tab显示今日预约+筛选
                binding.tvReservation.setVisibility(View.VISIBLE);
                binding.tvScreen.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setCurrentPosition(TodayGuessBean.RightListBean rightListBean) {
        // Highlights the first left row whose category matches the right item's category, ignoring
        // case; when nothing matches, the highlight is left as it was.
        int size = leftList.size();
        for (int i = 0; i < size; i++) {
            TodayGuessBean.LeftListBean leftBean = leftList.get(i);
            // 左边选中
            if (leftBean.getCategory().equalsIgnoreCase(rightListBean.getCategory())) {
                leftAdapter.setCurrentPosition(i);
                break;
            }
        }
    }

    public void refreshCurrent() {
        // On tab 0 only the first fragment is refreshed, whatever isSoccer holds.
        if (tabIndex == 0) {
            tabFirstFragment.finishRefresh();
            return;
        }
        if (isSoccer) {
            tabSecondMainFragment.refreshCurrent();
        } else {
            tabSecondFragment.finishRefresh();
        }
    }

    /**
     * @param event 传递过来的事件
     */
    public void setCurrentIndex(TabIndexEvent event) {
        int childIndex = event.getChildIndex();
        // Indexes at or past the list size are ignored. A valid one highlights the row and runs
        // showLeftItem, which may also return to tab 0.
        if (childIndex >= leftList.size()) {
            return;
        }
        TodayGuessBean.LeftListBean leftListBean = leftList.get(childIndex);
        leftAdapter.setCurrentPosition(childIndex);
        showLeftItem(leftListBean, childIndex);
    }

    public void showScreenFilter(View parent) {
        // 足球，筛选全部数据
        if (isSoccer) {
            // Soccer options come from the data the main sports fragment currently holds; with no
            // data, no popup opens.
            List<CompetitionEntity.DataBean> soccerData = tabSecondMainFragment.getSoccerData();
            if (soccerData == null || soccerData.size() == 0) {
                return;
            }
            // 刷新缓存
            String gameType = tabSecondFragment.getGameType();
            cacheSoccerLeagues(soccerData, gameType);
            // The list shown is the one cacheSoccerLeagues has just stored under this game type.
            showLeaguePicker(parent, leagueCacheMap.get(gameType), gameType);
        }
        // 电竞，筛选菜单中的子菜单
        else {
            // The e-sports list is filled only while empty, so later openings reuse the same
            // objects and their choose flags.
            if (esportLeagueCache.size() == 0) {
                List<SecondTabBean> sportsGamingType = AppConfig.getInstance().getMenu().getSportsGamingType();
                if (sportsGamingType == null || sportsGamingType.size() == 0) {
                    return;
                }
                // 刷新缓存
                collectEsportLeagues(sportsGamingType);
            }
            showLeaguePicker(parent, esportLeagueCache, "e-sports");
        }
    }

    private void showLeaguePicker(View parent, final List<LeagueBean> leagues, String curLeagueType) {
        // No cached list under the key means no popup.
        if (leagues == null) {
            return;
        }
        // A full-width popup that dims llContent with black at 0.4 and closes on an outside touch.
        com.zyyoona7.popup.EasyPopup popup = com.zyyoona7.popup.EasyPopup
                .create(getContext())
                .setContentView(R.layout.soccer_screen)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.soccer_screen_anim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setDimColor(Color.BLACK)
                .setDimView(binding.llContent)
                .apply();

        RecyclerView recyclerView = popup.findViewById(R.id.rvLeague);
        recyclerView.addItemDecoration(createItemDecoration(7, 7, 7, 7));
        // The options are laid out in a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        final ScreenAdapter screenAdapter = new ScreenAdapter(getContext(), leagues, R.layout.item_soccer_screen, curLeagueType);
        recyclerView.setAdapter(screenAdapter);

        TextView tvClean = popup.findViewById(R.id.tvClean);
        TextView tvConfirm = popup.findViewById(R.id.tvConfirm);
        tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only clears the marks in the adapter; nothing is applied until confirm.
                screenAdapter.clearSelection();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the choose flags on the same objects given to ScreenAdapter; they live in
                // the caches, so choices carry over to the next opening.
                List<LeagueBean> resultList = new ArrayList<>();
                for (LeagueBean leagueBean : leagues) {
                    if (leagueBean.isChoose()) {
                        resultList.add(leagueBean);
                    }
                }
                // 电竞筛选无，则显示全部数据
                if (!isSoccer && resultList.size() == 0) {
                    // Soccer with nothing chosen passes an empty list instead.
                    resultList.addAll(leagues);
                }
                filterFragment(resultList);
                popup.dismiss();
            }
        });
        popup.showAtAnchorView(parent, 2, 0, 0, 0);
    }

    /**
     * 筛选请求
     */
    private void filterFragment(List<LeagueBean> result) {
        // isSoccer picks which second-tab fragment applies the chosen leagues.
        if (isSoccer) {
            tabSecondMainFragment.setFilterSoccerData(result);
        } else {
            tabSecondFragment.setFilterESportData(result);
        }
    }

    /**
     * 收集电竞子菜单
     */
    private void collectEsportLeagues(List<SecondTabBean> bigMenus) {
        for (SecondTabBean secondTabBean : bigMenus) {
            String menu_type = secondTabBean.getMenu_type();
            // Entries of any other menu_type are skipped.
            if ("1".equals(menu_type)) {// 联赛类型
                LeagueBean leagueBean = new LeagueBean(secondTabBean.getMenu_name(), secondTabBean.getMenu_logo(), secondTabBean.getMenu_click_logo(), secondTabBean.getMenu_params());
                esportLeagueCache.add(leagueBean);
            }
        }
    }

    /**
     * 足球筛选菜单 收集
     *
     * @param leagueBeans 有联赛，无选中状态
     */
    private void cacheSoccerLeagues(List<CompetitionEntity.DataBean> leagueBeans, String curLeagueType) {
        // Flattens every competition of every DataBean into one LeagueBean each, with no choose
        // flag set.
        List<LeagueBean> screenLeagues = new ArrayList<>();
        // 全部有赛事、无选中
        for (CompetitionEntity.DataBean leagueBean : leagueBeans) {
            for (CompetitionBean leagueMatchItem : leagueBean.getItem()) {
                String id = leagueMatchItem.getCompetitionId();
                String name = leagueMatchItem.getFinalLeagueName();
                String imgUrl = leagueMatchItem.getLeagueImgPath();
                LeagueBean leagueBean1 = new LeagueBean(name, imgUrl, id);
                screenLeagues.add(leagueBean1);
            }
        }

        // 筛选重复项
        for (int i = 0; i < screenLeagues.size(); i++) {
            // When two entries share an id, the earlier one is removed, so the last occurrence
            // stays. For example, ids A,B,A become B,A.
            for (int j = i + 1; j < screenLeagues.size(); j++) {
                String id1 = screenLeagues.get(i).getId();
                String id2 = screenLeagues.get(j).getId();
                if (id1.equals(id2)) {
                    screenLeagues.remove(i);
                    // Stepping i back before the break makes the next pass look again at the entry
                    // that moved into index i.
                    i--;
                    break;
                }
            }
        }

        // 根据缓存列表，设置选中状态
        List<LeagueBean> lastLeagues = leagueCacheMap.get(curLeagueType);
        if (lastLeagues != null) {
            for (LeagueBean lastLeague : lastLeagues) {
                String name = lastLeague.getName();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                for (LeagueBean newLeague : screenLeagues) {
                    String name0 = newLeague.getName();
                    // 有选中项
                    if (lastLeague.isChoose() && name.equalsIgnoreCase(name0)) {
                        newLeague.setChoose(true);
                        break;
                    }
                }
            }
        }
        // Replaces the old list for this game type, so the choose flags now live on the new
        // objects.
        leagueCacheMap.put(curLeagueType, screenLeagues);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads without showing the loading state.
        viewModel.getTodayGuess();
    }

    @Override
    public Activity getSelfActivity() {
        return null;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // The first load shows the loading state.
        viewModel.loadGuessData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one used to open the reservation screen; on RESULT_OK the
        // current tab is refreshed.
        if (100 == requestCode
                && resultCode == Activity.RESULT_OK) {
            refreshCurrent();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps closer together than the base class's 300 interval are dropped.
        if (!isIntervalElapsed(300)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvScreen:
                showScreenFilter(v);
                break;
            case R.id.tvReservation:
                // Only the reservation button needs a login; the filter does not.
                if (!checkLoginOrRedirect()) {
                    return;
                }
                Intent intent = new Intent(getContext(), InterestingActivity.class);
                startActivityForResult(intent, 100);
                break;
        }
    }

}
