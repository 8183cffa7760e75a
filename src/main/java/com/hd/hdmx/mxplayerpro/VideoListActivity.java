/*
 * Reads FOLDER_NAME and the serialized FOLDER_ITEMS list from the starting Intent, shows the name
 * as the title of a MarqueeToolbar installed as the action bar, and lists each item's file name as
 * one plain text row. Pressing Up in the action bar finishes the activity.
 */
package com.hd.hdmx.mxplayerpro;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The files of one folder, by name, under the folder's name. MusicListActivity is the same screen
 * opened for audio.
 */
public class VideoListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_list);

        // getSupportActionBar() below relies on this toolbar being installed first; without an
        // action bar it returns null.
        MarqueeToolbar toolbar = findViewById(R.id.list_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("FOLDER_NAME"));

        // The Intent must carry FOLDER_ITEMS: a missing extra gives null, and the for loop then
        // throws.
        ArrayList<AudioItem> items = (ArrayList<AudioItem>) getIntent().getSerializableExtra("FOLDER_ITEMS");
        ArrayList<String> fileNames = new ArrayList<String>();
        for (AudioItem item : items) {
            fileNames.add(item.getFileName());
        }
        ListView listView = findViewById(R.id.mediaListView);
        // The adapter's items are the name strings themselves, which VideoListActivityTest reads
        // back through getItem.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fileNames));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This is the Up arrow that was enabled above; finishing returns to whatever activity
        // started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
