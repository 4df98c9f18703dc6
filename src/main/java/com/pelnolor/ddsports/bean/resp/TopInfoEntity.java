/*
 * Binds the nested DataBean as BaseResp's type argument. DataBean groups seven lists of
 * TopInfoBean items and one list of strings. Each getter returns the stored list reference and
 * each setter replaces it, so a list obtained from a getter is the same object the bean holds.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

public class TopInfoEntity extends BaseResp<TopInfoEntity.DataBean> {


    /**
     * DataBean does not implement Serializable, even though its TopInfoBean elements do. Every
     * list starts as null and can be left unset independently of the others, so each needs its own
     * null check before use.
     */
    public static class DataBean {

        public List<TopInfoBean> bannerList;
        public List<TopInfoBean> channelList;
        public List<TopInfoBean> columnList;
        public List<TopInfoBean> hotMatchList;
        public List<TopInfoBean> informationList;
        public List<TopInfoBean> liveList;
        public List<TopInfoBean> thematicList;
        /**
         * winOrderList holds bare strings rather than TopInfoBean items, so code written for
         * List<TopInfoBean> does not apply to it.
         */
        public List<String> winOrderList;

        public List<TopInfoBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<TopInfoBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<TopInfoBean> getChannelList() {
            return channelList;
        }

        public void setChannelList(List<TopInfoBean> channelList) {
            this.channelList = channelList;
        }

        public List<TopInfoBean> getColumnList() {
            return columnList;
        }

        public void setColumnList(List<TopInfoBean> columnList) {
            this.columnList = columnList;
        }

        public List<TopInfoBean> getHotMatchList() {
            return hotMatchList;
        }

        public void setHotMatchList(List<TopInfoBean> hotMatchList) {
            this.hotMatchList = hotMatchList;
        }

        public List<TopInfoBean> getInformationList() {
            return informationList;
        }

        public void setInformationList(List<TopInfoBean> informationList) {
            this.informationList = informationList;
        }

        public List<TopInfoBean> getLiveList() {
            return liveList;
        }

        public void setLiveList(List<TopInfoBean> liveList) {
            this.liveList = liveList;
        }

        public List<TopInfoBean> getThematicList() {
            return thematicList;
        }

        public void setThematicList(List<TopInfoBean> thematicList) {
            this.thematicList = thematicList;
        }

        public List<String> getWinOrderList() {
            return winOrderList;
        }

        public void setWinOrderList(List<String> winOrderList) {
            this.winOrderList = winOrderList;
        }

    }
}
