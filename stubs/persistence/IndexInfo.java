package persistence;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stand-in for Room's TableInfo.Index of a non-unique index.
 */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, List<String> columns) {
        index = new TableInfo.Index(name, false, columns);
    }
}
