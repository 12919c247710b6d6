/*
 * A Room update or delete adapter owned by a RoomCacheDao. Room calls createQuery to get the SQL
 * text for the statement, then calls bind once per entity to fill that statement before it runs.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final RoomCacheDao dao;

    public EntityUpdateAdapter(RoomCacheDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    public void bindEntity(SupportSQLiteStatement statement, ContentBase entity) {
        throw null;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The helper checks the entity's type before binding, so a wrong object fails here rather
        // than partway through binding.
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(entity);
        bindEntity(statement, null);
    }

    @Override
    public String createQuery() {
        // The query text is not stored as a literal; it is rebuilt on each call by
        // ZipFooterReader.decodeString, using a short value derived from KeyTable.getHash().
        int hash = KeyTable.getHash();
        return ZipFooterReader.decodeString("", (short) ((hash | 0xffffb14f) & (~hash | ~-20145)));
    }
}
