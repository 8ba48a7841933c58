package storage;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for Room's RoomSQLiteQuery (acquire with the argument count first).
 */
public final class SqlQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery create(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        query.release();
    }
}
