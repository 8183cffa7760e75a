/*
 * Shows the audio or video choice and passes it on: each click handler gives a fixed string to
 * openFolders, which starts MediaFolderActivity with it in the MEDIA_TYPE extra.
 */
package com.hd.hdmx.mxplayerpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user pick audio or video; either opens MediaFolderActivity with that MEDIA_TYPE.
 */
public class AudioVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_video);
    }

    private void openFolders(String mediaType) {
        Intent intent = new Intent(this, MediaFolderActivity.class);
        // OnboardingTest checks these values literally, and FolderListAdapter chooses its row
        // label by whether the type contains "audio".
        intent.putExtra("MEDIA_TYPE", mediaType);
        startActivity(intent);
    }

    /**
     * The handler is public with a single View parameter, the signature that a layout's
     * android:onClick needs.
     */
    public void audio(View v) {
        openFolders("audio");
    }

    public void video(View v) {
        openFolders("video");
    }
}
