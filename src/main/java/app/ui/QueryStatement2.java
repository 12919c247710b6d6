/*
 * A Room shared statement tied to VehicleDetailsDaoImpl whose SQL text is produced on demand by
 * createQuery.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement2 extends SharedSQLiteStatement {
    /**
     * Kept as a reference to the owning DAO; this class never reads it.
     */
    public final VehicleDetailsDaoImpl dao;

    public QueryStatement2(VehicleDetailsDaoImpl vehicleDetailsDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = vehicleDetailsDaoImpl;
    }

    @Override
    public String createQuery() {
        // Room calls this when it builds the statement; the text comes from
        // EncodedStrings.decryptXorShift with a seed from MersenneTwister.nextInt().
        return EncodedStrings.decryptXorShift("", (short) (MersenneTwister.nextInt() ^ (-25528)));
    }
}
