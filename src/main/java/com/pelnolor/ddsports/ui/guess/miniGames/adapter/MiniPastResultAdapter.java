/*
 * Binds each past draw result to a row: the period number in a formatted string, the draw time,
 * and the lucky number split into one-character strings for the results view.
 */
package com.pelnolor.ddsports.ui.guess.miniGames.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.presenter.BasePresenter;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.JalneNiaResultBean;
import com.pelnolor.ddsports.widget.JalneNiaLotteryResultsView;

import java.util.ArrayList;
import java.util.List;

public class MiniPastResultAdapter extends StickyHeaderRecyclerViewAdapter<JalneNiaResultBean, BasePresenter> {

    public MiniPastResultAdapter(Context context, List<JalneNiaResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, JalneNiaResultBean jalneNiaResultBean, int position) {
        holder.setText(R.id.tvId, context.getString(R.string.period_number_lottery_result,jalneNiaResultBean.getId()));
        holder.setText(R.id.tvLottery_time, jalneNiaResultBean.getLottery_time());
        List<String> nums = new ArrayList<>();
        String num = jalneNiaResultBean.getLucky_num();
        // A null or empty lucky number leaves the list empty, and the view still receives setNum
        // with no digits.
        if (!TextUtils.isEmpty(num)){
            for (int i = 0; i < num.length(); i++) {
                // Splits per character, so "0357" becomes ["0","3","5","7"]; multi-digit numbers
                // are never grouped.
                nums.add(num.substring(i,i+1));
            }
        }
        ((JalneNiaLotteryResultsView)holder.getView(R.id.lotteryResultsView)).setNum(nums);
    }
}
