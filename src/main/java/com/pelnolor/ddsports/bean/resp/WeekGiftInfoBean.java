/*
 * Plain model for one day of a weekly gift entry, holding a day number, a state string, a reward
 * string, a finished flag and a type, each with a getter and setter.
 */
package com.pelnolor.ddsports.bean.resp;

public class WeekGiftInfoBean {
    public int day;
    public String state;
    public String reward;
    public boolean isFinish;
    /**
     * Starts at -1, so a type that was never set reads as -1 rather than 0.
     */
    public int type = -1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public boolean getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
