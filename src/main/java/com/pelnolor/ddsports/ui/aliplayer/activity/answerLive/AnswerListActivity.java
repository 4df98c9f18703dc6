/*
 * Shows a pull-to-refresh list of answer previews, with one highlighted answer bound at the top of
 * the layout. init sets up the title bar, the refresh listener and the adapter, then asks
 * AnswerListViewModel to start the first load. Later loads come from onRefresh. Loaded items
 * arrive through onDataLoaded and go to showAnswerList, which ends the refresh, toggles the empty
 * view, picks the highlighted answer and notifies the adapter. The adapter is created in init, so
 * init has to run before any data is delivered.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.databinding.ActivityAnswerListBinding;
import com.pelnolor.ddsports.ui.recommend.answer.adapter.AnswerPreviewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AnswerListActivity extends MVVMBaseActivity<ActivityAnswerListBinding,AnswerListViewModel, AnswerBean> implements OnRefreshListener {

    /**
     * Created in init; showAnswerList only calls notifyDataSetChanged on it, so it must be
     * non-null by the time data arrives.
     */
    public AnswerPreviewAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_answer_list;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<AnswerBean> items) {
        showAnswerList(items);
    }

    /**
     * A null or empty list stops after showing noDataLayout, leaving the previous highlighted
     * answer and the adapter untouched.
     */
    public void showAnswerList(List<AnswerBean> data) {
        // Runs before the empty check so the refresh spinner stops on both the empty and the
        // filled path.
        binding.refreshLayout.finishRefresh();
        if (data == null || data.size() == 0) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.noDataLayout.setVisibility(View.GONE);
        // prefer an answer that is currently live, else the first one
        boolean isShowHotAnswer = false;
        // The first item with live status 2 wins: statuses [1, 2, 2] highlight the second item.
        for (AnswerBean answerBean : data) {
            if (answerBean.getLiveStatus() == 2) {
                setHotAnswer(answerBean);
                isShowHotAnswer = true;
                break;
            }
        }
        if (!isShowHotAnswer) {
            setHotAnswer(data.get(0));
        }
        // 有数据
        adapter.notifyDataSetChanged();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void init() {
        binding.titleBar.titleText.setText("猜达人");
        binding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initStatusBar();
        // Registers this activity, so a pull to refresh calls onRefresh and reloads through the
        // view model.
        binding.refreshLayout.setOnRefreshListener(this);
        // The adapter gets the view model rather than a list; this activity only tells it to
        // refresh after each load.
        binding.previewList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnswerPreviewAdapter(this, viewModel);
        binding.previewList.setAdapter(adapter);
        // Starts the first load; the view model's showLoading also calls the loader, so no
        // separate refresh is needed.
        viewModel.showLoading();
    }

    /**
     * A null bean is ignored, so the binding keeps showing its previous answer.
     */
    private void setHotAnswer(AnswerBean bean) {
        if (bean == null) {
            return;
        }
        binding.setAnswer(bean);
    }

    @Override
    public AnswerListViewModel getViewModel() {
        return obtainViewModel(this, AnswerListViewModel.class);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData();
    }
}
