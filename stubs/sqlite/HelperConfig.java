package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for SupportSQLiteOpenHelper.Configuration.
 */
public final class HelperConfig {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public HelperConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }
}
