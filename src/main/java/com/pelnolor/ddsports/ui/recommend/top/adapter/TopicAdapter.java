/*
 * Binds TopInfoBean entries into a sticky-header recycler list, showing each one's cover, title
 * and subtitle, and turns a tap into navigation chosen by the item's link_url string. The click
 * listener calls handleLink only after the debounce check passes. handleLink maps three link codes
 * to activities, sending the invite and weekly-gift codes through the presenter's login check
 * first. When an activity is started, the presenter view's activity plays a zoom transition.
 */
package com.pelnolor.ddsports.ui.recommend.top.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerListActivity;
import com.pelnolor.ddsports.ui.mine.activities.Invite.InviteActivity;
import com.pelnolor.ddsports.ui.mine.activities.WeekGiftActivity;

import app.recommend.ActivityListPresenter;
import app.util2.ImageLoader;

import java.util.List;

public class TopicAdapter extends StickyHeaderRecyclerViewAdapter<TopInfoBean, ActivityListPresenter> {

    public TopicAdapter(Context activity, List<TopInfoBean> data, int layoutId, ActivityListPresenter mPresenter) {
        super(activity, data, layoutId, mPresenter);
    }

    @Override
    public void bindItem(ViewHolderRv holder, final TopInfoBean mInfo, int position) {

        ImageLoader.loadImage(context, mInfo.getCover(), holder.getView(R.id.ivCover));
        holder.setText(R.id.tvTitle, mInfo.getTitle());
        holder.setText(R.id.tvSubtitle, mInfo.getSubtitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored unless isDebounceElapsed() returns true, so handleLink and any
                // navigation happen only for taps that pass this check.
                if (isDebounceElapsed()) {
                    handleLink(mInfo);
                }
            }
        });
    }

    private void handleLink(TopInfoBean mInfo) {
        Intent intent = null;
        // Switching on a String throws NullPointerException if getLink_url() returns null; any
        // code other than the three cases leaves intent null, so the tap does nothing.
        switch (mInfo.getLink_url()) {
            case "invitegift":
                // Invite and weekly-gift pages need a logged-in user; when isLoginJump() is false
                // it opens login, intent stays null and nothing else starts.
                if (presenter.isLoginJump()) {
                    intent = new Intent(context, InviteActivity.class);
                }
                break;
            case "weekgift":
                if (presenter.isLoginJump()) {
                    intent = new Intent(context, WeekGiftActivity.class);
                }
                break;
            case "answer":
                // The answer list opens without a login check, unlike the two gift pages.
                intent = new Intent(context, AnswerListActivity.class);
                break;

        }
        // The null check skips both the start and the transition when login was refused or the
        // code was unknown.
        if (intent != null) {
            context.startActivity(intent);
            // overridePendingTransition is an Activity method, so it is called on the presenter
            // view's activity rather than on context, which is only a Context.
            presenter.getView().getSelfActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
        }
    }

}
