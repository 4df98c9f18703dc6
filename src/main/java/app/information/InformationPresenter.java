/*
 * Loads sports information data over HTTP and passes the parsed results to an InformationView.
 * Each request builds its URL from arguments or from values the view supplies, such as
 * getMatchTypeId and getPage, so a view must be attached before any of these methods is called.
 * Success callbacks turn the JSON into an entity with jsonToEntity and hand it to the matching
 * show method on the view. The three user calls at the end show a loading dialog before the
 * request and dismiss it on both the success and failure paths.
 */
package app.information;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.InfoEntity;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InformationPresenter extends BasePresenter<InformationView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * Fetches one page of the information list. infoType and type fill the infoType and isTop
     * query parameters, and the page is read from the view at call time, so the view must already
     * hold the page it wants.
     */
    public void loadInformationList(String infoType, String type) {
        String url = String.format("https://api.app.example/information/list?infoType=%s&isTop=%s&page=%s", infoType, type,
                getView().getPage());
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                // Both list methods parse into InfoEntity and call showInfo, so the view cannot
                // tell from the callback which of the two produced the result.
                InfoEntity infoEntity = jsonToEntity(code, json, InfoEntity.class);
                getView().showInfo(infoEntity);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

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

    public void getBanner() {
        String url = String.format("https://api.app.example/information/bannerlist?matchTypeId=%s", getView().getMatchTypeId());
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });

    }

    /**
     * Loads the combined list for the view's current match type and page; the result reaches the
     * view through showInfo, as with loadInformationList.
     */
    public void getInformationList() {
        String url = String.format("https://api.app.example/information/synthesizelist?matchTypeId=%s&page=%s", getView().getMatchTypeId(), getView().getPage());
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                InfoEntity infoEntity = jsonToEntity(code, json, InfoEntity.class);
                getView().showInfo(infoEntity);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });

    }

    /**
     * The default entry point for the top list, which passes false as the reload flag to
     * loadTopInfo.
     */
    public void getTopInfo() {
        loadTopInfo(false);
    }

    public void loadTopInfo(boolean reload) {
        String url = String.format("https://api.app.example/information/toplist?matchTypeId=%s", getView().getMatchTypeId());
        // The reload flag is forwarded to the httpByGet overload that accepts it; the other
        // requests in this class use the overload without it.
        httpByGet(reload,url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                TopInfoEntity topInfoEntity = jsonToEntity(code, json, TopInfoEntity.class);
                getView().showTopInfo(topInfoEntity);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    //兑吧
    public void loginDuiBa(String userId) {
        // The dialog is shown before the request starts, and each callback below dismisses it, so
        // success, a parse error and a failure all close it.
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        String url = String.format("https://api.app.example/user/duiBaLogin?userId=%s", userId);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                // Dismiss runs before parsing, so the dialog is gone even if parsing or the view
                // throws. The catch dismisses again and keeps the exception inside the callback.
                try {
                    dialog.dismiss();
                    ExchangeCenterEntity exchangeCenterEntity = jsonToEntity(code, json, ExchangeCenterEntity.class);
                    getView().showExchangeCenter(exchangeCenterEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
            }
        });
    }

    //HiLe平台
    public void loadAuthCode(String userID) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        // The user id travels in the POST body under the key userid, not in the query string as it
        // does in loginDuiBa.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userID);
        String url = "https://api.app.example/user/hileauthorizationcode";
        bodyByPost(url, params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                dialog.dismiss();
                HiLeBean hiLeBean = jsonToEntity(code, json, HiLeBean.class);
                getView().showHiLeBean(hiLeBean);
            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
                // Failures are reported through showDuiBaError with the message the callback
                // received.
                getView().showDuiBaError(message);
            }
        });
    }

    //学历岛
    public void registerRaltaDor(String userID) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        Map<String, String> params = new HashMap<>();
        params.put("userid", userID);
        String url = "https://api.app.example/user/raltadorRegister";
        // Uses the same dialog and POST pattern as loadAuthCode; only the endpoint, the result
        // type and the error method differ.
        bodyByPost(url, params, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject json) {
                super.onSuccess(code, json);
                dialog.dismiss();
                RaltaDorBean raltaDorBean = jsonToEntity(code, json, RaltaDorBean.class);
                getView().showRaltaDor(raltaDorBean);
            }

            @Override
            public void onFailure(int code, String message) {
                dialog.dismiss();
                getView().showRaltaDorError(message);
            }
        });


    }


}
