/*
 * Bundles a list of MessageBean entries with two separate BaseResp values, messageRead and
 * messageDelete, each exposed as a public field with a plain getter and setter. Each stays null
 * until it is assigned.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

public class MyMsgEntity {
    public List<MessageBean> messageBeans;

    public BaseResp messageRead;

    public BaseResp messageDelete;

    public List<MessageBean> getMessageBeans() {
        return messageBeans;
    }

    public BaseResp getMessageDelete() {
        return messageDelete;
    }

    public BaseResp getMessageRead() {
        return messageRead;
    }

    public void setMessageBeans(List<MessageBean> messageBeans) {
        this.messageBeans = messageBeans;
    }

    public void setMessageDelete(BaseResp messageDelete) {
        this.messageDelete = messageDelete;
    }

    public void setMessageRead(BaseResp messageRead) {
        this.messageRead = messageRead;
    }

}
