/*
 * Runs a Room query and returns the first column of the first row as a String. It returns null
 * when the result has no rows or that column is SQL NULL.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class FirstStringQueryCallable implements Callable {
    public final RoomCacheDao database;
    public final RoomSQLiteQuery query;

    public FirstStringQueryCallable(RoomCacheDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * The query is released only at finalization, not after call(), so the same callable can run
     * the query more than once.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public String call() {
        RoomDatabase databaseOf = RoomCacheDao.databaseOf(this.database);
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        String str = null;
        // The cursor is closed in the finally block even when reading from it throws.
        Cursor query = DBUtil.query(databaseOf, roomSQLiteQuery, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                str = query.getString(0);
            }
            return str;
        } finally {
            query.close();
        }
    }
}
