/*
 * Room shared statement tied to the cache DAO whose SQL text is built at run time. The createQuery
 * method decodes a stored string character by character. It uses two seeds from SecureRandomSource
 * and a cycling entry from EncodedStrings.KEYS, with additions done through carry loops.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SecondQueryStatement extends SharedSQLiteStatement {
    public final RoomCacheDao dao;

    public SecondQueryStatement(RoomCacheDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        int i = SecureRandomSource.nextInt2();
        short s1 = (short) (~-16716 & i | ~i & ~0x414b);
        short s2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffeb08);
        int[] arrayOfInt = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        // Decodes the stored string one character at a time
        while (stringCharReader.hasNext()) {
            int j = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(j);
            int k = charDecoder.charValue(j);
            // The index wraps modulo the key table length, so strings longer than the table reuse
            // its entries.
            short m = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int sum = s1;
            int n = s1;
            // Adds s1 to itself, so sum ends as 2 * s1; for s1 = 7 it becomes 14.
            while (n != 0) {
                int i1 = sum ^ n;
                n = (sum & n) << 1;
                sum = i1;
            }
            // The addition binds tighter than XOR, so this is m XOR (sum + index * s2).
            int mixed = m ^ sum + index * s2;
            while (k != 0) {
                int i1 = mixed ^ k;
                k = (mixed & k) << 1;
                mixed = i1;
            }
            arrayOfInt[index] = charDecoder.fromValue(mixed);
            int i2 = 1;
            // Adds one to index through the carry loop, which also moves the decoder to the next
            // output slot.
            while (i2 != 0) {
                int i1 = index ^ i2;
                i2 = (index & i2) << 1;
                index = i1;
            }
        }
        return new String(arrayOfInt, 0, index);
    }
}
