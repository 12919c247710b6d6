/*
 * Room shared statement whose SQL text comes from createQuery. That method rebuilds the text
 * character by character from a source string, using two keys taken from PcgRandom.
 * SharedSQLiteStatement calls createQuery when it compiles the statement and can reuse the
 * compiled form afterwards.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedStatementQuery extends SharedSQLiteStatement {
    public final SearchRecentsDaoImpl queryBuilder;
    public SharedStatementQuery(SearchRecentsDaoImpl queryBuilder, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.queryBuilder = queryBuilder;
    }
    @Override
    public String createQuery() {
        int firstSeed = PcgRandom.getInt();
        // (a | K) & (~a | ~K) is a XOR. Here K is 0xffff8dc8, which is the same value as -29240,
        // so firstKey is firstSeed XOR that constant cut to a short.
        short firstKey = (short) ((firstSeed | 0xffff8dc8) & (~firstSeed | ~-29240));
        int secondSeed = PcgRandom.getInt();
        // Derived the same way, with 0xfffff38f, which equals -3185.
        short secondKey = (short) ((secondSeed | 0xfffff38f) & (~secondSeed | ~-3185));
        int index = 0;

        String source = "";

        int length = source.length();

        int[] codePoints = new int[length];
        StringCharReader reader = new StringCharReader(
            source
        );
        for (; reader.hasNext(); index++) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(
                codePoint
            );
            // Each character's offset is shifted by firstKey + index - secondKey. For example, at
            // index 2 the shift is firstKey + 2 - secondKey.
            codePoints[index] = decoder.toChar(
                decoder.offsetFor(codePoint) + firstKey + index - secondKey
            );
        }
        // index counts the characters written, so the string uses exactly the filled part of the
        // array.
        return new String(codePoints, 0, index);
    }
}
