/*
 * Fetches a group-buy scheme's detail and its share info over HTTP GET and hands the parsed
 * results to BuyTogetherDetailView. Each load shows its own loading dialog first, then the
 * JsonCallback parses the JSON into an entity and calls the view. Every branch of each callback
 * closes that dialog: success, JSON parse error and transport failure. Detail failures reach only
 * the dialog, while share failures are also passed to the view. The lifecycle hooks do nothing.
 */
package app.groupbuy;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyTogetherDetailPresenter extends BasePresenter<BuyTogetherDetailView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * 合买方案详情
     */
    public void loadDetail(String uid, String scheme_no) {
        // A new dialog is created for each call and shown before the request goes out, so every
        // callback path below must dismiss it or it stays on screen.
        final Dialog dialog = getLoadingDialog(R.string.loading, false);
        dialog.show();
        // Values are inserted with %s as given; a null uid or scheme_no becomes the text "null" in
        // the query.
        String url = String.format("https://api.example/information/groupbuy/getgroupbuydetail?uid=%s&scheme_no=%s", uid, scheme_no);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);

                try {
                    // getInt("error") and getString("msg") throw JSONException when the key is
                    // missing, which the catch handles; optJSONObject("data") instead yields null
                    // when data is absent or not an object.
                    BuyTogetherDetailBean bean = jsonToEntity(code, jsonObject.getInt("error"), jsonObject.getString("msg"),
                            jsonObject.optJSONObject("data"), BuyTogetherDetailBean.class);
                    getView().showDetail(bean);
                    dialog.dismiss();
                } catch (JSONException e) {
                    // A malformed body only closes the dialog and logs; the view is not told.
                    dialog.dismiss();
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(int code, String msg) {
                // A failed detail request is not reported to the view; only the dialog is closed.
                dialog.dismiss();
                msg.toString();
            }
        });
    }

    public void loadShare(String type, String s, String sharer, String r) {
        final Dialog dialog = getLoadingDialog(R.string.loading, false);
        dialog.show();
        String url = String.format("https://api.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s", type, s, sharer, r);

        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                try {
                    // Uses the jsonToEntity overload that takes the whole response object, and the
                    // catch takes any Exception, not only JSONException.
                    getView().showShare(jsonToEntity(code, jsonObject, ShareEntity.class));
                    dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dialog.dismiss();
                // Unlike loadDetail, a share failure is forwarded to the view with the transport
                // code and message.
                getView().showShareError(code, msg);
            }
        });
    }

    /**
     * Lifecycle hooks are empty; no request or dialog is tied to them.
     */
    @Override
    public void onStart() {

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
