/*
 * Reaches FeedActivity through the help screen's button, builds it from the started intent, and
 * follows a submission. A picture returned from the PictureSelector picker is uploaded at once and
 * counted; the address the upload returns is then sent, URL-encoded, with the typed text in
 * askAuestion. Success shows a dialog tagged feed whose confirm button ends the screen, while a
 * blank description is refused before anything is sent.
 */
package com.pelnolor.ddsports.ui.mine.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.TestBackend;
import com.pelnolor.ddsports.databinding.FeedActivityBindingImpl;
import com.pelnolor.ddsports.ui.mine.MineTests;
import com.pelnolor.ddsports.ui.mine.help.feedback.FeedActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


/**
 * Feedback from the help screen: a picked picture is uploaded and counted, then the text and the
 * uploaded picture's address are sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() {
        MineTests.reset();
        MineTests.logIn();
    }

    /**
     * Checks that the help screen's feedback button starts FeedActivity, then builds the activity
     * from that same intent so its extras carry over.
     */
    private static FeedActivity openFeedback() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.tvFeed).performClick();
        Intent feed = shadowOf(help).getNextStartedActivity();
        assertEquals(FeedActivity.class.getName(), feed.getComponent().getClassName());
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, feed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aPickedPictureIsUploadedAndSentWithTheText() throws IOException {
        TestBackend.answer("/information/uploadPictures", "{\"error\":0,\"msg\":\"\",\"data\":[\"https://img.example/a.png\"]}");
        TestBackend.answer("/information/askAuestion", "{\"error\":0,\"msg\":\"\",\"data\":null}");
        FeedActivity feed = openFeedback();

        RecyclerView pics = feed.findViewById(R.id.rvPic);
        // Clicking the last cell of the picture list starts the picker for a result.
        pics.getChildAt(pics.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(feed).getNextStartedActivityForResult();
        // A small real file gives the picked media a path the upload can read.
        File picture = File.createTempFile("feed", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // The picker's result goes back through the intent it was started with, packed by
        // PictureSelector.putIntentResult.
        shadowOf(feed).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The counter reads 1/4 once the single picture is uploaded.
        TestBackend.idleUntil(() -> "1/4".equals(((TextView) feed.findViewById(R.id.tvPicNum)).getText().toString()));
        // The upload is multipart, with the file in a part named pics under its own file name.
        assertTrue(MineTests.request("/information/uploadPictures").getBody().readUtf8().contains("name=\"pics\"; filename=\"" + picture.getName() + "\""));

        ((EditText) feed.findViewById(R.id.etText)).setText("比分刷新太慢");
        ((FeedActivityBindingImpl) feed.binding).clickableText.performClick();
        // The dialog tagged feed only appears after askAuestion succeeds.
        TestBackend.idleUntil(() -> feed.getSupportFragmentManager().findFragmentByTag("feed") != null);

        String sent = MineTests.request("/information/askAuestion").getBody().readUtf8();
        // The uploaded address is sent URL-encoded as images, next to the user's id.
        assertTrue(sent, sent.contains("userId=42") && sent.contains("images=https%3A%2F%2Fimg.example%2Fa.png"));
        DialogFragment done = (DialogFragment) feed.getSupportFragmentManager().findFragmentByTag("feed");
        assertEquals("提交成功", ((TextView) done.getDialog().findViewById(R.id.tvContent)).getText().toString());
        // Confirming the dialog finishes the feedback screen.
        done.getDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feed.isFinishing());
    }

    @Test
    public void anEmptyDescriptionIsRefused() {
        FeedActivity feed = openFeedback();
        ((EditText) feed.findViewById(R.id.etText)).setText("   ");
        ((FeedActivityBindingImpl) feed.binding).clickableText.performClick();
        // Text of only spaces counts as empty, so a toast shows and no request goes out.
        assertEquals("请描述您的问题或建议", MineTests.toast());
        assertEquals(null, MineTests.request("/information/askAuestion"));
    }
}
