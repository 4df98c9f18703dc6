/*
 * Loads the gift list and the logged-in user's profile through ApiService, composing each call
 * with ApiClient's scheduler transformer and an ApiObserver. Each success wraps its single result
 * in a new ChatRoomEntity with only that field set, so a listener gets one entity per request and
 * must check which field is filled. Failures pass the throwable to notifyError. cancel has an
 * empty body.
 */
package app.chatroom;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ChatRoomEntity;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.UserEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import java.util.List;

/**
 * 聊天业务处理
 */
public class ChatRoomDataPresenter extends ApiLoader<ChatRoomEntity> {


    /**
     * 获取礼物列表
     */

    @SuppressLint("CheckResult")
    public void getGiftList() {
        ApiClient.createService(ApiService.class).getGiftList().compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<GiftBean>>>() {
            @Override
            public void onSuccess(BaseResp<List<GiftBean>> resp) {
                // A fresh entity per response; only the gift list is set on it before it goes to
                // listeners.
                ChatRoomEntity chatRoomEntity = new ChatRoomEntity();
                chatRoomEntity.setGiftBeans(resp.getData());
                notifySuccess(chatRoomEntity);
            }

            @Override
            public void onFailure(Throwable t) {
                notifyError(t);
            }
        }));
    }

    /**
     * 获取登录的个人信息
     */
    @SuppressLint("CheckResult")
    public void getUserInfo() {
        // The id comes from the locally stored login state held by AppConfig, not from any server
        // response.
        UserBean userBean = AppConfig.getInstance().getUserBean();
        String userId = userBean.getId();
        ApiClient.createService(ApiService.class).getSysUserInfo(userId).compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {

            @Override
            public void onSuccess(UserEntity bean) {
                // As with the gift list, the entity carries only the user bean, taken from the
                // response's data.
                ChatRoomEntity chatRoomEntity = new ChatRoomEntity();
                chatRoomEntity.setUserBean(bean.getData());
                notifySuccess(chatRoomEntity);
            }

            @Override
            public void onFailure(Throwable t) {
                notifyError(t);
            }
        }));
    }

    @Override
    public void cancel() {
    }
}
