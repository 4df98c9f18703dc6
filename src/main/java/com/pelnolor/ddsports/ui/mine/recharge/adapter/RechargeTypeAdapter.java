/*
 * Shows payment-type options as a single-choice list, each row with an icon loaded through Glide
 * from the bean's logo value, a name and a choose/unchoose marker. The row whose position equals
 * selectedPosition shows the chosen marker. Tapping a row stores its position, rebinds all rows,
 * then reports the position and bean to the ChooseListener. setPositon changes the marker without
 * calling the listener.
 */
package com.pelnolor.ddsports.ui.mine.recharge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;

import com.bumptech.glide.Glide;
import app.wallet.payment.RechargePresenter;

import java.util.List;

public class RechargeTypeAdapter extends StickyHeaderRecyclerViewAdapter<SecondTabBean,RechargePresenter> {
    /**
     * -1 leaves every marker in the unchosen state.
     */
    public int selectedPosition = -1;
    public ChooseListener selectListener;

    public RechargeTypeAdapter(Context context, List<SecondTabBean> lists, int headerResId) {
        super(context, lists, headerResId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, final SecondTabBean bean, final int position) {
        Glide.with(context).load(bean.getMenu_logo()).into((ImageView) holder.getView(R.id.icon));
        holder.setText(R.id.tvContent,bean.getMenu_name());
        // The marker is set on both branches so recycled holders do not keep a stale chosen state.
        holder.getView(R.id.cb).setBackgroundResource(selectedPosition == position? R.drawable.choose:R.drawable.unchoose);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                // The adapter position itself is passed as the first argument, which the interface
                // names type.
                selectListener.onChoose(position,bean);
            }
        });
    }

    /**
     * Must be called before the first tap, since onClick calls the listener directly.
     */
    public void setChoosetListener(ChooseListener listener){
        this.selectListener = listener;
    }

    public void setPositon(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface ChooseListener{
        void onChoose(int type,SecondTabBean secondTabBean);
    }
}
