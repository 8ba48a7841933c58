/*
 * Concrete PrivateVideoData that overrides the BaseDatabase hooks. It supplies a table tracker for
 * "Private_Video_Table", an open helper built from the config, empty migration and converter
 * setup, and one lazily created PrivateVideoDao. Once the DAO is built, every caller of
 * getPrivateVideoDao gets that same instance.
 */
package com.hd.videoplayerforandroid.databse;

import android.content.Context;

import dao.PrivateVideoDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.SchemaMigration;

import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableTracker;

import app.db.schema.DatabaseSchemaDelegate;

import sqlite.OpenHelper;

import util.ParamValidator;

public final class PrivateVideoData_Impl
        extends PrivateVideoData {

    public volatile PrivateVideoDao privateVideoDao;

    @Override
    public final TableTracker createTableTracker() {
        // Only this table is named for change tracking, and both maps start empty.
        return new TableTracker(
                this,
                new HashMap(0),
                new HashMap(0),
                "Private_Video_Table");
    }

    @Override
    public final OpenHelper buildOpenHelper(DatabaseConfig config) {
        OpenHelperCallback callback =
                new OpenHelperCallback(config, new DatabaseSchemaDelegate(this, 1, 2), "0f444ebb375dba6dc9f516d50ad4b240", "5b6283d230e6cc3189c7554176516082");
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
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        HashMap map2 = map;
        // The DAO class is registered with an empty converter list.
        map2.put(PrivateVideoDao.class, Collections.emptyList());
        return map2;
    }

    @Override
    public final PrivateVideoDao getPrivateVideoDao() {
        PrivateVideoDao _privateVideoDao;
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once it
        // is set. The recheck inside the lock stops two threads from each building a separate DAO.
        if (this.privateVideoDao != null) {
            _privateVideoDao = this.privateVideoDao;
            return _privateVideoDao;
        }
        synchronized (this) {
            _privateVideoDao = this.privateVideoDao;
            if (_privateVideoDao == null) {
                _privateVideoDao = new PrivateVideoDao(this, 0);
                this.privateVideoDao = _privateVideoDao;
            }
            return _privateVideoDao;
        }
    }

    @Override
    public final Set getMigrationSpecs() {
        // Returns a fresh empty set on every call.
        return new HashSet();
    }
}
