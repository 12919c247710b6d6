/*
 * Callable that inserts one entity through the DAO's insertion adapter inside a database
 * transaction and returns Unit.
 */
package app.ui;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertTransactionTask implements Callable {
    public final RoomDataDao database;
    public final AnnotationItem entity;

    public InsertTransactionTask(RoomDataDao roomDataDao, AnnotationItem annotationItem) {
        this.database = roomDataDao;
        this.entity = annotationItem;
    }

    @Override
    public Unit call() {
        RoomDataDao.getDatabase(this.database).beginTransaction();
        try {
            RoomDataDao.getInsertionAdapter(this.database).insert(this.entity);
            // Marked successful only after insert returns. If insert throws, the finally block
            // ends the transaction without that mark.
            RoomDataDao.getDatabase(this.database).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            RoomDataDao.getDatabase(this.database).endTransaction();
        }
    }
}
