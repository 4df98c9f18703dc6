/*
 * Callbacks UserInfoPresenter2 uses to deliver a fetched profile and raw edit replies.
 */
package app.account.bind;

import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

import org.json.JSONObject;

public interface UserInfoView extends BaseView {
    void showUserInfo(UserBean userBean);

    void onUpdateResult(int code, JSONObject json);
}
