/*
 * Gathers one event's detail into a single object: the competition, share data, plays, rounds, two
 * separate competition beans and a subscription flag. Each field is public and also has a plain
 * getter and setter, so field writes and setter calls change the same value. Nothing is
 * initialised, so each part stays null until set.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

/**
 * 类描述：赛事详情实体
 *
 */

public class EventDetailEntity {

    public CompetitionEntity competitionEntity;
    public ShareBean shareBean;
    public List<PlayBean> playBeans;
    /**
     * The accessors for this round list are getLists and setLists.
     */
    public List<RoundListBean> lists;
    public CompetitionBean guessCompetitionBean;
    public CompetitionBean infoCompetitionBean;
    /**
     * Boxed Boolean, so null (never set) is distinct from false, and unboxing it while null throws
     * NullPointerException.
     */
    public Boolean subscribe;

    public CompetitionEntity getCompetitionEntity() {
        return competitionEntity;
    }

    public void setCompetitionEntity(CompetitionEntity competitionEntity) {
        this.competitionEntity = competitionEntity;
    }

    public List<RoundListBean> getLists() {
        return lists;
    }

    public void setLists(List<RoundListBean> lists) {
        this.lists = lists;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public List<PlayBean> getPlayBeans() {
        return playBeans;
    }

    public void setPlayBeans(List<PlayBean> playBeans) {
        this.playBeans = playBeans;
    }

    public CompetitionBean getGuessCompetitionBean() {
        return guessCompetitionBean;
    }

    public void setGuessCompetitionBean(CompetitionBean guessCompetitionBean) {
        this.guessCompetitionBean = guessCompetitionBean;
    }

    public CompetitionBean getInfoCompetitionBean() {
        return infoCompetitionBean;
    }

    public void setInfoCompetitionBean(CompetitionBean infoCompetitionBean) {
        this.infoCompetitionBean = infoCompetitionBean;
    }

    public Boolean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(Boolean subscribe) {
        this.subscribe = subscribe;
    }
}
