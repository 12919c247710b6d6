/*
 * Room data-access object. refresh runs its shared update/delete statement inside a transaction,
 * and the inserter and statement are built once per database in the constructor.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class EntityDao implements Refreshable {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public EntityDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new SavedEntityInserter(this, __db);
        this.deleteAllStatement = new ChargeTimesQueryStatement(this, __db);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void refresh() {
        // Rejects calls made inside a suspending Room transaction, where this blocking work must
        // not run.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                // Ending in finally commits only if setTransactionSuccessful ran, so an exception
                // from the update rolls the transaction back.
                this.database.endTransaction();
            }
        } finally {
            // The statement is released even if the transaction fails, which leaves the shared
            // statement free to be acquired again.
            this.deleteAllStatement.release(_stmt);
        }
    }
}
