/*
 * Shows the outcome of a placed bet from the BetResultBean and other extras in the launching
 * intent, and closes at once when no result is present. It sets the status text and icon and
 * decides whether the continue button starts a follow order or just closes. On success it also
 * sends a Shopping analytics event. Clicks are routed by betType and errorCode: the follow path
 * opens StartFollowActivity with the original bet parameters, and the check-order path opens an
 * order detail screen, or the guess list after a failure.
 */
package com.pelnolor.ddsports.ui.bet.betResult;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityBetResultBinding;
import com.pelnolor.ddsports.ui.expert.follow.StartFollowActivity;
import com.pelnolor.ddsports.ui.mine.myGuess.MyGuessActivity;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.MyGuessDetailActivity;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.MyJalneNiaDetailActivity;

import app.util2.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下注結果
 */

public class BetResultActivity extends MVVMBaseActivity<ActivityBetResultBinding, MVVMBaseViewModel, SuperBaseResp> implements View.OnClickListener {

    public BetResultBean betResult;
    public String gameType;
    /**
     * Starts at -1 so nothing counts as success before init reads the result's error; zero means
     * the bet succeeded.
     */
    public int errorCode = -1;
    /**
     * Read from BET_TYPE with a default of 0. Values 1, 2 and 3 never offer the follow flow, and 3
     * also selects a different detail screen.
     */
    public int betType;




    /**
     * Left empty because this screen loads nothing itself; all of its data arrives in the intent.
     */
    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> models) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_bet_result;
    }

    @Override
    public void init() {
        initStatusBar();
        betResult = (BetResultBean) getIntent().getSerializableExtra("betResult");
        gameType = getIntent().getStringExtra("Game_type");
        // Returning right after finish keeps the later getError and getData calls from running on
        // a null result.
        if (betResult == null) {
            finish();
            return;
        }

        binding.titleBar.imgBack.setOnClickListener(this);
        binding.continueBetButton.setOnClickListener(this);
        binding.checkOrderButton.setOnClickListener(this);

        betType = getIntent().getIntExtra("BET_TYPE", 0);
        String betType2Detail = getIntent().getStringExtra("BET_TYPE_DETAIL");
        String betMoney = getIntent().getStringExtra("betMoney");

        errorCode = betResult.getError();
        // Only a successful bet whose betType is not 1, 2 or 3 gets the initiate-order label.
        // Every other case reads continue betting, which matches the branch taken in onClick.
        binding.continueBetButton.setText((errorCode == 0 && (betType != 1 && betType != 2 && betType != 3)) ? R.string.initiate_orde : R.string.continue_betting);
        if (errorCode == 0 && betType != 1 && betType != 2 && betType != 3) {
            List<SecondTabBean> accountManage = AppConfig.getInstance().getMenu().getAccountManage();
            if (accountManage != null) {
                for (SecondTabBean tabBean : accountManage) {
                    if ("follow".equalsIgnoreCase(tabBean.getMenu_code())) {
                        // The first menu entry with code follow decides visibility: the button is
                        // shown only when that entry's params equal "1". Without such an entry, or
                        // with no menu list, the button stays as laid out.
                        binding.continueBetButton.setVisibility("1".equals(tabBean.getMenu_params()) ? View.VISIBLE : View.GONE);
                        break;
                    }
                }
            }
        }

        binding.titleBar.titleText.setText(R.string.betResult);
        // On failure the server message is shown, and a fixed literal is used instead when that
        // message is empty or null.
        binding.statusText.setText(errorCode == 0 ? getString(R.string.betSuccess) : (TextUtils.isEmpty(betResult.getMsg()) ? "下单失败" : betResult.getMsg()));
        binding.statusIcon.setImageResource(errorCode == 0 ? R.drawable.bet_success : R.drawable.bet_failure);

        //投注成功 友盟统计
        if (errorCode == 0) {
            Map<String, Object> param = new HashMap<>();
            param.put("shopping_detail_type", betType2Detail);
            param.put("app_code", DDSportsApplication.getInstance().getChannel());
            UserBean userBean = AppConfig.getInstance().getUserBean();
            // Requires a logged-in user bean, since its id and name are read directly.
            param.put("app_user_id", userBean.getId());
            param.put("app_user_name", userBean.getUser_name());
            param.put("shopping_money", betMoney);
            // The same shopping_detail template is filled twice, once with the user id and once
            // with the user name, each time with the bet amount.
            param.put("shopping_detail", getString(R.string.shopping_detail, userBean.getId(), betMoney));
            param.put("shopping_detail2", getString(R.string.shopping_detail, userBean.getUser_name(), betMoney));
            MobclickAgent.onEventObject(this, "Shopping", param);
        }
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvContinueBet:
                // Mirrors the label chosen in init. Where the button reads continue betting it
                // just closes; otherwise it starts the follow flow for the order id held in the
                // result's data.
                if (errorCode != 0 || betType == 1 || betType == 2 || betType == 3) {
                    finish();
                } else {
                    //跟单
                    Intent intent = new Intent(this, StartFollowActivity.class);
                    intent.putExtra("betParams", (BetParams) getIntent().getSerializableExtra("betParams"));
                    intent.putExtra("orderid", betResult.getData());
                    startActivity(intent);

                }
                break;
            case R.id.tvCheckOrder:
                if (errorCode == 0) {
                    Intent intent = new Intent(this, betType == 3 ? MyJalneNiaDetailActivity.class : MyGuessDetailActivity.class);
                    intent.putExtra("user_id", AppConfig.getInstance().getUserBean().getId());
                    intent.putExtra("order_id", betResult.getData());
                    intent.putExtra("Game_type", gameType);
                    // Maps betType to orderType: 1 gives "2", 2 gives "3", and anything else,
                    // including 0 and 3, gives "1".
                    intent.putExtra("orderType", betType == 1 ? "2" : betType == 2 ? "3" : "1");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, MyGuessActivity.class));
                }
                // The screen closes after either navigation, so pressing back does not return to
                // this result.
                finish();
                break;
        }
    }
}
