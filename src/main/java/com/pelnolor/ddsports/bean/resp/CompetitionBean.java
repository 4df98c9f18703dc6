/*
 * Holds one match or competition record, in a flat set of public fields that several differently
 * shaped responses fill, together with getters and setters. Different sources describe the same
 * fact under different field names. The accessors that matter are therefore the fallback getters.
 * Each of them returns the first non-empty (or, for object and list fields, non-null) field from a
 * fixed priority list, covering teams, ids, status, time, names, images and play methods. Each
 * setter writes only the field it names, so a value stored through it shows up in a fallback
 * getter only when every field ahead of it in that getter's order is empty. Reading a public field
 * directly skips these fallbacks, and no call order is required because all state is per instance.
 */
package com.pelnolor.ddsports.bean.resp;

import android.text.TextUtils;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so the whole record can be written by Java serialization; that in turn
 * requires every referenced type (TeamBean, RoundListBean, PlayBean and the fields of BaseResp) to
 * be serializable as well.
 */
public class CompetitionBean extends BaseResp implements Serializable {


    public String matchStatus;
    public String gameType;
    /**
     * Separate from lists below; no getter falls back between the two, so callers must read
     * whichever one their source fills.
     */
    public List<RoundListBean> roundList;
    public String battle_ids;
    public String id;
    public String round_name;
    public String round_name_en;
    public String round_son_name;
    public String round_type;
    public int round_session;
    public String league_id;
    public String league_name;
    public String league_name_ft;
    public String group_id;
    public String groupTime;
    public String match_id;
    public String match_time;
    public String match_group;
    public String team_a_id;
    public String team_b_id;
    public String team_a_bc_score;
    public String team_b_bc_score;
    public String team_a_score;
    public String team_b_score;
    public int is_team_a_praise;
    public int is_team_b_praise;
    public int team_a_praise;
    public int team_b_praise;
    public String team_a_steam_id;
    public String team_b_steam_id;
    /**
     * Preferred source for getTeam_a; when it is null, getTeam_a returns esport_TeamsA instead, so
     * code reading this field directly sees null for records that only carry the esport variant.
     */
    public TeamBean team_a;
    public TeamBean esport_TeamsA;
    /**
     * Preferred source for getTeam_b, with esport_TeamsB as its fallback when this is null.
     */
    public TeamBean team_b;
    public TeamBean esport_TeamsB;
    public String score;
    public List<RoundListBean> lists;
    public String matchName;
    public String match_addres;
    /**
     * When non-empty, this takes precedence over matchId in getFinalMatchId.
     */
    public String raceNo;
    /**
     * First choice in getFinalCompetingTime, ahead of timeStamp, start_time, match_time,
     * gameTimeStamp and time.
     */
    public String matchTime;
    public String period;
    public String competitionId;
    public String competitionName;
    public String competitionIcon;
    /**
     * status starts as "0", so a fresh instance answers "0" from getState, getStatus and
     * getFinalStatus until a source sets state or clears status.
     */
    public String status = "0", state;
    /**
     * masterTeamName and slaveTeamName are the last fallbacks in getFinalHomeTeamName and
     * getFinalAwayTeamName.
     */
    public String playNum, masterTeamName, slaveTeamName;
    public String masterTeamScore, slaveTeamScore, gameTimeStamp;
    public String teamAHalfScore, teamBHalfScore;
    public String teamAScore, teamBScore;
    public int count;
    public boolean interest;

    public String getGameTimeStamp() {
        return gameTimeStamp;
    }

    public void setGameTimeStamp(String gameTimeStamp) {
        this.gameTimeStamp = gameTimeStamp;
    }

    public CompetitionBean() {
    }

    public TeamBean getTeam_a() {
        // Tests only for null, not for an empty TeamBean, so a non-null team_a always wins even if
        // its contents are blank.
        return team_a == null ? esport_TeamsA : team_a;
    }

    public void setTeam_a(TeamBean teamA) {
        // Writes the preferred field, so after a non-null call getTeam_a no longer reflects
        // esport_TeamsA; passing null re-exposes it.
        this.team_a = teamA;
    }

    public TeamBean getTeam_b() {
        // Same null-only rule as getTeam_a, using team_b then esport_TeamsB.
        return team_b == null ? esport_TeamsB : team_b;
    }

    public void setTeam_b(TeamBean teamB) {
        this.team_b = teamB;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    public String getMasterTeamScore() {
        return masterTeamScore;
    }

    public void setMasterTeamScore(String masterTeamScore) {
        this.masterTeamScore = masterTeamScore;
    }

    public String getSlaveTeamScore() {
        return slaveTeamScore;
    }

    public void setSlaveTeamScore(String slaveTeamScore) {
        this.slaveTeamScore = slaveTeamScore;
    }

    public String getCompetitionIcon() {
        return competitionIcon;
    }

    public void setCompetitionIcon(String competitionIcon) {
        this.competitionIcon = competitionIcon;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public String getState() {
        // Uses state when it is non-empty, otherwise status. Example: state "" and status at its
        // default "0" give "0", while state "2" gives "2" whatever status holds.
        return TextUtils.isEmpty(state) ? status : state;
    }

    public void setState(String state) {
        // Setting an empty string or null hands getState back to status rather than returning the
        // empty value.
        this.state = state;
    }

    public long getStickyHeadId() {
        return stickyHeadId;
    }

    public void setStickyHeadId(long stickyHeadId) {
        this.stickyHeadId = stickyHeadId;
    }

    /**
     * Plain value with no link to any other field; only the constructor below and the setter write
     * it.
     */
    public long stickyHeadId;

    /**
     * Builds an entry that carries only a header id; every other field keeps its declared default,
     * so status is "0", titleSwitch is true and all objects and lists are null.
     */
    public CompetitionBean(long stickyHeadId) {
        this.stickyHeadId = stickyHeadId;
    }


    public String getMatchId() {
        // Prefers matchId and falls back to gameId. Example: matchId "" and gameId "g1" give "g1".
        // Both empty or null return gameId unchanged, which may be null.
        return !TextUtils.isEmpty(matchId) ? matchId : gameId;
    }

    public String getFinalMatchId() {
        // Prefers raceNo and otherwise reads the raw matchId field, not getMatchId. Example:
        // raceNo "", matchId null and gameId "g1" return null here, while getMatchId returns "g1".
        return TextUtils.isEmpty(raceNo) ? matchId : raceNo;
    }

    public void setMatchId(String matchId) {
        // Writes the field that getMatchId prefers; storing "" or null makes getMatchId fall
        // through to gameId.
        this.matchId = matchId;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public String getLeague_name_en() {
        return league_name_en;
    }

    public void setLeague_name_en(String league_name_en) {
        this.league_name_en = league_name_en;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getShort_name_en() {
        return short_name_en;
    }

    public void setShort_name_en(String short_name_en) {
        this.short_name_en = short_name_en;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public int getOdds_status() {
        return odds_status;
    }

    public void setOdds_status(int odds_status) {
        this.odds_status = odds_status;
    }

    public String getGuess_id() {
        return guess_id;
    }

    public void setGuess_id(String guess_id) {
        this.guess_id = guess_id;
    }

    public int getRound_session() {
        return round_session;
    }

    public void setRound_session(int round_session) {
        this.round_session = round_session;
    }

    public int getTeam_a_praise() {
        return team_a_praise;
    }

    public void setTeam_a_praise(int team_a_praise) {
        this.team_a_praise = team_a_praise;
    }

    public int getTeam_b_praise() {
        return team_b_praise;
    }

    public void setTeam_b_praise(int team_b_praise) {
        this.team_b_praise = team_b_praise;
    }

    public String getTeam_a_order() {
        return team_a_order;
    }

    public void setTeam_a_order(String team_a_order) {
        this.team_a_order = team_a_order;
    }

    public String getTeam_b_order() {
        return team_b_order;
    }

    public void setTeam_b_order(String team_b_order) {
        this.team_b_order = team_b_order;
    }

    public String getWrMatchNo() {
        return wrMatchNo;
    }

    public void setWrMatchNo(String wrMatchNo) {
        this.wrMatchNo = wrMatchNo;
    }

    public String getWrUniqueMatchNo() {
        return wrUniqueMatchNo;
    }

    public void setWrUniqueMatchNo(String wrUniqueMatchNo) {
        this.wrUniqueMatchNo = wrUniqueMatchNo;
    }

    public String getMatch_season() {
        return match_season;
    }

    public void setMatch_season(String match_season) {
        this.match_season = match_season;
    }

    public String getMatch_remark() {
        return match_remark;
    }

    public void setMatch_remark(String match_remark) {
        this.match_remark = match_remark;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Of this group, short_name and name are late entries in getFinalLeagueName's chain, and
     * start_time is third in getFinalCompetingTime; league_name_en, short_name_en and name_en feed
     * no fallback getter.
     */
    public String league_name_en;
    public String short_name;
    public String short_name_en;
    public String name;
    public String name_en;
    public int odds_status;
    public int commentsNumber;
    public String guess_id;
    public String live_img;
    public String match_remark;
    public String start_time;
    public String team_a_order;
    public String team_b_order;
    public String wrMatchNo;
    public String wrUniqueMatchNo;
    public String match_season;

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatch_addres() {
        return match_addres;
    }

    public void setMatch_addres(String match_addres) {
        this.match_addres = match_addres;
    }

    public boolean isRoll() {
        return isRoll;
    }

    public void setRoll(boolean roll) {
        isRoll = roll;
    }

    /**
     * Unrelated to the int field haveRoll; nothing in this class keeps the two in step.
     */
    public boolean isRoll;

    public List<RoundListBean> getRoundList() {
        return roundList;
    }

    public void setRoundList(List<RoundListBean> roundList) {
        this.roundList = roundList;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String address;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    //电竞
    public int round;
    /**
     * Fields from here down are the first choices in the getFinal... getters, ahead of the older
     * snake_case and master/slave fields declared earlier.
     */
    public String bo;
    public String eventId;
    public String leagueShortName;
    public String leagueName;
    public String leagueNo;
    public String leagueImgPath;
    public String homeTeamNo;
    public String homeTeamShortName;
    public String homeTeamName;
    public String homeTeamImgPath;
    public String awayTeamNo;
    public String awayTeamShortName;
    public String awayTeamName;
    public String awayTeamImgPath;
    public String matchState;
    public List<PlayBean> playMethodList;
    public String matchType;
    public String timeStamp;
    /**
     * Read only as the fallback in getMatchId; getFinalMatchId never consults it.
     */
    public String gameId;
    public String time;
    public String logo;
    public String statusIndex;
    /**
     * Preferred by getMatchId and second choice in getFinalMatchId after raceNo.
     */
    public String matchId;
    public String matchIcon;
    public boolean top;
    public String type;
    /**
     * Preferred by getFinalGameType, with matchType as its fallback; the separate gameType field
     * plays no part there.
     */
    public String gameTypeIndex;
    /**
     * These four sport-specific lists come ahead of playMethodList in getPlayMethodList, in the
     * order boCaiEsports, football, lOL, dOTA2.
     */
    public List<PlayBean> footballPlayMethodList;
    public List<PlayBean> lOL_PlayMethodList;
    public List<PlayBean> dOTA2_PlayMethodList;
    public List<PlayBean> boCaiEsportsPlayMethodList;
    /**
     * When null, getMainPlayMethod returns mainBoxingPlayMethod instead.
     */
    public PlayBean mainPlayMethod;
    public PlayBean mainBoxingPlayMethod;
    public boolean isLive;
    public int lite_version;
    /**
     * An int kept apart from the boolean isRoll, with its own getter and setter.
     */
    public int haveRoll;
    public String roundNum, gameTime;
    public String format;
    public String dataSource;
    public boolean isStarted;
    /**
     * These icons are the fallbacks for getFinalAwayTeamImg and getFinalHomeTeamImg when
     * awayTeamImgPath or homeTeamImgPath is empty.
     */
    public String slaveTeamIcon;
    public String masterTeamIcon;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setStarted(boolean started) {
        isStarted = started;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public int getCommentsNumber() {
        return commentsNumber;
    }

    public void setCommentsNumber(int commentsNumber) {
        this.commentsNumber = commentsNumber;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int isHot;

    public List<PlayBean> getBoCaiEsportsPlayMethodList() {
        return boCaiEsportsPlayMethodList;
    }

    public void setBoCaiEsportsPlayMethodList(List<PlayBean> boCaiEsportsPlayMethodList) {
        this.boCaiEsportsPlayMethodList = boCaiEsportsPlayMethodList;
    }

    public List<PlayBean> getFootballPlayMethodList() {
        return footballPlayMethodList;
    }

    public void setFootballPlayMethodList(List<PlayBean> footballPlayMethodList) {
        this.footballPlayMethodList = footballPlayMethodList;
    }

    public List<PlayBean> getlOL_PlayMethodList() {
        return lOL_PlayMethodList;
    }

    public void setlOL_PlayMethodList(List<PlayBean> lOL_PlayMethodList) {
        this.lOL_PlayMethodList = lOL_PlayMethodList;
    }

    public List<PlayBean> getdOTA2_PlayMethodList() {
        return dOTA2_PlayMethodList;
    }

    public void setdOTA2_PlayMethodList(List<PlayBean> dOTA2_PlayMethodList) {
        this.dOTA2_PlayMethodList = dOTA2_PlayMethodList;
    }

    public String getSlaveTeamIcon() {
        return slaveTeamIcon;
    }

    public void setSlaveTeamIcon(String slaveTeamIcon) {
        this.slaveTeamIcon = slaveTeamIcon;
    }

    public String getMasterTeamIcon() {
        return masterTeamIcon;
    }

    public void setMasterTeamIcon(String masterTeamIcon) {
        this.masterTeamIcon = masterTeamIcon;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueNo() {
        return leagueNo;
    }

    public void setLeagueNo(String leagueNo) {
        this.leagueNo = leagueNo;
    }

    public String getLeagueImgPath() {
        return leagueImgPath;
    }

    public void setLeagueImgPath(String leagueImgPath) {
        this.leagueImgPath = leagueImgPath;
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

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamImgPath() {
        return homeTeamImgPath;
    }

    public void setHomeTeamImgPath(String homeTeamImgPath) {
        this.homeTeamImgPath = homeTeamImgPath;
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

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamImgPath() {
        return awayTeamImgPath;
    }

    public void setAwayTeamImgPath(String awayTeamImgPath) {
        this.awayTeamImgPath = awayTeamImgPath;
    }

    public String getMatchState() {
        return matchState;
    }

    public void setMatchState(String matchState) {
        this.matchState = matchState;
    }

    public String getGameType() {
        // Returns the raw gameType field; getFinalGameType is a different value built from
        // gameTypeIndex and matchType.
        return gameType;
    }

    // first non-null list among the sport-specific play method lists
    public List<PlayBean> getPlayMethodList() {
        // Checks each list only for null, so an empty but non-null list still wins over later
        // ones. Example: an empty boCaiEsportsPlayMethodList hides a populated
        // footballPlayMethodList, and the result is the empty list.
        return boCaiEsportsPlayMethodList == null ? footballPlayMethodList == null ? lOL_PlayMethodList == null ? dOTA2_PlayMethodList == null ?
                playMethodList : dOTA2_PlayMethodList : lOL_PlayMethodList : footballPlayMethodList : boCaiEsportsPlayMethodList;
    }

    public void setPlayMethodList(List<PlayBean> playMethodList) {
        // Writes the last fallback, so getPlayMethodList returns this list only while all four
        // sport-specific lists are null.
        this.playMethodList = playMethodList;
    }

    public String getBo() {
        return bo;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public String getLeagueShortName() {
        return leagueShortName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public String getRaceNo() {
        return raceNo;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public boolean isTitleSwitch() {
        return titleSwitch;
    }

    public void setTitleSwitch(boolean titleSwitch) {
        this.titleSwitch = titleSwitch;
    }

    /**
     * Defaults to true, including on instances built with the header-id constructor.
     */
    public boolean titleSwitch = true;


    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public boolean isSubscribe;

    public String getMatch_group() {
        return match_group;
    }

    public void setMatch_group(String match_group) {
        this.match_group = match_group;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public int getHaveRoll() {
        return haveRoll;
    }

    public void setHaveRoll(int haveRoll) {
        this.haveRoll = haveRoll;
    }

    public String getRoundNum() {
        return roundNum;
    }

    public void setRoundNum(String roundNum) {
        this.roundNum = roundNum;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public PlayBean getMainPlayMethod() {
        // Null-only fallback: a non-null mainPlayMethod is returned even when mainBoxingPlayMethod
        // is also set.
        return mainPlayMethod == null ? mainBoxingPlayMethod : mainPlayMethod;
    }

    public void setMainPlayMethod(PlayBean mainPlayMethod) {
        // Storing null here makes getMainPlayMethod expose mainBoxingPlayMethod.
        this.mainPlayMethod = mainPlayMethod;
    }

    public PlayBean getMainBoxingPlayMethod() {
        return mainBoxingPlayMethod;
    }

    public void setMainBoxingPlayMethod(PlayBean mainBoxingPlayMethod) {
        this.mainBoxingPlayMethod = mainBoxingPlayMethod;
    }

    public int getNinetyTime() {
        return ninetyTime;
    }

    public void setNinetyTime(int ninetyTime) {
        this.ninetyTime = ninetyTime;
    }

    public int ninetyTime;

    public List<RoundListBean> getLists() {
        return lists;
    }

    public void setLists(List<RoundListBean> lists) {
        this.lists = lists;
    }

    public String getGameTypeIndex() {
        return gameTypeIndex;
    }

    public void setGameTypeIndex(String gameTypeIndex) {
        this.gameTypeIndex = gameTypeIndex;
    }

    public String getMatchIcon() {
        return matchIcon;
    }

    public void setMatchIcon(String matchIcon) {
        this.matchIcon = matchIcon;
    }

    public String getStatusIndex() {
        return statusIndex;
    }

    public void setStatusIndex(String statusIndex) {
        this.statusIndex = statusIndex;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLive_img() {
        return live_img;
    }

    public void setLive_img(String live_img) {
        this.live_img = live_img;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBattle_ids() {
        return battle_ids;
    }

    public void setBattle_ids(String battle_ids) {
        this.battle_ids = battle_ids;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public TeamBean getEsport_TeamsA() {
        return esport_TeamsA;
    }

    public void setEsport_TeamsA(TeamBean esport_TeamsA) {
        this.esport_TeamsA = esport_TeamsA;
    }

    public TeamBean getEsport_TeamsB() {
        return esport_TeamsB;
    }

    public void setEsport_TeamsB(TeamBean esport_TeamsB) {
        this.esport_TeamsB = esport_TeamsB;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isInterest() {
        return interest;
    }

    public void setInterest(boolean interest) {
        this.interest = interest;
    }

    public int getIs_team_a_praise() {
        return is_team_a_praise;
    }

    public void setIs_team_a_praise(int is_team_a_praise) {
        this.is_team_a_praise = is_team_a_praise;
    }

    public int getIs_team_b_praise() {
        return is_team_b_praise;
    }

    public void setIs_team_b_praise(int is_team_b_praise) {
        this.is_team_b_praise = is_team_b_praise;
    }

    public String getLeague_name_ft() {
        return league_name_ft;
    }

    public void setLeague_name_ft(String league_name_ft) {
        this.league_name_ft = league_name_ft;
    }

    public int getLite_version() {
        return lite_version;
    }

    public void setLite_version(int lite_version) {
        this.lite_version = lite_version;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getRound_name() {
        return round_name;
    }

    public void setRound_name(String round_name) {
        this.round_name = round_name;
    }

    public String getRound_name_en() {
        return round_name_en;
    }

    public void setRound_name_en(String round_name_en) {
        this.round_name_en = round_name_en;
    }

    public String getRound_son_name() {
        return round_son_name;
    }

    public void setRound_son_name(String round_son_name) {
        this.round_son_name = round_son_name;
    }

    public String getRound_type() {
        return round_type;
    }

    public void setRound_type(String round_type) {
        this.round_type = round_type;
    }

    public String getStatus() {
        // Mirror of getState with the order reversed: it prefers status and uses state only when
        // status is empty. Because status defaults to "0", state is reached here only after status
        // is set to "" or null. Example: status "0" and state "3" give "0" here but "3" from
        // getState.
        return TextUtils.isEmpty(status) ? state : status;
    }

    public void setStatus(String status) {
        // Passing "" or null lets getStatus fall back to state.
        this.status = status;
    }

    public String getTeamAHalfScore() {
        return teamAHalfScore;
    }

    public void setTeamAHalfScore(String teamAHalfScore) {
        this.teamAHalfScore = teamAHalfScore;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public void setTeamAScore(String teamAScore) {
        this.teamAScore = teamAScore;
    }

    public String getTeamBHalfScore() {
        return teamBHalfScore;
    }

    public void setTeamBHalfScore(String teamBHalfScore) {
        this.teamBHalfScore = teamBHalfScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public void setTeamBScore(String teamBScore) {
        this.teamBScore = teamBScore;
    }

    public String getTeam_a_bc_score() {
        return team_a_bc_score;
    }

    public void setTeam_a_bc_score(String team_a_bc_score) {
        this.team_a_bc_score = team_a_bc_score;
    }

    public String getTeam_a_id() {
        return team_a_id;
    }

    public void setTeam_a_id(String team_a_id) {
        this.team_a_id = team_a_id;
    }

    public String getTeam_a_score() {
        return team_a_score;
    }

    public void setTeam_a_score(String team_a_score) {
        this.team_a_score = team_a_score;
    }

    public String getTeam_a_steam_id() {
        return team_a_steam_id;
    }

    public void setTeam_a_steam_id(String team_a_steam_id) {
        this.team_a_steam_id = team_a_steam_id;
    }

    public String getTeam_b_bc_score() {
        return team_b_bc_score;
    }

    public void setTeam_b_bc_score(String team_b_bc_score) {
        this.team_b_bc_score = team_b_bc_score;
    }

    public String getTeam_b_id() {
        return team_b_id;
    }

    public void setTeam_b_id(String team_b_id) {
        this.team_b_id = team_b_id;
    }

    public String getTeam_b_score() {
        return team_b_score;
    }

    public void setTeam_b_score(String team_b_score) {
        this.team_b_score = team_b_score;
    }

    public String getTeam_b_steam_id() {
        return team_b_steam_id;
    }

    public void setTeam_b_steam_id(String team_b_steam_id) {
        this.team_b_steam_id = team_b_steam_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFinalCompetingTime() {
        // Walks matchTime, timeStamp, start_time, match_time and gameTimeStamp, returning the
        // first non-empty one. Example: matchTime null, timeStamp "" and start_time "s" give "s".
        // If all five are empty it returns time as is, which may itself be null or empty.
        return !TextUtils.isEmpty(matchTime)?matchTime:!TextUtils.isEmpty(timeStamp)?timeStamp:!TextUtils.isEmpty(start_time)?start_time:
                !TextUtils.isEmpty(match_time)?match_time:!TextUtils.isEmpty(gameTimeStamp)?gameTimeStamp:time;
    }

    public String getFinalStatus() {
        // Returns exactly what getState returns: state when non-empty, otherwise status.
        return !TextUtils.isEmpty(state)?state:status;
    }

    public String getFinalGameType() {
        // Example: gameTypeIndex "" and matchType "m" give "m". No emptiness check is made on
        // matchType, so it can come back null.
        return TextUtils.isEmpty(gameTypeIndex) ? matchType : gameTypeIndex;
    }

    public String getFinalHomeTeamName() {
        // Order is short name, then full name, then masterTeamName. Example: homeTeamShortName ""
        // and homeTeamName null give masterTeamName, which is returned even if it is null.
        return !TextUtils.isEmpty(homeTeamShortName)?homeTeamShortName:!TextUtils.isEmpty(homeTeamName)?homeTeamName:masterTeamName;
    }

    public String getFinalAwayTeamName() {
        // Same order for the away side: awayTeamShortName, awayTeamName, then slaveTeamName
        // unchecked.
        return !TextUtils.isEmpty(awayTeamShortName)?awayTeamShortName:!TextUtils.isEmpty(awayTeamName)?awayTeamName:slaveTeamName;
    }

    public String getFinalHomeTeamImg() {
        // Takes homeTeamImgPath when non-empty, otherwise masterTeamIcon.
        return !TextUtils.isEmpty(homeTeamImgPath)?homeTeamImgPath:masterTeamIcon;
    }

    public String getFinalAwayTeamImg() {
        // Takes awayTeamImgPath when non-empty, otherwise slaveTeamIcon.
        return !TextUtils.isEmpty(awayTeamImgPath)?awayTeamImgPath:slaveTeamIcon;
    }

    public String getFinalLeagueName() {
        // Seven-step chain: leagueShortName, leagueName, league_name, short_name, matchName,
        // competitionName, then name. Example: the first three empty and short_name "S" give "S".
        // When every earlier field is empty, name is returned without a check.
        return !TextUtils.isEmpty(leagueShortName)?leagueShortName:!TextUtils.isEmpty(leagueName)?leagueName:!TextUtils.isEmpty(league_name)?league_name
                :!TextUtils.isEmpty(short_name)?short_name:!TextUtils.isEmpty(matchName)?matchName:!TextUtils.isEmpty(competitionName)?competitionName:name;
    }

    /**
     * Integer codes 0 to 5, while status and state are Strings; comparing them therefore needs a
     * conversion, e.g. the default status "0" equals String.valueOf(EVENT).
     */
    public static final int EVENT = 0, EVENTING = 1, EVENTED = 2, EVENT_ABNORMAL = 3, EVENT_CANCEL = 4, EVENT_CANCEL2 = 5;
}
