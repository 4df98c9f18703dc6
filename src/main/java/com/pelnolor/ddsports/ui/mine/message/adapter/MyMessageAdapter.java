/*
 * Feeds a RecyclerView with message cards. It falls back to a single placeholder row when the list
 * is null or empty, and that row's text and image depend on whether the network is available.
 * Binding a card wires three taps: the card opens MessageDetailActivity through the fragment, the
 * read button sends only this message's id to the view model, and the delete button goes through a
 * click throttle. The throttle's lastClickTime is shared by allowClick and allowClickWithin.
 */
package com.pelnolor.ddsports.ui.mine.message.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.bean.resp.MessageBean;
import com.pelnolor.ddsports.ui.mine.message.BaseMyMessageFragment;
import com.pelnolor.ddsports.ui.mine.message.MessageDetailActivity;
import com.pelnolor.ddsports.ui.mine.message.MyMsgListViewModel;

import app.util2.DateUtils;
import app.util2.NetworkUtils;

import java.util.List;

public class MyMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseMyMessageFragment fragment;
    private List<MessageBean> messages;
    private int itemLayoutId;
    private LayoutInflater inflater;
    private MyMsgListViewModel viewModel;

    public MyMessageAdapter(BaseMyMessageFragment fragment, List<MessageBean> messages, int itemLayoutId, MyMsgListViewModel viewModel) {
        this.fragment = fragment;
        this.messages = messages;
        this.itemLayoutId = itemLayoutId;
        this.viewModel = viewModel;
        this.inflater = LayoutInflater.from(fragment.getContext());
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row so the placeholder can render; for example,
        // 0 messages give 1 row and 5 messages give 5 rows.
        return (messages == null || messages.size() == 0) ? 1 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so every row
        // shares one type. This test must match the one in getItemCount.
        return (messages == null || messages.size() == 0) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The cast to MyMessageHolder holds only because onCreateViewHolder builds that holder for
        // type 1.
        if (getItemViewType(position) == 1) {
            final MessageBean message = messages.get(position);
            MyMessageHolder messageHolder = (MyMessageHolder) holder;
            // A message_type of 2 selects the order icon and label; every other value falls to the
            // announcement pair.
            messageHolder.msgTypeIcon.setImageResource(message.getMessage_type() == 2 ? R.drawable.icon_order : R.drawable.icon_announcement);
            messageHolder.msgTypeView.setText(message.getMessage_type() == 2 ? R.string.order : R.string.announcement_message);
            messageHolder.createTimeView.setText(DateUtils.formatDateHourMinute(message.getCreate_time(), true));
            messageHolder.titleView.setText(message.getMsg_title());
            // Message content is parsed as HTML rather than shown as plain text.
            messageHolder.contentView.setText(Html.fromHtml(message.getMsg_content()));
            // Both the read button and the badge are driven by the same test: read_status 0 shows
            // the button and sets the badge to -1, and any other status hides the button and sets
            // the badge to 0.
            messageHolder.readView.setVisibility(message.getRead_status() == 0 ? View.VISIBLE : View.GONE);
            messageHolder.badge.setBadgeNumber(message.getRead_status() == 0 ? -1 : 0);
            messageHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(fragment.getContext(), MessageDetailActivity.class);
                    intent.putExtra("messageBean", message);
                    // The detail screen is started from the fragment with request code 1, so its
                    // result is delivered to that fragment.
                    fragment.startActivityForResult(intent, 1);
                }
            });
            messageHolder.readView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message.getRead_status() == 0) {
                        // The selection is cleared first so markSelectedRead acts on this message
                        // alone and not on ids left from an earlier selection.
                        viewModel.selectedIds.clear();
                        viewModel.selectedIds.add(message.getId());
                        viewModel.markSelectedRead();
                    }
                }
            });
            messageHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps less than 200 ms after the last accepted tap are dropped; the delete
                    // button deletes this message.
                    if (allowClickWithin(200)) {
                        viewModel.deleteMessage(message.getId());
                    }
                }
            });
        } else {
            ViewHolderRv holderRv = (ViewHolderRv) holder;
            // With a network the row shows empty_data2 with the no_message image and hides the
            // refresh button. Without one it shows no_network and a refresh button that calls
            // reload.
            holderRv.setTextRes(R.id.tvNoData, NetworkUtils.isNetworkAvailable(fragment.getContext()) ? R.string.empty_data2 : R.string.no_network);
            holderRv.setImageResource(R.id.ivNoData, NetworkUtils.isNetworkAvailable(fragment.getContext()) ? R.drawable.no_message : R.drawable.no_network);
            holderRv.setVisible(R.id.tvRefresh, !NetworkUtils.isNetworkAvailable(fragment.getContext()));
            holderRv.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.reload();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Message rows use the layout id passed to the constructor; the placeholder always uses
        // R.layout.no_data.
        return viewType == 1 ? new MyMessageHolder(inflater.inflate(itemLayoutId, parent, false)) :
                new ViewHolderRv(inflater.inflate(R.layout.no_data, parent, false));
    }

    /**
     * Uses a fixed 500 ms window and the same lastClickTime as allowClickWithin, so a tap accepted
     * by either one blocks the other. For example, after a tap is accepted at t=1000, a tap at
     * 1150 fails here.
     */
    public boolean allowClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    /**
     * Rejects a tap that comes less than millis after the last accepted one, and only accepted
     * taps move the timestamp. With millis 200 and an accepted tap at 1000, a tap at 1150 is
     * dropped and one at 1250 is accepted.
     */
    public boolean allowClickWithin(int millis) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < millis) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    /**
     * Starting at 0 lets the first tap pass, since the current epoch time is far larger than any
     * window.
     */
    public long lastClickTime = 0;
}
