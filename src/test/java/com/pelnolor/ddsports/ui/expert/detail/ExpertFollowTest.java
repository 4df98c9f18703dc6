/*
 * Checks following and unfollowing an expert from three places: the expert's page, the ranking
 * list, and the recommended ranking grid. Each follow or unfollow is a call to
 * /information/attention, which setUp answers with success for every test. type=1 follows and
 * type=2 unfollows, and the screen's isattention and label are expected to flip once the call
 * returns. The grid test starts logged out to check that a tap asks for a login and sends nothing.
 */
package com.pelnolor.ddsports.ui.expert.detail;

import static com.pelnolor.ddsports.ui.expert.ExpertTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.ui.expert.ExpertRankingFragment;
import com.pelnolor.ddsports.ui.expert.ExpertTests;
import com.pelnolor.ddsports.ui.expert.list.ExpertListActivity;
import com.pelnolor.ddsports.ui.expert.list.ExpertTopFragment;
import com.pelnolor.ddsports.ui.guess.Screens;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Following and unfollowing an expert, from the expert's page and from the ranking list.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertFollowTest {

    /**
     * The expert has 12 fans, is not followed (isattention "2" shows "+关注"), and has hit 7 of 10
     * schemes.
     */
    static final String EXPERT = "{\"error\":0,\"msg\":\"\",\"data\":{\"expert_id\":\"E1\",\"expert_name\":\"老李\","
            + "\"expert_category_desc\":\"足球专家\",\"expert_desc\":\"十年老将\",\"fans\":\"12\",\"isattention\":\"2\","
            + "\"hit_count\":\"7\",\"total_scheme\":\"10\",\"continue_hit\":\"3\"}}";

    @Before
    public void setUp() {
        TestBackend.start();
        ExpertTests.logIn();
        ExpertTests.clearToast();
        TestBackend.answer("/information/attention", "{\"error\":0,\"msg\":\"\"}");
    }

    @Test
    public void followingAndUnfollowingAnExpertFromTheirPage() {
        TestBackend.answer("/information/getexpertinfo", EXPERT);
        ExpertInfoBean bean = new ExpertInfoBean();
        bean.setExpert_id("E1");
        ExpertDetailActivity detail = Robolectric.buildActivity(ExpertDetailActivity.class,
                new Intent().putExtra("ExpertInfoBean", bean)).setup().get();
        // On this page, scoreText holds the fan count, tagText the name, nameText the hit rate and
        // fansText the follow label; the wait ends when the expert info has been applied.
        TestBackend.idleUntil(() -> "12".equals(detail.binding.scoreText.getText().toString()));

        String asked = ExpertTests.params(ExpertTests.request("/information/getexpertinfo"));
        assertTrue(asked, asked.contains("uid=u1") && asked.contains("expert_id=E1"));
        assertEquals("老李", detail.binding.tagText.getText().toString());
        // The hit rate is hit_count over total_scheme: 7 / 10 = 70%.
        assertEquals("70%", detail.binding.nameText.getText().toString());
        assertEquals("+关注", detail.binding.fansText.getText().toString());

        // The first tap follows (type=1), raising fans from 12 to 13; the second unfollows
        // (type=2) and brings it back to 12.
        click(detail.binding.headerLayout);
        TestBackend.idleUntil(() -> "13".equals(detail.binding.scoreText.getText().toString()));
        String sent = ExpertTests.params(ExpertTests.request("/information/attention"));
        assertTrue(sent, sent.contains("uid=u1") && sent.contains("expert_id=E1") && sent.contains("type=1"));
        assertEquals("已关注", detail.binding.fansText.getText().toString());

        click(detail.binding.headerLayout);
        TestBackend.idleUntil(() -> "12".equals(detail.binding.scoreText.getText().toString()));
        // request() returns the last matching request, so this reads the second, unfollowing call.
        assertTrue(ExpertTests.params(ExpertTests.request("/information/attention")).contains("type=2"));
        assertEquals("+关注", detail.binding.fansText.getText().toString());
    }

    @Test
    public void followingFromTheRankingFlipsTheRow() {
        // E1 starts unfollowed ("2") and E2 followed ("1"), so tapping each sends opposite types.
        TestBackend.answer("/information/expertranking", "{\"error\":0,\"msg\":\"\",\"data\":["
                + "{\"expert_id\":\"E1\",\"expert_name\":\"老李\",\"hit_count\":\"7\",\"total_scheme\":\"10\",\"isattention\":\"2\"},"
                + "{\"expert_id\":\"E2\",\"expert_name\":\"老王\",\"hit_count\":\"1\",\"total_scheme\":\"4\",\"isattention\":\"1\"}]}");
        ExpertListActivity rankings = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        // The first ranking fragment lists all experts.
        ExpertTopFragment all = (ExpertTopFragment) rankings.fragments.get(0);
        // Waits until both answered experts have row views.
        TestBackend.idleUntil(() -> all.binding.rv.getChildCount() == 2);
        View first = all.binding.rv.getChildAt(0);
        assertEquals("+关注", ((android.widget.TextView) first.findViewById(R.id.tvAttention)).getText().toString());

        // The right-hand area of a row is the tap target; E1's isattention flips from "2" to "1"
        // and its label to 已关注.
        click(first.findViewById(R.id.flRight));
        TestBackend.idleUntil(() -> "1".equals(all.expertList.get(0).getIsattention()));
        String sent = ExpertTests.params(ExpertTests.request("/information/attention"));
        assertTrue(sent, sent.contains("uid=u1") && sent.contains("expert_id=E1") && sent.contains("type=1"));
        TestBackend.idleUntil(() -> "已关注".equals(((android.widget.TextView) all.binding.rv.getChildAt(0)
                .findViewById(R.id.tvAttention)).getText().toString()));

        // Tapping the followed E2 unfollows it: type=2, and isattention becomes "2".
        click(all.binding.rv.getChildAt(1).findViewById(R.id.flRight));
        TestBackend.idleUntil(() -> "2".equals(all.expertList.get(1).getIsattention()));
        assertTrue(ExpertTests.params(ExpertTests.request("/information/attention")).contains("expert_id=E2"));
        assertTrue(ExpertTests.params(ExpertTests.request("/information/attention")).contains("type=2"));
    }

    @Test
    public void followingFromTheRecommendedRankingGridNeedsALogin() {
        ExpertTests.logOut();
        // The grid takes its experts from arguments: a serializable ArrayList under
        // "expertRanking" and a "label" string.
        ExpertInfoBean expert = new com.google.gson.Gson().fromJson("{\"expert_id\":\"E1\",\"expert_name\":\"老李\","
                + "\"hit_count\":\"7\",\"total_scheme\":\"10\",\"continue_hit\":\"3\",\"isattention\":\"2\"}", ExpertInfoBean.class);
        ExpertRankingFragment grid = new ExpertRankingFragment();
        Bundle args = new Bundle();
        args.putSerializable("expertRanking", new java.util.ArrayList<>(java.util.Collections.singletonList(expert)));
        args.putString("label", "命中榜");
        grid.setArguments(args);
        androidx.fragment.app.FragmentActivity host = Screens.host(grid);
        // layOut measures the grid at 1080×1920 so the first row exists to be tapped.
        View pill = ExpertTests.layOut(grid.binding.rv).getChildAt(0).findViewById(R.id.tvAttention);

        // Logged out, the tap starts LoginActivity, sends no attention request and leaves
        // isattention at "2".
        click(pill);
        assertNotNull(ExpertTests.started(host, LoginActivity.class));
        assertNull(ExpertTests.request("/information/attention"));
        assertEquals("2", grid.rankingList.get(0).getIsattention());

        ExpertTests.logIn();
        // The 350 ms wait clears the 300 ms double-tap guard, so the second tap on the same pill
        // is not ignored.
        ExpertTests.pause();
        click(pill);
        // Logged in now, the same tap sends the follow and flips the row to "1".
        TestBackend.idleUntil(() -> "1".equals(grid.rankingList.get(0).getIsattention()));
        String sent = ExpertTests.params(ExpertTests.request("/information/attention"));
        assertTrue(sent, sent.contains("uid=u1") && sent.contains("expert_id=E1") && sent.contains("type=1"));
    }
}
