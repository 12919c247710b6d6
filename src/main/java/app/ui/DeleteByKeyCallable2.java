/*
 * Runs one parameterized update or delete statement from the DAO, bound to a key, inside a
 * database transaction, and hands the pooled statement back afterward.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteByKeyCallable2 implements Callable {
    public final VehicleDetailsDaoImpl database;
    public final String key;

    public DeleteByKeyCallable2(VehicleDetailsDaoImpl database, String str) {
        this.database = database;
        this.key = str;
    }

    @Override
    public Void call() {
        SupportSQLiteStatement acquire = VehicleDetailsDaoImpl.getDeleteAllStatement(this.database).acquire();
        String str = this.key;
        // A null key is bound with bindNull, so the parameter becomes SQL NULL.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            VehicleDetailsDaoImpl.getDatabase(this.database).beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction commits the change; if executeUpdateDelete
                // throws, endTransaction runs without it and the work is rolled back.
                VehicleDetailsDaoImpl.getDatabase(this.database).setTransactionSuccessful();
                return null;
            } finally {
                VehicleDetailsDaoImpl.getDatabase(this.database).endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the statement is returned for reuse even when
            // the transaction step throws.
            VehicleDetailsDaoImpl.getDeleteAllStatement(this.database).release(acquire);
        }
    }
}
