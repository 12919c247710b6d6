/*
 * Room shared statement whose SQL text is built at run time from a sequence of encoded characters.
 * SharedSQLiteStatement calls createQuery when it compiles the statement, and reuses the compiled
 * statement while it is not in use.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement8 extends SharedSQLiteStatement {
    public final LocalDataDao dao;

    public QueryStatement8(LocalDataDao localDataDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = localDataDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        short cachedInt = (short) (LongSeedTable.cachedInt() ^ 0xffffc497);
        int cachedInt2 = LongSeedTable.cachedInt();
        // (x | c) & (~x | ~c) equals x ^ c, and the two constants are the same value, so s is the
        // second seed XOR that constant, cut to a short.
        short s = (short) ((cachedInt2 | 0xfffffc3e) & (~cachedInt2 | ~-962));
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // decodes the encoded text character by character
        while (reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCode(code);
            int value = charDecoder.toValue(code);
            int offset = index * s;
            // (~cachedInt & offset | ~offset & cachedInt) equals cachedInt ^ offset, so each
            // character's value gains cachedInt XOR (index * s). At index 0 the offset is 0, so
            // cachedInt itself is added.
            iArr[index] = charDecoder.toChar((~cachedInt & offset | ~offset & cachedInt) + value);
            index++;
        }
        return new String(iArr, 0, index);
    }
}
