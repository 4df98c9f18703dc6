/*
 * Deletes the signed-in user's account with a GET carrying the user id, then shows the server's
 * message in a tips dialog. Nothing is sent when AppConfig holds no user, and nothing is shown
 * unless the callback reports code 200. The dialog appears whatever the error value is. Only when
 * it is dismissed with error 0 does the app log out, open login and close the current screen.
 */
package app.account.delete;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteAccountPresenter extends BasePresenter<DeleteAccountView, BaseModel> {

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
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onDestroy() {

    }

    public void deleteAccount() {
        AppConfig appConfig = AppConfig.getInstance();
        UserBean user = appConfig.getUserBean();
        if (user != null) {
            String url = String.format("https://api.app-server.example/user/delete?userId=%s", user.getId());
            httpByGet(url, new JsonCallback() {
                @Override
                public void onSuccess(int code, JSONObject jsonObject) {
                    super.onSuccess(code, jsonObject);
                    if (code == 200) {
                        try {
                            // error is read before the dialog is built so the dismiss listener can
                            // use it; a missing key throws JSONException and no dialog appears.
                            int error = jsonObject.getInt("error");
                            // The dialog is shown through the activity's fragment manager, so the
                            // view's activity must be a BaseActivity for the cast to succeed.
                            new TipsDialog.Builder().setContent3(jsonObject.getString("msg")).setConfirmRes3(R.string.confirm).setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    if (error == 0) {
                                        //返回登录
                                        appConfig.logout();
                                        startLoginAct();
                                        getView().getSelfActivity().finish();
                                    }
                                }
                            }).build().show(((BaseActivity) getView().getSelfActivity()).getSupportFragmentManager(), "removeAccountStatus");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

}
