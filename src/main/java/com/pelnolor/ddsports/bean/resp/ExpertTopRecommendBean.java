package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * One ranking of the expert hall ("lable" is the payload's spelling of the ranking's name) with
 * the experts it lists.
 */
public class ExpertTopRecommendBean implements Serializable {

    public String lable;
    /**
     * Null when the payload omits the list; the getter returns it unchecked, so readers test
     * before iterating.
     */
    public List<ExpertInfoBean> expertInfos;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public List<ExpertInfoBean> getExpertInfos() {
        return expertInfos;
    }

    public void setExpertInfos(List<ExpertInfoBean> expertInfos) {
        this.expertInfos = expertInfos;
    }
}
