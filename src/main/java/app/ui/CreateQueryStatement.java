/*
 * Room shared SQL statement whose query text is built at run time by a per-character loop rather
 * than held as a literal. The DAO passed in is only stored.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CreateQueryStatement extends SharedSQLiteStatement {
    public final CachedItemDao provider;

    public CreateQueryStatement(CachedItemDao provider, RoomDatabase database) {
        super(database);
        this.provider = provider;
    }

    @Override
    public String createQuery() {
        int seed = LongSeedTable.getCachedInt();
        // (a | K) & (~a | ~K) equals a ^ K, so s is the cached seed XORed with a constant, cut to
        // 16 bits.
        short s = (short) ((seed | 0xfffff577) & (~seed | ~-2697));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int decodeOffset = forCodePoint.decodeOffset(nextChar);
            short[] keys = EncodedStrings.KEYS;
            short s2 = keys[i % keys.length];
            // (s & s) + (s | s) equals s + s. The loop below then adds i by carry propagation; for
            // example, 6 + 3 goes 5, 1, 9.
            int shift = (s & s) + (s | s);
            int addend = i;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            int mixed = s2 ^ shift;
            // (mixed & d) + (mixed | d) equals mixed + d. Each output code point is therefore the
            // reader's offset plus the key mixed with 2*s + i.
            codePoints[i] = forCodePoint.applyOffset((mixed & decodeOffset) + (mixed | decodeOffset));
            i++;
        }
        return new String(codePoints, 0, i);
    }
}
