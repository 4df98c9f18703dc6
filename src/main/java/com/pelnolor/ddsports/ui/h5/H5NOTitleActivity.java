/*
 * Shows a web page under a back bar titled from the "bundle" extra, with the WebView built by
 * attachWebView inside the layout's frame. Back goes back through the page history first, and
 * onDestroy destroys the WebView.
 */
package com.pelnolor.ddsports.ui.h5;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.databinding.ActivityH5NotitleBinding;

/**
 * A web page (agreements, privacy policy, menu links) under a back bar whose title is the
 * "title" of the "bundle" extra; "url" is the page.
 */
public class H5NOTitleActivity extends AppCompatActivity {

    public ActivityH5NotitleBinding binding;
    public WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_notitle);
        // The "bundle" extra must be present; a missing title shows as empty.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        binding.titleBackLayout.titleText.setText(bundle.getString("title", ""));
        // The bar's back button goes through onBackPressed, so it also steps back through the page
        // history first.
        binding.titleBackLayout.imgBack.setOnClickListener(v -> onBackPressed());
        webView = H5Activity.attachWebView(this, binding.flWeb, bundle.getString("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // webView is set in onCreate, so it is there to destroy here.
        webView.destroy();
        super.onDestroy();
    }
}
