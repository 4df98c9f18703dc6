/*
 * Text variant of SoccerViewHolder, used for the correct-score play. Its stub slot becomes a
 * single TextView that shows the selected options.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;

public class SoccerHolderII extends SoccerViewHolder {
    public TextView selectedText;

    public SoccerHolderII(@NonNull View itemView) {
        super(itemView);
    }


    @Override
    public void setupViewStub(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.textview);
        View inflate = viewStub.inflate();
        selectedText = inflate.findViewById(R.id.tv);

    }
}
