package com.pelnolor.ddsports.bean;

/**
 * One row of the weekly gift task list. The rows are built on the device, not read from the
 * server: an icon resource, the difficulty name, the task text and the reward text.
 */
public class WeekGiftTaskBean {
    /**
     * imgRes is a resource id, not a URL. The text fields are shown as given, with no formatting
     * applied.
     */
    public int imgRes;
    public String name;
    public String des;
    public String reward;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
