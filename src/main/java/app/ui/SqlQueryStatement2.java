package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The delete statement of {@link VehicleRecallCspDao}: the query of
 * RecallCspDao.deleteRecallCspDetailsByVin, the vin bound as its one argument.
 */
public class SqlQueryStatement2 extends SharedSQLiteStatement {
    public final VehicleRecallCspDao dao;

    public SqlQueryStatement2(VehicleRecallCspDao dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM vehicle_recall_cs_p WHERE vin = ?";
    }
}
