/*
 * Gives Room a shared, reusable statement whose SQL createQuery builds at run time with
 * TextDecoder.decode; the owning DAO is kept in dao.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class PrognosticQueryStatement extends SharedSQLiteStatement {
    public final RoomCacheDao dao;

    public PrognosticQueryStatement(RoomCacheDao queryProvider, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = queryProvider;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        int nextInt = SeedProvider2.nextInt();
        // The two-term expression equals nextInt ^ -13669, the key handed to decode.
        short s = (short) (((~(-13669)) & nextInt) | ((~nextInt) & (-13669)));
        return TextDecoder.decode("", s);
    }
}
