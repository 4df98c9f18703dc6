/*
 * Lists football competitions as cards with teams, flags, league logo, play count, a reservation
 * icon and a status badge, plus win, draw and lose odds taken from the first play. The view type
 * comes from the match state and is passed into SoccerHolderIII. A null or empty list instead
 * yields a single placeholder row; its look depends on network connectivity, and its refresh
 * control asks the presenter's view to retry. Tapping a card logs an analytics event and opens
 * EventDetailActivity. Tapping the reservation icon hands the competition and this adapter to the
 * presenter.
 */
package com.pelnolor.ddsports.ui.guess.soccer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.NoDataViewHolder;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import com.pelnolor.ddsports.ui.guess.soccer.GuessSoccerPresenter;

import com.bumptech.glide.Glide;
import app.util2.AppConfig;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.NetworkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoccerChildIIAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public Context context;
    public List<CompetitionBean> competitions;
    public GuessSoccerPresenter presenter;
    /**
     * Layout inflated for the placeholder row that appears when there is no competition to show.
     */
    public int emptyLayoutRes = R.layout.no_data;

    public SoccerChildIIAdapter(Context context, List<CompetitionBean> competitions, GuessSoccerPresenter presenter) {
        this.context = context;
        this.competitions = competitions;
        this.presenter = presenter;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Reports one row when the list is null or empty, so the placeholder has a slot;
        // getItemViewType gives that row the type -1.
        return (competitions == null || competitions.size() == 0) ? 1 : competitions.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (competitions == null || competitions.size() == 0) {
            return -1;
        }
        // Match state to view type: -1 -> over, 1..5 -> underway, 0 -> not started, other -> abnormal
        switch (Integer.parseInt(competitions.get(position).getState())) {
            case -1:
                return 2;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return 1;
            case 0:
                return 0;
            default:
                return 3;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_soccer_child_ii, parent, false);

        // The -1 type gets the shared no-data holder; every other type becomes a SoccerHolderIII
        // that carries the type.
        if (viewType == -1) {
            return new NoDataViewHolder(inflater.inflate(emptyLayoutRes, parent, false));
        }

        return new SoccerHolderIII(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Tests the adapter's own type for this position, which is the same test
        // onCreateViewHolder used to choose the holder.
        if (getItemViewType(position) == -1) {
            NoDataViewHolder viewHolder = (NoDataViewHolder) holder;
            // Connectivity decides the message. When connected, the empty-data image and text show
            // and the refresh control is hidden. When offline, the no-network pair and the refresh
            // control show, and tapping the control calls onRetry on the presenter's view.
            viewHolder.ivNoData.setImageResource(NetworkUtils.isConnected(context) ? R.drawable.empty_data : R.drawable.no_network);
            viewHolder.tvNoData.setText(NetworkUtils.isConnected(context) ? R.string.empty_data2 : R.string.no_network);
            viewHolder.refreshView.setVisibility(NetworkUtils.isConnected(context) ? View.GONE : View.VISIBLE);
            viewHolder.refreshView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.getView().onRetry();
                }
            });
            return;
        }

        SoccerHolderIII viewHolder = (SoccerHolderIII) holder;
        CompetitionBean competitionBean = competitions.get(position);

        List<PlayBean> footballPlayMethodList = competitionBean.getPlayMethodList();
        TeamBean teamA = competitionBean.getTeam_a();
        TeamBean teamB = competitionBean.getTeam_b();

        viewHolder.tvHome.setText(teamA.getFinalName());
        viewHolder.tvAway.setText(teamB.getFinalName());
        // Team flags load through ImageLoader, while the league logo goes through Glide with the
        // soccer drawable as both placeholder and error image.
        ImageLoader.loadImage(context, teamA.getFlag(), viewHolder.ivHome);
        ImageLoader.loadImage(context, teamB.getFlag(), viewHolder.ivAway);
        viewHolder.tvLeagueName.setText(competitionBean.getLeague_name());
        Glide.with(context).asDrawable().placeholder(R.drawable.soccer).error(R.drawable.soccer).load(competitionBean.getLeagueImgPath()).into(viewHolder.ivEventLogo);
        viewHolder.tvPlayNum.setText(context.getString(R.string.playNum, competitionBean.getPlayNum()));

        // The icon follows isInterest, booked when true and reservation otherwise. It is set on
        // every bind, so a recycled holder does not keep an old icon.
        viewHolder.ivReservation.setImageResource(competitionBean.isInterest() ? R.drawable.booked : R.drawable.reservation);


        // Switches on the holder's type, which RecyclerView keeps equal to getItemViewType for
        // this position. Types 1, 2 and 3 show underway, over and abnormal as 11sp badges. Type 0
        // falls to default and shows the competing time in 16sp bold on white.
        switch (viewHolder.getItemViewType()) {
            case 1:
                viewHolder.tvStatus.setText(R.string.underway);
                viewHolder.tvStatus.setBackgroundResource(R.drawable.radius11_solid_theme_shape);
                viewHolder.tvStatus.setTextSize(11);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                viewHolder.tvStatus.setText(R.string.over);
                viewHolder.tvStatus.setBackgroundResource(R.drawable.radius11_solid_e7e7e7_shape);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
                viewHolder.tvStatus.setTextSize(11);
                viewHolder.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 3:
                viewHolder.tvStatus.setText(R.string.abnormal);
                viewHolder.tvStatus.setBackgroundResource(R.drawable.radius11_solid_ffb619_shape);
                viewHolder.tvStatus.setTextSize(11);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 4:
                viewHolder.tvStatus.setText(R.string.cancel);
                viewHolder.tvStatus.setBackgroundResource(R.drawable.radius11_solid_ffb619_shape);
                viewHolder.tvStatus.setTextSize(11);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 5:
                viewHolder.tvStatus.setText(R.string.duplicate_cancellation);
                viewHolder.tvStatus.setBackgroundResource(R.drawable.radius11_solid_ffb619_shape);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvStatus.setTextSize(11);
                viewHolder.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            default:
                viewHolder.tvStatus.setText(DateUtils.formatHourMinuteAuto(competitionBean.getFinalCompetingTime(), true));
                viewHolder.tvStatus.setBackgroundResource(R.color.white);
                viewHolder.tvStatus.setTextSize(16);
                viewHolder.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }


        // Odds stay as dashes when there is no play, when the first play's status is "true", or
        // when getOdds_status is 0.
        if (footballPlayMethodList == null || footballPlayMethodList.size() == 0 || "true".equalsIgnoreCase(footballPlayMethodList.get(0).getStatus()) || competitionBean.getOdds_status() == 0) {
            viewHolder.tvWin.setText("——");
            viewHolder.tvDraw.setText("——");
            viewHolder.tvLose.setText("——");
        } else {
            // Each outcome accepts two option names, and both fill the same cell. Unmatched names
            // are ignored. Cells start as dashes. Any exception, such as a null name in the string
            // switch, is logged, and cells not yet filled keep the dashes.
            viewHolder.tvWin.setText("——");
            viewHolder.tvDraw.setText("——");
            viewHolder.tvLose.setText("——");
            try {
                // Only the options of the first play are scanned. When several names map to one
                // cell, the last one in list order wins, because each setText overwrites the one
                // before.
                List<OptionBean> options = footballPlayMethodList.get(0).getOptions();
                for (OptionBean optionBean : options) {
                    switch (optionBean.getName()) {
                        case "主胜":
                        case "胜":
                            // The soccer_spf string formats the option name and its odds into one
                            // cell text.
                            viewHolder.tvWin.setText(context.getString(R.string.soccer_spf, optionBean.getName(), optionBean.getOdds()));
                            break;
                        case "平局":
                        case "平":
                            viewHolder.tvDraw.setText(context.getString(R.string.soccer_spf, optionBean.getName(), optionBean.getOdds()));
                            break;
                        case "负":
                        case "客胜":
                            viewHolder.tvLose.setText(context.getString(R.string.soccer_spf, optionBean.getName(), optionBean.getOdds()));
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Listeners are reassigned on every bind and capture the competition bound now, so a
        // recycled holder acts on its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> eventMap = new HashMap<>();
                // The event carries the channel, the current user id, the match number and the
                // league name, and is sent as dd_btn_game through MobclickAgent before navigating.
                eventMap.put("app_code", DDSportsApplication.getInstance().getChannel());
                eventMap.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                eventMap.put("game_id", competitionBean.getWrMatchNo());
                eventMap.put("game_name", competitionBean.getFinalLeagueName());
                MobclickAgent.onEventObject(context, "dd_btn_game", eventMap);
                // EventDetailActivity receives the competition id as matchId and "football" as
                // gameType_key.
                Intent intent = new Intent(context, EventDetailActivity.class);
                intent.putExtra("matchId", competitionBean.getId());
                intent.putExtra("gameType_key", "football");
                context.startActivity(intent);
                // overridePendingTransition has to follow startActivity for the zoom animations to
                // apply to this launch; it is called on the activity of the presenter's view.
                presenter.getView().getSelfActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });

        viewHolder.ivReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands both the competition and this adapter to the presenter's reservation call.
                presenter.reservation(competitionBean, SoccerChildIIAdapter.this);
            }
        });
    }
}
