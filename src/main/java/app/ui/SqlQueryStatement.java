/*
 * Room shared statement whose SQL text comes from createQuery, tied to SearchRecentsDaoImpl.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SqlQueryStatement extends SharedSQLiteStatement {
  public final SearchRecentsDaoImpl dao;

  public SqlQueryStatement(SearchRecentsDaoImpl searchRecentsDaoImpl, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.dao = searchRecentsDaoImpl;
  }

  /**
   * The query string is decoded from a key each time this runs; Room calls it when it needs to
   * compile the statement.
   */
  @Override
  public String createQuery() {
    int nextInt = RandomValues.nextInt3();
    return EncodedStrings.decryptOffset("", (short) ((nextInt | 0x1f29) & (~nextInt | ~7977)));
  }
}
