/*
 * Groups a list of OptionBean items under one option-level entry that carries its own bet limit,
 * odds name, option id, odds and selection flag. The list is only stored and returned; it stays
 * null until setItems or a direct write assigns it, and the entry's own fields are not derived
 * from the items.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class OptionItemEntity {

    public int limitBet;//是否可以下注,1=可以下注,2=不可以,灰色
    public String oddsName;//多个玩法的赔率名称
    public String optionId;//投注选项id
    public String odds;//赔率

    public boolean select;// 是否选中

    public List<OptionBean> items;

    public List<OptionBean> getItems() {
        return items;
    }

    public int getLimitBet() {
        return limitBet;
    }

    public String getOdds() {
        return odds;
    }

    public String getOddsName() {
        return oddsName;
    }

    public String getOptionId() {
        return optionId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setItems(List<OptionBean> items) {
        this.items = items;
    }

    public void setLimitBet(int limitBet) {
        this.limitBet = limitBet;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setOddsName(String oddsName) {
        this.oddsName = oddsName;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
