/*
 * Robolectric tests that open NewsDetailActivity with a RecommendBean extra against TestBackend's
 * recorded HTTP replies, then check the header fields, the view-count request and the share
 * button. setUp starts the backend, logs a user in, stores the full menu and answers the
 * view-count path before each test. open() builds the activity and blocks until that path has been
 * requested. share() clicks the title bar's right text, waits for the view model to leave LOADING
 * and returns the recorded share request. The share answer and the menu are set before open() is
 * called.
 */
package com.pelnolor.ddsports.ui.recommend.newsDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import com.pelnolor.ddsports.ui.recommend.HomeTabs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import app.util2.PrefsHelper;

/**
 * An article as the list opens it (the RecommendBean under "recommendBean"): the page counts one
 * view on the server, and the share button loads the share info (ShareFetcher) and opens the share
 * board (ShareHelper), which the stand-in closes as cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    @Before
    public void setUp() {
        TestBackend.start();
        HomeTabs.resetToasts();
        HomeTabs.login(true);
        // The full menu with an empty tab list; the third test overwrites this same key with the
        // share switch off.
        PrefsHelper.getInstance().put("menu", HomeTabs.menu(HomeTabs.FULL, ""));
        // Answered before any activity exists, because open() waits for this request, which the
        // page sends while starting.
        TestBackend.answer("/information/addview", "{\"error\":0,\"msg\":\"\"}");
    }

    private NewsDetailActivity open() {
        RecommendBean bean = new RecommendBean();
        bean.setId("n1");
        bean.setTitle("Derby preview");
        bean.setCreate_date("2024-05-01");
        // The page shows 41 plus the one view it counts, which is the 42 the first test expects on
        // screen.
        bean.setView_num(41);
        bean.setContent("<p>Both sides arrive unbeaten.</p>");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("recommendBean", bean)).setup().get();
        // Blocks until the backend has recorded the addview call, so later checks on that request
        // never race it.
        TestBackend.idleUntil(() -> TestBackend.requests.stream().anyMatch(r -> r.getPath().equals("/information/addview")));
        return detail;
    }

    private RecordedRequest share(NewsDetailActivity detail) {
        detail.binding.titleBackLayout.rightText.performClick();
        // Waits for the share call to leave LOADING, then drains the main looper so the result's
        // toast and dialog changes run before the caller checks them.
        TestBackend.idleUntil(() -> detail.viewModel.viewStatus.getValue() != ViewStatus.LOADING);
        shadowOf(Looper.getMainLooper()).idle();
        // startsWith because the share path carries a query; get() throws if no share request was
        // made, which fails the test.
        return TestBackend.requests.stream().filter(r -> r.getPath().startsWith("/information/getshareinfos")).findFirst().get();
    }

    @Test
    public void theArticleCountsAViewAndSharingEndsCancelledWithoutAMessage() {
        TestBackend.answer("/information/getshareinfos", "{\"error\":0,\"msg\":\"\",\"data\":"
                + "{\"url\":\"http://127.0.0.1/s/n1.html\",\"title\":\"Derby preview\",\"desc\":\"d\",\"logo\":\"\"}}");
        NewsDetailActivity detail = open();

        assertEquals("Derby preview", detail.binding.tvNewsTitle.getText().toString());
        assertEquals("2024-05-01", detail.binding.tvCreateDate.getText().toString());
        assertEquals("42", detail.binding.tvViewNum.getText().toString());
        RecordedRequest view = TestBackend.requests.stream().filter(r -> r.getPath().equals("/information/addview")).findFirst().get();
        // The view is counted with a form body that holds only the article id.
        assertEquals("id=n1", view.getBody().readUtf8());

        assertEquals(View.VISIBLE, detail.binding.titleBackLayout.rightText.getVisibility());
        // The query carries type 2, the article id as s, a sharer id and an empty r.
        assertEquals("/information/getshareinfos?type=2&s=n1&sharer=u7&r=", share(detail).getPath());
        assertEquals(ViewStatus.SHOW_CONTENT, detail.viewModel.viewStatus.getValue());
        // A share that succeeds and is then cancelled leaves no toast and no loading dialog.
        assertNull(HomeTabs.lastToast());
        assertTrue(!detail.loadingDialog.isShowing());
    }

    @Test
    public void aShareRefusedByTheServerShowsItsMessage() {
        TestBackend.answer("/information/getshareinfos", "{\"error\":1,\"msg\":\"分享暂不可用\",\"data\":null}");
        NewsDetailActivity detail = open();

        share(detail);
        assertEquals("分享暂不可用", HomeTabs.lastToast());
    }

    @Test
    public void theShareButtonIsHiddenWhenTheMenuSwitchesSharingOff() {
        // Only the share entry's menu_params changes, from 1 to 0; if the string does not match
        // the menu JSON exactly, the menu stays as it was and the test fails.
        PrefsHelper.getInstance().put("menu", HomeTabs.menu(HomeTabs.FULL, "").replace(
                "{\"menu_code\":\"share\",\"menu_params\":\"1\"}", "{\"menu_code\":\"share\",\"menu_params\":\"0\"}"));
        NewsDetailActivity detail = open();

        assertEquals(View.GONE, detail.binding.titleBackLayout.rightText.getVisibility());
    }
}
