/*
 * Connects InviteActivity to InviteShareModel. Each public request first sets viewStatus to
 * LOADING and then asks the model to fetch invite or share info, so the screen can show progress
 * before the result comes back.
 */
package com.pelnolor.ddsports.ui.mine.activities.Invite;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;

import app.client.core.ui.mine.gift.invite.InviteShareData;
import app.client.core.ui.mine.gift.invite.InviteShareModel;

public class InviteViewModel extends MVVMBaseViewModel<InviteShareModel, InviteShareData> {
    public InviteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public InviteShareModel createModel() {
        return new InviteShareModel();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void requestInvite(String userId) {
        viewStatus.setValue(ViewStatus.LOADING);

        model.fetchInviteInfo(userId);
    }

    /**
     * The arguments go to the model unchanged; InviteActivity passes type "11" with an empty
     * seq_id and empty params.
     */
    public void requestShare(String type,String seq_id,String user_id , String params) {
        viewStatus.setValue(ViewStatus.LOADING);

        model.fetchShareInfo(type,seq_id,user_id,params);
    }

}
