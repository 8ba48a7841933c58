package persistence;

import androidx.room.InvalidationTracker;

import java.util.HashMap;

/**
 * Stand-in for Room's InvalidationTracker.
 */
public final class TableTracker extends InvalidationTracker {
    public TableTracker(BaseDatabase database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
