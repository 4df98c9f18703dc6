/*
 * Pairs an int percentage with a selected flag, both public with getters and setters. percentage
 * is stored as given with no 0 to 100 check, so a value of 150 is kept.
 */
package com.pelnolor.ddsports.bean.resp;

public class BrokerageBean {

    public int percentage;
    public boolean selected;

    public int getPercentage() {
        return percentage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
