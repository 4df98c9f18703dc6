/*
 * Shows the correct-score betting options for two teams, grouped into home wins, draws and home
 * losses. setData must run before the view is created: it keeps the presenter and team names and
 * sorts the options by comparing the home and away scores. onCreateView then binds the views with
 * ButterKnife and hands that grouping to a SoccerScoreAdapter. Cancel clears every option's
 * selection while confirm keeps it; both tell the presenter's view that refreshing is complete and
 * then dismiss.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialog;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.pop.adapter.SoccerScoreAdapter;
import com.pelnolor.ddsports.ui.guess.soccer.GuessSoccerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球波胆竞猜选项
 *
 */
public class SoccerScoreOptionsDialog extends BaseDialog {
    @BindView(R.id.tvTeamA)
    public TextView tvTeamA;
    @BindView(R.id.tvTeamB)
    public TextView tvTeamB;
    @BindView(R.id.rvScore)
    public RecyclerView rvScore;

    /**
     * Used by the adapter and by both buttons. onDismiss sets it to null.
     */
    public GuessSoccerPresenter presenter;
    /**
     * After setData this holds three lists in fixed order: home wins, draws, home losses. It stays
     * null if setData received null options before ever receiving a list.
     */
    public List<List<OptionBean>> options;
    public String teamAName;
    public String teamBName;

    public Unbinder unbinder;

    /**
     * 构造对应的波胆数据
     */
    public void setData(GuessSoccerPresenter presenter, List<OptionBean> options, String teamAName, String teamBName) {
        this.presenter = presenter;
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        // A null list leaves options unchanged, so setupScoreList may find it null and dismiss.
        if (options == null) return;
        this.options = new ArrayList<>();
        List<OptionBean> wins = new ArrayList<>();
        List<OptionBean> draws = new ArrayList<>();
        List<OptionBean> losses = new ArrayList<>();
        List<OptionBean> otherResults = new ArrayList<>();

        for (OptionBean optionBean : options) {
            String awayValue = optionBean.getAway_value();
            String homeValue = optionBean.getHome_value();
            // Options missing either score value are set aside and placed by name in the second
            // loop.
            if (TextUtils.isEmpty(awayValue) || TextUtils.isEmpty(homeValue)) {
                otherResults.add(optionBean);
                continue;
            }
            // Scores are parsed as integers and compared from the home side. Home 2 and away 1
            // lands in wins, 1 and 1 in draws, and 0 and 3 in losses. A non-numeric value throws
            // NumberFormatException.
            int homeScore = Integer.valueOf(homeValue);
            int awayScore = Integer.valueOf(awayValue);
            if (homeScore > awayScore) {
                wins.add(optionBean);
            } else if (homeScore == awayScore) {
                draws.add(optionBean);
            } else {
                losses.add(optionBean);
            }
        }
        // Each set-aside option is matched by its exact name to the win, draw or loss group. One
        // with any other name ends up in none of the three lists.
        for (OptionBean optionBean : otherResults) {
            String name = optionBean.getName();
            if ("胜其他".equals(name)) {
                wins.add(optionBean);
            } else if ("平其他".equals(name)) {
                draws.add(optionBean);
            } else if ("负其他".equals(name)) {
                losses.add(optionBean);
            }
        }
        // The adapter receives this order, so wins, draws and losses must stay at indices 0, 1 and
        // 2.
        this.options.add(wins);
        this.options.add(draws);
        this.options.add(losses);
    }

    /**
     * 构造具体的列数据
     */
    private void setupScoreList() {
        // With no options there is nothing to show, so the dialog closes itself instead of
        // rendering an empty list.
        if (options == null || options.size() == 0) {
            dismiss();
            return;
        }
        rvScore.setLayoutManager(new LinearLayoutManager(getContext()));
        SoccerScoreAdapter adapter = new SoccerScoreAdapter(getContext(), options, R.layout.item_soccer_score, presenter);
        rvScore.setAdapter(adapter);
        tvTeamA.setText(teamAName);
        tvTeamB.setText(teamBName);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_soccer_score_options, container, false);
        // Binding must happen before setupScoreList, which uses tvTeamA, tvTeamB and rvScore.
        unbinder = ButterKnife.bind(this, view);
        setupScoreList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base teardown. The binder throws if it is unbound
        // twice.
        unbinder.unbind();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        presenter = null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        initWindow();
    }

    /**
     * Cancel first resets setSelect(false) on every option in all three groups, while confirm
     * keeps the current selections. Both then call onRefreshComplete on the presenter's view
     * before dismissing.
     */
    @OnClick({R.id.tvCancel, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                //清空所有选项
                for (List<OptionBean> optionBeans : options) {
                    for (OptionBean optionBean : optionBeans) {
                        optionBean.setSelect(false);
                    }
                }
                presenter.getView().onRefreshComplete();
                dismiss();
                break;
            case R.id.tvConfirm:
                presenter.getView().onRefreshComplete();
                dismiss();
                break;
        }
    }
}
