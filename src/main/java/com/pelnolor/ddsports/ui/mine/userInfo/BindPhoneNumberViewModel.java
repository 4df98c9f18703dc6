/*
 * Builds request parameter maps from user input and hands them to a BindPhoneNumberPresenter model
 * for the phone-binding flow: fetching a picture code, sending a code check, logging in with
 * WeChat identifiers, and binding a phone number to a WeChat account. Only loginWithOpenId and
 * bindPhoneNumber set viewStatus to LOADING before calling the model. initView and loadData do
 * nothing, so no request starts until a caller invokes one of these methods.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.BindPhoneNumberEntity;
import com.pelnolor.ddsports.bean.resp.ClipBean;

import app.account.bind.BindPhoneNumberPresenter;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneNumberViewModel extends MVVMBaseViewModel<BindPhoneNumberPresenter, BindPhoneNumberEntity> {

    public BindPhoneNumberViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BindPhoneNumberPresenter createModel() {
        return new BindPhoneNumberPresenter();
    }

    @Override
    public void initView() {
        /* noop */
    }

    @Override
    public void loadData() {
        /* noop */
    }

    public void getPicCode() {
        model.getPicCode();
    }

    /**
     * Puts phone, sessionId and verifyCode into one map and sends it through the model's
     * sendSmsCode request, leaving viewStatus unchanged.
     */
    public void verifyPhoneCode(String phoneNo, String sessionId, String verifyCode) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNo);
        params.put("sessionId", sessionId);
        params.put("verifyCode", verifyCode);

        model.sendSmsCode(params);
    }


    public void loginWithOpenId(String openId, String unionId, String jgRId) {
        // The loading text is set before the status switches to LOADING, so the loading view can
        // show the login message from its first frame.
        loadingText.setValue(R.string.loging);
        viewStatus.setValue(ViewStatus.LOADING);

        Map<String, String> param = new HashMap<>();
        param.put("unionid", unionId);
        param.put("openId", openId);
        // deviceType is always sent as the fixed value "1".
        param.put("deviceType", "1");
        param.put("jg_registration_id", jgRId);

        model.loginByWechat(param);

    }

    /**
     * Every identifier is put into the map as given, so a null argument becomes a null value under
     * its key rather than a missing key.
     */
    public void bindPhoneNumber(
            ClipBean channel,
            String phoneNo,
            String code,
            String openId,
            String unionId,
            String synthesizeId,
            String economicId,
            String agentId,
            String promotersId,
            String parentAppUserId,
            String inviteCode,
            String parentUserId) {
        viewStatus.setValue(ViewStatus.LOADING);

        Map<String,String> param = new HashMap<>();

        param.put("phone",phoneNo);
        param.put("code",code);
        param.put("openId",openId);
        param.put("unionid",unionId);
        param.put("synthesize_id",synthesizeId);
        param.put("economic_id",economicId);
        param.put("agent_id",agentId);
        param.put("promoters_id",promotersId);
        param.put("parent_app_userId",parentAppUserId);
        // The channel from the ClipBean wins; without one, the app-wide channel from
        // DDSportsApplication is used.
        if(channel != null){
            param.put("channel", channel.getChannel());
        }else {
            param.put("channel", DDSportsApplication.getInstance().getChannel());
        }

        // invite_code is only added when non-empty, so the key is absent otherwise.
        if (!TextUtils.isEmpty(inviteCode)) {
            param.put("invite_code",inviteCode);
        }
        // A non-empty parentUserId overwrites the parent_app_userId value put earlier from
        // parentAppUserId; for example "a" and "b" send "b".
        if (!TextUtils.isEmpty(parentUserId)) {
            param.put("parent_app_userId",parentUserId);
        }

        model.bindWechat(param);
    }
}
