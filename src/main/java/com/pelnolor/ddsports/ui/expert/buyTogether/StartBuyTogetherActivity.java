/*
 * Sets up a group purchase (合买) for a bet order passed in through the intent, then hands it to a
 * payment dialog. The order's price string is parsed as a float and used in all money maths. The
 * user enters a share count (copies), which must divide the price evenly. Two number buttons,
 * nbBuy and nbLess, pick shares, and their sum is capped at copies. The commission comes from a
 * five-option grid when the switch is on, and the secrecy type comes from three tabs. The pay
 * click builds BuyTogetherParams, opens PayDBDialogFragment, and receives the result through
 * onSuccess or onFailure.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.params.BuyTogetherParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.BrokerageBean;
import com.pelnolor.ddsports.databinding.ActivityStartBuyTogetherBinding;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.expert.adapter.StartBuyTogetherAdapter2;
import com.pelnolor.ddsports.widget.NumberButton;

import bet.callback.BetCallback;
import bet.callback.ResultCallback;
import app.groupbuy.BuyTogetherBaseView;
import app.util2.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

// 发起合买
public class StartBuyTogetherActivity extends MVVMBaseActivity<ActivityStartBuyTogetherBinding, StartBuyTogetherViewModel, BuyTogetherParams> implements BuyTogetherBaseView, ResultCallback, BetCallback, View.OnClickListener {

    /**
     * Order read from the "betParams" intent extra; if it is absent, init returns before any
     * field, button or click listener is set up.
     */
    public BetParams betParams;
    /**
     * Holds the share count from etNum. It is 0 when the field is empty, is zero, or does not
     * divide the price. It caps both number buttons and is the divisor in every per-share amount.
     */
    public int copies = 0;//拆分量
    public BuyTogetherParams buyTogetherParams;
    /**
     * Takes the value 1, 2 or 3, set by the tv_public, tv_buy_public and tv_end_public tabs; it
     * starts at 1 and is sent as secrecy_type.
     */
    public int secrecyType = 1;//保密类型

    /**
     * Five beans with percentages 1 to 5, shown in the five-column grid and rebuilt whole on each
     * selection or when the switch turns off.
     */
    public List<BrokerageBean> brokerageList = new ArrayList<>();
    public int selectedIndex = 0;

    /**
     * Chosen percentage as a two-decimal fraction string, for example 3 gives "0.03". It is "0.00"
     * while the switch is off or nothing has been picked.
     */
    public String commission;
    public StartBuyTogetherAdapter2 adapter;
    public String matchStartTime;
    public String playTypes;

    /**
     * Only appends five unselected beans with percentages 1 to 5; it does not clear the list, so
     * callers clear it first or it would grow to ten items.
     */
    private void fillBrokerageList() {
        for (int i = 0; i < 5; i++) {
            BrokerageBean brokerageBean = new BrokerageBean();
            brokerageBean.setPercentage(i + 1);
            brokerageBean.setSelected(false);
            brokerageList.add(brokerageBean);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_start_buy_together;
    }


    @Override
    public StartBuyTogetherViewModel getViewModel() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onDataLoaded(ObservableArrayList<BuyTogetherParams> observableArrayList) {

    }

    /**
     * Registers the share-field watcher and the number-button listeners before etNum is set to "1"
     * near the end, so that this setText already runs the watcher and sets copies and the button
     * caps.
     */
    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.titleText.setText(R.string.start_buy_together);

        Intent intent = getIntent();
        buyTogetherParams = new BuyTogetherParams();
        betParams = (BetParams) intent.getSerializableExtra("betParams");
        matchStartTime = intent.getStringExtra("match_start_time");
        playTypes = intent.getStringExtra("playTypes");
        // Without an order there is no price to split, so the screen is left with only its title.
        if (betParams == null) {
            return;
        }

        binding.tvPrice.setText(betParams.getPrice() + "果冻");
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                if (!TextUtils.isEmpty(str)) {
                    int copy = Integer.parseInt(str);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // An empty or zero share count resets copies to 0 and shows the placeholder
                // per-share text.
                if (TextUtils.isEmpty(str) || Integer.parseInt(str) == 0) {
                    copies = 0;
                    binding.tvSignPrice.setText("每份#果冻");
                } else {
                    // Keeps the cursor at the end of the typed number.
                    binding.etNum.setSelection(str.length());
                    int copy = Integer.parseInt(str);
                    // Float remainder check: a price of 100 with 4 shares gives remainder 0, so
                    // copies becomes 4 and each share is 25.0. With 3 shares the remainder is 1.0,
                    // so the entry is rejected with a toast and copies becomes 0.
                    if (Float.parseFloat(betParams.getPrice()) % copy != 0) {
                        ToastUtils.show("输入有误！请输入总果冻的整数倍");
                        copies = 0;
                        binding.tvSignPrice.setText("每份#果冻");
                    } else {
                        copies = copy;
                        binding.tvSignPrice.setText(("每份" + Float.parseFloat(betParams.getPrice()) / copy + "果冻"));

                    }
                }
                // Every share-count change re-caps both buttons to the new copies and zeroes them
                // and their percent labels, so earlier picks cannot exceed the new total.
                binding.startButTogetherMiddleLayout.nbBuy.setInventory(copies);
                binding.startButTogetherMiddleLayout.nbLess.setInventory(copies);
                binding.startButTogetherMiddleLayout.nbBuy.setCurrentNumber(0);
                binding.startButTogetherMiddleLayout.nbLess.setCurrentNumber(0);
                binding.startButTogetherMiddleLayout.tvBuyPercent.setText("0%");
                binding.startButTogetherMiddleLayout.tvLessPercent.setText("0%");
            }
        });

        fillBrokerageList();
        // Five columns, so the five commission options sit in one row.
        binding.ivRecyclerView.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        binding.ivRecyclerView.addItemDecoration(createItemDecoration(0, 0, 0, 0));
        // The activity is passed as the adapter's listener; a tapped cell comes back through
        // onItemSelected.
        adapter = new StartBuyTogetherAdapter2(this, brokerageList, this);
        adapter.setOnItemClickListener(this);
        binding.ivRecyclerView.setAdapter(adapter);
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning the switch off resets commission to "0.00" and rebuilds the list with no
                // option selected before hiding the grid.
                if (isChecked) {
                    binding.ivRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    commission = "0.00";
                    brokerageList.clear();
                    fillBrokerageList();
                    adapter.notifyDataSetChanged();
                    binding.ivRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        binding.switchButton.setChecked(false);

        // copies is still 0 here; the real caps are set when the watcher runs from the setText
        // below.
        binding.startButTogetherMiddleLayout.nbBuy.setInventory(copies);
        binding.startButTogetherMiddleLayout.nbLess.setInventory(copies);
        binding.startButTogetherMiddleLayout.nbBuy.setOnAmountChangeListener(new NumberButton.AmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                // Buying more than all shares clamps nbBuy to copies and zeroes nbLess, since
                // nothing is left over for it.
                if (amount > copies) {
                    ToastUtils.show("数量超过总份数");
                    binding.startButTogetherMiddleLayout.nbBuy.setCurrentNumber(copies);
                    binding.startButTogetherMiddleLayout.nbLess.setCurrentNumber(0);
                } else {

                    // Shrinks nbLess so the two still fit: with copies 10 and nbLess 6, raising
                    // nbBuy to 7 sets nbLess to 3.
                    if ((binding.startButTogetherMiddleLayout.nbLess.getNumber() + amount) > copies) {
                        binding.startButTogetherMiddleLayout.nbLess.setCurrentNumber(copies - amount);
                    }
                    // The copies check avoids dividing by zero. The percent uses integer division,
                    // so 1 of 3 shows 33%. Amount due is (buy + less) × price / copies: price 100,
                    // copies 10, buy 2 and less 3 gives 50.0.
                    if (copies > 0) {
                        binding.startButTogetherMiddleLayout.tvBuyPercent.setText(amount * 100 / copies + "%");
                        binding.tvShoudPay.setText("需支付：" + (amount + binding.startButTogetherMiddleLayout.nbLess.getNumber()) * Float.parseFloat(betParams.getPrice()) / copies + "果冻");
                    } else {
                        binding.tvShoudPay.setText("需支付：0果冻");
                    }
                }
            }
        });
        binding.startButTogetherMiddleLayout.nbLess.setOnAmountChangeListener(new NumberButton.AmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                // If nbLess plus nbBuy passes copies, nbLess is set back to what remains after
                // nbBuy; with copies 10 and nbBuy 7, nbLess becomes 3.
                if ((binding.startButTogetherMiddleLayout.nbBuy.getNumber() + amount) > copies) {
                    ToastUtils.show("数量超过总分数");
                    binding.startButTogetherMiddleLayout.nbLess.setCurrentNumber(copies - binding.startButTogetherMiddleLayout.nbBuy.getNumber());

                } else if (copies > 0) {
                    binding.startButTogetherMiddleLayout.tvLessPercent.setText(amount * 100 / copies + "%");
                    // Uses the same amount-due formula as the nbBuy listener, so the shown total
                    // agrees whichever button changed last.
                    binding.tvShoudPay.setText("需支付：" + ((amount + binding.startButTogetherMiddleLayout.nbBuy.getNumber()) * Float.parseFloat(betParams.getPrice())) / copies + "果冻");
                } else {
                    binding.tvShoudPay.setText("需支付：0果冻");
                }
            }
        });
        // Starts with one share, which for any whole-number price makes copies 1 through the
        // watcher.
        binding.etNum.setText("1");
        secrecyType = 1;
        commission = "0.00";
        binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
        binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
        binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.tvPublic.setOnClickListener(this);
        binding.tvBuyPublic.setOnClickListener(this);
        binding.tvEndPublic.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    /**
     * Rebuilds all five beans with only pos marked selected, then turns that option into the
     * commission fraction. For example, pos 2 has percentage 3 and gives "0.03".
     */
    @Override
    public void onItemSelected(Object item, int pos) {
        this.selectedIndex = pos;
        brokerageList.clear();
        for (int i = 0; i < 5; i++) {
            BrokerageBean brokerageBean = new BrokerageBean();
            brokerageBean.setPercentage(i + 1);
            if (i == selectedIndex) {
                brokerageBean.setSelected(true);
            } else {
                brokerageBean.setSelected(false);
            }
            brokerageList.add(brokerageBean);
        }
        adapter.notifyDataSetChanged();
        // 佣金按百分比换算成小数
        Float percentage = Float.parseFloat(brokerageList.get(selectedIndex).getPercentage() + "");
        DecimalFormat df = new DecimalFormat("0.00");
        commission = df.format(percentage / 100);
    }


    @Override
    public void onFailure(int code, String message) {
        ToastUtils.show(message);
    }

    /**
     * Forwards the result, type 1, the paid amount (same formula as the amount due) and the game
     * small type to BetResultActivity, then closes this screen.
     */
    @Override
    public void onSuccess(BetResultBean result) {
        Intent intent = new Intent(StartBuyTogetherActivity.this, BetResultActivity.class);
        intent.putExtra("betResult", result);
        intent.putExtra("BET_TYPE", 1);//合买
        intent.putExtra("betMoney", ("" + (binding.startButTogetherMiddleLayout.nbLess.getNumber() + binding.startButTogetherMiddleLayout.nbBuy.getNumber()) * Float.parseFloat(betParams.getPrice()) / copies));
        intent.putExtra("BET_TYPE_DETAIL", "合买");
        intent.putExtra("Game_type", betParams.getGame_small_type());//玩法类型
        StartBuyTogetherActivity.this.startActivity(intent);
        binding.etNum.setText("1");
        ToastUtils.show("发起拼单成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        String edtCopie;
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;

            case R.id.tv_public:
                secrecyType = 1;
                binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
                binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
                break;
            case R.id.tv_buy_public:
                secrecyType = 2;
                binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
                binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
                break;
            case R.id.tv_end_public:
                secrecyType = 3;
                binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
                binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
                binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
                break;
            case R.id.tvPay:

                // Blocks payment when no shares are picked or the price is zero, because the
                // amount due would be 0.
                if ((binding.startButTogetherMiddleLayout.nbLess.getNumber() + binding.startButTogetherMiddleLayout.nbBuy.getNumber()) * Float.parseFloat(betParams.getPrice()) <= 0) {
                    ToastUtils.show("订单果冻为0，请设置");
                    return;
                }
                edtCopie = binding.etNum.getText().toString().trim();
                // Reads copies again from the field text instead of using the value the watcher
                // left, so the params use whatever is typed at click time.
                copies = Integer.parseInt(edtCopie);
                buyTogetherParams.setCopies(copies);
                // Per-share price as a float string, for example 100 / 4 gives "25.0".
                buyTogetherParams.setSingle_price(Float.parseFloat(betParams.getPrice()) / copies + "");
                buyTogetherParams.setGameOrder(betParams);
                buyTogetherParams.setCommision(commission);
                buyTogetherParams.setBuy_num(binding.startButTogetherMiddleLayout.nbBuy.getNumber() > 0 ? binding.startButTogetherMiddleLayout.nbBuy.getNumber() : 0);
                buyTogetherParams.setLess_num(binding.startButTogetherMiddleLayout.nbLess.getNumber() > 0 ? binding.startButTogetherMiddleLayout.nbLess.getNumber() : 0);
                buyTogetherParams.setOrder_volume(betParams.getPrice() + "");
                buyTogetherParams.setSecrecy_type(secrecyType);
                buyTogetherParams.setScheme_desc(binding.etMark.getText().toString() + "");
                // Match time and id are sent empty; matchname carries playTypes and lottery_time
                // carries matchStartTime from the intent.
                buyTogetherParams.setMatch_time("");
                buyTogetherParams.setMatchid("");
                buyTogetherParams.setMatchname("" + playTypes);
                buyTogetherParams.setLottery_time(matchStartTime + "");
                PayDBDialogFragment payDBDialogFragment1 = new PayDBDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("pay_type", "start_together_plan");
                // pay_price uses the same amount-due formula shown in tvShoudPay; pay_type tags
                // this as a group-plan start for the dialog.
                bundle.putString("pay_price", ("" + (binding.startButTogetherMiddleLayout.nbLess.getNumber() + binding.startButTogetherMiddleLayout.nbBuy.getNumber()) * Float.parseFloat(betParams.getPrice()) / copies));
                bundle.putSerializable("BuyTogetherParams", buyTogetherParams);
                payDBDialogFragment1.setArguments(bundle);
                // Registers this activity for the dialog's buy result, which arrives in onSuccess
                // or onFailure.
                payDBDialogFragment1.setOnBuyResultListener(this);
                payDBDialogFragment1.show(getSupportFragmentManager(), "showPayDBDialogFragment");
                break;
        }
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }


}
