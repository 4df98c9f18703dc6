/*
 * Shows a three-column grid of experts taken from the "expertRanking" argument, labeled by the
 * "label" argument. Tapping an expert asks the view model to follow or unfollow that expert. When
 * a result comes back through onAttentionToggled or onListChanged, the expert's isattention flag
 * is flipped between "1" and "2", the grid is redrawn, and an Attention event with fromWhere 1 is
 * posted on the default EventBus. updateRanking replaces the list contents in place.
 */
package com.pelnolor.ddsports.ui.expert;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.Attention;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.databinding.RecyclerviewBinding;
import bet.callback.ResultCallback;
import expert.ExpertData;
import expert.ExpertRankingView;
import com.pelnolor.ddsports.ui.expert.adapter.ExpertRankingAdapter2;
import com.pelnolor.ddsports.ui.expert.list.ExpertTopViewModel;
import app.util2.AppConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpertRankingFragment extends MVVMBaseFragment<RecyclerviewBinding, ExpertTopViewModel, ExpertData> implements ExpertRankingView,
        ResultCallback<ExpertInfoBean> {

    public String label;
    public ExpertRankingAdapter2 rankingAdapter;
    /**
     * The adapter receives this same list object, so updateRanking refreshes the grid by changing
     * its contents.
     */
    public List<ExpertInfoBean> rankingList;

    @Override
    public boolean isLoggedIn() {
        return checkLoginOrRedirect();
    }

    @Override
    public void onRetry() {
    }

    /**
     * 更新专家金榜
     *
     * @param expertRanking
     */
    public void updateRanking(List<ExpertInfoBean> expertRanking) {
        // Has no effect before initData has created the adapter, or when the new list is null.
        if (rankingAdapter != null && expertRanking != null) {
            rankingList.clear();
            rankingList.addAll(expertRanking);
            rankingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onExpertRankingLoaded(List<ExpertInfoBean> list, String type, int pageNo) {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public int getContentLayout() {
        return R.layout.recyclerview;
    }

    @Override
    public int getBindingVariable() {
        // A value of 0 is returned as the binding variable for this layout.
        return 0;
    }

    @Override
    public ExpertTopViewModel getViewModel() {
        return obtainViewModel(this, ExpertTopViewModel.class);
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        binding.rv.setBackgroundResource(R.color.white);//专家金榜白色背景
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, rankingList and label stay null and the adapter is built with
            // null.
            rankingList = (List<ExpertInfoBean>) bundle.getSerializable("expertRanking");
            label = bundle.getString("label");
        }
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rankingAdapter = new ExpertRankingAdapter2(getContext(), rankingList, label, this);
        binding.rv.setAdapter(rankingAdapter);
    }


    /**
     * 专家信息点击
     *
     * @param expertInfo
     */
    @Override
    public void onItemSelected(ExpertInfoBean expertInfo, int i) {
        String userId = AppConfig.getInstance().getUserBean().getId();
        // "1" marks an expert already followed, so the request sends "2"; any other value sends
        // "1". For example, an expert with isattention "1" and id 7 yields
        // requestAttention(userId, "7", "2", expertInfo).
        if (expertInfo.getIsattention().equals("1")) {
            viewModel.requestAttention(userId, expertInfo.getExpert_id() + "", "2", expertInfo);
        } else {
            viewModel.requestAttention(userId, expertInfo.getExpert_id() + "", "1", expertInfo);
        }
    }

    /**
     * 关注/取消关注
     *
     * @param expertInfo
     */
    @Override
    public void onAttentionToggled(ExpertInfoBean expertInfo) {
        // Flips the local flag to match the toggle and reports the new state to other screens
        // through the Attention event.
        Attention attention = new Attention();
        attention.setFromWhere(1);
        if (expertInfo.getIsattention().equals("1")) {
            expertInfo.setIsattention("2");
            attention.setAttention(false);
        } else {
            expertInfo.setIsattention("1");
            attention.setAttention(true);
        }
        if (rankingAdapter != null) {
            rankingAdapter.notifyDataSetChanged();
        }
        EventBus.getDefault().post(attention);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no refresh layout.
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<ExpertData> items) {
        // Only the first item is examined, and it is acted on only when its setting entity is
        // non-null; the flag flip then follows the same "1"/"2" rule as onAttentionToggled.
        ExpertData expertData = items.get(0);
        if (expertData.getSettingEntity() != null) {
            Attention attention = new Attention();
            attention.setFromWhere(1);
            if (expertData.getExpertInfoBean().getIsattention().equals("1")) {
                expertData.getExpertInfoBean().setIsattention("2");
                attention.setAttention(false);
            } else {
                expertData.getExpertInfoBean().setIsattention("1");
                attention.setAttention(true);
            }
            if (rankingAdapter != null) {
                rankingAdapter.notifyDataSetChanged();
            }
            EventBus.getDefault().post(attention);
        }
    }
}
