/*
 * Shared Room statement whose SQL is decoded at runtime by SecureLoader.decodeNameWithKey, using a
 * key built from LongSeedTable's cached int.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CreateQueryStatement3 extends SharedSQLiteStatement {
    public final ReasonRoomStore dao;

    public CreateQueryStatement3(ReasonRoomStore dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return SecureLoader.decodeNameWithKey("", (short) (LongSeedTable.getCachedInt() ^ 0xFFFFCD15));
    }
}
