package m1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for SupportSQLiteDatabase under the generated code's name; k runs one statement.
 */
public final class c_2 {
    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void k(String sql) {
        db.execSQL(sql);
    }
}
