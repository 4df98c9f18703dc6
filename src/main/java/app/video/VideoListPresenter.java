/*
 * Presenter for VideoView that makes three requests: a page of recommended videos for a match
 * type, a view-count increment, and share info. Query values come from the view or from arguments
 * and are inserted with String.format without encoding. Parsed results go back to the view.
 * addView does nothing with its response beyond the base callback, and a failed share request is
 * dropped by an empty onFailure.
 */
package app.video;

import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 视频列表业务处理
 */
public class VideoListPresenter extends BasePresenter<VideoView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    //视频推荐
    public void getVideoList() {
        // Uses the httpByGet overload without a first flag. Both values come from the view as
        // strings, so matchTypeId "1" and page "2" give ...?matchTypeId=1&page=2.
        httpByGet(String.format("https://server.example/information/video/list?matchTypeId=%s&page=%s",
                getView().getMatchTypeId(), getView().getPage()), new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject result) {
                super.onSuccess(code, result);
                List<RecommendBean> recommendBeans = VideoListPresenter.this.<RecommendBean>jsonToList(code, result, RecommendBean.class);
                getView().showRecommends(recommendBeans);
            }
        });
    }

    /**
     * 观看+1
     */
    public void addView(String videoId) {
        // The POST body holds the single key id, set to the given video id.
        Map<String, String> map = new HashMap<>();
        map.put("id", videoId);
        bodyByPost("https://server.example/information/addview", map,
                new JsonCallback() {
                    @Override
                    public void onSuccess(int code, JSONObject result) {
                        super.onSuccess(code, result);
                    }
                });
    }

    /**
     * 分享
     */
    public void loadShareInfo(String type, String s, String sharer, String r) {
        // The share request always passes first=true.
        httpByGet(true,
                String.format("https://server.example/information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s", type, s
                        , sharer, r), new JsonCallback() {

                    @Override
                    public void onSuccess(int code, JSONObject result) {
                        super.onSuccess(code, result);
                        // A parse failure is printed, and showShareInfo is not called.
                        try {
                            ShareBean shareBean = VideoListPresenter.this.<ShareBean>jsonToDataBean(code, result, ShareBean.class);
                            getView().showShareInfo(shareBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Overridden without calling super, so unlike the other callbacks here the
                    // base failure handling does not run.
                    @Override
                    public void onFailure(int code, String s) {
                    }
                });
    }
}
