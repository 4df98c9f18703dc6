/*
 * Carries one follow-center list item as plain public fields with getters and setters, filled
 * straight from the server's JSON with no validation. Unlike FollowDetaileBean, both timestamps
 * are strings here, so a caller must parse them before comparing. For currentTime "1000" and
 * deadlineTimeStamp "61000", Long.parseLong on each and subtracting gives 60000 ms left.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

/**
 * One follow plan in the follow center: who published it, its stakes and counts, and the server's
 * current time beside the sale deadline (both millisecond timestamps sent as text). SuperBaseResp
 * makes it observable for the item binding and Serializable for the "followbean" extra.
 */
public class FollowListBean extends SuperBaseResp {

    public String id;
    public String head;
    public String nickName;
    public String title;
    public String description;
    /**
     * game_type is a code kept as text; the detail bean carries the same key beside a finer
     * game_small_type.
     */
    public String game_type;
    public String total_amount;
    /**
     * total_amount, total, single_total and total_count are numbers sent as text; a missing key
     * leaves null, which parsing rejects with an exception.
     */
    public String total;
    public String single_total;
    public String total_count;
    /**
     * Both timestamps stay null when absent, and Long.parseLong(null) throws
     * NumberFormatException, so guard before parsing.
     */
    public String currentTime;
    public String deadlineTimeStamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSingle_total() {
        return single_total;
    }

    public void setSingle_total(String single_total) {
        this.single_total = single_total;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getDeadlineTimeStamp() {
        return deadlineTimeStamp;
    }

    public void setDeadlineTimeStamp(String deadlineTimeStamp) {
        this.deadlineTimeStamp = deadlineTimeStamp;
    }
}
