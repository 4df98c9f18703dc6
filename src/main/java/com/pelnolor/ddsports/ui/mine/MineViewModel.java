/*
 * Backs the profile tab with a MineLoader created in createModel; its request methods forward to
 * the loader, whose results reach the fragment by way of onListChanged. Exchange center, RaltaDor,
 * HiLe and share-data requests first set viewStatus to LOADING, while user-info and message-count
 * requests do not. It also handles login-gated navigation and, for users without WeChat ids, a
 * dialog that starts WeChat authorization.
 */
package com.pelnolor.ddsports.ui.mine;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.MineEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.pop.TipsIIDialog;

import app.mine.MineLoader;
import app.util2.AppConfig;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class MineViewModel extends MVVMBaseViewModel<MineLoader, MineEntity> {

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MineLoader createModel() {
        return new MineLoader();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * The context is cast to FragmentActivity for the transition, so callers must pass an activity
     * context; the bundle goes under the "bundle" extra.
     */
    public void navigateIfLoggedIn(Class<?> cls, Bundle bundle, Context context) {

        if (this.checkLoggedIn()) {
            Intent newIntent = new Intent(context, cls);
            if (bundle != null) {
                newIntent.putExtra("bundle", bundle);
            }
            context.startActivity(newIntent);
            ((FragmentActivity) context).overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
        }
    }

    public void requestExchangeCenter(String uid) {
        // LOADING is set before the loader call so the view can show progress until the result
        // arrives.
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadExchangeCenter(uid);
    }

    public void requestUserInfo(String uid) {
        model.loadUserInfo(uid);
    }

    public void requestRaltaDor(String uid) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadRaltaDor(uid);
    }

    public void getMsgNumber() {
        model.loadMessageNumber();
    }

    /**
     * @param unionId 判断是否绑定微信
     * @param uid     当前用户id
     */
    public void shareMenuItem(final FragmentActivity activity, final SecondTabBean menuItem, final String uid, String unionId) {
        // An empty unionId or uid leads to a binding dialog whose confirm starts WeChat
        // authorization. Otherwise share data is requested, but only for a non-null menu item.
        if (TextUtils.isEmpty(unionId) || TextUtils.isEmpty(uid)) {    //没有unionId，需要先绑定微信
            new TipsIIDialog.Builder()
                    .withCancelRes(R.string.cancel)
                    .withConfirmRes(R.string.bind)
                    .withContentRes(R.string.bind_wechat_hint)
                    .withTipsListener(new TipsIIDialog.ButtonListener() {
                        @Override
                        public void onConfirm() {
                            authorizeWechat(activity);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).build().show(activity.getSupportFragmentManager(), "bindWechat");
        } else {       //已经绑定微信，直接调用接口，拉起分享
            if (menuItem != null) {
                viewStatus.setValue(ViewStatus.LOADING);
                model.loadAnswerLogin(menuItem, uid, unionId);
            }
        }
    }

    public void requestHiLeBanner(String uid) {
        viewStatus.setValue(ViewStatus.LOADING);
        model.loadHiLe(uid);
    }

    /**
     * Takes the app id from the account-manage menu entry coded "wx_appid", with the last match
     * winning and an empty id if none matches. It registers that id on two API instances, then
     * sends a user-info scope auth request through the first once the client is confirmed
     * installed.
     */
    private void authorizeWechat(FragmentActivity activity) {
        //获取wxAppId
        List<SecondTabBean> accountManages = AppConfig.getInstance().getMenu().getAccountManage();
        String wxAppId = "";
        if (accountManages != null) {
            for (int i = 0; i < accountManages.size(); i++) {
                if (accountManages.get(i).getMenu_code().equals("wx_appid")) {
                    wxAppId = accountManages.get(i).getMenu_params();
                }
            }
        }
        final IWXAPI api = WXAPIFactory.createWXAPI(activity, wxAppId, true);
        // 将应用的appId注册到微信
        api.registerApp(wxAppId);
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
        msgApi.registerApp(wxAppId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // send oauth request
        final com.tencent.mm.opensdk.modelmsg.SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        api.sendReq(req);
    }

}
