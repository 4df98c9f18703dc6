/*
 * View contract for chat room presenters: it receives gift lists and user info with a sync flag,
 * answers login state, and shows loading and errors.
 */
package app.chatroom;

import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.presenter.BaseView;

import java.util.List;

/**
 * 聊天室View
 */
public interface ChatRoomView extends BaseView {
    /**
     * isSync receives the presenter's first argument unchanged.
     */
    void showGiftList(List<GiftBean> list, boolean isSync);

    void showUserInfo(UserBean bean, boolean isSync);

    boolean isLoggedIn();

    void hideLoading();

    void showError(int errorCode, String errorMsg);
}
