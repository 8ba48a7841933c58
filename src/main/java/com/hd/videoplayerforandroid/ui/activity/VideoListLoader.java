/*
 * A Runnable used in two passes, with the result field telling the passes apart. The first pass
 * runs the query and posts the same instance to the handler. The second pass, on the handler's
 * thread, hides the loading view and installs a new adapter on the activity's list. Mode decides
 * both the activity cast and which query runs.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.database.Cursor;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ItemAdapter;

import app.favorites.FolderItem;

import com.hd.videoplayerforandroid.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import videolist.VideoAdapter;

/**
 * Loads a list on the executor, then posts itself to the handler to show it. 21: the video folders
 * of MainActivity. 22: the videos of VideoDisplayActivity's folder.
 */
public final class VideoListLoader implements Runnable {
    public final Object activity;
    public final int mode;
    public final Handler handler;
    /**
     * Null until the query finishes; being non-null marks the display pass. A reused instance
     * would skip the query and rebind the old list.
     */
    public ArrayList result;

    public VideoListLoader(Object activity, int mode, Handler handler) {
        this.activity = activity;
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // An empty list is still non-null, so a query with no matches shows an empty list rather
        // than querying again.
        if (result == null) {
            result = mode == 21 ? queryFolders((MainActivity) activity) : VideoDisplayActivity.queryVideos((VideoDisplayActivity) activity, ((VideoDisplayActivity) activity).folderName);
            handler.post(this);
            return;
        }
        switch (mode) {
            case 21: {
                MainActivity main = (MainActivity) activity;
                main.findViewById(R.id.rl_loading).setVisibility(View.GONE);
                main.folders = result;
                main.folderAdapter = new ItemAdapter(main, result, 0);
                main.folderList.setLayoutManager(new LinearLayoutManager(main));
                main.folderList.setAdapter(main.folderAdapter);
                return;
            }
            default: {
                VideoDisplayActivity display = (VideoDisplayActivity) activity;
                display.findViewById(R.id.rl_loading).setVisibility(View.GONE);
                display.videoItems = result;
                display.videoAdapter = new VideoAdapter(display, result, display);
                display.videoRecyclerView.setLayoutManager(new LinearLayoutManager(display));
                display.videoRecyclerView.setAdapter(display.videoAdapter);
            }
        }
    }

    /**
     * Groups the external videos by their folder, in the order MediaStore gives them. A null cursor
     * (no permission) gives no folders.
     */
    public static ArrayList<FolderItem> queryFolders(MainActivity activity) {
        // Folders are keyed by absolute directory path, so two folders with the same display name
        // stay separate. counts holds the running total for each path.
        LinkedHashMap<String, FolderItem> folders = new LinkedHashMap<>();
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is _data and column 1 is bucket_display_name, in the order of the
                // projection.
                File dir = new File(cursor.getString(0)).getParentFile();
                if (dir == null) {
                    continue;
                }
                String path = dir.getAbsolutePath();
                FolderItem folder = folders.get(path);
                if (folder == null) {
                    folder = new FolderItem();
                    folder.path = path;
                    // Uses the directory's own name when MediaStore has no bucket name.
                    folder.title = cursor.isNull(1) ? dir.getName() : cursor.getString(1);
                    folders.put(path, folder);
                    counts.put(path, 0);
                }
                int count = counts.get(path) + 1;
                counts.put(path, count);
                // The count is stored as text in duration. After /m/a.mp4 and /m/b.mp4, folder /m
                // reads "2 videos"; a folder with a single file reads "1 video".
                folder.duration = count + (count == 1 ? " video" : " videos");
            }
            cursor.close();
        }
        // Folders keep the order in which their first video appeared in the cursor.
        return new ArrayList<>(folders.values());
    }
}
