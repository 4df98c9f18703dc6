/*
 * Shows the help and service screen. init reads the connect_us menu to find the service and
 * merchants links, wires the back button and three text rows to onClick, and binds a HelpAdapter
 * to the question list. Questions are requested only when the check status and channel rules allow
 * it, and onDataLoaded then just refreshes the adapter. Link rows open H5Activity through openUrl.
 */
package com.pelnolor.ddsports.ui.mine.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.QuestionsBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ActivityHelpBinding;
import com.pelnolor.ddsports.ui.h5.H5Activity;
import com.pelnolor.ddsports.ui.mine.help.feedback.FeedActivity;

import app.util2.AppConfig;
import app.util2.PrefsHelper;

import java.util.List;

public class HelpActivity extends MVVMBaseActivity<ActivityHelpBinding, HelpViewModel, QuestionsBean> implements View.OnClickListener {
    public HelpAdapter adapter;
    public String merchantsUrl;
    public String serviceUrl;
    @Override
    public void onDataLoaded(ObservableArrayList<QuestionsBean> list) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.titleText.setText(R.string.help_service);

        // Codes are matched ignoring case and other codes are skipped; a later duplicate
        // overwrites an earlier url, and a null menu or a missing code leaves that field null.
        List<SecondTabBean>  lists = AppConfig.getInstance().getMenu().getConnect_us();
        if(lists != null){
            for(SecondTabBean tabBean:lists){
                String code = tabBean.getMenu_code();
                String name = tabBean.getMenu_name();
                String url = tabBean.getMenu_url();
                if("service".equalsIgnoreCase(code)){
                    serviceUrl = url;
                }else if("merchants".equalsIgnoreCase(code)){
                   merchantsUrl = url;
                }
            }

        }
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.tvSerPho.setOnClickListener(this);
        binding.tvCope.setOnClickListener(this);
        binding.tvFeed.setOnClickListener(this);

        binding.rvSecondList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares viewModel.items, so onDataLoaded only has to refresh it.
        adapter = new HelpAdapter(this, viewModel);
        binding.rvSecondList.setAdapter(adapter);

        PrefsHelper mPrefsHelper = PrefsHelper.getInstance();
        DDSportsApplication DApp = DDSportsApplication.getInstance();
        // false is passed as the default when OPEN_GUESS has not been stored, and the result is
        // cast straight to boolean.
        boolean isGuessOpen = (boolean) mPrefsHelper.get("OPEN_GUESS", false);
        // The empty branch means no request is made when the check status is "0", or on a special
        // channel with OPEN_GUESS off; the list then stays empty.
        if ("0".equals(DApp.getCheckStatus()) || (DApp.isSpecialChannel() && !isGuessOpen)) {
        }else{
            // An empty string is passed as the question type.
            viewModel.loadQuestions("");
        }
    }

    @Override
    public void onClick(View view) {
        // Back and feedback return at once, while the two link rows break out after opening their
        // url.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                return;
            case R.id.tvCope:
                openUrl(merchantsUrl);
                break;
            case R.id.tvFeed:
                startActivity(new Intent(HelpActivity.this, FeedActivity.class));
                return;
            case R.id.tvSerPho:
                openUrl(serviceUrl);
                break;
        }
    }

    /**
     * Opens the url in the in-app web page; a null url leaves the page empty.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(HelpActivity.this, H5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public HelpViewModel getViewModel() {
        return obtainViewModel(this, HelpViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_help;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no pull-to-refresh layout, so null is returned.
        return null;
    }
}
