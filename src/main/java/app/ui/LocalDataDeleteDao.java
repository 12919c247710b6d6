/*
 * Runs one shared delete statement against a Room database inside a transaction when the retry
 * callback fires. The statement and an insertion adapter are built once per DAO in the constructor
 * and reused on every call.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class LocalDataDeleteDao implements ActionCallback {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public LocalDataDeleteDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new RoomInsertionAdapter(this, __db);
        this.deleteStatement = new CachedQueryStatement2(this, __db);
    }

    @Override
    public void onRetry() {
        // Room rejects this blocking call if the thread is inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired here and released in the outer finally, so it goes back for
        // reuse even if the transaction throws.
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful was not reached, ending the transaction rolls back
                // the delete.
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(_stmt);
        }
    }

    /**
     * Always returns the same empty, immutable list, whatever the database holds.
     */
    public static List saveDownloadedFileInfo() {
        return Collections.emptyList();
    }
}
