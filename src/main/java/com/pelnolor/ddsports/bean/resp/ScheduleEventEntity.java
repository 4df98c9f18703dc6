/*
 * Models one schedule group: a day label, a group time, a list of time strings and a MatchsBean
 * page holding CompetitionBean items, a next-page flag and a match count. Both classes implement
 * Serializable, so writing one with Java serialization also writes every object reachable from its
 * fields. Each CompetitionBean item must therefore be Serializable too, or the write fails with
 * NotSerializableException.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 第1层 日期 + 时间段
 *     第2层 比赛列表
 */
public class ScheduleEventEntity implements Serializable{
    public String groupTime;
    public String thatDay;
    public List<String> times;

    public MatchsBean matchs;

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public String getThatDay() {
        return thatDay;
    }

    public void setThatDay(String thatDay) {
        this.thatDay = thatDay;
    }

    public List<String> getTimes() {
        return times;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }

    public MatchsBean getMatchs() {
        return matchs;
    }

    public void setMatchs(MatchsBean matchs) {
        this.matchs = matchs;
    }

    public static class MatchsBean implements Serializable {
        /**
         * hasNextPage : false
         * matchNum : 2
         */

        public boolean hasNextPage;
        /**
         * matchNum is stored apart from item and is not derived from item.size(), so the two can
         * differ; an unset matchNum reads as 0 and an unset hasNextPage reads as false.
         */
        public int matchNum;
        public List<CompetitionBean> item;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public int getMatchNum() {
            return matchNum;
        }

        public void setMatchNum(int matchNum) {
            this.matchNum = matchNum;
        }

        public List<CompetitionBean> getItem() {
            return item;
        }

        public void setItem(List<CompetitionBean> item) {
            this.item = item;
        }
    }
}
