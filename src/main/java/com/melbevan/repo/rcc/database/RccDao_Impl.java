/*
 * A Room data-access object that stores RccData rows, each a vin string plus a
 * GetProfileFiResponse held as text through RccDataConverter. Inserts go through an
 * EntityInsertionAdapter and deletes through a reusable SharedSQLiteStatement, each inside its own
 * transaction. Reads return a Flowable that reruns the vin query whenever Room reports a change to
 * the named table. Every SQL string, the observed table name and both column names are rebuilt at
 * run time by per-character decoding loops, keyed by values from the generator helpers. One
 * converter instance is shared by bind and read, so stored text must round-trip through it.
 */
package com.melbevan.repo.rcc.database;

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

import com.melbevan.repo.rcc.models.response.GetProfileFiResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import support.CharDecoder;
import app.ui.KeyTable;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import support.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RccDao_Impl implements RccDao {
  // The database shared by every operation here; transactions and queries all run against it.
  public final RoomDatabase __db;

  // Builds its insert statement once from createQuery and binds each entity through bind.
  public final EntityInsertionAdapter<RccData> __insertionAdapterOfRccData;

  // Created directly rather than supplied by Room, which is why getRequiredConverters can return
  // an empty list.
  public final RccDataConverter __rccDataConverter = new RccDataConverter();

  // A pooled delete statement: acquire must always be paired with release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteRccData;

  public RccDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRccData = new EntityInsertionAdapter<RccData>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Decode the obfuscated insert statement.
        int seed = PcgRandom.getInt();
        // Mixes a generated int with a constant bitwise and narrows it to 16 bits for use as the
        // per-character offset.
        short MASK = (short) ((seed | 0xfffff9fd) & (~seed | ~-1539));
        short VALUE = (short) (PcgRandom.getInt() ^ 0xffffd423);
        String encoded = "";
        int[] decoded = new int[encoded.length()];
        int count = 0;
        StringCharReader READER = new StringCharReader(encoded);
        while (READER.hasNext()) {
            int codePoint = READER.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int shift = decoder.getShift(codePoint);
            // (a & b) + (a | b) equals a + b, so this starts from MASK + count and gives each
            // position a different offset.
            int sum = (MASK & count) + (MASK | count);
            // Adds shift to sum without the + operator: XOR keeps the carry-free bits and the
            // shifted AND carries, looping until no carry remains. For 5 + 3: 6 carry 2, then 4
            // carry 4, then 0 carry 8, then 8.
            while (shift != 0)
            {
              int temp = sum ^ shift;
              shift = (sum & shift) << 1;
              sum = temp;
            }
            // VALUE is subtracted after the offset is added, so both keys must match the ones used
            // when the string was encoded.
            sum = decoder.decodeChar(sum - VALUE);
            decoded[count++] = sum;
          }
        return new String(decoded, 0, count);
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RccData entity) {
        // Positions 1 and 2 must line up with the placeholders in the SQL returned by createQuery;
        // a null vin or null converter result is stored as SQL NULL.
        if (entity.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getVin());
        }
        final String _tmp = __rccDataConverter.fromGetProfileFiResponse(entity.getGetProfileFiResponse());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteRccData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Decode the obfuscated delete statement.
        int MASK = 0;
        int VALUE = 0;
        MASK |= KeyTable.getHash();
        // The same bitwise mix as the insert key, applied to a KeyTable hash and narrowed to a
        // short.
        MASK = ((short) (~-14532 & MASK | ~MASK & ~0x38c3));
        String encoded = "";
        int[] decoded = new int[encoded.length()];
        int count = 0;
        StringCharReader READER = new StringCharReader(encoded);
        while (READER.hasNext()) {
            int codePoint = READER.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int shift = decoder.getShift(codePoint);
            // Equivalent to count ^ MASK, giving a position-dependent starting value.
            int sum = (~count & MASK | ~MASK & count);
            while (shift != 0)
            {
              int temp = sum ^ shift;
              shift = (sum & shift) << 1;
              sum = temp;
            }
            sum = decoder.decodeChar(sum);
            decoded[count] = sum;
            VALUE = count;
            // Adds 1 to count through the same carry loop; count is both the write index and the
            // final string length.
            for (int carry = 1; carry != 0;)
            {
              int temp = VALUE ^ carry;
              carry = (VALUE & carry) << 1;
              VALUE = temp;
            }
            count = VALUE;
          }
        return new String(decoded, 0, count);
      }
    };
  }

  @Override
  public void insertRccData(final RccData rccData) {
    // Throws if called from a coroutine-suspended transaction; the finally block rolls back if the
    // insert throws, since setTransactionSuccessful is then skipped.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRccData.insert(rccData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRccData() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the pool even if starting or ending the
    // transaction fails.
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteRccData.acquire();
    try {
      __db.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRccData.release(stmt);
    }
  }

  @Override
  public Flowable<List<RccData>> getRccDataByVin(final String vin) {
    // Decode the obfuscated select statement.
    int MASK = 0;
    int VALUE = 0;
    MASK |= SecureRandomSource.nextInt2();
    MASK = ((short) ((MASK | 0xffffb62a) & (~MASK | ~-18902)));
    VALUE |= SecureRandomSource.nextInt2();
    VALUE = ((short) ((VALUE | 0xffffc5e9) & (~VALUE | ~-14871)));
    String encoded = "";
    int[] decoded = new int[encoded.length()];
    int count = 0;
    StringCharReader READER = new StringCharReader(encoded);
    while (READER.hasNext()) {
        int codePoint = READER.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        int shift = decoder.getShift(codePoint);
        // Parses as shift - ((count * VALUE) ^ MASK): multiplication binds tighter than XOR, so
        // the offset grows with the position.
        shift -= count * VALUE ^ MASK;
        shift = decoder.decodeChar(shift);
        decoded[count] = shift;
        // Another form of count + 1, since (count & 1) + (count | 1) is count + 1.
        count = (count & 1) + (count | 1);
      }
    final String _sql = new String(decoded, 0, count);
    // One bind argument is declared, matching the single vin parameter bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    int MASK_ = 0;
    int VALUE_ = 0;
    MASK_ |= SeedGenerator2.getSeedInt();
    MASK_ = (short) ((MASK_ | 0x6622) & (~MASK_ | ~26146));
    VALUE_ |= SeedGenerator2.getSeedInt();
    VALUE_ = (short) (~1320 & VALUE_ | ~VALUE_ & 0x528);
    // The decoded table name is what Room's invalidation tracker watches; if it differs from the
    // table actually written, the Flowable will not re-emit after inserts or deletes.
    String tableName = StringDecoder.decode("", (short) MASK_, (short) VALUE_);
    // The false flag means the query runs outside a transaction each time the Flowable emits.
    return RxRoom.createFlowable(__db, false, new String[]{tableName}, new Callable<List<RccData>>() {
      @Override
      @NonNull
      public List<RccData> call() throws Exception {
        // Runs the shared statement with no cancellation signal; the cursor is closed in the
        // finally block even if column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Decode the first column name.
          int MASK = 0;
          int VALUE = 0;
          MASK |= SecureRandomSource.nextInt2();
          MASK = ((short) ((MASK | 0xffffa9fa) & (~MASK | ~-22022)));
          VALUE |= SecureRandomSource.nextInt2();
          VALUE = ((short) (~-13647 & VALUE | ~VALUE & ~0x354e));
          String encoded = "";
          int[] decoded = new int[encoded.length()];
          int count = 0;
          StringCharReader READER = new StringCharReader(encoded);
          while (READER.hasNext()) {
              int codePoint = READER.nextChar();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              // Unlike the select loop, this adds the offset to the code point's shift rather than
              // subtracting it.
              decoded[count] = decoder.decodeChar((count * VALUE ^ MASK) + decoder.getShift(codePoint));
              count = (count & 1) + (count | 1);
            }
          // Throws IllegalArgumentException if the decoded column name is not in the result set.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(decoded, 0, count));
          // Decode the second column name.
          MASK = 0;
          MASK |= SeedGenerator.nextInt();
          MASK = (short) ((MASK | 0xffffe5e4) & (~MASK | ~-6684));
          encoded = "";
          decoded = new int[encoded.length()];
          count = 0;
          READER = new StringCharReader(encoded);
          while (READER.hasNext()) {
              int codePoint = READER.nextChar();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int shift = decoder.getShift(codePoint);
              int sum = MASK;
              int addend = count;
              while (addend != 0)
              {
                int temp = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = temp;
              }
              // The offset here is MASK + count with no multiplier, computed by the carry loop
              // above.
              decoded[count] = decoder.decodeChar(shift - sum);
              int carry = 1;
              while (carry != 0)
              {
                int temp = count ^ carry;
                carry = (count & carry) << 1;
                count = temp;
              }
            }
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, new String(decoded, 0, count));
          // Sized from the cursor's row count so the list does not regrow while rows are read.
          final List<RccData> _result = new ArrayList<RccData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RccData _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final GetProfileFiResponse _tmpResponse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            // Called even when the column was NULL, so the converter receives null in that case.
            _tmpResponse = __rccDataConverter.toGetProfileFiResponse(_tmp);
            _item = new RccData(_tmpVin, _tmpResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query only when the callable is finalized, so the statement stays
        // held for as long as the Flowable's callable is reachable.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are requested from the database.
    return Collections.emptyList();
  }
}
