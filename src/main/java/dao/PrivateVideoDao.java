/*
 * Inserts, looks up and deletes PrivateVideoRecord rows with parameterised SQL on the database's
 * open helper, calling checkAccess before each statement. Lookups go by displaname and deletes go
 * by vid_Id.
 */
package dao;

import android.database.Cursor;

import entity.PrivateVideoRecord;

import persistence.BaseDatabase;

/**
 * The Private_Video_Table: one row for each video in the private folder, keyed by the name of its
 * file there.
 */
public final class PrivateVideoDao {
    public final BaseDatabase database;

    /**
     * The int parameter is not read.
     */
    public PrivateVideoDao(BaseDatabase database, int unused) {
        this.database = database;
    }

    public final void insert(PrivateVideoRecord record) {
        database.checkAccess();
        // All eight columns are written, wh included; when a row with the same key already exists,
        // it is replaced.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `Private_Video_Table` (`vid_Id`,`path`,`title`,`size`,`resolution`,`duration`,`displaname`,`wh`) VALUES (?,?,?,?,?,?,?,?)",
                new Object[]{record.id, record.path, record.title, record.size, record.resolution, record.duration, record.displaname, record.wh});
    }

    /**
     * The record of the private file with this name, or null.
     */
    public final PrivateVideoRecord findByName(String fileName) {
        database.checkAccess();
        // wh is not selected, so the returned record's wh is null even when the row stores a
        // value. If several rows share the name, only the first row returned is used.
        Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT `vid_Id`,`path`,`title`,`size`,`resolution`,`duration`,`displaname` FROM `Private_Video_Table` WHERE `displaname` = ?", new Object[]{fileName});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new PrivateVideoRecord(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
        } finally {
            // The finally block closes the cursor on both return paths and also when reading a
            // column throws.
            cursor.close();
        }
    }

    public final void delete(PrivateVideoRecord record) {
        database.checkAccess();
        // Only the id is matched, so a record with the right id but other stale fields still
        // deletes its row.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Private_Video_Table` WHERE `vid_Id` = ?", new Object[]{record.id});
    }
}
