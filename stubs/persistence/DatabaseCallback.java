package persistence;

import androidx.room.RoomDatabase;

/**
 * Stand-in for a RoomDatabase.Callback; onOpen is the open hook the generated code calls for each
 * registered callback. The app's databases register none.
 */
public class DatabaseCallback extends RoomDatabase.Callback {
    public static void onOpen(SupportDatabase db) {
    }
}
