package persistence;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo: the expected shape of a table, or (read) the shape read from the
 * database, compared with equals.
 */
public final class TableLayout {
    public final TableInfo info;

    public TableLayout(TableInfo info) {
        this.info = info;
    }

    public TableLayout(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        Map<String, TableInfo.Column> columnInfo = new HashMap<>();
        columns.forEach((key, column) -> columnInfo.put(key, column.column));
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        foreignKeys.forEach(key -> keys.add(key.foreignKey));
        Set<TableInfo.Index> indexInfo = new HashSet<>();
        indices.forEach(index -> indexInfo.add(index.index));
        info = new TableInfo(name, columnInfo, keys, indexInfo);
    }

    public static TableLayout read(SupportDatabase db, String table) {
        return new TableLayout(TableInfo.read(db.db, table));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableLayout && info.equals(((TableLayout) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
