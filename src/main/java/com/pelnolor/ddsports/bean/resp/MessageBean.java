package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * One message record: text, type codes, read state, send and create times, ids and a free-form
 * extrasparam value, kept in public fields with plain getters and setters. It implements
 * Serializable, so its fields are written by Java serialization along with the object. Times are
 * held as Strings and codes as ints; nothing here parses, validates or interprets them.
 */
public class MessageBean implements Serializable {
    public String id;
    /**
     * message_type, send_type, read_status and status all default to 0 until set; the meaning of
     * each value is not defined in this class.
     */
    public int message_type;
    public int send_type;
    public String msg_title;
    public String msg_content;
    public int read_status;
    public String jg_registration_id;
    public String app_user_id;
    public String send_time;
    public int status;
    public String create_time;
    /**
     * Typed Object, so any value can be stored; for Java serialization of a MessageBean to
     * succeed, whatever is stored here must itself be Serializable or null.
     */
    public Object extrasparam;

    /**
     * Held separately from msg_title; setting one never changes the other.
     */
    public String notification_title;

    public String getApp_user_id() {
        return app_user_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Object getExtrasparam() {
        return extrasparam;
    }

    public String getId() {
        return id;
    }

    public String getJg_registration_id() {
        return jg_registration_id;
    }

    public int getMessage_type() {
        return message_type;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public String getNotification_title() {
        return notification_title;
    }

    public int getRead_status() {
        return read_status;
    }

    public String getSend_time() {
        return send_time;
    }

    public int getSend_type() {
        return send_type;
    }

    public int getStatus() {
        return status;
    }

    public void setApp_user_id(String app_user_id) {
        this.app_user_id = app_user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExtrasparam(Object extrasparam) {
        this.extrasparam = extrasparam;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJg_registration_id(String jg_registration_id) {
        this.jg_registration_id = jg_registration_id;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
