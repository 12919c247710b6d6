/*
 * Room shared statement tied to a VehicleDetailsDao implementation. Its SQL text is built at
 * runtime from seed-derived values.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class RoomStatement extends SharedSQLiteStatement {
    public final VehicleDetailsDaoImpl dao;

    public RoomStatement(VehicleDetailsDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    // The query text is decoded at runtime.
    @Override
    public String createQuery() {
        int seed = BaseSeed.get();
        // This equals seed XOR the constant, truncated to a short.
        short mask = (short) ((seed | 0x1245) & (~seed | ~4677));
        int seed2 = BaseSeed.get();
        // Same XOR form: seed2 XOR the constant.
        short offset = (short) (~17770 & seed2 | ~seed2 & 0x456a);
        int[] codePoints = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int decoded = decoder.toValue(ch);
            int sum = mask;
            int carry = index;
            // Bitwise addition: sum ends as mask + index, using XOR for the digit bits and a
            // shifted AND for the carries.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is the decoded value minus (mask + index), plus offset.
            codePoints[index] = decoder.fromValue(decoded - sum + offset);
            // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }
}
