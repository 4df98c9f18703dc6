/*
 * Lets the user convert part of the usable wallet balance into points: it shows the total and
 * usable balances of the AppConfig user, checks the typed amount and hands it to
 * UserExchangePresenter. The layout has three panels, for input, success and failure, and each
 * result callback and continue button shows one of them and hides the other two. After a
 * successful exchange the balances are first adjusted locally from the typed amount. The user is
 * then reloaded through loadUserInfo, and its onUserLoaded callback re-reads AppConfig and
 * overwrites the labels.
 */
package com.pelnolor.ddsports.ui.mine.db2hileexchange;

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
import com.pelnolor.ddsports.bean.resp.UserBean;

import app.exchange.user.UserExchangePresenter;
import app.exchange.user.UserExchangeView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.text.DecimalFormat;

import org.json.JSONObject;

public class DbExchangeActivity extends BaseMVPActivity<UserExchangePresenter> implements UserExchangeView {
    /**
     * Holds the user last read from AppConfig in onResume or onUserLoaded; the click handler and
     * onExchangeSuccess read its balances and id.
     */
    public UserBean userBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_db_exchange;
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle.setText(R.string.db_exchange);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that balances changed elsewhere show when the screen comes
        // back.
        userBean = AppConfig.getInstance().getUserBean();

        if (userBean != null) {
            tvDbTotal.setText(userBean.getMove_wallet() + "");
            tvDb.setText("可兑换" + userBean.getUsable_move_wallet() + "嗨乐分");
        }

    }

    @Override
    public UserExchangePresenter createPresenter() {
        return new UserExchangePresenter();
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onUserLoaded(UserBean bean) {

        // The bean argument is not used; the labels are refreshed from AppConfig instead.
        this.userBean = AppConfig.getInstance().getUserBean();

        if (userBean != null) {
            tvDbTotal.setText(userBean.getMove_wallet() + "");
            tvDb.setText("可兑换" + userBean.getUsable_move_wallet() + "嗨乐分");
        }
    }

    public boolean canExchange() {
        // Delegates to isActivityAvailable to tell whether the activity can still take a result.
        return isActivityAvailable();
    }

    @Override
    public void onExchangeSuccess(int integral, JSONObject responseJson) {
        // The new balances are computed by subtracting the typed amount and formatting to two
        // decimals, so a total of "100" and an input of "30" show "70.00"; this must run before
        // etMoney is cleared below, since both lines read the field.
        DecimalFormat format = new DecimalFormat("0.00");
        tvDbTotal.setText(format.format(Float.parseFloat(userBean.getMove_wallet()) - Float.parseFloat(etMoney.getText().toString().trim())) + "");
        tvDb.setText("可兑换" + format.format(Float.parseFloat(userBean.getUsable_move_wallet()) - Float.parseFloat(etMoney.getText().toString().trim())) + "嗨乐分");

        etMoney.setText("");

        if (userBean != null) {
            // The reload ends in onUserLoaded, which replaces these locally computed figures.
            presenter.loadUserInfo(userBean.getId());
        }

        llExchange.setVisibility(View.GONE);
        exchange_sucess.setVisibility(View.VISIBLE);
        exchange_faile.setVisibility(View.GONE);
    }

    @Override
    public void onExchangeFailed(int code, String msg) {
        llExchange.setVisibility(View.GONE);
        exchange_sucess.setVisibility(View.GONE);
        exchange_faile.setVisibility(View.VISIBLE);
        // The failure panel shows the message passed in by the presenter.
        tvFaileMsg.setText(msg);
    }

    @Override
    public void onError(int code, String msg) {
    }

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvDb)
    public TextView tvDb;
    @BindView(R.id.tvDbTotal)
    public TextView tvDbTotal;
    @BindView(R.id.etMoney)
    public EditText etMoney;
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

    @OnClick({R.id.btnExchange, R.id.btn_go_on_exchange, R.id.imgBack, R.id.tvExchange, R.id.btn_faile_go_on_exchange})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btnExchange:
                // Checks run in order (empty input, the literal "0", then the amount against the
                // usable balance), and each one that fails stops the click with a toast.
                if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                    ToastUtils.show("请输入兑换数额");
                    return;
                }
                if (etMoney.getText().toString().trim().equals("0")) {
                    ToastUtils.show("请输入非0金額");
                    return;
                }
                try {
                    // The comparison uses floats, so an input of "12" against a usable balance of
                    // "12.50" passes.
                    if (Float.parseFloat(etMoney.getText().toString().trim()) > Float.parseFloat(userBean.getUsable_move_wallet() + "")) {
                        ToastUtils.show("可兑换果冻余额不足");
                        return;
                    }

                    // Only whole numbers reach the request: an input such as "1.5" passes the
                    // float check but fails Integer.parseInt, and the catch ends the click with no
                    // request and no toast.
                    int
                            integral = Integer.parseInt(etMoney.getText().toString().trim());
                    presenter.exchangeIntegral(userBean.getId(), integral + "", "", "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_go_on_exchange:
            case R.id.btn_faile_go_on_exchange:
                // Both continue buttons bring back the input panel.
                llExchange.setVisibility(View.VISIBLE);
                exchange_sucess.setVisibility(View.GONE);
                exchange_faile.setVisibility(View.GONE);
                break;

            case R.id.imgBack:
                finish();
                break;

            case R.id.tvExchange:

                // Fills the field with the usable balance rounded down, so "12.80" becomes "12".
                etMoney.setText(String.valueOf((int) Math.floor(Float.parseFloat(userBean.getUsable_move_wallet()))));
                break;
        }
    }
}
