/*
 * Adds a match id TextView to the shared play-row holder, looked up after the parent constructor
 * has found the common views.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;

public class MySoccerPlayViewHolder extends MyGuessPlayViewHolder {

    public TextView extraText;

    public TextView matchCcId;

    public MySoccerPlayViewHolder(@NonNull View itemView) {
        super(itemView);
        matchCcId = itemView.findViewById(R.id.tvMatch_cc_id);
    }
}
