/*
 * Renders one expandable team block of the basketball lineup as a small stats grid. setDataToView
 * sets the team text, wires the expand arrow and builds a four-tab selector. It then fills three
 * nested RecyclerViews: a vertical name list with a head view, a horizontal heading row, and a
 * horizontal strip of columns whose scrolling is copied onto the heading row. Rows line up by
 * count, with four names against four values per column, and there are eleven headings for eleven
 * columns. Every call builds fresh adapters and lists, so rebinding replaces the previous content.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.databinding.ItemLineUpIiBinding;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter.InfoHeadAdapter;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter.TeamInfoAdapter;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter.TeamNameAdapter;
import app.util.ScreenUtils;
import com.pelnolor.magicindicator.FragmentContainerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class ItemLineUpIIView extends BaseItemView<ItemLineUpIiBinding, String> {
    /**
     * Starts false with the arrow at rotation 0; only the click listener below changes it, and
     * setDataToView does not reset it, so a rebound view keeps the last toggled state.
     */
    public boolean expanded;

    public ItemLineUpIIView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(String data) {
        binding.tvTeam.setText(data);

        // Toggles the expanded state and flips the arrow accordingly
        binding.ivExpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and sets an absolute rotation, so repeated taps
                // alternate between 0 and 180 rather than accumulating.
                if (expanded) {
                    expanded = false;
                    binding.ivExpand.setRotation(0);
                } else {
                    expanded = true;
                    binding.ivExpand.setRotation(180);
                }
            }
        });

        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("场均");
        mTitleDataList.add("总数");
        mTitleDataList.add("100回合");
        mTitleDataList.add("36分钟");
        // Four titles give four tabs, because the navigator's count comes from this list's size.
        setupNavigator(mTitleDataList);
        // Nested scrolling is off on each inner list so it does not take part in nested scrolling
        // with the outer list.
        binding.rvName.setNestedScrollingEnabled(false);
        binding.rvName.setLayoutManager(new LinearLayoutManager(getContext()));
        StickyHeaderRvAdapter<String, MVVMBaseViewModel> nameAdapter = new TeamNameAdapter(getContext());
        // The head view is attached before the names are set; the list then has four name rows,
        // matching the four values each ItemTeamInfoView column shows.
        nameAdapter.addHeadView(new TeamNameHeadView(getContext()));
        binding.rvName.setAdapter(nameAdapter);
        List<String> nameList = new ArrayList<>();
        nameList.add("穆雷·雷穆雷");
        nameList.add("巴顿");
        nameList.add("米尔萨普");
        nameList.add("米尔萨普");
        nameAdapter.setDataList(nameList);

        List<String> headList = new ArrayList<>();
        headList.add("位置");
        headList.add("场次");
        headList.add("首发");
        headList.add("上场时间");
        headList.add("得分");
        headList.add("篮板");
        headList.add("盖帽");
        headList.add("抢断");
        headList.add("上场时间");
        headList.add("篮板");
        headList.add("盖帽");
        binding.rvHead.setNestedScrollingEnabled(false);
        // Horizontal so the headings run across like the column strip below; both lists hold
        // eleven entries, one heading per column.
        binding.rvHead.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        StickyHeaderRvAdapter<String, MVVMBaseViewModel> headAdapter = new InfoHeadAdapter(getContext());
        binding.rvHead.setAdapter(headAdapter);
        headAdapter.setDataList(headList);

        binding.rvTeam.setNestedScrollingEnabled(false);
        binding.rvTeam.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        StickyHeaderRvAdapter<String, MVVMBaseViewModel> teamInfoAdapter = new TeamInfoAdapter(getContext());
        binding.rvTeam.setAdapter(teamInfoAdapter);
        // Keeps the header row scrolled in step with the data columns
        binding.rvTeam.clearOnScrollListeners();
        // Earlier listeners were cleared just above because setDataToView can run again on the
        // same view; without that, each bind would add another listener and the heading row would
        // move by dx once per listener.
        binding.rvTeam.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The sync runs one way only: scrolling rvHead directly does not move rvTeam.
                // Since rvHead has a horizontal layout manager, dy has no effect and only dx
                // matters.
                binding.rvHead.scrollBy(dx, dy);
            }
        });

        // Only the count matters here, eleven strings for eleven columns, since ItemTeamInfoView
        // ignores the value it is given.
        List<String> teamList = new ArrayList<>();
        teamList.add("0");
        teamList.add("1");
        teamList.add("2");
        teamList.add("3");
        teamList.add("4");
        teamList.add("5");
        teamList.add("6");
        teamList.add("7");
        teamList.add("8");
        teamList.add("9");
        teamList.add("10");
        teamInfoAdapter.setDataList(teamList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_line_up_ii;
    }

    @Override
    public void initView() {

    }

    /**
     * Builds the tab strip for magicTeam. Each title's click goes to indicatorHelper, which is
     * attached to magicTeam once the navigator is set, so a tap selects that title and the select
     * and deselect callbacks swap its background and text color.
     */
    private void setupNavigator(List<String> dataList) {
        FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        // White rounded background when deselected and theme-colored when
                        // selected; since getIndicator returns null, these backgrounds and the
                        // text colors are what mark the current tab.
                        setBackgroundResource(R.drawable.radius12_solid_white_shape);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setBackgroundResource(R.drawable.radius12_solid_theme_shape);
                    }

                    // Replaces any given params with full-size ones carrying horizontal margins
                    @Override
                    public void setLayoutParams(ViewGroup.LayoutParams params) {
                        // setMargins takes raw pixels, here 10 on each side, unlike the padding
                        // below, which is converted from 8dp.
                        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        newParams.setMargins(10, 0, 10, 0);
                        super.setLayoutParams(newParams);
                    }
                };
                int paddingH = ScreenUtils.dp2px(context, 8);
                titleView.setPadding(paddingH, 0, paddingH, 0);
                titleView.setText(dataList.get(index));
                titleView.setSelectedColor(getResources().getColor(R.color.white));
                titleView.setNormalColor(getResources().getColor(R.color.color_333333));
                titleView.setTextSize(12);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        indicatorHelper.handlePageSelected(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public int getCount() {
                // A null list gives zero tabs instead of a NullPointerException.
                return null == dataList ? 0 : dataList.size();
            }
        });

        binding.magicTeam.setNavigator(navigator);
        indicatorHelper.attachMagicIndicator(binding.magicTeam);
    }

}
