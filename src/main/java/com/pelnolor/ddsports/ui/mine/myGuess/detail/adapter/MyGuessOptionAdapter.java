/*
 * Lists the options of one play, showing each option's odds, its name with an optional handicap
 * prefix, and its stake. The options list comes straight from the play adapter.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.OptionBean;

import java.util.List;

public class MyGuessOptionAdapter extends RecyclerView.Adapter<MyGuessOptionViewHolder> {

  public LayoutInflater inflater;
  public Context context;
  public List<OptionBean> options;

  public MyGuessOptionAdapter(Context context, List<OptionBean> options) {
    this.context = context;
    this.options = options;

    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public void onBindViewHolder(@NonNull MyGuessOptionViewHolder holder, int position) {
    OptionBean option = options.get(position);

    holder.odds.setText(option.getOdds());
    // A handicap that is non-empty and not "0" is put in front of the name in brackets: let "-1.5"
    // and name "Home" show "(-1.5)Home". A null, empty or "0" let shows the name alone.
    holder.name.setText(  (!TextUtils.isEmpty(option.getLet()) && !"0".equals(option.getLet()))  ?("(" + option.getLet()+")"+option.getName()):option.getName());
    // The stake is formatted with the dGoldNum2 string resource.
    holder.notePrice.setText(context.getString(R.string.dGoldNum2, option.getNote_price()));
  }

  @Override
  public int getItemCount() {
    // A null options list shows no rows.
    return options == null ? 0 : options.size();
  }

  @NonNull
  @Override
  public MyGuessOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new MyGuessOptionViewHolder(inflater.inflate(R.layout.item_my_guess_option, parent, false));
  }
}
