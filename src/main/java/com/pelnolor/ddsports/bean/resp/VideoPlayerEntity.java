/*
 * Pairs a list of RecommendBean items with one ShareBean, both null until set, reachable through
 * public fields or plain accessors, and does not implement Serializable.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class VideoPlayerEntity {

    public List<RecommendBean> recommendBeans;//推荐数据
    public ShareBean shareBean;

    public List<RecommendBean> getRecommendBeans() {
        return recommendBeans;
    }

    public void setRecommendBeans(List<RecommendBean> recommendBeans) {
        this.recommendBeans = recommendBeans;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }
}
