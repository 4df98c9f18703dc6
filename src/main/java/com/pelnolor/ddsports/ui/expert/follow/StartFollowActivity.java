/*
 * Lets the user start a follow of an existing order. init reads the bet parameters and order id
 * from the intent, shows the price, and builds a five-cell grid of commission percentages that is
 * visible only while the switch is on. Tapping a cell rebuilds the list with that cell selected
 * and turns its percentage into the ratio string. Tapping pay sends the order id, the ratio and
 * the remark text to StartFollowViewModel.submitFollow. The first BetResultBean delivered to
 * onDataLoaded, or a call to onFollowSuccess, shows a toast and closes the screen.
 */
package com.pelnolor.ddsports.ui.expert.follow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.BrokerageBean;
import com.pelnolor.ddsports.databinding.ActivityStartFollowBinding;
import com.pelnolor.ddsports.ui.expert.adapter.StartBuyTogetherAdapter;

import app.follow.OrderFollowView;
import app.util2.ToastUtils;
import bet.callback.ResultCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartFollowActivity extends MVVMBaseActivity<ActivityStartFollowBinding, StartFollowViewModel, BetResultBean> implements OrderFollowView, ResultCallback, View
        .OnClickListener {
    /**
     * Holds entries for 1% to 5%, and each rebuild after init clears it first, which keeps it at
     * five entries.
     */
    public List<BrokerageBean> brokerages = new ArrayList<>();
    public StartBuyTogetherAdapter adapter;
    /**
     * Set to 1, 2 or 3 by the visibility buttons in onClick.
     */
    public int publicType = 1;//公开状态
    public int selectedIndex = 0;//选择的佣金位置
    public int minPercentage = 0;
    public String orderId;
    /**
     * A fraction with two decimals, such as "0.03" for 3%; it is "0.00" while the switch is off or
     * before any cell has been tapped.
     */
    public String ratio; //跟单佣金比例
    public BetParams betParams;

    /**
     * Appends rather than replaces, so callers clear the list first unless it is empty.
     */
    private void initBrokerages() {
        // 佣金比例 1%~5%
        for (int i = 0; i < 5; i++) {
            BrokerageBean brokerageBean = new BrokerageBean();
            brokerageBean.setPercentage(i + 1);
            brokerageBean.setSelected(false);
            brokerages.add(brokerageBean);
        }
    }

    @Override
    public StartFollowViewModel getViewModel() {
        return obtainViewModel(this, StartFollowViewModel.class);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<BetResultBean> data) {
        //下单结果逻辑
        BetResultBean betResultBean = data.get(0);
        // data.get(0) assumes a non-empty list. The screen closes on both outcomes and only the
        // toast differs: the fixed success text when error is 0, and the bean's msg otherwise.
        if (betResultBean.getError() == 0) {//下单成功
            ToastUtils.show("发起成功");
            finish();
        } else {
            ToastUtils.show(betResultBean.getMsg());
            finish();
        }
    }

    public boolean enableRefresh() {
        return false;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_start_follow;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }


    @Override
    public void onRetry() {


    }

    @Override
    public void onError(int error, String msg) {

    }


    @Override
    public void onFollowSuccess() {
        ToastUtils.show("发起成功");
        finish();
    }


    @Override
    public void onFollowError(int error, String msg) {
        // Unlike the success path, an error only shows the message and keeps the screen open.
        ToastUtils.show(msg);
    }


    @Override
    public void init() {
        initStatusBar();
        binding.titleBar.titleText.setText(R.string.start_buy_follow);
        Intent intent = getIntent();
        betParams = (BetParams) intent.getSerializableExtra("betParams");
        orderId = intent.getStringExtra("orderid");
        // Without betParams the rest of setup is skipped, so the price, the grid, the switch and
        // every click listener, including back, stay unset.
        if (betParams == null)
            return;
        // getGame_type must be non-null. The price string is parsed and printed as a float, so
        // "10" shows as 10.0 followed by the unit, and only football also shows the sign price
        // row.
        if (betParams.getGame_type().equals("football")) {
            binding.tvPrice.setText(Float.parseFloat(betParams.getPrice()) + "果冻");
            binding.tvSignPrice.setText(Float.parseFloat(betParams.getPrice()) + "果冻");
            binding.llSignPrice.setVisibility(View.VISIBLE);
        } else {
            binding.tvPrice.setText(Float.parseFloat(betParams.getPrice()) + "果冻");
            binding.llSignPrice.setVisibility(View.GONE);
        }

        initBrokerages();

        // Five columns match the five brokerage entries, which gives a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(createItemDecoration(0, 0, 0, 0));
        adapter = new StartBuyTogetherAdapter(this, brokerages, R.layout.item_brokerage);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    //开启
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // Turning the switch off drops any chosen percentage: ratio returns to "0.00"
                    // and the list is rebuilt with nothing selected, while selectedIndex keeps its
                    // old value.
                    ratio = "0.00";
                    brokerages.clear();
                    initBrokerages();
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
        //默认为关闭状态
        binding.switchButton.setChecked(false);
        // ratio is set here as well as in the switch listener, so it starts at "0.00" whether or
        // not setChecked fires that listener.
        ratio = "0.00";
        publicType = 1;
        binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
        binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
        binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
        binding.titleBar.imgBack.setOnClickListener(this);
        binding.tvPublic.setOnClickListener(this);
        binding.tvEndPublic.setOnClickListener(this);
        binding.tvBuyPublic.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            //关闭
            finish();
        } else if (id == R.id.tv_public) {
            //公开
            publicType = 1;
            binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
            binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
            binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));

        } else if (id == R.id.tv_buy_public) {
            publicType = 2;
            binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
            binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
            binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
        } else if (id == R.id.tv_end_public) {
            publicType = 3;
            binding.tvPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
            binding.tvBuyPublic.setBackground(getResources().getDrawable(R.drawable.bg_coin_money_full));
            binding.tvEndPublic.setBackground(getResources().getDrawable(R.drawable.radius2_storke_cbcdcf));
        } else if (id == R.id.tvPay) {
            //发起跟单
            String trim = binding.etmark.getText().toString().trim();
            // The remark is the trimmed text, empty when blank, and submitFollow takes it as its
            // third argument.
            viewModel.submitFollow(orderId, ratio, TextUtils.isEmpty(trim) ? "" : trim);
        }
    }

    @Override
    public void onItemSelected(Object item, int position) {
        selectedIndex = position;
        // The whole list is rebuilt rather than flags being toggled, so only the tapped cell is
        // selected.
        brokerages.clear();
        for (int i = 0; i < 5; i++) {
            BrokerageBean brokerageBean = new BrokerageBean();
            brokerageBean.setPercentage(i + 1);
            if (i == position) {
                brokerageBean.setSelected(true);
            } else {
                brokerageBean.setSelected(false);
            }
            brokerages.add(brokerageBean);
        }
        adapter.notifyDataSetChanged();
        // For example, position 2 holds percentage 3, which becomes 3/100 = 0.03 and is formatted
        // as "0.03".
        Float currentFloatRatio = Float.parseFloat(brokerages.get(selectedIndex).getPercentage() + "");
        ratio = new DecimalFormat("0.00").format(currentFloatRatio / 100f);

    }
}
