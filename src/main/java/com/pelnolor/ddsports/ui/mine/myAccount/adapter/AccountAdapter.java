/*
 * Binds one account transaction row of a sticky-header list. Each row shows an order number with a
 * label prefix, the time, and the title. It also shows the amount with a sign and colour chosen by
 * `getType()`, plus an icon chosen by `getConsume_type()`.
 */
package com.pelnolor.ddsports.ui.mine.myAccount.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.AccountBean;

import app.account.AccountPresenter;

import java.util.List;

public class AccountAdapter extends StickyHeaderRecyclerViewAdapter<AccountBean, AccountPresenter> {
    /**
     * Kept for resource lookups of colours while binding.
     */
    public Context context;
    public int page;

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * `dateLayoutId` goes to the base class as the row layout, and no presenter is passed.
     */
    public AccountAdapter(Context context, List<AccountBean> data, int page, int dateLayoutId) {
        super(context, data, dateLayoutId);
        this.context = context;
        this.page = page;
    }

    @Override
    public void bindItem(ViewHolderRv holder, AccountBean data, int position) {
        // Fresh params are copied from the row's current ones, and both branches set all four
        // margins. A recycled view therefore never keeps a stale margin: the row at position 0
        // gets a 30 px top margin, and the same view reused at position 5 gets 0.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(holder.getView(R.id.rl).getLayoutParams());
        if (position == 0) {
            layoutParams.setMargins(0, 30, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }

        holder.getView(R.id.rl).setLayoutParams(layoutParams);
        // `TextUtils.isEmpty` covers both null and "", so a missing order id leaves just the
        // label.
        holder.setText(R.id.tvNum, "订单编号：" + (TextUtils.isEmpty(data.getOrder_id()) ? "" : data.getOrder_id()));
        holder.setText(R.id.tvTime, data.getCreate_time());
        // Type 0 shows a minus sign in `color_259C00`. Every other value, not only 1, shows a plus
        // sign in `color_f74d20`.
        if (data.getType() == 0) {
            holder.setTextColor(R.id.tvDb, this.context.getResources().getColor(R.color.color_259C00));
            holder.setText(R.id.tvDb, "-" + data.getMove_wallet() + "果冻");
        } else {
            holder.setTextColor(R.id.tvDb, this.context.getResources().getColor(R.color.color_f74d20));
            holder.setText(R.id.tvDb, "+" + data.getMove_wallet() + "果冻");
        }

        holder.setText(R.id.tv, data.getTitle());
        // Consume types 0 and 1 get the top-up icon, and 5, 12 and 13 get the exchange icon. The
        // listed types get their own drawables. For example, 12 fails this test, skips 2 to 4,
        // fails the test at the 5/12/13 check and lands on the exchange icon.
        if (data.getConsume_type() != 0 && data.getConsume_type() != 1) {
            if (data.getConsume_type() == 2) {
                holder.setImageResource(R.id.ivGame, R.drawable.icon_invite_guess);
            } else if (data.getConsume_type() == 3) {
                // type 3 uses the generic game icon
                holder.setImageResource(R.id.ivGame, R.drawable.icon_game_guess);
            } else if (data.getConsume_type() == 4) {
                holder.setImageResource(R.id.ivGame, R.drawable.icon_program_guess);
            } else if (data.getConsume_type() != 5 && data.getConsume_type() != 12 && data.getConsume_type() != 13) {
                if (data.getConsume_type() == 6) {
                    holder.setImageResource(R.id.ivGame, R.drawable.icon_gift_guess);
                } else if (data.getConsume_type() == 7) {
                    holder.setImageResource(R.id.ivGame, R.drawable.soccer);
                } else if (data.getConsume_type() == 8) {
                    holder.setImageResource(R.id.ivGame, R.drawable.lol_default);
                } else if (data.getConsume_type() == 9) {
                    holder.setImageResource(R.id.ivGame, R.drawable.dota2_default);
                } else if (data.getConsume_type() == 15) {
                    holder.setImageResource(R.id.ivGame, R.drawable.csgo_default);
                } else if (data.getConsume_type() == 14) {
                    holder.setImageResource(R.id.ivGame, R.drawable.icon_talent_guess);
                } else if (data.getConsume_type() == 16) {
                    holder.setImageResource(R.id.ivGame, R.drawable.kog_default);
                } else if (data.getConsume_type() == 17) {
                    holder.setImageResource(R.id.ivGame, R.drawable.shouwang_default);
                } else if (data.getConsume_type() == 18) {
                    holder.setImageResource(R.id.ivGame, R.drawable.hs_default);
                } else if (data.getConsume_type() == 19) {
                    holder.setImageResource(R.id.ivGame, R.drawable.xingji_default);
                } else if (data.getConsume_type() == 20) {
                    holder.setImageResource(R.id.ivGame, R.drawable.caihong_default);
                } else if (data.getConsume_type() == 21) {
                    holder.setImageResource(R.id.ivGame, R.drawable.fengbao_default);
                } else if (data.getConsume_type() == 26) {
                    holder.setImageResource(R.id.ivGame, R.drawable.boxing_default);
                } else if (data.getConsume_type() == 41) {
                    holder.setImageResource(R.id.ivGame, R.drawable.basketball_default);
                } else {
                    holder.setImageResource(R.id.ivGame, R.drawable.icon_game_guess);
                }
            } else {
                holder.setImageResource(R.id.ivGame, R.drawable.icon_exchange_guess);
            }
        } else {
            holder.setImageResource(R.id.ivGame, R.drawable.icon_topup_guess);
        }

    }
}
