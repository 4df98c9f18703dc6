/*
 * Shows one play, the view MyGuessPlayAdapter2 picks for football, with its match time and play
 * name. It also shows two nested lists built from the same options, one through
 * MyGuessOptionAdapter and one through MyGuessStatusAdapter.
 */
package com.pelnolor.ddsports.ui.expert.follow.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemMySoccerPlayBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyGuessOptionAdapter;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyGuessStatusAdapter;

import app.util2.DateUtils;

import java.util.List;

public class ItemMyGuessPlay extends BaseItemView<ItemMySoccerPlayBinding, PlayBean> {
    public Context context;

    public ItemMyGuessPlay(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_soccer_play;
    }

    @Override
    public void setDataToView(PlayBean b) {
        binding.tvMatchTime.setText(DateUtils.formatMonthDayTimeLines(b.getMatchTime(),true));
        binding.tvPlayType.setText(b.getPlay_name());
        // Both inner adapters receive this same list instance, so they read identical option data.
        List<OptionBean> options = b.getOptions();

        // Both inner lists have nested scrolling off and get a fresh vertical LinearLayoutManager
        // and adapter on each bind, so nothing is carried over from a recycled row.
        binding.rvOdds.setNestedScrollingEnabled(false);
        binding.rvOdds.setLayoutManager(new LinearLayoutManager(context));
        binding.rvOdds.setAdapter(new MyGuessOptionAdapter(context,options));

        binding.rvStatus.setNestedScrollingEnabled(false);
        binding.rvStatus.setLayoutManager(new LinearLayoutManager(context));
        binding.rvStatus.setAdapter(new MyGuessStatusAdapter(context,options));
    }

    @Override
    public void initView() {

    }
}
