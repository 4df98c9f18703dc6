/*
 * Builds the request parameters for each wallet purchase kind and passes them to PayDataLoader;
 * the results reach the dialog through the base view model. Each buy method shows loading first,
 * but getUserInfo does not. The map-based requests read the user id from the user bean held in
 * AppConfig at the moment of the call.
 */
package com.pelnolor.ddsports.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.params.BuyTogetherParams;
import com.pelnolor.ddsports.bean.resp.PayDBEntity;

import app.pay2.PayDataLoader;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class PayDBViewModel extends MVVMBaseViewModel<PayDataLoader, PayDBEntity> {
    public PayDBViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public PayDataLoader createModel() {
        return new PayDataLoader();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
    }


    public void buyPlan(String expert_id, String scheme_no, String price) {
        showLoading();
        Map<String, String> hashMap = new HashMap<>();
        // Keys differ between requests: buyFollow sends the id as "userId" instead of "uid".
        hashMap.put("uid", AppConfig.getInstance().getUserBean().getId());
        hashMap.put("expert_id", expert_id);
        hashMap.put("scheme_no", scheme_no);
        hashMap.put("price", price);
        model.requestSchemeBuy(hashMap);
    }

    //发起合买
    public void buyTogetherPlan(BuyTogetherParams params) {
        showLoading();
        // The params object is passed unchanged, with no user id added here.
        model.requestTogetherBuy(params);
    }

    //购买合买
    public void buyTogetherOrder(String scheme_no, String order_num) {
        showLoading();

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", AppConfig.getInstance().getUserBean().getId());
        hashMap.put("scheme_no", scheme_no);
        hashMap.put("order_num", order_num);
        model.requestGroupBuy(hashMap);
    }

    //购买跟单
    public void buyFollow(String totalTimes, String price, String followId) {
        showLoading();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", AppConfig.getInstance().getUserBean().getId());
        hashMap.put("totalTimes", totalTimes);
        hashMap.put("price", price);
        hashMap.put("followId", followId);
        model.requestFollow(hashMap);
    }

    public void getUserInfo() {
        model.getUserInfo();
    }
}
