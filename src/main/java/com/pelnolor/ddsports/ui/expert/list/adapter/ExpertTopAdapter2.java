/*
 * Data-binding version of the ranked list. Each row is an ItemExpertTopView built with the
 * adapter's rankType, and after the base bind the adapter adds the rank marker, the right-side
 * click and a redraw hook. ItemExpertTopView sets no handler on flRight, so the handler added here
 * is what passes the right-side tap to itemClickListener.
 */
package com.pelnolor.ddsports.ui.expert.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import bet.callback.ResultCallback;

import java.util.List;

public class ExpertTopAdapter2 extends StickyHeaderRvAdapter<ExpertInfoBean, MVVMBaseViewModel> {
    public ResultCallback<ExpertInfoBean> itemClickListener;

    public int rankType;

    public ExpertTopAdapter2(Context context, List<ExpertInfoBean> datas, ResultCallback<ExpertInfoBean> itemClickListener, int rankType) {
        super(context);
        this.itemClickListener = itemClickListener;
        this.rankType = rankType;
        setDataList(datas);
    }

    @Override
    public void onBindItem(final BaseViewHolder holder, final ExpertInfoBean itemData, final int position) {
        // The base bind runs first, so the rank marker and flRight handler below are applied after
        // whatever it binds.
        super.onBindItem(holder, itemData, position);
        ImageView ivTop = holder.itemView.findViewById(R.id.ivTop);
        TextView tvTop = holder.itemView.findViewById(R.id.tvTop);
        FrameLayout flRight = holder.itemView.findViewById(R.id.flRight);

        // Positions 0 to 2 show a medal image and hide the number; from position 3 on, the number
        // is shown, so position 5 reads 6.
        ivTop.setVisibility(position <= 2 ? View.VISIBLE : View.GONE);
        ivTop.setVisibility(position > 2 ? View.GONE : View.VISIBLE);
        tvTop.setText(String.valueOf(position + 1));
        tvTop.setVisibility(position <= 2 ? View.GONE : View.VISIBLE);
        // Later positions also get expert_no3, but the image is hidden there.
        ivTop.setImageResource(position == 0 ? R.drawable.expert_no1 : (position == 1 ? R.drawable.expert_no2 : R.drawable.expert_no3));
        flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemSelected(itemData, position);
            }
        });

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // An action from the item view triggers a partial rebind of just this row, using
                // the position captured at bind time.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        // The empty state shows empty_data2 with the empty_data image.
        holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // rankType becomes the item view's mode, so all rows share one look.
        return new ItemExpertTopView(parent.getContext(), rankType, itemClickListener);
    }

}
