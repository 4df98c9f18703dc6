/*
 * Describes one bank card entry: bank code, logo and name, card number and type, creation time,
 * id, id_name and id_no, mobile, money, payType, sort and user id. Every field is a public String
 * with a getter and setter that pass the value through. The class implements Serializable, so an
 * instance can be written with Java serialization.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing a field makes earlier serialized forms fail to deserialize with InvalidClassException.
 */
public class BankInfoBean implements Serializable{

    public String bank_code;
    public String bank_logo;
    public String bank_name;
    /**
     * card_no and id_no are strings, which keeps leading zeros and long digit runs that an int or
     * long could drop or overflow.
     */
    public String card_no;
    public String card_type;
    public String create_time;
    public String id;
    public String id_name;
    public String id_no;
    public String mobile;
    /**
     * money is text, so any arithmetic needs parsing first. A value such as "12.50" keeps its
     * exact digits.
     */
    public String money;
    public String payType;
    /**
     * sort is a string too, so sorting by it compares text. For example, "10" orders before "9"
     * unless it is parsed first.
     */
    public String sort;
    public String user_id;

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getId_name() {
        return id_name;
    }

    public String getId_no() {
        return id_no;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public String getPayType() {
        return payType;
    }

    public String getSort() {
        return sort;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
