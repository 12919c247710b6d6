/*
 * Runs one delete against the vehicle-details database. It acquires the DAO's shared clear
 * statement, binds the key as its only argument (SQL NULL when key is null) and executes it inside
 * a transaction. The outer finally returns the statement to the DAO even when the transaction
 * fails.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteByKeyCallable implements Callable<Void> {
  public final VehicleDetailsDaoImpl database;
  public final String key;

  public DeleteByKeyCallable(VehicleDetailsDaoImpl database, String key) {
    this.database = database;
    this.key = key;
  }

  @Override
  public Void call() {
    final SupportSQLiteStatement clearStatement = VehicleDetailsDaoImpl.getClearStatement(database).acquire();
    if (key == null) {
      clearStatement.bindNull(1);
    } else {
      clearStatement.bindString(1, key);
    }
    try {
      VehicleDetailsDaoImpl.getDatabase(database).beginTransaction();
      try {
        clearStatement.executeUpdateDelete();
        // Marked successful only after the delete returns, so an exception makes endTransaction
        // roll the delete back.
        VehicleDetailsDaoImpl.getDatabase(database).setTransactionSuccessful();
      } finally {
        VehicleDetailsDaoImpl.getDatabase(database).endTransaction();
      }
    } finally {
      VehicleDetailsDaoImpl.getClearStatement(database).release(clearStatement);
    }
    return null;
  }
}
