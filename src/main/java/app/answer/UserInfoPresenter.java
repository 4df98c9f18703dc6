/*
 * Fetches the logged-in user's profile and share info with GET requests through BasePresenter's
 * httpByGet. Each JSON reply is parsed with jsonToDataBean and the resulting bean is handed to
 * UserInfoView. loadUserInfo first checks the user id in AppConfig; if it is empty, it calls
 * invalidLogin and startLoginAct and sends no request. Parse or view errors inside the success
 * callbacks are caught and printed, so they do not escape the callback.
 */
package app.answer;

import android.text.TextUtils;

import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

import org.json.JSONObject;

public class UserInfoPresenter extends BasePresenter<UserInfoView,BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getUserInfo(){
        // Same as loadUserInfo with the dialog flag set to false.
        loadUserInfo(false);
    }

    public void loadUserInfo(boolean showDialog){
        UserBean bean = AppConfig.getInstance().getUserBean();
        if(TextUtils.isEmpty(bean.getId())){
            invalidLogin();
            startLoginAct();
            return;
        }
        // The showDialog flag goes to httpByGet and is also echoed to showUserInfo, so the view
        // receives the same flag that was used for the request.
        httpByGet(showDialog, String.format("https://api.sportsapp.example/user/findSysAppUserInfoById?userId=%s",bean.getId()), new  JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    UserBean userBean = jsonToDataBean(code, response,UserBean.class);
                    getView().showUserInfo(userBean,showDialog);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                super.onFailure(code, desc);
            }
        });
    }

    public void loadShareInfo(String type,String matchId, String userId,String recommender){
        // The first httpByGet argument is always true here; it is the flag that loadUserInfo
        // passes as showDialog. The four arguments fill the query in order. The user id comes from
        // the caller, not from AppConfig.
        httpByGet(true, String.format("https://api.sportsapp.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s",type,matchId, userId,recommender), new  JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    ShareBean shareBean = jsonToDataBean(code, response,ShareBean.class);
                    getView().showShareInfo(shareBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String desc) {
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
