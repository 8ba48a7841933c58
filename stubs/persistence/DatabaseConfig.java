package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlite.OpenHelper;

/**
 * Stand-in for Room's DatabaseConfiguration as the generated code reads it.
 */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelper.Factory factory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new OpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
