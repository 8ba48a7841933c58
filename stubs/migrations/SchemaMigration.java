package migrations;

import androidx.room.migration.Migration;

/**
 * Stand-in for Room's Migration.
 */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
