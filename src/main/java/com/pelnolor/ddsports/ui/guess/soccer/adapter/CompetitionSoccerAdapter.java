/*
 * RecyclerView adapter for the soccer match list, with one row per key holding a nested list of
 * that key's matches and an expand/collapse arrow. When the data list is null or empty, it shows a
 * single placeholder row. That row picks its picture and text by network state and offers a retry
 * through the presenter's view. Each group row builds a SoccerChildIIAdapter over its matches and
 * shares the presenter with it. Expansion state is kept on each DataBean, so it survives
 * rebinding.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.ui.guess.soccer.GuessSoccerPresenter;

import app.util.ScreenUtils;
import app.util2.NetworkUtils;

import java.util.HashMap;
import java.util.List;

public class CompetitionSoccerAdapter extends RecyclerView.Adapter<ViewHolderRv> {
    public Context context;
    public LayoutInflater inflater;
    public String playType;
    public GuessSoccerPresenter presenter;

    /**
     * The caller's list is shown directly, so changes to it need a notify call.
     */
    public List<CompetitionEntity.DataBean> dataList;
    /**
     * Layout for the placeholder row; setEmpty replaces it.
     */
    public int emptyLayout = R.layout.no_data;

    public CompetitionSoccerAdapter(Context context, List<CompetitionEntity.DataBean> dataList, GuessSoccerPresenter presenter) {
        this(context, dataList, presenter, null);
    }

    public CompetitionSoccerAdapter(Context context, List<CompetitionEntity.DataBean> dataList, GuessSoccerPresenter presenter, String playType) {
        this.context = context;
        this.dataList = dataList;
        this.presenter = presenter;
        this.playType = playType;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one item, the placeholder, so the list is never blank.
        return dataList == null || dataList.size() == 0 ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the placeholder; every real row uses type 0.
        return dataList == null || dataList.size() == 0 ? -1 : 0;
    }

    @NonNull
    @Override
    public ViewHolderRv onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == -1 ? emptyLayout : R.layout.item_competition_soccer;
        View view = inflater.inflate(layout, parent, false);
        return new ViewHolderRv(view);
    }

    /**
     * Swaps the placeholder layout and redraws; the new layout must contain the ivNoData, tvNoData
     * and tvRefresh views bound below.
     */
    public void setEmpty(int layout) {
        this.emptyLayout = layout;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRv holder, final int position) {
        /*空白页*/
        if (getItemViewType(position) == -1) {
            // When online, it shows the empty-data picture and text and hides refresh; when
            // offline, it shows the no-network ones and makes refresh visible.
            holder.setImageResource(R.id.ivNoData, NetworkUtils.isNetworkAvailable(context) ? R.drawable.empty_data : R.drawable.no_network);
            holder.setTextRes(R.id.tvNoData, NetworkUtils.isNetworkAvailable(context) ? R.string.empty_data2 : R.string.no_network);
            holder.setVisible(R.id.tvRefresh, !NetworkUtils.isNetworkAvailable(context));
            holder.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry is handed to the presenter's view.
                    presenter.getView().onRetry();
                }
            });
            return;
        }

        /*设置正常页面*/
        final CompetitionEntity.DataBean item = dataList.get(position);
        holder.setText(R.id.tvTime, item.getKey());

        /*比赛场次*/
        List<CompetitionBean> valueList = item.getValueList();
        // The match-count text is left as it was when valueList is null.
        if (valueList != null) {
            holder.setText(R.id.tvMatchCount, context.getResources().getString(R.string.matchCount, item.getValueList().size()));
        }

        /*避免重复添加间距*/
        final RecyclerView rvChild = holder.getView(R.id.rvChild);
        // Holders are reused, so the spacing decoration is added only the first time; adding it on
        // every bind would stack the 12dp bottom gap.
        if (rvChild.getItemDecorationCount() == 0) {
            HashMap<String, Integer> decorationMap = new HashMap<>();
            decorationMap.put("top_decoration", ScreenUtils.dp2px(context, 0));
            decorationMap.put("bottom_decoration", ScreenUtils.dp2px(context, 12));
            decorationMap.put("left_decoration", ScreenUtils.dp2px(context, 0));
            decorationMap.put("right_decoration", ScreenUtils.dp2px(context, 0));
            rvChild.addItemDecoration(new RecyclerViewSpacesItemDecoration(decorationMap));
        }
        // Nested scrolling is off so the inner list moves with the outer one.
        rvChild.setNestedScrollingEnabled(false);
        rvChild.setLayoutManager(new LinearLayoutManager(context));
        // A new child adapter is set on each bind, so the child rows always match the current
        // item.
        rvChild.setAdapter(new SoccerChildIIAdapter(context, item.getValueList(), presenter));
        // Visibility follows the flag stored on the item.
        rvChild.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        final View expandIcon = holder.getView(R.id.ivExpand);
        holder.getView(R.id.rlExpandClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the arrow turns and the row is rebound, so the rebind
                // shows the new visibility.
                item.setExpand(!item.isExpand());
                rotateArrow(expandIcon, item.isExpand());
                // Passing a payload asks for a partial rebind of just this row.
                notifyItemChanged(position, 0);
            }
        });
    }

    /**
     * Expanding animates rotation from 180 to 360 degrees and collapsing from 0 to 180, each over
     * 100ms; since 360 looks the same as 0, each animation starts where the previous one visually
     * ended.
     */
    private void rotateArrow(View image, boolean isExpanded) {
        ObjectAnimator rotate;
        if (isExpanded) {
            rotate = ObjectAnimator.ofFloat(image, "rotation", 180f, 360f);
        } else {
            rotate = ObjectAnimator.ofFloat(image, "rotation", 0f, 180f);
        }
        rotate.setDuration(100);
        rotate.start();
    }
}
