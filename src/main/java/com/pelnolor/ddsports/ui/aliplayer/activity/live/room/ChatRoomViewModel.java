/*
 * Backs ChatRoomFragment: each request method records whether the fetch came from a send-gift
 * click, sets the LOADING status only in that case, and asks ChatRoomDataPresenter for the data.
 * The fragment reads the two public flags when the result list changes to decide whether to open
 * the gift dialog.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live.room;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.ChatRoomEntity;

import app.chatroom.ChatRoomDataPresenter;

public class ChatRoomViewModel extends MVVMBaseViewModel<ChatRoomDataPresenter, ChatRoomEntity> {

    /**
     * True while the latest gift-list request is click-driven; overwritten by each requestGiftList
     * call.
     */
    public boolean loadingGiftList;
    public boolean loadingUserInfo;

    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    public void requestGiftList( boolean gotoSendGift) {
        this.loadingGiftList = gotoSendGift;
        if (loadingGiftList){
            viewStatus.setValue(ViewStatus.LOADING);
        }
        model.getGiftList();
    }

    public void requestUserInfo(boolean gotoSendGift){
        this.loadingUserInfo = gotoSendGift;
        if (loadingUserInfo){
            viewStatus.setValue(ViewStatus.LOADING);
        }
        model.getUserInfo();
    }

    @Override
    public ChatRoomDataPresenter createModel() {
        return new ChatRoomDataPresenter();
    }

}
