/*
 * Implements AlertLogDao over a RoomDatabase with fixed SQL against the alertlogmodel table. The
 * writes (insert and markAllAsRead) run synchronously inside a database transaction. The reads are
 * wrapped by RxRoom.createFlowable, which watches the alertlogmodel table and re-runs the query
 * callable when that table changes. The insertion adapter and the mark-all statement are built
 * once in the constructor and reused, while each read acquires its own RoomSQLiteQuery, released
 * only when its callable is finalized.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertLogDao_Impl implements AlertLogDao {
  private final RoomDatabase __db;

  // Holds the INSERT SQL and binds one AlertLogModel into it for each insert call.
  private final EntityInsertionAdapter<AlertLogModel> __insertionAdapterOfAlertLogModel;

  // A reusable compiled UPDATE; every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsRead;

  public AlertLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertLogModel = new EntityInsertionAdapter<AlertLogModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of an id of 0, while any other id is inserted as given;
        // OR ABORT makes a conflicting row fail the statement with an error.
        return "INSERT OR ABORT INTO `AlertLogModel` (`id`,`notification_id`,`title`,`message`,`date`,`channel`,`imageUrl`,`imageLink`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertLogModel value) {
        // Placeholder indexes 1 to 9 follow the column list order above, so changing one without
        // the other stores fields in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string gets an explicit bindNull, because bindString does not accept null.
        if (value.getNotificationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        stmt.bindLong(6, value.getChannel());
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageLink());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and getAll reads any nonzero value back as true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__preparedStmtOfMarkAllAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is set to read=1, including rows that are already
        // read.
        final String _query = "UPDATE alertlogmodel SET read=1";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final AlertLogModel alertLogModel) {
    // Within the transaction, endTransaction in the finally block commits only if
    // setTransactionSuccessful was reached; if the insert throws, the change is rolled back. The
    // returned value is the new row id from insertAndReturnId.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfAlertLogModel.insertAndReturnId(alertLogModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<AlertLogModel>> getAll() {
    // Rows come newest id first: for ids 1, 2 and 3 the list is ordered 3, 2, 1.
    final String _sql = "SELECT * FROM alertlogmodel ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table changes trigger a fresh query and a new emission
    // of the whole list.
    return RxRoom.createFlowable(__db, false, new String[]{"alertlogmodel"}, new Callable<List<AlertLogModel>>() {
      @Override
      public List<AlertLogModel> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          // The capacity is presized to the row count, so filling the list does not need to grow
          // it.
          final List<AlertLogModel> _result = new ArrayList<AlertLogModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertLogModel _item;
            _item = new AlertLogModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpChannel;
            _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
            _item.setChannel(_tmpChannel);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpImageLink;
            _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            _item.setImageLink(_tmpImageLink);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room only when this callable is garbage-collected, not
        // after each run, because the same statement is reused on every re-query.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getUnreadNotifications() {
    // COUNT(*) always returns exactly one row, so the result is the unread count, for example 0 on
    // an empty table. The null branches below handle a cursor with no row or a NULL value.
    final String _sql = "SELECT COUNT(*) FROM alertlogmodel WHERE read=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"alertlogmodel"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if(_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void markAllAsRead() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the shared pool even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsRead.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllAsRead.release(_stmt);
    }
  }
}
