/*
 * Fills the second-level guess list with one row per CompetitionBean, or with a single no-data row
 * when the list is empty and the listener's play type is not "3". getItemViewType turns each
 * bean's status into a view type. onCreateViewHolder uses the no_data layout for type 10000 and
 * the caller's layoutId for every other type. onBindViewHolder styles each row from its type and
 * from whether the bean is football, basketball or another game. The listener is read on every
 * count, type and bind call and receives the row and reservation-icon clicks, while the
 * sticky-header methods key each row by its bean's sticky head id and show its time.
 */
package com.pelnolor.ddsports.ui.guess.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.pelnolor.ddsports.ui.guess.electronic.adapter.ElectronicViewHolder;

import com.bumptech.glide.Glide;
import app.adapter.sticky.StickyHeaderAdapter;
import app.guess.SportsMatchView;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

/**
 * @Description: 竞猜二级页面的赛事列表适配器
 */
public class RightSecondGuessChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<ViewHolderRv> {

    /**
     * Held by reference, so later changes the caller makes to this list show up here once the
     * adapter is notified; null and empty are both treated as no data.
     */
    public List<CompetitionBean> competitions;
    public Context context;
    /**
     * Item layout inflated for every non-empty row; an ElectronicViewHolder is built on it.
     */
    public int layoutId;
    /**
     * Must be non-null, because getItemCount and getItemViewType call getPlayType on it without a
     * check. It also supplies the game type and takes the click callbacks.
     */
    public SportsMatchView listener;
    public LayoutInflater inflater;

    public RightSecondGuessChildAdapter(Context context, List<CompetitionBean> competitions, int layoutId, SportsMatchView listener) {
        this.context = context;
        this.competitions = competitions;
        this.layoutId = layoutId;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing for play type "3" and one no-data row otherwise; e.g. play
        // type "1" with zero competitions gives a count of 1, and getItemViewType then returns
        // 10000 for position 0.
        String playType = listener.getPlayType();
        if (competitions == null || competitions.size() == 0) {
            if ("3".equals(playType))
                return 0;
            else
                return 1;
        }
        return competitions.size();
    }

    @Override
    public int getItemViewType(int position) {
        String playType = listener.getPlayType();
        // When the list is empty and the play type is "3", the count is 0 and this method is not
        // called, so the get below always sees a non-empty list.
        if ((competitions == null || competitions.size() == 0) && !"3".equals(playType)) {//空布局
            return 10000;
        }

        CompetitionBean competitionBean = competitions.get(position);
        // Football maps its numeric matchStatus: -1 gives 2, 1 to 5 give 1 (the in-progress type),
        // 0 gives 0, and any other number gives 3; e.g. "4" gives 1. A null or non-numeric
        // matchStatus makes parseInt throw NumberFormatException.
        if ("football".equalsIgnoreCase(competitionBean.getType())) {
            String matchStatus = competitionBean.getMatchStatus();
            int status = Integer.parseInt(matchStatus);
            if (status == -1) {
                return 2;
            } else if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5) {//进行中
                return 1;
            } else if (status == 0) {
                return 0;
            } else {
                return 3;
            }
        }
        // Other games use the string status instead: null or empty gives -1, "0" gives 0, "1"
        // gives 1, and any other value gives 2.
        String status = competitions.get(position).getStatus();
        if (TextUtils.isEmpty(status)) {
            return -1;
        }
        switch (status) {
            case "0"://未开始
                return 0;
            case "1"://进行中
                return 1;
            default://已结束
                return 2;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The no-data row uses the shared no_data layout with its refresh control hidden and binds
        // nothing else.
        if (holder.getItemViewType() == 10000) {
            NoDataViewHolder noDataViewHolder = (NoDataViewHolder) holder;
            noDataViewHolder.ivNoData.setImageResource(R.drawable.empty_data);
            noDataViewHolder.tvNoData.setText(R.string.empty_data2);
            noDataViewHolder.refreshView.setVisibility(View.GONE);
            return;
        }
        // Every type other than 10000, including -1 and 3, was created as an ElectronicViewHolder,
        // so this cast holds.
        ElectronicViewHolder electronicViewHolder = (ElectronicViewHolder) holder;
        final CompetitionBean bean = competitions.get(position);
        String type = bean.getType();
        final String gameType = this.listener.getGameType();
        // Visibility follows the listener's game type, not the bean's: boxing hides both the play
        // count and the game-type label, and basketball hides only the label.
        electronicViewHolder.playNumText.setVisibility("boxing".equalsIgnoreCase(gameType) ? View.GONE : View.VISIBLE);
        electronicViewHolder.gameTypeText.setVisibility("boxing".equalsIgnoreCase(gameType) || "basketball".equalsIgnoreCase(gameType) ? View.GONE : View.VISIBLE);
        electronicViewHolder.reservationIcon.setImageResource(bean.isSubscribe() ? R.drawable.icon_inside_booked_default : R.drawable.icon_inside_booked_selected);//是否预约
        // tvBo is cleared when bo is empty, so a recycled view does not keep the previous
        // row's text.
        if (!TextUtils.isEmpty(bean.getBo()))
            electronicViewHolder.boText.setText("BO" + bean.getBo());
        else
            electronicViewHolder.boText.setText("");

        // The bean's own type picks the branch below. Football and basketball take the team-sports
        // path, and every other type takes the path that chooses a local icon from matchType.
        final boolean isFootball = "football".equalsIgnoreCase(type);

        boolean isTeamSports = isFootball || "basketball".equalsIgnoreCase(type);
        // Only view type 1 gets the in-progress look. Team sports show the score in bold 16sp on
        // white, with the underway text in the time slot; other games put underway in a filled
        // pill and keep the start time. Every other type shows the play count in an outlined pill,
        // with the start time.
        if (1 == electronicViewHolder.getItemViewType()) {
            if (isTeamSports) {
                electronicViewHolder.playNumText.setBackgroundResource(R.color.white);
                electronicViewHolder.playNumText.setTextColor(context.getResources().getColor(R.color.theme));
                electronicViewHolder.playNumText.setText(bean.getScore());
                electronicViewHolder.playNumText.setTypeface(Typeface.DEFAULT_BOLD);
                electronicViewHolder.playNumText.setTextSize(16f);
                electronicViewHolder.timeText.setText(R.string.underway);
            } else {
                electronicViewHolder.playNumText.setTypeface(Typeface.DEFAULT);
                electronicViewHolder.playNumText.setTextSize(11f);
                electronicViewHolder.playNumText.setBackgroundResource(R.drawable.radius11_solid_theme_shape);
                electronicViewHolder.playNumText.setTextColor(context.getResources().getColor(R.color.white));
                electronicViewHolder.playNumText.setText(R.string.underway);
                electronicViewHolder.timeText.setText(DateUtils.formatHourMinuteAuto(bean.getFinalCompetingTime(), true));
            }
        } else {
            electronicViewHolder.playNumText.setTextSize(11f);
            electronicViewHolder.playNumText.setBackgroundResource(R.drawable.radius11_stroke_theme_shape);
            electronicViewHolder.playNumText.setTextColor(context.getResources().getColor(R.color.theme));
            electronicViewHolder.playNumText.setText(context.getString(R.string.playNum, bean.getPlayNum()));
            electronicViewHolder.timeText.setText(DateUtils.formatHourMinuteAuto(bean.getFinalCompetingTime(), true));
        }
        electronicViewHolder.shortNameText.setText(bean.getFinalLeagueName());
        // The hot icon is cleared when isHot is not 1, so a recycled view does not keep the
        // previous row's icon.
        if (bean.getIsHot() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.hot);
            // Without bounds, setCompoundDrawables draws nothing.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            electronicViewHolder.shortNameText.setCompoundDrawables(null, null, drawable, null);
        } else {
            electronicViewHolder.shortNameText.setCompoundDrawables(null, null, null, null);
        }
        if (isTeamSports) {
            // The game clock is INVISIBLE rather than GONE when matchStatus is not "1", so the row
            // keeps its space; its text is still set from period and ninetyTime.
            String matchStatus = bean.getMatchStatus();
            electronicViewHolder.gameTimeText.setVisibility("1".equals(matchStatus) ? View.VISIBLE : View.INVISIBLE);
            String period = bean.getPeriod();
            int ninetyTime = bean.getNinetyTime();
            // Football periods: 1 and 2 are halves ("上" for 1, "下" for 2), 3 and 4 are their
            // stoppage time, 5 is penalties, and anything else is extra time. Basketball uses 5
            // for penalties and 6 for extra time, and passes any other period on as the section
            // number; e.g. period "2" with ninetyTime 7 formats section_time with "2" and 7.
            if (isFootball) {
                if ("1".equals(period) || "2".equals(period)) {
                    electronicViewHolder.gameTimeText.setText(context.getString(R.string.half_time, "1".equals(period) ? "上" : "下", ninetyTime));
                } else if ("3".equals(period) || "4".equals(period)) {
                    electronicViewHolder.gameTimeText.setText(context.getString(R.string.half_stoppage_time, "3".equals(period) ? "上" : "下", ninetyTime));
                } else if ("5".equals(period)) {
                    electronicViewHolder.gameTimeText.setText(context.getString(R.string.penalty_kick_time, ninetyTime));
                } else {
                    electronicViewHolder.gameTimeText.setText(context.getString(R.string.over_time, ninetyTime));
                }
            } else {
                if ("5".equals(period)) {
                    electronicViewHolder.gameTimeText.setText(context.getString(R.string.penalty_kick_time, ninetyTime));
                } else if ("6".equals(period)) {
                    electronicViewHolder.gameTimeText.setText(context.getString(R.string.over_time, ninetyTime));
                } else {
                    electronicViewHolder.gameTimeText.setText(context.getString(R.string.section_time, period, ninetyTime));
                }
            }
            // For team sports the rolling badge also needs the listener's play type to differ from
            // "2"; other games go only by haveRoll == 1.
            electronicViewHolder.rollText.setVisibility(bean.isRoll() && !"2".equals(listener.getPlayType()) ? View.VISIBLE : View.GONE);
            String gameTypeIndex = bean.getGameTypeIndex();
            electronicViewHolder.gameTypeText.setText(gameTypeIndex);
            // Glide shows the sport's default image, chosen by the bean's type, while loading and
            // when the icon URL fails.
            Glide.with(context).asBitmap().placeholder(isFootball ? R.drawable.soccer : R.drawable.basketball_default).error(isFootball ? R.drawable.soccer : R.drawable.basketball_default).load(bean.getCompetitionIcon()).into(electronicViewHolder.eventLogo);
            electronicViewHolder.teamANameText.setText(bean.getFinalHomeTeamName());
            ImageLoader.loadImage(context, bean.getFinalHomeTeamImg(), electronicViewHolder.teamALogo);
            electronicViewHolder.teamBNameText.setText(bean.getFinalAwayTeamName());
            ImageLoader.loadImage(context, bean.getFinalAwayTeamImg(), electronicViewHolder.teamBLogo);
        } else {
            electronicViewHolder.rollText.setVisibility(bean.getHaveRoll() == 1 ? View.VISIBLE : View.GONE);
            electronicViewHolder.gameTimeText.setVisibility(View.INVISIBLE);
            final String matchType = bean.getMatchType();
            electronicViewHolder.gameTypeText.setText(matchType);
            // With no matchType the generic esport icon is shown; known codes map to their own
            // drawables, and unknown codes fall back to the same generic icon.
            if (TextUtils.isEmpty(matchType))
                electronicViewHolder.eventLogo.setImageResource(R.drawable.filter_esport_select);
            else {
                switch (matchType) {
                    case "LOL":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.lol_default);
                        break;
                    case "KOG":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.kog_default);
                        break;
                    case "DOTA2":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.dota2_default);
                        break;
                    case "OW":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.shouwang_default);
                        break;
                    case "HS":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.hs_default);
                        break;
                    case "SC2":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.xingji_default);
                        break;
                    case "RB6":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.caihong_default);
                        break;
                    case "HOTS":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.fengbao_default);
                        break;
                    case "CSGO":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.csgo_default);
                        break;
                    case "boxing":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.boxing_default);
                        break;
                    case "basketball":
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.basketball_default);
                        break;
                    default:
                        electronicViewHolder.eventLogo.setImageResource(R.drawable.filter_esport_select);
                        break;
                }
            }
            electronicViewHolder.teamANameText.setText(bean.getFinalHomeTeamName());
            ImageLoader.loadImage(context, bean.getFinalHomeTeamImg(), electronicViewHolder.teamALogo);
            electronicViewHolder.teamBNameText.setText(bean.getFinalAwayTeamName());
            ImageLoader.loadImage(context, bean.getFinalAwayTeamImg(), electronicViewHolder.teamBLogo);
        }
        // Both listeners are set again on every bind, replacing those of a recycled row, and
        // capture this row's bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showMatch(bean);
                }
            }
        });
        electronicViewHolder.reservationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Football passes the listener's game type and other games pass the bean's final
                // game type; the adapter itself is passed along with the bean. The listener is not
                // null-checked here.
                listener.showGuessAdapter(bean, isFootball ? gameType : bean.getFinalGameType(), RightSecondGuessChildAdapter.this);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        // Only type 10000 uses no_data; all other types share one layout and differ only in
        // binding.
        if (viewType == 10000) {
            itemView = inflater.inflate(R.layout.no_data, parent, false);
        } else {
            itemView = inflater.inflate(layoutId, parent, false);
        }
        return viewType == 10000 ? new NoDataViewHolder(itemView) : new ElectronicViewHolder(itemView);
    }

    @Override
    public long getHeaderId(int position) {
        // An empty list gives header id -1; otherwise the row's sticky head id is returned
        // unchanged.
        if (competitions == null || competitions.size() == 0) {
            return -1;
        }
        CompetitionBean competitionBean = competitions.get(position);
        return competitionBean.getStickyHeadId();
    }

    @Override
    public ViewHolderRv onCreateHeaderViewHolder(ViewGroup parent) {
        return new ViewHolderRv(inflater.inflate(R.layout.sticky_head_competition_electronic, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolderRv viewHolderRv, int position) {
        // The header is bound from the bean at the given position and shows its time with the
        // time_screen icon on the left.
        CompetitionBean competitionBean = competitions.get(position);
        TextView tvTime = viewHolderRv.getView(R.id.tvTime);
        tvTime.setText(competitionBean.getTime());
        Drawable drawable = context.getResources().getDrawable(R.drawable.time_screen);
        // Without bounds, setCompoundDrawables draws nothing.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        tvTime.setCompoundDrawables(drawable, null, null, null);
    }
}
