/*
 * Room insertion adapter for RemoteStartCapabilityEntity rows, held by a LocalDataDeleteDao. Room
 * asks createQuery for the statement text and calls bind for each entity, which casts the object
 * and hands it to bindEntityValues.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

public class RoomInsertionAdapter extends EntityInsertionAdapter {
    public final LocalDataDeleteDao owner;

    public RoomInsertionAdapter(LocalDataDeleteDao statementOwner, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.owner = statementOwner;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Any object that is not a RemoteStartCapabilityEntity throws ClassCastException here.
        bindEntityValues(supportSQLiteStatement, (RemoteStartCapabilityEntity) obj);
    }

    @Override
    public String createQuery() {
        int seed = SeedTable.getInt();
        short key = (short) (~-9358 & seed | ~seed & ~0x248d);
        // The array is sized by the source's char count, which is never less than its code point
        // count, so every output code point fits.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // Decodes the query text one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each output is the mapper's character at key plus position plus the input's own
            // index, so the shift grows by one for each later position.
            codePoints[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint));
            length++;
        }
        return new String(codePoints, 0, length);
    }

    public void bindEntityValues(SupportSQLiteStatement supportSQLiteStatement, RemoteStartCapabilityEntity statementRecord) {
        throw null;
    }
}
