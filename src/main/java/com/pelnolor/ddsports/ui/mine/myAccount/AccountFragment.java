/*
 * Shows the user's paged account list. onResume reloads the stored user and triggers a refresh. A
 * pull refresh resets viewModel.page to 1 and requests both accounts and user info, and loading
 * more increments the page. Each answer arrives in onListChanged as the first entity of the
 * observed list, which may carry a user, an account list or both. The shared viewModel.page
 * decides whether showWalletList replaces or appends, and whether the empty view is shown.
 */
package com.pelnolor.ddsports.ui.mine.myAccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.AccountBean;
import com.pelnolor.ddsports.bean.resp.AccountEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.FragmentCurrencyDetailBinding;
import com.pelnolor.ddsports.ui.mine.myAccount.adapter.AccountAdapter;

import app.account.AccountView;
import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class AccountFragment extends MVVMBaseFragment<FragmentCurrencyDetailBinding, AccountViewModel, AccountEntity> implements AccountView, OnRefreshLoadMoreListener {
    private UserBean userBean;
    private AccountAdapter adapter;
    /**
     * The adapter holds this same list instance, which is changed in place so notifyDataSetChanged
     * sees the new rows. Reassigning it would detach the adapter.
     */
    private List<AccountBean> accountBeans = new ArrayList<>();

    @Override
    public void onListChanged(ObservableArrayList<AccountEntity> datas) {
        // Only the first entry of the observed list is read.
        AccountEntity accountEntity = datas.get(0);
        UserBean userBean = accountEntity.getUserBean();
        List<AccountBean> accountBeans = accountEntity.getAccountBeans();
        if(userBean!=null){
            showUserInfo(userBean);
        }
        if(accountBeans!=null){
            showWalletList(accountBeans);
        }
        // A user-info answer carries no list, so it leaves the list and the empty view as they
        // are. The empty view shows only on page 1; an empty later page keeps the list visible.
        if (accountBeans == null) {
            return;
        }
        // For example, page 1 with 0 items shows the empty container, while page 3 with 0 items
        // keeps the list showing the earlier pages.
        if (viewModel.page == 1 && accountBeans.size() == 0) {
            binding.flContainer .setVisibility(View.VISIBLE);
            binding.rvAccount.setVisibility(View.GONE);
        }else {
            binding.flContainer .setVisibility(View.GONE);
            binding.rvAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isLoggedIn() {
        return checkLoginOrRedirect();
    }


    @Override
    public void showWalletList(List<AccountBean> updwBeans) {
        if (updwBeans == null) return;
        // Page 1 replaces the rows and later pages append, so 10 rows from page 1 plus 5 from page
        // 2 give 15.
        if (viewModel.page == 1) {
            accountBeans.clear();
            accountBeans.addAll(updwBeans);

        } else {
            accountBeans.addAll(updwBeans);

        }

        // The adapter is created on the first result with the current page. Later results only
        // update its page and notify it.
        if (adapter == null) {
            binding.rvAccount.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new AccountAdapter(getContext(), accountBeans, viewModel.page, R.layout.item_account);
            binding.rvAccount.setAdapter(adapter);
        } else {
            adapter.setPage(viewModel.page);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_currency_detail;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Keyword and page are set before showLoading because the view model's showLoading reads both
     * to issue the account request.
     */
    public void searchByKeyword(String keyword) {
        viewModel.keyword = keyword;
        viewModel.page = 1;
        viewModel.showLoading();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        userBean = AppConfig.getInstance().getUserBean();
        autoRefresh(binding.refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The page is reset before loadAccounts, which reads it. The user-info request is issued
        // only on a full refresh.
        viewModel.page = 1;
        viewModel.loadAccounts();
        viewModel.getUserInfo();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page is incremented before the request so the view model asks for the next page and
        // the result is appended.
        viewModel.page++;
        viewModel.loadAccounts();

    }

    @Override
    public AccountViewModel getViewModel() {
        return obtainViewModel(this, AccountViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this fragment as the pull-refresh and load-more listener; without it, pulling
        // issues no requests.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        // A null user keeps the one already held.
        if (userBean != null) {
            this.userBean = userBean;
        }
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void onRetry() {

    }
}
