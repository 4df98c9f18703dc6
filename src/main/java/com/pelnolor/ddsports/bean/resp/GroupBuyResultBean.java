/*
 * Holds a group-buy result: group totals in buyernum, total_price and totalnum, plus one
 * GroupBuyListsBean row per element of groupBuyLists. It extends BaseResp with no type argument,
 * so its data sits in its own fields rather than in a typed payload. Every field is public and
 * also has a plain getter and setter that reach the same field.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;
import java.util.List;

public class GroupBuyResultBean extends BaseResp implements Serializable {

    public int buyernum;
    /**
     * Kept as a String while each row's total_price is an int, so comparing it with a sum of row
     * totals needs the caller to parse it first.
     */
    public String total_price;
    public int totalnum;
    /**
     * Null until set; the getter returns this same list, so changes made through it show in the
     * bean.
     */
    public List<GroupBuyListsBean> groupBuyLists;

    public int getBuyernum() {
        return buyernum;
    }

    public List<GroupBuyListsBean> getGroupBuyLists() {
        return groupBuyLists;
    }

    public String getTotal_price() {
        return total_price;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setBuyernum(int buyernum) {
        this.buyernum = buyernum;
    }

    public void setGroupBuyLists(List<GroupBuyListsBean> groupBuyLists) {
        this.groupBuyLists = groupBuyLists;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    /**
     * One row per list entry; every field is stored as given, with int fields 0 and String fields
     * null until set.
     */
    public static class GroupBuyListsBean {

        public String buy_userrid;
        public String buyer_head;
        public String buyer_name;
        public int buynum;
        public String scheme_no;
        public int total_price;

        public String getBuy_userrid() {
            return buy_userrid;
        }

        public String getBuyer_head() {
            return buyer_head;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public int getBuynum() {
            return buynum;
        }

        public String getScheme_no() {
            return scheme_no;
        }

        public int getTotal_price() {
            return total_price;
        }

        public void setBuy_userrid(String buy_userrid) {
            this.buy_userrid = buy_userrid;
        }

        public void setBuyer_head(String buyer_head) {
            this.buyer_head = buyer_head;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public void setBuynum(int buynum) {
            this.buynum = buynum;
        }

        public void setScheme_no(String scheme_no) {
            this.scheme_no = scheme_no;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }
    }
}
