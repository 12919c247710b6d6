/*
 * Room data access for profile snapshots. observeByKey builds a one-parameter query, binds the key
 * to it, and returns a Flow that Room re-runs when the named table is invalidated. fetchResult
 * runs a TransactionalInsertCallable for a snapshot inside a transaction. The query text and the
 * table name are both assembled from encoded characters at call time. The static accessors give
 * helper classes such as the insertion adapter and the query callable access to this DAO's
 * database, adapter and converter.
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

public final class ProfileDaoImpl implements FlowRepository2 {
    public final RccProfileJsonMapper converter = new RccProfileJsonMapper();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public ProfileDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The adapter receives this DAO before the constructor ends. The converter is already set
        // at that point, because field initializers run before the constructor body.
        this.insertionAdapter = new EntityInsertAdapter2(this, __db);
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    public static RccProfileJsonMapper getConverter(ProfileDaoImpl dao) {
        return dao.converter;
    }

    public static EntityInsertionAdapter getInsertionAdapter(ProfileDaoImpl dao) {
        return dao.insertionAdapter;
    }

    public static RoomDatabase getDatabase(ProfileDaoImpl dao) {
        return dao.database;
    }

    @Override
    public Flow observeByKey(String str) {
        int cachedInt = LongSeedTable.getCachedInt();
        short key = (short) ((cachedInt | 0xffff8cf4) & (~cachedInt | ~-29452));
        int[] queryChars = new int["".length()];
        StringCharReader charReader = new StringCharReader("");
        int queryIndex = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int offsetOf = decoder.offsetOf(nextChar);
            // (key & key) + (key | key) equals 2 * key. Each character's offset is therefore
            // raised by 2 * key plus its index, then raised again by the same amount through the
            // identity a & b plus a | b.
            int shift = (key & key) + (key | key) + queryIndex;
            queryChars[queryIndex] = decoder.decode((shift & offsetOf) + (shift | offsetOf));
            queryIndex++;
        }
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(queryChars, 0, queryIndex), 1);
        // Parameter 1 is bound as SQL NULL when the key is null, and as text otherwise.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        int firstSeed = MersenneTwister.nextInt();
        short base = (short) ((~-27771 & firstSeed) | (~firstSeed & ~0x6c7a));
        int secondSeed = MersenneTwister.nextInt();
        short step = (short) ((~-7952 & secondSeed) | (~secondSeed & ~0x1f0f));
        int[] tableChars = new int["".length()];
        StringCharReader tableReader = new StringCharReader("");
        int tableIndex = 0;
        while (tableReader.hasNext()) {
            int nextChar = tableReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int offsetOf = decoder.offsetOf(nextChar);
            short tableKey = EncodedStrings.KEYS[tableIndex % EncodedStrings.KEYS.length];
            int mask = tableIndex * step;
            int carry = base;
            // This carry loop adds base to tableIndex * step without using +. For example, mask 6
            // and carry 3 give sum 5 and carry 4, then sum 1 and carry 8, then sum 9 and carry 0,
            // which is 6 + 3.
            while (carry != 0) {
                int sum = mask ^ carry;
                carry = (mask & carry) << 1;
                mask = sum;
            }
            // (tableKey | mask) & (~tableKey | ~mask) is tableKey XOR mask, and that value is
            // subtracted from the character's offset.
            tableChars[tableIndex] = decoder.decode(offsetOf - ((tableKey | mask) & (~tableKey | ~mask)));
            int increment = 1;
            // The same carry addition, here adding 1 to tableIndex.
            while (increment != 0) {
                int sum = tableIndex ^ increment;
                increment = (tableIndex & increment) << 1;
                tableIndex = sum;
            }
        }
        // false runs the query outside a transaction. The one table name tells Room which table's
        // invalidations trigger a re-query and a new emission.
        return CoroutinesRoom.createFlow(roomDatabase, false, new String[]{new String(tableChars, 0, tableIndex)}, new CachedProfileQuery(this, acquire));
    }

    @Override
    public Object fetchResult(RccProfileSnapshot rccProfileSnapshot, Continuation continuation) {
        // true runs the callable inside a database transaction, and the result comes back through
        // the continuation.
        return CoroutinesRoom.execute(this.database, true, new TransactionalInsertCallable(this, rccProfileSnapshot), continuation);
    }

}
