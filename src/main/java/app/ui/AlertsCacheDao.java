/*
 * Room data access for cached alert responses and OTA update records, behind the AlertsCache2
 * interface. The constructor builds one insertion adapter per entity and three reusable SQL
 * statements, all tied to the same RoomDatabase. Each write method acquires a shared statement,
 * binds the vin as parameter 1, runs it inside a transaction and then releases the statement. The
 * two read methods fill a one-argument RoomSQLiteQuery and hand it to RxRoom, which runs the query
 * again whenever the named table changes. The static accessors let helper objects that were built
 * with this DAO reach its converter and database.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public final class AlertsCacheDao implements AlertsCache2 {
  public final RoomDatabase database;

  public final EntityInsertionAdapter alertsResponseInsertAdapter;

  public final EntityInsertionAdapter otaRecentUpdateInsertAdapter;

  /**
   * Shared statement that deleteAlerts fills with the vin. It is acquired on each call and handed
   * back with release, so the compiled statement can be reused.
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  public final SharedSQLiteStatement clearAlertsStatement;

  public final SharedSQLiteStatement deleteAlertsStatement;

  /**
   * Each DAO gets its own converter instance, which helper objects reach through getConverter.
   */
  public final AlertJsonMapper converter = new AlertJsonMapper();

  public AlertsCacheDao(RoomDatabase database) {
    this.database = database;
    this.alertsResponseInsertAdapter = new AlertsResponseInsertionAdapter(this, database);
    this.otaRecentUpdateInsertAdapter = new OtaRecentUpdateInsertionAdapter(this, database);
    this.deleteByIdStatement = new VehicleQueryStatement(this, database);
    this.clearAlertsStatement = new CachedQueryStatement4(this, database);
    this.deleteAlertsStatement = new RoomQueryStatement2(this, database);
  }

  /**
   * Takes the DAO as an argument, so helper classes that hold a DAO reference can reach its
   * converter.
   */
  public static AlertJsonMapper getConverter(AlertsCacheDao dao) {
    return dao.converter;
  }

  public static RoomDatabase getDatabase(AlertsCacheDao dao) {
    return dao.database;
  }

  /**
   * Tells Room that this DAO needs no type converters; the list is empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertOtaUpdate(final OtaRecentUpdate otaResult) {
    // Stops this blocking write from running inside a suspending transaction, and fails before any
    // transaction is opened.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.otaRecentUpdateInsertAdapter.insert(otaResult);
      // Success is marked only after the insert returns. If the adapter throws, the transaction
      // stays unmarked and endTransaction rolls it back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAlerts(final String vin) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.deleteByIdStatement.acquire();
    // A null vin is bound as SQL NULL instead of being passed to bindString, which is why each
    // bind branches on null.
    if (vin == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, vin);
    }
    // The inner finally always ends the transaction. The outer finally always returns the
    // statement to deleteByIdStatement, even if beginTransaction itself throws.
    try {
      this.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteByIdStatement.release(stmt);
    }
  }

  @Override
  public void clearAlertsCache() {
    this.database.assertNotSuspendingTransaction();
    // Follows the same order as deleteAlerts, but the statement takes no argument, so it runs as
    // acquired.
    final SupportSQLiteStatement stmt = this.clearAlertsStatement.acquire();
    try {
      this.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.clearAlertsStatement.release(stmt);
    }
  }

  @Override
  public Observable observeAlerts(final String vin) {
    int seed = SeedGenerator.nextInt();
    final String _sql = ObfuscationUtils.decode("", (short) (~-20824 & seed | ~seed & ~0x5157));
    // The query is acquired with room for exactly one argument, which is the vin bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    int tableSeed = PcgRandom.getInt();
    // RxRoom emits a new result from OtaRecentUpdateQuery, which holds _statement, each time the
    // listed table is invalidated. The false flag keeps the query outside a transaction.
    return RxRoom.createObservable(database, false, new String[]{StringObfuscator.decode("", (short) ((tableSeed | 0xffffe18f) & (~tableSeed | ~-7793)))}, new OtaRecentUpdateQuery(this, _statement));
  }

  @Override
  public void saveAlertsResponse(final AlertsResponse alertsResponse) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.alertsResponseInsertAdapter.insert(alertsResponse);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Flowable streamAlerts(final String vin) {
    // Decode the SQL text one code point at a time.
    short key = (short) (MersenneTwister.nextInt() ^ 0xffffc4c6);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int length = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharShifter shifter = CharShifter.forCodePoint(codePoint);
      int offset = shifter.toOffset(codePoint);
      // Each code point is moved back by an amount that mixes one ShiftKeys entry with key plus
      // the position. The entry is picked by position modulo the table length, so with a
      // three-entry table, position 5 uses VALUES[2].
      short shift = ShiftKeys.VALUES[length % ShiftKeys.VALUES.length];
      codePoints[length] = shifter.fromOffset(offset - (shift ^ (key + length)));
      length++;
    }
    // length counts the code points actually written, so only that many entries of codePoints go
    // into the string.
    final String _sql = new String(codePoints, 0, length);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    int tableSeed = SeedGenerator2.getSeedInt();
    // Same re-query-on-invalidation setup as observeAlerts, but it returns a Flowable and uses
    // AlertsResponseQuery as the callable.
    return RxRoom.createFlowable(database, false, new String[]{TextObfuscator.decode("", (short) (~32002 & tableSeed | ~tableSeed & 0x7d02))}, new AlertsResponseQuery(this, _statement));
  }

  @Override
  public void markAlertsRead(final String vin) {
    this.database.assertNotSuspendingTransaction();
    // Runs deleteAlertsStatement with the vin bound, in the same acquire, bind, transaction and
    // release order as deleteAlerts.
    final SupportSQLiteStatement stmt = this.deleteAlertsStatement.acquire();
    if (vin == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, vin);
    }
    try {
      this.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteAlertsStatement.release(stmt);
    }
  }
}
