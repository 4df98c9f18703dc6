/*
 * Hosts the main screen: a bottom tab bar built from a server menu, above a container that swaps
 * tab fragments. init either asks MainViewModel for the menu or applies the one already held by
 * AppConfig. onDataLoaded then passes the menu to applyMenu, version info to handleVersion, which
 * in turn requests the system notice, and the notice to showSystemNotice. applyMenu sets a check
 * status for the current channel and version code, and that status plus the stored OPEN_GUESS flag
 * decides whether setFragment (full set) or setCheckFragment (check set) drives the tabs.
 * Fragments are created lazily and swapped by switchToFragment, which tracks currentFragment. Tab
 * changes also arrive from EventBus events and guide-dialog steps, and updates pass an
 * install-permission check before downloading.
 */
package com.pelnolor.ddsports.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.event.RestartApp;
import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.bean.resp.MainEntity;
import com.pelnolor.ddsports.bean.resp.MainMenuBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.SystemNoticeBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.VersionEntity;
import com.pelnolor.ddsports.databinding.ActivityMainBinding;
import com.pelnolor.ddsports.pop.GotoVerifiedDialog;
import com.pelnolor.ddsports.pop.SystemNoticeDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.Competition.MainCompetitionFragment;
import com.pelnolor.ddsports.ui.expert.MainExpertNewFragment;
import com.pelnolor.ddsports.ui.expert.check.CheckMainExpertNewFragment;
import com.pelnolor.ddsports.ui.guess.MainGuessNewFragment;
import com.pelnolor.ddsports.ui.guide.GuideDialog;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;
import com.pelnolor.ddsports.ui.mine.CheckMineFragment;
import com.pelnolor.ddsports.ui.mine.MineFragment;
import com.pelnolor.ddsports.ui.recommend.MainRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.check.CheckMainRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.video.MainVideoFragment;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.util2.AppConfig;
import lib.common.base.util.BadgeHelper;
import lib.common.base.util.NotificationUtils;
import app.util2.PermissionUtils;
import app.util2.PrefsHelper;
import app.util.ScreenUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the update library's button and download listeners and the guide dialog's step
 * listener, so update callbacks and guide steps are delivered straight to this activity.
 */
public class MainActivity extends MVVMBaseActivity<ActivityMainBinding, MainViewModel, MainEntity> implements OnButtonClickListener, com.azhon.appupdate.listener.OnDownloadListener, GuideDialog.GuideDialogStepListener {

    /**
     * Index 0–4 of the tab last opened through setFragment or setCheckFragment, or -1 before any
     * switch; setFragment compares against it so a second selection of the same tab refreshes it
     * instead of switching.
     */
    public int currentTabIndex = -1;
    //新版推荐
    public MainRecommendFragment recommendFragment;
    //审核版推荐
    public CheckMainRecommendFragment checkRecommendFragment;
    //新版专家
    public MainExpertNewFragment expertFragment;
    //审核版专家
    public CheckMainExpertNewFragment checkExpertFragment;
    /**
     * Each tab fragment is created on first use by setFragment, setCheckFragment or onStepChanged
     * and then reused, so its state survives while it is hidden.
     */
    public MainGuessNewFragment guessFragment;
    public MainVideoFragment videoFragment;
    public MainCompetitionFragment competitionFragment;
    public MineFragment mineFragment;
    public CheckMineFragment checkMineFragment;
    /**
     * The fragment switchToFragment showed last; the next switch hides it, and while it is null
     * nothing is hidden.
     */
    public Fragment currentFragment;
    /**
     * Time of the last unconsumed back press in milliseconds; starting at 0 makes the first press
     * always fall outside the 2000 ms exit window.
     */
    public long lastBackPressTime = 0;

    /**
     * Kept by handleVersion so the install-permission callbacks with request code 9 can start the
     * update after the user returns.
     */
    public VersionEntity.DataBean versionData;
    public PrefsHelper preferenceCache;
    public com.azhon.appupdate.manager.DownloadManager updateManager;
    /**
     * Moves the bottom indicator's selection; it only has an effect once setupMenu has attached it
     * to binding.magicIndicator.
     */
    public com.pelnolor.magicindicator.FragmentContainerHelper tabSelector = new com.pelnolor.magicindicator.FragmentContainerHelper();


    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null, so this screen supplies no refresh layout to the base class.
        return null;
    }

    @Override
    public void start() {
    }


    //初始化数据资源
    @Override
    public void init() {
        // The guard keeps init from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The no-data view, shown by setupMenu when the menu has no bottom tabs, doubles as a
        // retry button that requests the menu again.
        binding.noData.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getMenu();
            }
        });
        preferenceCache = PrefsHelper.getInstance();
        initAnalytics();
        // A true "menu" extra means the menu is already in AppConfig, so it is applied at once;
        // otherwise it is fetched and comes back through onDataLoaded.
        if (!getIntent().getBooleanExtra("menu", false)) {
            //获取菜单
            viewModel.getMenu();
        } else {
            applyMenu();
        }


        // 指定activity窗口显示模式,这里指定的是不允许截屏
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_SECURE);

    }

    /**
     * Decides which variant to show and then builds the tabs; it runs on a fresh menu, on a stored
     * one and again on a RestartApp event.
     */
    public void applyMenu() {
        MainMenuBean menu = AppConfig.getInstance().getMenu();
        List<SecondTabBean> android = menu.getAndroidChannel();
        DDSportsApplication application = DDSportsApplication.getInstance();
        // 按渠道和版本号取审核状态
        if (android != null) {
            // Only the first entry whose menu code equals the app channel and whose params equal
            // the version code as text sets the status; for example channel "abc" and version code
            // 120 need an entry with code "abc" and params "120".
            for (SecondTabBean bean : android) {
                if (application.getChannel().equals(bean.getMenu_code())
                        && String.valueOf(ScreenUtils.getVersionCode(this)).equals(bean.getMenu_params())) {
                    application.setCheckStatus(bean.getMenu_url());
                    break;
                }
            }
        }
        // OPEN_GUESS defaults to false and FirstEntry to true; FirstEntry becomes false only when
        // the user accepts the agreement dialog.
        boolean OPEN_GUESS = (boolean) preferenceCache.get("OPEN_GUESS", false);
        boolean FirstEntry = (boolean) preferenceCache.get("FirstEntry", true);
        // OPEN_GUESS is stored as true only after the agreement was accepted and the status is
        // "1", and once stored it stays true here even if the status later changes.
        if (!OPEN_GUESS && !FirstEntry) {
            if ("1".equals(application.getCheckStatus())) {
                preferenceCache.put("OPEN_GUESS", true);
            }
        }
        // The full version is shown when the status is "1" and either the channel is not special
        // or OPEN_GUESS has been stored. The guide dialog and loadVersion only run in that case.
        if ("1".equals(application.getCheckStatus())
                && (!application.isSpecialChannel() || (boolean) preferenceCache.get("OPEN_GUESS", false))) {
            // The guide dialog appears while firstGuide is still true; this class never writes
            // that flag, so clearing it is left to code outside this file.
            boolean firstGuide = (boolean) preferenceCache.get("firstGuide", true);
            if (firstGuide) {
                GuideDialog guideDialog = new GuideDialog();
                guideDialog.setGuideParentListener(this);
                guideDialog.show(getSupportFragmentManager(), "guide");
            }
            // Version info is requested only for the full variant; its reply reaches
            // handleVersion, which also triggers the system notice request.
            viewModel.loadVersion();
        }
        // The tab bar is built for either variant; setupMenu repeats the status test to choose
        // fragments and tab icons.
        setupMenu(menu);
        // The privacy-policy entries supply the links shown in the first-run agreement dialog.
        showAgreementDialog(menu.getPrivacyPolicy());
    }


    @Override
    public void onLoadError(String state) {
        // When the menu request fails, the copy held by AppConfig is used so the tabs can still be
        // built.
        if ("menuFailed".equals(state)) {
            MainMenuBean menu = AppConfig.getInstance().getMenu();
            setupMenu(menu);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9 is also used for the unknown-sources settings screen opened below, so
        // returning from it with RESULT_OK starts the stored update.
        if (resultCode == RESULT_OK && requestCode == 9) {
            // 安装权限申请成功
            startUpdate(versionData);
        }


    }

    /**
     * 回调之前所做操作的处理
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 处理结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 9 comes from the install-packages request made in checkAndUpdate.
        if (requestCode == 9) {//安装权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 安装权限申请成功
                startUpdate(versionData);
            } else {
                // On denial the settings screen for installing unknown apps is opened for this
                // package, and its result comes back through onActivityResult with the same code
                // 9.
                Uri uri = Uri.parse("package:" + getPackageName());
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri), 9);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so storage and camera permissions (request code 4) are requested
        // again each time the screen comes back.
        PermissionUtils.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 4);
        // Phone-state permission, with request code 17, is requested only on Android 10 (API 29)
        // and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.requestPermission(this, Manifest.permission.READ_PHONE_STATE, 17);
        }
        checkNotificationPermission();
    }

    /**
     * 通知权限未开启时，提示去系统设置页面开启
     */
    private void checkNotificationPermission() {
        // With notifications off, the prompt comes back on each resume until they are enabled or
        // the activity is left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !NotificationUtils.isNotificationEnabled(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("还没有开启通知权限，请去系统设置页面开启，否则无法正常收到通知消息");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // The package and uid are put under both the platform extra keys and the
                        // plain "app_package"/"app_uid" keys, so differing settings screens can
                        // find the app.
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                        intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                        startActivity(intent);
                    } catch (Exception e) {
                        // If no activity handles the notification-settings intent, startActivity
                        // throws and the app's details settings page is opened instead.
                        e.printStackTrace();
                        // 打开应用详情页
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering tab or restart
        // events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dropping the fragment references lets them be collected along with the activity.
        if (recommendFragment != null)
            recommendFragment = null;
        if (checkRecommendFragment != null)
            checkRecommendFragment = null;

        if (expertFragment != null)
            expertFragment = null;

        if (checkExpertFragment != null)
            checkExpertFragment = null;

        if (competitionFragment != null)
            competitionFragment = null;

        if (guessFragment != null)
            guessFragment = null;

        if (videoFragment != null)
            videoFragment = null;

        if (mineFragment != null)
            mineFragment = null;
        // The launcher badge is set to the stored "msg_total" count when notifications are
        // enabled, and to 0 otherwise.
        int msgCount = 0;
        if (isBadgeEnabled()) {
            msgCount = (int) PrefsHelper.getInstance().get("msg_total", 0);
        }
        BadgeHelper.setBadgeCount(msgCount, this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up event of the back key are consumed, so the default back
        // handling never runs on this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // 用户操作为按下按钮时处理代码
                long time = System.currentTimeMillis();
                long result = time - lastBackPressTime;
                // Example: a press at 10000 ms after one at 9000 ms gives 1000 ≤ 2000, so the
                // activity finishes; a press at 12000 ms after one at 9000 ms gives 3000, so it
                // only shows the press-again toast and records 12000.
                if (result > 2000) {
                    Toast.makeText(MainActivity.this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = time;
                } else {
                    finish();
                }
                return true;  // 表示按键事件已被处理
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                // 用户操作为按钮松开时处理代码
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * 切换底部导航栏
     */
    @Subscribe
    public void onEventTabIndex(TabIndexEvent event) {
        // Indices 0–4 move the indicator and open the full-variant fragment for that tab; any
        // other index does nothing.
        int index = event.getIndex();
        switch (index) {
            case 0:
                tabSelector.handlePageSelected(0);
                setFragment("recommend");
                break;
            case 1:
                tabSelector.handlePageSelected(1);
                setFragment("community");
                break;
            case 2:
                tabSelector.handlePageSelected(2);
                setFragment("gaming");
                // setFragment("gaming") has just created guessFragment if it was null, so it is
                // non-null when the event is passed on.
                guessFragment.setCurrentIndex(event);
                break;
            case 3:
                tabSelector.handlePageSelected(3);
                setFragment("schedule");
                break;
            case 4:
                tabSelector.handlePageSelected(4);
                setFragment("my");
                break;
        }
    }

    /**
     * Delivered on the main thread because applyMenu touches views and shows dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRestartApp(RestartApp event) {
        applyMenu();
    }


    /**
     * Launcher badges follow the app's notification permission.
     */
    private boolean isBadgeEnabled() {
        return NotificationUtils.isNotificationEnabled(this);
    }

    private void initAnalytics() {
        // The builder chain runs only when the process name equals the package name; if the lookup
        // returns null the comparison is false and it is skipped.
        if (getPackageName().equals(getProcessName(this))) {
            h.f.a.g.c_2.a(new h.f.a.g.d_2.a()
                    .a(this)
                    .b("YOUR_APP_KEY")
                    .c("exampleapp")
                    .a(DDSportsApplication.getInstance().isLogEnabled())
                    .a());
        }
        // This call runs in every process, whether or not the chain above ran.
        h.f.a.g.c_2.b();
    }

    /**
     * Scans running app processes for the one whose pid matches this process and returns its name;
     * it returns null if none matches or the lookup throws.
     */
    public String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        String processName = null;
        try {
            ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == pid) {
                    processName = procInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }


    /**
     * Handles the first entity in the list; the parts it carries run in order: menu, then version,
     * then system notice, and any null part is skipped.
     */
    @Override
    public void onDataLoaded(ObservableArrayList<MainEntity> mObservableData) {
        //菜单显示内容
        MainEntity entity = mObservableData.get(0);
        // The menu itself is read back from AppConfig inside applyMenu rather than from the
        // entity.
        if (entity.getMainMenuBean() != null) {
            applyMenu();
        }
        // 版本更新信息
        if (entity.getVersionEntity() != null) {
            handleVersion(entity.getVersionEntity());
        }
        //系统通告弹窗
        if (entity.getSystemNoticeBean() != null) {
            showSystemNotice(entity.getSystemNoticeBean());
        }

    }

    /**
     * Builds the bottom tabs and opens the starting fragment; it is also the fallback when the
     * menu request fails.
     */
    private void setupMenu(MainMenuBean menu) {
        List<SecondTabBean> bottomTabs = menu.getBottomNavigation();
        // With no bottom tabs the no-data view stays visible and nothing else is built.
        if (bottomTabs == null) {
            binding.noData.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        // Five dp converted to pixels, used for the tab title margins when a tab is selected or
        // deselected.
        final int padding = com.azhon.appupdate.utils.DensityUtil.dip2px(this, 5f);
        DDSportsApplication application = DDSportsApplication.getInstance();
        binding.noData.getRoot().setVisibility(View.GONE);
        final boolean OPEN_GUESS = (boolean) preferenceCache.get("OPEN_GUESS", false);
        // The check variant is used when the status is "0", or on a special channel until
        // OPEN_GUESS has been stored.
        if ("0".equals(application.getCheckStatus())
                || (application.isSpecialChannel() && !OPEN_GUESS)) {
            //显示审核版本
            if (application.getChannel().equalsIgnoreCase("vivo")) {
                // For one specific channel the "community" tab is removed from the list; the loop
                // stops right after the removal so the list is not iterated further after it
                // changed.
                for (SecondTabBean bean : bottomTabs) {
                    if ("community".equals(bean.getMenu_code())) {
                        bottomTabs.remove(bean);
                        break;
                    }
                }
            }
            // The check variant always starts on the first tab, which needs the list to hold at
            // least one tab.
            setCheckFragment(bottomTabs.get(0).getMenu_code());
        } else {
            //显示正常版本
            boolean firstGuide = (boolean) preferenceCache.get("firstGuide", true);
            if (firstGuide && bottomTabs.size() > 4) {
                // On a first guide the tab at position 4 is opened when there are at least five
                // tabs. The mine fragment's app bar is expanded only when that tab made it current.
                setFragment(bottomTabs.get(4).getMenu_code());
                if (mineFragment != null && currentFragment == mineFragment) {
                    mineFragment.expandAppBar();
                }
            } else {
                // Otherwise the full variant opens on the first tab.
                setFragment(bottomTabs.get(0).getMenu_code());
            }
        }
        // Adjust mode makes the tabs share the bar width instead of scrolling.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from the same list that may have lost its "community" tab
                // above, so titles and fragments stay in step.
                return bottomTabs.size();
            }

            @Override
            public com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is built from the tab entry at its position: its name, its normal
                // logo and its selected logo.
                SecondTabBean secondTabBean = bottomTabs.get(index);
                String menuName = secondTabBean.getMenu_name();
                final String logoUrl = secondTabBean.getMenu_logo();
                final String click_logoUrl = secondTabBean.getMenu_click_logo();
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // load custom layout
                View customLayout = LayoutInflater.from(context).inflate(R.layout.custom_vertical_tab, null);
                final TextView titleText = customLayout.findViewById(R.id.tvTab);
                final ImageView logoView = customLayout.findViewById(R.id.ivTab);
                // Full variant: the server name and logo; check variant: the "gaming" tab is
                // relabeled as video with a local icon, while the other tabs keep their server
                // data.
                if (!"0".equals(application.getCheckStatus())
                        && (!application.isSpecialChannel() || OPEN_GUESS)) {
                    titleText.setText(menuName);
                    com.bumptech.glide.Glide.with(context).asBitmap().load(logoUrl).into(logoView);
                } else {
                    if ("gaming".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                        titleText.setText("视频");
                        logoView.setImageResource(R.drawable.video_nor);
                    } else {
                        titleText.setText(menuName);
                        com.bumptech.glide.Glide.with(context).asBitmap().load(logoUrl).into(logoView);
                    }
                }
                // The menu code is stored as the view tag and read back on click to choose the
                // fragment.
                commonPagerTitleView.setTag(secondTabBean.getMenu_code());
                commonPagerTitleView.setContentView(customLayout);
                // Selection callbacks switch colour, margins and icon, using the same variant test
                // as the initial title.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A deselected title gets the grey colour and only a bottom margin; a
                        // selected one gets the theme colour and a top margin too.
                        titleText.setTextColor(getResources().getColor(R.color.color_666666));
                        RelativeLayout.LayoutParams layoutParams =
                                (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, padding);
                        titleText.setLayoutParams(layoutParams);
                        if (!"0".equals(application.getCheckStatus())
                                && (!application.isSpecialChannel() || OPEN_GUESS)) {
                            com.bumptech.glide.Glide.with(context).asBitmap().load(logoUrl).into(logoView);
                        } else {
                            if ("gaming".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                                logoView.setImageResource(R.drawable.video_nor);
                            } else {
                                com.bumptech.glide.Glide.with(context).asBitmap().load(logoUrl).into(logoView);
                            }
                        }
                    }


                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.theme));
                        RelativeLayout.LayoutParams layoutParams =
                                (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                        layoutParams.setMargins(0, padding, 0, padding);
                        titleText.setLayoutParams(layoutParams);
                        if (!"0".equals(application.getCheckStatus())
                                && (!application.isSpecialChannel() || OPEN_GUESS)) {
                            com.bumptech.glide.Glide.with(context).asBitmap().load(click_logoUrl).into(logoView);
                        } else {
                            if ("gaming".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                                logoView.setImageResource(R.drawable.video_sel);
                            } else {
                                com.bumptech.glide.Glide.with(context).asBitmap().load(click_logoUrl).into(logoView);
                            }
                        }
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // While leaving, the logo shrinks linearly: leavePercent 0 gives scale
                        // 1.2, 0.5 gives 1.0 and 1 gives 0.8.
                        logoView.setScaleX(1.2f + leavePercent * -0.40000004f);
                        logoView.setScaleY(1.2f + leavePercent * -0.40000004f);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // While entering, the logo grows from 0.8 at enterPercent 0 to 1.2 at 1,
                        // mirroring onLeave.
                        logoView.setScaleX(0.8f + enterPercent * 0.40000004f);
                        logoView.setScaleY(0.8f + enterPercent * 0.40000004f);


                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click that fails the 100 ms throttle check is dropped before anything
                        // changes.
                        if (!isClickAllowed(MainActivity.this, 100)) {
                            return;
                        }
                        // The indicator is moved first, then the fragment matching the clicked
                        // tab's tag is opened.
                        getTabSelector(MainActivity.this).handlePageSelected(index);
                        // The variant test is evaluated on every click but uses the OPEN_GUESS
                        // value captured when setupMenu ran.
                        if (!"0".equals(application.getCheckStatus())
                                && (!application.isSpecialChannel() || OPEN_GUESS)) {
                            selectFragment(MainActivity.this, (String) v.getTag());
                            // The analytics event always carries the channel and the tab name;
                            // user id and user name are added only when a user id is present.
                            Map<String, Object> tab_navigation = new HashMap<>();
                            //app_code	string	渠道号
                            tab_navigation.put("app_code", DDSportsApplication.getInstance().getChannel());

                            //app_user_id	string	用户ID（未登录不传）
                            //app_user_name	string	用户账号（未登录不传）
                            //tab_index     string  tab名称
                            UserBean userBean = AppConfig.getInstance().getUserBean();
                            if (!TextUtils.isEmpty(userBean.getId())) {
                                //登录
                                tab_navigation.put("app_user_id", userBean.getId());
                                tab_navigation.put("app_user_name", userBean.getUser_name());

                            }

                            tab_navigation.put("tab_index", secondTabBean.getMenu_name());

                            // Sent as the "tab_navigation" event through MobclickAgent.
                            MobclickAgent.onEventObject(context, "tab_navigation", tab_navigation);
                        } else {
                            // Check-variant clicks only switch fragments; no analytics event is
                            // sent.
                            selectCheckFragment(MainActivity.this, (String) v.getTag());
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line; selection is shown only by the title
                // views.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // The selector is bound to the indicator after the navigator is set, so later calls to
        // handlePageSelected(index) move the indicator.
        tabSelector.attachMagicIndicator(binding.magicIndicator);
        // On a first guide with OPEN_GUESS set, the indicator is moved to the fifth tab after
        // attaching, matching the fragment setupMenu opened earlier.
        if ((boolean) preferenceCache.get("firstGuide", true) && OPEN_GUESS) {
            tabSelector.handlePageSelected(4);
        }
    }

    /**
     * Handles a version reply: compares the server version with the installed one and either
     * starts the update path or, when up to date, prompts a logged-in user about identity
     * verification.
     */
    public void handleVersion(VersionEntity versionEntity) {
        // The system notice is fetched whenever version info arrives, even when the version data
        // is null.
        viewModel.loadSystemNotice();
        // Stored even when null, so a later permission callback uses whatever this reply carried.
        versionData = versionEntity.getData();
        if (versionData == null) {
            return;
        }
        String version = versionData.getClientVersion();
        // Dots are stripped and the digits read as one number: "2.1.3" becomes 213, which is
        // compared with the installed version code; any character other than digits and dots makes
        // parseLong throw.
        long latestVersionCode = Long.parseLong(removeChar(version, '.'));

        // Example: installed version code 212 is less than 213, so the update path runs; at 213 or
        // above it does not.
        if (ScreenUtils.getVersionCode(DDSportsApplication.getInstance().getContext()) < latestVersionCode) {
            //有版本更新
            checkAndUpdate(versionData);
        } else {
            //没有版本更新
            //已登录用户没有验证身份时，弹出验证身份
            UserBean userBean = AppConfig.getInstance().getUserBean();
            if (!TextUtils.isEmpty(userBean.getId())) {
                // Only a user with a non-empty id and certification state 0 or 3 gets the
                // verification dialog, which receives the state in its arguments.
                int status = userBean.getCertification_state();
                if (status == 0 || status == 3) {
                    GotoVerifiedDialog verifiedDialog = new GotoVerifiedDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("status", userBean.getCertification_state());
                    verifiedDialog.setArguments(bundle);
                    verifiedDialog.show(getSupportFragmentManager(), "verified");
                }
            }
        }
    }

    /**
     * 去掉字符串中的指定字符
     */
    private String removeChar(String string, char ch) {
        // Copies every character except ch, preserving order; an input without ch comes back
        // unchanged.
        StringBuilder str = new StringBuilder("");
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) != ch) {
                str.append(string.charAt(i));
            }
        }
        return str.toString();
    }

    private void checkAndUpdate(VersionEntity.DataBean dataBean) {
        //检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 (API 26) installing an APK needs this per-app permission, so the
            // update starts directly only when it is already granted.
            if (getPackageManager().canRequestPackageInstalls()) {
                //去更新版本
                startUpdate(dataBean);
            } else {
                //弹框提示去请求授权
                new TipsIIDialog.Builder()
                        .withContentRes(R.string.app_update_hint)
                        .withConfirmRes(R.string.agree)
                        .withCancelRes(R.string.disagree)
                        .withTipsListener(new TipsIIDialog.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming requests the install permission with code 9, which
                                // onRequestPermissionsResult handles.
                                ActivityCompat.requestPermissions(MainActivity.this,
                                        new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 9);
                            }

                            // Cancelling leaves the dialog with nothing started, so no update runs
                            // until the next version reply.
                            @Override
                            public void onCancel() {

                            }
                        }).build().show(getSupportFragmentManager(), "updateInstall");

            }
        } else {
            //去更新版本
            startUpdate(dataBean);
        }
    }


    private void startUpdate(VersionEntity.DataBean data) {
        // Upgrade is forced only when isCompel equals 1; this activity is registered as both the
        // button listener and the download listener.
        com.azhon.appupdate.config.UpdateConfiguration config = new com.azhon.appupdate.config.UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(data.getIsCompel() == 1)//强制更新
                .setButtonClickListener(this)//按钮监听
                .setOnDownloadListener(this);//下载监听

        // The download manager comes from getInstance with this activity and keeps the APK name,
        // URL, version and description set below before download starts.
        updateManager = com.azhon.appupdate.manager.DownloadManager.getInstance(this);
        updateManager
                .setApkName("exampleapp.apk")
                .setApkUrl(data.getDownloadUrl())
                .setSmallIcon(R.drawable.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(config)
                .setApkVersionCode(Integer.valueOf(removeChar(data.getClientVersion(), '.')))//版本更新的版本号
                .setApkVersionName(data.getClientVersion())//更新的显示名称
                .setApkDescription(Html.fromHtml(data.getVersionRemark()).toString())//更新日志
                .download();
    }


    /**
     * 系统通告
     */
    private void showSystemNotice(SystemNoticeBean systemNoticeBean) {
        // A notice with status "1" is never shown; other statuses go on to the frequency check.
        if (systemNoticeBean != null && systemNoticeBean.getData() != null) {
            if (!"1".equalsIgnoreCase(systemNoticeBean.getData().getStatus())) {
                SystemNoticeBean.DataBean dataBean = systemNoticeBean.getData();
                UserBean userBean = AppConfig.getInstance().getUserBean();
                String userId = userBean.getId();
                // The id of the last notice shown is stored under the user's id; when is_always is
                // "1" the notice shows every time, otherwise only when its id differs from the
                // stored one, which is then saved before the dialog appears.
                PrefsHelper prefsHelper = PrefsHelper.getInstance();
                //根据用户id存储的系统通告id，存在说明已经弹窗过
                String key = (String) prefsHelper.get(userId, "");
                //是否只弹一次(1否，是弹出一次)
                if ("1".equalsIgnoreCase(dataBean.getIs_always())) {
                    //每次弹窗
                    showNoticeDialog(dataBean);
                } else {
                    //id不同说明是新的系统通告
                    if (!dataBean.getNotice_id().equalsIgnoreCase(key)) {
                        //缓存
                        prefsHelper.put(userId, dataBean.getNotice_id());
                        showNoticeDialog(dataBean);
                    }
                }
            }
        }
    }

    /**
     * 显示弹窗
     */
    private void showNoticeDialog(SystemNoticeBean.DataBean dataBean) {
        // Shows the notice title and content left-aligned in a dialog tagged "systemNotice".
        new SystemNoticeDialog.Builder()
                .setCloseDialog2(false)
                .setCancelRes2(R.string.cancel)
                .setConfirmRes2(R.string.kickbt)
                .setConfirmColorRes2(R.color.white)
                .setHint2(dataBean.getNotice_title())
                .setContent2(dataBean.getNotice_content())
                .setContentGravity2(Gravity.START)
                .build()
                .show(getSupportFragmentManager(), "systemNotice");
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onButtonClick(int id) {
        String.valueOf(id);
    }

    @Override
    public void downloading(int max, int progress) {

    }

    @Override
    public void done(File file) {

    }

    @Override
    public void error(Exception exception) {

    }


    // 底部菜单切换
    @Override
    public void onStepChanged(int index) {
        // Guide steps 0–4 open the full-variant fragments and then move the indicator; other steps
        // only move the indicator. currentTabIndex is left unchanged here.
        switch (index) {
            case 0:
                if (recommendFragment == null) {
                    recommendFragment = new MainRecommendFragment();
                }
                switchToFragment(recommendFragment)
                        .commitAllowingStateLoss();
                break;
            case 1:
                if (expertFragment == null) {
                    expertFragment = new MainExpertNewFragment();
                }
                switchToFragment(expertFragment)
                        .commitAllowingStateLoss();
                break;
            case 2:
                if (guessFragment == null) {
                    guessFragment = new MainGuessNewFragment();
                }
                switchToFragment(guessFragment)
                        .commitAllowingStateLoss();
                break;
            case 3:
                if (competitionFragment == null) {
                    competitionFragment = new MainCompetitionFragment();
                }
                switchToFragment(competitionFragment)
                        .commitAllowingStateLoss();
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                switchToFragment(mineFragment)
                        .commitAllowingStateLoss();
                break;
        }
        // Runs for every step, including indices the switch ignores.
        tabSelector.handlePageSelected(index);
    }


    /**
     * Maps a menu code to a tab index and shows the full-variant fragment; an unknown code gives
     * -1 and nothing changes.
     */
    private void setFragment(String name) {
        int index;
        switch (name) {
            case "recommend":
                index = 0;
                break;
            case "community":
                index = 1;
                break;
            case "gaming":
                index = 2;
                break;
            case "schedule":
                index = 3;
                break;
            case "my":
                index = 4;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                if (recommendFragment == null) {
                    recommendFragment = new MainRecommendFragment();
                }
                switchToFragment(recommendFragment).commitAllowingStateLoss();
                // A first selection records the index; selecting the same tab again refreshes the
                // recommend fragment.
                if (currentTabIndex != 0) {
                    currentTabIndex = 0;
                } else {
                    recommendFragment.refreshCurrentFragment();
                }
                break;
            case 1:
                if (expertFragment == null) {
                    expertFragment = new MainExpertNewFragment();
                }
                switchToFragment(expertFragment).commitAllowingStateLoss();
                if (currentTabIndex != 1) {
                    currentTabIndex = 1;
                } else {
                    // Re-selecting this tab scrolls the current list back to the top.
                    expertFragment.scrollCurrentToTop();
                }
                break;
            case 2:
                if (guessFragment == null) {
                    guessFragment = new MainGuessNewFragment();
                }
                switchToFragment(guessFragment).commitAllowingStateLoss();
                if (currentTabIndex != 2) {
                    currentTabIndex = 2;
                } else {
                    //刷新竞彩列表
                    guessFragment.refreshCurrent();
                }
                break;
            case 3:
                if (competitionFragment == null) {
                    competitionFragment = new MainCompetitionFragment();
                }
                switchToFragment(competitionFragment).commitAllowingStateLoss();
                if (currentTabIndex != 3) {
                    currentTabIndex = 3;
                } else {
                    //赛程刷新
                    competitionFragment.refreshCurrentList();
                }
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                switchToFragment(mineFragment).commitAllowingStateLoss();
                // The mine tab has no action on a repeated selection.
                if (currentTabIndex != 4) {
                    currentTabIndex = 4;
                }
                break;
        }
    }

    /**
     * Same code-to-index map as setFragment, but for the check set: "gaming" opens the video
     * fragment, "schedule" shares competitionFragment with the full variant, and the index is
     * always recorded with no refresh on reselection.
     */
    private void setCheckFragment(String name) {

        int index;
        switch (name) {
            case "recommend":
                index = 0;
                break;
            case "community":
                index = 1;
                break;
            case "gaming":
                index = 2;
                break;
            case "schedule":
                index = 3;
                break;
            case "my":
                index = 4;
                break;
            default:
                index = -1;
        }

        switch (index) {
            case 0:
                if (checkRecommendFragment == null) {
                    checkRecommendFragment = new CheckMainRecommendFragment();
                }
                switchToFragment(checkRecommendFragment).commitAllowingStateLoss();
                currentTabIndex = 0;
                break;
            case 1:
                if (checkExpertFragment == null) {
                    checkExpertFragment = new CheckMainExpertNewFragment();
                }
                switchToFragment(checkExpertFragment).commitAllowingStateLoss();
                currentTabIndex = 1;
                break;
            case 2:
                if (videoFragment == null) {
                    videoFragment = new MainVideoFragment();
                }
                switchToFragment(videoFragment).commitAllowingStateLoss();
                currentTabIndex = 2;
                break;
            case 3:
                if (competitionFragment == null) {
                    competitionFragment = new MainCompetitionFragment();
                }
                switchToFragment(competitionFragment).commitAllowingStateLoss();
                currentTabIndex = 3;
                break;
            case 4:
                if (checkMineFragment == null) {
                    checkMineFragment = new CheckMineFragment();
                }
                switchToFragment(checkMineFragment).commitAllowingStateLoss();
                currentTabIndex = 4;
                break;
        }
    }

    /**
     * fragment切换
     *
     * @param targetFragment 目标Fragment
     */
    private synchronized FragmentTransaction switchToFragment(Fragment targetFragment) {
        // The transaction is returned uncommitted; callers commit with commitAllowingStateLoss so
        // a switch after the state is saved does not throw.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // 获取目标Fragment的tag值
        String targetTag = targetFragment.getClass().getName();
        // The tag is the target's class name, so only one fragment per class is found by tag.
        try {
            // A fragment is added only if it is neither added nor already found by its tag;
            // otherwise the current fragment is hidden and the target is shown, or it replaces
            // an older instance left under the same tag.
            if (!targetFragment.isAdded()
                    && getSupportFragmentManager().findFragmentByTag(targetTag) == null) {
                // 添加目标Fragment并隐藏当前Fragment
                fragmentTransaction.add(R.id.fl,
                        targetFragment, targetTag);
                if (currentFragment != null) {
                    fragmentTransaction.hide(currentFragment);
                }
            } else {
                // 当前Fragment隐藏并显示目标Fragment
                if (currentFragment != null) {
                    fragmentTransaction.hide(currentFragment);
                }
                if (targetFragment.isAdded()) {
                    fragmentTransaction.show(targetFragment);
                } else {
                    fragmentTransaction.remove(getSupportFragmentManager().findFragmentByTag(targetTag))
                            .add(R.id.fl, targetFragment, targetTag);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // currentFragment is updated even if building the transaction threw, so the next switch
        // hides the target.
        currentFragment = targetFragment;
        return fragmentTransaction;
    }

    /**
     * These static helpers give the tab click listener access to the activity's private tab
     * switching, selector, throttle, preferences and view model.
     */
    public static void selectFragment(MainActivity activity, String fragment) {
        activity.setFragment(fragment);
    }

    public static void selectCheckFragment(MainActivity activity, String fragment) {
        activity.setCheckFragment(fragment);
    }

    public static com.pelnolor.magicindicator.FragmentContainerHelper getTabSelector(MainActivity activity) {
        return activity.tabSelector;
    }

    public static boolean isClickAllowed(MainActivity activity, int intervalMilliseconds) {
        return activity.checkClickable(intervalMilliseconds);
    }

    public static PrefsHelper getPreferenceCache(MainActivity activity) {
        return activity.preferenceCache;
    }

    public static MVVMBaseViewModel getBaseViewModel(MainActivity activity) {
        return activity.viewModel;
    }

    //同意用户协议弹窗，并点击协议跳转
    private void showAgreementDialog(List<SecondTabBean> tabBeans) {
        // Without privacy-policy entries the agreement dialog is not shown at all, so FirstEntry
        // stays true.
        if (tabBeans == null) {
            return;
        }
        boolean isFirstApp = (boolean) preferenceCache.get("FirstEntry", true);
        if (isFirstApp) {

            // The two spans cover characters 26–31 and 33–38 of the content (end exclusive), which
            // are the bracketed user-agreement and privacy-policy titles; editing the text needs
            // these offsets moved to match.
            TipsIIDialog dialog = new TipsIIDialog.Builder()
                    .withCloseDialog(false)
                    .withContent("欢迎使用示例应用。在您使用示例应用服务前，请认真阅读《用户协议》和《隐私政策》，您同意并接受全部条款后再开始使用我们的服务。")
                    .withCancelRes(R.string.disagree)
                    .withConfirmRes(R.string.agree)
                    .addSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The first entry with code "user_agreement" opens its URL and name in
                            // the web activity; with no such entry the tap does nothing.
                            for (SecondTabBean tb : tabBeans) {
                                if ("user_agreement".equalsIgnoreCase(tb.getMenu_code())) {//用户协议
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", tb.getMenu_url());
                                    bundle.putString("title", tb.getMenu_name());
                                    Intent intent = new Intent(MainActivity.this, H5NOTitleActivity.class);
                                    intent.putExtra("bundle", bundle);
                                    startActivity(intent);
                                    return;
                                }
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // The link keeps the span's colour handling but drops the underline.
                            ds.setUnderlineText(false);
                        }
                    }, 26, 32)
                    .addSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            for (SecondTabBean tb : tabBeans) {
                                // Same lookup for the "privacy" entry.
                                if ("privacy".equalsIgnoreCase(tb.getMenu_code())) {//隐私
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", tb.getMenu_url());
                                    bundle.putString("title", tb.getMenu_name());
                                    Intent intent = new Intent(MainActivity.this, H5NOTitleActivity.class);
                                    intent.putExtra("bundle", bundle);
                                    startActivity(intent);
                                    return;
                                }
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }
                    }, 33, 39)
                    .withTipsListener(new TipsIIDialog.ButtonListener() {
                        @Override
                        public void onCancel() {
                            // Declining closes the main screen, so the app cannot be used before
                            // the agreement is accepted.
                            finish();
                        }

                        @Override
                        public void onConfirm() {
                            // Accepting clears FirstEntry, which stops this dialog from returning
                            // and allows applyMenu to store OPEN_GUESS.
                            preferenceCache.put("FirstEntry", false);
                        }

                    }).build();
            dialog.show(getSupportFragmentManager(), "removeAccount");
        }
    }

    @Override
    public MainViewModel getViewModel() {
        // The view model comes from the base class's obtainViewModel with this activity and
        // MainViewModel.class.
        return obtainViewModel(this, MainViewModel.class);
    }


}
