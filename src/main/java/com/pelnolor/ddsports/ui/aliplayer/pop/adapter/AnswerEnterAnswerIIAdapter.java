/*
 * Shows the options of an unanswered multiple-choice question and lets the user pick one. Each row
 * is coloured from its option's choose flag. A tap rewrites the flags on the shared list so that
 * only the tapped option is chosen, then redraws every row. While answered is true, taps are
 * ignored.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.ChatBean;

import app.presenter.BasePresenter;

import java.util.List;

/**
 * The options of a multiple-choice question. A tap marks that option as the chosen one (and
 * unmarks the others), which the dialog then sends; once the question has been answered the
 * options no longer react.
 */
public class AnswerEnterAnswerIIAdapter extends StickyHeaderRecyclerViewAdapter<ChatBean.OptionsBean, BasePresenter> {

    /**
     * Public so the owner can lock the options once an answer is sent.
     */
    public boolean answered;

    public AnswerEnterAnswerIIAdapter(Context context, List<ChatBean.OptionsBean> data, final int layoutResId, boolean answered) {
        super(context, data, layoutResId);
        this.answered = answered;
    }

    @Override
    public void bindItem(@NonNull ViewHolderRv holder, final ChatBean.OptionsBean bean, int position) {
        TextView tvContent = holder.getView(R.id.tvContent);
        tvContent.setText(bean.getOption_name());
        // White text on the theme background marks the chosen option; dark text on a grey-outlined
        // background marks the rest.
        tvContent.setTextColor(context.getResources().getColor(bean.isChoose() ? R.color.white : R.color.color_333333));
        tvContent.setBackgroundResource(bean.isChoose() ? R.drawable.radius20_solid_theme_shape : R.drawable.radius20_solid_white_stroke_999999_shape);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) {
                    return;
                }
                for (ChatBean.OptionsBean option : data) {
                    // Options are matched by identity, so exactly the tapped object becomes
                    // chosen, even if two options have equal names.
                    option.setChoose(option == bean);
                }
                // A full redraw is needed because the previously chosen row changes as well as the
                // tapped one.
                notifyDataSetChanged();
            }
        });
    }
}
