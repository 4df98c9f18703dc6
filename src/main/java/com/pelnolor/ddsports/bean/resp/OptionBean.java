/*
 * Holds one betting option as a plain data object, with public fields and matching getters and
 * setters, extending BaseResp and implementing Serializable. Its fields cover three kinds of data:
 * bet-slip data (bet ids, stake, reward, removal flag), option display data (names, odds, scores,
 * home and away values) and values copied from collected third-party tables. Nothing here checks
 * or links the fields. Odds, prices and most ids are kept as strings, so any numeric work is left
 * to callers that parse them.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

/**
 * Because the fields are public, code may read or write them directly instead of through the
 * accessors, and the accessors add no extra behaviour.
 */
public class OptionBean extends BaseResp implements Serializable {

    /**
     * Defaults to false, so a new option starts unselected until setSelect or a direct write
     * changes it.
     */
    public boolean select;// 是否选中
    /**
     * Only 1 and 0 are named by the note on this field; nothing in this class rejects other
     * values.
     */
    public int type;// 串关类型 1->单关 0->串关
    /**
     * Two play id fields exist, play_id and playId, each with its own getter and setter; they are
     * not kept in sync, so setting one leaves the other unchanged.
     */
    public String play_id;// 玩法id
    public String bet_id;// 下注投注号
    public String let;// 让球
    /**
     * Held as a long while the other ids here are strings, so it defaults to 0 rather than null
     * when unset.
     */
    public long team_id;// 联赛球队id
    /**
     * Odds stay in string form; comparing odds, refer_odds, initOdds and currenctOdds requires
     * parsing first, and a null or non-numeric value would fail at that parse, not here.
     */
    public String odds;// 赔率
    public String refer_odds;// 参考赔率
    public String create_time;// 投注号创建时间
    public String update_time;// 投注号最后更新时间
    public int sort;// 排序字段
    /**
     * Only 0 and 1 are described; since an int defaults to 0, a fresh bean counts as not removed.
     */
    public int details_status;// 其值为1表示从投注栏删除,其值为0时表示未删除
    public String bet_item_id;// 下注投注选项号
    /**
     * Stake and reward are strings, so a caller computing totals must parse them and handle null.
     */
    public String note_price;// 单注金额
    public String reward_price;// 奖金
    public int modify;
    public String state;

    /**
     * Sets oddsChange to 0.0f, the same value a float field already takes by default, so a new
     * option starts with no recorded odds movement.
     */
    public OptionBean() {
        this.oddsChange = 0.0f;
    }

    public String home_value;//主队值
    public String away_value;//客队值

    /**
     * A float, unlike the string odds fields; this class fixes neither its sign nor its scale.
     */
    public float oddsChange;//赔率变动

    public String id;

    public String currenctOdds;//当前赔率

    public String initOdds;//初始赔率
    public String name;
    public String nameDesc;//名字描述,比如主胜或者主队,客胜或者是客队等
    public String playId;//玩法id
    /**
     * Per the note, 1 allows betting and 2 greys the option out; an unset bean holds 0, which
     * matches neither.
     */
    public int limitBet;//是否可以下注,1=可以下注,2=不可以,灰色

    public String oddsName;//多个玩法的赔率名称
    public String optionId;//投注选项id
    public String optName;//投注项名称

    public String optionNo;//投注选项序列号（采集第三方的数据表字段）

    public String selectionId;//（采集第三方的数据表字段）

    public String selectionLabel;//投注项描述


    public String subjectNo;//官方数据的编号

    public String homeScore;//主队得分
    public String awayScore;//客队得分

    public String optionName;//投注选项名字


    public String raceNo;//竞猜场次编码（采集第三方的数据表字段）

    public String wrMatchNo;//第三方场次编码--采集第三方的数据表字段

    public String wrUniqueMatchNo;//第三方采集数据场次唯一编码--采集第三方的数据表字段

    /**
     * These collected third-party values are stored verbatim as strings and are not derived from
     * any other field.
     */
    public String fj_name;//采集第三方的数据表字段
    public String handicap;//采集第三方的数据表字段
    public String ruleTypeIndex;//采集第三方的数据表字段

    public String statusIndex;//采集第三方的数据表字段
    public String rightFlag;//采集第三方的数据表字段

    /**
     * Defaults to false; per its note it drives the odds colour, separately from the numeric
     * oddsChange.
     */
    public boolean oddsStatus; // 赔率状态===>控制赔率颜色



    public String getAwayScore() {
        return awayScore;
    }

    public String getAway_value() {
        return away_value;
    }

    public String getBet_id() {
        return bet_id;
    }

    public String getBet_item_id() {
        return bet_item_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrenctOdds() {
        return currenctOdds;
    }

    public int getDetails_status() {
        return details_status;
    }

    public String getFj_name() {
        return fj_name;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getHome_value() {
        return home_value;
    }

    public String getId() {
        return id;
    }

    public String getInitOdds() {
        return initOdds;
    }

    public String getLet() {
        return let;
    }

    public int getLimitBet() {
        return limitBet;
    }

    public int getModify() {
        return modify;
    }

    public String getName() {
        return name;
    }

    public String getNameDesc() {
        return nameDesc;
    }

    public String getNote_price() {
        return note_price;
    }

    public String getOdds() {
        return odds;
    }

    /**
     * Returns the stored float as is; 0.0f comes from the constructor when nothing was set.
     */
    public float getOddsChange() {
        return oddsChange;
    }

    public String getOddsName() {
        return oddsName;
    }

    public String getOptName() {
        return optName;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getOptionNo() {
        return optionNo;
    }

    public String getPlayId() {
        return playId;
    }

    public String getPlay_id() {
        return play_id;
    }

    public String getRaceNo() {
        return raceNo;
    }

    public String getRefer_odds() {
        return refer_odds;
    }

    public String getReward_price() {
        return reward_price;
    }

    public String getRightFlag() {
        return rightFlag;
    }

    public String getRuleTypeIndex() {
        return ruleTypeIndex;
    }

    public String getSelectionId() {
        return selectionId;
    }

    public String getSelectionLabel() {
        return selectionLabel;
    }

    public int getSort() {
        return sort;
    }

    public String getState() {
        return state;
    }

    public String getStatusIndex() {
        return statusIndex;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public long getTeam_id() {
        return team_id;
    }

    public int getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getWrMatchNo() {
        return wrMatchNo;
    }

    public String getWrUniqueMatchNo() {
        return wrUniqueMatchNo;
    }

    /**
     * Uses the is prefix for a boolean, so JavaBeans-style tools see the property as oddsStatus.
     */
    public boolean isOddsStatus() {
        return oddsStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setAway_value(String away_value) {
        this.away_value = away_value;
    }

    public void setBet_id(String bet_id) {
        this.bet_id = bet_id;
    }

    public void setBet_item_id(String bet_item_id) {
        this.bet_item_id = bet_item_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrenctOdds(String currenctOdds) {
        this.currenctOdds = currenctOdds;
    }

    public void setDetails_status(int details_status) {
        this.details_status = details_status;
    }

    public void setFj_name(String fj_name) {
        this.fj_name = fj_name;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public void setHome_value(String home_value) {
        this.home_value = home_value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitOdds(String initOdds) {
        this.initOdds = initOdds;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public void setLimitBet(int limitBet) {
        this.limitBet = limitBet;
    }

    public void setModify(int modify) {
        this.modify = modify;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameDesc(String nameDesc) {
        this.nameDesc = nameDesc;
    }

    public void setNote_price(String note_price) {
        this.note_price = note_price;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    /**
     * Writes the float directly with no range check; the string odds fields are left untouched.
     */
    public void setOddsChange(float oddsChange) {
        this.oddsChange = oddsChange;
    }

    public void setOddsName(String oddsName) {
        this.oddsName = oddsName;
    }

    public void setOddsStatus(boolean oddsStatus) {
        this.oddsStatus = oddsStatus;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionNo(String optionNo) {
        this.optionNo = optionNo;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }

    public void setRefer_odds(String refer_odds) {
        this.refer_odds = refer_odds;
    }

    public void setReward_price(String reward_price) {
        this.reward_price = reward_price;
    }

    public void setRightFlag(String rightFlag) {
        this.rightFlag = rightFlag;
    }

    public void setRuleTypeIndex(String ruleTypeIndex) {
        this.ruleTypeIndex = ruleTypeIndex;
    }

    /**
     * Only flips this option's own flag; no other option or OptionItemEntity is updated.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }

    public void setSelectionLabel(String selectionLabel) {
        this.selectionLabel = selectionLabel;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatusIndex(String statusIndex) {
        this.statusIndex = statusIndex;
    }

    public void setSubjectNo(String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public void setTeam_id(long team_id) {
        this.team_id = team_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setWrMatchNo(String wrMatchNo) {
        this.wrMatchNo = wrMatchNo;
    }

    public void setWrUniqueMatchNo(String wrUniqueMatchNo) {
        this.wrUniqueMatchNo = wrUniqueMatchNo;
    }
}
