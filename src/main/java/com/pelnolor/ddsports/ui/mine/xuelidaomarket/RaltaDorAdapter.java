/*
 * Binds merchant-list beans into grid cells that show a name and a Glide-loaded image, and reports
 * each cell tap to a single listener set by the activity. The base adapter is given the context,
 * the list, the item layout and the presenter, and bindItem runs for every cell it binds.
 */
package com.pelnolor.ddsports.ui.mine.xuelidaomarket;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.HiLeBean;

import com.bumptech.glide.Glide;
import app.raltador.RaltaDorPresenter;

import java.util.List;

public class RaltaDorAdapter extends StickyHeaderRecyclerViewAdapter<HiLeBean.DataBean.MerchantListBean, RaltaDorPresenter> {

    public OnChooseListener chooseListener;

    public RaltaDorAdapter(Context context, List<HiLeBean.DataBean.MerchantListBean> merchants,int itemLayout, RaltaDorPresenter presenter) {
        super(context, merchants, itemLayout,presenter);
    }

    /**
     * Static accessor used by the click listener inside bindItem to reach the listener field.
     */
    public static OnChooseListener getChooseListener(RaltaDorAdapter adapter) {
        return adapter.chooseListener;
    }

    public void setChoosetListener(OnChooseListener choosetListener) {
        this.chooseListener = choosetListener;
    }

    @Override
    public void bindItem(ViewHolderRv holder, final HiLeBean.DataBean.MerchantListBean data, final int position) {


        holder.setText(R.id.tvChannelName, data.getMerchantName());
        // The image field may hold a web URL or a local android.resource URI string; Glide loads
        // either.
        Glide.with(context).load(data.getChannelImg()).into((ImageView) holder.getView(R.id.ivIcon));
        // The click captures the position and bean from bind time and refreshes all cells before
        // calling the listener, so a listener must be set before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
                getChooseListener(RaltaDorAdapter.this).onItemChosen(position, data);
            }
        });
    }
    /**
     * Callback through which the activity receives the tapped position and bean.
     */
    public interface OnChooseListener {
        void onItemChosen(int tabPos, HiLeBean.DataBean.MerchantListBean data);
    }
}
