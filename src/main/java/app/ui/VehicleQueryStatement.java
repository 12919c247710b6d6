/*
 * A Room shared statement tied to an AlertsCacheDao. Its SQL text is produced when the query is
 * created, by decoding stored data with two keys derived from QuerySeed.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class VehicleQueryStatement extends SharedSQLiteStatement {
    public final AlertsCacheDao owner;

    public VehicleQueryStatement(AlertsCacheDao dao, RoomDatabase __db) {
        super(__db);
        this.owner = dao;
    }

    @Override
    public String createQuery() {
        int seed = QuerySeed.value();
        return ShiftedKeyDecoder.decode("", (short) (seed ^ 0x2b1e), (short) (QuerySeed.value() ^ 0x5803));
    }
}
