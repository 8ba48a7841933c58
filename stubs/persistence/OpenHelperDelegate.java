package persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's RoomOpenHelper.Delegate with hooks that take the SupportDatabase wrapper.
 */
public abstract class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The second argument is ignored in this stub; only the version reaches Room's Delegate.
     */
    public OpenHelperDelegate(int version, int unused) {
        super(version);
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public abstract void onPostMigrate();

    public abstract void onPreMigrate(SupportDatabase db);

    public abstract ValidationResult onValidateSchema(SupportDatabase db);

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new SupportDatabase(db));
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new SupportDatabase(db));
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        onCreate(new SupportDatabase(db));
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SupportDatabase(db));
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new SupportDatabase(db));
    }

    @Override
    protected void onPostMigrate(SupportSQLiteDatabase db) {
        // This stub drops the database Room passes to onPostMigrate.
        onPostMigrate();
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        ValidationResult result = onValidateSchema(new SupportDatabase(db));
        return new RoomOpenHelper.ValidationResult(result.valid, result.message);
    }
}
