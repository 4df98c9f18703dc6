/*
 * Renders one play as a header with a grid of its options, or a bottom view when it has none.
 * setDataToView binds the play and sets the grid's column count from the option count. It then
 * gives a new ElectronicOptionAdapter the callback, the play and its status index, handing over
 * the play rather than a separate option list. initView makes the row span the parent's width.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemEventGuessBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.ElectronicOptionAdapter;

import app.util.ScreenUtils;
import app.match.option.PlayOptionCallback;

import java.util.List;

@SuppressLint("ViewConstructor")
public class GuessItemTitleRvView extends BaseItemView<ItemEventGuessBinding, PlayBean> {

    public PlayOptionCallback listener;

    public GuessItemTitleRvView(Context context, PlayOptionCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void setDataToView(PlayBean item) {
        getBinding().setPlayBean(item);


        List<OptionItemEntity> items = item.getOptionItemEntity();

        // The bottom view shows only for a null or empty option list, and it gets 8 dp side
        // margins on each bind.
        getBinding().bottomView.setVisibility(items == null || items.size()==0?View.VISIBLE:View.GONE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().bottomView.getLayoutParams();
        layoutParams.setMargins(ScreenUtils.dp2px(getContext(), 8), 0, ScreenUtils.dp2px(getContext(), 8), 0);
        getBinding().bottomView.setLayoutParams(layoutParams);

        RecyclerView recyclerView = getBinding().oddsList;
        recyclerView.setNestedScrollingEnabled(false);
        // There are three columns only for exactly three options; every other count uses two, so
        // four options give two rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), items == null || items.size() != 3 ? 2 : 3));
        // Rows are reused, so this count check keeps a rebind from stacking a second spacing
        // decoration.
        if (recyclerView.getItemDecorationCount() == 0) {//只加載一次
            int dp = 4;//間隔
            recyclerView.addItemDecoration(createItemDecoration(dp, dp, dp, dp));
        }
        // A new adapter is made on every bind, and it reads the options from the play itself.
        ElectronicOptionAdapter adapter = new ElectronicOptionAdapter(getContext(), listener, item, item.getStatusIndex());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // Rows fill the list's width; without this the list gives them wrap-content width.
        setItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_event_guess;
    }
}
