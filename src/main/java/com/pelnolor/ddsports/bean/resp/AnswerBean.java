/*
 * Describes one live entry: id, name, status code, time, address, price and thumbnail. It
 * implements Serializable so it can be written with Java serialization. Every field is public, and
 * its getter and setter store values unchanged.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * removing a member changes that value.
 */
public class AnswerBean implements Serializable {
    
    public String id;
    public String liveName;
    /**
     * liveStatus reads 0 when unset, and no other value is checked here.
     */
    public int liveStatus;
    public String liveTime;
    public String liveUrl;
    /**
     * price and liveTime are strings, so no currency or time parsing happens in this class.
     */
    public String price;
    public String thumbnail;
    
    public String getId() {
        return id;
    }
    
    public String getLiveName() {
        return liveName;
    }
    
    public int getLiveStatus() {
        return liveStatus;
    }
    
    public String getLiveTime() {
        return liveTime;
    }
    
    public String getLiveUrl() {
        return liveUrl;
    }
    
    public String getPrice() {
        return price;
    }
    
    public String getThumbnail() {
        return thumbnail;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }
    
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
    
    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }
    
    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }
    
    public void setPrice(String price) {
        this.price = price;
    }
    
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
