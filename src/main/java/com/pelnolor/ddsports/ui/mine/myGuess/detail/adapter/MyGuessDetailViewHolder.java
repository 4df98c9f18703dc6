/*
 * Holds the views of one match row. At construction it fills the row's ViewStub with the soccer or
 * electronic detail layout, depending on the game type it is given.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class MyGuessDetailViewHolder extends RecyclerView.ViewHolder {
  public TextView teamA;
  public TextView teamB;
  public TextView score;

  public RecyclerView betList;

  public MyGuessDetailViewHolder(@NonNull View itemView, String game_type) {
    super(itemView);

    teamA = itemView.findViewById(R.id.tvTeamA);
    teamB = itemView.findViewById(R.id.tvTeamB);
    score = itemView.findViewById(R.id.tvScore);
    betList = itemView.findViewById(R.id.rvBet);

    ViewStub stub = itemView.findViewById(R.id.viewStub);
    inflateDetailStub(stub, game_type);
  }

  /**
   * Only the exact, case-sensitive value "football" picks the soccer layout; null or any other
   * value picks the electronic one. A ViewStub can be inflated only once, so this runs from the
   * constructor.
   */
  public void inflateDetailStub(ViewStub stub, String gameType) {
    boolean isSoccer = "football".equals(gameType);
    stub.setLayoutResource(isSoccer ? R.layout.my_soccer_detail : R.layout.my_electronic_detail);
    stub.inflate();
  }
}
