/*
 * Supplies a Room shared statement whose SQL text createQuery builds at runtime. It maps each
 * input character through a per-character decoder and a repeating key table, and it keeps the
 * owning DAO implementation in dao.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DatabaseQueryStatement extends SharedSQLiteStatement {
    public final VehicleServiceDaoImpl dao;

    public DatabaseQueryStatement(VehicleServiceDaoImpl vehicleServiceDaoImpl, RoomDatabase roomDatabase) {
        // SharedSQLiteStatement compiles the text from createQuery once and reuses that compiled
        // statement for later calls on this database.
        super(roomDatabase);
        this.dao = vehicleServiceDaoImpl;
    }

    @Override
    public String createQuery() {
        // The query text is stored encoded and decoded at runtime
        short nextInt3 = (short) (RandomValues.nextInt3() ^ 19981);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int offsetOf = forCodePoint.offsetOf(nextChar);
            // The key table is indexed modulo its length, so input of any length keeps cycling
            // through it.
            short s = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
            int mixed = s ^ (nextInt3 + nextInt3 + i2);
            iArr[i2] = forCodePoint.toChar(mixed + offsetOf);
            i2++;
        }
        return new String(iArr, 0, i2);
    }
}
