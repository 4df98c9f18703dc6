/*
 * Shows one column of a horizontally sliding option block as a vertical RecyclerView of fixed
 * pixel width that lists the options of one OptionItemEntity. The constructor stores the selection
 * callback, the play and the width, and sizes the item itself. Each setDataToView call then sizes
 * the list, builds a new SoccerGuessOddsAdapter from those stored fields and gives it the entity's
 * items, so taps on the options reach the callback through that adapter.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.RecyclerviewBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerGuessOddsAdapter;

import app.match.option.PlayOptionCallback;

@SuppressLint("ViewConstructor")
public class SoccerGuessSlidingAroundView extends BaseItemView<RecyclerviewBinding, OptionItemEntity> {

    public PlayOptionCallback listener; //用于回传注单选择事件
    public PlayBean playBean;
    public int   width;

    public SoccerGuessSlidingAroundView(Context context, PlayOptionCallback listener, PlayBean playBean, int width) {
        super(context);
        this.listener = listener;
        this.playBean = playBean;
        // The width is in pixels, not in dp like the sibling views' item height.
        this.width    = width;
        setItemLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(OptionItemEntity data) {
        // The list gets the same width as the item, and its height follows its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rv.setLayoutParams(params);

        binding.rv.setBackgroundResource(R.color.white);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on every bind; unlike the grid in SoccerItemTitleRvView, it gets
        // true as its last argument.
        StickyHeaderRvAdapter<OptionBean, MVVMBaseViewModel> adapter = new SoccerGuessOddsAdapter(getContext(), listener, playBean, 45, true);
        binding.rv.setAdapter(adapter);
        // Item decorations pile up on a RecyclerView, so the spacing is added only when none is
        // present yet, which is on the first bind.
        if(binding.rv.getItemDecorationCount() == 0) {
            binding.rv.addItemDecoration(createItemDecoration(0,2,0,2));
        }
        adapter.setDataList(data.getItems());
    }
}
