/*
 * Builds a fixed list of three rows, one for each match result, and each row holds its own
 * vertical RecyclerView driven by SoccerGuessScoreOddsAdapter. The constructor scans the map once
 * to find the longest option list. Every row then gets that length, so all three inner lists show
 * the same number of cells and line up. The outer rows take their titles from the PlayBean team
 * names and the middle row uses a fixed label. Each inner adapter is handed the shared callback
 * and play.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;

import app.util.ScreenUtils;
import app.match.option.PlayOptionCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @功能：足球-比分适配器
 */
public class SoccerGuessScoreAdapter extends RecyclerView.Adapter<ViewHolderRv> {

    public Context context;
    public HashMap<String, List<OptionBean>> optionsByResult;
    public PlayOptionCallback listener;

    public LayoutInflater inflater;
    public int layoutRes;

    public PlayBean play;
    /**
     * Largest list size across all map values, e.g. lists of 5, 1 and 4 options give 5. It stays 0
     * for an empty map, which leaves every inner list with no cells.
     */
    public int maxOptionCount;

    public SoccerGuessScoreAdapter(Context context, HashMap<String, List<OptionBean>> optionsByResult, int layoutRes, PlayOptionCallback listener, PlayBean play) {
        this.context = context;
        this.optionsByResult = optionsByResult;
        this.layoutRes = layoutRes;
        this.listener = listener;
        this.play = play;

        this.inflater = LayoutInflater.from(context);

        Iterator i = optionsByResult.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry) i.next();
            List<OptionBean> options = (List<OptionBean>) e.getValue();
            if(options.size() > maxOptionCount)
                maxOptionCount = options.size();
        }
    }

    @Override
    public int getItemCount() {
        // Three rows whenever a map is present, whichever keys it actually holds.
        return optionsByResult == null ? 0 : 3;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRv rv, int position) {
        RecyclerView recyclerView = rv.getView(R.id.rv);
        recyclerView.setNestedScrollingEnabled(false);//禁止滑动
        // Holders are recycled, so without this check each rebind would stack another 2dp spacing
        // decoration on the same inner list.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(
                    createSpacingDecoration(2, 2, 2, 2)
            );
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Stays null if the position is outside 0..2, but getItemCount limits positions to that
        // range.
        List<OptionBean> options = null;
        switch (position) {
            case 0:
                options = optionsByResult.get("胜");
                rv.setText(R.id.tvTitle, play.getMasterTeamName());
                break;
            case 1:
                options = optionsByResult.get("平");
                rv.setText(R.id.tvTitle, "平局");
                break;
            case 2:
                options = optionsByResult.get("负");
                rv.setText(R.id.tvTitle, play.getSlaveTeamName());
                break;
        }
        // A new inner adapter and layout manager are made on every bind, so a rebound row reflects
        // the options' current selection and odds state.
        recyclerView.setAdapter(new SoccerGuessScoreOddsAdapter(options, maxOptionCount, context, listener, play));
    }

    @NonNull
    @Override
    public ViewHolderRv onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderRv(inflater.inflate(layoutRes, parent, false));
    }

    /**
     * Converts each dp value to pixels with the row's context and hands all four to
     * RecyclerViewSpacesItemDecoration under fixed key names.
     */
    private RecyclerView.ItemDecoration createSpacingDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> spaces = new HashMap<>();
        spaces.put("top_decoration", ScreenUtils.dp2px(context, top));
        spaces.put("bottom_decoration", ScreenUtils.dp2px(context, bottom));
        spaces.put("left_decoration", ScreenUtils.dp2px(context, left));
        spaces.put("right_decoration", ScreenUtils.dp2px(context, right));
        return new RecyclerViewSpacesItemDecoration(spaces);
    }
}
