/*
 * Shows a draw-style order's detail. init reads the user and order ids, sets up a seven-column
 * grid of MyNumAdapter cells over detailList, and requests the group detail. showDetail then fills
 * the header, status and times, and adds the order's beans to the grid with the first winning one
 * marked. It also splits the draw result into single characters for the results view and builds a
 * slash-joined remarks line with the winning remarks in the theme colour.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;
import com.pelnolor.ddsports.databinding.ActivityMyJalneNiaDetailBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter.MyNumAdapter;

import app.guess.order.detail.GuessDetailView;
import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MyJalneNiaDetailActivity extends MVVMBaseActivity<ActivityMyJalneNiaDetailBinding, MyGuessDetailViewModel, MyGuessDetailEntity> implements GuessDetailView {
    public String userId;
    public String orderId;
    /**
     * numAdapter is built over this list; showDetail adds the loaded beans here and then notifies
     * the adapter.
     */
    public List<MyGuessDetailBean> detailList = new ArrayList<>();
    public MyNumAdapter numAdapter;

    @Override
    public void onDataLoaded(ObservableArrayList<MyGuessDetailEntity> entities) {
        showDetail(entities.get(0));
    }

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
        binding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        userId = getIntent().getStringExtra("user_id");
        orderId = getIntent().getStringExtra("order_id");
        binding.titleBar.titleText.setText(R.string.orderDetail);
        binding.rvMyNum.addItemDecoration(createItemDecoration(0, 0, 0, 5));
        binding.rvMyNum.setLayoutManager(new GridLayoutManager(MyJalneNiaDetailActivity.this, 7));
        numAdapter = new MyNumAdapter(MyJalneNiaDetailActivity.this, detailList, R.layout.item_mini_game_select_num);
        binding.rvMyNum.setAdapter(numAdapter);
        // Always uses fetchType1Detail (the presenter's loadGroupDetail); this screen reads no
        // order type.
        viewModel.fetchType1Detail(orderId, userId);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_lucky_five_detail;
    }

    @Override
    public MyGuessDetailViewModel getViewModel() {
        return obtainViewModel(this, MyGuessDetailViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Empty, so a retry starts no new request.
     */
    @Override
    public void onRetry() {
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
        if (data == null) {
            return;
        }
        binding.tvGameTitle.setText(data.getTitle());
        int gameStatus = data.getGameStatus();
        // Status 0 hides the results block and shows the unopened text; any other status shows the
        // results and the winned text.
        binding.resultsContainer.setVisibility(gameStatus == 0 ? View.GONE : View.VISIBLE);
        binding.tvTotalJackpot.setText(data.getTotalJackpot());
        binding.tvStatus.setText(getString(gameStatus == 0 ? R.string.unopened : R.string.winned));
        // Status 0 sets a white colour, 1 the win drawable, and any other value the unopened
        // drawable.
        binding.ivStatus.setImageResource(gameStatus == 0 ? R.color.white : gameStatus == 1 ? R.drawable.win : R.drawable.unopened);
        binding.tvPrice.setText(data.getPrice());
        binding.tvWinPrice.setText(data.getWin_price());
        binding.tvLotteryTime.setText(DateUtils.formatDateHourMinute(data.getClearing_time(), true));
        binding.tvOrderCode.setText(data.getGame_order_id());
        binding.tvOrderTime.setText(DateUtils.formatDateTimeSecondsOrEmpty(data.getPay_time(), true));
        List<MyGuessDetailBean> orderDetailsList = data.getOrderDetailsList();
        if (orderDetailsList != null) {
            detailList.addAll(orderDetailsList);
            // Only the first bean with details_status 1 is passed to setSelectedNum; later winning
            // beans are not marked in the grid.
            for (int i = 0; i < detailList.size(); i++) {
                if (detailList.get(i).getDetails_status() == 1) {
                    numAdapter.setSelectedNum(i);
                    break;
                }
            }
            numAdapter.notifyDataSetChanged();
            // The period number, the method line and the draw result all come from the first bean;
            // with an empty list these views keep their layout text.
            if(orderDetailsList.size() > 0){
                MyGuessDetailBean detailBean = orderDetailsList.get(0);
                binding.tvGameId.setText(getString(R.string.period_number_lottery_result, detailBean.getGame_id()));
                binding.tvMethodGuess.setText("幸运5匹，" + getString(R.string.period_number, detailBean.getGame_id()));
                List<String> number = new ArrayList<>();
                String lucky5Result = detailBean.getLucky5Result();
                if (!TextUtils.isEmpty(lucky5Result)) {
                    // Each character becomes one entry, e.g. "30718" gives "3","0","7","1","8"; a
                    // null or empty result gives an empty list.
                    for (int i = 0; i < lucky5Result.length(); i++) {
                        number.add(lucky5Result.substring(i, i+1));
                    }
                }
                binding.lotteryResults.setNum(number);
            }
            // 拼接备注，记录中奖项的起止位置用于高亮
            StringBuilder remarks = new StringBuilder();
            int start = -1;
            SparseIntArray positionArray = new SparseIntArray();
            for (MyGuessDetailBean detailBean : orderDetailsList) {
                if (detailBean.getDetails_status() == 1) {
                    // Taken before the append, so start is the index of the winning remark's first
                    // character.
                    start = remarks.length();
                }
                remarks.append(detailBean.getRemark()).append("/");
                if(detailBean.getDetails_status() == 1) {
                    // The stored end is the index of the "/" just appended, and the span end is
                    // exclusive, so the slash is not coloured. E.g. a lost "A" then a won "BC":
                    // after "A/" start is 2, after "A/BC/" end is 4, which colours "BC".
                    positionArray.put(start, remarks.length() - 1);
                }
            }
            if (positionArray.size() > 0) {
                // The trailing "/" is cut before spanning; the largest stored end equals that
                // slash's index, which is the length of the cut text, so every span fits.
                SpannableString spannableString = new SpannableString(remarks.substring(0, remarks.lastIndexOf("/")));
                for (int i = 0; i < positionArray.size(); i++) {
                    int key = positionArray.keyAt(i);
                    int end = positionArray.get(key);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), key, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                binding.tvMyNum.setText(spannableString);
            }else {
                // With no winning remark the plain joined text is shown, or empty text when the
                // list gave no remarks.
                binding.tvMyNum.setText(remarks.length() > 0 ? remarks.substring(0, remarks.lastIndexOf("/")) : "");
            }
        }
    }

}
