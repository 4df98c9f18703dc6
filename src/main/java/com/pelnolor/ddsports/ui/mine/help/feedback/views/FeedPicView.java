/*
 * Item view for one attached picture: it inflates item_feed_pic and passes the path to the layout
 * binding for display, while FeedPicAdapter sets the delete icon's click.
 */
package com.pelnolor.ddsports.ui.mine.help.feedback.views;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.databinding.ItemFeedPicBinding;

public class FeedPicView extends BaseItemView<ItemFeedPicBinding, String> {

    public FeedPicView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(String path) {
        binding.setImgPath(path);
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_feed_pic;
    }
}
