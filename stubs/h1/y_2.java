package h1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import m1.c_2;

/**
 * Stand-in for Room's RoomOpenHelper.Delegate under the generated code's names: a creates all
 * tables, b drops them, c and d are the create and open hooks, f and e run before and after a
 * migration, g validates the schema.
 */
public abstract class y_2 extends RoomOpenHelper.Delegate {
    public y_2(int version, int unused) {
        super(version);
    }

    public abstract void a(c_2 db);

    public abstract void b(c_2 db);

    public abstract void c(c_2 db);

    public abstract void d(c_2 db);

    public abstract void e();

    public abstract void f(c_2 db);

    public abstract z_2 g(c_2 db);

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        b(new c_2(db));
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        c(new c_2(db));
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        d(new c_2(db));
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
        f(new c_2(db));
    }

    @Override
    protected void onPostMigrate(SupportSQLiteDatabase db) {
        e();
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        z_2 result = g(new c_2(db));
        return new RoomOpenHelper.ValidationResult(result.b, result.a);
    }
}
