/*
 * Lists weekly gift tasks and tracks the joined one through selectedPosition, which setType
 * changes before redrawing every row. Each state button's background and text follow that index. A
 * click goes to the WeekGiftPresenter: the joined task jumps home, and any other task applies by
 * its index.
 */
package com.pelnolor.ddsports.ui.mine.activities.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.WeekGiftTaskBean;

import app.client.core.ui.mine.gift.WeekGiftPresenter;

import java.util.List;

public class WeekGiftTaskAdapter extends StickyHeaderRecyclerViewAdapter<WeekGiftTaskBean, WeekGiftPresenter> {
  /**
   * -1 means no task is joined yet, and then every state button gets the same blue-style
   * background.
   */
  public int selectedPosition = -1;

  public WeekGiftTaskAdapter(Context context, List<WeekGiftTaskBean> dataList, int layoutId, WeekGiftPresenter callback) {
    super(context, dataList, layoutId, callback);
  }

  public void setType(int position) {
    selectedPosition = position;
    notifyDataSetChanged();
  }

  @Override
  public void bindItem(ViewHolderRv holder, WeekGiftTaskBean data, int position) {
    holder.setImageResource(R.id.iv, data.getImgRes());
    holder.setText(R.id.tvName, data.getName());
    holder.setText(R.id.tvDes, data.getDes());
    holder.setText(R.id.tvReward, data.getReward());
    if (selectedPosition == -1) {
      holder.setBackgroundRes(R.id.tvState, R.drawable.radius15_solid_3f7eff_shape);
    } else {
      // Once a task is selected, the selected row gets one background and all other rows get
      // another.
      holder.setBackgroundRes(R.id.tvState, position == selectedPosition ? R.drawable.radius15_solid_ffb619_shape : R.drawable.radius15_solid_d2d2d6_shape);
    }
    holder.setTextRes(R.id.tvState, position == selectedPosition ? R.string.underway : R.string.go_register);
    holder.setOnClickListener(R.id.tvState, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (position == selectedPosition) {
          presenter.jumpToHome();
        } else {
          // The row index is sent as the activity id, so row 2 applies with "2".
          presenter.applyActivity(String.valueOf(position));
        }
      }
    });
  }
}
