/*
 * Adapter for the four week-gift task rows. type holds the level index of the active task, with -1
 * meaning none has been chosen. onBindItem colors each row's state button and sets its text and
 * click action from type. Row taps go to WeekGiftCallback, which registers a level while none is
 * active or opens a tab when the active row is tapped. setType changes type and rebinds every row.
 */
package com.pelnolor.ddsports.ui.mine.activities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.WeekGiftTaskBean;
import com.pelnolor.ddsports.databinding.ItemWeekgiftTaskBinding;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.client.core.ui.mine.gift.WeekGiftView;

import java.util.List;

public class WeekGiftAdapter extends StickyHeaderRvAdapter<WeekGiftTaskBean, MVVMBaseViewModel> {

    /**
     * Stays -1 until setType is called with the server's level.
     */
    public int type = -1;
    public WeekGiftView listener;
    public WeekGiftCallback clickListener;

    public WeekGiftAdapter(Context context, WeekGiftView listener, List<WeekGiftTaskBean> dataList, WeekGiftCallback clickListener) {
        super(context);

        this.listener = listener;
        this.clickListener = clickListener;
        setDataList(dataList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, WeekGiftTaskBean entity, int position) {
        super.onBindItem(holder, entity, position);
        // The cast works because createItemView always creates an ItemWeekGiftView.
        ItemWeekgiftTaskBinding binding = ((ItemWeekGiftView) holder.baseItemView).getBinding();

        // -1: no level registered yet
        if (type == -1) {
            binding.tvState.setBackgroundResource(R.drawable.radius15_solid_3f7eff_shape);
        } else {
            // Once a level is chosen, the active row gets one background and every other row gets
            // a second one.
            binding.tvState.setBackgroundResource(position == type ? R.drawable.radius15_solid_ffb619_shape : R.drawable.radius15_solid_d2d2d6_shape);
        }

        binding.tvState.setText(position == type ? R.string.underway : R.string.go_register);

        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The active row opens the tab. While no level is chosen, any row registers its
                // own position. In any other case the tap does nothing: with type 1, tapping row 1
                // calls onOpenTab and tapping row 2 is ignored.
                if (position == type) {
                    clickListener.onOpenTab();
                } else if (type == -1) {
                    clickListener.onRegister(String.valueOf(position));
                }
            }
        });

        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Rebinds only this row, passing payload 0, when its item view reports an action.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemWeekGiftView(parent.getContext(), listener);
    }

    /**
     * A full notifyDataSetChanged is needed because changing the level affects the background and
     * text of every row, not just one.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public interface WeekGiftCallback {
        void onRegister(String level);
        void onOpenTab();
    }

}
