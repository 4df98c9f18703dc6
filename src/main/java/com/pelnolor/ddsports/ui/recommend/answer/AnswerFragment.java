/*
 * Lists answer sessions with one featured entry on top. Each time the fragment becomes visible, or
 * when the user pulls to refresh, the presenter is asked for data, and showLiveList receives the
 * list. showLiveList picks the featured entry, shows its thumbnail and time, and copies the whole
 * list into the field that the preview adapter displays. Tapping the thumbnail asks the presenter
 * to enter the featured entry; resetList scrolls to the top and starts a refresh from code.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.ui.recommend.answer.adapter.AnswerPreviewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.answer2.LiveListPresenter;
import app.answer2.LiveListView;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AnswerFragment extends BaseMVPFragment<LiveListPresenter> implements LiveListView, OnRefreshListener {

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.ivThumbnail)
    public ImageView ivThumbnail;
    @BindView(R.id.tvLiveTime)
    public TextView tvLiveTime;
    @BindView(R.id.rvPreview)
    public RecyclerView rvPreview;
    @BindView(R.id.rlNoData)
    public RelativeLayout rlNoData;

    public AnswerBean liveAnswer;
    public AnswerPreviewAdapter previewAdapter;
    public List<AnswerBean> answers = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_answer;
    }

    public boolean shouldInterceptBack() {
        return interceptBack();
    }

    @Override
    public LiveListPresenter createPresenter() {
        return new LiveListPresenter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        srl.setOnRefreshListener(this);
        rvPreview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shows the answers field, which showLiveList fills.
        previewAdapter = new AnswerPreviewAdapter(getContext(), answers);
        rvPreview.setAdapter(previewAdapter);
        // The cover of the room on top opens that room.
        ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.enterLive(liveAnswer);
            }
        });
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }


    @Override
    public void onError(int code, String msg) {
        // Stops the refresh indicator so that a failed request does not leave it spinning.
        srl.finishRefresh();
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Runs every time the fragment is shown again, so the list is reloaded on each return.
        presenter.loadLiveList(true);
    }

    public void resetList() {
        rvPreview.scrollToPosition(0);
        // autoRefresh shows the header and fires onRefresh, so this goes through the same
        // getAnswerList path as a pull by the user.
        srl.autoRefresh();
    }

    @Override
    public void showLiveList(List<AnswerBean> list) {
        srl.finishRefresh();
        // A null or empty list shows the no-data view and returns early, leaving the previous
        // featured entry and rows unchanged.
        if (list == null || list.size() == 0) {
            rlNoData.setVisibility(View.VISIBLE);
            return;
        }
        rlNoData.setVisibility(View.GONE);
        // Cleared first so that a pick from an earlier list cannot survive. The first entry with
        // live status 2 wins, otherwise the first entry: statuses [1, 2, 2] pick index 1, and [1,
        // 3] pick index 0.
        liveAnswer = null;
        for (AnswerBean answer: list) {
            if(answer.getLiveStatus() == 2){
                liveAnswer = answer;
                break;
            }
        }
        if(liveAnswer == null){
            liveAnswer = list.get(0);
        }
        bindLiveInfo();
        answers.clear();
        answers.addAll(list);
        previewAdapter.notifyDataSetChanged();
    }

    private void bindLiveInfo() {
        if (liveAnswer == null) {
            return;
        }
        ImageLoader.loadImage(getContext(), liveAnswer.getThumbnail(), ivThumbnail);
        tvLiveTime.setText(DateUtils.formatMonthDayTimeSafe(liveAnswer.getLiveTime(), true));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.getAnswerList();
    }
}
