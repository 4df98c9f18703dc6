/*
 * Holds fixed string identifiers: event names for button taps and shares, values that name a kind
 * of login, registration or payment, and keys for parameters such as amounts, an application code,
 * a game id and user details. As interface fields they are implicitly public, static and final,
 * and as compile-time constants they are inlined into each class that reads them, so a changed
 * value only takes effect in classes recompiled against it.
 */
package app.util2;

public interface EventConstants {

    /**
     * Button event names mostly share the "dd_btn_" prefix and share events "dd_share_". Java
     * string equality is case-sensitive, so code matching these must use them exactly as written.
     */
    String userInfoButton = "dd_btn_userinfo"; //个人基本信息按钮
    String changePortraitButton = "dd_btn_change_portrait"; // 修改头像按钮
    String changeNicknameButton = "dd_btn_change_nickname"; // 修改昵称按钮
    String changeSexButton = "dd_btn_change_sex"; //修改性别
    String mySafetyButton = "dd_btn_my_safety"; //我的安全
    String changePwdButton = "dd_change_pwd"; //修改密码
    String myDetailButton = "dd_btn_my_detaile"; //我的明细
    String vipButton = "dd_btn_vip"; //VIP签约
    String myPlanButton = "dd_btn_my_plan"; //我的计划
    String hileButton = "dd_btn_hile"; //聪明点菜
    String raltadorButton = "dd_btn_raltador"; //学理道
    String inviteFriendsButton = "dd_btn_invite_friends"; //邀请好友
    String shareInvite = "dd_share_invite"; //分享好友
    String settingButton = "dd_btn_setting"; //设置
    String aboutUsButton = "dd_btn_about_us"; //关于我们
    String cleanCacheButton = "dd_clean_cache"; //清理缓存
    String messageButton = "dd_btn_message"; //消息
    /**
     * These five values name a kind of login or registration and carry no prefix, unlike the
     * button events above.
     */
    String logoutType = "loginOut"; //退出登录
    String phoneLoginType = "phone"; //手机登录
    String loginType = "login"; //帐号登录
    String activationType = "activation"; //激活码登录
    String registerType = "register"; //注册
    String tabNavigation = "tab_navigation"; //页面切换
    String tabIndex = "tab_index"; //页面索引
    String slideButton = "dd_btn_slide"; //幻灯片按钮
    String liveButton = "dd_btn_live"; //直播按钮
    String infoButton = "dd_btn_info"; //资讯按钮
    String answerButton = "dd_btn_answer";
    String shareLive = "dd_share_live"; //直播分享
    String shareInfo = "dd_share_info"; //资讯分享
    String pindanButton = "dd_btn_pindan"; //拼单按钮
    String pindanDetailButton = "dd_btn_pindan_detaile"; //拼单详情
    String sharePindan = "dd_share_pindan"; //拼单分享
    String pindanPayButton = "dd_btn_pindan_pay"; //拼单支付
    String gendanButton = "dd_btn_gendan"; //跟单按钮
    String gendanDetailButton = "dd_btn_gendan_detaile"; //跟单详情
    String shareGendan = "dd_share_gendan"; //跟单分享
    String gendanPayButton = "dd_btn_gendan_pay"; //跟单购买
    String expertListButton = "dd_btn_expert_list"; //专家列表
    String expertButton = "dd_btn_expert"; //专家
    String attentionButton = "dd_btn_attention"; //专家关注
    String planDetailButton = "dd_btn_plan_detaile"; //计划详情
    String sharePlanDetail = "dd_share_plan_detaile"; //计划分享
    String planPayButton = "dd_btn_plan_pay"; //计划购买
    String gameButton = "dd_btn_game"; //赛事按钮
    String touzhuDetailButton = "dd_btn_touzhu_detaile"; //投注详情按钮
    String touzhuConfirmClick = "dd_click_touzhu_confirm"; //投注确定按钮
    /**
     * From here the values mix snake-case parameter keys, such as the amount keys and game_id,
     * with type names such as "Shopping" and "recharge"; exchangeEvent is the only one in this
     * group with the dd_ prefix.
     */
    String shoppingMoney = "shopping_money"; // 购彩金额
    String appCode = "app_code";
    String shoppingType = "Shopping";
    String shoppingDetail = "shopping_detail";
    /**
     * The "2" variants are separate keys, not aliases of the keys before them.
     */
    String shoppingDetail2 = "shopping_detail2";
    String rechargeNum = "recharge_num"; //充值金额
    String rechargeType = "recharge";
    /**
     * This is a key name ("recharge_type"), distinct from rechargeType, whose value "recharge" is
     * a type value.
     */
    String rechargeTypeKey = "recharge_type";
    String rechargeDetail = "recharge_detail";
    String rechargeDetail2 = "recharge_detail2";
    String exchangeNum = "exchange_num"; //提现金额
    String exchangeEvent = "dd_exchange"; // 提现事件
    String exchangeDetail = "exchange_detail";
    String exchangeDetail2 = "exchange_detail2";
    String gameId = "game_id"; //赛事ID

    /**
     * These button events reuse the dd_btn_ prefix, except myFriendButton, which is the only
     * all-upper-case value in the interface.
     */
    String myGuessButton = "dd_btn_my_guess"; // 我的投注
    String myFriendButton = "BTN_MY_FRIEND"; // 我的好友
    String duibaButton = "dd_btn_duiba"; //兑吧
    String rechargeButton = "dd_btn_recharge"; // 充值按钮
    String exchangeButton = "dd_btn_exchange"; // 提现按钮
    String orderDetailButton = "dd_btn_order_detaile"; //订单详情

    String gameName = "game_name"; //赛事名称GamesName
    String appKeyOne = "YOUR_UMENG_APP_KEY"; //友盟统计APPKEY
    String appKeyTwo = "YOUR_UMENG_SECRET"; //友盟统计APPKEY

    /**
     * These hold key names, not the user's id or name themselves.
     */
    String appUserId = "app_user_id"; //友盟APP_USER_ID
    String appUserName = "app_user_name"; //友盟APP_USER_NAME

    String shoppingDetailType = "shopping_detail_type";

    String unionPaySuccessImageUrl = "https://acpstatic.95516.com/gw/mobile/resources/upop_m/zh_CN/images/phone/result_success.png"; // 银联支付成功图片地址
}
