/*
 * Card holder fixed to view type 0, which SoccerChildIIAdapter assigns to matches in state 0.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class SoccerNotStartHolderIII extends SoccerHolderIII {
    public TextView notStartLabel;

    public SoccerNotStartHolderIII(@NonNull View itemView) {
        super(itemView, 0);
    }


}
