/*
 * Holds eight independent String fields with plain getters and setters. No field is checked,
 * derived or required, and each stays null until set.
 */
package com.pelnolor.ddsports.bean.resp;

public class ClipBean {

    /**
     * These ids are Strings under camel-case names, while ChangePasswordBean keeps agent_id,
     * economic_id and promoters_id as Object and synthesize_id as a String, so moving values
     * between the two beans needs a type check or conversion.
     */
    public String agentId;
    public String channel;
    public String ddCipher;
    public String economicId;
    public String inviteCode;
    public String promotersId;
    public String sharer;
    public String synthesizeId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDdCipher() {
        return ddCipher;
    }

    public void setDdCipher(String ddCipher) {
        this.ddCipher = ddCipher;
    }

    public String getEconomicId() {
        return economicId;
    }

    public void setEconomicId(String economicId) {
        this.economicId = economicId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getPromotersId() {
        return promotersId;
    }

    public void setPromotersId(String promotersId) {
        this.promotersId = promotersId;
    }

    public String getSharer() {
        return sharer;
    }

    public void setSharer(String sharer) {
        this.sharer = sharer;
    }

    public String getSynthesizeId() {
        return synthesizeId;
    }

    public void setSynthesizeId(String synthesizeId) {
        this.synthesizeId = synthesizeId;
    }
}
