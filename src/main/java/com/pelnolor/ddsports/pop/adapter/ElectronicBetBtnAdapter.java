/*
 * Shows a list of bet-amount buttons in which each item is a string resource id. The item equal to
 * R.string.bet_hint becomes a free-entry field, and every other item becomes a preset label.
 * selectedPosition is the state the two kinds share: tapping a preset sets it and redraws the
 * list, while typing in or tapping the field resets it to -1. Each choice reaches the BetView
 * through setBetDGold. selectDefaultBet pushes a starting amount once data is present.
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

import app.pay.mvp.BetPresenter;
import app.pay.mvp.BetView;
import app.util2.KeyboardUtils;
import app.util2.ResourceUtils;

import java.util.List;

public class ElectronicBetBtnAdapter extends StickyHeaderRecyclerViewAdapter<Integer, BetPresenter> {
    public BetView betView;
    /**
     * -1 means no preset is highlighted and the typed amount is in effect; any other value is the
     * adapter position of the highlighted preset.
     */
    public int selectedPosition = -1;

    public ElectronicBetBtnAdapter(Context context, List<Integer> data, BetView betView) {
        super(context, data);
        this.betView = betView;
    }

    public void selectDefaultBet() {
        if (getData() == null || getData().size() == 0) return;
        // With nothing chosen yet, the default is position 1, not 0. An earlier choice is kept and
        // sent again.
        if (selectedPosition == -1) selectedPosition = 1;
        String msg = ResourceUtils.getString(getData().get(selectedPosition));
        // keep only the amount in front of "果"
        if (msg.contains("果")) msg = msg.substring(0, msg.indexOf("果"));
        betView.setBetDGold(msg);
        // Redraws every row so the chosen preset shows its highlight.
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ViewHolderRv holder, final Integer bet, final int position) {
        // bet is unboxed and compared with the resource id, the same test getItemType uses, so the
        // field is bound only in the edit layout.
        if (bet == R.string.bet_hint) {
            XEditText editText = holder.getView(R.id.etBet);
            editText.setMaxValue(9999999.0, 0);
            editText.setIntegerFilter(1);
            // A recycled view still carries the watcher from its previous bind in its tag.
            // Removing it first keeps watchers from piling up, each calling setBetDGold on every
            // keystroke.
            if (editText.getTag() instanceof TextWatcher)
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            // Clearing the field while a preset is active happens before the new watcher is
            // attached, so this setText does not reach afterTextChanged and does not reset the
            // selection.
            if (selectedPosition != -1 && !TextUtils.isEmpty(editText.getText().toString().trim()))
                editText.setText("");
            // Tapping the field makes its current text the bet. A full redraw happens only if a
            // preset had been highlighted.
            editText.setOnClickListener(v -> {
                betView.setBetDGold(editText.getText().toString());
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
                    // The payload rebind of the old preset runs later, after selectedPosition is
                    // already -1, so that row redraws as unselected.
                    if (selectedPosition != -1) {
                        notifyItemChanged(selectedPosition, 0);
                        selectedPosition = -1;
                    }
                    // Every edit is reported, including one that leaves the field empty.
                    betView.setBetDGold(s.toString());
                }
            };
            editText.addTextChangedListener(watcher);
            // The tag holds the watcher so the next bind of this view can remove it.
            editText.setTag(watcher);
        } else {
            holder.setTextRes(R.id.tvBet, bet);
            holder.getView(R.id.tvBet).setBackgroundResource(selectedPosition == position ? R.drawable.radius4_solid_ff9966_shape : R.drawable.radius4_solid_white_stroke_e3e3e3_shape);
            holder.setTextColor(R.id.tvBet, context.getResources().getColor(selectedPosition == position ? R.color.white : R.color.color_333333));
            holder.getView(R.id.tvBet).setOnClickListener(v -> {
                // position is captured at bind time. The full redraw below rebinds every row, so
                // each click listener gets a fresh position.
                selectedPosition = position;
                String msg = ((TextView) v).getText().toString();
                // A label such as "100果" sends "100"; a label without that character is sent
                // whole.
                if (msg.contains("果")) msg = msg.substring(0, msg.indexOf("果"));
                betView.setBetDGold(msg);
                notifyDataSetChanged();
                // Hides the keyboard, because the entry field may still hold focus.
                KeyboardUtils.hideKeyboard(v);
            });
        }
    }

    @Override
    public int getItemType(Integer bet) {
        // Only the bet_hint item gets the editable layout; every other id gets the text layout.
        return bet == R.string.bet_hint ? R.layout.item_electronic_bet_edit : R.layout.item_electronic_bet_text;
    }
}
