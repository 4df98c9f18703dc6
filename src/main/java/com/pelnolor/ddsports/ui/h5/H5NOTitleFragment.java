/*
 * Builds its layout in code as a FrameLayout filled by the WebView from attachWebView, which loads
 * the "url" argument, and destroys that WebView together with the view.
 */
package com.pelnolor.ddsports.ui.h5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

/**
 * A web tab: the page given as the "url" argument, filling the tab.
 */
public class H5NOTitleFragment extends Fragment {

    public WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // Without arguments or a url, the tab shows an empty WebView.
        String url = getArguments() == null ? null : getArguments().getString("url");
        webView = H5Activity.attachWebView(inflater.getContext(), root, url);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Destroyed with the view; the next onCreateView builds a new WebView, so the field always
        // refers to the current view's WebView.
        webView.destroy();
        super.onDestroyView();
    }
}
