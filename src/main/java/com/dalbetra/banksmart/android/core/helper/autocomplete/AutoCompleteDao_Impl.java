/*
 * Implements the autocomplete DAO on Room: batch inserts of AutoCompleteFields rows and a reactive
 * lookup of every row with a given tag. The constructor builds one insertion adapter that holds
 * the INSERT statement and binds each entity's id, tag and value; insert hands the whole list to
 * it inside a single transaction. getByTag binds the tag into a pooled query and wraps the
 * cursor-to-list mapping in a Flowable, which RxRoom re-runs whenever the autocompletefields table
 * changes.
 */
package com.dalbetra.banksmart.android.core.helper.autocomplete;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AutoCompleteDao_Impl implements AutoCompleteDao {
    private final RoomDatabase __db;

    /**
     * Built once per DAO and reused by every insert call.
     */
    private final EntityInsertionAdapter<AutoCompleteFields> __insertionAdapterOfAutoCompleteFields;

    public AutoCompleteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAutoCompleteFields = new EntityInsertionAdapter<AutoCompleteFields>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid: id 0
                // becomes NULL and gets the next free id, while id 5 is stored as 5. INSERT OR
                // ABORT makes a clashing id throw, which fails the whole batch in insert.
                return "INSERT OR ABORT INTO `AutoCompleteFields` (`id`,`field_tag`,`field_value`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AutoCompleteFields value) {
                // Placeholder order follows the column list: 1 id, 2 tag, 3 value. A null tag or
                // value is bound as SQL NULL instead of being passed to bindString.
                stmt.bindLong(1, value.getId());
                if (value.getTag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTag());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
            }
        };
    }

    @Override
    public Long[] insert(List<AutoCompleteFields> entities) {
        final Long[] _result;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Yields one row id per entity, in the order of the list, as boxed Longs.
            _result = __insertionAdapterOfAutoCompleteFields.insertAndReturnIdsArrayBox(entities);
            // Reached only if every row was inserted; if the adapter throws, endTransaction in the
            // finally block runs without this flag, so the whole batch is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public Flowable<List<AutoCompleteFields>> getByTag(String tag) {
        final String sql = "SELECT * FROM autocompletefields WHERE field_tag=?";
        // The pooled statement has one argument slot and is kept for the Flowable's whole life,
        // since each re-run of the query reuses it; it is released only in the callable's
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null tag binds NULL, and field_tag=NULL matches no row in SQL, so the query then
        // yields an empty list.
        if (tag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tag);
        }
        // false means the query is not wrapped in a transaction, and the table-name array lists
        // the tables whose invalidation makes Room call the callable again and emit a fresh list.
        return RxRoom.createFlowable(__db, false, new String[]{"autocompletefields"}, new Callable<List<AutoCompleteFields>>() {
            @Override
            public List<AutoCompleteFields> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once per run and throw if a column is absent
                    // from the result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "field_tag");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "field_value");
                    final List<AutoCompleteFields> _result = new ArrayList<AutoCompleteFields>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AutoCompleteFields _item;
                        _item = new AutoCompleteFields();
                        final int _tmpId;
                        // The id is read as an int, so it is narrowed from SQLite's 64-bit
                        // integer.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpTag;
                        _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        _item.setTag(_tmpTag);
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        _item.setValue(_tmpValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed after every run, including when mapping throws.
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
