/*
 * Presenter bound to ChatRoomView that fetches the gift list and the logged-in user's profile by
 * GET. It passes the parsed beans to the view together with the caller's first flag. All five
 * lifecycle callbacks are empty, so nothing loads until a caller invokes one of the load methods.
 * A missing stored user id ends the profile load with a logout and the login screen instead of a
 * request.
 */
package app.home.gift;

import android.text.TextUtils;

import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.chatroom.ChatRoomView;
import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import java.util.List;

import org.json.JSONObject;

/**
 * 用户礼物的业务处理
 */
public class UserGiftPresenter extends BasePresenter<ChatRoomView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取礼物盒列表
     */
    public void getGiftList() {
        // Always passes first=false.
        loadGiftList(false);
    }

    /**
     * first is forwarded both to httpByGet and to showGiftList as isSync.
     */
    public void loadGiftList(boolean first) {
        httpByGet(first, "https://server.example/information/giftlist", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject result) {
                super.onSuccess(code, result);
                // The outer-class qualifier reaches the presenter's generic parser from inside the
                // anonymous callback.
                List<GiftBean> list = UserGiftPresenter.this.<GiftBean>jsonToList(code, result, GiftBean.class);
                getView().showGiftList(list, first);
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        loadUserInfo(false);
    }

    /**
     * 用户信息
     */
    public void loadUserInfo(boolean first) {
        UserBean userBean = AppConfig.getInstance().getUserBean();
        // Both a null and an empty id count as not logged in: the login is invalidated, the login
        // activity starts, and no request is sent.
        if (TextUtils.isEmpty(userBean.getId())) {
            invalidLogin();
            startLoginAct();
            return;
        }
        // The id goes into the query string unencoded.
        httpByGet(first, String.format("https://server.example/user/findSysAppUserInfoById?userId=%s",
                userBean.getId()), new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject result) {
                super.onSuccess(code, result);
                // If parsing throws, only the stack trace is printed, and the view is not told.
                try {
                    UserBean bean = UserGiftPresenter.this.<UserBean>jsonToDataBean(code, result, UserBean.class);
                    getView().showUserInfo(bean, first);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Adds nothing of its own; failure handling is left to the base callback.
            @Override
            public void onFailure(int code, String result) {
                super.onFailure(code, result);
            }
        });
    }
}
