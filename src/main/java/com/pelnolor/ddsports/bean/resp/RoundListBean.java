/*
 * Holds one match entry of a round list: league and team numbers, names and image paths, match
 * time, scores and state, plus lists of PlayBean play methods. The fields are public and also have
 * getters and setters. Only getBoCaiEsportsPlayMethodList adds logic, falling back from the
 * esports list to the boxing list, so reading that field directly skips the fallback. Unlike
 * ScheduleEventEntity and TeamBean, this class does not implement Serializable.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class RoundListBean {

    /**
     * gameTypeIndex : 0
     * leagueNo : 30
     * titleName :
     * leagueName : 世界杯2018
     * format : 1
     * raceNo : 36
     * sort : 1
     * statusIndex : 0
     * homeTeamNo : 116
     * homeTeamShortName : 俄罗斯
     * awayTeamNo : 117
     * awayTeamShortName : 沙特阿拉伯
     * caiexGrounder : 1800686
     * wrMatchNo : 1468308.18121875
     * roundNum : 0
     */


    public List<PlayBean> play;
    /**
     * boCaiBoxingPlayMethodList is also the fallback source for getBoCaiEsportsPlayMethodList, so
     * changing it changes what that getter returns whenever the esports list is null.
     */
    public List<PlayBean> boCaiBoxingPlayMethodList;
    public List<PlayBean> boCaiEsportsPlayMethodList;
    public String homeTeamImgPath;
    public String awayTeamImgPath;
    public String matchTime;
    public String gameTypeIndex;
    /**
     * leagueNo, raceNo, roundNum, homeTeamNo and awayTeamNo hold numbers as text, so comparing
     * them as strings orders them by characters: "116" sorts before "30". Parse them before
     * comparing as numbers; Integer.parseInt throws NumberFormatException on empty or non-numeric
     * text.
     */
    public String leagueNo;
    public String titleName;
    public String leagueName;
    public String leagueImgPath;
    public String format;
    public String raceNo;
    public String roundNum;
    public String boName;
    /**
     * sort and playNum are ints and read 0 when never set, so an unset entry sorts together with
     * any real 0.
     */
    public int sort;
    public String statusIndex;
    public String homeTeamNo;
    public String homeTeamShortName;
    public String awayTeamNo;
    public String awayTeamShortName;
    public String homeTeamName;
    public String awayTeamName;
    /**
     * caiexGrounder and roundList are typed Object and hold whatever value was assigned; the
     * sample shows a number for caiexGrounder. Check the runtime type before casting, because a
     * wrong cast throws ClassCastException.
     */
    public Object caiexGrounder;
    /**
     * wrMatchNo and wrUniqueMatchNo are kept as text, so a decimal-looking value like the sample's
     * wrMatchNo is never rounded or reformatted here.
     */
    public String wrMatchNo;
    public String update_time;
    /**
     * score and finalScore are independent strings; nothing derives one from the other or from
     * matchState.
     */
    public String score;
    public String finalScore;
    public String wrUniqueMatchNo;
    public Object roundList;
    public int playNum;
    public String matchState;
    public String leagueShortName;

    public String getLeagueImgPath() {
        return leagueImgPath;
    }

    public void setLeagueImgPath(String leagueImgPath) {
        this.leagueImgPath = leagueImgPath;
    }

    public String getHomeTeamImgPath() {
        return homeTeamImgPath;
    }

    public void setHomeTeamImgPath(String homeTeamImgPath) {
        this.homeTeamImgPath = homeTeamImgPath;
    }

    public String getAwayTeamImgPath() {
        return awayTeamImgPath;
    }

    public void setAwayTeamImgPath(String awayTeamImgPath) {
        this.awayTeamImgPath = awayTeamImgPath;
    }

    public String getLeagueShortName() {
        return leagueShortName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    /**
     * play is a separate list from the two boCai lists and has no fallback; getPlay returns null
     * when it was never set.
     */
    public List<PlayBean> getPlay() {
        return play;
    }

    public void setPlay(List<PlayBean> play) {
        this.play = play;
    }

    public String getBoName() {
        return boName;
    }

    public void setBoName(String boName) {
        this.boName = boName;
    }

    public List<PlayBean> getBoCaiBoxingPlayMethodList() {
        return boCaiBoxingPlayMethodList;
    }

    public void setBoCaiBoxingPlayMethodList(List<PlayBean> boCaiBoxingPlayMethodList) {
        this.boCaiBoxingPlayMethodList = boCaiBoxingPlayMethodList;
    }

    /**
     * Returns the esports list when it is non-null, otherwise the boxing list, which may also be
     * null. Only null triggers the fallback and an empty esports list is returned as is: if the
     * esports list is empty and the boxing list holds 3 entries, the caller gets 0 entries.
     */
    public List<PlayBean> getBoCaiEsportsPlayMethodList() {
        return boCaiEsportsPlayMethodList == null ? boCaiBoxingPlayMethodList : boCaiEsportsPlayMethodList;
    }

    /**
     * Passing null here makes the getter return the boxing list instead, while passing an empty
     * list suppresses that fallback.
     */
    public void setBoCaiEsportsPlayMethodList(List<PlayBean> boCaiEsportsPlayMethodList) {
        this.boCaiEsportsPlayMethodList = boCaiEsportsPlayMethodList;
    }

    public String getMatchState() {
        return matchState;
    }

    public void setMatchState(String matchState) {
        this.matchState = matchState;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getWrUniqueMatchNo() {
        return wrUniqueMatchNo;
    }

    public void setWrUniqueMatchNo(String wrUniqueMatchNo) {
        this.wrUniqueMatchNo = wrUniqueMatchNo;
    }

    public Object getRoundList() {
        return roundList;
    }

    public void setRoundList(Object roundList) {
        this.roundList = roundList;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getGameTypeIndex() {
        return gameTypeIndex;
    }

    public void setGameTypeIndex(String gameTypeIndex) {
        this.gameTypeIndex = gameTypeIndex;
    }

    public String getLeagueNo() {
        return leagueNo;
    }

    public void setLeagueNo(String leagueNo) {
        this.leagueNo = leagueNo;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getRaceNo() {
        return raceNo;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }

    public String getRoundNum() {
        return roundNum;
    }

    public void setRoundNum(String roundNum) {
        this.roundNum = roundNum;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getStatusIndex() {
        return statusIndex;
    }

    public void setStatusIndex(String statusIndex) {
        this.statusIndex = statusIndex;
    }

    public String getHomeTeamNo() {
        return homeTeamNo;
    }

    public void setHomeTeamNo(String homeTeamNo) {
        this.homeTeamNo = homeTeamNo;
    }

    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public String getAwayTeamNo() {
        return awayTeamNo;
    }

    public void setAwayTeamNo(String awayTeamNo) {
        this.awayTeamNo = awayTeamNo;
    }

    public String getAwayTeamShortName() {
        return awayTeamShortName;
    }

    public void setAwayTeamShortName(String awayTeamShortName) {
        this.awayTeamShortName = awayTeamShortName;
    }

    public Object getCaiexGrounder() {
        return caiexGrounder;
    }

    public void setCaiexGrounder(Object caiexGrounder) {
        this.caiexGrounder = caiexGrounder;
    }

    public String getWrMatchNo() {
        return wrMatchNo;
    }

    public void setWrMatchNo(String wrMatchNo) {
        this.wrMatchNo = wrMatchNo;
    }

    /**
     * matchTime and update_time are plain text; no parsing or time zone handling happens here.
     */
    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
