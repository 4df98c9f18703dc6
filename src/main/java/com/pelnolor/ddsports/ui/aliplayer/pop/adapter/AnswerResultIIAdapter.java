package com.pelnolor.ddsports.ui.aliplayer.pop.adapter;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.ChatBean;

import app.presenter.BasePresenter;

import java.util.List;

/**
 * The options of an answered multiple-choice question with how many chose each, as a share of all
 * answers; the correct option (marked chosen by the dialog) is highlighted.
 */
public class AnswerResultIIAdapter extends StickyHeaderRecyclerViewAdapter<ChatBean.OptionsBean, BasePresenter> {

    /**
     * All answers given to the question; 0 when nobody answered.
     */
    public int totalCount;

    public AnswerResultIIAdapter(Context context, List<ChatBean.OptionsBean> data, final int layoutResId, int totalCount) {
        super(context, data, layoutResId);
        this.totalCount = totalCount;
    }

    @Override
    public void bindItem(@NonNull ViewHolderRv holder, ChatBean.OptionsBean bean, int position) {
        // Integer division rounds down, so the percentages can add up to less than 100. For
        // example, 1 of 3 gives 33. A total of 0 shows 0 instead of dividing by zero.
        int percent = totalCount == 0 ? 0 : bean.getCount() * 100 / totalCount;
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvPercent = holder.getView(R.id.tvPercent);
        ProgressBar progress = holder.getView(R.id.progress);
        tvContent.setText(bean.getOption_name());
        tvPercent.setText(percent + context.getString(R.string.percent_sign));
        progress.setMax(100);
        progress.setProgress(percent);
        // The chosen option's text and percentage are drawn in the theme colour.
        int textColor = context.getResources().getColor(bean.isChoose() ? R.color.theme : R.color.color_333333);
        tvContent.setTextColor(textColor);
        tvPercent.setTextColor(textColor);
    }
}
