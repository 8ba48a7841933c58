/*
 * Builds a fresh list of VideoItem objects, one for each store row whose path starts with folder
 * and whose file exists with a non-zero length. It then posts refreshVideos through runOnUiThread,
 * so the reload runs on the main thread whichever thread the scanner calls back on.
 */
package app.video.ui;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import app.favorites.VideoItem;

import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Runs when a media scan completes and requeries the video store for files under folder, then has
 * the activity reload its list on the UI thread. The scanned path and uri are not read.
 */
public final class VideoScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final VideoDisplayActivity activity;

    public final String folder;

    public VideoScanListener(VideoDisplayActivity activity , String folder) {
        this.activity = activity;
        this.folder = folder;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ArrayList<VideoItem> list = new ArrayList<>();
        Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Columns are named by their raw store names, and getColumnIndexOrThrow throws
        // IllegalArgumentException if any of them is absent from the result.
        String[] projection = {"_id", "_data", "title", "_size", "_display_name", "date_modified"};
        // LIKE with folder + "%" is a prefix match, so files in subfolders of folder are included
        // too.
        String[] selectionArgs = {folder + "%"};
        Cursor cursor = activity.getContentResolver().query(contentUri, projection, "_data LIKE ?", selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                File file = new File(data);
                // Skip missing or empty files
                if (file.exists() && file.length() > 0L) {
                    // Size and date are kept as strings: size in bytes, and date_modified as the
                    // store records it, in seconds since the epoch. The last field is "".
                    VideoItem item = new VideoItem(id, data, title, String.valueOf(size), displayName, String.valueOf(dateModified), "");
                    list.add(item);
                    Log.d("TEST", "fetchVideosFromFolder: " + item.path);
                }
            }
            cursor.close();
        }
        activity.runOnUiThread(activity::refreshVideos);
    }
}
