/*
 * Binds competition rows for a RecyclerView with sticky headers. When the list is null or empty,
 * the adapter reports a single item of view type -1 and shows a no-data or no-network row whose
 * retry button calls ScheduleView.onRetry. Otherwise each row's view type comes from its status
 * string: 0, 1 and 2 pass through and every other number maps to 3. onCreateViewHolder stores that
 * type in a CompetitionViewHolder built on one shared layout, and onBindViewHolder styles the
 * status badge and scores from it. Rows with the same sticky head id share a header that shows the
 * group time and match count.
 */
package com.pelnolor.ddsports.ui.Competition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.NoDataViewHolder;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;

import app.schedule.ScheduleView;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.NetworkUtils;
import app.adapter.sticky.StickyHeaderAdapter;

import java.util.List;

public class CompetitionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<ViewHolderRv> {

    public LayoutInflater inflater;
    public Context context;
    public List<CompetitionBean> competitions;
    /**
     * Layout inflated for the empty placeholder row; setEmpty swaps it and redraws the list.
     */
    public int emptyLayoutRes = R.layout.no_data;
    /**
     * Receives retry clicks from the no-network placeholder.
     */
    public ScheduleView clickListener;
    /**
     * Game type of the tab this list belongs to. It decides whether the game type label shows and
     * whether every row gets the football icon.
     */
    public String gameType;

    public CompetitionListAdapter(Context context, List<CompetitionBean> competitions, ScheduleView clickListener, String gameType) {
        this.context = context;
        this.competitions = competitions;
        this.clickListener = clickListener;
        this.gameType = gameType;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one placeholder row, which is why getItemViewType and
        // getHeaderId test the same condition.
        return competitions == null || competitions.size() == 0 ? 1 : competitions.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (competitions == null || competitions.size() == 0) {
            return -1;
        }
        // A status that is not a number makes parseInt throw. A status such as "5" or "-1" falls
        // to the default case and becomes type 3.
        int status = Integer.parseInt(competitions.get(position).getStatus());
        switch (status) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 3;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != -1) {
            // All four status types inflate the same row layout; only the stored type changes how
            // it is styled.
            return new CompetitionViewHolder(inflater.inflate(R.layout.item_guess_list, parent, false), viewType);
        }
        return new NoDataViewHolder(inflater.inflate(emptyLayoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, and it matches the holder because
        // RecyclerView binds each holder only to positions of its own type.
        switch (getItemViewType(position)) {
            case -1:
                NoDataViewHolder noDataViewHolder = (NoDataViewHolder) holder;
                // When connected, the placeholder shows the empty-data art and text with retry
                // hidden; when offline, it shows the no-network art with retry visible.
                noDataViewHolder.ivNoData.setImageResource(NetworkUtils.isConnected(context) ? R.drawable.empty_data : R.drawable.no_network);
                noDataViewHolder.tvNoData.setText(NetworkUtils.isConnected(context) ? R.string.empty_data2 : R.string.no_network);
                noDataViewHolder.refreshView.setVisibility(NetworkUtils.isConnected(context) ? View.GONE : View.VISIBLE);
                noDataViewHolder.refreshView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onRetry();
                    }
                });
                break;
            default:
                CompetitionViewHolder competitionHolder = (CompetitionViewHolder) holder;

                CompetitionBean competition = competitions.get(position);
                ImageLoader.loadImage(context, competition.getMasterTeamIcon(), competitionHolder.homeIcon);
                competitionHolder.homeNameText.setText(competition.getMasterTeamName());
                ImageLoader.loadImage(context, competition.getSlaveTeamIcon(), competitionHolder.awayIcon);
                competitionHolder.awayNameText.setText(competition.getSlaveTeamName());
                competitionHolder.leagueNameText.setText(competition.getMatchName());
                String gameTypeCode = competition.getMatchType();
                competitionHolder.gameTypeText.setText(gameTypeCode);
                // The game type label is hidden on boxing, football and basketball tabs and shown
                // on every other tab, where the match type names the game.
                boolean isOtherGameType = "boxing".equalsIgnoreCase(gameType) || "football".equalsIgnoreCase(gameType) || "basketball".equalsIgnoreCase(gameType);
                competitionHolder.gameTypeText.setVisibility(isOtherGameType ? View.GONE : View.VISIBLE);
                competitionHolder.timeText.setText(DateUtils.formatHourMinuteAuto(competition.getTime(), true));
                int status = Integer.parseInt(competition.getStatus());
                int resStatus;
                // The chosen text is used only in view type 3. Status 3 gives cancel, 4 unknown, 5
                // interrupt, 6 put_off, 7 waist, and any other value such as 8 gives undetermined.
                switch (status) {
                    case 3:
                        resStatus = R.string.cancel;
                        break;
                    case 4:
                        resStatus = R.string.unknown;
                        break;
                    case 5:
                        resStatus = R.string.interrupt;
                        break;
                    case 6:
                        resStatus = R.string.put_off;
                        break;
                    case 7:
                        resStatus = R.string.waist;
                        break;
                    default:
                        resStatus = R.string.undetermined;
                        break;
                }

                // A football tab always shows the soccer icon; other tabs pick the icon by match
                // type code, and an unlisted code gets the filter_esport_select image.
                if ("football".equalsIgnoreCase(gameType)) {
                    competitionHolder.leagueIcon.setImageResource(R.drawable.soccer);
                } else {
                    // A null match type from getMatchType() falls through to the default icon.
                    switch (gameTypeCode == null ? "" : gameTypeCode) {
                        case "LOL":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.lol_default);
                            break;
                        case "KOG":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.kog_default);
                            break;
                        case "DOTA2":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.dota2_default);
                            break;
                        case "OW":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.shouwang_default);
                            break;
                        case "HS":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.hs_default);
                            break;
                        case "SC2":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.xingji_default);
                            break;
                        case "RB6":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.caihong_default);
                            break;
                        case "HOTS":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.fengbao_default);
                            break;
                        case "CSGO":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.csgo_default);
                            break;
                        case "boxing":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.boxing_default);
                            break;
                        case "basketball":
                            competitionHolder.leagueIcon.setImageResource(R.drawable.basketball_default);
                            break;
                        default:
                            competitionHolder.leagueIcon.setImageResource(R.drawable.filter_esport_select);
                            break;
                    }
                }

                // The type was fixed when the holder was created. Types 0 and 3 show dashes in
                // grey for scores, while types 1 and 2 show the team scores in the theme color.
                switch (competitionHolder.viewType) {
                    case 0:
                        competitionHolder.statusText.setText(R.string.no_start);
                        competitionHolder.statusText.setTextColor(context.getResources().getColor(R.color.white));
                        competitionHolder.statusText.setBackgroundResource(R.drawable.radius11_solid_888888_shape);
                        competitionHolder.homeScoreText.setText("-");
                        competitionHolder.homeScoreText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        competitionHolder.awayScoreText.setText("-");
                        competitionHolder.awayScoreText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        break;
                    case 1:
                        competitionHolder.statusText.setText(R.string.underway);
                        competitionHolder.statusText.setTextColor(context.getResources().getColor(R.color.white));
                        competitionHolder.statusText.setBackgroundResource(R.drawable.radius11_solid_theme_shape);
                        // If setting the live scores throws, the error is printed and binding
                        // continues with the next row.
                        try {
                            competitionHolder.homeScoreText.setText(competition.getMasterTeamScore());
                            competitionHolder.homeScoreText.setTextColor(context.getResources().getColor(R.color.theme));
                            competitionHolder.awayScoreText.setText(competition.getSlaveTeamScore());
                            competitionHolder.awayScoreText.setTextColor(context.getResources().getColor(R.color.theme));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        competitionHolder.statusText.setText(R.string.over);
                        competitionHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        competitionHolder.statusText.setBackgroundResource(R.drawable.radius11_solid_e7e7e7_shape);
                        competitionHolder.homeScoreText.setText(competition.getMasterTeamScore());
                        competitionHolder.homeScoreText.setTextColor(context.getResources().getColor(R.color.theme));
                        competitionHolder.awayScoreText.setText(competition.getSlaveTeamScore());
                        competitionHolder.awayScoreText.setTextColor(context.getResources().getColor(R.color.theme));
                        break;
                    case 3:
                        // Uses the status text chosen in the switch above, so a status of 6 shows
                        // put_off here.
                        competitionHolder.statusText.setText(resStatus);
                        competitionHolder.statusText.setTextColor(context.getResources().getColor(R.color.white));
                        competitionHolder.statusText.setBackgroundResource(R.drawable.radius11_solid_ffb619_shape);
                        competitionHolder.homeScoreText.setText("-");
                        competitionHolder.homeScoreText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        competitionHolder.awayScoreText.setText("-");
                        competitionHolder.awayScoreText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        break;
                }
                break;
        }
    }

    /**
     * Redraws all rows so an empty list picks up the new placeholder layout.
     */
    public void setEmpty(int emptyLayoutRes) {
        this.emptyLayoutRes = emptyLayoutRes;
        notifyDataSetChanged();
    }

    @Override
    public long getHeaderId(int position) {
        // The empty placeholder gets header id -1; otherwise consecutive rows with equal sticky
        // head ids share one header.
        return competitions == null || competitions.size() == 0 ? -1 : competitions.get(position).getStickyHeadId();
    }

    @Override
    public ViewHolderRv onCreateHeaderViewHolder(ViewGroup parent) {
        return new ViewHolderRv(inflater.inflate(R.layout.sticky_head_competition, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolderRv holder, int position) {
        // Header text comes from the bean at this position, so every bean in a group should carry
        // the same group time and count.
        CompetitionBean competition = competitions.get(position);
        TextView tvTime = holder.getView(R.id.tvTime);
        tvTime.setText(competition.getGroupTime());
        // Fills the count into the game_count format string.
        holder.setText(R.id.tvGameCount, context.getString(R.string.game_count, competition.getCount()));
    }
}
