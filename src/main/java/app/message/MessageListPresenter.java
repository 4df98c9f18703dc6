/*
 * Presenter for a paged message list: it loads messages, marks some as read and deletes one, each
 * through a BasePresenter HTTP helper with a JsonCallback. The query values (message type, user id
 * and page) come from the MessageListView itself, so the view must be able to answer them when a
 * load starts. A read or delete counts as successful when it returns a non-null BaseResp with
 * error 0. The list is then reloaded and the view is told through onMessagesChanged.
 */
package app.message;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MessageBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MessageListPresenter extends BasePresenter<MessageListView, BaseModel> {

    /**
     * showLoading is passed straight to httpByGet alongside the URL.
     */
    public void loadMessages(boolean showLoading) {
        String msgType = getView().getMsgType();
        // Type "0" is sent as an empty message_type; for example, getMsgType "0" gives
        // message_type= while "2" gives message_type=2.
        String type = "0".equals(msgType) ? "" : msgType;
        String url = String.format("https://backend.example/message/findMyMassegeList?userId=%s&message_type=%s&pages=%s",
                getView().getUserId(),
                type,
                getView().getPage());
        this.httpByGet(showLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                // Unlike the account presenters, this one hands the status code and the whole JSON
                // answer to jsonToList.
                getView().showMessages(jsonToList(statusCode, result, MessageBean.class));
            }
        });
    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }


    /**
     * This reload is used after a read or a delete, and it passes false as showLoading.
     */
    public void getMsgList() {
        loadMessages(false);
    }

    public void markMessagesRead(final List<String> ids) {

        Map<String, List<String>> params = new HashMap<>();
        // The ids list is sent under the key assegeIdList in the PUT body through bodyByPut2.
        params.put("assegeIdList", ids);
        bodyByPut2(true, "https://backend.example/message/readMyMassege", params, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                BaseResp baseResp = jsonToEntity(statusCode, result, BaseResp.class);
                if (baseResp != null && baseResp.getError() == 0) {
                    getMsgList();
                    getView().onMessagesChanged();
                }
            }
        });
    }

    public void deleteMessage(final String id) {
        Map<String, String> params = new HashMap<>();
        // Only the single id is sent, under key id, through bodyByPost; the outcome is checked the
        // same way as for markMessagesRead.
        params.put("id", id);
        bodyByPost(true, "https://backend.example/message/deletePush", params, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                BaseResp baseResp = jsonToEntity(statusCode, result, BaseResp.class);
                if (baseResp != null && baseResp.getError() == 0) {
                    getMsgList();
                    getView().onMessagesChanged();
                }
            }
        });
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
}
