/*
 * Binds invited-friend entries into a sticky-header recycler list, one ItemMyFriendView per row,
 * each built with the screen's MyFriendView. When there is no data it shows an empty-state row
 * with text and an image. The list given at construction goes to setDataList, so the caller's list
 * and its later notifyDataSetChanged calls decide what is shown. Each bound row gets an action
 * listener that asks for a partial refresh of that row.
 */
package com.pelnolor.ddsports.ui.mine.activities.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;
import com.pelnolor.ddsports.ui.mine.activities.myFriend.ItemMyFriendView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.client.core.ui.mine.gift.friend.MyFriendView;

import java.util.List;

public class MyFriendAdapter extends StickyHeaderRvAdapter<MyFriendBean.InviteFriendListBean, MVVMBaseViewModel> {
  /**
   * Passed to every row view that createItemView builds, so rows can call back into the hosting
   * screen.
   */
  public MyFriendView friendListener;

  public MyFriendAdapter(Context context, MyFriendView friendListener, List<MyFriendBean.InviteFriendListBean> list) {
    super(context);
    this.friendListener = friendListener;
    setDataList(list);
  }

  @Override
  public void onBindItem(BaseViewHolder holder, MyFriendBean.InviteFriendListBean data, int position) {
    super.onBindItem(holder, data, position);
    holder.baseItemView.setActionListener(new ActionListener() {
      @Override
      public void onAction() {
        // The payload 0 asks for a partial rebind of this row only, using the position captured
        // when the row was bound.
        notifyItemChanged(position, 0);
      }
    });
  }

  @Override
  public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
    return new ItemMyFriendView(parent.getContext(), friendListener);
  }

  @Override
  public void onBindEmpty(BaseViewHolder holder) {
    holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
  }
}
