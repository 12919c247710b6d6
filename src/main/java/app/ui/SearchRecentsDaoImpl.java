/*
 * Provides Room data access for recent searches against one RoomDatabase: insert, update, delete,
 * count and list. The constructor builds one insertion adapter and four shared prepared
 * statements, each given this object and the database. Write methods bind parameters, run inside a
 * transaction and release their shared statement in finally. The count and list methods build
 * their SQL string at run time and bind one string argument.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.searchrecents.model.SearchEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

public final class SearchRecentsDaoImpl implements SearchRecentsRepository {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement cleanupStatement;
    public final SharedSQLiteStatement clearStatement;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement updateStatement;

    public SearchRecentsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new SearchEntityInsertionAdapter(this, roomDatabase);
        this.updateStatement = new SharedStatementQuery(this, roomDatabase);
        this.deleteStatement = new RoomQueryStatement(this, roomDatabase);
        this.cleanupStatement = new SqlQueryStatement(this, roomDatabase);
        this.clearStatement = new SqlQueryStatement3(this, roomDatabase);
    }

    /**
     * Static accessor that exposes the database to code holding only the DAO.
     */
    public static RoomDatabase getDatabase(SearchRecentsDaoImpl dao) {
        return dao.database;
    }

    /**
     * Reports no type converters by returning an immutable empty list.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteSearch(final String str) {
        // Room throws here if a suspending transaction is active, so this blocking write cannot
        // run inside one.
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        // The same string fills placeholders 1 and 2; null binds SQL NULL to both instead.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // The outer finally returns the statement to its shared slot even if beginTransaction
        // throws. The inner finally ends the transaction, which rolls back unless it was marked
        // successful.
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(acquire);
        }
    }

    @Override
    public void insertSearch(final SearchEntity searchEntity) {
        this.database.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful, endTransaction rolls the insert back, so a failing
        // insert leaves no partial write.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(searchEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int updateSearch(final String str, final String str2, final long j) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.updateStatement.acquire();
        acquire.bindLong(1, j);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        if (str2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str2);
        }
        try {
            this.database.beginTransaction();
            try {
                int executeUpdateDelete = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                // The count is returned before the finally blocks run, so the transaction still
                // ends and the statement is still released.
                return executeUpdateDelete;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.updateStatement.release(acquire);
        }
    }

    @Override
    public int countSearches(final String str) {
        // Decodes the count query
        short s = (short) (MersenneTwister.nextInt() ^ 0xffff8256);
        int[] codePoints = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            codePoints[i] = decoder.decode(decoder.offsetOf(nextChar) - (~i & s | ~s & i));
            // (i & 1) + (i | 1) equals i + 1, so this just advances the index.
            i = (i & 1) + (i | 1);
        }
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(codePoints, 0, i), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        // The query runs on the calling thread with no transaction. Passing false means the cursor
        // is read as returned rather than copied first.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Reads column 0 of the first row, and yields 0 when the query returns no rows.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            // Closes the cursor and releases the query even if reading throws; the release hands
            // the query back to Room's pool.
            query.close();
            acquire.release();
        }
    }

    @Override
    public Maybe getSearches(String str) {
        // Decodes the select query
        short s = (short) (PcgRandom.getInt() ^ 0xffffdcf1);
        int key = PcgRandom.getInt();
        // s2 equals key XOR a fixed mask. Each offset is shifted by s plus the index, then s2 is
        // added with the XOR-and-carry loop.
        short s2 = (short) ((key | 0xffffb530) & (~key | ~-19152));
        int[] codePoints = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int sum = s + i + decoder.offsetOf(nextChar);
            int carry = s2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[i] = decoder.decode(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = i ^ increment;
                increment = (i & increment) << 1;
                i = partial;
            }
        }
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(codePoints, 0, i), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // fromCallable defers execution until subscription, so no database work happens here. The
        // bound query is handed to the callable unexecuted.
        return Maybe.fromCallable(new SearchEntityListCallable(this, acquire));
    }
}
