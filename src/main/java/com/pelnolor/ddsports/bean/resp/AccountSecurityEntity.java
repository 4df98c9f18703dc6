/*
 * Groups a CertificationInfoBean and a PreOrderBean in one holder, with public fields and
 * pass-through getters and setters. Either one may be null until its setter runs.
 */
package com.pelnolor.ddsports.bean.resp;

public class AccountSecurityEntity {
    public CertificationInfoBean certificationInfoBean;
    public PreOrderBean preOrderBean;
    
    public CertificationInfoBean getCertificationInfoBean() {
        return certificationInfoBean;
    }
    
    public PreOrderBean getPreOrderBean() {
        return preOrderBean;
    }
    
    public void setCertificationInfoBean(CertificationInfoBean certificationInfoBean) {
        this.certificationInfoBean = certificationInfoBean;
    }
    
    public void setPreOrderBean(PreOrderBean preOrderBean) {
        this.preOrderBean = preOrderBean;
    }
}
