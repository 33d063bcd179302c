/*
 * Tests the video cards in the main pager under Robolectric: their title and thumbnail requests,
 * the play button's choice between installing YouTube and opening the player, and the status bar
 * colour taken from each card's vibrant swatch when the page changes. Robolectric's package
 * manager starts without YouTube, so each test installs or registers what it needs.
 */
package com.belnelin.sexygirl.fragments;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.graphics.Palette;
import android.view.View;

import com.belnelin.sexygirl.GlideRequests;
import com.belnelin.sexygirl.MainActivity;
import com.belnelin.sexygirl.PlayVideoActivity;
import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.model.Video360;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static com.belnelin.sexygirl.MainActivityTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Video360ThumbFragmentTest {
    static final String YOUTUBE = "com.google.android.youtube";

    MainActivity activity;
    ShadowActivity shadowActivity;

    @Before
    public void start() throws ReflectiveOperationException {
        activity = startMain();
        shadowActivity = shadowOf(activity);
    }

    /**
     * Finds a card by its video's id among the activity's fragments. get() fails the test if no
     * card for that id is attached.
     */
    Video360ThumbFragment card(String videoId) {
        return (Video360ThumbFragment) activity.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Video360ThumbFragment && ((Video360ThumbFragment) f).video360.videoId.equals(videoId))
                .findFirst().get();
    }

    @Test
    public void cardShowsTitleAndFrameThumbsAndFallsBackToThumb2() throws InterruptedException {
        Video360ThumbFragment card = card("v360samp001");
        ArrayList<View> titles = new ArrayList<>();
        card.getView().findViewsWithText(titles, "Sample 360 video 1", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());

        for (int frame = 1; frame <= 3; frame++) {
            // One card asks for all three numbered frame images.
            GlideRequests.awaitRequest("http://img.youtube.com/vi/v360samp001/" + frame + ".jpg");
        }
        GlideRequests.awaitRequest("http://img.youtube.com/vi/v360samp001/maxresdefault.jpg");
        // Every load fails under GlideRequests, so hqdefault being asked for after maxresdefault
        // shows the card falls back once the first thumbnail fails.
        GlideRequests.awaitRequest("http://img.youtube.com/vi/v360samp001/hqdefault.jpg");
    }

    @Test
    public void playWithoutAYoutubeThatTakesTheIntentAsksToInstallIt() {
        // With no YouTube package installed, the play button shows the install dialog, and OK
        // opens YouTube's store page.
        card("v360samp001").binding.fab.performClick();
        clickDialogOk();
        assertEquals("market://details?id=" + YOUTUBE, shadowActivity.getNextStartedActivity().getDataString());

        // Installed, but too old to take the play intent.
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // Now installed, but no activity takes the play intent, so the dialog appears again.
        packageManager.installPackage(packageInfo());
        card("v360samp001").binding.fab.performClick();
        clickDialogOk();
        assertEquals("market://details?id=" + YOUTUBE, shadowActivity.getNextStartedActivity().getDataString());
    }

    static void clickDialogOk() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * A minimal package record with only the names set, enough for a lookup by package name.
     */
    static PackageInfo packageInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = YOUTUBE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = YOUTUBE;
        return info;
    }

    @Test
    public void playWithYoutubeOpensThePlayerForThatVideo() {
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.installPackage(packageInfo());
        ComponentName player = new ComponentName(YOUTUBE, YOUTUBE + ".Player");
        packageManager.addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("www.youtube.com", null);
        packageManager.addIntentFilterForActivity(player, filter);

        card("v360samp002").binding.fab.performClick();
        // Compared exactly, trailing space included.
        assertEquals("Opening video ... ", ShadowToast.getTextOfLatestToast());
        Intent started = shadowActivity.getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        // The video travels as a Parceler-wrapped extra under "video"; unwrapping it gives the
        // card's Video360.
        assertEquals("v360samp002", ((Video360) Parcels.unwrap(started.getParcelableExtra("video"))).videoId);
    }

    @Test
    public void turningToACardColoursTheStatusBarWithItsVibrantSwatch() {
        // Set directly so the test doesn't wait on palette extraction from images that never load.
        card("v360samp001").vibrant = new Palette.Swatch(Color.BLUE, 1);
        Video360ThumbFragment second = card("v360samp002");
        second.vibrant = new Palette.Swatch(Color.RED, 1);
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        // A card whose view is destroyed and made again still takes the colour events.
        activity.getFragmentManager().beginTransaction().detach(second).commitNow();
        // commitNow applies each step at once, so the view is gone and rebuilt before the pager
        // turns.
        activity.getFragmentManager().beginTransaction().attach(second).commitNow();

        // The status bar follows the selected card: red for page 1, then blue again for page 0.
        viewPager.setCurrentItem(1);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        viewPager.setCurrentItem(0);
        assertEquals(Color.BLUE, activity.getWindow().getStatusBarColor());
    }
}
