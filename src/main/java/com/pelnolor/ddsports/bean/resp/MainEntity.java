/*
 * Groups a SystemNoticeBean, a MainMenuBean and a VersionEntity under one SuperBaseResp. Unlike
 * LauncherEntity, it holds the MainMenuBean directly rather than inside the MenuEntity wrapper.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

public class MainEntity extends SuperBaseResp {
    public SystemNoticeBean systemNoticeBean;
    public MainMenuBean mainMenuBean;
    public VersionEntity versionEntity;

    public MainMenuBean getMainMenuBean() {
        return mainMenuBean;
    }

    public SystemNoticeBean getSystemNoticeBean() {
        return systemNoticeBean;
    }

    public VersionEntity getVersionEntity() {
        return versionEntity;
    }

    public void setMainMenuBean(MainMenuBean mainMenuBean) {
        this.mainMenuBean = mainMenuBean;
    }

    public void setSystemNoticeBean(SystemNoticeBean systemNoticeBean) {
        this.systemNoticeBean = systemNoticeBean;
    }

    public void setVersionEntity(VersionEntity versionEntity) {
        this.versionEntity = versionEntity;
    }
}
