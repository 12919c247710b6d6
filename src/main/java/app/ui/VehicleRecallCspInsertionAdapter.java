/*
 * Room insertion adapter that writes a recall entity into a prepared SQLite statement. createQuery
 * supplies the insert SQL, and bindValues fills its eight placeholders in column order. Three
 * object-typed properties are turned into strings through the converter held by the DAO, and any
 * null text is bound as SQL NULL.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp;

public class VehicleRecallCspInsertionAdapter extends EntityInsertionAdapter<VehicleRecallCsp> {
    /**
     * Holds the DAO; each bind fetches the type converter from it.
     */
    public final VehicleRecallCspDao converters;

    /**
     * The first argument is the DAO and the second is the database passed to Room's base class.
     */
    public VehicleRecallCspInsertionAdapter(VehicleRecallCspDao __db, RoomDatabase __db2) {
        super(__db2);
        this.converters = __db;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        int nextInt = SeedGenerator.nextInt();
        // The SQL text is built at call time from a seed-mixed key; Room calls createQuery when it
        // prepares the statement.
        return CertificateLoader.decodeChars("", (short) ((nextInt | 0xffffa853) & (~nextInt | ~-22445)));
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement stmt, VehicleRecallCsp value) {
        bindValues(stmt, value);
    }

    public void bindValues(SupportSQLiteStatement __statement, VehicleRecallCsp __instance) {
        // Placeholders are 1-based, and each nullable string goes through bindNull rather than
        // passing null to bindString.
        if (__instance.getVin() == null) {
            __statement.bindNull(1);
        } else {
            __statement.bindString(1, __instance.getVin());
        }
        // The converter turns the recall error into a string; a null result is stored as NULL in
        // column 2.
        String _tmp = VehicleRecallCspDao.getConverter(this.converters).recallErrorToJson(__instance.getRecallError());
        if (_tmp == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, _tmp);
        }
        if (__instance.getLastRequested() == null) {
            __statement.bindNull(3);
        } else {
            __statement.bindString(3, __instance.getLastRequested());
        }
        // The recall count is bound straight as a long, with no null branch.
        __statement.bindLong(4, __instance.getNumOfRecalls());
        String _tmp_1 = VehicleRecallCspDao.getConverter(this.converters).recallListInfoToJson(__instance.getRecallsAndCsp());
        if (_tmp_1 == null) {
            __statement.bindNull(5);
        } else {
            __statement.bindString(5, _tmp_1);
        }
        if (__instance.getRefreshDate() == null) {
            __statement.bindNull(6);
        } else {
            __statement.bindString(6, __instance.getRefreshDate());
        }
        // The request status goes through the converter too, and a null result becomes NULL in
        // column 7.
        String _tmp_2 = VehicleRecallCspDao.getConverter(this.converters).recallStatusToRecallInfo(__instance.getRequestStatus());
        if (_tmp_2 == null) {
            __statement.bindNull(7);
        } else {
            __statement.bindString(7, _tmp_2);
        }
        // Time is the eighth and last value, also bound as a long.
        __statement.bindLong(8, __instance.getTime());
    }
}
