/*
 * Renames the video at position in the activity's list off the UI thread. On API 30 and up it
 * passes the new name and the current path to activity.renameVideo. Below that it renames the file
 * directly, removes the old path's media store row, asks the media scanner to index the new file
 * and writes the new path back into the list item. onPostExecute then notifies the adapter and
 * reloads the list. doInBackground returns true in every branch, whether or not renameTo succeeds.
 */
package app.video.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

import java.io.File;

public final class RenameVideoTask extends AsyncTask<Void, Integer, Boolean> {
    public final VideoDisplayActivity activity;

    public final String newName;

    public final int position;


    @Override
    public Boolean doInBackground(Void... voids) {
        if (Build.VERSION.SDK_INT >= 30) {
            try {

                // A SendIntentException from renameVideo is only printed, so the task still
                // finishes and the list is still refreshed.
                activity.renameVideo(newName, (activity.videoItems.get(position)).path);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {

            File file = new File((activity.videoItems.get(position)).path);
            String videoDirectory = file.getParentFile().getAbsolutePath();
            String oldFilePath = file.getAbsolutePath();
            // Keeps the old extension: "/m/clip.mp4" with newName "trip" becomes "/m/trip.mp4". A
            // file name with no dot (none after the last "/") keeps none.
            String videoFormat = oldFilePath.lastIndexOf(".") > oldFilePath.lastIndexOf("/") ? oldFilePath.substring(oldFilePath.lastIndexOf(".")) : "";
            String name = videoDirectory + "/" + newName + videoFormat;
            File file1 = new File(name);


            // When renameTo returns false, nothing else runs: the store row, the scanner and the
            // list item stay as they were.
            if (file.renameTo(file1)) {

                // Deleting by the old DATA value drops the store row for the old path, and the
                // scan broadcast that follows indexes the file under its new name.
                activity.getApplicationContext().getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                        MediaStore.MediaColumns.DATA + "=?", new String[]{String.valueOf(file.getAbsoluteFile())});
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file1.getAbsoluteFile())));


                // A second scan broadcast carries a content URI from the app's FileProvider, whose
                // authority is the package name followed by ".provider". If that lookup throws
                // ActivityNotFoundException, the intent is sent with null data.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                String filePath = file1.getAbsolutePath();
                Uri photoUri = null;
                try {
                    File mFile = new File(filePath);
                    photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", mFile);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                intent.setData(photoUri);
                activity.sendBroadcast(intent);


                // The item is updated in place, so the adapter refresh in onPostExecute sees the
                // new path even before the store is rescanned.
                activity.videoItems.get(position).path = file1.toString();


            }
        }

        return true;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
            try {

                // The throw below always lands in the catch, so refreshVideos runs after
                // videoAdapter.notifyDataSetChanged().
                activity.videoAdapter.notifyDataSetChanged();
                // always ends up in the catch block, which refreshes the list
                throw null;
            } catch (Exception e){
                e.printStackTrace();
                activity.refreshVideos();
            }
    }


    public RenameVideoTask(VideoDisplayActivity activity, String newName, int position) {
        this.activity = activity;
        this.newName = newName;
        this.position = position;
    }
}
