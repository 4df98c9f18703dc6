/*
 * Plays one video through the Aliyun player view and lists videos of the same category below it,
 * loaded page by page through the view model. init reads the starting video from the intent,
 * builds the player and the list, asks for the first page and starts playback. Every call to play
 * updates current and asks the view model for the video's detail; tapping a list row goes through
 * the same path. Results arrive in onDataLoaded: a page either replaces or extends videos, and a
 * ShareBean that is present opens the share panel. Orientation changes and resumes resize the
 * player.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.video;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.source.UrlSource;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.VideoPlayerEntity;
import com.pelnolor.ddsports.databinding.AlivcPlayerLayoutSkinBinding;
import com.pelnolor.ddsports.module.player.view.brightness.BrightnessHelper;
import com.pelnolor.ddsports.ui.aliplayer.activity.video.views.VideoHeadView;
import com.pelnolor.ddsports.ui.aliplayer.playlist.VideoPlayListAdapter;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;

import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放页：播放所选视频（内容地址），下方是同类视频列表，列表头显示当前视频；点列表中的视频就换着播。
 * It is opened with the video's RecommendBean under "recommend".
 */
public class VideoPlayerSkinActivity extends MVVMBaseActivity<AlivcPlayerLayoutSkinBinding, VideoPlayerViewModel, VideoPlayerEntity>
        implements OnRefreshLoadMoreListener, VideoPlayListAdapter.OnVideoItemClickListener {

    /**
     * The video the page was opened with; it stays the list header's data even after another video
     * is played from the list.
     */
    public RecommendBean recommend;
    /**
     * The video playing now.
     */
    public RecommendBean current;
    /**
     * The same list object is handed to the adapter, so changing it here and then calling
     * notifyDataSetChanged is how the list gets refreshed.
     */
    public List<RecommendBean> videos = new ArrayList<>();
    public VideoPlayListAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.alivc_player_layout_skin;
    }

    @Override
    public VideoPlayerViewModel getViewModel() {
        return obtainViewModel(this, VideoPlayerViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void init() {
        // The extra is required: the rest of init and play(recommend) dereference this bean.
        recommend = (RecommendBean) getIntent().getSerializableExtra("recommend");
        setNavigationBarStatusBarTranslucent(this);
        initPlayer();

        binding.videoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoPlayListAdapter(this, videos);
        // The header shows the opening video, not current, so it does not change when the user
        // switches videos.
        adapter.addHeadView(new VideoHeadView(this));
        adapter.setHeadData(recommend);
        adapter.setOnVideoListItemClick(this);
        binding.videoList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // 同类视频
        if (!TextUtils.isEmpty(recommend.getMatch_type_id())) {
            // If the opening video has no category id, the view model keeps whatever category it
            // already holds.
            viewModel.category = recommend.getMatch_type_id();
        }
        // Page 1 tells onDataLoaded to replace the list instead of appending to it.
        viewModel.page = 1;
        viewModel.getVideoList();
        play(recommend);
    }

    private void initPlayer() {
        binding.videoView.setKeepScreenOn(true);
        binding.videoView.setTheme(AliyunVodPlayerView.Theme.Red);
        binding.videoView.setAutoPlay(true);
        // The player reports brightness on a 0..255 scale; it is applied to the window and also
        // stored back in the player view so its own controls stay in step.
        binding.videoView.setOnScreenBrightness(new AliyunVodPlayerView.OnBrightnessChangeListener() {
            @Override
            public void onBrightnessChanged(int brightness) {
                setWindowBrightness(brightness);
                binding.videoView.setScreenBrightness(brightness);
            }
        });
        // Ignored until play has run, because current is null until then.
        binding.videoView.setOnShareClickListener(new AliyunVodPlayerView.OnShareClickListener() {
            @Override
            public void onShareClick() {
                if (current != null) {
                    viewModel.loadShareInfo("2", current.getId(), "");
                }
            }
        });
        binding.videoView.setScreenBrightness(BrightnessHelper.getScreenBrightness(this));
        binding.videoView.initPlayerView();
        binding.videoView.setTitleViewVisibility(View.VISIBLE);
        binding.videoView.setGestureListener(true);
    }

    /**
     * Plays the video's address and counts one view of it.
     */
    private void play(RecommendBean bean) {
        current = bean;
        binding.videoView.setTitle(bean.getTitle());
        UrlSource urlSource = new UrlSource();
        // The bean's content field is played as the stream address.
        urlSource.setUri(bean.getContent());
        urlSource.setTitle(bean.getTitle());
        binding.videoView.setLocalSource(urlSource);
        // Runs on every play, so switching back to a video asks for its detail again.
        viewModel.loadVideoDetail(bean.getId());
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps 0..255 onto the window's 0..1 range, e.g. 128 / 255 ≈ 0.502.
        lp.screenBrightness = brightness / 255f;
        window.setAttributes(lp);
    }

    @Override
    public void onVideoItemClick(int position) {
        // The position is used directly as an index into videos.
        play(videos.get(position));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getVideoList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so onDataLoaded sees a page above 1 and appends.
        viewModel.page++;
        viewModel.getVideoList();
    }

    @Override
    public void onDataLoaded(ObservableArrayList<VideoPlayerEntity> list) {
        // Only the first entity is read; it can carry a page of videos, a share payload, or both.
        VideoPlayerEntity entity = list.get(0);
        List<RecommendBean> recommendBeans = entity.getRecommendBeans();
        if (recommendBeans != null) {
            if (viewModel.page == 1) {
                videos.clear();
                // Resetting to -1 keeps a position from the old list from carrying over to the new
                // one.
                adapter.currentPosition = -1;
            }
            videos.addAll(recommendBeans);
            adapter.notifyDataSetChanged();
            // Both are finished because the same handler answers both a pull-to-refresh and a
            // load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        ShareBean shareBean = entity.getShareBean();
        if (shareBean != null) {
            // A ShareBean opens the share panel as soon as it arrives, with the app icon as the
            // fallback image.
            ShareHelper.shareToAllPlatforms(this, shareBean.getUrl(), shareBean.getTitle(), shareBean.getDesc(), shareBean.getLogo(), R.drawable.ic_launcher,
                    new ShareCallback(true) {});
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the player view's onKeyDown returns false, the activity returns false and skips
        // super, so default key handling such as Back finishing the page does not run.
        if (binding != null && !binding.videoView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutForOrientation();
    }

    /**
     * Portrait: the player keeps 16:9 above the list; landscape: it fills the screen alone.
     */
    private void updateLayoutForOrientation() {
        if (binding == null) return;
        // The cast holds only while the player view's parent is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoView.getLayoutParams();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            binding.videoView.setPadding(0, 0, 0, 0);
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The 24dp is both added to the height and used as top padding, so the area under the
            // padding stays 16:9. E.g. width 1080px at density 3: 1080 * 9 / 16 = 607, plus 72
            // gives 679px.
            params.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0f / 16) + ScreenUtils.dp2px(this, 24);
            binding.videoView.setPadding(0, ScreenUtils.dp2px(this, 24), 0, 0);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        binding.videoView.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onConfigurationChanged only covers changes while the page runs; calling this here also
        // sets the layout the first time the page shows.
        updateLayoutForOrientation();
        if (binding != null) {
            binding.videoView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding != null) {
            binding.videoView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // The player view is shut down before super.onDestroy().
        if (binding != null) {
            binding.videoView.onDestroy();
        }
        super.onDestroy();
    }
}
