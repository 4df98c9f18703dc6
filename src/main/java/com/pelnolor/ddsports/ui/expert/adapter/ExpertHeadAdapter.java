/*
 * Binds one expert row of a ranked list. It shows the 1-based rank, loads the avatar into a
 * circular image with Glide, sets the name, and shows the hit rate as a rounded percentage of hit
 * count over total schemes. The base sticky-header adapter supplies the context, the data and the
 * holders.
 */
package com.pelnolor.ddsports.ui.expert.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import app.presenter.BasePresenter;

import java.util.List;

public class ExpertHeadAdapter extends StickyHeaderRecyclerViewAdapter<ExpertInfoBean, BasePresenter> {

    public ExpertHeadAdapter(Context context, List<ExpertInfoBean> dataList, int viewRes) {
        super(context, dataList, viewRes);
    }


    @Override
    public void bindItem(ViewHolderRv holder, ExpertInfoBean data, int position) {
        // position + 1 is added as an int before the string is joined, so position 0 shows "1",
        // not "01".
        holder.setText(R.id.tvRanking, position + 1 + "");

        Glide.with(context)
                .load(data.getExpert_icon())
                .into((CircleImageView) holder.getView(R.id.cvExpertIcon));
        holder.setText(R.id.tvDes, data.getExpert_name());
        // A hit count of "0" goes straight to "0%" without parsing or dividing.
        if (data.getHit_count().equals("0")) {
            holder.setText(R.id.tvHitRate, "0%");

        } else {
            // For example, hit count "3" and total "8" give 300 / 8 = 37.5, which rounds to 38%.
            float hitRate = (Float.parseFloat(data.getHit_count()) * 100) / Float.parseFloat(data.getTotal_scheme());
            holder.setText(R.id.tvHitRate, Math.round(hitRate) + "%");
        }
    }




}
