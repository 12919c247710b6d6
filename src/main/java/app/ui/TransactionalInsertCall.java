/*
 * Inserts one entity through the DAO's insert adapter inside a database transaction, as a Callable
 * returning Unit.
 */
package app.ui;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionalInsertCall implements Callable<Unit> {
    public final AlertsFlowDao database;
    public final LabeledItemList entity;

    public TransactionalInsertCall(AlertsFlowDao alertsFlowDao, LabeledItemList label) {
        this.database = alertsFlowDao;
        this.entity = label;
    }

    @Override
    public Unit call() {
        AlertsFlowDao.getDatabase(this.database).beginTransaction();
        try {
            AlertsFlowDao.getInsertAdapter(this.database).insert(this.entity);
            // Marked only after the insert returns, so a throwing insert leaves the transaction
            // unmarked and endTransaction rolls it back.
            AlertsFlowDao.getDatabase(this.database).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs on every path, keeping each beginTransaction paired with an end.
            AlertsFlowDao.getDatabase(this.database).endTransaction();
        }
    }
}
