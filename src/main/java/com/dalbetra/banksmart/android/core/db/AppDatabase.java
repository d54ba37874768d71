/*
 * Holds one process-wide Room database that exposes four DAO accessors and the steps that upgrade
 * the schema of an existing install. getAppDatabase builds the instance once, under a class lock,
 * from the application context and the database name in the configuration. It registers the four
 * migrations and lets Room drop and rebuild the tables when no registered path reaches the target
 * version. Later calls return that same instance.
 */
package com.dalbetra.banksmart.android.core.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract AlertLogDao fcmAlertDao();

    public abstract AutoCompleteDao autoCompleteDao();

    public abstract LocalBankAccountDao localBankAccountDao();

    public abstract QuickMenuDao quickMenuDao();

    /**
     * Each migration handles one version step, and Room chains them, so a version 1 file opened
     * for version 5 runs 1 to 2, 2 to 3, 3 to 4 and 4 to 5 in that order.
     */
    private static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE AlertLogModel ADD COLUMN imageUrl TEXT");
        }
    };

    private static final androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE AlertLogModel ADD COLUMN imageLink TEXT");
        }
    };

    private static final androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE QuickMenu (id INTEGER PRIMARY KEY NOT NULL,name TEXT,feature_code TEXT UNIQUE,type TEXT,icon TEXT,icon_id " +
                    "INTEGER NOT NULL,UNIQUE(feature_code))");
            db.execSQL("CREATE UNIQUE INDEX index_QuickMenu_feature_code ON QuickMenu(feature_code)");
        }
    };

    private static final androidx.room.migration.Migration MIGRATION_4_5 = new androidx.room.migration.Migration(4, 5) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE AlertLogModel ADD COLUMN read INTEGER");
        }
    };

    private static AppDatabase INSTANCE;

    /**
     * The context and configuration matter only on the first call; once INSTANCE is set they are
     * ignored, so a later call naming a different database still gets the first one.
     */
    public static AppDatabase getAppDatabase(Context context, ApplicationConfiguration appConfig) {
        synchronized (AppDatabase.class) {
            if (INSTANCE == null) {
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, appConfig.getDatabaseName());
                databaseBuilder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5);
                // With this set, an upgrade that lacks a registered path wipes the tables and
                // recreates them instead of throwing, so their rows are lost.
                databaseBuilder.fallbackToDestructiveMigration();
                INSTANCE = (AppDatabase) databaseBuilder.build();
            }
        }
        return INSTANCE;
    }
}
