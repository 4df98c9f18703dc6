/*
 * Shows a game page from the "url" of the "bundle" extra, with no title bar, in a WebView that
 * attachWebView adds to the layout's root frame. Back goes back through the page history first,
 * and onDestroy destroys the WebView.
 */
package com.pelnolor.ddsports.ui.h5;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.databinding.ActivityH5MiniGameBinding;

/**
 * A mini game page shown full screen: the "bundle" extra carries its "url".
 */
public class H5MiniGameActivity extends AppCompatActivity {

    public ActivityH5MiniGameBinding binding;
    public WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_mini_game);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The "bundle" extra must be present; without a url the view stays blank.
        webView = H5Activity.attachWebView(this, binding.frameRoot, bundle.getString("url"));
    }

    @Override
    public void onBackPressed() {
        // Steps back through the game's page history before closing the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView before the activity is destroyed.
        webView.destroy();
        super.onDestroy();
    }
}
