/*
 * Gives a shared Room statement its SQL text; createQuery builds that text at run time from a
 * string and a seed value.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ChargeTimesQueryStatement extends SharedSQLiteStatement {
    public final EntityDao dao;

    public ChargeTimesQueryStatement(EntityDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // decode the SQL text character by character
        int seed = SharedSeed.value();
        short base = (short) (~32495 & seed | ~seed & 0x7eef);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int code = decoder.toCode(codePoint);
            int doubled = base + base;
            // (doubled & length) + (doubled | length) equals doubled + length, so each code is
            // lowered by twice base plus its index; with base 3 at index 2 the shift is 8.
            chars[length] = decoder.fromCode(code - ((doubled & length) + (doubled | length)));
            // Adds one to length, which serves as both write index and final count.
            length = (length & 1) + (length | 1);
        }
        return new String(chars, 0, length);
    }
}
