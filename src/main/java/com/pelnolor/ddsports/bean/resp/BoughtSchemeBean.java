/*
 * Describes a bought scheme by pairing an ExpertInfoBean with a BusiAppExpertSchemeBean and adding
 * result and gameResultDesc strings. It implements Serializable, and every field has a plain
 * getter and setter.
 */
package com.pelnolor.ddsports.bean.resp;

import java.io.Serializable;

public class BoughtSchemeBean implements Serializable {

    public String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String gameResultDesc;

    public String getGameResultDesc() {
        return gameResultDesc;
    }

    public void setGameResultDesc(String gameResultDesc) {
        this.gameResultDesc = gameResultDesc;
    }

    /**
     * Java serialization of this object also writes both nested beans, so it succeeds only when
     * each non-null one is serializable.
     */
    public ExpertInfoBean busiAppExpertInfo;

    public BusiAppExpertSchemeBean busiAppExpertScheme;

    public ExpertInfoBean getBusiAppExpertInfo() {
        return busiAppExpertInfo;
    }

    public void setBusiAppExpertInfo(ExpertInfoBean busiAppExpertInfo) {
        this.busiAppExpertInfo = busiAppExpertInfo;
    }

    public BusiAppExpertSchemeBean getBusiAppExpertScheme() {
        return busiAppExpertScheme;
    }

    public void setBusiAppExpertScheme(BusiAppExpertSchemeBean busiAppExpertScheme) {
        this.busiAppExpertScheme = busiAppExpertScheme;
    }
}
