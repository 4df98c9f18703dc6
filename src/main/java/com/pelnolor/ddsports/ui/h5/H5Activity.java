/*
 * Shows a web page under a title bar, taking its address and title from the "bundle" extra.
 * attachWebView builds and loads the WebView; the two other activities and the fragment in this
 * package use it as well. Back walks back through the page history before it closes the activity,
 * and onDestroy destroys the WebView.
 */
package com.pelnolor.ddsports.ui.h5;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.databinding.ActivityH5DdsportsBinding;

/**
 * A web page with a title bar: the "bundle" extra carries "url" and "title".
 */
public class H5Activity extends AppCompatActivity {

    public ActivityH5DdsportsBinding binding;
    public WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_ddsports);
        // The "bundle" extra must be present; a missing title shows as empty, and a missing url
        // leaves the page blank.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        binding.titleBackLayout.titleText.setText(bundle.getString("title", ""));
        binding.titleBackLayout.imgBack.setOnClickListener(v -> onBackPressed());
        webView = attachWebView(this, binding.flWeb, bundle.getString("url"));
    }

    /**
     * Adds a WebView filling the container and loads the url in it; links stay in the view.
     */
    public static WebView attachWebView(Context context, ViewGroup container, String url) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onBackPressed() {
        // Back goes back one page while there is history, and only then closes the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before the activity goes, so the WebView's resources are freed with it.
            webView.destroy();
        }
        super.onDestroy();
    }
}
