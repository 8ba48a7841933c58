/*
 * Lists the files of the private folder, with a PrivateVideoDao record per file, looked up by file
 * name, that stores where the file came from. A tap on a row opens VideoPreviewActivity. The
 * unlock and delete buttons both go through confirm: on approval it optionally calls restore, then
 * deletes the private copy and its record, and finally asks the ListRefreshListener to reload,
 * since the adapter never edits its own list.
 */
package adapters;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

import dao.PrivateVideoDao;

import entity.PrivateVideoRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import recycler.BaseViewHolder;

/**
 * The files of the private folder. A tap plays one; unlock puts it back where it came from and
 * delete removes it for good, both after a confirmation.
 */
public final class PrivateFileAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Context context;
    public final List<File> files;
    public final PrivateVideoDao dao;
    public final ListRefreshListener listener;
    public final LinearLayout noData;

    public PrivateFileAdapter(Context context, List<File> files, PrivateVideoDao dao, ListRefreshListener listener, LinearLayout noData) {
        this.context = context;
        this.files = files;
        this.dao = dao;
        this.listener = listener;
        this.noData = noData;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.itm_video_private, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        File file = files.get(position);
        // The size shown below is the byte count divided by 1024 squared, so 5,242,880 bytes gives
        // 5 in the size_in_mb format.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_name)).setText(file.getName());
        ((TextView) view.findViewById(R.id.tv_size)).setText(String.format(context.getString(R.string.size_in_mb), file.length() / Math.pow(1024.0d, 2.0d)));
        Glide.with(context).load(file).into((ImageView) view.findViewById(R.id.im_thumbnail));
        view.setOnClickListener(v -> context.startActivity(new Intent(context, VideoPreviewActivity.class)
                .putExtra("path", file.getAbsolutePath()).putExtra("name", file.getName())));
        // Unlock and delete share one dialog; the boolean decides whether a restore runs before
        // the delete.
        view.findViewById(R.id.llUnlock).setOnClickListener(v -> confirm(file, "Unlock", "Move this video back to its folder?", true));
        view.findViewById(R.id.ivDelete).setOnClickListener(v -> confirm(file, "Delete", "Delete this video for good?", false));
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }

    public final void confirm(File file, String action, String question, boolean unlock) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.unlock_confirm_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) dialog.findViewById(R.id.dialog_header)).setText(action);
        ((TextView) dialog.findViewById(R.id.tvDesc)).setText(question);
        // The tvOk view acts as cancel, and tvAllow is the confirm button, which takes the action
        // name as its label.
        TextView cancel = dialog.findViewById(R.id.tvOk);
        TextView ok = dialog.findViewById(R.id.tvAllow);
        ok.setText(action);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            // The record is fetched before either branch, because restore needs its stored path
            // and the delete step removes the record afterwards.
            dialog.dismiss();
            PrivateVideoRecord record = dao.findByName(file.getName());
            // A failed restore stops here, so the private file and its record both stay. Delete
            // mode never calls restore.
            if (unlock && !restore(file, record)) {
                Toast.makeText(context, "Error while restoring video.", Toast.LENGTH_SHORT).show();
                return;
            }
            // For an unlock this runs only after the copy succeeded. A missing record still lets
            // the file be deleted.
            file.delete();
            if (record != null) {
                dao.delete(record);
            }
            // The owner reloads the list; the adapter's own files list is not edited here.
            listener.refreshList();
        });
        dialog.show();
    }

    /**
     * Copies the file back to the folder it came from (its own path below API 29, a MediaStore
     * entry in that folder from 29 on) and has it scanned.
     */
    public final boolean restore(File file, PrivateVideoRecord record) {
        // When there is no record or no stored path, the file goes to the public Movies directory
        // under its own name.
        File target = record != null && record.path != null ? new File(record.path)
                : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), file.getName());
        try (InputStream in = new FileInputStream(file)) {
            if (Build.VERSION.SDK_INT >= 29) {
                // MediaStore needs a path relative to the storage root: a root of
                // /storage/emulated/0/ and a parent of /storage/emulated/0/Movies/Trips/ give
                // Movies/Trips/. A parent outside the root falls back to Movies.
                String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
                String parent = target.getParent() + File.separator;
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, target.getName());
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, parent.startsWith(root) ? parent.substring(root.length()) : Environment.DIRECTORY_MOVIES);
                Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                // The insert created no entry, so there is nothing to write to.
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    copy(in, out);
                }
            } else {
                // Recreates the original folder in case it was removed while the video was
                // private.
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
        } catch (IOException e) {
            // Any read or write failure returns false, which makes confirm keep the private copy.
            return false;
        }
        // Reached only after the copy has finished, so the scanner sees a complete file.
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        return true;
    }

    /**
     * Copies in 8 KB chunks until read reports no more bytes. Neither stream is closed here; the
     * callers' try blocks own them.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}
