/*
 * Lists the view model's MyGuessDetailBean items, one ItemMiniGameNumView per row. Each row's
 * remark view is styled with white text on the theme circle. An action from any row asks the view
 * model to load its data again.
 */
package com.pelnolor.ddsports.pop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;
import com.pelnolor.ddsports.pop.MyNumberViewModel;
import com.pelnolor.ddsports.pop.views.ItemMiniGameNumView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

public class MyNumberAdapter extends StickyHeaderRvAdapter<MyGuessDetailBean, MyNumberViewModel> {


    public MyNumberAdapter(Context context, MyNumberViewModel viewModel) {
        super(context, viewModel);
        // The data list is taken from viewModel.items once, in the constructor.
        setDataList(viewModel.items);
    }


    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemMiniGameNumView(viewGroup.getContext());
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final MyGuessDetailBean object, final int position) {
        // The cast holds because createItemView builds only ItemMiniGameNumView.
        final ItemMiniGameNumView itemMiniGameView = (ItemMiniGameNumView) holder.baseItemView;
        // The same styling is applied to every row, whatever its item or position.
        itemMiniGameView.getBinding().remarkView.setTextColor(context.getResources().getColor(R.color.white));
        itemMiniGameView.getBinding().remarkView.setBackgroundResource(R.drawable.circle_theme_shape);
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder) {
        super.onViewHolderCreated(holder);
        // The listener is set once per holder when it is created, not on each bind, because it
        // does not depend on the item. It reads the view model through viewModelRef each time it
        // fires.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                viewModelRef.get().loadData();
            }
        });
    }
}
