/*
 * Requests anchor info for the room id that AnchorInfoView supplies, then hands the parsed
 * AnchorInfoBean back to that view. The view must be attached both when getAnchorInfo runs and
 * when the reply arrives, because both steps read getView().
 */
package app.answer.anchor;

import com.pelnolor.ddsports.bean.resp.AnchorInfoBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

public class AnchorInfoPresenter extends BasePresenter<AnchorInfoView,BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();//初始化Model
    }

    public void getAnchorInfo() {
        String url = String.format("https://api.sportsapp.example/game/findAnswerAnchorInfo?answer_id=%s", getView().getRoomId());
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                // Unlike UserInfoPresenter, there is no try/catch here, so a parse or view
                // exception propagates out of this callback.
                getView().showAnchorInfo(jsonToDataBean(code, response, AnchorInfoBean.class));
            }

            @Override
            public void onFailure(int code, String desc) {
                super.onFailure(code, desc);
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
