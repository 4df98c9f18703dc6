/*
 * Turns a layout resource id and an inflated root view into a ViewDataBinding in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP first narrows the resource id to a small local index. The switch case
 * for that index then compares the view's tag with the one or two exact strings that layout
 * accepts and builds the matching binding class. getLayoutId runs the mapping the other way, from
 * a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric property id into its name through InnerBrLookup. All tables are static and written only
 * in this class's static initializers, so every instance shares them. An unknown id gives null or
 * 0, while a known id with a missing or unmatched tag throws.
 */
package com.pelnolor.ddsports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.databinding.ActivityAboutUsBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityAccountSecurityBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityAddBankIBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityAddBankIiBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityAdvertisingBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityAnswerCarveUpBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityAnswerListBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityAnswerLiveBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityBetResultBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityBindNumBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherCenterBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherPersonDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityBuyTogetherPlanDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityChangeLoginPasswordBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityChangePayPasswordBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityContactUsBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityEventDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityExpertDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityExpertListBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityFollowCenterBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityFollowDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityFollowPlanDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityGamePlanBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityGamePlanCheckBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityGdExchangeBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityH5DdsportsBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityH5MiniGameBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityH5NotitleBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityHelpBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityInterestingBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityInviteBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityLauncherBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityLiveBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityLoginBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMainBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMainBindingV21Impl;
import com.pelnolor.ddsports.databinding.ActivityMainVipBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMessageBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMessageDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMiniGamesDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMiniPastResultBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMyAccountBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMyDongcoinBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMyFriendBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMyGuessBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMyGuessDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMyJalneNiaDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMyPlanBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityMySettingBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityNewsDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityPayManageBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityPayResultBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityRechargeBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityRegisterBindingImpl;
import com.pelnolor.ddsports.databinding.ActivitySettingPayPwdBindingImpl;
import com.pelnolor.ddsports.databinding.ActivitySmsloginBindingImpl;
import com.pelnolor.ddsports.databinding.ActivitySoccerBetBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityStartBuyTogetherBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityStartFollowBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityTongLianPayBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityTotalIntegralBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityUserInfoBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityVerifiedBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityVipBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityWebviewBindingImpl;
import com.pelnolor.ddsports.databinding.ActivityWeekGiftBindingImpl;
import com.pelnolor.ddsports.databinding.AlivcPlayListItemBindingImpl;
import com.pelnolor.ddsports.databinding.AlivcPlayerLayoutSkinBindingImpl;
import com.pelnolor.ddsports.databinding.BasketballRecordFragmentBindingImpl;
import com.pelnolor.ddsports.databinding.BasketballTechnologyFragmentBindingImpl;
import com.pelnolor.ddsports.databinding.BuyTogetherDetailMiddleLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.BuyTogetherDetailTitleLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.DetailsActivityBindingImpl;
import com.pelnolor.ddsports.databinding.DialogAddOrEditBindingImpl;
import com.pelnolor.ddsports.databinding.DialogBetBindingImpl;
import com.pelnolor.ddsports.databinding.DialogBetTipsBindingImpl;
import com.pelnolor.ddsports.databinding.DialogCommonBindingImpl;
import com.pelnolor.ddsports.databinding.DialogCommonIiiiiBindingImpl;
import com.pelnolor.ddsports.databinding.DialogElectronicBetBindingImpl;
import com.pelnolor.ddsports.databinding.DialogGoToVerifiedBindingImpl;
import com.pelnolor.ddsports.databinding.DialogMyNumberBindingImpl;
import com.pelnolor.ddsports.databinding.DialogPayDbBindingImpl;
import com.pelnolor.ddsports.databinding.DialogPayWayBindingImpl;
import com.pelnolor.ddsports.databinding.DialogRechargeBindingImpl;
import com.pelnolor.ddsports.databinding.DialogSvipApplyBindingImpl;
import com.pelnolor.ddsports.databinding.ExchangeFaileLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.ExchangeSucessLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.ExpertPlanEndLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.ExpertPlanGameMiddleLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutCheckBindingImpl;
import com.pelnolor.ddsports.databinding.ExpertPlanTitleLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.FeedActivityBindingImpl;
import com.pelnolor.ddsports.databinding.FeedFootPicBindingImpl;
import com.pelnolor.ddsports.databinding.FoballRecordFragmentBindingImpl;
import com.pelnolor.ddsports.databinding.FollowDetailTitleLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.FootballTechnologyFragmentBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentAnchorInfoBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentAnswerChatRoomBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentChatRoomBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentCompetitionBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentCurrencyDetailBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentEventBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentEventGuessBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentExpertEsportBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentExpertRecommendBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentForesightBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentGuessBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentGuessListBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentGuessRightBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentGuessSumUpBasketballBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentGuessSumUpBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentGuessSumUpFootballBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentLineUpBasketballBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentLineUpFootballBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMainCheckExpertBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMainExpertBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMainGuessBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMainGuessNewBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMainGuessSecondRightBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMainRecommendBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMessageBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMineBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentMineCheckBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentRecommendBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentSchemeListBindingImpl;
import com.pelnolor.ddsports.databinding.FragmentSoccerGuessBindingImpl;
import com.pelnolor.ddsports.databinding.HeadTeamNameBindingImpl;
import com.pelnolor.ddsports.databinding.HeadVideoTitleBindingImpl;
import com.pelnolor.ddsports.databinding.ItemAgainstTeamABindingImpl;
import com.pelnolor.ddsports.databinding.ItemAgainstTeamBBindingImpl;
import com.pelnolor.ddsports.databinding.ItemAnswerCarveUpBindingImpl;
import com.pelnolor.ddsports.databinding.ItemAnswerPreviewBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBasketballFutureleagueaRvBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBasketballHistorryRvBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBasketballIntegralRvBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBoughtSchemeBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBrokerageBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBuyTogetherCenterBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBuyTogetherDetailUserBindingImpl;
import com.pelnolor.ddsports.databinding.ItemBuyTogetherPlanDetailUserBindingImpl;
import com.pelnolor.ddsports.databinding.ItemDataKingBindingImpl;
import com.pelnolor.ddsports.databinding.ItemElectronicOptionBindingImpl;
import com.pelnolor.ddsports.databinding.ItemEventGuessBindingImpl;
import com.pelnolor.ddsports.databinding.ItemExpertAttentionBindingImpl;
import com.pelnolor.ddsports.databinding.ItemExpertBindingImpl;
import com.pelnolor.ddsports.databinding.ItemExpertDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ItemExpertRankingBindingImpl;
import com.pelnolor.ddsports.databinding.ItemExpertTopBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFeedPicBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFollowCenterBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFollowDetailUserBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFootballFutureleagueaRvBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFootballHistorryRvBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFootballIntegralRvBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFutureLeagueBBindingImpl;
import com.pelnolor.ddsports.databinding.ItemFutureLeagueBindingImpl;
import com.pelnolor.ddsports.databinding.ItemGdexchangeStyleBindingImpl;
import com.pelnolor.ddsports.databinding.ItemGiftBindingImpl;
import com.pelnolor.ddsports.databinding.ItemGuestrecordBBindingImpl;
import com.pelnolor.ddsports.databinding.ItemHelpBindingImpl;
import com.pelnolor.ddsports.databinding.ItemHistoryleagueRvBindingImpl;
import com.pelnolor.ddsports.databinding.ItemInfoBindingImpl;
import com.pelnolor.ddsports.databinding.ItemLineUpBindingImpl;
import com.pelnolor.ddsports.databinding.ItemLineUpIiBindingImpl;
import com.pelnolor.ddsports.databinding.ItemLiveBindingImpl;
import com.pelnolor.ddsports.databinding.ItemLiveGuessOddsIiBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMainrecordABindingImpl;
import com.pelnolor.ddsports.databinding.ItemMineBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMineHeadBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMineHeadIiBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMiniGameSelectNumBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMyElectronicPlayBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMyFriendBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMyGuessBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMyGuessDetailBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMyMessageBindingImpl;
import com.pelnolor.ddsports.databinding.ItemMySoccerPlayBindingImpl;
import com.pelnolor.ddsports.databinding.ItemPayWayBindingImpl;
import com.pelnolor.ddsports.databinding.ItemRecommendEventBindingImpl;
import com.pelnolor.ddsports.databinding.ItemRecommendKingKongBindingImpl;
import com.pelnolor.ddsports.databinding.ItemRecyclerviewBindingImpl;
import com.pelnolor.ddsports.databinding.ItemRightSecondBindingImpl;
import com.pelnolor.ddsports.databinding.ItemSoccerGuessBindingImpl;
import com.pelnolor.ddsports.databinding.ItemSoccerGuessSlidingAroundBindingImpl;
import com.pelnolor.ddsports.databinding.ItemSoccerOddsIBindingImpl;
import com.pelnolor.ddsports.databinding.ItemSoccerOddsIStickyBindingImpl;
import com.pelnolor.ddsports.databinding.ItemSoccerOddsSlidingBindingImpl;
import com.pelnolor.ddsports.databinding.ItemSoccerSlidingTitleBindingImpl;
import com.pelnolor.ddsports.databinding.ItemTeamInfoBindingImpl;
import com.pelnolor.ddsports.databinding.ItemTeamNameBindingImpl;
import com.pelnolor.ddsports.databinding.ItemTodayLeftBindingImpl;
import com.pelnolor.ddsports.databinding.ItemWeekgiftTaskBindingImpl;
import com.pelnolor.ddsports.databinding.NoData2BindingImpl;
import com.pelnolor.ddsports.databinding.NoData3BindingImpl;
import com.pelnolor.ddsports.databinding.NoDataBindingImpl;
import com.pelnolor.ddsports.databinding.NoDataFullscreenBindingImpl;
import com.pelnolor.ddsports.databinding.NoNetwork2BindingImpl;
import com.pelnolor.ddsports.databinding.RecyclerviewBindingImpl;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBindingImpl;
import com.pelnolor.ddsports.databinding.StartButTogetherMiddleLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.SumEventTimeDialogBindingImpl;
import com.pelnolor.ddsports.databinding.SumEventTimeFragmentBindingImpl;
import com.pelnolor.ddsports.databinding.SumIntegralFragmentBindingImpl;
import com.pelnolor.ddsports.databinding.SumStatisticalFragmentBindingImpl;
import com.pelnolor.ddsports.databinding.TitleBackLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.TitleBackShareLayoutBindingImpl;
import com.pelnolor.ddsports.databinding.TitleBackShareLayoutIiBindingImpl;
import com.pelnolor.ddsports.databinding.VerifiedStatusDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods for this module's layouts and holds no instance fields,
 * so separate instances behave the same and read the same static tables; whatever asks this mapper
 * for a binding gets null for a layout id it does not know, and collectDependencies names the
 * mappers that cover such ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices begin at 1 because SparseIntArray.get returns 0 for a key it never stored, and
   * getDataBinder reads 0 or less as an unknown layout; a layout given index 0 would therefore
   * always come back as null and never reach its case.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant has two roles: it is the value stored for its layout in
   * INTERNAL_LAYOUT_ID_LOOKUP and the label of its case in the getDataBinder switch. Case labels
   * must be compile-time constants, which is why these are int literals in static final fields.
   */
  public static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  /**
   * Values rise by one in the sorted order of the layout file names, e.g. activity_add_bank_i
   * takes 3 and activity_add_bank_ii takes 4. Renumbering changes nothing here, because the lookup
   * entries and case labels refer to the fields by name. Two fields with the same value, however,
   * would give duplicate case labels, which the compiler rejects.
   */
  public static final int LAYOUT_ACTIVITYADDBANKI = 3;

  /**
   * This index and the one above differ only in the trailing i versus ii, and their tags differ
   * the same way. getDataBinder compares tags by exact equality, so a view from one of these
   * layouts is never bound as the other.
   */
  public static final int LAYOUT_ACTIVITYADDBANKII = 4;

  public static final int LAYOUT_ACTIVITYADVERTISING = 5;

  public static final int LAYOUT_ACTIVITYANSWERCARVEUP = 6;

  public static final int LAYOUT_ACTIVITYANSWERLIST = 7;

  public static final int LAYOUT_ACTIVITYANSWERLIVE = 8;

  public static final int LAYOUT_ACTIVITYBETRESULT = 9;

  public static final int LAYOUT_ACTIVITYBINDNUM = 10;

  public static final int LAYOUT_ACTIVITYBUYTOGETHERCENTER = 11;

  public static final int LAYOUT_ACTIVITYBUYTOGETHERDETAIL = 12;

  public static final int LAYOUT_ACTIVITYBUYTOGETHERPERSONDETAIL = 13;

  public static final int LAYOUT_ACTIVITYBUYTOGETHERPLANDETAIL = 14;

  public static final int LAYOUT_ACTIVITYCHANGELOGINPASSWORD = 15;

  public static final int LAYOUT_ACTIVITYCHANGEPAYPASSWORD = 16;

  public static final int LAYOUT_ACTIVITYCONTACTUS = 17;

  public static final int LAYOUT_ACTIVITYEVENTDETAIL = 18;

  public static final int LAYOUT_ACTIVITYEXPERTDETAIL = 19;

  public static final int LAYOUT_ACTIVITYEXPERTLIST = 20;

  public static final int LAYOUT_ACTIVITYFOLLOWCENTER = 21;

  public static final int LAYOUT_ACTIVITYFOLLOWDETAIL = 22;

  public static final int LAYOUT_ACTIVITYFOLLOWPLANDETAIL = 23;

  public static final int LAYOUT_ACTIVITYGAMEPLAN = 24;

  public static final int LAYOUT_ACTIVITYGAMEPLANCHECK = 25;

  public static final int LAYOUT_ACTIVITYGDEXCHANGE = 26;

  public static final int LAYOUT_ACTIVITYH5DDSPORTS = 27;

  public static final int LAYOUT_ACTIVITYH5MINIGAME = 28;

  public static final int LAYOUT_ACTIVITYH5NOTITLE = 29;

  public static final int LAYOUT_ACTIVITYHELP = 30;

  public static final int LAYOUT_ACTIVITYINTERESTING = 31;

  public static final int LAYOUT_ACTIVITYINVITE = 32;

  public static final int LAYOUT_ACTIVITYLAUNCHER = 33;

  public static final int LAYOUT_ACTIVITYLIVE = 34;

  public static final int LAYOUT_ACTIVITYLOGIN = 35;

  /**
   * Index 36 is the only one whose case accepts two tags and can return either of two binding
   * classes; the layout directory named in the tag decides which one.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 36;

  /**
   * activity_main_vip has its own index and a single tag, and is handled apart from the two
   * variants that share index 36.
   */
  public static final int LAYOUT_ACTIVITYMAINVIP = 37;

  public static final int LAYOUT_ACTIVITYMESSAGE = 38;

  public static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 39;

  public static final int LAYOUT_ACTIVITYMINIGAMESDETAIL = 40;

  public static final int LAYOUT_ACTIVITYMINIPASTRESULT = 41;

  public static final int LAYOUT_ACTIVITYMYACCOUNT = 42;

  public static final int LAYOUT_ACTIVITYMYDONGCOIN = 43;

  public static final int LAYOUT_ACTIVITYMYFRIEND = 44;

  public static final int LAYOUT_ACTIVITYMYGUESS = 45;

  public static final int LAYOUT_ACTIVITYMYGUESSDETAIL = 46;

  /**
   * This field, its lookup entry, its tag and its error message all use the
   * activity_my_lucky_five_detail name, but its case constructs
   * ActivityMyJalneNiaDetailBindingImpl; searching by that class name will not lead to this
   * constant.
   */
  public static final int LAYOUT_ACTIVITYMYLUCKYFIVEDETAIL = 47;

  public static final int LAYOUT_ACTIVITYMYPLAN = 48;

  public static final int LAYOUT_ACTIVITYMYSETTING = 49;

  public static final int LAYOUT_ACTIVITYNEWSDETAIL = 50;

  public static final int LAYOUT_ACTIVITYPAYMANAGE = 51;

  public static final int LAYOUT_ACTIVITYPAYRESULT = 52;

  public static final int LAYOUT_ACTIVITYRECHARGE = 53;

  public static final int LAYOUT_ACTIVITYREGISTER = 54;

  public static final int LAYOUT_ACTIVITYSETTINGPAYPWD = 55;

  public static final int LAYOUT_ACTIVITYSMSLOGIN = 56;

  public static final int LAYOUT_ACTIVITYSOCCERBET = 57;

  public static final int LAYOUT_ACTIVITYSTARTBUYTOGETHER = 58;

  public static final int LAYOUT_ACTIVITYSTARTFOLLOW = 59;

  public static final int LAYOUT_ACTIVITYTONGLIANPAY = 60;

  public static final int LAYOUT_ACTIVITYTOTALINTEGRAL = 61;

  public static final int LAYOUT_ACTIVITYUSERINFO = 62;

  public static final int LAYOUT_ACTIVITYVERIFIED = 63;

  public static final int LAYOUT_ACTIVITYVIP = 64;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 65;

  public static final int LAYOUT_ACTIVITYWEEKGIFT = 66;

  public static final int LAYOUT_ALIVCPLAYLISTITEM = 67;

  public static final int LAYOUT_ALIVCPLAYERLAYOUTSKIN = 68;

  public static final int LAYOUT_BASKETBALLRECORDFRAGMENT = 69;

  public static final int LAYOUT_BASKETBALLTECHNOLOGYFRAGMENT = 70;

  public static final int LAYOUT_BUYTOGETHERDETAILMIDDLELAYOUT = 71;

  public static final int LAYOUT_BUYTOGETHERDETAILTITLELAYOUT = 72;

  public static final int LAYOUT_DETAILSACTIVITY = 73;

  public static final int LAYOUT_DIALOGADDOREDIT = 74;

  public static final int LAYOUT_DIALOGBET = 75;

  public static final int LAYOUT_DIALOGBETTIPS = 76;

  public static final int LAYOUT_DIALOGCOMMON = 77;

  public static final int LAYOUT_DIALOGCOMMONIIIII = 78;

  public static final int LAYOUT_DIALOGELECTRONICBET = 79;

  public static final int LAYOUT_DIALOGGOTOVERIFIED = 80;

  public static final int LAYOUT_DIALOGMYNUMBER = 81;

  public static final int LAYOUT_DIALOGPAYDB = 82;

  public static final int LAYOUT_DIALOGPAYWAY = 83;

  public static final int LAYOUT_DIALOGRECHARGE = 84;

  public static final int LAYOUT_DIALOGSVIPAPPLY = 85;

  public static final int LAYOUT_EXCHANGEFAILELAYOUT = 86;

  public static final int LAYOUT_EXCHANGESUCESSLAYOUT = 87;

  public static final int LAYOUT_EXPERTPLANENDLAYOUT = 88;

  public static final int LAYOUT_EXPERTPLANGAMEMIDDLELAYOUT = 89;

  public static final int LAYOUT_EXPERTPLANMIDDLELAYOUT = 90;

  public static final int LAYOUT_EXPERTPLANMIDDLELAYOUTCHECK = 91;

  public static final int LAYOUT_EXPERTPLANTITLELAYOUT = 92;

  public static final int LAYOUT_FEEDACTIVITY = 93;

  public static final int LAYOUT_FEEDFOOTPIC = 94;

  public static final int LAYOUT_FOBALLRECORDFRAGMENT = 95;

  public static final int LAYOUT_FOLLOWDETAILTITLELAYOUT = 96;

  public static final int LAYOUT_FOOTBALLTECHNOLOGYFRAGMENT = 97;

  public static final int LAYOUT_FRAGMENTANCHORINFO = 98;

  public static final int LAYOUT_FRAGMENTANSWERCHATROOM = 99;

  public static final int LAYOUT_FRAGMENTCHATROOM = 100;

  public static final int LAYOUT_FRAGMENTCOMPETITION = 101;

  public static final int LAYOUT_FRAGMENTCURRENCYDETAIL = 102;

  public static final int LAYOUT_FRAGMENTEVENT = 103;

  public static final int LAYOUT_FRAGMENTEVENTGUESS = 104;

  public static final int LAYOUT_FRAGMENTEXPERTESPORT = 105;

  public static final int LAYOUT_FRAGMENTEXPERTRECOMMEND = 106;

  public static final int LAYOUT_FRAGMENTFORESIGHT = 107;

  public static final int LAYOUT_FRAGMENTGUESS = 108;

  public static final int LAYOUT_FRAGMENTGUESSLIST = 109;

  public static final int LAYOUT_FRAGMENTGUESSRIGHT = 110;

  /**
   * 111 is fragment_guess_sum_up, and 112 and 113 are its _basketball and _football forms; each
   * has its own case and tag, so getDataBinder separates the three only by exact string equality.
   */
  public static final int LAYOUT_FRAGMENTGUESSSUMUP = 111;

  public static final int LAYOUT_FRAGMENTGUESSSUMUPBASKETBALL = 112;

  public static final int LAYOUT_FRAGMENTGUESSSUMUPFOOTBALL = 113;

  public static final int LAYOUT_FRAGMENTLINEUPBASKETBALL = 114;

  public static final int LAYOUT_FRAGMENTLINEUPFOOTBALL = 115;

  public static final int LAYOUT_FRAGMENTMAINCHECKEXPERT = 116;

  public static final int LAYOUT_FRAGMENTMAINEXPERT = 117;

  public static final int LAYOUT_FRAGMENTMAINGUESS = 118;

  public static final int LAYOUT_FRAGMENTMAINGUESSNEW = 119;

  public static final int LAYOUT_FRAGMENTMAINGUESSSECONDRIGHT = 120;

  public static final int LAYOUT_FRAGMENTMAINRECOMMEND = 121;

  public static final int LAYOUT_FRAGMENTMESSAGE = 122;

  public static final int LAYOUT_FRAGMENTMINE = 123;

  public static final int LAYOUT_FRAGMENTMINECHECK = 124;

  public static final int LAYOUT_FRAGMENTRECOMMEND = 125;

  public static final int LAYOUT_FRAGMENTSCHEMELIST = 126;

  public static final int LAYOUT_FRAGMENTSOCCERGUESS = 127;

  public static final int LAYOUT_HEADTEAMNAME = 128;

  public static final int LAYOUT_HEADVIDEOTITLE = 129;

  public static final int LAYOUT_ITEMAGAINSTTEAMA = 130;

  public static final int LAYOUT_ITEMAGAINSTTEAMB = 131;

  public static final int LAYOUT_ITEMANSWERCARVEUP = 132;

  public static final int LAYOUT_ITEMANSWERPREVIEW = 133;

  public static final int LAYOUT_ITEMBASKETBALLFUTURELEAGUEARV = 134;

  public static final int LAYOUT_ITEMBASKETBALLHISTORRYRV = 135;

  public static final int LAYOUT_ITEMBASKETBALLINTEGRALRV = 136;

  public static final int LAYOUT_ITEMBOUGHTSCHEME = 137;

  public static final int LAYOUT_ITEMBROKERAGE = 138;

  public static final int LAYOUT_ITEMBUYTOGETHERCENTER = 139;

  public static final int LAYOUT_ITEMBUYTOGETHERDETAILUSER = 140;

  public static final int LAYOUT_ITEMBUYTOGETHERPLANDETAILUSER = 141;

  public static final int LAYOUT_ITEMDATAKING = 142;

  public static final int LAYOUT_ITEMELECTRONICOPTION = 143;

  public static final int LAYOUT_ITEMEVENTGUESS = 144;

  public static final int LAYOUT_ITEMEXPERT = 145;

  public static final int LAYOUT_ITEMEXPERTATTENTION = 146;

  public static final int LAYOUT_ITEMEXPERTDETAIL = 147;

  public static final int LAYOUT_ITEMEXPERTRANKING = 148;

  public static final int LAYOUT_ITEMEXPERTTOP = 149;

  public static final int LAYOUT_ITEMFEEDPIC = 150;

  public static final int LAYOUT_ITEMFOLLOWCENTER = 151;

  public static final int LAYOUT_ITEMFOLLOWDETAILUSER = 152;

  public static final int LAYOUT_ITEMFOOTBALLFUTURELEAGUEARV = 153;

  public static final int LAYOUT_ITEMFOOTBALLHISTORRYRV = 154;

  public static final int LAYOUT_ITEMFOOTBALLINTEGRALRV = 155;

  /**
   * item_future_league (156) and item_future_league_b (157) are separate layouts with separate
   * tags. For example, a view tagged "layout/item_future_league_b_0" passed with
   * R.layout.item_future_league reaches case 156, fails its equals test and throws instead of
   * being bound under 157.
   */
  public static final int LAYOUT_ITEMFUTURELEAGUE = 156;

  public static final int LAYOUT_ITEMFUTURELEAGUEB = 157;

  public static final int LAYOUT_ITEMGDEXCHANGESTYLE = 158;

  public static final int LAYOUT_ITEMGIFT = 159;

  public static final int LAYOUT_ITEMGUESTRECORDB = 160;

  public static final int LAYOUT_ITEMHELP = 161;

  public static final int LAYOUT_ITEMHISTORYLEAGUERV = 162;

  public static final int LAYOUT_ITEMINFO = 163;

  public static final int LAYOUT_ITEMLINEUP = 164;

  public static final int LAYOUT_ITEMLINEUPII = 165;

  public static final int LAYOUT_ITEMLIVE = 166;

  public static final int LAYOUT_ITEMLIVEGUESSODDSII = 167;

  public static final int LAYOUT_ITEMMAINRECORDA = 168;

  public static final int LAYOUT_ITEMMINE = 169;

  public static final int LAYOUT_ITEMMINEHEAD = 170;

  public static final int LAYOUT_ITEMMINEHEADII = 171;

  public static final int LAYOUT_ITEMMINIGAMESELECTNUM = 172;

  public static final int LAYOUT_ITEMMYELECTRONICPLAY = 173;

  public static final int LAYOUT_ITEMMYFRIEND = 174;

  public static final int LAYOUT_ITEMMYGUESS = 175;

  public static final int LAYOUT_ITEMMYGUESSDETAIL = 176;

  public static final int LAYOUT_ITEMMYMESSAGE = 177;

  public static final int LAYOUT_ITEMMYSOCCERPLAY = 178;

  public static final int LAYOUT_ITEMPAYWAY = 179;

  public static final int LAYOUT_ITEMRECOMMENDEVENT = 180;

  public static final int LAYOUT_ITEMRECOMMENDKINGKONG = 181;

  public static final int LAYOUT_ITEMRECYCLERVIEW = 182;

  public static final int LAYOUT_ITEMRIGHTSECOND = 183;

  public static final int LAYOUT_ITEMSOCCERGUESS = 184;

  public static final int LAYOUT_ITEMSOCCERGUESSSLIDINGAROUND = 185;

  public static final int LAYOUT_ITEMSOCCERODDSI = 186;

  public static final int LAYOUT_ITEMSOCCERODDSISTICKY = 187;

  public static final int LAYOUT_ITEMSOCCERODDSSLIDING = 188;

  public static final int LAYOUT_ITEMSOCCERSLIDINGTITLE = 189;

  public static final int LAYOUT_ITEMTEAMINFO = 190;

  public static final int LAYOUT_ITEMTEAMNAME = 191;

  public static final int LAYOUT_ITEMTODAYLEFT = 192;

  public static final int LAYOUT_ITEMWEEKGIFTTASK = 193;

  /**
   * 194 to 197 belong to no_data, no_data2, no_data3 and no_data_fullscreen, in character-code
   * order, which puts the digits before the underscore.
   */
  public static final int LAYOUT_NODATA = 194;

  public static final int LAYOUT_NODATA2 = 195;

  public static final int LAYOUT_NODATA3 = 196;

  public static final int LAYOUT_NODATAFULLSCREEN = 197;

  public static final int LAYOUT_NONETWORK2 = 198;

  public static final int LAYOUT_RECYCLERVIEW = 199;

  public static final int LAYOUT_REFRESHRECYCLERVIEW = 200;

  public static final int LAYOUT_STARTBUTTOGETHERMIDDLELAYOUT = 201;

  public static final int LAYOUT_SUMEVENTTIMEDIALOG = 202;

  public static final int LAYOUT_SUMEVENTTIMEFRAGMENT = 203;

  public static final int LAYOUT_SUMINTEGRALFRAGMENT = 204;

  public static final int LAYOUT_SUMSTATISTICALFRAGMENT = 205;

  public static final int LAYOUT_TITLEBACKLAYOUT = 206;

  public static final int LAYOUT_TITLEBACKSHARELAYOUT = 207;

  public static final int LAYOUT_TITLEBACKSHARELAYOUTII = 208;

  /**
   * 209 is the largest index. It equals the number of LAYOUT_ fields and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so that table holds every entry without growing.
   */
  public static final int LAYOUT_VERIFIEDSTATUSDIALOG = 209;

  // Maps generated layout resource ids to the local layout indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  static {
    // Runs once, when the outer class is initialized, so the table is complete before any
    // getDataBinder call reads it. Keys are resource ids and values are the local indices; e.g.
    // R.layout.activity_help is stored with 30, so looking up that id selects the
    // LAYOUT_ACTIVITYHELP case. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these calls does not change any result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_i, LAYOUT_ACTIVITYADDBANKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_ii, LAYOUT_ACTIVITYADDBANKII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising, LAYOUT_ACTIVITYADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_carve_up, LAYOUT_ACTIVITYANSWERCARVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_list, LAYOUT_ACTIVITYANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_live, LAYOUT_ACTIVITYANSWERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_result, LAYOUT_ACTIVITYBETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_num, LAYOUT_ACTIVITYBINDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_together_center, LAYOUT_ACTIVITYBUYTOGETHERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_together_detail, LAYOUT_ACTIVITYBUYTOGETHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_together_person_detail, LAYOUT_ACTIVITYBUYTOGETHERPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_together_plan_detail, LAYOUT_ACTIVITYBUYTOGETHERPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_login_password, LAYOUT_ACTIVITYCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_password, LAYOUT_ACTIVITYCHANGEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_list, LAYOUT_ACTIVITYEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_center, LAYOUT_ACTIVITYFOLLOWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_detail, LAYOUT_ACTIVITYFOLLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_plan_detail, LAYOUT_ACTIVITYFOLLOWPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_plan, LAYOUT_ACTIVITYGAMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_plan_check, LAYOUT_ACTIVITYGAMEPLANCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gd_exchange, LAYOUT_ACTIVITYGDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_ddsports, LAYOUT_ACTIVITYH5DDSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_mini_game, LAYOUT_ACTIVITYH5MINIGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_notitle, LAYOUT_ACTIVITYH5NOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interesting, LAYOUT_ACTIVITYINTERESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main has a single entry here although two tags belong to it. The resource id alone
    // cannot tell the two variants apart, so the choice is left to the tag test in the case for
    // index 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vip, LAYOUT_ACTIVITYMAINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_games_detail, LAYOUT_ACTIVITYMINIGAMESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_past_result, LAYOUT_ACTIVITYMINIPASTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dongcoin, LAYOUT_ACTIVITYMYDONGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guess, LAYOUT_ACTIVITYMYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guess_detail, LAYOUT_ACTIVITYMYGUESSDETAIL);
    // Keyed by the lucky-five layout id; the index 47 stored here leads to the case that builds
    // ActivityMyJalneNiaDetailBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lucky_five_detail, LAYOUT_ACTIVITYMYLUCKYFIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_plan, LAYOUT_ACTIVITYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_manage, LAYOUT_ACTIVITYPAYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_pwd, LAYOUT_ACTIVITYSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smslogin, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soccer_bet, LAYOUT_ACTIVITYSOCCERBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_buy_together, LAYOUT_ACTIVITYSTARTBUYTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_follow, LAYOUT_ACTIVITYSTARTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_lian_pay, LAYOUT_ACTIVITYTONGLIANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_integral, LAYOUT_ACTIVITYTOTALINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_gift, LAYOUT_ACTIVITYWEEKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alivc_play_list_item, LAYOUT_ALIVCPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alivc_player_layout_skin, LAYOUT_ALIVCPLAYERLAYOUTSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basketball_record_fragment, LAYOUT_BASKETBALLRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basketball_technology_fragment, LAYOUT_BASKETBALLTECHNOLOGYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_together_detail_middle_layout, LAYOUT_BUYTOGETHERDETAILMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_together_detail_title_layout, LAYOUT_BUYTOGETHERDETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_activity, LAYOUT_DETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_or_edit, LAYOUT_DIALOGADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bet, LAYOUT_DIALOGBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bet_tips, LAYOUT_DIALOGBETTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_iiiii, LAYOUT_DIALOGCOMMONIIIII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_electronic_bet, LAYOUT_DIALOGELECTRONICBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_verified, LAYOUT_DIALOGGOTOVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_number, LAYOUT_DIALOGMYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_db, LAYOUT_DIALOGPAYDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_svip_apply, LAYOUT_DIALOGSVIPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_faile_layout, LAYOUT_EXCHANGEFAILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_sucess_layout, LAYOUT_EXCHANGESUCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_plan_end_layout, LAYOUT_EXPERTPLANENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_plan_game_middle_layout, LAYOUT_EXPERTPLANGAMEMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_plan_middle_layout, LAYOUT_EXPERTPLANMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_plan_middle_layout_check, LAYOUT_EXPERTPLANMIDDLELAYOUTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_plan_title_layout, LAYOUT_EXPERTPLANTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity, LAYOUT_FEEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_foot_pic, LAYOUT_FEEDFOOTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foball_record_fragment, LAYOUT_FOBALLRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_detail_title_layout, LAYOUT_FOLLOWDETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.football_technology_fragment, LAYOUT_FOOTBALLTECHNOLOGYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_info, LAYOUT_FRAGMENTANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_chat_room, LAYOUT_FRAGMENTANSWERCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition, LAYOUT_FRAGMENTCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_detail, LAYOUT_FRAGMENTCURRENCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_guess, LAYOUT_FRAGMENTEVENTGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_esport, LAYOUT_FRAGMENTEXPERTESPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_recommend, LAYOUT_FRAGMENTEXPERTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foresight, LAYOUT_FRAGMENTFORESIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess, LAYOUT_FRAGMENTGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_list, LAYOUT_FRAGMENTGUESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_right, LAYOUT_FRAGMENTGUESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_sum_up, LAYOUT_FRAGMENTGUESSSUMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_sum_up_basketball, LAYOUT_FRAGMENTGUESSSUMUPBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_sum_up_football, LAYOUT_FRAGMENTGUESSSUMUPFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up_basketball, LAYOUT_FRAGMENTLINEUPBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up_football, LAYOUT_FRAGMENTLINEUPFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_check_expert, LAYOUT_FRAGMENTMAINCHECKEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_expert, LAYOUT_FRAGMENTMAINEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_guess, LAYOUT_FRAGMENTMAINGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_guess_new, LAYOUT_FRAGMENTMAINGUESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_guess_second_right, LAYOUT_FRAGMENTMAINGUESSSECONDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_recommend, LAYOUT_FRAGMENTMAINRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_check, LAYOUT_FRAGMENTMINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme_list, LAYOUT_FRAGMENTSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_guess, LAYOUT_FRAGMENTSOCCERGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_team_name, LAYOUT_HEADTEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_video_title, LAYOUT_HEADVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_against_team_a, LAYOUT_ITEMAGAINSTTEAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_against_team_b, LAYOUT_ITEMAGAINSTTEAMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_carve_up, LAYOUT_ITEMANSWERCARVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_preview, LAYOUT_ITEMANSWERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_futureleaguea_rv, LAYOUT_ITEMBASKETBALLFUTURELEAGUEARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_historry_rv, LAYOUT_ITEMBASKETBALLHISTORRYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_integral_rv, LAYOUT_ITEMBASKETBALLINTEGRALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bought_scheme, LAYOUT_ITEMBOUGHTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brokerage, LAYOUT_ITEMBROKERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_together_center, LAYOUT_ITEMBUYTOGETHERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_together_detail_user, LAYOUT_ITEMBUYTOGETHERDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_together_plan_detail_user, LAYOUT_ITEMBUYTOGETHERPLANDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_king, LAYOUT_ITEMDATAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_option, LAYOUT_ITEMELECTRONICOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_guess, LAYOUT_ITEMEVENTGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert, LAYOUT_ITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_attention, LAYOUT_ITEMEXPERTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_detail, LAYOUT_ITEMEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_ranking, LAYOUT_ITEMEXPERTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_top, LAYOUT_ITEMEXPERTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_pic, LAYOUT_ITEMFEEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_center, LAYOUT_ITEMFOLLOWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_detail_user, LAYOUT_ITEMFOLLOWDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_futureleaguea_rv, LAYOUT_ITEMFOOTBALLFUTURELEAGUEARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_historry_rv, LAYOUT_ITEMFOOTBALLHISTORRYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_integral_rv, LAYOUT_ITEMFOOTBALLINTEGRALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_future_league, LAYOUT_ITEMFUTURELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_future_league_b, LAYOUT_ITEMFUTURELEAGUEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gdexchange_style, LAYOUT_ITEMGDEXCHANGESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guestrecord_b, LAYOUT_ITEMGUESTRECORDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historyleague_rv, LAYOUT_ITEMHISTORYLEAGUERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_up, LAYOUT_ITEMLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_up_ii, LAYOUT_ITEMLINEUPII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_guess_odds_ii, LAYOUT_ITEMLIVEGUESSODDSII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainrecord_a, LAYOUT_ITEMMAINRECORDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_head, LAYOUT_ITEMMINEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_head_ii, LAYOUT_ITEMMINEHEADII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_game_select_num, LAYOUT_ITEMMINIGAMESELECTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_electronic_play, LAYOUT_ITEMMYELECTRONICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_guess, LAYOUT_ITEMMYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_guess_detail, LAYOUT_ITEMMYGUESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_soccer_play, LAYOUT_ITEMMYSOCCERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_way, LAYOUT_ITEMPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_event, LAYOUT_ITEMRECOMMENDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_king_kong, LAYOUT_ITEMRECOMMENDKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_second, LAYOUT_ITEMRIGHTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_guess, LAYOUT_ITEMSOCCERGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_guess_sliding_around, LAYOUT_ITEMSOCCERGUESSSLIDINGAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_odds_i, LAYOUT_ITEMSOCCERODDSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_odds_i_sticky, LAYOUT_ITEMSOCCERODDSISTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_odds_sliding, LAYOUT_ITEMSOCCERODDSSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soccer_sliding_title, LAYOUT_ITEMSOCCERSLIDINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_info, LAYOUT_ITEMTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_name, LAYOUT_ITEMTEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_left, LAYOUT_ITEMTODAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekgift_task, LAYOUT_ITEMWEEKGIFTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data2, LAYOUT_NODATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data3, LAYOUT_NODATA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_fullscreen, LAYOUT_NODATAFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_network2, LAYOUT_NONETWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recyclerview, LAYOUT_REFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_but_together_middle_layout, LAYOUT_STARTBUTTOGETHERMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sum_event_time_dialog, LAYOUT_SUMEVENTTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sum_event_time_fragment, LAYOUT_SUMEVENTTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sum_integral_fragment, LAYOUT_SUMINTEGRALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sum_statistical_fragment, LAYOUT_SUMSTATISTICALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_layout, LAYOUT_TITLEBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_share_layout, LAYOUT_TITLEBACKSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_share_layout_ii, LAYOUT_TITLEBACKSHARELAYOUTII);
    // Last entry; the table now holds 209 keys, one per LAYOUT_ field, and any other id, such as a
    // layout from another module or the platform, reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verified_status_dialog, LAYOUT_VERIFIEDSTATUSDIALOG);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is narrowed to a local
   * index, the view's tag is required, and the case for that index compares the tag with the exact
   * strings the layout can carry. The result is null when the id is not one of this module's
   * layouts and a new binding when the tag matches; every other path throws, so no caller gets a
   * binding of the wrong class. The component is handed to the constructor as received and is
   * neither checked nor replaced here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put into the table, e.g. a layout from another module, comes back as 0 here and
    // skips straight to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so an unknown layout whose view has no tag still
    // gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // getTag returns whatever Object was set on the view. The tests below call equals on the
      // string literal, so a tag that is not a String fails every match and reaches the
      // IllegalArgumentException instead of causing a ClassCastException.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched against any case, so the method
      // stops before the switch.
      if(tag == null) {
        // This is a plain RuntimeException, while a wrong tag below raises
        // IllegalArgumentException; a handler written only for IllegalArgumentException would not
        // catch this one, but one for RuntimeException catches both.
        throw new RuntimeException("view must have a tag");
      }
      // localizedLayoutId can only be one of the values put in the static block, 1 to 209, because
      // 0 was filtered out above. Each case block either returns or throws, so no case falls
      // through into the next, and the braces give each case its own scope.
      switch(localizedLayoutId) {
        // Worked example: a view inflated from activity_about_us carries the tag
        // "layout/activity_about_us_0". The lookup gives 1, this test matches, and a new
        // ActivityAboutUsBindingImpl is built around the view with the given component.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding is built on every call and this method keeps no reference to it, so
            // asking twice for the same view builds two separate bindings.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the id names activity_about_us but the view's tag is another string or
          // not a String at all; the message appends the received tag, through its toString, to
          // show what the view carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The cases from here on have the same three parts as the one above: one exact tag test, a
        // constructor call on success, and an IllegalArgumentException naming the layout and the
        // received tag otherwise.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_add_bank_i gives index 3. A view tagged
        // "layout/activity_add_bank_ii_0" fails this test, because equals compares whole strings,
        // and the throw below reports that ii tag.
        case  LAYOUT_ACTIVITYADDBANKI: {
          if ("layout/activity_add_bank_i_0".equals(tag)) {
            return new ActivityAddBankIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_i is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANKII: {
          // The class spells its suffix Ii, while the layout file, tag and error message spell it
          // ii; search by the tag or the constant when tracing this case.
          if ("layout/activity_add_bank_ii_0".equals(tag)) {
            return new ActivityAddBankIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISING: {
          if ("layout/activity_advertising_0".equals(tag)) {
            return new ActivityAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERCARVEUP: {
          if ("layout/activity_answer_carve_up_0".equals(tag)) {
            return new ActivityAnswerCarveUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_carve_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERLIST: {
          if ("layout/activity_answer_list_0".equals(tag)) {
            return new ActivityAnswerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERLIVE: {
          if ("layout/activity_answer_live_0".equals(tag)) {
            return new ActivityAnswerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETRESULT: {
          if ("layout/activity_bet_result_0".equals(tag)) {
            return new ActivityBetResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDNUM: {
          if ("layout/activity_bind_num_0".equals(tag)) {
            return new ActivityBindNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYTOGETHERCENTER: {
          if ("layout/activity_buy_together_center_0".equals(tag)) {
            return new ActivityBuyTogetherCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_together_center is invalid. Received: " + tag);
        }
        // This layout and the person_detail and plan_detail layouts in the next two cases all
        // begin with activity_buy_together_, yet each case accepts only its own full tag, so a
        // view from one is never bound as another.
        case  LAYOUT_ACTIVITYBUYTOGETHERDETAIL: {
          if ("layout/activity_buy_together_detail_0".equals(tag)) {
            return new ActivityBuyTogetherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_together_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYTOGETHERPERSONDETAIL: {
          if ("layout/activity_buy_together_person_detail_0".equals(tag)) {
            return new ActivityBuyTogetherPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_together_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYTOGETHERPLANDETAIL: {
          if ("layout/activity_buy_together_plan_detail_0".equals(tag)) {
            return new ActivityBuyTogetherPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_together_plan_detail is invalid. Received: " + tag);
        }
        // Trace for a mismatch: a view from activity_change_pay_password passed with this layout's
        // id fails this test and reaches the throw with "Received:
        // layout/activity_change_pay_password_0", which names the other layout's tag.
        case  LAYOUT_ACTIVITYCHANGELOGINPASSWORD: {
          if ("layout/activity_change_login_password_0".equals(tag)) {
            return new ActivityChangeLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPAYPASSWORD: {
          if ("layout/activity_change_pay_password_0".equals(tag)) {
            return new ActivityChangePayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTDETAIL: {
          if ("layout/activity_expert_detail_0".equals(tag)) {
            return new ActivityExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTLIST: {
          if ("layout/activity_expert_list_0".equals(tag)) {
            return new ActivityExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWCENTER: {
          if ("layout/activity_follow_center_0".equals(tag)) {
            return new ActivityFollowCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWDETAIL: {
          if ("layout/activity_follow_detail_0".equals(tag)) {
            return new ActivityFollowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWPLANDETAIL: {
          if ("layout/activity_follow_plan_detail_0".equals(tag)) {
            return new ActivityFollowPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_plan_detail is invalid. Received: " + tag);
        }
        // activity_game_plan is a prefix of activity_game_plan_check in the next case. The full
        // tag strings are still unequal, so a view tagged "layout/activity_game_plan_check_0" is
        // refused here rather than bound as the shorter layout.
        case  LAYOUT_ACTIVITYGAMEPLAN: {
          if ("layout/activity_game_plan_0".equals(tag)) {
            return new ActivityGamePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEPLANCHECK: {
          if ("layout/activity_game_plan_check_0".equals(tag)) {
            return new ActivityGamePlanCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_plan_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDEXCHANGE: {
          if ("layout/activity_gd_exchange_0".equals(tag)) {
            return new ActivityGdExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gd_exchange is invalid. Received: " + tag);
        }
        // Three layouts begin with activity_h5_. Each keeps its own index (27, 28 and 29) and its
        // own tag, so a view from one of them cannot be bound as another.
        case  LAYOUT_ACTIVITYH5DDSPORTS: {
          if ("layout/activity_h5_ddsports_0".equals(tag)) {
            return new ActivityH5DdsportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_ddsports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5MINIGAME: {
          if ("layout/activity_h5_mini_game_0".equals(tag)) {
            return new ActivityH5MiniGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_mini_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5NOTITLE: {
          if ("layout/activity_h5_notitle_0".equals(tag)) {
            return new ActivityH5NotitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_notitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTING: {
          if ("layout/activity_interesting_0".equals(tag)) {
            return new ActivityInterestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interesting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked example: a view tagged "layout-v21/activity_main_0" with R.layout.activity_main
        // gives index 36 and is bound as ActivityMainBindingV21Impl. The same id with
        // "layout/activity_main_0" gives ActivityMainBindingImpl. Any third string, such as one
        // naming another resource qualifier, falls through to the exception.
        case  LAYOUT_ACTIVITYMAIN: {
          // The two tests check different strings, so their order decides only which test runs
          // first, not which class a given tag produces.
          if ("layout-v21/activity_main_0".equals(tag)) {
            // Both classes are returned as ViewDataBinding, so a caller sees the same static type
            // whichever variant the tag selects.
            return new ActivityMainBindingV21Impl(component, view);
          }
          // Runs only when the tag is not the v21 string; this is the tag for the layout directory
          // without a qualifier.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names activity_main without a directory, so it does not say which of the
          // two accepted tags was expected; the received tag it appends is the useful part.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Although activity_main is a prefix of activity_main_vip, case 36 above never sees this
        // layout, because the resource id alone sends the call here.
        case  LAYOUT_ACTIVITYMAINVIP: {
          if ("layout/activity_main_vip_0".equals(tag)) {
            return new ActivityMainVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vip is invalid. Received: " + tag);
        }
        // activity_message and activity_message_detail in the next case share a prefix but not a
        // tag; e.g. "layout/activity_message_detail_0" arriving with index 38 throws here.
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINIGAMESDETAIL: {
          if ("layout/activity_mini_games_detail_0".equals(tag)) {
            return new ActivityMiniGamesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mini_games_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINIPASTRESULT: {
          if ("layout/activity_mini_past_result_0".equals(tag)) {
            return new ActivityMiniPastResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mini_past_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDONGCOIN: {
          if ("layout/activity_my_dongcoin_0".equals(tag)) {
            return new ActivityMyDongcoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dongcoin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFRIEND: {
          if ("layout/activity_my_friend_0".equals(tag)) {
            return new ActivityMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
        }
        // Index 45 accepts only the activity_my_guess tag; the _detail layout, index 46, is
        // handled in the next case.
        case  LAYOUT_ACTIVITYMYGUESS: {
          if ("layout/activity_my_guess_0".equals(tag)) {
            return new ActivityMyGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGUESSDETAIL: {
          if ("layout/activity_my_guess_detail_0".equals(tag)) {
            return new ActivityMyGuessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guess_detail is invalid. Received: " + tag);
        }
        // Index 47 is the one case here in which the binding class is not named after the layout:
        // the tag and the error message use activity_my_lucky_five_detail.
        case  LAYOUT_ACTIVITYMYLUCKYFIVEDETAIL: {
          if ("layout/activity_my_lucky_five_detail_0".equals(tag)) {
            // The class built is ActivityMyJalneNiaDetailBindingImpl; keep its import in step with
            // this line if either name changes.
            return new ActivityMyJalneNiaDetailBindingImpl(component, view);
          }
          // The message uses the layout name, not the class name, so the class name will not
          // appear in this error's text.
          throw new IllegalArgumentException("The tag for activity_my_lucky_five_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPLAN: {
          if ("layout/activity_my_plan_0".equals(tag)) {
            return new ActivityMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTING: {
          if ("layout/activity_my_setting_0".equals(tag)) {
            return new ActivityMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMANAGE: {
          if ("layout/activity_pay_manage_0".equals(tag)) {
            return new ActivityPayManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPWD: {
          if ("layout/activity_setting_pay_pwd_0".equals(tag)) {
            return new ActivitySettingPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_smslogin_0".equals(tag)) {
            return new ActivitySmsloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smslogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCCERBET: {
          if ("layout/activity_soccer_bet_0".equals(tag)) {
            return new ActivitySoccerBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soccer_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTBUYTOGETHER: {
          if ("layout/activity_start_buy_together_0".equals(tag)) {
            return new ActivityStartBuyTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_buy_together is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTFOLLOW: {
          if ("layout/activity_start_follow_0".equals(tag)) {
            return new ActivityStartFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGLIANPAY: {
          if ("layout/activity_tong_lian_pay_0".equals(tag)) {
            return new ActivityTongLianPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tong_lian_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALINTEGRAL: {
          if ("layout/activity_total_integral_0".equals(tag)) {
            return new ActivityTotalIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKGIFT: {
          if ("layout/activity_week_gift_0".equals(tag)) {
            return new ActivityWeekGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIVCPLAYLISTITEM: {
          if ("layout/alivc_play_list_item_0".equals(tag)) {
            return new AlivcPlayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alivc_play_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIVCPLAYERLAYOUTSKIN: {
          if ("layout/alivc_player_layout_skin_0".equals(tag)) {
            return new AlivcPlayerLayoutSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alivc_player_layout_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETBALLRECORDFRAGMENT: {
          if ("layout/basketball_record_fragment_0".equals(tag)) {
            return new BasketballRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basketball_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETBALLTECHNOLOGYFRAGMENT: {
          if ("layout/basketball_technology_fragment_0".equals(tag)) {
            return new BasketballTechnologyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basketball_technology_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYTOGETHERDETAILMIDDLELAYOUT: {
          if ("layout/buy_together_detail_middle_layout_0".equals(tag)) {
            return new BuyTogetherDetailMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_together_detail_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYTOGETHERDETAILTITLELAYOUT: {
          if ("layout/buy_together_detail_title_layout_0".equals(tag)) {
            return new BuyTogetherDetailTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_together_detail_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSACTIVITY: {
          if ("layout/details_activity_0".equals(tag)) {
            return new DetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDOREDIT: {
          if ("layout/dialog_add_or_edit_0".equals(tag)) {
            return new DialogAddOrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_or_edit is invalid. Received: " + tag);
        }
        // dialog_bet and dialog_bet_tips in the next case are separate layouts; a view tagged
        // "layout/dialog_bet_tips_0" passed with R.layout.dialog_bet fails this equals test and
        // throws.
        case  LAYOUT_DIALOGBET: {
          if ("layout/dialog_bet_0".equals(tag)) {
            return new DialogBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBETTIPS: {
          if ("layout/dialog_bet_tips_0".equals(tag)) {
            return new DialogBetTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bet_tips is invalid. Received: " + tag);
        }
        // dialog_common is a prefix of dialog_common_iiiii, handled at index 78 in the next case;
        // exact equality keeps the two apart.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // Only the full "layout/dialog_common_iiiii_0" string is accepted here, so the plain
        // dialog_common tag throws in this case.
        case  LAYOUT_DIALOGCOMMONIIIII: {
          if ("layout/dialog_common_iiiii_0".equals(tag)) {
            return new DialogCommonIiiiiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_iiiii is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGELECTRONICBET: {
          if ("layout/dialog_electronic_bet_0".equals(tag)) {
            return new DialogElectronicBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_electronic_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOVERIFIED: {
          if ("layout/dialog_go_to_verified_0".equals(tag)) {
            return new DialogGoToVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYNUMBER: {
          if ("layout/dialog_my_number_0".equals(tag)) {
            return new DialogMyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYDB: {
          if ("layout/dialog_pay_db_0".equals(tag)) {
            return new DialogPayDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_db is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYWAY: {
          if ("layout/dialog_pay_way_0".equals(tag)) {
            return new DialogPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSVIPAPPLY: {
          if ("layout/dialog_svip_apply_0".equals(tag)) {
            return new DialogSvipApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_svip_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGEFAILELAYOUT: {
          if ("layout/exchange_faile_layout_0".equals(tag)) {
            return new ExchangeFaileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_faile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGESUCESSLAYOUT: {
          if ("layout/exchange_sucess_layout_0".equals(tag)) {
            return new ExchangeSucessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_sucess_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTPLANENDLAYOUT: {
          if ("layout/expert_plan_end_layout_0".equals(tag)) {
            return new ExpertPlanEndLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_plan_end_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTPLANGAMEMIDDLELAYOUT: {
          if ("layout/expert_plan_game_middle_layout_0".equals(tag)) {
            return new ExpertPlanGameMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_plan_game_middle_layout is invalid. Received: " + tag);
        }
        // expert_plan_middle_layout (90) and expert_plan_middle_layout_check (91) differ only by
        // the _check suffix; each case accepts only its own tag.
        case  LAYOUT_EXPERTPLANMIDDLELAYOUT: {
          if ("layout/expert_plan_middle_layout_0".equals(tag)) {
            return new ExpertPlanMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_plan_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTPLANMIDDLELAYOUTCHECK: {
          if ("layout/expert_plan_middle_layout_check_0".equals(tag)) {
            return new ExpertPlanMiddleLayoutCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_plan_middle_layout_check is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTPLANTITLELAYOUT: {
          if ("layout/expert_plan_title_layout_0".equals(tag)) {
            return new ExpertPlanTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_plan_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDACTIVITY: {
          if ("layout/feed_activity_0".equals(tag)) {
            return new FeedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDFOOTPIC: {
          if ("layout/feed_foot_pic_0".equals(tag)) {
            return new FeedFootPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_foot_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FOBALLRECORDFRAGMENT: {
          if ("layout/foball_record_fragment_0".equals(tag)) {
            return new FoballRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foball_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWDETAILTITLELAYOUT: {
          if ("layout/follow_detail_title_layout_0".equals(tag)) {
            return new FollowDetailTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_detail_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTBALLTECHNOLOGYFRAGMENT: {
          if ("layout/football_technology_fragment_0".equals(tag)) {
            return new FootballTechnologyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for football_technology_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORINFO: {
          if ("layout/fragment_anchor_info_0".equals(tag)) {
            return new FragmentAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERCHATROOM: {
          if ("layout/fragment_answer_chat_room_0".equals(tag)) {
            return new FragmentAnswerChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOM: {
          if ("layout/fragment_chat_room_0".equals(tag)) {
            return new FragmentChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITION: {
          if ("layout/fragment_competition_0".equals(tag)) {
            return new FragmentCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYDETAIL: {
          if ("layout/fragment_currency_detail_0".equals(tag)) {
            return new FragmentCurrencyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTGUESS: {
          if ("layout/fragment_event_guess_0".equals(tag)) {
            return new FragmentEventGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTESPORT: {
          if ("layout/fragment_expert_esport_0".equals(tag)) {
            return new FragmentExpertEsportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_esport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
          if ("layout/fragment_expert_recommend_0".equals(tag)) {
            return new FragmentExpertRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORESIGHT: {
          if ("layout/fragment_foresight_0".equals(tag)) {
            return new FragmentForesightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foresight is invalid. Received: " + tag);
        }
        // fragment_guess begins the names of fragment_guess_list, fragment_guess_right and the
        // three sum_up layouts that follow, but it owns only index 108 and the single tag tested
        // here.
        case  LAYOUT_FRAGMENTGUESS: {
          if ("layout/fragment_guess_0".equals(tag)) {
            return new FragmentGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSLIST: {
          if ("layout/fragment_guess_list_0".equals(tag)) {
            return new FragmentGuessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSRIGHT: {
          if ("layout/fragment_guess_right_0".equals(tag)) {
            return new FragmentGuessRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_right is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_guess_sum_up gives 111, and a view tagged
        // "layout/fragment_guess_sum_up_football_0" fails this test and throws; that view binds
        // only when passed with R.layout.fragment_guess_sum_up_football, which gives 113.
        case  LAYOUT_FRAGMENTGUESSSUMUP: {
          if ("layout/fragment_guess_sum_up_0".equals(tag)) {
            return new FragmentGuessSumUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_sum_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSSUMUPBASKETBALL: {
          if ("layout/fragment_guess_sum_up_basketball_0".equals(tag)) {
            return new FragmentGuessSumUpBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_sum_up_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSSUMUPFOOTBALL: {
          if ("layout/fragment_guess_sum_up_football_0".equals(tag)) {
            return new FragmentGuessSumUpFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_sum_up_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUPBASKETBALL: {
          if ("layout/fragment_line_up_basketball_0".equals(tag)) {
            return new FragmentLineUpBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_up_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUPFOOTBALL: {
          if ("layout/fragment_line_up_football_0".equals(tag)) {
            return new FragmentLineUpFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_up_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCHECKEXPERT: {
          if ("layout/fragment_main_check_expert_0".equals(tag)) {
            return new FragmentMainCheckExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_check_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEXPERT: {
          if ("layout/fragment_main_expert_0".equals(tag)) {
            return new FragmentMainExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_expert is invalid. Received: " + tag);
        }
        // fragment_main_guess (118), fragment_main_guess_new (119) and
        // fragment_main_guess_second_right (120) are three separate layouts; this case accepts
        // only the first of them.
        case  LAYOUT_FRAGMENTMAINGUESS: {
          if ("layout/fragment_main_guess_0".equals(tag)) {
            return new FragmentMainGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINGUESSNEW: {
          if ("layout/fragment_main_guess_new_0".equals(tag)) {
            return new FragmentMainGuessNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_guess_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINGUESSSECONDRIGHT: {
          if ("layout/fragment_main_guess_second_right_0".equals(tag)) {
            return new FragmentMainGuessSecondRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_guess_second_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINRECOMMEND: {
          if ("layout/fragment_main_recommend_0".equals(tag)) {
            return new FragmentMainRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // fragment_mine and fragment_mine_check in the next case differ only by a suffix; a view
        // from the check layout passed with this id ends at the throw below.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECHECK: {
          if ("layout/fragment_mine_check_0".equals(tag)) {
            return new FragmentMineCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMELIST: {
          if ("layout/fragment_scheme_list_0".equals(tag)) {
            return new FragmentSchemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCCERGUESS: {
          if ("layout/fragment_soccer_guess_0".equals(tag)) {
            return new FragmentSoccerGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soccer_guess is invalid. Received: " + tag);
        }
        // head_team_name (128) and item_team_name (191) share the team_name ending but are
        // different layouts with different tags and binding classes.
        case  LAYOUT_HEADTEAMNAME: {
          if ("layout/head_team_name_0".equals(tag)) {
            return new HeadTeamNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_team_name is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIDEOTITLE: {
          if ("layout/head_video_title_0".equals(tag)) {
            return new HeadVideoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_video_title is invalid. Received: " + tag);
        }
        // item_against_team_a and item_against_team_b in the next case differ by one letter in the
        // tag, and the two cases build different classes, ItemAgainstTeamABindingImpl and
        // ItemAgainstTeamBBindingImpl.
        case  LAYOUT_ITEMAGAINSTTEAMA: {
          if ("layout/item_against_team_a_0".equals(tag)) {
            return new ItemAgainstTeamABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_against_team_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGAINSTTEAMB: {
          if ("layout/item_against_team_b_0".equals(tag)) {
            return new ItemAgainstTeamBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_against_team_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERCARVEUP: {
          if ("layout/item_answer_carve_up_0".equals(tag)) {
            return new ItemAnswerCarveUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_carve_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERPREVIEW: {
          if ("layout/item_answer_preview_0".equals(tag)) {
            return new ItemAnswerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETBALLFUTURELEAGUEARV: {
          if ("layout/item_basketball_futureleaguea_rv_0".equals(tag)) {
            return new ItemBasketballFutureleagueaRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_futureleaguea_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETBALLHISTORRYRV: {
          if ("layout/item_basketball_historry_rv_0".equals(tag)) {
            return new ItemBasketballHistorryRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_historry_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETBALLINTEGRALRV: {
          if ("layout/item_basketball_integral_rv_0".equals(tag)) {
            return new ItemBasketballIntegralRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_integral_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUGHTSCHEME: {
          if ("layout/item_bought_scheme_0".equals(tag)) {
            return new ItemBoughtSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROKERAGE: {
          if ("layout/item_brokerage_0".equals(tag)) {
            return new ItemBrokerageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brokerage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYTOGETHERCENTER: {
          if ("layout/item_buy_together_center_0".equals(tag)) {
            return new ItemBuyTogetherCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_together_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYTOGETHERDETAILUSER: {
          if ("layout/item_buy_together_detail_user_0".equals(tag)) {
            return new ItemBuyTogetherDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_together_detail_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYTOGETHERPLANDETAILUSER: {
          if ("layout/item_buy_together_plan_detail_user_0".equals(tag)) {
            return new ItemBuyTogetherPlanDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_together_plan_detail_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAKING: {
          if ("layout/item_data_king_0".equals(tag)) {
            return new ItemDataKingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_king is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRONICOPTION: {
          if ("layout/item_electronic_option_0".equals(tag)) {
            return new ItemElectronicOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electronic_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTGUESS: {
          if ("layout/item_event_guess_0".equals(tag)) {
            return new ItemEventGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_guess is invalid. Received: " + tag);
        }
        // item_expert (145) is a prefix of the attention, detail, ranking and top layouts that
        // follow, each with its own case; only "layout/item_expert_0" is accepted here.
        case  LAYOUT_ITEMEXPERT: {
          if ("layout/item_expert_0".equals(tag)) {
            return new ItemExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTATTENTION: {
          if ("layout/item_expert_attention_0".equals(tag)) {
            return new ItemExpertAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTDETAIL: {
          if ("layout/item_expert_detail_0".equals(tag)) {
            return new ItemExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTRANKING: {
          if ("layout/item_expert_ranking_0".equals(tag)) {
            return new ItemExpertRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTTOP: {
          if ("layout/item_expert_top_0".equals(tag)) {
            return new ItemExpertTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDPIC: {
          if ("layout/item_feed_pic_0".equals(tag)) {
            return new ItemFeedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWCENTER: {
          if ("layout/item_follow_center_0".equals(tag)) {
            return new ItemFollowCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDETAILUSER: {
          if ("layout/item_follow_detail_user_0".equals(tag)) {
            return new ItemFollowDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_detail_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLFUTURELEAGUEARV: {
          if ("layout/item_football_futureleaguea_rv_0".equals(tag)) {
            return new ItemFootballFutureleagueaRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_futureleaguea_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLHISTORRYRV: {
          if ("layout/item_football_historry_rv_0".equals(tag)) {
            return new ItemFootballHistorryRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_historry_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLINTEGRALRV: {
          if ("layout/item_football_integral_rv_0".equals(tag)) {
            return new ItemFootballIntegralRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_integral_rv is invalid. Received: " + tag);
        }
        // Only the plain item_future_league tag binds here; the _b layout needs its own id, 157,
        // to reach the next case.
        case  LAYOUT_ITEMFUTURELEAGUE: {
          if ("layout/item_future_league_0".equals(tag)) {
            return new ItemFutureLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_future_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUTURELEAGUEB: {
          if ("layout/item_future_league_b_0".equals(tag)) {
            return new ItemFutureLeagueBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_future_league_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGDEXCHANGESTYLE: {
          if ("layout/item_gdexchange_style_0".equals(tag)) {
            return new ItemGdexchangeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gdexchange_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTRECORDB: {
          if ("layout/item_guestrecord_b_0".equals(tag)) {
            return new ItemGuestrecordBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guestrecord_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLEAGUERV: {
          if ("layout/item_historyleague_rv_0".equals(tag)) {
            return new ItemHistoryleagueRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historyleague_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        // item_line_up (164) and item_line_up_ii (165) build ItemLineUpBindingImpl and
        // ItemLineUpIiBindingImpl; a view from the ii layout passed with this id throws here.
        case  LAYOUT_ITEMLINEUP: {
          if ("layout/item_line_up_0".equals(tag)) {
            return new ItemLineUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPII: {
          if ("layout/item_line_up_ii_0".equals(tag)) {
            return new ItemLineUpIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_up_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGUESSODDSII: {
          if ("layout/item_live_guess_odds_ii_0".equals(tag)) {
            return new ItemLiveGuessOddsIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_guess_odds_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECORDA: {
          if ("layout/item_mainrecord_a_0".equals(tag)) {
            return new ItemMainrecordABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainrecord_a is invalid. Received: " + tag);
        }
        // item_mine, item_mine_head and item_mine_head_ii (169 to 171) form a chain of prefixes;
        // each of the three cases accepts exactly one tag.
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEHEAD: {
          if ("layout/item_mine_head_0".equals(tag)) {
            return new ItemMineHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_head is invalid. Received: " + tag);
        }
        // The class spells the suffix Ii while the tag spells ii, as in the other ii layouts.
        case  LAYOUT_ITEMMINEHEADII: {
          if ("layout/item_mine_head_ii_0".equals(tag)) {
            return new ItemMineHeadIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_head_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIGAMESELECTNUM: {
          if ("layout/item_mini_game_select_num_0".equals(tag)) {
            return new ItemMiniGameSelectNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_game_select_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYELECTRONICPLAY: {
          if ("layout/item_my_electronic_play_0".equals(tag)) {
            return new ItemMyElectronicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_electronic_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFRIEND: {
          if ("layout/item_my_friend_0".equals(tag)) {
            return new ItemMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGUESS: {
          if ("layout/item_my_guess_0".equals(tag)) {
            return new ItemMyGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGUESSDETAIL: {
          if ("layout/item_my_guess_detail_0".equals(tag)) {
            return new ItemMyGuessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_guess_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMESSAGE: {
          if ("layout/item_my_message_0".equals(tag)) {
            return new ItemMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSOCCERPLAY: {
          if ("layout/item_my_soccer_play_0".equals(tag)) {
            return new ItemMySoccerPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_soccer_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYWAY: {
          if ("layout/item_pay_way_0".equals(tag)) {
            return new ItemPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEVENT: {
          if ("layout/item_recommend_event_0".equals(tag)) {
            return new ItemRecommendEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDKINGKONG: {
          if ("layout/item_recommend_king_kong_0".equals(tag)) {
            return new ItemRecommendKingKongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_king_kong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTSECOND: {
          if ("layout/item_right_second_0".equals(tag)) {
            return new ItemRightSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_second is invalid. Received: " + tag);
        }
        // item_soccer_guess and item_soccer_guess_sliding_around in the next case are separate
        // layouts; a sliding_around view passed with this id fails the equals test.
        case  LAYOUT_ITEMSOCCERGUESS: {
          if ("layout/item_soccer_guess_0".equals(tag)) {
            return new ItemSoccerGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCCERGUESSSLIDINGAROUND: {
          if ("layout/item_soccer_guess_sliding_around_0".equals(tag)) {
            return new ItemSoccerGuessSlidingAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_guess_sliding_around is invalid. Received: " + tag);
        }
        // item_soccer_odds_i (186) and item_soccer_odds_i_sticky (187) differ only by the _sticky
        // suffix. A view tagged "layout/item_soccer_odds_i_sticky_0" with this layout's id throws
        // here, and binds as ItemSoccerOddsIStickyBindingImpl only when passed with its own id.
        case  LAYOUT_ITEMSOCCERODDSI: {
          if ("layout/item_soccer_odds_i_0".equals(tag)) {
            return new ItemSoccerOddsIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_odds_i is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCCERODDSISTICKY: {
          if ("layout/item_soccer_odds_i_sticky_0".equals(tag)) {
            return new ItemSoccerOddsIStickyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_odds_i_sticky is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCCERODDSSLIDING: {
          if ("layout/item_soccer_odds_sliding_0".equals(tag)) {
            return new ItemSoccerOddsSlidingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_odds_sliding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCCERSLIDINGTITLE: {
          if ("layout/item_soccer_sliding_title_0".equals(tag)) {
            return new ItemSoccerSlidingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soccer_sliding_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMINFO: {
          if ("layout/item_team_info_0".equals(tag)) {
            return new ItemTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMNAME: {
          if ("layout/item_team_name_0".equals(tag)) {
            return new ItemTeamNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYLEFT: {
          if ("layout/item_today_left_0".equals(tag)) {
            return new ItemTodayLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKGIFTTASK: {
          if ("layout/item_weekgift_task_0".equals(tag)) {
            return new ItemWeekgiftTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekgift_task is invalid. Received: " + tag);
        }
        // no_data is a prefix of no_data2, no_data3 and no_data_fullscreen in the next three
        // cases, yet this test accepts only "layout/no_data_0".
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA2: {
          if ("layout/no_data2_0".equals(tag)) {
            return new NoData2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA3: {
          if ("layout/no_data3_0".equals(tag)) {
            return new NoData3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data3 is invalid. Received: " + tag);
        }
        // The last of the four no_data layouts. A view tagged "layout/no_data_0" passed with
        // R.layout.no_data_fullscreen reaches index 197, fails here and throws.
        case  LAYOUT_NODATAFULLSCREEN: {
          if ("layout/no_data_fullscreen_0".equals(tag)) {
            return new NoDataFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_NONETWORK2: {
          if ("layout/no_network2_0".equals(tag)) {
            return new NoNetwork2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_network2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEW: {
          if ("layout/recyclerview_0".equals(tag)) {
            return new RecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHRECYCLERVIEW: {
          if ("layout/refresh_recyclerview_0".equals(tag)) {
            return new RefreshRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTBUTTOGETHERMIDDLELAYOUT: {
          if ("layout/start_but_together_middle_layout_0".equals(tag)) {
            return new StartButTogetherMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_but_together_middle_layout is invalid. Received: " + tag);
        }
        // sum_event_time_dialog (202) and sum_event_time_fragment (203) share their first three
        // words but nothing else; each builds its own binding class.
        case  LAYOUT_SUMEVENTTIMEDIALOG: {
          if ("layout/sum_event_time_dialog_0".equals(tag)) {
            return new SumEventTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sum_event_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMEVENTTIMEFRAGMENT: {
          if ("layout/sum_event_time_fragment_0".equals(tag)) {
            return new SumEventTimeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sum_event_time_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMINTEGRALFRAGMENT: {
          if ("layout/sum_integral_fragment_0".equals(tag)) {
            return new SumIntegralFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sum_integral_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMSTATISTICALFRAGMENT: {
          if ("layout/sum_statistical_fragment_0".equals(tag)) {
            return new SumStatisticalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sum_statistical_fragment is invalid. Received: " + tag);
        }
        // title_back_layout, title_back_share_layout and title_back_share_layout_ii (206 to 208)
        // are three layouts whose names overlap; each case accepts only its own full tag.
        case  LAYOUT_TITLEBACKLAYOUT: {
          if ("layout/title_back_layout_0".equals(tag)) {
            return new TitleBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBACKSHARELAYOUT: {
          if ("layout/title_back_share_layout_0".equals(tag)) {
            return new TitleBackShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_back_share_layout is invalid. Received: " + tag);
        }
        // Only the _ii tag binds here; a view tagged "layout/title_back_share_layout_0" passed
        // with this id throws, since that tag belongs to index 207.
        case  LAYOUT_TITLEBACKSHARELAYOUTII: {
          if ("layout/title_back_share_layout_ii_0".equals(tag)) {
            return new TitleBackShareLayoutIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_back_share_layout_ii is invalid. Received: " + tag);
        }
        // The last case, for index 209; no larger index can come out of the lookup, because no
        // larger value was put in the static block.
        case  LAYOUT_VERIFIEDSTATUSDIALOG: {
          if ("layout/verified_status_dialog_0".equals(tag)) {
            return new VerifiedStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verified_status_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is not one of this module's layouts.
    // Every known index returns or throws inside the switch.
    return null;
  }

  /**
   * Handles a layout bound over several root views at once. It checks the array and, for a known
   * layout, the first view's tag, but no case here builds a binding, so every call either throws
   * on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; without this test, reading
    // views[0] would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an id from outside this module gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here with a RuntimeException, just as in
      // the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every array that passes the checks above, known layouts included, since this
    // method builds no binding from several views.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id through InnerLayoutIdLookup, with 0 as the
   * not-found result. Example: "layout-v21/activity_main_0" and "layout/activity_main_0" both give
   * R.layout.activity_main, while "layout/activity_main_1" or any tag from another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching the map; HashMap.get(null) would also give null
    // when no null key is stored, so this test does not change the result, it only ends the call
    // sooner.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // its 210 entries are built on the first getLayoutId call rather than when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under a numeric id in InnerBrLookup, or null when the id is
   * absent. For example, 32 gives "viewModel" and 0 gives "_all", while 62 or any negative id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is passed on unchanged, so
    // unlike getLayoutId there is no default; this first read also runs InnerBrLookup's static
    // initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two mappers this one relies on for ids it does not cover: the androidx base-adapters
   * mapper first, then the mapper of a second package. A new list with new mapper instances is
   * built on every call, and the list keeps them in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretix.sdk.wepay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric property ids to their names for convertBrIdToString. The ids run from 0 to 61
   * without gaps, and its static block runs the first time sKeys is read, not when the outer class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * 63 is only the initial capacity; 62 entries are put below, so the array never grows while
     * they are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is "_all"; the names that follow keep their exact case as stored, e.g. "HistoryBean"
      // and "VsBean" begin with a capital while "data" does not, and convertBrIdToString returns
      // them exactly so.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isSend");
      sKeys.put(3, "check");
      sKeys.put(4, "idNum");
      sKeys.put(5, "msgCode");
      sKeys.put(6, "expert");
      sKeys.put(7, "mainEntity");
      sKeys.put(8, "answer_winn");
      sKeys.put(9, "competition");
      sKeys.put(10, "itemExpert");
      sKeys.put(11, "basketball");
      sKeys.put(12, "optionBean");
      sKeys.put(13, "user_info");
      sKeys.put(14, "giftBean");
      sKeys.put(15, "HistoryBean");
      sKeys.put(16, "friend");
      sKeys.put(17, "VsBean");
      sKeys.put(18, "item");
      sKeys.put(19, "payResult");
      sKeys.put(20, "topInfoBean");
      sKeys.put(21, "competitionBean");
      sKeys.put(22, "statusIndex");
      sKeys.put(23, "roundListBean");
      sKeys.put(24, "topInfo");
      sKeys.put(25, "weekgift_task");
      sKeys.put(26, "GroupBuy");
      sKeys.put(27, "eventInfo");
      sKeys.put(28, "leftBean");
      sKeys.put(29, "attent");
      sKeys.put(30, "buytoge");
      sKeys.put(31, "imgPath");
      // Worked example: convertBrIdToString(32) finds this entry and returns "viewModel".
      sKeys.put(32, "viewModel");
      sKeys.put(33, "messageBean");
      sKeys.put(34, "teamAUser");
      sKeys.put(35, "FootballBean");
      sKeys.put(36, "answer_carve");
      sKeys.put(37, "status");
      sKeys.put(38, "launcher");
      sKeys.put(39, "tongLianPay");
      sKeys.put(40, "itemBean");
      sKeys.put(41, "emptyBean");
      sKeys.put(42, "recommend");
      sKeys.put(43, "expertInfoBean");
      sKeys.put(44, "BuyToGoup");
      sKeys.put(45, "boughtSchemeBean");
      sKeys.put(46, "IntegralsBean");
      sKeys.put(47, "changeloin");
      sKeys.put(48, "friendadap");
      sKeys.put(49, "anchorInfoBean");
      sKeys.put(50, "question");
      sKeys.put(51, "eventsum");
      sKeys.put(52, "week_gift");
      sKeys.put(53, "recommendBean");
      sKeys.put(54, "football");
      sKeys.put(55, "menu");
      sKeys.put(56, "follow");
      sKeys.put(57, "answer");
      sKeys.put(58, "playBean");
      sKeys.put(59, "followD");
      sKeys.put(60, "entity");
      // 61 is the highest id stored, so convertBrIdToString returns null for any id above it.
      sKeys.put(61, "Invite");
    }
  }

  /**
   * Maps tag strings back to resource ids for getLayoutId. It holds one entry more than
   * INTERNAL_LAYOUT_ID_LOOKUP, 210 against 209, because activity_main has two tags that both map
   * to R.layout.activity_main.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 210 tags put below; the capacity affects only how the map is allocated, not
     * which keys it finds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // Keys are the same exact strings that the getDataBinder cases compare, so a tag accepted
      // there maps back here to the layout whose id led to that case.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_bank_i_0", R.layout.activity_add_bank_i);
      sKeys.put("layout/activity_add_bank_ii_0", R.layout.activity_add_bank_ii);
      sKeys.put("layout/activity_advertising_0", R.layout.activity_advertising);
      sKeys.put("layout/activity_answer_carve_up_0", R.layout.activity_answer_carve_up);
      sKeys.put("layout/activity_answer_list_0", R.layout.activity_answer_list);
      sKeys.put("layout/activity_answer_live_0", R.layout.activity_answer_live);
      sKeys.put("layout/activity_bet_result_0", R.layout.activity_bet_result);
      sKeys.put("layout/activity_bind_num_0", R.layout.activity_bind_num);
      sKeys.put("layout/activity_buy_together_center_0", R.layout.activity_buy_together_center);
      sKeys.put("layout/activity_buy_together_detail_0", R.layout.activity_buy_together_detail);
      sKeys.put("layout/activity_buy_together_person_detail_0", R.layout.activity_buy_together_person_detail);
      sKeys.put("layout/activity_buy_together_plan_detail_0", R.layout.activity_buy_together_plan_detail);
      sKeys.put("layout/activity_change_login_password_0", R.layout.activity_change_login_password);
      sKeys.put("layout/activity_change_pay_password_0", R.layout.activity_change_pay_password);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
      sKeys.put("layout/activity_follow_center_0", R.layout.activity_follow_center);
      sKeys.put("layout/activity_follow_detail_0", R.layout.activity_follow_detail);
      sKeys.put("layout/activity_follow_plan_detail_0", R.layout.activity_follow_plan_detail);
      sKeys.put("layout/activity_game_plan_0", R.layout.activity_game_plan);
      sKeys.put("layout/activity_game_plan_check_0", R.layout.activity_game_plan_check);
      sKeys.put("layout/activity_gd_exchange_0", R.layout.activity_gd_exchange);
      sKeys.put("layout/activity_h5_ddsports_0", R.layout.activity_h5_ddsports);
      sKeys.put("layout/activity_h5_mini_game_0", R.layout.activity_h5_mini_game);
      sKeys.put("layout/activity_h5_notitle_0", R.layout.activity_h5_notitle);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_interesting_0", R.layout.activity_interesting);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // This and the next entry send both activity_main tags to one id, so getLayoutId cannot tell
      // the two variants apart; only the tag test in getDataBinder can.
      sKeys.put("layout-v21/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_vip_0", R.layout.activity_main_vip);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_mini_games_detail_0", R.layout.activity_mini_games_detail);
      sKeys.put("layout/activity_mini_past_result_0", R.layout.activity_mini_past_result);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_dongcoin_0", R.layout.activity_my_dongcoin);
      sKeys.put("layout/activity_my_friend_0", R.layout.activity_my_friend);
      sKeys.put("layout/activity_my_guess_0", R.layout.activity_my_guess);
      sKeys.put("layout/activity_my_guess_detail_0", R.layout.activity_my_guess_detail);
      // The lucky-five tag maps to its layout id here, matching the case that builds
      // ActivityMyJalneNiaDetailBindingImpl.
      sKeys.put("layout/activity_my_lucky_five_detail_0", R.layout.activity_my_lucky_five_detail);
      sKeys.put("layout/activity_my_plan_0", R.layout.activity_my_plan);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_pay_manage_0", R.layout.activity_pay_manage);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_pay_pwd_0", R.layout.activity_setting_pay_pwd);
      sKeys.put("layout/activity_smslogin_0", R.layout.activity_smslogin);
      sKeys.put("layout/activity_soccer_bet_0", R.layout.activity_soccer_bet);
      sKeys.put("layout/activity_start_buy_together_0", R.layout.activity_start_buy_together);
      sKeys.put("layout/activity_start_follow_0", R.layout.activity_start_follow);
      sKeys.put("layout/activity_tong_lian_pay_0", R.layout.activity_tong_lian_pay);
      sKeys.put("layout/activity_total_integral_0", R.layout.activity_total_integral);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_week_gift_0", R.layout.activity_week_gift);
      sKeys.put("layout/alivc_play_list_item_0", R.layout.alivc_play_list_item);
      sKeys.put("layout/alivc_player_layout_skin_0", R.layout.alivc_player_layout_skin);
      sKeys.put("layout/basketball_record_fragment_0", R.layout.basketball_record_fragment);
      sKeys.put("layout/basketball_technology_fragment_0", R.layout.basketball_technology_fragment);
      sKeys.put("layout/buy_together_detail_middle_layout_0", R.layout.buy_together_detail_middle_layout);
      sKeys.put("layout/buy_together_detail_title_layout_0", R.layout.buy_together_detail_title_layout);
      sKeys.put("layout/details_activity_0", R.layout.details_activity);
      sKeys.put("layout/dialog_add_or_edit_0", R.layout.dialog_add_or_edit);
      sKeys.put("layout/dialog_bet_0", R.layout.dialog_bet);
      sKeys.put("layout/dialog_bet_tips_0", R.layout.dialog_bet_tips);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_iiiii_0", R.layout.dialog_common_iiiii);
      sKeys.put("layout/dialog_electronic_bet_0", R.layout.dialog_electronic_bet);
      sKeys.put("layout/dialog_go_to_verified_0", R.layout.dialog_go_to_verified);
      sKeys.put("layout/dialog_my_number_0", R.layout.dialog_my_number);
      sKeys.put("layout/dialog_pay_db_0", R.layout.dialog_pay_db);
      sKeys.put("layout/dialog_pay_way_0", R.layout.dialog_pay_way);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_svip_apply_0", R.layout.dialog_svip_apply);
      sKeys.put("layout/exchange_faile_layout_0", R.layout.exchange_faile_layout);
      sKeys.put("layout/exchange_sucess_layout_0", R.layout.exchange_sucess_layout);
      sKeys.put("layout/expert_plan_end_layout_0", R.layout.expert_plan_end_layout);
      sKeys.put("layout/expert_plan_game_middle_layout_0", R.layout.expert_plan_game_middle_layout);
      sKeys.put("layout/expert_plan_middle_layout_0", R.layout.expert_plan_middle_layout);
      sKeys.put("layout/expert_plan_middle_layout_check_0", R.layout.expert_plan_middle_layout_check);
      sKeys.put("layout/expert_plan_title_layout_0", R.layout.expert_plan_title_layout);
      sKeys.put("layout/feed_activity_0", R.layout.feed_activity);
      sKeys.put("layout/feed_foot_pic_0", R.layout.feed_foot_pic);
      sKeys.put("layout/foball_record_fragment_0", R.layout.foball_record_fragment);
      sKeys.put("layout/follow_detail_title_layout_0", R.layout.follow_detail_title_layout);
      sKeys.put("layout/football_technology_fragment_0", R.layout.football_technology_fragment);
      sKeys.put("layout/fragment_anchor_info_0", R.layout.fragment_anchor_info);
      sKeys.put("layout/fragment_answer_chat_room_0", R.layout.fragment_answer_chat_room);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_competition_0", R.layout.fragment_competition);
      sKeys.put("layout/fragment_currency_detail_0", R.layout.fragment_currency_detail);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_event_guess_0", R.layout.fragment_event_guess);
      sKeys.put("layout/fragment_expert_esport_0", R.layout.fragment_expert_esport);
      sKeys.put("layout/fragment_expert_recommend_0", R.layout.fragment_expert_recommend);
      sKeys.put("layout/fragment_foresight_0", R.layout.fragment_foresight);
      sKeys.put("layout/fragment_guess_0", R.layout.fragment_guess);
      sKeys.put("layout/fragment_guess_list_0", R.layout.fragment_guess_list);
      sKeys.put("layout/fragment_guess_right_0", R.layout.fragment_guess_right);
      sKeys.put("layout/fragment_guess_sum_up_0", R.layout.fragment_guess_sum_up);
      sKeys.put("layout/fragment_guess_sum_up_basketball_0", R.layout.fragment_guess_sum_up_basketball);
      sKeys.put("layout/fragment_guess_sum_up_football_0", R.layout.fragment_guess_sum_up_football);
      sKeys.put("layout/fragment_line_up_basketball_0", R.layout.fragment_line_up_basketball);
      sKeys.put("layout/fragment_line_up_football_0", R.layout.fragment_line_up_football);
      sKeys.put("layout/fragment_main_check_expert_0", R.layout.fragment_main_check_expert);
      sKeys.put("layout/fragment_main_expert_0", R.layout.fragment_main_expert);
      sKeys.put("layout/fragment_main_guess_0", R.layout.fragment_main_guess);
      sKeys.put("layout/fragment_main_guess_new_0", R.layout.fragment_main_guess_new);
      sKeys.put("layout/fragment_main_guess_second_right_0", R.layout.fragment_main_guess_second_right);
      sKeys.put("layout/fragment_main_recommend_0", R.layout.fragment_main_recommend);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_check_0", R.layout.fragment_mine_check);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_scheme_list_0", R.layout.fragment_scheme_list);
      sKeys.put("layout/fragment_soccer_guess_0", R.layout.fragment_soccer_guess);
      sKeys.put("layout/head_team_name_0", R.layout.head_team_name);
      sKeys.put("layout/head_video_title_0", R.layout.head_video_title);
      sKeys.put("layout/item_against_team_a_0", R.layout.item_against_team_a);
      sKeys.put("layout/item_against_team_b_0", R.layout.item_against_team_b);
      sKeys.put("layout/item_answer_carve_up_0", R.layout.item_answer_carve_up);
      sKeys.put("layout/item_answer_preview_0", R.layout.item_answer_preview);
      sKeys.put("layout/item_basketball_futureleaguea_rv_0", R.layout.item_basketball_futureleaguea_rv);
      sKeys.put("layout/item_basketball_historry_rv_0", R.layout.item_basketball_historry_rv);
      sKeys.put("layout/item_basketball_integral_rv_0", R.layout.item_basketball_integral_rv);
      sKeys.put("layout/item_bought_scheme_0", R.layout.item_bought_scheme);
      sKeys.put("layout/item_brokerage_0", R.layout.item_brokerage);
      sKeys.put("layout/item_buy_together_center_0", R.layout.item_buy_together_center);
      sKeys.put("layout/item_buy_together_detail_user_0", R.layout.item_buy_together_detail_user);
      sKeys.put("layout/item_buy_together_plan_detail_user_0", R.layout.item_buy_together_plan_detail_user);
      sKeys.put("layout/item_data_king_0", R.layout.item_data_king);
      sKeys.put("layout/item_electronic_option_0", R.layout.item_electronic_option);
      sKeys.put("layout/item_event_guess_0", R.layout.item_event_guess);
      sKeys.put("layout/item_expert_0", R.layout.item_expert);
      sKeys.put("layout/item_expert_attention_0", R.layout.item_expert_attention);
      sKeys.put("layout/item_expert_detail_0", R.layout.item_expert_detail);
      sKeys.put("layout/item_expert_ranking_0", R.layout.item_expert_ranking);
      sKeys.put("layout/item_expert_top_0", R.layout.item_expert_top);
      sKeys.put("layout/item_feed_pic_0", R.layout.item_feed_pic);
      sKeys.put("layout/item_follow_center_0", R.layout.item_follow_center);
      sKeys.put("layout/item_follow_detail_user_0", R.layout.item_follow_detail_user);
      sKeys.put("layout/item_football_futureleaguea_rv_0", R.layout.item_football_futureleaguea_rv);
      sKeys.put("layout/item_football_historry_rv_0", R.layout.item_football_historry_rv);
      sKeys.put("layout/item_football_integral_rv_0", R.layout.item_football_integral_rv);
      sKeys.put("layout/item_future_league_0", R.layout.item_future_league);
      sKeys.put("layout/item_future_league_b_0", R.layout.item_future_league_b);
      sKeys.put("layout/item_gdexchange_style_0", R.layout.item_gdexchange_style);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_guestrecord_b_0", R.layout.item_guestrecord_b);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_historyleague_rv_0", R.layout.item_historyleague_rv);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_line_up_0", R.layout.item_line_up);
      sKeys.put("layout/item_line_up_ii_0", R.layout.item_line_up_ii);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_live_guess_odds_ii_0", R.layout.item_live_guess_odds_ii);
      sKeys.put("layout/item_mainrecord_a_0", R.layout.item_mainrecord_a);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_mine_head_0", R.layout.item_mine_head);
      sKeys.put("layout/item_mine_head_ii_0", R.layout.item_mine_head_ii);
      sKeys.put("layout/item_mini_game_select_num_0", R.layout.item_mini_game_select_num);
      sKeys.put("layout/item_my_electronic_play_0", R.layout.item_my_electronic_play);
      sKeys.put("layout/item_my_friend_0", R.layout.item_my_friend);
      sKeys.put("layout/item_my_guess_0", R.layout.item_my_guess);
      sKeys.put("layout/item_my_guess_detail_0", R.layout.item_my_guess_detail);
      sKeys.put("layout/item_my_message_0", R.layout.item_my_message);
      sKeys.put("layout/item_my_soccer_play_0", R.layout.item_my_soccer_play);
      sKeys.put("layout/item_pay_way_0", R.layout.item_pay_way);
      sKeys.put("layout/item_recommend_event_0", R.layout.item_recommend_event);
      sKeys.put("layout/item_recommend_king_kong_0", R.layout.item_recommend_king_kong);
      sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
      sKeys.put("layout/item_right_second_0", R.layout.item_right_second);
      sKeys.put("layout/item_soccer_guess_0", R.layout.item_soccer_guess);
      sKeys.put("layout/item_soccer_guess_sliding_around_0", R.layout.item_soccer_guess_sliding_around);
      sKeys.put("layout/item_soccer_odds_i_0", R.layout.item_soccer_odds_i);
      sKeys.put("layout/item_soccer_odds_i_sticky_0", R.layout.item_soccer_odds_i_sticky);
      sKeys.put("layout/item_soccer_odds_sliding_0", R.layout.item_soccer_odds_sliding);
      sKeys.put("layout/item_soccer_sliding_title_0", R.layout.item_soccer_sliding_title);
      sKeys.put("layout/item_team_info_0", R.layout.item_team_info);
      sKeys.put("layout/item_team_name_0", R.layout.item_team_name);
      sKeys.put("layout/item_today_left_0", R.layout.item_today_left);
      sKeys.put("layout/item_weekgift_task_0", R.layout.item_weekgift_task);
      sKeys.put("layout/no_data_0", R.layout.no_data);
      sKeys.put("layout/no_data2_0", R.layout.no_data2);
      sKeys.put("layout/no_data3_0", R.layout.no_data3);
      sKeys.put("layout/no_data_fullscreen_0", R.layout.no_data_fullscreen);
      sKeys.put("layout/no_network2_0", R.layout.no_network2);
      sKeys.put("layout/recyclerview_0", R.layout.recyclerview);
      sKeys.put("layout/refresh_recyclerview_0", R.layout.refresh_recyclerview);
      sKeys.put("layout/start_but_together_middle_layout_0", R.layout.start_but_together_middle_layout);
      sKeys.put("layout/sum_event_time_dialog_0", R.layout.sum_event_time_dialog);
      sKeys.put("layout/sum_event_time_fragment_0", R.layout.sum_event_time_fragment);
      sKeys.put("layout/sum_integral_fragment_0", R.layout.sum_integral_fragment);
      sKeys.put("layout/sum_statistical_fragment_0", R.layout.sum_statistical_fragment);
      sKeys.put("layout/title_back_layout_0", R.layout.title_back_layout);
      sKeys.put("layout/title_back_share_layout_0", R.layout.title_back_share_layout);
      sKeys.put("layout/title_back_share_layout_ii_0", R.layout.title_back_share_layout_ii);
      // The last of the 210 entries; any string not put in this block, including a tag with
      // another suffix than "_0", makes getLayoutId return 0.
      sKeys.put("layout/verified_status_dialog_0", R.layout.verified_status_dialog);
    }
  }
}
