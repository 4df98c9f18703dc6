/*
 * Holds five values for a mini game: a request URL, a game name and type, a user id and an int
 * status. The accessors keep the underscore field names, so getRequest_url returns request_url
 * with no conversion.
 */
package com.pelnolor.ddsports.bean.resp;

public class GameStateBean {
    public String request_url;

    public String mini_game;

    /**
     * Primitive int, so an unset status reads as 0 and can't be told from a real 0.
     */
    public int status;

    public String app_user_id;

    public String mini_game_type;

    public void setRequest_url(String request_url){
        this.request_url = request_url;
    }
    public String getRequest_url(){
        return this.request_url;
    }
    public void setMini_game(String mini_game){
        this.mini_game = mini_game;
    }
    public String getMini_game(){
        return this.mini_game;
    }
    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return this.status;
    }
    public void setApp_user_id(String app_user_id){
        this.app_user_id = app_user_id;
    }
    public String getApp_user_id(){
        return this.app_user_id;
    }
    public void setMini_game_type(String mini_game_type){
        this.mini_game_type = mini_game_type;
    }
    public String getMini_game_type(){
        return this.mini_game_type;
    }
}
