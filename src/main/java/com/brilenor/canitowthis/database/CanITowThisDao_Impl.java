/*
 * Room data-access code that inserts, deletes and reads CanITowThisEntity rows in the RoomDatabase
 * given to the constructor. The constructor builds an insertion adapter and a shared delete
 * statement once, and insertCittValue and removeCittValue reuse them on the same database. All SQL
 * text and column names are produced at call time by decode helpers and inline loops, using keys
 * derived from values returned by the app.ui helper classes. Each DAO method calls
 * assertNotSuspendingTransaction before touching the database. getCittValue maps the first row of
 * its query into a new entity, or returns null when there is no row.
 */
package com.brilenor.canitowthis.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.ui.CharDecoder;
import app.ui.DualKeyDecoder;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.SingleKeyDecoder;
import app.ui.StringCharReader;
import app.ui.StringDecoder;
import app.ui.ZipFooterReader;

public final class CanITowThisDao_Impl implements CanITowThisDao {
  /**
   * All statements, transactions and queries in this class run against this one database instance.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor. insert binds an entity's fields into the statement this adapter
   * prepares from its createQuery text.
   */
  public final EntityInsertionAdapter<CanITowThisEntity> __insertionAdapterOfCanITowThisEntity;

  /**
   * Lets repeated removeCittValue calls reuse one prepared statement through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfRemoveCittValue;

  public CanITowThisDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCanITowThisEntity = new EntityInsertionAdapter<CanITowThisEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SQL text is stored encoded and decoded at runtime.
        int seed = MersenneTwister.nextInt();
        // Because ~-24336 equals 0x5f0f, this keeps seed bits where the constant has ones and
        // flips them where it has zeros. That is the complement of seed XOR 0x5f0f, and the cast
        // keeps the low 16 bits.
        short key = (short) (~-24336 & seed | ~seed & ~0x5f0f);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          // The mask cycles through KEYS by index modulo its length, so index 5 with four keys
          // uses KEYS[1].
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int doubledKey = key + key;
          // The + binds tighter than ^, so this is mask ^ (doubledKey + index), using
          // (a&b)+(a|b)==a+b. For example, doubledKey 6 and index 3 give 2+7=9.
          int sum = mask ^ (doubledKey & index) + (doubledKey | index);
          // Addition through carry propagation.
          while (value != 0) {
            // Worked example: sum 5 and value 3 go to 6 with carry 2, then 4 with carry 4, then 0
            // with carry 8, then 8 with carry 0. The final sum is 8, the plain total.
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          // decoded holds one code point per input character, and index counts them, so the
          // returned string is built from exactly the first index entries.
          decoded[index] = decoder.toChar(sum);
          index++;
        }
        return new String(decoded, 0, index);
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull CanITowThisEntity value) {
        // Positions 1 to 14 must follow the column order in the createQuery text. Adding or
        // reordering entity fields means changing both together.
        stmt.bindLong(1, value.getIdCitt());
        stmt.bindLong(2, value.getMaximumPayload());
        stmt.bindLong(3, value.getMaximumGrossCombinedWeight());
        stmt.bindLong(4, value.getMaxConventionalPounds());
        stmt.bindLong(5, value.getMaxGooseneckPounds());
        stmt.bindLong(6, value.getMaxFifthPounds());
        stmt.bindLong(7, value.getVehicleWeight());
        stmt.bindLong(8, value.getRemainingPayload());
        stmt.bindLong(9, value.getRemainingGCW());
        // bindString takes a non-null value, so a null trailer type is stored as SQL NULL.
        // getCittValue reads it back as null.
        if (value.getTrailerType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTrailerType());
        }
        stmt.bindLong(11, value.getTrailerWeight());
        stmt.bindLong(12, value.getPassengerWeight());
        stmt.bindLong(13, value.getCargoWeight());
        stmt.bindLong(14, value.getAdditionalAccessories());
      }
    };
    this.__preparedStmtOfRemoveCittValue = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        int seed = MersenneTwister.nextInt();
        // 0xffffe83c is -6084, so (seed | C) & (~seed | ~C) is seed XOR C by the identity
        // (a|b)&(~a|~b)==a^b. Only the low 16 bits reach the decoder as its key.
        return StringDecoder.decode("", (short) ((seed | 0xffffe83c) & (~seed | ~-6084)));
      }
    };
  }

  @Override
  public void insertCittValue(final CanITowThisEntity canITowThisEntity) {
    // This is Room's check that the blocking call is not made inside a suspending transaction. It
    // runs before any transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCanITowThisEntity.insert(canITowThisEntity);
      // The transaction is marked successful only after insert returns. If insert throws, the mark
      // is never set, and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeCittValue() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction, and the outer finally releases it. It goes
    // back to the shared holder even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCittValue.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is ignored, so deleting zero rows is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCittValue.release(_stmt);
    }
  }

  @Override
  public CanITowThisEntity getCittValue(final int id) {
    final int sqlSeed = PcgRandom.getInt();
    // ~-9543 equals 0x2546, so the key is the complement of sqlSeed XOR 0x2546, cut to 16 bits.
    final String _sql = ZipFooterReader.decodeString("", (short) (~-9543 & sqlSeed | ~sqlSeed & ~0x2546));
    // One argument slot is reserved, matching the single bind of id. SQLite argument positions
    // start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments request no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names are stored encoded and decoded at runtime.
      final String idCittColumn;
      {
        // base and step each come from a fresh MersenneTwister value XORed with a constant, so
        // each call draws two values in this order.
        short base = (short) (MersenneTwister.nextInt() ^ 0xffff9379);
        short step = (short) (MersenneTwister.nextInt() ^ 0xfffff386);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int scaled = index * step;
          int shift = (scaled & base) + (scaled | base);
          // The character code is value - (mask ^ shift), where shift = index*step + base and the
          // expression (a|b)&(~a|~b) is XOR. For example, mask 4 and shift 6 give 6 & ~4 = 2.
          decoded[index] = decoder.toChar(value - ((mask | shift) & (~mask | ~shift)));
          // This loop adds one to index by carry propagation: index 2 with carry 1 becomes 3 with
          // carry 0.
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        idCittColumn = new String(decoded, 0, index);
      }
      // getColumnIndexOrThrow throws when the cursor has no column with this name. A decoded name
      // that does not match the query result fails here, before any row is read.
      final int _cursorIndexOfIdCitt = CursorUtil.getColumnIndexOrThrow(_cursor, idCittColumn);

      final String maximumPayloadColumn;
      {
        int seedA = MersenneTwister.nextInt();
        short base = (short) ((seedA | 0xfffffa98) & (~seedA | ~-1384));
        int seedB = MersenneTwister.nextInt();
        short step = (short) (~-527 & seedB | ~seedB & ~0x20e);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          // The carry loop sets doubled to base + base. For example, base 3 gives 0 with carry 6,
          // then 6.
          int doubled = base;
          int carry = base;
          while (carry != 0) {
            int partial = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = partial;
          }
          int shift = doubled + index * step;
          int mixed = (mask | shift) & (~mask | ~shift);
          // Here shift is 2*base + index*step and mixed is mask XOR shift. The character code is
          // mixed + value, written as (a&b)+(a|b).
          decoded[index] = decoder.toChar((mixed & value) + (mixed | value));
          // This equals index + 1. For example, index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 =
          // 4.
          index = (index & 1) + (index | 1);
        }
        maximumPayloadColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfMaximumPayload = CursorUtil.getColumnIndexOrThrow(_cursor, maximumPayloadColumn);

      final String maximumGrossCombinedWeightColumn;
      {
        int seed = SecureRandomSource.nextInt2();
        // ~-14138 equals 0x3739, so base is the complement of seed XOR 0x3739 in 16 bits.
        short base = (short) (~-14138 & seed | ~seed & ~0x3739);
        short offset = (short) (SecureRandomSource.nextInt2() ^ 0xffffccec);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          int sum = base;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          // The two carry loops leave sum = base + index + value, so the character code is base +
          // index + value - offset.
          decoded[index] = decoder.toChar(sum - offset);
          index = (index & 1) + (index | 1);
        }
        maximumGrossCombinedWeightColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfMaximumGrossCombinedWeight = CursorUtil.getColumnIndexOrThrow(_cursor, maximumGrossCombinedWeightColumn);

      // A single helper call decodes this name, with a key from KeyTable.getHash XORed with a
      // constant.
      final String maxConventionalPoundsColumn = SingleKeyDecoder.decode("", (short) (KeyTable.getHash() ^ 0xffffa940));
      final int _cursorIndexOfMaxConventionalPounds = CursorUtil.getColumnIndexOrThrow(_cursor, maxConventionalPoundsColumn);

      final String maxGooseneckPoundsColumn;
      {
        int seedA = SeedGenerator2.getSeedInt();
        // Both base and step use the XOR identity with their constants, drawing two SeedGenerator2
        // values in order.
        short base = (short) ((seedA | 0x3392) & (~seedA | ~13202));
        int seedB = SeedGenerator2.getSeedInt();
        short step = (short) ((seedB | 0x2dfc) & (~seedB | ~11772));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          int scaled = index * step;
          // The character code is (index*step XOR base) + value.
          decoded[index] = decoder.toChar(((scaled | base) & (~scaled | ~base)) + value);
          index = (index & 1) + (index | 1);
        }
        maxGooseneckPoundsColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfMaxGooseneckPounds = CursorUtil.getColumnIndexOrThrow(_cursor, maxGooseneckPoundsColumn);

      final String maxFifthPoundsColumn;
      {
        int seed = KeyTable.getHash();
        short base = (short) ((seed | 0xffff9001) & (~seed | ~-28671));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          // The character code is the decoder offset minus (base + index), where base is seed XOR
          // 0xffff9001 in 16 bits.
          decoded[index] = decoder.toChar(decoder.getOffset(encoded) - (base + index));
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        maxFifthPoundsColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfMaxFifthPounds = CursorUtil.getColumnIndexOrThrow(_cursor, maxFifthPoundsColumn);

      final int vehicleWeightSeedA = LongSeedTable.getCachedInt();
      final int vehicleWeightSeedB = LongSeedTable.getCachedInt();
      // The first key is seedA XOR 0xffff9d11. The second is the complement of seedB XOR 0x5ddf,
      // since ~-24032 equals 0x5ddf.
      final String vehicleWeightColumn = StringDecoder.decodeWithKeys("",
          (short) ((vehicleWeightSeedA | 0xffff9d11) & (~vehicleWeightSeedA | ~-25327)),
          (short) (~-24032 & vehicleWeightSeedB | ~vehicleWeightSeedB & ~0x5ddf));
      final int _cursorIndexOfVehicleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, vehicleWeightColumn);

      final short remainingPayloadKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffa74d);
      final int remainingPayloadSeed = SecureRandomSource.nextInt2();
      // nextInt2 is called twice, first for the XOR key and then for the seed, so swapping these
      // lines changes both keys.
      final String remainingPayloadColumn = DualKeyDecoder.decode("", remainingPayloadKey,
          (short) (~-18961 & remainingPayloadSeed | ~remainingPayloadSeed & ~0x4a10));
      final int _cursorIndexOfRemainingPayload = CursorUtil.getColumnIndexOrThrow(_cursor, remainingPayloadColumn);

      final String remainingGCWColumn;
      {
        short base = (short) (SeedGenerator2.getSeedInt() ^ 0x1ecb);
        int seed = SeedGenerator2.getSeedInt();
        short offset = (short) ((seed | 0x3a06) & (~seed | ~14854));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          // sum starts as offset - (base + index), and the carry loop below adds offset to it.
          int sum = decoder.getOffset(encoded) - (base + index);
          int carry = offset;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          decoded[index] = decoder.toChar(sum);
          index = (index & 1) + (index | 1);
        }
        remainingGCWColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfRemainingGCW = CursorUtil.getColumnIndexOrThrow(_cursor, remainingGCWColumn);

      final String trailerTypeColumn;
      {
        int seed = SecureRandomSource.nextInt2();
        short base = (short) ((seed | 0xffff834a) & (~seed | ~-31926));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          // The two carry loops each add base, so tripled ends as 3*base. For example, base 2
          // gives 4 and then 6.
          int tripled = base;
          int carry = base;
          while (carry != 0) {
            int partial = tripled ^ carry;
            carry = (tripled & carry) << 1;
            tripled = partial;
          }
          int carryAgain = base;
          while (carryAgain != 0) {
            int partial = tripled ^ carryAgain;
            carryAgain = (tripled & carryAgain) << 1;
            tripled = partial;
          }
          // The character code is value - (tripled + index), with the sum written as (a&b)+(a|b).
          decoded[index] = decoder.toChar(value - ((tripled & index) + (tripled | index)));
          int step = 1;
          while (step != 0) {
            int partial = index ^ step;
            step = (index & step) << 1;
            index = partial;
          }
        }
        trailerTypeColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndexOrThrow(_cursor, trailerTypeColumn);

      final String trailerWeightColumn;
      {
        int seed = SeedGenerator2.getSeedInt();
        // 16032 is 0x3ea0, so (seed & ~C) | (~seed & C) is seed XOR 0x3ea0.
        short base = (short) (~16032 & seed | ~seed & 0x3ea0);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          // (base & base) + (base | base) is base + base, so base 5 gives 10.
          int doubled = (base & base) + (base | base);
          decoded[index] = decoder.toChar(value - ((doubled & index) + (doubled | index)));
          index++;
        }
        trailerWeightColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfTrailerWeight = CursorUtil.getColumnIndexOrThrow(_cursor, trailerWeightColumn);

      final String passengerWeightColumn;
      {
        int seed = KeyTable.getHash();
        // ~-13075 equals 0x3312, so base is the complement of seed XOR 0x3312.
        short base = (short) (~-13075 & seed | ~seed & ~0x3312);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          int sum = base;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // The carry loop has already made sum = base + index, so the character code is base +
          // index + value.
          decoded[index] = decoder.toChar(sum + value);
          int step = 1;
          while (step != 0) {
            int partial = index ^ step;
            step = (index & step) << 1;
            index = partial;
          }
        }
        passengerWeightColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfPassengerWeight = CursorUtil.getColumnIndexOrThrow(_cursor, passengerWeightColumn);

      final String cargoWeightColumn;
      {
        int seed = SecureRandomSource.nextInt2();
        // ~-16473 equals 0x4058, so base is the complement of seed XOR 0x4058.
        short base = (short) (~-16473 & seed | ~seed & ~0x4058);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          // ~index & base | ~base & index is index XOR base. For example, index 1 and base 3
          // subtract 2 from the offset.
          decoded[index] = decoder.toChar(decoder.getOffset(encoded) - (~index & base | ~base & index));
          index = (index & 1) + (index | 1);
        }
        cargoWeightColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfCargoWeight = CursorUtil.getColumnIndexOrThrow(_cursor, cargoWeightColumn);

      final String additionalAccessoriesColumn;
      {
        short base = (short) (SecureRandomSource.nextInt2() ^ 0xffff97ad);
        int seed = SecureRandomSource.nextInt2();
        short offset = (short) (~-26461 & seed | ~seed & ~0x675c);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.nextChar();
          CharDecoder decoder = CharDecoder.of(encoded);
          int value = decoder.getOffset(encoded);
          int sum = base;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // The carry loop gives base + index, so the character code is base + index + value +
          // offset.
          decoded[index] = decoder.toChar(sum + value + offset);
          index = (index & 1) + (index | 1);
        }
        additionalAccessoriesColumn = new String(decoded, 0, index);
      }
      final int _cursorIndexOfAdditionalAccessories = CursorUtil.getColumnIndexOrThrow(_cursor, additionalAccessoriesColumn);

      final CanITowThisEntity _result;
      // Only the first row is read. An empty result returns null rather than throwing, so callers
      // must handle a missing entity.
      if (_cursor.moveToFirst()) {
        final int _tmpIdCitt;
        _tmpIdCitt = _cursor.getInt(_cursorIndexOfIdCitt);
        final int _tmpMaximumPayload;
        _tmpMaximumPayload = _cursor.getInt(_cursorIndexOfMaximumPayload);
        final int _tmpMaximumGrossCombinedWeight;
        _tmpMaximumGrossCombinedWeight = _cursor.getInt(_cursorIndexOfMaximumGrossCombinedWeight);
        final int _tmpMaxConventionalPounds;
        _tmpMaxConventionalPounds = _cursor.getInt(_cursorIndexOfMaxConventionalPounds);
        final int _tmpMaxGooseneckPounds;
        _tmpMaxGooseneckPounds = _cursor.getInt(_cursorIndexOfMaxGooseneckPounds);
        final int _tmpMaxFifthPounds;
        _tmpMaxFifthPounds = _cursor.getInt(_cursorIndexOfMaxFifthPounds);
        final int _tmpVehicleWeight;
        _tmpVehicleWeight = _cursor.getInt(_cursorIndexOfVehicleWeight);
        final int _tmpRemainingPayload;
        _tmpRemainingPayload = _cursor.getInt(_cursorIndexOfRemainingPayload);
        final int _tmpRemainingGCW;
        _tmpRemainingGCW = _cursor.getInt(_cursorIndexOfRemainingGCW);
        final String _tmpTrailerType;
        // The isNull check mirrors the bindNull case in bind, so a stored NULL comes back as a
        // null trailer type.
        if (_cursor.isNull(_cursorIndexOfTrailerType)) {
          _tmpTrailerType = null;
        } else {
          _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
        }
        final int _tmpTrailerWeight;
        _tmpTrailerWeight = _cursor.getInt(_cursorIndexOfTrailerWeight);
        final int _tmpPassengerWeight;
        _tmpPassengerWeight = _cursor.getInt(_cursorIndexOfPassengerWeight);
        final int _tmpCargoWeight;
        _tmpCargoWeight = _cursor.getInt(_cursorIndexOfCargoWeight);
        final int _tmpAdditionalAccessories;
        _tmpAdditionalAccessories = _cursor.getInt(_cursorIndexOfAdditionalAccessories);
        _result = new CanITowThisEntity(_tmpIdCitt,_tmpMaximumPayload,_tmpMaximumGrossCombinedWeight,_tmpMaxConventionalPounds,_tmpMaxGooseneckPounds,_tmpMaxFifthPounds,_tmpVehicleWeight,_tmpRemainingPayload,_tmpRemainingGCW,_tmpTrailerType,_tmpTrailerWeight,_tmpPassengerWeight,_tmpCargoWeight,_tmpAdditionalAccessories);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
