/*
 * Holds any one of SchemeRepository's results so a single loader type can carry them. Each request
 * fills only its own field and leaves the rest null. Fields are public, and some accessor names
 * differ from the field names.
 */
package app.scheme;

import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.PlanSchemeBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.account.security.info.UserInfoEntity2;

/**
 * 方案详情数据类（组合类）
 */
public class SchemeData {
    /**
     * Set by the scheme detail load and null in results from the other requests.
     */
    public PlanSchemeBean planScheme;
    /**
     * Filled with the attention response; expertInfo then holds the caller's bean.
     */
    public UserInfoEntity2 settingEntity; // 关注/取消关注结果
    public ExpertInfoBean expertInfo;      // 专家详情
    /**
     * Null when the share request reported a non-zero error.
     */
    public ShareBean share;
    public PlanSchemeBean getPlanSchemeBean() { return planScheme; }
    public void setPlanSchemeBean(PlanSchemeBean planScheme) { this.planScheme = planScheme; }
    public UserInfoEntity2 getSettingEntity() { return settingEntity; }
    public void setSettingEntity(UserInfoEntity2 settingEntity) { this.settingEntity = settingEntity; }
    public ExpertInfoBean getExpertInfoBean() { return expertInfo; }
    public void setExpertInfoBean(ExpertInfoBean expertInfo) { this.expertInfo = expertInfo; }

    public ShareBean getShareBean() {return share;}
    public void setShareBean(ShareBean shareBean) {this.share = shareBean;}
}
