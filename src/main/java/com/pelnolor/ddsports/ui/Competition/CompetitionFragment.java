/*
 * Hosts three competition list pages in a ViewPager, with a tab strip titled all, immediate and
 * result. Each page gets this fragment's menuCode and gameType arguments plus its own status, 0 to
 * 2, matching the order of the titles. onPageSelected keeps currentIndex up to date, and the
 * public getters, filter setters and refreshCurrent forward to the page at that index. The pages
 * are only created in initData, so calls that forward to a page need initData to have run first.
 */
package com.pelnolor.ddsports.ui.Competition;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.LeagueBean;
import com.pelnolor.ddsports.databinding.FragmentCompetitionBinding;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.util2.ResourceUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CompetitionFragment extends MVVMBaseFragment<FragmentCompetitionBinding, MVVMBaseViewModel, SuperBaseResp> {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Index of the selected page in fragments. It starts at 0 and is set by onPageSelected.
     */
    public int currentIndex = 0;

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The host has no refresh layout or ViewModel of its own; each page has its own.
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupViewPager();
        setupIndicator();
    }

    private void setupViewPager() {
        addPage(0);
        addPage(1);
        addPage(2);
        // The limit equals the page count (three), so every page stays created as the user
        // switches tabs, and forwarded calls reach pages whose views exist.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Requires arguments on this fragment; without them getArguments() returns null and this
     * throws. status is stored as the string form of the index passed in.
     */
    private void addPage(int status) {
        BaseCompetitionListFragment fragment = new BaseCompetitionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuCode", getArguments().getString("menuCode"));
        bundle.putString("gameType_key", getArguments().getString("gameType_key"));
        bundle.putString("status", String.valueOf(status));
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    private void setupIndicator() {
        titles.add(ResourceUtils.getString(R.string.all));
        titles.add(ResourceUtils.getString(R.string.immediate));
        titles.add(ResourceUtils.getString(R.string.result));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);// 自适应模式
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the titles list, which setupIndicator fills with three
                // entries before the adapter is set.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own card and text views. A click selects the page at this
                // tab's index.
                pagerTitleView.setContentView(LayoutInflater.from(context).inflate(R.layout.competition_text, null));
                TextView textView = pagerTitleView.findViewById(R.id.tv);
                CardView cardView = pagerTitleView.findViewById(R.id.cv);

                textView.setText(titles.get(index));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab shows a white card with grey text, and unselected tabs
                        // show the theme colour with white text, so the tabs mark the selection
                        // themselves.
                        cardView.setCardBackgroundColor(getResources().getColor(R.color.white));
                        textView.setTextColor(getResources().getColor(R.color.color_666666));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        cardView.setCardBackgroundColor(getResources().getColor(R.color.theme));
                        textView.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                });
                return pagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the card colours above are the only sign of selection.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection events to the indicator, so the tabs
        // follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    public List<CompetitionBean> getCompetitionBeans() {
        // The cast holds because addPage only ever adds BaseCompetitionListFragment instances.
        return ((BaseCompetitionListFragment) fragments.get(currentIndex)).getCompetitionBeans();
    }

    public String getGameType() {
        return ((BaseCompetitionListFragment) fragments.get(currentIndex)).getGameType();
    }

    /**
     * Only the page currently selected receives the filter; the other tabs keep their own league
     * ids.
     */
    public void setFilterESportData(List<LeagueBean> leagueBeans) {
        ((BaseCompetitionListFragment) fragments.get(currentIndex)).setFilterESportData(leagueBeans);
    }

    public void setFilterSoccerData(List<LeagueBean> leagueBeans) {
        ((BaseCompetitionListFragment) fragments.get(currentIndex)).setFilterSoccerData(leagueBeans);
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> list) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_competition;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    public void refreshCurrent() {
        // This guards against being called before initData has built the pages.
        if (fragments.size() == 0)
            return;
        ((BaseCompetitionListFragment) fragments.get(currentIndex)).scrollToTop();
    }
}
