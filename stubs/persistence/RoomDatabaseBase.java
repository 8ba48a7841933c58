package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Stand-in for Room's RoomDatabase as the generated schema code uses it: the opened database, the
 * registered callbacks, and the start of invalidation tracking on an opened database.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    public SupportDatabase openedDatabase;
    public List callbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    public void initInvalidationTracker(SupportDatabase db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
