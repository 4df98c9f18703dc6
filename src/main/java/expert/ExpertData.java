/*
 * Result holder that the expert models pass to notifySuccess. A list load fills
 * expertInfoBeanList, while a follow or unfollow fills settingEntity and expertInfoBean, leaving
 * the other fields null.
 */
package expert;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import java.util.List;

import app.account.security.info.UserInfoEntity2;

public class ExpertData {
    //数据
    public List<ExpertInfoBean> expertInfoBeanList;
    /**
     * Holds the reply of the follow or unfollow call; expertInfoBean then holds the bean the
     * caller passed, not one parsed from this reply.
     */
    public UserInfoEntity2 settingEntity;
    public ExpertInfoBean expertInfoBean;

    public ExpertInfoBean getExpertInfoBean() {
        return expertInfoBean;
    }

    public List<ExpertInfoBean> getExpertInfoBeanList() {
        return expertInfoBeanList;
    }

    public UserInfoEntity2 getSettingEntity() {
        return settingEntity;
    }

    public void setExpertInfoBean(ExpertInfoBean expertInfoBean) {
        this.expertInfoBean = expertInfoBean;
    }

    public void setExpertInfoBeanList(List<ExpertInfoBean> expertInfoBeanList) {
        this.expertInfoBeanList = expertInfoBeanList;
    }

    public void setSettingEntity(UserInfoEntity2 settingEntity) {
        this.settingEntity = settingEntity;
    }
}
