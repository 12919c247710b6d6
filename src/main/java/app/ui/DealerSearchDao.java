/*
 * Room data access for cached dealer search responses. Single-response writes go through an
 * insertion adapter inside a transaction. The two count methods run shared update/delete
 * statements and return the number of affected rows. Lookups by query string come as a coroutine
 * Flow that re-emits on table changes or as an RxJava Single; the callables built with this DAO
 * run those queries and reach its state through the static accessors.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DealerSearchDao implements DealerSearchService {

    /**
     * JSON mapper that the helper callables reach through getConverters.
     */
    public final SearchJsonMapper converters = new SearchJsonMapper();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement searchCountStatement;
    public final SharedSQLiteStatement resultCountStatement;

    public DealerSearchDao(RoomDatabase database) {
        this.database = database;
        // The adapter and statements receive this DAO so they can reach its mapper and database.
        insertionAdapter = new DealerSearchInsertionAdapter(this, database);
        searchCountStatement = new SharedQueryStatement(this, database);
        resultCountStatement = new SharedQueryStatement5(this, database);
    }

    /**
     * No extra type converters need registering with the database for this DAO.
     */
    public static List requiredConverters() {
        return Collections.emptyList();
    }

    public static SearchJsonMapper getConverters(DealerSearchDao dao) {
        return dao.converters;
    }

    public static EntityInsertionAdapter getInsertionAdapter(DealerSearchDao dao) {
        return dao.insertionAdapter;
    }

    public static RoomDatabase getDatabase(DealerSearchDao dao) {
        return dao.database;
    }

    @Override
    public long toDistance(SingleDealerSearchResponse response) {
        // Throws if called from inside a suspending transaction, which keeps this blocking insert
        // off that path.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long insertAndReturnId;
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the insert back; otherwise the new row id is returned.
            insertAndReturnId = insertionAdapter.insertAndReturnId(response);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return insertAndReturnId;
    }

    @Override
    public Flow observeSearch(String query) {
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                (short) (SeedSource.nextInt() ^ 0xfffffc21)), 1);
        // A null query binds SQL NULL rather than a string, so matching follows SQL NULL rules.
        if (query == null) {
            sqliteQuery.bindNull(1);
        } else {
            sqliteQuery.bindString(1, query);
        }
        // decode the observed table name
        short key = (short) (SeedSupplier.nextInt() ^ 0xffffed5a);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes[i] = decoder.fromCode(decoder.toCode(ch) - (key + key + i));
            i++;
        }
        // The flow watches the named table, so writes to it rerun DealerSearchCallable and emit a
        // fresh result; false means the query does not run in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{new String(codes, 0, i)},
                new DealerSearchCallable(this, sqliteQuery));
    }

    @Override
    public int getSearchCount() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = searchCountStatement.acquire();
        int executeUpdateDelete;
        try {
            database.beginTransaction();
            try {
                executeUpdateDelete = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the shared statement even when the
            // transaction throws, so the next call can reuse it.
            searchCountStatement.release(statement);
        }
        return executeUpdateDelete;
    }

    @Override
    public Object fetchDealer(SingleDealerSearchResponse response, Continuation continuation) {
        // true runs the insert inside a transaction, and the result is delivered through the
        // continuation.
        return CoroutinesRoom.execute(database, true, new DealerSearchInsertCallable(this, response), continuation);
    }

    @Override
    public Single searchDealers(String query) {
        // decode the search statement
        short keyA = (short) (SeedGenerator2.getSeedInt() ^ 0x4b9a);
        int seed = SeedGenerator2.getSeedInt();
        short keyB = (short) ((seed | 0x5059) & (~seed | ~20569));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // Each code is shifted by keyB minus keyA and minus the position index.
            codes[i] = decoder.fromCode(decoder.toCode(ch) - (keyA + i) + keyB);
            i++;
        }
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire(new String(codes, 0, i), 1);
        if (query == null) {
            sqliteQuery.bindNull(1);
        } else {
            sqliteQuery.bindString(1, query);
        }
        // The Single runs the bound query through DealerSearchResponseCallable when it is
        // subscribed.
        return RxRoom.createSingle(new DealerSearchResponseCallable(this, sqliteQuery));
    }

    @Override
    public int getResultCount() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = resultCountStatement.acquire();
        int executeUpdateDelete;
        try {
            database.beginTransaction();
            try {
                executeUpdateDelete = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            resultCountStatement.release(statement);
        }
        // Same pattern as getSearchCount, using the second shared statement.
        return executeUpdateDelete;
    }

}
