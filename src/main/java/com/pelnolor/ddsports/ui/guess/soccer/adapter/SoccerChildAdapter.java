/*
 * Binds one row per competition in a betting list whose play kind is fixed for the whole adapter
 * by betType. Each row shows the two teams, the league and the end time, then uses the
 * competition's first play. Asian-handicap rows also show a signed goal line. The correct-score
 * play (CRS) shows a tappable summary of the selected options that opens SoccerScoreOptionsDialog.
 * Every other play gets a nested grid driven by SoccerOptionsAdapter. The presenter is handed to
 * the nested adapter and to the dialog, so option taps reach it.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;
import com.pelnolor.ddsports.pop.SoccerScoreOptionsDialog;
import com.pelnolor.ddsports.ui.guess.soccer.GuessSoccerPresenter;

import app.util2.DateUtils;

import java.util.List;

public class SoccerChildAdapter extends RecyclerView.Adapter<SoccerViewHolder> {
    public LayoutInflater inflater;
    public Context context;
    public List<CompetitionBean> competitions;
    /**
     * Play key such as asianHandicap, CRS, bqc, HDA or TTG; it decides both the holder class and
     * the grid width for every row.
     */
    public String betType;
    public GuessSoccerPresenter presenter;

    public SoccerChildAdapter(Context context, List<CompetitionBean> competitions, String betType, GuessSoccerPresenter presenter) {
        this.context = context;
        this.competitions = competitions;
        this.betType = betType;
        this.presenter = presenter;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return (competitions == null) ? 0 : competitions.size();
    }

    @NonNull
    @Override
    public SoccerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_soccer_child, parent, false);


        // Maps betType to an index, and an unlisted key leaves -1, which falls to the default
        // SoccerHolderI. Since betType is fixed per adapter, every holder created is the same
        // class and the viewType argument is not used. A null betType would make this String
        // switch throw NullPointerException.
        int type = -1;
        switch (betType) {
            case "asianHandicap":
                type = 0;
                break;
            case "CRS":
                type = 1;
                break;
            case "bqc":
                type = 2;
                break;
            case "HDA":
                type = 3;
                break;
            case "TTG":
                type = 4;
                break;
        }
        // Only the correct-score play (CRS) uses the text holder; all others show an options grid
        switch (type) {
            case 0:
                return new SoccerHolderI(view);
            case 1:
                return new SoccerHolderII(view);
            case 2:
                return new SoccerHolderI(view);
            case 3:
                return new SoccerHolderI(view);
            case 4:
                return new SoccerHolderI(view);
            default:
                return new SoccerHolderI(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SoccerViewHolder holder, int position) {
        CompetitionBean competitionBean = competitions.get(position);

        List<PlayBean> footballPlayMethodList = competitionBean.getFootballPlayMethodList();
        TeamBean teamA = competitionBean.getTeam_a();
        TeamBean teamB = competitionBean.getTeam_b();

        holder.teamA.setText(teamA.getFinalName());
        holder.teamB.setText(teamB.getFinalName());
        holder.leagueName.setText(competitionBean.getLeague_name());
        holder.timeStamp.setText(context.getString(R.string.endTime, DateUtils.formatHourMinuteAuto(competitionBean.getTimeStamp(), true)));

        // A row with no play, or whose first play has status "true" in any letter case, shows only
        // the empty view and skips the rest of the binding.
        if (footballPlayMethodList == null || footballPlayMethodList.size() == 0 || "true".equalsIgnoreCase(footballPlayMethodList.get(0).getStatus())) {
            holder.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        holder.emptyView.setVisibility(View.GONE);

        // Only the first play is shown; later entries in the list are not read here.
        PlayBean playBean = footballPlayMethodList.get(0);
        holder.matchCcId.setText(playBean.getMatch_cc_id());

        // Exactly one of these two gets set, depending on the holder class. SoccerHolderII is
        // created only for CRS, so the later switch on the same betType only touches the one that
        // exists.
        RecyclerView optionsRecycler = null;
        TextView selectedTv = null;
        if (holder instanceof SoccerHolderI) {
            SoccerHolderI holderI = (SoccerHolderI) holder;
            optionsRecycler = holderI.optionsRecycler;
            // With nested scrolling disabled, the inner grid moves with the outer list instead of
            // scrolling on its own.
            optionsRecycler.setNestedScrollingEnabled(false);
        } else {
            SoccerHolderII holderII = (SoccerHolderII) holder;
            selectedTv = holderII.selectedText;
        }


        switch (betType) {
            case "asianHandicap":

                String goal = playBean.getGoal();
                holder.goalLayout.setVisibility(View.VISIBLE);
                // A non-empty goal must parse as an integer. For example, "2" shows "+2" on
                // color_FF7F00, while "-1" or "0" show as given on color_32b16c.
                if (!TextUtils.isEmpty(goal)) {
                    holder.goal.setText((Integer.valueOf(goal) > 0) ? "+" + goal : goal);
                    holder.goalLayout.setBackgroundResource((Integer.valueOf(goal) > 0) ? R.color.color_FF7F00 : R.color.color_32b16c);
                }
                break;
            case "CRS":
            case "HDA":
            case "TTG":
            case "bqc":
            default:
                holder.goalLayout.setVisibility(View.GONE);
                break;
        }


        // Grid cells use item_soccer_play, and setEmptyLayoutId gives the nested list
        // R.layout.empty_soccer as its empty layout.
        SoccerOptionsAdapter optionsAdapter = new SoccerOptionsAdapter(context, playBean.getOptions(), R.layout.item_soccer_play, presenter);
        optionsAdapter.setEmptyLayoutId(R.layout.empty_soccer);

        // Uses the same mapping as onCreateViewHolder, so the branch taken here matches the holder
        // class that was created for this adapter.
        int type = -1;
        switch (betType) {
            case "asianHandicap":
                type = 0;
                break;
            case "CRS":
                type = 1;
                break;
            case "bqc":
                type = 2;
                break;
            case "HDA":
                type = 3;
                break;
            case "TTG":
                type = 4;
                break;
        }
        switch (type) {
            case 0:
                // The asianHandicap, bqc and HDA grids use three columns; TTG uses four.
                optionsRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                optionsRecycler.setAdapter(optionsAdapter);
                break;
            case 1:
                // Joins the names of the selected options with two spaces and trims the trailing
                // pair, so selected A and B give "A  B". With nothing selected, the text falls
                // back to the betArea string in color_666666; otherwise it is drawn in the theme
                // color.
                final String noSelect = context.getString(R.string.betArea);
                StringBuilder selectResultStr = new StringBuilder();
                List<OptionBean> football_optionsList = playBean.getFootball_OptionsList();
                for (OptionBean optionBean : football_optionsList) {
                    if (optionBean.isSelect()) {
                        selectResultStr.append(optionBean.getName()).append("  ");
                    }
                }
                selectedTv.setText(!TextUtils.isEmpty(selectResultStr.toString()) ? selectResultStr.toString().trim() : noSelect);
                selectedTv.setTextColor(context.getResources().getColor(TextUtils.isEmpty(selectResultStr.toString()) ? R.color.color_666666 : R.color.theme));
                // The dialog receives the presenter, the play's option beans and both teams' short
                // names. The cast requires context to be an AppCompatActivity.
                selectedTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SoccerScoreOptionsDialog dialog = new SoccerScoreOptionsDialog();
                        dialog.setData(presenter, playBean.getOptions(), teamA.getShort_name(), teamB.getShort_name());
                        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "score");
                    }
                });
                break;
            case 2:
                optionsRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                optionsRecycler.setAdapter(optionsAdapter);
                break;
            case 3:
                optionsRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                optionsRecycler.setAdapter(optionsAdapter);
                break;
            case 4:
                optionsRecycler.setLayoutManager(new GridLayoutManager(context, 4));
                optionsRecycler.setAdapter(optionsAdapter);
                break;
        }
    }

}
