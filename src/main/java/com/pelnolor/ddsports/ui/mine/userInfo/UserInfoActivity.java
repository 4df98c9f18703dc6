/*
 * Shows the logged-in user's profile and lets them change avatar, nickname and sex, or open phone
 * binding. init reads the cached UserBean from AppConfig, asks the view model for fresh data, and
 * wires the row click listeners. Each edit opens a loading dialog in progressDialog, changes the
 * cached UserBean, and sends an update through UserInfoViewModel. onDataLoaded dismisses that
 * dialog, binds the returned entity, redraws the avatar, and, when the entity carries an update
 * result, calls onUpdateResult, which fetches the user info again. onError only dismisses the
 * dialog.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.UserInfoEntity;
import com.pelnolor.ddsports.databinding.ActivityUserInfoBinding;
import com.pelnolor.ddsports.pop.AddOrEditDialog;
import com.pelnolor.ddsports.pop.SexSelectDialogFragment;

import com.bumptech.glide.Glide;
import app.account.bind.UserInfoView;
import app.util2.AppConfig;
import app.util2.ResourceUtils;
import app.util2.LoadingDialogs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UserInfoActivity extends MVVMBaseActivity<ActivityUserInfoBinding, UserInfoViewModel, UserInfoEntity> implements AddOrEditDialog.OnConfirmListener, SexSelectDialogFragment.OnSexSelectedListener, View.OnClickListener, UserInfoView {
    /**
     * Holds the current loading dialog; each edit replaces it, and onDataLoaded or onError
     * dismisses it and sets it to null.
     */
    public Dialog progressDialog;
    /**
     * Used both as the nickname dialog's fragment tag and as the flag onConfirm matches, so the
     * two must stay equal.
     */
    public String nicknameKey = "nickname";

    public UserBean userBean;
    /**
     * Built fresh for each update and cleared right after it is handed to the view model.
     */
    public Map<String, String> pendingParams;

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        initStatusBar();
        binding.titleBack.titleText.setText(R.string.userInfo);
        userBean = AppConfig.getInstance().getUserBean();
        // Without a cached user, nothing is fetched and no listeners are set, so the screen does
        // not respond to taps.
        if (userBean != null) {
            // The phone row is shown only while the user has no phone number.
            binding.fmPhone.setVisibility(TextUtils.isEmpty(userBean.getPhone()) ? View.VISIBLE : View.GONE);
            viewModel.fetchUserInfo(userBean.getId());

            binding.titleBack.imgBack.setOnClickListener(this);
            binding.rlHead.setOnClickListener(this);
            binding.rlNickname.setOnClickListener(this);
            binding.fmPhone.setOnClickListener(this);
            binding.tvPhone.setOnClickListener(this);
            binding.rlSex.setOnClickListener(this);
            binding.tvSex.setOnClickListener(this);
        }
    }

    private void showSexSelectDialog() {
        SexSelectDialogFragment dialog = new SexSelectDialogFragment();
        dialog.setActionListener(this);
        dialog.show(getSupportFragmentManager(), "showSexSelectDialog");
    }

    @Override
    public void onSexSelected(String sex) {
        // An empty selection is ignored and no dialog or request is started.
        if (!TextUtils.isEmpty(sex)) {
            progressDialog = LoadingDialogs.createLoadingDialog(this);
            userBean = AppConfig.getInstance().getUserBean();
            // The male label maps to 1 and the female label to 2; any other text keeps the
            // previous sex but still sends the update.
            if (sex.equals(ResourceUtils.getString(R.string.my_userinfo_male))) {
                userBean.setSex(1);
            } else if (sex.equals(ResourceUtils.getString(R.string.my_userinfo_female))) {
                userBean.setSex(2);
            }
            pendingParams = new HashMap<>();
            pendingParams.put("id", userBean.getId());
            pendingParams.put("sex", userBean.getSex() + "");
            viewModel.updateUserInfo(pendingParams);
            pendingParams = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed to openPicker for the head row.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // 图片选择结果回调
                // LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();
                // 如果裁剪并压缩了，以压缩路径为准
                String path = "";
                LocalMedia media = selectList.get(0);
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    path = media.getPath();
                }
                // The picked image is shown locally and stored on userBean before the upload, so
                // the new avatar appears at once.
                Glide.with(this).asDrawable().load(path).into(binding.ivHead);
                userBean.setHead(path);
                progressDialog = LoadingDialogs.createLoadingDialog(this);
                viewModel.uploadAvatar(userBean.getId(), path);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click, the back button included, is ignored when the user is not logged in.
        if (!isLoggedIn()) return;
        // Analytics parameters are built once here and sent with the avatar, nickname and sex
        // events.
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put("app_code", DDSportsApplication.getInstance().getChannel());
        valueMap.put("app_user_id", AppConfig.getInstance().getUserBean().getId());

        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.rlHead:
                MobclickAgent.onEventObject(this, "dd_btn_change_portrait",valueMap);
                openPicker(PictureMimeType.ofAll(), 1, 1, 1, 1);
                break;
            case R.id.rlNickname:
                MobclickAgent.onEventObject(this, "dd_btn_change_nickname",valueMap);
                AddOrEditDialog dialog = new AddOrEditDialog();
                dialog.setAddOrEditListener(this);
                Bundle bundle = new Bundle();
                bundle.putString("hint", binding.tvNickname.getHint().toString());
                bundle.putString("content", binding.tvNickname.getText().toString());
                bundle.putString("title", ResourceUtils.getString(R.string.change_nic_name));
                // The dialog gets the current nickname, its hint, a title and a maximum length of
                // 6.
                bundle.putInt("maxLengthName", 6);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), nicknameKey);
                break;
            case R.id.fm_phone:
            case R.id.tvPhone:
                String phone = binding.tvPhone.getText().toString().trim();
                // Only an empty phone field opens the binding screen; a bound number makes the
                // click do nothing.
                if (TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(this, BindPhoneNumberActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_sex:
            case R.id.tvSex:
                MobclickAgent.onEventObject(this, "dd_btn_change_sex",valueMap);
                showSexSelectDialog();
                break;
        }
    }


    @Override
    public UserInfoViewModel getViewModel() {
        return obtainViewModel(this, UserInfoViewModel.class);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<UserInfoEntity> userInfoEntities) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Only the first entity is read, so the list must hold at least one element.
        binding.setUserInfo(userInfoEntities.get(0));
        UserInfoEntity entity = userInfoEntities.get(0);

        BaseResp<UserBean> userInfo =  entity.getUserInfo();
        if (userInfo != null) {
            showUserInfo(userInfo.getData());
        }
        // An update response triggers a refresh through onUpdateResult; the result code and null
        // data passed are not read there.
        if (entity.getUpdateUserInfo() != null) {
            onUpdateResult(0, null);
        }
    }

    @Override
    public void onConfirm(String data, int action, String flag) {
        // Only the nickname dialog's flag is acted on; other confirmations are ignored.
        if (nicknameKey.equals(flag)) {//修改昵称
            progressDialog = LoadingDialogs.createLoadingDialog(this);
            userBean = AppConfig.getInstance().getUserBean();
            userBean.setUser_name(data);

            pendingParams = new HashMap<>();
            pendingParams.put("id", userBean.getId());
            pendingParams.put("user_name", userBean.getUser_name());
            viewModel.updateUserName(pendingParams);

            pendingParams = null;
        }
    }

    @Override
    public void onError(int requestCode, String flag) {
        // The loading dialog is dismissed when one exists.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onUpdateResult(int result, JSONObject data) {
        // The refresh runs only when a cached user with a non-empty id exists.
        if (userBean != null && !TextUtils.isEmpty(userBean.getId())) {
            viewModel.fetchUserInfo(userBean.getId());
        }
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        if (userBean != null) {
            showHead(userBean);
        }
    }

    /**
     * The avatar is loaded from whatever the bean's head value holds, a URL or a local path.
     */
    private void showHead(UserBean userBean) {
        Glide.with(this).asDrawable().load(userBean.getHead()).into(binding.ivHead);
    }

    @Override
    public void onRetry() {

    }

    /**
     * Always reports the activity as translucent.
     */
    public boolean isTranslucent() {
        return true;
    }
}
