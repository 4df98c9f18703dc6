/*
 * Binds one expert row and opens that expert's scheme detail when the row is clicked.
 * setDataToView fills the hit rate, streak, description, price and pay type from an
 * ExpertInfoBean. onItemClick passes through a fixed order of gates: the scheme must be present,
 * then checkLogin(), then checkClickable(). It then sends an analytics event and picks the detail
 * activity from the application's check status, its channel and the OPEN_GUESS preference. Both
 * detail activities receive the scheme number under the extra key "Scheme_no".
 */
package com.pelnolor.ddsports.ui.expert.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.databinding.ItemExpertBinding;
import com.pelnolor.ddsports.ui.expert.plan.ExamineGamePlanActivity;
import com.pelnolor.ddsports.ui.expert.plan.GamePlanActivity;
import app.util2.AppConfig;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 专家列表itemView
 */
public class ItemExpertView extends BaseItemView<ItemExpertBinding, ExpertInfoBean> {

    public ItemExpertView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        // A missing scheme stops the click before the login and repeat-click checks, because the
        // detail screens need its scheme number.
        if (null == data.getBusiAppExpertScheme()) {
            ToastUtils.show("方案数据为空");
            return;
        }
        if (!checkLogin()) {
            return;
        }

        if (!checkClickable()) {
            return;
        }
        // The analytics event is sent only after the login and repeat-click checks pass, so it
        // counts only opened details.
        Map<String, Object> map = new HashMap<>();
        // 渠道号
        map.put("app_code", DDSportsApplication.getInstance().getChannel());
        // 用户ID
        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getContext(), "dd_btn_plan_detaile", map);

        Intent intent;
        DDSportsApplication application = DDSportsApplication.getInstance();
        PrefsHelper prefsHelper = PrefsHelper.getInstance();
        // GamePlanActivity is chosen only when getCheckStatus() is "1" and either the channel is
        // not special or the OPEN_GUESS preference (default false) is true. For example, status
        // "1" on a special channel with OPEN_GUESS unset goes to ExamineGamePlanActivity, as does
        // any other check status.
        if ("1".equals(application.getCheckStatus()) && (!application.isSpecialChannel() || (boolean) prefsHelper.get("OPEN_GUESS", false))) {
            intent = new Intent(getContext(), GamePlanActivity.class);
            intent.putExtra("Scheme_no", data.getBusiAppExpertScheme().getScheme_no());
            getContext().startActivity(intent);
        } else {
            intent = new Intent(getContext(), ExamineGamePlanActivity.class);
            intent.putExtra("Scheme_no", data.getBusiAppExpertScheme().getScheme_no());
            getContext().startActivity(intent);
        }
    }

    @Override
    public void setDataToView(ExpertInfoBean expertBean) {
        // 保存该专家的信息
        binding.setExpertInfoBean(this.data);
        int percent;
        // Hit rate is hit_count / total_scheme as a rounded percentage: hit "3" of total "5" gives
        // Math.round(300f / 5) = 60%. A hit count of "0" shows 0% without parsing total_scheme. An
        // empty hit count leaves both tvHitRate and tv2 untouched.
        if (!TextUtils.isEmpty(expertBean.getHit_count())) {
            if ("0".equals(expertBean.getHit_count())) {
                binding.tvHitRate.setText("0%");
            } else {
                percent = Math.round(Float.parseFloat(expertBean.getHit_count()) * 100 / Float.parseFloat(expertBean.getTotal_scheme()));
                binding.tvHitRate.setText(percent + "%");
            }
            binding.tv2.setText("近" + expertBean.getTotal_scheme() + "红" + expertBean.getHit_count());
        }
        // An empty continue_hit leaves tv3 with whatever text it already had.
        if (!TextUtils.isEmpty(expertBean.getContinue_hit())) {
            binding.tv3.setText(expertBean.getContinue_hit() + "连红");
        }

        //描述
        binding.tv1.setText(expertBean.getExpert_category_desc());

        // Without a scheme, the price and pay type views are cleared.
        if (null == expertBean.getBusiAppExpertScheme()) {
            binding.tvPayMoney.setText("");
            binding.tvPayWay.setText("");
            return;
        }

        // The price is compared as a string, so only exactly "0.00" shows as free; a price of "0"
        // would show as "0果冻".
        binding.tvPayMoney.setText(expertBean.getBusiAppExpertScheme().getPrice().equals("0.00") ? "免费" : expertBean.getBusiAppExpertScheme().getPrice() + "果冻");
        // Pay type "1" maps to free_money, "2" to need_money, and "3" to "7" to the bronze through
        // diamond VIP strings in that order. Any other value leaves tvPayWay unchanged.
        if (expertBean.getBusiAppExpertScheme().getPay_type().equals("1")) {
            binding.tvPayWay.setText(R.string.free_money);
        } else if (expertBean.getBusiAppExpertScheme().getPay_type().equals("3")) {
            binding.tvPayWay.setText(R.string.bronze_vip_free);

        } else if (expertBean.getBusiAppExpertScheme().getPay_type().equals("4")) {
            binding.tvPayWay.setText(R.string.silver_vip_free);

        } else if (expertBean.getBusiAppExpertScheme().getPay_type().equals("5")) {
            binding.tvPayWay.setText(R.string.gold_vip_free);

        } else if (expertBean.getBusiAppExpertScheme().getPay_type().equals("6")) {
            binding.tvPayWay.setText(R.string.platinum_vip_free);

        } else if (expertBean.getBusiAppExpertScheme().getPay_type().equals("7")) {
            binding.tvPayWay.setText(R.string.diamond_vip_free);

        } else if (expertBean.getBusiAppExpertScheme().getPay_type().equals("2")) {
            binding.tvPayWay.setText(R.string.need_money);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert;
    }
}
