/*
 * Holds the detail of one group-buy scheme as plain data built on BaseResp. It has a top-level
 * record of scheme totals, match and timing text, a nested UserInfo with a name and logo, and a
 * list of GroupBuyOrderlistsBean entries. Every field is public and each accessor only reads or
 * writes it, so nothing links related values. The top-level user_name and head sit apart from
 * userInfo's user_name and user_logo. Counts such as buy_num, pay_num and surplus are stored as
 * given, not derived from the order list.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

/**
 * Extends BaseResp, so an instance also carries whatever BaseResp declares. This class adds only
 * data fields and plain accessors.
 */
public class BuyTogetherDetailBean extends BaseResp {

    /**
     * No field has an initializer, so unset ints read as 0, unset Strings and lists as null, and
     * is_visible as false.
     */
    public int id;
    public String play_id;
    /**
     * commision and single_price are text here, but BuyTogetherPlanBean holds them as double and
     * int. Moving a value between the two beans needs a parse, which fails on null or non-numeric
     * text.
     */
    public String commision;
    public String scheme_volume;
    /**
     * order_volume is an int here but a String in GroupBuyOrderlistsBean, so totals from the two
     * levels need converting before they can be compared.
     */
    public int order_volume;
    public int less_num;
    public String uid;
    public String matchid;
    public String matchname;
    public int purchaseed_num;
    public int buypersons;
    public String single_price;
    public String status;
    public String scheme_desc;
    public int category;
    public String lottery_time;
    public String scheme_no;
    public String create_time;
    public int secrecy_type;
    public String server_time;
    public int pay_num;
    /**
     * The name keeps an underscore. BuyTogetherPlanBean uses matchtime, so the two beans expose
     * different property names for the match time.
     */
    public String match_time;
    public int buy_num;
    public int surplus;
    public String game_small_type;
    public String game_type;
    public String head;
    public String user_name;
    /**
     * This boolean gets both isIs_visible and getIs_visible below. Both names decapitalize to the
     * property is_visible and both return this field.
     */
    public boolean is_visible;
    /**
     * Nothing ties userInfo to the top-level user_name and head. Each is set on its own, and any
     * of them may be null while the others hold values.
     */
    public UserInfo userInfo;
    /**
     * The setter stores the caller's list itself, not a copy. Changes made later through the
     * caller's reference show up in this bean.
     */
    public List<GroupBuyOrderlistsBean> groupBuyOrderlists;

    /**
     * Declared before the status_desc field it returns. Source order of members does not affect
     * access in Java.
     */
    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String status_desc;


    public boolean isIs_visible() {
        return is_visible;
    }

    public void setIs_visible(boolean is_visible) {
        this.is_visible = is_visible;
    }

    /**
     * Gives the same result as isIs_visible. If one of these accessors is changed, the other must
     * change too, or the two names for the property will disagree.
     */
    public boolean getIs_visible() {
        return is_visible;
    }



    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Static, so it can be created without a BuyTogetherDetailBean instance, for example through
     * its implicit no-argument constructor. Both fields stay null until set.
     */
    public static class UserInfo{
        public String user_name;
        public String user_logo;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }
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

    public String getCommision() {
        return commision;
    }

    public void setCommision(String commision) {
        this.commision = commision;
    }

    public String getScheme_volume() {
        return scheme_volume;
    }

    public void setScheme_volume(String scheme_volume) {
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

    public String getSingle_price() {
        return single_price;
    }

    public void setSingle_price(String single_price) {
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

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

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

    public String getGame_small_type() {
        return game_small_type;
    }

    public void setGame_small_type(String game_small_type) {
        this.game_small_type = game_small_type;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    /**
     * Returns the stored reference, which is null when nothing was set. Iterate over it only after
     * a null check.
     */
    public List<GroupBuyOrderlistsBean> getGroupBuyOrderlists() {
        return groupBuyOrderlists;
    }

    public void setGroupBuyOrderlists(List<GroupBuyOrderlistsBean> groupBuyOrderlists) {
        this.groupBuyOrderlists = groupBuyOrderlists;
    }

    /**
     * Static for the same reason as UserInfo, and holds no reference to the outer bean. Its
     * scheme_no, matchid, commision, single_price and less_num are separate fields from the outer
     * ones with the same names, and nothing checks that the two sets agree.
     */
    public static class GroupBuyOrderlistsBean {
        /**
         * order_num has no initializer and reads 0 when unset, the same as a real value of 0.
         */
        public int order_num;
        public int id;
        public String groupbuy_no;  // 订单编号
        public String gameOrder;  // 玩法编号
        public String scheme_no;  // 方案编号
        public String matchid;
        /**
         * Unlike the outer int order_volume, this total is text and must be parsed before entries
         * are summed. For example, two entries holding "10" and "20" give 30 once each is parsed
         * with Integer.parseInt.
         */
        public String order_volume;  // 订单总额
        public int secrecy_type;  // 0公开  1保密
        public String single_price; // 注单金额 单笔
        public String scheme_desc; // 宣言
        /**
         * copies and buy_num are separate ints, and neither is computed from the other.
         */
        public int copies;  // 购买注数
        public String commision; // 佣金
        public String buyer_head; // 用户头像
        public String buyer_name; // 用户名
        public int buy_num; // 购买份数
        public String match_time; // 投注时间
        public String create_time;
        public String status;
        public int less_num; // 投注方案分成多份
        /**
         * buy_userid and creater_id are plain strings, and nothing compares them with the outer
         * uid.
         */
        public String buy_userid; // 投注用户ID
        public String creater_id;

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGroupbuy_no() {
            return groupbuy_no;
        }

        public void setGroupbuy_no(String groupbuy_no) {
            this.groupbuy_no = groupbuy_no;
        }

        public String getGameOrder() {
            return gameOrder;
        }

        public void setGameOrder(String gameOrder) {
            this.gameOrder = gameOrder;
        }

        public String getScheme_no() {
            return scheme_no;
        }

        public void setScheme_no(String scheme_no) {
            this.scheme_no = scheme_no;
        }

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getOrder_volume() {
            return order_volume;
        }

        public void setOrder_volume(String order_volume) {
            this.order_volume = order_volume;
        }

        public int getSecrecy_type() {
            return secrecy_type;
        }

        public void setSecrecy_type(int secrecy_type) {
            this.secrecy_type = secrecy_type;
        }

        public String getSingle_price() {
            return single_price;
        }

        public void setSingle_price(String single_price) {
            this.single_price = single_price;
        }

        public String getScheme_desc() {
            return scheme_desc;
        }

        public void setScheme_desc(String scheme_desc) {
            this.scheme_desc = scheme_desc;
        }

        public int getCopies() {
            return copies;
        }

        public void setCopies(int copies) {
            this.copies = copies;
        }

        public String getCommision() {
            return commision;
        }

        public void setCommision(String commision) {
            this.commision = commision;
        }

        public String getBuyer_head() {
            return buyer_head;
        }

        public void setBuyer_head(String buyer_head) {
            this.buyer_head = buyer_head;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getLess_num() {
            return less_num;
        }

        public void setLess_num(int less_num) {
            this.less_num = less_num;
        }

        public String getBuy_userid() {
            return buy_userid;
        }

        public void setBuy_userid(String buy_userid) {
            this.buy_userid = buy_userid;
        }

        public String getCreater_id() {
            return creater_id;
        }

        public void setCreater_id(String creater_id) {
            this.creater_id = creater_id;
        }
    }

}
