/*
 * Callable that inserts one VehicleHeaders entity through the LocalDataDao insertion adapter
 * inside a database transaction and returns Unit.
 */
package app.ui;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertInTransactionCallable implements Callable<Unit> {
    public final LocalDataDao database;
    public final VehicleHeaders entity;

    public InsertInTransactionCallable(LocalDataDao database, VehicleHeaders entity) {
        this.database = database;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        LocalDataDao.getDatabase(this.database).beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped, but the finally block still ends
        // the transaction.
        try {
            LocalDataDao.getInsertionAdapter(this.database).insert(this.entity);
            LocalDataDao.getDatabase(this.database).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            LocalDataDao.getDatabase(this.database).endTransaction();
        }
    }
}
