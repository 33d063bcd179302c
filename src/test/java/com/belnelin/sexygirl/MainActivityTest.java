/*
 * Checks MainActivity under Robolectric against the three videos in its assets. The pager must
 * have one page per video plus the request page, the list must have one row per title, and a row
 * click must move the pager. Other test classes use startMain as their way to launch the app.
 */
package com.belnelin.sexygirl;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.belnelin.sexygirl.fragments.RequestVideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must match the titles in the app's videos.json, in order. The count of three drives every
     * size check below.
     */
    static final String[] TITLES = {"Sample 360 video 1", "Sample 360 video 2", "Sample 360 video 3"};

    MainActivity activity;
    ViewPager viewPager;
    ListView listView;

    /**
     * Starts the app as its launcher does, with Glide's loads recorded.
     */
    public static MainActivity startMain() throws ReflectiveOperationException {
        GlideRequests.install(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idles the main looper so work posted during onCreate, such as fragment commits, has
        // finished before the test looks at the views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Before
    public void start() throws ReflectiveOperationException {
        activity = startMain();
        viewPager = activity.findViewById(R.id.viewPager);
        listView = activity.findViewById(R.id.listView);
    }

    @Test
    public void startShowsACardPerVideoThenTheRequestPageAndTheList() {
        // Three videos plus the null request entry gives four pages.
        assertEquals(TITLES.length + 1, viewPager.getAdapter().getCount());
        // Index 3 is the last page, the request entry.
        viewPager.setCurrentItem(TITLES.length);
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RequestVideoFragment));

        assertEquals(TITLES.length, listView.getAdapter().getCount());
        for (String title : TITLES) {
            ArrayList<View> rows = new ArrayList<>();
            listView.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
            // Exactly one match per title shows that each row appears once.
            assertEquals(title, 1, rows.size());
        }
    }

    @Test
    public void tappingAListRowTurnsThePagerToThatVideo() {
        // Child 2 is the third row, the third video, so the pager must land on index 2.
        listView.getChildAt(2).performClick();
        assertEquals(2, viewPager.getCurrentItem());
    }
}
