/*
 * Room shared statement tied to a UserPreferencesDao. Its SQL text is built again from a cached
 * seed on each createQuery call.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement5 extends SharedSQLiteStatement {
    public final UserPreferencesDao queryBuilder;

    public QueryStatement5(UserPreferencesDao queryBuilder, RoomDatabase database) {
        super(database);
        this.queryBuilder = queryBuilder;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        int i = QuerySeedTable.getCachedInt();
        // Mixes the cached seed with a constant and keeps the low 16 bits.
        short s = (short) (~-25249 & i | ~i & ~0x62a0);
        int[] iArr = new int["".length()];
        CharacterEncoder characterEncoder = new CharacterEncoder("");
        int i5 = 0;
        // decodes the query text one code point at a time
        while (characterEncoder.hasNext()) {
            int nextChar = characterEncoder.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            // Each code point moves back by the 16-bit value XOR its position, so the shift
            // differs for every character.
            iArr[i5] = of.fromIndex(of.toIndex(nextChar) - (s ^ i5));
            i5++;
        }
        return new String(iArr, 0, i5);
    }
}
