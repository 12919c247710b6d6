/*
 * Room data-access object for roadside assistance case entities. The two read methods build their
 * query text and three column names at runtime. They then map each row into an entity from a
 * nullable string, a status string converted by statusConverter, and a long. The write methods run
 * an entity adapter inside a transaction that commits only when the adapter returns normally. The
 * adapters get the same converter through statusConverterOf.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity;
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoadsideCaseDao implements RoadsideAssistanceCaseDao {
    public final RoomDatabase database;
    /**
     * Used by saveCase to write a single entity.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * insertCases hands its array to this adapter's handleMultiple, whose return value is the
     * count of affected rows.
     */
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    /**
     * Turns stored status text into RsaEventStatus when rows are read.
     */
    public final RsaEventStatusMapper statusConverter = new RsaEventStatusMapper();

    public RoadsideCaseDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        // Passing this lets each adapter reach statusConverter through statusConverterOf.
        insertAdapter = new RoadsideAssistanceCaseInsertionAdapter(this, roomDatabase);
        deleteAdapter = new RoadsideAssistanceCaseUpdateAdapter(this, roomDatabase);
    }

    /**
     * This DAO declares no required type converters, so the list is always empty.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    // Gives the entity adapters access to the status converter.
    public static RsaEventStatusMapper statusConverterOf(RoadsideCaseDao dao) {
        return dao.statusConverter;
    }

    @Override
    public RoadsideAssistanceCaseEntity findCaseById(String str) {
        // The SQL text and the column names are kept encoded and decoded at runtime.
        int querySeed = HashSeed.current();
        // The key comes from HashSeed.current(). The character at index i is shifted down by key +
        // key + i, so with key k the character at index 3 loses 2k + 3.
        short queryKey = (short) (~-31880 & querySeed | ~querySeed & ~0x7c87);
        int[] queryChars = new int["".length()];
        CodePointReader queryReader = new CodePointReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int codePoint = queryReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            queryChars[queryLength] = codec.toCodePoint(codec.toValue(codePoint) - (queryKey + queryKey + queryLength));
            queryLength++;
        }
        // The query declares one argument, which is filled at index 1 below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(queryChars, 0, queryLength), 1);
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Room's check against running a blocking query from inside a coroutine transaction.
        database.assertNotSuspendingTransaction();
        RoadsideAssistanceCaseEntity roadsideAssistanceCaseEntity = null;
        // false asks Room not to copy the cursor into memory; null means no cancellation signal.
        Cursor query = DBUtil.query(database, acquire, false, null);
        // Column name: each character is shifted up by the key plus its index.
        short firstKey = (short) (MixSeed.current() ^ 0xffffef62);
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            firstChars[firstLength] = codec.toCodePoint(firstKey + firstLength + codec.toValue(codePoint));
            firstLength++;
        }
        String decodeString = new String(firstChars, 0, firstLength);
        // The finally block closes the cursor and releases the query back to Room, even if a
        // column lookup throws.
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
            // decodeString is reused to hold each name in turn.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, decodeString);
            int secondSeed = ShiftSeed.current();
            decodeString = SingleKeyDecoder.decode("", (short) ((secondSeed | 0x4227) & (~secondSeed | ~16935)));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, decodeString);
            int thirdSeed = SpinSeed.current();
            decodeString = SpreadDecoder.decode("", (short) (~6301 & thirdSeed | ~thirdSeed & 0x189d),
                    (short) (SpinSeed.current() ^ 0x5f60));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, decodeString);
            // Only the first row is read. With no matching row the method returns null.
            if (query.moveToFirst()) {
                // decodeString now holds the first column's value, which stays null when the
                // column is NULL.
                decodeString = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // A null status string is handed to the converter unchanged.
                RsaEventStatus fromStatusName = statusConverter.fromStatusName(string);
                long j = query.getLong(columnIndexOrThrow3);
                roadsideAssistanceCaseEntity = new RoadsideAssistanceCaseEntity(decodeString, fromStatusName, j);
            }
            return roadsideAssistanceCaseEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int insertCases(RoadsideAssistanceCaseEntity... roadsideAssistanceCaseArr) {
        database.assertNotSuspendingTransaction();
        // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the work back.
        database.beginTransaction();
        try {
            int handleMultiple = deleteAdapter.handleMultiple(roadsideAssistanceCaseArr);
            database.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<RoadsideAssistanceCaseEntity> getAllCases() {
        int querySeed = HashSeed.current();
        // Each character combines the key, its index and a KeyTable entry taken cyclically. With a
        // table of length n, index n + 1 uses entry 1.
        short queryKey = (short) (~-11158 & querySeed | ~querySeed & ~0x2b95);
        int[] queryChars = new int["".length()];
        CodePointReader queryReader = new CodePointReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int codePoint = queryReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[queryLength % KeyTable.KEYS.length];
            queryChars[queryLength] = codec.toCodePoint(codec.toValue(codePoint) - ((queryKey + queryLength) ^ tableKey));
            queryLength++;
        }
        // This query takes no arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(queryChars, 0, queryLength), 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);

        // The first column name adds (2 × key + index) XOR the table entry to each character.
        short firstKey = (short) (FoldSeed.current() ^ 0xffffb1c7);
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[firstLength % KeyTable.KEYS.length];
            int mixed = (firstKey + firstKey + firstLength) ^ tableKey;
            firstChars[firstLength] = codec.toCodePoint(mixed + codec.toValue(codePoint));
            firstLength++;
        }
        String decodeString = new String(firstChars, 0, firstLength);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, decodeString);
            short secondKey = (short) (TwistSeed.current() ^ 0xffffcf9f);
            int[] secondChars = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // The second column name shifts each character by three times the key plus its
                // index.
                secondChars[secondLength] = codec.toCodePoint(secondKey + secondKey + secondKey + secondLength + codec.toValue(codePoint));
                secondLength++;
            }
            decodeString = new String(secondChars, 0, secondLength);
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, decodeString);
            int thirdSeed = BlendSeed.current();
            short thirdKey = (short) (~-362 & thirdSeed | ~thirdSeed & ~0x169);
            int[] thirdChars = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdLength = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // The third column name shifts each character by twice the key plus its index.
                thirdChars[thirdLength] = codec.toCodePoint(thirdKey + thirdKey + thirdLength + codec.toValue(codePoint));
                thirdLength++;
            }
            decodeString = new String(thirdChars, 0, thirdLength);
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, decodeString);
            // The list is presized to the row count. moveToNext starts before the first row, so an
            // empty result gives an empty list and never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                // A NULL value stays null in the entity instead of being read as a string.
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }

                String status = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                RsaEventStatus fromStatusName = statusConverter.fromStatusName(status);
                long j = query.getLong(columnIndexOrThrow3);
                arrayList.add(new RoadsideAssistanceCaseEntity(string, fromStatusName, j));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void saveCase(RoadsideAssistanceCaseEntity roadsideAssistanceCaseEntity) {
        database.assertNotSuspendingTransaction();
        // The single insert commits only if insertAdapter.insert returns normally; otherwise
        // endTransaction rolls it back.
        database.beginTransaction();
        try {
            insertAdapter.insert(roadsideAssistanceCaseEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
