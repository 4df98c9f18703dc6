/*
 * Carries a mini-game bet request: cclevel, luckyNper, a list of chosen options as strings, and
 * the user id. All fields are public, with pass-through getters and setters and no validation.
 */
package com.pelnolor.ddsports.bean.params;

import com.pelnolor.ddsports.bean.BaseParams;

import java.util.List;

/**
 * 方法描述：小游戏投注参数
 */
public class MiniGameBetParams extends BaseParams {
    
    public String cclevel;
    public String luckyNper;
    /**
     * The setter keeps the caller's list itself, so edits made to that list after setting show
     * here. A null or empty list is accepted.
     */
    public List<String> optionList;
    public String user_id;
    
    public String getCclevel() {
        return cclevel;
    }
    
    public void setCclevel(String cclevel) {
        this.cclevel = cclevel;
    }
    
    public String getLuckyNper() {
        return luckyNper;
    }
    
    public void setLuckyNper(String luckyNper) {
        this.luckyNper = luckyNper;
    }
    
    public List<String> getOptionList() {
        return optionList;
    }
    
    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }
    
    public String getUser_id() {
        return user_id;
    }
    
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    
}
