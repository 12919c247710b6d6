/*
 * Implements Room data access for SRS records keyed by vin. Each row holds the vin and the
 * record's start-schedule list serialized to a string by SrsDataConverter. Inserts and the shared
 * delete statement each run inside their own transaction on __db. The delete statement is acquired
 * from, and released back to, its SharedSQLiteStatement. SQL, table and column text is built at
 * runtime by shifting code points with seed-derived keys. getSrsDataByVin wraps a bound query in
 * an RxRoom Flowable that reruns it whenever the observed table changes, turning each cursor row
 * back into SrsData.
 */
package com.brilenor.srs.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.srs.models.response.StartSchedule;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SecureRandomSource;
import alerts.CharDecoder;

public final class SrsDao_Impl implements SrsDao {
  /**
   * Each write asserts it is not inside a suspending transaction before opening its own.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SrsData> __insertionAdapterOfSrsData;

  /**
   * A single instance serves both writes and reads, so both directions use the same string format.
   */
  public final SrsDataConverter __srsDataConverter = new SrsDataConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteSrsData;

  public SrsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSrsData = new EntityInsertionAdapter<SrsData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        int seed = SecureRandomSource.seed();
        // Because -27042 is 0xffff965e, the expression equals seed XOR 0xffff965e, truncated to a
        // short.
        return EncodedStrings.decode("", (short) ((seed | 0xffff965e) & (~seed | ~-27042)));
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SrsData entity) {
        // Parameter 1 is the vin; a null vin is bound as SQL NULL.
        if (entity.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVin());
        }
        // Parameter 2 is the serialized schedule list; a null result from the converter is bound
        // as SQL NULL.
        final String _tmp = __srsDataConverter.fromStartScheduleList(entity.getStartSchedules());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteSrsData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Decode the obfuscated statement text.
        int seed = KeyTable.seed();
        // Because -18775 is 0xffffb6a9, this key is seed XOR 0xffffb6a9, truncated to a short.
        short key = (short) ((seed | 0xffffb6a9) & (~seed | ~-18775));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.of(codePoint);
          // The bit expression equals index XOR key, so each code point is lowered by key XOR its
          // position.
          decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (~index & key | ~key & index));
          index++;
        }
        final String _query = new String(decoded, 0, index);
        return _query;
      }
    };
  }

  @Override
  public void insertSrsData(final SrsData SRSData) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSrsData.insert(SRSData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSrsData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even when the delete or commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSrsData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSrsData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<SrsData>> getSrsDataByVin(final String vin) {
    // Decode the obfuscated query text.
    short key = (short) (LongSeedTable.seed() ^ 0xffffee47);
    // The key is the seed XOR 0xffffee47 as a short; each code point is raised by a SHIFTS entry,
    // cycled by index modulo its length, XOR (2*key + index).
    int[] decoded = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharDecoder decoder = CharDecoder.of(codePoint);
      short shift = EncodedStrings.SHIFTS[index % EncodedStrings.SHIFTS.length];
      decoded[index] = decoder.fromValue(decoder.toValue(codePoint) + (shift ^ (key + key + index)));
      index++;
    }
    final String _sql = new String(decoded, 0, index);
    // The query takes one argument, the vin at index 1, which is bound as NULL when vin is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    // Decode the obfuscated table name.
    int tableSeed = SeedGenerator.seed();
    // Since ~-22857 is 0x5948, this is the bitwise complement of (seed XOR 0x5948), truncated;
    // each code point is then raised by tableKey*3 plus its index.
    short tableKey = (short) (~-22857 & tableSeed | ~tableSeed & ~0x5948);
    int[] decodedTable = new int["".length()];
    StringCharReader tableReader = new StringCharReader("");
    int tableIndex = 0;
    while (tableReader.hasNext()) {
      int codePoint = tableReader.next();
      CharDecoder decoder = CharDecoder.of(codePoint);
      decodedTable[tableIndex] = decoder.fromValue(decoder.toValue(codePoint) + tableKey * 3 + tableIndex);
      tableIndex++;
    }
    final String tableName = new String(decodedTable, 0, tableIndex);
    // false marks the query as not transactional; the table name is the set whose changes trigger
    // a rerun of the callable.
    return RxRoom.createFlowable(__db, false, new String[]{tableName}, new Callable<List<SrsData>>() {
      @Override
      @NonNull
      public List<SrsData> call() throws Exception {
        // The same bound statement is queried on every rerun; each cursor is closed in the finally
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int firstSeed = SeedGenerator.seed();
          final String firstColumnName = ZipFooterReader.decode("", (short) ((firstSeed | 0xffffbcc6) & (~firstSeed | ~-17210)),
              (short) (SeedGenerator.seed() ^ 0xffffc0dd));
          // getColumnIndexOrThrow throws if the result lacks the column, which aborts this
          // emission.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, firstColumnName);
          final int secondSeed = SeedGenerator.seed();
          final String secondColumnName = CertificateLoader2.decode("", (short) ((secondSeed | 0xffffcb12) & (~secondSeed | ~-13550)));
          final int _cursorIndexOfStartSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, secondColumnName);
          // Pre-sized to the row count, since one SrsData is added per row.
          final List<SrsData> _result = new ArrayList<SrsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartSchedules)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartSchedules);
            }
            // A NULL schedules column reaches the converter as null.
            final List<StartSchedule> _tmpStartSchedules = __srsDataConverter.toStartScheduleList(_tmp);
            _result.add(new SrsData(_tmpVin,_tmpStartSchedules));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement outlives single calls because reruns reuse it, so it is released only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, since the converter here is created directly in this class.
    return Collections.emptyList();
  }
}
