/*
 * Callable that runs a prepared Room query on the vehicle-service DAO's database and maps the
 * first result row into a VehicleServiceXApiResponse. It looks up five column indices by names
 * obtained at run time. It reads a nullable string, a flag stored as an int, a section list and a
 * status, both parsed by the DAO's converter from nullable strings, and a long. An empty result
 * gives null. The cursor is closed on every path, and the statement is released only when this
 * object is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import java.util.List;
import java.util.concurrent.Callable;

public class VehicleServiceResponseQuery implements Callable<VehicleServiceXApiResponse> {
    /**
     * Supplies both the database to query and the type converter used for the section and status
     * columns.
     */
    public final VehicleServiceDaoImpl database;
    /**
     * Owned by this callable: it may be run more than once, and it is released in finalize, not
     * after each call.
     */
    public final RoomSQLiteQuery statement;

    public VehicleServiceResponseQuery(VehicleServiceDaoImpl vehicleServiceDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = vehicleServiceDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public VehicleServiceXApiResponse call() {
        // The false argument asks DBUtil not to sort the cursor's column names, and the null
        // argument runs the query without a cancellation signal.
        Cursor query = DBUtil.query(VehicleServiceDaoImpl.getDatabase(this.database), this.statement, false, null);
        try {
            int nextInt2 = SecureRandomSource.nextInt2();
            String str2 = SecureLoader.decodeName("", (short) ((nextInt2 | (-28430)) & (~((-28430) & nextInt2))));
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
            // schema mismatch fails before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, str2);
            int nextInt3 = PcgRandom.getInt();
            short s = (short) ((nextInt3 | (-10552)) & (~((-10552) & nextInt3)));
            String str3 = ZipFooterReader.decodeString("", s);
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, str3);
            short s2 = (short) (PcgRandom.getInt() ^ (-24250));
            int nextInt6 = PcgRandom.getInt();
            String str4 = CertificateLoader2.decodeWithKeys("", s2, (short) ((nextInt6 | (-22731)) & (~((-22731) & nextInt6))));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, str4);
            String str5 = "";
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, str5);
            int nextInt7 = RandomValues.nextInt3();
            short s5 = (short) ((nextInt7 | 14240) & (~(14240 & nextInt7)));
            String str6 = ReflectionUtils.decodeStringWithOffset("", s5, (short) (RandomValues.nextInt3() ^ 1094));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, str6);
            VehicleServiceXApiResponse vehicleServiceXApiResponse = null;
            // Only the first row is read; any extra rows are ignored and an empty cursor leaves
            // the result null.
            if (query.moveToFirst()) {
                String str7 = null;
                // SQL NULL stays a Java null instead of being read through getString.
                if (!query.isNull(columnIndexOrThrow)) {
                    str7 = query.getString(columnIndexOrThrow);
                }
                boolean z;
                int i = 0;
                // Any nonzero stored value counts as true, so 1 or 5 gives true and only 0 gives
                // false.
                if (query.getInt(columnIndexOrThrow2) != 0) {
                    i = 1;
                }
                if (i != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // A NULL sections column is passed as null, so parseSections must accept a null
                // string.
                List fromString = VehicleServiceDaoImpl.getConverter(this.database).parseSections(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                String str8 = null;
                if (!query.isNull(columnIndexOrThrow4)) {
                    str8 = query.getString(columnIndexOrThrow4);
                }
                // The status string, possibly null, goes through parseStatus; the last column is
                // read with getLong without a null check.
                vehicleServiceXApiResponse = new VehicleServiceXApiResponse(str7, z, fromString, VehicleServiceDaoImpl.getConverter(this.database).parseStatus(str8), query.getLong(columnIndexOrThrow5));
            }
            return vehicleServiceXApiResponse;
        } finally {
            // Runs whether mapping succeeds or throws, so the cursor never leaks.
            query.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
