/*
 * Stores and reads CollectionUI rows through Room. The insertion adapter binds an entity's id and
 * three path strings into an INSERT OR REPLACE statement. insertCollection runs that adapter
 * inside a transaction through CoroutinesRoom and delivers the new row id through the
 * continuation. getAllCollection runs a blocking SELECT ordered by id and rebuilds one
 * CollectionUI per row, keeping null columns as null. Both methods work on the same RoomDatabase
 * held in __db.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CollectionDao_Impl implements CollectionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CollectionUI> __insertionAdapterOfCollectionUI;

    public CollectionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCollectionUI = new EntityInsertionAdapter<CollectionUI>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement, final CollectionUI entity) {
                // The id fills the first placeholder, which the query wraps in nullif(?, 0). An id
                // of 0 is therefore inserted as NULL, and SQLite picks the key for an integer
                // primary key, while a nonzero id such as 5 targets row 5.
                statement.bindLong(1, entity.getId());
                // Each path is bound with bindNull when its getter returns null, so the column
                // stores SQL NULL instead of the value going to bindString.
                if (entity.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPath());
                }
                if (entity.getPath1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPath1());
                }
                if (entity.getPath2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPath2());
                }
            }

            @Override
            protected String createQuery() {
                // With OR REPLACE, a row whose id already exists is deleted and rewritten with
                // these values instead of failing on the key constraint.
                return "INSERT OR REPLACE INTO `CollectionUI` (`id`,`path`,`path1`,`path2`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
    }

    @Override
    public Object insertCollection(final CollectionUI collectionUI,
            final Continuation<? super Long> continuation) {
        // The true argument asks CoroutinesRoom to run the callable as a transaction. The Long
        // result reaches the caller through the continuation, not through this method's return
        // value.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // setTransactionSuccessful is reached only if the insert returns normally. If it
                // throws, endTransaction in finally rolls the insert back and the exception
                // propagates.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfCollectionUI.insertAndReturnId(collectionUI);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<CollectionUI> getAllCollection() {
        final String _sql = "SELECT * FROM CollectionUI ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails when called inside a suspending transaction, because this query blocks the calling
        // thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once before the loop, so the mapping does not
            // depend on the column order of SELECT *. A missing column throws before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfPath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "path1");
            final int _cursorIndexOfPath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "path2");
            // The list is presized to the row count, so an empty table yields an empty list, never
            // null.
            final List<CollectionUI> _result = new ArrayList<CollectionUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectionUI _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final String _tmpPath1;
                if (_cursor.isNull(_cursorIndexOfPath1)) {
                    _tmpPath1 = null;
                } else {
                    _tmpPath1 = _cursor.getString(_cursorIndexOfPath1);
                }
                final String _tmpPath2;
                if (_cursor.isNull(_cursorIndexOfPath2)) {
                    _tmpPath2 = null;
                } else {
                    _tmpPath2 = _cursor.getString(_cursorIndexOfPath2);
                }
                _item = new CollectionUI(_tmpId,_tmpPath,_tmpPath1,_tmpPath2);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            // After release the RoomSQLiteQuery goes back to Room's pool and must not be reused.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The list is empty: this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
