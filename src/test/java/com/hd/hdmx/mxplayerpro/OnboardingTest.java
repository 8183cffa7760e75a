/*
 * Robolectric tests of MainActivity's three-page onboarding and of AudioVideoActivity's two
 * choices. They check the dot strip's colours against the two per-page colour arrays, and the Next
 * button becoming GOTIT on the last page. Either Skip or GOTIT must start AudioVideoActivity and
 * store IsFirstTimeLaunch as false in app_settings, and each choice must send its own MEDIA_TYPE.
 */
package com.hd.hdmx.mxplayerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding pages, leaving them, and the audio/video choice. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Each dot is a TextView child of layoutBars, and its text colour shows whether it marks the
     * current page.
     */
    private static int dotColor(LinearLayout dots, int index) {
        return ((TextView) dots.getChildAt(index)).getCurrentTextColor();
    }

    @Test
    public void nextPagesThroughThreeScreensWithOneActiveDot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        LinearLayout dots = activity.findViewById(R.id.layoutBars);
        Button next = activity.findViewById(R.id.next);
        // The colours are per page: on page i the current dot uses active[i] and every other dot
        // uses inactive[i].
        int[] active = activity.getResources().getIntArray(R.array.dot_on_page_active);
        int[] inactive = activity.getResources().getIntArray(R.array.dot_on_page_not_active);

        assertEquals(3, dots.getChildCount());
        assertEquals(active[0], dotColor(dots, 0));
        assertEquals(inactive[0], dotColor(dots, 1));
        assertEquals("Next", next.getText().toString());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The count stays at 3, so moving to another page must not add dots.
        assertEquals(3, dots.getChildCount());
        assertEquals(inactive[1], dotColor(dots, 0));
        assertEquals(active[1], dotColor(dots, 1));
        assertEquals("Next", next.getText().toString());

        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(active[2], dotColor(dots, 2));
        // The label changes only on page 2, the last of the three.
        assertEquals("GOTIT", next.getText().toString());
    }

    private static void assertLeftOnboarding(MainActivity activity) {
        // getNextStartedActivity removes the Intent it returns, so each call sees a launch not yet
        // checked.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioVideoActivity.class.getName(), started.getComponent().getClassName());
        // The default is true, so this passes only if the flag was actually written as false, not
        // merely left absent.
        assertFalse(activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .getBoolean("IsFirstTimeLaunch", true));
    }

    @Test
    public void skipAndNextOnLastPageLeaveOnboarding() {
        MainActivity skipped = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Skip leaves straight from page 0 without paging.
        skipped.findViewById(R.id.skip).performClick();
        assertLeftOnboarding(skipped);

        MainActivity finished = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button next = finished.findViewById(R.id.next);
        next.performClick();
        next.performClick();
        // Two clicks only reach the last page, and nothing has been started until the third click.
        assertEquals(null, shadowOf(finished).getNextStartedActivity());
        next.performClick();
        assertLeftOnboarding(finished);
    }

    @Test
    public void eachChoiceOpensFoldersOfItsMediaType() {
        AudioVideoActivity activity = Robolectric.buildActivity(AudioVideoActivity.class).setup().get();
        for (String type : new String[]{"audio", "video"}) {
            // The same activity serves both passes; each getNextStartedActivity call removes its
            // Intent, so the video pass sees only the video launch.
            activity.findViewById(type.equals("audio") ? R.id.audio : R.id.video).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MediaFolderActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(type, started.getStringExtra("MEDIA_TYPE"));
        }
    }
}
