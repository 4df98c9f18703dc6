package com.pelnolor.ddsports.bean.event;

/**
 * Number of odds picked on the guess page; 0 means the selection was cleared.
 */
public class SelectBetNumEvent {

    /**
     * There is no setter; post a new event for each change.
     */
    public int selectNum;

    public SelectBetNumEvent(int selectNum) {
        this.selectNum = selectNum;
    }

    public int getSelectNum() {
        return selectNum;
    }
}
