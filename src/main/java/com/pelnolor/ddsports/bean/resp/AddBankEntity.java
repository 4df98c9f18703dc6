/*
 * Holds the result of one of two bank-card steps. Each constructor fills only one of
 * bankApplyIBean or bankApplyIIBean and leaves the other null, so a reader should check which one
 * is set. The setters can fill the other afterwards.
 */
package com.pelnolor.ddsports.bean.resp;

public class AddBankEntity {
    public BankApplyIBean bankApplyIBean;
    public BankApplyIIBean bankApplyIIBean;

    /**
     * There is no no-argument constructor. Passing a bare null to either constructor is ambiguous
     * and will not compile unless the null is cast to one bean type.
     */
    public AddBankEntity(BankApplyIBean bankApplyIBean) {
        this.bankApplyIBean = bankApplyIBean;
    }

    public BankApplyIBean getBankApplyIBean() {
        return bankApplyIBean;
    }

    public BankApplyIIBean getBankApplyIIBean() {
        return bankApplyIIBean;
    }

    public void setBankApplyIBean(BankApplyIBean bankApplyIBean) {
        this.bankApplyIBean = bankApplyIBean;
    }

    public void setBankApplyIIBean(BankApplyIIBean bankApplyIIBean) {
        this.bankApplyIIBean = bankApplyIIBean;
    }

    public AddBankEntity(BankApplyIIBean bankApplyIIBean) {
        this.bankApplyIIBean = bankApplyIIBean;
    }
}
