/*
 * View model for the video player screen that forwards share, video-detail and recommendation
 * requests to a VideoPlayerPresenter. The request state lives in the public page and category
 * fields. They start at 1 and empty and are read each time getVideoList runs.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.video;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.VideoPlayerEntity;

import app.util2.AppConfig;
import app.video.VideoPlayerPresenter;

public class VideoPlayerViewModel extends MVVMBaseViewModel<VideoPlayerPresenter, VideoPlayerEntity> {
    public VideoPlayerViewModel(@NonNull Application application) {
        super(application);
        page = 1;
        category = "";
    }

    public void loadShareInfo(String type, String videoId, String title) {
        showLoading();
        // The id is read from the current user bean in AppConfig, so a user bean must be present
        // before sharing.
        String uid = AppConfig.getInstance().getUserBean().getId();
        model.loadShareInfo(type, videoId, uid, title);
    }

    public void loadVideoDetail(String videoId) {
        model.submitVideoAction(videoId);
    }

    public int page;
    public String category;

    public void getVideoList() {
        model.loadRecommends(category, page);
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {

    }

    @Override
    public VideoPlayerPresenter createModel() {
        return new VideoPlayerPresenter();
    }
}
