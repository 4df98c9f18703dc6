/*
 * Holds one betting play as a flat, mutable bean. It carries ids for the match, schedule, game,
 * play and result, three sport-specific OptionBean lists, a typed options list, and display fields
 * for teams, rounds and status. Every field is public, and each getter or setter reads or writes
 * that same field with no checks, so direct field access and the accessors are interchangeable.
 * getOptions is the one method with logic: it merges the esports, boxing and football lists into
 * one answer by falling through nulls.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null value it reaches is itself
 * serializable. That includes whatever is stored in the Object fields and the elements of the
 * option lists.
 */
public class PlayBean extends BaseResp implements Serializable {

    public String dg_status;
    /**
     * total_times, total_number and modify are primitives, so they start at 0 rather than null. A
     * bean where they were never set reads as zero and cannot be told apart from a real zero.
     */
    public long total_times;
    public int total_number;
    public String name;
    /**
     * The three OptionBean lists are alternatives that getOptions reads in the order esports,
     * boxing, football, returning only the first non-null one.
     */
    public List<OptionBean> boCaiBoxingPlayMethodOptionList;
    public List<OptionBean> boCaiEsportsPlayMethodOptionList;
    /**
     * This typed OptionItemEntity list is separate from the OptionBean lists: setOptions writes it
     * and getOptionItemEntity reads it, while getOptions never looks at it.
     */
    public List<OptionItemEntity> options;
    public List<OptionBean> football_OptionsList;
    //数据索引
    public String match_cc_id;//	体育比赛id
    public String match_id;//	赛程id
    public String id;//	游戏主键id
    /**
     * Declared as Object, so it can hold any value type; readers must check the runtime type
     * before casting.
     */
    public Object handicap;//	盘口
    public String bet_type;//	投注方式
    public int modify;
    public String play_id;//	玩法主键id
    public String play_name;//	玩法名称
    public String result_id;//	赛果主键id
    public String result;
    public String end_time;//	结束时间


    /**
     * The boolean fields default to false. The accessors for isRoll are isRoll() and setRoll(), so
     * the field name and the property name differ.
     */
    public boolean isRoll;
    public boolean slide;
    public String goal;
    public String type;
    public String game_type;
    public String board_num;
    public String type_desc;
    public String wrUniqueMatchNo;
    public String wrMatchNo;
    //***************== 界面交互==****************
    public String playId;
    public String playType;
    public String gameId;
    public String gameType;
    public String masterTeamName;
    public String slaveTeamName;
    public String boName;
    public String roundNum;


    /**
     * 场次名称
     */
    public String subjectName;


    /**
     * 场次编号
     */
    public String subjectNo;


    /**
     * 场次Id
     */
    public String raceNo;

    /**
     * 主客队胜负(SPF)
     * alias   WLR(玩法)
     */
    public String title;

    public String bet_id;

    /**
     * 赛果,半全场胜负(BQC)
     * alias   BQC
     */
    public String finalResult;

    public String matchTime;

    /**
     * statusIndex, ruleTypeIndex, ruletypeSort and drawStatusIndex are Strings, so any ordering or
     * numeric comparison on them needs parsing by the caller; compared as text, "10" sorts before
     * "9".
     */
    public String statusIndex;
    public String ruleTypeIndex;
    /**
     * Unlike the neighbouring index fields, which are Strings, this one is typed Object, so its
     * getter and setter pass any value through unchanged.
     */
    public Object awardStatusIndex;
    public String ruletypeSort;
    public String drawStatusIndex;
    public String update_time;
    public String playName;//玩法名称
    public String status;
    public String source;


    public Object getAwardStatusIndex() {
        return awardStatusIndex;
    }

    public void setAwardStatusIndex(Object awardStatusIndex) {
        this.awardStatusIndex = awardStatusIndex;
    }

    public String getBet_id() {
        return bet_id;
    }

    public void setBet_id(String bet_id) {
        this.bet_id = bet_id;
    }

    public String getStatusIndex() {
        return statusIndex;
    }

    public void setStatusIndex(String statusIndex) {
        this.statusIndex = statusIndex;
    }

    public String getRuleTypeIndex() {
        return ruleTypeIndex;
    }

    public void setRuleTypeIndex(String ruleTypeIndex) {
        this.ruleTypeIndex = ruleTypeIndex;
    }

    public String getRuletypeSort() {
        return ruletypeSort;
    }

    public void setRuletypeSort(String ruletypeSort) {
        this.ruletypeSort = ruletypeSort;
    }

    public String getDrawStatusIndex() {
        return drawStatusIndex;
    }

    public void setDrawStatusIndex(String drawStatusIndex) {
        this.drawStatusIndex = drawStatusIndex;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getModify() {
        return modify;
    }

    public void setModify(int modify) {
        this.modify = modify;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Returns the raw boxing list, whereas getOptions returns the esports list instead whenever
     * that one is non-null.
     */
    public List<OptionBean> getBoCaiBoxingPlayMethodOptionList() {
        return boCaiBoxingPlayMethodOptionList;
    }

    public void setBoCaiBoxingPlayMethodOptionList(List<OptionBean> boCaiBoxingPlayMethodOptionList) {
        this.boCaiBoxingPlayMethodOptionList = boCaiBoxingPlayMethodOptionList;
    }

    public String getDg_status() {
        return dg_status;
    }

    public void setDg_status(String dg_status) {
        this.dg_status = dg_status;
    }

    public long getTotal_times() {
        return total_times;
    }

    public void setTotal_times(long total_times) {
        this.total_times = total_times;
    }

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMatch_cc_id() {
        return match_cc_id;
    }

    public void setMatch_cc_id(String match_cc_id) {
        this.match_cc_id = match_cc_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getHandicap() {
        return handicap;
    }

    public void setHandicap(Object handicap) {
        this.handicap = handicap;
    }

    public String getBet_type() {
        return bet_type;
    }

    public void setBet_type(String bet_type) {
        this.bet_type = bet_type;
    }

    public String getPlay_id() {
        return play_id;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public String getResult_id() {
        return result_id;
    }

    public void setResult_id(String result_id) {
        this.result_id = result_id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getMasterTeamName() {
        return masterTeamName;
    }

    public void setMasterTeamName(String masterTeamName) {
        this.masterTeamName = masterTeamName;
    }

    public String getSlaveTeamName() {
        return slaveTeamName;
    }

    public void setSlaveTeamName(String slaveTeamName) {
        this.slaveTeamName = slaveTeamName;
    }

    public String getBoName() {
        return boName;
    }

    public void setBoName(String boName) {
        this.boName = boName;
    }

    public String getRoundNum() {
        return roundNum;
    }

    public void setRoundNum(String roundNum) {
        this.roundNum = roundNum;
    }

    /**
     * Reads the isRoll field. The setter below takes the parameter roll and assigns it to isRoll,
     * because the field name already carries the is prefix.
     */
    public boolean isRoll() {
        return isRoll;
    }

    public void setRoll(boolean roll) {
        isRoll = roll;
    }

    public boolean isSlide() {
        return slide;
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    public String getBoard_num() {
        return board_num;
    }

    public void setBoard_num(String board_num) {
        this.board_num = board_num;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    /**
     * Stores the OptionItemEntity list in options. It pairs with getOptionItemEntity, not with
     * getOptions, whose return type is List<OptionBean>.
     */
    public void setOptions(List<OptionItemEntity> options) {
        this.options = options;
    }

    /**
     * Assigns the given list to boCaiBoxingPlayMethodOptionList, the same field that
     * setBoCaiBoxingPlayMethodOptionList writes, so the value shows in getOptions only while the
     * esports list is null.
     */
    public void setOptionsOld(List<OptionBean> boCaiBoxingPlayMethodOptionList) {
        this.boCaiBoxingPlayMethodOptionList = boCaiBoxingPlayMethodOptionList;
    }

    /**
     * Whenever this esports list is non-null, getOptions returns it ahead of the boxing and
     * football lists.
     */
    public List<OptionBean> getBoCaiEsportsPlayMethodOptionList() {
        return boCaiEsportsPlayMethodOptionList;
    }

    public void setBoCaiEsportsPlayMethodOptionList(List<OptionBean> boCaiEsportsPlayMethodOptionList) {
        this.boCaiEsportsPlayMethodOptionList = boCaiEsportsPlayMethodOptionList;
    }

    /**
     * Returns the options field, which getOptions does not expose.
     */
    public List<OptionItemEntity> getOptionItemEntity() {
        return options;
    }

    //依次取电竞、拳击、足球的选项列表，取第一个非空的
    public List<OptionBean> getOptions() {
        // Prefers the esports list and falls back to the boxing list only when esports is null. A
        // non-null but empty esports list is kept, so the boxing list is not consulted.
        List<OptionBean> optionList = boCaiEsportsPlayMethodOptionList == null ? boCaiBoxingPlayMethodOptionList : boCaiEsportsPlayMethodOptionList;
        // Falls back to the football list only when both earlier lists are null. With esports and
        // boxing null and football holding 3 items, the result is those 3. With esports empty and
        // football holding 3, the result is the empty list. With all three null, the result is
        // null, so callers must null-check.
        return optionList == null ? football_OptionsList : optionList;
    }

    public void setFootball_OptionsList(List<OptionBean> football_OptionsList) {
        this.football_OptionsList = football_OptionsList;
    }

    public List<OptionBean> getFootball_OptionsList() {
        return football_OptionsList;
    }

    public String getWrUniqueMatchNo() {
        return wrUniqueMatchNo;
    }

    public void setWrUniqueMatchNo(String wrUniqueMatchNo) {
        this.wrUniqueMatchNo = wrUniqueMatchNo;
    }

    public String getWrMatchNo() {
        return wrMatchNo;
    }

    public void setWrMatchNo(String wrMatchNo) {
        this.wrMatchNo = wrMatchNo;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public void setSubjectNo(String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public String getRaceNo() {
        return raceNo;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFinalResult() {
        return finalResult;
    }

    public void setFinalResult(String finalResult) {
        this.finalResult = finalResult;
    }
}
