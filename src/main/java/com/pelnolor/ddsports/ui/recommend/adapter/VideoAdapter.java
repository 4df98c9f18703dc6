/*
 * Binds a list of RecommendBean videos into caller-chosen item layouts. Each row shows cover,
 * title, author, date and a colon-joined duration, and a click opens the video player with that
 * item.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.video.VideoPlayerSkinActivity;

import app.util.ScreenUtils;
import app.video.VideoListPresenter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

/// 视频 适配器
public class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {

    /**
     * 上下文
     */
    public Context context;
    /**
     * 视频集合
     */
    public List<RecommendBean> videos;
    /**
     * 布局填充器
     */
    public LayoutInflater inflater;

    public VideoListPresenter itemListener;

    public int layoutRes;

    public VideoAdapter(Context context, List<RecommendBean> videos, int layoutRes, VideoListPresenter listPresenter) {
        super();
        this.context = context;
        this.videos = videos;
        this.layoutRes = layoutRes;
        this.itemListener = listPresenter;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; unlike RecommendAdapter, there is no placeholder row.
        return videos == null ? 0 : this.videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {

        View itemView = holder.itemView;
        // Even positions get 4dp right padding and odd positions 4dp left padding, with 1dp top
        // and 15dp bottom for all. Example: position 0 gets (0,1,4,15)dp, and position 1 gets
        // (4,1,0,15)dp.
        itemView.setPadding(position % 2 == 0 ? ScreenUtils.dp2px(context, 0) : ScreenUtils.dp2px(context, 4), ScreenUtils.dp2px(context, 1),
                position % 2 == 0 ? ScreenUtils.dp2px(context, 4) : ScreenUtils.dp2px(context, 0), ScreenUtils.dp2px(context, 15));

        final RecommendBean recommend = videos.get(position);

        ImageLoader.loadImage(context, recommend.getCover(), holder.coverImage);
        holder.titleText.setText(recommend.getTitle());
        holder.authorText.setText(recommend.getAuthor());
        holder.createTimeText.setText(recommend.getCreate_date());
        // Duration is divided by 1000 with integer truncation before splitting. Example: 65500
        // becomes 65.
        String[] times = DateUtils.splitHms(recommend.getDuration() / 1000L);
        StringBuilder builder = new StringBuilder();
        for (String time : times) {
            builder.append(time).append(":");
        }
        // Each part is followed by ":" and the text is cut at the last colon, dropping the
        // trailing one. Example: parts "01","05" build "01:05:", which shows as "01:05".
        holder.durationText.setText(builder.substring(0, builder.lastIndexOf(":")));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoPlayerSkinActivity.class);
                intent.putExtra("recommend", recommend);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from the constructor, so the same adapter serves different video row
        // designs whose layouts carry the ids VideoViewHolder looks up.
        View videoView = inflater.inflate(layoutRes, parent, false);
        return new VideoViewHolder(videoView);
    }
}
