/*
 * Room data access object over one RoomDatabase, with an insert, a delete by VIN and a reactive
 * query. Inserts go through an insertion adapter inside a transaction. Deletes reuse a shared
 * prepared statement with the VIN bound to argument 1. fetchData builds its SQL at run time, binds
 * the URL and returns a Flowable that re-runs the query when the named table changes.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;

public final class CachedItemDao implements DataService {
    public final SharedSQLiteStatement __SharedSQLiteStatement;
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfVehicleCapabilityInfo;

    public CachedItemDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVehicleCapabilityInfo = new EntityInsertionAdapterImpl(this, __db);
        this.__SharedSQLiteStatement = new CreateQueryStatement(this, __db);
    }

    public static RoomDatabase getDatabase(CachedItemDao dao) {
        return dao.__db;
    }

    public static List emptyResultList() {
        return Collections.emptyList();
    }

    @Override
    public void submitRequest(VehicleCapabilityInfo request) {
        // Room rejects blocking calls made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfVehicleCapabilityInfo.insert(request);
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case, so an insert that throws is rolled back because
            // it was never marked successful.
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteVcsResponseCache(String vin) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__SharedSQLiteStatement.acquire();
        // A null VIN is bound as SQL NULL rather than as a string.
        if (vin == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, vin);
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Gives the shared statement back for reuse; without this, later acquire calls could
            // not get the cached statement.
            this.__SharedSQLiteStatement.release(stmt);
        }
    }

    @Override
    public Flowable fetchData(String url) {
        short key = (short) (QuerySeed.value() ^ 0x51cb);
        int seed = QuerySeed.value();
        short offset = (short) (~25659 & seed | ~seed & 0x643b);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Builds the query text from its encoded form, one code point at a time
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int sum = key;
            int carry = index;
            // This loop and the next add index and then value to key using only XOR and shifted
            // carries, so each output is encode(key + index + decoded value - offset).
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = codec.encode(sum - offset);
            // Increments by one, since (a & 1) + (a | 1) equals a + 1; for example index 2 gives 0
            // + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(new String(codePoints, 0, index), 1);
        if (url == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, url);
        }
        RoomDatabase db = this.__db;
        String[] tableNames = new String[1];
        int tableSeed = TableSeed.value();
        tableNames[0] = SeedDecoder.decode("", (short) (~-7961 & tableSeed | ~tableSeed & ~0x1f18));
        // The Flowable is not run in a transaction; it runs CursorListCallable again each time the
        // listed table is invalidated.
        return RxRoom.createFlowable(db, false, tableNames, new CursorListCallable(this, query));
    }
}
