/*
 * Footer item for the picture grid: it inflates the add-tile layout and binds no data, because
 * FeedPicAdapter attaches the tile's click action.
 */
package com.pelnolor.ddsports.ui.mine.help.feedback.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.databinding.FeedFootPicBinding;

public class FeedFootView extends BaseItemView<FeedFootPicBinding, Object> {

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.feed_foot_pic;
    }

    public FeedFootView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(Object data) {

    }
}
