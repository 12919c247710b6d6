/*
 * Writes one dealer search response through the DAO's insertion adapter inside a single database
 * transaction. It is wrapped as a Callable so the write can run on whatever executor calls it.
 */
package app.ui;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts {@link SingleDealerSearchResponse} into the database given a {@link DealerSearchDao}.
 */
public class DealerSearchInsertCallable implements Callable<Unit> {
  public final DealerSearchDao database;
  public final SingleDealerSearchResponse response;

  public DealerSearchInsertCallable(DealerSearchDao database, SingleDealerSearchResponse response) {
    this.database = database;
    this.response = response;
  }

  @Override public Unit call() {
    DealerSearchDao.getDatabase(database).beginTransaction();
    try {
      DealerSearchDao.getInsertionAdapter(database).insert(response);
      // Marked successful only after insert returns, so if insert throws, endTransaction in the
      // finally block rolls the write back.
      DealerSearchDao.getDatabase(database).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DealerSearchDao.getDatabase(database).endTransaction();
    }
  }
}
