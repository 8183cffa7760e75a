/*
 * A ContentProvider for tests that answers any query from two static row lists. query returns the
 * audio rows when the URI path has an "audio" segment and the video rows otherwise, ignoring
 * projection, selection, arguments and sort order, so rows come back in insertion order; the write
 * methods change nothing.
 */
package com.hd.hdmx.mxplayerpro;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The host's MediaStore for tests: the audio or video rows that a test puts in. */
public class MediaStoreProvider extends ContentProvider {
    /**
     * These are static so tests can fill them before Robolectric creates the provider instance;
     * MediaFolderActivityTest clears them before every test.
     */
    static final List<Object[]> audio = new ArrayList<>();
    static final List<Object[]> video = new ArrayList<>();

    /** One row: _id, _data, _display_name, _size, duration. */
    static void add(List<Object[]> rows, String path, long size, int duration) {
        // The _id is 1-based by list position, and the display name is the text after the last
        // '/': "/sdcard/Music/a.mp3" gives id 1 and "a.mp3", while a path with no '/' gives the
        // whole path.
        rows.add(new Object[]{rows.size() + 1, path, path.substring(path.lastIndexOf('/') + 1), size, duration});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // These five columns always come back in this order, whatever projection the caller asks
        // for.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "_size", "duration"});
        for (Object[] row : uri.getPathSegments().contains("audio") ? audio : video) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
