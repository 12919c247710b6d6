/*
 * Callable that inserts one RccProfileSnapshot through the DAO's insertion adapter inside a single
 * database transaction, returning Unit.
 */
package app.ui;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionalInsertCallable implements Callable<Unit> {
   public final ProfileDaoImpl dao;
   public final RccProfileSnapshot snapshot;

   public TransactionalInsertCallable(ProfileDaoImpl dao, RccProfileSnapshot snapshot) {
      this.dao = dao;
      this.snapshot = snapshot;
   }

   @Override
   public Unit call() {
      ProfileDaoImpl.getDatabase(this.dao).beginTransaction();

      try {
         ProfileDaoImpl.getInsertionAdapter(this.dao).insert(this.snapshot);
         // Reached only after the insert returns; if insert throws, this is skipped and
         // endTransaction in finally rolls the insert back.
         ProfileDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         ProfileDaoImpl.getDatabase(this.dao).endTransaction();
      }
   }
}
