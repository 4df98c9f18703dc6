/*
 * Lays out a play whose odds scroll sideways. A fixed column on the left lists row titles, and a
 * horizontal list on the right holds the odds. The number of option entities sets both the title
 * column width and a value named page, which is passed to the odds adapter. The titles come from
 * the first entity's items, while the whole entity list goes to the odds adapter. When the play
 * has no entities only the empty view shows and both lists keep whatever they held before; taps
 * are handled through the stored callback inside the adapters.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemSoccerGuessSlidingAroundBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerGuessSlidingAroundAdapter;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerSlidingTitleAdapter;

import app.util.ScreenUtils;
import app.match.option.PlayOptionCallback;

import java.util.List;

/**
 * 左右滑動投注_item模塊
 */
@SuppressLint("ViewConstructor")
public class SoccerGuessSlidingAroundRvView extends BaseItemView<ItemSoccerGuessSlidingAroundBinding, PlayBean> {

    public PlayOptionCallback listener;

    public SoccerGuessSlidingAroundRvView(Context context, PlayOptionCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void setDataToView(PlayBean item) {
        binding.setPlayBean(item);

        List<OptionItemEntity> items = item.getOptionItemEntity();

        // The empty view gets 16 dp side margins on every bind and shows only for a null or empty
        // entity list.
        RelativeLayout.LayoutParams backgroundParams = (RelativeLayout.LayoutParams) binding.emptyView.getLayoutParams();
        int width = ScreenUtils.dp2px(getContext(), 16);
        backgroundParams.setMargins(width, 0, width, 0);
        binding.emptyView.setLayoutParams(backgroundParams);
        binding.emptyView.setVisibility(items == null || items.size() == 0 ? View.VISIBLE : View.GONE);

        if (items != null && items.size() > 0) {
            //菜單名稱欄
            int cellWidth4 = ScreenUtils.getScreenWidth(getContext());

            LinearLayout.LayoutParams mLayoutParams4, mLayoutParams5;

            int page = 0;
            int switchSize;

            // With one to three entities the screen is split into one more part than there are
            // entities, so the title column is width/(n+1) - 4; larger counts keep a quarter. On a
            // 1080-wide screen, 1 entity gives 1080/2 - 4 = 536 and page 516, 2 give 356 and 340,
            // 3 give 266 and 252, and 5 give 266 and page 244.
            switch (item.getOptionItemEntity().size()) {
                case 1://1行
                case 2://2行
                case 3://3行
                    switch (item.getOptionItemEntity().size()) {
                        case 1://1行
                            switchSize = 2;
                            break;
                        case 2://2行
                            switchSize = 3;
                            break;
                        case 3://3行
                            switchSize = 4;
                            break;
                        default:
                            switchSize = 4;
                            break;
                    }
                    mLayoutParams4 = new LinearLayout.LayoutParams(cellWidth4 / switchSize - 4, ViewGroup.LayoutParams.MATCH_PARENT);
                    binding.titleRecycler.setLayoutParams(mLayoutParams4);
                    // The amount taken off for page shrinks as the count rises: 20 for one entity,
                    // 16 for two and 14 for three.
                    page = cellWidth4 / switchSize - 4 - (item.getOptionItemEntity().size() == 1 ? 20 : (item.getOptionItemEntity().size() == 2 ? 16 : 14));
                    break;
                default://3行以上左右滑動
                    int mItemWidth = cellWidth4 / 4 - 4;
                    mLayoutParams5 = new LinearLayout.LayoutParams(mItemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                    binding.titleRecycler.setLayoutParams(mLayoutParams5);
                    page = mItemWidth - 22;
                    break;
            }

            binding.titleRecycler.setNestedScrollingEnabled(false);
            binding.titleRecycler.setLayoutManager(new LinearLayoutManager(getContext()));//栏目

            StickyHeaderRvAdapter<OptionBean, MVVMBaseViewModel> titleAdapter = new SoccerSlidingTitleAdapter(getContext(),45);

            binding.titleRecycler.setAdapter(titleAdapter);

            // Both lists add their decoration only while none is attached, since reused rows would
            // otherwise stack spacing. The title list gets 2 on every side.
            if (binding.titleRecycler.getItemDecorationCount() == 0) {//只加載一次
                int dp = 2;//間隔
                binding.titleRecycler.addItemDecoration(createItemDecoration(dp, dp, dp, dp));
            }
            // Titles come from the first entity only, so the other entities' items never change
            // the title column.
            titleAdapter.setDataList(items.get(0).getItems());

            binding.oddsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));//賠率橫向列表
            SoccerGuessSlidingAroundAdapter adapter = new SoccerGuessSlidingAroundAdapter(getContext(), listener, item, page);
            binding.oddsRecycler.setAdapter(adapter);

            // The odds list gets 2 for the first and third arguments and 0 for the other two.
            if (binding.oddsRecycler.getItemDecorationCount() == 0) {//只加載一次
                int padding = 2;//間隔
                int dp = 0;
                binding.oddsRecycler.addItemDecoration(createItemDecoration(padding, dp, padding, dp));
            }

            // The data is set after the adapter and its decoration are attached; the adapter also
            // holds the play and the page value from above.
            adapter.setDataList(items);
        }
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_guess_sliding_around;
    }
}
