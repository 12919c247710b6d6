/*
 * Runs a Room query on call() and turns the first result row into a ServiceStatus, or returns null
 * when there are no rows. The four column names are built at runtime from seed values, and their
 * indexes are looked up before any row is read. The cursor is closed whether the lookups and the
 * read succeed or throw. The query object stays with this callable and is released only in
 * finalize, so call() may run more than once.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.svs.model.Reason;

import java.util.concurrent.Callable;

public class ReasonQuery implements Callable<ServiceStatus> {
    public final ReasonRoomStore dao;
    public final RoomSQLiteQuery sqlQuery;

    public ReasonQuery(ReasonRoomStore reasonRoomStore, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = reasonRoomStore;
        this.sqlQuery = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        this.sqlQuery.release();
    }

    @Override
    public ServiceStatus call() {
        ServiceStatus result = null;
        Cursor query = DBUtil.query(ReasonRoomStore.getDatabase(this.dao), this.sqlQuery, false, null);

        // Column names are kept encoded and decoded just before use
        String firstColumnName = CertificateLoader2.decodeWithKeys("", (short) (LongSeedTable.getCachedInt() ^ -30074), (short) (LongSeedTable.getCachedInt() ^ -23075));
        int columnIndexOrThrow;
        try {
            // A missing column throws here, and the catch closes the cursor before rethrowing, as
            // each later lookup does.
            columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, firstColumnName);
        } catch (Throwable th) {
            query.close();
            throw th;
        }

        // The two seed-derived shorts and the repeating KeyStream values give each code point an
        // offset that depends on its position.
        short intBase = (short) (SeedSource.current() ^ -8811);
        short intStep = (short) (SeedSource.current() ^ -6468);
        // The array is sized by char count, which is never below the code point count, so it
        // always fits; only the first intIndex slots are used when the string is built.
        int[] intCodePoints = new int["".length()];
        CodePointReader intReader = new CodePointReader("");
        int intIndex = 0;
        while (intReader.hasNext()) {
            int codePoint = intReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short key = KeyStream.VALUES[intIndex % KeyStream.VALUES.length];
            intCodePoints[intIndex] = codec.fromValue((key ^ (intBase + intBase + intIndex * intStep)) + value);
            intIndex++;
        }
        String intColumnName = new String(intCodePoints, 0, intIndex);
        int columnIndexOrThrow2;
        try {
            columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, intColumnName);
        } catch (Throwable th) {
            query.close();
            throw th;
        }

        short reasonBase = (short) (SeedSource.current() ^ -30014);
        short reasonStep = (short) (SeedSource.current() ^ -31765);
        int[] reasonCodePoints = new int["".length()];
        CodePointReader reasonReader = new CodePointReader("");
        int reasonIndex = 0;
        while (reasonReader.hasNext()) {
            int codePoint = reasonReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // This column name uses a simpler offset that grows by one per position and uses no
            // key stream.
            reasonCodePoints[reasonIndex] = codec.fromValue(reasonBase + reasonIndex + value - reasonStep);
            reasonIndex++;
        }
        String reasonColumnName = new String(reasonCodePoints, 0, reasonIndex);
        int columnIndexOrThrow3;
        try {
            columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, reasonColumnName);
        } catch (Throwable th) {
            query.close();
            throw th;
        }

        String lastColumnName = CertificateLoader.decodeChars("", (short) (RandomValues.nextInt3() ^ 31863));
        try {
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, lastColumnName);
            // Only the first row is read; with zero rows, result stays null.
            if (query.moveToFirst()) {
                // The first and last columns may be SQL NULL and then map to null; the int and
                // reason columns are read without a null check.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                int i2 = query.getInt(columnIndexOrThrow2);
                // The stored reason text is turned into a Reason through the DAO's parser.
                Reason parseReasonOf = ReasonRoomStore.parseReasonOf(this.dao, query.getString(columnIndexOrThrow3));
                String lastValue = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                result = new ServiceStatus(string, i2, parseReasonOf, lastValue);
            }
        } catch (Throwable th) {
            query.close();
            throw th;
        }
        // This close is for the success path; every failure path above closes the cursor before
        // rethrowing.
        query.close();
        return result;
    }
}
