/*
 * Shows an expert's profile above two plan pages. init reads the expert passed in the intent,
 * requests full info through the view model, fades the footer and title as the app bar collapses,
 * and sets up two ExpertDetailFragment pages with a tab strip. Loaded info and attention results
 * come back through onDataLoaded, showAttentionResult or showExpertInfo, which store the data and
 * redraw the header through bindExpertInfo. Attention changes are applied locally by flipping
 * isattention between "1" and "2" and moving the fan count by one.
 */
package com.pelnolor.ddsports.ui.expert.detail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.databinding.ActivityExpertDetailBinding;
import com.pelnolor.ddsports.utils.AppBarStateChangeListener;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.util.ScreenUtils;
import app.expert2.ExpertBundle;
import app.expert2.ExpertView;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专家详情
 */

public class ExpertDetailActivity extends MVVMBaseActivity<ActivityExpertDetailBinding, ExpertDetailViewModel, ExpertBundle> implements ExpertView, View.OnClickListener {
    /**
     * Tab labels, appended by initMagicIndicator in the same order as the pages of type 1 and 2
     * added in init.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Latest expert info, set by bindExpertInfo and onDataLoaded and changed in place when
     * attention changes; it stays null until data arrives, which onClick checks.
     */
    public com.pelnolor.ddsports.bean.resp.ExpertInfoBean expertInfo;
    public String userId;
    /**
     * Last bundle from onDataLoaded; bindExpertInfo hands it to the layout's expert variable.
     */
    public ExpertBundle detailEntity;

    @Override
    public int getContentLayout() {
        return R.layout.activity_expert_detail;
    }

    @Override
    public void onRetry() {

    }

    /**
     * Titles are added here before the navigator reads getCount; adjust mode spreads the two
     * titles across the strip, and a rounded line indicator marks the selection.
     */
    private void initMagicIndicator() {
        titles.add(getString(R.string.newPlan));
        titles.add(getString(R.string.historyPlan));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.90f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.contentPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(ScreenUtils.dp2px(ExpertDetailActivity.this, 21));
                indicator.setLineHeight(ScreenUtils.dp2px(ExpertDetailActivity.this, 3));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1f));
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabIndicator, binding.contentPager);
    }

    /**
     * Redraws the header from the bean: avatar, fan count, attention icon, hit rate and streak.
     * Hit rate is hit_count*100/total_scheme rounded, e.g. 3 of 4 gives 75%; a hit_count of "0"
     * gives 0% without parsing total_scheme, and a null hit_count leaves the previous text.
     */
    private void bindExpertInfo(com.pelnolor.ddsports.bean.resp.ExpertInfoBean bean) {
        binding.setExpert(detailEntity);
        expertInfo = bean;
        com.bumptech.glide.Glide.with(this).load(expertInfo.getExpert_icon()).into(binding.avatarImage);
        binding.scoreText.setText(expertInfo.getFans() + "粉丝");
        String isAttention = expertInfo.getIsattention();
        // The icon follows isattention, where "1" means followed; bounds from the drawable's
        // minimum size are required because setCompoundDrawables does not size drawables itself.
        Drawable leftDrawable = isAttention.equals("1") ? getResources().getDrawable(R.drawable.attention_expert2) : getResources().getDrawable(R.drawable.add_attention_expert);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        binding.fansText.setCompoundDrawables(leftDrawable, null, null, null);
        binding.fansText.setTextColor(getResources().getColor(isAttention.equals("1") ? R.color.theme : R.color.theme));
        if (null != expertInfo.getHit_count()) {
            binding.nameText.setText(expertInfo.getHit_count().equals("0") ? "0%" : Math.round((Float.parseFloat(expertInfo.getHit_count()) * 100) / Float.parseFloat(expertInfo.getTotal_scheme())) + "%");
        }
        // Both the intro and win-rate fields show the streak count, and both label fields get the
        // fixed streak label.
        binding.introText.setText(expertInfo.getContinue_hit());
        binding.winRateText.setText(expertInfo.getContinue_hit());
        binding.priceText.setText("连红");
        binding.recentText.setText("连红");

    }

    /**
     * Exposes the base class availability check publicly.
     */
    public boolean isAvailable() {
        return isActivityAvailable();
    }

    @Override
    public void init() {
        ExpertInfoBean expertInfoBean = (ExpertInfoBean) getIntent().getSerializableExtra("ExpertInfoBean");

        // A missing intent extra returns before any view setup, leaving the pager and tabs empty.
        if (null == expertInfoBean) {
            return;
        }
        userId = AppConfig.getInstance().getUserBean().getId();
        // Info is requested only for a non-empty expert id; the pages below are built either way.
        if (!TextUtils.isEmpty(expertInfoBean.getExpert_id())) {
            viewModel.loadExpertInfo(userId, expertInfoBean.getExpert_id());
        }
        setNavigationBarStatusBarTranslucent(this);
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.footerLayout.setBackgroundColor(getThemeColorWithAlpha(0));
                } else if (state == State.COLLAPSED) {
                    binding.footerLayout.setBackgroundColor(getThemeColorWithAlpha(255));
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Footer alpha rises one step per pixel of collapse and caps at 255, e.g. an
                // offset of -100 gives alpha 100.
                float alpha = Math.abs(verticalOffset) <= 255 ? Math.abs(verticalOffset) : 255;
                binding.footerLayout.setBackgroundColor(getThemeColorWithAlpha((int) alpha));
                //title颜色
                float textAlpha = 0;
                // The title text stays hidden for the first 240 pixels, then fades in over the
                // next 255: offset -300 gives (300-240)/255, about 0.24, and past 495 it is fully
                // opaque.
                if (Math.abs(verticalOffset) >= 240) {
                    if (Math.abs(verticalOffset) - 240 <= 255) {
                        textAlpha = ((float) (Math.abs(verticalOffset) - 240)) / 255;
                    } else {
                        textAlpha = 1;
                    }
                }
                binding.dateText.setAlpha(textAlpha);

            }
        });
        binding.dateText.setText(R.string.expertDetail);
        // Both pages share the expert id and differ only in type, 1 then 2, matching the tab
        // order.
        addExpertFragment(new ExpertDetailFragment(), 1, expertInfoBean.getExpert_id());
        addExpertFragment(new ExpertDetailFragment(), 2, expertInfoBean.getExpert_id());

        binding.contentPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
        initMagicIndicator();
        binding.headerLayout.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Ignored until info has loaded; sends "2" to cancel when currently followed,
            // otherwise "1" to follow. Local state changes only when a result callback arrives.
            case R.id.rlAttention:
                if (expertInfo != null) {
                    userId = AppConfig.getInstance().getUserBean().getId();
                    if (expertInfo.getIsattention().equals("1")) {
                        //取消关注
                        viewModel.changeAttention(userId, expertInfo.getExpert_id() + "", "2");
                    } else {
                        //关注
                        viewModel.changeAttention(userId, expertInfo.getExpert_id() + "", "1");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fixed RGB components combined with the given alpha; callers pass values from 0 to 255.
     */
    public int getThemeColorWithAlpha(int alpha) {
        return Color.argb(alpha, 247, 77, 32);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<ExpertBundle> observableArrayList) {
        // Reads only the first element, so the list must be non-empty. One bundle can carry expert
        // info, an attention result or both, and both branches run when both are set.
        ExpertBundle response = observableArrayList.get(0);
        //获取专家信息回调，数据不为空，则赋值，更新控件;
        if (response.getExpertInfoBean() != null) {
            expertInfo = response.getExpertInfoBean();
            detailEntity = response;
            bindExpertInfo(response.getExpertInfoBean());
        }
        //关注成功的回调
        if (response.getSettingEntity() != null) {

            Map<String, Object> map = new HashMap<>();
            map.put("app_code", DDSportsApplication.getInstance().getChannel());
            map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
            MobclickAgent.onEventObject(this, "dd_btn_attention", map);

            // Flips the local state and fan count, e.g. followed with 120 fans becomes "2" with
            // 119; the fan string must parse as an integer.
            if (expertInfo.getIsattention().equals("1")) {
                //取消关注
                expertInfo.setIsattention("2");
                expertInfo.setFans("" + (Integer.parseInt(expertInfo.getFans()) - 1));
            } else {
                expertInfo.setIsattention("1");
                expertInfo.setFans("" + (Integer.parseInt(expertInfo.getFans()) + 1));
            }
            bindExpertInfo(expertInfo);
        }
    }

    //关注接口请求成功
    @Override
    public void showAttentionResult(com.pelnolor.ddsports.bean.resp.ExpertInfoBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(this, "dd_btn_attention", map);


        // Flips based on the returned bean's state rather than expertInfo's: a returned "1" sets
        // "2" and removes one fan, anything else sets "1" and adds one.
        if (bean.getIsattention().equals("1")) {
            //取消关注
            expertInfo.setIsattention("2");
            expertInfo.setFans("" + (Integer.parseInt(expertInfo.getFans()) - 1));
        } else {
            //关注
            expertInfo.setIsattention("1");
            expertInfo.setFans("" + (Integer.parseInt(expertInfo.getFans()) + 1));
        }
        bindExpertInfo(expertInfo);

    }

    @Override
    public ExpertDetailViewModel getViewModel() {
        return obtainViewModel(this, ExpertDetailViewModel.class);
    }

    /**
     * Arguments carry the page type and expert id; pages are appended in call order, which becomes
     * the pager order.
     */
    private void addExpertFragment(Fragment fragment, int type, String expertId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("expert_id", expertId);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public void onError(int type, String msg) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }


    @Override
    public void showExpertInfo(ExpertInfoBean bean) {
        // A null bean is ignored, so the header keeps its last values.
        if (bean != null) {
            bindExpertInfo(bean);
        }
    }
}
