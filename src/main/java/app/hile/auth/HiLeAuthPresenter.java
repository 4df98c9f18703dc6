/*
 * Requests an authorization result for a user id and hands it to HiLeAuthView. authorizeHile shows
 * a loading dialog and posts the user id. On success or failure it dismisses the dialog before
 * telling the view, so the dialog is closed on both outcomes. createModel supplies a plain
 * BaseModel, and the lifecycle hooks are empty.
 */
package app.hile.auth;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.HiLeBean;

import app.presenter.BasePresenter;
import app.presenter.BaseModel;
import app.net.transfer.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HiLeAuthPresenter extends BasePresenter<HiLeAuthView,BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    /**
     * The dialog is shown before the request and captured by the callback. That is why it is
     * dismissed in the callbacks rather than at the end of this method.
     */
    public void authorizeHile(String userId) {
        Dialog dialog = getLoadingDialog(R.string.loading_now,false);
        showDialog(dialog);
        Map<String,String> params = new HashMap<>();
        params.put("userid",userId);
        bodyByPost("https://backend.example/user/hileauthorizationcode", params, new JsonCallback() {
            @Override
            public void onSuccess(int iCode, JSONObject json) {
                super.onSuccess(iCode, json);
                dialog.dismiss();
                HiLeBean hiLeBean = jsonToEntity(iCode,json,HiLeBean.class);
                getView().showAuthResult(hiLeBean);
            }

            @Override
            public void onFailure(int iErrCode, String errMsg) {
                dialog.dismiss();
                getView().showAuthError(errMsg);
            }
        },new String[0]);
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
