/*
 * Runs the table lifecycle for three Room-style databases and picks one set of tables by an
 * integer selector fixed at construction: 0 gives the WorkManager tables, 1 the FavModel table,
 * and any other value the Private_Video_Table. createAllTables builds the tables and writes an
 * identity hash into room_master_table, and dropAllTables removes them. onCreate and onOpen walk
 * the database's callbacks list. onValidateSchema rebuilds the expected layout of each table and
 * compares it with what TableLayout.read finds. The selector also decides how the shared database
 * field is cast, so selector 1 needs a FolderDatabase_Impl and any other non-zero value a
 * PrivateVideoData_Impl.
 */
package app.db.schema;


import com.hd.videoplayerforandroid.databse.FolderDatabase_Impl;
import com.hd.videoplayerforandroid.databse.PrivateVideoData_Impl;

import persistence.RoomDatabaseBase;
import persistence.OpenHelperDelegate;
import persistence.ValidationResult;

import androidx.room.util.DBUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import persistence.DatabaseCallback;

/**
 * Schema delegate shared by the WorkManager, folder and private video databases.
 */
public final class DatabaseSchemaDelegate extends OpenHelperDelegate {

    // Selects the database served: 0 = WorkManager, 1 = favourites/folders, anything else = private videos.
    public final int version;
    /**
     * Every branch of every lifecycle method reads this one object. Selector 0 uses it only as a
     * RoomDatabaseBase, while selector 1 and the default cast it to a concrete class, so a
     * mismatched pair throws ClassCastException in dropAllTables, onCreate or onOpen.
     */
    public final RoomDatabaseBase database;


    /**
     * The version argument goes only to the superclass, with a fixed 0 beside it, while the
     * selector argument lands in the field named version and steers every switch below; for
     * example, arguments (db, 3, 1) pass 3 upward and serve the FavModel table.
     */
    public DatabaseSchemaDelegate(RoomDatabaseBase database, int version, int selector) {
        super(version, 0);
        this.version = selector;
        this.database = database;
    }

    // Creates all tables of the selected database and records its identity hash.
    @Override
    public final void createAllTables(persistence.SupportDatabase db) {
        // The switch reads the stored selector, so any value besides 0 and 1, such as 2 or -1,
        // falls to default and creates Private_Video_Table.
        switch (version) {
            case 0:
                // Dependency is created before WorkSpec although both of its foreign keys name
                // WorkSpec; SQLite does not require the parent table to exist when a FOREIGN KEY
                // clause is declared, so this order is accepted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // IF NOT EXISTS on every statement lets this branch run against a file that
                // already holds some of these tables or indexes without raising an error.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The columns, their types and their NOT NULL markers must stay in step with the
                // WorkSpec expectations in onValidateSchema. Any difference makes validation fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two index names are expected in onValidateSchema; renaming one here and
                // not there makes validation report WorkSpec as mismatched.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The key is the pair of tag and work_spec_id, so one work item may carry many
                // tags but the same tag only once; ON DELETE CASCADE removes a WorkSpec row's tags
                // only on a connection where onOpen has turned foreign keys on.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the primary key, so each WorkSpec row has at most one
                // system id; no extra index is created, and validation expects an empty index set
                // for this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key and long_value has no NOT NULL, which matches the
                // false nullability flag that onValidateSchema expects for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table is created in each branch, so whichever selector runs, the
                // hash row below has a table to land in.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // id 42 with INSERT OR REPLACE keeps exactly one row in room_master_table,
                // overwriting any earlier hash. The hash belongs to this table layout and must
                // change whenever the statements above or the checks in onValidateSchema change.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // FavModel and Private_Video_Table share the same eight columns, with vid_Id as
                // the only NOT NULL column and sole primary key; only the table name and the
                // stored hash differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FavModel` (`vid_Id` INTEGER NOT NULL, `path` TEXT, `title` TEXT, `size` TEXT, `resolution` TEXT, `duration` TEXT, `displaname` TEXT, `wh` TEXT, PRIMARY KEY(`vid_Id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row rule as the WorkManager branch, storing the hash that belongs to
                // the FavModel layout.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d4509f470f12282ec8f3bb9e8fbd41b')");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `Private_Video_Table` (`vid_Id` INTEGER NOT NULL, `path` TEXT, `title` TEXT, `size` TEXT, `resolution` TEXT, `duration` TEXT, `displaname` TEXT, `wh` TEXT, PRIMARY KEY(`vid_Id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The default branch records the hash of the Private_Video_Table layout in the
                // same id 42 row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f444ebb375dba6dc9f516d50ad4b240')");
                break;
        }
    }

    // Drops all tables of the selected database.
    @Override
    public final void dropAllTables(persistence.SupportDatabase db) {
        // i is declared once before the switch and only one branch runs per call, so each loop
        // starts from 0 and walks the whole list.
        int i = 0;
        switch (version) {
            case 0:
                // DROP TABLE IF EXISTS does nothing when a table is absent, so a partly built file
                // can still be cleared; room_master_table is not dropped, and its row stays until
                // createAllTables replaces it.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // WorkManager's schema needs nothing of its database beyond RoomDatabaseBase.
                RoomDatabaseBase workDatabase = database;
                // A null callbacks list skips the walk, and both paths end the method with no
                // further statements.
                if (workDatabase.callbacks != null) {
                    int size = workDatabase.callbacks.size();
                    // Each entry is cast to DatabaseCallback and dereferenced. A null entry throws
                    // NullPointerException, and an entry of another type throws
                    // ClassCastException.
                    while (i < size) {
                        ((DatabaseCallback) workDatabase.callbacks.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                return;
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `FavModel`");
                // The cast comes after FavModel has already been dropped, so a database of another
                // class throws ClassCastException with the table already gone.
                FolderDatabase_Impl folderDatabase_Impl = (FolderDatabase_Impl) database;
                if (folderDatabase_Impl.callbacks != null) {
                    int size2 = folderDatabase_Impl.callbacks.size();
                    while (i < size2) {
                        ((DatabaseCallback) folderDatabase_Impl.callbacks.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS `Private_Video_Table`");
                // As in the folder branch, Private_Video_Table is dropped before the cast can
                // fail.
                PrivateVideoData_Impl privateVideoData_Impl = (PrivateVideoData_Impl) database;
                if (privateVideoData_Impl.callbacks != null) {
                    int size3 = privateVideoData_Impl.callbacks.size();
                    while (i < size3) {
                        ((DatabaseCallback) privateVideoData_Impl.callbacks.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                return;
        }
    }

    // Called once the database has been created.
    @Override
    public final void onCreate(persistence.SupportDatabase db) {
        // This runs after the tables from createAllTables exist. It walks the same list as
        // dropAllTables, with the same null and cast rules.
        switch (version) {
            // None of the three branches uses db; onCreate only walks the callbacks list of the
            // selected database.
            case 0:
                RoomDatabaseBase workDatabase = database;
                if (workDatabase.callbacks != null) {
                    int size = workDatabase.callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((DatabaseCallback) workDatabase.callbacks.get(i2)).getClass();
                    }
                    return;
                }
                return;
            case 1:
                // The cast fails with ClassCastException before the null check when selector 1 is
                // paired with a database of another class.
                FolderDatabase_Impl folderDatabase_Impl = (FolderDatabase_Impl) database;
                if (folderDatabase_Impl.callbacks != null) {
                    int size2 = folderDatabase_Impl.callbacks.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((DatabaseCallback) folderDatabase_Impl.callbacks.get(i3)).getClass();
                    }
                    return;
                }
                return;
            default:
                // Any selector other than 0 and 1 reaches this cast, so such a delegate must wrap
                // a PrivateVideoData_Impl.
                PrivateVideoData_Impl privateVideoData_Impl = (PrivateVideoData_Impl) database;
                if (privateVideoData_Impl.callbacks != null) {
                    int size3 = privateVideoData_Impl.callbacks.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        ((DatabaseCallback) privateVideoData_Impl.callbacks.get(i4)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    // Called when the database is opened: stores the handle and notifies the callbacks.
    @Override
    public final void onOpen(persistence.SupportDatabase db) {
        switch (version) {
            case 0:
                // The handle is stored before initInvalidationTracker and before any callback, so
                // code reached from those steps can find the opened database on the instance.
                database.openedDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                database.initInvalidationTracker(db);
                if (database.callbacks != null) {
                    int size = database.callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((DatabaseCallback) database.callbacks.get(i2)).getClass();
                        // DatabaseCallback.onOpen is static and takes only db, so it runs once per
                        // list entry with the same argument; a list of three entries gives three
                        // calls with the same handle.
                        DatabaseCallback.onOpen(db);
                    }
                    return;
                }
                return;
            case 1:
                ((FolderDatabase_Impl) database).openedDatabase = db;
                ((FolderDatabase_Impl) database).initInvalidationTracker(db);
                // Each access repeats the cast on the same field value, so the list that is
                // measured is the list that is walked.
                if (((FolderDatabase_Impl) database).callbacks != null) {
                    int size2 = ((FolderDatabase_Impl) database).callbacks.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((DatabaseCallback) ((FolderDatabase_Impl) database).callbacks.get(i3)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                    return;
                }
                return;
            default:
                ((PrivateVideoData_Impl) database).openedDatabase = db;
                ((PrivateVideoData_Impl) database).initInvalidationTracker(db);
                // Same order as the other branches: store the handle, start the tracker, then one
                // static onOpen call per list entry.
                if (((PrivateVideoData_Impl) database).callbacks != null) {
                    int size3 = ((PrivateVideoData_Impl) database).callbacks.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        ((DatabaseCallback) ((PrivateVideoData_Impl) database).callbacks.get(i4)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                    return;
                }
                return;
        }
    }

    // Runs before a migration.
    @Override
    public final void onPreMigrate(persistence.SupportDatabase db) {
        // The three branches do the same thing, so the selector has no effect before a migration.
        switch (version) {
            case 0:
                // DBUtil receives the inner db field of the wrapper rather than the wrapper
                // itself.
                DBUtil.dropFtsSyncTriggers(db.db);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(db.db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db.db);
                return;
        }
    }

    // Runs after a migration.
    @Override
    public final void onPostMigrate() {
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final ValidationResult onValidateSchema(persistence.SupportDatabase db) {
        // A selector outside 0 and 1 validates Private_Video_Table, matching the default branch of
        // createAllTables.
        switch (version) {
            case 0:
                // Expected columns are keyed by name, so a second put with the same name would
                // replace the first; the first ColumnInfo argument follows each column's place in
                // the PRIMARY KEY clause (1 and 2 for this composite key, 0 outside it), and the
                // last argument mirrors NOT NULL.
                HashMap hashMap = new HashMap(2);
                hashMap.put("work_spec_id", new persistence.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap.put("prerequisite_id", new persistence.ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet hashSet = new HashSet(2);
                // Both foreign keys point at WorkSpec.id with CASCADE for update and delete,
                // mirroring the two FOREIGN KEY clauses in createAllTables.
                hashSet.add(new persistence.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new persistence.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                // The index names must match the CREATE INDEX statements in createAllTables exactly.
                hashSet2.add(new persistence.IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet2.add(new persistence.IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                persistence.TableLayout dependencyExpected = new persistence.TableLayout("Dependency", hashMap, hashSet, hashSet2);
                // TableLayout.read builds the layout actually present under this name, and equals
                // compares columns, foreign keys and indexes together; checks run Dependency,
                // WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference, and the
                // first mismatch returns, so later tables go unexamined.
                persistence.TableLayout dependencyFound = persistence.TableLayout.read(db, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    // The message names the table and its model class and prints both layouts side
                    // by side; false marks the result as failed.
                    return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
                }
                // The capacity 25 equals the WorkSpec column count in createAllTables; only id has
                // primary key position 1, giving WorkSpec a single-column key.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new persistence.ColumnInfo(1, 1, "id", "TEXT", null, true));
                hashMap2.put("state", new persistence.ColumnInfo(0, 1, "state", "INTEGER", null, true));
                hashMap2.put("worker_class_name", new persistence.ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
                // input_merger_class_name, required_network_type and content_uri_triggers are the
                // only nullable WorkSpec columns, matching the missing NOT NULL in createAllTables.
                hashMap2.put("input_merger_class_name", new persistence.ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
                hashMap2.put("input", new persistence.ColumnInfo(0, 1, "input", "BLOB", null, true));
                hashMap2.put("output", new persistence.ColumnInfo(0, 1, "output", "BLOB", null, true));
                hashMap2.put("initial_delay", new persistence.ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
                hashMap2.put("interval_duration", new persistence.ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
                hashMap2.put("flex_duration", new persistence.ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
                hashMap2.put("run_attempt_count", new persistence.ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
                hashMap2.put("backoff_policy", new persistence.ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
                hashMap2.put("backoff_delay_duration", new persistence.ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                hashMap2.put("period_start_time", new persistence.ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
                hashMap2.put("minimum_retention_duration", new persistence.ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                hashMap2.put("schedule_requested_at", new persistence.ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
                hashMap2.put("run_in_foreground", new persistence.ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
                hashMap2.put("out_of_quota_policy", new persistence.ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                hashMap2.put("required_network_type", new persistence.ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
                hashMap2.put("requires_charging", new persistence.ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
                hashMap2.put("requires_device_idle", new persistence.ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
                hashMap2.put("requires_battery_not_low", new persistence.ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                hashMap2.put("requires_storage_not_low", new persistence.ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                hashMap2.put("trigger_content_update_delay", new persistence.ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                hashMap2.put("trigger_max_content_delay", new persistence.ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                hashMap2.put("content_uri_triggers", new persistence.ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec declares no FOREIGN KEY clause of its own, so its expected foreign key
                // set is empty.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new persistence.IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet4.add(new persistence.IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                persistence.TableLayout workSpecExpected = new persistence.TableLayout("WorkSpec", hashMap2, hashSet3, hashSet4);
                persistence.TableLayout workSpecFound = persistence.TableLayout.read(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
                }
                HashMap hashMap3 = new HashMap(2);
                // Positions 1 and 2 follow the order in PRIMARY KEY(tag, work_spec_id); swapping
                // them in either place makes the layouts differ.
                hashMap3.put("tag", new persistence.ColumnInfo(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new persistence.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new persistence.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new persistence.IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                persistence.TableLayout workTagExpected = new persistence.TableLayout("WorkTag", hashMap3, hashSet5, hashSet6);
                persistence.TableLayout workTagFound = persistence.TableLayout.read(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new persistence.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap4.put("system_id", new persistence.ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new persistence.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // The empty index set matches createAllTables, which builds no index on
                // SystemIdInfo.
                persistence.TableLayout systemIdInfoExpected = new persistence.TableLayout("SystemIdInfo", hashMap4, hashSet7, new HashSet(0));
                persistence.TableLayout systemIdInfoFound = persistence.TableLayout.read(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound, false);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new persistence.ColumnInfo(1, 1, "name", "TEXT", null, true));
                hashMap5.put("work_spec_id", new persistence.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new persistence.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet9 = new HashSet(1);
                // This single index name must equal the CREATE INDEX statement for WorkName, or
                // validation stops here.
                hashSet9.add(new persistence.IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                persistence.TableLayout workNameExpected = new persistence.TableLayout("WorkName", hashMap5, hashSet8, hashSet9);
                persistence.TableLayout workNameFound = persistence.TableLayout.read(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new persistence.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap6.put("progress", new persistence.ColumnInfo(0, 1, "progress", "BLOB", null, true));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new persistence.ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // WorkProgress, like SystemIdInfo, keys on work_spec_id alone and expects no
                // index.
                persistence.TableLayout workProgressExpected = new persistence.TableLayout("WorkProgress", hashMap6, hashSet10, new HashSet(0));
                persistence.TableLayout workProgressFound = persistence.TableLayout.read(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound, false);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new persistence.ColumnInfo(1, 1, "key", "TEXT", null, true));
                // long_value carries false for NOT NULL, so a Preference row may hold a key with
                // no number.
                hashMap7.put("long_value", new persistence.ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                persistence.TableLayout preferenceExpected = new persistence.TableLayout("Preference", hashMap7, new HashSet(0), new HashSet(0));
                persistence.TableLayout preferenceFound = persistence.TableLayout.read(db, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    return new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false);
                }
                // Reached only when all seven tables match; a null message with true marks
                // success.
                return new ValidationResult(null, true);
            case 1:
                // Eight columns with vid_Id at primary key position 1 and the other seven nullable
                // TEXT; no foreign keys or indexes are expected.
                HashMap hashMap8 = new HashMap(8);
                hashMap8.put("vid_Id", new persistence.ColumnInfo(1, 1, "vid_Id", "INTEGER", null, true));
                hashMap8.put("path", new persistence.ColumnInfo(0, 1, "path", "TEXT", null, false));
                hashMap8.put("title", new persistence.ColumnInfo(0, 1, "title", "TEXT", null, false));
                hashMap8.put("size", new persistence.ColumnInfo(0, 1, "size", "TEXT", null, false));
                hashMap8.put("resolution", new persistence.ColumnInfo(0, 1, "resolution", "TEXT", null, false));
                hashMap8.put("duration", new persistence.ColumnInfo(0, 1, "duration", "TEXT", null, false));
                hashMap8.put("displaname", new persistence.ColumnInfo(0, 1, "displaname", "TEXT", null, false));
                hashMap8.put("wh", new persistence.ColumnInfo(0, 1, "wh", "TEXT", null, false));
                persistence.TableLayout favModelExpected = new persistence.TableLayout("FavModel", hashMap8, new HashSet(0), new HashSet(0));
                persistence.TableLayout favModelFound = persistence.TableLayout.read(db, "FavModel");
                if (!favModelExpected.equals(favModelFound)) {
                    return new ValidationResult("FavModel(com.hd.videoplayerforandroid.model.FavModel).\n Expected:\n" + favModelExpected + "\n Found:\n" + favModelFound, false);
                }
                return new ValidationResult(null, true);
            default:
                // The same eight columns as FavModel; only the table name and the model class in
                // the message differ.
                HashMap hashMap9 = new HashMap(8);
                hashMap9.put("vid_Id", new persistence.ColumnInfo(1, 1, "vid_Id", "INTEGER", null, true));
                hashMap9.put("path", new persistence.ColumnInfo(0, 1, "path", "TEXT", null, false));
                hashMap9.put("title", new persistence.ColumnInfo(0, 1, "title", "TEXT", null, false));
                hashMap9.put("size", new persistence.ColumnInfo(0, 1, "size", "TEXT", null, false));
                hashMap9.put("resolution", new persistence.ColumnInfo(0, 1, "resolution", "TEXT", null, false));
                hashMap9.put("duration", new persistence.ColumnInfo(0, 1, "duration", "TEXT", null, false));
                hashMap9.put("displaname", new persistence.ColumnInfo(0, 1, "displaname", "TEXT", null, false));
                hashMap9.put("wh", new persistence.ColumnInfo(0, 1, "wh", "TEXT", null, false));
                persistence.TableLayout privateVideoExpected = new persistence.TableLayout("Private_Video_Table", hashMap9, new HashSet(0), new HashSet(0));
                persistence.TableLayout privateVideoFound = persistence.TableLayout.read(db, "Private_Video_Table");
                if (!privateVideoExpected.equals(privateVideoFound)) {
                    return new ValidationResult("Private_Video_Table(com.hd.videoplayerforandroid.databse.PrivateVideoModel).\n Expected:\n" + privateVideoExpected + "\n Found:\n" + privateVideoFound, false);
                }
                // Private_Video_Table is the only table checked for this selector, so a match here
                // means the whole schema passed.
                return new ValidationResult(null, true);
        }
    }
}
