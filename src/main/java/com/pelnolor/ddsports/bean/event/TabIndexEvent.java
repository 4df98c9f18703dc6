/*
 * Event naming a tab index plus an optional child index and tag.
 */
package com.pelnolor.ddsports.bean.event;

public class TabIndexEvent {

    public int index;
    public String tag ;
    public int childIndex;
    /**
     * tag 下发tag类型字段 H5 解析对应栏目index
     * @param index
     * @param tag
     */
    public TabIndexEvent(int index,String tag) {
        this.index = index;
        this.tag=tag;
    }

    /**
     * Leaves tag null here, so receivers must handle a null tag.
     */
    public TabIndexEvent(int index, int childIndex) {
        this.index = index;
        this.childIndex = childIndex;
    }

    /**
     * Sets all three fields; the other constructors leave childIndex at 0 or tag at null.
     */
    public TabIndexEvent(int index, int childIndex, String tag) {
        this.index = index;
        this.childIndex = childIndex;
        this.tag = tag;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }


    public int getIndex() {
        return index;
    }

    public String getTag(){
        return tag;
    }

    public void setTag(String tag){
        this.tag=tag;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
