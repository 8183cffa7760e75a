/*
 * Holds the totals of one folder, from which FolderListAdapter draws a single row; the size and
 * duration are longs, so sums over many files can pass the int range that AudioItem.duration is
 * limited to.
 */
package com.hd.hdmx.mxplayerpro;

/**
 * A folder of media files: its name and path, how many files it holds, and their total size
 * (bytes) and total duration (milliseconds).
 */
public class FolderInfo {
    private String name;
    private String path;
    /**
     * The adapter shows the count as it is, followed by a word: 3 gives "3 songs" or "3 videos".
     */
    private int fileCount;
    private long totalSize;
    /**
     * FolderListAdapter.formatDuration renders this as h:mm:ss; for example, 3,781,000 ms gives
     * 1:03:01.
     */
    private long totalDuration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }
}
