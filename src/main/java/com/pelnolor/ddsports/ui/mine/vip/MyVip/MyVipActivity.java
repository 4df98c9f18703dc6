/*
 * Lists five membership levels on a static page. init reads the account-manage menu entries and
 * copies the name and URL of each entry coded user_class1 to user_class5 into the matching fields.
 * It then pairs them, in fixed order, with a level drawable and label as VipBeans for VipAdapter
 * in a vertical list. No view model is used: getViewModel returns null and onDataLoaded ignores
 * its list.
 */
package com.pelnolor.ddsports.ui.mine.vip.MyVip;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.VipBean;
import com.pelnolor.ddsports.databinding.ActivityVipBinding;

import app.util2.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class MyVipActivity extends MVVMBaseActivity<ActivityVipBinding, MVVMBaseViewModel, SuperBaseResp> {

    /**
     * Each name and URL pair stays empty when the menu has no entry with that code, and the row is
     * still built with the empty strings.
     */
    public String class1Name = "";
    public String class1Url = "";
    public String class2Name = "";
    public String class2Url = "";
    public String class3Name = "";
    public String class3Url = "";
    public String class4Name = "";
    public String class4Url = "";
    public String class5Name = "";
    public String class5Url = "";

    /**
     * Filled once in init and handed to VipAdapter; its order fixes the display order of the rows.
     */
    public List<VipBean> vipList = new ArrayList<>();


    @Override
    public void init() {
        initStatusBar();
        binding.titleBar.titleText.setText("VIP会员");
        binding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        DDSportsApplication.getInstance();
        // The menu entries user_class1..user_class5 supply each level's name and link
        List<SecondTabBean> accountManage = AppConfig.getInstance().getMenu().getAccountManage();
        for (SecondTabBean entity : accountManage) {
            String menuUrl = entity.getMenu_url();

            // Codes are matched exactly and case-sensitively; if a code repeats, the last matching
            // entry wins because each match overwrites the fields.
            if (entity.getMenu_code().equals("user_class1")) {
                class1Name = entity.getMenu_name();
                class1Url = menuUrl;

            } else if (entity.getMenu_code().equals("user_class2")) {
                class2Name = entity.getMenu_name();
                class2Url = menuUrl;

            } else if (entity.getMenu_code().equals("user_class3")) {
                class3Name = entity.getMenu_name();
                class3Url = menuUrl;

            } else if (entity.getMenu_code().equals("user_class4")) {
                class4Name = entity.getMenu_name();
                class4Url = menuUrl;

            } else if (entity.getMenu_code().equals("user_class5")) {
                class5Name = entity.getMenu_name();
                class5Url = menuUrl;
            }
        }


        // Rows are added in fixed order, bronze to diamond drawables, whatever the menu order; the
        // class N fields go to row N.
        vipList.add(new VipBean(R.drawable.bronze, "青铜", class1Name, class1Url));
        vipList.add(new VipBean(R.drawable.silver, "白银", class2Name, class2Url));
        vipList.add(new VipBean(R.drawable.gold, "黄金", class3Name, class3Url));
        vipList.add(new VipBean(R.drawable.platinum, "\u9251\u91d1", class4Name, class4Url));
        vipList.add(new VipBean(R.drawable.diamond, "钻石", class5Name, class5Url));

        // The default LinearLayoutManager lays the rows out vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        VipAdapter adapter = new VipAdapter(this, vipList, R.layout.item_vip_layout);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> dataList) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_vip;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }
}
