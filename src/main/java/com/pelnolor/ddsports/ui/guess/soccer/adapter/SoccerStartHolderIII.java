/*
 * Holder subclass of SoccerHolderIII that passes the fixed value 1 as its second constructor
 * argument and adds a public startLabel text field.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class SoccerStartHolderIII extends SoccerHolderIII {
    public TextView startLabel;

    public SoccerStartHolderIII(@NonNull View itemView) {
        super(itemView,1);
    }
}
