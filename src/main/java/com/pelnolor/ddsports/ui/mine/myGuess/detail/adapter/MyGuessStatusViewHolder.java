/*
 * Holds the single status TextView of a nested status row, looked up once so MyGuessStatusAdapter
 * can set its text and color on each bind.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public class MyGuessStatusViewHolder extends RecyclerView.ViewHolder {
    public TextView statusText;

    public MyGuessStatusViewHolder(@NonNull View itemView) {
        super(itemView);
        statusText = itemView.findViewById(R.id.tvStatus);
    }
}
