/*
 * Acts on one entry of the video list from its options dialog, with mode picking the action.
 * Rename and delete each open a confirmation dialog whose buttons hand off to ConfirmClickListener
 * or DeleteClickListener. Adding to favourites writes a FavoriteItem into the FolderDatabase named
 * "fav" on the calling thread. The default branch copies the file into the locker and then deletes
 * the original, but only after checking that a lock password exists. Mode 2 has no case of its
 * own, so it takes the locker branch like any other unlisted value. Every branch dismisses
 * activity.dialog, so that field must be set before any click.
 */
package app.video.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.favorites.VideoItem;
import app.video.listeners.ConfirmClickListener;
import app.video.listeners.DeleteClickListener;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.databse.FolderDatabase;
import com.hd.videoplayerforandroid.ui.activity.LockScreenActivity;
import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

import java.io.File;
import java.io.FileInputStream;

import model.FavoriteItem;

import storage.DatabaseBuilder;

/**
 * Click handler for the per-video options dialog. position indexes activity.videoItems and must
 * still be valid when clicked. Mode 0 renames, 1 deletes, 3 adds it to the favourites, others move the video to the
 * locker.
 */
public final class VideoOptionsClickListener implements View.OnClickListener {
    public final int mode;

    public final VideoDisplayActivity activity;

    public VideoOptionsClickListener(VideoDisplayActivity activity , int position , int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }
    public final int position;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Both confirmation dialogs are built the same way: not cancelable by back or an
                // outside touch, full width, centred (gravity 17 is Gravity.CENTER), with a
                // transparent window background so the layout's own shape shows.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_rename_text);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(17);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                EditText fileNameEdit = (EditText) dialog.findViewById(R.id.edt_filename);
                TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
                TextView renameView = (TextView) dialog.findViewById(R.id.tv_rename);
                // The field is pre-filled with the item's current name.
                fileNameEdit.setText(String.format("%s", activity.videoItems.get(position).name));
                // Cancel uses mode 0, which dismisses this dialog and calls videoAdapter.notifyDataSetChanged().
                cancelView.setOnClickListener(new DialogClickListener(activity, dialog, 0));
                // ConfirmClickListener receives the edit field itself rather than its text,
                // together with position, this dialog and mode 1.
                renameView.setOnClickListener(new ConfirmClickListener(activity, fileNameEdit, position, dialog, 1));
                dialog.show();
                // The second dismiss has no further effect, since dismissing a dialog that is
                // already dismissed changes nothing.
                activity.dialog.dismiss();
                activity.dialog.dismiss();
                return;
            }
            case 1: {
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_delete_video);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(17);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Cancel here uses a non-zero mode, so it closes this dialog and the options
                // dialog without refreshing the adapter, unlike the rename dialog's cancel.
                dialog.findViewById(R.id.ll_cancel).setOnClickListener(new DialogClickListener(activity, dialog, 1));
                dialog.findViewById(R.id.ll_delete).setOnClickListener(new DeleteClickListener(activity, dialog, position));
                dialog.show();
                activity.dialog.dismiss();
                return;
            }
            case 3: {
                VideoItem item = activity.videoItems.get(position);
                // allowMainThreadQueries lets the insert run inside onClick on the UI thread. The
                // database is opened, written once and closed on each click.
                DatabaseBuilder builder = AppUtils.databaseBuilder(activity, FolderDatabase.class, "fav");
                builder.allowMainThreadQueries = true;
                FolderDatabase database = (FolderDatabase) builder.build();
                // The favourite copies id, path, title, size, height, duration and display name
                // from the item, with null as the last field.
                database.getFolderDao().insert(new FavoriteItem(item.id, item.path, item.title, item.size, item.height, item.duration, item.displayName, null));
                database.close();
                // The broadcast goes out after the row is written and closed, so any receiver
                // registered for "update_fav" can read the new entry.
                activity.sendBroadcast(new Intent("update_fav"));
                Toast.makeText(activity, "Added to favourites", Toast.LENGTH_SHORT).show();
                activity.dialog.dismiss();
                return;
            }
            default:
                // Without a password the lock screen has to be set up first
                if (activity.getSharedPreferences("PASSWORD_PREFERENCE", Context.MODE_PRIVATE).getString("PassWord", "").equalsIgnoreCase("")) {
                    activity.startActivity(new Intent(activity, LockScreenActivity.class));
                    activity.dialog.dismiss();
                } else {
                    // The path and file name are both taken from the item before the copy. The
                    // name keeps its extension, e.g. "/m/clip.mp4" gives "clip.mp4".
                    String absolutePath = new File(activity.videoItems.get(position).path).getAbsolutePath();
                    String name = new File(activity.videoItems.get(position).path).getName();
                    boolean saved = false;
                    try {
                        File file = new File(absolutePath);
                        // If opening the stream or saving throws, the catch shows a short toast
                        // and saved stays false, so the original file is not deleted.
                        saved = activity.saveToPrivateFolder(new FileInputStream(file), name, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Error accessing video file.", 0).show();
                    }
                    activity.dialog.dismiss();
                    // Starts only once saveToPrivateFolder has saved the copy. The task deletes the
                    // original by position.
                    if (saved) {
                        new DeleteVideoTask(activity, position).execute(new Integer[0]);
                    }
                }
                return;
        }
    }
}
