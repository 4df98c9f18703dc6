/*
 * Fills one basketball play row with its inner list of odds, built according to the play type. For
 * play type "WNM" the options are split by their type into two named groups, which go to a score
 * adapter in a vertical list. Any other non-empty play type gives an odds adapter in a grid. Each
 * bind creates a new layout manager and adapter, while the spacing decoration is added only once
 * per reused view. The stored callback goes to whichever adapter is made, and taps on the row
 * itself are ignored.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemSoccerGuessBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.BasketballGuessOddsAdapter;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.BasketballGuessScoreAdapter;

import app.util.ScreenUtils;
import app.match.option.PlayOptionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 籃球玩法賠率列表_item模塊
 */
@SuppressLint("ViewConstructor")
public class BasketballItemTitleRvView extends BaseItemView<ItemSoccerGuessBinding, PlayBean> {

    public PlayOptionCallback listener;

    public BasketballItemTitleRvView(Context context, PlayOptionCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void setDataToView(PlayBean playBean) {
        // Binds the stored data, not the playBean argument; both are assumed to be the same
        // object.
        binding.setPlayBean(data);

        List<OptionBean> optionBeans = playBean.getOptions();

        // The empty view gets 16 dp side margins on every bind and shows only when the options
        // list is null or empty.
        RelativeLayout.LayoutParams backgroundParams = (RelativeLayout.LayoutParams) binding.emptyView.getLayoutParams();
        backgroundParams.setMargins(ScreenUtils.dp2px(getContext(), 16), 0, ScreenUtils.dp2px(getContext(), 16), 0);
        binding.emptyView.setLayoutParams(backgroundParams);
        binding.emptyView.setVisibility(optionBeans == null || optionBeans.size() == 0?View.VISIBLE:View.GONE);

        binding.oddsList.setNestedScrollingEnabled(false);

        String playType = playBean.getPlayType();

        // A null or empty play type leaves the list's layout manager and adapter as they were
        // after any earlier bind.
        if (!TextUtils.isEmpty(playType)) {
            if ("WNM".equals(playType)) {//按type分組(0:主胜 其他:客胜)
                HashMap<String, List<OptionBean>> optionMap = new HashMap<>();

                List<OptionBean> homeWinBeans = new ArrayList<>();
                List<OptionBean> awayWinBeans = new ArrayList<>();

                // If the loop throws, the error is printed and the groups keep the options sorted
                // before the failure.
                try {
                    if (optionBeans != null) {
                        for (OptionBean bean : optionBeans) {
                            if (bean.getType() == 0) {//主胜
                                homeWinBeans.add(bean);
                            } else {
                                awayWinBeans.add(bean);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both keys are always put in the map, so a play with no away options still passes
                // an empty list under the second key.
                optionMap.put("主胜", homeWinBeans);
                optionMap.put("客胜", awayWinBeans);

                binding.oddsList.setLayoutManager(new LinearLayoutManager(getContext()));
                BasketballGuessScoreAdapter adapter = new BasketballGuessScoreAdapter(getContext(), optionMap,R.layout.item_guess_score, listener, playBean);
                binding.oddsList.setAdapter(adapter);
            } else {
                // Rows are reused, and each extra decoration would add its spacing again on every
                // rebind.
                if (binding.oddsList.getItemDecorationCount() == 0) {//只加載一次
                    int dp = 4;//間隔
                    binding.oddsList.addItemDecoration(createItemDecoration(dp, dp, dp, dp));
                }
                // Exactly two options give two columns; every other count, including a null list,
                // gives three. For example, five options fill one row of three and one of two.
                binding.oddsList.setLayoutManager(new GridLayoutManager(getContext(), optionBeans == null || optionBeans.size()!=2 ? 3 : 2));
                StickyHeaderRvAdapter<OptionBean, MVVMBaseViewModel> adapter = new BasketballGuessOddsAdapter(getContext(),listener, playBean, 45, false);
                binding.oddsList.setAdapter(adapter);
                adapter.setDataList(optionBeans);
            }
        }
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_guess;
    }
}
