/*
 * A Room insertion adapter that gets its SQL text from TextDecoder using two keys taken from
 * QuerySeedSource. Each statement binding first passes the value through a type-check helper and
 * then hands off to bindEntityValues.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityInsertAdapter extends EntityInsertionAdapter {
    public final RoomCacheDao dao;
    public EntityInsertAdapter(RoomCacheDao roomCacheDao, RoomDatabase database) {
        super(database);
        dao = roomCacheDao;
    }
    @Override
    public String createQuery() {
        // This first nextInt call has to come before the one for the second key, because each call
        // draws the next seed.
        short firstKey = (short) (QuerySeedSource.nextInt() ^ 0xffffcf9b);
        int seed = QuerySeedSource.nextInt();
        return TextDecoder.decodeWithTwoKeys("",
                firstKey, (short) ((seed | 0xfffff196) & (~seed | ~-3690)));
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        bindEntityValues(statement, null);
    }

    public void bindEntityValues(SupportSQLiteStatement statement, Object entity) {
        throw null;
    }
}
