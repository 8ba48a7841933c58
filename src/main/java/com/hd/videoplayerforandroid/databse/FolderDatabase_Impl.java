/*
 * Concrete FolderDatabase that overrides the BaseDatabase hooks. It supplies table tracking, an
 * open helper built from the config, empty migration and converter setup, and one lazily created
 * FolderDao. getFolderDao builds the DAO on first use and returns that same instance on every
 * later call.
 */
package com.hd.videoplayerforandroid.databse;

import android.content.Context;

import dao.FolderDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.SchemaMigration;

import persistence.OpenHelperCallback;
import persistence.TableTracker;

import app.db.schema.DatabaseSchemaDelegate;

import sqlite.OpenHelper;

import util.ParamValidator;

public final class FolderDatabase_Impl
        extends FolderDatabase {

    public volatile FolderDao folderDao;

    @Override
    public final TableTracker createTableTracker() {
        // Only the "FavModel" table is named for change tracking, and both maps start empty.
        return new TableTracker(this, new HashMap(0), new HashMap(0), "FavModel");
    }

    @Override
    public final OpenHelper buildOpenHelper(persistence.DatabaseConfig config) {
        OpenHelperCallback callback = new OpenHelperCallback(config, new DatabaseSchemaDelegate(this, 1, 1), "0d4509f470f12282ec8f3bb9e8fbd41b", "7b6fe245426335679f078bc50e931a71");
        Context context = config.context;
        ParamValidator.checkNotNull(context, "context");
        sqlite.HelperConfigBuilder builder = new sqlite.HelperConfigBuilder(context);
        builder.name = config.name;
        builder.callback = callback;
        sqlite.HelperConfig configuration = builder.build();
        // The config's factory builds the helper from the database name and the schema callback
        // above, so the config must carry both a factory and a context.
        return config.factory.create(configuration);
    }

    @Override
    public final List getMigrations(LinkedHashMap autoMigrationSpecs) {
        // No migrations are listed, so the list is empty.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        HashMap map2 = map;
        map2.put(FolderDao.class, Collections.emptyList());
        return map2;
    }

    @Override
    public final FolderDao getFolderDao() {
        FolderDao _folderDao;
        // Double-checked locking: once the field is set, the unlocked read skips the lock. Because
        // the field is volatile, other threads never see a partly built DAO. The recheck inside
        // the lock stops two threads from each creating a DAO.
        if (this.folderDao != null) {
            _folderDao = this.folderDao;
            return _folderDao;
        }
        synchronized (this) {
            _folderDao = this.folderDao;
            if (_folderDao == null) {
                _folderDao = new FolderDao(this, 0);
                this.folderDao = _folderDao;
            }
            return _folderDao;
        }
    }

    @Override
    public final Set getMigrationSpecs() {
        // Returns a fresh empty set on every call.
        return new HashSet();
    }
}
