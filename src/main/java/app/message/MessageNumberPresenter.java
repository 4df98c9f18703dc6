/*
 * Presenter that fetches the signed-in user's message count and passes it to a MessageNumberView.
 * onResume is the only lifecycle hook with work: when isLogin() is true it calls getMsgNumber.
 * getMsgNumber reads the user id from AppConfig and converts the answer with jsonToDataBean.
 */
package app.message;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import com.pelnolor.ddsports.bean.resp.MessageNumberBean;

import org.json.JSONObject;

public class MessageNumberPresenter extends BasePresenter<MessageNumberView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getMsgNumber() {
        String userId = AppConfig.getInstance().getUserBean().getId();
        String url = String.format("https://backend.example/message/findMyMassegeNumber?userId=%s", userId);
        this.httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                super.onSuccess(statusCode, result);
                getView().showMessageNumber(jsonToDataBean(statusCode, result, MessageNumberBean.class));
            }
        });
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // The login check keeps the request from running without a user whose id AppConfig can
        // supply.
        if (isLogin()) {
            getMsgNumber();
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
}
