/*
 * Carrier passed to ExpertDetailLoader listeners. Each fetch there sets only one of the three
 * fields and leaves the other two null, so a consumer must check which one is present. The fields
 * are public, so the getters and setters are one of two ways to reach them.
 */
package app.expert2;

import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import app.account.security.info.UserInfoEntity2;

public class ExpertBundle {
    public BusiAppExpertSchemeBean scheme;
    public ExpertInfoBean expertInfo;
    public UserInfoEntity2 settingEntity;

    public BusiAppExpertSchemeBean getBusiAppExpertSchemeBean() {
        return scheme;
    }

    public ExpertInfoBean getExpertInfoBean() {
        return expertInfo;
    }

    public UserInfoEntity2 getSettingEntity() {
        return settingEntity;
    }

    public void setBusiAppExpertSchemeBean(BusiAppExpertSchemeBean scheme) {
        this.scheme = scheme;
    }

    public void setExpertInfoBean(ExpertInfoBean expertInfo) {
        this.expertInfo = expertInfo;
    }

    public void setSettingEntity(UserInfoEntity2 settingEntity) {
        this.settingEntity = settingEntity;
    }
}
