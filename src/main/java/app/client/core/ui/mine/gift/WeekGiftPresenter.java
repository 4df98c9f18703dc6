/*
 * Drives the view with raw GET requests through httpByGet, while the model stays a plain
 * BaseModel. getWeekGiftInfo loads activity info for the stored user and passes the parsed bean to
 * showWeekGiftInfo. applyActivity sends an apply request. If the reply's error is zero it reloads
 * the info through getWeekGiftInfo; otherwise it shows the server message as a toast. jumpToHome
 * posts a tab event and closes the hosting activity. The lifecycle hooks are empty.
 */
package app.client.core.ui.mine.gift;

import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;
import app.util2.ToastUtils;

public class WeekGiftPresenter extends BasePresenter<WeekGiftView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void getWeekGiftInfo() {
        // The user id is inserted with %s without escaping, and a null id becomes the text "null".
        String url = String.format("https://server.example/user/activityInfo?userId=%s", AppConfig.getInstance().getUserBean().getId());
        httpByGet(true, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // Converts the data part of the reply into the bean; the view receives whatever
                // this returns.
                WeekGiftInfoBean info = jsonToDataBean(code, jsonObject, WeekGiftInfoBean.class);
                getView().showWeekGiftInfo(info);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void applyActivity(String type) {
        String url = String.format("https://server.example/user/activityApply?userId=%s&type=%s", AppConfig.getInstance().getUserBean().getId(), type);
        httpByGet(true, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // optInt returns 0 for a missing key, so a reply with no error field is handled as
                // success and triggers a reload.
                int error = jsonObject.optInt("error");
                String msg = jsonObject.optString("msg");
                if (error == 0) {
                    getWeekGiftInfo();
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void jumpToHome() {
        // The event goes out through the default EventBus before the activity finishes, so
        // subscribers receive it while this screen is still closing.
        EventBus.getDefault().post(new TabIndexEvent(2,0));
        getView().getSelfActivity().finish();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
