/*
 * MVP presenter that fetches the gift list and the current user's profile by HTTP GET through
 * BasePresenter helpers and parses the JSON into beans. It hands results to ChatRoomView together
 * with the first flag its caller passed. On each resume it reloads the user info, but only if the
 * view reports a logged-in user. loadUserInfo checks the stored user id first. With an empty id it
 * clears the login and opens the login screen, and it sends no request.
 */
package app.chatroom;

import android.text.TextUtils;

import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import java.util.List;

import org.json.JSONObject;

/**
 * 聊天室业务处理类
 */
public class ChatRoomInfoPresenter extends BasePresenter<ChatRoomView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // The user info is reloaded on every resume while the user is logged in.
        if (getView().isLoggedIn()) {
            getUserInfo();
        }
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
        // Shortcut that always passes first=false.
        loadGiftList(false);
    }

    /**
     * first goes to httpByGet and is also passed unchanged to showGiftList as its isSync argument.
     */
    public void loadGiftList(boolean first) {
        httpByGet(first, "https://server.example/information/giftlist", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject result) {
                super.onSuccess(code, result);
                // The explicit type witness binds jsonToList's generic to GiftBean. The
                // outer-class qualifier is needed because this runs inside the anonymous callback.
                List<GiftBean> list = ChatRoomInfoPresenter.this.<GiftBean>jsonToList(code, result, GiftBean.class);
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
        // TextUtils.isEmpty counts both null and "" as empty. Either one clears the login state
        // and starts the login activity instead of sending a request.
        if (TextUtils.isEmpty(userBean.getId())) {
            invalidLogin();
            startLoginAct();
            return;
        }
        // The id is inserted into the query with %s as is, without URL encoding.
        httpByGet(first, String.format("https://server.example/user/findSysAppUserInfoById?userId=%s",
                userBean.getId()), new JsonCallback() {

            @Override
            public void onSuccess(int code, JSONObject result) {
                super.onSuccess(code, result);
                // If parsing throws, the stack trace is printed and the view gets no showUserInfo
                // call for this response.
                try {
                    UserBean bean = ChatRoomInfoPresenter.this.<UserBean>jsonToDataBean(code, result, UserBean.class);
                    getView().showUserInfo(bean, first);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Adds nothing of its own; failures are left to the base callback.
            @Override
            public void onFailure(int code, String result) {
                super.onFailure(code, result);
            }
        });
    }
}
