/*
 * Posts the user id to the registration endpoint while a loading dialog is shown, then parses the
 * reply into a RaltaDorBean for the view. Both callbacks dismiss the dialog before they notify the
 * view.
 */
package app.raltador;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Presenter for registering the user with raltador.
 */
public class RaltaDorPresenter extends BasePresenter<RaltaDorView, BaseModel> {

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

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * 注册学理导
     *
     * @param userId 用户id
     */
    public void registerRaltaDor(String userId) {
        Dialog loadingDialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(loadingDialog);
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        // The id is sent under the all-lowercase key userid, unlike the id key the profile
        // endpoints use.
        bodyByPost("https://api.sports.example/user/raltadorRegister", params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                // Dismissing before the view call means the dialog is already closed even if
                // showRaltaDor throws.
                loadingDialog.dismiss();
                getView().showRaltaDor(jsonToEntity(code, json, RaltaDorBean.class));
            }

            @Override
            public void onFailure(int code, String error) {
                loadingDialog.dismiss();
                // Failures carry only the error text to the view; the code argument is not passed
                // on.
                getView().showError(error);
            }
        }, new String[0]);
    }
}
