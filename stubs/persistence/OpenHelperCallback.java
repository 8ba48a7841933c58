package persistence;

import androidx.room.RoomOpenHelper;

/**
 * Stand-in for Room's RoomOpenHelper: creates, checks and opens a database through its delegate.
 */
public final class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfig config, OpenHelperDelegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
