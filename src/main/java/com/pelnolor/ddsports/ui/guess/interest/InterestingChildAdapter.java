/*
 * Fills a RecyclerView with match rows from a list of CompetitionBean, with sticky time headers
 * above them. getItemViewType sorts each bean into a status type, onCreateViewHolder creates the
 * empty/no-network holder for type -1 and a match holder for every other type, and
 * onBindViewHolder fills that holder from the same bean. A null or empty list still produces one
 * row of type -1, which shows an empty-data or a no-network message depending on connectivity at
 * bind time. Clicks on a row, its reservation icon or the retry view are passed to the
 * ElectronicMatchView listener.
 */
package com.pelnolor.ddsports.ui.guess.interest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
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

import app.sports.match.electronic.ElectronicMatchView;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.NetworkUtils;
import app.adapter.sticky.StickyHeaderAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 赛事 adapter
 */
public class InterestingChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        StickyHeaderAdapter<ViewHolderRv> {
    /**
     * Layout inflated for every match row; the placeholder row uses emptyLayoutRes instead.
     */
    public int itemLayoutRes;
    /**
     * Receives the retry, row-click and reservation-click callbacks; only the row click checks it
     * for null.
     */
    public ElectronicMatchView listener;
    public LayoutInflater inflater;
    /**
     * The caller's list is stored by reference, so changes made to it appear after a notify call.
     */
    public List<CompetitionBean> competitions;

    public Context context;
    /**
     * 空布局或者无网络布局
     */
    public int emptyLayoutRes = R.layout.no_data;

    /**
     * The inflater is built once from the given context and reused by onCreateViewHolder and
     * onCreateHeaderViewHolder.
     */
    public InterestingChildAdapter(Context context, List<CompetitionBean> competitions, int itemLayoutRes, ElectronicMatchView listener) {
        this.context = context;
        this.competitions = competitions;
        this.itemLayoutRes = itemLayoutRes;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, so position 0 becomes the placeholder of type
        // -1.
        return competitions == null || competitions.size() == 0 ? 1 : competitions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matches the single placeholder row that getItemCount reports for missing data.
        if (competitions == null || competitions.size() == 0)
            return -1;

        CompetitionBean bean = competitions.get(position);

        // Beans without a race number are classified by their numeric state, the others by their
        // match-state text.
        if (TextUtils.isEmpty(bean.getRaceNo())) {
            // getState must hold an integer string, or parseInt throws NumberFormatException; for
            // example state "3" gives type 1, "0" gives 0, "-1" gives 2 and "7" falls through to
            // 3.
            switch (Integer.parseInt(bean.getState())) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    return 1;
                case 0:
                    return 0;
                case -1:
                    return 2;
                default:
                    return 3;
            }

        } else {
            // The listed texts map to types 0 to 5; any other text gives -1, so that row is
            // created and bound as the placeholder layout.
            switch (bean.getMatchState()) {
                case "中":
                    return 1;
                case "未":
                    return 0;
                case "完":
                    return 2;
                case "异常":
                    return 3;
                case "取消":
                    return 4;
                case "赛事重复取消":
                    return 5;
                default:
                    return -1;
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the data and, while the data is unchanged, equals the type
        // this holder was created for, so it decides which cast follows.
        int viewType = getItemViewType(position);

        if (viewType == -1) {
            //空布局 无数据或者无网络
            NoDataViewHolder vh = ((NoDataViewHolder) holder);

            // Connectivity is checked separately for the image, the text and the retry view, which
            // appears only when there is no network.
            vh.ivNoData.setImageResource(NetworkUtils.isNetworkAvailable(context) ? R.drawable.empty_data : R.drawable.no_network);
            vh.tvNoData.setText(NetworkUtils.isNetworkAvailable(context) ? R.string.empty_data2 : R.string.no_network);

            vh.refreshView.setVisibility(NetworkUtils.isNetworkAvailable(context) ? View.GONE : View.VISIBLE);
            vh.refreshView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRetry();
                }
            });
            return;
        }

        // Every type other than -1 was created as an ElectronicViewHolder, so this cast holds for
        // types 0 to 5.
        ElectronicViewHolder vh = ((ElectronicViewHolder) holder);
        CompetitionBean bean = competitions.get(position);

        String sportType = bean.getMatchType();

        // Boxing hides both the play-count label and the game-type label, basketball hides only
        // the game-type label, and other sports show both.
        vh.playNumText.setVisibility("boxing".equalsIgnoreCase(sportType) ? View.GONE : View.VISIBLE);
        vh.gameTypeText.setVisibility("boxing".equalsIgnoreCase(sportType) || "basketball".equalsIgnoreCase(sportType) ? View.GONE : View.VISIBLE);
        // Subscribed beans show icon_inside_booked_default, unsubscribed ones
        // icon_inside_booked_selected.
        vh.reservationIcon.setImageResource(bean.isSubscribe() ? R.drawable.icon_inside_booked_default : R.drawable.icon_inside_booked_selected);

        vh.shortNameText.setText(bean.getFinalLeagueName());

        // BO text is cleared when empty, so a recycled holder does not keep the previous row's text.
        if (!TextUtils.isEmpty(bean.getBo())) {
            vh.boText.setText("BO" + bean.getBo());
        } else {
            vh.boText.setText("");
        }

        vh.timeText.setText(DateUtils.formatHourMinuteAuto(bean.getTime(), true));

        // Type 1 gets the filled theme background, white text and the underway label; every other
        // type gets an outlined background, theme-coloured text and the play count formatted into
        // the playNum string.
        if (1 == vh.getItemViewType()) {
            vh.playNumText.setBackgroundResource(R.drawable.radius11_solid_theme_shape);
            vh.playNumText.setTextColor(context.getResources().getColor(R.color.white));
            vh.playNumText.setText(R.string.underway);//进行中
        } else {
            vh.playNumText.setBackgroundResource(R.drawable.radius11_stroke_theme_shape);
            vh.playNumText.setTextColor(context.getResources().getColor(R.color.theme));
            vh.playNumText.setText(context.getString(R.string.playNum, bean.getPlayNum()));//玩法数
        }

        // Football loads the league icon remotely with the soccer drawable as placeholder and
        // error image and shows the game-type index; every other sport shows its sport-type text
        // and a local icon.
        if ("football".equalsIgnoreCase(sportType)) {
            String gameTypeIndex = bean.getGameTypeIndex();

            vh.gameTypeText.setText(gameTypeIndex);

            Glide.with(context).asBitmap().placeholder(R.drawable.soccer).error(R.drawable.soccer).load(bean.getCompetitionIcon()).into(vh.eventLogo);//联赛icon

            vh.teamANameText.setText(bean.getFinalHomeTeamName());
            ImageLoader.loadImage(context, bean.getFinalHomeTeamImg(), vh.teamALogo);

            vh.teamBNameText.setText(bean.getFinalAwayTeamName());
            ImageLoader.loadImage(context, bean.getFinalAwayTeamImg(), vh.teamBLogo);
        } else {
            vh.gameTypeText.setText(sportType);

            // The empty check must come before the switch, because switching on a null string
            // throws NullPointerException; empty and unlisted codes both fall back to
            // filter_esport_select.
            if (TextUtils.isEmpty(sportType)) {
                vh.eventLogo.setImageResource(R.drawable.filter_esport_select);
            } else {
                switch (sportType) {
                    case "LOL":
                        vh.eventLogo.setImageResource(R.drawable.lol_default);
                        break;
                    case "KOG":
                        vh.eventLogo.setImageResource(R.drawable.kog_default);
                        break;
                    case "DOTA2":
                        vh.eventLogo.setImageResource(R.drawable.dota2_default);
                        break;
                    case "OW":
                        vh.eventLogo.setImageResource(R.drawable.shouwang_default);
                        break;
                    case "HS":
                        vh.eventLogo.setImageResource(R.drawable.hs_default);
                        break;
                    case "SC2":
                        vh.eventLogo.setImageResource(R.drawable.xingji_default);
                        break;
                    case "RB6":
                        vh.eventLogo.setImageResource(R.drawable.caihong_default);
                        break;
                    case "HOTS":
                        vh.eventLogo.setImageResource(R.drawable.fengbao_default);
                        break;
                    case "CSGO":
                        vh.eventLogo.setImageResource(R.drawable.csgo_default);
                        break;
                    case "boxing":
                        vh.eventLogo.setImageResource(R.drawable.boxing_default);
                        break;
                    case "basketball":
                        vh.eventLogo.setImageResource(R.drawable.basketball_default);
                        break;
                    default:
                        vh.eventLogo.setImageResource(R.drawable.filter_esport_select);
                        break;
                }
            }

            vh.teamANameText.setText(bean.getFinalHomeTeamName());
            ImageLoader.loadImage(context, bean.getFinalHomeTeamImg(), vh.teamALogo);

            vh.teamBNameText.setText(bean.getFinalAwayTeamName());
            ImageLoader.loadImage(context, bean.getFinalAwayTeamImg(), vh.teamBLogo);
        }

        // Listeners are set again on each bind and capture this position's bean, so a recycled
        // holder reports the bean it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.showMatch(bean);
            }
        });

        vh.reservationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showMatchItem(bean);
            }
        });


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(itemLayoutRes, parent, false);

        // Only type -1 gets the empty or no-network layout; types 0 to 5 all share the match row
        // layout.
        switch (viewType) {
            case -1:
                //无数据容器  或者无网络容器
                return new NoDataViewHolder(inflater.inflate(emptyLayoutRes, parent, false));
            default:
                return new ElectronicViewHolder(view);
        }
    }

    /**
     * Replaces the layout used for the placeholder row, then notifies the adapter so its rows are
     * bound again.
     */
    public void setEmpty(int layoutRes) {
        emptyLayoutRes = layoutRes;
        notifyDataSetChanged();
    }

    @Override
    public long getHeaderId(int position) {
        // With no data the single placeholder row gets header id -1; otherwise the bean supplies
        // its own sticky header id.
        return competitions == null || competitions.size() == 0 ? -1 : competitions.get(position).getStickyHeadId();
    }

    @Override
    public ViewHolderRv onCreateHeaderViewHolder(ViewGroup parent) {
        return new ViewHolderRv(inflater.inflate(R.layout.sticky_head_competition_electronic, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolderRv holder, int position) {
        CompetitionBean bean = competitions.get(position);

        TextView tvTime = holder.getView(R.id.tvTime);
        // The header shows the bean's raw time string, while rows format the same value with
        // formatHourMinuteAuto.
        tvTime.setText(bean.getTime());

        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(R.drawable.time_screen);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set from its
        // minimum size first; without bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTime.setCompoundDrawables(drawable, null, null, null);
    }
}
