/*
 * Room data-access object for VehicleHeaders rows. It saves rows through an insertion adapter
 * inside a transaction, runs a shared prepared delete statement, and observes rows for a key as a
 * Flow. The adapter and the delete statement are built in the constructor from the same database,
 * so one DAO instance owns them for its lifetime. Static accessors hand the database, adapter and
 * converter to code that holds only the instance.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LocalDataDao implements LocalDataStore {

    /**
     * One converter per DAO, exposed to other code through getConverter.
     */
    public final AlertJsonConverter converter = new AlertJsonConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter<VehicleHeaders> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public LocalDataDao(final RoomDatabase database) {
        this.database = database;
        // Both helpers receive this DAO as well as the database.
        this.insertionAdapter = new VehicleEntityInsertionAdapter(this, database);
        this.deleteStatement = new QueryStatement8(this, database);
    }

    @Override
    public Object saveItem(final VehicleHeaders item, final Continuation continuation) {
        // Passing true runs the insert callable inside a transaction. The return value may be the
        // suspended marker if the coroutine pauses.
        return CoroutinesRoom.execute(
                this.database,
                true,
                new InsertInTransactionCallable(this, item),
                continuation);
    }

    @Override
    public void deleteData() {
        // Room throws if this blocking call is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The statement is pooled, and the outer finally returns it even when the transaction
        // fails.
        final SupportSQLiteStatement statement = this.deleteStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this flag, endTransaction rolls the delete back.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(statement);
        }
    }

    @Override
    public Flow observeByKey(
            final String key) {
                // The SQL text is decoded at call time, and the query declares one bind argument.
                final int seed = PcgRandom.getInt();
                final RoomSQLiteQuery _statement =
                        RoomSQLiteQuery.acquire(
                                EncodedStrings.decryptXorOffset(
                                        "",
                                        (short) (~-20803 & seed | ~seed & ~0x5142)),
                                1);
                // A null key binds SQL NULL, which avoids passing null to bindString.
                if (key == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindString(1, key);
                }
                // Decodes the observed table name
                final short tableKey = (short) (RandomValues.nextInt3() ^ 0x4b98);
                final int[] codePoints = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final GlyphTable table = GlyphTable.of(codePoint);
                    codePoints[index] = table.charAt((tableKey & index) + (tableKey | index) + table.indexOf(codePoint));
                    // Bitwise increment of the index
                    int carry = 1;
                    while (carry != 0) {
                        final int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // Passing false means no transaction. The table-name array tells Room which
                // table's changes re-run the query, and the callable reads rows through the bound
                // statement.
                return CoroutinesRoom.createFlow(
                        this.database,
                        false,
                        new String[] {
                            new String(codePoints, 0, index)
                        },
                        new RoomQueryCallable(this, _statement));
            }

    /**
     * Static accessors expose this DAO's fields to code that holds only the instance.
     */
    public static EntityInsertionAdapter getInsertionAdapter(final LocalDataDao localDataDao) {
        return localDataDao.insertionAdapter;
    }

    public static AlertJsonConverter getConverter(final LocalDataDao localDataDao) {
        return localDataDao.converter;
    }

    public static RoomDatabase getDatabase(final LocalDataDao localDataDao) {
        return localDataDao.database;
    }

    /**
     * No type converters are declared for this DAO.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
