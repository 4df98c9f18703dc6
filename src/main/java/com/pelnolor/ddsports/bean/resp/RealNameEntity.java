/*
 * Pairs certification details with a separate BaseResp holding the certification outcome, so one
 * object carries both. It does not itself extend BaseResp, and its accessors only read and write
 * the two fields.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class RealNameEntity {
    public CertificationInfoBean certificationInfoBean;
    public BaseResp certificationSuccess;


    public CertificationInfoBean getCertificationInfoBean() {
        return certificationInfoBean;
    }

    public void setCertificationInfoBean(CertificationInfoBean certificationInfoBean) {
        this.certificationInfoBean = certificationInfoBean;
    }

    public BaseResp getCertificationSuccess() {
        return certificationSuccess;
    }

    public void setCertificationSuccess(BaseResp certificationSuccess) {
        this.certificationSuccess = certificationSuccess;
    }
}
