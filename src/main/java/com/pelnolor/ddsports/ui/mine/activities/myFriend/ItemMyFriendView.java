/*
 * Row view for one invited friend. Data binding fills the layout from the bean, and the head image
 * is loaded separately into ivHead. The MyFriendView given by the adapter is kept in a public
 * field.
 */
package com.pelnolor.ddsports.ui.mine.activities.myFriend;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;
import com.pelnolor.ddsports.databinding.ItemMyFriendBinding;

import app.client.core.ui.mine.gift.friend.MyFriendView;
import app.util2.ImageLoader;

@SuppressLint("ViewConstructor")
public class ItemMyFriendView extends BaseItemView<ItemMyFriendBinding, MyFriendBean.InviteFriendListBean> {
  public MyFriendView listener;

  public ItemMyFriendView(Context context, MyFriendView listener) {
    super(context);
    this.listener = listener;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_my_friend;
  }

  @Override
  public void setDataToView(MyFriendBean.InviteFriendListBean indexDataBean) {
    // Setting the bean on the binding lets the layout's own expressions fill the text fields,
    // while the image is loaded by hand below.
    binding.setFriendadap(indexDataBean);
    ImageLoader.loadHeadImage(getContext(),indexDataBean.getInvited_head(),binding.ivHead);
  }

  @Override
  public void onRecycle() {
  }

}
