/*
 * Holds the MediaStore values of one media file, filled through its setters; a folder's items
 * travel as a serialized list, and VideoListActivity reads only the file name of each.
 */
package com.hd.hdmx.mxplayerpro;

import java.io.Serializable;

/**
 * One MediaStore audio or video file, as MediaFolderActivity reads it. Serializable so a folder's
 * items travel in an Intent extra.
 */
public class AudioItem implements Serializable {
    private int id;
    /**
     * Holds the MediaStore size of the file; FolderListAdapter shows these in bytes once
     * FolderInfo sums them.
     */
    private long size;
    /**
     * An int, so it holds at most Integer.MAX_VALUE milliseconds, about 24.8 days.
     */
    private int duration;
    private String fileName;
    private String path;
    private String folderPath;
    private String folderName;

    public void setId(int id) {
        this.id = id;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
