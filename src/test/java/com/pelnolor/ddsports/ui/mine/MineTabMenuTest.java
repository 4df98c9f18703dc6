/*
 * Robolectric tests for the mine tab's menu list. A menu JSON is stored in preferences,
 * MainActivity is built with the menu extra, and the "my" tab in the indicator is clicked. The
 * checkStatus argument decides which mine fragment appears. Rows are tapped by binding a view
 * holder directly from the adapter, and each tap returns the next intent the activity started.
 * This shows which screen the row opens, or whether a login screen was started for result instead.
 */
package com.pelnolor.ddsports.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5Activity;
import com.pelnolor.ddsports.ui.mine.aboutUs.AboutUsActivity;
import com.pelnolor.ddsports.ui.mine.activities.myFriend.MyFriendActivity;
import com.pelnolor.ddsports.ui.mine.adapter.MineAdapter;
import com.pelnolor.ddsports.ui.mine.help.HelpActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;
import com.pelnolor.ddsports.ui.mine.message.MyMessageActivity;
import com.pelnolor.ddsports.ui.mine.myAccount.MyDongCoinActivity;
import com.pelnolor.ddsports.ui.mine.myGuess.MyGuessActivity;
import com.pelnolor.ddsports.ui.mine.myScheme.MySchemeActivity;
import com.pelnolor.ddsports.ui.mine.setting.SettingActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityActivity;
import com.pelnolor.ddsports.ui.mine.vip.MainVipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsHelper;

/**
 * The mine tab's menu list: every native code opens its screen, any other type opens its page in
 * H5Activity, and nothing opens before the login check passes.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabMenuTest {

    /**
     * CODES and SCREENS are parallel arrays: the code at index i must open the screen at the same
     * index, so both need the same order and length.
     */
    static final String[] CODES = {"my_vip", "my_about", "my_scheme", "my_guess", "setting", "my_safety", "my_invite", "help", "my_detail"};
    static final Class<?>[] SCREENS = {MainVipActivity.class, AboutUsActivity.class, MySchemeActivity.class, MyGuessActivity.class,
            SettingActivity.class, AccountSecurityActivity.class, MyFriendActivity.class, HelpActivity.class, MyDongCoinActivity.class};

    /**
     * Each code becomes a native row (menu_type "1") named after the code. It is followed by one
     * H5 row of type "2" with a URL, so the full version has CODES.length + 1 rows.
     */
    private static String menu(String checkStatus) {
        StringBuilder list = new StringBuilder();
        for (String code : CODES) {
            list.append("{\"menu_code\":\"").append(code).append("\",\"menu_name\":\"").append(code).append("\",\"menu_type\":\"1\"},");
        }
        list.append("{\"menu_code\":\"rules\",\"menu_name\":\"规则\",\"menu_type\":\"2\",\"menu_url\":\"https://h5.example/rules\"}");
        // checkStatus is placed in the androidChannel entry's menu_url. The activityCapsule path
        // with its query is what the answer-capsule test expects to be requested.
        return "{\"bottomNavigation\":[{\"menu_code\":\"recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"navigation\"},"
                + "{\"menu_code\":\"my\",\"menu_name\":\"我的\",\"menu_type\":\"navigation\"}],"
                + "\"recommendTab\":[{\"menu_code\":\"home_recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"1\"}],"
                + "\"androidChannel\":[{\"menu_code\":\"official\",\"menu_url\":\"" + checkStatus + "\",\"menu_params\":\"1\"}],"
                + "\"activityCapsule\":[{\"menu_code\":\"answer_activity\",\"menu_type\":\"1\",\"menu_url\":\"game/answer/login?activity_id=3\"}],"
                + "\"myGridMenu\":[{\"menu_code\":\"my_recharge\",\"menu_name\":\"充值\"}],"
                + "\"myListMenu\":[" + list + "],"
                + "\"privacyPolicy\":[]}";
    }

    @Before
    public void setUp() {
        MineTests.reset();
        PrefsHelper.getInstance().put("FirstEntry", false);
        PrefsHelper.getInstance().put("firstGuide", false);
    }

    /** Check status "1" shows the full version (MineFragment), "0" the check version (CheckMineFragment). */
    private static MainActivity openMineTab(String checkStatus) {
        // Stored before the activity is built, because MainActivity is started with the menu extra
        // set to true.
        PrefsHelper.getInstance().put("menu", menu(checkStatus));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("menu", true)).setup().get();
        // Idling after setup lets the tab fragments attach before the "my" tab is clicked. Idling
        // again after the click lets the switch to the mine fragment finish.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.magicIndicator).findViewWithTag("my").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return main.currentFragment instanceof MineFragment ? ((MineFragment) main.currentFragment).binding.menuList
                : ((CheckMineFragment) main.currentFragment).binding.rvMine;
    }

    private static Intent tap(MainActivity main, int row) {
        // The two fragment versions keep their menu list under different binding fields, so the
        // list is chosen by the type of the current fragment.
        RecyclerView list = list(main);
        ((MineAdapter) list.getAdapter()).lastClickTime = 0;
        // The row as the list binds it (the tab's scroll container leaves the list unmeasured here).
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder by hand runs the adapter's own click wiring for that
        // position without the list needing a size.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so consecutive taps each see only
        // their own start.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachMenuCodeOpensItsScreenForALoggedInUser() {
        MineTests.logIn();
        MainActivity main = openMineTab("1");
        assertTrue(String.valueOf(main.currentFragment), main.currentFragment instanceof MineFragment);
        // The full version shows every stored row: nine native rows plus the H5 row.
        assertEquals(CODES.length + 1, list(main).getAdapter().getItemCount());
        for (int i = 0; i < CODES.length; i++) {
            Intent opened = tap(main, i);
            assertEquals(CODES[i], SCREENS[i].getName(), opened.getComponent().getClassName());
            // Only my_detail carries a bundle, with position 0.
            if ("my_detail".equals(CODES[i])) {
                assertEquals(0, opened.getBundleExtra("bundle").getInt("position", -1));
            }
        }
        Intent page = tap(main, CODES.length);
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.example/rules", page.getBundleExtra("bundle").getString("url"));
    }

    @Test
    public void theCheckVersionHidesMyBetsAndSendsALoggedOutUserToLogin() {
        // Nobody is logged in here. The check version lists one row fewer than the full version,
        // and tapping a row must start login for result.
        MainActivity main = openMineTab("0");
        assertTrue(String.valueOf(main.currentFragment), main.currentFragment instanceof CheckMineFragment);
        assertEquals(CODES.length, list(main).getAdapter().getItemCount());
        Intent started = tap(main, 3);
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Drains every remaining plain start. None of them may be the settings screen, so the tap
        // did not also open its target.
        for (; started != null; started = shadowOf(main).getNextStartedActivity()) {
            assertTrue(String.valueOf(started), !String.valueOf(started.getComponent()).contains(SettingActivity.class.getName()));
        }
    }

    @Test
    public void theAnswerCapsuleAsksForItsShareAtTheMenusPathAndQuery() {
        // The stored user gets a unionid. The capsule request must keep the menu's path and
        // activity_id query and append userId and unionid, giving the exact path asserted below.
        PrefsHelper.getInstance().put("userToken", "dongdongjingji=s1");
        PrefsHelper.getInstance().put("userInfo", MineTests.USER.replace("}", ",\"unionid\":\"w1\"}"));
        MainActivity main = openMineTab("1");
        ((MineFragment) main.currentFragment).onPageClick(null, 0);
        TestBackend.idleUntil(() -> MineTests.request("/game/answer/login") != null);
        assertEquals("/game/answer/login?activity_id=3&userId=42&unionid=w1", MineTests.request("/game/answer/login").getPath());
    }

    @Test
    public void theCheckVersionsHeaderSendsALoggedOutUserToLogin() {
        MainActivity main = openMineTab("0");
        // In the check version, a logged-out user tapping the header is sent to login for result.
        main.findViewById(R.id.rlTopContent).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theMessageIconOpensMyMessages() {
        MineTests.logIn();
        MainActivity main = openMineTab("0");
        main.findViewById(R.id.ivMessage).performClick();
        assertEquals(MyMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
