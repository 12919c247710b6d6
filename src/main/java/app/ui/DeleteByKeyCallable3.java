/*
 * Runs one delete on the shared statement that VehicleServiceDaoImpl keeps, with key bound as
 * argument 1, inside a database transaction, and returns null as the Void result.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteByKeyCallable3 implements Callable<Void> {
    public final VehicleServiceDaoImpl dao;
    public final String key;

    public DeleteByKeyCallable3(VehicleServiceDaoImpl vehicleServiceDaoImpl, String str) {
        this.dao = vehicleServiceDaoImpl;
        this.key = str;
    }

    @Override
    public Void call() {
        SupportSQLiteStatement acquire = VehicleServiceDaoImpl.getDeleteStatement(this.dao).acquire();
        String str = this.key;
        // A null key is bound as SQL NULL to parameter 1.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            VehicleServiceDaoImpl.getDatabase(this.dao).beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // The transaction is marked successful only after the delete runs, so an exception
                // there makes endTransaction roll back.
                VehicleServiceDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
                return null;
            } finally {
                VehicleServiceDaoImpl.getDatabase(this.dao).endTransaction();
            }
        } finally {
            // Releasing the statement in the outer finally hands it back even when the transaction
            // fails.
            VehicleServiceDaoImpl.getDeleteStatement(this.dao).release(acquire);
        }
    }
}
