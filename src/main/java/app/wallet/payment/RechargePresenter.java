/*
 * Drives the recharge screen by starting Alipay, WeChat or YingLian H5 payments for a CoinBean and
 * by fetching certification info, then turning each outcome into one RechargeView callback. Alipay
 * and WeChat go through their payment wrappers with a PayCallback. The H5 order and the
 * certification lookup use the presenter's own HTTP helpers with a JsonCallback, behind a loading
 * dialog.
 */
package app.wallet.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import com.pelnolor.ddsports.bean.resp.CoinBean;
import com.pelnolor.ddsports.bean.resp.YingLianH5Bean;

import app.net.transfer.JsonCallback;
import app.pay.PayCallback;
import app.pay.alipay.AliPayManager;
import app.wxpay.CoinPayment;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.LoadingDialogs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargePresenter extends BasePresenter<RechargeView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    /**
     * Alipay's two outcomes map one-to-one onto the view's onAliPaySuccess and onAliPayFailure.
     */
    public void payWithAliPay(Activity activity, CoinBean coinBean) {
        AliPayManager manager = new AliPayManager(activity, coinBean);
        manager.setPayCallback(new PayCallback() {
            @Override
            public void onPaySuccess() {
                getView().onAliPaySuccess();
            }

            @Override
            public void onPayFailure() {
                getView().onAliPayFailure();
            }
        });
        manager.requestAliPayOrder();
    }

    public void payWithWeChat(Activity activity, CoinBean coinBean) {
        CoinPayment payment = new CoinPayment(activity, coinBean);
        payment.setListener(new PayCallback() {
            @Override
            public void onPaySuccess() {
                getView().onWeChatPaySuccess();
            }

            @Override
            public void onPayFailure() {
                getView().onWeChatPayFailure();
            }
        });
        payment.pay();
    }

    /**
     * The loading dialog is dismissed on both paths. On success the order's data opens the H5
     * payment page through showYingLianH5.
     */
    public void payWithYingLian(Context context, CoinBean coinBean) {
        // The dialog is shown before the request goes out, so the user sees progress while it is
        // in flight.
        final Dialog dialog = LoadingDialogs
                .createLoadingDialogWithText(context, "加载中...");
        dialog.show();
        // The CoinBean's id is sent as uid and its coin value as amount, plus its subject and
        // body; RechargeTask.payWithYingLian builds the same four keys.
        Map<String, String> params = new HashMap<>();
        params.put("uid", coinBean.getId());
        params.put("amount", coinBean.getCoin());
        params.put("subject", coinBean.getSubject());
        params.put("body", coinBean.getBody());
        bodyByPost("https://api.sportsapp.example/pay/chinaums-h5", params,
                new JsonCallback() {
                    @Override
                    public void onSuccess(int code, JSONObject rst) {
                        // The base JsonCallback handling runs before this override's own work.
                        super.onSuccess(code, rst);
                        dialog.dismiss();
                        // When jsonToDataBean yields null, the dialog still closes but the view
                        // receives no callback.
                        YingLianH5Bean bean = jsonToDataBean(code, rst, YingLianH5Bean.class);
                        if (bean != null) {
                            getView().showYingLianH5(bean);
                        }
                    }

                    @Override
                    public void onFailure(int i, String errMsg) {
                        dialog.dismiss();
                        // The numeric code and message from the HTTP helper go to the view
                        // unchanged.
                        getView().onYingLianPayError(i, errMsg);
                    }
                });
    }

    /**
     * Sends userId in the query string built by String.format, and reports the result through
     * showCertificationInfo or showCertificationError.
     */
    public void fetchCertificationInfo(Context context, String userId) {
        final Dialog dialog = getLoadingDialog(R.string.loading_now, false);
        showDialog(dialog);
        String url = String.format("https://api.sportsapp.example/user/certificationInfo?userId=%s", userId);
        httpByGet(url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject rst) {
                super.onSuccess(code, rst);
                try {
                    // The dialog is dismissed before any field is read. If error or msg is
                    // missing, getInt or getString throws JSONException; that path only logs and
                    // dismisses, and the view gets no callback.
                    dialog.dismiss();
                    // optJSONObject gives null instead of throwing when data is absent, so only a
                    // missing error or msg field reaches the catch.
                    getView().showCertificationInfo(jsonToEntity(code, rst.getInt("error"),
                            rst.getString("msg"), rst.optJSONObject("data"), CertificationInfoBean.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int i, String errMsg) {
                dialog.dismiss();
                // Only the message text reaches the view; the numeric code is dropped.
                getView().showCertificationError(errMsg);
            }
        });
    }

    /**
     * The lifecycle overrides below do nothing; this presenter holds no fields to release.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

}
