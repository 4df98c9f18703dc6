/*
 * Lets the user turn wallet points into an amount that is sent along with the token from the
 * market screen. The balance comes from AppConfig's cached user on resume and in showUserInfo. The
 * exchange button checks the typed amount against that balance and calls presenter.recharge, whose
 * answer arrives in showRechargeResult or showError. A form, a success panel and a failure panel
 * are swapped so one shows at a time, and both continue buttons return to the form.
 */
package com.pelnolor.ddsports.ui.mine.xuelidaomarket.RaltaDorRecharge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.recharge.RechargePresenter;
import app.recharge.RechargeView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.text.DecimalFormat;

public class RaltaDorRechargeActivity extends BaseMVPActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvHiLe)
    public TextView tvHiLe;
    @BindView(R.id.etHiLe)
    public EditText etHiLe;
    @BindView(R.id.tvExchange)
    public TextView tvExchange;
    @BindView(R.id.llExchange)
    public LinearLayout llExchange;
    @BindView(R.id.exchange_sucess)
    public LinearLayout exchange_sucess;
    @BindView(R.id.exchange_faile)
    public LinearLayout exchange_faile;
    @BindView(R.id.tvFaileMsg)
    public TextView tvFaileMsg;
    @BindView(R.id.tvHiLeTotal)
    public TextView tvHiLeTotal;
    /**
     * Cached copy of AppConfig's user; the exchange button does nothing while it is null.
     */
    public UserBean user;
    /**
     * Read from the launching intent in init; it is null if the intent carried no such extra.
     */
    public String token;

    /**
     * Reads the balance from AppConfig's user rather than from the passed info.
     */
    @Override
    public void showUserInfo(UserBean info) {
        user = AppConfig.getInstance().getUserBean();
        if (user != null) {
            tvHiLe.setText("可兑换" + user.getHi_le_wallet() + "雪梨岛积分");
            tvHiLeTotal.setText(""+user.getHi_le_wallet());
        }

    }

    @Override
    public void onRetry() {

    }

    public boolean needsRefresh() {
        return shouldRefresh();
    }

    @Override
    public void onError(int code, String msg) {

    }

    /**
     * A failed request hides the form and the success panel and shows the server message in the
     * failure panel.
     */
    @Override
    public void showError(int error, String msg) {
        llExchange.setVisibility(View.GONE);
        exchange_sucess.setVisibility(View.GONE);
        exchange_faile.setVisibility(View.VISIBLE);
        tvFaileMsg.setText(msg);
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle.setText(R.string.hile_recharge);
        // token handed over by the market screen
        token = getIntent().getStringExtra("token");
    }

    @Override
    public void onResume() {
        super.onResume();
        user = AppConfig.getInstance().getUserBean();
        if (user != null) {
            tvHiLe.setText("可兑换" + user.getHi_le_wallet() + "雪梨岛积分");
            tvHiLeTotal.setText(""+user.getHi_le_wallet());
        }
    }

    @OnClick({R.id.imgBack, R.id.tvExchange, R.id.btn_go_on_exchange, R.id.btn_faile_go_on_exchange, R.id.btnExchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvExchange:
                // Fills the input with the whole balance, for example 200 when the wallet holds
                // 200.
                if (user != null) {
                    etHiLe.setText(user.getHi_le_wallet() + "");
                }
                break;
            case R.id.btn_go_on_exchange:
                llExchange.setVisibility(View.VISIBLE);
                exchange_sucess.setVisibility(View.GONE);
                exchange_faile.setVisibility(View.GONE);
                break;
            case R.id.btn_faile_go_on_exchange:
                llExchange.setVisibility(View.VISIBLE);
                exchange_sucess.setVisibility(View.GONE);
                exchange_faile.setVisibility(View.GONE);
                break;
            case R.id.btnExchange:
                // The checks run in order: empty input, the exact text "0", a missing user, then
                // the balance.
                if (TextUtils.isEmpty(etHiLe.getText().toString().trim())) {
                    ToastUtils.show("请输入兑换数额");
                    return;
                }
                if (etHiLe.getText().toString().trim().equals("0")) {
                    ToastUtils.show("请输入非0金額");
                    return;
                }
                if (user == null) {
                    return;
                }
                try {
                    // Compares as floats so a fractional balance works: an input of 130 against a
                    // balance of 120.5 stops here with a toast.
                    if (Float.parseFloat(etHiLe.getText().toString().trim()) > Float.parseFloat(user.getHi_le_wallet()+"")) {
                        ToastUtils.show("可兑换嗨乐分不足");
                        return;
                    }
                    // Amounts must be whole numbers to be sent. For "150.5" against a balance of
                    // 200, the float check passes, parseInt throws, and the catch ends the click
                    // with no request.
                    int hi_le = Integer.parseInt(etHiLe.getText().toString().trim());
                    // The amount is sent as the text of the parsed integer, so an input of "007"
                    // goes out as "7".
                    presenter.recharge(user.getId(), token,hi_le+"");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                break;
        }
    }


    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    /**
     * A null result is ignored, and a non-zero error only shows a toast while leaving the panels
     * as they are.
     */
    @Override
    public void showRechargeResult(HiLeRechargeResultBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getError() == 0) {
            // The new balance is computed locally for display before etHiLe is cleared, because
            // the amount is read back from the input. For example, a balance of 200 and an input
            // of 50 show 150.00.
            DecimalFormat df = new DecimalFormat("0.00");
            tvHiLe.setText("可兑换" + df.format(Float.parseFloat(user.getHi_le_wallet())-Float.parseFloat(etHiLe.getText().toString().trim())) + "雪梨岛积分");
            tvHiLeTotal.setText(""+df.format(Float.parseFloat(user.getHi_le_wallet())-Float.parseFloat(etHiLe.getText().toString().trim())));
            if (user != null) {
                // Asks the presenter to reload the user record so the cached balance can catch up
                // with the server.
                presenter.loadUserInfo(user.getId());
            }
            etHiLe.setText("");
            llExchange.setVisibility(View.GONE);
            exchange_sucess.setVisibility(View.VISIBLE);
            exchange_faile.setVisibility(View.GONE);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_hile_recharge;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }
}
