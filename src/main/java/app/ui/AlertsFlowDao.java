/*
 * Room data access for one entity type, offered to Kotlin coroutines through the Store interface.
 * The constructor ties an insertion adapter and a shared delete statement to the database. clear
 * runs that statement in a blocking transaction. observe returns a Flow that queries again for a
 * vin whenever the listed table changes. save passes a TransactionalInsertCall to
 * CoroutinesRoom.execute as a suspending write. The static accessors let objects built with this
 * DAO reach its database, insert adapter and converter.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AlertsFlowDao implements Store {
  public final RoomDatabase database;

  public final EntityInsertionAdapter insertAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public final MessageListJson converter = new MessageListJson();

  public AlertsFlowDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter3(this, database);
    this.deleteStatement = new RoomDeleteStatement(this, database);
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  public static MessageListJson getConverter(AlertsFlowDao dao) {
    return dao.converter;
  }

  /**
   * Takes the DAO as an argument, so code that holds the DAO reference can reach its adapter
   * field.
   */
  public static EntityInsertionAdapter getInsertAdapter(AlertsFlowDao dao) {
    return dao.insertAdapter;
  }

  public static RoomDatabase getDatabase(AlertsFlowDao dao) {
    return dao.database;
  }

  @Override
  public void clear() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.deleteStatement.acquire();
    // The statement is released in the outer finally, so it goes back for reuse even if the
    // transaction fails.
    try {
      this.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteStatement.release(stmt);
    }
  }

  @Override
  public Flow observe(final String vin) {
    int seed = PcgRandom.getInt();
    final String _sql = TextObfuscator.decode("", (short) ((seed | 0xffffdd02) & (~seed | ~-8958)));
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    int tableSeed = RandomValues.nextInt3();
    // The false flag keeps the query outside a transaction. The Flow re-emits through
    // SearchHistoryQuery each time the listed table is invalidated.
    return CoroutinesRoom.createFlow(database, false, new String[]{ObfuscationUtils.decode("", (short) (~14161 & tableSeed | ~tableSeed & 0x3751))}, new SearchHistoryQuery(this, _statement));
  }

  @Override
  public Object save(final LabeledItemList item, final Continuation continuation) {
    // The true flag asks CoroutinesRoom to run the call inside a transaction. The returned Object
    // is either the suspension marker or the call's result.
    return CoroutinesRoom.execute(database, true, new TransactionalInsertCall(this, item), continuation);
  }
}
