package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for SupportSQLiteOpenHelper and its Factory under the generated code's names.
 */
public final class OpenHelper {
    /**
     * Only holds the wrapped helper, and none of SupportSQLiteOpenHelper's methods are forwarded.
     */
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(HelperConfig config) {
            return new OpenHelper(factory.create(config.configuration));
        }
    }
}
