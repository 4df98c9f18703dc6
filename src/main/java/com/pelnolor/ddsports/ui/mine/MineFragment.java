/*
 * Drives the profile tab: initData wires the header clicks, pads the header views by the
 * status-bar height, filters the configured list menu and activity capsules by check status and
 * channel, and binds a four-column grid adapter. Each time the tab is shown, onVisible and
 * onHiddenChanged redraw the header from the cached user bean, or from logged-out defaults, and
 * ask the view model for fresh data. Loader replies come back in a MineEntity whose non-null parts
 * are passed to the matching show method. selectedMenu, set by a capsule click, is read later when
 * a share reply arrives, and the unread count is kept in prefs under "msg_total" so the badge can
 * be restored.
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
import com.pelnolor.ddsports.bean.resp.AnswerLoginBean;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.MessageNumberBean;
import com.pelnolor.ddsports.bean.resp.MineEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.databinding.FragmentMineBinding;
import com.pelnolor.ddsports.pop.GotoVerifiedDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.mine.activities.Invite.InviteActivity;
import com.pelnolor.ddsports.ui.mine.activities.WeekGiftActivity;
import com.pelnolor.ddsports.ui.mine.adapter.MineAdapter;
import com.pelnolor.ddsports.ui.mine.gdexchange.GDExchangeActivity;
import com.pelnolor.ddsports.ui.mine.message.MyMessageActivity;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;
import com.pelnolor.ddsports.ui.mine.recharge.WebViewActivity;
import com.pelnolor.ddsports.ui.mine.setting.SettingActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.UserInfoActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;
import com.pelnolor.mzbannerview.MZBannerView;

import app.mine.MineView;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util2.AppConfig;
import app.util2.PrefsHelper;
import app.util.ScreenUtils;
import app.util2.ToastUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;

import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

/**
 * Profile tab screen. Shows the logged-in or logged-out header, a grid of menu items filtered by
 * review status and channel, and routes clicks to login-gated screens. Results of loader calls
 * arrive together through onListChanged.
 */
public class MineFragment extends MVVMBaseFragment<FragmentMineBinding, MineViewModel, MineEntity>
        implements MineView, MZBannerView.BannerPageClickListener, View.OnClickListener {

    /**
     * Filled only in the initData branch where check status is "1", and then trimmed to entries
     * whose menu_type is "1"; onPageClick indexes it by banner position, so positions refer to the
     * trimmed list.
     */
    public List<SecondTabBean> activityCapsules;
    /**
     * Set by onPageClick and read by showShareDialog for the share image; while it is null, share
     * replies are ignored.
     */
    public SecondTabBean selectedMenu;
    /**
     * Created on the first setBadgeCount call and reused afterwards.
     */
    public Badge badgeView;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MineViewModel getViewModel() {
        return obtainViewModel(this, MineViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Context context = getContext();
        // A detached fragment has no context, so the method returns before registering or binding
        // any view.
        if (context == null) {
            return;
        }
        // 注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.backgroundImage.setOnClickListener(this);
        binding.orderLayout.setOnClickListener(this);
        binding.pointsText.setOnClickListener(this);
        binding.nicknameText.setOnClickListener(this);
        binding.vipImage.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.settingsImage.setOnClickListener(this);
        binding.messageImage.setOnClickListener(this);

        // Status-bar padding keeps these header views from drawing under the system status bar.
        binding.walletLayout.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
        binding.orderLayout.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
        // 我的
        List<SecondTabBean> menuItems;
        menuItems = AppConfig.getInstance().getMenu().getMyListMenu();
        DDSportsApplication app = DDSportsApplication.getInstance();
        PrefsHelper prefsHelper = PrefsHelper.getInstance();
        // Filtering runs when check status is not "1", or when the app is on a special channel
        // with the OPEN_GUESS pref off. It then drops "my_guess" entries, and drops "my_scheme"
        // only when the channel matches the string in the check, ignoring case. Example: status
        // "0" removes every "my_guess" item.
        if (menuItems != null && (!"1".equals(app.getCheckStatus())
                || app.isSpecialChannel() && !(Boolean) prefsHelper.get("OPEN_GUESS", false))) {
            Iterator<SecondTabBean> iterator = menuItems.iterator();
            while (iterator.hasNext()) {
                SecondTabBean mine = iterator.next();
                if ("my_guess".equals(mine.getMenu_code()) || ("my_scheme".equals(mine.getMenu_code()) && DDSportsApplication.getInstance().getChannel().equalsIgnoreCase("vivo"))) {
                    iterator.remove();
                }
            }
        }
        // This condition is the exact negation of the filter condition above, apart from its null
        // check on menuItems, so a call either trims the list menu or loads the capsules, never
        // both. When it is false, backgroundImage keeps its current visibility.
        if ("1".equals(app.getCheckStatus())
                && (!app.isSpecialChannel() || (Boolean) prefsHelper.get("OPEN_GUESS", false))) {
            activityCapsules = AppConfig.getInstance().getMenu().getActivityCapsule();
            // Computed before the removal loop, so visibility follows the size of the list before
            // trimming.
            boolean isCapsulesVisible = activityCapsules != null && activityCapsules.size() > 0;
            if (isCapsulesVisible) {
                Iterator<SecondTabBean> iterator1 = activityCapsules.iterator();
                while (iterator1.hasNext()) {
                    SecondTabBean capsulesBean = iterator1.next();
                    if (!"1".equals(capsulesBean.getMenu_type())) {
                        iterator1.remove();
                    }
                }
            }
            binding.backgroundImage.setVisibility(isCapsulesVisible ? View.VISIBLE : View.GONE);
        }
        List<SecondTabBean> tabBeans = AppConfig.getInstance().getMenu().getMyGridMenu();
        // Label and image come from the first grid-menu entry, so a non-empty grid menu is
        // required.
        binding.followText.setText(tabBeans.get(0).getMenu_name());
        Glide.with(context).load(tabBeans.get(0).getMenu_logo()).into(binding.backgroundImage);
        binding.menuList.setNestedScrollingEnabled(false);
        binding.menuList.setLayoutManager(new GridLayoutManager(context, 4));
        // The adapter receives the view model so that menu-item clicks can go through its request
        // methods.
        MineAdapter myAdapter = new MineAdapter(context, menuItems, viewModel);
        binding.menuList.setAdapter(myAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The logged-in check decides between placeholder values and a redraw from the cached user
        // followed by a fresh request.
        if (!isLoggedIn()) {
            showLoggedOutUi();
            return;
        }
        refreshProfile();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 coming back with RESULT_OK redraws the header and requests the
        // message count. Any other result is ignored.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            refreshUserData();
        }
    }

    @Override
    public void onPageClick(View view, int position) {
        // The result of the share request comes back through onListChanged to showShareDialog,
        // which relies on this field.
        selectedMenu = activityCapsules.get(position);
        switch (selectedMenu.getMenu_code()) {
            case "answer_activity":
                // Needs a login. The view model then shows a WeChat-binding dialog when unionid or
                // id is empty, and otherwise asks the loader for share data.
                if (checkLogin()) {
                    UserBean userBean = AppConfig.getInstance().getUserBean();
                    String unionid = userBean.getUnionid();
                    String userId = userBean.getId();
                    viewModel.shareMenuItem(getActivity(), selectedMenu, userId, unionid);
                }
                break;
            case "activity_one":
                openActivity(WeekGiftActivity.class, null);
                break;
            case "activity_two":    //好友邀请
                openActivity(InviteActivity.class, null);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks inside the 1500 interval passed to the base-class check are dropped before any
        // analytics or navigation run.
        if (!isIntervalElapsed(1500)) {
            return;
        }
        // Every tracked click sends the same attribute map, built from the channel and the cached
        // user's id and name.
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("app_code", DDSportsApplication.getInstance().getChannel());
        UserBean userBean = AppConfig.getInstance().getUserBean();
        extraMap.put("app_user_id", userBean.getId());
        extraMap.put("app_user_name", userBean.getUser_name());
        switch (v.getId()) {
            case R.id.settingsImage:
                MobclickAgent.onEventObject(getContext(), "dd_btn_setting", extraMap);
                // Settings is gated by the view model's login check instead of checkLogin, but it
                // starts with the same zoom transition.
                viewModel.navigateIfLoggedIn(SettingActivity.class, null, getContext());
                break;
            case R.id.messageImage:
                MobclickAgent.onEventObject(getContext(), "dd_btn_message", extraMap);
                openActivity(MyMessageActivity.class, null);
                break;
            case R.id.pointsText:
                MobclickAgent.onEventObject(getContext(), "dd_btn_exchange", extraMap);
                openActivity(GDExchangeActivity.class, null);
                break;
            case R.id.vipImage:
                MobclickAgent.onEventObject(getContext(), "dd_btn_recharge", extraMap);
                openActivity(RechargeActivity.class, null);
                break;
            case R.id.orderLayout:
                // Only runs the login check, which can redirect, and opens nothing itself.
                checkLogin();
                break;
            case R.id.nicknameText:
            case R.id.avatarImage:
                MobclickAgent.onEventObject(getContext(), "dd_btn_userinfo", extraMap);
                openActivity(UserInfoActivity.class, null);
                break;
            case R.id.backgroundImage:
                MobclickAgent.onEventObject(getContext(), "dd_btn_hile", extraMap);
                // The banner reply comes back through showHiLe, which opens a web page for each
                // matching merchant.
                if (viewModel.checkLoggedIn()) {
                    viewModel.requestHiLeBanner(AppConfig.getInstance().getUserBean().getId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 打开相应activity
     *
     * @param cls
     */
    @Override
    public void openActivity(Class<?> cls, Bundle bundle) {
        // The bundle is nested under the single extra key "bundle" instead of being merged into
        // the intent. The transition is applied only while an activity is attached.
        if (checkLogin()) {
            Intent newIntent = new Intent(this.getContext(), cls);
            if (bundle != null) {
                newIntent.putExtra("bundle", bundle);
            }
            startActivity(newIntent);
            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        }
    }

    /**
     * Placeholder header used whenever no logged-in user is available; it resets the badge to 0
     * but leaves the stored "msg_total" untouched.
     */
    private void showLoggedOutUi() {
        if (getContext() == null) {
            return;
        }
        binding.collapsingToolbar.setTitle(getString(R.string.un_login));
        binding.likeText.setText(R.string.login_more_service);
        binding.balanceText.setText("0" + "." + "00");
        Glide.with(getContext()).load(R.drawable.icon_contact_avatar_default).into(binding.avatarImage);
        binding.fansText.setText(R.string.bronze);
        setBadgeCount(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (!isLoggedIn()) {
                showLoggedOutUi();
                return;
            }
            refreshProfile();
        }
    }

    /**
     * Draws the cached user at once, then requests fresh info, which comes back through
     * showUserInfo and redraws the header.
     */
    private void refreshProfile() {
        UserBean user = AppConfig.getInstance().getUserBean();
        if (user != null && !TextUtils.isEmpty(user.getId())) {
            setLoadedUi(user);
            viewModel.requestUserInfo(user.getId());
            return;
        }
        showLoggedOutUi();
    }

    /**
     * Redraws from the cached bean only, asks for the unread count, and prompts for verification;
     * it does not request user info.
     */
    private void refreshUserData() {
        UserBean user = AppConfig.getInstance().getUserBean();
        if (user == null || TextUtils.isEmpty(user.getId())) {
            return;
        }
        setLoadedUi(user);
        viewModel.getMsgNumber();
        // Certification states 0 and 3 open the verification dialog with the state passed as
        // "status". Any other value shows nothing.
        if (user.getCertification_state() == 0 ||
                user.getCertification_state() == 3) {
            GotoVerifiedDialog gotoVerifiedDialog = new GotoVerifiedDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("status", user.getCertification_state());
            gotoVerifiedDialog.setArguments(bundle);
            gotoVerifiedDialog.show(getChildFragmentManager(), "verified");
        }
    }

    private void setBadgeCount(int count) {
        if (badgeView == null) {
            // The badge is built and bound to vipImage only once; later calls just change its
            // number.
            badgeView = new QBadgeView(getContext())
                    .bindTarget(binding.vipImage)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeTextSize(8, true)
                    .setExactMode(true)
                    .setShowShadow(false)
                    .setBadgePadding(4, true)
                    .setBadgeBackground(getResources().getDrawable(R.drawable.radius20_stroke_white_solid_theme_shape));
        }
        badgeView.setBadgeNumber(count);
    }

    /**
     * Fills the header from the given user, but the VIP level is read from the cached user bean in
     * AppConfig.
     */
    private void setLoadedUi(UserBean user) {
        if (getContext() == null) {
            return;
        }
        binding.collapsingToolbar.setTitle(user.getUser_name());
        binding.likeText.setText(user.getPhone());
        binding.balanceText.setText(user.getMove_wallet());
        Glide.with(getContext()).load(user.getHead()).into(binding.avatarImage);
        String level = AppConfig.getInstance().getUserBean().getVip_level();
        // Example: level "4" shows platinum. Any value outside 2 to 5, including null, shows
        // bronze.
        binding.fansText.setText("5".equals(level) ? R.string.diamond :
                "4".equals(level) ? R.string.platinum :
                        "3".equals(level) ? R.string.gold :
                                "2".equals(level) ? R.string.silver :
                                        R.string.bronze);
        // Restores the unread count last saved by showMessageNumber, defaulting to 0.
        int newMessagesCount = (Integer) PrefsHelper.getInstance().get("msg_total", 0);
        setBadgeCount(newMessagesCount);
    }

    @Override
    public void onDetach() {
        // Unregisters only if registered, pairing with the guarded register in initData, so a
        // second detach does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetach();
    }

    @Subscribe
    public void onWxLoginEvent(WxLoginEvent event) {
        // A WeChat login event redraws the header from the cached bean and refreshes the unread
        // count.
        refreshUserData();
    }

    @Override
    public void onError(int status, String message) {

    }

    @Override
    public void onRetry() {

    }

    public void expandAppBar() {
        // The null check lets callers expand the app bar before the view is bound, or after it is
        // gone, without failing.
        if (binding != null) {
            binding.appBarLayout.setExpanded(true);
        }
    }

    public boolean checkLogin() {
        // Returns the base-class result; on false that check may already have redirected.
        return checkLoginOrRedirect();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void onListChanged(ObservableArrayList<MineEntity> list) {
        // Only the first entry is read, and each non-null part goes to its own handler, so one
        // reply can trigger several screens.
        MineEntity mineEntity = list.get(0);
        BaseResp<UserBean> userEntity = mineEntity.getUserEntity();
        BaseResp<AnswerLoginBean> answerLoginEntity = mineEntity.getAnswerLoginEntity();
        ExchangeCenterEntity exchangeCenterEntity = mineEntity.getExchangeCenterEntity();
        HiLeBean hiLeBean = mineEntity.getHiLeBean();
        RaltaDorBean raltaDorBean = mineEntity.getRaltaDorBean();
        MessageNumberBean msgNumber = mineEntity.getMessageNumberBean();
        if (userEntity != null) {
            showUserInfo(userEntity.getData());
        }
        if (answerLoginEntity != null) {
            showShareDialog(answerLoginEntity.getData());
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
        if (msgNumber != null) {
            showMessageNumber(msgNumber);
        }
    }

    @Override
    public void showExchangeCenter(ExchangeCenterEntity data) {
        // Opens the web page only when the reply carries a non-empty data string.
        if (data == null || TextUtils.isEmpty(data.getData())) {
            return;
        }
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("ExchangeCenterEntity", data);
        startActivity(intent);
    }

    @Override
    public void showUserInfo(UserBean data) {
        if (data != null) {
            setLoadedUi(data);
        }
    }

    @Override
    public void showHiLe(HiLeBean data) {
        if (data == null) {
            return;
        }
        // Error 0 means success. Any other value shows the server message.
        if (data.getError() != 0) {
            ToastUtils.show(data.getMsg());
        } else {
            List<HiLeBean.DataBean.MerchantListBean> merchantListBeans = new ArrayList<>();
            HiLeBean.DataBean dataBean = data.getData();
            merchantListBeans = dataBean.getMerchantList();
            // Starts one WebView activity for every merchant whose id is 10, so duplicates would
            // open more than one page.
            for (int i = 0; i < merchantListBeans.size(); i++) {
                if (merchantListBeans.get(i).getId() == 10) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("MerchantListBean", merchantListBeans.get(i));
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void showHileError(String msg) {
        // The passed message is ignored in favour of a fixed toast.
        ToastUtils.show("获取雪莉岛授权码失败");
    }

    @Override
    public void showRaltaDorError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showRaltaDor(RaltaDorBean data) {
        if (data == null) {
            return;
        }
        // Error 2 shows a dialog that opens VerifiedActivity on confirm and does nothing on
        // cancel. It returns before the generic error handling below.
        if (data.getError() == 2) {
            TipsIIDialog dialog = new TipsIIDialog.Builder()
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
                    })
                    .build();
            dialog.show(getActivity().getSupportFragmentManager(), "raltador");
            return;
        }
        // Other non-zero errors show the server message. Zero opens a WebView with the whole bean
        // attached.
        if (data.getError() != 0) {
            ToastUtils.show(data.getMsg());
        } else {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("RaltaDorBean", data);
            startActivity(intent);
        }
    }

    public void showShareDialog(AnswerLoginBean data) {
        // The clicked capsule's click logo supplies the share image, so a reply that arrives
        // before any capsule click is dropped.
        if (selectedMenu == null) {
            return;
        }
        if (data != null) {
            ShareHelper.shareToWechat(getActivity(), data.getShareUrl(), data.getActivity_name(),
                    data.getRemark(), selectedMenu.getMenu_click_logo(), R.drawable.ic_launcher, new ShareCallback(true) {
                    });
        }
    }

    @Override
    public void showMessageNumber(MessageNumberBean data) {
        if (data != null) {
            // Saved so that setLoadedUi can restore the badge the next time the header is drawn.
            PrefsHelper.getInstance().put("msg_total", data.getTotalNum());
            setBadgeCount(data.getTotalNum());
        }
    }
}
