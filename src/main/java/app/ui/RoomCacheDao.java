/*
 * Implements TripLogDataService on a Room database. Write methods bind arguments to pre-built
 * shared statements or entity adapters and run them inside a transaction. Observe methods build a
 * pooled query and wrap it in an RxJava Observable or a coroutine Flow that re-runs when the named
 * table changes. Each method that takes a blocking path first asserts that the caller is not
 * inside a suspending transaction. SQL text and table names are decoded from keyed text on every
 * call, with keys taken from seed tables.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class RoomCacheDao implements TripLogDataService {
    /**
     * Created in the constructor and exposed through transactionMutexOf.
     */
    public final RecallJsonCodec transactionMutex;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityInsertionAdapter insertAndReturnIdAdapter;
    public final EntityUpsertionAdapter upsertionAdapter;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire. Callers
     * must release it so that the next acquire can reuse it.
     */
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement updateFlagStatement;
    public final SharedSQLiteStatement updateRecordStatement;
    public final SharedSQLiteStatement deleteByNameStatement;
    public final SharedSQLiteStatement deleteByLongIdStatement;
    public final SharedSQLiteStatement clearStatement;

    /**
     * Builds every adapter and statement up front against the given database, passing this dao to
     * each one.
     */
    public RoomCacheDao(RoomDatabase database) {
        this.transactionMutex = new RecallJsonCodec();
        this.database = database;
        this.insertionAdapter = new EntityBindingAdapter(this, database);
        this.insertAndReturnIdAdapter = new InsertAndReturnIdAdapter(this, database);
        this.deleteStatement = new SharedQueryStatement4(this, database);
        this.updateFlagStatement = new QueryStatement(this, database);
        this.updateRecordStatement = new UpdateQueryStatement(this, database);
        this.deleteByNameStatement = new SecondQueryStatement(this, database);
        this.deleteByLongIdStatement = new CreateQueryStatement2(this, database);
        this.clearStatement = new PrognosticQueryStatement(this, database);
        // Room's upsert tries the insert adapter first and falls back to the update adapter on a
        // unique constraint conflict.
        this.upsertionAdapter = new EntityUpsertionAdapter(new EntityInsertAdapter(this, database), new EntityUpdateAdapter(this, database));
    }

    public static RecallJsonCodec transactionMutexOf(RoomCacheDao dao) {
        return dao.transactionMutex;
    }

    public static RoomDatabase getDatabase(RoomCacheDao dao) {
        return dao.database;
    }

    public static RoomDatabase databaseOf(RoomCacheDao dao) {
        return dao.database;
    }

    /**
     * Returns the shared immutable empty list, so callers must not add to it.
     */
    public static List emptyItems() {
        return Collections.emptyList();
    }

    @Override
    public Observable observeEvents() {
        int cachedInt = LongSeedTable.getCachedInt();
        // The key is the cached int XOR -23562.
        short key = (short) ((cachedInt | (-23562)) & (~(cachedInt & (-23562))));
        int[] codePoints = new int["".length()];
        CharDecoder decoder = new CharDecoder("");
        int index = 0;
        // Decodes the query text one code point at a time
        while (decoder.hasNext()) {
            int codePoint = decoder.nextChar();
            CharMapping mapping = CharMapping.of(codePoint);
            int value = mapping.toValue(codePoint);
            // shift starts at 2·key, and the two carry loops below add key and then index. That
            // gives 3·key + index, which is subtracted from the value; for key 4 and index 2 the
            // offset is 14.
            int shift = key + key;
            int carry = key;
            // Adds by carry propagation
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            codePoints[index] = mapping.fromValue(value - shift);
            index++;
        }
        // Zero bind arguments, because this query takes no parameters.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(codePoints, 0, index), 0);
        RoomDatabase roomDatabase = this.database;
        short tableKey = (short) (SeedTable.getValue() ^ 0x45f2);
        int[] tableCodePoints = new int["".length()];
        CharDecoder tableDecoder = new CharDecoder("");
        int tableIndex = 0;
        while (tableDecoder.hasNext()) {
            int codePoint = tableDecoder.nextChar();
            CharMapping mapping = CharMapping.of(codePoint);
            int value = mapping.toValue(codePoint);
            int doubledKey = tableKey + tableKey;
            // (a & b) + (a | b) is a + b, so each value drops by 2·tableKey + tableIndex.
            tableCodePoints[tableIndex] = mapping.fromValue(value - ((doubledKey & tableIndex) + (doubledKey | tableIndex)));
            tableIndex++;
        }
        // Runs outside a transaction (false). The Observable re-runs the callable whenever the
        // decoded table is invalidated.
        return RxRoom.createObservable(roomDatabase, false, new String[]{new String(tableCodePoints, 0, tableIndex)}, new FirstStringQueryCallable(this, acquire));
    }

    @Override
    public void setSelectedIndex(int index) {
        // Throws if called inside a suspending transaction, where this blocking call is not
        // allowed.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        // The index becomes parameter 1 before the transaction opens.
        acquire.bindLong(1, index);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the change back.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to its pool even if beginTransaction throws.
            this.deleteStatement.release(acquire);
        }
    }

    @Override
    public void setItems(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure partway commits none of
            // it.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow observeItem(int itemId) {
        short key = (short) (SeedTable.getValue() ^ 0x10e0);
        int[] codePoints = new int["".length()];
        CharDecoder decoder = new CharDecoder("");
        int index = 0;
        while (decoder.hasNext()) {
            int codePoint = decoder.nextChar();
            CharMapping mapping = CharMapping.of(codePoint);
            // ~index & key | ~key & index is index XOR key, which is subtracted from each value.
            codePoints[index] = mapping.fromValue(mapping.toValue(codePoint) - (~index & key | ~key & index));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        // One bind argument, which is filled with itemId on the next line.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(codePoints, 0, index), 1);
        acquire.bindLong(1, itemId);
        RoomDatabase roomDatabase = this.database;
        short tableKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffb8cf);
        int tableSeed = LongSeedTable.getCachedInt();
        short tableOffset = (short) ((tableSeed | (-21970)) & (~(tableSeed & (-21970))));
        int[] tableCodePoints = new int["".length()];
        CharDecoder tableDecoder = new CharDecoder("");
        int tableIndex = 0;
        while (tableDecoder.hasNext()) {
            int codePoint = tableDecoder.nextChar();
            CharMapping mapping = CharMapping.of(codePoint);
            int value = mapping.toValue(codePoint);
            int shift = tableKey;
            int carry = tableIndex;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // shifted is shift + value, and the next line adds tableOffset. Each code point
            // therefore becomes value + tableKey + tableIndex + tableOffset.
            int shifted = (shift & value) + (shift | value);
            tableCodePoints[tableIndex] = mapping.fromValue((shifted & tableOffset) + (shifted | tableOffset));
            int increment = 1;
            while (increment != 0) {
                int sum = tableIndex ^ increment;
                increment = (tableIndex & increment) << 1;
                tableIndex = sum;
            }
        }
        // The Flow re-queries through TripLogDetailsCallable on each change to the decoded table.
        return CoroutinesRoom.createFlow(roomDatabase, false, new String[]{new String(tableCodePoints, 0, tableIndex)}, new TripLogDetailsCallable(this, acquire));
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByLongIdStatement.acquire();
        // The timestamp is the statement's only parameter, and the affected row count is dropped.
        acquire.bindLong(1, timestamp);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByLongIdStatement.release(acquire);
        }
    }

    @Override
    public long getCountFor(TimedValue timedValue) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id that Room reports for the inserted row. That insert is committed
            // only once the next line marks the transaction successful.
            long insertAndReturnId = this.insertAndReturnIdAdapter.insertAndReturnId(timedValue);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow observeChanges() {
        int hash = KeyTable.getHash();
        // The query key is the hash XOR -26178.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode("", (short) ((hash | (-26178)) & (~(hash & (-26178))))), 0);
        RoomDatabase roomDatabase = this.database;
        int nextInt = RandomProvider.nextInt();
        int nextInt2 = RandomProvider.nextInt();
        // Two RandomProvider values, each XORed with a constant, key the decoding of the table
        // name.
        return CoroutinesRoom.createFlow(roomDatabase, false, new String[]{TextDecoder.decode("", (short) ((nextInt | (-146)) & (~(nextInt & (-146)))), (short) ((nextInt2 | (-29024)) & (~(nextInt2 & (-29024)))))}, new RecordListQuery(this, acquire));
    }

    @Override
    public long getLastId() {
        int nextInt = RandomProvider.nextInt();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decodeAlternate("", (short) ((nextInt | (-22223)) & (~(nextInt & (-22223))))), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // An empty result yields 0; otherwise the method returns the first column of the first
            // row.
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            // The cursor is closed and the pooled query released on every exit path.
            query.close();
            acquire.release();
        }
    }

    @Override
    public int resolveMode(int id, boolean enabled) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateFlagStatement.acquire();
        // SQLite has no boolean type, so enabled goes in as 1 or 0 at position 1, with id at
        // position 2.
        acquire.bindLong(1, enabled ? 1L : 0L);
        acquire.bindLong(2, id);
        try {
            this.database.beginTransaction();
            try {
                int executeUpdateDelete = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                // Returns the number of rows changed, which is 0 when none match.
                return executeUpdateDelete;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.updateFlagStatement.release(acquire);
        }
    }

    @Override
    public void updateRecord(int tripId, boolean isActive, String status, String driver, String title, boolean isSynchronized, String timestamp, long durationMillis) {
        SupportSQLiteStatement acquire;
        this.database.assertNotSuspendingTransaction();
        acquire = this.updateRecordStatement.acquire();
        acquire.bindLong(1, isActive ? 1 : 0);
        // Null strings are bound as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (status == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, status);
        }
        if (driver == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, driver);
        }
        if (title == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, title);
        }
        acquire.bindLong(5, isSynchronized ? 1 : 0);
        if (timestamp == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, timestamp);
        }
        acquire.bindLong(7, durationMillis);
        // Parameters 1 to 7 carry the new values in argument order, and tripId is bound last at
        // position 8.
        acquire.bindLong(8, tripId);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateRecordStatement.release(acquire);
        }
    }

    @Override
    public Flow observeAt(int position) {
        int firstSeed = OffsetTable.getValue();
        int secondSeed = OffsetTable.getValue();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(SymbolDecoder.decode("", (short) ((firstSeed | (-13839)) & (~(firstSeed & (-13839)))), (short) ((secondSeed | (-3060)) & (~(secondSeed & (-3060))))), 1);
        // position is the query's single parameter.
        acquire.bindLong(1, position);
        // The Flow reads through LatestLongQuery and re-runs when the decoded table changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{TokenDecoder.decode("", (short) (SeedTable.getValue() ^ 0x6af4), (short) (SeedTable.getValue() ^ 0x79ce))}, new LatestLongQuery(this, acquire));
    }

    @Override
    public void setLabel(String eventName) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByNameStatement.acquire();
        // A null eventName is bound as SQL NULL.
        if (eventName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, eventName);
        }
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByNameStatement.release(acquire);
        }
    }
}
