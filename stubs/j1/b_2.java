package j1;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stand-in for Room's TableInfo.ForeignKey.
 */
public final class b_2 {
    public final TableInfo.ForeignKey foreignKey;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }
}
