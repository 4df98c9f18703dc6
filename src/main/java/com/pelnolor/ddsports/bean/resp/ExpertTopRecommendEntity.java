package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * The top-recommend payload: every ranking shown on the community tab.
 */
public class ExpertTopRecommendEntity implements Serializable {

    /**
     * Null when the payload carries no rankings; test before iterating.
     */
    public List<ExpertTopRecommendBean> recommends;

    public List<ExpertTopRecommendBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<ExpertTopRecommendBean> recommends) {
        this.recommends = recommends;
    }
}
