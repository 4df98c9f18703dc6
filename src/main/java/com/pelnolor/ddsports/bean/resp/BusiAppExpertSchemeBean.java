/*
 * Holds one expert scheme record as plain data: twenty-one String fields and an int id. Each field
 * is public and also has a get/set pair that only reads or writes it. No method checks or converts
 * a value. Every text field is null and id is 0 until it is set, so callers must parse times and
 * price themselves.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a member changes that value, and copies serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class BusiAppExpertSchemeBean implements Serializable{
	/**
	 * The fields are public, so code can bypass the accessors. The accessors add no logic, so both
	 * paths give the same value.
	 */
	public String create_time;
	public String expert_id ;
	public String guess_desc ;
	public String guess_way ;
	public String guest_team ;
	public String home_team ;
	/**
	 * This is the only primitive field. An unset id reads as 0, not null, so a real id of 0 cannot
	 * be told apart from a missing one.
	 */
	public int    id;
	public String league_matches ;
	public String match_id ;
	public String match_name ;
	public String match_time ;
	public String pay_type ;
	public String pay_way_desc ;
	/**
	 * The price is held as text, so it must be parsed before any arithmetic. Parsing fails on null
	 * or non-numeric text.
	 */
	public String price ;
	public String recommend_content ;
	public String result ;
	public String scheme_no ;
	public String scheme_title ;
	public String status ;
	public String type ;
	public String type_desc ;
	public String update_time ;
	/**
	 * Accessor names keep the underscores. Under JavaBeans naming, getCreate_time decapitalizes to
	 * the property name create_time, which matches the field. Renaming only one side makes the two
	 * names differ.
	 */
	public String getCreate_time() {
		return create_time;
	}
	public String getExpert_id() {
		return expert_id;
	}
	public String getGuess_desc() {
		return guess_desc;
	}
	public String getGuess_way() {
		return guess_way;
	}
	public String getGuest_team() {
		return guest_team;
	}
	public String getHome_team() {
		return home_team;
	}
	public int getId() {
		return id;
	}
	public String getLeague_matches() {
		return league_matches;
	}
	public String getMatch_id() {
		return match_id;
	}
	public String getMatch_name() {
		return match_name;
	}
	public String getMatch_time() {
		return match_time;
	}
	public String getPay_type() {
		return pay_type;
	}
	public String getPay_way_desc() {
		return pay_way_desc;
	}
	public String getPrice() {
		return price;
	}
	public String getRecommend_content() {
		return recommend_content;
	}
	public String getResult() {
		return result;
	}
	public String getScheme_no() {
		return scheme_no;
	}
	public String getScheme_title() {
		return scheme_title;
	}
	public String getStatus() {
		return status;
	}
	public String getType() {
		return type;
	}
	public String getType_desc() {
		return type_desc;
	}
	public String getUpdate_time() {
		return update_time;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setExpert_id(String expert_id) {
		this.expert_id = expert_id;
	}
	public void setGuess_desc(String guess_desc) {
		this.guess_desc = guess_desc;
	}
	public void setGuess_way(String guess_way) {
		this.guess_way = guess_way;
	}
	public void setGuest_team(String guest_team) {
		this.guest_team = guest_team;
	}
	public void setHome_team(String home_team) {
		this.home_team = home_team;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLeague_matches(String league_matches) {
		this.league_matches = league_matches;
	}
	public void setMatch_id(String match_id) {
		this.match_id = match_id;
	}
	public void setMatch_name(String match_name) {
		this.match_name = match_name;
	}
	public void setMatch_time(String match_time) {
		this.match_time = match_time;
	}
	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}
	public void setPay_way_desc(String pay_way_desc) {
		this.pay_way_desc = pay_way_desc;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setRecommend_content(String recommend_content) {
		this.recommend_content = recommend_content;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setScheme_no(String scheme_no) {
		this.scheme_no = scheme_no;
	}
	public void setScheme_title(String scheme_title) {
		this.scheme_title = scheme_title;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setType_desc(String type_desc) {
		this.type_desc = type_desc;
	}
	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}
	
	
}
