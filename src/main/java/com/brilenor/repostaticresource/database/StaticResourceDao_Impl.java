/*
 * Room DAO that stores StaticResourceData rows and watches them by a type string. An insert goes
 * through an EntityInsertionAdapter inside a write transaction that CoroutinesRoom.execute runs as
 * a suspending call. A read is exposed as a Flow that Room re-queries when the observed table
 * changes, mapping the first matching row to an entity or to null. The SQL, the table name and the
 * column names are built at run time by helper calls rather than held as literals. Both paths
 * share the single RoomDatabase kept in __db.
 */
package com.brilenor.repostaticresource.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.EncodedStrings;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import alerts.CharDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StaticResourceDao_Impl implements StaticResourceDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StaticResourceData> __insertionAdapterOfStaticResourceData;

  public StaticResourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 3 must match the placeholder order in the createQuery statement: type,
    // JSON, timestamp. The two strings are bound as SQL NULL when absent. The long timestamp is
    // bound unconditionally, so a row with type "x", no JSON and timestamp 5 binds ("x", NULL, 5).
    this.__insertionAdapterOfStaticResourceData = new EntityInsertionAdapter<StaticResourceData>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StaticResourceData value) {
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        if (value.getStaticResourceJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStaticResourceJson());
        }
        statement.bindLong(3, value.getTimeStamp());
      }

      @Override
      @NonNull
      public String createQuery() {
        // Returns the insert statement. How a duplicate key is handled is set by that statement's
        // text, not by this class.
        return ReflectionUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffff9163), (short) (SecureRandomSource.nextInt2() ^ 0xffffd447));
      }
    };
  }

  @Override
  public Object insertResourceData(final StaticResourceData staticResourceData,
			 final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the block as a transaction. The block also opens its own
    // transaction. If insert throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
		  @Override
		  @NonNull
		  public Unit call() throws Exception {
			  __db.beginTransaction();
			  try {
				  __insertionAdapterOfStaticResourceData.insert(staticResourceData);
				  __db.setTransactionSuccessful();
				  return Unit.INSTANCE;
			  } finally {
				  __db.endTransaction();
			  }
		  }
	  }, $completion);
  }

  @Override
  public Flow<StaticResourceData> staticResourceDataFlow(final String type) {
    int nextInt = SecureRandomSource.nextInt2();
    final String sql = EncodedStrings.decryptOffset("", (short) ((nextInt | 0xffffb5d5) & (~nextInt | ~-18987)));
		// The statement is pooled, declared with one argument and reused on every re-query. It
		// goes back to the pool only in finalize below.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null type is bound as SQL NULL rather than causing an exception.
    if (type == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, type);
    }
    int nextInt2 = MersenneTwister.nextInt();
    int nextInt3 = MersenneTwister.nextInt();
    // The false flag means the query runs outside a transaction. The array lists the tables whose
    // invalidation makes Room run the callable again and emit a new value.
    return CoroutinesRoom.createFlow(__db, false, new String[]{SecureLoader.decodeNameWithKeys("", (short) ((nextInt2 | 0xffff8314) & (~nextInt2 | ~-31980)), (short) ((nextInt3 | 0xffffc5ce) & (~nextInt3 | ~-14898)))}, new Callable<StaticResourceData>() {
      @Override
      @Nullable
      public StaticResourceData call() throws Exception {
        // Runs with no cancellation signal. The finally below closes the cursor even when a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          int nextInt4 = PcgRandom.getInt();
          int nextInt5 = PcgRandom.getInt();
          // Columns are found by name, so the mapping does not depend on column order.
          // getColumnIndexOrThrow throws if a name is missing from the result.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, ReflectionUtils.decodeStringWithOffset("", (short) ((nextInt4 | 0xffff9cc3) & (~nextInt4 | ~-25405)), (short) ((nextInt5 | 0xffffb8e2) & (~nextInt5 | ~-18206))));
					// The column name is decoded one code point at a time
					int seed = LongSeedTable.getCachedInt();
					// Here key is seed XOR a constant; the expression form of the OR works out to
					// XOR. Each code point's value is then shifted by (index XOR key).
					short key = (short) (~-13184 & seed | ~seed & ~0x337f);
					int[] codePoints = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharDecoder decoder = CharDecoder.forChar(codePoint);
						int value = decoder.toValue(codePoint);
						int sum = ~index & key | ~key & index;
						// Adds value into sum without the + operator. XOR gives the partial sum
						// and AND shifted left gives the carry. For example, sum 3 and value 5 go
						// to (6,2), then (4,4), then (0,8), then (8,0), ending at 8 = 3+5.
						while (value != 0) {
							int partial = sum ^ value;
							value = (sum & value) << 1;
							sum = partial;
						}
						codePoints[index] = decoder.fromValue(sum);
						// Equals index + 1: for index 2, (2&1)+(2|1) = 0+3 = 3; for index 3, 1+3 =
						// 4.
						index = (index & 1) + (index | 1);
					}
					// Only the first index entries of the array are used, which is the count
					// actually written by the loop.
					final int _cursorIndexOfStaticResourceJson = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codePoints, 0, index));
					int nextInt6 = SecureRandomSource.nextInt2();
					final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, CertificateLoader.decodeText("", (short) (~-3078 & nextInt6 | ~nextInt6 & ~0xc05), (short) (SecureRandomSource.nextInt2() ^ 0xffffdd6c)));
					final StaticResourceData _result;
					// Only the first row is read; any extra rows are ignored. An empty result
					// makes the flow emit null.
					if(_cursor.moveToFirst()) {
						final String _tmpType;
						if (_cursor.isNull(_cursorIndexOfType)) {
							_tmpType = null;
						} else {
							_tmpType = _cursor.getString(_cursorIndexOfType);
						}
						final String _tmpStaticResourceJson;
						if (_cursor.isNull(_cursorIndexOfStaticResourceJson)) {
							_tmpStaticResourceJson = null;
						} else {
							_tmpStaticResourceJson = _cursor.getString(_cursorIndexOfStaticResourceJson);
						}
						// The type and JSON go through the constructor, while the timestamp is set
						// afterwards through setTimeStamp.
						_result = new StaticResourceData(_tmpType,_tmpStaticResourceJson);
						final long _tmpTimeStamp;
						_tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
						_result.setTimeStamp(_tmpTimeStamp);
					} else {
						_result = null;
					}
					return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
