/*
 * Holds twenty-one named lists of SecondTabBean, each with a plain getter and setter, and is
 * itself a raw BaseResp while also serving as the payload type of MenuEntity. No list is created,
 * copied, checked or merged here: each starts null, a setter stores the caller's list reference,
 * and a getter hands that same reference back. Callers that read a list should expect null when it
 * was never set.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

public class MainMenuBean extends BaseResp {
    /**
     * Fields come in two blocks, five then sixteen, while the accessors below run in alphabetical
     * order, so find a field's getter or setter by name rather than position.
     */
    public List<SecondTabBean> bottomNavigation;
    public List<SecondTabBean> sportsTab;
    public List<SecondTabBean> recommendTab;
    public List<SecondTabBean> scheduleTab;
    public List<SecondTabBean> communityTab;

    /**
     * These sixteen share the SecondTabBean element type with the first five, so one element type
     * serves every list in the class.
     */
    public List<SecondTabBean> gameList;
    public List<SecondTabBean> androidChannel;
    public List<SecondTabBean> myListMenu;
    public List<SecondTabBean> myGridMenu;
    public List<SecondTabBean> rechargeType;
    public List<SecondTabBean> rechargeAmount;
    public List<SecondTabBean> sportsGamingType;
    /**
     * The spelling sportsFootballMethon is carried into getSportsFootballMethon and
     * setSportsFootballMethon, so a rename must change all three.
     */
    public List<SecondTabBean> sportsFootballMethon;
    public List<SecondTabBean> homeGaming;
    /**
     * app_start_page, connect_us and community_esports keep their snake_case names in
     * getApp_start_page, getConnect_us, getCommunity_esports and their setters.
     */
    public List<SecondTabBean> app_start_page;
    public List<SecondTabBean> homeColumn;
    public List<SecondTabBean> privacyPolicy;
    public List<SecondTabBean> connect_us;
    public List<SecondTabBean> activityCapsule;
    public List<SecondTabBean> accountManage;
    public List<SecondTabBean> community_esports;

    /**
     * Like every getter here, returns the stored reference itself, so adding to or clearing the
     * result changes what later calls see; null if never set.
     */
    public List<SecondTabBean> getAccountManage() {
        return accountManage;
    }

    public List<SecondTabBean> getActivityCapsule() {
        return activityCapsule;
    }

    public List<SecondTabBean> getAndroidChannel() {
        return androidChannel;
    }

    public List<SecondTabBean> getApp_start_page() {
        return app_start_page;
    }

    public List<SecondTabBean> getBottomNavigation() {
        return bottomNavigation;
    }

    public List<SecondTabBean> getCommunityTab() {
        return communityTab;
    }

    public List<SecondTabBean> getCommunity_esports() {
        return community_esports;
    }

    public List<SecondTabBean> getConnect_us() {
        return connect_us;
    }

    public List<SecondTabBean> getGameList() {
        return gameList;
    }

    public List<SecondTabBean> getHomeColumn() {
        return homeColumn;
    }

    public List<SecondTabBean> getHomeGaming() {
        return homeGaming;
    }

    public List<SecondTabBean> getMyGridMenu() {
        return myGridMenu;
    }

    public List<SecondTabBean> getMyListMenu() {
        return myListMenu;
    }

    public List<SecondTabBean> getPrivacyPolicy() {
        return privacyPolicy;
    }

    public List<SecondTabBean> getRechargeAmount() {
        return rechargeAmount;
    }

    public List<SecondTabBean> getRechargeType() {
        return rechargeType;
    }

    public List<SecondTabBean> getRecommendTab() {
        return recommendTab;
    }

    public List<SecondTabBean> getScheduleTab() {
        return scheduleTab;
    }

    public List<SecondTabBean> getSportsFootballMethon() {
        return sportsFootballMethon;
    }

    public List<SecondTabBean> getSportsGamingType() {
        return sportsGamingType;
    }

    public List<SecondTabBean> getSportsTab() {
        return sportsTab;
    }

    /**
     * Like every setter here, stores the given reference without copying: later changes to the
     * caller's list show through the getter, and null clears the field.
     */
    public void setAccountManage(List<SecondTabBean> accountManage) {
        this.accountManage = accountManage;
    }

    public void setActivityCapsule(List<SecondTabBean> activityCapsule) {
        this.activityCapsule = activityCapsule;
    }

    public void setAndroidChannel(List<SecondTabBean> androidChannel) {
        this.androidChannel = androidChannel;
    }

    public void setApp_start_page(List<SecondTabBean> app_start_page) {
        this.app_start_page = app_start_page;
    }

    public void setBottomNavigation(List<SecondTabBean> bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    public void setCommunityTab(List<SecondTabBean> communityTab) {
        this.communityTab = communityTab;
    }

    /**
     * The parameter is named communityEsports, yet the value lands in community_esports, the field
     * getCommunity_esports returns.
     */
    public void setCommunity_esports(List<SecondTabBean> communityEsports) {
        this.community_esports = communityEsports;
    }

    /**
     * Same pattern: connectUs is stored into connect_us.
     */
    public void setConnect_us(List<SecondTabBean> connectUs) {
        this.connect_us = connectUs;
    }

    public void setGameList(List<SecondTabBean> gameList) {
        this.gameList = gameList;
    }

    public void setHomeColumn(List<SecondTabBean> homeColumn) {
        this.homeColumn = homeColumn;
    }

    public void setHomeGaming(List<SecondTabBean> homeGaming) {
        this.homeGaming = homeGaming;
    }

    public void setMyGridMenu(List<SecondTabBean> myGridMenu) {
        this.myGridMenu = myGridMenu;
    }

    public void setMyListMenu(List<SecondTabBean> myListMenu) {
        this.myListMenu = myListMenu;
    }

    public void setPrivacyPolicy(List<SecondTabBean> privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setRechargeAmount(List<SecondTabBean> rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeType(List<SecondTabBean> rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setRecommendTab(List<SecondTabBean> recommendTab) {
        this.recommendTab = recommendTab;
    }

    public void setScheduleTab(List<SecondTabBean> scheduleTab) {
        this.scheduleTab = scheduleTab;
    }

    public void setSportsFootballMethon(List<SecondTabBean> sportsFootballMethon) {
        this.sportsFootballMethon = sportsFootballMethon;
    }

    public void setSportsGamingType(List<SecondTabBean> sportsGamingType) {
        this.sportsGamingType = sportsGamingType;
    }

    public void setSportsTab(List<SecondTabBean> sportsTab) {
        this.sportsTab = sportsTab;
    }
}
