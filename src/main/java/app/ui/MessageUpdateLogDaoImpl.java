/*
 * Implements MessageUpdateService on a Room database, storing message update logs and related sync
 * state. The constructor builds two insertion adapters and six reusable update statements, all
 * bound to the same database. Each write method checks that it is not inside a suspending
 * transaction, binds its arguments and runs in its own transaction, which commits only if the
 * statement completes. Each read builds its query text at run time and closes the cursor and
 * releases the query in finally. observeMessages returns a Room flow that watches a table, and
 * fetchMessages runs its query as a cancellable coroutine.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.message.models.MessageUpdateLog;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class MessageUpdateLogDaoImpl implements MessageUpdateService {
    public final MessageMetaDataJson __converters = new MessageMetaDataJson();
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertAdapterOfMessageUpdateLog;
    public final EntityInsertionAdapter __insertAdapterOfMessageUpdateLog_1;
    public final SharedSQLiteStatement __preparedStmtOfClearLogs;
    public final SharedSQLiteStatement __preparedStmtOfClearMessages;
    public final SharedSQLiteStatement __preparedStmtOfSetLastSyncTime;
    public final SharedSQLiteStatement __preparedStmtOfSetToken;
    public final SharedSQLiteStatement __preparedStmtOfSetUnreadCount;
    public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    /**
     * The statements are used as follows: markAllRead runs the one stored in
     * __preparedStmtOfClearLogs, and setLastSyncTime runs the one built by ClearStatement. Go by
     * these uses, not by the field names, when changing any SQL.
     */
    public MessageUpdateLogDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfMessageUpdateLog = new MessageInsertionAdapter(this, database);
        this.__insertAdapterOfMessageUpdateLog_1 = new MessageUpdateLogInsertionAdapter(this, database);
        this.__preparedStmtOfUpdateStatus = new CachedQueryStatement(this, database);
        this.__preparedStmtOfSetUnreadCount = new SharedQueryStatement2(this, database);
        this.__preparedStmtOfSetToken = new UserProfileSharedStatement(this, database);
        this.__preparedStmtOfSetLastSyncTime = new ClearStatement(this, database);
        this.__preparedStmtOfClearMessages = new QueryStatement6(this, database);
        this.__preparedStmtOfClearLogs = new CachedQueryStatement3(this, database);
    }

    public static MessageMetaDataJson getConverters(MessageUpdateLogDaoImpl dao) {
        return dao.__converters;
    }

    public static RoomDatabase getDatabase(MessageUpdateLogDaoImpl dao) {
        return dao.__db;
    }

    @Override
    public void setUnreadCount(int i) {
        // Room rejects this blocking call inside a suspending transaction. The check comes before
        // the statement is acquired, so nothing needs releasing if it throws.
        this.__db.assertNotSuspendingTransaction();
        // The acquired statement is shared and must be released in the outer finally, even if the
        // update throws. The count is bound as parameter 1.
        SupportSQLiteStatement acquire = this.__preparedStmtOfSetUnreadCount.acquire();
        acquire.bindLong(1, (long) i);
        try {
            this.__db.beginTransaction();
            try {
                // setTransactionSuccessful runs only after the update returns. If the update
                // throws, endTransaction rolls the change back.
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfSetUnreadCount.release(acquire);
        }
    }

    @Override
    public void setMessages(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so if any row fails, no rows are
            // kept.
            this.__insertAdapterOfMessageUpdateLog.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearMessages() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearMessages.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClearMessages.release(acquire);
        }
    }

    @Override
    public String getLastMessageId() {
        int seed = MersenneTwister.nextInt();
        short s = (short) (~-23403 & seed | ~seed & ~0x5b6a);
        int seed2 = MersenneTwister.nextInt();
        short s2 = (short) (~-3512 & seed2 | ~seed2 & ~0xdb7);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // decode the encoded query text one character at a time
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int shifted = decoder.codeOf(nextChar) - (s + i);
            iArr[i] = decoder.charOf(shifted + s2);
            int i3 = 1;
            // This carry loop adds 1 to i. For example, with i=3 the steps give (i=2, carry 2),
            // then (i=0, carry 4), then (i=4, carry 0), so i ends at 4.
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        // The query takes zero bind arguments.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(iArr, 0, i), 0);
        this.__db.assertNotSuspendingTransaction();
        String lastMessageId = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // The result is null both when there is no row and when the first column of the first
            // row is SQL NULL.
            if (query.moveToFirst() && !query.isNull(0)) {
                lastMessageId = query.getString(0);
            }
            // The cursor is closed and the query is returned to Room's pool whether reading
            // succeeds or throws.
            return lastMessageId;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public long getCurrentUserId() {
        int seedInt = SeedGenerator2.getSeedInt();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(EncodedStrings.decryptXorShift("", (short) ((seedInt | 0x3116) & (~seedInt | ~12566))), 0);
        this.__db.assertNotSuspendingTransaction();
        long j = 0;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // With no row the result stays 0, so an empty table cannot be told apart from a stored
            // 0.
            if (query.moveToFirst()) {
                j = query.getLong(0);
            }
            return j;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void markAllRead() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearLogs.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClearLogs.release(acquire);
        }
    }

    @Override
    public void setToken(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfSetToken.acquire();
        // A null token is bound as SQL NULL instead of throwing.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfSetToken.release(acquire);
        }
    }

    @Override
    public long insertLog(MessageUpdateLog messageUpdateLog) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id of the inserted log. If the insert fails, the transaction rolls
            // back and the exception reaches the caller.
            long insertAndReturnId = this.__insertAdapterOfMessageUpdateLog_1.insertAndReturnId(messageUpdateLog);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void setLastSyncTime(long j) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfSetLastSyncTime.acquire();
        acquire.bindLong(1, j);
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfSetLastSyncTime.release(acquire);
        }
    }

    @Override
    public void updateStatus(int i, boolean z) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateStatus.acquire();
        // The boolean is stored as 1 or 0. The flag is parameter 1 and the id is parameter 2, and
        // this order must match the statement's placeholders.
        acquire.bindLong(1, z ? 1 : 0);
        acquire.bindLong(2, (long) i);
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateStatus.release(acquire);
        }
    }

    @Override
    public Flow observeMessages() {
        int seed = LongSeedTable.getCachedInt();
        short s = (short) (~-21311 & seed | ~seed & ~0x533e);
        short cachedInt = (short) (LongSeedTable.getCachedInt() ^ -2135);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // decode the encoded query text one character at a time
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.codeOf(nextChar);
            int i2 = i * cachedInt;
            iArr[i] = decoder.charOf(code - (s | i2) + (s & i2));
            // (i & 1) + (i | 1) equals i + 1. For i=2 it gives 0+3=3, and for i=3 it gives 1+3=4.
            i = (i & 1) + (i | 1);
        }
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(iArr, 0, i), 0);
        short tableKey = (short) (KeyTable.getHash() ^ 0xffffaddf);
        int hash = KeyTable.getHash();
        // Room watches the single table named here and runs the MessageListQuery callable again
        // each time that table is invalidated. The callable keeps the acquired query, so the query
        // is not released in this method.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{BufferUtils.decodeString("", tableKey, (short) ((hash | 0xffffc6bb) & (~hash | ~-14661)))}, new MessageListQuery(this, acquire));
    }

    public static List emptyLogs() {
        // Returns the shared immutable empty list, which rejects any attempt to add elements.
        return Collections.emptyList();
    }

    @Override
    public Object fetchMessages(Continuation continuation) {
        int hash = KeyTable.getHash();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(EncodedStrings.decryptOffset("", (short) ((hash | 0xffffa57c) & (~hash | ~-23172))), 0);
        // Runs MessageListLoader through Room's coroutine support. The cancellation signal lets a
        // cancelled coroutine abort the query, and the false argument means no transaction is
        // opened.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new MessageListLoader(this, acquire), continuation);
    }

}
