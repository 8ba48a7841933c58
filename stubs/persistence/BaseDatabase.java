package persistence;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;

/**
 * Stand-in for Room's RoomDatabase under the names the generated *_Impl classes override; each
 * Room hook hands on to its renamed counterpart.
 */
public abstract class BaseDatabase extends RoomDatabaseBase {
    public abstract TableTracker createTableTracker();

    public abstract OpenHelper buildOpenHelper(DatabaseConfig config);

    public abstract List getMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Map getTypeConverters();

    public abstract Set getMigrationSpecs();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return buildOpenHelper(new DatabaseConfig(configuration)).helper;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getTypeConverters();
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // Unlike Room's generated version, these deletes run outside a transaction, and no WAL
        // checkpoint or VACUUM follows them.
        for (String table : tables) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    public void checkAccess() {
        assertNotSuspendingTransaction();
    }
}
