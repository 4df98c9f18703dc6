/*
 * Models a user account record: profile data (head, user_name, sex, phone, real_name), wallet
 * balances held as strings, several linked ids, device and status codes, and a certification
 * state. It extends BaseResp without a type argument, so BaseResp's generic members are raw here,
 * and the same class is also the type argument that UserEntity binds to BaseResp. Each field is
 * public and has a getter and setter that only read or assign it.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.io.Serializable;

public class UserBean extends BaseResp implements Serializable {

    public String head;
    public String pass_word;
    /**
     * id starts as an empty string rather than null, so getId returns "" until it is set, and a
     * test for a missing id must check for emptiness, not just null; it is the only field here
     * with an initializer.
     */
    public String id = "";
    public int sex;
    public String create_time;
    public String phone;
    public String pay_word;
    public String open_id;
    /**
     * hi_le_wallet, move_wallet and usable_move_wallet are strings here, while UserInfoEntity
     * holds hi_le_wallet and move_wallet as ints; converting between the two needs parsing, and
     * Integer.parseInt throws NumberFormatException on a non-numeric string.
     */
    public String hi_le_wallet;
    /**
     * device_type and status are ints that read 0 when never set, and this class names no values
     * for them.
     */
    public int device_type;
    public int status;
    /**
     * vip_level is text, so ordering levels numerically requires parsing it first.
     */
    public String vip_level;
    public String user_name;
    public String move_wallet;
    public String agent_id;
    public String promoters_id;
    public String synthesize_id;
    public String jg_registration_id;
    public String economic_id;
    public String parent_app_userId;
    public String login_number;
    public String unionid;
    public String real_name;
    public String usable_move_wallet;//可用资金
    /**
     * The accessors isRecharge() and setRecharge(boolean) follow the JavaBeans pattern for a
     * property named recharge, while the field itself is named isRecharge, so mapping by field
     * name and mapping by accessor see different names.
     */
    public boolean isRecharge;

    /**
     * certification_state defaults to 0, so an unset state reads the same as an explicit 0.
     */
    public int certification_state;


    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getPass_word() {
        return pass_word;
    }

    public void setPass_word(String pass_word) {
        this.pass_word = pass_word;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPay_word() {
        return pay_word;
    }

    public void setPay_word(String pay_word) {
        this.pay_word = pay_word;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getHi_le_wallet() {
        return hi_le_wallet;
    }

    public void setHi_le_wallet(String hi_le_wallet) {
        this.hi_le_wallet = hi_le_wallet;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMove_wallet() {
        return move_wallet;
    }

    public void setMove_wallet(String move_wallet) {
        this.move_wallet = move_wallet;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getPromoters_id() {
        return promoters_id;
    }

    public void setPromoters_id(String promoters_id) {
        this.promoters_id = promoters_id;
    }

    public String getSynthesize_id() {
        return synthesize_id;
    }

    public void setSynthesize_id(String synthesize_id) {
        this.synthesize_id = synthesize_id;
    }

    public String getJg_registration_id() {
        return jg_registration_id;
    }

    public void setJg_registration_id(String jg_registration_id) {
        this.jg_registration_id = jg_registration_id;
    }

    public String getEconomic_id() {
        return economic_id;
    }

    public void setEconomic_id(String economic_id) {
        this.economic_id = economic_id;
    }

    public String getParent_app_userId() {
        return parent_app_userId;
    }

    public void setParent_app_userId(String parent_app_userId) {
        this.parent_app_userId = parent_app_userId;
    }

    public String getLogin_number() {
        return login_number;
    }

    public void setLogin_number(String login_number) {
        this.login_number = login_number;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public int getCertification_state() {
        return certification_state;
    }

    public void setCertification_state(int certification_state) {
        this.certification_state = certification_state;
    }

    public boolean isRecharge() {
        return isRecharge;
    }

    /**
     * The parameter is named recharge, so it does not shadow the field and the assignment reaches
     * isRecharge without this.
     */
    public void setRecharge(boolean recharge) {
        isRecharge = recharge;
    }

    public String getUsable_move_wallet() {
        return usable_move_wallet;
    }

    public void setUsable_move_wallet(String usable_move_wallet) {
        this.usable_move_wallet = usable_move_wallet;
    }
}
