/*
 * Holds one account record: identifiers for the user, busi_id and order, a title and content, a
 * creation time and move_wallet as text, and two int codes. Fields are public, and each getter and
 * setter reads or writes a single field. Records can be filled field by field with no checks.
 */
package com.pelnolor.ddsports.bean.resp;

public class AccountBean {
    
    public String app_user_id;
    public String busi_id;
    /**
     * consume_type and type are raw int codes that read 0 when unset, so here a real 0 cannot be
     * told apart from a missing value.
     */
    public int consume_type;
    public String content;
    public String create_time;
    /**
     * id is an int while the other identifiers are strings, so this field cannot hold a value
     * above Integer.MAX_VALUE.
     */
    public int id;
    /**
     * move_wallet is text, so any arithmetic on it needs parsing first.
     */
    public String move_wallet;
    public String order_id;
    public String title;
    public int type;
    
    public String getApp_user_id() {
        return app_user_id;
    }
    
    public void setApp_user_id(String app_user_id) {
        this.app_user_id = app_user_id;
    }
    
    public String getBusi_id() {
        return busi_id;
    }
    
    public void setBusi_id(String busi_id) {
        this.busi_id = busi_id;
    }
    
    public int getConsume_type() {
        return consume_type;
    }
    
    public void setConsume_type(int consume_type) {
        this.consume_type = consume_type;
    }
    
    public String getContent() {
        return content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public String getCreate_time() {
        return create_time;
    }
    
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    
    public int getId() {
        return id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public String getMove_wallet() {
        return move_wallet;
    }
    
    public void setMove_wallet(String move_wallet) {
        this.move_wallet = move_wallet;
    }
    
    public String getOrder_id() {
        return order_id;
    }
    
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public int getType() {
        return type;
    }
    
    public void setType(int type) {
        this.type = type;
    }
}
