/*
 * Moves schema version 1 to 2 by adding eq_info.is_default_name; DEFAULT 1 fills existing rows,
 * which NOT NULL requires.
 */
package com.allaria.audio.database;

public final class AppDatabase_AutoMigration_1_2_Impl extends x4.a_2 {
    public static final int $stable = 8;

    public AppDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override // x4.a_2
    public void migrate(d5.a_2 connection) {
        m5.a_2.k("ALTER TABLE `eq_info` ADD COLUMN `is_default_name` INTEGER NOT NULL DEFAULT 1", connection);
    }
}
