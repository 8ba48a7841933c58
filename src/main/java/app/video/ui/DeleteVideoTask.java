/*
 * Deletes one video from the device's media store in the background. It looks up the store row
 * whose file path equals the path of the item at position in the activity's video list, then
 * deletes that row by its content URI. When the platform refuses with a SecurityException, it
 * hands a system delete-confirmation request to the activity's launcher. After the background
 * work, onPostExecute runs on the UI thread, notifies the adapter and has the activity refresh its
 * videos. The item is read from activity.videoItems inside doInBackground, so the list must still
 * hold it at the same index when the task runs.
 */
package app.video.ui;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

import java.util.ArrayList;

public final class DeleteVideoTask extends AsyncTask<Integer, Integer, String> {
    public final VideoDisplayActivity activity;

    public final int position;

    @Override
    public String doInBackground(Integer[] integers) {
        String[] projection = {MediaStore.Video.Media._ID};
        // The match is on the DATA column, the file path, so the item's path must equal the stored
        // path exactly. With no match, moveToFirst is false and nothing is deleted, but progress
        // is still published.
        String selection = MediaStore.Video.Media.DATA + " = ?";
        String[] selectionArgs = {activity.videoItems.get(position).path};
        Cursor cursor = activity.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
        );
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                long videoId = cursor.getLong(columnIndex);
                // The row id becomes a per-item content URI, e.g. id 42 gives
                // EXTERNAL_CONTENT_URI/42, the form that both delete and the request builders
                // take.
                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
                ActivityResultLauncher<IntentSenderRequest> launcher = activity.launcher;
                ContentResolver contentResolver = activity.getContentResolver();
                try {
                    contentResolver.delete(uri, null, null);
                } catch (SecurityException e) {
                    // Scoped storage: ask the user for permission to delete
                    PendingIntent pendingIntent = null;
                    // On API 30 and up the request is built from the URI itself. On 29 the system
                    // supplies a user action only when the exception is a
                    // RecoverableSecurityException. Below 29, or for any other exception,
                    // pendingIntent stays null and nothing is launched.
                    if (Build.VERSION.SDK_INT >= 30) {
                        pendingIntent = MediaStore.createDeleteRequest(contentResolver, new ArrayList<Uri>(){{
                            add(uri);
                        }});
                    } else if (Build.VERSION.SDK_INT >= 29 && e instanceof RecoverableSecurityException) {
                        pendingIntent = ((RecoverableSecurityException) e).getUserAction().getActionIntent();
                    }
                    if (pendingIntent != null) {
                        IntentSender intentSender = pendingIntent.getIntentSender();

                        IntentSenderRequest.Builder request = new IntentSenderRequest.Builder(intentSender);
                        // The deletion then depends on the user confirming in the system screen,
                        // and the result goes to whatever callback the activity registered for
                        // this launcher.
                        launcher.launch(request.build());
                    }
                }
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }

        publishProgress(position, activity.videoItems.size());
        return null;
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();


    }
    @Override
    public void onProgressUpdate(Integer[] progress) {
        super.onProgressUpdate(progress);


    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        activity.videoAdapter.notifyDataSetChanged();
        activity.refreshVideos();
    }

    public DeleteVideoTask(VideoDisplayActivity activity, int position) {
        this.activity = activity;
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMax(100);
        this.position = position;
    }


}
