package j1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import m1.c_2;

/**
 * Stand-in for Room's TableInfo: the expected shape of a table, or (a) the shape read from the
 * database, compared with equals.
 */
public final class e_2 {
    public final TableInfo info;

    public e_2(TableInfo info) {
        this.info = info;
    }

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> columnInfo = new HashMap<>();
        columns.forEach((key, column) -> columnInfo.put(key, column.column));
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        foreignKeys.forEach(key -> keys.add(key.foreignKey));
        Set<TableInfo.Index> indexInfo = new HashSet<>();
        indices.forEach(index -> indexInfo.add(index.index));
        info = new TableInfo(name, columnInfo, keys, indexInfo);
    }

    public static e_2 a(c_2 db, String table) {
        return new e_2(TableInfo.read(db.db, table));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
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
