/*
 * A Room shared statement tied to a CacheDao. Its SQL text is computed in createQuery by
 * IoUtils.decodeString, using a key built from a PcgRandom value.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement4 extends SharedSQLiteStatement {
    public final CacheDao cacheDao;

    public QueryStatement4(CacheDao cacheDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.cacheDao = cacheDao;
    }

    @Override
    public String createQuery() {
        int seed = PcgRandom.getInt();
        return IoUtils.decodeString("", (short) ((seed | 0xffffc8b8) & (~seed | ~-14152)));
    }
}
