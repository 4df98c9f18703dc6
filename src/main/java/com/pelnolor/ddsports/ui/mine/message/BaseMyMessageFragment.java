package com.pelnolor.ddsports.ui.mine.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MessageBean;
import com.pelnolor.ddsports.bean.resp.MyMsgEntity;
import com.pelnolor.ddsports.databinding.FragmentMessageBinding;
import com.pelnolor.ddsports.ui.mine.message.adapter.MyMessageAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the message screen. It lists the messages of the type passed as "msgType" in its
 * arguments, with pull to refresh and load more; marking read, deleting and coming back from a
 * message's detail reload the first page.
 */
public class BaseMyMessageFragment extends MVVMBaseFragment<FragmentMessageBinding, MyMsgListViewModel, MyMsgEntity>
        implements OnRefreshLoadMoreListener {

    /**
     * The rows shown by the adapter. They are changed with clear and addAll, then the adapter is
     * notified.
     */
    public List<MessageBean> messages = new ArrayList<>();
    public MyMessageAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public MyMsgListViewModel getViewModel() {
        return obtainViewModel(this, MyMsgListViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing key gives "0", every type. Without arguments, the view model keeps its own
            // "0".
            viewModel.msgType = getArguments().getString("msgType", "0");
        }
        binding.srl.setOnRefreshLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyMessageAdapter(this, messages, R.layout.item_my_message, viewModel);
        binding.rv.setAdapter(adapter);
        // reload rather than loadData, so the first load also shows the loading state.
        viewModel.reload();
    }

    /**
     * Only the first entity is read. A list result replaces the rows on page 1 and is appended on
     * later pages; an empty later page means there is no more. A successful read or delete reloads
     * the first page.
     */
    @Override
    public void onListChanged(ObservableArrayList<MyMsgEntity> items) {
        // The list must hold at least one entity; get(0) throws on an empty one.
        MyMsgEntity entity = items.get(0);
        if (entity.getMessageBeans() != null) {
            if (viewModel.page == 1) {
                messages.clear();
            } else if (entity.getMessageBeans().isEmpty()) {
                // The empty page still goes through addAll below, which adds nothing.
                finishNoMoreData();
            }
            messages.addAll(entity.getMessageBeans());
            adapter.notifyDataSetChanged();
        }
        if (isSuccess(entity.getMessageRead()) || isSuccess(entity.getMessageDelete())) {
            // Reloads page 1 so the read mark or the removed row shows.
            viewModel.loadData();
        }
    }

    private boolean isSuccess(BaseResp resp) {
        return resp != null && resp.getError() == 0;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the no-more flag, so load more works again after the last page had been reached.
        refreshLayout.setNoMoreData(false);
        viewModel.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // initView advances the page and loads it; the result is appended in onListChanged.
        viewModel.initView();
    }

    /**
     * Request code 1 is the detail screen started by the adapter; it answers RESULT_OK once it has
     * marked the message read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            viewModel.loadData();
        }
    }
}
