/*
 * Room data access for RemoteClimateControlData rows keyed by VIN. Inserts run inside a
 * transaction through an insertion adapter, and reads come back as an RxJava Flowable that re-runs
 * its query whenever the observed table changes. The converter field turns GetProfileFiResponse
 * objects into strings on write and back again on read. SQL text, the table name and the column
 * names are built at run time from seeds and key arithmetic rather than held as literals.
 */
package com.melbevan.repo.climatecontrol.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.repo.climatecontrol.models.GetProfileFiResponse;
import com.melbevan.repo.climatecontrol.models.RemoteClimateControlData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

public final class RemoteClimateControlDao_Impl implements RemoteClimateControlDao {
  public final RoomDatabase __db;

  /**
   * Holds the insert SQL and binds one entity per call; it is shared by every insert call on this
   * DAO.
   */
  public final EntityInsertionAdapter<RemoteClimateControlData> __insertionAdapterOfRemoteClimateControlData;

  public final RemoteClimateControlDataConverter __remoteClimateControlDataConverter = new RemoteClimateControlDataConverter();

  public RemoteClimateControlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteClimateControlData = new EntityInsertionAdapter<RemoteClimateControlData>(__db) {
      @Override
      public String createQuery() {
        // The query text is stored obfuscated and decoded at runtime.
        int seed = KeyProvider2.seed();
        // The mask form (~c & s | ~s & c) equals s XOR c, so the key is the seed XORed with a
        // constant and cut to 16 bits.
        short key = (short) (~32688 & seed | ~seed & 0x7fb0);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.nextCodePoint();
          CharDecoder decoder = CharDecoder.of(codePoint);
          int value = decoder.decode(codePoint);
          // The carry loop adds key to itself without using +, leaving sum = 2 * key.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          // (a & b) + (a | b) equals a + b, so offset = 3 * key, and the next step subtracts
          // offset + index; for key 5 at index 2 that is 15 + 2 = 17.
          int offset = (sum & key) + (sum | key);
          codePoints[index] = decoder.encode(value - ((offset & index) + (offset | index)));
          // Same identity again, so this just advances index by one.
          index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteClimateControlData value) {
        // Parameter 1 holds the VIN; a null VIN is stored as SQL NULL.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        // Parameter 2 holds the response converted to a string; a null result is bound as NULL.
        final String _tmp = __remoteClimateControlDataConverter.fromGetProfileFiResponse(value.getGetProfileFiResponse());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = SeedSourceD.seed();
        int seed2 = SeedSourceD.seed();
        final String _query = StringDecoderC.decode("",
            (short) (~10482 & seed | ~seed & 0x28f2), (short) (~13956 & seed2 | ~seed2 & 0x3684));
        return _query;
      }
    };
  }

  @Override
  public void insertRemoteClimateControlData(final RemoteClimateControlData remoteClimateControlData) {
    // Room rejects this blocking call if a suspending transaction is open; if insert throws,
    // setTransactionSuccessful is skipped, so endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteClimateControlData.insert(remoteClimateControlData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<RemoteClimateControlData>> getRemoteClimateControlDataByVin(final String vin) {
    int sqlSeed = SeedSourceE.seed();
    // (s | c) & (~s | ~c) equals s XOR c, so the key is the seed XORed with a constant.
    final String _sql = StringDecoderD.decode("", (short) ((sqlSeed | 0x56d4) & (~sqlSeed | ~22228)));
    // Takes a pooled query with one argument slot; it goes back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The observed table name is stored obfuscated and decoded at runtime.
    int tableSeed = KeySeedProviderE.seed();
    short tableKey = (short) ((tableSeed | 0xd06) & (~tableSeed | ~3334));
    int[] tableCodePoints = new int["".length()];
    CodePointIterator tableIterator = new CodePointIterator("");
    int tableIndex = 0;
    while (tableIterator.hasNext()) {
      int codePoint = tableIterator.nextCodePoint();
      CharDecoder decoder = CharDecoder.of(codePoint);
      int value = decoder.decode(codePoint);
      // The loop doubles tableKey, and each code point loses 2 * key + index; for key 3 at index 4
      // that is 6 + 4 = 10.
      int sum = tableKey;
      int carry = tableKey;
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      tableCodePoints[tableIndex] = decoder.encode(value - ((sum & tableIndex) + (sum | tableIndex)));
      tableIndex++;
    }
    // Room re-runs the callable and emits a fresh list each time the named table is invalidated;
    // false means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{new String(tableCodePoints, 0, tableIndex)}, new Callable<List<RemoteClimateControlData>>() {
      @Override
      public List<RemoteClimateControlData> call() throws Exception {
        // Runs the bound query again on every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int vinSeed = SeedSourceE.seed();
          // Throws if the VIN column is absent from the result.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoderE.decode("", (short) (~13622 & vinSeed | ~vinSeed & 0x3536)));
          // The column name is stored obfuscated and decoded at runtime.
          short base = (short) (SeedSourceD.seed() ^ 0x6f70);
          int stepSeed = SeedSourceD.seed();
          short step = (short) (~11676 & stepSeed | ~stepSeed & 0x2d9c);
          int[] columnCodePoints = new int["".length()];
          CodePointIterator columnIterator = new CodePointIterator("");
          int columnIndex = 0;
          while (columnIterator.hasNext()) {
            int codePoint = columnIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // Wraps around the key table by index modulo its length, so strings longer than the
            // table still get a key.
            short tableValue = KeyTable.KEYS[columnIndex % KeyTable.KEYS.length];
            // (base & base) + (base | base) is 2 * base, so mix = 2 * base + index * step.
            int mix = (base & base) + (base | base) + columnIndex * step;
            // This mask form is XOR; the carry loop then adds value to it. With table value 1,
            // base 2, step 3 and index 1, mix is 7, sum is 1 XOR 7 = 6, and a value of 4 gives 10.
            int sum = (tableValue | mix) & (~tableValue | ~mix);
            while (value != 0) {
              int next = sum ^ value;
              value = (sum & value) << 1;
              sum = next;
            }
            columnCodePoints[columnIndex] = decoder.encode(sum);
            columnIndex++;
          }
          final int _cursorIndexOfGetProfileFiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, new String(columnCodePoints, 0, columnIndex));
          // Pre-sizes the list to the row count; an empty result returns an empty list, not null.
          final List<RemoteClimateControlData> _result = new ArrayList<RemoteClimateControlData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteClimateControlData _item;
            final String _tmpVin = _cursor.getString(_cursorIndexOfVin);
            final GetProfileFiResponse _tmpGetProfileFiResponse;
            final String _tmp = _cursor.getString(_cursorIndexOfGetProfileFiResponse);
            // The converter rebuilds the response object from the stored string.
            _tmpGetProfileFiResponse = __remoteClimateControlDataConverter.toGetProfileFiResponse(_tmp);
            _item = new RemoteClimateControlData(_tmpVin,_tmpGetProfileFiResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable is collected, so the statement stays usable
        // for every emission until then.
        _statement.release();
      }
    });
  }
}
