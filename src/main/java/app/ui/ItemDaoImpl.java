/*
 * Implements a Room data-access object over one RoomDatabase. It inserts a MediaItem and runs a
 * shared bulk statement, each inside its own transaction. It also exposes two reactive queries, an
 * RxJava Observable filtered by a status value and a coroutine Flow, which Room re-runs when the
 * observed table changes. The query text and the observed table names are built at call time by
 * decoding helpers, and callables receive this DAO together with the acquired query.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ItemDaoImpl implements DataCallbacks {
    public final EntityInsertionAdapter insertionAdapter;
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteAllStatement;

    public ItemDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Both helpers receive this DAO and the database, so they are created in the constructor
        // after the database field is set.
        this.insertionAdapter = new MediaItemInsertionAdapter(this, roomDatabase);
        this.deleteAllStatement = new QueryStatement7(this, roomDatabase);
    }

    public static RoomDatabase getDatabase(ItemDaoImpl dao) {
        return dao.database;
    }

    /**
     * No type converters are needed, so Room gets an empty list.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void setListener(MediaItem item) {
        // Room check that rejects blocking calls made from inside a coroutine-based transaction on
        // this thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(item);
            // Without marking success, endTransaction would roll the insert back, so an exception
            // from insert leaves the table unchanged.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void refresh() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is borrowed here and must be handed back in the outer finally, so
        // it returns to the pool even if the transaction throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public Observable observeStatus(int status) {
        int seed1 = MersenneTwister.nextInt();
        // The query declares one argument, which the next line fills with status.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(EncodedStrings.decryptXorShift("", (short) (seed1 ^ 0xffff9e23)), 1);
        roomSQLiteQueryAcquire.bindLong(1, status);

        int tableKey = KeySource.nextKey();
        // This equals tableKey XOR 0xffffd8bb, cut to 16 bits, and is the key for decoding the
        // observed table name.
        short tableMask = (short) ((tableKey | 0xffffd8bb) & (~tableKey | ~-10053));

        String tableName = EncodedStrings.decryptXorOffset("", tableMask);

        // inTransaction is false, so each emission runs the query directly. Any change to the
        // named table makes TripQueryCallable run again and emit a new result.
        return RxRoom.createObservable(this.database, false, new String[]{tableName}, new TripQueryCallable(this, roomSQLiteQueryAcquire));
    }

    @Override
    public Flow flowState() {
        int key1 = KeySource.nextKey();
        short mask1 = (short) (key1 ^ 0xffff89E3);

        int lengthKey = KeySource.nextKey();
        // The complement of lengthKey XOR 0x35EA, cut to 16 bits, which is later subtracted from
        // every decoded character.
        short lengthXor = (short) ((lengthKey & ~-13803) | (~lengthKey & ~0x35EA));

        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");

        // Decodes the query text character by character
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int base = decoder.baseOffset(ch);

            // The inner loop adds i to mask1 using only XOR and carry shifts. For example, mask1 5
            // and i 3 step through (6,2), (4,4), (0,8) and end at 8.
            int shift = mask1;
            int temp = i;
            while (temp != 0) {
                int sum = shift ^ temp;
                temp = (shift & temp) << 1;
                shift = sum;
            }

            chars[i] = decoder.decodeChar(base - shift - lengthXor);
            i++;
        }

        String query1 = new String(chars, 0, i);
        // Zero arguments, since this query binds no parameters.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(query1, 0);

        int key2 = PcgRandom.getInt();
        short mask2 = (short) (key2 ^ 0xffff87DC);

        int lengthKey2 = PcgRandom.getInt();
        short lengthXor2 = (short) ((lengthKey2 & ~-31074) | (~lengthKey2 & ~0x7961));

        int[] chars2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");

        // Decodes the observed table name character by character
        int j = 0;
        while (reader2.hasNext()) {
            int ch = reader2.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int base = decoder.baseOffset(ch);

            // (j & mask2) + (j | mask2) equals j + mask2, so this subtracts the position plus the
            // key.
            base = base - ((j & mask2) + (j | mask2));

            // Adds lengthXor2 to base by carry propagation, the same bitwise addition as in the
            // first loop.
            int temp = lengthXor2;
            while (temp != 0) {
                int and = base & temp;
                base ^= temp;
                temp = and << 1;
            }

            chars2[j] = decoder.decodeChar(base);
            // (j & 1) + (j | 1) equals j + 1, so this simply advances the index.
            j = (j & 1) + (j | 1);
        }

        String query2 = new String(chars2, 0, j);

        // Room re-runs VehicleServiceQuery and emits again whenever the decoded table changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{query2}, new VehicleServiceQuery(this, roomSQLiteQueryAcquire));
    }
}
