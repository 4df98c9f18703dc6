package com.pelnolor.ddsports.ui.expert.follow.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemMyElectronicPlayBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyGuessOptionAdapter;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyGuessStatusAdapter;

import app.util2.DateUtils;

import java.util.List;

/**
 * Play row used for every game type other than football. Its binding is the same as
 * ItemMyGuessPlay but it uses its own layout.
 */
public class ItemMyGuessPlay2 extends BaseItemView<ItemMyElectronicPlayBinding, PlayBean> {
    public Context context;

    public ItemMyGuessPlay2(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_electronic_play;
    }

    @Override
    public void setDataToView(PlayBean b) {
        // getMatchTime is not set by setData in FollowPlanDetaileAdapter2.
        binding.matchTimeText.setText(DateUtils.formatMonthDayTimeLines(b.getMatchTime(),true));
        binding.playNameText.setText(b.getPlay_name());
        List<OptionBean> options = b.getOptions();

        // Nested scrolling is off so only the outer list scrolls.
        binding.optionRecyclerView.setNestedScrollingEnabled(false);
        binding.optionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The option and status lists share one options list, so they always have the same
        // entries.
        binding.optionRecyclerView.setAdapter(new MyGuessOptionAdapter(context,options));

        binding.statusRecyclerView.setNestedScrollingEnabled(false);
        binding.statusRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.statusRecyclerView.setAdapter(new MyGuessStatusAdapter(context,options));
    }

    @Override
    public void initView() {

    }
}
