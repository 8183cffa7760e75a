/*
 * Binds each FolderInfo to a row inflated from the given layout, filling four TextViews by id. The
 * word after the file count depends on the media type given to the constructor, the size goes
 * through the platform's locale-aware formatter, and the duration goes through formatDuration.
 */
package com.hd.hdmx.mxplayerpro;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One row per folder: its name, file count, total size and total duration.
 */
public class FolderListAdapter extends ArrayAdapter<FolderInfo> {
    /**
     * Kept here because getView inflates the rows itself instead of calling ArrayAdapter's own
     * getView.
     */
    int resource;
    /**
     * This must not be null, because getView calls contains on it for every row.
     */
    String mediaType;

    public FolderListAdapter(Context context, int resource, ArrayList<FolderInfo> folders, String mediaType,
                             ArrayList<ArrayList<AudioItem>> folderItems) {
        super(context, resource, folders);
        this.resource = resource;
        this.mediaType = mediaType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the ListView passes one; a new row is inflated only for
        // null, which is what the tests' rowText always passes.
        View view = convertView;
        if (view == null) {
            // attachToRoot is false because the ListView adds rows itself; an AdapterView throws
            // if addView is called on it.
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // Any type that contains "audio" gets " songs", and every other type gets " videos"; the
        // word is never made singular, so one file reads "1 songs".
        FolderInfo folder = getItem(position);
        ((TextView) view.findViewById(R.id.folderName)).setText(folder.getName());
        ((TextView) view.findViewById(R.id.fileCount)).setText(
                folder.getFileCount() + (mediaType.contains("audio") ? " songs" : " videos"));
        ((TextView) view.findViewById(R.id.folderSize)).setText(
                Formatter.formatFileSize(getContext(), folder.getTotalSize()));
        ((TextView) view.findViewById(R.id.folderDuration)).setText(formatDuration(folder.getTotalDuration()));
        return view;
    }

    /** Milliseconds as h:mm:ss. */
    static String formatDuration(long millis) {
        // Integer division drops the fraction of a second, so 1999 ms counts as 1 s.
        long seconds = millis / 1000;
        // The hour is never wrapped at 24. As an example, 3,781,000 ms is 3781 s, and 3781/3600 =
        // 1, 3781/60 % 60 = 3 and 3781 % 60 = 1, which gives "1:03:01"; Locale.US keeps the digits
        // ASCII.
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
