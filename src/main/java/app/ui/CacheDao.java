/*
 * Room data access for cache entities. saveItem runs an InsertEntityCall inside a transaction on
 * Room's coroutine path. deleteData runs a shared prepared delete statement in an explicit
 * blocking transaction. observeByKey decodes its SQL text, binds the key as the only argument and
 * returns a Flow that reruns QueryCallable whenever the decoded table is invalidated. The static
 * accessors let helper classes reach this DAO's database, insertion adapter and converter.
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

public final class CacheDao implements LocalDataSource {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfCacheEntity;

  public final SubscriptionJsonConverter converter = new SubscriptionJsonConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public CacheDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheEntity = new RecordInsertionAdapter2(this, __db);
    this.__preparedStmtOfDeleteData = new QueryStatement4(this, __db);
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  public static SubscriptionJsonConverter getConverter(final CacheDao dao) {
    return dao.converter;
  }

  public static EntityInsertionAdapter getInsertionAdapter(final CacheDao dao) {
    return dao.__insertionAdapterOfCacheEntity;
  }

  public static RoomDatabase getDatabase(final CacheDao dao) {
    return dao.__db;
  }

  @Override
  public Object saveItem(final LabeledList cacheEntity, final Continuation p1) {
    // The true argument makes Room wrap the insert in a transaction.
    return CoroutinesRoom.execute(__db, true, new InsertEntityCall(this, cacheEntity), p1);
  }

  @Override
  public void deleteData() {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and released in the outer finally, so it returns to
    // the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark before endTransaction, the delete would be rolled back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public Flow observeByKey(final String cacheKey) {
    int seed = PrimarySeed.get();
    short key = (short) ((seed | 0xffffed9c) & (~seed | ~-4708));
    short step = (short) (PrimarySeed.get() ^ 0xfffff3c6);
    // Decodes the query text code point by code point.
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int value = mapper.toValue(codePoint);
      short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
      // (a & a) + (a | a) equals 2a, and the next lines add index * step, then XOR with a KeyTable
      // entry picked cyclically by index.
      int doubled = (key & key) + (key | key);
      int offset = index * step;
      int sum = (doubled & offset) + (doubled | offset);
      int mask = ~sum & tableKey | ~tableKey & sum;
      // This carry loop adds value into mask, so each output code point is value plus the computed
      // mask.
      while (value != 0) {
        int partial = mask ^ value;
        value = (mask & value) << 1;
        mask = partial;
      }
      codePoints[index] = mapper.fromValue(mask);
      // (i & 1) + (i | 1) equals i + 1.
      index = (index & 1) + (index | 1);
    }
    final String _sql = new String(codePoints, 0, index);
    // The query declares one bind argument, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cacheKey == null) {
      // A null key is bound as SQL NULL instead of being passed to bindString.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheKey);
    }
    int tableSeed = SecondarySeed.get();
    int tableSeed2 = SecondarySeed.get();
    // The table-name array tells Room which table's changes re-emit the flow; the name is produced
    // by PairKeyDecoder from two seed-derived keys.
    return CoroutinesRoom.createFlow(__db, false, new String[] {PairKeyDecoder.decodeName("",
        (short) (~-16504 & tableSeed | ~tableSeed & ~0x4077),
        (short) ((tableSeed2 | 0xffffe1c1) & (~tableSeed2 | ~-7743)))
    }, new QueryCallable(this, _statement));
  }
}
