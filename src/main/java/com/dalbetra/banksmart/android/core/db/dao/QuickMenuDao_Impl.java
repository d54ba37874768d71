/*
 * Stores and reads QuickMenu entries in the QuickMenu table through Room, mapping six columns: id,
 * name, feature_code, type, icon and icon_id. Inserts go through one statement adapter, each
 * inside its own transaction. getQuickMenus returns a Flowable that RxRoom reruns, re-emitting the
 * full list whenever the table changes.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QuickMenuDao_Impl implements QuickMenuDao {
  /**
   * Supplies the transactions for insert and the change notifications that drive the Flowable
   * read.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuickMenu> __insertionAdapterOfQuickMenu;

  public QuickMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickMenu = new EntityInsertionAdapter<QuickMenu>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, and any other id is inserted as given. OR ABORT
        // fails the statement with an exception on a constraint conflict.
        return "INSERT OR ABORT INTO `QuickMenu` (`id`,`name`,`feature_code`,`type`,`icon`,`icon_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickMenu value) {
        stmt.bindLong(1, value.getId());
        // A null string field is bound as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFeatureCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureCode());
        }
        // The model's feature type is stored in the column named type.
        if (value.getFeatureType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        // iconId is a primitive int, so it is always bound and icon_id is never given NULL from
        // here.
        stmt.bindLong(6, value.getIconId());
      }
    };
  }

  /**
   * Returns the row id reported for the new entry. If OR ABORT throws, the transaction is never
   * marked successful, and endTransaction rolls it back.
   */
  @Override
  public long insert(final QuickMenu quickMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuickMenu.insertAndReturnId(quickMenu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * SQLite table names are case-insensitive, so quickmenu names the same table the insert writes
   * to. An empty table emits an empty list.
   */
  @Override
  public Flowable<List<QuickMenu>> getQuickMenus() {
    final String _sql = "SELECT * FROM quickmenu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"quickmenu"}, new Callable<List<QuickMenu>>() {
      @Override
      public List<QuickMenu> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name on each run, and the lookup throws if one is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_code");
          // The type column is read back into the feature type, mirroring how insert binds it.
          final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final List<QuickMenu> _result = new ArrayList<QuickMenu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickMenu _item;
            _item = new QuickMenu();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFeatureCode;
            _tmpFeatureCode = _cursor.getString(_cursorIndexOfFeatureCode);
            _item.setFeatureCode(_tmpFeatureCode);
            final String _tmpFeatureType;
            _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
            _item.setFeatureType(_tmpFeatureType);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpIconId;
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            _item.setIconId(_tmpIconId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement acquired above serves every rerun, so it is returned to Room's pool only
      // when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
