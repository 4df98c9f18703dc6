/*
 * Shows a list of esports matches in a RecyclerView, one CompetitionBean per row. When the list is
 * null or empty, it shows a single placeholder row instead: its image and text depend on the
 * network state, and its retry button calls the presenter's view. A match row shows the format,
 * game type, league, a built-in game icon, team names and logos, play count and reservation state.
 * Tapping a row logs an analytics event and opens EventDetailActivity, and tapping the reservation
 * icon hands the match to the presenter. As a StickyHeaderAdapter it groups rows by
 * getStickyHeadId and shows each group's time in a header.
 */
package com.pelnolor.ddsports.ui.guess.electronic.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.NoDataViewHolder;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;

import app.adapter.sticky.StickyHeaderAdapter;
import app.sports.match.electronic.ElectronicMatchPresenter;
import app.util2.AppConfig;
import app.util2.ImageLoader;
import app.util2.NetworkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuessElectronicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<ViewHolderRv> {

    /**
     * Held by reference, not copied. Null or empty puts the adapter into single-placeholder mode.
     */
    public List<CompetitionBean> competitions;
    public Context context;
    public int itemLayoutId;
    /**
     * Used only for the placeholder row; setEmpty replaces it.
     */
    public int emptyLayoutId=R.layout.no_data;//空布局
    /**
     * The presenter used for retry, for toggling interest, and for reading the hosting view's game
     * type and activity.
     */
    public ElectronicMatchPresenter listener;
    public LayoutInflater inflater;


    public GuessElectronicAdapter(Context context, List<CompetitionBean> competitions, int itemLayoutId, ElectronicMatchPresenter listener) {
        this.context = context;
        this.competitions = competitions;
        this.itemLayoutId = itemLayoutId;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Never returns less than 1, so an empty list still has a row for the placeholder. For
        // example, 0 matches gives 1 and 3 matches gives 3.
        return (competitions != null && competitions.size() != 0) ? competitions.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type -1 is the placeholder. A match with a null or empty state in a non-empty list also
        // gets -1, so it is created and bound as a placeholder row.
        if (competitions == null || competitions.size() == 0 || TextUtils.isEmpty(competitions.get(position).getMatchState())) {
            return -1;//空视图
        }
        // Each known state gets its own type from 0 to 5, and unknown states get 1000. All of
        // these share one holder class and one binding path, so the distinct values only separate
        // RecyclerView's recycling pools.
        switch (competitions.get(position).getMatchState()) {
            case "未":
                return 0;
            case "中":
                return 1;
            case "完":
                return 2;
            case "异常":
                return 3;
            case "取消":
                return 4;
            case "赛事重复取消":
                return 5;
            default:
                return 1000;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so the cast below matches the holder that
        // onCreateViewHolder built for that same type.
        int viewType = getItemViewType(position);
        switch (viewType) {
           case -1:
                NoDataViewHolder noDataHolder = (NoDataViewHolder) holder;
                // Each of these three lines checks the network separately. Online shows the
                // empty-data image and text with the refresh view hidden; offline shows the
                // no-network variants with refresh visible.
                noDataHolder.ivNoData.setImageResource(NetworkUtils.isNetworkConnected(context) ? R.drawable.empty_data : R.drawable.no_network);//暂无数据
                noDataHolder.tvNoData.setText(NetworkUtils.isNetworkConnected(context) ? R.string.empty_data2 : R.string.no_network);
                noDataHolder.refreshView.setVisibility(NetworkUtils.isNetworkConnected(context) ? View.GONE : View.VISIBLE);
                noDataHolder.refreshView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getView().onRetry();
                    }
                });

                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            // Cases 0 to 5 and 1000 all fall here, so every match state is bound the same way.
            default:
                ElectronicViewHolder electronicHolder = (ElectronicViewHolder) holder;
                // A fresh listener is set on every bind and captures this competition. Because
                // holders are recycled, a click therefore always acts on the row's current match.
                CompetitionBean competition = competitions.get(position);
                electronicHolder.boText.setText(competition.getFormat());
                String gameTypeIndex = competition.getGameTypeIndex();
                electronicHolder.gameTypeText.setText(gameTypeIndex);
                electronicHolder.shortNameText.setText(competition.getFinalLeagueName());
                // A null gameTypeIndex is switched on as an empty string, since a switch on a
                // null String throws NullPointerException.
                // Unknown games fall back to a generic esports icon.
                switch (gameTypeIndex == null ? "" : gameTypeIndex) {
                    case "LOL"://lol
                        electronicHolder.eventLogo.setImageResource(R.drawable.lol_default);
                        break;
                    case "KOG"://王者荣耀
                        electronicHolder.eventLogo.setImageResource(R.drawable.kog_default);
                        break;
                    case "DOTA2"://dota2
                        electronicHolder.eventLogo.setImageResource(R.drawable.dota2_default);
                        break;
                    case "OW"://守望先锋
                        electronicHolder.eventLogo.setImageResource(R.drawable.shouwang_default);
                        break;
                    case "HS"://炉石
                        electronicHolder.eventLogo.setImageResource(R.drawable.hs_default);
                        break;
                    case "SC2"://星际2
                        electronicHolder.eventLogo.setImageResource(R.drawable.xingji_default);
                        break;
                    case "RB6"://彩虹6号
                        electronicHolder.eventLogo.setImageResource(R.drawable.caihong_default);
                        break;
                    case "HOTS"://风暴
                        electronicHolder.eventLogo.setImageResource(R.drawable.fengbao_default);
                        break;
                    case "CSGO"://csgo
                        electronicHolder.eventLogo.setImageResource(R.drawable.csgo_default);
                        break;
                    default:
                        electronicHolder.eventLogo.setImageResource(R.drawable.filter_esport_select);
                }
                electronicHolder.teamANameText.setText(competition.getFinalHomeTeamName());
                // Team logos are loaded by image path through ImageLoader, whereas the event logo
                // above uses local resources.
                ImageLoader.loadImage(context, competition.getHomeTeamImgPath(), electronicHolder.teamALogo);
                electronicHolder.teamBNameText.setText(competition.getFinalAwayTeamName());
                ImageLoader.loadImage(context, competition.getAwayTeamImgPath(), electronicHolder.teamBLogo);
                // The playNum string resource formats the play count into its text.
                electronicHolder.playNumText.setText(context.getString(R.string.playNum, competition.getPlayNum()));
                // Set on every bind, because a recycled holder would otherwise keep the previous
                // match's booked state.
                electronicHolder.reservationIcon.setImageResource(competition.isInterest() ? R.drawable.booked : R.drawable.reservation);
                electronicHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("app_code", DDSportsApplication.getInstance().getChannel());
                        map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
                        map.put("game_id", competition.getWrMatchNo());//比赛id
                        map.put("game_name", competition.getFinalLeagueName());//赛事简称
                        // Logs the dd_btn_game event before navigating. It records the channel,
                        // the user id, the match number and the league name.
                        MobclickAgent.onEventObject(context, "dd_btn_game", map);
                        Intent intent = new Intent(context, EventDetailActivity.class);
                        intent.putExtra("matchId", competition.getWrMatchNo());
                        // The hosting view's game type wins; the competition's own type is used
                        // only when that is empty.
                        intent.putExtra("gameType_key", !TextUtils.isEmpty(listener.getView().getGameType()) ? listener.getView().getGameType() : competition.getType());
                        context.startActivity(intent);
                        // Must follow startActivity so the zoom animations apply to this
                        // transition.
                        listener.getView().getSelfActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                    }
                });
                electronicHolder.reservationIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the match together with this adapter to the presenter, which
                        // handles the interest change.
                        listener.toggleInterest(competition, GuessElectronicAdapter.this);
                    }
                });
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout is inflated for every type; the -1 branch ignores it and inflates
        // emptyLayoutId instead.
        View view = inflater.inflate(itemLayoutId, parent, false);
        switch (viewType) {
            // Label order does not matter in a switch, so -1 still reaches its own case even
            // though default is listed first.
            default:
                return new ElectronicViewHolder(view);
            case -1:
                return new NoDataViewHolder(inflater.inflate(emptyLayoutId, parent, false));
        }
    }

    /**
     * 设置空布局
     */
    public void setEmpty(int resource) {
        emptyLayoutId = resource;
        // Rebinds every row, so the placeholder can be rebuilt with the new layout id.
        notifyDataSetChanged();
    }

    @Override
    public long getHeaderId(int position) {
        if (competitions == null || competitions.size() == 0) {
            // The placeholder row gets header id -1.
            return -1;
        }
        // Consecutive rows that return the same id share one sticky header.
        return competitions.get(position).getStickyHeadId();
    }

    @Override
    public ViewHolderRv onCreateHeaderViewHolder(ViewGroup parent) {
        return new ViewHolderRv(inflater.inflate(R.layout.sticky_head_competition_electronic, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolderRv headerViewHolder, int position) {
        // The header text comes from the competition at the given position, which is its group's
        // time.
        CompetitionBean competition = competitions.get(position);
        TextView tvTime = headerViewHolder.getView(R.id.tvTime);
        tvTime.setText(competition.getTime());
        Drawable drawable = context.getResources().getDrawable(R.drawable.time_screen);
        // setCompoundDrawables draws a drawable at its bounds, so without setBounds the icon would
        // have zero size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTime.setCompoundDrawables(drawable, null, null, null);
    }
}
