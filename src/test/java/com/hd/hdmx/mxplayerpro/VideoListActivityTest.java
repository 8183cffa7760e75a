/*
 * Robolectric tests of the file list of an opened folder, run through both MusicListActivity and
 * VideoListActivity. A hand-built Intent supplies FOLDER_NAME, FOLDER_PATH and FOLDER_ITEMS, with
 * AudioItems that carry only a file name. The tests check the title, the list rows, that the
 * toolbar's title view scrolls as a marquee, and that Up finishes the activity.
 */
package com.hd.hdmx.mxplayerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

/** An opened folder: its files by name under a marquee title. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    private static final String NAME = "Recordings from the long summer holiday by the sea";

    private static Intent folderIntent(String... fileNames) {
        ArrayList<AudioItem> items = new ArrayList<AudioItem>();
        for (String fileName : fileNames) {
            // Only the file name is set, since VideoListActivity reads nothing else from an item.
            AudioItem item = new AudioItem();
            item.setFileName(fileName);
            items.add(item);
        }
        return new Intent().putExtra("FOLDER_NAME", NAME).putExtra("FOLDER_PATH", "/sdcard/" + NAME)
                .putExtra("FOLDER_ITEMS", items);
    }

    @Test
    public void showsTheFolderFilesUnderAMarqueeTitle() {
        // MusicListActivity declares nothing of its own, so this runs VideoListActivity's code
        // under the audio subclass.
        VideoListActivity activity = Robolectric.buildActivity(MusicListActivity.class,
                folderIntent("one.mp3", "two.mp3")).setup().get();
        MarqueeToolbar toolbar = activity.findViewById(R.id.list_toolbar);
        ListView list = activity.findViewById(R.id.mediaListView);

        assertEquals(NAME, toolbar.getTitle().toString());
        assertEquals(2, list.getAdapter().getCount());
        // The adapter's items are the name strings themselves, not views.
        assertEquals("one.mp3", list.getAdapter().getItem(0));
        assertEquals("two.mp3", list.getAdapter().getItem(1));

        // Toolbar keeps its title in a child TextView, so the loop finds the child that shows
        // NAME.
        TextView title = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && NAME.contentEquals(((TextView) child).getText())) {
                title = (TextView) child;
            }
        }
        assertNotNull(title);
        // A marquee scrolls only while its TextView is selected, so both the ellipsize mode and
        // the selected state are checked.
        assertEquals(TextUtils.TruncateAt.MARQUEE, title.getEllipsize());
        assertTrue(title.isSelected());
    }

    @Test
    public void upLeavesTheFolder() {
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class,
                folderIntent("clip.mp4")).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
