/*
 * Lets the user convert their usable wallet balance into one of up to three exchange channels,
 * each built from the configured grid menu. init builds the channel list and adapter, and the
 * adapter reports a new choice through onItemChosen. The exchange button checks the amount,
 * disables itself and shows a confirmation dialog, whose confirm step calls the view model for the
 * chosen channel. Results come back through onDataLoaded, which passes each non-null part of the
 * loaded entity to its handler. Each handler updates the shown balance and switches between the
 * form, the success panel and the failure panel, which are kept mutually exclusive.
 */
package com.pelnolor.ddsports.ui.mine.gdexchange;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.GDExchangeBean;
import com.pelnolor.ddsports.bean.resp.GDExchangeEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorRechargeResultBean;
import com.pelnolor.ddsports.databinding.ActivityGdExchangeBinding;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.mine.exchange.GDExchangeViewModel;
import com.pelnolor.ddsports.ui.mine.gdexchange.adapter.ExchangeTypeAdapter;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;

import app.exchange.hile.HiLeView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own HiLeView callback target, channel-choice listener and click listener, so
 * view-model results, adapter choices and taps all land on this instance.
 */
public class GDExchangeActivity extends MVVMBaseActivity<ActivityGdExchangeBinding, GDExchangeViewModel, GDExchangeEntity> implements HiLeView, ExchangeTypeAdapter.ChooseListener, View.OnClickListener {

    public ExchangeTypeAdapter exchangeAdapter;
    /**
     * The channel that onConfirm dispatches on; init sets it to the first channel and onItemChosen
     * replaces it.
     */
    public GDExchangeBean selectedExchange;
    /**
     * Filled once in init, in menu order, and shared with the adapter.
     */
    public List<GDExchangeBean> exchangeTypes = new ArrayList<>();
    /**
     * Cached user, refreshed from AppConfig in onResume and onUserLoaded; while it is null, no
     * balance is shown and success handlers skip the user-info reload.
     */
    public UserBean userBean;

    @Override
    public void onHiLeConvertError(int errorCode, String msg) {

        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to setText.
        showErrorState("" + msg);
    }

    @Override
    public void onExchangeFailed(int code, String msg) {
        showErrorState(msg);
    }


    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.btnExchange.setOnClickListener(this);
        binding.tvExchange.setOnClickListener(this);
        binding.exchangeSucessLayout.goOnExchangeButton.setOnClickListener(this);
        binding.exchangeFaileLayout.goOnExchangeButton.setOnClickListener(this);
        binding.titleBackLayout.titleText.setText(R.string.hile_exchange2);
        // Build the list of exchange channels from the configured menu entries
        for (SecondTabBean tabBean : AppConfig.getInstance().getMenu().getMyGridMenu()) {
            // Menu codes that match none of the three cases are skipped; the last constructor
            // argument is the channel type string that onConfirm compares against.
            switch (tabBean.getMenu_code()) {
                case "my_hile":
                    exchangeTypes.add(new GDExchangeBean(getResources().getString(R.string.hile_recharge), tabBean.getMenu_logo(), "兑换比例为1:1", "HILE_OUT"));
                    break;
                case "my_mall":
                    exchangeTypes.add(new GDExchangeBean(getResources().getString(R.string.raltador_g_gray), tabBean.getMenu_logo(), "兑换比例为1:1", "RALTADOR_OUT"));
                    break;
                case "my_exchange":
                    exchangeTypes.add(new GDExchangeBean(getResources().getString(R.string.duiba_g_gray), tabBean.getMenu_logo(), "兑换比例为1:1", "DUIBA_OUT"));
                    break;
            }
        }

        // Preselects the first channel, so at least one menu entry must match a case above; with
        // none, get(0) throws.
        selectedExchange = exchangeTypes.get(0);

        binding.rvExchangeType.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also receives the view model, in addition to the shared channel list.
        exchangeAdapter = new ExchangeTypeAdapter(this, viewModel, exchangeTypes);
        exchangeAdapter.setChoosetListener(this);
        binding.rvExchangeType.setAdapter(this.exchangeAdapter);

    }

    @Override
    public void onLoadError(String msg) {
        showErrorState(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onExchangeSuccess() {
        // Reached from onDataLoaded when the DuiBa response is present, so it re-enables the
        // button that onClick disabled.
        binding.btnExchange.setEnabled(true);
        // Reads the amount before the field is cleared further down, because both the analytics
        // event and the balance arithmetic need it.
        String moneyInput = binding.etMoney.getText().toString().trim();


        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("app_code", DDSportsApplication.getInstance().getChannel());


        UserBean userBean = AppConfig.getInstance().getUserBean();
        objectMap.put("app_user_id", userBean.getId());
        objectMap.put("app_user_name", userBean.getUser_name());
        objectMap.put("exchange_num", moneyInput);
        objectMap.put("exchange_detail", getString(R.string.exchange_detail, userBean.getId(), moneyInput));
        objectMap.put("exchange_detail2", getString(R.string.exchange_detail, userBean.getUser_name(), moneyInput));
        // Sends a "dd_exchange" analytics event with the channel, the user's id and name, and the
        // exchanged amount.
        MobclickAgent.onEventObject(this, "dd_exchange", objectMap);

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Subtracts the exchanged amount from the displayed balance right away, with two decimals;
        // for example "100.00" minus "30" shows "70.00". The user-info reload below may later
        // overwrite it.
        binding.tvDb.setText("" + decimalFormat.format(Float.parseFloat(binding.tvDb.getText().toString().trim()) - Float.parseFloat(moneyInput)));


        binding.etMoney.setText("");
        // Reloads user info only when a user was cached; the reply comes back through onDataLoaded
        // and then onUserLoaded.
        if (this.userBean != null) {
            viewModel.getUserInfo();
        }


        // The form (llExchange), the success panel and the failure panel are kept mutually
        // exclusive. Here only the success panel is shown.
        binding.llExchange.setVisibility(View.GONE);
        binding.exchangeSucessLayout.rootLayout.setVisibility(View.VISIBLE);
        binding.exchangeFaileLayout.rootLayout.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Taps that canClick rejects are dropped before any handling.
        if (!canClick()) {
            return;
        }
        switch (view.getId()) {

            // Checks run in this order: a channel must be chosen, the field must be non-empty, it
            // must not read "0", it must not exceed the balance, and it must parse as an integer.
            case R.id.btnExchange:
                if (selectedExchange == null) {
                    ToastUtils.show("请选择一种兑换方式");
                    return;
                }
                if (TextUtils.isEmpty(binding.etMoney.getText().toString().trim())) {
                    ToastUtils.show("请输入兑换数额");
                    return;
                }
                // Only the exact text "0" is caught here; a value such as "0.5" gets past this
                // check and is rejected later by parseInt.
                if (binding.etMoney.getText().toString().trim().equals("0")) {
                    ToastUtils.show("请输入非0金額");
                    return;
                }
                try {
                    // Compares as floats; for example, input "50" against a balance of "49.5"
                    // shows the insufficient-balance toast and leaves the button enabled.
                    if (Float.parseFloat(binding.etMoney.getText().toString().trim()) > Float.parseFloat("" + userBean.getUsable_move_wallet())) {
                        ToastUtils.show("可兑换果冻余额不足");
                        return;
                    }
                    // The button stays disabled from here until cancel, an invalid amount, an error
                    // callback, a result callback or a view status change re-enables it. This blocks a second
                    // submit while the dialog or a request is pending.
                    binding.btnExchange.setEnabled(false);
                    // The amount must be a whole number; "12.5" passes the float check above but
                    // throws here, and the catch block re-enables the button.
                    int convertedMoney = Integer.parseInt(binding.etMoney.getText().toString().trim());
                    // The dialog text is filled with the amount twice and the channel name three
                    // times, in that argument order.
                    new TipsIIDialog.Builder()
                            .withCloseDialog(false)
                            .withConfirmRes(R.string.confirm)
                            .withCancelRes(R.string.cancel)
                            .withContent(getString(R.string.exchange_hit,
                                    convertedMoney,
                                    convertedMoney,
                                    selectedExchange.getName(),
                                    selectedExchange.getName(),
                                    selectedExchange.getName()))
                            .withGravity(Gravity.START)
                            .withTipsListener(new TipsIIDialog.ButtonListener() {
                                @Override
                                public void onConfirm() {
                                    // Dispatch by the exchange channel selected at confirm time
                                    if (selectedExchange.getExchangeType().equals("RALTADOR_OUT")) {
                                        // This channel first loads an authorization.
                                        // onRaltaDorLoaded then submits with rechargeRaltaDor
                                        // only when the error code is 0.
                                        viewModel.loadRaltaDor();
                                    } else if (selectedExchange.getExchangeType().equals("HILE_OUT")) {
                                        // HiLe first loads a token; onHiLeBeanLoaded then submits
                                        // the exchange with it.
                                        viewModel.loadHiLe();
                                    } else {
                                        // DuiBa is submitted directly with the integer amount; its
                                        // reply goes through onDataLoaded to onExchangeSuccess.
                                        viewModel.exchangeDuiBa("" + convertedMoney);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling submits nothing, so the button is enabled again.
                                    binding.btnExchange.setEnabled(true);
                                }
                            })
                            .build().show(getSupportFragmentManager(), "exchangeHit");


                } catch (NumberFormatException e) {
                    // Any NumberFormatException raised in the try block, from the balance parse or
                    // from parseInt, ends here.
                    e.printStackTrace();
                    binding.btnExchange.setEnabled(true);
                    ToastUtils.show("请输入整数金额");
                }

                break;

            // Both "continue" buttons return from a result panel to the input form, with the other
            // two panels hidden.
            case R.id.btn_go_on_exchange:
            case R.id.btn_faile_go_on_exchange:
                binding.llExchange.setVisibility(View.VISIBLE);
                binding.exchangeSucessLayout.rootLayout.setVisibility(View.GONE);
                binding.exchangeFaileLayout.rootLayout.setVisibility(View.GONE);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvExchange:

                // Fills in the whole balance rounded down; for example, a balance of "37.80" puts
                // "37" in the field, which then passes the integer check.
                binding.etMoney.setText("" + (int) Math.floor(Float.parseFloat(userBean.getUsable_move_wallet())));
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cached user each time the screen comes to the front, so the balance shown
        // and checked stays current after returning from another screen.
        userBean = AppConfig.getInstance().getUserBean();

        if (userBean != null)
            binding.tvDb.setText(userBean.getUsable_move_wallet());

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_gd_exchange;
    }


    @Override
    public void onDataLoaded(ObservableArrayList<GDExchangeEntity> items) {
        // Only the first item is read; several fields can be present at once, and they are handled
        // in this order, with the user refresh last.
        GDExchangeEntity entity = items.get(0);
        UserBean userBean = entity.getUserBean();
        BaseResp duiBaBean = entity.getDuiBa();
        RaltaDorBean raltaDorBean = entity.getRaltaDorBean();
        RaltaDorRechargeResultBean raltaDorRechargeResultBean = entity.getRaltaDorRechargeResultBean();
        HiLeBean hiLeBean = entity.getHiLeBean();
        HiLeRechargeResultBean hiLeRechargeResultBean = entity.getHiLeRechargeResultBean();
        if (duiBaBean != null) {
            onExchangeSuccess();
        }
        if (raltaDorBean != null) {
            onRaltaDorLoaded(raltaDorBean);
        }
        if (raltaDorRechargeResultBean != null) {
            onRaltaDorRechargeResult(raltaDorRechargeResultBean);
        }
        if (hiLeBean != null) {
            onHiLeBeanLoaded(hiLeBean);
        }
        if (hiLeRechargeResultBean != null) {
            onHiLeRechargeResult(hiLeRechargeResultBean);
        }
        if (userBean != null) {
            onUserLoaded(userBean);
        }

    }

    @Override
    public GDExchangeViewModel getViewModel() {
        // Obtains the view model scoped to this activity.
        return obtainViewModel(this, GDExchangeViewModel.class);
    }

    @Override
    public void onRaltaDorRegisterError(String msg) {
        binding.btnExchange.setEnabled(true);
        ToastUtils.show(msg);
    }

    @Override
    public void onViewStatusChanged(ViewStatus status) {
        super.onViewStatusChanged(status);
        // Any view status change re-enables the exchange button, in addition to what the base
        // class does.
        binding.btnExchange.setEnabled(true);
    }

    @Override
    public void onUserLoaded(UserBean userBean) {
        // The passed bean is not used; the user is read again from AppConfig.
        this.userBean = AppConfig.getInstance().getUserBean();
        if (this.userBean != null)
            binding.tvDb.setText(this.userBean.getUsable_move_wallet());
    }

    @Override
    public void onRaltaDorLoaded(RaltaDorBean raltaDorBean) {
        // Re-enabled before branching, so each outcome below leaves the button usable.
        this.binding.btnExchange.setEnabled(true);
        if (raltaDorBean == null) {
            ToastUtils.show("获取雪梨岛授权码失败");
        } else if (raltaDorBean.getError() == 2) {

            new TipsIIDialog.Builder()
                    .withCloseDialog(false)
                    .withContent("您还没有进行实名认证，认证后 即可兑换积分")
                    .withCancelRes(R.string.disagree)
                    .withConfirmRes(R.string.confirm)
                    .withTipsListener(new TipsIIDialog.ButtonListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(GDExchangeActivity.this, VerifiedActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .build().show(getSupportFragmentManager(), "raltador");

        } else if (raltaDorBean.getError() == 0) {
            // Submits the recharge with the current field text; the result comes back through
            // onDataLoaded to onRaltaDorRechargeResult.
            viewModel.rechargeRaltaDor(binding.etMoney.getText().toString().trim());

        } else {
            ToastUtils.show("获取雪梨岛授权码失败");
        }
    }

    @Override
    public void onPointsTransferError(int errorCode, String msg) {
        showErrorState("" + msg);
    }


    @Override
    public void onRetry() {
    }


    /**
     * Shared by the error callbacks: it re-enables the button and shows only the failure panel
     * with the given message.
     */
    private void showErrorState(String msg) {
        binding.btnExchange.setEnabled(true);
        binding.llExchange.setVisibility(View.GONE);
        binding.exchangeSucessLayout.rootLayout.setVisibility(View.GONE);
        binding.exchangeFaileLayout.rootLayout.setVisibility(View.VISIBLE);
        binding.exchangeFaileLayout.faileMsgText.setText(msg);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onRaltaDorRechargeResult(RaltaDorRechargeResultBean raltaDorRechargeResultBean) {
        binding.btnExchange.setEnabled(true);
        // A null result only re-enables the button and leaves the panels unchanged.
        if (raltaDorRechargeResultBean == null) return;
        // Error 0 repeats the same analytics, balance subtraction, field clearing and user reload
        // as onExchangeSuccess; any other code shows the failure panel with the server message.
        if (raltaDorRechargeResultBean.getError() == 0) {

            String moneyInput = binding.etMoney.getText().toString().trim();

            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("app_code", DDSportsApplication.getInstance().getChannel());


            UserBean userBean = AppConfig.getInstance().getUserBean();
            objectMap.put("app_user_id", userBean.getId());
            objectMap.put("app_user_name", userBean.getUser_name());
            objectMap.put("exchange_num", moneyInput);
            objectMap.put("exchange_detail", getString(R.string.exchange_detail, userBean.getId(), moneyInput));
            objectMap.put("exchange_detail2", getString(R.string.exchange_detail, userBean.getUser_name(), moneyInput));
            MobclickAgent.onEventObject(this, "dd_exchange", objectMap);

            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            binding.tvDb.setText("" + decimalFormat.format(Float.parseFloat(binding.tvDb.getText().toString().trim()) - Float.parseFloat(moneyInput)));


            binding.etMoney.setText("");
            if (this.userBean != null) {
                viewModel.getUserInfo();
            }


            binding.llExchange.setVisibility(View.GONE);
            binding.exchangeSucessLayout.rootLayout.setVisibility(View.VISIBLE);
            binding.exchangeFaileLayout.rootLayout.setVisibility(View.GONE);

        } else {
            binding.llExchange.setVisibility(View.GONE);
            binding.exchangeSucessLayout.rootLayout.setVisibility(View.GONE);
            binding.exchangeFaileLayout.rootLayout.setVisibility(View.VISIBLE);
            binding.exchangeFaileLayout.faileMsgText.setText(raltaDorRechargeResultBean.getMsg());
        }
    }

    @Override
    public void onHiLeBeanLoaded(HiLeBean hiLeBean) {
        // A missing bean and a non-zero error code both re-enable the button and show the same
        // toast.
        if (hiLeBean == null) {
            ToastUtils.show("获取嗨乐钱包授权码失败");
            binding.btnExchange.setEnabled(true);
        } else if (hiLeBean.getError() != 0) {
            binding.btnExchange.setEnabled(true);
            ToastUtils.show("获取嗨乐钱包授权码失败");
        } else {
            // The amount goes through parseInt and back to a string, so "20" is sent as "20"; the
            // button stays disabled until onHiLeRechargeResult or another callback enables it.
            viewModel.submitExchange(hiLeBean.getData().getToken(), "" + Integer.parseInt(binding.etMoney.getText().toString().trim()));
        }
    }

    @Override
    public void onHiLeAuthError(String msg) {
        binding.btnExchange.setEnabled(true);
        ToastUtils.show(msg + "");

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onHiLeRechargeResult(HiLeRechargeResultBean hiLeRechargeResultBean) {
        binding.btnExchange.setEnabled(true);
        // A null result only re-enables the button and leaves the panels unchanged.
        if (hiLeRechargeResultBean == null) return;
        // Error 0 runs the same success sequence as onExchangeSuccess; any other code shows the
        // failure panel with the server message.
        if (hiLeRechargeResultBean.getError() == 0) {

            String moneyInput = binding.etMoney.getText().toString().trim();

            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("app_code", DDSportsApplication.getInstance().getChannel());


            UserBean userBean = AppConfig.getInstance().getUserBean();
            objectMap.put("app_user_id", userBean.getId());
            objectMap.put("app_user_name", userBean.getUser_name());
            objectMap.put("exchange_num", moneyInput);
            objectMap.put("exchange_detail", getString(R.string.exchange_detail, userBean.getId(), moneyInput));
            objectMap.put("exchange_detail2", getString(R.string.exchange_detail, userBean.getUser_name(), moneyInput));
            MobclickAgent.onEventObject(this, "dd_exchange", objectMap);

            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            binding.tvDb.setText("" + decimalFormat.format(Float.parseFloat(binding.tvDb.getText().toString().trim()) - Float.parseFloat(moneyInput)));


            binding.etMoney.setText("");
            if (this.userBean != null) {
                viewModel.getUserInfo();
            }


            binding.llExchange.setVisibility(View.GONE);
            binding.exchangeSucessLayout.rootLayout.setVisibility(View.VISIBLE);
            binding.exchangeFaileLayout.rootLayout.setVisibility(View.GONE);

        } else {
            binding.llExchange.setVisibility(View.GONE);
            binding.exchangeSucessLayout.rootLayout.setVisibility(View.GONE);
            binding.exchangeFaileLayout.rootLayout.setVisibility(View.VISIBLE);
            binding.exchangeFaileLayout.faileMsgText.setText(hiLeRechargeResultBean.getMsg());
        }
    }

    @Override
    public void onItemChosen(int position, GDExchangeBean bean) {
        // Only updates the selection; dispatch reads it later when the dialog is confirmed.
        selectedExchange = bean;
    }

    public boolean isReadyForExchange() {

        // Returns isActivityAvailable() unchanged.
        return isActivityAvailable();
    }


    private String buildResourceUri(@DrawableRes int id) {
        Resources resources = getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + '/' +
                resources.getResourceTypeName(id) + '/' +
                resources.getResourceEntryName(id);
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null, as this screen has no refresh layout.
        return null;
    }

    @Override
    public void onError(int code, String msg) {

    }
}
