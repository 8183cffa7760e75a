/*
 * Robolectric tests of MediaFolderActivity fed by MediaStoreProvider. Each test first puts rows
 * into the provider's static audio or video list, then opens the activity with a MEDIA_TYPE extra
 * and checks the toolbar title, the folder rows drawn by FolderListAdapter, the banner, Up, and
 * the Intent sent when a folder is tapped. Rows must be added before open(), since only rows
 * present then are listed; listIsRebuiltOnResume adds one afterwards to prove that resuming
 * queries again.
 */
package com.hd.hdmx.mxplayerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** Media folders from MediaStore, the banner, and opening a folder. */
@RunWith(RobolectricTestRunner.class)
public class MediaFolderActivityTest {

    /**
     * The row lists are static and outlive each test, so they are cleared first. Registering under
     * MediaStore.AUTHORITY makes the activity's MediaStore queries reach this provider.
     */
    @Before
    public void registerMediaStore() {
        MediaStoreProvider.audio.clear();
        MediaStoreProvider.video.clear();
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the activity is fully shown
     * by the time asserts run.
     */
    private static ActivityController<MediaFolderActivity> open(String mediaType) {
        Intent intent = new Intent().putExtra("MEDIA_TYPE", mediaType);
        return Robolectric.buildActivity(MediaFolderActivity.class, intent).setup();
    }

    /**
     * Passing null as convertView makes the adapter inflate a new row, so each call reads only
     * that position's values.
     */
    private static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void audioIsListedOneRowPerFolderWithTotals() {
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Music/a.mp3", 1000, 60000);
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Podcasts/p.mp3", 500, 1000);
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Music/b.mp3", 2000, 120000);
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Music/c.mp3", 3000, 3600000);
        MediaFolderActivity activity = open("audio").get();
        ListView list = activity.findViewById(R.id.folderListView);

        assertEquals("Audio Folders", ((Toolbar) activity.findViewById(R.id.my_toolbar)).getTitle().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Four files in two directories give two rows, so files are grouped by the directory part
        // of their path.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Music", rowText(list, 0, R.id.folderName));
        assertEquals("3 songs", rowText(list, 0, R.id.fileCount));
        // Music sums to 1000 + 2000 + 3000 = 6000 bytes, formatted the same locale-aware way as
        // the adapter does it.
        assertEquals(Formatter.formatFileSize(activity, 6000), rowText(list, 0, R.id.folderSize));
        // The Music durations sum to 60000 + 120000 + 3600000 = 3,780,000 ms, which is 3780 s,
        // shown as 1:03:00.
        assertEquals("1:03:00", rowText(list, 0, R.id.folderDuration));
        assertEquals("Podcasts", rowText(list, 1, R.id.folderName));
        assertEquals("1 songs", rowText(list, 1, R.id.fileCount));
        assertEquals("0:00:01", rowText(list, 1, R.id.folderDuration));
    }

    @Test
    public void videoIsListedFromVideoMedia() {
        // This audio row checks that a video activity's query never returns audio rows.
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Music/a.mp3", 1000, 60000);
        MediaStoreProvider.add(MediaStoreProvider.video, "/sdcard/Movies/m.mp4", 9000, 5000);
        MediaFolderActivity activity = open("video").get();
        ListView list = activity.findViewById(R.id.folderListView);

        assertEquals("Video Folders", ((Toolbar) activity.findViewById(R.id.my_toolbar)).getTitle().toString());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Movies", rowText(list, 0, R.id.folderName));
        assertEquals("1 videos", rowText(list, 0, R.id.fileCount));
    }

    @Test
    public void noMediaHidesTheList() {
        // With no rows at all, the list is set to GONE instead of showing an empty adapter.
        MediaFolderActivity activity = open("audio").get();
        assertEquals(View.GONE, activity.findViewById(R.id.folderListView).getVisibility());
    }

    @Test
    public void listIsRebuiltOnResume() {
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Music/a.mp3", 1000, 60000);
        ActivityController<MediaFolderActivity> controller = open("audio");
        // This row is added after setup(), so it can appear only if the activity queries again.
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Ringtones/r.mp3", 100, 2000);
        // cursor is read as a field directly, which works because the test shares the activity's
        // package.
        Cursor first = controller.get().cursor;
        // Pausing and resuming must close the first cursor and build the list anew; the new
        // Ringtones folder then appears at position 1.
        controller.pause().resume();
        assertTrue(first.isClosed());
        ListView list = controller.get().findViewById(R.id.folderListView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Ringtones", rowText(list, 1, R.id.folderName));
    }

    @Test
    public void bannerIsRequestedOnlyWithANetwork() {
        // Robolectric reports an active network by default, so the banner container is shown and
        // the stub AdView's text becomes "Ad" once its ad is loaded.
        MediaFolderActivity online = open("audio").get();
        assertEquals(View.VISIBLE, online.findViewById(R.id.linerdata).getVisibility());
        assertEquals("Ad", ((AdView) online.findViewById(R.id.adView)).getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network cleared, the next activity opened must hide the banner
        // container.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MediaFolderActivity offline = open("audio").get();
        assertEquals(View.GONE, offline.findViewById(R.id.linerdata).getVisibility());
    }

    @Test
    public void upLeavesTheFolderList() {
        MediaFolderActivity activity = open("audio").get();
        // A RoboMenuItem carries only an id, which is all the android.R.id.home branch needs.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingAFolderOpensItsFilesByMediaType() {
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Music/a.mp3", 1000, 60000);
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Podcasts/p.mp3", 500, 1000);
        MediaStoreProvider.add(MediaStoreProvider.audio, "/sdcard/Podcasts/q.mp3", 700, 2000);
        MediaStoreProvider.add(MediaStoreProvider.video, "/sdcard/Movies/m.mp4", 9000, 5000);
        for (String type : new String[]{"audio", "video"}) {
            MediaFolderActivity activity = open(type).get();
            ListView list = activity.findViewById(R.id.folderListView);
            // The last position holds Podcasts for audio and Movies, the only row, for video.
            int position = list.getAdapter().getCount() - 1;
            // performItemClick calls the list's click listener directly, with a null view and an
            // id equal to the position.
            list.performItemClick(null, position, position);

            ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            // The folder must be opened with startActivityForResult and request code 1002.
            assertEquals(1002, opened.requestCode);
            Intent intent = opened.intent;
            boolean audio = type.equals("audio");
            assertEquals((audio ? MusicListActivity.class : VideoListActivity.class).getName(),
                    intent.getComponent().getClassName());
            assertEquals(audio ? "Podcasts" : "Movies", intent.getStringExtra("FOLDER_NAME"));
            assertEquals(audio ? "/sdcard/Podcasts" : "/sdcard/Movies", intent.getStringExtra("FOLDER_PATH"));
            // Podcasts holds p.mp3 and then q.mp3, so checking the last item also checks that
            // insertion order is kept.
            ArrayList<AudioItem> items = (ArrayList<AudioItem>) intent.getSerializableExtra("FOLDER_ITEMS");
            assertEquals(audio ? 2 : 1, items.size());
            assertEquals(audio ? "q.mp3" : "m.mp4", items.get(items.size() - 1).getFileName());
        }
    }
}
