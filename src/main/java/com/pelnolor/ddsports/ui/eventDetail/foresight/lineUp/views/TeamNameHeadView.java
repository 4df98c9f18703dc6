/*
 * Binds a String item to the head_team_name layout. The setDataToView and onItemClick overrides
 * are empty, so only the inflated layout is shown, and taps are ignored.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.databinding.HeadTeamNameBinding;

public class TeamNameHeadView extends BaseItemView<HeadTeamNameBinding, String> {

    public TeamNameHeadView(Context context) {
        super(context);
    }


    @Override
    public void setDataToView(String data) {

    }

    @Override
    public void onItemClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.head_team_name;
    }

}
