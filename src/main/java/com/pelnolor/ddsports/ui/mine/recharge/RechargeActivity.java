/*
 * Runs the recharge screen. It first checks the user's certification state, then builds the amount
 * grid and the payment-method list from the cached app menu. The chosen amount is kept in
 * rechargeBean and the chosen method in payType. The confirm button either calls payCoin at once
 * or first asks RechargeViewModel for certification info; showCertificationInfo then calls payCoin
 * when the state is "2". Results of every view-model request come back through onDataLoaded, which
 * routes order status, pay flags, H5 data, certification info and wallet pre-orders to the
 * matching screens.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.fenretix.sdk.wepay.net.bean.AuthType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import com.pelnolor.ddsports.bean.resp.CoinBean;
import com.pelnolor.ddsports.bean.resp.OrderStatusBean;
import com.pelnolor.ddsports.bean.resp.PayResultBean;
import com.pelnolor.ddsports.bean.resp.PreOrderBean;
import com.pelnolor.ddsports.bean.resp.RechargeBean;
import com.pelnolor.ddsports.bean.resp.RechargeEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.YingLianH5Bean;
import com.pelnolor.ddsports.databinding.ActivityRechargeBinding;
import com.pelnolor.ddsports.pop.GotoVerifiedDialog;
import com.pelnolor.ddsports.pop.PayWayDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;
import com.pelnolor.ddsports.ui.mine.recharge.adapter.RechargeAdapter;
import com.pelnolor.ddsports.ui.mine.recharge.adapter.RechargeTypeAdapter;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;

import app.wallet.payment.RechargeView;
import app.util2.ToastUtils;
import app.util2.AppConfig;
import app.util2.ResourceUtils;
import app.util2.LogUtil2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值
 */
public class RechargeActivity extends MVVMBaseActivity<ActivityRechargeBinding, RechargeViewModel, RechargeEntity>
        implements RechargeView, RechargeAdapter.ItemSelectListener, RechargeTypeAdapter.ChooseListener
        , View.OnClickListener {

    /**
     * Adapter of the amount grid; its selection is cleared to -1 whenever the user types an amount
     * by hand.
     */
    public RechargeAdapter         rechargeAdapter;
    /**
     * Menu tabs searched for the "pay_rule" entry when the service text is tapped; stays null
     * until the end of init.
     */
    public List<SecondTabBean>     privacyPolicyTabs;
    /**
     * Payment method set by onChoose: 0 alipay, 1 wechatPay, 2 unionPay, 3 Capitel, 4 Tonglian, 5
     * Huichao, -1 none; payCoin refuses to go on while it is -1.
     */
    public int                     payType = -1;
    /**
     * Set by onSelect just before it fills the edit text, so the text watcher keeps the grid's
     * bean instead of building a new one; the watcher clears it after every change.
     */
    public boolean                 coinSet = false;
    /**
     * Only the menu's recharge types whose menu_params is not "0"; this list feeds the method
     * adapter.
     */
    public List<SecondTabBean>     rechargeTypes = new ArrayList<>();
    /**
     * Amount to pay, replaced by a grid pick or by a new bean on each typed edit; null until one
     * of these happens.
     */
    public RechargeBean            rechargeBean;
    /**
     * Order number of the last wallet pre-order, stored when the wallet reports success and copied
     * into the PayResultBean.
     */
    public String                  orderNo;

    @Override
    public void init() {
        initStatusBar();
        UserBean userBean = AppConfig.getInstance().getUserBean();
        // Only a user with a non-empty id is checked. States 0 and 3 show GotoVerifiedDialog, and
        // every way out of that dialog finishes this screen. State 1 disables the confirm button.
        // Any other state falls through to the normal setup.
        if (!TextUtils.isEmpty(userBean.getId())) {
            if (userBean.getCertification_state() == 0 || userBean.getCertification_state() == 3) {
                GotoVerifiedDialog dialog = new GotoVerifiedDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("status", userBean.getCertification_state());
                dialog.setArguments(bundle);
                dialog.setVerifiedDismissListener(new GotoVerifiedDialog.OnDismissListener() {
                    @Override
                    public void onDismissed() {
                        RechargeActivity.this.finish();
                    }
                });
                dialog.setGotoVerifiedListener(new GotoVerifiedDialog.OnVerifyListener() {
                    @Override
                    public void onVerifyClicked() {
                        RechargeActivity.this.finish();
                    }

                    @Override
                    public void onLaterClicked() {
                        RechargeActivity.this.finish();
                    }
                });
                dialog.show(getSupportFragmentManager(), "verified");
            } else if (userBean.getCertification_state() == 1) {
                ToastUtils.show("实名认证正在审核中！", new int[0]);
                binding.confirmButton.setEnabled(false);
                binding.confirmButton.setText("实名认证正在审核中！");
                binding.confirmButton.setBackgroundResource(R.drawable.radius22_solid_999999_shape);
            }
        }
        binding.titleBack.imgBack.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.serviceText.setOnClickListener(this);
        binding.titleBack.titleText.setText(R.string.DRecharge);
        List<RechargeBean> beanList = new ArrayList<>();
        List<SecondTabBean> rechargeAmount = AppConfig.getInstance().getMenu().getRechargeAmount();
        List<SecondTabBean>         accountManage = AppConfig.getInstance().getMenu().getAccountManage();
        String userID = userBean.getId();
        List<SecondTabBean> rechargeTypeBeanList = AppConfig.getInstance().getMenu().getRechargeType();
        // Drops every recharge type whose menu_params is "0", so disabled methods never reach the
        // list.
        for (int i = 0;i < rechargeTypeBeanList.size(); i++){
            if (!rechargeTypeBeanList.get(i).getMenu_params().equals("0")){
                rechargeTypes.add(rechargeTypeBeanList.get(i));
            }
        }
        // Each menu amount becomes a RechargeBean whose money is the menu name, whose display
        // value is menu_params plus "果冻", and whose coin is menu_params. For example, params "10"
        // gives "10果冻" and coin "10".
        for (int i = 0; i < rechargeAmount.size(); i++) {
            beanList.add(new RechargeBean(rechargeAmount.get(i).getMenu_name(),rechargeAmount.get(i).getMenu_params() + "果冻", rechargeAmount.get(i).getMenu_params()));
        }
        if (accountManage != null) {
            // The first "recharge" entry drives the notice banner. menu_url is used as the text,
            // and menu_params "1" shows both the notice and the gift image; any other value hides
            // them.
            for (SecondTabBean tabBean : accountManage) {
                if ("recharge".equalsIgnoreCase(tabBean.getMenu_code())) {
                    binding.noticeText.setText(tabBean.getMenu_url() == null ? "" : tabBean.getMenu_url());
                    binding.noticeLayout.setVisibility("1".equals(tabBean.getMenu_params()) ? View.VISIBLE : View.GONE);
                    binding.giftImage.setVisibility("1".equals(tabBean.getMenu_params()) ? View.VISIBLE : View.GONE);
                    binding.noticeText.setSelected(true);
                    break;
                }
            }
        }
        binding.rechargeList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rechargeList.addItemDecoration(createItemDecoration(6,6,6,6));
        rechargeAdapter = new RechargeAdapter(this, beanList, R.layout.item_recharge);
        binding.rechargeList.setAdapter(rechargeAdapter);
        rechargeAdapter.setSelectListener(this);

        // The method list is set up only when at least one type is enabled. Otherwise payType
        // stays -1, and payCoin shows the choose-method toast.
        if(rechargeTypes.size() > 0){
            binding.rechargeTypeList.setLayoutManager(new LinearLayoutManager(this));
            RechargeTypeAdapter typeAdapter = new RechargeTypeAdapter(this, rechargeTypes, R.layout.item_recharge_style);
            binding.rechargeTypeList.setAdapter(typeAdapter);
            typeAdapter.setChoosetListener(this);
        }

        binding.moneyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed by the user always gets a new bean. Typing "50" gives money "50果冻"
                // and coin "50". Empty text leaves money empty, so payCoin rejects it. Typing also
                // clears the grid selection. A change made by onSelect skips this block, and the
                // flag is reset afterwards.
                if (!coinSet) {
                    rechargeBean = new RechargeBean();
                    String coin = s.toString().trim();
                    if(!TextUtils.isEmpty(coin)){
                        rechargeBean.setMoney(coin + "果冻");
                        rechargeBean.setdCurrency(coin + "果冻");
                        rechargeBean.setCoin(coin);
                    }
                    rechargeAdapter.setPositon(-1);
                }
                coinSet = false;
            }
        });

        privacyPolicyTabs = AppConfig.getInstance().getMenu().getPrivacyPolicy();
    }

    @Override
    public void onAliPaySuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_code", DDSportsApplication.getInstance().getChannel());
        UserBean userBean = AppConfig.getInstance().getUserBean();
        params.put("app_user_id", userBean.getId());
        params.put("app_user_name", userBean.getUser_name());
        params.put("recharge_num", rechargeBean.getCoin()); // 充值果冻金额
        params.put("recharge_type", "支付宝"); //充值方式：微信/支付宝
        params.put("recharge_detail", getString(R.string.recharge_detail, userBean.getId(), rechargeBean.getCoin()));
        params.put("recharge_detail2", getString(R.string.recharge_detail, userBean.getUser_name(), rechargeBean.getCoin()));
        MobclickAgent.onEventObject(RechargeActivity.this, "recharge", params);
    }

    @Override
    public void onChoose(int position, SecondTabBean bean) {
        if ("alipay".equalsIgnoreCase(bean.getMenu_code())) {
            payType = 0;
        } else if ("wechatPay".equalsIgnoreCase(bean.getMenu_code())) {
            payType = 1;
        } else if ("unionPay".equalsIgnoreCase(bean.getMenu_code())) {
            payType = 2;
        }else if("Capitel".equalsIgnoreCase(bean.getMenu_code())){
            payType = 3;
        }else if("Tonglian".equalsIgnoreCase(bean.getMenu_code())){
            payType = 4;
        }else if("Huichao".equalsIgnoreCase(bean.getMenu_code())){
            payType = 5;
        } else {
            payType = -1;
        }
    }

    @Override
    public void onWeChatPaySuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_code", DDSportsApplication.getInstance().getChannel());
        UserBean userBean = AppConfig.getInstance().getUserBean();
        params.put("app_user_id", userBean.getId());
        params.put("app_user_name", userBean.getUser_name());
        params.put("recharge_num", rechargeBean.getCoin()); // 充值果冻金额
        params.put("recharge_type", "微信"); //充值方式：微信/支付宝
        params.put("recharge_detail", getString(R.string.recharge_detail, userBean.getId(), rechargeBean.getCoin()));
        params.put("recharge_detail2", getString(R.string.recharge_detail, userBean.getUser_name(), rechargeBean.getCoin()));
        MobclickAgent.onEventObject(RechargeActivity.this, "recharge", params);
    }

    @Override
    public void onAliPayFailure() {

    }

    @Override
    public void onWeChatPayFailure() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int currentPosition, String coin) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public Activity getSelfActivity() {
        return RechargeActivity.this;
    }

    @Override
    public RechargeViewModel getViewModel() {
        return obtainViewModel(this,RechargeViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored entirely while canClick() returns false.
        if (!canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvService: {
                SecondTabBean secondTabBean = null;
                // The first "pay_rule" tab opens H5NOTitleActivity with its url and title inside a
                // nested bundle under the key "bundle". If no tab matches, nothing happens.
                for (SecondTabBean tabBean : privacyPolicyTabs) {
                    if ("pay_rule".equalsIgnoreCase(tabBean.getMenu_code())) {
                        secondTabBean = tabBean;
                        break;
                    }
                }
                if (secondTabBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", secondTabBean.getMenu_url());
                bundle.putString("title", secondTabBean.getMenu_name());
                Intent intent = new Intent(this, H5NOTitleActivity.class);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.btn_confirm:
                // Uses the menu's "certification" entry. menu_params "0" means no real-name check
                // is needed, so payment starts at once. Any other value first fetches
                // certification info, and payment continues in showCertificationInfo. Without an
                // account menu the info is always fetched. With a menu that lacks the entry, the
                // tap does nothing.
                List<SecondTabBean> accountManage = AppConfig.getInstance().getMenu().getAccountManage();
                if (accountManage != null) {
                    for (SecondTabBean tabBean : accountManage) {
                        if ("certification".equalsIgnoreCase(tabBean.getMenu_code())) {
                            if ("0".equalsIgnoreCase(tabBean.getMenu_params())) { //这里取的是参数：0不需要实名1需要
                                payCoin();
                            } else {
                                viewModel.startUnionPay();
                            }
                            break;
                        }
                    }
                }else {
                    viewModel.startUnionPay();
                }
                break;
        }
    }

    private void payCoin() {
        // Checks run in this order: agreement box, user id, amount, method. Each failure shows a
        // toast and stops before any payment call.
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtils.show("请阅读并同意《用户充值服务协议》",new int[0]);
            return;
        }
        String userID = AppConfig.getInstance().getUserBean().getId();
        if (TextUtils.isEmpty(userID)) {
            ToastUtils.show("用户信息为空",new int[0]);
            return;
        }
        if(rechargeBean == null || TextUtils.isEmpty(rechargeBean.getMoney())){
            ToastUtils.show(ResourceUtils.getString(R.string.choose_coin),new int[0]);
            return;
        }
        if (payType == -1){
            ToastUtils.show(ResourceUtils.getString(R.string.choose_paystly),new int[0]);
            return;
        }

        if (payType == 0) {
            // Alipay needs its app installed. The CoinBean also carries body and subject "充值",
            // which the WeChat branch leaves unset.
            if (!AppConfig.isAppInstalled("com.eg.android.AlipayGphone")) {
                ToastUtils.show(R.string.coin_ali_not_install,new int[0]);
                return;
            }
            CoinBean coinBean = new CoinBean();
            coinBean.setBody("充值");
            coinBean.setCoin(rechargeBean.getCoin());
            coinBean.setSubject("充值");
            coinBean.setId(userID);
            viewModel.startAliPay(this, coinBean);
        } else if (payType == 1) {
            if (!AppConfig.isAppInstalled("com.tencent.mm")){
                ToastUtils.show(R.string.coin_wx_not_install,new int[0]);
                return;
            }
            CoinBean coinBean = new CoinBean();
            coinBean.setCoin(rechargeBean.getCoin());
            coinBean.setId(userID);
            viewModel.startWechatPay(this, coinBean);
        } else if (payType == 2) {
            // Same CoinBean as Alipay but with no install check; viewModel.payCoin shows loading
            // and sends it to the model's payWithYingLian.
            CoinBean coinBean = new CoinBean();
            coinBean.setBody("充值");
            coinBean.setCoin(rechargeBean.getCoin());
            coinBean.setSubject("充值");
            coinBean.setId(userID);
            viewModel.payCoin(coinBean);
        } else if(payType == 3){
            // Multiplies the coin by 100 and truncates to a long, so "12.345" gives 1234.5 and
            // then 1234. A non-numeric coin makes the BigDecimal constructor throw
            // NumberFormatException. The resulting pre-order comes back in onDataLoaded.
            viewModel.refundCoin(new BigDecimal(rechargeBean.getCoin()).multiply(new BigDecimal(100)).longValue());
        } else if(payType == 4 || payType == 5){
            // Methods 4 and 5 hand the amount and the method name to PayWayDialog instead of
            // calling the view model.
            PayWayDialog dialog = new PayWayDialog();
            Bundle bundle = new Bundle();
            bundle.putString("money",rechargeBean.getCoin());
            bundle.putString("payType",payType == 4 ? "Tonglian" : "Huichao");
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(),"payWay");
        }
    }

    /**
     * 被观察者有更新
     */
    @Override
    public void onDataLoaded( ObservableArrayList<RechargeEntity> rechargeEntity) {
        // Only the first entity is read, and each of its parts is handled separately, so one
        // update can start several actions.
        RechargeEntity entity = rechargeEntity.get(0);

        YingLianH5Bean yingLianH5Bean = entity.getYingLianH5Bean();

        CertificationInfoBean certificationInfoBean = entity.getCertificationInfoBean();

        PreOrderBean preOrderBean = entity.getPreOrderBean();
        OrderStatusBean orderStatusBean = entity.getOrderStatusBean();
        // An order status means a queried order has finished. The result screen gets the stored
        // orderNo, the current coin and that status.
        if(orderStatusBean != null){
            String status = orderStatusBean.getOrderStatus();
            PayResultBean payResultBean = new PayResultBean();
            payResultBean.setOrderNo(orderNo);
            payResultBean.setPayMoney(rechargeBean.getCoin());
            payResultBean.setOrderStatus(status);
            openPayResult(payResultBean);
        }
        if(entity.isAliPay()){
            onAliPaySuccess();
        }
        if(entity.isWechatPay()){
            onWeChatPaySuccess();
        }

        if(yingLianH5Bean != null){
            showYingLianH5(yingLianH5Bean);
        }

        if(certificationInfoBean != null){
            showCertificationInfo(certificationInfoBean);
        }
        if(preOrderBean != null){
            // The wallet singleton is bound to this activity and released in onDestroy. The
            // callback treats "SUCCESS" or an empty result code as paid. It then stores the
            // pre-order's own number, not the callback's orderNo, and queries its status; any
            // other code shows the wallet's message.
            WalletPay walletPay = WalletPay.Companion.getInstance();
            walletPay.init(this);
            walletPay.setWalletPayCallback((orderNo, resultCode, message) -> {
                LogUtil2.log(orderNo + "   ," + resultCode + "    ," + message);
                if ("SUCCESS".equalsIgnoreCase(resultCode) || "".equalsIgnoreCase(resultCode)) {
                    this.orderNo = preOrderBean.getOrderNo();
                    viewModel.queryOrder(this.orderNo);
                } else {
                    ToastUtils.show(message, new int[0]);
                }
            });
            String authType = AuthType.RECHARGE.name();
            // Opens the wallet with the pre-order's match number, wallet id and token, passing the
            // RECHARGE auth type by name.
            walletPay.evoke(preOrderBean.getMatchNo(), preOrderBean.getWalletId(), preOrderBean.getToken(), authType);
        }

    }

    @Override
    public void onYingLianPayError(int code, String message) {
        ToastUtils.show(message, new int[0]);
    }

    private void openPayResult(PayResultBean bean) {
        Intent intent = new Intent(this, PayResultActivity.class);
        intent.putExtra("payResult", bean);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity from the wallet singleton, which was bound to it in onDataLoaded.
        WalletPay.Companion.getInstance().releaseActivity();
    }

    @Override
    public void showYingLianH5(YingLianH5Bean bean) {
        // Passes the H5 data and the current coin to WebViewActivity; it is reached from
        // onDataLoaded when the entity carries H5 data.
        Intent intent = new Intent(this,WebViewActivity.class);
        intent.putExtra("YingLianH5Bean",bean);
        intent.putExtra("recharge_num", rechargeBean.getCoin());
        startActivity(intent);
    }

    @Override
    public void showCertificationError(String message) {
        ToastUtils.show(message, new int[0]);
    }

    @Override
    public void showCertificationInfo(CertificationInfoBean bean) {
        // State "2" proceeds straight to payCoin. States "0", "1" and any other value show a
        // dialog with a matching message, whose confirm button opens VerifiedActivity. A null bean
        // only shows a toast.
        if (bean != null) {
            String state = bean.getCertification_state();
            if (state.equals("2")) {
                payCoin();
            } else {
                new TipsIIDialog.Builder()
                        .withCancelRes(R.string.cancel)
                        .withConfirmRes(R.string.view)
                        .withContent("0".equals(state) ? "尚未实名认证，请点击“查看”前往实名认证" :
                                      "1".equals(state) ? "实名认证正在审核中，审核通过即可充值" :
                                      "认证不通过，请点击“查看”前往实名认证" )
                        .withTipsListener(new TipsIIDialog.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(RechargeActivity.this, VerifiedActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .build()
                        .show(getSupportFragmentManager(), "certification");
            }
        } else {
            ToastUtils.show("获取实名认证信息失败", new int[0]);
        }
    }

    @Override
    public boolean isLoggedIn() {
        // Delegates to the base class's checkLoginOrRedirect, whose result is returned unchanged.
        return checkLoginOrRedirect();
    }

    @Override
    public void onSelect(RechargeBean rechargeBean) {
        // A null pick keeps the previous bean. coinSet is raised before setText, so the text
        // watcher does not replace the picked bean.
        if (rechargeBean != null) {
            this.rechargeBean = rechargeBean;
        }
        coinSet = true;
        binding.moneyEditText.setText(this.rechargeBean.getCoin());
    }

}
