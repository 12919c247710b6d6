/*
 * Implements TelemetryDao on Room's runtime classes to store, read and delete VehicleTelemetryData
 * rows. Writes go through an insertion adapter that binds four columns. Deletes go through a
 * shared statement bound by vin. Reads go through a query wrapped in an RxJava Flowable, which
 * RxRoom re-runs when the observed table changes. The Source column is stored as text and turned
 * back into the enum by two private helpers. The SQL text, table and column names, enum names and
 * error prefixes are rebuilt at run time from encoded literals, with keys mixed from seed sources
 * and fixed constants.
 */
package com.brilenor.repotelemetry.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import alerts.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import com.melbevan.vehiclecommon.enums.Source;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

/**
 * All database work goes through the one RoomDatabase passed to the constructor; the adapter and
 * the shared statement are bound to it and live as long as this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TelemetryDao_Impl implements TelemetryDao {
  // Handle used for transactions, query execution and invalidation tracking; the anonymous
  // statement classes below also use it.
  public final RoomDatabase __db;

  // Compiles the insert SQL returned by createQuery and binds one entity per insert call.
  public final EntityInsertionAdapter<VehicleTelemetryData> __insertionAdapterOfVehicleTelemetryData;

  // Pooled delete statement; every use must pair acquire with release, as deleteTelemetryRecord
  // does.
  public final SharedSQLiteStatement __preparedStmtOfDeleteTelemetryRecord;

  public TelemetryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleTelemetryData = new EntityInsertionAdapter<VehicleTelemetryData>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VehicleTelemetryData value) {
        // A null vin is bound as SQL NULL instead of being passed to bindString.
        if (value.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVin());
        }
        final String _tmp;
        // The enum is stored as the text the helper returns; a null source type makes the helper's
        // switch throw NullPointerException before this parameter is bound.
        _tmp = __Source_enumToString(value.getSdnType());
        statement.bindString(2, _tmp);
        if (value.getVehicleTelemetryJson() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getVehicleTelemetryJson());
        }
        // Parameter 4 is the timestamp, bound as a long; the parameter order must match the column
        // order in the insert SQL.
        statement.bindLong(4, value.getTimeStamp());
      }

      // The SQL text is kept encoded and rebuilt on each call.
      @Override
      @NonNull
      public String createQuery() {
        // Each call draws a fresh seed and mixes it bit by bit with a constant to get the short
        // key, so the decoded SQL depends on what the seed source returns.
        int seed = SecureRandomSource.nextInt2();
        short key = (short) (~-17942 & seed | ~seed & ~0x4615);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int charKey = decoder.keyOf(codePoint);
          // (a & b) + (a | b) equals a + b, so shift starts at twice the key. The loop then adds
          // index by carry propagation; for 5 + 3 it gives sum 6 carry 2, then sum 4 carry 4, then
          // sum 0 carry 8, then sum 8 carry 0, which is 8.
          int shift = (key & key) + (key | key);
          int carry = index;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          // The argument is shift + charKey, written as (x & y) + (x | y); the decoder maps that
          // sum back to a code point.
          decoded[index] = decoder.decodeChar((shift & charKey) + (shift | charKey));
          // Adds one to index with the same carry loop, so index is both the write position and
          // the final length.
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        // The ints are read as Unicode code points, and only the first index entries are used.
        return new String(decoded, 0, index);
      }
    };
    this.__preparedStmtOfDeleteTelemetryRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Key and factor both come from the cached seed value, so the delete SQL stays stable only
        // as long as that value does.
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffa4b7);
        short factor = (short) (LongSeedTable.getCachedInt() ^ 0xfffffd2a);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int charKey = decoder.keyOf(codePoint);
          // Cycles through the key table by position; an empty table would make the modulo throw
          // ArithmeticException.
          short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          // For each character, shift becomes index * factor + key. The expression in the decode
          // call is shift XOR tableKey, written with AND, OR and NOT, and that XOR is subtracted
          // from charKey.
          int shift = index * factor;
          int carry = key;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          decoded[index] = decoder.decodeChar(charKey - (~shift & tableKey | ~tableKey & shift));
          index++;
        }
        return new String(decoded, 0, index);
      }
    };
  }

  // Maps each Source constant to its stored text by decoding one literal per constant, so the
  // enum's own name is not what gets written.
  private String __Source_enumToString(@NonNull final Source _value) {
    switch (_value) {
      case SOURCE_ASDN: {
        // Decoding is handed to IoUtils with a key and an offset, both drawn from SeedGenerator.
        int seed = SeedGenerator.nextInt();
        return IoUtils.decodeStringWithOffset("", (short) (~-21014 & seed | ~seed & ~0x5215),
            (short) (SeedGenerator.nextInt() ^ 0xfffffb4d));
      }
      case SOURCE_NGSDN: {
        int seed = SeedGenerator.nextInt();
        short key = (short) (~-22661 & seed | ~seed & ~0x5884);
        int offsetSeed = SeedGenerator.nextInt();
        short offset = (short) ((offsetSeed | 0xffffaafe) & (~offsetSeed | ~-21762));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int charKey = decoder.keyOf(codePoint);
          // Each character decodes as charKey - (key + index) - offset, with the addition done by
          // the carry loop.
          int shift = key;
          int carry = index;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          decoded[index] = decoder.decodeChar(charKey - shift - offset);
          index++;
        }
        return new String(decoded, 0, index);
      }
      case SOURCE_TMC: {
        int seed = KeyTable.getHash();
        // Uses a single key from KeyTable; EncodedStrings does the decoding.
        return EncodedStrings.decryptOffset("", (short) ((seed | 0xffffecaa) & (~seed | ~-4950)));
      }
      // Reached only for a constant with no case above. This helper is called only from bind, so
      // the row is never written. The message is a decoded prefix followed by the constant.
      default: {
        StringBuilder message = new StringBuilder();
        int seed = PcgRandom.getInt();
        short key = (short) ((seed | 0xffffbc13) & (~seed | ~-17389));
        short factor = (short) (PcgRandom.getInt() ^ 0xffffc18d);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int charKey = decoder.keyOf(codePoint);
          // Decodes charKey - (key XOR index * factor), with the XOR written as (~a & b | ~b & a).
          int shift = index * factor;
          decoded[index] = decoder.decodeChar(charKey - (~key & shift | ~shift & key));
          index++;
        }
        message.append(new String(decoded, 0, index));
        message.append(_value);
        throw new IllegalArgumentException(message.toString());
      }
    }
  }

  // Inverse of __Source_enumToString, used when reading rows; the text read from the sdn column
  // must equal one of the three decoded names, or the read fails.
  private Source __Source_stringToEnum(@NonNull final String _value) {
    // The stored names are encoded, so matching goes by hash and then by the decoded text.
    int match = -1;
    // The hash only picks a candidate. The equals check against the decoded name then rejects a
    // different string that has the same hash, which leaves match at -1.
    switch (_value.hashCode()) {
      case -625063226: {
        int seed = LongSeedTable.getCachedInt();
        short key = (short) (~-6079 & seed | ~seed & ~0x17be);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Decodes key + index + charKey at each position.
          decoded[index] = decoder.decodeChar(key + index + decoder.keyOf(codePoint));
          index++;
        }
        if (_value.equals(new String(decoded, 0, index))) {
          match = 0;
        }
        break;
      }
      case 603958944: {
        int seed = SeedGenerator2.nextInt();
        // A match for the string with this hash sets match to 1, which maps to SOURCE_ASDN below.
        if (_value.equals(EncodedStrings.decode("", (short) ((seed | 0x5dc8) & (~seed | ~24008))))) {
          match = 1;
        }
        break;
      }
      case 1748463920: {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffff8e94);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int charKey = decoder.keyOf(codePoint);
          // The two carry loops add key twice to a start of key, so shift is 3 * key; for key 2,
          // shift is 6, and position 1 subtracts 7 from charKey.
          int shift = key;
          int carry = key;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          carry = key;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          decoded[index] = decoder.decodeChar(charKey - (shift + index));
          // (index & 1) + (index | 1) equals index + 1; for index 4 it is 0 + 5 = 5.
          index = (index & 1) + (index | 1);
        }
        if (_value.equals(new String(decoded, 0, index))) {
          match = 2;
        }
        break;
      }
      default:
        break;
    }
    // Match codes are set only after a successful equals: 0 gives SOURCE_NGSDN, 1 gives
    // SOURCE_ASDN and 2 gives SOURCE_TMC.
    switch (match) {
      case 0: {
        return Source.SOURCE_NGSDN;
      }
      case 1: {
        return Source.SOURCE_ASDN;
      }
      case 2: {
        return Source.SOURCE_TMC;
      }
      // Unknown text, or text whose hash matched but whose value did not, throws
      // IllegalArgumentException. This aborts the whole query result instead of skipping the row.
      default: {
        StringBuilder message = new StringBuilder();
        int seed = PcgRandom.getInt();
        short key = (short) ((seed | 0xffffebb7) & (~seed | ~-5193));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Decodes charKey minus (index XOR key).
          decoded[index] = decoder.decodeChar(decoder.keyOf(codePoint) - (~index & key | ~key & index));
          index++;
        }
        message.append(new String(decoded, 0, index));
        message.append(_value);
        throw new IllegalArgumentException(message.toString());
      }
    }
  }

  // No converter classes are listed, because Source is converted by the private helpers in this
  // class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing runs until the Completable is subscribed, and each subscription repeats the delete.
  @Override
  public Completable deleteTelemetryRecord(final String vin) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The shared statement may be the same compiled instance as in an earlier call; the outer
        // finally releases it even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTelemetryRecord.acquire();
        int _argIndex = 1;
        // A null vin is bound as SQL NULL.
        if (vin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vin);
        }
        try {
          // The delete commits only if setTransactionSuccessful runs before endTransaction; an
          // exception skips that call, and endTransaction rolls back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTelemetryRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<VehicleTelemetryData>> getVehicleTelemetry(final String vin) {
    // The query text is decoded once per call of this method, outside the Callable, so every
    // emission of the returned Flowable reuses the same statement and bound vin.
    int seed = KeyTable.getHash();
    short key = (short) ((seed | 0xffffe0e8) & (~seed | ~-7960));
    short offset = (short) (KeyTable.getHash() ^ 0xffff8474);
    int[] decoded = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int charKey = decoder.keyOf(codePoint);
      int shift = key;
      int carry = index;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      // value starts as shift + charKey, where shift is key + index; the second carry loop then
      // adds offset.
      int value = (shift & charKey) + (shift | charKey);
      carry = offset;
      while (carry != 0) {
        int sum = value ^ carry;
        carry = (value & carry) << 1;
        value = sum;
      }
      decoded[index] = decoder.decodeChar(value);
      int step = 1;
      while (step != 0) {
        int next = index ^ step;
        step = (index & step) << 1;
        index = next;
      }
    }
    // Takes a query from Room's pool with room for one argument; it goes back to the pool in
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(new String(decoded, 0, index), 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    int tableSeed = SeedGenerator.nextInt();
    // RxRoom watches the table named by the decoded string and re-runs the callable when that
    // table is invalidated; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{CertificateLoader2.decodeWithKey("", (short) (~-3743 & tableSeed | ~tableSeed & ~0xe9e))}, new Callable<List<VehicleTelemetryData>>() {
      @Override
      @NonNull
      public List<VehicleTelemetryData> call() throws Exception {
        // Runs the bound query again for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int vinSeed = SeedGenerator.nextInt();
          short vinKey = (short) ((vinSeed | 0xfffff2ff) & (~vinSeed | ~-3329));
          int vinFactorSeed = SeedGenerator.nextInt();
          short vinFactor = (short) (~-19230 & vinFactorSeed | ~vinFactorSeed & ~0x4b1d);
          int[] vinChars = new int["".length()];
          StringCharReader vinReader = new StringCharReader("");
          int vinLength = 0;
          while (vinReader.hasNext()) {
            int codePoint = vinReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charKey = decoder.keyOf(codePoint);
            short tableKey = EncodedStrings.KEYS[vinLength % EncodedStrings.KEYS.length];
            // shift is 2 * vinKey plus vinLength * vinFactor. XOR with the table key gives mixed,
            // and the decoder receives mixed + charKey.
            int shift = (vinKey & vinKey) + (vinKey | vinKey);
            int carry = vinLength * vinFactor;
            while (carry != 0) {
              int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            int mixed = tableKey ^ shift;
            vinChars[vinLength] = decoder.decodeChar((mixed & charKey) + (mixed | charKey));
            vinLength = (vinLength & 1) + (vinLength | 1);
          }
          // getColumnIndexOrThrow throws IllegalArgumentException when the decoded name is not a
          // column of the result, so all four names must match the query's columns.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vinChars, 0, vinLength));
          int sdnSeed = LongSeedTable.getCachedInt();
          short sdnKey = (short) ((sdnSeed | 0xffffab64) & (~sdnSeed | ~-21660));
          int sdnOffsetSeed = LongSeedTable.getCachedInt();
          short sdnOffset = (short) (~-31779 & sdnOffsetSeed | ~sdnOffsetSeed & ~0x7c22);
          int[] sdnChars = new int["".length()];
          StringCharReader sdnReader = new StringCharReader("");
          int sdnLength = 0;
          while (sdnReader.hasNext()) {
            int codePoint = sdnReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charKey = decoder.keyOf(codePoint);
            int shift = sdnKey;
            int carry = sdnLength;
            while (carry != 0) {
              int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            // This loop adds charKey into shift and leaves charKey at zero, so each character
            // decodes as sdnKey + sdnLength + charKey - sdnOffset.
            while (charKey != 0) {
              int sum = shift ^ charKey;
              charKey = (shift & charKey) << 1;
              shift = sum;
            }
            sdnChars[sdnLength] = decoder.decodeChar(shift - sdnOffset);
            int step = 1;
            while (step != 0) {
              int next = sdnLength ^ step;
              step = (sdnLength & step) << 1;
              sdnLength = next;
            }
          }
          final int _cursorIndexOfSdnType = CursorUtil.getColumnIndexOrThrow(_cursor, new String(sdnChars, 0, sdnLength));
          int jsonSeed = MersenneTwister.nextInt();
          short jsonKey = (short) (~-16063 & jsonSeed | ~jsonSeed & ~0x3ebe);
          int[] jsonChars = new int["".length()];
          StringCharReader jsonReader = new StringCharReader("");
          int jsonLength = 0;
          while (jsonReader.hasNext()) {
            int codePoint = jsonReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Decodes (jsonKey XOR position) + charKey.
            jsonChars[jsonLength] = decoder.decodeChar((jsonKey ^ jsonLength) + decoder.keyOf(codePoint));
            jsonLength = (jsonLength & 1) + (jsonLength | 1);
          }
          final int _cursorIndexOfVehicleTelemetryJson = CursorUtil.getColumnIndexOrThrow(_cursor, new String(jsonChars, 0, jsonLength));
          int timeSeed = KeyTable.getHash();
          int timeOffsetSeed = KeyTable.getHash();
          // The timestamp column name comes from CertificateLoader, with two keys from KeyTable.
          final String timeStampColumn = CertificateLoader.decodeText("", (short) (~-13433 & timeSeed | ~timeSeed & ~0x3478),
              (short) (~-5867 & timeOffsetSeed | ~timeOffsetSeed & ~0x16ea));
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, timeStampColumn);
          // Sized by the row count, so the list does not grow while it fills.
          final List<VehicleTelemetryData> _result = new ArrayList<VehicleTelemetryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleTelemetryData _item;
            final String _tmpVin;
            // NULL vin and json columns become null fields; the sdn column is read without a null
            // check and goes straight to the enum helper.
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final Source _tmpSdnType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSdnType);
            _tmpSdnType = __Source_stringToEnum(_tmp);
            final String _tmpVehicleTelemetryJson;
            if (_cursor.isNull(_cursorIndexOfVehicleTelemetryJson)) {
              _tmpVehicleTelemetryJson = null;
            } else {
              _tmpVehicleTelemetryJson = _cursor.getString(_cursorIndexOfVehicleTelemetryJson);
            }
            // The timestamp is not a constructor argument, so it is set after construction.
            _item = new VehicleTelemetryData(_tmpVin,_tmpSdnType,_tmpVehicleTelemetryJson);
            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failing column lookup or enum conversion does not leak the
          // cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage-collected, that is, once
      // nothing references the Flowable any more.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void upsertVehicleTelemetry(final VehicleTelemetryData vehicleTelemetryData) {
    // Fails at once if a suspending transaction is open on this database; otherwise the insert
    // runs synchronously on the caller's thread in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Whether an existing row is replaced or rejected depends on the conflict clause in the
      // adapter's SQL text, not on this method.
      __insertionAdapterOfVehicleTelemetryData.insert(vehicleTelemetryData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
