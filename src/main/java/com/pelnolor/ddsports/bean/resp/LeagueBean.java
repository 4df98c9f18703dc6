/*
 * Describes one league entry with a name, an id or gameType, and images given either as String
 * paths or as int resource ids, plus a choose flag. Four constructors fill different subsets: two
 * set paths and id, two set resource ids and gameType; whatever a constructor skips stays null, 0
 * or false until its setter runs. There is no no-argument constructor.
 */
package com.pelnolor.ddsports.bean.resp;

public class LeagueBean {
    public String name;
    public String leagueImgPath;
    public int leagueImgRes;
    public String leagueImgClick;//选中状态图片
    public int leagueImgClickRes;//选中状态图片

    public String gameType;
    public String id;
    /**
     * Only the five-argument constructor sets this; the others leave it false, and setChoose
     * changes it afterwards.
     */
    public boolean choose;

    /**
     * Leaves leagueImgClick and gameType null, both resource ids 0 and choose false.
     */
    public LeagueBean(String name, String leagueImgPath,  String id) {
        this.name = name;
        this.leagueImgPath = leagueImgPath;
        this.id = id;
    }

    public String getGameType() {
        return gameType;
    }

    public String getId() {
        return id;
    }

    public String getLeagueImgClick() {
        return leagueImgClick;
    }

    public int getLeagueImgClickRes() {
        return leagueImgClickRes;
    }

    public String getLeagueImgPath() {
        return leagueImgPath;
    }

    public int getLeagueImgRes() {
        return leagueImgRes;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeagueImgClick(String leagueImgClick) {
        this.leagueImgClick = leagueImgClick;
    }

    public void setLeagueImgClickRes(int leagueImgClickRes) {
        this.leagueImgClickRes = leagueImgClickRes;
    }

    public void setLeagueImgPath(String leagueImgPath) {
        this.leagueImgPath = leagueImgPath;
    }

    public void setLeagueImgRes(int leagueImgRes) {
        this.leagueImgRes = leagueImgRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LeagueBean(String name, String leagueImgPath, String leagueImgClick, String id) {
        this.name = name;
        this.leagueImgPath = leagueImgPath;
        this.leagueImgClick = leagueImgClick;
        this.id = id;
    }

    /**
     * Example: new LeagueBean("A", 5, 6, "t") gives leagueImgRes 5, leagueImgClickRes 6 and
     * gameType "t", leaving leagueImgPath, leagueImgClick and id null.
     */
    public LeagueBean(String name, int leagueImgRes, int leagueImgClickRes, String gameType) {
        this.name = name;
        this.leagueImgRes = leagueImgRes;
        this.leagueImgClickRes = leagueImgClickRes;
        this.gameType = gameType;
    }

    public LeagueBean(String name, int leagueImgRes, int leagueImgClickRes, String gameType, boolean choose) {
        this.name = name;
        this.leagueImgRes = leagueImgRes;
        this.leagueImgClickRes = leagueImgClickRes;
        this.gameType = gameType;
        this.choose = choose;
    }
}
