/*
 * Shows the user's paged exchange records through ExchangePresenter, along with the user's wallet
 * value. onResume reads the stored user, shows the wallet and triggers a refresh. Refresh and
 * load-more send requests only while a user is known. showExchangeList replaces the rows on page 1
 * and appends on later pages, and both it and onError end the refresh and load-more indicators.
 * The button opens HiLeExchangeActivity, and views are assigned by the binding class.
 */
package com.pelnolor.ddsports.ui.mine.myAccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.resp.GcountBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.ui.mine.hile2dbexchange.HiLeExchangeActivity;
import com.pelnolor.ddsports.ui.mine.myAccount.adapter.GCountAdapter;

import app.account.ExchangePresenter;
import app.account.ExchangeView;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class GCountFragment extends BaseMVPFragment<ExchangePresenter> implements ExchangeView, OnRefreshLoadMoreListener {


    @BindView(R.id.rvAccount)
    RecyclerView rvAccount;
    @BindView(R.id.submit_again)
    Button submit_again;
    @BindView(R.id.srlCompetition)
    SmartRefreshLayout srlCompetition;
    @BindView(R.id.tvHiLe)
    TextView tvHiLe;

    /**
     * The page counter is kept in this fragment, not in a view model, and starts at 1.
     */
    private int page = 1;
    private UserBean userBean;
    private List<GcountBean> gcountList = new ArrayList<>();
    private GCountAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_count_datail;
    }

    public boolean isLoggedIn() {
        return requireLogin();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        srlCompetition.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public ExchangePresenter createPresenter() {
        return new ExchangePresenter();
    }


    @Override
    public void showExchangeList(List<GcountBean> updwBeans) {
        // Both indicators are ended before the null check so they stop even when no list comes
        // back.
        srlCompetition.finishRefresh();
        srlCompetition.finishLoadMore();
        if (updwBeans == null) return;
        // For example, page 1 with 8 records shows 8 rows, and page 2 with 8 more shows 16.
        if (page == 1) {
            gcountList.clear();
            gcountList.addAll(updwBeans);

        } else {
            gcountList.addAll(updwBeans);

        }

        if (adapter == null) {
            rvAccount.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter receives the presenter so that rows can issue their own requests.
            adapter = new GCountAdapter(getContext(), gcountList, R.layout.item_account, presenter);
            rvAccount.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }


    @Override
    public void onResume() {
        super.onResume();
        userBean = AppConfig.getInstance().getUserBean();
        if (userBean != null) {
            // Concatenating with an empty string turns the wallet value into text for the label.
            tvHiLe.setText(userBean.getHi_le_wallet() + "");
        }
        autoRefresh(srlCompetition);

    }

    @OnClick({R.id.submit_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_again:

                startActivity(new Intent(getActivity(), HiLeExchangeActivity.class));
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {
        srlCompetition.finishRefresh();
        srlCompetition.finishLoadMore();
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Without a user no request is sent and the page counter is left as it is.
        if (userBean != null) {
            page = 1;
            // The page is sent as a string.
            presenter.loadExchangeList(userBean.getId(), "" + page);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (userBean != null) {
            // The page is incremented before the request so the next page is asked for.
            page = page + 1;
            presenter.loadExchangeList(userBean.getId(), "" + page);
        }
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        // A null argument keeps the user already held; the label and user-info request then use
        // that held user.
        if (userBean != null) {
            this.userBean = userBean;
        }
        if (this.userBean != null) {
            tvHiLe.setText(this.userBean.getHi_le_wallet());
            presenter.loadUserInfo(this.userBean.getId());

        }
    }
}
