/*
 * Stores service-status rows through Room and converts the Reason enum to and from the text kept
 * in its column. findStatus and getAllStatuses run a one-shot query, resolve column indices by
 * name and build ServiceStatus objects. observeStatus hands its query to a Room Flow that reruns
 * whenever the watched table changes. Writes go through two shared prepared statements or an
 * upsertion adapter, each inside a transaction. encodeReason and parseReason do every Reason
 * conversion here, so each text written for a Reason must be one that parseReason accepts.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.svs.model.Reason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ReasonRoomStore implements VehicleStatusRepository {
    public final RoomDatabase database;
    /**
     * Shared statement that updateReasons binds as (new reason, old reason, id); it is acquired
     * and released around each call.
     */
    public final SharedSQLiteStatement updateReasonStatement;
    /**
     * Shared statement that updateReason binds as (reason, id).
     */
    public final SharedSQLiteStatement setNoteStatement;
    /**
     * Pairs an insertion adapter with an update adapter so that saveStatus can write a row whether
     * or not it already exists.
     */
    public final EntityUpsertionAdapter<ServiceStatus> upsertAdapter;

    /**
     * Every statement and adapter is built against the same database passed in here, and each also
     * receives this store.
     */
    public ReasonRoomStore(RoomDatabase roomDatabase) {
        database = roomDatabase;
        updateReasonStatement = new CreateQueryStatement3(this, roomDatabase);
        setNoteStatement = new EpidQueryStatement(this, roomDatabase);
        upsertAdapter = new EntityUpsertionAdapter<>(new HinInsertionAdapter(this, roomDatabase), new HinUpdateAdapter(this, roomDatabase));
    }

    /**
     * These static accessors let code that holds a store reach its private encodeReason and
     * parseReason and its database.
     */
    public static Reason parseReasonOf(ReasonRoomStore store, String value) {
        return store.parseReason(value);
    }

    public static RoomDatabase getDatabase(ReasonRoomStore store) {
        return store.database;
    }

    public static String encodeReasonOf(ReasonRoomStore store, Reason reason) {
        return store.encodeReason(reason);
    }

    public static List emptyReasons() {
        return Collections.emptyList();
    }

    /**
     * Builds the query once and returns a Flow in which CoroutinesRoom reruns ReasonQuery each
     * time the named table is invalidated, so collectors see changed rows without polling.
     */
    @Override
    public Flow observeStatus(Reason reason) {
        int seed = LongSeedTable.getCachedInt();
        short key = (short) (~-16297 & seed | ~seed & ~0x3fa8);
        int[] chars = new int["".length()];
        Cipher cipher = new Cipher("");
        int i = 0;
        while (cipher.hasNext()) {
            int code = cipher.nextStatement();
            CharDecoder decoder = CharDecoder.valueOf(code);
            int offset = decoder.charOffset(code);
            // (key & key) + (key | key) equals key + key, and the XOR/carry loop then adds i, so
            // each character is restored from offset - (2*key + i).
            int shift = (key & key) + (key | key);
            int carry = i;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            chars[i] = decoder.restoreChar(offset - shift);
            i++;
        }
        // The query has one bind slot and the encoded reason fills it, so matching depends on the
        // text that encodeReason produces.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(chars, 0, i), 1);
        acquire.bindString(1, encodeReason(reason));
        RoomDatabase roomDatabase = database;
        short tableKey = (short) (OffsetSource.getOffset() ^ 0x47d);
        int[] tableChars = new int["".length()];
        Cipher tableCipher = new Cipher("");
        int j = 0;
        // Decodes the single table name Room watches for invalidation. The carry loop below just
        // computes j + 1.
        while (tableCipher.hasNext()) {
            int code = tableCipher.nextStatement();
            CharDecoder decoder = CharDecoder.valueOf(code);
            tableChars[j] = decoder.restoreChar(tableKey + j + decoder.charOffset(code));
            int carry = 1;
            while (carry != 0) {
                int sum = j ^ carry;
                carry = (j & carry) << 1;
                j = sum;
            }
        }
        // false means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(roomDatabase, false, new String[]{new String(tableChars, 0, j)}, new ReasonQuery(this, acquire));
    }

    /**
     * Binds the reason text to slot 1 and the id to slot 2, with a null id bound as SQL NULL. The
     * inner finally always ends the transaction and commits only if setTransactionSuccessful ran.
     * The outer finally returns the statement to its SharedSQLiteStatement even when execution
     * throws.
     */
    @Override
    public void updateReason(String id, Reason reason) {
        SupportSQLiteStatement acquire;
        // Room's guard against running this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        acquire = setNoteStatement.acquire();
        acquire.bindString(1, encodeReason(reason));
        if (id == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, id);
        }
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            setNoteStatement.release(acquire);
        }
    }

    /**
     * Follows the same transaction and release pattern as updateReason with three slots, e.g.
     * updateReasons("a", FromPush, Terminated) binds Terminated's text, then FromPush's, then "a".
     */
    @Override
    public void updateReasons(String id, Reason reason, Reason newReason) {
        SupportSQLiteStatement acquire;
        database.assertNotSuspendingTransaction();
        acquire = updateReasonStatement.acquire();
        acquire.bindString(1, encodeReason(newReason));
        acquire.bindString(2, encodeReason(reason));
        if (id == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, id);
        }
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateReasonStatement.release(acquire);
        }
    }

    /**
     * Fetches at most one row for id. A null id binds SQL NULL, no matching row returns null, and
     * if several rows match only the first is read.
     */
    @Override
    public ServiceStatus findStatus(String id) {
        int first = LongSeedTable.getCachedInt();
        int second = LongSeedTable.getCachedInt();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(NameDecoder.decodeWithKeys("",
                (short) (~-32749 & first | ~first & ~0x7fec), (short) (~-10364 & second | ~second & ~0x287b)), 1);
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        ServiceStatus findStatus = null;
        // false leaves the cursor uncopied, and null passes no cancellation signal.
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            short saltKey = (short) (SaltSource.getSalt() ^ 0xfffff585);
            int salt = SaltSource.getSalt();
            // Each column index is resolved by name before any row is read, and
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks that
            // column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query,
                    SymbolDecoder.decodeWithKeys("", saltKey, (short) (~-5166 & salt | ~salt & ~0x142d)));
            short hashKey = (short) (KeyTable.getHash() ^ 0xffffa306);
            int hash = KeyTable.getHash();
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(query,
                    SymbolDecoder.decodeWithSeeds("", hashKey, (short) (~-29429 & hash | ~hash & ~0x72f4)));
            short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffffef1);
            int[] chars = new int["".length()];
            Cipher cipher = new Cipher("");
            int i = 0;
            while (cipher.hasNext()) {
                int code = cipher.nextStatement();
                CharDecoder decoder = CharDecoder.valueOf(code);
                int offset = decoder.charOffset(code);
                // (key | i) & (~key | ~i) is key XOR i, and (shift & offset) + (shift | offset)
                // equals shift + offset. The increment line is i + 1, e.g. i = 2 gives 0 + 3 = 3.
                int shift = (key | i) & (~key | ~i);
                chars[i] = decoder.restoreChar((shift & offset) + (shift | offset));
                i = (i & 1) + (i | 1);
            }
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, new String(chars, 0, i));
            int hash2 = KeyTable.getHash();
            int hash3 = KeyTable.getHash();
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, MessageDecoder.decode("",
                    (short) ((hash2 | 0xffffec84) & (~hash2 | ~-4988)), (short) (~-1206 & hash3 | ~hash3 & ~0x4b5)));
            if (query.moveToFirst()) {
                // The first and fourth columns may be NULL and then map to null. The second is
                // read as an int, and the third always goes through parseReason.
                String statusId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                int count = query.getInt(columnIndexOrThrow1);
                Reason reason = parseReason(query.getString(columnIndexOrThrow2));
                String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                findStatus = new ServiceStatus(statusId, count, reason, string);
            }
            return findStatus;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when reading throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Reads every row of a parameterless query into a list, so an empty result gives an empty list
     * rather than null.
     */
    @Override
    public List<ServiceStatus> getAllStatuses() {
        int offsetSeed = OffsetSource.getOffset();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(EncodedStrings.decryptMask("",
                (short) ((offsetSeed | 0x44e0) & (~offsetSeed | ~17632))), 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            short maskKey = (short) (MaskSource.getMask() ^ 0xffffb116);
            int mask = MaskSource.getMask();
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query,
                    ValueDecoder.decodeWithKeys("", maskKey, (short) ((mask | 0xffffb455) & (~mask | ~-19371))));
            short saltKey = (short) (SaltSource.getSalt() ^ 0xffffd8ac);
            int salt = SaltSource.getSalt();
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(query,
                    TextDecoder.decode("", saltKey, (short) ((salt | 0xffff8b02) & (~salt | ~-29950))));
            short firstKey = (short) (KeyTable.getHash() ^ 0xfffff379);
            short secondKey = (short) (KeyTable.getHash() ^ 0xffffd0a2);
            int[] chars = new int["".length()];
            Cipher cipher = new Cipher("");
            int i = 0;
            while (cipher.hasNext()) {
                int code = cipher.nextStatement();
                CharDecoder decoder = CharDecoder.valueOf(code);
                int offset = decoder.charOffset(code);
                int shift = firstKey;
                int carry = i;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // The carry loop makes shift equal firstKey + i, and (diff & secondKey) + (diff |
                // secondKey) equals diff + secondKey, so each character comes from offset -
                // firstKey - i + secondKey.
                int diff = offset - shift;
                chars[i] = decoder.restoreChar((diff & secondKey) + (diff | secondKey));
                i = (i & 1) + (i | 1);
            }
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, new String(chars, 0, i));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query,
                    EncodedStrings.decryptNegate("", (short) (AddressBuffer.nextInt() ^ 0xfffff553)));
            // The list is presized to the row count. moveToNext starts before the first row, so
            // the loop visits each row once.
            List<ServiceStatus> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String statusId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                int count = query.getInt(columnIndexOrThrow1);
                Reason reason = parseReason(query.getString(columnIndexOrThrow2));
                String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                list.add(new ServiceStatus(statusId, count, reason, string));
            }
            return list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Upserts one status inside a transaction, and the adapter decides between inserting a new row
     * and updating an existing one.
     */
    @Override
    public void saveStatus(ServiceStatus serviceStatus) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            upsertAdapter.upsert(serviceStatus);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Maps a reason to the text stored in its column.
    private String encodeReason(Reason reason) {
        // Each of the six handled constants gets its own decoded text. Any other constant reaches
        // default and throws IllegalArgumentException naming it, and a null reason makes the
        // switch itself throw NullPointerException.
        switch (reason) {
            case FromPush: {
                short key = (short) (SaltSource.getSalt() ^ 0xffffe7ad);
                int[] chars = new int["".length()];
                Cipher cipher = new Cipher("");
                int i = 0;
                while (cipher.hasNext()) {
                    int code = cipher.nextStatement();
                    CharDecoder decoder = CharDecoder.valueOf(code);
                    // key + key + i is subtracted from each offset, and the carry loop that
                    // follows only increments i.
                    chars[i] = decoder.restoreChar(decoder.charOffset(code) - (key + key + i));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                return new String(chars, 0, i);
            }
            case ConnectingToVehicle: {
                int seed = SeedGeneratorTable.getCachedInt();
                return EncodedStrings.decryptNegate("", (short) (~19180 & seed | ~seed & 0x4aec));
            }
            case NotRequested: {
                short s = (short) (LongSeedTable.getCachedInt() ^ 0xffffddc2);
                int cachedInt = LongSeedTable.getCachedInt();
                return StringDecoder.decode("", s, (short) ((cachedInt | 0xffffdf01) & (~cachedInt | ~-8447)));
            }
            case WindowOpenFailed: {
                int offset = OffsetSource.getOffset();
                int offset2 = OffsetSource.getOffset();
                return TextDecoder.decode("", (short) ((offset | 0x2983) & (~offset | ~10627)),
                        (short) (~14008 & offset2 | ~offset2 & 0x36b8));
            }
            case WindowOpen: {
                short s2 = (short) (AddressBuffer.nextInt() ^ 0xffffbe72);
                int next = AddressBuffer.nextInt();
                short s3 = (short) (~-29625 & next | ~next & ~0x73b8);
                int[] chars = new int["".length()];
                Cipher cipher = new Cipher("");
                int i = 0;
                while (cipher.hasNext()) {
                    int code = cipher.nextStatement();
                    CharDecoder decoder = CharDecoder.valueOf(code);
                    int charOffset = decoder.charOffset(code);
                    int scaled = i * s3;
                    // (scaled | s2) & (~scaled | ~s2) is scaled XOR s2, so the amount subtracted
                    // varies with i * s3. For example, i = 0 subtracts just s2.
                    chars[i] = decoder.restoreChar(charOffset - ((scaled | s2) & (~scaled | ~s2)));
                    i++;
                }
                return new String(chars, 0, i);
            }
            case Terminated: {
                int hash = KeyTable.getHash();
                return EncodedStrings.decryptMask("", (short) (~-4649 & hash | ~hash & ~0x1228));
            }
            default: {
                int hash;
                throw new IllegalArgumentException(MessageDecoder.decode("",
                        (short) (KeyTable.getHash() ^ 0xfffffb97), (short) (~-16545 & (hash = KeyTable.getHash()) | ~hash & ~0x40a0)) + reason);
            }
        }
    }

    // Maps the text stored in a reason column back to the reason.
    private Reason parseReason(String str) {
        int match = -1;
        // Dispatches first on hashCode and then confirms with equals, because different strings
        // can share a hash. A string that matches no case leaves match at -1, and a null str
        // throws NullPointerException here.
        switch (str.hashCode()) {
            case -1180124668: {
                int cachedInt = LongSeedTable.getCachedInt();
                if (!str.equals(ValueDecoder.decode("", (short) (~-14578 & cachedInt | ~cachedInt & ~0x38f1)))) {
                    break;
                }
                match = 0;
                break;
            }
            case -1128523945: {
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffff92c);
                int[] chars = new int["".length()];
                Cipher cipher = new Cipher("");
                int i = 0;
                while (cipher.hasNext()) {
                    int code = cipher.nextStatement();
                    CharDecoder decoder = CharDecoder.valueOf(code);
                    int charOffset = decoder.charOffset(code);
                    // The mask cycles through EncodedStrings.keys by i modulo its length. Below, +
                    // binds tighter than ^, so the value is mask ^ (2*key + i), and offset is then
                    // added.
                    short mask = EncodedStrings.keys[i % EncodedStrings.keys.length];
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    chars[i] = decoder.restoreChar((mask ^ doubled + i) + charOffset);
                    i++;
                }
                if (!str.equals(new String(chars, 0, i))) {
                    break;
                }
                match = 1;
                break;
            }
            case -439100806: {
                int cachedInt = LongSeedTable.getCachedInt();
                if (!str.equals(NameDecoder.decode("", (short) (~-12662 & cachedInt | ~cachedInt & ~0x3175)))) {
                    break;
                }
                match = 2;
                break;
            }
            case 412704825: {
                int hash = KeyTable.getHash();
                int hash2 = KeyTable.getHash();
                if (!str.equals(WordDecoder.decodeWithKeys("", (short) ((hash | 0xffff8e37) & (~hash | ~-29129)),
                        (short) ((hash2 | 0xffffe500) & (~hash2 | ~-6912))))) {
                    break;
                }
                match = 3;
                break;
            }
            case 684649027:
                if (!str.equals(TokenDecoder.decode("", (short) (MaskSource.getMask() ^ 0xffffb6e4)))) {
                    break;
                }
                match = 4;
                break;
            case 962584059: {
                int hash = KeyTable.getHash();
                if (!str.equals(EncodedStrings.decryptOffset("",
                        (short) ((hash | 0xfffff93b) & (~hash | ~-1733))))) {
                    break;
                }
                match = 5;
                break;
            }
            default:
                break;
        }
        // Turns the matched index into a Reason. The indices follow the hash cases, not
        // encodeReason's order, e.g. a string with hash 684649027 that passes equals yields 4 and
        // returns Terminated.
        switch (match) {
            case 0:
                return Reason.FromPush;
            case 1:
                return Reason.WindowOpenFailed;
            case 2:
                return Reason.WindowOpen;
            case 3:
                return Reason.ConnectingToVehicle;
            case 4:
                return Reason.Terminated;
            case 5:
                return Reason.NotRequested;
            // Text that matches no case throws with the text appended instead of falling back to a
            // default Reason.
            default: {
                int cachedInt;
                throw new IllegalArgumentException(WordDecoder.decode("",
                        (short) (((cachedInt = SeedGeneratorTable.getCachedInt()) | 0x63b6) & (~cachedInt | ~25526))) + str);
            }
        }
    }
}
