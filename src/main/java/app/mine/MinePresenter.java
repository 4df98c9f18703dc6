/*
 * Drives the account screen. It sends user, message-count, HiLe, RaltaDor, exchange-center and
 * menu-page requests through BasePresenter's URL helpers and pushes the parsed beans to a
 * MineView. The HiLe, RaltaDor and exchange-center requests show a loading dialog first and
 * dismiss it in both their success and failure callbacks. Opening a menu page needs both a user id
 * and a union id; if either is missing, a bind prompt offers WeChat authorization. When both are
 * present, the page's response is shared to WeChat.
 */
package app.mine;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerLoginBean;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.MessageNumberBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.pop.TipsIIDialog;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util2.AppConfig;

public class MinePresenter extends BasePresenter<MineView, BaseModel> {

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void loadUserInfo(String userId){
        String url = String.format("https://service.example/user/findSysAppUserInfoById?userId=%s", userId);
        httpByGet(url, new JsonCallback(){
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // The raw response is cached in AppConfig before parsing. error and msg are read
                // with getInt and getString, which throw JSONException if a key is absent. That
                // exception is only printed, so the cache can update while the view does not.
                // Failure calls nothing on the view.
                try {
                    AppConfig.getInstance().cacheUserInfo(jsonObject);
                    getView().showUserInfo(jsonToEntity(code, jsonObject.getInt("error"), jsonObject.getString("msg"),
                            jsonObject.optJSONObject("data"), UserBean.class));
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    public void fetchHileAuthCode(String userId) {
        final Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        Map<String, String> hileParams = new HashMap<>();
        hileParams.put("userid", userId);
        // The user id is sent as the body field "userid". Both paths dismiss the dialog before
        // calling the view.
        bodyByPost("https://service.example/user/hileauthorizationcode", hileParams, new JsonCallback(){

            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                dialog.dismiss();
                getView().showHiLe(jsonToEntity(code, jsonObject, HiLeBean.class));
            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
                getView().showHileError(message);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void registerRaltaDor(String userId) {
        final Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        // Same pattern as fetchHileAuthCode, but against raltadorRegister, with errors going to
        // showRaltaDorError.
        bodyByPost("https://service.example/user/raltadorRegister", params, new JsonCallback(){
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                dialog.dismiss();
                getView().showRaltaDor(jsonToEntity(code, jsonObject, RaltaDorBean.class));
            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
                getView().showRaltaDorError(message);
            }
        });
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void getMsgNumber() {
        // The user id comes from AppConfig's current user. Only success is overridden, so a failed
        // request calls no view method.
        String url = String.format("https://service.example/message/findMyMassegeNumber?userId=%s", AppConfig.getInstance().getUserBean().getId());
        httpByGet(url, new JsonCallback(){
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().showMessageNumber(jsonToDataBean(code, jsonObject, MessageNumberBean.class));
            }
        });
    }

    public void openMenuPage(final SecondTabBean tabBean, String userId, String unionId){
        // The ids are checked first. With either one empty, the bind prompt appears and nothing is
        // requested, even if tabBean is null. tabBean is checked only once both ids are present.
        if (TextUtils.isEmpty(unionId) || TextUtils.isEmpty(userId)){
            TipsIIDialog dialog = new TipsIIDialog.Builder().withCancelRes(R.string.cancel)
                    .withConfirmRes(R.string.bind)
                    .withContentRes(R.string.bind_wechat_hint)
                    .withTipsListener(new TipsIIDialog.ButtonListener() {
                        @Override
                        public void onConfirm() {
                            launchWechatLogin();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .build(); 
            // The prompt needs a FragmentManager, so getSelfActivity must return a
            // FragmentActivity or this cast throws.
            dialog.show(((FragmentActivity) getView().getSelfActivity()).getSupportFragmentManager(),"bindWechat");
            return;
        }
        if (tabBean == null) {
            return;
        }
        // The menu URL goes after the host and the ids are joined with &. For example, "x?id=1"
        // with user 5 and union u gives .../x?id=1&userId=5&unionid=u.
        String url = String.format("https://service.example/%s&userId=%s&unionid=%s", tabBean.getMenu_url(), userId, unionId);
        httpByGet(true, url, new JsonCallback(){
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                AnswerLoginBean answerLoginBean = jsonToDataBean(code, jsonObject, AnswerLoginBean.class);
                // When jsonToDataBean returns null, nothing is shared. Otherwise the share URL,
                // activity name and remark are shared with the tab's click logo and the launcher
                // icon resource.
                if (answerLoginBean != null){
                    ShareHelper.shareToWechat(getView().getSelfActivity(), answerLoginBean.getShareUrl(), answerLoginBean.getActivity_name(),
                            answerLoginBean.getRemark(), tabBean.getMenu_click_logo(), R.drawable.ic_launcher, new ShareCallback(true) {
                    });
                }
            }
        });
    }


    public void loginDuiBa(String userId) {
        final Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        String url = String.format("https://service.example/user/duiBaLogin?userId=%s", userId);
        httpByGet(url, new JsonCallback(){

            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // The dialog is dismissed before parsing. The catch logs any exception from
                // parsing or the view call and dismisses again. Failure only closes the dialog and
                // never reaches the view.
                try {
                    dialog.dismiss();
                    getView().showExchangeCenter(jsonToEntity(code, jsonObject, ExchangeCenterEntity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Scans every account-manage menu entry whose menu_code is "wx_appid", so the last match
     * supplies the app id.
     */
    private void launchWechatLogin(){
        String appId = "";
        List<SecondTabBean> wechatBeans = AppConfig.getInstance().getMenu().getAccountManage();
        if (wechatBeans != null) {
            for (int i = 0; i < wechatBeans.size(); i++) {
                if (wechatBeans.get(i).getMenu_code().equals("wx_appid")) {
                    appId = wechatBeans.get(i).getMenu_params();
                }
            }
        }
        // The app is registered with the WeChat SDK before the install check. Without the client,
        // a short toast is shown and no request is sent.
        IWXAPI client = WXAPIFactory.createWXAPI(getView().getSelfActivity(), appId, true);
        client.registerApp(appId);
        WXAPIFactory.createWXAPI(getView().getSelfActivity(), null).registerApp(appId);

        if(!client.isWXAppInstalled()) {
            Toast.makeText(getView().getSelfActivity(), "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }

        // authorization request with user-info scope
        com.tencent.mm.opensdk.modelmsg.SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        client.sendReq(req);
    }

}
