/*
 * Drives the settings screen: cache size, two live-stream switches stored in PrefsHelper, a
 * clear-cache row and a logout button. Switch changes are written to preferences at once under
 * live_switch_backstage and live_switch_suspension, with true passed as the default when reading.
 * Clearing the cache logs an analytics event, empties CacheManager, and after a fixed two-second
 * delay hides the loading dialog and redraws the size. Logout goes through SettingViewModel when a
 * user id exists. The LogoutView callbacks and onError each end by calling AppConfig logout and
 * closing the screen.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityMySettingBinding;
import app.account.security.LogoutView;
import app.account.security.info.UserInfoEntity2;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.setting.Setting.SettingViewModel;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;
import app.util2.AppConfig;
import app.util2.CacheManager;
import app.util2.LoadingDialogs;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SettingActivity extends MVVMBaseActivity<ActivityMySettingBinding, SettingViewModel, UserInfoEntity2> implements LogoutView, View.OnClickListener {


    /**
     * Created lazily on the first cache clear and reused afterwards; a Handler built with no
     * arguments posts to the thread that created it, here the UI thread running onClick.
     */
    public Handler handler;

    public boolean isReady() {
        return isActivityAvailable();
    }

    @Override
    public void init() {
        initStatusBar();
        AppConfig.getInstance().getMenu().getAccountManage();
        binding.titleBackLayout.titleText.setText(R.string.my_setting);
        binding.tvCache.setText(getCacheSize());
        PrefsHelper prefs = PrefsHelper.getInstance();
        // prefs.get returns an Object, which is cast to Boolean; true is passed as the fallback
        // value for both switches.
        Boolean dsmBackstage = (Boolean) prefs.get("live_switch_backstage", true);//直播退到后台
        Boolean dsmSuspension = (Boolean) prefs.get("live_switch_suspension", true);//直播悬浮窗
        // The stored states are applied before the listeners are attached, so restoring them does
        // not write back to preferences.
        binding.sbBackstage.setChecked(dsmBackstage);
        binding.sbSuspension.setChecked(dsmSuspension);
        binding.sbBackstage.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // prefs is captured from init, and every toggle is saved the moment it changes.
                prefs.put("live_switch_backstage", isChecked);
            }
        });
        binding.sbSuspension.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                prefs.put("live_switch_suspension", isChecked);
            }
        });
        DDSportsApplication.getInstance();
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.rlCleanCache.setOnClickListener(this);
        binding.btnLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.rl_change_pwd:
                Intent intent = new Intent(SettingActivity.this, ChangeLoginPassWordActivity.class);
                intent.putExtra("title", R.string.change_login_pwd);
                intent.putExtra("startLogin", true);
                startActivity(intent);
                break;
            case R.id.rl_clean_cache:
                // app_code carries the channel; app_user_id is added only when a user is stored,
                // so a clear with no user is still logged.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                UserBean currentUser = AppConfig.getInstance().getUserBean();
                if (currentUser != null) {
                    map.put("app_user_id", currentUser.getId());
                }
                MobclickAgent.onEventObject(this, "dd_clean_cache", map);//清理缓存
                clearCache();
                break;
            case R.id.login_out:
                UserBean userBean = AppConfig.getInstance().getUserBean();
                // With a user id the request goes to the view model and a callback closes the
                // screen. Without one, the stored token is blanked and the screen closes at once
                // with no request.
                if (userBean != null && !TextUtils.isEmpty(userBean.getId())) {
                    viewModel.requestLogout(userBean.getId());
                } else {
                    PrefsHelper.getInstance().put("userToken", "");
                    this.finish();
                }
                break;
            case R.id.imgBack:
                this.finish();
                break;
            case R.id.rl_real_name:
                startActivity(new Intent(this, VerifiedActivity.class));
                break;
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<UserInfoEntity2> list) {
        // Any data delivered by the view model is treated as a completed logout; the list contents
        // are not read.
        onLogoutSuccess(null);
    }

    @Override
    public SettingViewModel getViewModel() {
        return obtainViewModel(this, SettingViewModel.class);
    }

    @Override
    public void onLogoutSuccess(JSONObject response) {
        // Clears the stored session, logs loginOut with the channel, then closes; unlike
        // onLogoutError it does not open LoginActivity.
        AppConfig.getInstance().logout();
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        MobclickAgent.onEventObject(this, "loginOut", map);//退出登录
        finish();
    }

    @Override
    public void onLogoutError(int type, String msg) {
        // A failed logout request still clears the local session, then sends the user to
        // LoginActivity.
        AppConfig.getInstance().logout();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onViewStatusChanged(ViewStatus status) {
        super.onViewStatusChanged(status);
    }

    @Override
    public void onError(int type, String msg) {
        // A view-model error also logs the user out locally and closes the screen.
        AppConfig.getInstance().logout();
        this.finish();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_setting;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // The dialog stays up for the fixed 2000 ms below, however long the clearing steps take.
        final Dialog dialog = LoadingDialogs.createLoadingDialogWithText(this, getString(R.string.setting_clear_cache_ing));
        dialog.show();
        CacheManager.getInstance().clear();
        File giffile = new File(AppConfig.GIF_DIR);
        // The GIF path is deleted only when it exists and reports a non-zero length.
        if (giffile.exists() && giffile.length() > 0) {
            giffile.delete();
        }
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                // binding is checked for null before the size is redrawn, since this runs two
                // seconds after the click.
                if (binding != null)
                    binding.tvCache.setText(getCacheSize());
                ToastUtils.show(R.string.setting_clear_cache);
            }
        }, 2000);
    }


    /**
     * Text comes straight from CacheManager and is shown both in init and after a clear.
     */
    private String getCacheSize() {
        return CacheManager.getInstance().getCacheSize();
    }

}
