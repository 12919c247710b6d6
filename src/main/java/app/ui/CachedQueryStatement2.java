/*
 * Supplies the SQL text for a Room shared statement, which Room compiles once and then reuses
 * across acquire and release calls. createQuery assembles that text character by character through
 * CharMapper with a position-dependent shift.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CachedQueryStatement2 extends SharedSQLiteStatement {
    public final LocalDataDeleteDao dao;

    public CachedQueryStatement2(LocalDataDeleteDao localDataDeleteDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = localDataDeleteDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        short m = (short) (KeyMask.get() ^ 0x1c4);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharMapper mapper = CharMapper.forChar(nextChar);
            // Each character code is reduced by i XOR m, so two equal characters at different
            // positions shift by different amounts.
            iArr[i] = mapper.fromCode(mapper.toCode(nextChar) - (~i & m | ~m & i));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
