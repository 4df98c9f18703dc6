/*
 * Pairs a list of AccountBean records with a UserBean in one holder. Each field is public and has
 * a plain getter and setter.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class AccountEntity {
    /**
     * The list is stored by reference and stays null until it is set.
     */
    public List<AccountBean> accountBeans;
    public UserBean userBean;
    
    public List<AccountBean> getAccountBeans() {
        return accountBeans;
    }
    
    public UserBean getUserBean() {
        return userBean;
    }
    
    public void setAccountBeans(List<AccountBean> accountBeans) {
        this.accountBeans = accountBeans;
    }
    
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
