/*
 * Hands AppDatabase an empty list of migrations, with no Migration objects built.
 */
package local;

import androidx.room.migration.Migration;

/**
 * The schema migrations AppDatabase registers. The tree holds only the version 6 schema and no
 * earlier one, so there is no upgrade path to give.
 */
public final class Migrations {
    private Migrations() {
    }

    /**
     * Builds a new zero-length array on each call.
     */
    public static Migration[] getMigrations() {
        return new Migration[0];
    }
}
