/*
 * A Room shared statement whose SQL text is produced in createQuery. It converts an encoded string
 * character by character, under a key derived from a PcgRandom value. SharedSQLiteStatement calls
 * createQuery when it compiles a statement and reuses the compiled statement while it is free, so
 * the text is rebuilt only when a fresh statement must be compiled.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement extends SharedSQLiteStatement {
    public final RoomCacheDao source;

    public QueryStatement(RoomCacheDao source, RoomDatabase database) {
        super(database);
        this.source = source;
    }

    @Override
    public String createQuery() {
        int seed = PcgRandom.getInt();
        // Equals seed XOR ~0xD76, since ~-3447 is 0xD76; it is cut to 16 bits below.
        int key = ~-3447 & seed | ~seed & ~0xD76;
        short seedVal = (short) key;

        String encodedStr = "";
        int[] codeArray = new int[encodedStr.length()];
        int outIdx = 0;

        StringCharReader reader = new StringCharReader(encodedStr);
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charOffset = decoder.offsetOf(codePoint);

            // Loop-based adder: doubleSeed = seedVal + seedVal
            int a = seedVal;
            int b = seedVal;
            int sum = a;
            int carry = b;
            while (carry != 0) {
                int t = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = t;
            }
            // Doubling by carry passes: for seedVal 6, 6^6 = 0 with carry 12, then 0^12 = 12, so
            // doubleSeed is 12.
            int doubleSeed = sum;

            // Loop-based adder: combinedSeed = doubleSeed + outIdx
            int ci = outIdx;
            int a2 = doubleSeed;
            int b2 = ci;
            int sum2 = a2;
            int carry2 = b2;
            while (carry2 != 0) {
                int t = sum2 ^ carry2;
                carry2 = (sum2 & carry2) << 1;
                sum2 = t;
            }
            // Adds the output position, so each position shifts its character by a different
            // amount.
            int combinedSeed = sum2;

            // Loop-based adder: finalKey = combinedSeed + charOffset
            int a3 = combinedSeed;
            int b3 = charOffset;
            int sum3 = a3;
            int carry3 = b3;
            while (carry3 != 0) {
                int t = sum3 ^ carry3;
                carry3 = (sum3 & carry3) << 1;
                sum3 = t;
            }
            int finalKey = sum3;

            // Output character using derived key
            int charCode = decoder.decodeChar(finalKey);
            // Each character is 2×seedVal + position + offset; with seedVal 6, position 2 and
            // offset 30, that gives 44.
            codeArray[outIdx] = charCode;
            // Advances by one, since (a&1)+(a|1) equals a+1.
            outIdx = (outIdx & 1) + (outIdx | 1);
        }

        // Only the first outIdx filled entries form the query text.
        return new String(codeArray, 0, outIdx);
    }
}
