/*
 * Fills a nested list with one status label per OptionBean, choosing both the label's text and its
 * color from the option's integer details_status on each bind.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.OptionBean;

import java.util.List;

public class MyGuessStatusAdapter extends RecyclerView.Adapter<MyGuessStatusViewHolder> {

    public Context context;

    public LayoutInflater inflater;

    public List<OptionBean> options;

    public MyGuessStatusAdapter(Context context, List<OptionBean> options) {
        this.context = context;
        this.options = options;
        inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public MyGuessStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyGuessStatusViewHolder(inflater.inflate(R.layout.item_myguess_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyGuessStatusViewHolder holder, int position) {
        OptionBean optionBean = options.get(position);
        int details_status = optionBean.getDetails_status();
        // Codes 1 and 5 share winNum and 6 uses loseNum, each formatted with the reward price; 2
        // shows noHit, and any other code blanks the label so a recycled row keeps no old text.
        switch (details_status) {
            case 1:
            case 5:
                holder.statusText.setText(context.getString(R.string.winNum, optionBean.getReward_price()));
                break;
            case 2:
                holder.statusText.setText(context.getString(R.string.noHit));
                break;
            case 6:
                holder.statusText.setText(context.getString(R.string.loseNum, optionBean.getReward_price()));
                break;
            default:
                holder.statusText.setText("");
                break;
        }
        // Color uses the same grouping: 1 or 5 get theme, 2 or 6 get color_259C00, and all other
        // codes get white.
        holder.statusText.setTextColor(context.getResources().getColor(details_status == 1 || details_status == 5 ? R.color.theme :
                details_status == 2 || details_status == 6 ? R.color.color_259C00 : R.color.white));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return options == null ? 0 : options.size();
    }
}
