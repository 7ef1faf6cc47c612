/*
 * Holds one process-wide Room database named "Allato-db", built on first use with the migrations
 * from Migrations.getMigrations(). Callers go through companion.getDatabase(context), which reads
 * and writes the static instance through getInstance and setInstance while holding the companion's
 * lock. Concurrent first calls therefore build the database only once, and later calls return the
 * stored instance without locking.
 */
package com.allato.allato.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import local.Migrations;
import app.data.local.AllaToDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile so that a thread that skips the lock still sees a fully published reference written
     * by another thread.
     */
    private static volatile AppDatabase instance;

    public abstract AllaToDao getDao();

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        private AppDatabase buildDatabase(Context context) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
                    context,
                    AppDatabase.class,
                    "Allato-db");

            AppDatabase db = builder.addMigrations(Migrations.getMigrations()).build();
            return db;
        }

        // Lazily creates the shared database instance with double-checked locking.
        public final AppDatabase getDatabase(Context context) {
            AppDatabase database = getInstance();
            if (database == null) {
                synchronized (this) {
                    // Read again inside the lock, because another thread may have built and stored
                    // the database while this one waited.
                    database = getInstance();
                    if (database == null) {
                        database = companion.buildDatabase(context);
                        AppDatabase.setInstance(database);
                    }
                }

            }
            return database;
        }
    }

    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase appDatabase) {
        instance = appDatabase;
    }
}
