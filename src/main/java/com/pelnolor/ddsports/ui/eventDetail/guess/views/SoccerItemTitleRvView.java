/*
 * Shows one play as a card: a title when the play has no option groups, otherwise a grid of all
 * its options. setDataToView resets the title margins and toggles the title. When the play has a
 * type, it merges the options of every OptionItemEntity into one list, chooses 2 or 3 columns from
 * the list's size, and hands it to a new SoccerGuessOddsAdapter that reports selections to the
 * stored PlayOptionCallback.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemSoccerGuessBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerGuessOddsAdapter;

import app.match.option.PlayOptionCallback;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class SoccerItemTitleRvView extends BaseItemView<ItemSoccerGuessBinding, PlayBean> {

    public PlayOptionCallback listener; //用于回传注单选择事件

    public SoccerItemTitleRvView(Context context, PlayOptionCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_guess;
    }

    @Override
    public void onItemClick() {
    }

    @Override
    public void setDataToView(PlayBean data) {
        binding.setPlayBean(this.data);
        List<OptionItemEntity> optionItemEntity = data.getOptionItemEntity();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.titleText.getLayoutParams();
        // The 16 dp margins on both sides of the title are applied again on every bind.
        int margin = ScreenUtils.dp2px(getContext(), 16);
        params.setMargins(margin, 0, margin, 0);
        binding.titleText.setLayoutParams(params);

        // The title is shown only when there are no option groups, and the method then stops
        // without touching the grid.
        binding.titleText.setVisibility((optionItemEntity == null || optionItemEntity.size() == 0) ? View.VISIBLE : View.GONE);
        if(optionItemEntity == null || optionItemEntity.size() == 0){
            return;
        }

        // The grid does not take part in nested scrolling, so scrolling is left to the outer list.
        binding.oddsList.setNestedScrollingEnabled(false);

        // A play with an empty or null type gets no grid setup.
        if (!TextUtils.isEmpty(data.getPlayType())) {
            int padding = ScreenUtils.dp2px(getContext(), 4);
            binding.oddsList.setPadding(padding, 0, padding, 0);
            List<OptionBean> optionList = new ArrayList<>();
            // Groups are merged in order; for example, groups of 2 and 3 options give a list of 5.
            for (OptionItemEntity entity : optionItemEntity) {
                optionList.addAll(entity.getItems());
            }

            int itemCount = optionItemEntity.size();
            if(itemCount == 0) {
                return;
            }
            // Decorations accumulate on a RecyclerView, so the spacing is added only on the first
            // bind.
            if(binding.oddsList.getItemDecorationCount() == 0) {
                binding.oddsList.addItemDecoration(createItemDecoration(2, 2, 2, 2));
            }
            // 按选项总数决定列数
            int optionCount = optionList.size();
            int spanCount = 3;
            // Two, four or eight options fill 2 columns evenly (1, 2 or 4 rows). Any other count
            // uses 3 columns; for example, 6 options give 2 rows of 3, and 5 give a row of 3 and a
            // row of 2.
            if (optionCount == 2 || optionCount == 4 || optionCount == 8) {
                spanCount = 2;
            }

            binding.oddsList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            // A new adapter is made on every bind and gets false as its last argument, unlike the
            // sliding column's true.
            StickyHeaderRvAdapter<OptionBean, MVVMBaseViewModel> adapter = new SoccerGuessOddsAdapter(getContext(), listener, data, 45, false);
            binding.oddsList.setAdapter(adapter);
            adapter.setDataList(optionList);
        }
    }
}
