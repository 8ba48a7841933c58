/*
 * Acts as a ContentProvider serving video rows from the static rows list, each row pointing at a
 * real file under external storage. addVideo writes a zero-filled file and its row. query, update
 * and delete all filter through select: by a numeric id at the end of the URI, and by a prefix or
 * exact match on _data. insert adds a row whose file openFile later creates. The list is static,
 * so rows are shared by every instance and persist until it is cleared.
 */
package com.hd.videoplayerforandroid;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's MediaStore for the tests: video rows over real files in external storage.
 */
public class FakeMediaStore extends ContentProvider {
    static final List<Map<String, Object>> rows = new ArrayList<>();

    /**
     * Adds a video file of size bytes and its row; returns its path.
     */
    static String addVideo(String folder, String name, int size, int durationMs) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[size]);
        Map<String, Object> row = new HashMap<>();
        // The first row gets _id 1. date_added is the list size before adding, so later videos
        // carry larger values.
        row.put("_id", rows.size() + 1);
        row.put("_data", file.getAbsolutePath());
        // title is the name up to its last dot, so "trip.mp4" gives "trip".
        row.put("title", name.substring(0, name.lastIndexOf('.')));
        row.put("_size", size);
        // height is always the string "720", while _size and duration are stored as ints.
        row.put("height", "720");
        row.put("duration", durationMs);
        row.put("_display_name", name);
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("date_added", rows.size());
        rows.add(row);
        return file.getAbsolutePath();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    List<Map<String, Object>> select(Uri uri, String selection, String[] args) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            // A last segment of digits, as in a media URI ending "/3", limits the match to that
            // _id. A collection URI matches every row.
            boolean byId = uri.getLastPathSegment().matches("\\d+");
            if (byId && !String.valueOf(row.get("_id")).equals(uri.getLastPathSegment())) {
                continue;
            }
            String data = (String) row.get("_data");
            // LIKE is treated as a prefix match: the % signs are stripped from the first argument,
            // so "/x/Movies/%" matches every file under that folder.
            if (selection != null && selection.startsWith("_data LIKE") && !data.startsWith(args[0].replace("%", ""))) {
                continue;
            }
            // Spaces are removed first, so "_data=?" and "_data = ?" both count as an exact path
            // match.
            if (selection != null && selection.replace(" ", "").startsWith("_data=") && !data.equals(args[0])) {
                continue;
            }
            found.add(row);
        }
        return found;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Columns come back in projection order, and a column the row lacks comes back null.
        // sortOrder is not applied, so rows keep list order.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : select(uri, selection, args)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<Map<String, Object>> found = select(uri, selection, args);
        for (Map<String, Object> row : found) {
            for (String key : values.keySet()) {
                row.put(key, values.get(key));
            }
        }
        return found.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<Map<String, Object>> found = select(uri, selection, args);
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // RELATIVE_PATH and DISPLAY_NAME are joined with nothing between them, so the relative
        // path has to end with a slash.
        File file = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        Map<String, Object> row = new HashMap<>();
        // Ids start at the list size plus 100. The row holds only _id, _data and _display_name,
        // and only the parent folders are made here.
        int id = rows.size() + 100;
        row.put("_id", id);
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The first matching row's file is opened. MODE_CREATE lets a file that insert only named
        // be created on first write. A URI matching no row throws from get(0).
        File file = new File((String) select(uri, null, null).get(0).get("_data"));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }
}
