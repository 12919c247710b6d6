/*
 * Inserts one NFC log entry inside a database transaction when called, so the insert can be handed
 * to an executor as a Callable.
 */
package app.ui;

import com.brilenor.nfc.models.NfcLogEntry;

import java.util.concurrent.Callable;

public class NfcLogInsertCallable implements Callable<Void> {

    public final NfcLogDaoImpl database;
    public final NfcLogEntry entry;

    public NfcLogInsertCallable(NfcLogDaoImpl dao, NfcLogEntry logEntry) {
        this.database = dao;
        this.entry = logEntry;
    }

    @Override
    public Void call() {
        NfcLogDaoImpl.getDatabase(database).beginTransaction();
        try {
            NfcLogDaoImpl.getInsertionAdapter(database).insert(this.entry);
            NfcLogDaoImpl.getDatabase(database).setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction always ends; if an exception skipped
            // setTransactionSuccessful, the insert is not committed.
            NfcLogDaoImpl.getDatabase(database).endTransaction();
        }
        return null;
    }
}
