/*
 * Builds a two-row panel of basketball score options, one row per side. Each row holds its own
 * nested five-column grid, driven by a new BasketballGuessOddsAdapter. The map optionsByTeam
 * supplies the options: row 0 reads one fixed key and row 1 reads another. Each literal also
 * becomes the row's title text, and each side gets its own coloured title background. The row
 * count is the map's size. onCreateViewHolder inflates the layout id passed in, and
 * onBindViewHolder looks up R.id.rv and R.id.tvTitle in it, so that layout must contain both.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;

import app.match.option.PlayOptionCallback;
import app.util.ScreenUtils;

import java.util.HashMap;
import java.util.List;

public class BasketballGuessScoreAdapter extends RecyclerView.Adapter<ViewHolderRv> {

    public Context context;
    /**
     * Keyed by the same literals shown as row titles. A null map yields zero rows.
     */
    public HashMap<String, List<OptionBean>> optionsByTeam;
    /**
     * The layout inflated for every row. It must contain both the rv and the tvTitle views.
     */
    public int itemLayoutId;
    public LayoutInflater inflater;
    public PlayOptionCallback listener;
    public PlayBean play;

    public BasketballGuessScoreAdapter(Context context, HashMap<String, List<OptionBean>> optionsByTeam, int itemLayoutId, PlayOptionCallback listener, PlayBean play) {
        this.context = context;
        this.optionsByTeam = optionsByTeam;
        this.itemLayoutId = itemLayoutId;
        this.listener = listener;
        this.play = play;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRv holder, int position) {

        RecyclerView rv = holder.getView(R.id.rv);
        // Turning off nested scrolling lets the outer list own the scroll, so the inner grid does
        // not take the gesture.
        rv.setNestedScrollingEnabled(false);
        // the nested list is rebound on refresh; add its spacing only once
        if (rv.getItemDecorationCount() == 0) {
            // Arguments run left, top, right, bottom in dp. This call adds 5 dp of space to the
            // right and bottom of each grid cell.
            rv.addItemDecoration(createSpacesDecoration(0, 0, 5, 5));
        }
        // A new GridLayoutManager is set on every bind. Five columns means, for example, 12
        // options fill three rows of 5, 5 and 2.
        rv.setLayoutManager(new GridLayoutManager(context, 5));
        List<OptionBean> options = null;
        // Only positions 0 and 1 are handled. At any later position, options stays null and the
        // title is left as it was.
        switch (position) {
            case 0:
                options = optionsByTeam.get("主胜");
                holder.setText(R.id.tvTitle,"主胜");
                holder.setBackgroundRes(R.id.tvTitle,R.drawable.right_radius4_solid_4fb6fe_shape);
                break;
            case 1:
                options = optionsByTeam.get("客胜");
                holder.setText(R.id.tvTitle,"客胜");
                holder.setBackgroundRes(R.id.tvTitle,R.drawable.right_radius4_solid_ff8a00_shape);
                break;
        }

        // Arguments are the item height (36) and sliding true, so each cell is a
        // BasketballItemOptionIIView.
        BasketballGuessOddsAdapter adapter = new BasketballGuessOddsAdapter(context, listener, play,36, true);
        rv.setAdapter(adapter);
        // The adapter is attached before its data is set. A fresh adapter on each bind means no
        // option state carries over between binds.
        adapter.setDataList(options);
    }

    @Override
    public int getItemCount() {
        // Counts map entries, not options. A map with both keys gives 2 rows.
        return optionsByTeam == null ? 0 : optionsByTeam.size();
    }

    @NonNull
    @Override
    public ViewHolderRv onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached to parent here, because attachToRoot is false. RecyclerView
        // attaches it later.
        return new ViewHolderRv(inflater.inflate(itemLayoutId, parent, false));
    }

    /**
     * 创建 item 之间 rv 配置
     */
    private RecyclerView.ItemDecoration createSpacesDecoration(int left_decoration, int top_decoration, int right_decoration, int bottom_decoration) {
        // Each dp value goes through ScreenUtils.dp2px, so the spacing scales with screen density.
        // RecyclerViewSpacesItemDecoration receives the values under these four string keys.
        HashMap<String, Integer> decoration_values = new HashMap<>();
        decoration_values.put("top_decoration", ScreenUtils.dp2px(context, top_decoration));
        decoration_values.put("bottom_decoration", ScreenUtils.dp2px(context, bottom_decoration));
        decoration_values.put("left_decoration", ScreenUtils.dp2px(context, left_decoration));
        decoration_values.put("right_decoration", ScreenUtils.dp2px(context, right_decoration));
        return new RecyclerViewSpacesItemDecoration(decoration_values);
    }

}
