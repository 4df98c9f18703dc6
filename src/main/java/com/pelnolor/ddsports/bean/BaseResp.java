package com.pelnolor.ddsports.bean;

/**
 * Common envelope of every backend answer: error 0 means success, msg carries the server's text
 * and data the payload.
 */
public class BaseResp<T> extends SuperBaseResp {

    /**
     * Field names are the answer's keys; renaming one leaves it unset.
     */
    public int error;
    public String msg;
    public T data;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
