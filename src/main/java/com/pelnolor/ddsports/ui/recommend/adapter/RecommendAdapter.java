/*
 * Feeds a RecyclerView with RecommendBean items, choosing the row kind from info_type, or a single
 * placeholder row when there are no items. Rows share cover, title, date and view-count binding
 * through RecommendViewHolder. A click on an info row opens either the answer live screen or the
 * news detail screen, logging a Umeng event either way. A click on a video row opens the video
 * player. The placeholder row reflects network state, and its refresh button calls onRetry on the
 * presenter's view.
 */
package com.pelnolor.ddsports.ui.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerLiveActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.video.VideoPlayerSkinActivity;
import com.pelnolor.ddsports.ui.recommend.RecommendInfoHolder;
import com.pelnolor.ddsports.ui.recommend.newsDetail.NewsDetailActivity;

import app.information.InformationPresenter;
import app.util2.AppConfig;
import app.util2.ImageLoader;
import app.util2.NetworkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/// 首页推荐列表（播报）适配器
public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文类对象
     */
    public Context context;
    /**
     * 声明集合对象
     */
    public List<RecommendBean> items;
    /**
     * 布局填充器
     */
    public LayoutInflater inflater;
    /**
     * 重试接口类对象
     */
    public InformationPresenter retryListener;

    /**
     * @param context       上下文环境
     * @param items         集合
     * @param retryListener 无数据时点击重试所用的 Presenter
     */
    public RecommendAdapter(Context context, List<RecommendBean> items, InformationPresenter retryListener) {
        super();
        this.context = context;
        this.items = items;
        this.retryListener = retryListener;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the no-data placeholder (type -1) can be
        // shown. Example: 0 items gives 1 row, and 5 items gives 5 rows.
        return items == null || items.size() == 0 ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items == null || items.size() == 0) return -1;
        RecommendBean recommend = items.get(position);
        // Examples: info_type "1" gives 1, "0" gives 2, and null or any other value gives 3
        // (video).
        return "1".equals(recommend.getInfo_type()) ? 1 : "0".equals(recommend.getInfo_type()) ? 2 : 3;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != -1) {
            // The cast holds because onCreateViewHolder returns a RecommendViewHolder subclass for
            // every type other than -1.
            RecommendViewHolder viewHolder = (RecommendViewHolder) holder;
            final RecommendBean recommend = items.get(position);

            viewHolder.titleText.setText(recommend.getTitle());
            viewHolder.createDateText.setText(recommend.getCreate_date());
            // Counts are capped for display. Example: 9999 shows "9999次浏览", and 12000 shows
            // "9999+次浏览".
            viewHolder.viewNumText.setText(recommend.getView_num() <= 9999 ? recommend.getView_num() + "次浏览" : "9999+次浏览");
            ImageLoader.loadImage(context, recommend.getCover(), viewHolder.coverImage);

            switch (getItemViewType(position)) {
                case 1:// 资讯新闻
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, Object> map = new HashMap<>();
                            // Both branches below send this map, holding the app channel and the
                            // user id, with their analytics event.
                            map.put("app_code", DDSportsApplication.getInstance().getChannel());
                            map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                            String remark = recommend.getRemark();
                            // A remark holding a comma starts the answer live screen, with the
                            // part before the comma as the URL and the part after as the id. A
                            // remark like "a," keeps its empty trailing part, so split[1] is "".
                            if (!TextUtils.isEmpty(remark) && remark.contains(",")) {
                                String[] split = remark.split(",", -1);
                                MobclickAgent.onEventObject(context, "dd_btn_answer",map);
                                Intent intent = new Intent(context, AnswerLiveActivity.class);
                                AnswerBean answerBean = new AnswerBean();
                                answerBean.setLiveName(recommend.getTitle());
                                answerBean.setLiveUrl(split[0]);
                                answerBean.setId(split[1]);
                                intent.putExtra("answerBean", answerBean);
                                context.startActivity(intent);
                            } else {
                                MobclickAgent.onEventObject(context, "dd_btn_info",map);
                                Intent intent = new Intent(context, NewsDetailActivity.class);
                                intent.putExtra("recommendBean", recommend);
                                context.startActivity(intent);
                            }
                        }
                    });
                    break;
                case 2:
                    // Type 2 rows get title, date, count and cover from above, but no click
                    // handler is set here.
                    break;
                case 3:// 视频
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, VideoPlayerSkinActivity.class);
                            intent.putExtra("recommend", recommend);
                            context.startActivity(intent);
                        }
                    });
                    break;
            }
        } else {
            ViewHolderRv rv = (ViewHolderRv) holder;
            // Network state is read separately for each of the three settings. Offline, the row
            // shows the no-network image and text with the refresh button visible. Online, it
            // shows the empty-data image and text with the button hidden.
            rv.setImageResource(R.id.ivNoData, NetworkUtils.isNetworkAvailable(context) ? R.drawable.empty_data : R.drawable.no_network);
            rv.setTextRes(R.id.tvNoData, NetworkUtils.isNetworkAvailable(context) ? R.string.empty_data2 : R.string.no_network);
            rv.setVisible(R.id.tvRefresh, !NetworkUtils.isNetworkAvailable(context));
            rv.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry is delegated to the presenter's view, which owns reloading the
                    // list.
                    retryListener.getView().onRetry();
                }
            });
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type -1 inflates the no-data layout into a ViewHolderRv. Type 3 uses the video layout.
        // Type 2 breaks out of the switch to the shared info layout below.
        switch (viewType) {
            case -1:
                View noDataView = inflater.inflate(R.layout.no_data, parent, false);
                return new ViewHolderRv(noDataView);
            case 1:
                View infoView = inflater.inflate(R.layout.item_recommend_i, parent, false);
                return new RecommendInfoHolder(infoView);
            case 2:
                break;
            case 3:
                View videoView = inflater.inflate(R.layout.item_recommend_iii, parent, false);
                return new RecommendVideoHolder(videoView);
        }
        // Type 2 and any unexpected type get the info row layout.
        View infoView = inflater.inflate(R.layout.item_recommend_i, parent, false);
        return new RecommendInfoHolder(infoView);
    }
}
