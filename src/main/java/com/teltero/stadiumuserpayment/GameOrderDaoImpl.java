/*
 * Implements GameOrderDao against a RoomDatabase using one insertion adapter and one shared delete
 * statement, both built in the constructor and reused on each call. Writes run inside a
 * transaction that is marked successful only after the statement finishes, so an exception rolls
 * it back. Reads map cursor rows into GameOrder objects. Each acquired statement or cursor is
 * released in a finally block.
 */
package com.teltero.stadiumuserpayment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameOrderDaoImpl implements GameOrderDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<GameOrder> insertAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public GameOrderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<GameOrder>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameOrder value) {
                // Bind indexes follow the column order in the INSERT text above: 1 is gameOrderId
                // and 2 is status.
                stmt.bindLong(1, value.gameOrderId);
                stmt.bindLong(2, value.status);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from GameOrder where gameOrderId=?";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(final GameOrder... gameOrders) {
        this.database.assertNotSuspendingTransaction();
        // One transaction makes the batch all-or-nothing: if any row throws, endTransaction runs
        // without setTransactionSuccessful and every row is rolled back.
        this.database.beginTransaction();
        try {
            // Returns one row id per input order, in input order; under REPLACE an existing id is
            // overwritten instead of raising a conflict.
            long[] _result = this.insertAdapter.insertAndReturnIdsArray(gameOrders);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByGameOrderId(final long gameOrderId) {
        this.database.assertNotSuspendingTransaction();
        // The compiled statement is shared, so the finally below must release it for later deletes
        // to reuse it. Deleting an id that is not stored changes nothing.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameOrderId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public GameOrder[] getAll() {
        final String _sql = "select * from GameOrder";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, so the loop does not depend on the
            // column order of select star.
            final int _cursorIndexOfGameOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameOrderId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // The array is sized from the cursor's row count before iterating, so an empty table
            // gives a zero-length array, not null.
            final GameOrder[] _result = new GameOrder[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final long _tmpGameOrderId = _cursor.getLong(_cursorIndexOfGameOrderId);
                final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result[_index] = new GameOrder(_tmpGameOrderId, _tmpStatus);
                ++_index;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
