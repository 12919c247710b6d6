/*
 * Room-backed DAO with two operations. saveAlerts runs an insert through CoroutinesRoom.execute.
 * observeAlerts builds a query with one argument and returns a Flow from
 * CoroutinesRoom.createFlow, which re-runs the query when the watched table changes. The insertion
 * adapter is built once in the constructor against the same database. Helper classes reach the
 * adapter and the database through the static getters, which take the DAO instance.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AlertsDaoImpl implements FlowQueryDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public AlertsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ProfileInsertionAdapter(this, database);
    }

    @Override
    public Object saveAlerts(ScreenState2 alertsResponse,
                             Continuation continuation) {
        // The true flag makes Room run the insert in a transaction. The returned Object is Room's
        // suspend-style result, which may be the coroutine-suspended marker.
        return CoroutinesRoom.execute(this.database, true, new InsertInTransaction(this, alertsResponse), continuation);
    }

    /**
     * No type converters are required, so the list is empty.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter getInsertionAdapter(AlertsDaoImpl alertsDaoImpl) {
        return alertsDaoImpl.insertionAdapter;
    }

    public static RoomDatabase getDatabase(AlertsDaoImpl alertsDaoImpl) {
        return alertsDaoImpl.database;
    }

    @Override
    public Flow observeAlerts(String id) {
        int nextInt = SecureRandomSource.nextInt2();
        // The query text is built at runtime from a key. The 1 is the number of bind arguments,
        // matching the single argument bound below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(CertificateLoader2.decodeWithKey("",
                (short) ((nextInt | 0xffff8f11) & (~nextInt | ~-28911))), 1);
        // Bind indexes are one-based. A null id is bound as SQL NULL rather than skipped, so the
        // argument count still matches.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase roomDatabase = this.database;
        int seedInt = SeedGenerator2.getSeedInt();
        short key = (short) ((seedInt | 0x61a8) & (~seedInt | ~25000));
        // decode obfuscated string
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Each code point is shifted by a key-derived amount plus its position and mapped back
        // through its own table. The inner carry loops are plain integer addition.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            int offset = table.toOffset(codePoint);
            short tableKey = XorKeys.KEYS[length % XorKeys.KEYS.length];
            // The carry loop adds carry into doubled, so doubled ends as key + key.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // Since + binds tighter than ^, this is tableKey ^ (doubled + length). (a & b) + (a |
            // b) equals a + b; for example, 6 and 3 give 2 + 7 = 9.
            int mixed = tableKey ^ (doubled & length) + (doubled | length);
            while (offset != 0) {
                int partial = mixed ^ offset;
                offset = (mixed & offset) << 1;
                mixed = partial;
            }
            codes[length] = table.fromOffset(mixed);
            // (length & 1) + (length | 1) is length + 1; for example, 2 gives 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        // The built string is the table set Room watches for changes. false means the query runs
        // without a transaction. The callable runs the bound query for each emission.
        return CoroutinesRoom.createFlow(roomDatabase, false, new String[]{new String(codes, 0, length)}, new CursorQueryCallable(this, query));
    }
}
