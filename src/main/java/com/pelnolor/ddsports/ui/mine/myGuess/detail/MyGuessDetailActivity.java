/*
 * Shows one guess order's details. init reads the user id, order id, order type and game type from
 * the intent, puts a MyGuessDetailAdapter on a vertical list, and asks the view model for the
 * detail that matches the order type. The result reaches the adapter either through onDataLoaded,
 * which passes on the first loaded entity, or through showDetail from the GuessDetailView side.
 * getOrderId and getOrderUserId return the ids read from the intent.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;
import com.pelnolor.ddsports.databinding.ActivityMyGuessDetailBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyGuessDetailAdapter;

import app.guess.order.detail.GuessDetailView;

public class MyGuessDetailActivity extends MVVMBaseActivity<ActivityMyGuessDetailBinding, MyGuessDetailViewModel, MyGuessDetailEntity> implements GuessDetailView {
    public String userId;
    public String orderId;
    public MyGuessDetailAdapter adapter;
    public String orderType;
    public String gameType;

    @Override
    public void onDataLoaded(ObservableArrayList<MyGuessDetailEntity> entities) {
        // Only the first entity of the loaded list goes to the adapter.
        adapter.setData(entities.get(0));
    }

    /**
     * Gives the same answer as isActivityAvailable.
     */
    public boolean isViewAvailable() {
        if (isActivityAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void init() {
            initStatusBar();
        // The intent keys mix spellings ("user_id", "orderType", "Game_type"), so callers must put
        // extras under exactly these names.
        userId = getIntent().getStringExtra("user_id");
        orderId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getStringExtra("orderType");
        gameType = getIntent().getStringExtra("Game_type");
        binding.titleBack.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBack.titleText.setText(R.string.orderDetail);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(MyGuessDetailActivity.this));
        // The adapter starts with null data and gets its content later through setData from
        // onDataLoaded or showDetail.
        adapter = new MyGuessDetailAdapter(MyGuessDetailActivity.this, null, gameType);
        binding.recyclerView.setAdapter(adapter);
        // Order type "1" loads a group detail, "2" a bet detail and "3" the plain detail; any
        // other value starts no request, and the adapter keeps its null data.
        if (orderType.equals("1")) {
            viewModel.fetchType1Detail(orderId, userId);
        } else if (orderType.equals("2")) {
            viewModel.fetchType2Detail(orderId, userId);
        } else if (orderType.equals("3")) {
            viewModel.fetchType3Detail(orderId, userId);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_guess_detail;
    }

    @Override
    public MyGuessDetailViewModel getViewModel() {
        return obtainViewModel(this, MyGuessDetailViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null, so this screen supplies no SmartRefreshLayout.
        return null;
    }

    @Override
    public void onRetry() {
        // Uses the same dispatch as init, so a retry repeats the request for the same order.
        if (orderType.equals("1")) {
            viewModel.fetchType1Detail(orderId, userId);
        } else if (orderType.equals("2")) {
            viewModel.fetchType2Detail(orderId, userId);
        } else if (orderType.equals("3")) {
            viewModel.fetchType3Detail(orderId, userId);
        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getOrderUserId() {
        return userId;
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void showDetail(MyGuessDetailEntity data) {
        adapter.setData(data);
    }

}
