/*
 * Holds one football match's comparison data as a tree of plain objects: two team names and icons,
 * two fixture lists, two side summaries that each carry a game list, a summary head with its own
 * game list, and a standings table. Nothing here computes, checks or converts a value. Each getter
 * returns its field as stored, and each setter overwrites it. Every field is public, so code can
 * assign fields directly or through the setters, and both paths change the same storage. The
 * nested types are static, so each can be built without a FootballBean instance.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class FootballBean {

    /**
     * Summary object for the away side. AwayLatelyBean and HomeLatelyBean declare the same fields
     * but are separate classes, so an instance of one can't be stored in the other's field without
     * copying.
     */
    public AwayLatelyBean awayLately;
    /**
     * Null until set, because nothing in this class creates the nested objects. A reader must
     * check each object field for null before walking into it.
     */
    public HomeLatelyBean homeLately;
    /**
     * Wraps a summary head and a list of games in one object, unlike the two side summaries, which
     * keep their game list inline.
     */
    public HistorysBeanX historys;
    /**
     * Standings container: a competition name plus a list of per-team rows.
     */
    public IntegralsBean integrals;
    /**
     * The four team strings are independent of the nested beans. Nothing ties teamAName here to
     * HeadBean.teamAName or to any RankBean.teamName, so they can disagree.
     */
    public String teamAIcon;
    public String teamAName;
    public String teamBIcon;
    public String teamBName;
    /**
     * The two fixture lists use AwayFixturesBean and HomeFixturesBean, which have identical
     * fields. Neither type extends the other, so code handling both must be written twice or copy
     * between them.
     */
    public List<AwayFixturesBean> awayFixtures;
    public List<HomeFixturesBean> homeFixtures;

    /**
     * Returns the stored list reference itself. Any change a caller makes to the list is seen by
     * every later reader of this bean, and null comes back if the list was never set.
     */
    public List<AwayFixturesBean> getAwayFixtures() {
        return awayFixtures;
    }

    public AwayLatelyBean getAwayLately() {
        return awayLately;
    }

    public HistorysBeanX getHistorys() {
        return historys;
    }

    public List<HomeFixturesBean> getHomeFixtures() {
        return homeFixtures;
    }

    public HomeLatelyBean getHomeLately() {
        return homeLately;
    }

    public IntegralsBean getIntegrals() {
        return integrals;
    }

    public String getTeamAIcon() {
        return teamAIcon;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamBIcon() {
        return teamBIcon;
    }

    public String getTeamBName() {
        return teamBName;
    }

    /**
     * Stores the caller's list reference without copying, so caller and bean share one list
     * afterwards. Null is accepted and stored.
     */
    public void setAwayFixtures(List<AwayFixturesBean> awayFixtures) {
        this.awayFixtures = awayFixtures;
    }

    public void setAwayLately(AwayLatelyBean awayLately) {
        this.awayLately = awayLately;
    }

    public void setHistorys(HistorysBeanX historys) {
        this.historys = historys;
    }

    public void setHomeFixtures(List<HomeFixturesBean> homeFixtures) {
        this.homeFixtures = homeFixtures;
    }

    public void setHomeLately(HomeLatelyBean homeLately) {
        this.homeLately = homeLately;
    }

    public void setIntegrals(IntegralsBean integrals) {
        this.integrals = integrals;
    }

    /**
     * No null or format check is made; the icon string is kept exactly as given.
     */
    public void setTeamAIcon(String teamAIcon) {
        this.teamAIcon = teamAIcon;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public void setTeamBIcon(String teamBIcon) {
        this.teamBIcon = teamBIcon;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    /**
     * One scheduled game: both teams' ids, names and icons, the competition, a game id, a time
     * value and a day count. The icons are typed Object rather than String, so a reader must test
     * the runtime type and cast before use.
     */
    public static class AwayFixturesBean {

        public Object awayIcon;
        public String awayId;
        public String awayName;
        public String competitionId;
        public String competitionName;
        /**
         * Primitive int, so a value that was never set reads as 0 and can't be told apart from a
         * real 0.
         */
        public int daysApart;
        public String gameId;
        /**
         * Held as a long. This class fixes no unit or epoch, and an unset value reads as 0.
         */
        public long gameTime;
        /**
         * Declared Object, so any type may be stored, and getHoameIcon hands it back unconverted.
         */
        public Object hoameIcon;
        /**
         * The hoame prefix on the id and name fields appears in every fixture and game-record type
         * in this file, so renaming it means changing each of those types.
         */
        public String hoameId;
        public String hoameName;

        public Object getAwayIcon() {
            return awayIcon;
        }

        public String getAwayId() {
            return awayId;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getCompetitionId() {
            return competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public int getDaysApart() {
            return daysApart;
        }

        public String getGameId() {
            return gameId;
        }

        public long getGameTime() {
            return gameTime;
        }

        /**
         * Returns the stored Object as is. A caller that expects text must check its type before
         * casting.
         */
        public Object getHoameIcon() {
            return hoameIcon;
        }

        public String getHoameId() {
            return hoameId;
        }

        public String getHoameName() {
            return hoameName;
        }

        public void setAwayIcon(Object awayIcon) {
            this.awayIcon = awayIcon;
        }

        public void setAwayId(String awayId) {
            this.awayId = awayId;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setDaysApart(int daysApart) {
            this.daysApart = daysApart;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameTime(long gameTime) {
            this.gameTime = gameTime;
        }

        public void setHoameIcon(Object hoameIcon) {
            this.hoameIcon = hoameIcon;
        }

        public void setHoameId(String hoameId) {
            this.hoameId = hoameId;
        }

        public void setHoameName(String hoameName) {
            this.hoameName = hoameName;
        }
    }

    /**
     * Has the same eleven fields and accessors as AwayFixturesBean, kept as a separate type for
     * the homeFixtures list.
     */
    public static class HomeFixturesBean {

        public Object awayIcon;
        public String awayId;
        public String awayName;
        public String competitionId;
        public String competitionName;
        public int daysApart;
        public String gameId;
        public long gameTime;
        /**
         * Object-typed like the away icon, so the same type check applies before use.
         */
        public Object hoameIcon;
        public String hoameId;
        public String hoameName;

        public Object getAwayIcon() {
            return awayIcon;
        }

        public String getAwayId() {
            return awayId;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getCompetitionId() {
            return competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public int getDaysApart() {
            return daysApart;
        }

        public String getGameId() {
            return gameId;
        }

        public long getGameTime() {
            return gameTime;
        }

        public Object getHoameIcon() {
            return hoameIcon;
        }

        public String getHoameId() {
            return hoameId;
        }

        public String getHoameName() {
            return hoameName;
        }

        public void setAwayIcon(Object awayIcon) {
            this.awayIcon = awayIcon;
        }

        public void setAwayId(String awayId) {
            this.awayId = awayId;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setDaysApart(int daysApart) {
            this.daysApart = daysApart;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameTime(long gameTime) {
            this.gameTime = gameTime;
        }

        public void setHoameIcon(Object hoameIcon) {
            this.hoameIcon = hoameIcon;
        }

        public void setHoameId(String hoameId) {
            this.hoameId = hoameId;
        }

        public void setHoameName(String hoameName) {
            this.hoameName = hoameName;
        }
    }

    /**
     * Summary for one side: two text averages, several int counters, a double rate and a list of
     * game records. Counters and rate are stored as given. Nothing derives rate from win, tie and
     * owe or checks that they agree.
     */
    public static class AwayLatelyBean {

        /**
         * The averages are strings. Arithmetic on them needs parsing by the caller, which fails on
         * empty or non-numeric text.
         */
        public String averageDifference;
        public String averageScore;
        /**
         * A plain count. Nothing here ties lessThenTimes or moreThenTimes to the size of the
         * historys list.
         */
        public int lessThenTimes;
        public int moreThenTimes;
        public int owe;
        /**
         * A double with no range enforced by the class.
         */
        public double rate;
        public int tie;
        public int win;
        /**
         * Element type HistorysBeanXX is nested in this class. HomeLatelyBean uses
         * HistorysBeanXXX, which has the same fields but is a different type.
         */
        public List<HistorysBeanXX> historys;

        public String getAverageDifference() {
            return averageDifference;
        }

        public String getAverageScore() {
            return averageScore;
        }

        /**
         * Returns the live list, so sorting or removing entries through it changes what this bean
         * holds.
         */
        public List<HistorysBeanXX> getHistorys() {
            return historys;
        }

        public int getLessThenTimes() {
            return lessThenTimes;
        }

        public int getMoreThenTimes() {
            return moreThenTimes;
        }

        public int getOwe() {
            return owe;
        }

        public double getRate() {
            return rate;
        }

        public int getTie() {
            return tie;
        }

        public int getWin() {
            return win;
        }

        public void setAverageDifference(String averageDifference) {
            this.averageDifference = averageDifference;
        }

        public void setAverageScore(String averageScore) {
            this.averageScore = averageScore;
        }

        public void setHistorys(List<HistorysBeanXX> historys) {
            this.historys = historys;
        }

        public void setLessThenTimes(int lessThenTimes) {
            this.lessThenTimes = lessThenTimes;
        }

        public void setMoreThenTimes(int moreThenTimes) {
            this.moreThenTimes = moreThenTimes;
        }

        public void setOwe(int owe) {
            this.owe = owe;
        }

        /**
         * Accepts any double, including negative values and NaN.
         */
        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setTie(int tie) {
            this.tie = tie;
        }

        public void setWin(int win) {
            this.win = win;
        }

        /**
         * One played game: team ids and names, the competition, a game id, a time value, two score
         * strings and an int result. Scores are strings, so splitting them into goals is left to
         * the caller.
         */
        public static class HistorysBeanXX {

            public String awayId;
            public String awayName;
            public String competitionId;
            public String competitionName;
            public String gameId;
            public long gameTime;
            /**
             * No format is imposed on halfScore or score. An empty or null value is stored as
             * given.
             */
            public String halfScore;
            public String hoameId;
            public String hoameName;
            /**
             * An int code for which this class defines no values. An unset result reads as 0.
             */
            public int result;
            public String score;

            public String getAwayId() {
                return awayId;
            }

            public String getAwayName() {
                return awayName;
            }

            public String getCompetitionId() {
                return competitionId;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getGameId() {
                return gameId;
            }

            public long getGameTime() {
                return gameTime;
            }

            public String getHalfScore() {
                return halfScore;
            }

            public String getHoameId() {
                return hoameId;
            }

            public String getHoameName() {
                return hoameName;
            }

            public int getResult() {
                return result;
            }

            public String getScore() {
                return score;
            }

            public void setAwayId(String awayId) {
                this.awayId = awayId;
            }

            public void setAwayName(String awayName) {
                this.awayName = awayName;
            }

            public void setCompetitionId(String competitionId) {
                this.competitionId = competitionId;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setGameTime(long gameTime) {
                this.gameTime = gameTime;
            }

            public void setHalfScore(String halfScore) {
                this.halfScore = halfScore;
            }

            public void setHoameId(String hoameId) {
                this.hoameId = hoameId;
            }

            public void setHoameName(String hoameName) {
                this.hoameName = hoameName;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }

    /**
     * Same fields as AwayLatelyBean for the other side, with HistorysBeanXXX records. A field
     * added to one summary type is absent from the other unless it is added there too.
     */
    public static class HomeLatelyBean {

        public String averageDifference;
        public String averageScore;
        public int lessThenTimes;
        public int moreThenTimes;
        public int owe;
        public double rate;
        public int tie;
        public int win;
        /**
         * Its element type differs from AwayLatelyBean.historys even though the record fields
         * match.
         */
        public List<HistorysBeanXXX> historys;

        public String getAverageDifference() {
            return averageDifference;
        }

        public String getAverageScore() {
            return averageScore;
        }

        public List<HistorysBeanXXX> getHistorys() {
            return historys;
        }

        public int getLessThenTimes() {
            return lessThenTimes;
        }

        public int getMoreThenTimes() {
            return moreThenTimes;
        }

        public int getOwe() {
            return owe;
        }

        public double getRate() {
            return rate;
        }

        public int getTie() {
            return tie;
        }

        public int getWin() {
            return win;
        }

        public void setAverageDifference(String averageDifference) {
            this.averageDifference = averageDifference;
        }

        public void setAverageScore(String averageScore) {
            this.averageScore = averageScore;
        }

        /**
         * Keeps the given list reference, and passing null clears the game list.
         */
        public void setHistorys(List<HistorysBeanXXX> historys) {
            this.historys = historys;
        }

        public void setLessThenTimes(int lessThenTimes) {
            this.lessThenTimes = lessThenTimes;
        }

        public void setMoreThenTimes(int moreThenTimes) {
            this.moreThenTimes = moreThenTimes;
        }

        public void setOwe(int owe) {
            this.owe = owe;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setTie(int tie) {
            this.tie = tie;
        }

        public void setWin(int win) {
            this.win = win;
        }

        /**
         * Has the same eleven fields as HistorysBeanXX and HistorysBean, declared again as its own
         * type.
         */
        public static class HistorysBeanXXX {

            public String awayId;
            public String awayName;
            public String competitionId;
            public String competitionName;
            public String gameId;
            /**
             * The time value has the same long type and zero default as in the other game-record
             * types.
             */
            public long gameTime;
            public String halfScore;
            public String hoameId;
            public String hoameName;
            public int result;
            public String score;

            public String getAwayId() {
                return awayId;
            }

            public String getAwayName() {
                return awayName;
            }

            public String getCompetitionId() {
                return competitionId;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getGameId() {
                return gameId;
            }

            public long getGameTime() {
                return gameTime;
            }

            public String getHalfScore() {
                return halfScore;
            }

            public String getHoameId() {
                return hoameId;
            }

            public String getHoameName() {
                return hoameName;
            }

            public int getResult() {
                return result;
            }

            public String getScore() {
                return score;
            }

            public void setAwayId(String awayId) {
                this.awayId = awayId;
            }

            public void setAwayName(String awayName) {
                this.awayName = awayName;
            }

            public void setCompetitionId(String competitionId) {
                this.competitionId = competitionId;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setGameTime(long gameTime) {
                this.gameTime = gameTime;
            }

            public void setHalfScore(String halfScore) {
                this.halfScore = halfScore;
            }

            public void setHoameId(String hoameId) {
                this.hoameId = hoameId;
            }

            public void setHoameName(String hoameName) {
                this.hoameName = hoameName;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }

    /**
     * Pairs a summary head with a game list. The two are set separately, so nothing keeps the
     * head's counts in step with the list's contents.
     */
    public static class HistorysBeanX {

        public HeadBean head;
        public List<HistorysBean> historys;

        public HeadBean getHead() {
            return head;
        }

        public List<HistorysBean> getHistorys() {
            return historys;
        }

        public void setHead(HeadBean head) {
            this.head = head;
        }

        public void setHistorys(List<HistorysBean> historys) {
            this.historys = historys;
        }

        /**
         * Summary between two named teams: text averages, int counters and the two names. Unlike
         * the side summaries, it has no rate field.
         */
        public static class HeadBean {

            public String averageDifference;
            public String averageScore;
            public int lessThenTimes;
            public int moreThenTimes;
            public int owe;
            /**
             * The names are held here as separate strings rather than referenced from
             * FootballBean, so changing the outer names doesn't change these.
             */
            public String teamAName;
            public String teamBName;
            public int tie;
            public int win;

            public String getAverageDifference() {
                return averageDifference;
            }

            public String getAverageScore() {
                return averageScore;
            }

            public int getLessThenTimes() {
                return lessThenTimes;
            }

            public int getMoreThenTimes() {
                return moreThenTimes;
            }

            public int getOwe() {
                return owe;
            }

            public String getTeamAName() {
                return teamAName;
            }

            public String getTeamBName() {
                return teamBName;
            }

            public int getTie() {
                return tie;
            }

            public int getWin() {
                return win;
            }

            public void setAverageDifference(String averageDifference) {
                this.averageDifference = averageDifference;
            }

            public void setAverageScore(String averageScore) {
                this.averageScore = averageScore;
            }

            public void setLessThenTimes(int lessThenTimes) {
                this.lessThenTimes = lessThenTimes;
            }

            public void setMoreThenTimes(int moreThenTimes) {
                this.moreThenTimes = moreThenTimes;
            }

            public void setOwe(int owe) {
                this.owe = owe;
            }

            public void setTeamAName(String teamAName) {
                this.teamAName = teamAName;
            }

            public void setTeamBName(String teamBName) {
                this.teamBName = teamBName;
            }

            public void setTie(int tie) {
                this.tie = tie;
            }

            public void setWin(int win) {
                this.win = win;
            }
        }

        /**
         * Game record for HistorysBeanX's list, with the same fields as the other two game-record
         * types.
         */
        public static class HistorysBean {

            public String awayId;
            public String awayName;
            public String competitionId;
            public String competitionName;
            public String gameId;
            public long gameTime;
            public String halfScore;
            public String hoameId;
            public String hoameName;
            public int result;
            /**
             * The full score is text with no format imposed, so two records can't be compared
             * numerically without parsing.
             */
            public String score;

            public String getAwayId() {
                return awayId;
            }

            public String getAwayName() {
                return awayName;
            }

            public String getCompetitionId() {
                return competitionId;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getGameId() {
                return gameId;
            }

            public long getGameTime() {
                return gameTime;
            }

            public String getHalfScore() {
                return halfScore;
            }

            public String getHoameId() {
                return hoameId;
            }

            public String getHoameName() {
                return hoameName;
            }

            public int getResult() {
                return result;
            }

            public String getScore() {
                return score;
            }

            public void setAwayId(String awayId) {
                this.awayId = awayId;
            }

            public void setAwayName(String awayName) {
                this.awayName = awayName;
            }

            public void setCompetitionId(String competitionId) {
                this.competitionId = competitionId;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setGameTime(long gameTime) {
                this.gameTime = gameTime;
            }

            public void setHalfScore(String halfScore) {
                this.halfScore = halfScore;
            }

            public void setHoameId(String hoameId) {
                this.hoameId = hoameId;
            }

            public void setHoameName(String hoameName) {
                this.hoameName = hoameName;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }

    /**
     * Standings holder. Row order is whatever order the list was built in, since nothing here
     * sorts it.
     */
    public static class IntegralsBean {

        public String competitionName;
        /**
         * Null until set. A null list and an empty list are different states that a reader must
         * handle separately.
         */
        public List<RankBean> rank;

        public String getCompetitionName() {
            return competitionName;
        }

        public List<RankBean> getRank() {
            return rank;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setRank(List<RankBean> rank) {
            this.rank = rank;
        }

        /**
         * One standings row: int counters, text ids and times, and a float rate. The sort field is
         * a String, so comparing two sort values as strings puts "10" before "9".
         */
        public static class RankBean {

            public String competitionId;
            /**
             * createTime and updateTime are held as strings, and no date parsing happens here.
             */
            public String createTime;
            public int flat;
            public int fumble;
            public int goal;
            /**
             * Primitive id, so an absent id reads as 0.
             */
            public int id;
            /**
             * integral is stored apart from win, flat and owe, and nothing recomputes it from
             * them.
             */
            public int integral;
            public int owe;
            /**
             * siteNum is a String even though it sits among int counters, so a caller needing a
             * number must parse it.
             */
            public String siteNum;
            public String sort;
            public String stage;
            public int streak;
            public String teamId;
            public String teamName;
            public String type;
            public String updateTime;
            public int win;
            /**
             * winDifference is text, while winRate is a float. A float keeps about seven
             * significant digits, so very precise rates are rounded.
             */
            public String winDifference;
            public float winRate;

            public String getCompetitionId() {
                return competitionId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getFlat() {
                return flat;
            }

            public int getFumble() {
                return fumble;
            }

            public int getGoal() {
                return goal;
            }

            public int getId() {
                return id;
            }

            public int getIntegral() {
                return integral;
            }

            public int getOwe() {
                return owe;
            }

            public String getSiteNum() {
                return siteNum;
            }

            public String getSort() {
                return sort;
            }

            public String getStage() {
                return stage;
            }

            public int getStreak() {
                return streak;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getWin() {
                return win;
            }

            public String getWinDifference() {
                return winDifference;
            }

            public float getWinRate() {
                return winRate;
            }

            public void setCompetitionId(String competitionId) {
                this.competitionId = competitionId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFlat(int flat) {
                this.flat = flat;
            }

            public void setFumble(int fumble) {
                this.fumble = fumble;
            }

            public void setGoal(int goal) {
                this.goal = goal;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setOwe(int owe) {
                this.owe = owe;
            }

            public void setSiteNum(String siteNum) {
                this.siteNum = siteNum;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStage(String stage) {
                this.stage = stage;
            }

            public void setStreak(int streak) {
                this.streak = streak;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWin(int win) {
                this.win = win;
            }

            public void setWinDifference(String winDifference) {
                this.winDifference = winDifference;
            }

            /**
             * Any float is stored, NaN included.
             */
            public void setWinRate(float winRate) {
                this.winRate = winRate;
            }
        }
    }
}
