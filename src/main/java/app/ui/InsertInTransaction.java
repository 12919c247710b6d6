/*
 * Inserts one entity through the alerts DAO's insertion adapter inside a Room transaction when
 * call runs, returning Unit.
 */
package app.ui;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertInTransaction implements Callable {
    public final AlertsDaoImpl mDao;
    public final ScreenState2 mEntity;

    public InsertInTransaction(AlertsDaoImpl alertsDaoImpl, ScreenState2 message) {
        this.mDao = alertsDaoImpl;
        this.mEntity = message;
    }

    @Override
    public Unit call() {
        AlertsDaoImpl.getDatabase(this.mDao).beginTransaction();
        try {
            AlertsDaoImpl.getInsertionAdapter(this.mDao).insert(this.mEntity);
            // Reached only if insert did not throw; otherwise endTransaction below rolls the
            // insert back.
            AlertsDaoImpl.getDatabase(this.mDao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            AlertsDaoImpl.getDatabase(this.mDao).endTransaction();
        }
    }
}
