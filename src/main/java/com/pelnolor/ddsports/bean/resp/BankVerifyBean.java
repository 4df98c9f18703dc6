package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

/**
 * Answer of the bank card check (step one of binding a card): the card holder, the bank and the
 * card as the server knows them. Serializable, since step two receives it in an intent extra.
 */
public class BankVerifyBean implements Serializable {
    /**
     * There are no setters: the fields are filled from the answer and only read afterwards. Every
     * field must stay serializable, or passing the bean in an extra fails.
     */
    public String name;
    public String mobile;
    public String accountNo;
    public String bank;
    public String cardName;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBank() {
        return bank;
    }

    public String getCardName() {
        return cardName;
    }
}
