/*
 * Loader covering the message screen's requests: one page of messages, marking messages as read,
 * and deleting one, all through ApiService with ApiClient's scheduler transformer. Each success is
 * wrapped in a new MyMsgEntity on which one setter is called: message list, read result or delete
 * result. Failures go to notifyError. loadData stays empty, so loads start only from these
 * methods.
 */
package app.message;

import android.annotation.SuppressLint;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MessageBean;
import com.pelnolor.ddsports.bean.resp.MyMsgEntity;

import java.util.List;

@SuppressLint("CheckResult")
public class MessageService extends ApiLoader<MyMsgEntity> {


    public void loadMessages(String msgType, int page) {
        // The user id comes from AppConfig's cached UserBean, so a user must be stored before a
        // load.
        String userId = AppConfig.getInstance().getUserBean().getId();
        // msgType "0" is sent as an empty string, the same mapping MessageListPresenter applies;
        // page is an int here, not a String.
        ApiClient.createService(ApiService.class)
                .getMessageList(userId,
                        "0".equals(msgType) ? "" : msgType,
                        page)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<List<MessageBean>>>() {
                            @Override
                            public void onSuccess(BaseResp<List<MessageBean>> baseResp) {
                                MyMsgEntity myMsgEntity = new MyMsgEntity();
                                myMsgEntity.setMessageBeans(baseResp.getData());
                                notifySuccess(myMsgEntity);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Unlike MessageReadService, failures here are passed on through
                                // notifyError.
                                notifyError(e);
                            }
                        }));
    }

    public void markMessagesRead(final List<String> ids) {
        ApiClient.createService(ApiService.class)
                .markMessagesRead(ids)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp baseResp) {
                                MyMsgEntity myMsgEntity = new MyMsgEntity();
                                // The BaseResp is stored as received, so listeners check its error
                                // code themselves.
                                myMsgEntity.setMessageRead(baseResp);
                                notifySuccess(myMsgEntity);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));

    }


    public void deleteMessage(final String id) {

        ApiClient.createService(ApiService.class)
                .deletePush(id)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp baseResp) {
                                MyMsgEntity myMsgEntity = new MyMsgEntity();
                                // The deleted id replaces the server text in msg, as
                                // MessageReadService does, so listeners can read which id was
                                // deleted.
                                baseResp.setMsg(id);
                                myMsgEntity.setMessageDelete(baseResp);
                                notifySuccess(myMsgEntity);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));

    }

    /**
     * Empty; requests start only from loadMessages, markMessagesRead and deleteMessage.
     */
    @Override
    public void loadData() {

    }
}
