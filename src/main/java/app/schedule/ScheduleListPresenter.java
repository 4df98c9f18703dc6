package app.schedule;

import android.text.TextUtils;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class ScheduleListPresenter extends BasePresenter<ScheduleView, BaseModel> {
    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getScheduleList() {
        requestSchedule(false);
    }

    /**
     * showLoading is passed straight to httpByGet; getScheduleList always sends false.
     */
    public void requestSchedule(boolean showLoading) {
        // All four query values come from the view at call time. The game type list is sent as
        // one gameTypeIndex parameter per entry, e.g. "gameTypeIndex=3&gameTypeIndex=7".
        String url = String.format("https://service.example/game/findGameSchedule?%s&day=%s&status=%s&operate=%s",
                "gameTypeIndex=" + TextUtils.join("&gameTypeIndex=", getView().getGameTypeParam()), getView().getDay(), getView().getStatus(), getView().getOperate());
        // The callback is an empty anonymous subclass, so this presenter does nothing with the
        // response itself.
        httpByGet(showLoading, url, new JsonCallback() {
        });
    }
}
