/*
 * Draws each betting option of one play as a grid cell. The play type passed in picks the label
 * and color of the play-method text, and every cell also shows the option's name and odds.
 */
package com.pelnolor.ddsports.ui.bet.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.OptionBean;

import app.presenter.BasePresenter;

import java.util.List;

public class SoccerBetChildAdapter extends StickyHeaderRecyclerViewAdapter<OptionBean, BasePresenter> {
    public String playType, handicap;

    public SoccerBetChildAdapter(Context context, List<OptionBean> datas,int layoutResId,String playType,String handicap) {
        super(context, datas, layoutResId);
        this.playType = playType;
        this.handicap = handicap;
    }

    @Override
    public void bindItem(ViewHolderRv holder, OptionBean data, int position) {
        // Switching on a String requires playType to be non-null. A type not listed here sets
        // neither label nor color, leaving whatever the view already holds.
        switch (playType) {
            case "asianHandicap":
                holder.setText(R.id.tvPlayMethod, "主 " + handicap);
                // The handicap must parse as a float: "0.5" is above zero and picks color_FF7F00,
                // while "-1" or "0" picks color_32b16c.
                holder.setTextColor(R.id.tvPlayMethod, Float.valueOf(handicap) > 0 ? R.color.color_FF7F00 : R.color.color_32b16c);
                break;
            case "TTG":
                holder.setTextRes(R.id.tvPlayMethod, R.string.jq);
                holder.setTextColor(R.id.tvPlayMethod, R.color.theme);
                break;
            case "bqc":
                holder.setTextRes(R.id.tvPlayMethod, R.string.bqc);
                holder.setTextColor(R.id.tvPlayMethod, R.color.theme);
                break;
            case "CRS":
                holder.setTextRes(R.id.tvPlayMethod, R.string.score);
                holder.setTextColor(R.id.tvPlayMethod, R.color.color_4fb6fe);
                break;
            case "HDA":
                holder.setTextRes(R.id.tvPlayMethod, R.string.spf);
                holder.setTextColor(R.id.tvPlayMethod, R.color.theme);
                break;
        }
        holder.setText(R.id.tvName, data.getName());
        holder.setText(R.id.tvOdds, data.getOdds());
    }
}
