/*
 * Runs the DAO's shared clear statement as an update/delete inside a database transaction,
 * packaged as a Callable that returns null.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteAllTransactionTask implements Callable {
    public final NfcLogDaoImpl dao;

    public DeleteAllTransactionTask(final NfcLogDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Void call() {
        final SupportSQLiteStatement acquire = NfcLogDaoImpl.getClearStatement(this.dao).acquire();
        // The outer finally hands the acquired statement back even if beginning the transaction
        // throws.
        try {
            NfcLogDaoImpl.getDatabase(this.dao).beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // The transaction is marked successful only after the delete runs; if the delete
                // throws, endTransaction rolls it back.
                NfcLogDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
                return null;
            }
            finally {
                NfcLogDaoImpl.getDatabase(this.dao).endTransaction();
            }
        }
        finally {
            NfcLogDaoImpl.getClearStatement(this.dao).release(acquire);
        }

    }
}
