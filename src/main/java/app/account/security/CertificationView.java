/*
 * These are the callbacks CertificationPresenter uses to report the info-load and upload results,
 * each as success or error.
 */
package app.account.security;

import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;

import app.presenter.BaseView;

public interface CertificationView extends BaseView {
    void onCertificationInfo(CertificationInfoBean bean);
    void onCertificationSuccess();
    void onCertificationInfoError(String msg);
    void onCertificationFailed(int errCode, String msg);
}
