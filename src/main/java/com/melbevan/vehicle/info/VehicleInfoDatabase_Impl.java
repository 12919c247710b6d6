/*
 * Implements the Room database behind VehicleInfoDatabase at schema version 1, with one validated
 * table of five columns that is also the only table the invalidation tracker observes.
 * createOpenHelper wraps a delegate, an identity hash and a legacy hash into a RoomOpenHelper, and
 * Room calls the delegate's hooks to create, drop, validate and open the file. Every SQL text,
 * column name, type, table name and hash passed to Room is built at run time, by an inline
 * character loop or a static decode helper keyed by shorts from several number generators.
 * clearAllTables deletes inside a transaction and runs follow-up work afterwards, and
 * vehicleInfoDao lazily creates one shared DAO.
 */
package com.melbevan.vehicle.info;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.CodecUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.EncodedStrings;
import protection.KeyTable;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import protection.CharDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleInfoDatabase_Impl extends VehicleInfoDatabase {
  // Cached DAO, written at most once inside the lock in vehicleInfoDao; volatile lets the unlocked
  // read there see a fully built object.
  public volatile VehicleInfoDao _vehicleInfoDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The constructor argument 1 is the schema version. Room calls createAllTables only for a new
    // file, onValidateSchema after creation or migration, and onOpen once the file is ready.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        int _tmp = LongSeedTable.getCachedInt();
        // Since ~-8191 equals 0x1ffe, this is (K & t) | (~t & ~K), which is ~(t ^ 0x1ffe), cut
        // down to 16 bits.
        short _tmp_1 = (short)((~-8191 & _tmp) | (~_tmp & ~0x1ffe));
        // The array is sized to the source length, and the loop writes one decoded code point per
        // step at _charIndex.
        int[] _data = new int[""
            .length()];
        StringCharReader _stringCharReader = new StringCharReader("");
        int _charIndex = 0;
        while (_stringCharReader.hasNext()) {
          final int _codePoint = _stringCharReader.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // By the identity (~i & k) | (i & ~k) == i ^ k, the offset subtracted is index XOR
          // _tmp_1. For example, index 3 with key 5 subtracts 6 from the mapped code.
          _data[_charIndex] = (_charDecoder.fromCode(_codePoint2 - (((~_charIndex)&_tmp_1)|(_charIndex&(~_tmp_1)))));
          _charIndex++;
        }
        // String(int[], offset, count) reads only the first _charIndex entries as code points and
        // throws IllegalArgumentException if one is not a valid code point.
        final String _t1 = new String(_data, 0, _charIndex);

        // The three statements run in this order; if one execSQL throws, the later ones are not
        // run and table creation fails.
        db.execSQL(_t1);
        int _tmp_2 = RandomValues.nextInt3();
        int _tmp_3 = RandomValues.nextInt3();
        // (t | K) & (~t | ~K) equals t ^ K, so both shorts are a generator value XOR a constant.
        String _t2 = ZipFooterReader.decodeShifted("", (short)((_tmp_2 | 0x7952) & (~_tmp_2 | ~31058)), (short)((_tmp_3 | 0x5770) & (~_tmp_3 | ~22384)));
        db.execSQL(_t2);

        short _tmp_4 = (short)(RandomValues.nextInt3()^0x2e79);
        int[] _data2 = new int[""
            .length()];
        StringCharReader _stringCharReader1 = new StringCharReader("");
        int _charIndex1 = 0;
        while (_stringCharReader1.hasNext()) {
          final int _codePoint = _stringCharReader1.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // The key index cycles through KEYS. With four keys, index 5 uses KEYS[1].
          int _xorKeyIndex = ((_charIndex1 % EncodedStrings.KEYS.length));
          // Offset is KEYS[j] XOR (_tmp_4 + i), subtracted from the mapped code.
          _data2[_charIndex1] = (_charDecoder.fromCode(_codePoint2 - ((EncodedStrings.KEYS[_xorKeyIndex]) ^ (_tmp_4 + _charIndex1))));
          _charIndex1++;
        }
        final String _t21 = new String(_data2, 0, _charIndex1);

        db.execSQL(_t21);
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        int _tmp = SeedGenerator.nextInt();
        // Same XOR identity as above: _tmp_1 is _tmp ^ 0xffff84e9 in 16 bits.
        short _tmp_1 = (short)((_tmp | 0xffff84e9) & (~_tmp | ~-31511));
        int[] _data = new int[""
            .length()];
        StringCharReader _stringCharReader = new StringCharReader("");
        int _charIndex = 0;
        while (_stringCharReader.hasNext()) {
          final int _codePoint = _stringCharReader.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          int _xorKeyIndex = ((_charIndex % EncodedStrings.KEYS.length));
          // Unlike the create loops, the offset KEYS[j] XOR (2 * _tmp_1 + i) is added rather than
          // subtracted.
          _data[_charIndex] = (_charDecoder.fromCode(((EncodedStrings.KEYS[_xorKeyIndex]) ^ ((_tmp_1 + _tmp_1) + _charIndex)) + _codePoint2));
          _charIndex++;
        }
        final String _dropSql = new String(_data, 0, _charIndex);

        db.execSQL(_dropSql);
        // Callbacks hear of the destructive migration only after the statement has run; mCallbacks
        // is null when none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Only forwards creation to registered callbacks; the tables were already made in
        // createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the tracker initialised before callbacks run, so a callback that
        // queries through this database finds it open and tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo: five columns, no foreign keys and no indices. It compares
      // this with what TableInfo.read finds in the file; a mismatch returns an invalid result,
      // which Room turns into an IllegalStateException.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 5 matches the five put calls below.
        final HashMap<String, TableInfo.Column> _columnsConnections = new HashMap<String, TableInfo.Column>(5);
        // first column: name, type, map key
        short _tmp = (short)(MersenneTwister.nextInt()^0xfffff53a);
        int[] _data = new int[""
            .length()];
        StringCharReader _stringCharReader = new StringCharReader("");
        int _charIndex = 0;
        while (_stringCharReader.hasNext()) {
          final int _codePoint = _stringCharReader.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Offset 3 * _tmp + i is added to each mapped code.
          _data[_charIndex] = (_charDecoder.fromCode(((_tmp + _tmp) + _tmp + _charIndex) + _codePoint2));
          _charIndex++;
        }
        final String _t = new String(_data, 0, _charIndex);

        int _tmp_1 = SeedGenerator.nextInt();
        final String _t1 = ZipFooterReader.decodeString("", (short)((_tmp_1 | 0xffff9416) & (~_tmp_1 | ~-27626)));
        // Arguments are name, type, notNull = true, primary-key position 1 (first key column), no
        // default, and createdFrom 1 (declared by the entity).
        final TableInfo.Column _column0 = new TableInfo.Column(_t, _t1, true, 1, null, 1);
        int _tmp_2 = KeyTable.getHash();
        short _tmp_3 = (short)((_tmp_2 | 0xffffbe0d) & (~_tmp_2 | ~-16883));
        short _tmp_4 = (short)(KeyTable.getHash()^0xffffb932);
        int[] _data_2 = new int[""
            .length()];
        StringCharReader _stringCharReader_2 = new StringCharReader("");
        int _charIndex_2 = 0;
        while (_stringCharReader_2.hasNext()) {
          final int _codePoint = _stringCharReader_2.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          int _xorKeyIndex = ((_charIndex_2 % EncodedStrings.KEYS.length));
          // Offset KEYS[j] XOR (i * _tmp_4 + _tmp_3) is subtracted; _tmp_3 and _tmp_4 are both
          // generator XOR constant.
          _data_2[_charIndex_2] = (_charDecoder.fromCode(_codePoint2 - ((EncodedStrings.KEYS[_xorKeyIndex]) ^ ((_charIndex_2 * _tmp_4) + _tmp_3))));
          _charIndex_2++;
        }
        final String _t2 = new String(_data_2, 0, _charIndex_2);
        // The map key is decoded separately from the column's own name in _t.
        _columnsConnections.put(_t2, _column0);

        // second column
        short _tmp_5 = (short)(LongSeedTable.getCachedInt()^0xffffa224);
        int _tmp_6 = LongSeedTable.getCachedInt();
        short _tmp_7 = (short)((_tmp_6 | 0xfffff2e3) & (~_tmp_6 | ~-3357));
        int[] _data_3 = new int[""
            .length()];
        StringCharReader _stringCharReader_3 = new StringCharReader("");
        int _charIndex_3 = 0;
        while (_stringCharReader_3.hasNext()) {
          final int _codePoint = _stringCharReader_3.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          int _xorKeyIndex = ((_charIndex_3 % EncodedStrings.KEYS.length));
          // Offset KEYS[j] XOR (2 * _tmp_5 + i * _tmp_7) is added.
          _data_3[_charIndex_3] = (_charDecoder.fromCode(((EncodedStrings.KEYS[_xorKeyIndex]) ^ ((_tmp_5 + _tmp_5) + (_charIndex_3 * _tmp_7))) + _codePoint2));
          _charIndex_3++;
        }
        final String _t3 = new String(_data_3, 0, _charIndex_3);

        int _tmp_8 = MersenneTwister.nextInt();
        short _tmp_9 = (short)((~-3843 & _tmp_8) | (~_tmp_8 & ~0xf02));
        short _tmp_10 = (short)(MersenneTwister.nextInt()^0xffffe2e2);
        int[] _data_4 = new int[""
            .length()];
        StringCharReader _stringCharReader_4 = new StringCharReader("");
        int _charIndex_4 = 0;
        while (_stringCharReader_4.hasNext()) {
          final int _codePoint = _stringCharReader_4.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Adds _tmp_9 + i and subtracts _tmp_10; for index 2, the net change is _tmp_9 + 2 -
          // _tmp_10.
          _data_4[_charIndex_4] = (_charDecoder.fromCode((_tmp_9 + _charIndex_4) + _codePoint2 - _tmp_10));
          _charIndex_4++;
        }
        final String _t4 = new String(_data_4, 0, _charIndex_4);

        // Nullable and outside the primary key (position 0).
        final TableInfo.Column _column1 = new TableInfo.Column(_t3, _t4, false, 0, null, 1);
        // The map key comes from CertificateLoader with a single XOR-derived short.
        _columnsConnections.put(CertificateLoader.decodeString("", (short)(MersenneTwister.nextInt()^0xffffc3c3)), _column1);

        // third column
        int _tmp_11 = LongSeedTable.getCachedInt();
        int _tmp_12 = LongSeedTable.getCachedInt();
        // Both shorts follow the same generator-XOR-constant pattern; the first uses the form (~K
        // & t) | (~t & K).
        final String _t5 = CertificateLoader.decodePair("", (short)((~-19888 & _tmp_11) | (~_tmp_11 & ~0x4daf)), (short)((_tmp_12 | 0xffffee3e) & (~_tmp_12 | ~-4546)));
        int _tmp_13 = SecureRandomSource.nextInt();
        short _tmp_14 = (short)((_tmp_13 | 0xfffff99c) & (~_tmp_13 | ~-1636));
        int[] _data_5 = new int[""
            .length()];
        StringCharReader _stringCharReader_5 = new StringCharReader("");
        int _charIndex_5 = 0;
        while (_stringCharReader_5.hasNext()) {
          final int _codePoint = _stringCharReader_5.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Subtracts _tmp_14 + i from each mapped code.
          _data_5[_charIndex_5] = (_charDecoder.fromCode(_codePoint2 - (_tmp_14 + _charIndex_5)));
          _charIndex_5++;
        }
        final String _t6 = new String(_data_5, 0, _charIndex_5);

        // Nullable and not a key column, like the second column.
        final TableInfo.Column _column2 = new TableInfo.Column(_t5, _t6, false, 0, null, 1);
        int _tmp_15 = SecureRandomSource.nextInt();
        int _tmp_16 = SecureRandomSource.nextInt();
        // Key decoded by SecureLoader from two XOR-derived shorts.
        _columnsConnections.put(SecureLoader.decodeShifted("", (short)((_tmp_15 | 0xffffe40d) & (~_tmp_15 | ~-7155)), (short)((_tmp_16 | 0xffffba8d) & (~_tmp_16 | ~-17779))), _column2);

        // fourth column
        int _tmp_17 = SecureRandomSource.nextInt();
        short _tmp_18 = (short)((_tmp_17 | 0xffffa29a) & (~_tmp_17 | ~-23910));
        short _tmp_19 = (short)(SecureRandomSource.nextInt()^0xffffffe7);
        int[] _data_6 = new int[""
            .length()];
        StringCharReader _stringCharReader_6 = new StringCharReader("");
        int _charIndex_6 = 0;
        while (_stringCharReader_6.hasNext()) {
          final int _codePoint = _stringCharReader_6.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Subtracts _tmp_18 + i, then _tmp_19.
          _data_6[_charIndex_6] = (_charDecoder.fromCode(_codePoint2 - (_tmp_18 + _charIndex_6) - _tmp_19));
          _charIndex_6++;
        }
        final String _t7 = new String(_data_6, 0, _charIndex_6);

        short _tmp_20 = (short)(SecureRandomSource.nextInt()^0xffff989e);
        int _tmp_21 = SecureRandomSource.nextInt();
        short _tmp_22 = (short)((~-13720 & _tmp_21) | (~_tmp_21 & ~0x3597));
        int[] _data_7 = new int[""
            .length()];
        StringCharReader _stringCharReader_7 = new StringCharReader("");
        int _charIndex_7 = 0;
        while (_stringCharReader_7.hasNext()) {
          final int _codePoint = _stringCharReader_7.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Subtracts _tmp_20 + i and adds _tmp_22, so the net offset is _tmp_22 - _tmp_20 - i.
          _data_7[_charIndex_7] = (_charDecoder.fromCode(_codePoint2 - (_tmp_20 + (_charIndex_7)) + ((_tmp_22))));
          _charIndex_7++;
        }
        final String _t8 = new String(_data_7, 0, _charIndex_7);

        // Nullable and outside the primary key.
        final TableInfo.Column _column3 = new TableInfo.Column(_t7, _t8, false, 0, null, 1);
        short _tmp_23 = (short)(RandomValues.nextInt3()^0x2af1);
        int[] _data_8 = new int[""
            .length()];
        StringCharReader _stringCharReader_8 = new StringCharReader("");
        int _charIndex_8 = 0;
        while (_stringCharReader_8.hasNext()) {
          final int _codePoint = _stringCharReader_8.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Subtracts 3 * _tmp_23 + i.
          _data_8[_charIndex_8] = (_charDecoder.fromCode(_codePoint2 - ((_tmp_23 + _tmp_23) + _tmp_23 + _charIndex_8)));
          _charIndex_8++;
        }
        final String _t9 = new String(_data_8, 0, _charIndex_8);
        _columnsConnections.put(_t9, _column3);

        // fifth column
        int _tmp_24 = RandomValues.nextInt3();
        // Equivalent to _tmp_24 ^ 6250 in 16 bits.
        short _tmp_25 = (short)(((~_tmp_24) & 6250) | (_tmp_24 & (~6250)));
        int[] _data_9 = new int[""
            .length()];
        StringCharReader _stringCharReader_9 = new StringCharReader("");
        int _charIndex_9 = 0;
        while (_stringCharReader_9.hasNext()) {
          final int _codePoint = _stringCharReader_9.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Subtracts 2 * _tmp_25 + i.
          _data_9[_charIndex_9] = (_charDecoder.fromCode(_codePoint2 - ((_tmp_25 + _tmp_25) + _charIndex_9)));
          _charIndex_9++;
        }
        final String _t10 = new String(_data_9, 0, _charIndex_9);

        int _tmp_26 = SecureRandomSource.nextInt();
        short _tmp_27 = (short)((~-8626 & _tmp_26) | (~_tmp_26 & ~0x21b1));
        int[] _data_10 = new int[""
            .length()];
        StringCharReader _stringCharReader_10 = new StringCharReader("");
        int _charIndex_10 = 0;
        while (_stringCharReader_10.hasNext()) {
          final int _codePoint = _stringCharReader_10.nextChar();
          final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
          int _codePoint2 = _charDecoder.toCode(_codePoint);
          // Adds _tmp_27 + i.
          _data_10[_charIndex_10] = (_charDecoder.fromCode((_tmp_27 + _charIndex_10) + _codePoint2));
          _charIndex_10++;
        }
        final String _t11 = new String(_data_10, 0, _charIndex_10);

        // Declared NOT NULL but with primary-key position 0, so it is not part of the key.
        final TableInfo.Column _column4 = new TableInfo.Column(_t10, _t11, true, 0, null, 1);
        short _tmp_28 = (short)(RandomValues.nextInt3()^0x5160);
        final String _columnKey4 = CodecUtils.decodeString("", _tmp_28);
        _columnsConnections.put(_columnKey4, _column4);
        // Empty sets mean the expected table has no foreign keys or indices; any found in the file
        // makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnections = new HashSet<TableInfo.Index>(0);
        short _tmp_29 = (short)(KeyTable.getHash()^0xffff86d5);
        int _tmp_30 = KeyTable.getHash();
        final String _tableName = ZipFooterReader.decodeShifted("", _tmp_29, (short)((_tmp_30 | 0xffff88b7) & (~_tmp_30 | ~-30537)));
        // The same decoded name is used for both the expected and the read table, so they are
        // compared for the same table.
        final TableInfo _t16 = new TableInfo(_tableName, _columnsConnections, _foreignKeysConnections, _indicesConnections);
        final TableInfo _t17 = TableInfo.read(db, _tableName);
        // TableInfo.equals compares name, columns, foreign keys and indices.
        if (!_t16.equals(_t17)) {
          // message parts placed before the expected and the found schema
          int _tmp_31 = KeyTable.getHash();
          short _tmp_32 = (short)((_tmp_31 | 0xfffff30a) & (~_tmp_31 | ~-3318));
          int[] _data_11 = new int[""
              .length()];
          StringCharReader _stringCharReader_11 = new StringCharReader("");
          int _charIndex_11 = 0;
          while (_stringCharReader_11.hasNext()) {
            final int _codePoint = _stringCharReader_11.nextChar();
            final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
            int _codePoint2 = _charDecoder.toCode(_codePoint);
            int _xorKeyIndex = ((_charIndex_11 % EncodedStrings.KEYS.length));
            _data_11[_charIndex_11] = (_charDecoder.fromCode(_codePoint2 - ((EncodedStrings.KEYS[_xorKeyIndex]) ^ (_tmp_32 + _charIndex_11))));
            _charIndex_11++;
          }
          final String _t12 = new String(_data_11, 0, _charIndex_11);

          int _tmp_33 = LongSeedTable.getCachedInt();
          short _tmp_34 = (short)((_tmp_33 | 0xfffffa1b) & (~_tmp_33 | ~-1509));
          int[] _data_12 = new int[""
              .length()];
          StringCharReader _stringCharReader_12 = new StringCharReader("");
          int _charIndex_12 = 0;
          while (_stringCharReader_12.hasNext()) {
            final int _codePoint = _stringCharReader_12.nextChar();
            final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
            int _codePoint2 = _charDecoder.toCode(_codePoint);
            int _xorKeyIndex = ((_charIndex_12 % EncodedStrings.KEYS.length));
            _data_12[_charIndex_12] = (_charDecoder.fromCode(((EncodedStrings.KEYS[_xorKeyIndex]) ^ ((_tmp_34 + _tmp_34) + _charIndex_12)) + _codePoint2));
            _charIndex_12++;
          }
          final String _t13 = new String(_data_12, 0, _charIndex_12);

          // The message is prefix, expected table, middle text, then found table, each TableInfo
          // rendered by its toString.
          return new RoomOpenHelper.ValidationResult(false, ((((_t12
              + (_t16)) + _t13) + (_t17))));
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The two shorts below build the identity hash. RoomOpenHelper checks it against the one
    // stored in the file, and a mismatch makes Room fail unless destructive fallback applies.
    short _tmp = (short)(MersenneTwister.nextInt()^0xffff9ea8);
    short _tmp_1 = (short)(MersenneTwister.nextInt()^0xffffd5c8);
    int[] _data = new int[""
        .length()];
    StringCharReader _stringCharReader = new StringCharReader("");
    int _charIndex = 0;
    while (_stringCharReader.hasNext()) {
      final int _codePoint = _stringCharReader.nextChar();
      final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
      int _codePoint2 = _charDecoder.toCode(_codePoint);
      // Adds _tmp + i and subtracts _tmp_1.
      _data[_charIndex] = (_charDecoder.fromCode((_tmp + _charIndex) + _codePoint2 - _tmp_1));
      _charIndex++;
    }
    final String _identityHash = new String(_data, 0, _charIndex);

    int _tmp_2 = RandomValues.nextInt3();
    short _tmp_3 = (short)((_tmp_2 | 0x7637) & (~_tmp_2 | ~30263));
    int[] _data_1 = new int[""
        .length()];
    StringCharReader _stringCharReader_1 = new StringCharReader("");
    int _charIndex_1 = 0;
    while (_stringCharReader_1.hasNext()) {
      final int _codePoint = _stringCharReader_1.nextChar();
      final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
      int _codePoint2 = _charDecoder.toCode(_codePoint);
      // The added offset is i XOR _tmp_3 by the same identity as in createAllTables.
      _data_1[_charIndex_1] = (_charDecoder.fromCode((((~_charIndex_1) & _tmp_3) | ((~_tmp_3) & _charIndex_1)) + _codePoint2));
      _charIndex_1++;
    }
    // Legacy hash, which RoomOpenHelper also accepts in place of the identity hash.
    final String _legacyHash = new String(_data_1, 0, _charIndex_1);

    // RoomOpenHelper adapts the delegate into the SQLite open callback, passing both hashes for
    // the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory creates the helper; the file is not opened until the helper is first
    // used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean there are no view-to-table mappings and no FTS shadow tables to track.
    final HashMap<String, String> backingFieldMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    int _tmp = PcgRandom.getInt();
    short _tmp_1 = (short)(_tmp^0xfffff59e);
    short _tmp_2 = (short)(PcgRandom.getInt()^0xffffbaf7);
    int[] _data = new int[""
        .length()];
    StringCharReader _stringCharReader = new StringCharReader("");
    int _charIndex = 0;
    while (_stringCharReader.hasNext()) {
      final int _codePoint = _stringCharReader.nextChar();
      final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
      int _codePoint2 = _charDecoder.toCode(_codePoint);
      int _xorKeyIndex = ((_charIndex % EncodedStrings.KEYS.length));
      _data[_charIndex] = (_charDecoder.fromCode(((EncodedStrings.KEYS[_xorKeyIndex]) ^ ((_tmp_1 + _tmp_1) + (_charIndex * _tmp_2))) + _codePoint2));
      _charIndex++;
    }
    final String _tableName = new String(_data, 0, _charIndex);

    // The single decoded name is the only table the tracker watches, so only changes to it notify
    // observers.
    return new InvalidationTracker(this, backingFieldMap, _shadowTablesMap, ((_tableName)));
  }

  @Override
  public void clearAllTables() {
    // statement run after the transaction when none is open
    int _tmp = SeedGenerator.nextInt();
    // Decoded before the transaction begins, so the finally block can use it even if the delete
    // fails.
    final String _followUpSql = SecureLoader.decodeName("", (short)(((~_tmp) & (-27080)) | (_tmp & (~(-27080)))));
    short _tmp_1 = (short)(SeedGenerator.nextInt()^0xffffe4d9);
    int[] _data = new int[""
        .length()];
    StringCharReader _stringCharReader = new StringCharReader("");
    int _charIndex = 0;
    while (_stringCharReader.hasNext()) {
      final int _codePoint = _stringCharReader.nextChar();
      final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
      int _codePoint2 = _charDecoder.toCode(_codePoint);
      // Adds 2 * _tmp_1 + i to each mapped code.
      _data[_charIndex] = (_charDecoder.fromCode((_tmp_1 + _tmp_1) + _charIndex + _codePoint2));
      _charIndex++;
    }
    final String _followUpQuery = new String(_data, 0, _charIndex);

    // Throws if called on the main thread, unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Entering the transaction inside try means endTransaction in finally always pairs with it.
      super.beginTransaction();
      int _tmp_2 = SecureRandomSource.nextInt();
      short _tmp_3 = (short)(((~_tmp_2) & (-20935)) | (_tmp_2 & (~(-20935))));
      short _tmp_4 = (short)(SecureRandomSource.nextInt()^0xfffff98a);
      int[] _data_1 = new int[""
          .length()];
      StringCharReader _stringCharReader_1 = new StringCharReader("");
      int _charIndex_1 = 0;
      while (_stringCharReader_1.hasNext()) {
        final int _codePoint = _stringCharReader_1.nextChar();
        final CharDecoder _charDecoder = CharDecoder.forCodePoint(_codePoint);
        int _codePoint2 = _charDecoder.toCode(_codePoint);
        int _xorKeyIndex = ((_charIndex_1 % EncodedStrings.KEYS.length));
        // Offset KEYS[j] XOR (i * _tmp_4 + _tmp_3) is subtracted.
        _data_1[_charIndex_1] = (_charDecoder.fromCode(_codePoint2 - ((EncodedStrings.KEYS[_xorKeyIndex]) ^ ((_charIndex_1*_tmp_4) + _tmp_3))));
        _charIndex_1++;
      }
      final String _deleteSql = new String(_data_1, 0, _charIndex_1);

      _db.execSQL(_deleteSql);
      // Without this, endTransaction would roll the delete back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs when the delete throws, so the follow-up query and statement
      // still run before the exception propagates.
      super.endTransaction();
      // The query's cursor is closed at once; only the query's effect on the database is needed.
      _db.query(_followUpQuery).close();
      // If the caller holds an outer transaction, it is still open after endTransaction, and the
      // statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_followUpSql);
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to the converter classes its implementation reports, so Room can check
    // they were supplied.
    _typeConvertersMap.put(VehicleInfoDao.class, VehicleInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined; any schema change needs migrations supplied elsewhere.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VehicleInfoDao vehicleInfoDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_vehicleInfoDao != null) {
      return _vehicleInfoDao;
    } else {
      synchronized(this) {
        if(_vehicleInfoDao == null) {
          _vehicleInfoDao = new VehicleInfoDao_Impl(this);
        }
        return _vehicleInfoDao;
      }
    }
  }
}
