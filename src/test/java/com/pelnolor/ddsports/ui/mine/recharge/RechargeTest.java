/*
 * Drives RechargeActivity and its payment helpers under Robolectric against TestBackend's canned
 * HTTP answers, then checks the request bodies TestBackend recorded and the screens, dialogs and
 * toasts that follow. setUp stores the menu and a certified login in PrefsHelper and answers the
 * certification check, so every test starts with a user allowed to pay. The helpers force a list
 * layout before tapping rows, pick an amount and a way, and wait on the main looper for the next
 * started activity. The Alipay test instead steps the looper one task at a time so it can read the
 * SDK's queued answer before its handler consumes it.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import static com.pelnolor.ddsports.TestBackend.request;
import static com.pelnolor.ddsports.TestBackend.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;
import com.pelnolor.ddsports.bean.resp.PayResultBean;
import com.pelnolor.ddsports.bean.resp.RechargeEntity;
import com.pelnolor.ddsports.bean.resp.YingLianH5Bean;
import com.pelnolor.ddsports.databinding.ActivityPayResultBindingImpl;
import com.pelnolor.ddsports.databinding.DialogRechargeBindingImpl;
import com.pelnolor.ddsports.pop.GotoVerifiedDialog;
import com.pelnolor.ddsports.pop.PayWayDialog;
import com.pelnolor.ddsports.pop.RechargeDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.util2.PrefsHelper;

/**
 * Recharging coins from RechargeActivity through app.wallet.payment.RechargeTask, each way the
 * screen offers (Alipay, WeChat, the H5 bank page, the wallet, the Tonglian quick pay). Every
 * payment answers unpaid or cancelled unless the test itself makes one answer paid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * Two amounts, then six payment types in a fixed order; the first five carry menu_params 1 and
     * the sixth carries 0, and the way constants below index the type list by this order.
     */
    static final String MENU = "{\"rechargeAmount\":[{\"menu_name\":\"6元\",\"menu_params\":\"6\"},{\"menu_name\":\"30元\",\"menu_params\":\"30\"}],"
            + "\"rechargeType\":[{\"menu_code\":\"alipay\",\"menu_name\":\"支付宝\",\"menu_params\":\"1\"},"
            + "{\"menu_code\":\"wechatPay\",\"menu_name\":\"微信\",\"menu_params\":\"1\"},"
            + "{\"menu_code\":\"unionPay\",\"menu_name\":\"银联\",\"menu_params\":\"1\"},"
            + "{\"menu_code\":\"Capitel\",\"menu_name\":\"钱包\",\"menu_params\":\"1\"},"
            + "{\"menu_code\":\"Tonglian\",\"menu_name\":\"快捷支付\",\"menu_params\":\"1\"},"
            + "{\"menu_code\":\"Huichao\",\"menu_name\":\"停用\",\"menu_params\":\"0\"}],"
            + "\"accountManage\":[{\"menu_code\":\"certification\",\"menu_params\":\"1\"}],"
            + "\"privacyPolicy\":[{\"menu_code\":\"privacy\",\"menu_name\":\"隐私政策\",\"menu_url\":\"http://127.0.0.1/p.html\"}]}";

    /**
     * Adapter positions in rechargeTypeList used by pay; reordering MENU's rechargeType entries
     * would make pay tap a different way.
     */
    static final int ALIPAY = 0, WECHAT = 1, H5 = 2, WALLET = 3, TONGLIAN = 4;

    /**
     * Server answer with certification_state "2", matching the value login(2) stores;
     * anUnverifiedUserIsRefused shows that 0 is refused and 1 is under review.
     */
    static final String CERTIFIED = "{\"error\":0,\"msg\":\"\",\"data\":{\"certification_state\":\"2\"}}";

    @Before
    public void setUp() {
        TestBackend.start();
        // Called only for its effect on TestBackend's toast record, before any screen opens; the
        // return value is discarded.
        TestBackend.lastToast();
        // Stored before any activity is built, because tests tap rows by their positions in MENU.
        PrefsHelper.getInstance().put("menu", MENU);
        login(2);
        TestBackend.answer("/user/certificationInfo", CERTIFIED);
    }

    /**
     * Writes the token plus a userInfo JSON whose certification_state is the bare number, so
     * login(0) yields "certification_state":0}, unlike the quoted string in CERTIFIED.
     */
    static void login(int certificationState) {
        PrefsHelper.getInstance().put("userToken", "token-1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"tom\",\"real_name\":\"张三\",\"certification_state\":"
                + certificationState + "}");
    }

    static void idle() {
        // Runs every main-looper task that is due now; delayed tasks stay queued until the clock
        // is advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RechargeActivity open() {
        // setup drives create, start and resume, and idle then runs the work those steps posted.
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        idle();
        return activity;
    }

    static void tapRow(RecyclerView list, int position) {
        // Gives the list a 1000 by 2000 size and lays it out so a view holder exists for the
        // position; a row that was never bound returns null and the click throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Picks the first amount (6) and the given way, agrees and confirms. */
    private static void pay(RechargeActivity activity, int way) {
        // Row 0 is the 6 amount from MENU, which later checks expect as amount=6, or as amount=600
        // for the wallet and Tonglian orders.
        tapRow(activity.binding.rechargeList, 0);
        tapRow(activity.binding.rechargeTypeList, way);
        // Without the checkbox, confirm stops at the agreement toast, as
        // eachMissingChoiceShowsTheCodesMessage shows.
        activity.binding.agreeCheckBox.setChecked(true);
        activity.binding.confirmButton.performClick();
    }

    private static Intent nextStarted(android.app.Activity activity) {
        // Waits until some start is recorded, then pops it, so a second call returns the start
        // after this one.
        TestBackend.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean aliPayRunning() {
        // Looks for an AliPayManager frame on any thread, telling whether the SDK call is still
        // running off the main thread.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("app.pay.alipay.AliPayManager")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The answer the Alipay SDK handed back to AliPayManager's handler, still waiting in the main queue. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> aliPayAnswer() {
        // Reads the queue's private head message by reflection and walks the next links; the first
        // message carrying a Map is taken as the SDK answer, and null means none is queued yet.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            if (message.obj instanceof Map) {
                return (Map<String, String>) message.obj;
            }
        }
        return null;
    }

    private static boolean anyAliPaySuccess(RechargeActivity activity) {
        // True as soon as any item in viewModel.items reports isAliPay.
        for (RechargeEntity entity : activity.viewModel.items) {
            if (entity.isAliPay()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aliPaySendsTheOrderToTheSdkWhoseUnpaidAnswerCountsNothing() {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registers the package with the shadow package manager so it is reported as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        TestBackend.answer("/pay/alipay-app", "{\"error\":0,\"msg\":\"\",\"data\":{\"zfbBody\":\"app_id=1&biz_content=x&sign=y\"}}");
        RechargeActivity activity = open();
        pay(activity, ALIPAY);

        // The main looper runs one task at a time only until AliPayManager hands the order to the
        // SDK, so the SDK's answer stays in the queue to be read before its handler takes it.
        long end = System.currentTimeMillis() + 10000;
        // Runs one task per pass until an AliPayManager frame shows, an answer is queued, or 10
        // seconds pass; yielding while idle lets background threads progress.
        while (!aliPayRunning() && aliPayAnswer() == null && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            } else {
                Thread.yield();
            }
        }
        // Waits for the background SDK call to finish so its answer is queued before it is read.
        while (aliPayRunning() && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        Map<String, String> answer = aliPayAnswer();
        // The recorded order body is read as UTF-8 and must carry the user id and the 6 amount.
        String order = request("/pay/alipay-app").getBody().readUtf8();
        assertTrue(order, order.contains("uid=u1") && order.contains("amount=6"));
        assertNotNull(answer);
        assertNotEquals("9000", answer.get("resultStatus"));
        // Only now does the handler take the answer; afterwards no item counts as Alipay and no
        // screen has been started.
        idle();
        assertFalse(anyAliPaySuccess(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void weChatWithoutTheAppInstalledShowsTheCodesMessage() {
        RechargeActivity activity = open();
        pay(activity, WECHAT);
        idle();
        // The check stops before any order is requested, which the next assertion confirms.
        assertEquals("您还未安装微信客户端", TestBackend.lastToast());
        assertNull(request("/pay/weChatAppOrderPay"));

        // CoinPayment itself gets the order, but the SDK cannot hand it to an absent WeChat.
        TestBackend.answer("/pay/weChatAppOrderPay", "{\"error\":0,\"msg\":\"\",\"data\":{\"appid\":\"wx1\",\"partnerid\":\"p\","
                + "\"prepayid\":\"pp\",\"packagex\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}");
        // Built by hand so startWechatPay can be called directly, past the check that pay hit
        // above.
        com.pelnolor.ddsports.bean.resp.CoinBean coin = new com.pelnolor.ddsports.bean.resp.CoinBean();
        coin.setId("u1");
        coin.setCoin("6");
        activity.viewModel.startWechatPay(activity, coin);
        // sent gives the body of the recorded request, checked for the user id and payMoney
        // fields.
        String order = sent("/pay/weChatAppOrderPay");
        assertTrue(order, order.contains("user_id=u1") && order.contains("payMoney=6"));
        TestBackend.idleUntil(() -> "充值失败，请稍后重试".equals(TestBackend.lastToast()));
    }

    @Test
    public void theH5WayOpensTheBankPageTheServerNames() {
        TestBackend.answer("/pay/chinaums-h5", "{\"error\":0,\"msg\":\"\",\"data\":{\"h5payURL\":\"http://127.0.0.1/pay.html\"}}");
        RechargeActivity activity = open();
        pay(activity, H5);

        // The bank page gets the server's URL inside a serializable YingLianH5Bean extra and the
        // amount as the recharge_num string.
        Intent page = nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/pay.html", ((YingLianH5Bean) page.getSerializableExtra("YingLianH5Bean")).getH5payURL());
        assertEquals("6", page.getStringExtra("recharge_num"));
        assertTrue(sent("/pay/chinaums-h5").contains("amount=6"));
    }

    @Test
    public void thePresentersH5WayOpensTheBankPageTheServerNames() {
        TestBackend.answer("/pay/chinaums-h5", "{\"error\":0,\"msg\":\"\",\"data\":{\"h5payURL\":\"http://127.0.0.1/pay.html\"}}");
        RechargeActivity activity = open();
        // The amount row is tapped first so the activity has an amount selected before the
        // presenter is used.
        tapRow(activity.binding.rechargeList, 0);
        // A presenter built and attached by the test, outside the activity's own confirm flow, is
        // given a CoinBean parsed from JSON.
        app.wallet.payment.RechargePresenter presenter = new app.wallet.payment.RechargePresenter();
        presenter.attach(activity);
        presenter.payWithYingLian(activity, new com.google.gson.Gson().fromJson(
                "{\"id\":\"u1\",\"coin\":\"6\",\"subject\":\"充值\",\"body\":\"充值\"}", com.pelnolor.ddsports.bean.resp.CoinBean.class));

        Intent page = nextStarted(activity);
        assertEquals("http://127.0.0.1/pay.html", ((YingLianH5Bean) page.getSerializableExtra("YingLianH5Bean")).getH5payURL());
    }

    @Test
    public void theWalletWayShowsTheWalletsUnpaidAnswerAndAPaidOneChecksTheOrder() {
        TestBackend.answer("/pay/sx/createOrder", "{\"error\":0,\"msg\":\"\",\"data\":{\"matchNo\":\"m1\",\"walletId\":\"w1\",\"token\":\"t1\",\"orderNo\":\"o1\"}}");
        TestBackend.answer("/wallet/token/validate", "{\"status\":\"SUCCESS\",\"hasPassword\":true}");
        // The wallet call succeeds but answers payStatus FAIL with a cause, which the screen shows
        // as a toast.
        TestBackend.answer("/wallet/pay", "{\"status\":\"SUCCESS\",\"payStatus\":\"FAIL\",\"cause\":\"余额不足\"}");
        RechargeActivity activity = open();
        pay(activity, WALLET);

        String order = sent("/pay/sx/createOrder");
        // The 6 row is sent to this endpoint as amount=600, together with the user id and the
        // source field.
        assertTrue(order, order.contains("userId=u1") && order.contains("amount=600") && order.contains("source=sxy"));
        assertTrue(sent("/wallet/token/validate").contains("\"businessCode\":\"RECHARGE\""));
        TestBackend.idleUntil(() -> "余额不足".equals(TestBackend.lastToast()));
        // After the failed payment, no order status is ever queried.
        assertNull(request("/pay/sx/getOrderStatus"));

        // Only the test's own call answers paid; the order status then comes from the backend.
        TestBackend.answer("/pay/sx/getOrderStatus", "{\"error\":0,\"msg\":\"\",\"data\":{\"orderStatus\":\"P\"}}");
        // Invokes the callback registered on the SDK singleton, as the SDK would, with order o1
        // and status SUCCESS.
        WalletPay.Companion.getInstance().getWalletPayCallback().callback("o1", "SUCCESS", "");
        assertTrue(sent("/pay/sx/getOrderStatus").contains("orderNo=o1"));
        Intent result = nextStarted(activity);
        PayResultBean bean = (PayResultBean) result.getSerializableExtra("payResult");
        assertEquals("o1", bean.getOrderNo());
        assertEquals("P", bean.getOrderStatus());

        // The result screen polls OrderStatusTask until the backend's answer is final.
        TestBackend.requests.clear();
        TestBackend.answer("/pay/sx/getOrderStatus", "{\"error\":0,\"msg\":\"\",\"data\":{\"orderStatus\":\"F\"}}");
        PayResultActivity screen = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        // Advancing the clock 1.5 seconds lets the screen's first delayed query run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TestBackend.idleUntil(() -> "支付失败".equals(((ActivityPayResultBindingImpl) screen.binding).statusText.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // A further 3 seconds produced no second query, so the F answer ends the polling after one
        // request.
        assertEquals(1, TestBackend.requests.size());
    }

    @Test
    public void tongLianPaysWithABoundCardAndTheSmsCode() {
        // Two bound cards; the test picks the second, id c2.
        TestBackend.answer("/pay/quickPay/getAll", "{\"error\":0,\"msg\":\"\",\"data\":[{\"id\":\"c1\",\"bank_name\":\"工商银行\","
                + "\"card_no\":\"6222000000001234\",\"card_type\":\"DEBIT\",\"mobile\":\"13800001111\"},"
                + "{\"id\":\"c2\",\"bank_name\":\"建设银行\",\"card_no\":\"6217000000005678\",\"card_type\":\"DEBIT\",\"mobile\":\"13800002222\"}]}");
        TestBackend.answer("/pay/quickPay/createOrder", "{\"error\":0,\"msg\":\"\",\"data\":{\"orderNo\":\"t1\",\"agreeid\":\"a1\"}}");
        TestBackend.answer("/pay/quickPay/payBySms", "{\"error\":0,\"msg\":\"\",\"data\":{\"orderNo\":\"t1\"}}");
        RechargeActivity activity = open();
        pay(activity, TONGLIAN);
        idle();

        PayWayDialog ways = (PayWayDialog) activity.getSupportFragmentManager().findFragmentByTag("payWay");
        // The dialog loads its cards asynchronously, so the tap waits until the adapter holds
        // both.
        TestBackend.idleUntil(() -> ways.adapter.getItemCount() == 2);
        tapRow(ways.binding.payWayList, 1);
        RechargeDialog confirm = (RechargeDialog) activity.getSupportFragmentManager().findFragmentByTag("recharge");
        // Tapping a card fills the confirm dialog with that card's bank name.
        assertEquals("建设银行", ((DialogRechargeBindingImpl) confirm.binding).bankNameText.getText().toString());
        confirm.binding.nextText.performClick();
        Intent next = nextStarted(activity);
        // The next screen receives the chosen card as the bankInfo extra.
        assertEquals("c2", ((BankInfoBean) next.getSerializableExtra("bankInfo")).getId());
        idle();
        // The pay-way dialog is gone once the SMS screen is started.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("payWay"));

        TongLianPayActivity sms = Robolectric.buildActivity(TongLianPayActivity.class, next).setup().get();
        String order = sent("/pay/quickPay/createOrder");
        // Building the SMS screen sends the order for the chosen card, with the 6 amount as 600.
        assertTrue(order, order.contains("amount=600") && order.contains("bankCardId=c2"));
        // payApply is filled from the createOrder answer; the code is entered only after it
        // arrives, since payBySms sends its agreeid and orderNo.
        TestBackend.idleUntil(() -> sms.viewModel.payApply != null);
        sms.binding.etCode.setText("123456");
        // In this flow, clicking tvProtocol submits the SMS payment.
        sms.binding.tvProtocol.performClick();
        String payment = sent("/pay/quickPay/payBySms");
        assertTrue(payment, payment.contains("agreeid=a1") && payment.contains("orderNo=t1") && payment.contains("smsCode=123456"));
        Intent result = nextStarted(sms);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("P", ((PayResultBean) result.getSerializableExtra("payResult")).getOrderStatus());
        // After a P status the SMS screen finishes itself and starts the result screen.
        assertTrue(sms.isFinishing());
    }

    @Test
    public void eachMissingChoiceShowsTheCodesMessage() {
        RechargeActivity activity = open();
        activity.binding.confirmButton.performClick();
        TestBackend.idleUntil(() -> "请阅读并同意《用户充值服务协议》".equals(TestBackend.lastToast()));

        activity.binding.agreeCheckBox.setChecked(true);
        // Resetting lastClickTime keeps the repeat-click guard from swallowing this click.
        activity.lastClickTime = 0;
        activity.binding.confirmButton.performClick();
        TestBackend.idleUntil(() -> "请选择充值金额".equals(TestBackend.lastToast()));

        // A typed amount counts as a chosen amount, so the next missing choice is the way.
        activity.binding.moneyEditText.setText("12");
        activity.lastClickTime = 0;
        activity.binding.confirmButton.performClick();
        TestBackend.idleUntil(() -> "请选择支付方式".equals(TestBackend.lastToast()));

        // None of the three refusals reached the server.
        assertNull(request("/pay/chinaums-h5"));
    }

    @Test
    public void anUnverifiedUserIsRefused() {
        // With state 0 the verification dialog opens at start, and closing it finishes the screen.
        login(0);
        RechargeActivity activity = open();
        GotoVerifiedDialog verify = (GotoVerifiedDialog) activity.getSupportFragmentManager().findFragmentByTag("verified");
        assertTrue(verify.getDialog().isShowing());
        verify.binding.ivClose.performClick();
        idle();
        assertTrue(activity.isFinishing());

        // With state 1 the confirm button is disabled and shows the review text instead.
        login(1);
        activity = open();
        assertFalse(activity.binding.confirmButton.isEnabled());
        assertEquals("实名认证正在审核中！", activity.binding.confirmButton.getText().toString());

        // The server's certification answer is checked again before any payment.
        login(2);
        TestBackend.answer("/user/certificationInfo", "{\"error\":0,\"msg\":\"\",\"data\":{\"certification_state\":\"0\"}}");
        activity = open();
        pay(activity, H5);
        TestBackend.idleUntil(() -> request("/user/certificationInfo") != null);
        idle();
        // An effectively final copy so the lambda can capture the screen.
        RechargeActivity screen = activity;
        TestBackend.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("certification") != null);
        TipsIIDialog tips = (TipsIIDialog) activity.getSupportFragmentManager().findFragmentByTag("certification");
        assertEquals("尚未实名认证，请点击“查看”前往实名认证", tips.tvContent.getText().toString());
        // The refused payment never requested the H5 order.
        assertNull(request("/pay/chinaums-h5"));
    }

    @Test
    public void aServerErrorOnThePreOrderShowsItsMessage() {
        // A createOrder answer with error 1 shows its msg as a toast.
        TestBackend.answer("/pay/sx/createOrder", "{\"error\":1,\"msg\":\"下单失败\"}");
        RechargeActivity activity = open();
        pay(activity, WALLET);
        TestBackend.idleUntil(() -> "下单失败".equals(TestBackend.lastToast()));
        // After the failed order the wallet token is never validated.
        assertNull(request("/wallet/token/validate"));
    }
}
