/*
 * Shows a list of option strings with one selected index kept in position: the selected row gets a
 * white background and the others get color_efeff4. A tap moves the selection, redraws all rows
 * and reports the option text and index to OnOptionSelectedListener. setCurrentPosition moves the
 * selection from outside without calling the listener.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;

import app.presenter.BasePresenter;

import java.util.List;

public class MyGuessScreenAdapterL extends StickyHeaderRecyclerViewAdapter<String, BasePresenter> {
    /**
     * Starts at 0, so the first option is highlighted before any tap.
     */
    public int position = 0;
    public OnOptionSelectedListener listener;

    //构造方法（参数传递 数据列表，布局id）
    public MyGuessScreenAdapterL(Context context, List<String> list, int layoutID, OnOptionSelectedListener listener) {
        super(context, list, layoutID);
        this.listener = listener;
    }

    public void setCurrentPosition(int position){
        this.position = position;
        notifyDataSetChanged();
    }
    @Override
    public void bindItem(ViewHolderRv holder, String item, final int index) {
        //参数对应：ViewHolderRv的 对象holder，数组的对象item，数组的索引index
        //绑定数据（参数对应：资源id，要填充的数据）
        holder.setText(R.id.tv, item);
        holder.setBackground(R.id.tv, context.getResources().getDrawable(position == index ? R.color.white:R.color.color_efeff4));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = index;
                notifyDataSetChanged();
                // With no listener, a tap only moves the highlight.
                if (null != listener) {
                    listener.onOptionSelected(item, position);
                }
            }
        });
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(String name, int position);
    }
}
