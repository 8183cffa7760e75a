package com.hd.hdmx.mxplayerpro;

/**
 * The files of an audio folder: the same screen as VideoListActivity.
 */
public class MusicListActivity extends VideoListActivity {
}
