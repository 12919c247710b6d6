/*
 * Callable that runs a Room query on the DAO's database. It returns the first column of the first
 * row as a Long, or null when there are no rows or that value is SQL NULL.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class LatestLongQuery implements Callable<Long> {

    public final RoomCacheDao dao;
    public final RoomSQLiteQuery statement;

    public LatestLongQuery(RoomCacheDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Long call() {
        RoomDatabase database = RoomCacheDao.getDatabase(dao);
        Long result = null;
        // false and null mean no cursor copy and no cancellation signal. The finally block closes
        // the cursor whether reading succeeds or throws.
        Cursor inner_cursor = DBUtil.query(database, statement, false, null);
        try {
            // The isNull check keeps SQL NULL as null rather than reading it as a number.
            if (inner_cursor.moveToFirst() && !inner_cursor.isNull(0)) {
                result = inner_cursor.getLong(0);
            }
            return result;
        } finally {
            inner_cursor.close();
        }
    }

    @Override
    public void finalize() {
        statement.release();
    }
}
