/*
 * Shows a week of sign-in days in a recycler list, one row per WeekGiftSignInBean, and marks each
 * day as signed or not by its icon.
 */
package com.pelnolor.ddsports.ui.mine.activities.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.WeekGiftSignInBean;

import app.presenter.BasePresenter;

import java.util.List;

public class WeekGiftSignInAdapter extends StickyHeaderRecyclerViewAdapter<WeekGiftSignInBean, BasePresenter> {
  public WeekGiftSignInAdapter(Context context, List<WeekGiftSignInBean> dataList, int layoutId) {
    super(context, dataList, layoutId);
  }

  @Override
  public void bindItem(ViewHolderRv holder, WeekGiftSignInBean data, int position) {
    holder.setImageResource(R.id.ivDay, data.isSignIn() ? R.drawable.task_select : R.drawable.task_normal);
    // The day label comes from the row index, not the bean: position 0 shows day 1 and position 6
    // shows day 7.
    holder.setText(R.id.tvDay, context.getString(R.string.days, position + 1));
  }
}
