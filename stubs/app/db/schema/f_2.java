package app.db.schema;

import androidx.room.RoomDatabase;

import m1.c_2;

/**
 * Stand-in for a RoomDatabase.Callback; a is the open hook the generated code calls for each
 * registered callback. The app's databases register none.
 */
public class f_2 extends RoomDatabase.Callback {
    public static void a(c_2 db) {
    }
}
