/*
 * Shows one news article passed in the Intent, with its title, date, view count and body in a
 * WebView, and lets the user share it. init sets the share button's visibility from the menu
 * config and reports the view to the server, then fills the views. Tapping share logs an analytics
 * event and asks NewsDetailViewModel for share data. That data comes back through onDataLoaded and
 * goes to showShare. onDestroy cancels HTTP requests tagged with this activity.
 */
package com.pelnolor.ddsports.ui.recommend.newsDetail;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import app.http.HttpManager;
import app.net.transfer.JsonCallback;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.share2.ShareView;
import app.util2.AppConfig;
import app.util2.PrefsHelper;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.databinding.ActivityNewsDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NewsDetailActivity extends MVVMBaseActivity<ActivityNewsDetailBinding, NewsDetailViewModel, ShareBean> implements ShareView, View.OnClickListener {

    /**
     * Created in code in init and added to flWeb, not taken from the layout.
     */
    public WebView webView;
    /**
     * Set from the Intent bean in init; the share click sends a request only when it is non-empty.
     */
    public String newsId;

    /**
     * Posts the article id as a form field with the saved user token, or an empty string when none
     * is saved. The screen does not read the reply; init raises the shown count locally.
     */
    private void addViewCount(String id) {
        String token = (String) PrefsHelper.getInstance().get("userToken","");
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().postForm(false, this, "https://api.news-service.example/information/addview", params, new JsonCallback() {
            @Override
            public void onSuccess(int tag, JSONObject response) {
                super.onSuccess(tag, response);
            }

            @Override
            public void onFailure(int tag, String msg) {

            }
        },token);
    }

    /**
     * Turns an HTML fragment into a full page. The viewport meta fits the page to the device width
     * with zoom off. The style caps images at the container width with auto height, so wide images
     * shrink instead of overflowing.
     */
    private String wrapHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + body + "</body></html>";
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void init() {
        // The share button shows only when a menu entry whose code is "share" (any case) has
        // params "1". The first such entry decides. With no menu list or no match, the button
        // keeps its layout visibility.
        List<SecondTabBean> tabBeans = AppConfig.getInstance().getMenu().getAccountManage();
        if (tabBeans != null) {
            for (SecondTabBean tab : tabBeans) {
                if ("share".equalsIgnoreCase(tab.getMenu_code())) {
                    binding.titleBackLayout.rightText.setVisibility("1".equals(tab.getMenu_params()) ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }

        // 设置图片
        Drawable shareIcon = getResources().getDrawable(R.drawable.icon_share
        );
        //处理，然后控件大小才会改变
        shareIcon.setBounds(0, 0, shareIcon.getMinimumWidth(), shareIcon.getMinimumHeight());
        // setCompoundDrawables draws with the drawable's own bounds. Default bounds are empty, so
        // they are first set to the icon's minimum size; without that the icon would not show.
        binding.titleBackLayout.rightText.setCompoundDrawables(shareIcon, null, null, null);

        initStatusBar();
        // The caller must put a serializable RecommendBean under "recommendBean"; it is read here
        // without a null check.
        RecommendBean bean = (RecommendBean) getIntent().getSerializableExtra("recommendBean");
        newsId = bean.getId();//分享用到
        addViewCount(newsId);
        binding.titleBackLayout.titleText.setText(R.string.news);
        binding.tvNewsTitle.setText(bean.getTitle());
        binding.tvCreateDate.setText(bean.getCreate_date());
        // Adds one for the view just reported; a stored view_num of 41 shows as 42.
        binding.tvViewNum.setText(String.valueOf(bean.getView_num() + 1));

        webView = new WebView(this);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 设置不使用缓存，只从网络获取数据.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.flWeb.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            // Content starting with "http" is loaded as an address. Other text is treated as
            // markup and wrapped into a page. Empty content leaves the WebView blank.
            if (content.startsWith("http")) {
                webView.loadUrl(content);
            } else {
                // A null base URL means relative links in the markup have nothing to resolve
                // against.
                webView.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null);
            }
        }

        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.titleBackLayout.rightText.setOnClickListener(this);
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public NewsDetailViewModel getViewModel() {
        return obtainViewModel(this, NewsDetailViewModel.class);
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onDataLoaded(ObservableArrayList<ShareBean> datas) {
        // Only the first loaded item is used.
        showShare(datas.get(0));
    }

    @Override
    public boolean shouldLoadGameState() {
        return isLoggedIn();
    }

    @Override
    public void onError(int tag, String error) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen. tvRight logs a share event with the channel and user id, then
        // requests share data.
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvRight:
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("app_code", DDSportsApplication.getInstance().getChannel());
                paramsMap.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                MobclickAgent.onEventObject(this, "dd_share_info", paramsMap);

                if (!TextUtils.isEmpty(newsId)) {
                    // Share type "2" with this article's id, the user id and an empty tag. The
                    // result reaches onDataLoaded.
                    viewModel.loadShareInfo("2", newsId, AppConfig.getInstance().getUserBean().getId(),"");
                }

                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, such as the view-count post, once the screen
        // is gone.
        HttpManager.getInstance().cancel(this);
    }

    @Override
    public void showShare(ShareBean shareBean) {
        // Passes the loaded URL, title, description and logo, with the launcher icon as the
        // drawable argument.
        ShareHelper.shareToAllPlatforms(this, shareBean.getUrl(),
                shareBean.getTitle(), shareBean.getDesc(),
                shareBean.getLogo(),
                R.drawable.ic_launcher, new ShareCallback(true) {
                });
    }
}
