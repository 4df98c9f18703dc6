/*
 * Holds the detail of one follow plan as the server sends it. It extends SuperBaseResp like the
 * list item and keeps one nested UsersBean per follower. Stakes, counts and commission arrive as
 * text, while the two timestamps are longs here, unlike FollowListBean where they are strings, so
 * they can be subtracted directly. Every field is public with a plain getter and setter, and
 * nothing is checked or derived. A key missing from the payload leaves its field at the Java
 * default: null for the strings and the list, 0 for the longs.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * A follow plan's detail: the publisher and the plan's stakes, the server time and sale deadline in
 * milliseconds, and the users who have followed it so far.
 */
public class FollowDetaileBean extends SuperBaseResp {

    public String id;
    public String head;
    public String nickName;
    public String title;
    public String description;
    public String game_type;
    public String game_small_type;
    public String game_order_id;
    /**
     * Commission and the amounts below are numeric text and need parsing before any arithmetic; a
     * null, blank or non-numeric value makes Long.parseLong or Double.parseDouble throw.
     */
    public String commission;
    public String total_amount;
    public String total;
    public String single_total;
    public String total_count;
    /**
     * Server clock in milliseconds; subtracting it from deadlineTimeStamp gives the time left by
     * that same clock, e.g. 61000 − 1000 = 60000 ms, a one-minute countdown that does not depend
     * on the device clock.
     */
    public long currentTime;
    public long deadlineTimeStamp;
    /**
     * Null when the payload has no users key, so check it before iterating; an empty list means no
     * one has followed the plan yet.
     */
    public List<UsersBean> users;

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

    public String getGame_small_type() {
        return game_small_type;
    }

    public void setGame_small_type(String game_small_type) {
        this.game_small_type = game_small_type;
    }

    public String getGame_order_id() {
        return game_order_id;
    }

    public void setGame_order_id(String game_order_id) {
        this.game_order_id = game_order_id;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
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

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public long getDeadlineTimeStamp() {
        return deadlineTimeStamp;
    }

    public void setDeadlineTimeStamp(long deadlineTimeStamp) {
        this.deadlineTimeStamp = deadlineTimeStamp;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * One user who followed the plan and the amount they staked.
     */
    public static class UsersBean implements Serializable {

        /**
         * total is this follower's stake, kept as text like the plan's own amounts.
         */
        public String head;
        public String nickName;
        public String total;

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

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
