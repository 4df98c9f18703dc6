/*
 * Holds one match summary as a tree of plain data holders with no logic. The top-level object
 * carries the two sides' names, icons and scores plus ids, a status and a subscription flag. Six
 * nested groups carry per-side player lists, per-side analysis, per-side history, one list per
 * side of further matches, head-to-head records and head-to-head tallies. Values go in through the
 * public fields or setters and come out through the matching getters. No accessor validates,
 * copies or derives a value, so a read returns exactly what was last written. Each group pairs an
 * A-side member with a B-side member, and several A and B classes have identical fields yet are
 * distinct types.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Response bean for one match summary. Every field is public and also has a getter and setter, so
 * a serializer that reads fields and one that reads bean properties see the same values. Nested
 * types are static classes that also implement Serializable, so a filled instance can be written
 * with Java serialization.
 */
public class EventSumUpBean implements Serializable {

    /**
     * No serialVersionUID is declared here or in any nested class, so Java serialization derives
     * one from each class's shape. Adding, removing or retyping a field changes that value, and
     * instances written before the change then fail to read back with an InvalidClassException.
     */
    public String matchId;
    public String matchName;
    public String matchType;
    public String masterTeamIcon;
    public String masterTeamName;
    /**
     * Scores on the top-level bean are Strings, while the history and head-to-head records below
     * hold scores as int, so moving a score between the two needs a parse or a format step.
     */
    public String masterTeamScore;
    public String slaveTeamIcon;
    public String slaveTeamName;
    public String slaveTeamScore;
    public String eventId;
    /**
     * gameTime is a String here and in the per-side match lists, but a long in the history and
     * head-to-head records, so the two forms can't be compared or assigned to each other directly.
     */
    public String gameTime;
    /**
     * status and time are primitives, so when the source leaves them out they read back as 0. An
     * absent value can't be told apart from a real zero.
     */
    public int status;
    public boolean isSubscribe;
    /**
     * The six group references start as null and stay null until something sets them, so a reader
     * has to check each one before walking into it.
     */
    public TeamUserInfosBean teamUserInfos;
    public DataAnalysisBean dataAnalysis;
    public int time;
    public HistoryBean history;
    public FutureMatchsBean futureMatchs;
    public VsInfoBean vsInfo;
    public VsAnalysisBean vsAnalysis;


    /**
     * Returns the stored reference itself, not a copy, so a change made through the returned
     * object shows up in this bean.
     */
    public VsInfoBean getVsInfo() {
        return vsInfo;
    }

    public void setVsInfo(VsInfoBean vsInfo) {
        this.vsInfo = vsInfo;
    }

    public VsAnalysisBean getVsAnalysis() {
        return vsAnalysis;
    }

    public void setVsAnalysis(VsAnalysisBean vsAnalysis) {
        this.vsAnalysis = vsAnalysis;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getMasterTeamIcon() {
        return masterTeamIcon;
    }

    public void setMasterTeamIcon(String masterTeamIcon) {
        this.masterTeamIcon = masterTeamIcon;
    }

    public String getMasterTeamName() {
        return masterTeamName;
    }

    public void setMasterTeamName(String masterTeamName) {
        this.masterTeamName = masterTeamName;
    }

    public String getMasterTeamScore() {
        return masterTeamScore;
    }

    public void setMasterTeamScore(String masterTeamScore) {
        this.masterTeamScore = masterTeamScore;
    }

    public String getSlaveTeamIcon() {
        return slaveTeamIcon;
    }

    public void setSlaveTeamIcon(String slaveTeamIcon) {
        this.slaveTeamIcon = slaveTeamIcon;
    }

    public String getSlaveTeamName() {
        return slaveTeamName;
    }

    public void setSlaveTeamName(String slaveTeamName) {
        this.slaveTeamName = slaveTeamName;
    }

    public String getSlaveTeamScore() {
        return slaveTeamScore;
    }

    public void setSlaveTeamScore(String slaveTeamScore) {
        this.slaveTeamScore = slaveTeamScore;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int with no range check, so code that branches on status must decide what to do
     * with values it does not expect.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * isIsSubscribe/setIsSubscribe and isSubscribe/setSubscribe further down both read and write
     * the single isSubscribe field. Under JavaBeans naming they show up as two properties,
     * isSubscribe and subscribe, which always return the same value.
     */
    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    /**
     * Either setter changes what both getters return. For example, setIsSubscribe(true) makes
     * isSubscribe() return true as well.
     */
    public void setIsSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public TeamUserInfosBean getTeamUserInfos() {
        return teamUserInfos;
    }

    /**
     * Replaces the whole group reference; the object that was stored before is left as it was.
     */
    public void setTeamUserInfos(TeamUserInfosBean teamUserInfos) {
        this.teamUserInfos = teamUserInfos;
    }

    public DataAnalysisBean getDataAnalysis() {
        return dataAnalysis;
    }

    public void setDataAnalysis(DataAnalysisBean dataAnalysis) {
        this.dataAnalysis = dataAnalysis;
    }

    public int getTime() {
        return time;
    }

    /**
     * Like status, time takes any int, including negatives, with no check.
     */
    public void setTime(int time) {
        this.time = time;
    }

    public HistoryBean getHistory() {
        return history;
    }

    public void setHistory(HistoryBean history) {
        this.history = history;
    }

    public FutureMatchsBean getFutureMatchs() {
        return futureMatchs;
    }

    public void setFutureMatchs(FutureMatchsBean futureMatchs) {
        this.futureMatchs = futureMatchs;
    }

    /**
     * This is the second accessor pair over the same field. A serializer that walks bean
     * properties can therefore emit the flag under both property names.
     */
    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    /**
     * Groups a title with one player list per side. The two lists are independent, so their sizes
     * need not match and either one may be null or empty.
     */
    public static class TeamUserInfosBean implements Serializable {

        public String title;
        /**
         * The declared List type is not itself Serializable, so the list object stored here must
         * be (ArrayList is). Otherwise Java serialization of the outer bean throws
         * NotSerializableException.
         */
        public List<TeamAUserInfoBean> teamAUserInfo;
        public List<TeamBUserInfoBean> teamBUserInfo;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Hands back the stored list, not a copy, so adding or removing entries through it changes
         * this bean.
         */
        public List<TeamAUserInfoBean> getTeamAUserInfo() {
            return teamAUserInfo;
        }

        public void setTeamAUserInfo(List<TeamAUserInfoBean> teamAUserInfo) {
            this.teamAUserInfo = teamAUserInfo;
        }

        public List<TeamBUserInfoBean> getTeamBUserInfo() {
            return teamBUserInfo;
        }

        /**
         * Keeps the caller's list object, so changes the caller makes to that list later also show
         * through this bean.
         */
        public void setTeamBUserInfo(List<TeamBUserInfoBean> teamBUserInfo) {
            this.teamBUserInfo = teamBUserInfo;
        }

        /**
         * Has the same three fields as TeamBUserInfoBean, but the two are separate types. An entry
         * of one can't be put into the other side's list without copying it field by field.
         */
        public static class TeamAUserInfoBean implements Serializable {

            public String icon;
            public String name;
            public String country;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }
        }

        /**
         * Kept field-for-field in step with TeamAUserInfoBean. A field added to one side has to be
         * added to the other for both sides to carry the same data.
         */
        public static class TeamBUserInfoBean implements Serializable {

            public String icon;
            public String name;
            public String country;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }
        }
    }

    /**
     * Holds one analysis block per side under a shared title. Each side's members carry a teamA or
     * teamB prefix, so the same kind of value has a different key and accessor name on each side.
     */
    public static class DataAnalysisBean implements Serializable {

        public String title;
        public TeamAAnalysisBean teamAAnalysis;
        public TeamBAnalysisBean teamBAnalysis;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public TeamAAnalysisBean getTeamAAnalysis() {
            return teamAAnalysis;
        }

        public void setTeamAAnalysis(TeamAAnalysisBean teamAAnalysis) {
            this.teamAAnalysis = teamAAnalysis;
        }

        public TeamBAnalysisBean getTeamBAnalysis() {
            return teamBAnalysis;
        }

        public void setTeamBAnalysis(TeamBAnalysisBean teamBAnalysis) {
            this.teamBAnalysis = teamBAnalysis;
        }

        public static class TeamAAnalysisBean implements Serializable {

            /**
             * The counter and the flag are separate ints with no range check and no link between
             * them, so any value the source sends, negatives included, is kept as is.
             */
            public int teamAContinueWinNum;
            public int teamAContinueWinFlag;
            /**
             * Each text field has a matching Icon field, and the two are set independently, so
             * either one can be set while its partner is still null.
             */
            public String teamARestrain;
            public String teamARestrainIcon;
            public String teamANatural;
            public String teamANaturalIcon;

            public int getTeamAContinueWinNum() {
                return teamAContinueWinNum;
            }

            public void setTeamAContinueWinNum(int teamAContinueWinNum) {
                this.teamAContinueWinNum = teamAContinueWinNum;
            }

            public int getTeamAContinueWinFlag() {
                return teamAContinueWinFlag;
            }

            public void setTeamAContinueWinFlag(int teamAContinueWinFlag) {
                this.teamAContinueWinFlag = teamAContinueWinFlag;
            }

            public String getTeamARestrain() {
                return teamARestrain;
            }

            public void setTeamARestrain(String teamARestrain) {
                this.teamARestrain = teamARestrain;
            }

            public String getTeamARestrainIcon() {
                return teamARestrainIcon;
            }

            public void setTeamARestrainIcon(String teamARestrainIcon) {
                this.teamARestrainIcon = teamARestrainIcon;
            }

            public String getTeamANatural() {
                return teamANatural;
            }

            public void setTeamANatural(String teamANatural) {
                this.teamANatural = teamANatural;
            }

            public String getTeamANaturalIcon() {
                return teamANaturalIcon;
            }

            public void setTeamANaturalIcon(String teamANaturalIcon) {
                this.teamANaturalIcon = teamANaturalIcon;
            }
        }

        /**
         * Mirrors TeamAAnalysisBean with teamB-prefixed names. Code that handles either side can't
         * share one accessor and has to pick the class and method by side.
         */
        public static class TeamBAnalysisBean implements Serializable {

            public int teamBContinueWinNum;
            public int teamBContinueWinFlag;
            public String teamBRestrain;
            public String teamBRestrainIcon;
            public String teamBNatural;
            public String teamBNaturalIcon;

            public int getTeamBContinueWinNum() {
                return teamBContinueWinNum;
            }

            public void setTeamBContinueWinNum(int teamBContinueWinNum) {
                this.teamBContinueWinNum = teamBContinueWinNum;
            }

            public int getTeamBContinueWinFlag() {
                return teamBContinueWinFlag;
            }

            public void setTeamBContinueWinFlag(int teamBContinueWinFlag) {
                this.teamBContinueWinFlag = teamBContinueWinFlag;
            }

            public String getTeamBRestrain() {
                return teamBRestrain;
            }

            public void setTeamBRestrain(String teamBRestrain) {
                this.teamBRestrain = teamBRestrain;
            }

            public String getTeamBRestrainIcon() {
                return teamBRestrainIcon;
            }

            public void setTeamBRestrainIcon(String teamBRestrainIcon) {
                this.teamBRestrainIcon = teamBRestrainIcon;
            }

            public String getTeamBNatural() {
                return teamBNatural;
            }

            public void setTeamBNatural(String teamBNatural) {
                this.teamBNatural = teamBNatural;
            }

            public String getTeamBNaturalIcon() {
                return teamBNaturalIcon;
            }

            public void setTeamBNaturalIcon(String teamBNaturalIcon) {
                this.teamBNaturalIcon = teamBNaturalIcon;
            }
        }
    }

    /**
     * Side A's history uses TeamAHistoryBeanX and side B's uses TeamBHistoryBean. Both classes
     * keep their entry list in a member named teamAHistory.
     */
    public static class HistoryBean implements Serializable {

        /**
         * This field is named teamAHistory and its type holds a list also named teamAHistory, so
         * side A's entries sit at history.teamAHistory.teamAHistory.
         */
        public TeamAHistoryBeanX teamAHistory;
        public TeamBHistoryBean teamBHistory;

        public TeamAHistoryBeanX getTeamAHistory() {
            return teamAHistory;
        }

        public void setTeamAHistory(TeamAHistoryBeanX teamAHistory) {
            this.teamAHistory = teamAHistory;
        }

        public TeamBHistoryBean getTeamBHistory() {
            return teamBHistory;
        }

        public void setTeamBHistory(TeamBHistoryBean teamBHistory) {
            this.teamBHistory = teamBHistory;
        }

        public static class TeamAHistoryBeanX implements Serializable {

            public String name;
            /**
             * rate is kept as a String and is not derived from win and owe. Each of the three
             * returns exactly what was set on it.
             */
            public String rate;
            public int win;
            public int owe;
            /**
             * Must hold a serializable List implementation, for the same reason as the player
             * lists above. Entries are returned and stored by reference.
             */
            public List<TeamAHistoryBean> teamAHistory;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public int getWin() {
                return win;
            }

            public void setWin(int win) {
                this.win = win;
            }

            public int getOwe() {
                return owe;
            }

            public void setOwe(int owe) {
                this.owe = owe;
            }

            public List<TeamAHistoryBean> getTeamAHistory() {
                return teamAHistory;
            }

            public void setTeamAHistory(List<TeamAHistoryBean> teamAHistory) {
                this.teamAHistory = teamAHistory;
            }

            /**
             * Describes one past game. Scores, result, bo and id are ints and gameTime is a long,
             * while creatTime is a String here but a long in VsBean.
             */
            public static class TeamAHistoryBean implements Serializable {

                public String eventName;
                public String matchName;
                public String creatTime;
                public String type;
                public String teamId;
                public String teamAName;
                public String teamBName;
                /**
                 * Scores are ints here, unlike the String scores on the top-level bean. An unset
                 * score reads as 0, not null.
                 */
                public int teamAScore;
                public int teamBScore;
                public int result;
                public int bo;
                public int id;
                /**
                 * An unset gameTime reads as 0, whereas an unset gameId reads as null.
                 */
                public long gameTime;
                public String gameId;

                public String getEventName() {
                    return eventName;
                }

                public void setEventName(String eventName) {
                    this.eventName = eventName;
                }

                public String getMatchName() {
                    return matchName;
                }

                public void setMatchName(String matchName) {
                    this.matchName = matchName;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public String getTeamAName() {
                    return teamAName;
                }

                public void setTeamAName(String teamAName) {
                    this.teamAName = teamAName;
                }

                public String getTeamBName() {
                    return teamBName;
                }

                public void setTeamBName(String teamBName) {
                    this.teamBName = teamBName;
                }

                public int getTeamAScore() {
                    return teamAScore;
                }

                public void setTeamAScore(int teamAScore) {
                    this.teamAScore = teamAScore;
                }

                public int getTeamBScore() {
                    return teamBScore;
                }

                public void setTeamBScore(int teamBScore) {
                    this.teamBScore = teamBScore;
                }

                public int getResult() {
                    return result;
                }

                public void setResult(int result) {
                    this.result = result;
                }

                public int getBo() {
                    return bo;
                }

                public void setBo(int bo) {
                    this.bo = bo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public long getGameTime() {
                    return gameTime;
                }

                public void setGameTime(long gameTime) {
                    this.gameTime = gameTime;
                }

                public String getGameId() {
                    return gameId;
                }

                public void setGameId(String gameId) {
                    this.gameId = gameId;
                }
            }
        }

        /**
         * Has the same fields as TeamAHistoryBeanX. Its list is also named teamAHistory, through
         * both the field and getTeamAHistory, so side B's entries are found under that name too,
         * at history.teamBHistory.teamAHistory.
         */
        public static class TeamBHistoryBean implements Serializable {

            public String name;
            public String rate;
            public int win;
            public int owe;
            /**
             * Entries are of the separate type TeamAHistoryBeanXX, so a TeamAHistoryBean can't be
             * added here without copying it.
             */
            public List<TeamAHistoryBeanXX> teamAHistory;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public int getWin() {
                return win;
            }

            public void setWin(int win) {
                this.win = win;
            }

            public int getOwe() {
                return owe;
            }

            public void setOwe(int owe) {
                this.owe = owe;
            }

            public List<TeamAHistoryBeanXX> getTeamAHistory() {
                return teamAHistory;
            }

            public void setTeamAHistory(List<TeamAHistoryBeanXX> teamAHistory) {
                this.teamAHistory = teamAHistory;
            }

            /**
             * A field-for-field copy of TeamAHistoryBean, but a distinct class, so the two sides'
             * entries can't share one list or one typed helper.
             */
            public static class TeamAHistoryBeanXX implements Serializable {

                public String eventName;
                public String matchName;
                public String creatTime;
                public String type;
                public String teamId;
                public String teamAName;
                public String teamBName;
                public int teamAScore;
                public int teamBScore;
                public int result;
                public int bo;
                public int id;
                /**
                 * As on side A, gameTime is a long here while creatTime stays a String.
                 */
                public long gameTime;
                public String gameId;

                public String getEventName() {
                    return eventName;
                }

                public void setEventName(String eventName) {
                    this.eventName = eventName;
                }

                public String getMatchName() {
                    return matchName;
                }

                public void setMatchName(String matchName) {
                    this.matchName = matchName;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public String getTeamAName() {
                    return teamAName;
                }

                public void setTeamAName(String teamAName) {
                    this.teamAName = teamAName;
                }

                public String getTeamBName() {
                    return teamBName;
                }

                public void setTeamBName(String teamBName) {
                    this.teamBName = teamBName;
                }

                public int getTeamAScore() {
                    return teamAScore;
                }

                public void setTeamAScore(int teamAScore) {
                    this.teamAScore = teamAScore;
                }

                public int getTeamBScore() {
                    return teamBScore;
                }

                public void setTeamBScore(int teamBScore) {
                    this.teamBScore = teamBScore;
                }

                public int getResult() {
                    return result;
                }

                public void setResult(int result) {
                    this.result = result;
                }

                public int getBo() {
                    return bo;
                }

                public void setBo(int bo) {
                    this.bo = bo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public long getGameTime() {
                    return gameTime;
                }

                public void setGameTime(long gameTime) {
                    this.gameTime = gameTime;
                }

                public String getGameId() {
                    return gameId;
                }

                public void setGameId(String gameId) {
                    this.gameId = gameId;
                }
            }
        }
    }

    /**
     * Holds one list per side under a shared title. The lists are independent, and either one may
     * be null or empty.
     */
    public static class FutureMatchsBean implements Serializable {

        public String title;
        /**
         * Returned and stored by reference. For Java serialization, the list object has to be a
         * serializable implementation.
         */
        public List<FutureMatchABean> futureMatchA;
        public List<FutureMatchBBean> futureMatchB;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<FutureMatchABean> getFutureMatchA() {
            return futureMatchA;
        }

        public void setFutureMatchA(List<FutureMatchABean> futureMatchA) {
            this.futureMatchA = futureMatchA;
        }

        public List<FutureMatchBBean> getFutureMatchB() {
            return futureMatchB;
        }

        public void setFutureMatchB(List<FutureMatchBBean> futureMatchB) {
            this.futureMatchB = futureMatchB;
        }

        /**
         * gameTime is a String here, as on the top-level bean, not the long used in the history
         * and head-to-head records.
         */
        public static class FutureMatchABean implements Serializable {

            public String matchName;
            public String rivalName;
            public String gameTime;

            public String getMatchName() {
                return matchName;
            }

            public void setMatchName(String matchName) {
                this.matchName = matchName;
            }

            public String getRivalName() {
                return rivalName;
            }

            public void setRivalName(String rivalName) {
                this.rivalName = rivalName;
            }

            public String getGameTime() {
                return gameTime;
            }

            public void setGameTime(String gameTime) {
                this.gameTime = gameTime;
            }
        }

        /**
         * Has the same fields as FutureMatchABean but is a separate type, so entries can't move
         * between the two lists without copying.
         */
        public static class FutureMatchBBean implements Serializable {

            public String matchName;
            public String rivalName;
            public String gameTime;

            public String getMatchName() {
                return matchName;
            }

            public void setMatchName(String matchName) {
                this.matchName = matchName;
            }

            public String getRivalName() {
                return rivalName;
            }

            public void setRivalName(String rivalName) {
                this.rivalName = rivalName;
            }

            public String getGameTime() {
                return gameTime;
            }

            public void setGameTime(String gameTime) {
                this.gameTime = gameTime;
            }
        }
    }

    /**
     * Holds the two side names, a number per side and a list of records. teamANum and teamBNum are
     * stored as given, and nothing here ties them to the size or contents of vs.
     */
    public static class VsInfoBean implements Serializable {

        /**
         * Spelled titel, and so are its getter and setter, so field-based and property-based
         * mapping both use the key titel rather than the title used by the sibling beans.
         */
        public String titel;
        public String teamAName;
        /**
         * For example, setting teamANum to 3 while vs holds five entries is accepted, and both
         * values read back unchanged.
         */
        public int teamANum;
        public String teamBName;
        public int teamBNum;
        public List<VsBean> vs;

        public String getTitel() {
            return titel;
        }

        public void setTitel(String titel) {
            this.titel = titel;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public int getTeamANum() {
            return teamANum;
        }

        public void setTeamANum(int teamANum) {
            this.teamANum = teamANum;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }

        public int getTeamBNum() {
            return teamBNum;
        }

        public void setTeamBNum(int teamBNum) {
            this.teamBNum = teamBNum;
        }

        public List<VsBean> getVs() {
            return vs;
        }

        public void setVs(List<VsBean> vs) {
            this.vs = vs;
        }

        /**
         * Carries the same game fields as the history entries, but creatTime is a long here
         * instead of a String, so copying between the types needs that conversion.
         */
        public static class VsBean implements Serializable {

            /**
             * result, bo and id read as 0 when unset, the same as in the history entries.
             */
            public int result;
            public int bo;
            public long gameTime;
            public String gameId;
            public String matchName;
            public String eventName;
            public String teamAName;
            public String teamBName;
            public int teamAScore;
            public int teamBScore;
            public String type;
            public String teamId;
            public int id;
            public long creatTime;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public int getBo() {
                return bo;
            }

            public void setBo(int bo) {
                this.bo = bo;
            }

            public long getGameTime() {
                return gameTime;
            }

            public void setGameTime(long gameTime) {
                this.gameTime = gameTime;
            }

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public String getMatchName() {
                return matchName;
            }

            public void setMatchName(String matchName) {
                this.matchName = matchName;
            }

            public String getEventName() {
                return eventName;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public String getTeamAName() {
                return teamAName;
            }

            public void setTeamAName(String teamAName) {
                this.teamAName = teamAName;
            }

            public String getTeamBName() {
                return teamBName;
            }

            public void setTeamBName(String teamBName) {
                this.teamBName = teamBName;
            }

            public int getTeamAScore() {
                return teamAScore;
            }

            public void setTeamAScore(int teamAScore) {
                this.teamAScore = teamAScore;
            }

            public int getTeamBScore() {
                return teamBScore;
            }

            public void setTeamBScore(int teamBScore) {
                this.teamBScore = teamBScore;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getCreatTime() {
                return creatTime;
            }

            public void setCreatTime(long creatTime) {
                this.creatTime = creatTime;
            }
        }
    }

    /**
     * Holds per-side win, owe and tie counts plus totalNum, all plain ints set one by one. No
     * method derives totalNum from the others, so it reads back exactly as it was set.
     */
    public static class VsAnalysisBean implements Serializable {

        public String title;
        /**
         * For example, after setTeamAWin(3), setTeamAOwe(1) and setTeamATie(1) with no call to
         * setTotalNum, getTotalNum() still returns 0.
         */
        public int teamAOwe;
        public int teamAWin;
        public int teamATie;
        public String teamAName;
        /**
         * Side B's counts are separate fields. Nothing here checks that they mirror side A's, such
         * as A's wins matching B's owe.
         */
        public int teamBOwe;
        public int teamBWin;
        public int teamBTie;
        public String teamBName;
        public int totalNum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTeamAOwe() {
            return teamAOwe;
        }

        public void setTeamAOwe(int teamAOwe) {
            this.teamAOwe = teamAOwe;
        }

        public int getTeamAWin() {
            return teamAWin;
        }

        public void setTeamAWin(int teamAWin) {
            this.teamAWin = teamAWin;
        }

        public int getTeamATie() {
            return teamATie;
        }

        public void setTeamATie(int teamATie) {
            this.teamATie = teamATie;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public int getTeamBOwe() {
            return teamBOwe;
        }

        public void setTeamBOwe(int teamBOwe) {
            this.teamBOwe = teamBOwe;
        }

        public int getTeamBWin() {
            return teamBWin;
        }

        public void setTeamBWin(int teamBWin) {
            this.teamBWin = teamBWin;
        }

        public int getTeamBTie() {
            return teamBTie;
        }

        public void setTeamBTie(int teamBTie) {
            this.teamBTie = teamBTie;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }

        public int getTotalNum() {
            return totalNum;
        }

        /**
         * Stores the value given; no method here recomputes it when a per-side count changes
         * afterwards.
         */
        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}
