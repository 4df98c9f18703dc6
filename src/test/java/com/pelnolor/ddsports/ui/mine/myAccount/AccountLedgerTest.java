/*
 * Tests the coin ledger and the G-count screens against TestBackend's canned answers, with a
 * logged-in user stored in PrefsHelper by setUp. The until helper alternates stepping the main
 * looper's clock with short real sleeps, so background network replies and the refresh layout's
 * delayed first refresh can both land. The row helper forces a measure and layout so view holders
 * exist to read. The last helper picks the newest recorded request for a path. Paging, the empty
 * placeholder, the filter dialog and a server error are each driven by calling the fragment or
 * activity callbacks directly.
 */
package com.pelnolor.ddsports.ui.mine.myAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The coin ledger and the G-count: MyAccountActivity's two pages, AccountFragment loading through
 * app.account.AccountService and GCountFragment through ExchangePresenter, and the ledger's filter
 * on MyDongCoinActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLedgerTest {

    /**
     * Two ledger entries. The assertions show type 0 rendered with a minus sign and type 1 with a
     * plus sign.
     */
    static final String PAGE_1 = "{\"error\":0,\"msg\":\"\",\"data\":["
            + "{\"order_id\":\"A1\",\"title\":\"竞猜投注\",\"create_time\":\"2024-05-01 10:00\",\"move_wallet\":\"10\",\"type\":0,\"consume_type\":7},"
            + "{\"order_id\":\"A2\",\"title\":\"充值\",\"create_time\":\"2024-05-02 11:00\",\"move_wallet\":\"6\",\"type\":1,\"consume_type\":0}]}";

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.lastToast();
        // The user id u1 comes back in the ledger query, and hi_le_wallet 88 is what the G-count
        // header shows.
        PrefsHelper.getInstance().put("userToken", "token-1");
        PrefsHelper.getInstance().put("userInfo", "{\"id\":\"u1\",\"user_name\":\"tom\",\"hi_le_wallet\":\"88\"}");
    }

    /**
     * Lets the clock run (the refresh layout starts its first refresh after a delay) until the
     * condition holds.
     */
    private static void until(java.util.function.BooleanSupplier condition) {
        // Gives up after 10 seconds of wall-clock time. Each pass advances the main looper's
        // virtual clock 100 ms, then sleeps 10 ms of real time so replies on other threads can
        // arrive. On interrupt the flag is restored and the loop keeps polling.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String row(RecyclerView list, int position, int id) {
        // Measures the list at exactly 1000 by 3000 and lays it out so the RecyclerView binds
        // holders. Without that, findViewHolderForAdapterPosition finds nothing, and asked
        // positions must fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Matches on a path prefix so query strings are ignored. Keeps overwriting found so the newest
     * match wins, and returns null when nothing matches.
     */
    private static RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : TestBackend.requests) {
            if (request.getPath().startsWith(path)) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Returns the first attached fragment of the type. Throws AssertionError rather than returning
     * null.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void theLedgerAndTheGCountListTheirMovements() {
        // Both answers are registered before the activity is built because its two pages load on
        // start.
        TestBackend.answer("/user/findMoveWalletList", PAGE_1);
        TestBackend.answer("/user/findexchangeDuiBaList", "{\"error\":0,\"msg\":\"\",\"data\":["
                + "{\"order_num\":\"G1\",\"create_time\":\"2024-05-03\",\"hi_le_wallet\":\"20\",\"type\":1},"
                + "{\"order_num\":\"G2\",\"create_time\":\"2024-05-04\",\"hi_le_wallet\":\"5\",\"type\":0}]}");
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        assertEquals("我的账户", activity.binding.titleBackLayout.titleText.getText().toString());
        AccountFragment ledger = fragment(activity, AccountFragment.class);
        // The adapter can still be null until the first load, hence the null check before
        // counting.
        until(() -> ledger.binding.rvAccount.getAdapter() != null && ledger.binding.rvAccount.getAdapter().getItemCount() == 2);
        assertTrue(last("/user/findMoveWalletList").getPath().contains("userId=u1&page=1"));
        // Entry A1 has type 0 and move_wallet 10, so it reads "-10果冻". Entry A2 has type 1 and 6,
        // so it reads "+6果冻", and its tvNum puts the order id after a label.
        assertEquals("-10果冻", row(ledger.binding.rvAccount, 0, R.id.tvDb));
        assertEquals("订单编号：A2", row(ledger.binding.rvAccount, 1, R.id.tvNum));
        assertEquals("+6果冻", row(ledger.binding.rvAccount, 1, R.id.tvDb));

        GCountFragment gCount = fragment(activity, GCountFragment.class);
        until(() -> gCount.rvAccount.getAdapter() != null && gCount.rvAccount.getAdapter().getItemCount() == 2);
        // The header value is the stored userInfo's hi_le_wallet, not a field from the exchange
        // reply.
        assertEquals("88", gCount.tvHiLe.getText().toString());
        // Entry G1 has type 1 and 20, so it reads "+20分". Entry G2 has type 0, so its tv label
        // reads "支出".
        assertEquals("+20分", row(gCount.rvAccount, 0, R.id.tvDb));
        assertEquals("支出", row(gCount.rvAccount, 1, R.id.tv));
    }

    @Test
    public void anEmptyFirstPageShowsThePlaceholderAndLaterPagesAppend() {
        TestBackend.answer("/user/findMoveWalletList", "{\"error\":0,\"msg\":\"\",\"data\":[]}");
        // The activity reads a Bundle stored under the "bundle" extra, here with position 0.
        MyDongCoinActivity activity = Robolectric.buildActivity(MyDongCoinActivity.class, new Intent().putExtra("bundle", bundle(0))).setup().get();
        AccountFragment ledger = activity.accountFragment;
        // An empty first page hides the list and shows flContainer in its place.
        until(() -> ledger.binding.rvAccount.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, ledger.binding.flContainer.getVisibility());

        TestBackend.answer("/user/findMoveWalletList", PAGE_1);
        // Calling onRefresh directly with the new answer in place reloads page 1 and brings the
        // list back.
        ledger.onRefresh(ledger.binding.refreshLayout);
        until(() -> ledger.binding.rvAccount.getVisibility() == View.VISIBLE);
        // The answer is still PAGE_1, so page 2 adds two more rows to the first two, giving four,
        // rather than replacing them.
        ledger.onLoadMore(ledger.binding.refreshLayout);
        until(() -> last("/user/findMoveWalletList") != null && last("/user/findMoveWalletList").getPath().contains("page=2"));
        until(() -> ledger.binding.rvAccount.getAdapter().getItemCount() == 4);
    }

    @Test
    public void theFilterReloadsTheLedgerForTheChosenKind() {
        TestBackend.answer("/user/findMoveWalletList", PAGE_1);
        TestBackend.answer("/game/api/getFlowMenu", "{\"error\":0,\"msg\":\"\",\"data\":["
                + "{\"name\":\"全部\",\"item\":[{\"name\":\"全部\",\"type\":\"\"}]},"
                + "{\"name\":\"收入\",\"item\":[{\"name\":\"全部收入\",\"type\":\"in\"},{\"name\":\"充值\",\"type\":\"recharge\"}]}]}");
        MyDongCoinActivity activity = Robolectric.buildActivity(MyDongCoinActivity.class, new Intent().putExtra("bundle", bundle(0))).setup().get();
        // Waits for the menu's two groups to reach the view model before the filter is opened.
        until(() -> activity.viewModel.items.size() == 2);
        assertEquals("果冻明细", activity.binding.titleBackLayout.titleText.getText().toString());

        activity.binding.titleBackLayout.rightText.performClick();
        // Chooses group index 1, then item index 1 within it, that is "充值" with type recharge, and
        // confirms the dialog.
        activity.onItemSelected("收入", 1);
        activity.onPositionSelected(1);
        activity.screenDialog.findViewById(R.id.tvConfirm).performClick();
        until(() -> last("/user/findMoveWalletList") != null && last("/user/findMoveWalletList").getPath().contains("type=recharge"));
        // Applying a filter restarts paging at page 1.
        assertTrue(last("/user/findMoveWalletList").getPath().contains("page=1"));
    }

    @Test
    public void aServerErrorShowsItsMessage() {
        // With error 1 the msg text reaches the user as a toast.
        TestBackend.answer("/user/findMoveWalletList", "{\"error\":1,\"msg\":\"查询失败\"}");
        Robolectric.buildActivity(MyDongCoinActivity.class, new Intent().putExtra("bundle", bundle(0))).setup();
        until(() -> "查询失败".equals(TestBackend.lastToast()));
    }

    private static Bundle bundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        return bundle;
    }
}
