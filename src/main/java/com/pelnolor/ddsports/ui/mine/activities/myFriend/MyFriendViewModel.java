/*
 * Connects the friend screen to MyFriendModel. loadFriends marks the view as loading and asks the
 * model for one page of friends for a user and date range. loadData and initView are empty, so
 * requests happen only through loadFriends.
 */
package com.pelnolor.ddsports.ui.mine.activities.myFriend;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;

import app.client.core.ui.mine.gift.friend.MyFriendModel;

public class MyFriendViewModel extends MVVMBaseViewModel<MyFriendModel, MyFriendBean> {
  public MyFriendViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void loadData() {

  }

  @Override
  public void initView() {

  }

  @Override
  public MyFriendModel createModel() {
    return new MyFriendModel();
  }

  public void loadFriends(String id, int page, String startTime, String endTime) {
    // The status becomes LOADING before the fetch starts, so the screen sees the loading state
    // first.
    viewStatus.setValue(ViewStatus.LOADING);
    model.fetchFriends(id,
        page, startTime, endTime);
  }
}
