/*
 * Gathers the parts of one page into a plain object of six fields, each set on its own through its
 * setter in any order. It extends neither BaseResp nor SuperBaseResp and carries no status itself;
 * any part not yet set is null, so readers must check each getter's result before use.
 */
package com.pelnolor.ddsports.bean.resp;

/**
 * 我的页面数据
 */
public class MineEntity {
    /**
     * Holds the whole HiLeBean response, not only its DataBean, so the outer BaseResp part is kept
     * too.
     */
    public HiLeBean hiLeBean;
    public UserEntity userEntity;
    public MessageNumberBean messageNumberBean;//消息中心数字
    public AnswerLoginEntity answerLoginEntity;//答题数据
    public ExchangeCenterEntity exchangeCenterEntity;//兑换中心
    public RaltaDorBean raltaDorBean;


    public AnswerLoginEntity getAnswerLoginEntity() {
        return answerLoginEntity;
    }

    public ExchangeCenterEntity getExchangeCenterEntity() {
        return exchangeCenterEntity;
    }

    public HiLeBean getHiLeBean() {
        return hiLeBean;
    }

    public MessageNumberBean getMessageNumberBean() {
        return messageNumberBean;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public RaltaDorBean getRaltaDorBean() {
        return raltaDorBean;
    }

    public void setAnswerLoginEntity(AnswerLoginEntity answerLoginEntity) {
        this.answerLoginEntity = answerLoginEntity;
    }

    public void setExchangeCenterEntity(ExchangeCenterEntity exchangeCenterEntity) {
        this.exchangeCenterEntity = exchangeCenterEntity;
    }

    public void setHiLeBean(HiLeBean hiLeBean) {
        this.hiLeBean = hiLeBean;
    }

    public void setMessageNumberBean(MessageNumberBean messageNumberBean) {
        this.messageNumberBean = messageNumberBean;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public void setRaltaDorBean(RaltaDorBean raltaDorBean) {
        this.raltaDorBean = raltaDorBean;
    }
}
