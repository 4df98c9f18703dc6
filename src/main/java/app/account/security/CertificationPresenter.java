/*
 * Drives the real-name certification screen: loadCertificationInfo fetches the user's current
 * certification record, and uploadCertification sends form fields together with image files, both
 * through the base presenter's HTTP helpers. Each call first shows a loading dialog, which its
 * callbacks dismiss, and then passes the outcome to the attached CertificationView. An upload
 * reply with error 3 or 4 also sends the user back to login before the failure is reported.
 */
package app.account.security;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

/**
 * The lifecycle hooks are empty, and all work happens in the two request methods. Their callbacks
 * call methods on getView() without a null check, except in the login-expiry branch.
 */
public class CertificationPresenter extends BasePresenter<CertificationView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * String.format writes a null userId into the query string as the text null.
     */
    public void loadCertificationInfo(String userId) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        // The anonymous callback captures the dialog local. Both of its paths dismiss the dialog
        // before they touch the view.
        httpByGet(String.format("https://service.backend.example/user/certificationInfo?userId=%s", userId), new JsonCallback() {
            @Override
            public void onSuccess(int httpCode, JSONObject jsonObject) {
                super.onSuccess(httpCode, jsonObject);
                dialog.dismiss();
                try {
                    // getInt and getString throw if error or msg is missing. optJSONObject returns
                    // null for a missing data object, and jsonToEntity builds the bean from these
                    // values together with httpCode.
                    CertificationInfoBean bean = jsonToEntity(httpCode, jsonObject.getInt("error"), jsonObject.getString("msg"), jsonObject.optJSONObject("data"), CertificationInfoBean.class);
                    getView().onCertificationInfo(bean);
                } catch (JSONException e) {
                    // When this path is reached, the dialog has already been dismissed but the
                    // view gets no callback at all.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int httpCode, String errorMessage) {
                dialog.dismiss();
                getView().onCertificationInfoError(errorMessage);
            }
        });
    }

    /**
     * params carries the text fields, and files maps each key to an array of files; uploadImages
     * sends both in one request.
     */
    public void uploadCertification(Map<String, String> params, Map<String, File[]> files) {
        Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        uploadImages("https://service.backend.example/user/certification", params, files, new JsonCallback() {
            @Override
            public void onSuccess(int httpCode, JSONObject jsonObject) {
                super.onSuccess(httpCode, jsonObject);
                dialog.dismiss();
                try {
                    // Error 3 or 4: the login is no longer valid; 4 means the account signed in on another device
                    if ((jsonObject.getInt("error") == 3 || jsonObject.getInt("error") == 4)
                            && getView() != null && getView().getSelfActivity() instanceof BaseActivity) {
                        // The activity is held in a local so that the dialog listeners below can
                        // still act on it after this callback has returned.
                        BaseActivity activity = (BaseActivity) getView().getSelfActivity();

                        // For error 4 the user sees a fixed message first. Confirming opens login,
                        // and the dismiss listener clears the cached user and finishes the screen.
                        if (jsonObject.getInt("error") == 4) {
                            new TipsDialog.Builder()
                                    .setContent3("\u8d26\u53f7\u5df2\u5728\u65b0\u8bbe\u5907\u4e0a\u767b\u5f55\uff0c\u5982\u4e0d\u662f\u672c\u4eba\u64cd\u4f5c\u8bf7\u53ca\u65f6\u4fee\u6539\u5bc6\u7801")
                                    .setConfirmRes3(R.string.confirm)
                                    .setTipsListener4(new TipsDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            activity.goToLogin();
                                        }
                                    })
                                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            activity.clearUserCache();
                                            activity.finish();
                                        }
                                    })
                                    .build().show(activity.getSupportFragmentManager(), "invalidLogin");
                        } else {
                            // Error 3 gets no prompt. The cache is cleared before login is opened,
                            // and the screen is finished straight away.
                            activity.clearUserCache();
                            activity.goToLogin();
                            activity.finish();
                        }
                    }

                    if (jsonObject.getInt("error") == 0) {
                        getView().onCertificationSuccess();
                    } else {
                        // Any non-zero error, including 3 and 4, is sent through onFailure, which
                        // dismisses the dialog again and reports the server message.
                        onFailure(httpCode, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    // The catch is broad, so JSON errors and any exception thrown by the dialog or
                    // view calls above stop here with only a stack trace.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int httpCode, String errorMessage) {
                dialog.dismiss();
                // errCode receives the transport httpCode, not the server's error field, even when
                // this is called from the branch above.
                getView().onCertificationFailed(httpCode, errorMessage);
            }
        });
    }
}
