/*
 * Presenter-based list adapter for invited friends that fills each row by view id with the head
 * image, name, update time and reward text. Its empty-state row uses the base binding but hides
 * the refresh button.
 */
package com.pelnolor.ddsports.ui.mine.activities.myFriend;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;

import app.client.core.ui.mine.gift.friend.MyFriendPresenter;
import app.util2.ImageLoader;

import java.util.List;

public class MyFriendsAdapter extends StickyHeaderRecyclerViewAdapter<MyFriendBean.InviteFriendListBean, MyFriendPresenter> {
  public MyFriendsAdapter(Context context, List<MyFriendBean.InviteFriendListBean> dataList, int layoutId, MyFriendPresenter callback) {
    super(context, dataList, layoutId, callback);
  }

  @Override
  public void bindItem(ViewHolderRv holder, MyFriendBean.InviteFriendListBean data, int position) {
    ImageLoader.loadHeadImage(context, data.getInvited_head(), holder.getView(R.id.ivHead));
    holder.setText(R.id.tvName, data.getInvited_name());
    holder.setText(R.id.tvTime, data.getUpdate_time());
    // The reward is shown through the R.string.jellys format string, not as the raw value.
    holder.setText(R.id.tvReward, context.getString(R.string.jellys, data.getReward()));
  }

  @Override
  public void onBindEmptyView(ViewHolderRv holder) {
    super.onBindEmptyView(holder);
    // Runs after the base empty binding, so hiding tvRefresh overrides whatever the base set.
    holder.setVisible(R.id.tvRefresh, false);
  }
}
