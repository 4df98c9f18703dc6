/*
 * Bundles a GameStateBean and a MenuEntity, whose payload is a MainMenuBean, under one
 * SuperBaseResp so both can be passed around as one object.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.SuperBaseResp;

public class LauncherEntity extends SuperBaseResp {
    public GameStateBean gameStateBean;
    public MenuEntity menuEntity;

    public GameStateBean getGameStateBean() {
        return gameStateBean;
    }

    public MenuEntity getMenuEntity() {
        return menuEntity;
    }

    public void setGameStateBean(GameStateBean gameStateBean) {
        this.gameStateBean = gameStateBean;
    }

    public void setMenuEntity(MenuEntity menuEntity) {
        this.menuEntity = menuEntity;
    }
}
