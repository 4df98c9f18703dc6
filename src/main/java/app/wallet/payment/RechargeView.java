/*
 * Callbacks that RechargePresenter drives: a success and failure pair each for Alipay and WeChat,
 * YingLian H5 order data or an error code and message, and certification info or error text.
 */
package app.wallet.payment;

import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import com.pelnolor.ddsports.bean.resp.YingLianH5Bean;

import app.presenter.BaseView;

public interface RechargeView extends BaseView {

    void onAliPayFailure();

    void onAliPaySuccess();

    void onWeChatPayFailure();

    void onWeChatPaySuccess();

    void showYingLianH5(YingLianH5Bean yingLianH5Bean);

    void onYingLianPayError(int errNo, String errMsg);

    void showCertificationInfo(CertificationInfoBean certificationInfoBean);

    void showCertificationError(String errMsg);

}
