/*
 * Room-backed store for VehicleRecallCsp rows. Inserts run inside a transaction, reads come back
 * as a Flowable that Room re-queries when the observed table changes, and deletes are wrapped in a
 * lazily run Completable. The insertion adapter and the shared delete statement are created once
 * in the constructor against the same database.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VehicleRecallCspDao implements RecallRepository {
    public final RecallJsonConverter converter = new RecallJsonConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapterOfVehicleRecallCsp;
    public final SharedSQLiteStatement sharedStmtOfDelete;

    public VehicleRecallCspDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapterOfVehicleRecallCsp = new VehicleRecallCspInsertionAdapter(this, __db);
        this.sharedStmtOfDelete = new SqlQueryStatement2(this, __db);
    }

    /**
     * Static accessor returning the given dao's converter; getDatabase below does the same for its
     * database.
     */
    public static RecallJsonConverter getConverter(VehicleRecallCspDao dao) {
        return dao.converter;
    }

    public static RoomDatabase getDatabase(VehicleRecallCspDao dao) {
        return dao.database;
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void cacheRecall(VehicleRecallCsp recall) {
        // Room rejects this blocking call from inside a suspending transaction. If insert throws,
        // endTransaction runs without setTransactionSuccessful and the write is rolled back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapterOfVehicleRecallCsp.insert(recall);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable observeRecalls(String accessToken) {
        int seed = RequestCodeTable.getRequestCode();
        int seed2 = RequestCodeTable.getRequestCode();
        String _sql = ZipFooterReader.decodeShifted("", (short) ((seed | 0x63c8) & (~seed | ~25544)), (short) ((seed2 | 0x19ab) & (~seed2 | ~6571)));
        // One bind argument. Room parameters are 1-based, and a null token binds SQL NULL rather
        // than throwing.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (accessToken == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, accessToken);
        }
        RoomDatabase roomDatabase = this.database;
        short s = (short) (LongSeedTable.getCachedInt() ^ 0xffffd0b5);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // decodes the observed table name character by character
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.next();
            StringTable table = StringTable.startIndex(next);
            int value = table.decodeValue(next);
            // (key | offset) & (~key | ~offset) equals key ^ offset, and (s & i) + (s | i) equals
            // s + i. Each character is therefore combined with a key cycled from ShiftTable.values
            // and with its position plus s.
            short key = ShiftTable.values[i % ShiftTable.values.length];
            int offset = (s & i) + (s | i);
            iArr[i] = table.decodeByteFromIndex(value - ((key | offset) & (~key | ~offset)));
            i++;
        }
        // i now counts the characters produced. With inTransaction false, Room re-runs the
        // callable's query whenever the named table is invalidated and emits a fresh result each
        // time.
        return RxRoom.createFlowable(roomDatabase, false, new String[]{new String(iArr, 0, i)}, new VehicleRecallCspCallable(this, _statement));
    }

    @Override
    public Flowable<List<VehicleRecallCsp>> getRecallCspDetailsByVin(String vin) {
        // The vin is bound as observeRecalls' single query argument.
        return observeRecalls(vin);
    }

    @Override
    public void insertData(VehicleRecallCsp vehicleRecallCsp) {
        cacheRecall(vehicleRecallCsp);
    }

    @Override
    public Completable deleteRecallCspDetailsByVin(String vin) {
        // Nothing runs until subscription. Each subscription acquires the shared statement, binds
        // the vin (or NULL) and deletes inside a transaction.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement _stmt = sharedStmtOfDelete.acquire();
                if (vin == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, vin);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // The finally block ends the transaction even on failure, which rolls it back.
                    // It also always returns the statement to the shared slot so later deletes can
                    // reuse it.
                    database.endTransaction();
                    sharedStmtOfDelete.release(_stmt);
                }
            }
        });
    }
}
