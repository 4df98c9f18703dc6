/*
 * Holds shared constants: string keys and codes, Chinese display labels, integer tab ids and a few
 * float sizes. Every field of an interface is implicitly public, static and final. Those set from
 * literals are compile-time constants copied into each class that uses them, so a changed value
 * only reaches classes that are recompiled. AppConfig.logout uses USER_TOKEN_KEY and MSG_TOTAL_KEY
 * as preference keys. Several names share one value, so equals cannot tell them apart, and two of
 * them cannot both be case labels in one string switch.
 */
package app.util2;

import app.net.config.ApiUrls;

/**
 * app 常量   String
 */
public interface AppConstants {
    /** 无效值 */
    String EMPTY_STRING="";
    /**
     * 数字字符串
     */
    String ONE_CODE = "1";
    /**
     * TWO_CODE to FOUR_CODE hold the same text as TWO_STRING to FOUR_STRING. ONE_CODE holds the
     * same "1" as ONE_STRING and RALTADOR_TYPE, and DUB_TYPE holds the same "2" as TWO_CODE.
     */
    String TWO_CODE = "2";
    String THREE_CODE = "3";
    String FOUR_CODE = "4";




    /**
     * 请求参数 玩法ID
     */
    String GAME_TYPE_PARAM = "gameType_key";

    /** 分隔符 */
    String SEPARATOR_TOKEN = "@$dd$@";



    /**
     * 请求头 参数key
     */
    String USER_TOKEN_KEY="userToken";
    /**
     * 微信支付 键
     */
    String WECHAT_PAY_KEY = "wechatPay";
    /**
     * 支付宝支付 键
     */
    String ALIPAY_KEY = "alipay";
    /**
     * 银联支付 键
     */
    String UNION_PAY_KEY = "unionPay";
    /**
     * 网页跳转
     */
    String URL_KEY = "url";
    /**
     * 手动关闭 状态
     */
    String AUTO_STOP_KEY = "autoStop";
    /**
     * 支付方式
     */
    String PAY_TYPE_KEY = "pay_type";
    /**
     * 支付金额
     */
    String PAY_PRICE_KEY = "pay_price";
    /**
     * 标题
     */
    String TITLE_KEY = "title";
    /**
     * 竞彩足球
     */
    String SCHEDULE_FOOTBALL_KEY = "schedule_football";
    /**
     * 拳击
     */
    String SCHEDULE_BOXING_KEY = "schedule_boxing";
    /**
     * 彩种类型
     */
    String GAME_TYPE_KEY = "gameType_key";
    /**
     * 电竞彩种类型
     */
    String ESPORT_TYPE_KEY = "ESport_type";
    /**
     * 比赛id
     */
    String MATCH_ID_KEY = "matchId";
    String ABNORMAL_STATUS_LABEL = "异常";
    String ENDED_LABEL = "已结束";
    String NOT_STARTED_LABEL = "未开始";
    /**
     * Lowercase, while IdCardValidator.computeCheckDigit returns an uppercase "X", so the two are
     * equal only under equalsIgnoreCase.
     */
    String X_MARK = "x";
    /**
     * The tab ids run from 1 to 9 and then jump to 16 and 17. No constant here holds 10 to 15, so
     * the ids are not a continuous range to index an array with.
     */
    int TAB_ONE_ID = 1;
    int TAB_TWO_ID = 2;
    int TAB_THREE_ID = 3;
    int TAB_FOUR_ID = 4;
    int TAB_FIVE_ID = 5;
    int TAB_SIX_ID = 6;
    int TAB_SEVEN_ID = 7;
    int TAB_EIGHT_ID = 8;
    int TAB_NINE_ID = 9;
    int TAB_SIXTEEN_ID = 16;
    int TAB_SEVENTEEN_ID = 17;

    String GUESS_EXPERT_LABEL = "猜达人";

    // 文本标签
    String NOT_LABEL = "未";
    String CENTER_LABEL = "中";
    String COMPLETE_LABEL = "完";
    String START_LOGIN_ACTION = "startLogin";
    String MENU_FAILED_KEY_LOWER = "menuFailed";
    String INIT_ACTION = "init";
    String RUN_ACTION = "run";


    // 主菜单常量
    String HOME_FOOTBALL_KEY = "home_football";
    String HOME_GAMING_KEY = "home_gaming";
    String HOME_RECOMMEND_KEY = "home_recommend";
    String HOME_ANSWER_KEY = "home_answer";
    String COMMUNITY_RECOMMEND_KEY = "community_recommend";
    String MY_KEY = "my";
    String GAMING_KEY = "gaming";
    /**
     * "schedule" is a prefix of the values of SCHEDULE_FOOTBALL_KEY and SCHEDULE_BOXING_KEY, so a
     * startsWith test on this key matches all three.
     */
    String SCHEDULE_KEY = "schedule";

    // 首页常量
    String   RECOMMEND_TAB_CODE_KEY = "recommendTabCode";
    String   SPORTS_TAB_CODE_KEY = "sportsTabCode";

    //亚盘常量
    String   ASIAN_HANDICAP_KEY = "asianHandicap";
    String   OVER_UNDER_KEY = "overUnder";

    // 猜一猜常量
    String ANSWER_ACTIVITY_KEY = "answer_activity";
    String ACTIVITY_ONE_KEY = "activity_one";
    String ACTIVITY_TWO_KEY = "activity_two";
    String ANSWER_KEY = "answer";
    String ANSWER_BEAN_KEY = "answerBean";

    String     RQSF_KEY = "rqsf";
    // 足球常量
    String   SOCCER_PLAY_TYPE_KEY = "soccerPlayType";
    // 我的的常量
    String MY_SAFETY_KEY = "my_safety";
    String MY_CENTRE_KEY = "my_centre";
    String MY_VIP_KEY = "my_vip";
    String MY_DETAIL_KEY = "my_detail";
    String CERTIFICATION_KEY = "certification";
    String MY_RECHARGE_KEY = "my_recharge";
    String MY_EXCHANGE_KEY = "my_exchange";
    String MY_ABOUT_KEY = "my_about";
    String MY_INVITE_KEY = "my_invite";
    String SETTING_KEY = "setting";
    String HELP_KEY = "help";
    String USER_AGREEMENT_KEY = "user_agreement";
    String RELEASE_NOTES_KEY = "release_notes";
    String PRIVACY_KEY = "privacy";
    String PAY_RULE_KEY = "pay_rule";
    String LUCKY5_RULES_KEY = "lucky5_rules";
    String ANSWER_RULES_KEY = "answer_rules";
    String MY_HILE_KEY = "my_hile";
    String LIVE_SWITCH_SUSPENSION_KEY = "live_switch_suspension";
    String LIVE_SWITCH_BACKSTAGE_KEY = "live_switch_backstage";
    String MY_MALL_KEY = "my_mall";

    // 活动积分商城常量
    String  GIFT_LABEL =  "礼物";
    String BET_MONEY_KEY = "betMoney";             // 投注价格
    String BET_PARAMS_KEY = "betParams";
    String ORDER_TYPE_KEY = "orderType";
    String USER_ID_KEY = "user_id";
    String GIFT_LIST_KEY = "giftList";
    String OPEN_GUESS_TYPE =   "OPEN_GUESS";
    String FROM_GUESS_KEY =   "fromyguess";
    String LUCKY_FIVE_LABEL = "幸运五匹";
    // app常量
    String   GAME_TYPE_LABEL = "Game_type";
    String   MATCH_TYPE_ID = "matchTypeId";
    String   PLAY_TYPES_KEY = "playTypes";         // 玩法列表
    String   LUCKY5_KEY = "lucky5";
    // 遮罩透明度
    float DIM_ALPHA = 0.85f;
    // 字体大小
    float TEXT_SIZE_LARGE = 20.0f;
    /**
     * The sizes are plain floats with no unit attached; the unit comes from wherever they are
     * applied.
     */
    float TEXT_SIZE_MEDIUM = 14.0f;
    float TEXT_SIZE_SMALL = 18.0f;
    // 行宽
    float LINE_WIDTH = 2.5f;

    String IS_LIVE_KEY = "isLive";
    String LIVE_URL_KEY = "liveUrl";
//电子竞技相关常量
    String COMPETITION_KEY = "competition";
    String BO_KEY = "bo";
    String LABEL_KEY = "lable";
    String LOL_KEY = "lol";
    String DOTA2_KEY = "dota2";
    String BOXING_KEY = "boxing";
    String BASKETBALL_KEY = "basketball";
    /**
     * FOOTBALL_KEY, FOOTBALL_SPORT_TYPE and FOOTBALL_TYPE all hold "football", and BASKETBALL_KEY
     * equals BASKETBALL_TYPE. A value read back cannot show which of these constants wrote it.
     */
    String FOOTBALL_KEY = "football";
    String ESPORTS_TYPE = "e-sports";
    String FOOTBALL_SPORT_TYPE = "football";
    String FOOTBALL_TYPE = "football";
    String BASKETBALL_TYPE = "basketball";
    String LUCKY_FIVE_NPER_KEY = "jalneNiaNper";     // 幸运五匹期号
    String MATCH_REPEAT_CANCEL_MSG = "赛事重复取消";
    /**
     * AppConfig.logout removes the preference entry stored under this key.
     */
    String MSG_TOTAL_KEY = "msg_total";
    /**
     * Same value as RECOMMEND_TYPE.
     */
    String   RECOMMEND_TAB_KEY = "recommend";

    /**
     * Same value as ANSWER_ACTIVITY_KEY.
     */
    String ANSWER_ACTIVITY_TAB = "answer_activity";
    // 菜单code值
    String MENU_CODE_KEY = "menuCode";
    /**
     * These numbers are text, not ints, so they compare as strings: "11" sorts before "2", and
     * parsing them is needed for any numeric comparison.
     */
    String TWO_STRING = "2";
    String THREE_STRING = "3";
    String FOUR_STRING = "4";
    String FIVE_STRING = "5";
    String SIX_STRING = "6";
    String SEVEN_STRING = "7";
    String EIGHT_STRING = "8";
    String ELEVEN_STRING = "11";
    String ONE_STRING = "1";


    String   ESPORT_LABEL = "电竞";
    String   ESPORT_TAB = "esport";
    String   ATHLETICS_BUTTON_SPORTS = "athletics_button_sports";
    String   ATHLETICS_BUTTON_ESPORTS = "athletics_button_esports";
    String   ATHLETICS_BUTTON_GAME = "athletics_button_game";
    String   ATHLETICS_BUTTON_OTHER = "athletics_button_other";
    String   ATHLETICS_BUTTON_LIVE = "athletics_button_live";
    String   SPORTS_GAMING_ALL = "sports_gaming_all";
    String   SPORTS_GAMING_LOL = "sports_gaming_lol";
    String   SPORTS_GAMING_DOTA2 = "sports_gaming_dota2";
    /**
     * The numbers in these values are spelled out, so in string order they sort five, four, one,
     * three, two, not by their numeric value.
     */
    String   SPORTS_FOOTBALL_ONE = "sports_football_one";
    String   SPORTS_FOOTBALL_TWO = "sports_football_two";
    String   SPORTS_FOOTBALL_THREE = "sports_football_three";
    String   SPORTS_FOOTBALL_FOUR = "sports_football_four";
    String   SPORTS_FOOTBALL_FIVE = "sports_football_five";
    /**
     * DRAW_GAME_LABEL "平局" starts with this single character, so contains or startsWith tests for
     * the draw label also match it.
     */
    String WIN_LABEL = "胜";
    String DRAW_LABEL = "平";
    String LOSE_LABEL = "负";


    String   FOOTBALL_LABEL = "足球";

    String   LIVE_KEY = "live";
    String   BQC_KEY = "bqc";
    String   RECOMMEND_TYPE = "recommend";
    /**
     * The channel values keep mixed case exactly as written. String.equals is case-sensitive, so a
     * channel name read back in another case will not match.
     */
    String   HILO_CHANNEL = "HILO";
    String   HILE_CHANNEL = "Hile";
    String   TONGLIAN_CHANNEL = "Tonglian";
    String   HUICHAO_CHANNEL = "Huichao";
    String   TTG_CHANNEL = "TTG";
    String   Capitel_CHANNEL = "Capitel";
    String   CRS_CHANNEL = "CRS";
    String   DUIBA_CHANNEL = "DuiBa";
    String   HF_CHANNEL = "HF";
    String   HDA_CHANNEL = "HDA";
    String   WNM_CHANNEL = "WNM";
    String   HHDA_CHANNEL = "HHDA";
    String   H5_CHANNEL = "H5";
    String   VIVO_CHANNEL = "vivo";
    String   RALTADOR_KEY = "raltador";
    String   GAME_PROTOCOL_KEY = "game_protocol";
    String   HILE_OUT_EVENT = "HILE_OUT";
    String   DUIBA_OUT_EVENT = "DUIBA_OUT";
    String   RALTADOR_OUT_EVENT = "RALTADOR_OUT";
    String   FIRST_GUIDE_KEY = "firstGuide";
    String   MATCH_START_TIME_KEY = "match_start_time";
    String   BET_TYPE_DETAIL_KEY = "BET_TYPE_DETAIL";
    /**
     * "BET_TYPE" is a prefix of BET_TYPE_DETAIL_KEY's value, so prefix checks on this key also
     * match the detail key.
     */
    String   BET_TYPE_KEY = "BET_TYPE";
    String   GAME_ID_KEY = "game_id";
    String  EGAME_TYPE ="egame";
    String  MY_SCHEME_KEY = "my_scheme";
    String  MY_GUESS_KEY = "my_guess";
    String  WX_APP_ID = "wx_appid";
    String  WX_SECRET = "wx_secret";
    String  WX_SCOPE = "snsapi_userinfo";
    /**
     * These three are Android package names, the kind of name AppConfig.isAppInstalled compares
     * against installed packages, ignoring case.
     */
    String  ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    String  WECHAT_PACKAGE = "com.tencent.mm";
    String  QQ_PACKAGE = "com.tencent.mobileqq";
    String  WECHAT_SDK_DEMO_APP = "wechat_sdk_demo_test_neng";
    String  COMMUNITY_KEY = "community";
    String  COMMUNITY_FOOTBALL_KEY = "community_football";
    String  COMMUNITY_BASKETBALL_KEY = "community_basketball";
    String  SPORTS_GAME_KEY = "sports_game";
    String  SPORTS_FOOTBALL_KEY = "sports_football";
    String  MINI_GAME_KEY = "mini_game";
    String  FOLLOW_BEAN_KEY = "followbean";

    String  TOP_INFO_KEY = "TopInfo";
    String STATUS_KEY = "status";
    /**
     * The image addresses are fixed strings (moved only by ApiUrls.host), so changing them needs a
     * new build.
     */
    String  QINIU_IMAGE_URL_1 = ApiUrls.host("http://images.example/FqKPxX_eFXjLM7OjB6eSrV_n1GJ8");
    /**
     * These three are not compile-time constants. The first use of any of them initializes the
     * interface and runs ApiUrls.host for each of them, and classes that use them read the field
     * at run time instead of copying the text.
     */
    String  QINIU_IMAGE_URL_2 = ApiUrls.host("http://images.example/FpCDsl_cKEW6r3hZAZSc-6Qm8dTC");
    String  QINIU_IMAGE_URL_3 = ApiUrls.host("http://images.example/Fh9rbqUT0u4R4eBV4VBRslABFYoQ");

    /**
     * A bare file name with no directory part.
     */
    String  SHARE_QR_FILE_NAME = "shareQrCodeFile.png";
    String  QUESTION_ID_KEY = "questionId";
    String  FOLLOW_ACTION = "follow";                                        // 跟单
    String  BUY_FOLLOW_ACTION = "buy_follow";                                // 购买跟单
    String  BUY_TOGETHER_PLAN_ACTION = "buy_together_plan";        // 购买合买方案
    String  START_TOGETHER_PLAN_ACTION = "start_together_plan";    // 发起合买
    String  BUY_PLAN_ACTION = "buy_plan";                                     // 购买方案
    String  START_FOLLOW_ACTION = "start_follow";                   // 发起跟单
    String  SHARE_ACTION = "share";                                              // 分享
    String  RECHARGE_ACTION = "recharge";                                     // 充值
    String  CC_LEVEL_KEY = "cclevel";
    String  DRAW_GAME_LABEL = "平局" ;
    /**
     * RALTADOR_TYPE and DUB_TYPE are codes that are compared as strings.
     */
    String RALTADOR_TYPE = "1";
    String DUB_TYPE = "2";
    String USER_CLASS_1 = "user_class1";
    String USER_CLASS_2 = "user_class2";
    String USER_CLASS_3 = "user_class3";
    String USER_CLASS_4 = "user_class4";
    String USER_CLASS_5 = "user_class5";



    String HOME_WIN_LABEL = "主胜";
    String AWAY_WIN_LABEL = "客胜";
    // 合买常量
    String BUY_TOGETHER_PLAN_BEAN = "BuyTogetherPlanBean";
    String BUY_TOGETHER_PLAN_ID_KEY = "buytogetherplanid";
    // 跟单常量
    String FOLLOW_ID_KEY = "followid";
    String FOLLOW_ORDER_LABEL = "跟单";
    // 邀请好友赠送礼物常量
    String INVITE_GIFT_KEY = "invitegift";
    String WEEK_GIFT_KEY = "weekgift";
    String SCHEME_LABEL = "方案";
    String CANCEL_LABEL = "取消";
    // 押注玩法ID
    String PLAY_IDS_KEY = "playIds";
    String FIRST_ENTRY_KEY = "FirstEntry";

//合买常量
    String ORDER_ID_KEY = "orderid";
    /**
     * "orderid" and "order_id" are different keys, so a value stored under one is not found under
     * the other.
     */
    String ORDER_ID_SNAKE_KEY = "order_id";
    String ROOM_ID_KEY = "roomId";
    /**
     * ROOM_ID_PARAM holds the same "roomId" as ROOM_ID_KEY, just as GAME_TYPE_PARAM and
     * GAME_TYPE_KEY share "gameType_key".
     */
    String ROOM_ID_PARAM = "roomId";
    String JOINT_BUY_LABEL = "合买";
    String BET_RESULT_KEY = "betResult";
    String INVITATION_KEY = "invitation";



}
