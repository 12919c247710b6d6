/*
 * Inserts one LabeledList row through CacheDao's insert adapter inside a database transaction,
 * packaged as a Callable that returns Unit.
 */
package app.ui;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertEntityCall implements Callable<Unit> {
    public final CacheDao repository;
    public final LabeledList getActionAtIndex;

    public InsertEntityCall(CacheDao cacheDao, LabeledList directory) {
        this.repository = cacheDao;
        this.getActionAtIndex = directory;
    }

    @Override
    public Unit call() {
        CacheDao.getDatabase(this.repository).beginTransaction();
        try {
            CacheDao.getInsertAdapter(this.repository).insert(this.getActionAtIndex);
            // Marked successful only after the insert returns; if insert throws, the
            // endTransaction in finally ends the transaction without committing it.
            CacheDao.getDatabase(this.repository).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            CacheDao.getDatabase(this.repository).endTransaction();
        }
    }
}
