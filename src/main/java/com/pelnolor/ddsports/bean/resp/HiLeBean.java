/*
 * Wraps a DataBean as the typed BaseResp payload. DataBean holds five String values and two lists,
 * one of BcpChannelListBean and one of MerchantListBean. The nested classes only store what they
 * are given: no field is checked, converted or sorted, and each list keeps whatever contents and
 * order the caller set. Every getter returns the stored reference itself, so a list read through
 * one can be changed in place.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;
import java.util.List;

public class HiLeBean extends BaseResp<HiLeBean.DataBean> implements Serializable {

    /**
     * All five scalar values here are Strings, so any numeric use of hifun, myHifun or myValue
     * needs parsing by the caller.
     */
    public static class DataBean {
        public String exchangeRules;
        public String hifun;
        public String myHifun;
        public String myValue;
        /**
         * Stored as given; being public, it can be read or replaced directly as well as through
         * getToken and setToken.
         */
        public String token;
        /**
         * Null until setBcpChannelList is called; an empty list and a null one are distinct states
         * here.
         */
        public List<BcpChannelListBean> bcpChannelList;
        public List<MerchantListBean> merchantList;

        public List<BcpChannelListBean> getBcpChannelList() {
            return bcpChannelList;
        }

        public String getExchangeRules() {
            return exchangeRules;
        }

        public String getHifun() {
            return hifun;
        }

        public List<MerchantListBean> getMerchantList() {
            return merchantList;
        }

        public String getMyHifun() {
            return myHifun;
        }

        public String getMyValue() {
            return myValue;
        }

        public String getToken() {
            return token;
        }

        public void setBcpChannelList(List<BcpChannelListBean> bcpChannelList) {
            this.bcpChannelList = bcpChannelList;
        }

        public void setExchangeRules(String exchangeRules) {
            this.exchangeRules = exchangeRules;
        }

        public void setHifun(String hifun) {
            this.hifun = hifun;
        }

        public void setMerchantList(List<MerchantListBean> merchantList) {
            this.merchantList = merchantList;
        }

        public void setMyHifun(String myHifun) {
            this.myHifun = myHifun;
        }

        public void setMyValue(String myValue) {
            this.myValue = myValue;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public static class BcpChannelListBean {

            public String channelImg;
            public String channelName;
            public String channelUrl;
            public int id;
            /**
             * Typed Object, so any value may be stored; unlike the String channelImg, callers must
             * check its runtime type before use.
             */
            public Object imgUrl;
            /**
             * Only stored; nothing in this class orders bcpChannelList by sort, so a caller
             * wanting that order must sort the list itself.
             */
            public int sort;

            public String getChannelImg() {
                return channelImg;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getChannelUrl() {
                return channelUrl;
            }

            public int getId() {
                return id;
            }

            public Object getImgUrl() {
                return imgUrl;
            }

            public int getSort() {
                return sort;
            }

            public void setChannelImg(String channelImg) {
                this.channelImg = channelImg;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setChannelUrl(String channelUrl) {
                this.channelUrl = channelUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(Object imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * Shares channelImg, channelUrl, id and sort with BcpChannelListBean, has merchantName
         * where that has channelName, has no imgUrl, and also implements Serializable.
         */
        public static class MerchantListBean implements Serializable {

            public String channelImg;
            public String channelUrl;
            public int id;
            public String merchantName;
            /**
             * As in BcpChannelListBean, sort is stored only and merchantList is not reordered by
             * it here.
             */
            public int sort;

            public String getChannelImg() {
                return channelImg;
            }

            public String getChannelUrl() {
                return channelUrl;
            }

            public int getId() {
                return id;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public int getSort() {
                return sort;
            }

            public void setChannelImg(String channelImg) {
                this.channelImg = channelImg;
            }

            public void setChannelUrl(String channelUrl) {
                this.channelUrl = channelUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }

}
