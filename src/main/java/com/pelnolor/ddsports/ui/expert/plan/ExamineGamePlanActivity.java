/*
 * Shows one expert's betting plan: it loads the plan by scheme number, binds the header, pay
 * label, result badge and content area, and fills one of two match cards. init reads the scheme
 * number and user id and calls viewModel.requestPlan; the answer comes back through onDataLoaded,
 * which hands the plan to bindPlanScheme, while onError swaps in an error frame. bindPlanScheme
 * stores expertInfo, schemeInfo, status and the two timestamps in fields that later clicks and
 * callbacks read, so those need a successful bind first. Following, sharing and buying go out
 * through the view model or a pay dialog and end in a callback here; a successful purchase reloads
 * the plan.
 */
package com.pelnolor.ddsports.ui.expert.plan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.PlanSchemeBean;
import com.pelnolor.ddsports.bean.resp.SchemeInfoBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityGamePlanCheckBinding;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.expert.detail.ExpertDetailActivity;
import com.pelnolor.ddsports.widget.CountdownView;

import app.util.ScreenUtils;
import app.share.ShareCallback;
import app.share.ShareHelper;
import bet.callback.BetCallback;
import app.scheme.SchemeData;
import app.scheme.SchemeView;
import app.util2.AppConfig;
import app.util2.DateUtils;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for a single plan, built on the MVVM base with GamePlanViewModel. It takes view-model
 * results as a SchemeView, purchase results from PayDBDialogFragment as a BetCallback, and clicks
 * from every view registered in init as a View.OnClickListener.
 */
public class ExamineGamePlanActivity extends MVVMBaseActivity<ActivityGamePlanCheckBinding,GamePlanViewModel, SchemeData> implements SchemeView, BetCallback, View.OnClickListener {

    /**
     * Pay-type codes are matched with equals() against schemeInfo.getPay_type() in bindPlanScheme;
     * the fields are public, static and not final, so any code that reassigns one changes how
     * every later bind is labelled.
     */
    public static String payTypeDiamondVip = "7";//钻石会员免费

    public static String codeOne = "1";
    /**
     * Compared only inside the paid ("2") pay-type branch of bindPlanScheme; when it matches, the
     * purchased label replaces the paid or sale-ended label.
     */
    public static String payResultPurchased = "2";//已购买
    public static String codeTwo = "2";
    public static String codeThree = "3";

    /**
     * The three guess-way codes say which of the three odds cells (home win, draw, home lose) is
     * the expert's pick when the community card is styled.
     */
    public static String guessWayHomeWin = "1";

    public static String guessWayDraw = "2";

    public static String guessWayAwayWin = "3";

    /**
     * Result codes drive the header badge and the highlighting on both match cards; "1" and "2"
     * show a badge, while "3" and "4" hide it.
     */
    public static String resultRed = "1";

    public static String resultBlack = "2";

    public static String resultVoid = "3";

    public static String resultCancelled = "4";

    /**
     * Codes "1" and "3" to "7" share the orange label style and differ only in text, while "2"
     * takes the red paid style and may be restyled further by status and pay result.
     */
    public static String payTypeFree = "1";//免费
    public static String payTypeNeedMoney = "2";//果冻
    public static String payTypeBronzeVip = "3";//青铜
    public static String payTypeSilverVip = "4";//白银
    public static String payTypeGoldVip = "5";//黄金
    public static String payTypePlatinumVip = "6";//铂金

    /**
     * Set from the logged-in user bean in init and sent with every plan, attention and share
     * request, so it has to be set before any click can reach the view model.
     */
    public String userId;
    /**
     * Read from the "Scheme_no" intent extra in init and reused for every reload: the retry
     * buttons and the reload after a purchase.
     */
    public String schemeNo;
    /**
     * Assigned only in bindPlanScheme, so it stays null until the first plan arrives;
     * refreshAttentionButton, the expert-detail click, the follow click and the buy click all read
     * it.
     */
    public ExpertInfoBean expertInfo;
    public SchemeInfoBean schemeInfo;//计划方案信息
    /**
     * Match state copied from schemeInfo; the branches test 0 (not started), 1 (in progress) and 2
     * (ended), and any other value leaves the status views as they were.
     */
    public int status;
    /**
     * Both times hold epoch milliseconds parsed from the server's date-time strings; their
     * difference sets the countdown length.
     */
    public Long serverTime;
    public Long matchTime;

    /**
     * Handles the view model's loaded result; each part of the first SchemeData is handled on its
     * own if it is present, so one response can rebind the plan, flip the follow state and open
     * the share sheet.
     */
    @Override
    public void onDataLoaded(ObservableArrayList<SchemeData> list) {
        // Only the first element is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        SchemeData data = list.get(0);
        if (data.getPlanSchemeBean() != null) {
            bindPlanScheme(data.getPlanSchemeBean());
        }
        if (data.getExpertInfoBean() != null) {
            // Flips the follow flag on the bean that came with the response, "1" to "2" and
            // anything else to "1". refreshAttentionButton then draws from the expertInfo field,
            // not from this bean.
            if (data.getExpertInfoBean().getIsattention().equals("1")) {
                data.getExpertInfoBean().setIsattention("2");
            } else {
                data.getExpertInfoBean().setIsattention("1");
            }
            // The button is rebuilt from expertInfo, so this needs bindPlanScheme to have run at
            // least once before it.
            refreshAttentionButton();
        }
        if (data.getShareBean() != null) {
            // Opens the platform share sheet with the returned url, title, description and logo,
            // using the launcher icon as the fallback image and an empty ShareCallback subclass
            // built with true.
            ShareHelper.shareToAllPlatforms(this, data.getShareBean().getUrl(), data.getShareBean().getTitle(),
                    data.getShareBean().getDesc(), data.getShareBean().getLogo(),
                    R.drawable.ic_launcher, new ShareCallback(true) {
                    });
        }
    }

    @Override
    public void showError(int resultCode, String err) {
        // Only shows a toast; unlike onError it leaves the content and error frames as they are.
        ToastUtils.show(err);
    }


    /**
     * Redraws the follow button from expertInfo.getIsattention(): "1" means followed, giving grey
     * text and border with the attention label; any other value gives the theme colour with the
     * add-attention label. It throws if expertInfo is still null.
     */
    private void refreshAttentionButton() {
        String isAttention = expertInfo.getIsattention();
        binding.planHeader.tvAttention.setText(isAttention.equals("1") ? R.string.attention : R.string.add_attention);
        Drawable drawable = getResources().getDrawable(isAttention.equals("1") ? R.drawable.attention_expert : R.drawable.add_attention_expert);
        // setCompoundDrawables uses whatever bounds the drawable already has, and a fresh drawable
        // has empty bounds, so without this call the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.planHeader.tvAttention.setCompoundDrawables(drawable, null, null, null);
        binding.planHeader.tvAttention.setTextColor(getResources().getColor(isAttention.equals("1") ? R.color.color_666666 : R.color.theme));
        // The background for the container follows the same "1" test, so the border colour always
        // matches the text colour chosen above.
        Drawable bgDrawable = getResources().getDrawable(isAttention.equals("1") ? R.drawable.radius12_solid_white_stroke_666666_shape : R.drawable.radius12_solid_white_stroke_theme_shape);
        bgDrawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.planHeader.rlAttention.setBackground(bgDrawable);
    }

    /**
     * Binds a whole PlanSchemeBean to the screen: header, pay label, result badge, expert summary,
     * content or countdown, then either the community card or the score card. It fills the fields
     * the click handlers rely on, and a null bean switches to frameOne instead.
     */
    private void bindPlanScheme(PlanSchemeBean planSchemeBean) {
        if (null != planSchemeBean) {
            // The content container is shown and both error frames are hidden before anything is
            // filled in, so a successful reload after a failure clears the error view.
            binding.rlGamePlan.setVisibility(View.VISIBLE);
            binding.frameOne.setVisibility(View.GONE);
            binding.frameTwo.setVisibility(View.GONE);
            expertInfo = planSchemeBean.getExpertInfo();
            schemeInfo = planSchemeBean.getSchemeInfo();
            // DateUtils turns the date-time string into a millisecond string that is then parsed;
            // a string it cannot turn into digits makes Long.parseLong throw NumberFormatException
            // and stops the bind.
            serverTime = Long.parseLong(DateUtils.parseDateTimeToMillisString(planSchemeBean.getServer_time()));
            matchTime = Long.parseLong(DateUtils.parseDateTimeToMillisString(schemeInfo.getMatch_time()));
            // Seconds until kickoff, truncated by integer division. For example, a match time of
            // 20:00:00 against a server time of 18:30:00 gives 5,400,000 ms / 1000 = 5400; it is
            // negative once the match time has passed.
            Long timeDiff = (matchTime - serverTime) / 1000;
            status = schemeInfo.getStatus();
            // Pay-type label. Free and each VIP tier share the orange shape and colour and only
            // swap the text resource; a code that none of the branches match leaves the label as
            // it was.
            if (schemeInfo.getPay_type().equals(payTypeFree)) {
                binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.planHeader.tvPayType.setText(R.string.free_money);
            } else if (schemeInfo.getPay_type().equals(payTypeBronzeVip)) {
                binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.planHeader.tvPayType.setText(R.string.bronze_vip_free);
            } else if (schemeInfo.getPay_type().equals(payTypeSilverVip)) {
                binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.planHeader.tvPayType.setText(R.string.silver_vip_free);
            } else if (schemeInfo.getPay_type().equals(payTypeGoldVip)) {
                binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.planHeader.tvPayType.setText(R.string.gold_vip_free);
            } else if (schemeInfo.getPay_type().equals(payTypePlatinumVip)) {
                binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.planHeader.tvPayType.setText(R.string.platinum_vip_free);
            } else if (schemeInfo.getPay_type().equals(payTypeDiamondVip)) {
                binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.planHeader.tvPayType.setText(R.string.diamond_vip_free);
            } else if (schemeInfo.getPay_type().equals(payTypeNeedMoney)) {
                binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_red_shape));
                binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.planHeader.tvPayType.setText(R.string.need_money);
                if (status == 2) {
                    binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_black_shape));
                    binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.planHeader.tvPayType.setText(R.string.plan_sale_end);
                }
                if (schemeInfo.getPay_result().equals(payResultPurchased)) { //已购买
                    binding.planHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_red_shape));
                    binding.planHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.planHeader.tvPayType.setText(R.string.plan_had_buy);
                }
            }
            // Result badge: red and black each get their own shape and character; void and
            // cancelled hide it; any other value keeps the visibility from the layout or from an
            // earlier bind.
            if (schemeInfo.getResult().equals(resultRed)) {
                binding.planHeader.tvResult.setVisibility(View.VISIBLE);
                binding.planHeader.tvResult.setText("红");
                binding.planHeader.tvResult.setBackground(getResources().getDrawable(R.drawable.bg_plan_title_red_shape));
            } else if (schemeInfo.getResult().equals(resultBlack)) {
                binding.planHeader.tvResult.setVisibility(View.VISIBLE);
                binding.planHeader.tvResult.setText("黑");
                binding.planHeader.tvResult.setBackground(getResources().getDrawable(R.drawable.bg_plan_title_black_shape));
            } else if (schemeInfo.getResult().equals(resultVoid)) {
                binding.planHeader.tvResult.setVisibility(View.GONE);
            } else if (schemeInfo.getResult().equals(resultCancelled)) {
                binding.planHeader.tvResult.setVisibility(View.GONE);
            }
            // A null title is shown as an empty string rather than passed to setText.
            binding.planHeader.tvSchemeTitle.setText(schemeInfo.getScheme_title() == null ? "" : schemeInfo.getScheme_title());
            // Adding "" makes a String, so the CharSequence overload of setText is used; a bare
            // int argument would be looked up as a string resource id.
            binding.planHeader.tvSeeCount.setText(schemeInfo.getSee_count() + "");
            binding.planHeader.tvCreateTime.setText("发布于" + schemeInfo.getCreate_time());
            binding.planHeader.tvCategory.setText(expertInfo.getExpert_category_desc());
            com.bumptech.glide.Glide.with(this).load(expertInfo.getExpert_icon()).into(binding.planHeader.ivExpertIcon);
            binding.planHeader.tvExpertName.setText(expertInfo.getExpert_name() + "");
            // Joins total schemes and hit count around fixed characters. For example, total 10 and
            // hits 7 give "近10红7".
            binding.planHeader.tvRecentStats.setText("近" + expertInfo.getTotal_scheme() + "红" + expertInfo.getHit_count());
            binding.planHeader.tvContinueHit.setText(expertInfo.getContinue_hit() + "连红");
            // Called again here because expertInfo has just been replaced by the bean from this
            // plan.
            refreshAttentionButton();
            binding.tvPrice.setText(schemeInfo.getPrice() + "果冻");
            // authorize "1" means the content may be shown: the buy row and countdown are hidden
            // and the recommendation text shows. Any other value shows the buy row and starts the
            // countdown instead.
            if (schemeInfo.getAuthorize().equals("1")) {
                binding.llSelect.setVisibility(View.GONE);
                binding.planContent.llCountdown.setVisibility(View.GONE);
                binding.planContent.tvRecommend.setVisibility(View.VISIBLE);
                binding.planContent.tvRecommend.setText(schemeInfo.getRecommend_content());
            } else {
                binding.llSelect.setVisibility(View.VISIBLE);
                binding.planContent.llCountdown.setVisibility(View.VISIBLE);
                binding.planContent.tvRecommend.setVisibility(View.GONE);
                // When the countdown reaches zero, the hint and the countdown view are hidden; the
                // null check covers a binding that no longer has the view.
                binding.planContent.countdown.setCountDownEndListener(new CountdownView.CountDownEndListener() {
                    @Override
                    public void onCountDownEnd() {
                        binding.planContent.tvEndHint.setVisibility(View.GONE);
                        if (binding.planContent.countdown != null) {
                            binding.planContent.countdown.setVisibility(View.GONE);
                        }
                    }
                });
                // Each unit box is 22 by 20 dp converted to pixels, with 10 px padding left and
                // right. The countdown runs for timeDiff seconds, and the end listener above is
                // installed before startCountdown is called.
                binding.planContent.countdown.setDayBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setHourBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setMinuteBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setSecondBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setDayBoxPadding(10, 0, 10, 0)
                        .setHourBoxPadding(10, 0, 10, 0)
                        .setMinuteBoxPadding(10, 0, 10, 0)
                        .setSecondBoxPadding(10, 0, 10, 0)
                        .setCountdownTime(timeDiff)
                        .startCountdown();
            }
            // Everything before the first '@' is shown as the guess text. For example, "abc@def"
            // gives "abc", and a string without '@' is used whole. A null guess_desc throws here.
            String guessDesc = schemeInfo.getGuess_desc();
            String odds;
            if (guessDesc.contains("@")) {
                odds = guessDesc.substring(0, guessDesc.indexOf("@"));
            } else {
                odds = guessDesc;
            }
            DDSportsApplication.getInstance();
            PrefsHelper.getInstance();
            // The community card is used for community_football (exact match) or
            // community_basketball (any letter case); every other type, including an unknown one,
            // gets the score card below.
            if (schemeInfo.getType().equals("community_football") || schemeInfo.getType().equalsIgnoreCase(
                    "community_basketball")) {
                //社区方案(足球/篮球)
                binding.frameThree.setVisibility(View.VISIBLE);
                // Only one card is visible at a time; frameThree holds the community card and
                // frameFour the score card.
                binding.frameFour.setVisibility(View.GONE);
                // Status chip: 0, 1 and 2 each set text, background and colour together; other
                // values leave the chip unchanged.
                if (status == 0) {//未开始
                    binding.communityMatch.tvStatus.setText("未开始");
                    binding.communityMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_plan_expert_bule_shape));
                    binding.communityMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_4596FB));
                } else if (status == 1) {//进行中
                    binding.communityMatch.tvStatus.setText("进行中");
                    binding.communityMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.radius11_solid_fff3ed_shape));
                    binding.communityMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_ff6516));
                } else if (status == 2) {//已结束
                    binding.communityMatch.tvStatus.setText("已结束");
                    binding.communityMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.communityMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_plan_expert_gray_shape));
                }
                binding.communityMatch.tvLeague.setText(schemeInfo.getLeague_matches());
                binding.communityMatch.tvMatchTime.setText(schemeInfo.getMatch_time());
                binding.communityMatch.tvHomeTeam.setText(schemeInfo.getHome_team());
                binding.communityMatch.tvGuestTeam.setText(schemeInfo.getGuest_team());

                // Glide loads both team logos asynchronously into the image views, tied to this
                // activity's lifecycle.
                com.bumptech.glide.Glide.with(this).load(schemeInfo.getHome_logo()).into(binding.communityMatch.ivHomeLogo);
                com.bumptech.glide.Glide.with(this).load(schemeInfo.getGuest_logo()).into(binding.communityMatch.ivGuestLogo);

                // The three odds cells are home win, draw (flat) and home lose; the highlighting
                // below recolours these same cells.
                binding.communityMatch.tvHomeWinOdds.setText(schemeInfo.getHomewin_odds());
                binding.communityMatch.tvDrawOdds.setText(schemeInfo.getFlat_odds());
                binding.communityMatch.tvHomeLoseOdds.setText(schemeInfo.getHomelose_odds());
                binding.communityMatch.tvGuessDesc.setText(odds);

                // Without authorisation the pick stays hidden and the score area shows "VS"; the
                // odds cells keep their layout styling and get no result highlighting.
                if (!schemeInfo.getAuthorize().equals("1")) {
                    binding.communityMatch.tvGuessDesc.setVisibility(View.GONE);
                    binding.communityMatch.tvScore.setText("VS");
                } else {
                    binding.communityMatch.tvGuessDesc.setVisibility(View.VISIBLE);
                    // A red (won) plan: the score is shown and the picked cell gets the selected
                    // background, red text and its mark, while the other two get normal styling.
                    if (schemeInfo.getResult().equals(resultRed)) {
                        int home_score = schemeInfo.getHome_score();
                        int guest_score = schemeInfo.getGuest_score();
                        binding.communityMatch.tvScore.setText(home_score + " - " + guest_score);
                        if (schemeInfo.getGuess_way().equals(guessWayHomeWin)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.VISIBLE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals(guessWayDraw)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.drawMark.setVisibility(View.VISIBLE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals(guessWayAwayWin)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.VISIBLE);
                        }
                    } else if (schemeInfo.getResult().equals(resultBlack)) {
                        int home_score = schemeInfo.getHome_score();
                        int guest_score = schemeInfo.getGuest_score();
                        binding.communityMatch.tvScore.setText(home_score + " - " + guest_score);
                        if (schemeInfo.getGuess_way().equals(guessWayHomeWin)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_unselect_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);
                            // Home win was picked and lost. For example, 1-1 marks draw; any
                            // unequal score, such as 0-2, marks home lose.
                            if (home_score == guest_score) {
                                binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.drawMark.setVisibility(View.VISIBLE);

                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                            } else {
                                binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.drawMark.setVisibility(View.GONE);
                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.homeLoseMark.setVisibility(View.VISIBLE);
                                binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            }
                        } else if (schemeInfo.getGuess_way().equals(guessWayDraw)) {
                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_unselect_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);
                            // Draw was picked and lost. For example, 2-1 marks home win; 0-1 marks
                            // home lose.
                            if (home_score > guest_score) {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.homeWinMark.setVisibility(View.VISIBLE);

                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                            } else {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.homeLoseMark.setVisibility(View.VISIBLE);
                            }
                        } else if (schemeInfo.getGuess_way().equals(guessWayAwayWin)) {
                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_unselect_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                            // Away win was picked and lost. For example, 2-0 marks home win; any
                            // other score, such as 1-1, marks draw.
                            if (home_score > guest_score) {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.homeWinMark.setVisibility(View.VISIBLE);

                                binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.drawMark.setVisibility(View.GONE);
                            } else {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                                binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.drawMark.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (schemeInfo.getResult().equals(resultVoid)) {
                        if (schemeInfo.getGuess_way().equals(guessWayHomeWin)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals(guessWayDraw)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals(guessWayAwayWin)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        }
                    } else if (schemeInfo.getResult().equals(resultCancelled)) {
                        if (schemeInfo.getGuess_way().equals(guessWayHomeWin)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals(guessWayDraw)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals(guessWayAwayWin)) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutHomeWin.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.homeWinMark.setVisibility(View.GONE);

                            binding.communityMatch.tvDrawLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvDrawOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.layoutDraw.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.drawMark.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.layoutHomeLose.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.homeLoseMark.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Score card for every non-community type: league, best-of text, league and team
                // logos, and team names are filled whether or not the plan is authorised.
                binding.frameThree.setVisibility(View.GONE);
                binding.frameFour.setVisibility(View.VISIBLE);

                binding.scoreMatch.tvLeagueName.setText(schemeInfo.getLeague_matches());//赛事类型
                binding.scoreMatch.tvBo.setText(schemeInfo.getBo());

                //图片
                com.bumptech.glide.Glide.with(this).load(schemeInfo.getLeague_logo()).into(binding.scoreMatch.ivLeagueLogo);//赛事logo
                com.bumptech.glide.Glide.with(this).load(schemeInfo.getHome_logo()).into(binding.scoreMatch.ivHomeLogo);
                com.bumptech.glide.Glide.with(this).load(schemeInfo.getGuest_logo()).into(binding.scoreMatch.ivGuestLogo);
                //TV
                binding.scoreMatch.tvHomeTeam.setText(schemeInfo.getHome_team());
                binding.scoreMatch.tvGuestTeam.setText(schemeInfo.getGuest_team());

                // Without authorisation the guess text is set but hidden, the status row is
                // hidden, and the score slot shows "VS" in dark grey.
                if (!schemeInfo.getAuthorize().equals("1")) {
                    binding.scoreMatch.tvGuessDesc.setVisibility(View.GONE);
                    binding.scoreMatch.tvGuessDesc.setText(odds);
                    binding.scoreMatch.llStatus.setVisibility(View.GONE);
                    binding.scoreMatch.tvScore.setVisibility(View.VISIBLE);
                    binding.scoreMatch.tvScore.setText("VS");
                    binding.scoreMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    //查看还是没查看
                    binding.scoreMatch.tvGuessDesc.setVisibility(View.VISIBLE);
                    binding.scoreMatch.tvGuessDesc.setText(odds);
                    // Not started: the status row replaces the score. Time left of zero or less
                    // hides the countdown text; otherwise the seconds are formatted with hour,
                    // minute and second units. Above and below one hour use the same call, so 5400
                    // and 1800 seconds differ only in the value passed.
                    if (status == 0) {//未开始
                        binding.scoreMatch.llStatus.setVisibility(View.VISIBLE);
                        binding.scoreMatch.tvScore.setVisibility(View.GONE);
                        binding.scoreMatch.tvStatus.setText("未开始");
                        binding.scoreMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.radius11_solid_ecf4fb_shape));
                        binding.scoreMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_4596FB));
                        // This text is set once per bind and changes only when bindPlanScheme runs
                        // again, unlike the running countdown in the content area.
                        if (timeDiff <= 0) {
                            binding.scoreMatch.tvCountdown.setVisibility(View.GONE);
                        } else if (timeDiff > (60 * 60)) {//大于1小时
                            //转化为时分秒显示
                            binding.scoreMatch.tvCountdown.setText(DateUtils.formatDurationWithUnits(timeDiff, "小时", "分钟", "秒"));
                            binding.scoreMatch.tvCountdown.setVisibility(View.VISIBLE);
                        } else {//小于1小时
                            //转化为时分秒显示
                            binding.scoreMatch.tvCountdown.setText(DateUtils.formatDurationWithUnits(timeDiff, "小时", "分钟", "秒"));
                            binding.scoreMatch.tvCountdown.setVisibility(View.VISIBLE);
                        }

                    } else if (status == 1) {//进行中
                        binding.scoreMatch.llStatus.setVisibility(View.VISIBLE);
                        binding.scoreMatch.tvScore.setVisibility(View.GONE);
                        binding.scoreMatch.tvStatus.setText("进行中");
                        binding.scoreMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_ff6516));
                        binding.scoreMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.radius11_solid_fff3ed_shape));
                        binding.scoreMatch.tvCountdown.setVisibility(View.GONE);
                    } else if (status == 2) {//已结束
                        if (schemeInfo.getResult().equals(resultRed)) {
                            binding.scoreMatch.llStatus.setVisibility(View.GONE);
                            binding.scoreMatch.tvScore.setVisibility(View.VISIBLE);
                            binding.scoreMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.scoreMatch.tvScore.setTextColor(getResources().getColor(R.color.color_f74d20));
                        } else if (schemeInfo.getResult().equals(resultBlack)) {
                            binding.scoreMatch.llStatus.setVisibility(View.GONE);
                            binding.scoreMatch.tvScore.setVisibility(View.VISIBLE);
                            binding.scoreMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.scoreMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                        } else if (schemeInfo.getResult().equals(resultVoid)) {
                            binding.scoreMatch.llStatus.setVisibility(View.GONE);
                            binding.scoreMatch.tvScore.setVisibility(View.VISIBLE);
                            binding.scoreMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.scoreMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                        } else if (schemeInfo.getResult().equals(resultCancelled)) {
                            binding.scoreMatch.llStatus.setVisibility(View.GONE);
                            binding.scoreMatch.tvScore.setVisibility(View.VISIBLE);
                            binding.scoreMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.scoreMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                    }
                }
            }
        }else{
            // A null plan shows frameOne and hides the content and the other error frame; the
            // tvRefresh click in this screen calls requestPlan again.
            binding.frameOne.setVisibility(View.VISIBLE);
            binding.frameTwo.setVisibility(View.GONE);
            binding.rlGamePlan.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the base class the layout for this screen; the two getInstance calls run before the
     * layout id is returned.
     */
    @Override
    public int getContentLayout() {
        //方案详情
        DDSportsApplication.getInstance();
        PrefsHelper.getInstance();
        return R.layout.activity_game_plan_check;
    }

    /**
     * One-time setup: title, status bar, share-button visibility from menu config, share icon, the
     * first plan request and click listeners. requestPlan is sent before the listeners are set,
     * and its result arrives through onDataLoaded or onError.
     */
    @Override
    public void init() {
        binding.titleBar.titleText.setText("方案详情");
        initStatusBar();

        // The share button follows the first menu entry whose code is "share" in any letter case:
        // params "1" shows it, any other value hides it. With no such entry, or a null list, it
        // keeps its layout visibility.
        List<SecondTabBean> menuList = AppConfig.getInstance().getMenu().getAccountManage();
        if (menuList != null) {
            for (SecondTabBean secondTabBean : menuList) {
                if ("share".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                    binding.titleBar.rightText.setVisibility("1".equals(secondTabBean.getMenu_params()) ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }
        // Bounds are set by hand because setCompoundDrawables does not size the drawable itself.
        Drawable dShare = getResources().getDrawable(R.drawable.icon_share);
        dShare.setBounds(0, 0, dShare.getMinimumWidth(), dShare.getMinimumHeight());
        binding.titleBar.rightText.setCompoundDrawables(dShare, null, null, null);

        // The scheme number comes only from this extra; if the extra is missing it is null and is
        // sent to the view model as is.
        schemeNo = getIntent().getStringExtra("Scheme_no");
        userId = AppConfig.getInstance().getUserBean().getId();
        viewModel.requestPlan(schemeNo, userId);
        binding.titleBar.imgBack.setOnClickListener(this);
        binding.planHeader.rlAttention.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.refreshViewOne.tvRefresh.setOnClickListener(this);

        binding.refreshViewTwo.tvRefresh2.setOnClickListener(this);
        binding.scoreMatch.llESport.setOnClickListener(this);
        binding.communityMatch.layoutMatch.setOnClickListener(this);

        binding.planHeader.rlEpertInfo.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
    }

    /**
     * Routes each registered view by id. Most cases read fields filled by bindPlanScheme, so the
     * expert, follow and buy cases need a plan to have loaded.
     */
    @Override
    public void onClick(View v) {
        // Clicks that canClick rejects are ignored before any analytics map is built.
        if (!canClick()) return;
        // Channel and user id are collected for analytics on every accepted click, but only the
        // share and buy cases send them.
        Map<String, Object> shareParams = new HashMap<>();
        shareParams.put("app_code", DDSportsApplication.getInstance().getChannel());
        shareParams.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Opens the expert page with the current expertInfo bean as the "ExpertInfoBean"
            // extra; before the first load that extra is null.
            case R.id.rlEpertInfo:
                Intent expertDetailIntent = new Intent(this, ExpertDetailActivity.class);
                expertDetailIntent.putExtra("ExpertInfoBean", expertInfo);
                startActivity(expertDetailIntent);
                break;
            case R.id.tvRefresh:
                //刷新页面
                viewModel.requestPlan(schemeNo, userId);
                break;
            case R.id.tvRight://分享方案
                // Sharing needs a bound plan with a non-empty scheme number; otherwise only a
                // toast appears. The first argument "3" and the empty last argument go to
                // requestShareInfo as they are.
                if (null != schemeInfo && !TextUtils.isEmpty(schemeInfo.getScheme_no())) {
                    MobclickAgent.onEventObject(this, "dd_share_plan_detaile", shareParams);
                    viewModel.requestShareInfo("3", schemeInfo.getScheme_no(), userId, "");
                } else {
                    ToastUtils.show("分享失败，未获取方案信息");
                }
                break;
            case R.id.rlAttention://关注专家
                // Sends the opposite of the current follow state, "2" when followed ("1") and "1"
                // otherwise; the reply comes back to showExpertInfo, which flips the local flag
                // and redraws the button.
                if (expertInfo.getIsattention().equals("1")) {
                    viewModel.requestAttention(userId, "" + expertInfo.getExpert_id()
                            , "2", expertInfo);
                } else {
                    viewModel.requestAttention(userId, "" + expertInfo.getExpert_id(), "1", expertInfo);
                }
                break;
            case R.id.tvRefresh2:
                viewModel.requestPlan(schemeNo, userId);
                break;
            // Opens the pay dialog with the price, expert id and scheme number, and registers this
            // activity as its BetCallback so onSuccess or onFailure receives the outcome.
            case R.id.tvSelect:
                MobclickAgent.onEventObject(this, "dd_btn_plan_pay", shareParams);
                PayDBDialogFragment payDBDialogFragment = new PayDBDialogFragment();
                Bundle args = new Bundle();
                args.putString("pay_type", "buy_plan");
                args.putString("pay_price", schemeInfo.getPrice());
                args.putString("Expert_id", "" + expertInfo.getExpert_id());
                args.putString("Scheme_no", "" + schemeInfo.getScheme_no());
                payDBDialogFragment.setArguments(args);
                payDBDialogFragment.setOnBuyResultListener(this);
                payDBDialogFragment.show(getSupportFragmentManager(), "showPayDBDialogFragment");
                break;
        }
    }

    /**
     * The countdown is released before super.onDestroy while the binding is still available; the
     * null check covers an activity whose binding was never created.
     */
    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.planContent.countdown.release();
        }
        super.onDestroy();
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds or reuses the screen's GamePlanViewModel through the base class helper, keyed to this
     * activity.
     */
    @Override
    public GamePlanViewModel getViewModel() {
        return obtainViewModel(this,GamePlanViewModel.class);
    }

    /**
     * 加载失败
     * @param errCode
     * @param errMsg
     */
    @Override
    public void onError(int errCode, String errMsg) {
        // Load failure shows frameTwo, whose tvRefresh2 reloads the plan; frameOne and the content
        // container are hidden.
        binding.frameOne.setVisibility(View.GONE);
        binding.frameTwo.setVisibility(View.VISIBLE);
        binding.rlGamePlan.setVisibility(View.GONE);
    }

    /**
     * Always reports that nothing is loading.
     */
    public boolean isLoading() {
        return false;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showPlanScheme(PlanSchemeBean planScheme) {

    }

    /**
     * 关注
     * @param expertInfo
     */
    @Override
    public void showExpertInfo(ExpertInfoBean expertInfo) {
        // Flips the follow flag on the bean passed in, which shadows the expertInfo field, then
        // redraws the button from the field.
        if (expertInfo.getIsattention().equals("1")) {
            expertInfo.setIsattention("2");
        } else {
            expertInfo.setIsattention("1");
        }
        refreshAttentionButton();
    }

    /**
     * 分享
     * @param shareEntity
     */
    @Override
    public void showShare(ShareEntity shareEntity) {
        // A null entity is ignored. Data with error 0 opens the share sheet; any other error code,
        // or missing data, shows the server message as a toast.
        if (null != shareEntity) {
            if (null != shareEntity.getData() && shareEntity.getError() == 0) {
                ShareHelper.shareToAllPlatforms(this, shareEntity.getData().getUrl(), shareEntity.getData().getTitle()
                        , shareEntity.getData().getDesc(), shareEntity.getData().getLogo(), R.drawable.ic_launcher
                        , new ShareCallback(true) {
                        });
            } else {
                ToastUtils.show(shareEntity.getMsg());
            }
        }
    }

    /**
     * Returns null, so callers get no refresh layout from this screen.
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Gives the view-model side this activity as the Activity for dialogs, sharing and similar
     * work.
     */
    @Override
    public Activity getSelfActivity() {
        return this;
    }

    /**
     * 购买方案回调
     * @param betResultBean
     */
    @Override
    public void onSuccess(BetResultBean betResultBean) {
        // After a purchase, one analytics event is sent with price, user id and user name. The
        // detail string is formatted twice, once with the id and once with the name, each with the
        // same price. Then the plan is requested again so the new purchase state is rebound
        // through onDataLoaded.
        ToastUtils.show("购买方案成功");
        Map<String, Object> shoppingMap = new HashMap<String, Object>();
        shoppingMap.put("shopping_detail_type", "方案");
        shoppingMap.put("app_code", DDSportsApplication.getInstance().getChannel());
        UserBean userBean = AppConfig.getInstance().getUserBean();
        shoppingMap.put("app_user_id", userBean.getId());
        shoppingMap.put("app_user_name", userBean.getUser_name());
        shoppingMap.put("shopping_money", schemeInfo.getPrice());
        // R.string.shopping_detail takes two arguments; here they are the user id and the plan
        // price, and the next entry passes the user name in the first slot.
        shoppingMap.put("shopping_detail", getString(R.string.shopping_detail, userBean.getId(),
                schemeInfo.getPrice()));
        shoppingMap.put("shopping_detail2", getString(R.string.shopping_detail, userBean.getUser_name(),
                schemeInfo.getPrice()));
        MobclickAgent.onEventObject(this, "Shopping", shoppingMap);
        viewModel.requestPlan(schemeNo, userId);
    }

    @Override
    public void onFailure(int code,String message) {
        // A failed purchase only shows the message; the plan is not reloaded, so the buy row stays
        // as it was.
        ToastUtils.show(message);
    }
}
