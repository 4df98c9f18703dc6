/*
 * Carries one line of an order's detail, all as strings: play, option, home and away values,
 * handicap, odds, stake, remark and game identifiers. It implements Serializable but does not
 * extend BaseResp, so it holds only these fields and no response wrapper. Fields are public, and
 * each has a getter and a setter that read or write it unchanged.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {
    /**
     * Both play_id and play_type are kept; the class does not tie one to the other.
     */
    public String play_id;// 玩法ID
    public String away_value;//客队值
    public String home_value;//主队值
    public String option_id;//选项id
    public String play_type;//玩法编码
    /**
     * The stake is a string, so summing order amounts requires parsing and a null check.
     */
    public String note_price;//单注价格
    public String let;//让球
    public String odds;//赔率
    public String remark;//备注信息

    /**
     * game_id and game_type have no notes and no checks; they default to null.
     */
    public String game_id;

    public String game_type;




    public String getAway_value() {
        return away_value;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getHome_value() {
        return home_value;
    }

    public String getLet() {
        return let;
    }

    public String getNote_price() {
        return note_price;
    }

    public String getOdds() {
        return odds;
    }

    public String getOption_id() {
        return option_id;
    }

    public String getPlay_id() {
        return play_id;
    }

    public String getPlay_type() {
        return play_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setAway_value(String away_value) {
        this.away_value = away_value;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setHome_value(String home_value) {
        this.home_value = home_value;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public void setNote_price(String note_price) {
        this.note_price = note_price;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
