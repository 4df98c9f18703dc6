/*
 * Carries a count and a total reward, both as strings, plus a list of invited friends, each an
 * InviteFriendListBean that holds its reward, name, head and update time as strings. The accessors
 * read and write the public fields directly, without checks or conversion.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as is InviteFriendListBean, so a non-empty inviteFriendList serializes too.
 */
public class MyFriendBean implements Serializable {

    public String count;
    public String totalReward;
    /**
     * Null until assigned; getInviteFriendList returns it unchanged, so callers can tell an absent
     * list from an empty one.
     */
    public List<InviteFriendListBean> inviteFriendList;

    public String getCount() {
        return count;
    }

    public List<InviteFriendListBean> getInviteFriendList() {
        return inviteFriendList;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setInviteFriendList(List<InviteFriendListBean> inviteFriendList) {
        this.inviteFriendList = inviteFriendList;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    /**
     * Static nested, so instances exist without an enclosing MyFriendBean and can be built or
     * passed around on their own.
     */
    public static class InviteFriendListBean implements Serializable {

        public String reward;
        public String invited_head;
        public String invited_name;
        public String update_time;

        public String getInvited_head() {
            return invited_head;
        }

        public String getInvited_name() {
            return invited_name;
        }

        public String getReward() {
            return reward;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setInvited_head(String invited_head) {
            this.invited_head = invited_head;
        }

        public void setInvited_name(String invited_name) {
            this.invited_name = invited_name;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
