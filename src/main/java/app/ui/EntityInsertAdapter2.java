/*
 * Binds RccProfileSnapshot rows into a Room insert statement. bindEntity fills parameter 1 with
 * the token, parameter 2 with the profile serialized through the DAO's converter, and parameter 3
 * with the timestamp. A null string is bound as SQL NULL. createQuery builds the statement text at
 * runtime.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityInsertAdapter2 extends EntityInsertionAdapter {
    public final ProfileDaoImpl converter;

    public EntityInsertAdapter2(ProfileDaoImpl dao, RoomDatabase database) {
        super(database);
        this.converter = dao;
    }

    /**
     * Parameter indexes are 1-based and must match the placeholder order in the text from
     * createQuery.
     */
    public void bindEntity(SupportSQLiteStatement statement, RccProfileSnapshot snapshot) {
        if (snapshot.getToken() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, snapshot.getToken());
        }

        // The serializer may return null, which is then bound as NULL instead of a string.
        String profile = ProfileDaoImpl.getConverter(this.converter).serialize(snapshot.getProfile());
        if (profile == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, profile);
        }

        statement.bindLong(3, snapshot.getTimestamp());
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Any entity that isn't an RccProfileSnapshot fails the cast with ClassCastException.
        bindEntity(statement, (RccProfileSnapshot) entity);
    }

    @Override
    public String createQuery() {
        // Each character goes through its CharDecoder. An offset that grows by one per index is
        // added, together with a fixed shift. The output array is sized to the input, so the
        // result is never longer.
        short offset = (short)(MersenneTwister.nextInt() ^ 0xffffded6);
        int seed = MersenneTwister.nextInt();
        short shift = (short)(~-30189 & seed | ~seed & ~0x75ec);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;

        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.charToValue(ch);
            int base = offset + index;
            codes[index] = decoder.valueToChar(base + value + shift);
            ++index;
        }

        return new String(codes, 0, index);
    }
}
