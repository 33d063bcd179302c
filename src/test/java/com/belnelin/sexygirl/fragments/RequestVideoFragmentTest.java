/*
 * Drives the request page at the end of the main pager. Cancel in the confirmation dialog must
 * launch nothing, and OK must start a mail intent to the request address with the app name as
 * subject. The rate button must open the app's own store page.
 */
package com.belnelin.sexygirl.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.belnelin.sexygirl.MainActivity;
import com.belnelin.sexygirl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static com.belnelin.sexygirl.MainActivityTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RequestVideoFragmentTest {

    @Test
    public void requestPageMailsARequestAfterConfirmationAndRatesTheApp() throws ReflectiveOperationException {
        MainActivity activity = startMain();
        ShadowActivity shadowActivity = shadowOf(activity);
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        // Count minus one is the request page, since its entry is appended after the videos.
        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
        // Idled so the page's fragment exists, and with it the buttons, before findViewById runs.
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.fabRequest).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity gives null when nothing was launched, so Cancel started no
        // intent.
        assertNull(shadowActivity.getNextStartedActivity());

        // Clicks again because the first dialog is gone; getLatestAlertDialog then returns the new
        // one.
        activity.findViewById(R.id.fabRequest).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent email = shadowActivity.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + activity.getString(R.string.request_email), email.getDataString());
        assertEquals(activity.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.findViewById(R.id.fabRate).performClick();
        // The full URI names the app package, as openAppOnStore builds it from getPackageName.
        assertEquals("market://details?id=com.belnelin.sexygirl", shadowActivity.getNextStartedActivity().getDataString());
    }
}
