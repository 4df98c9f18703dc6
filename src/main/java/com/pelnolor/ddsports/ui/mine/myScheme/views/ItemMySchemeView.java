/*
 * Renders one bought scheme row and opens its detail screen. setDataToView binds the bean to the
 * layout and picks the countText color from the result field. onItemClick needs a logged-in user
 * and a non-null scheme, and it records a Umeng analytics event with the channel and user id. It
 * then opens GamePlanActivity or ExamineGamePlanActivity, depending on the application check
 * status, the special-channel flag and the OPEN_GUESS preference, and both screens get the scheme
 * number as Scheme_no.
 */
package com.pelnolor.ddsports.ui.mine.myScheme.views;

import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;
import com.pelnolor.ddsports.databinding.ItemBoughtSchemeBinding;
import com.pelnolor.ddsports.ui.expert.plan.ExamineGamePlanActivity;
import com.pelnolor.ddsports.ui.expert.plan.GamePlanActivity;

import app.util2.AppConfig;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ItemMySchemeView extends BaseItemView<ItemBoughtSchemeBinding, BoughtSchemeBean> {

    public ItemMySchemeView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bought_scheme;
    }

    @Override
    public void setDataToView(BoughtSchemeBean item) {
        binding.setBoughtSchemeBean(item);
        // A null result leaves countText with its layout color, while "1", "2" and any other value
        // each map to a different color resource.
        if (item.getResult() != null){
            if (item.getResult().equals("1")){
                binding.countText.setTextColor(getResources().getColor(R.color.color_f74d20));
            }else if (item.getResult().equals("2")){
                binding.countText.setTextColor(getResources().getColor(R.color.color_259C00));
            }else {
                binding.countText.setTextColor(getResources().getColor(R.color.color_FF7F00));
            }
        }
    }

    @Override
    public void onItemClick() {
        // When isLoggedIn is false, the click does nothing further here.
        if (!isLoggedIn()) return;
        if (data.getBusiAppExpertScheme() == null) {
            // With no scheme attached, a toast is shown and neither the analytics event nor the
            // navigation happens.
            ToastUtils.show("方案信息为空");
            return;
        }
        Map<String, Object> arg = new HashMap<>();
        arg.put("app_code", DDSportsApplication.getInstance().getChannel());
        arg.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getContext(), "dd_btn_plan_detaile", arg);

        DDSportsApplication application = DDSportsApplication.getInstance();
        PrefsHelper prefs = PrefsHelper.getInstance();

        // GamePlanActivity opens only when the check status is "1" and either the channel is not
        // special or OPEN_GUESS is true. For example, status "1" on a special channel with
        // OPEN_GUESS false goes to ExamineGamePlanActivity. The cast requires the stored
        // preference value to be a Boolean.
        if ("1".equals(application.getCheckStatus()) && (!application.isSpecialChannel() ||
                (Boolean) prefs.get("OPEN_GUESS", false))) {
            Intent intent = new Intent(getContext(), GamePlanActivity.class);
            intent.putExtra("Scheme_no", data.getBusiAppExpertScheme().getScheme_no());
            getContext().startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), ExamineGamePlanActivity.class);
            intent.putExtra("Scheme_no", data.getBusiAppExpertScheme().getScheme_no());
            getContext().startActivity(intent);
        }
    }
}
