/*
 * Represents one question entry with its answer, title, type and timestamps, as public fields
 * mirrored by getters and setters. id and type are ints, so an unset value reads as 0. operId,
 * operName, status and updateTime are typed Object and accept any value, so callers must check the
 * runtime type before casting. createTime and publishTime are Strings that this class never
 * parses.
 */
package com.pelnolor.ddsports.bean.resp;

public class QuestionsBean {

    public String answer;
    public String createTime;
    public int id;
    public Object operId;
    public Object operName;
    public String publishTime;
    /**
     * status is Object here, while RegisterBean uses an int status, so the two cannot be compared
     * directly.
     */
    public Object status;
    public String title;
    public int type;
    public Object updateTime;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getOperId() {
        return operId;
    }

    public void setOperId(Object operId) {
        this.operId = operId;
    }

    public Object getOperName() {
        return operName;
    }

    public void setOperName(Object operName) {
        this.operName = operName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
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

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
