/*
 * Binds each merchant entry's name and image into a grid item and reports taps to a
 * ChooseListener, which HiLeActivity sets to itself. Images are loaded with Glide from the entry's
 * channelImg string, including the android.resource URIs that HiLeActivity builds for its local
 * entries.
 */
package com.pelnolor.ddsports.ui.mine.hile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.HiLeBean;

import com.bumptech.glide.Glide;
import app.hile.auth.HiLeAuthPresenter;

import java.util.List;

public class HiLeAdapter extends StickyHeaderRecyclerViewAdapter<HiLeBean.DataBean.MerchantListBean, HiLeAuthPresenter> {
    public HiLeAdapter(Context context, List<HiLeBean.DataBean.MerchantListBean> dataList, int viewId, HiLeAuthPresenter presenter) {
        super(context, dataList, viewId, presenter);
    }

    @Override
    public void bindItem(ViewHolderRv holder, HiLeBean.DataBean.MerchantListBean item, int position) {
        holder.setText(R.id.tvChannelName, item.getMerchantName());
        Glide.with(context).load(item.getChannelImg()).into((ImageView) holder.getView(R.id.ivIcon));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap redraws every item and then notifies the listener; setChoosetListener
                // must have been called first, because chooseListener is used without a null
                // check.
                notifyDataSetChanged();
                chooseListener.onMerchantChoose(position, item);
            }
        });
    }

    public ChooseListener chooseListener;

    public void setChoosetListener(ChooseListener listener) {
        this.chooseListener = listener;
    }

    public interface ChooseListener {
        void onMerchantChoose(int position, HiLeBean.DataBean.MerchantListBean merchant);
    }

}
