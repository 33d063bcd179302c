/*
 * Tests PlayVideoActivity under Robolectric with one fixed video. It must show the title, start an
 * ad request, and launch the YouTube app fullscreen both at start and on each replay control, and
 * only the on-screen back control may finish it. A second test checks the thumbnail fallback, and
 * that recreating the activity loads the thumbnail again without starting playback a second time.
 */
package com.belnelin.sexygirl;

import android.content.Intent;
import android.view.View;

import com.belnelin.sexygirl.model.Video360;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    /**
     * Fixed data that the assertions here and in Video360ParcelTest compare against.
     */
    public static Video360 video() {
        Video360 video = new Video360();
        video.videoId = "abcdefghijk";
        video.title = "A 360 video";
        video.thumb = "http://example.com/thumb.jpg";
        video.thumb2 = "http://example.com/thumb2.jpg";
        return video;
    }

    /**
     * The intent must be a view intent aimed at the YouTube package, for this video id, with both
     * the fullscreen and finish-on-end extras set. getNextStartedActivity pops one intent per
     * call, so each assertPlays uses up one launch.
     */
    static void assertPlays(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.google.android.youtube", intent.getPackage());
        assertTrue(intent.getDataString().endsWith("abcdefghijk"));
        assertTrue(intent.getBooleanExtra("force_fullscreen", false));
        assertTrue(intent.getBooleanExtra("finish_on_ended", false));
    }

    @Test
    public void playerShowsTheVideoRequestsAnAdAndHandsPlaybackToYoutube() {
        Intent start = PlayVideoActivity.createIntent(RuntimeEnvironment.getApplication(), video());
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, start).setup();
        shadowOf(getMainLooper()).idle();
        PlayVideoActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);

        ArrayList<View> titles = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(titles, "A 360 video", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
        // The test takes a log line under the tag Ads as proof that an ad request started.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Starting ad request.")));
        // This first launch happens during setup, before any click.
        assertPlays(shadow.getNextStartedActivity());

        activity.findViewById(R.id.ivReplay).performClick();
        assertPlays(shadow.getNextStartedActivity());
        activity.findViewById(R.id.tvReplay).performClick();
        assertPlays(shadow.getNextStartedActivity());

        // System back leaves the activity running; only the ivBack control finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerLoadsTheThumbnailAndRecreationDoesNotReplay() throws Exception {
        GlideRequests.install(RuntimeEnvironment.getApplication());
        Intent start = PlayVideoActivity.createIntent(RuntimeEnvironment.getApplication(), video());
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, start).setup();
        // Drains the launch from setup so the check after recreate sees only launches made by the
        // new instance.
        shadowOf(controller.get()).getNextStartedActivity();
        // thumb2 is asked for only once thumb has failed.
        GlideRequests.awaitRequest("http://example.com/thumb2.jpg");
        // Cleared so the wait after recreate needs a fresh request.
        GlideRequests.urls.clear();

        controller.recreate();
        // thumb being asked for again shows the new instance loads images, and the assertNull
        // shows it doesn't launch YouTube a second time.
        GlideRequests.awaitRequest("http://example.com/thumb.jpg");
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
