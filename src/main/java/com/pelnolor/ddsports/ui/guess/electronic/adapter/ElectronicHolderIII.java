/*
 * A row holder that keeps every view lookup of ElectronicViewHolder and adds one field for a title
 * text view.
 */
package com.pelnolor.ddsports.ui.guess.electronic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ElectronicHolderIII extends ElectronicViewHolder{
    public TextView titleText;

    public ElectronicHolderIII(@NonNull View itemView) {
        super(itemView);
    }
}
