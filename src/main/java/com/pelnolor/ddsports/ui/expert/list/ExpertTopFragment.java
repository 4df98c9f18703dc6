/*
 * Shows one expert ranking list, chosen by the type argument, with pull-to-refresh and pages of
 * 20. Resume, refresh and retry reset page to 1, as does an Attention event with fromWhere 2 on
 * the type 1 page; load-more raises page. Ranking results come through onExpertRankingLoaded and
 * follow-request results through onListChanged. onListChanged flips the expert's isattention flag
 * between "1" and "2" and posts an Attention event with fromWhere 1 for the follows page. Each
 * page listens only for the other's fromWhere value, so a post does not trigger a reload on pages
 * of the kind that sent it.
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
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.Attention;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import app.util.ScreenUtils;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;
import bet.callback.ResultCallback;
import expert.ExpertData;
import expert.ExpertRankingView;
import com.pelnolor.ddsports.ui.expert.list.adapter.ExpertTopAdapter2;
import app.util2.ToastUtils;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertTopFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding, ExpertTopViewModel, ExpertData> implements ExpertRankingView, OnRefreshLoadMoreListener, ResultCallback<ExpertInfoBean> {
    public ExpertTopAdapter2 adapter;
    public int pageSize= 20;
    /**
     * Page number sent to the server, counting from 1; onResume sets it to 1 before its request.
     */
    public int page;
    public List<ExpertInfoBean> expertList = new ArrayList<>();
    /**
     * Ranking type from the arguments, sent with every request and passed to the adapter.
     */
    public int type;
    public String userId;
    /**
     * Row index of the last tapped expert, set in onItemSelected.
     */
    public int position = 0;
    public boolean isLoadable() {
        return isFragmentAlive();
    }

    // posted by the attention page; only the first ranking page reloads
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAttention(Attention attention) {
        if(attention == null) return;
        if(attention.getFromWhere() == 2 && type == 1) {
            page = 1;
            viewModel.requestRankingList(type + "", "" + userId, page + "", pageSize+"");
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
    public void onResume() {
        super.onResume();
        page = 1;
        // Reloading page 1 on every resume also picks up follow changes made on other screens.
        viewModel.requestRankingList(type + "", "" + userId, page + "", pageSize+"");
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onListChanged(ObservableArrayList<ExpertData> data) {
        // Only the first element is read, and its list part and settings part are checked
        // separately.
        ExpertData expertData = data.get(0);
        if(expertData.getExpertInfoBeanList()!=null) {
            // Page 1 replaces the list and later pages append, e.g. page 2 with 20 rows takes
            // expertList from 20 to 40.
            if(page == 1) {
                expertList.clear();
            }
            expertList.addAll(expertData.getExpertInfoBeanList());
            adapter.notifyDataSetChanged();
        }
        // A settings result flips the flag on the carried bean: "1" becomes "2" and the event
        // carries attention false, while any other value becomes "1" with attention true.
        if(expertData.getSettingEntity()!=null){
            Attention attention = new Attention();
            attention.setFromWhere(1);
            if(expertData.getExpertInfoBean().getIsattention().equals("1")) {
                expertData.getExpertInfoBean().setIsattention("2");
                attention.setAttention(false);
            }else {
                expertData.getExpertInfoBean().setIsattention("1");
                attention.setAttention(true);
            }
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }

            // fromWhere 1 is the value the follows page listens for, so that page reloads, while
            // this class ignores it.
            EventBus.getDefault().post(attention);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.requestRankingList(type + "", "" + userId, page + "", pageSize+"");

    }

    @Override
    public ExpertTopViewModel getViewModel() {
        return obtainViewModel(this, ExpertTopViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments type stays 0.
        if(getArguments()!=null) {
            type = getArguments().getInt("type");
        }
        userId = AppConfig.getInstance().getUserBean().getId();
        // Adds 6dp of top padding, converted to pixels.
        binding.rv.setPadding(0, ScreenUtils.dp2px(getContext(), 6.0F), 0, 0);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExpertTopAdapter2(getContext(), expertList,this,type);
        binding.rv.setAdapter(adapter);
        binding.srl.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onError(int errorCode, String msg) {
        adapter.notifyDataSetChanged();
    }
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public void onRetry() {
        page = 1;
        viewModel.requestRankingList(type + "", "" + userId, page + "", pageSize+"");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; onExpertRankingLoaded lowers it again when errorCode is
        // non-zero.
        page++;
        viewModel.requestRankingList(type + "", "" + userId, page + "", pageSize+"");

    }

    @Override
    public void onExpertRankingLoaded(List<ExpertInfoBean> expertInfoBeans, String msg, int errorCode) {
        // A non-zero code shows the message and undoes a load-more, e.g. page 3 failing returns
        // page to 2, so the next load-more asks for 3 again. Page is never lowered below 1.
        if (errorCode != 0) {
            ToastUtils.show(msg, new int[0]);
            if (page > 1) page--;
            return;
        }
        // A null list with code 0 changes nothing.
        if(expertInfoBeans == null) return;
        if(page == 1) {
            expertList.clear();
        }
        expertList.addAll(expertInfoBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttentionToggled(ExpertInfoBean expertInfoBean) {
        Attention attention = new Attention();
        attention.setFromWhere(1);
        if(expertInfoBean.getIsattention().equals("1")) {
            expertInfoBean.setIsattention("2");
            attention.setAttention(false);
        }else {
            expertInfoBean.setIsattention("1");
            attention.setAttention(true);
        }
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        EventBus.getDefault().post(attention);


    }

    @Override
    public void onItemSelected(ExpertInfoBean expertInfoBean, int position) {
        this.position = position;
        // Logs an analytics event with the app channel and user id before sending the request.
        Map<String, Object> btnAttention = new HashMap<>();
        btnAttention.put("app_code", DDSportsApplication.getInstance().getChannel());
        btnAttention.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getActivity(), "dd_btn_attention", btnAttention);
        // Sends the value the flag will switch to, so "1" sends "2" and anything else sends "1";
        // onListChanged applies the flip when the result arrives.
        if(expertInfoBean.getIsattention().equals("1")) {
            viewModel.requestAttention(userId, expertInfoBean.getExpert_id() + "", "2",expertInfoBean);
        }else {
            viewModel.requestAttention(userId, expertInfoBean.getExpert_id() + "", "1",expertInfoBean);
        }
    }
}
