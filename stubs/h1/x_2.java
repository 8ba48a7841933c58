package h1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Stand-in for Room's RoomDatabase under the name the generated schema code uses: a is the open
 * database, f the registered callbacks, l starts invalidation tracking on an opened database.
 */
public abstract class x_2 extends RoomDatabase {
    public m1.c_2 a;
    public List f;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        f = mCallbacks;
    }

    public void l(m1.c_2 db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
