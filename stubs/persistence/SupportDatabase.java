package persistence;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for SupportSQLiteDatabase under the generated code's name; execSQL runs one statement.
 */
public final class SupportDatabase {
    public final SupportSQLiteDatabase db;

    public SupportDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
