/*
 * Card holder fixed to view type 2, which SoccerChildIIAdapter gives to a match whose state is -1.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class SoccerEndHolderIII extends SoccerHolderIII {

    public TextView endLabel;
    public TextView endValue;


    public SoccerEndHolderIII(@NonNull View itemView) {
        super(itemView, 2);
    }


}
