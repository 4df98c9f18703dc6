/*
 * Carries a group-purchase bet request. It wraps a BetParams as gameOrder and adds share counts,
 * commision, match details, a scheme description, a secrecy setting and a single price. It extends
 * BaseParams and implements Serializable. Every field is public, and its getter and setter store
 * and return it unchanged with no validation or cross-field checks.
 */
package com.pelnolor.ddsports.bean.params;

import com.pelnolor.ddsports.bean.BaseParams;

import java.io.Serializable;

/**
 * 合买投注参数
 */

public class BuyTogetherParams extends BaseParams implements Serializable {

    /**
     * buy_num, copies and less_num are plain ints that start at 0. Each setter stores any int,
     * negatives included, and no relation between the three is enforced here.
     */
    public int buy_num;
    /**
     * commision is kept as text, as are the times, volume and price below, so no number or date
     * parsing happens in this class.
     */
    public String commision;
    public int copies;
    /**
     * Java serialization of this object also writes gameOrder. It succeeds only if that BetParams
     * is serializable, and BetParams can get that only through BaseParams because it does not
     * declare Serializable itself. A null gameOrder serializes without issue.
     */
    public BetParams gameOrder;
    public int less_num;
    public String lottery_time;
    public String match_time;
    public String matchid;
    public String matchname;
    public String order_volume;
    public String scheme_desc;
    /**
     * secrecy_type is stored exactly as given and defaults to 0; this class gives its values no
     * meaning or range.
     */
    public int secrecy_type;
    public String single_price;

    public int getBuy_num() {
        return buy_num;
    }

    public String getCommision() {
        return commision;
    }

    public int getCopies() {
        return copies;
    }

    public BetParams getGameOrder() {
        return gameOrder;
    }

    public int getLess_num() {
        return less_num;
    }

    public String getLottery_time() {
        return lottery_time;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getMatchname() {
        return matchname;
    }

    public String getOrder_volume() {
        return order_volume;
    }

    public String getScheme_desc() {
        return scheme_desc;
    }

    public int getSecrecy_type() {
        return secrecy_type;
    }

    public String getSingle_price() {
        return single_price;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public void setCommision(String commision) {
        this.commision = commision;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public void setGameOrder(BetParams gameOrder) {
        this.gameOrder = gameOrder;
    }

    public void setLess_num(int less_num) {
        this.less_num = less_num;
    }

    public void setLottery_time(String lottery_time) {
        this.lottery_time = lottery_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public void setOrder_volume(String order_volume) {
        this.order_volume = order_volume;
    }

    public void setScheme_desc(String scheme_desc) {
        this.scheme_desc = scheme_desc;
    }

    public void setSecrecy_type(int secrecy_type) {
        this.secrecy_type = secrecy_type;
    }

    public void setSingle_price(String single_price) {
        this.single_price = single_price;
    }
}
