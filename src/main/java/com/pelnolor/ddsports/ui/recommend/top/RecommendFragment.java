/*
 * Drives a recommendation tab with a banner carousel, a notice marquee, a four-column menu grid,
 * horizontal rows of hot matches and live items, up to three activity images and three channel
 * titles. initData sets up every view once, and onFirstVisible and pull-to-refresh ask the view
 * model to load top info for tabCode. Replies arrive in onListChanged, which passes each non-null
 * part of the first entity to a binder or a screen launcher. Banner taps either open a screen
 * directly or ask the view model for more data, and that reply comes back through onListChanged.
 * The banner runs between onResume and onStop.
 */
package com.pelnolor.ddsports.ui.recommend.top;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.RecommendEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.databinding.FragmentRecommendBinding;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerListActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerLiveActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.h5.H5Activity;
import com.pelnolor.ddsports.ui.mine.activities.Invite.InviteActivity;
import com.pelnolor.ddsports.ui.mine.activities.WeekGiftActivity;
import com.pelnolor.ddsports.ui.mine.recharge.WebViewActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;
import com.pelnolor.ddsports.ui.recommend.adapter.KingKongAdapter;
import com.pelnolor.ddsports.ui.recommend.adapter.LiveAdapter;
import com.pelnolor.ddsports.ui.recommend.adapter.RecommendEventAdapter;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;
import com.pelnolor.mzbannerview.MZBannerView;

import app.util.ScreenUtils;
import app.information.view.RecommendNoticeView;
import app.information.view.TopBannerHolder;
import app.util2.AppConfig;
import app.util2.ImageLoader;
import app.util2.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelnolor.mzbannerview.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment itself is the listener for banner page clicks, pull-to-refresh and the ivMore and
 * activity-image clicks.
 */
public class RecommendFragment extends MVVMBaseFragment<FragmentRecommendBinding, RecommendViewModel, RecommendEntity>
        implements MZBannerView.BannerPageClickListener, OnRefreshListener, View.OnClickListener {
    /**
     * Created once in the constructor and handed to liveAdapter; bindTopInfo clears and refills
     * this same instance and then calls notifyDataSetChanged, instead of assigning a new list.
     */
    public List<TopInfoBean> liveList;
    /**
     * Replaced on each bindTopInfo and given to the banner as its pages, so onPageClick can index
     * it by the clicked page position.
     */
    public List<TopInfoBean> infoList;
    /**
     * Same handling as liveList, shared with eventAdapter.
     */
    public List<TopInfoBean> hotMatchList;
    /**
     * Read by index 0 to 2 for the three activity images, both when loading covers and on click.
     */
    public List<TopInfoBean> thematicList;
    public RecommendEventAdapter eventAdapter;
    public LiveAdapter liveAdapter;
    public RecommendNoticeView marqueeFactory;

    /**
     * Read from the "recommendTabCode" argument and stays null when no arguments were given; it is
     * sent with every top-info request.
     */
    public String tabCode;

    public RecommendFragment() {
        this.liveList = new ArrayList<>();
        this.hotMatchList = new ArrayList<>();
    }

    /**
     * Does nothing while binding is null, so it can be called before the view exists.
     */
    public void pauseBanner() {
        if (binding != null)
            binding.banner.pause();
    }

    @Override
    public void onListChanged(ObservableArrayList<RecommendEntity> data) {
        // Only the first entity is read, so data must hold at least one element.
        RecommendEntity entity = data.get(0);
        TopInfoEntity topInfoEntity = entity.getTopInfoEntity();
        RaltaDorBean raltaDorBean = entity.getRaltaDorBean();
        ExchangeCenterEntity exchangeCenterEntity = entity.getExchangeCenterEntity();
        HiLeBean hiLeBean = entity.getHiLeBean();

        // Each part is handled on its own, so one entity can both rebind the page and open a
        // screen.
        if (topInfoEntity != null) {
            bindTopInfo(topInfoEntity);
        }
        if (raltaDorBean != null) {
            handleRaltaDor(raltaDorBean);
        }
        if (exchangeCenterEntity != null) {
            openExchangeCenter(exchangeCenterEntity);
        }
        if (hiLeBean != null) {
            handleHiLe(hiLeBean);
        }
    }

    /**
     * Error 2 asks the user to do real-name verification and offers VerifiedActivity, error 0
     * opens the web view with the whole bean as an extra, and any other value shows the bean's
     * message as a toast.
     */
    public void handleRaltaDor(RaltaDorBean data) {
        if (data == null) {
            return;
        }
        if (data.getError() == 2) {
            new TipsIIDialog.Builder()
                    .withCloseDialog(false).
                    withContent("您还没有进行实名认证，认证后 即可兑换积分").
                    withCancelRes(R.string.disagree).
                    withConfirmRes(R.string.confirm).
                    withTipsListener(new TipsIIDialog.ButtonListener() {
                @Override
                public void onConfirm() {
                    Intent intent1 = new Intent(getActivity(), VerifiedActivity.class);
                    startActivity(intent1);
                }

                @Override
                public void onCancel() {
                }
            }).build().show(getActivity().getSupportFragmentManager(), "raltador");
        } else if (data.getError() == 0) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("RaltaDorBean", data);
            startActivity(intent);
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    /**
     * Each activity image opens its item only when thematicList has an entry at that index. For
     * example, with two items, a tap on ivActivity3 does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMore:
                // Posts on the default EventBus, leaving the reaction to whichever subscriber
                // handles TabIndexEvent.
                EventBus.getDefault().post(new TabIndexEvent(2, 0));
                break;
            case R.id.ivActivity1:
                if (thematicList != null && thematicList.size() > 0)
                    openActivityLink(thematicList.get(0));
                break;
            case R.id.ivActivity2:
                if (thematicList != null && thematicList.size() > 1)
                    openActivityLink(thematicList.get(1));
                break;
            case R.id.ivActivity3:
                if (thematicList != null && thematicList.size() > 2)
                    openActivityLink(thematicList.get(2));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startBanner();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseBanner();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // The first load shows the loading state, while pull-to-refresh goes through reloadData
        // without it.
        viewModel.requestTopInfo(true, tabCode);
    }

    /**
     * Scrolls the scroll view back to the top and ends the refresh animation started by
     * pull-to-refresh.
     */
    public void finishRefreshAndScrollTop() {
        if (binding != null) {
            binding.nsv.scrollTo(0, 0);
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public void startBanner() {
        if (binding != null) binding.banner.start();
    }

    @Override
    public RecommendViewModel getViewModel() {
        return obtainViewModel(this, RecommendViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_recommend;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the tab code before any request, since onFirstVisible and pull-to-refresh both
        // send it.
        if (getArguments() != null)
            tabCode = getArguments().getString("recommendTabCode");
        // Everything below must be set before the first reply, because bindTopInfo uses the
        // adapters, the marquee factory and these views.
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivActivity1.setOnClickListener(this);
        binding.ivActivity2.setOnClickListener(this);
        binding.ivActivity3.setOnClickListener(this);

        // The cast requires the banner's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        // The banner height is half the screen width. For example, a screen 1080 px wide gives a
        // banner 540 px high.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.5);
        binding.banner.setLayoutParams(layoutParams);
        binding.banner.setIndicatorVisible(true);
        binding.banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        // Sections start INVISIBLE so they keep their space, and bindTopInfo later turns each one
        // VISIBLE or GONE according to its data.
        binding.banner.setVisibility(View.INVISIBLE);
        binding.banner.setDuration(1600);
        binding.banner.setBannerPageClickListener(this);

        binding.llNotice.setVisibility(View.INVISIBLE);
        marqueeFactory = new RecommendNoticeView(getContext());
        binding.bannerNotice.setMarqueeFactory(marqueeFactory);

        // The menu comes from the app config only here, so a refresh does not update the grid. An
        // empty or null menu hides the grid.
        List<SecondTabBean> kingKongMenu = AppConfig.getInstance().getMenu().getHomeColumn();
        binding.rvKingKong.setVisibility((kingKongMenu == null || kingKongMenu.size() == 0) ? View.GONE : View.VISIBLE);
        binding.rvKingKong.setLayoutManager(new GridLayoutManager(getContext(), 4));
        KingKongAdapter kingKongAdapter = new KingKongAdapter(getContext());
        binding.rvKingKong.setAdapter(kingKongAdapter);
        kingKongAdapter.setDataList(kingKongMenu);

        binding.rvPopular.setFocusableInTouchMode(false);
        binding.rvPopular.requestFocus();
        // One span in horizontal orientation makes a single row that scrolls sideways.
        binding.rvPopular.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        binding.rvPopular.addItemDecoration(createItemDecoration(0, 0, 6, 0));
        // The adapter gets the field list that bindTopInfo refills in place.
        eventAdapter = new RecommendEventAdapter(getContext(), hotMatchList);
        binding.rvPopular.setAdapter(eventAdapter);
        binding.llPopular.setVisibility(View.INVISIBLE);

        binding.rvLive.addItemDecoration(createItemDecoration(3, 0, 3, 0));
        binding.rvLive.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        liveAdapter = new LiveAdapter(getContext(), liveList);
        binding.rvLive.setAdapter(liveAdapter);
        binding.llLive.setVisibility(View.INVISIBLE);

        binding.llActivity.setVisibility(View.INVISIBLE);
    }

    /**
     * A non-zero error shows its message. Otherwise the merchant list is scanned and a web view
     * opens for each merchant whose id equals 10.
     */
    public void handleHiLe(HiLeBean data) {
        if (data == null) {
            return;
        }
        if (data.getError() != 0) {
            ToastUtils.show(data.getMsg());
        } else {
            List<HiLeBean.DataBean.MerchantListBean> merchantListBean = new ArrayList<>();
            merchantListBean = data.getData().getMerchantList();
            for (int i = 0; i < merchantListBean.size(); i++) {
                if (merchantListBean.get(i).getId() == 10) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("MerchantListBean", merchantListBean.get(i));
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Copies id, title, date, view count and content into a RecommendBean, which the news detail
     * screen receives under "recommendBean".
     */
    private void openNewsDetail(TopInfoBean bean) {
        if (bean == null) {
            return;
        }
        RecommendBean recommendBean = new RecommendBean();
        recommendBean.setId(bean.getId());
        recommendBean.setTitle(bean.getTitle());
        recommendBean.setCreate_date(bean.getCreate_date());
        recommendBean.setView_num(bean.getView_num());
        recommendBean.setContent(bean.getContent());
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        intent.putExtra("recommendBean", recommendBean);
        startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The new data comes back through onListChanged.
        viewModel.reloadData(tabCode);
    }

    /**
     * A reply without data leaves every section as it was.
     */
    public void bindTopInfo(TopInfoEntity result) {
        TopInfoEntity.DataBean data = result.getData();
        if (data == null) {
            return;
        }

        infoList = data.getInformationList();
        List<String> winOrderList = data.getWinOrderList();
        // This local list and the one below hide the fields of the same name, so the code below
        // uses this. to reach the fields.
        List<TopInfoBean> liveList = data.getLiveList();
        List<TopInfoBean> hotMatchList = data.getHotMatchList();
        thematicList = data.getThematicList();
        List<TopInfoBean> channelList = data.getChannelList();

        //轮播
        binding.banner.setVisibility((infoList == null || infoList.size() == 0) ? View.GONE : View.VISIBLE);
        // Pages are set even when infoList is null or empty, and in that case the banner is
        // already GONE.
        binding.banner.setPages(infoList, new MZHolderCreator<TopBannerHolder>() {
            @Override
            public TopBannerHolder createViewHolder() {
                return new TopBannerHolder();
            }
        });
        startBanner();
        //公告：
        binding.llNotice.setVisibility((winOrderList == null || winOrderList.size() == 0) ? View.GONE : View.VISIBLE);
        // The marquee only gets data and starts flipping when there is at least one notice.
        if (winOrderList != null && winOrderList.size() > 0) {
            marqueeFactory.setData(winOrderList);
            binding.bannerNotice.startFlipping();
        }
        //热门赛事
        if (hotMatchList != null) {
            this.hotMatchList.clear();
            this.hotMatchList.addAll(hotMatchList);
        }
        // Visibility is based on the field after the merge, not on the reply's list.
        binding.llPopular.setVisibility(this.hotMatchList.size() > 0 ? View.VISIBLE : View.GONE);
        eventAdapter.notifyDataSetChanged();

        //直播
        if (liveList != null) {
            this.liveList.clear();
            this.liveList.addAll(liveList);
        }
        binding.llLive.setVisibility((this.liveList.size() == 0) ? View.GONE : View.VISIBLE);
        liveAdapter.notifyDataSetChanged();

        //活动专题：
        binding.llActivity.setVisibility((thematicList == null || thematicList.size() == 0) ? View.GONE : View.VISIBLE);
        binding.llActivityChild.setVisibility((thematicList == null || thematicList.size() < 2) ? View.GONE : View.VISIBLE);
        // With fewer than three items, get throws and the catch stops the loading. The covers
        // loaded before that stay. For example, two items load ivActivity1 and ivActivity2 and
        // skip ivActivity3.
        try {
            if (thematicList != null) {
                ImageLoader.loadImage(getContext(), thematicList.get(0).getCover(), binding.ivActivity1);
                ImageLoader.loadImage(getContext(), thematicList.get(1).getCover(), binding.ivActivity2);
                ImageLoader.loadImage(getContext(), thematicList.get(2).getCover(), binding.ivActivity3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //热门频道
        if (channelList != null) {
            // Titles are set in order until the list runs out. For example, one channel sets only
            // tvPopular1, and the other two keep their earlier text.
            try {
                binding.tvPopular1.setText(channelList.get(0).getTitle());
                binding.tvPopular2.setText(channelList.get(1).getTitle());
                binding.tvPopular3.setText(channelList.get(2).getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void openExchangeCenter(ExchangeCenterEntity data) {
        // An entity with an empty data string opens nothing.
        if (data == null || TextUtils.isEmpty(data.getData())) {
            return;
        }
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("ExchangeCenterEntity", data);
        startActivity(intent);
    }

    /**
     * banner点击事件
     */
    @Override
    public void onPageClick(View view, int position) {
        // The analytics event is sent before the login check, so taps are counted even when the
        // user is not logged in.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(), "dd_btn_slide", map);

        // position is the banner page index, which matches infoList because the same list was
        // given to setPages.
        TopInfoBean topInfoBean = infoList.get(position);
        if (!isLoggedIn()) {
            return;
        }
        if (topInfoBean != null) {

            String remark = topInfoBean.getRemark();
            // An empty link falls through to the news detail screen, as does any link value not
            // listed below.
            if (!TextUtils.isEmpty(topInfoBean.getLink_url())) {
                String link_url = topInfoBean.getLink_url();
                switch (link_url) {
                    case "answer":
                        // remark holds "url,id", and a limit of -1 keeps empty trailing parts. For
                        // example, "u,7" gives liveUrl "u" and id "7". A remark with no comma has
                        // no second part.
                        String[] bannerliv = remark.split(",", -1);
                        Intent intentAnswerLive = new Intent(getContext(), AnswerLiveActivity.class);
                        AnswerBean answerBean = new AnswerBean();
                        answerBean.setLiveName(topInfoBean.getTitle());
                        answerBean.setLiveUrl(bannerliv[0]);
                        answerBean.setId(bannerliv[1]);
                        intentAnswerLive.putExtra("answerBean", answerBean);
                        startActivity(intentAnswerLive);
                        break;
                    case "raltador":
                        // This only starts a request, and the reply opens a screen through
                        // onListChanged and handleRaltaDor. DuiBa and Hile work the same way.
                        viewModel.loadRaltaDor(AppConfig.getInstance().getUserBean().getId());
                        break;
                    case "live":
                        // remark holds "content,id,match_id", and these values overwrite the
                        // fields of the bean stored in infoList before it is passed to the player.
                        String[] banner = remark.split(",", -1);
                        topInfoBean.setContent(banner[0]);
                        topInfoBean.setId(banner[1]);
                        topInfoBean.setMatch_id(banner[2]);
                        Intent intentLive = new Intent(getContext(), LivePlayerActivity.class);
                        intentLive.putExtra("TopInfo", topInfoBean);
                        startActivity(intentLive);
                        break;
                    case "DuiBa":
                        viewModel.loadExchangeCenter(AppConfig.getInstance().getUserBean().getId());
                        break;
                    case "Hile":
                        viewModel.loadHiLe(AppConfig.getInstance().getUserBean().getId());
                        break;
                    case "H5":
                        // The remark is the page address and is sent inside a Bundle under
                        // "bundle", not as a direct extra.
                        Intent intentH5 = new Intent(getContext(), H5Activity.class);
                        Bundle extras = new Bundle();
                        extras.putString("url", remark);
                        intentH5.putExtra("bundle", extras);
                        startActivity(intentH5);
                        break;
                    default:
                        openNewsDetail(topInfoBean);
                        break;
                }
            } else {
                openNewsDetail(topInfoBean);
            }
        }
    }

    /**
     * Only "invitegift", "weekgift" and "answer" open a screen, with a zoom transition. Any other
     * link leaves intent null and nothing happens.
     */
    private void openActivityLink(TopInfoBean bean) {
        if (!isLoggedIn()) return;
        Intent intent = null;
        switch (bean.getLink_url()) {
            case "invitegift":
                intent = new Intent(getContext(), InviteActivity.class);
                break;
            case "weekgift":
                intent = new Intent(getContext(), WeekGiftActivity.class);
                break;
            case "answer":
                intent = new Intent(getContext(), AnswerListActivity.class);
                break;
        }
        if (intent != null && getActivity() != null) {
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
        }
    }
}
