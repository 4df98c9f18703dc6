/*
 * Row view for one expert scheme. setDataToView binds the bean, the team names, a result badge and
 * a pay-way label, and then sets a click handler on the row. A click first sends an analytics
 * event with the channel and the user id. It then opens GamePlanActivity or
 * ExamineGamePlanActivity with the scheme number, choosing between them from the app's check
 * status and, on special channels, the OPEN_GUESS preference.
 */
package com.pelnolor.ddsports.ui.expert.detail.adapter;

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

public class ItemExpertDetailFragmentView extends BaseItemView<ItemExpertDetailBinding, BusiAppExpertSchemeBean> {
    /**
     * The pay-type codes are compared against getPay_type() as strings.
     */
    public static String freePayType = "1";
    public static String needMoneyPayType = "2";
    public static String bronzeVipPayType = "3";
    public static String silverVipPayType = "4";
    public static String goldVipPayType = "5";
    public static String platinumVipPayType = "6";
    public static String  diamondVipPayType = "7";


    /**
     * Kept so the click handler can send analytics and start activities.
     */
    public Context context;



    public ItemExpertDetailFragmentView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_detail;
    }

    @Override
    public void setDataToView(final BusiAppExpertSchemeBean t) {
        binding.setItemExpert(t);
        t.getStatus();
        //赛果
        String result = t.getResult();
        // A null or empty team name is shown as blank text.
        binding.tvHomeTeam.setText(TextUtils.isEmpty(t.getHome_team()) ? "" : t.getHome_team());
        binding.tvGuestTeam.setText(TextUtils.isEmpty(t.getGuest_team()) ? "" : t.getGuest_team());


        // A result of "1" shows 红 on the theme circle. Any other value, including null, shows 黑 on
        // the other circle.
        binding.remarkText.setText("1".equals(result) ? "红" : "黑");
        binding.remarkText.setBackgroundResource("1".equals(result) ? R.drawable.circle_theme_shape : R.drawable.circle_9ca2aa_shap);
        // getPay_type() must not be null, because equals is called on it. A code outside "1" to
        // "7" matches no branch and leaves tvPayWayDesc unchanged.
        if(t.getPay_type().equals(freePayType)){
            //免费计划
            binding.tvPayWayDesc.setText(R.string.free_money);  // 免费
        }else if(t.getPay_type().equals(bronzeVipPayType)){
            binding.tvPayWayDesc.setText(R.string.bronze_vip_free); // 会员免费打开
        }else if(t.getPay_type().equals(silverVipPayType)){
            binding.tvPayWayDesc.setText(R.string.silver_vip_free);  //白银会员免费打开
        }else if(t.getPay_type().equals(goldVipPayType)){
            binding.tvPayWayDesc.setText(R.string.gold_vip_free);  //黄金免费
        }else if(t.getPay_type().equals(platinumVipPayType)){
            binding.tvPayWayDesc.setText(R.string.platinum_vip_free);  //铂金免费
        }else if(t.getPay_type().equals(diamondVipPayType)){
            binding.tvPayWayDesc.setText(R.string.diamond_vip_free);  //钻石免费
        }else if(t.getPay_type().equals(needMoneyPayType)){
            binding.tvPayWayDesc.setText(R.string.need_money);  //付费
        }


        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that checkClickable() rejects are dropped before the analytics event is sent.
                if (!checkClickable()) {
                    return;
                }
                // The event carries the app channel under "app_code" and the current user id under
                // "app_user_id".
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(context, "dd_btn_plan_detaile", map);

                DDSportsApplication ddSportsApplication = DDSportsApplication.getInstance();
                PrefsHelper p = PrefsHelper.getInstance();
                // For example, check status "1" on an ordinary channel opens GamePlanActivity. On
                // a special channel it needs OPEN_GUESS to be true, and when the preference is
                // unset it counts as false. Any other check status always opens
                // ExamineGamePlanActivity.
                if ("1".equals(ddSportsApplication.getCheckStatus()) && (ddSportsApplication.isSpecialChannel() ? (boolean) p.get("OPEN_GUESS", false) : true)) {
                    Intent intent = new Intent(context, GamePlanActivity.class);
                    // Both targets receive the scheme number under the same key, "Scheme_no".
                    intent.putExtra("Scheme_no", t.getScheme_no());

                    context.startActivity(intent);

                } else {

                    Intent intent = new Intent(context, ExamineGamePlanActivity.class);
                    intent.putExtra("Scheme_no", t.getScheme_no());
                    context.startActivity(intent);
                }


            }
        });
    }


    @Override
    public void onRecycle() {

    }

}
