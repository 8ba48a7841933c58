package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for SupportSQLiteOpenHelper.Configuration.Builder, filled through its fields.
 */
public final class HelperConfigBuilder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public HelperConfigBuilder(Context context) {
        this.context = context;
    }

    public HelperConfig build() {
        return new HelperConfig(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }
}
