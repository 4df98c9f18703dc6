/*
 * Pairs a list of ExpertTilteBean items with one ExpertTopRecommendEntity so both travel as one
 * value. The accessors read and write the public fields directly, with no copying or null checks.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class ExpertEntity {

    public List<ExpertTilteBean> expertTitleBeans;
    public ExpertTopRecommendEntity expertTopRecommendEntity;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<ExpertTilteBean> getExpertTitleBeans() {
        return expertTitleBeans;
    }

    public void setExpertTitleBeans(List<ExpertTilteBean> expertTitleBeans) {
        this.expertTitleBeans = expertTitleBeans;
    }

    public ExpertTopRecommendEntity getExpertTopRecommendEntity() {
        return expertTopRecommendEntity;
    }

    public void setExpertTopRecommendEntity(ExpertTopRecommendEntity expertTopRecommendEntity) {
        this.expertTopRecommendEntity = expertTopRecommendEntity;
    }

}
