/*
 * Loads share details and a QR invite for the view over GET, with a separate error method on the
 * view for each request. loadShareInfo builds and shows its own loading dialog and calls the
 * two-argument httpByGet. It dismisses the dialog on success, on a parse or view exception, and on
 * request failure. fetchQrCode uses the flagged httpByGet variant instead and opens no dialog of
 * its own.
 */
package app.client.core.ui.mine.gift.invite;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.InviteBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;

import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class InviteSharePresenter extends BasePresenter<InviteShareView, BaseModel> {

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

    public void loadShareInfo(String type, String username, String token, String shareUserId) {
        // Parameters are inserted with %s without URL escaping, so a null argument becomes the
        // text "null".
        String url = String.format("https://server.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s", type, username, token, shareUserId);
        // The dialog is final so the anonymous callback can close it once the request settles.
        final Dialog dialog = getLoadingDialog(R.string.loading, false);
        dialog.show();
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // An exception from parsing or from showShare is caught and logged, so the dialog
                // is still dismissed in the catch block.
                try {
                    ShareEntity entity = jsonToEntity(code, jsonObject, ShareEntity.class);
                    getView().showShare(entity);
                    dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The dialog closes before the view gets the error, and super.onFailure is not
                // called on this path.
                dialog.dismiss();
                getView().showShareError(code, msg);
            }
        });
    }

    public void fetchQrCode(String token) {
        String url = String.format("https://server.example/information/createCommonQRCode?sharer=%s", token);
        httpByGet(true, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                // Exceptions here are only logged, and the view receives no error callback for
                // them, unlike the onFailure path.
                try {
                    InviteBean entity = jsonToDataBean(code, jsonObject, InviteBean.class);
                    getView().showInvite(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only transport failures reach showQrError; super.onFailure is not called here
                // either.
                getView().showQrError(code, msg);
            }
        });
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
