/*
 * Shows the detail screen for one match, built from the "matchId" and "gameType_key" intent
 * extras, and reports any subscription change back to the caller. init reads the extras, sets the
 * sport flags on the view model, builds the page list and the matching tab titles, and then asks
 * the view model for the subscription state. The base class feeds loaded data to onDataLoaded,
 * while setViewData fills the header, period text, score and countdown from a CompetitionBean. The
 * fragments and titles lists must stay index-aligned, because tab clicks, refreshGuess and the
 * click handlers address pages by position.
 */
package com.pelnolor.ddsports.ui.eventDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.EventDetailEntity;
import com.pelnolor.ddsports.databinding.ActivityEventDetailBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.basketball.BasketballGuessFragment;
import com.pelnolor.ddsports.ui.eventDetail.guess.electronic.ESportsGuessFragment;
import com.pelnolor.ddsports.ui.eventDetail.guess.soccer.SoccerGuessFragment;
import com.pelnolor.ddsports.ui.eventDetail.scheme.EventSchemeFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUp.EventSumUpFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUpBasketball.EventSumUpBasketballFragment;
import com.pelnolor.ddsports.ui.eventDetail.sumUpFootball.EventSumUpFootballFragment;
import com.pelnolor.ddsports.utils.AppBarStateChangeListener;
import com.pelnolor.ddsports.widget.CountdownView;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.util.ScreenUtils;
import app.util2.AppConfig;
import app.util2.DateUtils;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 赛事详情
 */
public class EventDetailActivity extends MVVMBaseActivity<ActivityEventDetailBinding, EventDetailViewModel, EventDetailEntity>
        implements View.OnClickListener {

    /**
     * Pages in ViewPager order: the sport's summary first, then the guess page if enabled, then
     * the scheme page; index 1 is the guess page only when that page was added.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels in the same order as fragments; setupTabs adds the middle label under the same
     * condition init uses for the guess page.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Tab-info strip is shown only on page 1 while this is above 1; resetPage puts it back to 0.
     */
    public int pageIndex = 0;
    /**
     * Last competition passed to setViewData; null until then, so the make action must check it
     * before reading the data source.
     */
    public CompetitionBean competition;
    
    /**
     * Sets pageIndex to 0 and hides the tab-info strip; the delete action calls this before
     * clearing the soccer selections.
     */
    private void resetPage() {
        pageIndex = 0;
        binding.llTabInfo.setVisibility(View.GONE);
    }

    /**
     * Fetches the shared view model under the "eventDetail" key, so the fragments can reach the
     * same instance.
     */
    @Override
    public EventDetailViewModel getViewModel() {
        return obtainViewModel(this, "eventDetail", EventDetailViewModel.class);
    }

    /**
     * Steps must run in this order: the view model needs matchId and gameType before addFragment
     * copies them into page arguments, and fragments must be complete before the adapter and tabs
     * are built.
     */
    @Override
    public void init() {
        binding.noData.getRoot().setVisibility(View.GONE);
        binding.ivLogo.setOnClickListener(this);
        binding.noData.ivNoData.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(this);
        binding.tvAwayScore.setOnClickListener(this);
        binding.noData.tvNoData.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivTeamIcon.setOnClickListener(this);

        setTeamAlpha(0.0f);
        viewModel.matchId = getIntent().getStringExtra("matchId");
        viewModel.gameType = getIntent().getStringExtra("gameType_key");
        setNavigationBarStatusBarTranslucent(this);

        // Header collapse range in pixels; at density 3 this gives 240 and 540, so scrollRange is
        // 300.
        final int minHeight = ScreenUtils.dp2px(this, 80F);
        final int maxHeight = ScreenUtils.dp2px(this, 180F);
        final int scrollRange = maxHeight - minHeight;

        // 赛事封面尺寸相关
        LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
        // Cover height is 56% of the screen width, truncated; a 1080 px wide screen gives 604 px.
        coverParams.height = (int) (((double) ScreenUtils.getScreenWidth(this)) * 0.56D);
        binding.collapsingToolbar.setLayoutParams(coverParams);

        // Waits for the first layout so viewPager.getTop() holds real positions before offsets are
        // read.
        binding.appBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself at once, so the offset listener is registered only one time even
                // though layout passes repeat.
                binding.appBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    @Override
                    public void onScrollOffsetChanged(AppBarLayout appBarLayout, int offset) {
                        // The pager's top edge tracks how far the app bar has collapsed. With min
                        // 240 and range 300, top 300 gives alpha 0.2 and team opacity 0.8, which
                        // setTeamAlpha raises to 1.
                        int pagerTop = binding.viewPager.getTop();
                        float alpha = ((float) (pagerTop - minHeight)) / ((float) scrollRange);
                        // When the pager top is at or beyond 1.8 times the range (540 in the
                        // example, where alpha is 1), the team info is fully hidden.
                        if (binding.viewPager.getTop() >= (scrollRange * 1.8D) || Math.abs(1 - alpha) < 0.0f) {
                            setTeamAlpha(0.0f);
                        } else {
                            setTeamAlpha(Math.abs(1 - alpha));
                        }
                    }

                    // Fully expanded or collapsed states override the offset result, with team
                    // info hidden or fully shown.
                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if (state == State.EXPANDED) {
                            setTeamAlpha(0.0f);
                        } else if (state == State.COLLAPSED) {
                            setTeamAlpha(1.0f);
                        }
                    }
                });
            }
        });


        DDSportsApplication app = DDSportsApplication.getInstance();
        final PrefsHelper prefs = PrefsHelper.getInstance();
        // Only "football" sets isFootball, and the match ignores case. Only an exact "basketball"
        // sets isBasketball. Both flags then choose the guess fragment and the score and period
        // texts.
        viewModel.isFootball = "football".equalsIgnoreCase(viewModel.gameType);
        viewModel.isBasketball = "basketball".equals(viewModel.gameType);

        // The empty check keeps a null gameType away from the string switch. The switch matches
        // case-sensitively, so "Football" sets isFootball yet gets the generic summary page.
        if (!TextUtils.isEmpty(viewModel.gameType)) {
            switch (viewModel.gameType) {
                case "football":
                    addFragment(new EventSumUpFootballFragment());
                    break;
                case "basketball":
                    addFragment(new EventSumUpBasketballFragment());
                    break;
                // 拳击使用篮球汇总页
                case "boxing":
                    addFragment(new EventSumUpBasketballFragment());
                    break;
                default:
                    addFragment(new EventSumUpFragment());
                    break;
            }
        } else {
            addFragment(new EventSumUpFragment());
        }

        // 添加竞猜页
        if ("1".equals(app.getCheckStatus()) &&
                (!app.isSpecialChannel() || (boolean) prefs.get("OPEN_GUESS", false))) {
            binding.setFootball(viewModel.isFootball);
            binding.setBasketball(viewModel.isBasketball);
            Fragment fragment;
            if (viewModel.isFootball) {
                fragment = new SoccerGuessFragment();
            } else if (viewModel.isBasketball) {
                fragment = new BasketballGuessFragment();
            } else {
                fragment = new ESportsGuessFragment();
            }
            addFragment(fragment);
        }

        // 添加方案页
        addFragment(new EventSchemeFragment());

        // Keeps every page alive offscreen, so switching tabs never recreates a fragment and loses
        // its state.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 shows the tab-info strip only when pageIndex is above 1; any other page
                // hides it.
                binding.llTabInfo.setVisibility(position == 1 && pageIndex > 1 ? View.VISIBLE : View.GONE);
                // The stats strip slides in on page 1 and sits 66 dp to the right on other pages.
                binding.llTabStats.animate().translationX(position == 1 ? 0 : ScreenUtils.dp2px(EventDetailActivity.this, 66.0F));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 滚动禁用
        binding.viewPager.setIsCanScroll(false);
        // Runs after the adapter is set, because it binds the indicator to the pager and selects
        // page 1.
        setupTabs();

        // Requests the subscription state; the reply arrives through onDataLoaded.
        viewModel.getGameSubscribe();
    }

    /**
     * Builds the tab strip from titles, with equal-width tabs in adjust mode, and links it to the
     * pager so tab taps and page changes stay in step.
     */
    private void setupTabs() {
        DDSportsApplication app = DDSportsApplication.getInstance();
        PrefsHelper prefs = PrefsHelper.getInstance();
        // Title order must match the order init adds fragments, or labels and pages drift apart.
        titles.add("分析");

        if ("1".equals(app.getCheckStatus()) &&
                (!app.isSpecialChannel() || (boolean) prefs.get("OPEN_GUESS", false))) {
            titles.add("竞猜");
        }

        titles.add("方案");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14F);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager directly, since finger swiping is turned
                        // off.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed-width underline, 18 dp by 2.5 dp, that accelerates out of the old tab and
                // decelerates into the new one.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(ScreenUtils.dp2px(context, 2.5F));
                linePagerIndicator.setLineWidth(ScreenUtils.dp2px(context, 18));
                linePagerIndicator.setRoundRadius(3F);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.0F));
                linePagerIndicator.setColors(getResources().getColor(R.color.theme));
                return linePagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Opens on the second page: the guess page when enabled, otherwise the scheme page.
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * @description 添加fragment
     */
    private void addFragment(Fragment fragment) {
        // Copies matchId and gameType into the arguments, so it must run after init has set them
        // on the view model.
        Bundle bundle = new Bundle();
        bundle.putString("matchId", viewModel.matchId);
        // Every page receives isLive as false.
        bundle.putBoolean("isLive", false);
        bundle.putString("gameType_key", viewModel.gameType);
        fragment.setArguments(bundle);
        // Order of calls is the page order; the title list must be built in the same order.
        fragments.add(fragment);
    }

    /**
     * @param alpha 透明度
     * @description 改变当前队伍信息透明度
     */
    private void setTeamAlpha(float alpha) {
        // Any alpha of 0.7 or more snaps to full opacity, and lower values pass through unchanged;
        // 0.5 stays 0.5 and 0.75 becomes 1.
        binding.tvHomeName.setAlpha(alpha >= 0.7f ? 1f : alpha);
        binding.tvTitle.setAlpha(alpha >= 0.7f ? 1f : alpha);
        binding.tvTabMore.setAlpha(alpha >= 0.7f ? 1f : alpha);
        binding.civTeamHome.setAlpha(alpha >= 0.7f ? 1f : alpha);
        binding.avatarImage.setAlpha(alpha >= 0.7f ? 1f : alpha);
    }

    /**
     * Logged out, this opens the login screen and reports false.
     */
    public boolean checkLogin() {
        if (!isLoggedIn()) {
            gotoLogin();
        }
        return isLoggedIn();
    }

    /**
     * Resolves page 1 by type. When the guess page is absent, index 1 is the scheme page, no
     * branch matches and nothing happens. The basketball page also ends its refresh.
     */
    public void refreshGuess() {
        Fragment fragment = fragments.get(1);
        if (fragment instanceof ESportsGuessFragment) {
            ((ESportsGuessFragment) fragment).scrollToTop();
        } else if (fragment instanceof SoccerGuessFragment) {
            ((SoccerGuessFragment) fragment).scrollToTop();
        } else if (fragment instanceof BasketballGuessFragment) {
            ((BasketballGuessFragment) fragment).scrollToTopAndFinishRefresh();
        }
    }

    /**
     * Dispatches clicks by view id; ids with no case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMake:
                if (checkLogin()) {
                    // The request goes out only for a logged-in user with a non-empty id.
                    // dataSource is left out while no competition has arrived through setViewData.
                    Map<String, String> formData = new HashMap<>();
                    String userId = AppConfig.getInstance().getUserBean().getId();
                    if (!TextUtils.isEmpty(userId)) {
                        formData.put("type", viewModel.gameType);
                        formData.put("game_id", viewModel.matchId);
                        formData.put("user_id", userId);
                        if (competition != null) {
                            formData.put("dataSource", competition.getDataSource());
                        }
                        viewModel.fetchData(formData);
                    }
                }
                break;

            case R.id.ivBack:
            case R.id.ivNoData:
                finish();
                break;

            // Expects index 1 to hold the soccer guess page, which only the football path with the
            // guess page enabled adds.
            case R.id.tvSelect:
                ((SoccerGuessFragment) fragments.get(1)).refreshView();
                break;

            // Clears the tab-info state before the soccer page drops its selections, so the strip
            // is hidden as well.
            case R.id.ivDelete:
                resetPage();
                ((SoccerGuessFragment) fragments.get(1)).clearSelections();
                break;

            case R.id.ivTop:
            case R.id.tvNoData:
                refreshGuess();
                break;
        }
    }

    /**
     * @description 设置倒计时
     */
    private void setCountdown(final String competingTime) {
        // No start time means no countdown, and the header countdown row keeps its current
        // visibility.
        if (TextUtils.isEmpty(competingTime)) {
            return;
        }

        // Uses network time rather than the device clock to measure the remaining time.
        DateUtils.fetchNetworkTime(new DateUtils.TimeCallback() {
            @Override
            public void onTimeReceived(final Date date) {
                // The callback may arrive after the screen is gone, so each stage checks that the
                // binding still exists.
                if (binding == null) {
                    return;
                }
                binding.countdownView.post(new Runnable() {
                    @Override
                    public void run() {
                        // competingTime is in epoch seconds; a start of 1000 with a network time
                        // of 400000 ms leaves 600 seconds.
                        final long leftTime = Long.parseLong(competingTime) - date.getTime() / 1000;
                        if (binding == null) {
                            return;
                        }
                        // The countdown row shows only for a future start and hides again when the
                        // countdown ends.
                        binding.llTabHome.setVisibility(leftTime > 0 ? View.VISIBLE : View.GONE);
                        binding.countdownView.setCountDownEndListener(new CountdownView.CountDownEndListener() {
                            @Override
                            public void onCountDownEnd() {
                                if (binding != null) {
                                    binding.llTabHome.setVisibility(View.GONE);
                                }
                            }
                        });
                        binding.countdownView
                                .setBoxesBackgroundResource(R.color.transparent)
                                .setAllTextColor(getResources().getColor(R.color.white))
                                .setDayBoxMargins(5, 0, 5, 0)
                                .setHourBoxMargins(5, 0, 5, 0)
                                .setMinuteBoxMargins(5, 0, 5, 0)
                                .setSecondBoxMargins(5, 0, 5, 0)
                                .setCountdownTime(leftTime)
                                .startCountdown();
                    }
                });
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_event_detail;
    }

    /**
     * Fills the header from a competition: it tags it with this screen's matchId, stores it for
     * the make action, and binds it to the layout.
     */
    public void setViewData(CompetitionBean competition) {
        binding.noData.getRoot().setVisibility(View.GONE);
        competition.setMatchId(viewModel.matchId);
        this.competition = competition;
        binding.setCompetition(competition);

        // A non-positive value means no running clock, so the formatted start time is shown
        // instead of a period label.
        final int stopTime = competition.getNinetyTime();
        if (stopTime <= 0) {
            binding.tvAwayName.setText(DateUtils.formatMonthDayTimeSafe(competition.getFinalCompetingTime(), true));
        } else {
            final String period = competition.getPeriod();
            if (viewModel.isFootball) {
                // Football periods: 1 and 2 are first and second half, 3 and 4 their stoppage
                // time, 5 penalties; any other value shows over time.
                if ("1".equals(period) || "2".equals(period)) {
                    binding.tvAwayName.setText(getString(R.string.half_time, "1".equals(period) ? "上" : "下", stopTime));
                } else if ("3".equals(period) || "4".equals(period)) {
                    binding.tvAwayName.setText(getString(R.string.half_stoppage_time, "3".equals(period) ? "上" : "下", stopTime));
                } else if ("5".equals(period)) {
                    binding.tvAwayName.setText(getString(R.string.penalty_kick_time, stopTime));
                } else {
                    binding.tvAwayName.setText(getString(R.string.over_time, stopTime));
                }
            } else {
                // Other sports use 5 for penalties and 6 for over time, and any other period is
                // shown as a numbered section.
                if ("5".equals(period)) {
                    binding.tvAwayName.setText(getString(R.string.penalty_kick_time, stopTime));
                } else if ("6".equals(period)) {
                    binding.tvAwayName.setText(getString(R.string.over_time, stopTime));
                } else {
                    binding.tvAwayName.setText(getString(R.string.section_time, period, stopTime));
                }
            }
        }
        // League line names the sport as football or basketball, otherwise the match's own type,
        // with an empty league name when none is set.
        binding.tvHomeScore.setText(getString(R.string.game_league,
                viewModel.isFootball ? "足球" : viewModel.isBasketball ? "篮球" : competition.getMatchType(),
                TextUtils.isEmpty(competition.getFinalLeagueName()) ? "" : competition.getFinalLeagueName()));

        setCountdown(competition.getFinalCompetingTime());

        // Football and basketball read matchStatus: "1" is underway and "2" is over, both with the
        // score; any other value shows not started with "vs".
        if (viewModel.isFootball || viewModel.isBasketball) {
            final String matchStatus = competition.getMatchStatus();
            if ("1".equals(matchStatus) || "2".equals(matchStatus)) {
                binding.tvTabHome.setText("1".equals(matchStatus) ? R.string.underway : R.string.over);
                binding.tvTabExtra.setText(competition.getScore());
                binding.tvTabMore.setText(competition.getScore());
            } else {
                binding.tvTabHome.setText(R.string.no_start);
                binding.tvTabExtra.setText(R.string.vs);
                binding.tvTabMore.setText(R.string.vs);
            }
        } else {
            final String masterTeamScore = competition.getMasterTeamScore();
            final String slaveTeamScore = competition.getSlaveTeamScore();
            final String status = competition.getStatus();
            // Other sports read status: "0" is not started, "1" is underway, and any other value,
            // null included, counts as over and shows master and slave scores.
            final boolean isNoStart = "0".equalsIgnoreCase(status);
            binding.tvTabHome.setText(isNoStart ? R.string.no_start :
                    ("1".equalsIgnoreCase(status) ? R.string.underway : R.string.over));
            binding.tvTabExtra.setText(isNoStart ? getString(R.string.vs) : getString(R.string.home_away_score, masterTeamScore, slaveTeamScore));
            binding.tvTabMore.setText(isNoStart ? getString(R.string.vs) : getString(R.string.home_away_score, masterTeamScore, slaveTeamScore));
        }
    }

    /**
     * Releases the countdown before the base teardown, while the binding still exists.
     */
    @Override
    public void onDestroy() {
        binding.countdownView.release();
        super.onDestroy();
    }

    /**
     * No pull-to-refresh layout on this screen.
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Reads only the first loaded entity. The subscribe flag picks the booked icon, and a
     * subscription reply with error 0 updates the icon, shows a toast and sets the result.
     */
    @Override
    public void onDataLoaded(ObservableArrayList<EventDetailEntity> data) {
        EventDetailEntity entity = data.get(0);
        CompetitionEntity competitionEntity = entity.getCompetitionEntity();
        Boolean isSubscribe = entity.getSubscribe();
        if (isSubscribe != null) {
            binding.ivTeamIcon.setImageResource(isSubscribe ? R.drawable.icon_inside_booked_default : R.drawable.icon_inside_booked_selected);
        }
        if (competitionEntity != null) {
            BaseResp baseResp = competitionEntity.getBaseResp();
            if (baseResp != null && baseResp.getError() == 0) {
                // A "success" message, in any case, means the match is now booked; any other
                // message means booking was cancelled.
                boolean isSubscribeTx = "success".equalsIgnoreCase(baseResp.getMsg());
                Drawable drawable = isSubscribeTx ? getResources().getDrawable(R.drawable.icon_inside_booked_default) :
                        getResources().getDrawable(R.drawable.icon_inside_booked_selected);
                binding.ivTeamIcon.setImageDrawable(drawable);
                ToastUtils.show(isSubscribeTx ? "预约成功!" : "预约取消!");
                // Hands matchId, gameType and the new subscribe state back to the caller with
                // RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("matchId", viewModel.matchId);
                intent.putExtra("gameType_key", viewModel.gameType);
                intent.putExtra("subscribe", isSubscribeTx);
                EventDetailActivity.this.setResult(RESULT_OK, intent);
            }
        }
    }
}
