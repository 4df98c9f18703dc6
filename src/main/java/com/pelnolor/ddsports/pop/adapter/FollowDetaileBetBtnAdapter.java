/*
 * Bet-amount picker that mixes preset labels with one free-entry field, the item whose id is
 * R.string.bet_hint. It reports each choice through presenter.getView().setBetDGold instead of a
 * stored view. selectedPosition links the two kinds of item: choosing a preset highlights it, and
 * editing or tapping the field sets the value back to -1 so the typed text wins. selectDefaultBet
 * sends an initial amount once data has been supplied.
 */
package com.pelnolor.ddsports.pop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.widget.XEditText;

import app.follow.FollowDetailPresenter;
import app.util2.KeyboardUtils;
import app.util2.ResourceUtils;

import java.util.List;

public class FollowDetaileBetBtnAdapter extends StickyHeaderRecyclerViewAdapter<Integer, FollowDetailPresenter> {
    /**
     * -1 means the typed amount is active; otherwise this is the position of the highlighted
     * preset.
     */
    public int selectedPosition = -1;

    public FollowDetaileBetBtnAdapter(Context context, List<Integer> data, FollowDetailPresenter followDetailPresenter) {
        super(context, data, followDetailPresenter);
    }

    public void selectDefaultBet() {
        if (getData() == null || getData().size() == 0) return;
        // With no earlier choice, the first item becomes the default. An existing choice is resent
        // as is.
        if (selectedPosition == -1) selectedPosition = 0;
        String msg = ResourceUtils.getString(getData().get(selectedPosition));
        // keep only the amount in front of "果"
        if (msg.contains("果")) msg = msg.substring(0, msg.indexOf("果"));
        presenter.getView().setBetDGold(msg);
        // Redraws the list so the default preset is drawn highlighted.
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ViewHolderRv holder, final Integer bet, final int position) {
        // The boxed id is unboxed for this comparison. getItemType uses the same test, so etBet
        // exists only in rows that take this branch.
        if (bet == R.string.bet_hint) {
            XEditText editText = holder.getView(R.id.etBet);
            editText.setMaxValue(5000.0, 0);
            editText.setIntegerFilter(1);
            // The watcher stored in the tag by the previous bind of this recycled view is
            // detached. Without this, old watchers would keep firing setBetDGold.
            if (editText.getTag() instanceof TextWatcher)
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            // The field is cleared before the new watcher is added, so this change does not undo
            // the preset selection.
            if (selectedPosition != -1 && !TextUtils.isEmpty(editText.getText().toString().trim()))
                editText.setText("");
            // A tap on the field submits its text as the bet and drops any preset highlight, with
            // a redraw only when one existed.
            editText.setOnClickListener(v -> {
                presenter.getView().setBetDGold(editText.getText().toString());
                if (selectedPosition != -1) {
                    selectedPosition = -1;
                    notifyDataSetChanged();
                }
            });
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // notifyItemChanged with payload 0 schedules a redraw of just the previous
                    // preset. By the time it rebinds, selectedPosition is -1, so that preset draws
                    // unselected.
                    if (selectedPosition != -1) {
                        notifyItemChanged(selectedPosition, 0);
                        selectedPosition = -1;
                    }
                    // Any change is sent, including an empty string after deletion.
                    presenter.getView().setBetDGold(s.toString());
                }
            };
            editText.addTextChangedListener(watcher);
            // The watcher is remembered on the view so the next bind can detach it.
            editText.setTag(watcher);
        } else {
            holder.setTextRes(R.id.tvBet, bet);
            // The highlight comes only from selectedPosition matching this row; the text colour
            // below uses the same test.
            holder.getView(R.id.tvBet).setBackgroundResource(selectedPosition == position ? R.drawable.radius4_solid_theme_shape : R.drawable.radius4_solid_white_stroke_e3e3e3_shape);
            holder.setTextColor(R.id.tvBet, context.getResources().getColor(selectedPosition == position ? R.color.white : R.color.color_333333));
            holder.getView(R.id.tvBet).setOnClickListener(v -> {
                // The position is taken from this bind. notifyDataSetChanged rebinds all rows,
                // which refreshes the positions captured by the listeners.
                selectedPosition = position;
                String msg = ((TextView) v).getText().toString();
                // For example, "50果" is sent as "50".
                if (msg.contains("果")) msg = msg.substring(0, msg.indexOf("果"));
                presenter.getView().setBetDGold(msg);
                notifyDataSetChanged();
                // The keyboard is hidden because the entry field may have had focus.
                KeyboardUtils.hideKeyboard(v);
            });
        }
    }

    @Override
    public int getItemType(Integer bet) {
        return bet == R.string.bet_hint ? R.layout.item_electronic_bet_edit : R.layout.item_electronic_bet_text;
    }
}
