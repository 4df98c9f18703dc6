/*
 * Shows one expert's betting plan (scheme) and lets the user buy it, follow the expert, share it,
 * or open the match or expert pages. init reads the scheme number from the launching intent and
 * asks GamePlanViewModel for the plan. Results come back through the SchemeView callbacks, mainly
 * onDataLoaded, which passes the plan to showPlanScheme2 to fill the header, price, recommendation
 * block and one of two match cards. showPlanScheme2 stores expertInfo and schemeInfo, which the
 * click handler and the follow button read later, so those actions assume a plan has already
 * loaded. A purchase completes through the BetCallback onSuccess, which logs an analytics event
 * and reloads the plan.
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
import com.pelnolor.ddsports.databinding.ActivityGamePlanBinding;
import com.pelnolor.ddsports.pop.PayDBDialogFragment;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailActivity;
import com.pelnolor.ddsports.ui.expert.detail.ExpertDetailActivity;

import app.scheme.SchemeData;
import app.scheme.SchemeView;
import app.util2.ToastUtils;
import app.util2.DateUtils;
import app.util2.AppConfig;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util.ScreenUtils;
import bet.callback.BetCallback;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc:方案详情
 */
public class GamePlanActivity extends MVVMBaseActivity<ActivityGamePlanBinding, GamePlanViewModel, SchemeData>
        implements SchemeView, BetCallback, View.OnClickListener {
    /**
     * Scheme number read from the launching intent's "Scheme_no" extra in init. It is sent with
     * every plan request: the first load, both retry buttons and the reload after a purchase. It
     * stays null when the intent carries no such extra, and the request is still made with it.
     */
    public String schemeNo;
    /**
     * Current user's id, read once in init from AppConfig and reused for the plan, share and
     * follow requests. The analytics code in onSuccess and onClick reads the id from AppConfig
     * again instead of using this field.
     */
    public String userId;
    /**
     * Expert shown in the header, assigned in showPlanScheme2 from the loaded plan and null before
     * that. updateAttentionView, the follow button, the buy button and the expert-info click all
     * read it without a null check, so they depend on a plan having loaded first.
     */
    public ExpertInfoBean expertInfo;
    /**
     * Scheme data for the shown plan, also assigned in showPlanScheme2. Price, pay state, match
     * details and the share and match clicks read it. The share and match handlers check it for
     * null; the buy handler and onSuccess do not.
     */
    public SchemeInfoBean schemeInfo;

    /**
     * Returning false here, and null from getSmartRefreshLayout below, means the screen supplies
     * no pull-to-refresh layout. The plan is reloaded only through the retry buttons and after a
     * successful purchase.
     */
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getContentLayout() {
        // Layout whose views are reached through the generated ActivityGamePlanBinding used as
        // binding throughout, including the included titleBackLayout, expertHeader, planContent,
        // communityMatch and eventMatch sections.
        return R.layout.activity_game_plan;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void init() {
        // Sets up the title bar and the share button, fires the first plan request, and only then
        // wires the click listeners. Clicks that need plan data still depend on that request
        // having answered, because expertInfo and schemeInfo are filled only when the response
        // arrives.
        binding.titleBackLayout.titleText.setText("方案详情");
        initStatusBar();

        // Share button visibility comes from the server-provided menu. The first accountManage
        // entry whose menu_code equals "share", ignoring case, decides it: menu_params "1" makes
        // it visible and any other value hides it. If the list is null or has no such entry, the
        // layout's own visibility is left untouched.
        List<SecondTabBean> accountManageBean = AppConfig.getInstance().getMenu().getAccountManage();
        if (null != accountManageBean) {
            for (SecondTabBean item : accountManageBean) {
                if ("share".equalsIgnoreCase(item.getMenu_code())) {
                    binding.titleBackLayout.rightText.setVisibility("1".equals(item.getMenu_params()) ? View.VISIBLE : View.GONE);
                    break;
                }

            }
        }

        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum width and height before the share icon is attached on the left
        // of rightText.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_share);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.titleBackLayout.rightText.setCompoundDrawables(drawable, null, null, null);


        // Null if the launching intent has no "Scheme_no" string extra; nothing here checks it
        // before it is sent with the request below.
        schemeNo = getIntent().getStringExtra("Scheme_no");

        // getUserBean() is dereferenced directly, so this line expects AppConfig to hold a
        // non-null user bean when the screen opens.
        userId = AppConfig.getInstance().getUserBean().getId();

        // First load. The answer arrives later, through the SchemeView callbacks implemented
        // below, so no plan fields are set when init returns.
        viewModel.requestPlan(schemeNo, userId);

        // Each of these listeners routes to onClick, which checks login first and then dispatches
        // on the clicked view's id.
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.expertHeader.rlAttention.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.retryView.tvRefresh.setOnClickListener(this);
        binding.retryView2.tvRefresh2.setOnClickListener(this);
        binding.eventMatch.llESport.setOnClickListener(this);
        binding.communityMatch.llmatch.setOnClickListener(this);
        binding.expertHeader.rlEpertInfo.setOnClickListener(this);
        binding.titleBackLayout.rightText.setOnClickListener(this);



    }


    @Override
    public void onDataLoaded(ObservableArrayList<SchemeData> data) {
        // Only the first element is read, so the list must hold at least one item or get(0)
        // throws. That element can carry a plan, an expert follow update and share data
        // independently, and each part that is present is applied in turn, in that order.
        SchemeData schemeData = data.get(0);
        if (schemeData.getPlanSchemeBean() != null) {
            // showPlanScheme2 also assigns expertInfo and schemeInfo, which the follow update in
            // the next block redraws from.
            showPlanScheme2(schemeData.getPlanSchemeBean());
        }
        if (schemeData.getExpertInfoBean() != null) {


            // Follow update: the returned bean's isattention is flipped, "1" becoming "2" and any
            // other value becoming "1", before the header is redrawn. Example: a bean arriving
            // with "1" ends up "2" and shows the add_attention label. updateAttentionView reads
            // the expertInfo field, not this bean, so the flip shows only when the bean is that
            // same object. isattention must be non-null or equals throws.
            if (schemeData.getExpertInfoBean().getIsattention().equals("1")) {
                schemeData.getExpertInfoBean().setIsattention("2");
            } else {
                schemeData.getExpertInfoBean().setIsattention("1");
            }

            updateAttentionView();
        }
        if (schemeData.getShareBean() != null) {
            // Share data present: opens the share sheet for all platforms with the returned url,
            // title, desc and logo plus the launcher icon resource. The ShareCallback subclass
            // overrides nothing.
            ShareHelper.shareToAllPlatforms(this, schemeData.getShareBean().getUrl(), schemeData.getShareBean().getTitle(),
                    schemeData.getShareBean().getDesc(), schemeData.getShareBean().getLogo(), R.drawable.ic_launcher, new ShareCallback(true) {

                    });
        }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Load failure: hides frameOne and the plan content and shows frameTwo. This mirrors
        // showPlanScheme2's null-plan branch, which shows frameOne instead. Both retry buttons
        // re-request the plan through onClick's refresh case.
        binding.frameOne.setVisibility(View.GONE);
        binding.frameTwo.setVisibility(View.VISIBLE);
        binding.rlGamePlan.setVisibility(View.GONE);
    }

    @Override
    public void showError(int errorCode, String errorMessage) {
        // Only shows the message as a toast. The visible panels stay as they were, unlike onError,
        // which switches to frameTwo.
        ToastUtils.show(errorMessage);

    }

    @Override
    public void showExpertInfo(ExpertInfoBean expertInfoBean) {

        // Follow result: applies the same flip as onDataLoaded on the passed bean ("1" becomes
        // "2", anything else becomes "1") and then redraws from the expertInfo field. onClick
        // passes expertInfo itself into requestAttention, so the change reaches the screen when
        // the view model hands that same object back here.
        if (expertInfoBean.getIsattention().equals("1")) {
            expertInfoBean.setIsattention("2");
        } else {
            expertInfoBean.setIsattention("1");
        }

        updateAttentionView();

    }

    @Override
    public void showShare(ShareEntity shareEntity) {
        // A null entity is ignored. Missing data or a non-zero error shows msg as a toast.
        // Otherwise the share sheet opens with the returned url, title, desc and logo. Example:
        // error 0 with data opens the sheet, while error 5 toasts msg even when data is present.
        if (shareEntity != null) {
            if (shareEntity.getData() == null || shareEntity.getError() != 0) {
                ToastUtils.show(shareEntity.getMsg());
            } else {


                ShareHelper.shareToAllPlatforms(this, shareEntity.getData().getUrl(), shareEntity.getData().getTitle(),
                        shareEntity.getData().getDesc(), shareEntity.getData().getLogo(), R.drawable.ic_launcher, new ShareCallback(true) {

                        });


            }

        }
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onSuccess(BetResultBean betResultBean) {
        // Purchase success, reported by the pay dialog that onClick registers this activity with.
        // It logs a "Shopping" analytics event with the channel, user id and name, and price.
        // shopping_detail and shopping_detail2 use the same format string, once with the user id
        // and once with the user name. schemeInfo and the user bean are read without null checks.
        ToastUtils.show("购买方案成功");

        Map<String, Object> shopping = new HashMap<>();
        shopping.put("shopping_detail_type", "方案");
        shopping.put("app_code", DDSportsApplication.getInstance().getChannel());
        UserBean userBean = AppConfig.getInstance().getUserBean();
        shopping.put("app_user_id", userBean.getId());
        shopping.put("app_user_name", userBean.getUser_name());
        shopping.put("shopping_money", schemeInfo.getPrice());
        shopping.put("shopping_detail", getString(R.string.shopping_detail, userBean.getId(), schemeInfo.getPrice()));
        shopping.put("shopping_detail2", getString(R.string.shopping_detail, userBean.getUser_name(), schemeInfo.getPrice()));
        MobclickAgent.onEventObject(GamePlanActivity.this, "Shopping", shopping);

        // Reloads the plan so the screen is rebuilt from the server's data after the purchase,
        // including authorize and pay_result, which decide whether the recommendation and the
        // bought tag appear.
        viewModel.requestPlan(schemeNo, userId);

    }

    @Override
    public void showPlanScheme(PlanSchemeBean planSchemeBean) {

    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        // Purchase failure from the pay dialog: a toast only, with no reload and no view changes.
        ToastUtils.show(errorMessage);
    }

    private void updateAttentionView() {
        // Redraws the follow button from expertInfo.isattention. "1" gives the attention label,
        // grey 666666 text and icon, and a grey-stroked background. Any other value gives
        // add_attention, the theme colour and a theme-stroked background. The icon gets explicit
        // bounds because setCompoundDrawables needs them. expertInfo and its isattention must be
        // non-null.
        String isAttention = expertInfo.getIsattention();
        binding.expertHeader.tvAttention.setText(isAttention.equals("1") ? R.string.attention : R.string.add_attention);
        Drawable drawable = getResources().getDrawable(isAttention.equals("1") ? R.drawable.attention_expert :
                R.drawable.add_attention_expert);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.expertHeader.tvAttention.setCompoundDrawables(drawable, null, null, null);
        binding.expertHeader.tvAttention.setTextColor(getResources().getColor(isAttention.equals("1") ? R.color.color_666666 : R.color.theme));

        Drawable drawable2 = getResources().getDrawable(isAttention.equals("1") ? R.drawable.radius12_solid_white_stroke_666666_shape :
                R.drawable.radius12_solid_white_stroke_theme_shape);
        drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.expertHeader.rlAttention.setBackground(drawable2);
    }

    /**
     * Fills the screen from one plan. A null plan shows frameOne alone. Otherwise rlGamePlan is
     * shown and the work runs in this order: store expertInfo and schemeInfo, compute the
     * countdown, set the pay tag, the result tag, the header text, the price and the
     * recommendation block, then fill exactly one match card. frameThree is used for community
     * football or basketball and frameFour for any other type.
     */
    private void showPlanScheme2(PlanSchemeBean item) {

        if (item != null) {
            binding.rlGamePlan.setVisibility(View.VISIBLE);
            binding.frameOne.setVisibility(View.GONE);
            binding.frameTwo.setVisibility(View.GONE);

            // These assignments must come before updateAttentionView further down and before any
            // click handler runs, since all of them read the fields.
            expertInfo = item.getExpertInfo();
            schemeInfo = item.getSchemeInfo();

            // Both times are converted by DateUtils to millisecond strings and parsed;
            // Long.parseLong throws NumberFormatException if either result is not a plain number.
            // leftTime is in whole seconds, truncated toward zero, and negative once the match
            // time has passed. Example: server 10,000 ms and match 100,000 ms give 90,000 ms, then
            // 90 s; a 1,500 ms gap gives 1 s.
            long server_time = Long.parseLong(DateUtils.parseDateTimeToMillisString(item.getServer_time()));
            long start_time = Long.parseLong(DateUtils.parseDateTimeToMillisString(schemeInfo.getMatch_time()));
            long leftTime = (start_time - server_time) / 1000;
            // Read once here and reused by the paid-plan tag, the recommendation block and both
            // match cards.
            int status = schemeInfo.getStatus();
            // Pay tag. "1" and "3" through "7" share the orange style and differ only in label:
            // free, then the bronze, silver, gold, platinum and diamond VIP-free strings. A value
            // matching no branch leaves the tag as the layout or the previous load set it.
            // getPay_type must be non-null.
            if (schemeInfo.getPay_type().equals("1")) {
                binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.expertHeader.tvPayType.setText(R.string.free_money);
            } else if (schemeInfo.getPay_type().equals("3")) {

                binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.expertHeader.tvPayType.setText(R.string.bronze_vip_free);

            } else if (schemeInfo.getPay_type().equals("4")) {
                binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.expertHeader.tvPayType.setText(R.string.silver_vip_free);
            } else if (schemeInfo.getPay_type().equals("5")) {
                binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.expertHeader.tvPayType.setText(R.string.gold_vip_free);
            } else if (schemeInfo.getPay_type().equals("6")) {
                binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.expertHeader.tvPayType.setText(R.string.platinum_vip_free);
            } else if (schemeInfo.getPay_type().equals("7")) {
                binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_shape));
                binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_ffa415));
                binding.expertHeader.tvPayType.setText(R.string.diamond_vip_free);
            } else if (schemeInfo.getPay_type().equals("2")) {
                // Paid plan: it starts red with the need_money label and then gets two overrides
                // in order. A finished match (status 2) turns it grey with the sale-ended label.
                // pay_result "2" then turns it back to red with the bought label. The bought check
                // runs last, so a bought plan on a finished match shows bought. pay_result must be
                // non-null.
                binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_red_shape));
                binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_f74d20));
                binding.expertHeader.tvPayType.setText(R.string.need_money);
                if (status == 2) {
                    binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_black_shape));
                    binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.expertHeader.tvPayType.setText(R.string.plan_sale_end);
                }
                if (schemeInfo.getPay_result().equals("2")) {
                    binding.expertHeader.tvPayType.setBackground(getResources().getDrawable(R.drawable.bg_plan_time_red_shape));
                    binding.expertHeader.tvPayType.setTextColor(getResources().getColor(R.color.color_f74d20));
                    binding.expertHeader.tvPayType.setText(R.string.plan_had_buy);
                }

            }

            // Result tag: "1" shows a red 红 badge, "2" a black 黑 badge, and "3" and "4" hide it.
            // Any other value leaves the tag's visibility and text as they were. getResult must be
            // non-null.
            if (schemeInfo.getResult().equals("1")) {
                binding.expertHeader.tvResult.setVisibility(View.VISIBLE);
                binding.expertHeader.tvResult.setText("红");
                binding.expertHeader.tvResult.setBackground(getResources().getDrawable(R.drawable.bg_plan_title_red_shape));
            } else if (schemeInfo.getResult().equals("2")) {
                binding.expertHeader.tvResult.setVisibility(View.VISIBLE);
                binding.expertHeader.tvResult.setText("黑");
                binding.expertHeader.tvResult.setBackground(getResources().getDrawable(R.drawable.bg_plan_title_black_shape));
            } else if (schemeInfo.getResult().equals("3")) {
                binding.expertHeader.tvResult.setVisibility(View.GONE);
            } else if (schemeInfo.getResult().equals("4")) {
                binding.expertHeader.tvResult.setVisibility(View.GONE);
            }

            // A null title is shown as empty text. The "" prefix on see_count turns it into text
            // whatever its type, so setText receives a string.
            binding.expertHeader.tvSchemeTitle.setText(schemeInfo.getScheme_title() == null ? "" : schemeInfo.getScheme_title());
            binding.expertHeader.tvSeeCount.setText("" + schemeInfo.getSee_count());
            binding.expertHeader.tvCreateTime.setText("发布于" + schemeInfo.getCreate_time());


            binding.expertHeader.tvCategory.setText(expertInfo.getExpert_category_desc());
            Glide.with(this).load(expertInfo.getExpert_icon()).into(binding.expertHeader.ivExpertIcon);
            binding.expertHeader.tvExpertName.setText("" + expertInfo.getExpert_name());
            // Recent record text. Example: total_scheme 10 and hit_count 7 give "近10红7", and
            // continue_hit 3 gives "3连红".
            binding.expertHeader.tvRecentStats.setText("近" + expertInfo.getTotal_scheme() + "红" + expertInfo.getHit_count());
            binding.expertHeader.tvContinueHit.setText(expertInfo.getContinue_hit() + "连红");

            // Runs after expertInfo is assigned above, so it draws the follow state of the newly
            // loaded expert.
            updateAttentionView();

            // Price with the 果冻 unit appended. Example: price "38" shows "38果冻". The same price
            // string goes to the pay dialog and to the purchase analytics.
            binding.tvPrice.setText(schemeInfo.getPrice() + "果冻");

            // status 0=未开始  1=进行中  2=已完成
            if (status == 2) {
                // Finished match: the recommendation content is shown and the buy bar and
                // countdown are hidden, whatever authorize says.
                binding.llSelect.setVisibility(View.GONE);
                binding.planContent.llCountdown.setVisibility(View.GONE);
                binding.planContent.tvRecommend.setVisibility(View.VISIBLE);
                binding.planContent.tvRecommend.setText(schemeInfo.getRecommend_content());
            } else {
                // For an unfinished match, authorize "1" unlocks the recommendation. Any other
                // value shows the buy bar and countdown and hides the recommendation, though its
                // text is still set. getAuthorize must be non-null.
                if (schemeInfo.getAuthorize().equals("1")) {
                    binding.llSelect.setVisibility(View.GONE);
                    binding.planContent.llCountdown.setVisibility(View.GONE);
                    binding.planContent.tvRecommend.setVisibility(View.VISIBLE);
                    binding.planContent.tvRecommend.setText(schemeInfo.getRecommend_content());
                } else {
                    binding.llSelect.setVisibility(View.VISIBLE);
                    binding.planContent.llCountdown.setVisibility(View.VISIBLE);
                    binding.planContent.tvRecommend.setVisibility(View.GONE);
                    binding.planContent.tvRecommend.setText(schemeInfo.getRecommend_content());

                    // The listener fires when the countdown finishes and hides the end hint and
                    // the countdown itself. It runs later than this method, so it checks binding
                    // before touching views.
                    binding.planContent.countdown.setCountDownEndListener(() -> {
                        if (binding != null) {
                            binding.planContent.tvEndHint.setVisibility(View.GONE);
                            binding.planContent.countdown.setVisibility(View.GONE);
                        }
                    });
                }

                // Runs for every unfinished match, authorized or not. It sets four 22x20 dp boxes
                // for days, hours, minutes and seconds, with margins of 10 on the left and right
                // of each, then starts counting from leftTime seconds. A zero or negative leftTime
                // is passed on unchanged.
                binding.planContent.countdown.setDayBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setHourBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setMinuteBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setSecondBoxSize(ScreenUtils.dp2px(this, 22), ScreenUtils.dp2px(this, 20))
                        .setDayBoxMargins(10, 0, 10, 0)
                        .setHourBoxMargins(10, 0, 10, 0)
                        .setMinuteBoxMargins(10, 0, 10, 0)
                        .setSecondBoxMargins(10, 0, 10, 0)
                        .setCountdownTime(leftTime)
                        .startCountdown();
            }
            String guessDesc = schemeInfo.getGuess_desc();

            if (guessDesc.contains("@")) {
                guessDesc = guessDesc.substring(0, guessDesc.indexOf("@"));
            }

            // type 类型 community_football=社区足球,community_basketball=社区蓝球
            if (schemeInfo.getType().equalsIgnoreCase("community_football") || schemeInfo.getType().equalsIgnoreCase("community_basketball")) {
                binding.frameThree.setVisibility(View.VISIBLE);
                binding.frameFour.setVisibility(View.GONE);

                binding.communityMatch.llWinLoseItem.setVisibility(schemeInfo.getType().equalsIgnoreCase("community_basketball") ? View.GONE : View.VISIBLE);
                binding.communityMatch.tvWinLoseLabel.setText(schemeInfo.getType().equalsIgnoreCase("community_basketball") ? "胜负" : "胜平负");


                // Status pill: 0 gives blue 未开始, 1 orange 进行中, 2 grey 已结束. Other values leave the
                // pill as it was.
                if (status == 0) {
                    binding.communityMatch.tvStatus.setText("未开始");
                    binding.communityMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_plan_expert_bule_shape));
                    binding.communityMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_4596FB));
                } else if (status == 1) {
                    binding.communityMatch.tvStatus.setText("进行中");
                    binding.communityMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.radius11_solid_fff3ed_shape));
                    binding.communityMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_ff6516));
                } else if (status == 2) {
                    binding.communityMatch.tvStatus.setText("已结束");
                    binding.communityMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.communityMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_plan_expert_gray_shape));
                }
                binding.communityMatch.tvLeague.setText(schemeInfo.getLeague_matches());
                binding.communityMatch.tvMatchTime.setText(schemeInfo.getMatch_time());
                binding.communityMatch.tvHomeTeam.setText(schemeInfo.getHome_team());
                binding.communityMatch.tvGuestTeam.setText(schemeInfo.getGuest_team());
                Glide.with(this).load(schemeInfo.getHome_logo()).into(binding.communityMatch.ivHomeLogo);
                Glide.with(this).load(schemeInfo.getGuest_logo()).into(binding.communityMatch.ivGuestLogo);
                binding.communityMatch.tvHomeWinOdds.setText(schemeInfo.getHomewin_odds());
                binding.communityMatch.tvFlatOdds.setText(schemeInfo.getFlat_odds());
                binding.communityMatch.tvHomeLoseOdds.setText(schemeInfo.getHomelose_odds());

                // Set before the authorize check, so a locked plan still holds the text and only
                // its visibility changes.
                binding.communityMatch.tvGuessDesc.setText(guessDesc);

                // Unlocked plans show the pick and style the three option slots (home win, flat,
                // home lose) from guess_way "1", "2" or "3" inside each result branch. Locked
                // plans hide the pick and show "VS". An unrecognised result or guess_way leaves
                // the slots as they were.
                if (schemeInfo.getAuthorize().equals("1")) {
                    binding.communityMatch.tvGuessDesc.setVisibility(View.VISIBLE);
                    // Hit (result "1"): the picked slot gets red text, the selected background and
                    // its tag, and the other two get dark text, the normal background and no tag.
                    // Every branch sets all three slots, so styling from an earlier load is
                    // overwritten. Example: guess_way "2" marks the flat slot.
                    if (schemeInfo.getResult().equals("1")) {

                        int home_score = schemeInfo.getHome_score();
                        int guest_score = schemeInfo.getGuest_score();

                        // Score shown as home then guest, e.g. 2 and 1 give "2 - 1".
                        binding.communityMatch.tvScore.setText(home_score + " - " + guest_score);

                        if (schemeInfo.getGuess_way().equals("1")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.VISIBLE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);

                        } else if (schemeInfo.getGuess_way().equals("2")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.VISIBLE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals("3")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.VISIBLE);
                        }

                    } else if (schemeInfo.getResult().equals("2")) {
                        // Miss (result "2"): the picked slot is dimmed with the unselect
                        // background and no tag. The actual outcome is worked out from the score
                        // and tagged in red, and only the two slots other than the pick are
                        // compared.
                        int home_score = schemeInfo.getHome_score();
                        int guest_score = schemeInfo.getGuest_score();
                        //2 黑
                        binding.communityMatch.tvScore.setText(home_score + " - " + guest_score);

                        if (schemeInfo.getGuess_way().equals("1")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_unselect_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            // Picked home win but missed: level scores tag flat, and any other
                            // score tags home lose. Example: 1-1 tags flat, 0-2 tags home lose.
                            if (home_score == guest_score) {
                                binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llFlatTag.setVisibility(View.VISIBLE);

                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);
                                binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));


                            } else {
                                binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llFlatTag.setVisibility(View.GONE);


                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.llHomeLoseTag.setVisibility(View.VISIBLE);
                                binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));

                            }

                        } else if (schemeInfo.getGuess_way().equals("2")) {
                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_unselect_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);


                            // Picked draw but missed: the home side ahead tags home win, and
                            // anything else tags home lose. Example: 3-1 tags home win, 0-1 tags
                            // home lose.
                            if (home_score > guest_score) {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llHomeWinTag.setVisibility(View.VISIBLE);

                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);


                            } else {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);


                                binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llHomeLoseTag.setVisibility(View.VISIBLE);

                            }

                        } else if (schemeInfo.getGuess_way().equals("3")) {
                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_unselect_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);

                            // Picked home lose but missed: the home side ahead tags home win, and
                            // anything else tags flat. Example: 2-0 tags home win, 1-1 tags flat.
                            if (home_score > guest_score) {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llHomeWinTag.setVisibility(View.VISIBLE);

                                binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llFlatTag.setVisibility(View.GONE);


                            } else {
                                binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                                binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                                binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                                binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                                binding.communityMatch.llFlatTag.setVisibility(View.VISIBLE);

                            }

                        }

                    } else if (schemeInfo.getResult().equals("3")) {
                        // Result "3": the picked slot gets red text and the selected background
                        // but no tag, and the others are reset. tvScore is not set in this branch,
                        // so it keeps its previous text.
                        if (schemeInfo.getGuess_way().equals("1")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);

                        } else if (schemeInfo.getGuess_way().equals("2")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals("3")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);


                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);
                        }

                    } else if (schemeInfo.getResult().equals("4")) {
                        // Result "4" is styled exactly like "3": the pick is highlighted, no tag
                        // is shown, and the score text is left unchanged.
                        if (schemeInfo.getGuess_way().equals("1")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);

                        } else if (schemeInfo.getGuess_way().equals("2")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);

                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);
                        } else if (schemeInfo.getGuess_way().equals("3")) {
                            binding.communityMatch.tvHomeWinLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvHomeWinOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llHomeWinItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llHomeWinTag.setVisibility(View.GONE);

                            binding.communityMatch.tvFlatLabel.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.tvFlatOdds.setTextColor(getResources().getColor(R.color.color_333333));
                            binding.communityMatch.llWinLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_normal_item));
                            binding.communityMatch.llFlatTag.setVisibility(View.GONE);


                            binding.communityMatch.tvHomeLoseLabel.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.tvHomeLoseOdds.setTextColor(getResources().getColor(R.color.color_f74d20));
                            binding.communityMatch.llHomeLoseItem.setBackground(getResources().getDrawable(R.drawable.bg_plan_select_item));
                            binding.communityMatch.llHomeLoseTag.setVisibility(View.GONE);

                        }

                    }

                } else {
                    // Locked: the pick is hidden and "VS" replaces the score. The option slots
                    // keep their styling from the layout or the previous load.
                    binding.communityMatch.tvGuessDesc.setVisibility(View.GONE);
                    binding.communityMatch.tvScore.setText("VS");
                }

            } else {
                // Any other type uses the frameFour card. League name, bo, logos and team names
                // are filled whether or not the plan is unlocked.
                binding.frameThree.setVisibility(View.GONE);
                binding.frameFour.setVisibility(View.VISIBLE);

                binding.eventMatch.tvLeagueName.setText(schemeInfo.getLeague_matches());
                binding.eventMatch.tvBo.setText(schemeInfo.getBo());
                Glide.with(this).load(schemeInfo.getLeague_logo()).into(binding.eventMatch.ivLeagueLogo);
                Glide.with(this).load(schemeInfo.getHome_logo()).into(binding.eventMatch.ivHomeLogo);
                Glide.with(this).load(schemeInfo.getGuest_logo()).into(binding.eventMatch.ivGuestLogo);

                binding.eventMatch.tvHomeTeam.setText(schemeInfo.getHome_team());
                binding.eventMatch.tvGuestTeam.setText(schemeInfo.getGuest_team());


                // Unlocked: the pick text is shown, then the card follows status. Not started
                // shows the blue pill and countdown, in progress shows the orange pill, and
                // finished hides the pill and shows the score coloured by result. Other status
                // values leave the pill and score as they were.
                if (schemeInfo.getAuthorize().equals("1")) {
                    binding.eventMatch.tvGuessDesc.setVisibility(View.VISIBLE);
                    binding.eventMatch.tvGuessDesc.setText(guessDesc);

                    // status 0=未开始  1=进行中  2=已完成
                    if (status == 0) {
                        binding.eventMatch.llStatus.setVisibility(View.VISIBLE);
                        binding.eventMatch.tvScore.setVisibility(View.GONE);

                        binding.eventMatch.tvStatus.setText("未开始");
                        binding.eventMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.radius11_solid_ecf4fb_shape));
                        binding.eventMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_4596FB));

                        // A leftTime of zero or less hides the countdown text. Any positive value,
                        // above or below 3600 seconds, is formatted by formatDurationWithUnits
                        // with 小时, 分钟 and 秒 as the unit labels, for example 5400 seconds.
                        if (leftTime <= 0) {
                            binding.eventMatch.tvCountdown.setVisibility(View.GONE);
                        } else if (leftTime > 3600) {
                            binding.eventMatch.tvCountdown.setText(DateUtils.formatDurationWithUnits(leftTime, "小时", "分钟", "秒"));
                            binding.eventMatch.tvCountdown.setVisibility(View.VISIBLE);
                        } else {
                            binding.eventMatch.tvCountdown.setText(DateUtils.formatDurationWithUnits(leftTime, "小时", "分钟", "秒"));
                            binding.eventMatch.tvCountdown.setVisibility(View.VISIBLE);
                        }

                    } else if (status == 1) {
                        binding.eventMatch.llStatus.setVisibility(View.VISIBLE);
                        binding.eventMatch.tvScore.setVisibility(View.GONE);
                        binding.eventMatch.tvStatus.setText("进行中");
                        binding.eventMatch.tvStatus.setTextColor(getResources().getColor(R.color.color_ff6516));
                        binding.eventMatch.tvStatus.setBackground(getResources().getDrawable(R.drawable.radius11_solid_fff3ed_shape));
                        binding.eventMatch.tvCountdown.setVisibility(View.GONE);


                    } else if (status == 2) {
                        // Finished match: the pill is hidden and the score is shown as "home -
                        // guest". It is red for result "1" and dark for "2", "3" and "4". Any
                        // other result leaves the pill and score unchanged.
                        if (schemeInfo.getResult().equals("1")) {
                            //方案结果 1 红 2 黑
                            binding.eventMatch.llStatus.setVisibility(View.GONE);
                            binding.eventMatch.tvScore.setVisibility(View.VISIBLE);

                            binding.eventMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.eventMatch.tvScore.setTextColor(getResources().getColor(R.color.color_f74d20));
                        } else if (schemeInfo.getResult().equals("2")) {
                            binding.eventMatch.llStatus.setVisibility(View.GONE);
                            binding.eventMatch.tvScore.setVisibility(View.VISIBLE);
                            binding.eventMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.eventMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                        } else if (schemeInfo.getResult().equals("3")) {
                            binding.eventMatch.llStatus.setVisibility(View.GONE);
                            binding.eventMatch.tvScore.setVisibility(View.VISIBLE);
                            binding.eventMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.eventMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                        } else if (schemeInfo.getResult().equals("4")) {
                            binding.eventMatch.llStatus.setVisibility(View.GONE);
                            binding.eventMatch.tvScore.setVisibility(View.VISIBLE);
                            binding.eventMatch.tvScore.setText(schemeInfo.getHome_score() + " - " + schemeInfo.getGuest_score());
                            binding.eventMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                    }
                } else {
                    // Locked: the pick is hidden though its text is still set, the pill is hidden,
                    // and "VS" is shown in dark text in place of the score.
                    binding.eventMatch.tvGuessDesc.setVisibility(View.GONE);
                    binding.eventMatch.tvGuessDesc.setText(guessDesc);
                    binding.eventMatch.llStatus.setVisibility(View.GONE);
                    binding.eventMatch.tvScore.setVisibility(View.VISIBLE);
                    binding.eventMatch.tvScore.setText("VS");
                    binding.eventMatch.tvScore.setTextColor(getResources().getColor(R.color.color_333333));
                }

            }


        } else {

            // Null plan: only frameOne is shown, with the plan content and frameTwo hidden.
            binding.frameOne.setVisibility(View.VISIBLE);
            binding.frameTwo.setVisibility(View.GONE);
            binding.rlGamePlan.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        // Every click is gated by login, including the back arrow. A logged-out user cannot leave
        // through imgBack until checkLoginOrRedirect lets the click through.
        if (!checkLoginOrRedirect()) {
            return;
        }
        // Analytics keys (channel and user id) are built for every click that passes the login
        // check, but only the buy and share cases send them. getUserBean() must be non-null.
        Map<String, Object> shareKeys = new HashMap<>();
        shareKeys.put("app_code", DDSportsApplication.getInstance().getChannel());
        String userID = AppConfig.getInstance().getUserBean().getId();
        shareKeys.put("app_user_id", userID);


        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;

            case R.id.tvSelect:
                //购买方案
                MobclickAgent.onEventObject(this, "dd_btn_plan_pay", shareKeys);

                // Opens the pay dialog with pay_type "buy_plan", the price, and the expert and
                // scheme ids as strings. This activity is the result listener, so the dialog's
                // outcome returns through onSuccess or onFailure. schemeInfo and expertInfo are
                // read without null checks, so the buy button needs a loaded plan.
                PayDBDialogFragment payDBDialogFragment2 = new PayDBDialogFragment();
                Bundle args2 = new Bundle();
                args2.putString("pay_type", "buy_plan");
                args2.putString("pay_price", schemeInfo.getPrice());
                args2.putString("Expert_id", "" + expertInfo.getExpert_id());
                args2.putString("Scheme_no", "" + schemeInfo.getScheme_no());
                payDBDialogFragment2.setArguments(args2);
                payDBDialogFragment2.setOnBuyResultListener(this);
                payDBDialogFragment2.show(getSupportFragmentManager(), "showPayDBDialogFragment");

                break;

            // Both retry buttons re-request with the same scheme number and user id as init; the
            // answer goes through onDataLoaded or onError as before.
            case R.id.tvRefresh:
            case R.id.tvRefresh2:
                //刷新
                viewModel.requestPlan(schemeNo, userId);
                break;
            case R.id.tvRight:
                //分享
                if (schemeInfo == null || TextUtils.isEmpty(schemeInfo.getScheme_no())) {
                    ToastUtils.show("分享失败，未获取方案信息");
                    return;
                }

                MobclickAgent.onEventObject(this, "dd_share_plan_detaile", shareKeys);

                // Asks for share data with type "3", the scheme number, the user id and an empty
                // last argument. The answer comes back through showShare or the share branch of
                // onDataLoaded.
                viewModel.requestShareInfo("3", schemeInfo.getScheme_no(), userId, "");
                break;

            case R.id.rlAttention:
                //关注达人
                if (expertInfo.getIsattention().equals("1")) {
                    viewModel.requestAttention(userId, "" + expertInfo.getExpert_id(), "2",
                            expertInfo);
                } else {
                    viewModel.requestAttention(userId, "" + expertInfo.getExpert_id(), "1",
                            expertInfo);
                }

                break;

            case R.id.llmatch:
            case R.id.llESport:
                //赛事详情
                if (schemeInfo == null) {
                    ToastUtils.show("赛事数据为空");
                    return;
                }

                Map<String, Object> gameDetail = new HashMap<>();
                gameDetail.put("app_code", DDSportsApplication.getInstance().getChannel());
                userID = AppConfig.getInstance().getUserBean().getId();
                gameDetail.put("app_user_id", userID);

                gameDetail.put("game_id", schemeInfo.getMatch_id());
                gameDetail.put("game_name", schemeInfo.getLeague_matches());


                MobclickAgent.onEventObject(this, "dd_btn_game", gameDetail);

                Intent intentDetail = new Intent(this, EventDetailActivity.class);
                intentDetail.putExtra("matchId", schemeInfo.getMatch_id());
                intentDetail.putExtra("gameType_key", schemeInfo.getGame_small_type());


                startActivity(intentDetail);
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);

                break;

            case R.id.rlEpertInfo:
                // Opens the expert page with the current expertInfo as the "ExpertInfoBean" extra.
                // The field is null until a plan has loaded.
                Intent intent = new Intent(this, ExpertDetailActivity.class);
                intent.putExtra("ExpertInfoBean", expertInfo);
                startActivity(intent);


                break;

            default:
                break;

        }

    }


    @Override
    public void onDestroy() {
        // The countdown view is released after super.onDestroy; the binding null check covers the
        // case where the binding was never created.
        super.onDestroy();
        if (binding != null) {
            binding.planContent.countdown.release();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public GamePlanViewModel getViewModel() {
        // Obtained through the base-class helper with this activity and the GamePlanViewModel
        // class.
        return obtainViewModel(this, GamePlanViewModel.class);
    }

}
