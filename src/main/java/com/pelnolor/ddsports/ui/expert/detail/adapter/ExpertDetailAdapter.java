/*
 * Sticky-header adapter for expert scheme beans that draws every row with ItemEventSchemeView.
 * When there is nothing to show, it displays an empty state that depends on network access: a
 * no-scheme text and picture when the network is available, and a no-network pair when it is not.
 * The static fields give the pay-type codes "1" to "7" as strings, each tagged with its plan kind.
 */
package com.pelnolor.ddsports.ui.expert.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;
import com.pelnolor.ddsports.ui.eventDetail.scheme.ItemEventSchemeView;

import app.util2.NetworkUtils;

public class ExpertDetailAdapter extends StickyHeaderRvAdapter<BusiAppExpertSchemeBean, MVVMBaseViewModel> {
    /**
     * The codes are strings, so they must be compared with equals and not as numbers.
     */
    public static String payTypeOne = "1"; //免费计划
    public static String payTypeTwo = "2"; // 付费计划
    public static String payTypeThree = "3";  // 青铜会员
    public static String payTypeFour = "4"; // 白银会员
    public static String payTypeFive = "5";  //黄金会员
    public static String payTypeSix = "6"; //铂金会员
    public static String payTypeSeven = "7"; //钻石会员


    public ExpertDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindEmpty(BaseViewHolder h) {
        // Network access is checked once for the text and once for the picture; each check picks
        // either the no-scheme resource or the no-network one.
        h.bindData(new EmptyBean(
                NetworkUtils.isNetworkAvailable(context) ? R.string.no_scheme : R.string.no_network,
                NetworkUtils.isNetworkAvailable(context) ? R.drawable.no_scheme : R.drawable.no_network));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int i) {
        // The view type i is not used, so every row uses the same item view.
        return new ItemEventSchemeView(parent.getContext());
    }
}
