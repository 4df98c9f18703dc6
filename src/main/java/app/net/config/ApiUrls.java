package app.net.config;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 接口地址
 */
public interface ApiUrls {
    /**
     * Every HTTP constant below is built by concatenation from this value, so changing the host
     * here moves them all. Interface fields are implicitly public static final; these go through
     * host(), so they are fixed when the interface is first loaded.
     */
    String baseUrl=host("https://api.example/");
    /**
     * WebSocket endpoints use their own base with the plain ws scheme, so it must be kept in step
     * with baseUrl by hand.
     */
    String wsBaseUrl=host("ws://api.example/");

    /**
     * The one place the backend's address can be changed: with the system property
     * ddsports.backend set (scheme, host and port, e.g. "http://127.0.0.1:8088"), the scheme and
     * host of an http(s) URL on any .example host are replaced by it, and a ws(s) URL goes to
     * ws:// on the same host at the next port up. Unset, every URL stays as the code has it.
     */
    static String host(String url) {
        String backend = System.getProperty("ddsports.backend");
        if (backend == null || backend.isEmpty() || url == null) {
            return url;
        }
        Matcher m = Pattern.compile("^(https?|wss?)://[^/:]*\\.example(:\\d+)?").matcher(url);
        if (!m.find()) {
            return url;
        }
        if (m.group(1).startsWith("ws")) {
            URI uri = URI.create(backend);
            backend = "ws://" + uri.getHost() + ":" + (uri.getPort() + 1);
        }
        return backend + url.substring(m.end());
    }

    /*********************************************等待分类*******************************************/
    String boxingMatchListUrl=baseUrl+"game/findBoxingMatchList?page=%s&user_id=%s";//拳击比赛列表
    /**
     * Entries with %s are templates for String.format, and the arguments must follow the
     * placeholder order. For example, expertRankingUrl takes category, page, pagesize and uid, in
     * that order.
     */
    String expertLabelUrl=baseUrl+"information/expertlable?searchlable=%s";//专家标签
    String expertRankingUrl=baseUrl+"information/expertranking?category=%s&page=%s&pagesize=%s&uid=%s";//专家榜
    String athleticListUrl=baseUrl+"game/findAthleticList";//竞技动态
    String attentionUrl=baseUrl+"information/attention";//关注用户


    String groupBuyCreateUrl=baseUrl+"information/groupbuy/createscheme";//创建合买方案
    /**
     * Same path as the other scheme list templates, but this one expects page and then uid.
     */
    String groupBuyListUrl=baseUrl+"information/groupbuy/schemelists?page=%s&uid=%s";//合买大厅
    String groupBuyDetailUrl=baseUrl+"information/groupbuy/getgroupbuydetail?uid=%s&scheme_no=%s";//合买方案详情
    String groupBuyOrderUrl=baseUrl+"information/groupbuy/groupbuyorder";//合买
    /**
     * Shares its path with gameOrderSchemeListUrl; this one filters by scheme number first, the
     * other by game order id.
     */
    String groupBuySchemeOrderListUrl=baseUrl+"information/groupbuy/schemeorderlists?scheme_no=%s&uid=%s";//参与合买的用户信息（方案详情下面的用户信息）
    String groupBuyedInfosUrl=baseUrl+"information/groupbuy/buyedinfos?scheme_no=%s&page=%s&game_order_id=%s";//合买详情用户购买详情列表
    /**
     * Same endpoint as groupBuySchemeOrderListUrl, keyed by game order id instead of scheme
     * number.
     */
    String gameOrderSchemeListUrl=baseUrl+"information/groupbuy/schemeorderlists?game_order_id=%s&uid=%s";//合买详情参与合买的用户信息（参与合买的用户信息列表通过游戏订单查询）

    String gameOrderUrl=baseUrl+"order/gameOrder";//投注
    /**
     * This template has four placeholders, filled in order: userId, order_type, gameStatus, page.
     */
    String myGameOrderUrl=baseUrl+"order/findMyGameOrder?userId=%s&order_type=%s&gameStatus=%s&page=%s";//我的参与
    String findOrderByIdUrl=baseUrl+"order/findOrderById?order_id=%s&userId=%s";//根据订单号查询订单

    /****************************************订单******************************************/
    String inviteFriendsUrl=baseUrl+"user/findInviteFriendsById?user_id=%s&page=%s&start=%s&end=%s";//查询用户我邀请的好友
    String activityInfoUrl=baseUrl+"user/activityInfo?userId=%s";//活动是否开启

    String followListUrl=baseUrl+"order/follow/list?page=%s";//跟单方案
    String followPublicUrl=baseUrl+"order/follow/public";//跟单
    String followUrl=baseUrl+"order/follow";//订单跟单
    String followDetailUrl=baseUrl+"order/follow/detail?followId=%s";//跟单详情
    /**
     * Shares its path with followOrderSchemeUrl and differs only in the query key, followId versus
     * orderId.
     */
    String followSchemeUrl=baseUrl+"order/follow/scheme?followId=%s&userId=%s";//根据跟单号查询方案
    String followOrderSchemeUrl=baseUrl+"order/follow/scheme?orderId=%s&userId=%s";//根据订单号查询

    String shareInfosUrl=baseUrl+"information/getshareinfos?type=%s&s=%s&sharer=%s&r=%s";//获取合买方案分享信息 （合买大厅分享）
    String commonQrCodeUrl=baseUrl+"information/createCommonQRCode?sharer=%s";//通用二维码


    /****************************************游戏******************************************/
    String esportMatchListUrl=baseUrl+"game/findEsportMatchList?%s&user_id=%s&page=%s";//查询ES赛事列表
    String oddsMatchListUrl=baseUrl+"game/findEsportMatchListByOddsList?page=%s";//查询赔率盘口列表
    String lolOddsListUrl=baseUrl+"game/LOL/findLoLMatchListByOddsList?page=%s";//LOL赔率列表
    String dota2OddsListUrl=baseUrl+"game/DOTA2/findDOTA2MatchListByOddsList?page=%s";//DOTA2赔率列表
    /**
     * Like esportMatchListUrl, the first placeholder is a whole query fragment, followed by day,
     * status and operate.
     */
    String gameScheduleUrl=baseUrl+"game/findGameSchedule?%s&day=%s&status=%s&operate=%s";//赛程日历
    String subscribeMatchListUrl=baseUrl+"game/findSubscribeMatchList?user_id=%s&page=%s&type=%s";//我的订阅比赛
    String liveFootballMatchUrl=baseUrl+"game/findLiveFootballMatchById?football_id=%s";//直播/动画
    String footballListUrl=baseUrl+"game/findFootball?playType=%s&user_id=%s&page=%s";//足彩


    /****************************************赛事分析******************************************/
    String dota2MatchOddsUrl=baseUrl+"game/DOTA2/findDOTA2MatchListAndOddsByMatchId?matchId=%s&boardNum=%s";//Dota2赛程分析、数据图标
    String lolMatchOddsUrl=baseUrl+"game/LOL/findLoLMatchListAndOddsByMatchId?matchId=%s&boardNum=%s";//LOL赛程分析、数据图标
    String esportMatchByMatchNoUrl=baseUrl+"game/findEsportMatchByMatchNo?matchNo=%s";//根据盘口查询外层赛事
    String answerAnchorInfoUrl=baseUrl+"game/findAnswerAnchorInfo?answer_id=%s";//获取主播信息和直播信息
    String boxingMatchByNoUrl=baseUrl+"game/findBoxingMatchByMatchNo?matchNo=%s";//比赛分析数据图标接口
    /**********************************登录注册****************************/
    String registerUrl=baseUrl+"user/registered";//注册
    String loginUrl=baseUrl+"user/login";//登录
    String gameStateUrl=baseUrl+"user/gameState";//游戏开关
    String smsLoginUrl=baseUrl+"user/loginBySMS";//短信登录
    String hilecovertUrl=baseUrl+"user/hilecovert";//免密登陆
    String logoutUrl=baseUrl+"user/userLogOut";//用户登出
    String updatePasswordUrl=baseUrl+"user/updatePassWord";//修改密码
    /**
     * The user id is passed in the query string of this request.
     */
    String deleteUserUrl=baseUrl+"user/delete?userId=%s";//发送删号请求
    String certificationUrl=baseUrl+"user/certification";//身份证号验证
    String certificationInfoUrl=baseUrl+"user/certificationInfo?userId=%s";//查询个人认证信息

    String schemeOrderListUrl=baseUrl+"information/schemeorderlists";//获取方案购买列表(我的订阅)
    String purchaseListUrl=baseUrl+"information/purchaselists?uid=%s&page=%s";//获取专家累计方案被购买记录(历史方案)

    /**************************************专家详情**************************************/
    String schemeBuyUrl=baseUrl+"information/schemebuy";//方案购买
    String expertInfoUrl=baseUrl+"information/getexpertinfo?uid=%s&expert_id=%s";//获取专家基本信息
    String schemeDetailUrl=baseUrl+"information/schemedetail?uid=%s&scheme_no=%s";//方案详情
    String expertAttentionListUrl=baseUrl+"information/expertattentionlists?uid=%s&page=%s&pagesize=%s";//专家关注列表
    String expertSchemeListUrl=baseUrl+"information/schemelists?label=%s&page=%s&expert_id=%s";//专家方案列表
    String matchSchemeListUrl=baseUrl+"information/schemelists?label=%s&page=%s&match_id=%s";//赛事方案列表

    String moveWalletListUrl=baseUrl+"user/findMoveWalletList?userId=%s&page=%s";//查询用户迁移钱包列表
    String duibaLoginUrl=baseUrl+"user/duiBaLogin?userId=%s";//兑吧登录
    String xueliRegisterUrl=baseUrl+"user/raltadorRegister";//游戏注册
    String updateUserInfoUrl=baseUrl+"user/updateUserInfo";//修改个人信息
    String userInfoUrl=baseUrl+"user/findSysAppUserInfoById?userId=%s";//查询用户信息
    String myJalneNiaOptionUrl=baseUrl+"order/findMyJalneNiaOption?userId=%s&jalneNiaNper=%s&cclevel=%s";//根据赔率等级得到选号列表号码多少
    String jalneNiaOrderUrl=baseUrl+"order/orderJalneNia";//幸运五投注
    String jalneNiaResultUrl=baseUrl+"game/getJalneNiaResult?page=%s";//幸运五开奖结果
    String exchangeMoveIntegralUrl=baseUrl+"user/exchangeMoveIntegral";//用户资产流水转入积分兑换
    String exchangeDuiBaUrl=baseUrl+"user/exchangeDuiBaIntegral";//用户积分兑换兑吧积分
    String findexchangeDuiBaListUrl=baseUrl+"user/findexchangeDuiBaList?userId=%s&page=%s";//查询积分兑换
    String readMyMassegeUrl=baseUrl+"message/readMyMassege";//查询我的站内信（按id查询可以修改消息已读）
    String findMyMassegeNumberUrl=baseUrl+"message/findMyMassegeNumber?userId=%s";//根据我的ID查询我的站内信总数
    /**
     * The paging parameter here is named pages, not page, so it differs from the other list
     * endpoints.
     */
    String findMyMassegeListUrl=baseUrl+"message/findMyMassegeList?userId=%s&message_type=%s&pages=%s";//查询我的站内信
    String deletePushUrl=baseUrl+"message/deletePush";//推送通道注销
    /**
     * The client type is fixed in the string, so this constant needs no formatting.
     */
    String findByAppVersionUrl=baseUrl+"user/findByAppVersion?clientType=1";//app最新版本
    String activityApplyUrl=baseUrl+"user/activityApply?userId=%s&type=%s";//申请活动
    String getMsgCodeUrl=baseUrl+"message/getMsgCode?phone=%s&sessionId=%s&verifyCode=%s";//获取短信验证码
    String getVerifyCodeUrl=baseUrl+"message/getVerifyCode";//获取短信图形验证码
    String bindWechatUrl=baseUrl+"user/bindWechat";//绑定微信
    String loginByWechatUrl=baseUrl+"user/loginByWechat";//微信登录
    String hileauthorizationcodeUrl=baseUrl+"user/hileauthorizationcode";//查询快捷登录授权标识码

    /**
     * The placeholder is a path segment, not a query value.
     */
    String shareAwardUrl=baseUrl+"game/answer/shareAward/%s";//每日分享领取筹码(答题)
    String getLiveListUrl=baseUrl+"game/answer/getLiveList";//获得主播直播列表（答题）
    String questionRankingUrl=baseUrl+"game/answer/questionRanking";//回答排行榜（答题）
    String roomRankingUrl=baseUrl+"game/answer/roomRanking";//房间排行（答题）
    String appointmentConcernUrl=baseUrl+"game/appointmentConcern";//预约关注赛事
    String activityListUrl=baseUrl+"information/activitylist?page=%s";//赛事日程（活动，精选，计划）

    String pointsTransferUrl=baseUrl+"user/pointsTransfer";//玩家积分转赠
    /**
     * The first placeholder is appended directly to the base, so it must supply a path and an
     * opening query of its own. The '&userId' that follows needs a '?' already present in that
     * argument.
     */
    String accreditCodeUrl=baseUrl+"%s&userId=%s&unionid=%s";//授权码查询

    String topListUrl=baseUrl+"information/toplist?matchTypeId=%s";//查询某赛事下的资讯组接口

    String weChatPayUrl=baseUrl+"pay/weChatAppOrderPay";//启动微信支付
    String alipayPayUrl=baseUrl+"pay/alipay-app";//启动支付宝支付
    String chinaumsPayUrl=baseUrl+"pay/chinaums-h5";//启动银联支付

    String menuUrl=baseUrl+"user/menu";
    String informationTypeListUrl=baseUrl+"information/informationtype/list";//资讯类型列表

    /**
     * The page is fixed at 1 rather than being a placeholder, so formatting this constant adds
     * nothing.
     */
    String liveListPageUrl=baseUrl+"information/live/list?page=1";//直播
    String bannerListUrl=baseUrl+"information/bannerlist?matchTypeId=%s";//banner
    String infoListUrl=baseUrl+"information/list?infoType=%s&isTop=%s&page=%s";//资讯列表
    String videoListUrl=baseUrl+"information/video/list?matchTypeId=%s&page=%s";//视频列表
    String synthesizeListUrl=baseUrl+"information/synthesizelist?matchTypeId=%s&page=%s";//综合数据
    String addViewUrl=baseUrl+"information/addview";//详情加1

    String topRecommendUrl=baseUrl+"information/toprecommend?uid=%s";//TOP推荐
    String typeSortUrl=baseUrl+"information/typesort?type=%s&page=%s&pagesize=%s&category=%s";//玩法投注最高规则
    String giftListUrl=baseUrl+"information/giftlist";//礼物列表
    String noticeUrl=baseUrl+"information/notice";//系统消息

    /**
     * wsurl
     */

    String wsMessageUrl=wsBaseUrl+"message/websocket/%s/%s";//站内信推送
    String wsAnswerUrl=wsBaseUrl+"game/websocket/answer/%s/%s";//答题推送
    String wsJalneNiaUrl=wsBaseUrl+"game/websocket/jalneNia/%s/%s";//幸运五推送
}
