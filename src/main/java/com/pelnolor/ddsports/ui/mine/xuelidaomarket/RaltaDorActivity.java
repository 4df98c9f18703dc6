/*
 * Shows a two-column grid of entry tiles for a points market once a presenter call for the current
 * user succeeds, and sends taps on those tiles to other screens. init builds the grid and reads
 * the user id, and onResume and the refresh buttons send that id to the presenter, which answers
 * through showRaltaDor, onError or showError. showRaltaDor either picks one of three panels (grid,
 * empty, no-network) or opens a verification dialog. On success it builds two local tiles whose
 * marker ids onItemChosen later matches, and it keeps the response in raltaDorBean for that tap
 * handler.
 */
package com.pelnolor.ddsports.ui.mine.xuelidaomarket;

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
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.mine.recharge.WebViewActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;
import com.pelnolor.ddsports.ui.mine.xuelidaomarket.RaltaDorRecharge.RaltaDorRechargeActivity;

import app.raltador.RaltaDorPresenter;
import app.raltador.RaltaDorView;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RaltaDorActivity extends BaseMVPActivity<RaltaDorPresenter> implements RaltaDorView, RaltaDorAdapter.OnChooseListener {


    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.noData)
    public LinearLayout noData;
    @BindView(R.id.noNetwork)
    public LinearLayout noNetwork;
    /**
     * Backing list handed to the adapter in init; showRaltaDor clears and refills this same
     * instance and then calls notifyDataSetChanged.
     */
    public List<HiLeBean.DataBean.MerchantListBean> merchantList = new ArrayList<>();
    public RaltaDorAdapter adapter;
    /**
     * Set in init from AppConfig's cached user and sent with every registerRaltaDor call from
     * onResume and onRetry.
     */
    public String userId;
    /**
     * Holds the last response with error 0; onItemChosen reads its token when the exchange tile is
     * tapped.
     */
    public RaltaDorBean raltaDorBean;

    /**
     * A request failure shows only the no-network panel and hides both the grid and the empty
     * panel.
     */
    @Override
    public void onError(int code, String msg) {
        noData.setVisibility(View.GONE);
        noNetwork.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
    }

    public boolean needsRefresh() {
        return shouldRefresh();
    }

    /**
     * Sets up a vertical grid with two spans per row, so the two tiles from showRaltaDor sit side
     * by side.
     */
    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle.setText(R.string.raltador);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        // The decoration is added only when none exists, so a repeated init does not stack a
        // second one.
        if (rv.getItemDecorationCount() == 0) rv.addItemDecoration(createItemDecoration(0, 0,0, 0));
        adapter = new RaltaDorAdapter(this, merchantList, R.layout.item_hile, presenter);
        adapter.setChoosetListener(this);
        rv.setAdapter(adapter);
        userId = AppConfig.getInstance().getUserBean().getId();
    }

    /**
     * Re-requests on every resume, so returning from the verification or exchange screen reloads
     * the tiles.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.registerRaltaDor(userId);
    }

    /**
     * Both refresh buttons lead to the same onRetry request; the back button just closes the
     * screen.
     */
    @OnClick({R.id.imgBack, R.id.tvRefresh, R.id.tvRefresh2})
    public void onViewClicked(View view) {
        switch (view.getId()){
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
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public RaltaDorPresenter createPresenter() {
        return new RaltaDorPresenter();
    }

    @Override
    public void onRetry() {
        presenter.registerRaltaDor(userId);
    }



    /**
     * The ids are the fixed markers assigned in showRaltaDor, not server ids, so the two checks
     * must stay in step with those assignments.
     */
    @Override
    public void onItemChosen(int position, HiLeBean.DataBean.MerchantListBean data) {
        // 11111: market entry, 99999: exchange entry
        if(data.getId() ==11111){
            ToastUtils.show("点击了商城");
        }else if(data.getId() ==99999){
            ToastUtils.show("点击了兑换");
        }
        // Navigation follows the toast: the market tile passes its whole bean, which carries the
        // channel URL set in showRaltaDor, while the exchange tile passes only the token.
        if(data.getId() ==11111){
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("MerchantListBean",data);
            startActivity(intent);
        }else if(data.getId() ==99999){
            Intent intent = new Intent(this, RaltaDorRechargeActivity.class);
            // Only reachable after a successful response has stored raltaDorBean, because the
            // 99999 tile exists only then.
            intent.putExtra("token",raltaDorBean.getData().getToken());
            startActivity(intent);
        }
    }

    /**
     * Chooses the visible state from the response: null or an unknown error code shows the empty
     * panel, error 2 hides all three panels and opens a dialog, and error 0 shows the grid. For
     * example, error 1 hides the grid, shows noData and toasts the server message.
     */
    @Override
    public void showRaltaDor(RaltaDorBean bean) {
        if(bean==null){
            rv.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
        }else {
            if(bean.getError()==2){ //未实名 不进行请求数据
                rv.setVisibility(View.GONE);
                noData.setVisibility(View.GONE);
                noNetwork.setVisibility(View.GONE);
                // Confirm opens the verification screen and cancel does nothing, so all panels
                // stay hidden until the next resume sends a new request.
                new TipsIIDialog.Builder()
                        .withCloseDialog(false)
                        .withContent("您还没有进行实名认证，认证后 即可兑换积分")
                        .withCancelRes(R.string.disagree)
                        .withConfirmRes(R.string.confirm)
                        .withTipsListener(new TipsIIDialog.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(RaltaDorActivity.this, VerifiedActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .build()
                        .show(getSupportFragmentManager(),"raltador");
            }else if(bean.getError()==0){
                rv.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
                noNetwork.setVisibility(View.GONE);
                // Clearing first keeps repeated successful responses from piling up tiles: after
                // two responses the list still holds two items.
                merchantList.clear();
                raltaDorBean=bean;
                List<HiLeBean.DataBean.MerchantListBean> mList = new ArrayList<>();
                // The tiles are built locally rather than taken from a server list. The exchange
                // tile (99999) is added first, so it takes the first cell, and the market tile
                // (11111) second, with the server URL as its channel URL.
                HiLeBean.DataBean.MerchantListBean merchantListBean = new HiLeBean.DataBean.MerchantListBean();
                merchantListBean.setId(99999);
                merchantListBean.setChannelImg(getUriFromDrawableResId(R.drawable.raltador_exchange));
                merchantListBean.setMerchantName(getResources().getString(R.string.g_grad_exchange));
                mList.add(merchantListBean);
                HiLeBean.DataBean.MerchantListBean merchantListBean2 = new HiLeBean.DataBean.MerchantListBean();
                merchantListBean2.setId(11111);
                merchantListBean2.setChannelImg(getUriFromDrawableResId(R.drawable.raltador_icon));
                merchantListBean2.setMerchantName(getResources().getString(R.string.raltador_market));
                merchantListBean2.setChannelUrl(bean.getData().getUrl());
                mList.add(merchantListBean2);
                merchantList.addAll(mList);
                adapter.notifyDataSetChanged();
            }else {
                rv.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
                noNetwork.setVisibility(View.GONE);
                ToastUtils.show(bean.getMsg());
            }
        }


    }

    private String getUriFromDrawableResId(@DrawableRes int drawableResId) {
        Resources resources = getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(drawableResId) + '/' +
                resources.getResourceTypeName(drawableResId) + '/' +
                resources.getResourceEntryName(drawableResId);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_hile;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }
}
