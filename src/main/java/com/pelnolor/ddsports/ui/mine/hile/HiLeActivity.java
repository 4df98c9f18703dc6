/*
 * Shows, in a two-column grid, the merchant entries returned after authorizing the current user
 * through HiLeAuthPresenter. init sets up the grid and sends the first authorization request.
 * showAuthResult either shows the no-data view or, when the merchant list is non-empty, refills
 * merchants with exactly two entries: a local recharge entry and one built from the merchant with
 * id 10. onError shows the no-network view. A tapped entry comes back through onMerchantChoose,
 * and the retry buttons repeat the authorization with the stored userId.
 */
package com.pelnolor.ddsports.ui.mine.hile;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.ui.mine.hile.HiLeRecharge.HiLeRechargeActivity;
import com.pelnolor.ddsports.ui.mine.recharge.WebViewActivity;

import app.hile.auth.HiLeAuthPresenter;
import app.hile.auth.HiLeAuthView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HiLeActivity extends BaseMVPActivity<HiLeAuthPresenter> implements HiLeAuthView, HiLeAdapter.ChooseListener {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.noData)
    public LinearLayout noData;
    @BindView(R.id.noNetwork)
    public LinearLayout noNetwork;

    public HiLeAdapter adapter;
    /**
     * Passed to HiLeAdapter in init; showAuthResult clears and refills it, then notifies the
     * adapter.
     */
    public List<HiLeBean.DataBean.MerchantListBean> merchants = new ArrayList<>();
    /**
     * Read once in init and reused by onRetry.
     */
    public String userId;
    /**
     * Set by showAuthResult before the recharge entry is added, so onMerchantChoose can read its
     * token whenever that entry can be tapped.
     */
    public HiLeBean hileBean;

    /**
     * Any request error replaces the grid with the no-network view, whose refresh buttons call
     * onRetry.
     */
    @Override
    public void onError(int errorCode, String msg) {
        noData.setVisibility(View.GONE);
        noNetwork.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
    }

    public boolean isLoadable() {
        return isActivityAvailable();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_hile;
    }


    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle.setText(R.string.hile);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        // The guard stops a second decoration from being added if init runs again on the same
        // RecyclerView.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(createItemDecoration(0, 0, 0, 0));
        }
        adapter = new HiLeAdapter(this, merchants, R.layout.item_hile, presenter);
        adapter.setChoosetListener(this);
        rv.setAdapter(adapter);
        userId = AppConfig.getInstance().getUserBean().getId();
        presenter.authorizeHile(userId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public HiLeAuthPresenter createPresenter() {
        return new HiLeAuthPresenter();
    }

    @OnClick({R.id.imgBack, R.id.tvRefresh, R.id.tvRefresh2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvRefresh:
                onRetry();
                break;
            case R.id.tvRefresh2:
                onRetry();
                break;
        }
    }

    @Override
    public void onRetry() {
        presenter.authorizeHile(userId);
    }

    @Override
    public void showAuthResult(HiLeBean result) {
        // A null result and a non-zero error code both lead to the same no-data view.
        if (result == null) {
            rv.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
            return;
        }
        if (result.getError() != 0) {
            rv.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
            return;
        }
        rv.setVisibility(View.VISIBLE);
        noData.setVisibility(View.GONE);
        noNetwork.setVisibility(View.GONE);
        hileBean = result;
        // When the merchant list is null or empty, merchants and the adapter are left as they
        // were, with the grid still made visible above.
        if (result.getData().getMerchantList() != null && result.getData().getMerchantList().size() > 0) {
            merchants.clear();
            // 99999 marks the local recharge entry
            HiLeBean.DataBean.MerchantListBean dataBean = new HiLeBean.DataBean.MerchantListBean();
            dataBean.setId(99999);
            dataBean.setChannelImg(getResourceUri(R.drawable.hile_recharge_icon));
            dataBean.setMerchantName(getResources().getString(R.string.hile_recharge));
            merchants.add(dataBean);
            // dataBean2 is added whether or not a merchant with id 10 is found. Only its id and
            // URL come from the server; the icon and name are local resources, and if several
            // merchants have id 10 the last one's values remain.
            HiLeBean.DataBean.MerchantListBean dataBean2 = new HiLeBean.DataBean.MerchantListBean();
            List<HiLeBean.DataBean.MerchantListBean> hileMarketMerchantList = new ArrayList<>();
            List<HiLeBean.DataBean.MerchantListBean> merchantList = result.getData().getMerchantList();
            for (int i = 0; i < merchantList.size(); i++) {
                if (merchantList.get(i).getId() == 10) {
                    dataBean2.setId(merchantList.get(i).getId());
                    dataBean2.setChannelImg(getResourceUri(R.drawable.hilemarket_icon));
                    dataBean2.setMerchantName(getResources().getString(R.string.hile_market));
                    dataBean2.setChannelUrl(merchantList.get(i).getChannelUrl());
                }
            }
            merchants.add(dataBean2);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAuthError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onMerchantChoose(int position, HiLeBean.DataBean.MerchantListBean merchant) {
        // Entries with any other id do nothing when tapped.
        if (merchant.getId() == 10) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("MerchantListBean", merchant);
            startActivity(intent);
        } else if (merchant.getId() == 99999){
            Intent intent = new Intent(this, HiLeRechargeActivity.class);
            intent.putExtra("token",hileBean.getData().getToken());
            startActivity(intent);
        }
    }

    private String getResourceUri(@DrawableRes int resId) {
        Resources resources = getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(resId) + '/' +
                resources.getResourceTypeName(resId) + '/' +
                resources.getResourceEntryName(resId);
    }
}
