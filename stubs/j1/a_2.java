package j1;

import androidx.room.util.TableInfo;

/**
 * Stand-in for Room's TableInfo.Column, with the generated code's argument order.
 */
public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
