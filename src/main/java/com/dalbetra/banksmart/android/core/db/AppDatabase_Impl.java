package com.dalbetra.banksmart.android.core.db;

import androidx.room.g_2;
import androidx.room.l_2;
import androidx.room.t.f_2;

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

/**
 * Every table name, column and index below must agree across createAllTables, dropAllTables,
 * onValidateSchema, the invalidation tracker and clearAllTables.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AlertLogDao _alertLogDao;

  private volatile AutoCompleteDao _autoCompleteDao;

  private volatile LocalBankAccountDao _localBankAccountDao;

  private volatile QuickMenuDao _quickMenuDao;

  @Override
  protected e.q.a.c createOpenHelper(androidx.room.a configuration) {
    // The 6 passed here is the schema version this open callback is built for.
    final l_2 _openCallback = new l_2(configuration, new l_2.a(6) {
      @Override
      public void createAllTables(e.q.a.b _db) {
        // These column definitions must stay in step with onValidateSchema. A column changed in
        // one place but not the other makes validation fail on open.
        _db.W("CREATE TABLE IF NOT EXISTS `AlertLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` TEXT, `title` TEXT, `message` TEXT, `date` TEXT, `channel` INTEGER NOT NULL, `imageUrl` TEXT, `imageLink` TEXT, `read` INTEGER NOT NULL)");
        _db.W("CREATE TABLE IF NOT EXISTS `AutoCompleteFields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field_tag` TEXT, `field_value` TEXT)");
        _db.W("CREATE UNIQUE INDEX IF NOT EXISTS `index_AutoCompleteFields_field_tag_field_value` ON `AutoCompleteFields` (`field_tag`, `field_value`)");
        _db.W("CREATE TABLE IF NOT EXISTS `LocalBankAccountModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_name` TEXT, `account_number` TEXT, `is_fav` INTEGER NOT NULL, `bank_code` TEXT)");
        _db.W("CREATE TABLE IF NOT EXISTS `QuickMenu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `feature_code` TEXT, `type` TEXT, `icon` TEXT, `icon_id` INTEGER NOT NULL)");
        _db.W("CREATE UNIQUE INDEX IF NOT EXISTS `index_QuickMenu_feature_code` ON `QuickMenu` (`feature_code`)");
        // Row 42 stores the identity hash. It is the same string as the first hash passed after
        // this callback, so both must change together.
        _db.W("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.W("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce6a4aee9dd9ef22739927420ff9feba')");
      }

      @Override
      public void dropAllTables(e.q.a.b _db) {
        _db.W("DROP TABLE IF EXISTS `AlertLogModel`");
        _db.W("DROP TABLE IF EXISTS `AutoCompleteFields`");
        _db.W("DROP TABLE IF EXISTS `LocalBankAccountModel`");
        _db.W("DROP TABLE IF EXISTS `QuickMenu`");
        // Registered callbacks are notified only after all four tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void onCreate(e.q.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(e.q.a.b _db) {
        // mDatabase is set before tracker setup and the callbacks so that both see the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(e.q.a.b _db) {
        androidx.room.t.c.a(_db);
      }

      @Override
      public void onPostMigrate(e.q.a.b _db) {
      }

      @Override
      protected l_2.b onValidateSchema(e.q.a.b _db) {
        // The capacity 9 equals the number of columns. In each entry, the boolean is true exactly
        // for the NOT NULL columns (id, channel, read), and the number after the type is 1 only
        // for the primary key id.
        final HashMap<String, f_2.a> _columnsAlertLogModel = new HashMap<String, f_2.a>(9);
        _columnsAlertLogModel.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsAlertLogModel.put("notification_id", new f_2.a("notification_id", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("title", new f_2.a("title", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("message", new f_2.a("message", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("date", new f_2.a("date", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("channel", new f_2.a("channel", "INTEGER", true, 0, null, 1));
        _columnsAlertLogModel.put("imageUrl", new f_2.a("imageUrl", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("imageLink", new f_2.a("imageLink", "TEXT", false, 0, null, 1));
        _columnsAlertLogModel.put("read", new f_2.a("read", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysAlertLogModel = new HashSet<f_2.b>(0);
        final HashSet<f_2.d_2> _indicesAlertLogModel = new HashSet<f_2.d_2>(0);
        final f_2 _infoAlertLogModel = new f_2("AlertLogModel", _columnsAlertLogModel, _foreignKeysAlertLogModel, _indicesAlertLogModel);
        final f_2 _existingAlertLogModel = f_2.a(_db, "AlertLogModel");
        // Validation stops at the first table that differs. The message shows the expected layout
        // next to the one found on disk.
        if (!_infoAlertLogModel.equals(_existingAlertLogModel)) {
          return new l_2.b(false, "AlertLogModel(com.dalbetra.banksmart.android.core.db.model.AlertLogModel).\n"
                  + " Expected:\n" + _infoAlertLogModel + "\n"
                  + " Found:\n" + _existingAlertLogModel);
        }
        final HashMap<String, f_2.a> _columnsAutoCompleteFields = new HashMap<String, f_2.a>(3);
        _columnsAutoCompleteFields.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsAutoCompleteFields.put("field_tag", new f_2.a("field_tag", "TEXT", false, 0, null, 1));
        _columnsAutoCompleteFields.put("field_value", new f_2.a("field_value", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysAutoCompleteFields = new HashSet<f_2.b>(0);
        final HashSet<f_2.d_2> _indicesAutoCompleteFields = new HashSet<f_2.d_2>(1);
        // A single unique index spans both field_tag and field_value, so only the pair has to be
        // unique, not each column alone.
        _indicesAutoCompleteFields.add(new f_2.d_2("index_AutoCompleteFields_field_tag_field_value", true, Arrays.asList("field_tag", "field_value")));
        final f_2 _infoAutoCompleteFields = new f_2("AutoCompleteFields", _columnsAutoCompleteFields, _foreignKeysAutoCompleteFields, _indicesAutoCompleteFields);
        final f_2 _existingAutoCompleteFields = f_2.a(_db, "AutoCompleteFields");
        if (!_infoAutoCompleteFields.equals(_existingAutoCompleteFields)) {
          return new l_2.b(false, "AutoCompleteFields(com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteFields).\n"
                  + " Expected:\n" + _infoAutoCompleteFields + "\n"
                  + " Found:\n" + _existingAutoCompleteFields);
        }
        final HashMap<String, f_2.a> _columnsLocalBankAccountModel = new HashMap<String, f_2.a>(5);
        _columnsLocalBankAccountModel.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsLocalBankAccountModel.put("account_name", new f_2.a("account_name", "TEXT", false, 0, null, 1));
        _columnsLocalBankAccountModel.put("account_number", new f_2.a("account_number", "TEXT", false, 0, null, 1));
        _columnsLocalBankAccountModel.put("is_fav", new f_2.a("is_fav", "INTEGER", true, 0, null, 1));
        _columnsLocalBankAccountModel.put("bank_code", new f_2.a("bank_code", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysLocalBankAccountModel = new HashSet<f_2.b>(0);
        final HashSet<f_2.d_2> _indicesLocalBankAccountModel = new HashSet<f_2.d_2>(0);
        final f_2 _infoLocalBankAccountModel = new f_2("LocalBankAccountModel", _columnsLocalBankAccountModel, _foreignKeysLocalBankAccountModel, _indicesLocalBankAccountModel);
        final f_2 _existingLocalBankAccountModel = f_2.a(_db, "LocalBankAccountModel");
        if (!_infoLocalBankAccountModel.equals(_existingLocalBankAccountModel)) {
          return new l_2.b(false, "LocalBankAccountModel(com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel).\n"
                  + " Expected:\n" + _infoLocalBankAccountModel + "\n"
                  + " Found:\n" + _existingLocalBankAccountModel);
        }
        final HashMap<String, f_2.a> _columnsQuickMenu = new HashMap<String, f_2.a>(6);
        _columnsQuickMenu.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsQuickMenu.put("name", new f_2.a("name", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("feature_code", new f_2.a("feature_code", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("type", new f_2.a("type", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("icon", new f_2.a("icon", "TEXT", false, 0, null, 1));
        _columnsQuickMenu.put("icon_id", new f_2.a("icon_id", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysQuickMenu = new HashSet<f_2.b>(0);
        final HashSet<f_2.d_2> _indicesQuickMenu = new HashSet<f_2.d_2>(1);
        _indicesQuickMenu.add(new f_2.d_2("index_QuickMenu_feature_code", true, Arrays.asList("feature_code")));
        final f_2 _infoQuickMenu = new f_2("QuickMenu", _columnsQuickMenu, _foreignKeysQuickMenu, _indicesQuickMenu);
        final f_2 _existingQuickMenu = f_2.a(_db, "QuickMenu");
        if (!_infoQuickMenu.equals(_existingQuickMenu)) {
          return new l_2.b(false, "QuickMenu(com.dalbetra.banksmart.android.core.db.model.QuickMenu).\n"
                  + " Expected:\n" + _infoQuickMenu + "\n"
                  + " Found:\n" + _existingQuickMenu);
        }
        // Reached only when all four tables match.
        return new l_2.b(true, null);
      }
    }, "ce6a4aee9dd9ef22739927420ff9feba", "eb2b290942d8a5341f820ea20da18ecc");
    final e.q.a.c.b.a _sqliteConfigBuilder = e.q.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final e.q.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final e.q.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected g_2 createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names match the tables created in createAllTables.
    return new g_2(this, _shadowTablesMap, _viewTables, "AlertLogModel","AutoCompleteFields","LocalBankAccountModel","QuickMenu");
  }

  @Override
  public void clearAllTables() {
    // The deletes are rejected on the main thread.
    super.assertNotMainThread();
    final e.q.a.b _db = super.getOpenHelper().b();
    try {
      // All four deletes commit or roll back together.
      super.beginTransaction();
      _db.W("DELETE FROM `AlertLogModel`");
      _db.W("DELETE FROM `AutoCompleteFields`");
      _db.W("DELETE FROM `LocalBankAccountModel`");
      _db.W("DELETE FROM `QuickMenu`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally so it closes even if a delete throws. The checkpoint
      // and VACUUM run after it, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log content back into the main database file. The
      // returned cursor is closed at once.
      _db.L1("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when M0 returns false.
      if (!_db.M0()) {
        _db.W("VACUUM");
      }
    }
  }

  @Override
  public AlertLogDao fcmAlertDao() {
    // This is lazy double-checked creation. The volatile field lets the unlocked read see a fully
    // built DAO, and the lock ensures only one DAO is made per database instance.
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
