/*
 * Maps LocalBankAccountModel objects to and from rows of the LocalBankAccountModel table through
 * Room, over five columns: id, account_name, account_number, is_fav and bank_code. Writes go
 * through three statement adapters that the constructor builds once. Each write runs in its own
 * transaction, so a failing statement rolls back. Reads come in two kinds: Flowable queries that
 * RxRoom reruns and re-emits whenever that table changes, and one-shot Maybe counts of other rows
 * that share a name or number within the favourite or non-favourite group. Each read binds its
 * arguments once, up front, and hands its statement back to Room's pool from finalize.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LocalBankAccountDao_Impl implements LocalBankAccountDao {
  /**
   * Shared by every adapter and query: it opens and ends the write transactions and tells the
   * Flowable reads when the table has changed.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT built below, binding fields from one model per call.
   */
  private final EntityInsertionAdapter<LocalBankAccountModel> __insertionAdapterOfLocalBankAccountModel;

  /**
   * Runs the DELETE built below; only the model's id is bound.
   */
  private final EntityDeletionOrUpdateAdapter<LocalBankAccountModel> __deletionAdapterOfLocalBankAccountModel;

  /**
   * Runs the UPDATE built below; it binds every column plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<LocalBankAccountModel> __updateAdapterOfLocalBankAccountModel;

  public LocalBankAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBankAccountModel = new EntityInsertionAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, and any other id is inserted as given. OR ABORT
        // makes a constraint conflict fail the statement with an exception instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `LocalBankAccountModel` (`id`,`account_name`,`account_number`,`is_fav`,`bank_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
        // Parameter positions follow the column list in the statement. The id always goes in
        // first, so the nullif above can act on it.
        stmt.bindLong(1, value.getId());
        // A null field is bound as SQL NULL instead of being passed to bindString, so null names,
        // numbers and bank codes are stored as NULL.
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. This is the form the
        // is_fav=1 and is_fav=0 queries below match.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBankCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankCode());
        }
      }
    };
    this.__deletionAdapterOfLocalBankAccountModel = new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the model's other fields make no difference to what is
        // deleted.
        return "DELETE FROM `LocalBankAccountModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocalBankAccountModel = new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the model, and the row is chosen by its current id.
        return "UPDATE OR ABORT `LocalBankAccountModel` SET `id` = ?,`account_name` = ?,`account_number` = ?,`is_fav` = ?,`bank_code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        final int _tmp;
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBankCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankCode());
        }
        // Parameter 6 is the WHERE id and carries the same value as parameter 1, so the row keeps
        // its key. A model whose id matches no row changes nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Returns the id that insertAndReturnId reports for the new row. If OR ABORT raises a conflict,
   * the exception skips setTransactionSuccessful, and endTransaction in finally rolls the
   * transaction back.
   */
  @Override
  public Long insert(final LocalBankAccountModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfLocalBankAccountModel.insertAndReturnId(model);
      // Only a transaction marked here is committed by endTransaction. Without this call, every
      // insert would be rolled back even when it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle reports how many rows the DELETE removed, so the result is 0 when no row has the
   * model's id.
   */
  @Override
  public int delete(final LocalBankAccountModel model) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfLocalBankAccountModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE touched, which is 0 when the model's id is not in the
   * table. The rollback on failure works the same way as in insert.
   */
  @Override
  public int update(final LocalBankAccountModel model) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLocalBankAccountModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the whole table as a list when subscribed, then again after each write to
   * LocalBankAccountModel. An empty table gives an empty list, not an absent item.
   */
  @Override
  public Flowable<List<LocalBankAccountModel>> getAll() {
    final String _sql = "SELECT * FROM LocalBankAccountModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what RxRoom watches for changes. false means the query is not
    // wrapped in a transaction of its own.
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<List<LocalBankAccountModel>>() {
      @Override
      public List<LocalBankAccountModel> call() throws Exception {
        // The statement acquired above is reused on each rerun, so all reruns share its SQL.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run and throw if a column is missing,
          // so the column order of SELECT * does not matter.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          // getCount sizes the list to the number of rows, so adding them never grows it.
          final List<LocalBankAccountModel> _result = new ArrayList<LocalBankAccountModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalBankAccountModel _item;
            _item = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            // Any non-zero value counts as favourite: a stored 1 gives true and 0 gives false.
            _tmpIsFav = _tmp != 0;
            _item.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _item.setBankCode(_tmpBankCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a column throws.
          _cursor.close();
        }
      }

      // The same pooled statement serves every rerun, so it goes back to Room's pool only once the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * id is bound once, when the Flowable is built. When no row has that id, call returns null;
   * RxRoom then emits nothing for that run, so a subscriber gets no item until such a row exists.
   */
  @Override
  public Flowable<LocalBankAccountModel> getLocalBankAccount(final long id) {
    final String _sql = "SELECT * FROM LocalBankAccountModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<LocalBankAccountModel>() {
      @Override
      public LocalBankAccountModel call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          final LocalBankAccountModel _result;
          // Only the first row is read, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _result.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            _result.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _result.setBankCode(_tmpBankCode);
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

  /**
   * Lists only favourite rows, meaning those whose is_fav holds exactly 1, the value insert and
   * update write for true. The list is re-emitted after any change to the table.
   */
  @Override
  public Flowable<List<LocalBankAccountModel>> getFavAccounts() {
    final String _sql = "SELECT * FROM LocalBankAccountModel WHERE is_fav=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<List<LocalBankAccountModel>>() {
      @Override
      public List<LocalBankAccountModel> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          final List<LocalBankAccountModel> _result = new ArrayList<LocalBankAccountModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalBankAccountModel _item;
            _item = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            _item.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _item.setBankCode(_tmpBankCode);
            _result.add(_item);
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

  /**
   * Lists only non-favourite rows, meaning is_fav exactly 0. Together with getFavAccounts it
   * covers every row written by this class.
   */
  @Override
  public Flowable<List<LocalBankAccountModel>> getBankAccounts() {
    final String _sql = "SELECT * FROM LocalBankAccountModel WHERE is_fav=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<List<LocalBankAccountModel>>() {
      @Override
      public List<LocalBankAccountModel> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          final List<LocalBankAccountModel> _result = new ArrayList<LocalBankAccountModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalBankAccountModel _item;
            _item = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            _item.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _item.setBankCode(_tmpBankCode);
            _result.add(_item);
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

  /**
   * Counts favourite rows other than the one with this id that share both bank code and account
   * number. For example, with favourites id 1 and id 2 both holding bank code B and number 123,
   * passing id 1, B and 123 gives 1. Because SQL '= NULL' is never true, a null bankCode or
   * accountNumber always counts 0.
   */
  @Override
  public Maybe<Integer> getNoOfExistingFavAccountNo(final long id,
      final String bankCode, final String accountNumber) {
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=1 AND bank_code=? AND account_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    // Unlike the Flowable reads, this runs the query once per subscription and does not react to
    // later changes. COUNT(*) yields exactly one row, so the Maybe carries a value.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement was bound once above and is reused by each subscription, so it is released
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts non-favourite rows, other than the one with this id, that have the same account number.
   * Bank code plays no part here. For example, non-favourite rows 3 and 7 both holding 555,
   * queried with id 3 and 555, give 1.
   */
  @Override
  public Maybe<Integer> getNoOfExistingBankAccountNo(final long id,
      final String accountNumber) {
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=0 AND account_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    // Each subscription runs the count afresh against the current table.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Counts favourite rows other than this id that have the same bank code and account name. A null
   * bankCode or accountName matches nothing, so the count is 0.
   */
  @Override
  public Maybe<Integer> getNoOfExistingFavAccounts(final long id, final String bankCode,
      final String accountName) {
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=1 AND bank_code=? AND account_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (accountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountName);
    }
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Counts non-favourite rows other than this id that have the same account name, whatever their
   * bank code. For example, passing id 4 and the name Rent counts every non-favourite Rent row
   * except row 4.
   */
  @Override
  public Maybe<Integer> getNumberOfExistingBankAccounts(final long id,
      final String accountName) {
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=0 AND account_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (accountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountName);
    }
    // The count's single column is read from index 0, so its name in the result does not matter.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
}
