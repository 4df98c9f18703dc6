/*
 * Lists MyGuessRvBean.ItemBean options by name with one selected index. The selected row's text
 * uses the theme colour and shows the icon_selected image, while other rows use color_343434 with
 * the image hidden. A tap stores both the index and the item's name, redraws all rows and passes
 * the index to OnPositionSelectedListener. getItemString returns the stored name.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.MyGuessRvBean;

import app.presenter.BasePresenter;

import java.util.List;

public class MyGuessScreenAdapterR extends StickyHeaderRecyclerViewAdapter<MyGuessRvBean.ItemBean, BasePresenter> {
    public int position = 0;
    /**
     * Only a tap sets this, so it stays null until the user taps a row, even though position
     * starts at 0.
     */
    public String selectedName;
    public OnPositionSelectedListener listener;

    //构造方法（参数传递 数据列表，布局id）
    public MyGuessScreenAdapterR(Context context, List<MyGuessRvBean.ItemBean> list, int layoutID, OnPositionSelectedListener listener) {
        super(context, list, layoutID);
        this.listener = listener;
    }

    public String getItemString(){
        return selectedName;
    }

    public void setCurrentPosition(int position) {
        // Only the index changes here; selectedName keeps the name of the last tapped row, so the
        // two can disagree.
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ViewHolderRv holder, MyGuessRvBean.ItemBean item, final int index) {
        //参数对应：ViewHolderRv的 对象holder，数组的对象item，数组的索引index
        //绑定数据（参数对应：资源id，要填充的数据）
        holder.setText(R.id.tv, item.getName());
        holder.setImageResource(R.id.image, R.drawable.icon_selected);

        holder.setTextColor(R.id.tv, context.getResources().getColor(position == index ? R.color.theme : R.color.color_343434));
        holder.setVisible(R.id.image, position == index);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = index;
                selectedName = item.getName();
                notifyDataSetChanged();
                if (null != listener) {
                    listener.onPositionSelected(position);
                }

            }
        });
    }

    public interface OnPositionSelectedListener {
        void onPositionSelected(int position);
    }
}
