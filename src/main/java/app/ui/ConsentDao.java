/*
 * Stores and reads ConsentResponse rows through Room. The constructor wires the insertion adapter
 * and the shared delete statement to the same database. clearConsent runs the delete synchronously
 * inside a transaction, and saveConsent suspends while an insert callable runs in a transaction.
 * observeConsent returns a Flow that reruns a query callable whenever the watched table changes.
 * The SQL text and the watched table name are rebuilt at call time by keyed character decoding
 * loops.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.consent.repo.model.ConsentResponse;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ConsentDao implements ConsentRepository3 {

    // ========================================
    // Fields
    // ========================================

    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final ConsentJsonConverter lock;

    // ========================================
    // Constructor
    // ========================================

    public ConsentDao(RoomDatabase database) {
        this.database = database;
        this.lock = new ConsentJsonConverter();
        this.insertAdapter = new ConsentResponseInsertionAdapter(this, database);
        this.deleteAllStatement = new SharedQueryStatement3(this, database);
    }

    // ========================================
    // Helpers
    // ========================================

    public static List noConsents() {
        // Returns the immutable empty list from Collections.
        return Collections.emptyList();
    }

    // ========================================
    // Static accessors
    // ========================================

    public static ConsentJsonConverter getLock(ConsentDao dao) {
        return dao.lock;
    }

    public static EntityInsertionAdapter getInsertAdapter(ConsentDao dao) {
        return dao.insertAdapter;
    }

    public static RoomDatabase getDatabase(ConsentDao dao) {
        return dao.database;
    }

    // ========================================
    // ConsentRepository3 - Methods
    // ========================================

    @Override
    public void clearConsent() {
        // Room rejects this blocking call while a suspending transaction is active on the thread,
        // so the check runs before anything is acquired.
        this.database.assertNotSuspendingTransaction();
        // The shared statement is reused across calls. The outer finally releases it even when the
        // transaction throws.
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // setTransactionSuccessful is reached only after the delete succeeds. If the
                // delete throws, endTransaction in the inner finally rolls the change back.
                stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public Object saveConsent(ConsentResponse consent, Continuation continuation) {
        // true runs the insert inside a transaction. The returned Object is either the result or
        // the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, true, new ConsentInsertCallable(this, consent), continuation);
    }

    @Override
    public Flow observeConsent() {
        short tableKey = (short) (MersenneTwister.nextInt() ^ 0xffff9203);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int j = 0;
        while (reader.hasNext()) {
            int word = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(word);
            int idx = decoder.keyFor(word);
            short maskKey = EncodedStrings.KEYS[j % EncodedStrings.KEYS.length];
            // (k & k) + (k | k) is 2 * tableKey, plus j. The result is XORed with the table key,
            // and the decoder position is added by the carry loop.
            int t1 = (tableKey & tableKey) + (tableKey | tableKey) + j;
            int sum = (maskKey | t1) & (~maskKey | ~t1);
            while (idx != 0) {
                int c = sum ^ idx;
                idx = (sum & idx) << 1;
                sum = c;
            }
            chars[j] = decoder.decodeChar(sum);
            int one = 1;
            while (one != 0) {
                int t = j ^ one;
                one = (j & one) << 1;
                j = t;
            }
        }
        String sql = new String(chars, 0, j);
        // Zero bind arguments, so the rebuilt SQL takes no parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

        RoomDatabase db = this.database;
        int seed3 = KeyTable.getHash();
        short nameKey = (short) ((seed3 | 0xffffff03) & (~seed3 | ~-253));

        int[] chars2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int i = 0;
        while (reader2.hasNext()) {
            int word = reader2.nextChar();
            CharDecoder decoder2 = CharDecoder.forCodePoint(word);
            int idx = decoder2.keyFor(word);
            int va = nameKey;
            int vb = nameKey;
            while (vb != 0) {
                int c = va ^ vb;
                vb = (va & vb) << 1;
                va = c;
            }
            // After the loop above va is 2 * nameKey, so sum becomes 3 * nameKey; i and the
            // decoder position are then added.
            int sum = (va & nameKey) + (va | nameKey);
            int count = i;
            while (count != 0) {
                int c = sum ^ count;
                count = (sum & count) << 1;
                sum = c;
            }
            while (idx != 0) {
                int c = sum ^ idx;
                idx = (sum & idx) << 1;
                sum = c;
            }
            chars2[i] = decoder2.decodeChar(sum);
            // Advances i by one, since (i & 1) + (i | 1) = i + 1.
            i = (i & 1) + (i | 1);
        }
        String tableName = new String(chars2, 0, i);
        // false runs the query outside a transaction. The Flow re-emits whenever Room reports a
        // change to the named table, calling the query callable each time.
        return CoroutinesRoom.createFlow(db, false, new String[]{tableName}, new ConsentResponseQueryCallable(this, query));
    }
}
