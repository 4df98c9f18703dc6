/*
 * Bundles the state of one recharge flow: the pre-order, the order status, two payment-method
 * flags, certification details and a YingLianH5Bean. Each accessor only reads or writes its public
 * field. aliPay and wechatPay start false, so an instance whose flags were never set reports
 * neither as set. The object references stay null until assigned.
 */
package com.pelnolor.ddsports.bean.resp;

public class RechargeEntity {
    public PreOrderBean preOrderBean;
    public OrderStatusBean orderStatusBean;
    public boolean aliPay;
    public boolean wechatPay;
    /**
     * Same CertificationInfoBean type that RealNameEntity holds.
     */
    public CertificationInfoBean certificationInfoBean;
    public YingLianH5Bean yingLianH5Bean;

    public PreOrderBean getPreOrderBean() {
        return preOrderBean;
    }

    public void setPreOrderBean(PreOrderBean preOrderBean) {
        this.preOrderBean = preOrderBean;
    }

    public OrderStatusBean getOrderStatusBean() {
        return orderStatusBean;
    }

    public void setOrderStatusBean(OrderStatusBean orderStatusBean) {
        this.orderStatusBean = orderStatusBean;
    }

    public boolean isAliPay() {
        return aliPay;
    }

    public void setAliPay(boolean aliPay) {
        this.aliPay = aliPay;
    }

    public boolean isWechatPay() {
        return wechatPay;
    }

    public void setWechatPay(boolean wechatPay) {
        this.wechatPay = wechatPay;
    }

    public CertificationInfoBean getCertificationInfoBean() {
        return certificationInfoBean;
    }

    public void setCertificationInfoBean(CertificationInfoBean certificationInfoBean) {
        this.certificationInfoBean = certificationInfoBean;
    }

    public YingLianH5Bean getYingLianH5Bean() {
        return yingLianH5Bean;
    }

    public void setYingLianH5Bean(YingLianH5Bean yingLianH5Bean) {
        this.yingLianH5Bean = yingLianH5Bean;
    }
}
