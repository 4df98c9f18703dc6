/*
 * Presenter that marks messages as read with a PUT through bodyByPut2 and reports back to a
 * MessageReadView. The ids go in the body under assegeIdList, and a non-null BaseResp with error 0
 * counts as success.
 */
package app.message;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MessageReadPresenter extends BasePresenter<MessageReadView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }


    public void readMessages(final List<String> ids) {
        Map<String, List<String>> params = new HashMap<>();
        params.put("assegeIdList", ids);
        bodyByPut2(true, "https://backend.example/message/readMyMassege", params, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                BaseResp baseResp = jsonToEntity(statusCode, result, BaseResp.class);
                if (baseResp != null && baseResp.getError() == 0) {
                    // Only the first id of the list is reported, so the view gets one id back even
                    // when several were marked; ids is final so the callback can read it.
                    getView().onMessageRead(ids.get(0));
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
