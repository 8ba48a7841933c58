/*
 * Exercises the favourites ("fav") and private-video databases on SQLite files in the app's
 * database directory, built through AppUtils.databaseBuilder. open allows main-thread queries so
 * DAO calls can run straight from the test. count reads the FavModel table with raw SQL through
 * the open helper. The tests cover replacing on a repeated id, deleting by key, lookup by file
 * name, persistence across reopen, and rejection of a table whose columns differ from the schema.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.databse.FolderDatabase;
import com.hd.videoplayerforandroid.databse.PrivateVideoData;

import dao.FolderDao;
import dao.PrivateVideoDao;

import entity.PrivateVideoRecord;

import model.FavoriteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.DatabaseBuilder;

/**
 * The favourites and private-video databases on a real SQLite file, through the generated schema
 * code.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    final Context context = RuntimeEnvironment.getApplication();

    <T> T open(Class<T> type, String name) {
        DatabaseBuilder builder = AppUtils.databaseBuilder(context, type, name);
        // Robolectric runs tests on the main thread, so the DAO calls here would be refused
        // without this.
        builder.allowMainThreadQueries = true;
        return type.cast(builder.build());
    }

    static int count(FolderDao dao) {
        try (Cursor cursor = dao.database.getOpenHelper().getReadableDatabase().query("SELECT * FROM FavModel")) {
            return cursor.getCount();
        }
    }

    @Test
    public void favouritesAreStoredReplacedAndDeletedAcrossReopen() {
        FolderDatabase db = open(FolderDatabase.class, "fav");
        FolderDao dao = db.getFolderDao();
        // Inserting id 7 twice leaves a single row, so a repeated id replaces the row rather than
        // adding one. Two rows remain, and they survive close and reopen.
        dao.insert(new FavoriteItem(7, "/sdcard/Movies/a.mp4", "a", "1.0 MB", "720", "0:05", "a.mp4", null));
        dao.insert(new FavoriteItem(7, "/sdcard/Movies/a.mp4", "a", "1.0 MB", "720", "0:05", "a.mp4", null));
        dao.insert(new FavoriteItem(8, "/sdcard/Movies/b.mp4", "b", "2.0 MB", "1080", "1:00", "b.mp4", null));
        assertEquals(2, count(dao));
        db.close();

        FolderDatabase reopened = open(FolderDatabase.class, "fav");
        FolderDao again = reopened.getFolderDao();
        assertEquals(2, count(again));
        // The delete matches on the id alone: an item carrying id 7 with every other field null
        // removes the stored row.
        again.delete(new FavoriteItem(7, null, null, null, null, null, null, null));
        assertEquals(1, count(again));
    }

    @Test
    public void privateRecordsAreFoundByFileNameAndDeleted() {
        PrivateVideoData db = open(PrivateVideoData.class, "private_video_database");
        PrivateVideoDao dao = db.getPrivateVideoDao();
        dao.insert(new PrivateVideoRecord(3, "/sdcard/Movies/trip.mp4", "trip.mp4", "5.0 MB", "720", "1:02", "trip.mp4"));
        PrivateVideoRecord found = dao.findByName("trip.mp4");
        assertEquals("/sdcard/Movies/trip.mp4", found.path);
        dao.delete(found);
        assertNull(dao.findByName("trip.mp4"));
        db.close();
        // A new connection on the same file still finds nothing, so the delete reached the file.
        assertNull(open(PrivateVideoData.class, "private_video_database").getPrivateVideoDao().findByName("trip.mp4"));
    }

    @Test
    public void reopeningATableOfAnotherShapeFailsTheSchemaCheck() {
        FolderDatabase db = open(FolderDatabase.class, "fav");
        db.getFolderDao().insert(new FavoriteItem(1, "p", "t", "s", "r", "d", "n", "w"));
        db.close();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("fav").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // FavModel is recreated with only two columns and room_master_table is dropped. The next
        // open has no stored identity to go by and must judge the table itself. The first DAO use
        // is expected to throw IllegalStateException naming FavModel and its model class.
        raw.execSQL("DROP TABLE FavModel");
        raw.execSQL("CREATE TABLE FavModel (vid_Id INTEGER NOT NULL, path TEXT, PRIMARY KEY(vid_Id))");
        raw.execSQL("DROP TABLE room_master_table");
        raw.close();
        try {
            open(FolderDatabase.class, "fav").getFolderDao().insert(new FavoriteItem(1, "p", "t", "s", "r", "d", "n", "w"));
            fail("a table of the wrong shape was accepted");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("FavModel(com.hd.videoplayerforandroid.model.FavModel)"));
        }
    }
}
