/*
 * Room shared statement for RoomCacheDao. Its SQL text is built at runtime by createQuery, which
 * Room calls when it needs the statement.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedQueryStatement4 extends SharedSQLiteStatement {
    public final RoomCacheDao dao;

    public SharedQueryStatement4(RoomCacheDao roomCacheDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = roomCacheDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        int seedInt = CoordinateData2.getSeedInt();
        // (x | c) & (~x | ~c) equals x XOR c, so s is the seed XORed with a constant and cut to 16
        // bits.
        short s = (short) ((seedInt | 0x4506) & (~seedInt | ~17670));
        int[] decoded = new int["".length()];
        XmlCleaner xmlCleaner = new XmlCleaner("");
        int i = 0;
        while (xmlCleaner.hasNext()) {
            int codePoint = xmlCleaner.nextCodePoint();
            CharReaderHelper forCodePoint = CharReaderHelper.forCodePoint(codePoint);
            int decodeValue = forCodePoint.decodeValue(codePoint);
            // The carry loop adds s to s + s, giving 3s. Each code point then rises by 3s plus its
            // index, so s = 1 at index 2 adds 5.
            int sum = s + s;
            int carry = s;
            while (carry != 0) {
                int bits = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = bits;
            }
            decoded[i] = forCodePoint.encodeValue(sum + i + decodeValue);
            // (i & 1) + (i | 1) equals i + 1. For i = 2 this is 0 + 3 = 3, and for i = 3 it is 1 +
            // 3 = 4.
            i = (i & 1) + (i | 1);
        }
        return new String(decoded, 0, i);
    }
}
