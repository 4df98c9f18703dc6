/*
 * Weekly gift screen. It lists four fixed difficulty tasks in a RecyclerView and then asks
 * WeekGiftViewModel for the user's progress. The result (sign-in day, chosen level and today's
 * completion) arrives through onDataLoaded or showWeekGiftInfo and updates the sign-in view, the
 * adapter's selected level and the status text. Taps in the adapter come back here: registering a
 * level calls claimGift, and tapping the active level posts a tab-switch event and closes the
 * screen.
 */
package com.pelnolor.ddsports.ui.mine.activities;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.WeekGiftTaskBean;
import com.pelnolor.ddsports.bean.event.TabIndexEvent;
import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;
import com.pelnolor.ddsports.databinding.ActivityWeekGiftBinding;
import com.pelnolor.ddsports.pop.TipsIIIDialog;

import app.client.core.ui.mine.gift.WeekGiftView;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeekGiftActivity extends MVVMBaseActivity<ActivityWeekGiftBinding, WeekGiftViewModel, WeekGiftInfoBean> implements WeekGiftView, View.OnClickListener, WeekGiftAdapter.WeekGiftCallback {

    public List<WeekGiftTaskBean> taskList = new ArrayList<>();
    public WeekGiftAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_week_gift;
    }

    @Override
    public void init() {
        initStatusBar();

        binding.titleBar.titleText.setText(R.string.week_gift);
        binding.titleBar.rightText.setText(R.string.rule);

        // setCompoundDrawables needs explicit bounds, so the rule icon is sized to its minimum
        // dimensions before it is attached to the left side.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_rule);
        int minimumWidth = drawable.getMinimumWidth();
        int minimumHeight = drawable.getMinimumHeight();
        drawable.setBounds(0, 0, minimumWidth, minimumHeight);
        binding.titleBar.rightText.setCompoundDrawables(drawable, null, null, null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Builds the four task rows on the client. Each row's list position (0 to 3) is the level
        // index that the adapter compares with the server's type and sends back through
        // onRegister.
        for (int i = 0; i < 4; i++) {
            WeekGiftTaskBean bean = new WeekGiftTaskBean();
            switch (i) {
                case 0:
                    bean.setImgRes(R.drawable.difficulty1);
                    bean.setName("简单");
                    bean.setDes("每日最少投注1笔≥100果冻的订单");
                    bean.setReward("奖励18果冻");
                    break;
                case 1:
                    bean.setImgRes(R.drawable.difficulty2);
                    bean.setName("一般");
                    bean.setDes("每日最少投注1笔≥500果冻的订单");
                    bean.setReward("奖励58果冻");
                    break;
                case 2:
                    bean.setImgRes(R.drawable.difficulty3);
                    bean.setName("困难");
                    bean.setDes("每日最少投注1笔≥2000果冻的订单");
                    bean.setReward("奖励188果冻");
                    break;
                case 3:
                    bean.setImgRes(R.drawable.difficulty4);
                    bean.setName("炼狱");
                    bean.setDes("每日最少投注1笔≥5000果冻的订单");
                    bean.setReward("奖励388果冻");
                    break;
            }
            taskList.add(bean);
        }

        // This activity is passed as both the WeekGiftView listener and the WeekGiftCallback, so
        // row taps end up in onRegister and onOpenTab below.
        adapter = new WeekGiftAdapter(this, this,taskList, this);

        binding.recyclerView.setAdapter(adapter);
        // The list is already on screen before this query, so all rows first show the "no level
        // chosen" state (type -1).
        viewModel.queryWeekGift(AppConfig.getInstance().getUserBean().getId());

        binding.titleBar.imgBack.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
    }

    @Override
    public WeekGiftViewModel getViewModel() {
        return obtainViewModel(this, WeekGiftViewModel.class);
    }

    public boolean setStatusBar() {
        return setStatusBarDarkFont();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvRight:
                // The rules dialog is shown with the tag "rule", using the week_gift_rule string
                // as its content.
                new TipsIIIDialog.Builder().withContentRes(R.string.week_gift_rule).build().show(getSupportFragmentManager(), "rule");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<WeekGiftInfoBean> dataList) {
        // Only the first element is read, so the list must not be empty. A null first element
        // leaves the screen unchanged.
        WeekGiftInfoBean bean = dataList.get(0);
        if (bean == null) {
            return;
        }

        int day = bean.getDay();
        int type = bean.getType();
        boolean finish = bean.getIsFinish();

        // The day goes to the sign-in view, and the type picks which adapter row counts as the
        // active level; setType redraws every row.
        binding.signInView.setAdapter(day);
        adapter.setType(type);
        binding.giftTextView.setText(finish ? R.string.today_finish : R.string.today_undone);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void showWeekGiftInfo(WeekGiftInfoBean bean) {
        if (bean == null) {
            return;
        }

        int day = bean.getDay();
        bean.getState();
        int type = bean.getType();
        boolean finish = bean.getIsFinish();

        binding.signInView.setAdapter(day);
        adapter.setType(type);
        binding.giftTextView.setText(finish ? R.string.today_finish : R.string.today_undone);
    }

    @Override
    public void onRegister(String level) {
        // The level is the row position as a string, for example "2" for the third task.
        viewModel.claimGift(level);
    }

    @Override
    public void onOpenTab() {
        // Posts the tab-switch event before finishing, so a screen that receives it can switch
        // tabs while this one closes.
        EventBus.getDefault().post(new TabIndexEvent(2, 0));
        finish();
    }

}
