/*
 * Declares the HTTP calls a sports match and guessing client makes to its server: login,
 * registration and profile edits, expert and scheme listings, match and schedule lists, order and
 * group-buy placement, bank-card and other payment flows, messages, and file uploads. Retrofit
 * turns each abstract method into a request. Its annotations fix the verb, the path and how
 * arguments are encoded, and its return type tells the converter which bean to build from the
 * body. No method takes a token or session argument; user identity appears as an explicit userId,
 * uid or map entry on each call. Several paths are declared more than once with different
 * parameters or response beans, such as order/findMyGameOrder, game/api/getGuessList,
 * order/follow/scheme and user/updateUserInfo, so one endpoint can be parsed into whichever shape
 * the chosen method declares.
 */
package net.ellazo;

import app.account.security.info.UserInfoEntity2;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.params.BetParams;
import com.pelnolor.ddsports.bean.params.BuyTogetherParams;
import com.pelnolor.ddsports.bean.resp.AccountBean;
import com.pelnolor.ddsports.bean.resp.AliPayBean;
import com.pelnolor.ddsports.bean.resp.AnchorInfoBean;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.bean.resp.AnswerLoginEntity;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;
import com.pelnolor.ddsports.bean.resp.ApplySVIPBean;
import com.pelnolor.ddsports.bean.resp.BankApplyIBean;
import com.pelnolor.ddsports.bean.resp.BankApplyIIBean;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.bean.resp.BankVerifyBean;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;
import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import com.pelnolor.ddsports.bean.resp.ChangeLoginPassWordSuccess;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.bean.resp.EventGuessEntity;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.ExpertInfoEntity;
import com.pelnolor.ddsports.bean.resp.ExpertTilteBean;
import com.pelnolor.ddsports.bean.resp.ExpertTopRecommendEntity;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;
import com.pelnolor.ddsports.bean.resp.FollowListBean;
import com.pelnolor.ddsports.bean.resp.FollowPlanDetaileBean;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;
import com.pelnolor.ddsports.bean.resp.GuessHeadBean;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.HiLeRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.InviteBean;
import com.pelnolor.ddsports.bean.resp.LoginEntity;
import com.pelnolor.ddsports.bean.resp.JalneNiaResultBean;
import com.pelnolor.ddsports.bean.resp.MenuEntity;
import com.pelnolor.ddsports.bean.resp.MessageBean;
import com.pelnolor.ddsports.bean.resp.MessageNumberBean;
import com.pelnolor.ddsports.bean.resp.MyAccoutRvBean;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;
import com.pelnolor.ddsports.bean.resp.MyGuessBean;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;
import com.pelnolor.ddsports.bean.resp.MyGuessDetailEntity;
import com.pelnolor.ddsports.bean.resp.MyGuessRvBean;
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;
import com.pelnolor.ddsports.bean.resp.OrderStatusBean;
import com.pelnolor.ddsports.bean.resp.PicCodeEntity;
import com.pelnolor.ddsports.bean.resp.PlanSchemeBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.bean.resp.PreOrderBean;
import com.pelnolor.ddsports.bean.resp.QuestionsBean;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.bean.resp.RegisterBean;
import com.pelnolor.ddsports.bean.resp.SMSCodeEntity;
import com.pelnolor.ddsports.bean.resp.ScheduleEventEntity;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.SystemNoticeBean;
import com.pelnolor.ddsports.bean.resp.TodayGuessEntity;
import com.pelnolor.ddsports.bean.resp.TongLianPayBean;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.bean.resp.UserEntity;
import com.pelnolor.ddsports.bean.resp.VerifiedBean;
import com.pelnolor.ddsports.bean.resp.VersionEntity;
import com.pelnolor.ddsports.bean.resp.WXPayBean;
import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;
import com.pelnolor.ddsports.bean.resp.RaltaDorRechargeResultBean;
import com.pelnolor.ddsports.bean.resp.YingLianH5Bean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit endpoint declarations. Each method returns the type Observable, parameterized by the response
 * bean; Retrofit needs a call adapter registered for Observable, or creating the service fails. Relative
 * paths resolve against the base URL. A path with a leading slash, as in getGuessMenu, drops any
 * path segment of the base URL.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly public static final, so this is a shared constant with three
     * %s slots for String.format. For example, String.format(userParamsFormat, "page?a=1", "42",
     * "u7") gives "page?a=1&userId=42&unionid=u7". The first argument is followed directly by an
     * ampersand, so it must already carry a query part with "?" or the result has no query
     * separator. String.format does no URL encoding, so a value containing & or = splits into
     * extra parameters.
     */
    String userParamsFormat = "%s&userId=%s&unionid=%s";

    //关注专家
    @FormUrlEncoded
    @POST("information/attention")
    Observable<UserInfoEntity2> attendExpert(@FieldMap Map<String, String> params);

    //专家标签
    @GET("information/expertlable")
    Observable<BaseResp<List<ExpertTilteBean>>> getExpertLabels(@Query("searchlable") String searchLabel);

    /**
     * 已关注的专家
     */
    @GET("information/expertattentionlists")
    Observable<BaseResp<List<ExpertInfoBean>>> getExpertAttentionList(@Query("uid") String uid, @Query("page") String page, @Query("pagesize") String pageSize);

    //我的竞猜注单
    @GET("order/findMyGameOrder")
    Observable<BaseResp<MyGuessBean>> getMyGameOrders(@Query("userId") String userId, @Query("order_type") int orderType,
                                             @Query("gameStatus") int type, @Query("page") int page);

    //我的竞猜注单列表
    @GET("order/findMyGameOrder")
    Observable<BaseResp<List<MyGuessBean>>> getMyGameOrderList(@Query("userId") String userId, @Query("order_type") String orderType,
                                                      @Query("gameStatus") String gameStatus, @Query("page") int page);

    //获取专家公开方案列表
    @GET("information/schemelists")
    Observable<BaseResp<List<BusiAppExpertSchemeBean>>> getExpertSchemes(@Query("label") String label, @Query("match_id") String matchId, @Query("page") int page);


    //获取账户信息
    @GET("user/findSysAppUserInfoById")
    Observable<UserEntity> getSysUserInfo(@Query("userId") String userId);


    //实名认证的状态
    @GET("user/certificationInfo")
    Observable<BaseResp<CertificationInfoBean>> getCertificationInfo(@Query("userId") String userId);

    //我的竞猜详情
    @GET("order/findOrderById")
    Observable<BaseResp<MyGuessDetailEntity>> getOrderById(@Query("order_id") String orderId,
                                                  @Query("userId") String userId);

    //我的竞猜顶部
    @GET("/game/api/getMenu")
    Observable<BaseResp<List<MyGuessRvBean>>> getGuessMenu();

    //我的账户顶部
    @GET("game/api/getFlowMenu")
    Observable<BaseResp<List<MyAccoutRvBean>>> getAccountMenu();

    //根据用户查询注单
    @GET("order/getGuessList")
    Observable<BaseResp<List<MyNewGuessBean>>> getMyGuessList(@Query("userId") String userId,
                                                     @Query("status") String status,
                                                     @Query("type") String type, @Query("page") int page,
                                                     @Query("pageNum") int pageNum);


    //钱包流水列表
    @GET("user/findMoveWalletList")
    Observable<BaseResp<List<AccountBean>>> getMoveWalletList(@Query("userId") String userId, @Query("page") int page,@Query("type") String type);

    //版本检测
    @GET("user/findByAppVersion")
    Observable<VersionEntity> getAppVersion(@Query("clientType") String clientType);

    /**
     * The query key is matchTypeId although the Java parameter is matchType. The body is parsed
     * straight into TopInfoEntity rather than through the BaseResp wrapper, so that bean has to
     * match this endpoint's raw JSON shape.
     */
    @GET("information/toplist")
    Observable<TopInfoEntity> getTopList(@Query("matchTypeId") String matchType);


    //获取专家信息
    @GET("information/getexpertinfo")
    Observable<BaseResp<ExpertInfoBean>> getExpertInfo(@Query("uid") String uid, @Query("expert_id") String expertId);

    //增加浏览量
    @FormUrlEncoded
    @POST("information/addview")
    Observable<BaseResp> addView(@Field("id") String id);


    /**
     * Returns the same WeekGiftInfoBean type as applyActivity, so both replies are parsed by one
     * bean definition, and a change to that bean affects both calls.
     */
    @GET("user/activityInfo")
    Observable<BaseResp<WeekGiftInfoBean>> getActivityInfo(@Query("userId") String userId);

    //活动申请
    @GET("user/activityApply")
    Observable<BaseResp<WeekGiftInfoBean>> applyActivity(@Query("userId") String userId,@Query("type") String type);

    //转换雷豆
    @FormUrlEncoded
    @POST("user/hilecovert")
    Observable<HiLeRechargeResultBean> convertHiLe(@Field("userid") String userId,@Field("hiletoken") String hiletoken,@Field("integral") String integral);

    //获取HiLe授权码
    @FormUrlEncoded
    @POST("user/hileauthorizationcode")
    Observable<HiLeBean> requestHiLeAuthorization(@Field("userid") String userId);

    //是否订阅
    @GET("game/isSubscribe")
    Observable<BaseResp<Boolean>> isSubscribed(@Query("type") String matchType, @Query("userId") String userId, @Query("gameId") String gameId);

    //赛事列表竞猜
    @GET("game/api/getGuessList")
    Observable<EventGuessEntity> getGuessList(@Query("gameId") String gameId, @Query("userId") String userId);
    //赛事竞猜列表
    @GET("game/api/getGuessList")
    Observable<EventGuessEntity> getApiGuessList(@Query("gameId") String gameId);

    /**
     * The two headers fix Content-Type and Accept to JSON. The BetParams body is written by
     * whichever converter the Retrofit instance registers, so that converter must produce JSON for
     * the declared content type to hold. Field names on the wire come from BetParams and that
     * converter, not from this signature.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("order/gameOrder")
    Observable<BetResultBean> placeGameOrder(@Body BetParams body);


    //足球比赛列表
    @GET("game/findFootball")
    Observable<CompetitionEntity> getFootballMatchList(@Query("playType") String playType,
                                              @Query("user_id") String userId,
                                              @Query("page") int page);

    //电竞比赛列表
    @GET("game/findEsportMatchList")
    Observable<CompetitionEntity> getEsportMatchList(@Query("gameTypeIndex") List<String> gameTypeIndexes,
                                            @Query("user_id") String userId,
                                            @Query("page") int page);

    //按类型获取比赛列表
    @GET("game/api/getMatchList")
    Observable<CompetitionEntity> getMatchListByTypes(@Query("userId") String userId,
                                             @Query("pageNum") int type,
                                             @Query("gameTypes") List<String> gameTypes);

    //拳击比赛列表
    @GET("game/findBoxingMatchList")
    Observable<CompetitionEntity> getBoxingMatchList(@Query("user_id") String userId,
                                            @Query("page") int page);

    //拳击根据编号查赛事
    @GET("game/findBoxingMatchByMatchNo")
    Observable<EventGuessEntity> getBoxingMatchByNo(@Query("matchNo") String matchNo);

    //电竞根据编号查赛事
    @GET("game/findEsportMatchByMatchNo")
    Observable<EventGuessEntity> getEsportMatchByNo(@Query("matchNo") String matchNo);

    //电竞赛事信息
    @GET("game/api/getEsportMatchInfo")
    Observable<BaseResp<EventSumUpBean>> getEsportMatchInfo(@Query("gameId") String gameId, @Query("userId") String userId);

    @GET("information/getshareinfos")
    Observable<BaseResp<ShareBean>> getShareInfo(@Query("type") String type, @Query("s") String s, @Query("sharer") String sharer, @Query("r") String r);

    //生成邀请二维码
    @GET("information/createCommonQRCode")
    Observable<BaseResp<InviteBean>> getCommonQRCode(@Query("sharer") String sharer);

    //邀请的好友
    @GET("user/findInviteFriendsById")
    Observable<BaseResp<MyFriendBean>> getInviteFriends(@QueryMap Map<String, String> params);


    /**
     * Unlike most list calls here, pageNum is a String, so the client does no numeric check. The
     * value "2" and an int 2 produce the same query text, pageNum=2.
     */
    @GET("game/v1/getMatchList")
    Observable<CompetitionEntity> getV1MatchList(@Query("type") String type,
                                        @Query("gameType") String gameType,
                                        @Query("pageNum") String pageNum);

    //获取比赛数量头部信息
    @GET("game/v1/getMatchCountHead")
    Observable<BaseResp<List<GuessHeadBean>>> getMatchCountHead(@Query("gameType") String gameType);

    /**
     * Serves the same guess-list idea as game/api/getGuessList, but under the v1 path. It is
     * parsed as a BaseResp holding a list of PlayBean instead of an EventGuessEntity, so the two
     * are not interchangeable at the call site.
     */
    @GET("game/v1/getGuessList")
    Observable<BaseResp<List<PlayBean>>> getV1GuessList(@Query("gameId") String gameId);

    //赛事列表头部信息
    @GET("game/v1/getMatchInfoHead")
    Observable<BaseResp<CompetitionBean>> getMatchInfoHead(@Query("gameId") String gameId);

    //腾讯赛事头部信息
    @GET("game/tx/getMatchInfoHead")
    Observable<BaseResp<CompetitionBean>> getTxMatchInfoHead(@Query("gameId") String gameId, @Query("userId") String userId);

    @GET
    Observable<BaseResp<CompetitionBean>> getMatchInfoByUrl(@Url String url);


    /**
     * Takes no arguments, so every call sends the same request. The body binds directly to
     * SystemNoticeBean with no BaseResp wrapper.
     */
    @GET("information/notice")
    Observable<SystemNoticeBean> getSystemNotice();


    //根据id获取直播足球赛事
    @GET("game/findLiveFootballMatchById")
    Observable<EventGuessEntity> getLiveFootballMatch(
            @Query("football_id") String id
    );


    @FormUrlEncoded
    @PUT("message/readMyMassege")
    Observable<BaseResp> markMessagesRead(@Field("assegeIdList") List<String> assegeIdList);

    /**
     * Differs from getMatchInfoByUrl only by name. Both send a GET to the caller's URL and parse a
     * BaseResp wrapping CompetitionBean.
     */
    @GET
    Observable<BaseResp<CompetitionBean>> getCompetitionInfoByUrl(@Url String url);

    //赛事竞猜
    @GET
    Observable<BaseResp<List<PlayBean>>> getPlayListByUrl(@Url String url);

    /**
     * All payment parameters come from the map. Retrofit rejects a null map, a null key or a null
     * value with an IllegalArgumentException when the request is built, so callers must leave
     * absent entries out rather than store null.
     */
    @FormUrlEncoded
    @POST("pay/alipay-app")
    Observable<BaseResp<AliPayBean>> payByAlipay(@FieldMap Map<String, String> map);

    /**
     * Follows the same map rules as the payment call above; only the path and the WXPayBean
     * response type differ.
     */
    @FormUrlEncoded
    @POST("pay/weChatAppOrderPay")
    Observable<BaseResp<WXPayBean>> payByWeChat(@FieldMap Map<String, String> map);

    //登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginEntity> login(@FieldMap Map<String, String> map);

    /**
     * Returns BaseResp<UserBean>, unlike login, which binds to LoginEntity. Callers must unwrap
     * BaseResp to reach the user data.
     */
    @FormUrlEncoded
    @POST("user/quickLogin")
    Observable<BaseResp<UserBean>> quickLogin(@FieldMap Map<String, String> map);

    /**
     * Has the same response shape as quickLogin, so both login paths can feed one handler for
     * BaseResp<UserBean>.
     */
    @FormUrlEncoded
    @POST("user/loginBySMS")
    Observable<BaseResp<UserBean>> loginBySms(@FieldMap Map<String, String> map);

    /**
     * Takes every form field from the map, under the FieldMap null rules noted for the payment
     * call. The result is a RegisterBean wrapped in BaseResp.
     */
    @FormUrlEncoded
    @POST("user/registered")
    Observable<BaseResp<RegisterBean>> register(@FieldMap Map<String, String> map);

    //微信登录
    @FormUrlEncoded
    @POST("user/loginByWechat")
    Observable<BaseResp<UserBean>> loginByWechat(@FieldMap Map<String, String> map);

    //绑定微信
    @FormUrlEncoded
    @POST("user/bindWechat")
    Observable<BaseResp> bindWechat(@FieldMap Map<String, String> map);

    //发送短信
    @GET("message/getMsgCode")
    Observable<SMSCodeEntity> getMsgCode(@QueryMap Map<String, String> map);

    @Multipart
    @POST("user/updateUserInfo")
    Observable<UserEntity> updateUserInfoWithAvatar(@QueryMap Map<String, String> map,
                                           @Part MultipartBody.Part filePart);
    /**
     * Adds each list element as its own multipart part, in list order. The reply is parsed as a
     * BaseResp holding a List<String>.
     */
    @Multipart
    @POST("information/uploadPictures")
    Observable<BaseResp<List<String>>> uploadPictures(@Part List<MultipartBody.Part> files);

    //修改信息
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Observable<UserEntity> updateUserInfo(@FieldMap Map<String, String> map);

    //修改密码
    @PUT("user/updatePassWord")
    Observable<ChangeLoginPassWordSuccess> updatePassword(@QueryMap Map<String, String> map);

    /**
     * 消息列表
     *
     * @param userId
     * @param messageType
     * @param pages
     * @return
     */
    @GET("message/findMyMassegeList")
    Observable<BaseResp<List<MessageBean>>> getMessageList(@Query("userId") String userId, @Query("message_type") String messageType, @Query("pages") int pages);

    //消息数量
    @GET("message/findMyMassegeNumber")
    Observable<BaseResp<MessageNumberBean>> getMessageNumber(@Query("userId") String userId);


    //注销
    @FormUrlEncoded
    @POST("user/userLogOut")
    Observable<UserInfoEntity2> logout(@FieldMap Map<String, String> map);

    //删除push
    @FormUrlEncoded
    @POST("message/deletePush")
    Observable<BaseResp> deletePush(@Field("id") String id);

    /**
     * The query keys differ from the parameter names. orderId is sent as jalneNiaNper and roomId
     * as cclevel.
     */
    @GET("order/findMyJalneNiaOption")
    Observable<BaseResp<List<MyGuessDetailBean>>> getMyJalneNiaOptions(
            @Query("userId") String userId,
            @Query("jalneNiaNper") String orderId,
            @Query("cclevel") String roomId);

    //竞猜--获取开奖结果
    @GET("game/getJalneNiaResult")
    Observable<BaseResp<List<JalneNiaResultBean>>> getJalneNiaResults(@Query("page") int page);

    //竞猜--下注
    @FormUrlEncoded
    @POST("order/orderJalneNia")
    Observable<BetResultBean> orderJalneNia(@FieldMap Map<String, String> betInfo);

    //竞猜--关注
    @FormUrlEncoded
    @POST("order/follow")
    Observable<BetResultBean> followOrder(@FieldMap Map<String, String> followParams);

    //资讯--获取视频列表
    @GET("information/video/list")
    Observable<BaseResp<List<RecommendBean>>> getVideoList(@Query("matchTypeId") String matchType, @Query("page") int page);

    //赛程
    @GET("game/api/getScheduleMatchList")
    Observable<BaseResp<ScheduleEventEntity>> getScheduleEventList(@Query("gameTypes") String gameTypes, @Query("ids") List<String> idList
            , @Query("date") String date, @Query("pageNum") int page);

    //按类型获取专家列表
    @GET("information/typesort")
    Observable<BaseResp<ExpertInfoEntity>> getTypeSortedExperts(@Query("type") String type, @Query("page") int page,
                                                       @Query("pagesize") String pageSize, @Query("category") String category);

    //专家排行榜
    @GET("information/expertranking")
    Observable<BaseResp<List<ExpertInfoBean>>> getExpertranking(@Query("category") String category, @Query("uid") String uid, @Query("page") String page, @Query("pagesize") String pagesize);

    //关注列表
    @GET("order/follow/list")
    Observable<BaseResp<List<FollowListBean>>> getFollowList(@Query("page") String page);

    //关注列表 详情（查看单个方案）
    @GET("order/follow/scheme")
    Observable<BaseResp<FollowPlanDetaileBean>> getFollowPlan(@Query("followId") String followId, @Query("userId") String userId);

    //关注列表 详情（查看单个方案）
    @GET("order/follow/scheme")
    Observable<BaseResp<MyGuessDetailEntity>> getFollowScheme(@Query("orderId") String orderId, @Query("userId") String userId);

    //关注列表 详情（查看单个详情）
    @GET("order/follow/detail")
    Observable<BaseResp<FollowDetaileBean>> getFollowDetail(@Query("followId") String followId, @Query("source") String source);

    //关注列表  公开
    @FormUrlEncoded
    @POST("order/follow/public")
    Observable<BetResultBean> publishFollow(@Field("orderId") String orderId, @Field("describe") String describe, @Field("commission") String commission);

    //按专家获取方案列表
    @GET("information/schemelists")
    Observable<BaseResp<List<BusiAppExpertSchemeBean>>> getSchemesByExpert(@Query("label") String label, @Query("page") String page, @Query("expert_id") String expertId);

    /**
     * Fetches all BankInfoBean entries for the given userId from the quick-pay path. The userId is
     * the only query key.
     */
    @GET("pay/quickPay/getAll")
    Observable<BaseResp<List<BankInfoBean>>> getBankList(@Query("userId") String userId);

    //验证银行卡号
    @GET("pay/quickPay/verify")
    Observable<BaseResp<BankVerifyBean>> verifyBankAccount(@Query("userId") String userId,@Query("accountNo") String accountNo,@Query("mobile") String mobile);

    /**
     * The apply and confirm calls under pay/quickPay return different beans, BankApplyIBean and
     * BankApplyIIBean. Both take free-form maps, so the caller sets the field names each step
     * needs.
     */
    @FormUrlEncoded
    @POST("pay/quickPay/agreeApply")
    Observable<BaseResp<BankApplyIBean>> agreeBankApply(@FieldMap Map<String, String> params);

    /**
     * Pairs with agreeBankApply by path. Values from this reply must be read from BankApplyIIBean,
     * not from the apply bean.
     */
    @FormUrlEncoded
    @POST("pay/quickPay/agreeConfirm")
    Observable<BaseResp<BankApplyIIBean>> confirmBankApply(@FieldMap Map<String, String> params);

    /**
     * Declared with a raw BaseResp, so the converter gets no type argument for the payload. Any
     * data in the reply is not bound to a specific bean, and only the wrapper's own fields are
     * typed.
     */
    @FormUrlEncoded
    @POST("pay/quickPay/getSmsCode")
    Observable<BaseResp> getBankSmsCode(@FieldMap Map<String, String> params);

    /**
     * TongLianPayBean is also the response of payBySms, sendPayMsg and payByMsg, so a change to
     * that bean affects four payment calls.
     */
    @FormUrlEncoded
    @POST("pay/quickPay/createOrder")
    Observable<BaseResp<TongLianPayBean>> createBankPayOrder(@FieldMap Map<String, String> params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("information/groupbuy/createscheme")
    Observable<BetResultBean> createGroupBuyScheme(@Body BuyTogetherParams buyTogetherParams);

    /**
     * Form version of the group-buy flow, with keys from the map. Its response is the
     * BetResultBean also used by placeGameOrder, orderJalneNia, followOrder, publishFollow,
     * createGroupBuyScheme and buyScheme.
     */
    @FormUrlEncoded
    @POST("information/groupbuy/groupbuyorder")
    Observable<BetResultBean> createGroupBuyOrder(@FieldMap Map<String, String> params);

    //获取合买方案详情
    @GET("information/groupbuy/getgroupbuydetail")
    Observable<BaseResp<BuyTogetherDetailBean>> getGroupBuyDetail(@Query("uid") String uid, @Query("scheme_no") String schemeNo, @Query("source") String source);

    //获取合买方案列表
    @GET("information/groupbuy/schemelists")
    Observable<BaseResp<List<BuyTogetherPlanBean>>> getGroupBuySchemes(@Query("page") String page, @Query("uid") String uid, @Query("source") String source);

    //获取合买附属信息   buyedinfos
    @GET("information/groupbuy/buyedinfos")
    Observable<BaseResp<GroupBuyResultBean>> getBuyedInfos(@Query("scheme_no") String schemeNo, @Query("page") String page, @Query("game_order_id") String orderId);

    /**
     * Shares its path with getGroupBuySchemeOrders. This variant sends scheme_no and parses
     * FollowPlanDetaileBean, while the other sends game_order_id and parses MyGuessDetailEntity.
     */
    @GET("information/groupbuy/schemeorderlists")
    Observable<BaseResp<FollowPlanDetaileBean>> getSchemeOrderLists(@Query("scheme_no") String schemeNo, @Query("uid") String uid);

    /**
     * Shares its path with getSchemeOrderLists; only the lookup key and response bean differ.
     * Choosing this method rather than the other decides which key is sent and which shape is
     * parsed.
     */
    @GET("information/groupbuy/schemeorderlists")
    Observable<BaseResp<MyGuessDetailEntity>> getGroupBuySchemeOrders(@Query("game_order_id") String gameOrderId, @Query("uid") String uid);

    /**
     * Writes page as its decimal text, for example page=1. Retrofit does not check the range.
     */
    @GET("information/purchaselists")
    Observable<BaseResp<List<BoughtSchemeBean>>> getPurchasedSchemes(@Query("uid") String uid, @Query("page") int page);

    /**
     * Posts the form map to pay/quickPay/payBySms. The reply is parsed into the shared
     * TongLianPayBean.
     */
    @FormUrlEncoded
    @POST("pay/quickPay/payBySms")
    Observable<BaseResp<TongLianPayBean>> payBySms(@FieldMap Map<String, String> params);

    /**
     * Sends three query keys. A null source or uid is omitted from the URL rather than sent empty.
     */
    @GET("information/schemedetail")
    Observable<BaseResp<PlanSchemeBean>> getSchemeDetail(@Query("scheme_no") String schemeNo, @Query("uid") String uid, @Query("source") String source);

    /**
     * The path segment is askAuestion exactly as written. All form fields come from the map, under
     * the FieldMap null rules.
     */
    @FormUrlEncoded
    @POST("information/askAuestion")
    Observable<BaseResp> askQuestion(@FieldMap Map<String, String> params);

    /**
     * A form-map call that answers with BetResultBean, the same bean the betting and group-buy
     * calls use.
     */
    @FormUrlEncoded
    @POST("information/schemebuy")
    Observable<BetResultBean> buyScheme(@FieldMap Map<String, String> params);

    /**
     * Converts field values with String.valueOf, so an amount of 1500 goes out as amount=1500. The
     * Java parameter is named type, but its form key is source.
     */
    @FormUrlEncoded
    @POST("pay/sx/createOrder")
    Observable<BaseResp<PreOrderBean>> createSxOrder(@Field("userId") String userId,
                                            @Field("amount") long amount,
                                            @Field("source") String type
    );

    /**
     * A parameterless GET whose body binds directly to MenuEntity, without the BaseResp wrapper.
     */
    @GET("user/menu")
    Observable<MenuEntity> getMenu();

    /**
     * A parameterless GET whose reply binds to PicCodeEntity, again without the BaseResp wrapper.
     */
    @GET("message/getVerifyCode")
    Observable<PicCodeEntity> getPicCode();

    /**
     * Declared with a raw BaseResp and no payload type, so only the wrapper fields map to known
     * properties.
     */
    @GET("user/gameState")
    Observable<BaseResp> getGameState();

    /**
     * Reads the info with the query key userId, while applySuperVip posts the same id under
     * user_id. Both answer with ApplySVIPBean.
     */
    @GET("user/applySuperVipInfo")
    Observable<BaseResp<ApplySVIPBean>> getSuperVipInfo(@Query("userId") String userId);

    @FormUrlEncoded
    @POST("user/applySuperVip")
    Observable<BaseResp<ApplySVIPBean>> applySuperVip(@Field("user_id") String userId);

    /**
     * Shares PreOrderBean with createSxOrder under the pay/sx path. The type is the first query
     * key and userId the second.
     */
    @GET("pay/sx/getClientToken")
    Observable<BaseResp<PreOrderBean>> getClientToken(@Query("type") String type,@Query("userId") String userId);

    /**
     * Sends the order id under the key orderNo, although the parameter is named orderId. A null
     * argument drops the key entirely.
     */
    @GET("pay/sx/getOrderStatus")
    Observable<BaseResp<OrderStatusBean>> getOrderStatus(@Query("orderNo") String orderId);

    @GET("information/toprecommend")
    Observable<BaseResp<ExpertTopRecommendEntity>> getTopRecommend(@Query("uid") String uid);

    /**
     * The pay/hc pair, this call and payByMsg, both post caller-built maps and parse
     * TongLianPayBean.
     */
    @FormUrlEncoded
    @POST("pay/hc/sendPayMsg")
    Observable<BaseResp<TongLianPayBean>> sendPayMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("pay/hc/payByMsg")
    Observable<BaseResp<TongLianPayBean>> payByMsg(@FieldMap Map<String, String> params);

    /**
     * Uses user_id as the key, as getFootballMatchList, getEsportMatchList and getBoxingMatchList
     * do. getMatchListByTypes and getFootballProMatchList send userId instead.
     */
    @GET("game/findSubscribeMatchList")
    Observable<CompetitionEntity> getSubscribeMatchList(@Query("user_id") String userId, @Query("type") String type,@Query("page") int page);

    @FormUrlEncoded
    @POST("game/appointmentConcern")
    Observable<BaseResp> appointmentConcern(@FieldMap Map<String, String> params);

    /**
     * Adds the two file parts in argument order, front then back, while the query map supplies the
     * text values. Retrofit skips a null part, so the request still goes out with only one image.
     */
    @Multipart
    @POST("user/uploadid")
    Observable<BaseResp<VerifiedBean>> uploadIdCard(@QueryMap Map<String, String> params, @Part MultipartBody.Part front, @Part MultipartBody.Part back);

    /**
     * Returns the same VerifiedBean as uploadIdCard. Its fields come from a form map rather than
     * the query string.
     */
    @FormUrlEncoded
    @POST("user/validateid")
    Observable<BaseResp<VerifiedBean>> validateIdCard(@FieldMap Map<String, String> params);

    //常见问题
    @GET("information/frequentQuestions")
    Observable<BaseResp<List<QuestionsBean>>> getQuestions(@Query("type") String type);

    //腾讯比赛列表
    @GET("game/tx/getMatchList")
    Observable<CompetitionEntity> getFootballProMatchList(@Query("userId") String id, @Query("type") String type, @Query("pageNum") int pageNum);
    //腾讯竞猜列表
    @GET("game/tx/getGuessList")
    Observable<BaseResp<CompetitionBean>> getTxGuessList(@Query("gameId") String gameId);

    //答题直播列表
    @GET("game/answer/getLiveList")
    Observable<BaseResp<List<AnswerBean>>> getAnswerList();

    //答题登录，路径和查询串由调用方传入，相对于 base URL
    @GET
    Observable<AnswerLoginEntity> answerLogin(@Url String path);


    //历史战绩
    @GET("game/tx/recordAnalysis")
    Observable<BaseResp<FootballBean>> getRecordAnalysis(@Query("gameId") String gameId, @Query("matchType") String matchType);

    //答题排行
    @FormUrlEncoded
    @POST("game/answer/questionRanking")
    Observable<BaseResp<AnswerRankingBean>> getQuestionRanking(@FieldMap Map<String, String> params);

    //礼物列表
    @GET("information/giftlist")
    Observable<BaseResp<List<GiftBean>>> getGiftList();

    //今日赛事
    @GET("game/findAthleticList")
    Observable<TodayGuessEntity> getTodayGuess();
    /**
     * The query key answer_id is sent exactly as the parameter is named. The reply is wrapped in
     * BaseResp.
     */
    @GET("game/findAnswerAnchorInfo")
    Observable<BaseResp<AnchorInfoBean>> getAnswerAnchorInfo(@Query("answer_id") String answer_id);
    @FormUrlEncoded
    @POST("pay/chinaums-h5")
    Observable<BaseResp<YingLianH5Bean>> payByChinaumsH5(@FieldMap Map<String, String> params);
    /**
     * Sends the form keys userid and hileNums. The response type, RaltaDorRechargeResultBean, is
     * not the HiLeRechargeResultBean used by convertHiLe, even though both post a userid field.
     */
    @FormUrlEncoded
    @POST("user/pointsTransfer")
    Observable<RaltaDorRechargeResultBean> transferPoints(@Field("userid") String userId, @Field("hileNums") String hileNums);

    /**
     * A GET keyed by userId whose body binds directly to ExchangeCenterEntity, with no BaseResp
     * wrapper.
     */
    @GET("user/duiBaLogin")
    Observable<ExchangeCenterEntity> duiBaLogin(@Query("userId") String userId);

    /**
     * Sends both values as strings, so the caller must format a numeric amount first. The raw
     * BaseResp leaves any payload untyped.
     */
    @FormUrlEncoded
    @POST("user/exchangeDuiBaIntegral")
    Observable<BaseResp> exchangeDuiBaIntegral(@Field("userId") String userId, @Field("integralValue") String integralValue);


    /**
     * Registration under the raltador path. The field key is lower-case userid.
     */
    @FormUrlEncoded
    @POST("user/raltadorRegister")
    Observable<RaltaDorBean> registerRaltaDor(@Field("userid") String userId);

}
