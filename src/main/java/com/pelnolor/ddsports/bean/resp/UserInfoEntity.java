/*
 * Holds a user record together with two nested UserEntity values, userInfo and updateUserInfo,
 * where UserEntity binds UserBean as BaseResp's type argument. Its own fields reuse UserBean's
 * names but not always its types: the two wallets are ints here, and several ids and pay_word are
 * typed Object, so they accept any value and callers must check and cast before use. It extends
 * SuperBaseResp rather than BaseResp and implements Serializable. Every field has a getter and
 * setter that only read or assign it.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import java.io.Serializable;

public class UserInfoEntity extends SuperBaseResp implements Serializable {

    /**
     * agent_id, economic_id, open_id, parent_app_userId, pay_word, promoters_id and synthesize_id
     * are Object, unlike the String fields of the same names in UserBean, so copying between the
     * two needs a cast or toString with null handled first, and Java serialization of this object
     * succeeds only if whatever they hold is serializable.
     */
    public Object agent_id;
    public String create_time;
    public int device_type;
    public Object economic_id;
    public String head;
    /**
     * hi_le_wallet and move_wallet are ints that default to 0 when unset, so a missing balance and
     * a zero balance look alike.
     */
    public int hi_le_wallet;
    public String id;
    public String jg_registration_id;
    public String login_number;
    public int move_wallet;
    public Object open_id;
    public Object parent_app_userId;
    public String pass_word;
    public Object pay_word;
    public String phone;
    public Object promoters_id;
    public int sex;
    public int status;
    public Object synthesize_id;
    /**
     * updateUserInfo and userInfo are independent references: either may be null, and setting one
     * changes neither the other nor the top-level fields.
     */
    public UserEntity updateUserInfo;
    public UserEntity userInfo;
    public String user_name;

    public Object getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(Object agent_id) {
        this.agent_id = agent_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public Object getEconomic_id() {
        return economic_id;
    }

    public void setEconomic_id(Object economic_id) {
        this.economic_id = economic_id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getHi_le_wallet() {
        return hi_le_wallet;
    }

    public void setHi_le_wallet(int hi_le_wallet) {
        this.hi_le_wallet = hi_le_wallet;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJg_registration_id() {
        return jg_registration_id;
    }

    public void setJg_registration_id(String jg_registration_id) {
        this.jg_registration_id = jg_registration_id;
    }

    public String getLogin_number() {
        return login_number;
    }

    public void setLogin_number(String login_number) {
        this.login_number = login_number;
    }

    public int getMove_wallet() {
        return move_wallet;
    }

    public void setMove_wallet(int move_wallet) {
        this.move_wallet = move_wallet;
    }

    public Object getOpen_id() {
        return open_id;
    }

    public void setOpen_id(Object open_id) {
        this.open_id = open_id;
    }

    public Object getParent_app_userId() {
        return parent_app_userId;
    }

    public void setParent_app_userId(Object parent_app_userId) {
        this.parent_app_userId = parent_app_userId;
    }

    public String getPass_word() {
        return pass_word;
    }

    public void setPass_word(String pass_word) {
        this.pass_word = pass_word;
    }

    public Object getPay_word() {
        return pay_word;
    }

    public void setPay_word(Object pay_word) {
        this.pay_word = pay_word;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getPromoters_id() {
        return promoters_id;
    }

    public void setPromoters_id(Object promoters_id) {
        this.promoters_id = promoters_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getSynthesize_id() {
        return synthesize_id;
    }

    public void setSynthesize_id(Object synthesize_id) {
        this.synthesize_id = synthesize_id;
    }

    public UserEntity getUpdateUserInfo() {
        return updateUserInfo;
    }

    public void setUpdateUserInfo(UserEntity updateUserInfo) {
        this.updateUserInfo = updateUserInfo;
    }

    public UserEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserEntity userInfo) {
        this.userInfo = userInfo;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
