/*
 * Builds a GET query from four strings, requests share infos and shows the decoded ShareBean on
 * ShareView. Unlike the other presenters, it passes true as the first httpByGet argument. It also
 * overrides onFailure with an empty body, so the JsonCallback superclass failure handling does not
 * run.
 */
package app.share2;

import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONObject;

public class SharePresenter extends BasePresenter<ShareView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    public void loadShareInfo(String type, String s, String sharer, String r) {
        // String.format inserts the values as given, and a null argument becomes the text null.
        httpByGet(true, String.format("https://backend.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s", type, s, sharer, r), new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject jsonObject) {
                super.onSuccess(statusCode, jsonObject);
                // An exception from decoding or from showShare is printed and swallowed, so it
                // never reaches the caller.
                try {
                    getView().showShare(jsonToDataBean(statusCode, jsonObject, ShareBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
