/*
 * Shows one help answer. init sets the title bar, makes the back arrow finish the activity, and
 * fills the title and content views from the intent's "title" and "answer" extras. Nothing is
 * loaded here, so onDataLoaded is empty and there is no refresh layout.
 */
package com.pelnolor.ddsports.ui.mine.help.details;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.DetailsActivityBinding;

public class DetailsActivity extends MVVMBaseActivity<DetailsActivityBinding,DetailsViewModel,SuperBaseResp> {
    @Override
    public void onDataLoaded(ObservableArrayList items) {

    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBack.titleText.setText(R.string.problem_details);
        binding.titleBack.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsActivity.this.finish();
            }
        });
        Intent intent = getIntent();
        binding.titleView.setText(intent.getStringExtra("title"));
        // The answer is parsed as HTML, so tags in it show as formatting rather than as text.
        binding.contentView.setText(Html.fromHtml(intent.getStringExtra("answer")));
    }

    @Override
    public DetailsViewModel getViewModel() {
        return obtainViewModel(this, DetailsViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.details_activity;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }


}
