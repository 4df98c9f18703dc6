/*
 * A single cell of a team info column: it inflates item_info and writes its string straight into
 * infoView, so each of the four values from ItemTeamInfoView appears as given.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.databinding.ItemInfoBinding;

public class ItemInfoView extends BaseItemView<ItemInfoBinding, String> {
    public ItemInfoView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(String data) {
        binding.infoView.setText(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_info;
    }

    @Override
    public void initView() {

    }
}
