/*
 * Shows the folders that hold the device's audio or video files, chosen by the MEDIA_TYPE extra,
 * and opens a file list for the folder the user taps. Every onResume runs loadFolders, which
 * queries MediaStore into the cursor field. It then calls buildFolders to group the rows by parent
 * directory into folders and the parallel folderItems lists, and hands both to FolderListAdapter.
 * A tap opens VideoListActivity or MusicListActivity for that folder, after an interstitial ad
 * when one is loaded. A result of RESULT_OK with request code 1002 reloads the list, and
 * scrollPosition carries the first visible row across reloads.
 */
package com.hd.hdmx.mxplayerpro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MediaFolderActivity extends AppCompatActivity {
    Bundle extras;
    Toolbar toolbar;
    ListView listView;
    Cursor cursor;
    /**
     * Row count of the latest query; buildFolders walks the cursor only when this is above zero.
     */
    int mediaCount;
    /**
     * Read from the MEDIA_TYPE extra, with video as the default; loadFolders and buildFolders
     * treat any value that does not contain video as audio.
     */
    String mediaType;
    FolderListAdapter folderAdapter;
    /**
     * Parallel to folders: folderItems.get(i) holds the files of folders.get(i), and the click
     * listener reads both lists with the same position.
     */
    ArrayList<ArrayList<AudioItem>> folderItems = new ArrayList<ArrayList<AudioItem>>();
    ArrayList<FolderInfo> folders;
    /**
     * The first visible row, saved in onPause and before a result reload, then restored by
     * buildFolders; 0 means stay at the top.
     */
    int scrollPosition = 0;
    private AdView adView;
    InterstitialAd interstitialAd;

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {


        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            // When interstitialAd.isLoaded() is true, navigation is deferred to the listener's
            // onAdClosed() callback, which also reloads the ad. Otherwise the folder opens at once.
            // Both branches must build the same intent.
            if(interstitialAd.isLoaded()) {
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        loadInterstitialAd();
                        // position is the tapped row, captured from onItemClick and used only once
                        // the ad closes.
                        FolderInfo folder = folders.get(position);
                        Intent fileListIntent = new Intent(MediaFolderActivity.this, VideoListActivity.class);
                        if (mediaType.contains("audio")) {
                            fileListIntent = new Intent(MediaFolderActivity.this, MusicListActivity.class);
                        }
                        fileListIntent.putExtra("FOLDER_NAME", folder.getName());
                        fileListIntent.putExtra("FOLDER_PATH", folder.getPath());
                        fileListIntent.putExtra("FOLDER_ITEMS", folderItems.get(position));
                        // Request code 1002 is the one onActivityResult checks before it reloads
                        // the folders.
                        startActivityForResult(fileListIntent, 1002);

                    }
                });
                // The listener set just above replaces any earlier one, so only this tap's folder
                // opens when the ad closes.
                interstitialAd.show();
            }
            else {
                FolderInfo folder = folders.get(position);
                Intent fileListIntent = new Intent(MediaFolderActivity.this, VideoListActivity.class);
                if (mediaType.contains("audio")) {
                    fileListIntent = new Intent(MediaFolderActivity.this, MusicListActivity.class);
                }
                fileListIntent.putExtra("FOLDER_NAME", folder.getName());
                fileListIntent.putExtra("FOLDER_PATH", folder.getPath());
                fileListIntent.putExtra("FOLDER_ITEMS", folderItems.get(position));
                startActivityForResult(fileListIntent, 1002);
            }
        }
    };

    /**
     * Returning true consumes the long press, so no item click follows it.
     */
    private AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            return true;
        }
    };

    private void loadAudio() {
        System.gc();
        String[] projection = { MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DURATION };

        // managedQuery ties the cursor to this activity's lifecycle. No selection or sort order is
        // given, so every external audio row comes back in provider order. The last load's cursor
        // is released first, as each resume loads again.
        if (cursor != null) {
            stopManagingCursor(cursor);
            cursor.close();
        }
        cursor = managedQuery(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        // Read before buildFolders, which skips the walk when no rows came back.
        mediaCount = cursor.getCount();

        buildFolders();
    }

    /**
     * Same steps as loadAudio, but on the video table; buildFolders picks the DATA column to read
     * from mediaType.
     */
    private void loadVideo() {
        System.gc();
        String[] projection = { MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION };
        if (cursor != null) {
            stopManagingCursor(cursor);
            cursor.close();
        }
        cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        mediaCount = cursor.getCount();

        buildFolders();
    }



    /**
     * Builds a new InterstitialAd on each call and starts loading it. isLoaded stays false until
     * the load completes, so a tap before then opens the folder with no ad.
     */
    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.click1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void buildFolders() {
        // Fresh lists are made on each call, so a reload never counts a file twice.
        folderItems = new ArrayList<ArrayList<AudioItem>>();
        folders = new ArrayList<FolderInfo>();
        AudioItem audioItem;
        FolderInfo folder;
        String fileString;
        String fileName;

        if(cursor != null && mediaCount > 0) {
            int newFolderIndex = 0;
            // A new cursor sits before its first row, so moveToNext visits each row exactly once.
            while(cursor.moveToNext()) {
                folder = new FolderInfo();
                audioItem = new AudioItem();
                if(mediaType.contains("video"))
                    fileString = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                else
                    fileString = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));

                // These literal column names match MediaStore's shared column constants, so one
                // code path reads both audio and video rows.
                fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                audioItem.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                audioItem.setSize(cursor.getLong(cursor.getColumnIndex("_size")));
                audioItem.setDuration(cursor.getInt(cursor.getColumnIndex("duration")));
                audioItem.setFileName(fileName);
                audioItem.setPath(fileString);

                // Cutting /name from the full path leaves the parent directory. For
                // /storage/emulated/0/Movies/a.mp4 with display name a.mp4, the path becomes
                // /storage/emulated/0/Movies and the name becomes Movies.
                folder.setPath(fileString.replace("/" + fileName, ""));
                audioItem.setFolderPath(folder.getPath());
                folder.setName(folder.getPath().substring(folder.getPath().lastIndexOf("/") + 1));
                audioItem.setFolderName(folder.getName());

                boolean exists = false;
                int folderIndex = 0;
                // Linear search by exact path; folderIndex counts along folders, so it also
                // indexes the matching list in folderItems.
                for (FolderInfo existingFolder : folders) {
                    if(existingFolder.getPath().equals(folder.getPath())) {
                        // Each further file in the same folder adds one to the count and adds its
                        // size and duration to the totals.
                        existingFolder.setFileCount(existingFolder.getFileCount() + 1);
                        existingFolder.setTotalSize(existingFolder.getTotalSize() + audioItem.getSize());
                        existingFolder.setTotalDuration(existingFolder.getTotalDuration() + audioItem.getDuration());
                        exists = true;
                        folderItems.get(folderIndex).add(audioItem);
                        break;
                    }
                    folderIndex++;
                }

                if(!exists) {
                    folderItems.add(new ArrayList<AudioItem>());
                    // newFolderIndex counts folders created, so here it equals
                    // folderItems.size() - 1, the list just added.
                    folderItems.get(newFolderIndex).add(audioItem);
                    newFolderIndex++;

                    // The new folder's count and totals start from its first file.
                    folder.setFileCount(folder.getFileCount() + 1);
                    folder.setTotalSize(folder.getTotalSize() + audioItem.getSize());
                    folder.setTotalDuration(folder.getTotalDuration() + audioItem.getDuration());

                    folders.add(folder);
                }
            }
        }

        // The adapter is rebuilt from the new lists on every load, and the listeners are attached
        // again with it.
        if(folders != null && folders.size() > 0) {
            findViewById(R.id.my_toolbar).setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            folderAdapter = new FolderListAdapter(this, R.layout.folder_list_item, folders, mediaType, folderItems);
            listView.setAdapter(folderAdapter);
            // Restores the saved row only when it still fits the new list; for example, row 5 is
            // kept only if there are at least 6 folders.
            if(scrollPosition > 0 && scrollPosition < folders.size()) {
                listView.setSelection(scrollPosition);
            }
            listView.setOnItemClickListener(itemClickListener);
            listView.setOnItemLongClickListener(itemLongClickListener);

        } else {
            // no media found: hide the list
            listView.setVisibility(View.GONE);
            findViewById(R.id.my_toolbar).setVisibility(View.VISIBLE);
        }
    }

    public void loadFolders() {
        // Sets the toolbar title before querying, so toolbar must already have been found by
        // setupToolbar in onCreate.
        if(mediaType.contains("video")) {
            toolbar.setTitle("Video Folders");
            toolbar.setTitleTextColor(getColor(R.color.white));
            loadVideo();
        } else {
            toolbar.setTitle("Audio Folders");
            toolbar.setTitleTextColor(getColor(R.color.white));
            loadAudio();
        }
    }

    /**
     * Checked once in onCreate. Without an active or connecting network the banner container is
     * hidden and adView stays null, and the lifecycle methods check for null before touching it.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void setupToolbar() {
        toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowTitleEnabled(true);
        ab.setDisplayShowHomeEnabled(false);
        // Shows the up arrow; pressing it arrives as android.R.id.home, which
        // onOptionsItemSelected handles as a back press.
        ab.setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleMargin(0,0,0,0);
        toolbar.setPaddingRelative(0,0,0,0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1002 && resultCode == RESULT_OK) {
            // Saves the first visible row before the lists are rebuilt, so buildFolders can
            // restore it.
            scrollPosition = listView.getFirstVisiblePosition();
            if(mediaType.contains("video"))
                loadVideo();
            else
                loadAudio();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mediafolder);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Started in onCreate so that an ad may be ready by the first tap.
        loadInterstitialAd();


        setupToolbar();

        LinearLayout adLayout = findViewById(R.id.linerdata);
        if(isNetworkAvailable()) {

            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else{
            adLayout.setVisibility(View.GONE);

        }

        int snowDensity;
        SharedPreferences preferences = getSharedPreferences("YOUR_PREF_NAME", MODE_PRIVATE);
        snowDensity = preferences.getInt("SNOW_DENSITY", 0);

        extras = getIntent().getExtras();
        // A caller that omits MEDIA_TYPE gets the video folders.
        mediaType = extras.getString("MEDIA_TYPE", "video");
        // Found here because loadFolders in onResume, which runs after onCreate, and onPause both
        // use it.
        listView = findViewById(R.id.folderListView);



    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        // Saved on pause so that the reload in onResume keeps the user's place.
        scrollPosition = listView.getFirstVisiblePosition();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int grantResult = grantResults[0];
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Queries again on every resume, so files added while the screen was away show up.
        loadFolders();
    }
}
