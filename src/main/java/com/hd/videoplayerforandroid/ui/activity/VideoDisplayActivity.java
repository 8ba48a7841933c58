/*
 * Lists the MediaStore videos that belong to one folder and offers actions for each video from a
 * dialog. onCreate reads the folderName and folder_path extras and starts refreshVideos. It
 * registers an IntentSender launcher and asks the media scanner to index every file in
 * folder_path. queryVideos turns cursor rows into VideoItem objects with formatted size and
 * duration text. renameVideo and onActivityResult share pendingUri and pendingValues, so a rename
 * blocked by a RecoverableSecurityException is retried with the same values once consent returns
 * with request code 1.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import util.ParamValidator;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.databse.PrivateVideoData;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.dispatch.ClickDispatcher;
import app.ui.dispatch.HostActivity;

import app.video.ui.VideoOptionsClickListener;
import app.video.ui.VideoScanListener;

import videolist.VideoActionCallback;
import videolist.VideoAdapter;

import storage.DatabaseBuilder;

import app.favorites.VideoItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoDisplayActivity extends HostActivity implements VideoActionCallback {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    public RecyclerView videoRecyclerView;
    /**
     * Read by index in onMenuClick and saveToPrivateFolder, so any position handed to them must be
     * a valid index into this list at the time of the call.
     */
    public ArrayList<VideoItem> videoItems = new ArrayList<>();
    public String folderName;
    public VideoAdapter videoAdapter;
    /**
     * Registered in onCreate with a DeleteResultCallback as its result handler.
     */
    public ActivityResultLauncher<IntentSenderRequest> launcher;
    public Dialog dialog;
    /**
     * Set by renameVideo to the content URI of the matched MediaStore row, and written again
     * together with pendingValues when request code 1 returns RESULT_OK.
     */
    public Uri pendingUri;
    public ContentValues pendingValues;
    public String pendingPath;

    /**
     * Runs one query over all external videos, oldest date_added first. It keeps a row only when
     * its bucket_display_name is a suffix of folderPath, so a bucket named Movies matches a path
     * ending in /Movies. Rows with a null bucket are dropped, and a null cursor yields an empty
     * list.
     */
    public static ArrayList queryVideos(VideoDisplayActivity activity, String folderPath) {
        Cursor query = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "title", "_size", "height", "duration", "_display_name", "bucket_display_name", "resolution", "date_modified"}, null, null, "date_added");
        ArrayList videos = new ArrayList();
        if (query != null) {
            while (query.moveToNext()) {
                // Cursor indices follow the projection order, 0 for _id through 9 for
                // date_modified; columns 8 and 9 are read but their values are not kept.
                int id = query.getInt(0);
                String path = query.getString(1);
                String title = query.getString(2);
                double size = (double) query.getLong(3);
                String bytesFormat = activity.getString(R.string.size_in_b);
                String height = query.getString(4);
                int durationMs = query.getInt(5);
                String displayName = query.getString(6);
                String bucketName = query.getString(7);
                query.getString(8);
                query.getString(9);
                // Picks the unit by powers of 1024: under 1024 bytes the raw count goes to
                // size_in_b, and each higher band divides by the next power. For example 5,242,880
                // bytes falls in the third band and passes 5.0 to size_in_mb.
                String sizeText = size < 1024.0d ? String.format(bytesFormat, Double.valueOf(size)) : size < Math.pow(1024.0d, 2.0d) ? String.format(activity.getString(R.string.size_in_kb), Double.valueOf(size / 1024.0d)) : size < Math.pow(1024.0d, 3.0d) ? String.format(activity.getString(R.string.size_in_mb), Double.valueOf(size / Math.pow(1024.0d, 2.0d))) : String.format(activity.getString(R.string.size_in_gb), Double.valueOf(size / Math.pow(1024.0d, 3.0d)));
                // For 3,725,000 ms: seconds = 3725 % 60 = 5, minutes = 62 % 60 = 2, hours = 1,
                // giving 1:02:05. For 125,000 ms hours is 0 and the text is 2:05, with unpadded
                // minutes. Locale.UK keeps the padded digits ASCII.
                int seconds = (durationMs / 1000) % 60;
                int minutes = (durationMs / 60000) % 60;
                int hours = durationMs / 3600000;
                String durationText = String.valueOf(minutes) + ":" + String.format(Locale.UK, "%02d", Integer.valueOf(seconds));
                if (hours != 0) {
                    durationText = String.valueOf(hours) + ":" + String.format(Locale.UK, "%02d", Integer.valueOf(minutes)) + ":" + String.format(Locale.UK, "%02d", Integer.valueOf(seconds));
                }
                VideoItem videoItem = new VideoItem(id, path, title, sizeText, height, durationText, displayName);
                // Only videos whose bucket matches the end of the requested folder path are listed
                if (bucketName != null && folderPath.endsWith(bucketName)) {
                    videos.add(videoItem);
                }
            }
            query.close();
        }
        return videos;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            refreshVideos();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (Build.VERSION.SDK_INT >= 30) {
                // Writes the display name stored by renameVideo now that the user has allowed the
                // write to pendingUri. It depends on renameVideo having set both pending fields
                // before the consent screen was launched.
                getContentResolver().update(pendingUri, pendingValues, null, null);
            }
            try {
                videoAdapter.notifyDataSetChanged();
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        refreshVideos();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_allvideo);
        this.videoRecyclerView = (RecyclerView) findViewById(R.id.rvVideoFiles);
        this.folderName = getIntent().getStringExtra("folderName");
        getBackDispatcher().addCallback(this, new ScreenBackCallback(this, true, 6));
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(8, this));
        refreshVideos();
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        DeleteResultCallback callback = new DeleteResultCallback(27, this);
        ActivityResultRegistry registry = this.resultRegistry;
        ParamValidator.checkNotNull(registry, "registry");
        // Registering here is required because the Activity Result API needs register to run
        // before the activity reaches STARTED; calling it later throws IllegalStateException.
        this.launcher = registry.register("activity_rq#" + this.requestCodeCounter.getAndIncrement(), this, contract, callback);
        String stringExtra = getIntent().getStringExtra("folder_path");
        // folder_path must be present, since a null extra makes the File constructor throw
        // NullPointerException. listFiles returns null when the path is not a readable directory,
        // and then no scan is requested.
        File[] listFiles = new File(stringExtra).listFiles();
        if (listFiles != null) {
            Log.d("Files", "Size: " + listFiles.length);
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
            }
            VideoScanListener videoScanListener = new VideoScanListener(this, stringExtra);
            String[] paths = new String[listFiles.length];
            int index = 0;
            while (true) {
                if (index < listFiles.length) {
                    paths[index] = listFiles[index].getAbsolutePath();
                    index++;
                } else {
                    // Passing null MIME types lets the scanner infer each type from the file
                    // extension; results for each file arrive on videoScanListener, which also
                    // holds the folder path.
                    MediaScannerConnection.scanFile(this, paths, (String[]) null, videoScanListener);
                    return;
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. An empty grant array, as when the request is
        // interrupted, or a first result other than PERMISSION_GRANTED (0) shows the toast; a
        // grant does nothing further here.
        if (requestCode != 100) {
            return;
        }
        if (grantResults.length <= 0 || grantResults[0] != 0) {
            Toast.makeText(this, "Permissions denied", 0).show();
        }
    }

    /**
     * Copies the stream to filesDir/PrivateFolder/fileName, replacing any existing file, then
     * records videoItems[position] in the private video database. position must be a valid index
     * into videoItems. Returns whether the copy was saved; any exception ends in a toast and
     * false.
     */
    public final boolean saveToPrivateFolder(FileInputStream fileInputStream, String fileName, int position) {
        File folder = new File(getApplicationContext().getFilesDir() + "/PrivateFolder");
        if (!folder.exists()) {
            File privateFolder = new File(getApplicationContext().getFilesDir() + "/PrivateFolder/");
            privateFolder.mkdirs();
        }
        File outFile = new File(getApplicationContext().getFilesDir() + "/PrivateFolder/", fileName);
        if (outFile.exists()) {
            outFile.delete();
        }
        // Both streams are closed by this try-with-resources even if a read or write throws; on
        // success the explicit close calls below run first, and closing a closed file stream again
        // has no effect.
        try (fileInputStream; FileOutputStream fileOutputStream = new FileOutputStream(outFile)) {
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 at end of stream, which ends the 1024-byte chunked copy through
                // the else branch.
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    fileInputStream.close();
                    // Filled from videoItems[position]: id, path, display name, size text, height,
                    // duration text, and the display name again as the last argument.
                    entity.PrivateVideoRecord privateVideoEntity = new entity.PrivateVideoRecord(((VideoItem) this.videoItems.get(position)).id, ((VideoItem) this.videoItems.get(position)).path, ((VideoItem) this.videoItems.get(position)).displayName, ((VideoItem) this.videoItems.get(position)).size, ((VideoItem) this.videoItems.get(position)).height, ((VideoItem) this.videoItems.get(position)).duration, ((VideoItem) this.videoItems.get(position)).displayName);
                    DatabaseBuilder builder = AppUtils.databaseBuilder(this, PrivateVideoData.class, "private_video_database");
                    // Set before build; the insert below runs synchronously on the thread that
                    // calls this method.
                    builder.allowMainThreadQueries = true;
                    PrivateVideoData database = (PrivateVideoData) builder.build();
                    database.getPrivateVideoDao().insert(privateVideoEntity);
                    database.close();
                    return true;
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "Error while saving video.", 0).show();
            return false;
        }
    }

    /**
     * Shows the loading view before starting the work. Each call starts a new single-thread
     * executor that ends after the work, and the handler is bound to the main looper so results
     * can be posted back to the UI thread.
     */
    public final void refreshVideos() {
        Handler handler = new Handler(Looper.getMainLooper());
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        findViewById(R.id.rl_loading).setVisibility(View.VISIBLE);
        newSingleThreadExecutor.execute(new VideoListLoader(this, 22, handler));
        newSingleThreadExecutor.shutdown();
    }

    /**
     * Finds the MediaStore row whose _data equals filePath and tries to set its _display_name to
     * newName; only the first match is used, and with no match nothing is written. The update is
     * attempted only on API 30 and above. A RecoverableSecurityException starts its consent intent
     * with request code 1; any other SecurityException is rethrown as a RuntimeException.
     */
    public final void renameVideo(String newName, String filePath) throws IntentSender.SendIntentException {
        File parentFile = new File(filePath).getParentFile();
        new File(parentFile, filePath.substring(filePath.lastIndexOf("/") + 1));
        // Kept in a field so onActivityResult can apply the same values after the consent screen.
        pendingValues = new ContentValues();
        pendingValues.put("_display_name", newName);
        String[] selectionArgs = {filePath};
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor query = getContentResolver().query(uri, new String[]{"_id"}, "_data = ?", selectionArgs, (String) null);
        if (query != null) {
            if (query.moveToFirst()) {
                pendingUri = ContentUris.withAppendedId(uri, query.getLong(query.getColumnIndexOrThrow("_id")));
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        getContentResolver().update(pendingUri, pendingValues, null, null);
                    } catch (SecurityException e) {
                        if (Build.VERSION.SDK_INT < 29) {
                            throw new RuntimeException(e.getMessage(), e);
                        } else if (e instanceof RecoverableSecurityException) {
                            startIntentSenderForResult(((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender(), 1, (Intent) null, 0, 0, 0, (Bundle) null);
                        } else {
                            throw new RuntimeException(e.getMessage(), e);
                        }
                    }
                }
            }
            query.close();
        }
    }

    /**
     * The options of the video at position: rename, delete, move to the private folder and add
     * to the favourites.
     */
    @Override
    public final void onMenuClick(int position) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_details);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) dialog.findViewById(R.id.tv_name)).setText(videoItems.get(position).displayName);
        // Each listener gets this activity and the position; the last argument, 0 to 3, tells the
        // four rows apart.
        dialog.findViewById(R.id.lll_rename).setOnClickListener(new VideoOptionsClickListener(this, position, 0));
        dialog.findViewById(R.id.ll_delete).setOnClickListener(new VideoOptionsClickListener(this, position, 1));
        dialog.findViewById(R.id.ll_secure_area).setOnClickListener(new VideoOptionsClickListener(this, position, 2));
        dialog.findViewById(R.id.rl_remove_favorite).setOnClickListener(new VideoOptionsClickListener(this, position, 3));
        dialog.show();
    }
}
