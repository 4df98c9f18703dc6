/*
 * Holds one group-buy plan as serializable plain data. It carries scheme totals, match and timing
 * text, a status with its description, a nested UserInfoBean, and order lists typed only as
 * Object. Fields are public and each accessor only reads or writes its field, so no value is
 * checked or derived. Ints read 0 and references null until set. Several fields share names with
 * BuyTogetherDetailBean but not types: commision is a double here and single_price an int.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Changing the
 * members breaks reading back copies serialized before the change.
 */
public class BuyTogetherPlanBean implements Serializable {

    public int id;
    public String play_id;
    /**
     * commision is a double, so fractional values such as 0.1 are held as binary approximations.
     * Adding many of them can drift by tiny amounts.
     */
    public double commision;
    public int scheme_volume;
    public int order_volume;
    public int less_num;
    public String uid;
    public String matchid;
    public String matchname;
    public int purchaseed_num;
    public int buypersons;
    /**
     * single_price is an int, so a fractional price cannot be stored here. scheme_volume and
     * order_volume are ints as well.
     */
    public int single_price;
    public String status;
    public String scheme_desc;
    public int category;
    public String lottery_time;
    public String scheme_no;
    public String create_time;
    public int secrecy_type;
    public String server_time;
    public int pay_num;
    public String status_desc;
    public int buy_num;
    public int surplus;
    /**
     * Typed as Object, so any value can be stored here. Readers must check the type and cast.
     * Serializing the bean throws NotSerializableException if the stored object is not
     * serializable.
     */
    public Object groupBuyOrderlists;
    public UserInfoBean userInfo;

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlay_id() {
        return play_id;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    public double getCommision() {
        return commision;
    }

    public void setCommision(double commision) {
        this.commision = commision;
    }

    public int getScheme_volume() {
        return scheme_volume;
    }

    public void setScheme_volume(int scheme_volume) {
        this.scheme_volume = scheme_volume;
    }

    public int getOrder_volume() {
        return order_volume;
    }

    public void setOrder_volume(int order_volume) {
        this.order_volume = order_volume;
    }

    public int getLess_num() {
        return less_num;
    }

    public void setLess_num(int less_num) {
        this.less_num = less_num;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMatchname() {
        return matchname;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public int getPurchaseed_num() {
        return purchaseed_num;
    }

    public void setPurchaseed_num(int purchaseed_num) {
        this.purchaseed_num = purchaseed_num;
    }

    public int getBuypersons() {
        return buypersons;
    }

    public void setBuypersons(int buypersons) {
        this.buypersons = buypersons;
    }

    public int getSingle_price() {
        return single_price;
    }

    public void setSingle_price(int single_price) {
        this.single_price = single_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScheme_desc() {
        return scheme_desc;
    }

    public void setScheme_desc(String scheme_desc) {
        this.scheme_desc = scheme_desc;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getLottery_time() {
        return lottery_time;
    }

    public void setLottery_time(String lottery_time) {
        this.lottery_time = lottery_time;
    }

    public String getScheme_no() {
        return scheme_no;
    }

    public void setScheme_no(String scheme_no) {
        this.scheme_no = scheme_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getSecrecy_type() {
        return secrecy_type;
    }

    public void setSecrecy_type(int secrecy_type) {
        this.secrecy_type = secrecy_type;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public int getPay_num() {
        return pay_num;
    }

    public void setPay_num(int pay_num) {
        this.pay_num = pay_num;
    }

    /**
     * These accessors come before the matchtime field they use. The name has no underscore, so the
     * property is matchtime rather than match_time as in BuyTogetherDetailBean.
     */
    public String getMatchtime() {
        return matchtime;
    }

    public void setMatchtime(String matchtime) {
        this.matchtime = matchtime;
    }

    public String matchtime;

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public Object getGroupBuyOrderlists() {
        return groupBuyOrderlists;
    }

    public void setGroupBuyOrderlists(Object groupBuyOrderlists) {
        this.groupBuyOrderlists = groupBuyOrderlists;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Implements Serializable because the outer bean holds a userInfo of this type. Without it,
     * serializing a plan with a non-null userInfo would throw NotSerializableException. Being
     * static, it keeps no reference to a plan, so serializing it never pulls in the outer object.
     */
    public static class UserInfoBean implements Serializable{
        public String user_logo;
        public String user_name;

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
