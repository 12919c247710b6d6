/*
 * Inserts labeled-list records through Room. createQuery supplies the statement text, and bind
 * fills its three parameters from one entity. Before binding, the items list is turned into a
 * string by the DAO's converter.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RecordInsertionAdapter2 extends EntityInsertionAdapter<LabeledList> {
    public final CacheDao dao;

    public RecordInsertionAdapter2(CacheDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // decode the embedded statement text
        short seed = (short)(SeedGenerator.nextInt() ^ 0xffffaa7a);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toIndex(codePoint);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int offset = seed + index;
            decoded[index] = codec.fromIndex(value - (key ^ offset));
            index++;
        }
        return new String(decoded, 0, index);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LabeledList entity) {
        this.bindValues(stmt, entity);
    }

    public void bindValues(SupportSQLiteStatement stmt, LabeledList entity) {
        // Parameters are 1-based and follow the statement's placeholder order: title, then items,
        // then timestamp.
        if (entity.getTitle() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getTitle());
        }

        String _tmp = CacheDao.getConverter(this.dao).convertToString(entity.getItems());
        // A null conversion result binds SQL NULL rather than an empty string.
        if (_tmp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp);
        }

        // The timestamp is always bound, because it is a primitive long.
        stmt.bindLong(3, entity.getMillis());
    }
}
