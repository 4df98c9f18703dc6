/*
 * Renders one expert scheme into the item_expert_detail row and handles taps on it. setDataToView
 * fills the binding from the bean. It uses the status and result codes to choose between the
 * content block and a result badge, and the pay type and price to pick the payment labels.
 * onItemClick first requires login, then records an analytics event, then opens one of two plan
 * screens with the scheme number.
 */
package com.pelnolor.ddsports.ui.eventDetail.scheme;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;
import com.pelnolor.ddsports.databinding.ItemExpertDetailBinding;
import com.pelnolor.ddsports.ui.expert.plan.ExamineGamePlanActivity;
import com.pelnolor.ddsports.ui.expert.plan.GamePlanActivity;

import app.util2.AppConfig;
import app.util2.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

public class ItemEventSchemeView extends BaseItemView<ItemExpertDetailBinding, BusiAppExpertSchemeBean> {
    public ItemEventSchemeView(Context context) {
        super(context);
    }

    /**
     * Pay type codes that setDataToView compares against the bean's pay type.
     */
    public final String payTypeFree = "1";//免费
    public final String payTypeNeedMoney = "2";//付费
    public final String payTypeBronze = "3";//青铜vip免费
    public final String payTypeSilver = "4";//白银vip免费
    public final String payTypeGold = "5";//黄金vip免费
    public final String payTypePlatinum = "6";//铂金vip免费
    public final String payTypeDiamond = "7";//钻石vip免费

    @Override
    public void onItemClick() {

        // A failed login check stops here, before the user id is read for the analytics event.
        if (!checkLogin()) {
            return;
        }

        Map<String, Object> stringMap = new HashMap<>();
        // The event carries the app channel and the current user id.
        stringMap.put("app_code", DDSportsApplication.getInstance().getChannel());
        stringMap.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getContext(), "dd_btn_plan_detaile", stringMap);

        //跳转详情
        DDSportsApplication mApplication = DDSportsApplication.getInstance();
        PrefsHelper prefs = PrefsHelper.getInstance();
        // GamePlanActivity opens only for check status "1", unless the app is a special channel
        // with OPEN_GUESS off. For example, status "1" on a special channel with OPEN_GUESS unset
        // (default false) goes to ExamineGamePlanActivity, and any status other than "1" always
        // does.
        if ("1".equals(mApplication.getCheckStatus())
                && !(mApplication.isSpecialChannel() && !(boolean) prefs
                .get("OPEN_GUESS", false))) {
            //过审进入
            Intent intent = new Intent(getContext(), GamePlanActivity.class);
            intent.putExtra("Scheme_no", data.getScheme_no());
            getContext().startActivity(intent);
        } else {
            //未过审进入
            Intent intent = new Intent(getContext(), ExamineGamePlanActivity.class);
            intent.putExtra("Scheme_no", data.getScheme_no());
            getContext().startActivity(intent);
        }
    }

    @Override
    public void setDataToView(BusiAppExpertSchemeBean bean) {
        binding.setItemExpert(bean);

        String status = bean.getStatus();
        String result = bean.getResult();

        // Status "2" hides the content block; any other status, including null, shows it.
        binding.contentLayout.setVisibility(!"2".equals(status) ? View.VISIBLE : View.GONE);

        // The badge appears only when status is "2" and result is "1" or "2".
        binding.remarkText.setVisibility(!"2".equals(status) ? View.GONE : (("1".equals(result) || "2".equals(result)) ? View.VISIBLE : View.GONE));
        // Text and background are set whatever the visibility: result "1" gets the first label and
        // the theme circle, and any other result gets the second label and the grey circle.
        binding.remarkText.setText(("1".equals(result)) ? "红" : "黑");

        binding.remarkText.setBackgroundResource("1".equals(result) ? R.drawable.circle_theme_shape : R.drawable.circle_9ca2aa_shap);

        binding.tipText.setText(bean.getScheme_title());//方案标题

        binding.subtitleText.setText(bean.getType_desc() + "");//方案描述

        binding.stakeText.setText(bean.getMatch_time());
        // Null or empty team names display as blank text.
        binding.tvHomeTeam.setText(TextUtils.isEmpty(bean.getHome_team()) ? "" : bean.getHome_team());

        binding.tvGuestTeam.setText(TextUtils.isEmpty(bean.getGuest_team()) ? "" : bean.getGuest_team());


        // A pay type outside the seven codes leaves the label's current text unchanged.
        if (bean.getPay_type().equals(payTypeFree)) {
            binding.tvPayWayDesc.setText(R.string.free_money);
        } else if (bean.getPay_type().equals(payTypeBronze)) {
            binding.tvPayWayDesc.setText(R.string.bronze_vip_free);
        } else if (bean.getPay_type().equals(payTypeSilver)) {
            binding.tvPayWayDesc.setText(R.string.silver_vip_free);
        } else if (bean.getPay_type().equals(payTypeGold)) {
            binding.tvPayWayDesc.setText(R.string.gold_vip_free);
        } else if (bean.getPay_type().equals(payTypePlatinum)) {
            binding.tvPayWayDesc.setText(R.string.platinum_vip_free);
        } else if (bean.getPay_type().equals(payTypeDiamond)) {
            binding.tvPayWayDesc.setText(R.string.diamond_vip_free);
        } else if (bean.getPay_type().equals(payTypeNeedMoney)) {
            binding.tvPayWayDesc.setText(R.string.need_money);
        }
        // Only the exact string "0.00" shows the free label; otherwise the price gets the unit
        // suffix, e.g. "12.50" becomes "12.50果冻".
        binding.titleText.setText(bean.getPrice().equals("0.00") ? "免费" : bean.getPrice() + "果冻");
        binding.dateText.setText("发布于" + bean.getCreate_time());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_detail;
    }
}
