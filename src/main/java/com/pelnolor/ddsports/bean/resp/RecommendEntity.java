/*
 * Groups four independent parts of a recommendation response on top of the fields inherited from
 * BaseResp: an exchange-center entity, a top-info entity, a HiLeBean and a RaltaDorBean. Each part
 * has its own getter and setter that only read and write the public field. Any part left unset
 * stays null, so callers must check each one separately.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class RecommendEntity extends BaseResp {
    public ExchangeCenterEntity exchangeCenterEntity;
    public TopInfoEntity topInfoEntity;
    public HiLeBean hiLeBean;
    public RaltaDorBean raltaDorBean;

    public ExchangeCenterEntity getExchangeCenterEntity() {
        return exchangeCenterEntity;
    }

    public void setExchangeCenterEntity(ExchangeCenterEntity exchangeCenterEntity) {
        this.exchangeCenterEntity = exchangeCenterEntity;
    }

    public TopInfoEntity getTopInfoEntity() {
        return topInfoEntity;
    }

    public void setTopInfoEntity(TopInfoEntity topInfoEntity) {
        this.topInfoEntity = topInfoEntity;
    }

    public HiLeBean getHiLeBean() {
        return hiLeBean;
    }

    public void setHiLeBean(HiLeBean hiLeBean) {
        this.hiLeBean = hiLeBean;
    }

    public RaltaDorBean getRaltaDorBean() {
        return raltaDorBean;
    }

    public void setRaltaDorBean(RaltaDorBean raltaDorBean) {
        this.raltaDorBean = raltaDorBean;
    }
}
