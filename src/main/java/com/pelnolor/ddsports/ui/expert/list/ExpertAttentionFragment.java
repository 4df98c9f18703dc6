/*
 * Shows the logged-in user's followed experts in a pull-to-refresh list, 20 per page. Resume,
 * refresh, retry and an Attention event with fromWhere 1 all reset page to 1 and ask the view
 * model for the list, while load-more raises page first. Results arrive through
 * onAttentionListLoaded or onListChanged. Both clear expertList on page 1 and append on later
 * pages, and the adapter shows expertList itself. Tapping an item sends a settings request, and
 * when its result returns the expert is removed and an Attention event with fromWhere 2 is posted
 * for the ranking pages.
 */
package com.pelnolor.ddsports.ui.expert.list;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.Attention;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import app.util.ScreenUtils;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;
import bet.callback.ResultCallback;
import expert.ExpertAttentionView;
import expert.ExpertData;
import com.pelnolor.ddsports.ui.expert.list.adapter.ExpertAttentionAdapter2;
import app.util2.AppConfig;
import com.pelnolor.ddsports.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertAttentionFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding, ExpertAttentionViewModel, ExpertData> implements ExpertAttentionView, OnRefreshLoadMoreListener,
        ResultCallback<ExpertInfoBean> {
    /**
     * Built in initData over expertList itself, so each change to expertList needs a notify call
     * before it shows on screen.
     */
    public ExpertAttentionAdapter2 attentionAdapter;
    public int pageSize = 20;
    /**
     * Page number sent to the server, counting from 1; onResume, refresh, retry and the event
     * handler each set it back to 1.
     */
    public int page;
    public List<ExpertInfoBean> expertList = new ArrayList<>();
    public String userId;
    /**
     * True only between onLoadMore and the next result or error; onError uses it to tell whether
     * page was raised for the request that failed.
     */
    private boolean loadMorePending;
    public boolean isLoadable() {
        return isFragmentAlive();
    }

    // posted by the ranking pages when an expert is followed or unfollowed
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAttention(Attention attention) {
        if(attention == null) return;
        if(attention.getFromWhere() == 1) {
            page = 1;
            viewModel.requestAttentionList(userId, page + "", pageSize + "");
        }
    }
    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srl;
    }

    @Override
    public void onAttentionListLoaded(List<ExpertInfoBean> expertInfoBeans) {
        // A null list leaves both expertList and loadMorePending as they were.
        if(expertInfoBeans == null) return;
        loadMorePending = false;
        // Page 1 replaces the list and any later page appends, e.g. a load-more to page 2
        // returning 20 experts takes expertList from 20 to 40 entries.
        if(page == 1) {
            expertList.clear();
        }
        expertList.addAll(expertInfoBeans);
        attentionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // Reloads page 1 each time the fragment resumes, so follows changed on other screens show
        // without a manual refresh.
        viewModel.requestAttentionList(userId, page + "", pageSize + "");
    }

    @Override
    public void onListChanged(ObservableArrayList<ExpertData> observableList) {
        // Only the first element is read, and its list part and settings part are checked
        // separately below, so one item may carry both.
        ExpertData data = observableList.get(0);
        binding.setEntity(data);
        if(data.getExpertInfoBeanList()!=null) {
            loadMorePending = false;
            if(page == 1) {
                expertList.clear();
            }
            expertList.addAll(data.getExpertInfoBeanList());
        }
        // A settings result means the request from onItemSelected finished. The expert it carries
        // is removed, and an event with fromWhere 2, the value the ranking pages listen for, is
        // posted. RESULT_OK is set on the host so a caller that started it for a result sees a
        // change.
        if(data.getSettingEntity()!=null){
            expertList.remove(data.getExpertInfoBean());

            Attention attention = new Attention();
            attention.setFromWhere(2);
            attention.setAttention(false);
            EventBus.getDefault().post(attention);
            if(getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
            }
        }
        // Checked after both branches so an unfollow that removes the last entry also shows the
        // empty view.
        if(expertList.size() == 0) {
            attentionAdapter.setEmptyView(new EmptyView(getContext()));
        }
        attentionAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.requestAttentionList(userId, page + "", pageSize + "");
    }

    @Override
    public ExpertAttentionViewModel getViewModel() {
        return obtainViewModel(this, ExpertAttentionViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read once from the global config; every request in this fragment sends this id.
        userId = AppConfig.getInstance().getUserBean().getId();
        // Arguments act only as a flag for the 10dp top padding, and their contents are not read
        // here.
        if(getArguments()!=null) {
            binding.rv.setPadding(0, ScreenUtils.dp2px(getContext(), 10.0F), 0, 0);
        }
        attentionAdapter = new ExpertAttentionAdapter2(getContext(),expertList,this);
        binding.srl.setOnRefreshLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(attentionAdapter);
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Undoes the increment from onLoadMore, e.g. load-more moves page from 2 to 3, the request
        // fails, page returns to 2, and the next load-more asks for 3 again. A failed page-1
        // reload leaves page unchanged.
        if(loadMorePending && page > 1) {
            page--;
        }
        loadMorePending = false;
        attentionAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public void onRetry() {
        page = 1;
        viewModel.requestAttentionList(userId, page + "", pageSize + "");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page is raised before the request; a failed load lowers it again, so the next load-more
        // asks for the same page.
        page++;
        loadMorePending = true;
        viewModel.requestAttentionList(userId, page + "", pageSize + "");
    }

    /**
     * Removes the expert locally without a server call and posts the same fromWhere 2 event that a
     * finished settings result posts.
     */
    @Override
    public void onAttentionToggled(ExpertInfoBean expertInfoBean) {
        expertList.remove(expertInfoBean);
        attentionAdapter.notifyDataSetChanged();
        Attention attention = new Attention();
        attention.setFromWhere(2);
        attention.setAttention(false);
        EventBus.getDefault().post(attention);


    }

    @Override
    public void onItemSelected(ExpertInfoBean expertInfoBean, int position) {
        // Sends type "2" for the tapped expert and hands the bean along with the request;
        // onListChanged later removes data.getExpertInfoBean() from the list.
        viewModel.requestAttention(userId, expertInfoBean.getExpert_id() + "", "2", expertInfoBean);


    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

}
