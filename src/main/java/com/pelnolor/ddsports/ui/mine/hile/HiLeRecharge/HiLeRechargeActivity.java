/*
 * Shows the stored user's HiLe wallet balance and sends a whole-number amount of it to HiLe
 * through HiLeRechargePresenter.recharge, together with the token read from the "token" extra in
 * init. The balance is read from AppConfig in showBalance on every resume, and again when the
 * presenter reports fresh user info. The exchange button checks the typed text locally before any
 * request is made, and the presenter answers through showRechargeResult or showRechargeError.
 * Three containers share the screen: the form, a success panel and a failure panel. Each result
 * handler shows one of them and hides the other two, and both continue buttons bring the form
 * back.
 */
package com.pelnolor.ddsports.ui.mine.hile.HiLeRecharge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.hile.recharge.HiLeRechargePresenter;
import app.hile.recharge.HiLeRechargeView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.text.DecimalFormat;

/**
 * 嗨乐分充值: moves the user's points to the HiLe merchant whose token the HiLe list passed in.
 */
public class HiLeRechargeActivity extends BaseMVPActivity<HiLeRechargePresenter> implements HiLeRechargeView, View.OnClickListener {

    public TextView tvTitle;
    public TextView tvHiLe;
    public TextView tvHiLeTotal;
    public EditText etHiLe;
    /**
     * Form container; exchange_sucess and exchange_faile below are the result panels that replace
     * it once a request answers.
     */
    public LinearLayout llExchange;
    public LinearLayout exchange_sucess;
    public LinearLayout exchange_faile;
    public TextView tvFaileMsg;
    /**
     * Last user read from AppConfig; while it is null the fill and exchange buttons do nothing.
     */
    public UserBean user;
    public String token;

    @Override
    public int getContentLayout() {
        return R.layout.activity_hile_recharge;
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle = findViewById(R.id.tvTitle);
        tvHiLe = findViewById(R.id.tvHiLe);
        tvHiLeTotal = findViewById(R.id.tvHiLeTotal);
        etHiLe = findViewById(R.id.etHiLe);
        llExchange = findViewById(R.id.llExchange);
        exchange_sucess = findViewById(R.id.exchange_sucess);
        exchange_faile = findViewById(R.id.exchange_faile);
        tvFaileMsg = findViewById(R.id.tvFaileMsg);
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.tvExchange).setOnClickListener(this);
        findViewById(R.id.btnExchange).setOnClickListener(this);
        findViewById(R.id.btn_go_on_exchange).setOnClickListener(this);
        findViewById(R.id.btn_faile_go_on_exchange).setOnClickListener(this);
        tvTitle.setText(R.string.hile_recharge);
        // HiLe's token for this user, from the HiLe list
        token = getIntent().getStringExtra("token");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is reread on each resume, so a change made on another screen shows when the
        // user comes back.
        showBalance();
    }

    private void showBalance() {
        user = AppConfig.getInstance().getUserBean();
        if (user != null) {
            tvHiLe.setText("可兑换" + user.getHi_le_wallet() + "嗨乐分");
            tvHiLeTotal.setText("" + user.getHi_le_wallet());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvExchange:
                if (user != null) {
                    // Fills in the whole balance text as stored.
                    etHiLe.setText(user.getHi_le_wallet() + "");
                }
                break;
            case R.id.btn_go_on_exchange:
            case R.id.btn_faile_go_on_exchange:
                llExchange.setVisibility(View.VISIBLE);
                exchange_sucess.setVisibility(View.GONE);
                exchange_faile.setVisibility(View.GONE);
                break;
            case R.id.btnExchange:
                String amount = etHiLe.getText().toString().trim();
                // Checks run in order: empty text, the literal "0", a missing user, then the
                // balance. The first check that fails ends the click.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.show("请输入兑换数额");
                    return;
                }
                if (amount.equals("0")) {
                    ToastUtils.show("请输入非0金額");
                    return;
                }
                if (user == null) {
                    return;
                }
                try {
                    // Compared as floats, so "30" against a balance of "100.5" passes, while "101"
                    // is refused with a toast.
                    if (Float.parseFloat(amount) > Float.parseFloat(user.getHi_le_wallet() + "")) {
                        ToastUtils.show("可兑换嗨乐分不足");
                        return;
                    }
                    // Text with a decimal point, such as "12.5", can pass the balance check yet
                    // throws here, and the catch below then ends the click with nothing sent.
                    int hiLe = Integer.parseInt(amount);
                    // The amount is rebuilt from the parsed int, so a typed "030" is sent as "30".
                    presenter.recharge(user.getId(), token, hiLe + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void showRechargeResult(HiLeRechargeResultBean bean) {
        // A null result changes nothing on screen.
        if (bean == null) {
            return;
        }
        if (bean.getError() == 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            // Shows the balance left before the refreshed user arrives. For example, wallet
            // "100.5" minus typed "30" gives 70.5, formatted as "70.50". This must run before the
            // field is cleared below, because the amount is read back from it.
            String left = df.format(Float.parseFloat(user.getHi_le_wallet()) - Float.parseFloat(etHiLe.getText().toString().trim()));
            tvHiLe.setText("可兑换" + left + "嗨乐分");
            tvHiLeTotal.setText(left);
            // The stored user is fetched again so the balance catches up with the exchange.
            presenter.fetchUserInfo(user.getId());
            etHiLe.setText("");
            llExchange.setVisibility(View.GONE);
            exchange_sucess.setVisibility(View.VISIBLE);
            exchange_faile.setVisibility(View.GONE);
        } else {
            showRechargeError(bean.getError(), bean.getMsg());
        }
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        // The argument is ignored; showBalance rereads the stored user from AppConfig.
        showBalance();
    }

    @Override
    public void showRechargeError(int iErrCode, String errMsg) {
        llExchange.setVisibility(View.GONE);
        exchange_sucess.setVisibility(View.GONE);
        exchange_faile.setVisibility(View.VISIBLE);
        // errMsg is shown as given; the error code is not displayed.
        tvFaileMsg.setText(errMsg);
    }

    @Override
    public HiLeRechargePresenter createPresenter() {
        return new HiLeRechargePresenter();
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }
}
