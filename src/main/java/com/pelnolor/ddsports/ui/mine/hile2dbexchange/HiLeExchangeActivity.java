/*
 * Lets the user send a whole number of HiLe wallet points to HiLe in two requests through
 * HiLePresenter. The exchange button checks the text and calls fetchHiLeAuthCode. onHiLeBeanLoaded
 * then calls convertToHiLe with the token from that response and the amount read again from the
 * field at that moment, and onHiLeRechargeResult reports the outcome. Failures from either step,
 * and from onExchangeFailed, go to showResult, which switches between the form, the success panel
 * and the failure panel. The balance comes from AppConfig on each resume and again after
 * loadUserInfo reports back.
 */
package com.pelnolor.ddsports.ui.mine.hile2dbexchange;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.exchange.hile.HiLePresenter;
import app.exchange.hile.HiLeView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.text.DecimalFormat;

/**
 * 嗨乐分兑换 from the G-count page: the amount typed is sent to HiLe, after HiLe's authorization
 * code has been fetched for the user.
 */
public class HiLeExchangeActivity extends BaseMVPActivity<HiLePresenter> implements HiLeView, View.OnClickListener {

    public TextView tvTitle;
    public TextView tvDb;
    public TextView tvDbTotal;
    public EditText etMoney;
    public LinearLayout llExchange;
    public LinearLayout exchange_sucess;
    public LinearLayout exchange_faile;
    public TextView tvFaileMsg;
    /**
     * Last user read from AppConfig. While it is null the fill and exchange buttons do nothing,
     * and the later callbacks read its id and wallet.
     */
    public UserBean userBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_db_exchange;
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle = findViewById(R.id.tvTitle);
        tvDb = findViewById(R.id.tvDb);
        tvDbTotal = findViewById(R.id.tvDbTotal);
        etMoney = findViewById(R.id.etMoney);
        llExchange = findViewById(R.id.llExchange);
        exchange_sucess = findViewById(R.id.exchange_sucess);
        exchange_faile = findViewById(R.id.exchange_faile);
        tvFaileMsg = findViewById(R.id.tvFaileMsg);
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.tvExchange).setOnClickListener(this);
        findViewById(R.id.btnExchange).setOnClickListener(this);
        findViewById(R.id.btn_go_on_exchange).setOnClickListener(this);
        findViewById(R.id.btn_faile_go_on_exchange).setOnClickListener(this);
        tvTitle.setText(R.string.hile_exchange2);
    }

    @Override
    public void onResume() {
        super.onResume();
        showBalance();
    }

    private void showBalance() {
        userBean = AppConfig.getInstance().getUserBean();
        if (userBean != null) {
            tvDbTotal.setText(userBean.getHi_le_wallet() + "");
            tvDb.setText("可兑换" + userBean.getHi_le_wallet() + "嗨乐分");
        }
    }

    /**
     * Hides the form and shows exactly one result panel. msg is used only on failure, so a success
     * leaves the earlier failure text in place.
     */
    private void showResult(boolean success, String msg) {
        llExchange.setVisibility(View.GONE);
        exchange_sucess.setVisibility(success ? View.VISIBLE : View.GONE);
        exchange_faile.setVisibility(success ? View.GONE : View.VISIBLE);
        if (!success) {
            tvFaileMsg.setText(msg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvExchange:
                if (userBean != null) {
                    // Floors the balance to a whole number so the filled value passes the integer
                    // check: "100.5" becomes "100".
                    etMoney.setText(String.valueOf((int) Math.floor(Float.parseFloat(userBean.getHi_le_wallet()))));
                }
                break;
            case R.id.btn_go_on_exchange:
            case R.id.btn_faile_go_on_exchange:
                llExchange.setVisibility(View.VISIBLE);
                exchange_sucess.setVisibility(View.GONE);
                exchange_faile.setVisibility(View.GONE);
                break;
            case R.id.btnExchange:
                String amount = etMoney.getText().toString().trim();
                // Checks run in order: empty text, the literal "0", a missing user, the balance,
                // then whole-number form. The first check that fails ends the click.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.show("请输入兑换数额");
                    return;
                }
                if (amount.equals("0")) {
                    ToastUtils.show("请输入非0金額");
                    return;
                }
                if (userBean == null) {
                    return;
                }
                try {
                    // Float comparison, so "30" against "100.5" passes and "101" is refused.
                    if (Float.parseFloat(amount) > Float.parseFloat(userBean.getHi_le_wallet() + "")) {
                        ToastUtils.show("可兑换嗨乐分不足");
                        return;
                    }
                    // Parsed only to reject non-integers such as "12.5"; the value itself is
                    // dropped.
                    Integer.parseInt(amount);
                    // HiLe's token comes first; onHiLeBeanLoaded sends the amount with it.
                    presenter.fetchHiLeAuthCode(userBean.getId());
                } catch (NumberFormatException e) {
                    // A NumberFormatException ends the click with no request and no message.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onHiLeBeanLoaded(HiLeBean hiLeBean) {
        // A null response leaves the form as it is.
        if (hiLeBean == null) {
            return;
        }
        // Success needs both error 0 and a data payload; otherwise the response's msg is shown as
        // a failure.
        if (hiLeBean.getError() == 0 && hiLeBean.getData() != null) {
            // Reads etMoney now, so the amount sent is whatever the field holds when the token
            // arrives.
            presenter.convertToHiLe(userBean.getId(), hiLeBean.getData().getToken(), etMoney.getText().toString().trim());
        } else {
            showResult(false, hiLeBean.getMsg());
        }
    }

    @Override
    public void onHiLeAuthError(String errorMessage) {
        showResult(false, errorMessage);
    }

    @Override
    public void onHiLeRechargeResult(HiLeRechargeResultBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getError() == 0) {
            DecimalFormat format = new DecimalFormat("0.00");
            // Computed before the field is cleared below: "100.5" minus "30" gives "70.50".
            String left = format.format(Float.parseFloat(userBean.getHi_le_wallet()) - Float.parseFloat(etMoney.getText().toString().trim()));
            tvDbTotal.setText(left);
            tvDb.setText("可兑换" + left + "嗨乐分");
            etMoney.setText("");
            // The stored user is fetched again so the balance catches up with the exchange.
            presenter.loadUserInfo(userBean.getId());
            showResult(true, null);
        } else {
            showResult(false, bean.getMsg());
        }
    }

    @Override
    public void onHiLeConvertError(int code, String message) {
        showResult(false, message);
    }

    @Override
    public void onUserLoaded(UserBean user) {
        // The argument is ignored; showBalance rereads AppConfig.
        showBalance();
    }

    @Override
    public void onRaltaDorLoaded(RaltaDorBean raltaDorBean) {
    }

    @Override
    public void onRaltaDorRechargeResult(RaltaDorRechargeResultBean raltaDorRechargeResultBean) {
    }

    @Override
    public void onRaltaDorRegisterError(String errorMessage) {
    }

    @Override
    public void onPointsTransferError(int code, String message) {
    }

    /**
     * onExchangeFailed and onExchangeSuccess drive the same panels as the HiLe callbacks, through
     * showResult.
     */
    @Override
    public void onExchangeFailed(int code, String text) {
        showResult(false, text);
    }

    @Override
    public void onExchangeSuccess() {
        showResult(true, null);
    }

    @Override
    public HiLePresenter createPresenter() {
        return new HiLePresenter();
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }
}
