/*
 * Binds ScreenState2 entities for a Room insert. The statement comes from a single-key decode, and
 * bind fills four placeholders.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class ProfileInsertionAdapter extends EntityInsertionAdapter {

    public final AlertsDaoImpl owner;

    public ProfileInsertionAdapter(final AlertsDaoImpl alertsDaoImpl, final RoomDatabase roomDatabase) {
        this.owner = alertsDaoImpl;
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // The statement is decoded with one key built from PcgRandom.
        return EncodedStrings.decryptXorShift("", (short)(PcgRandom.getInt() ^ 0xffffb427));
    }

    /**
     * Placeholders are route name, arguments JSON, options JSON and timestamp, in that order.
     */
    public void bindScreenState(final SupportSQLiteStatement supportSQLiteStatement, final ScreenState2 profile) {
        if (profile.getRouteName() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, profile.getRouteName());
        }
        // Arguments and options are serialized with JsonMapper, and a null result is stored as SQL
        // NULL.
        final String json3 = JsonMapper.INSTANCE.toJson3(profile.getArguments());
        if (json3 == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, json3);
        }
        final String json4 = JsonMapper.INSTANCE.toJson3(profile.getOptions());
        if (json4 == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, json4);
        }
        // The timestamp is a primitive long, so it is always bound.
        supportSQLiteStatement.bindLong(4, profile.getTimestamp());
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object entity) {
        // The entity must be a ScreenState2, or the cast throws ClassCastException.
        bindScreenState(supportSQLiteStatement, (ScreenState2) entity);
    }
}
