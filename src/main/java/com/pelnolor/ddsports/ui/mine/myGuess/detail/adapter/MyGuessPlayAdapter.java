/*
 * Lists the plays of one match. Each row shows the play's formatted match time and play name, plus
 * two nested lists built from the same options: odds through MyGuessOptionAdapter and results
 * through MyGuessStatusAdapter. The row layout depends on the game type passed in.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;

import app.util2.DateUtils;

import java.util.List;

public class MyGuessPlayAdapter extends RecyclerView.Adapter<MyGuessPlayViewHolder> {

  public LayoutInflater inflater;
  public Context context;
  public List<PlayBean> plays;
  /**
   * Receives the order's game_type from the detail adapter; only "football" changes the row
   * layout.
   */
  public String sportType;

  public MyGuessPlayAdapter(Context context, List<PlayBean> plays, String sportType) {
    this.context = context;
    this.plays = plays;
    this.sportType = sportType;

    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public void onBindViewHolder(@NonNull MyGuessPlayViewHolder holder, int position) {
    PlayBean play = plays.get(position);

    String matchTime = play.getMatchTime();

    // The raw match time is formatted by DateUtils as month, day and time.
    String date = DateUtils.formatMonthDayTimeLines(matchTime, true);

    holder.matchTime.setText(date);
    holder.playType.setText(play.getPlay_name());
    // The same options list is handed to both nested adapters. Both inner lists get new layout
    // managers and adapters on every bind, with nested scrolling off so they move with the outer
    // list.
    List<OptionBean> options = play.getOptions();

    holder.oddsList.setNestedScrollingEnabled(false);
    holder.oddsList.setLayoutManager(new LinearLayoutManager(context)); //赔率列表
    MyGuessOptionAdapter adapter = new MyGuessOptionAdapter(context, options);
    holder.oddsList.setAdapter(adapter);

    holder.statusList.setNestedScrollingEnabled(false);
    holder.statusList.setLayoutManager(new LinearLayoutManager(context));//结果列表
    MyGuessStatusAdapter statusAdapter = new MyGuessStatusAdapter(context, options);
    holder.statusList.setAdapter(statusAdapter);

  }

  @Override
  public int getItemCount() {
    return plays == null ? 0 : plays.size();
  }

  @Override
  public MyGuessPlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Exactly "football" uses the soccer row layout through MySoccerPlayViewHolder, which must be
    // a MyGuessPlayViewHolder subtype to be returned here. Every other value uses the electronic
    // layout.
    return ("football".equals(sportType) ? new MySoccerPlayViewHolder(inflater.inflate(R.layout.item_my_soccer_play, parent, false))
        : new MyGuessPlayViewHolder(inflater.inflate(R.layout.item_my_electronic_play, parent, false)));
  }
}
