/*
 * Drives the user's own tab screen. The header shows either the stored user's name, phone, wallet
 * figures, avatar, grade and unread-message badge, or guest placeholders. initData builds two menu
 * grids and, under a channel and check-status condition, a banner of activity capsules. Data comes
 * from MineViewModel as a MineEntity whose non-null parts onListChanged hands to the matching show
 * methods. Visibility callbacks start or pause the banner and reload the header. An EventBus
 * registration made in initData and dropped in onDetach lets a WxLoginEvent refresh the header.
 */
package com.pelnolor.ddsports.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.WxLoginEvent;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.MessageNumberBean;
import com.pelnolor.ddsports.bean.resp.MineEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.databinding.FragmentMineCheckBinding;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.mine.activities.Invite.InviteActivity;
import com.pelnolor.ddsports.ui.mine.activities.WeekGiftActivity;
import com.pelnolor.ddsports.ui.mine.adapter.MineAdapter;
import com.pelnolor.ddsports.ui.mine.adapter.MineHeadAdapter;
import com.pelnolor.ddsports.ui.mine.gdexchange.GDExchangeActivity;
import com.pelnolor.ddsports.ui.mine.message.MyMessageActivity;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;
import com.pelnolor.ddsports.ui.mine.recharge.WebViewActivity;
import com.pelnolor.ddsports.ui.mine.setting.SettingActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.UserInfoActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;
import com.pelnolor.mzbannerview.MZBannerView;

import app.mine.MineView;
import app.tab.menu.MenuLogoHolder;
import app.util2.AppConfig;
import app.util2.PrefsHelper;
import app.util.ScreenUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.Badge;

import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

public class CheckMineFragment extends MVVMBaseFragment<FragmentMineCheckBinding, MineViewModel, MineEntity> implements MineView, MZBannerView.BannerPageClickListener, View.OnClickListener {

    /**
     * Set in initData only when the banner is built, and filtered there to capsules of menu_type
     * "1". onPageClick indexes it by banner position, so it must stay the same list that was
     * passed to setPages.
     */
    public List<SecondTabBean> activityCapsules;
    /**
     * Created lazily by setMsgBadge on its first call and reused afterwards.
     */
    public Badge badgeView;

    /**
     * Resets every header field to placeholder values and the badge to 0. It returns early without
     * a context because Glide.with needs one.
     */
    private void showGuestUi() {
        Context ctx = getContext();
        if (ctx == null) return;
        binding.collapsingToolbar.setTitle(getString(R.string.un_login));
        binding.tvPhone.setText(R.string.login_more_service);
        binding.tvCurrenCoin.setText("0.00");
        binding.balanceText.setText("0.00");
        com.bumptech.glide.Glide.with(ctx).load(Integer.valueOf(R.drawable.icon_default_head)).into(binding.avatarImage);
        binding.tvGrade.setText(R.string.bronze);
        setMsgBadge(0);
    }

    /**
     * A user without an id counts as a guest. Otherwise the header is filled later from the
     * requestUserInfo response.
     */
    private void loadUserOrGuest() {
        UserBean userBean = AppConfig.getInstance().getUserBean();
        if (userBean == null || TextUtils.isEmpty(userBean.getId())) {
            showGuestUi();
        } else {
            viewModel.requestUserInfo(userBean.getId());
        }
    }

    private void setMsgBadge(int count) {
        // The badge is built once and attached to the message icon. Later calls only update its
        // count.
        if (badgeView == null) {
            badgeView = new QBadgeView(getContext())
                    .bindTarget(binding.ivMessage)
                    .setBadgeGravity(Gravity.END | Gravity.TOP).setBadgeTextSize(8.0F, true)
                    .setExactMode(true)
                    .setShowShadow(false)
                    .setBadgePadding(4.0F, true)
                    .setBadgeBackground(getResources().getDrawable(R.drawable.radius20_stroke_white_solid_theme_shape));
        }
        badgeView.setBadgeNumber(count);
    }

    /**
     * The grade is read from the user stored in AppConfig, not from the bean passed in. For
     * example, vip_level "4" gives platinum, and any value other than "2" to "5", null included,
     * gives bronze. The badge uses the "msg_total" count cached by showMessageNumber, defaulting
     * to 0.
     */
    private void setLoadedUi(UserBean userBean) {
        Context ctx = getContext();
        if (ctx == null) return;
        binding.collapsingToolbar.setTitle(userBean.getUser_name());
        binding.tvPhone.setText(userBean.getPhone());
        binding.tvCurrenCoin.setText(userBean.getMove_wallet());
        binding.balanceText.setText(userBean.getUsable_move_wallet());
        com.bumptech.glide.Glide.with(ctx).load(userBean.getHead()).into(binding.avatarImage);
        String vipLevel = AppConfig.getInstance().getUserBean().getVip_level();
        binding.tvGrade.setText("5".equals(vipLevel) ? R.string.diamond : "4".equals(vipLevel) ? R.string.platinum : "3".equals(vipLevel) ? R.string.gold : "2".equals(vipLevel) ? R.string.silver : R.string.bronze);
        setMsgBadge((Integer) PrefsHelper.getInstance().get("msg_total", 0));
    }

    /**
     * Does nothing for a guest or a user without an id. Otherwise it fills the header from the
     * stored user at once and asks the view model for a fresh message count.
     */
    private void refreshLoggedInState() {
        UserBean userBean = AppConfig.getInstance().getUserBean();
        if (userBean != null && !TextUtils.isEmpty(userBean.getId())) {
            setLoadedUi(userBean);
            viewModel.getMsgNumber();
        }
    }

    /**
     * Only the first element is read, so the list must not be empty. Each non-null part is shown
     * in a fixed order: user, exchange center, HiLe, RaltaDor, then the message count. The user
     * part's data is cast to UserBean.
     */
    @Override
    public void onListChanged(ObservableArrayList<MineEntity> observableArrayList) {
        MineEntity baseBean = observableArrayList.get(0);
        BaseResp baseResp = baseBean.getUserEntity();
        ExchangeCenterEntity exchangeCenterEntity = baseBean.getExchangeCenterEntity();
        HiLeBean hiLeBean = baseBean.getHiLeBean();
        RaltaDorBean raltaDorBean = baseBean.getRaltaDorBean();
        MessageNumberBean messageNumberBean = baseBean.getMessageNumberBean();
        if (baseResp != null) {
            showUserInfo((UserBean) baseResp.getData());
        }
        if (exchangeCenterEntity != null) {
            showExchangeCenter(exchangeCenterEntity);
        }
        if (hiLeBean != null) {
            showHiLe(hiLeBean);
        }
        if (raltaDorBean != null) {
            showRaltaDor(raltaDorBean);
        }
        if (messageNumberBean != null) {
            showMessageNumber(messageNumberBean);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_mine_check;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * onVisible and onHiddenChanged call super.isLoggedIn(), which bypasses this override and so
     * does not go through checkLoginOrRedirect.
     */
    @Override
    public boolean isLoggedIn() {
        return checkLoginOrRedirect();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 2 refreshes the header. Other results leave it
        // as it is.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            refreshLoggedInState();
        }
    }

    @Override
    public void onClick(View view) {
        // A tap that comes before the 1500 interval has elapsed returns here, before any analytics
        // event or navigation.
        if (!isIntervalElapsed(1500)) {
            return;
        }
        // The same analytics map, with channel, user id and user name, is attached to whichever
        // button event is sent below.
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("app_code", DDSportsApplication.getInstance().getChannel());
        UserBean userBean = AppConfig.getInstance().getUserBean();
        eventMap.put("app_user_id", userBean.getId());
        eventMap.put("app_user_name", userBean.getUser_name());
        switch (view.getId()) {
            case R.id.rlExchange:
                MobclickAgent.onEventObject(getContext(), "dd_btn_exchange", eventMap);
                openActivity(GDExchangeActivity.class, null);
                break;
            case R.id.rlRecharge:
                MobclickAgent.onEventObject(getContext(), "dd_btn_recharge", eventMap);
                openActivity(RechargeActivity.class, null);
                break;
            case R.id.ivHead:
                MobclickAgent.onEventObject(getContext(), "dd_btn_userinfo", eventMap);
                openActivity(UserInfoActivity.class, null);
                break;
            case R.id.ivSet:
                MobclickAgent.onEventObject(getContext(), "dd_btn_setting", eventMap);
                // Settings goes through the view model's login-gated navigation rather than
                // openActivity, so it passes the context explicitly.
                viewModel.navigateIfLoggedIn(SettingActivity.class, null, getContext());
                break;
            case R.id.ivMessage:
                MobclickAgent.onEventObject(getContext(), "dd_btn_message", eventMap);
                openActivity(MyMessageActivity.class, null);
                break;
            case R.id.rlTopContent:
                // The result is ignored. This case only runs checkLoginOrRedirect through isLoggedIn.
                isLoggedIn();
                break;
        }
    }

    @Override
    public void onDetach() {
        // This unregisters only when registered, which pairs with the guarded registration in
        // initData.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDetach();
    }

    /**
     * Covers fragments shown or hidden by a transaction. Like onVisible, it resumes the banner and
     * reloads the header only when the fragment becomes shown, and it pauses the banner when
     * hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (binding != null) {
                binding.bannerView.start();
            }
            if (!super.isLoggedIn()) {
                showGuestUi();
            } else {
                loadUserOrGuest();
            }
        } else {
            if (binding != null) {
                binding.bannerView.pause();
            }
        }
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread.
     */
    @Subscribe
    public void onWxLoginEvent(WxLoginEvent event) {
        refreshLoggedInState();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (binding != null) {
            binding.bannerView.pause();
        }
    }

    /**
     * When the base class reports no login, guest values are shown without a request. Otherwise
     * loadUserOrGuest either requests user info or still falls back to guest for a user without an
     * id.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (binding != null) {
            binding.bannerView.start();
        }
        if (!super.isLoggedIn()) {
            showGuestUi();
        } else {
            loadUserOrGuest();
        }
    }

    @Override
    public void onError(int code, String msg) {

    }

    /**
     * Safe to call before the view exists, because the binding check makes it a no-op then.
     */
    public void expandAppBar() {
        if (binding != null) {
            binding.appBarLayout.setExpanded(true);
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showRaltaDorError(String throwable) {
        // Shows a fixed message and ignores the error text that is passed in.
        ToastUtils.show("获取雪莉岛授权码失败");
    }

    @Override
    public MineViewModel getViewModel() {
        return obtainViewModel(this, MineViewModel.class);
    }

    /**
     * The steps run in this order: leave without a context, register for events once, wire the
     * click listeners, pad the top views by the status-bar height, trim the list menu, build the
     * banner, then build both grids.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        binding.settingsImage.setOnClickListener(this);
        binding.rlTopContent.setOnClickListener(this);
        binding.rlRecharge.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.rlExchange.setOnClickListener(this);
        binding.ivMessage.setOnClickListener(this);

        // Each top view is pushed down by the status-bar height so its content is not drawn under
        // the status bar.
        binding.rlTopContent.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
        binding.settingsImage.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);

        // Removals below are made through this list's iterator, so they change the list returned
        // by getMyListMenu itself.
        List<SecondTabBean> listBeans = AppConfig.getInstance().getMenu().getMyListMenu();
        DDSportsApplication app = DDSportsApplication.getInstance();
        PrefsHelper prefsHelper = PrefsHelper.getInstance();

        if (listBeans != null) {
            // The list is trimmed only when the banner block below is skipped, since this
            // condition is the exact negation of the banner's. && binds tighter than ||, so the
            // special-channel test applies only when the check status is "1".
            if (!"1".equals(app.getCheckStatus()) || app.isSpecialChannel() && !(boolean) prefsHelper.get("OPEN_GUESS", false)) {
                for (Iterator<SecondTabBean> it = listBeans.iterator(); it.hasNext(); ) {
                    SecondTabBean bean = it.next();
                    // When trimming, "my_guess" items are always removed. "my_scheme" items are
                    // removed only when the channel matches that one name, ignoring case.
                    if ("my_guess".equals(bean.getMenu_code()) || ("my_scheme".equals(bean.getMenu_code()) && DDSportsApplication.getInstance().getChannel().equalsIgnoreCase("vivo"))) {
                        it.remove();
                    }
                }
            }
        }

        // Runs for exactly the cases the trim above skips: check status "1", and either a
        // non-special channel or OPEN_GUESS set to true.
        if ("1".equals(app.getCheckStatus()) && (!app.isSpecialChannel() || (boolean) prefsHelper.get("OPEN_GUESS", false))) {
            activityCapsules = AppConfig.getInstance().getMenu().getActivityCapsule();
            boolean hasActivityCapsules = activityCapsules != null && activityCapsules.size() > 0;
            if (hasActivityCapsules) {
                for (Iterator<SecondTabBean> it = activityCapsules.iterator(); it.hasNext(); ) {
                    SecondTabBean bean = it.next();
                    // Only capsules whose menu_type is "1" stay in the banner and in the list that
                    // onPageClick reads.
                    if (!"1".equals(bean.getMenu_type())) {
                        it.remove();
                    }
                }
            }
            binding.bannerView.setVisibility(hasActivityCapsules ? View.VISIBLE : View.GONE);
            binding.bannerView.setIndicatorVisible(true);
            binding.bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
            binding.bannerView.setDuration(1800);
            binding.bannerView.setBannerPageClickListener(this);
            binding.bannerView.setPages(activityCapsules, new com.pelnolor.mzbannerview.holder.MZHolderCreator<MenuLogoHolder>() {
                @Override
                public MenuLogoHolder createViewHolder() {
                    return new MenuLogoHolder();
                }
            });

            binding.bannerView.start();
        }


        List<SecondTabBean> gridList = AppConfig.getInstance().getMenu().getMyGridMenu();
        binding.menuList.setNestedScrollingEnabled(false);
        // The column count is the item count capped at 4: 2 items give 2 columns and 7 give 4. The
        // grid menu must therefore hold at least one item, since GridLayoutManager needs a span
        // count of at least 1.
        binding.menuList.setLayoutManager(new GridLayoutManager(context, Math.min(gridList.size(), 4), GridLayoutManager.VERTICAL, false));
        MineHeadAdapter headAdapter = new MineHeadAdapter(context, gridList, viewModel);
        binding.menuList.setAdapter(headAdapter);

        binding.rvMine.setNestedScrollingEnabled(false);
        binding.rvMine.setLayoutManager(new GridLayoutManager(context, 4));
        // Receives listBeans after any trimming above. It may be null when the menu has no list
        // entries.
        MineAdapter recordAdapter = new MineAdapter(context, listBeans, viewModel);
        binding.rvMine.setAdapter(recordAdapter);
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        if (userBean != null) {
            setLoadedUi(userBean);
        }
    }

    @Override
    public void showExchangeCenter(ExchangeCenterEntity exchangeCenterEntity) {
        // A web view is opened only when the entity carries non-empty data. The whole entity
        // travels as the "ExchangeCenterEntity" extra.
        if (exchangeCenterEntity != null && !TextUtils.isEmpty(exchangeCenterEntity.getData())) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("ExchangeCenterEntity", exchangeCenterEntity);
            startActivity(intent);
        }
    }

    @Override
    public void showHiLe(HiLeBean hiLeBean) {
        if (hiLeBean == null) return;
        // A non-zero error shows the server message. A zero error scans the merchant list instead.
        if (hiLeBean.getError() != 0) {
            ToastUtils.show(hiLeBean.getMsg());
        } else {
            List<HiLeBean.DataBean.MerchantListBean> merchantList = new ArrayList<>();
            merchantList = hiLeBean.getData().getMerchantList();
            for (int i = 0; i < merchantList.size(); i++) {
                // Every merchant whose id is 10 starts its own web view with that merchant as the
                // extra, so two matches would start two screens.
                if (merchantList.get(i).getId() == 10) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("MerchantListBean", merchantList.get(i));
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void showHileError(String throwable) {
        ToastUtils.show(throwable);
    }

    @Override
    public void showRaltaDor(RaltaDorBean raltaDorBean) {
        if (raltaDorBean == null) return;
        // Error 2 opens a non-closable dialog asking the user to complete identity verification.
        // Confirm opens VerifiedActivity, and cancel only dismisses the dialog.
        if (raltaDorBean.getError() == 2) {
            new TipsIIDialog.Builder()
                    .withCloseDialog(false)
                    .withContent("您还没有进行实名认证，认证后 即可兑换积分")
                    .withCancelRes(R.string.disagree)
                    .withConfirmRes(R.string.confirm)
                    .withTipsListener(new TipsIIDialog.ButtonListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(getActivity(), VerifiedActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).build().show(getActivity().getSupportFragmentManager(), "raltador");
        } else {
            // Error 0 opens the web view with the whole bean as the "RaltaDorBean" extra. Any
            // other code shows the server message.
            if (raltaDorBean.getError() == 0) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("RaltaDorBean", raltaDorBean);
                startActivity(intent);
            } else {
                ToastUtils.show(raltaDorBean.getMsg());
            }

        }
    }

    @Override
    public void showMessageNumber(MessageNumberBean messageNumberBean) {
        if (messageNumberBean != null) {
            // The count is cached in preferences so that setLoadedUi can show it on later header
            // refreshes before a new count arrives.
            PrefsHelper.getInstance().put("msg_total", messageNumberBean.getTotalNum());
            setMsgBadge(messageNumberBean.getTotalNum());
        }
    }

    @Override
    public void openActivity(Class<?> activityClass, Bundle bundle) {
        // Nothing is started unless isLoggedIn passes. The bundle is nested under the "bundle"
        // extra key, so target activities must read it with that key.
        if (isLoggedIn()) {
            Intent intent = new Intent(getContext(), activityClass);
            if (bundle != null) {
                intent.putExtra("bundle", bundle);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onPageClick(View view, int position) {
        // The position indexes activityCapsules, which is the list the banner was built from. Menu
        // codes other than the three handled cases are ignored.
        SecondTabBean bean = activityCapsules.get(position);
        switch (bean.getMenu_code()) {
            case "activity_one":
                openActivity(WeekGiftActivity.class, null);
                break;
            case "activity_two":
                openActivity(InviteActivity.class, null);
                break;
            case "answer_activity":
                // The sharing call needs both the user id and the unionid, so it runs only after
                // the login check passes.
                if (isLoggedIn()) {
                    UserBean userBean = AppConfig.getInstance().getUserBean();
                    String unionId = userBean.getUnionid();
                    String userId = userBean.getId();
                    viewModel.shareMenuItem(getActivity(), bean, userId, unionId);
                }
                break;
        }
    }
}
