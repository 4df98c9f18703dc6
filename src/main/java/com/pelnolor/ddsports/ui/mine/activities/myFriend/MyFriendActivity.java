/*
 * Shows the user's invited friends for a date range, with pull-to-refresh and load-more paging.
 * init fills the start and end fields with today minus 30 days and today, wires the adapter over
 * friendList and requests page 1. Refresh, the inquire button and load-more all call loadFriends
 * with the current page and the text of the two date fields. Results arrive in onDataLoaded, which
 * clears friendList on page 1 and appends otherwise, then redraws the adapter. The page field is
 * shared state: each request path sets or bumps it before the call, and onDataLoaded reads it
 * afterwards.
 */
package com.pelnolor.ddsports.ui.mine.activities.myFriend;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;
import com.pelnolor.ddsports.databinding.ActivityMyFriendBinding;
import com.pelnolor.ddsports.ui.mine.activities.Invite.InviteActivity;
import com.pelnolor.ddsports.ui.mine.activities.adapter.MyFriendAdapter;
import com.pelnolor.ddsports.widget.EmptyView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.client.core.ui.mine.gift.friend.MyFriendView;
import app.util2.DateUtils;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class MyFriendActivity extends MVVMBaseActivity<ActivityMyFriendBinding, MyFriendViewModel, MyFriendBean> implements MyFriendView, OnRefreshLoadMoreListener, View.OnClickListener {

  /**
   * Starts at 1. Refresh and inquire reset it, load-more increments it, and onDataLoaded uses it
   * to choose between replacing and appending.
   */
  public int page = 1;

  public MyFriendAdapter adapter;
  /**
   * Shared with the adapter by reference, so it is changed in place and then followed by
   * notifyDataSetChanged rather than replaced.
   */
  public List<MyFriendBean.InviteFriendListBean> friendList = new ArrayList<>();

  @Override
  public int getContentLayout() {
    return R.layout.activity_my_friend;
  }

  @Override
  public void init() {
    initStatusBar();
    binding.titleBack.titleText.setText(R.string.my_friend);
    binding.titleBack.rightText.setText("邀请");
    long time = System.currentTimeMillis();
    // The 30L keeps the product in long: 30×24×3600×1000 = 2,592,000,000 ms, which is past the int
    // range.
    binding.tvStart.setText(DateUtils.formatDateFromMillis(time-30L*24*3600*1000));
    binding.tvEnd.setText(DateUtils.formatDateFromMillis(time));
    binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new MyFriendAdapter(this, this, friendList);
    adapter.setEmptyView(new EmptyView(this));
    binding.recyclerView.setAdapter(adapter);

    // The first request uses page 1 and the date texts set just above.
    viewModel.loadFriends(AppConfig.getInstance().getUserBean().getId(), page,
        binding.tvStart.getText().toString().trim(),
        binding.tvEnd.getText().toString().trim());
    binding.titleBack.imgBack.setOnClickListener(this);
    binding.titleBack.rightText.setOnClickListener(this);
    binding.tvStart.setOnClickListener(this);
    binding.ivStart.setOnClickListener(this);
    binding.tvEnd.setOnClickListener(this);
    binding.ivEnd.setOnClickListener(this);
    binding.tvInquire.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.imgBack:
        finish();
        break;
      case R.id.tvRight:
        Intent invite = new Intent(this, InviteActivity.class);
        startActivity(invite);
        break;
      case R.id.tvStart:
      case R.id.ivStart:
        // The text and its icon both open the picker for the same field, seeded with that field's
        // current text.
        showDatePicker(binding.tvStart, binding.tvStart.getText().toString().trim());
        break;
      // tvEnd falls through to ivEnd, so both open the end-date picker.
      case R.id.tvEnd:

      case R.id.ivEnd:
        showDatePicker(binding.tvEnd, binding.tvEnd.getText().toString().trim());
        break;
      case R.id.tvInquire:
        // A new query restarts paging, so onDataLoaded replaces the list instead of appending to
        // it.
        page = 1;
        viewModel.loadFriends(AppConfig.getInstance().getUserBean().getId(), page,
            binding.tvStart.getText().toString().trim(),
            binding.tvEnd.getText().toString().trim());
        break;
      default:
        break;
    }
  }

  /**
   * Splits the field text on '-' into year, month and day, so the text must hold at least three
   * numeric parts. A second part of 03 opens the dialog on month index 2. The chosen date is
   * written back to the same field through the R.string.time format.
   */
  private void showDatePicker(final TextView tvStart, String s) {
    String[] split = s.split("-");
    DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so month + 1 turns the picked month back into the 1-based
        // month used in the text.
        tvStart.setText(getString(R.string.time, year, month + 1, dayOfMonth));

      }
    }, Integer.parseInt(split[0]), Integer.parseInt(split[1])-1, Integer.parseInt(split[2]));//正数第一位从0开始

    datePickerDialog.show();
  }

  @Override
  public MyFriendViewModel getViewModel() {
    return obtainViewModel(this, MyFriendViewModel.class);
  }

  @Override
  public Activity getSelfActivity() {
    return this;
  }

  @Override
  public SmartRefreshLayout getSmartRefreshLayout() {
    return binding.refreshLayout;
  }

  public boolean canLoadMore() {
    // Load-more is allowed once the base activity reports that data has loaded.
    return isDataLoaded();
  }

  @Override
  public String getPage() {
    // Gives the current page as text, for callers that take it as a string.
    return String.valueOf(page);
  }

  @Override
  public void showFriends(MyFriendBean bean) {
  }

  @Override
  public String getStartTime() {
    return binding.tvStart.getText().toString().trim();
  }

  @Override
  public String getEndTime() {
    return binding.tvEnd.getText().toString().trim();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Incremented before the request so the next page is fetched, and onDataLoaded then appends
    // because page is above 1.
    page++;
    viewModel.loadFriends(AppConfig.getInstance().getUserBean().getId(), page,
        binding.tvStart.getText().toString().trim(),
        binding.tvEnd.getText().toString().trim());
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    page = 1;
    viewModel.loadFriends(AppConfig.getInstance().getUserBean().getId(), page,
        binding.tvStart.getText().toString().trim(),
        binding.tvEnd.getText().toString().trim());
  }

  @Override
  public void onRetry() {

  }

  @Override
  public void onError(int code, String message) {

  }

  @Override
  public void onDataLoaded(ObservableArrayList<MyFriendBean> data) {
    // Only the first element is read. The bean is set on the binding even when it is null, and the
    // list update below runs only for a non-null bean.
    final MyFriendBean myFriendBean = data.get(0);
    binding.setFriend(myFriendBean);
    if (myFriendBean != null) {
      if (page == 1) {
        friendList.clear();
      }
      // On page 1 the list was just cleared, so this replaces the content. On later pages it
      // appends, so after page 2 the list holds the entries of pages 1 and 2.
      friendList.addAll(myFriendBean.getInviteFriendList());
      adapter.notifyDataSetChanged();
    }

  }

}
