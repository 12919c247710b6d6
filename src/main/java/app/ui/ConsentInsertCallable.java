/*
 * Inserts one consent response through the DAO's insert adapter inside a database transaction
 * whenever the callable runs, returning Unit.
 */
package app.ui;

import com.melbevan.consent.repo.model.ConsentResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class ConsentInsertCallable implements Callable {
    public final ConsentDao database;
    public final ConsentResponse response;

    public ConsentInsertCallable(ConsentDao consentDao, ConsentResponse consentResponse) {
        this.database = consentDao;
        this.response = consentResponse;
    }

    @Override
    public Unit call() {
        ConsentDao.getDatabase(this.database).beginTransaction();
        try {
            ConsentDao.getInsertAdapter(this.database).insert(this.response);
            // If insert throws, this line is skipped, so endTransaction in the finally block rolls
            // the insert back instead of committing it.
            ConsentDao.getDatabase(this.database).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ConsentDao.getDatabase(this.database).endTransaction();
        }
    }
}
