/*
 * Implements the abstract database for Room: it builds the open helper that creates, drops and
 * validates the four tables, lists those tables for change tracking, wipes their rows on request,
 * and hands out one DAO per accessor. On open, RoomOpenHelper uses the delegate's version and
 * identity hash to choose among createAllTables for a new file, the registered migrations, or a
 * destructive rebuild. It then calls onValidateSchema to check each table against the expected
 * columns and indices. The DAO accessors lock on the database object and build each DAO lazily on
 * its first request.
 */
package com.dalbetra.banksmart.android.core.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao_Impl;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its accessor sees a fully built
   * DAO; null means the DAO has not been requested yet.
   */
  private volatile AlertLogDao _alertLogDao;

  private volatile AutoCompleteDao _autoCompleteDao;

  private volatile LocalBankAccountDao _localBankAccountDao;

  private volatile QuickMenuDao _quickMenuDao;

  /**
   * Room calls this while initialising the database; the helper it returns opens the file lazily
   * and drives the delegate callbacks below.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // Version 6 is the schema version of this code; RoomOpenHelper compares it with the version
    // stored in the file to decide whether to create, migrate or, when no path exists and fallback
    // is allowed, drop and recreate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs only for a new or destructively reset file; each column list here must equal the
        // matching expected map in onValidateSchema, or the freshly built tables would not pass
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` TEXT, `title` TEXT, `message` TEXT, `date` TEXT, `channel` INTEGER NOT NULL, `imageUrl` TEXT, `imageLink` TEXT, `read` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoCompleteFields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field_tag` TEXT, `field_value` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AutoCompleteFields_field_tag_field_value` ON `AutoCompleteFields` (`field_tag`, `field_value`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBankAccountModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_name` TEXT, `account_number` TEXT, `is_fav` INTEGER NOT NULL, `bank_code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuickMenu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `feature_code` TEXT, `type` TEXT, `icon` TEXT, `icon_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_QuickMenu_feature_code` ON `QuickMenu` (`feature_code`)");
        // The master table keeps a single row holding the identity hash; this literal must equal
        // the first hash passed to RoomOpenHelper below, because a later open compares the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce6a4aee9dd9ef22739927420ff9feba')");
      }

      // Called before createAllTables when Room falls back to destroying data; it drops the four
      // tables and then notifies each registered callback, so the callbacks see the emptied
      // database before it is rebuilt.
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AlertLogModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AutoCompleteFields`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalBankAccountModel`");
        _db.execSQL("DROP TABLE IF EXISTS `QuickMenu`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only after createAllTables on a brand-new file, so registered callbacks can seed data
      // there; a migrated or destructively rebuilt file does not reach it.
      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so a callback that queries or observes tables already has a working instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migrations run; this schema declares no
        // full-text tables, so onPostMigrate has nothing to recreate.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      // Tables are checked in turn. Each expected TableInfo, built from fixed column maps, is
      // compared with TableInfo.read of the live table. The first mismatch returns a failure
      // carrying both descriptions, and Room then refuses to open the database instead of running
      // on a wrong schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAlertLogModel = new HashMap<String, TableInfo.Column>(9);
        // In these column entries, true marks NOT NULL and the fourth value is the position in the
        // primary key, so id has 1 and every other column 0, matching the CREATE statement for
        // AlertLogModel.
        _columnsAlertLogModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlertLogModel.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, 1));
        _columnsAlertLogModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertLogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertLogModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertLogModel = new TableInfo("AlertLogModel", _columnsAlertLogModel, _foreignKeysAlertLogModel, _indicesAlertLogModel);
        final TableInfo _existingAlertLogModel = TableInfo.read(_db, "AlertLogModel");
        if (!_infoAlertLogModel.equals(_existingAlertLogModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AlertLogModel(com.dalbetra.banksmart.android.core.db.model.AlertLogModel).\n"
                  + " Expected:\n" + _infoAlertLogModel + "\n"
                  + " Found:\n" + _existingAlertLogModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAutoCompleteFields = new HashMap<String, TableInfo.Column>(3);
        _columnsAutoCompleteFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAutoCompleteFields.put("field_tag", new TableInfo.Column("field_tag", "TEXT", false, 0, null, 1));
        _columnsAutoCompleteFields.put("field_value", new TableInfo.Column("field_value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoCompleteFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoCompleteFields = new HashSet<TableInfo.Index>(1);
        // The unique index spans both columns, so one tag may hold many values, but the same tag
        // and value pair cannot be stored twice; the index must exist under exactly this name to
        // match.
        _indicesAutoCompleteFields.add(new TableInfo.Index("index_AutoCompleteFields_field_tag_field_value", true, Arrays.asList("field_tag", "field_value")));
        final TableInfo _infoAutoCompleteFields = new TableInfo("AutoCompleteFields", _columnsAutoCompleteFields, _foreignKeysAutoCompleteFields, _indicesAutoCompleteFields);
        final TableInfo _existingAutoCompleteFields = TableInfo.read(_db, "AutoCompleteFields");
        if (!_infoAutoCompleteFields.equals(_existingAutoCompleteFields)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoCompleteFields(com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteFields).\n"
                  + " Expected:\n" + _infoAutoCompleteFields + "\n"
                  + " Found:\n" + _existingAutoCompleteFields);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalBankAccountModel = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalBankAccountModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLocalBankAccountModel.put("account_name", new TableInfo.Column("account_name", "TEXT", false, 0, null, 1));
        _columnsLocalBankAccountModel.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0, null, 1));
        _columnsLocalBankAccountModel.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0, null, 1));
        _columnsLocalBankAccountModel.put("bank_code", new TableInfo.Column("bank_code", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBankAccountModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBankAccountModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBankAccountModel = new TableInfo("LocalBankAccountModel", _columnsLocalBankAccountModel, _foreignKeysLocalBankAccountModel, _indicesLocalBankAccountModel);
        final TableInfo _existingLocalBankAccountModel = TableInfo.read(_db, "LocalBankAccountModel");
        if (!_infoLocalBankAccountModel.equals(_existingLocalBankAccountModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalBankAccountModel(com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel).\n"
                  + " Expected:\n" + _infoLocalBankAccountModel + "\n"
                  + " Found:\n" + _existingLocalBankAccountModel);
        }
        final HashMap<String, TableInfo.Column> _columnsQuickMenu = new HashMap<String, TableInfo.Column>(6);
        _columnsQuickMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQuickMenu.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("feature_code", new TableInfo.Column("feature_code", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickMenu = new HashSet<TableInfo.Index>(1);
        _indicesQuickMenu.add(new TableInfo.Index("index_QuickMenu_feature_code", true, Arrays.asList("feature_code")));
        final TableInfo _infoQuickMenu = new TableInfo("QuickMenu", _columnsQuickMenu, _foreignKeysQuickMenu, _indicesQuickMenu);
        final TableInfo _existingQuickMenu = TableInfo.read(_db, "QuickMenu");
        if (!_infoQuickMenu.equals(_existingQuickMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "QuickMenu(com.dalbetra.banksmart.android.core.db.model.QuickMenu).\n"
                  + " Expected:\n" + _infoQuickMenu + "\n"
                  + " Found:\n" + _existingQuickMenu);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ce6a4aee9dd9ef22739927420ff9feba", "eb2b290942d8a5341f820ea20da18ecc");
    // The open helper is configured with the database name and the callback above and is then
    // created by the factory in the configuration, so the factory chosen when building the
    // database decides how the file is actually opened.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so observers are notified only for
    // changes to the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AlertLogModel","AutoCompleteFields","LocalBankAccountModel","QuickMenu");
  }

  /**
   * Empties every table but keeps the schema; it asserts that it is off the main thread because it
   * does blocking writes.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back, leaving every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AlertLogModel`");
      _db.execSQL("DELETE FROM `AutoCompleteFields`");
      _db.execSQL("DELETE FROM `LocalBankAccountModel`");
      _db.execSQL("DELETE FROM `QuickMenu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file before VACUUM rewrites it;
      // the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when inTransaction() returns false.
      if (!_db.inTransaction()) {
        // SQLite refuses to VACUUM inside a transaction, so when a caller's outer transaction is
        // still open, the file keeps its size.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AlertLogDao fcmAlertDao() {
    // This is double-checked locking: the volatile read serves later calls without locking, and
    // the second null check inside the lock stops two threads that both saw null from building two
    // DAOs.
    if (_alertLogDao != null) {
      return _alertLogDao;
    } else {
      synchronized(this) {
        if(_alertLogDao == null) {
          _alertLogDao = new AlertLogDao_Impl(this);
        }
        return _alertLogDao;
      }
    }
  }

  @Override
  public AutoCompleteDao autoCompleteDao() {
    // Uses the same lazy, locked creation as fcmAlertDao, so there is one AutoCompleteDao per
    // database.
    if (_autoCompleteDao != null) {
      return _autoCompleteDao;
    } else {
      synchronized(this) {
        if(_autoCompleteDao == null) {
          _autoCompleteDao = new AutoCompleteDao_Impl(this);
        }
        return _autoCompleteDao;
      }
    }
  }

  @Override
  public LocalBankAccountDao localBankAccountDao() {
    // Uses the same lazy, locked creation, so there is one LocalBankAccountDao per database.
    if (_localBankAccountDao != null) {
      return _localBankAccountDao;
    } else {
      synchronized(this) {
        if(_localBankAccountDao == null) {
          _localBankAccountDao = new LocalBankAccountDao_Impl(this);
        }
        return _localBankAccountDao;
      }
    }
  }

  @Override
  public QuickMenuDao quickMenuDao() {
    // Uses the same lazy, locked creation, so there is one QuickMenuDao per database.
    if (_quickMenuDao != null) {
      return _quickMenuDao;
    } else {
      synchronized(this) {
        if(_quickMenuDao == null) {
          _quickMenuDao = new QuickMenuDao_Impl(this);
        }
        return _quickMenuDao;
      }
    }
  }
}
