/*
 * Models a mini game payload as a BaseResp whose type argument is the nested DataBean. DataBean
 * holds scalar values plus two lists: BeforeLuckyNumBean rows, and LuckyDataBean groups that each
 * carry a titled list of MiniOptionBean options. Every field is public and has a plain getter and
 * setter with no checks, so reading a field and calling its getter give the same value.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

public class MiniGamesEntity extends BaseResp<MiniGamesEntity.DataBean> {

    /**
     * Sets no defaults of its own: the two long fields read 0 and the strings and lists read null
     * until something assigns them.
     */
    public static class DataBean {

        public long selectedNumber;
        public long luckyNper;
        public String totalPrice;
        public String end_time;
        public String jalneNiaUrl;
        /**
         * Null until set; callers iterating this list or luckyData should check for null first,
         * since the getters return the field as it is.
         */
        public List<BeforeLuckyNumBean> beforeLuckyNum;
        public List<LuckyDataBean> luckyData;

        public List<BeforeLuckyNumBean> getBeforeLuckyNum() {
            return beforeLuckyNum;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<LuckyDataBean> getLuckyData() {
            return luckyData;
        }

        public String getJalneNiaUrl() {
            return jalneNiaUrl;
        }

        public long getLuckyNper() {
            return luckyNper;
        }

        public long getSelectedNumber() {
            return selectedNumber;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        /**
         * Stores the reference it is given rather than a copy, so later changes to the caller's
         * list show through getBeforeLuckyNum.
         */
        public void setBeforeLuckyNum(List<BeforeLuckyNumBean> beforeLuckyNum) {
            this.beforeLuckyNum = beforeLuckyNum;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setLuckyData(List<LuckyDataBean> luckyData) {
            this.luckyData = luckyData;
        }

        public void setJalneNiaUrl(String jalneNiaUrl) {
            this.jalneNiaUrl = jalneNiaUrl;
        }

        public void setLuckyNper(long luckyNper) {
            this.luckyNper = luckyNper;
        }

        public void setSelectedNumber(long selectedNumber) {
            this.selectedNumber = selectedNumber;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * One row of the beforeLuckyNum list, kept entirely as strings, including reward_price, so
         * any arithmetic on it needs parsing first.
         */
        public static class BeforeLuckyNumBean {

            public String game_id;
            public String remark;
            public String reward_price;

            public String getGame_id() {
                return game_id;
            }

            public String getRemark() {
                return remark;
            }

            public String getReward_price() {
                return reward_price;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReward_price(String reward_price) {
                this.reward_price = reward_price;
            }
        }

        /**
         * Groups options under a title, and its dataList uses the top-level MiniOptionBean type
         * rather than a nested one.
         */
        public static class LuckyDataBean {

            public String title;
            public List<MiniOptionBean> dataList;

            public List<MiniOptionBean> getDataList() {
                return dataList;
            }

            public String getTitle() {
                return title;
            }

            public void setDataList(List<MiniOptionBean> dataList) {
                this.dataList = dataList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }

    }


}
