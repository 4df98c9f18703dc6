/*
 * Hosts two child tabs, a lineup page and a scheme page, in flForesight and switches between them
 * from a two-title MagicIndicator bar. initData reads gameType and matchId from its arguments,
 * passes the same two keys to each child, shows the first tab and then builds the bar.
 * switchFragment reuses children the child FragmentManager already holds under their class-name
 * tag, so tabs restored after recreation are shown rather than added again. currentFragment tracks
 * the visible child so the next switch can hide it.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.FragmentForesightBinding;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.LineUpBasketballFragment;
import com.pelnolor.ddsports.ui.eventDetail.scheme.EventSchemeFragment;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import androidx.fragment.app.FragmentTransaction;

import app.util.ScreenUtils;
import app.util2.LogUtil2;
import com.pelnolor.magicindicator.FragmentContainerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class ForesightFragment extends MVVMBaseFragment<FragmentForesightBinding, MVVMBaseViewModel, SuperBaseResp> {
    /**
     * Tab order is index 0 lineup and index 1 scheme; the bar's getCount and titles assume exactly
     * these two entries.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first switch and again after recreation, which is the case where
     * switchFragment hides every restored child instead.
     */
    public Fragment currentFragment;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_foresight;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here; missing keys fall back to empty strings, which are
        // then passed to both children.
        Bundle bundle = getArguments();
        String gameType = bundle.getString("gameType_key","");
        String matchId = bundle.getString("matchId","");
        addFragment(new LineUpBasketballFragment(), gameType,matchId);
        addFragment(new EventSchemeFragment(), gameType, matchId);
        setFragment(0);
        initMagicIndicator();
    }

    private void addFragment(Fragment fragment, String gameType, String matchId) {
        Bundle b = new Bundle();
        b.putString("matchId", matchId);
        b.putString("gameType_key", gameType);
        fragment.setArguments(b);
        fragments.add(fragment);
    }

    private void setFragment(int i) {
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // at the cost that such a change may be lost on restore.
        switchFragment(fragments.get(i)).commitAllowingStateLoss();
    }

    // adds the fragment on first use, otherwise hides the current one and shows it
    private synchronized FragmentTransaction switchFragment(Fragment to) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The tag is the class name, so each child class can appear only once; two instances of
        // one class would share a tag and the lookup would return only one of them.
        String tag = to.getClass().getName();
        LogUtil2.debug(tag);
        // After recreation the manager already holds the restored children, so the fresh instance
        // from fragments is swapped for the restored one and the list entry stays unused.
        Fragment restored = getChildFragmentManager().findFragmentByTag(tag);
        if (restored != null) {
            to = restored;
        }
        if (!to.isAdded() && restored == null) {
            transaction.add(R.id.flForesight, to, tag);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
        } else {
            // Picking the tab that is already shown hides it and shows it again in the same
            // transaction; after a restore, the other restored children are hidden instead.
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            } else {
                for (Fragment f : getChildFragmentManager().getFragments()) {
                    if (f != to) {
                        transaction.hide(f);
                    }
                }
            }
            transaction.show(to);
        }
        // Recording the shown child is what lets the next switch hide it.
        currentFragment = to;
        return transaction;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> respObservableArrayList) {

    }

    private void initMagicIndicator() {
        final FragmentContainerHelper helper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                int padding = ScreenUtils.dp2px(context, 32);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                // Index 0 gets the lineup title and any other index the scheme title, matching the
                // order in fragments.
                simplePagerTitleView.setText(index == 0 ? "阵容" : "方案");
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setTextSize(13);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches the child first, then moves the selection through the helper so
                        // the bar follows the tap.
                        setFragment(index);
                        helper.handlePageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the selected title; only the selected and normal
                // title colours mark the choice.
                return null;
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.magicForesight.setNavigator(commonNavigator);
        // Attaching links the helper's handlePageSelected calls to this bar.
        helper.attachMagicIndicator(binding.magicForesight);
    }
}
