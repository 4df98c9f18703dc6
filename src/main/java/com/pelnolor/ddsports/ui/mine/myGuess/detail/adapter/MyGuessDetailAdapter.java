/*
 * Shows one guess order as a single scrolling list: a header row with game icon, title, price,
 * purchase type, payout and status, one row per match, and a footer with order id, pay time,
 * commission and group-buy participants. setData must run before anything binds. It stores the
 * order, regroups its flat detail rows into matches, then plays per match, then options per play,
 * and finally calls notifyDataSetChanged. onBindViewHolder reads orderEntity and competitions on
 * every bind. Each match row gets its own nested MyGuessPlayAdapter, which nests option and status
 * lists in turn.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.detail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.TeamBean;
import com.pelnolor.ddsports.ui.expert.adapter.BuyTogetherPlanBetDetaileUserAdapter;
import com.pelnolor.ddsports.ui.expert.buyTogether.BuyTogetherPersonDetailActivity;

import app.guess.order.detail.FollowDetailPresenter;
import app.util2.DecimalUtils;
import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MyGuessDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * The order being shown, replaced by every setData call; null when setData was given null.
     */
    public MyGuessDetailEntity orderEntity;
    /**
     * Matches built by setData from the order's detail rows, in the order their runs of game_id
     * appear; null until setData runs with a non-null order, which keeps the item count at zero.
     */
    public List<CompetitionBean> competitions;
    /**
     * Row layout: the header sits at position 0, matches at positions 1 to competitions.size(),
     * and the footer in the last position.
     */
    public final int viewTypeHead = 1;
    public final int viewTypeItem = 2;
    public final int viewTypeFoot = 3;
    /**
     * Replaced each time the footer binds with a non-empty participant list.
     */
    public BuyTogetherPlanBetDetaileUserAdapter groupBuyAdapter;

    public FollowDetailPresenter callback;

    /**
     * Picks the header game icon; the nested play adapters get the order's game_type instead.
     */
    public String sportType;

    public MyGuessDetailAdapter(Context context, FollowDetailPresenter callback, String sportType) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.sportType = sportType;
    }

    @Override
    public int getItemCount() {
        // Adds two rows for the header and footer; for example, 3 matches give 5 items.
        return competitions == null ? 0 : competitions.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 matches, position 0 is the header, 1 to 3 are matches, and 4 is the footer.
        if (position == 0) {
            return viewTypeHead;
        } else if (position <= competitions.size()) {
            return viewTypeItem;
        } else {
            return viewTypeFoot;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The order's game type decides which header icon branch runs and is handed to every
        // match's play adapter.
        String game_type = orderEntity.getGame_type();   //赛事类型
        switch (getItemViewType(position)) {
            case viewTypeHead:
                MyGuessHeadViewHolder head = (MyGuessHeadViewHolder) holder;

                //游戏图片
                if ("e-sports".equalsIgnoreCase(game_type)) {
                    if (TextUtils.isEmpty(sportType)) {
                        head.gameIcon.setImageResource(R.drawable.filter_esport_select);
                    } else {
                        // sportType is upper-cased before matching, so "lol" and "LOL" both pick
                        // the same icon; unmatched values fall to the generic e-sports icon.
                        switch (sportType.toUpperCase()) {
                            case "LOL":
                                head.gameIcon.setImageResource(R.drawable.lol_default);
                                break;
                            case "KOG":
                                head.gameIcon.setImageResource(R.drawable.kog_default);
                                break;
                            case "DOTA2":
                                head.gameIcon.setImageResource(R.drawable.dota2_default);
                                break;
                            case "OW":
                                head.gameIcon.setImageResource(R.drawable.shouwang_default);
                                break;
                            case "HS":
                                head.gameIcon.setImageResource(R.drawable.hs_default);
                                break;
                            case "SC2":
                                head.gameIcon.setImageResource(R.drawable.xingji_default);
                                break;
                            case "RB6":
                                head.gameIcon.setImageResource(R.drawable.caihong_default);
                                break;
                            case "HOTS":
                                head.gameIcon.setImageResource(R.drawable.fengbao_default);
                                break;
                            case "CSGO":
                                head.gameIcon.setImageResource(R.drawable.csgo_default);
                                break;
                            case "boxing":
                                head.gameIcon.setImageResource(R.drawable.boxing_default);
                                break;
                            case "basketball":
                                head.gameIcon.setImageResource(R.drawable.basketball_default);
                                break;
                            default:
                                head.gameIcon.setImageResource(R.drawable.filter_esport_select);
                                break;
                        }
                    }
                } else {
                    // The checks run in order, starting from the basketball icon. "basketball"
                    // keeps it, while a null or any unmatched sportType ends on the electronic
                    // icon, because equalsIgnoreCase returns false for null.
                    int resId = R.drawable.basketball_default;
                    if ("lucky5".equalsIgnoreCase(sportType))
                        resId = R.drawable.lucky_five;
                    else if ("football".equalsIgnoreCase(sportType))
                        resId = R.drawable.soccer;
                    else if ("answer".equalsIgnoreCase(sportType))
                        resId = R.drawable.answer;
                    else if ("boxing".equalsIgnoreCase(sportType))
                        resId = R.drawable.boxing_default;
                    else if (!"basketball".equalsIgnoreCase(sportType))
                        resId = R.drawable.electronic;

                    head.gameIcon.setImageResource(resId);
                }


                head.title.setText(orderEntity.getTitle());
                head.price.setText(orderEntity.getPrice());

                String order_type = orderEntity.getOrder_type();
                //购彩类型
                head.purchaseType.setVisibility("1".equals(order_type) ? View.GONE : View.VISIBLE);
                head.purchaseType.setText(("2".equals(order_type) ? R.string.buy_together1 : R.string.follow));
                head.purchaseType.setBackgroundResource(("2".equals(order_type) ? R.drawable.radius8_solid_4fb6fe_shape : R.drawable.radius8_solid_ff7f00_shape));

                //订单状态
                int status = orderEntity.getGameStatus();
                // Holds the payout as a decimal string starting at "0.00". Each qualifying
                // option's reward_price is added to it through DecimalUtils.add2.
                String total_reward = "0.00";
                // Before the draw (status 0) the sum stays "0.00" and is never displayed, because
                // the header shows "-" in that case.
                if (status != 0 && competitions != null) {   //开奖后
                    for (CompetitionBean competitionBean : competitions) {
                        for (PlayBean playBean : competitionBean.getPlayMethodList()) {
                            for (OptionBean optionBean : playBean.getOptions()) {
                                int details_status = optionBean.getDetails_status();  //注项状态
                                //若赢（1），赢一半（5），输一半（6）取中奖金额
                                if (details_status == 1 || details_status == 5 || details_status == 6) {
                                    total_reward = DecimalUtils.add2(optionBean.getReward_price(), total_reward);
                                }
                            }
                        }
                    }
                }

                // Status 0 shows "-". Status 6 puts a minus sign before the sum, so a sum of
                // "5.00" shows "-5.00". Every other status shows the sum as it is.
                String winPriceStr;
                if (status == 0) {
                    winPriceStr = "-";
                } else if (status == 6)
                    winPriceStr = "-" + total_reward;
                else
                    winPriceStr = total_reward;
                head.winPrice.setText(winPriceStr);

                // Status 6 gets its own text color resource; every other status uses the theme
                // color.
                int colorResId = (status == 6) ? R.color.color_259C00 : R.color.theme;
                head.winPrice.setTextColor(context.getResources().getColor(colorResId));
                //0代表未开奖，1代表赢
                String statusStr = context.getString((status == 0 ? R.string.unopened :
                        status == -1 ? R.string.to_be_confirmed : R.string.winned));  //状态
                head.status.setText(statusStr);

                // Status 0 sets a white color resource as the image. 1, 2, 5, 6 and -1 each have
                // their own drawable, and any other value shows the refunded drawable.
                int statusIconResId = (status == 0 ? R.color.white :
                        status == 1 ? R.drawable.win : status == 2 ? R.drawable.unopened : status == 5 ? R.drawable.win_half : status == 6 ? R.drawable.lose_half : status == -1 ? R.drawable.to_be_confirmed : R.drawable.refunded);
                head.statusIcon.setImageResource(statusIconResId);  //状态图标

                break;
            case viewTypeItem:
                MyGuessDetailViewHolder item = (MyGuessDetailViewHolder) holder;

                // Subtracts one because the header occupies position 0.
                CompetitionBean competition = competitions.get(position - 1);

                String score_home = competition.getTeam_a_score();
                String score_away = competition.getTeam_b_score();
                // The score text is set only when both scores are non-empty; otherwise the view's
                // text is left untouched.
                if (!TextUtils.isEmpty(score_home) && !TextUtils.isEmpty(score_away))
                    item.score.setText(context.getString(R.string.home_away_score2, score_home, score_away));

                //主客队
                TeamBean teamA = competition.getTeam_a();
                TeamBean teamB = competition.getTeam_b();
                item.teamA.setText(teamA.getShort_name());
                item.teamB.setText(teamB.getShort_name());

                // Nested scrolling is turned off so the inner list moves with the outer one
                // instead of scrolling on its own.
                item.betList.setNestedScrollingEnabled(false);
                // A new layout manager and play adapter are created on every bind, so the match's
                // play list is rebuilt each time the row is shown.
                item.betList.setLayoutManager(new LinearLayoutManager(context));

                // Passes the order's game_type, which the play adapter uses to choose the soccer
                // or electronic row layout.
                MyGuessPlayAdapter playAdapter = new MyGuessPlayAdapter(context, competition.getPlayMethodList(), game_type);
                item.betList.setAdapter(playAdapter);
                break;
            case viewTypeFoot:
                MyGuessFootViewHolder foot = (MyGuessFootViewHolder) holder;

                foot.orderCode.setText(orderEntity.getGame_order_id());
                foot.orderTime.setText(DateUtils.formatDateTimeSecondsOrEmpty(orderEntity.getPay_time(), true));

                //方案竞猜
                foot.methodGuess.setText(context.getString(R.string.method_guessing_desc, orderEntity.getTitle(), "单关"));
                if (!TextUtils.isEmpty(orderEntity.getCommission())) {
                    foot.commission.setVisibility(View.VISIBLE);
                    foot.commissionLabel.setVisibility(View.VISIBLE);
                    // The commission is read as a fraction and shown as a whole percent, cut off
                    // rather than rounded: "0.157" gives 15.7 and displays "15%". A non-numeric
                    // string makes parseFloat throw NumberFormatException.
                    Float f = Float.parseFloat(orderEntity.getCommission());
                    foot.commission.setText((int) (f * 100) + "%");
                } else {
                    foot.commission.setVisibility(View.GONE);
                    foot.commissionLabel.setVisibility(View.GONE);
                }
                // The group-buy section appears only when a group-buy result exists. The
                // participant list and both click handlers are set up only when that result has
                // participants; with none the count reads 0.
                if (orderEntity.getGroupBuyResult() != null) {
                    //显示拼单人列表
                    foot.groupBuyLayout.setVisibility(View.VISIBLE);
                    if (orderEntity.getGroupBuyResult().getGroupBuyLists().size() > 0) {
                        foot.addPersonCount.setText("拼单人数  (" + orderEntity.getGroupBuyResult().getGroupBuyLists().size() + ")");
                        foot.groupBuyList.setLayoutManager(new LinearLayoutManager(context));
                        groupBuyAdapter = new BuyTogetherPlanBetDetaileUserAdapter(context, orderEntity.getGroupBuyResult().getGroupBuyLists(), R.layout.item_buy_together_plan_detail_user, orderEntity.getGroupBuyResult().getTotalnum(), orderEntity.getGroupBuyResult().getTotal_price());
                        foot.groupBuyList.setAdapter(groupBuyAdapter);
                        // Both the more icon and the check-all text open
                        // BuyTogetherPersonDetailActivity with the order id. The id is read from
                        // orderEntity at click time, not at bind time.
                        foot.moreIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, BuyTogetherPersonDetailActivity.class);
                                intent.putExtra("game_order_id", orderEntity.getGame_order_id());
                                context.startActivity(intent);
                            }
                        });
                        foot.checkAll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, BuyTogetherPersonDetailActivity.class);
                                intent.putExtra("game_order_id", orderEntity.getGame_order_id());
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        foot.addPersonCount.setText("拼单人数  (0)");
                    }
                } else {
                    foot.groupBuyLayout.setVisibility(View.GONE);
                }

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than header or item gets the footer layout.
        switch (viewType) {
            case viewTypeHead:

                return new MyGuessHeadViewHolder(inflater.inflate(R.layout.head_my_guess, parent, false));
            case viewTypeItem:
                // The game type is passed when the holder is created, because the holder inflates
                // its detail stub once in its constructor.
                return new MyGuessDetailViewHolder(inflater.inflate(R.layout.item_my_guess_detail, parent, false), orderEntity.getGame_type());
            default:
                return new MyGuessFootViewHolder(inflater.inflate(R.layout.footer_my_guess, parent, false));
        }
    }

    /**
     * Rebuilds the match, play and option tree from the order's flat detail rows. A null order
     * clears orderEntity and returns without rebuilding competitions or notifying.
     */
    public void setData(MyGuessDetailEntity entity) {
        this.orderEntity = entity;

        if (entity == null) return;

        competitions = new ArrayList<>();
        List<MyGuessDetailBean> list = entity.getOrderDetailsList();

        //提取比赛/场次
        String game_id_old = "";
        for (MyGuessDetailBean bean : list) {
            String game_id = bean.getGame_id();
            if (!game_id.equals(game_id_old)) {
                CompetitionBean competition = new CompetitionBean();
                competition.setTeam_a_score(bean.getTeam_a_score());
                competition.setTeam_b_score(bean.getTeam_b_score());
                competition.setTeam_a_bc_score(bean.getTeam_a_bc_score());
                competition.setTeam_b_bc_score(bean.getTeam_b_bc_score());
                competition.setId(game_id);

                TeamBean teamA = new TeamBean();
                teamA.setShort_name(bean.getTeam_a_name());
                competition.setTeam_a(teamA);

                TeamBean teamB = new TeamBean();
                teamB.setShort_name(bean.getTeam_b_name());
                competition.setTeam_b(teamB);

                competitions.add(competition);

                game_id_old = game_id;
            }
        }

        //在比赛/场次里提取玩法/投注
        for (CompetitionBean competition : competitions) {
            String competition_id = competition.getId();

            // The play type is stored both as the play's type and as its bet type.
            List<PlayBean> plays = new ArrayList<>();

            String play_id_old = "";
            for (MyGuessDetailBean bean : list) {
                String game_id = bean.getGame_id();
                String play_id = bean.getPlay_id();

                if (game_id.equals(competition_id) && !play_id.equals(play_id_old)) {
                    String play_type = bean.getPlay_type();
                    String game_type = bean.getGame_type();
                    PlayBean play = new PlayBean();
                    play.setId(play_id);
                    play.setGame_type(game_type);
                    play.setPlay_id(play_id);
                    play.setType(play_type);  //投注类型
                    play.setBet_type(play_type);
                    play.setTotal_times(bean.getTotal_times());
                    play.setMatch_cc_id(bean.getMatch_cc_id());
                    play.setPlay_name(bean.getPlay_name());
                    play.setMatchTime(bean.getMatch_time());

                    plays.add(play);
                    play_id_old = play_id;
                }
            }
            competition.setPlayMethodList(plays);
        }


        //在玩法/投注里提取投注项
        for (CompetitionBean competition : competitions) {//遍历比赛

            // Options are not limited to consecutive rows: every row with the same play_id and
            // game_id becomes an option. A play that appears in two runs therefore gets the same
            // full option list both times.
            for (PlayBean play : competition.getPlayMethodList()) {//遍历玩法
                String play_id = play.getId();

                List<OptionBean> ops = new ArrayList<>();
                // Options are matched by play_id among the rows of this competition's game only.
                for (MyGuessDetailBean bean : list) {//遍历投注项
                    if (play_id.equals(bean.getPlay_id()) && competition.getId().equals(bean.getGame_id())) {
                        OptionBean op = new OptionBean();

                        op.setName(bean.getRemark());
                        op.setOdds(bean.getOdds());
                        op.setNote_price(bean.getNote_price());
                        op.setDetails_status(bean.getDetails_status());
                        op.setReward_price(bean.getReward_price());
                        op.setLet(bean.getLet());

                        ops.add(op);
                    }
                }

                play.setOptionsOld(ops);
            }
        }

        // Uses a full refresh because the item count and every row may change.
        notifyDataSetChanged();
    }
}
