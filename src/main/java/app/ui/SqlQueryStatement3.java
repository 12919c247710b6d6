/*
 * Room shared statement whose SQL text is built at run time by createQuery, which decodes a source
 * string one code point at a time instead of holding the query as a literal.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SqlQueryStatement3 extends SharedSQLiteStatement {
    public final SearchRecentsDaoImpl source;

    public SqlQueryStatement3(SearchRecentsDaoImpl searchRecentsDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.source = searchRecentsDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Two PcgRandom values form the per-position key. Each output code point is decoded from
        // the source character's bits plus ((index times s2) XOR s).
        int seed = PcgRandom.getInt();
        short s = (short) ((seed | 0xffffca3b) & (~seed | ~-13765));
        short s2 = (short) (PcgRandom.getInt() ^ 0xffffd787);
        // The output array is sized to the source length. The returned String takes only the first
        // i entries, i being the number of characters read.
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int bitsFor = forCodePoint.bitsFor(nextChar);
            int i2 = i * s2;
            int i3 = i2 ^ s;
            // adds bitsFor to i3 without the + operator
            while (bitsFor != 0) {
                int i4 = i3 ^ bitsFor;
                bitsFor = (i3 & bitsFor) << 1;
                i3 = i4;
            }
            codePoints[i] = forCodePoint.decode(i3);
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3, and for i = 3 it is 1 + 3.
            i = (i & 1) + (i | 1);
        }
        return new String(codePoints, 0, i);
    }
}
