/*
 * Supplies the Room plumbing for this database: createOpenHelper wires a RoomOpenHelper delegate
 * for schema version 1 into the configured SQLite open-helper factory, and that delegate creates,
 * drops, validates and opens the schema for Room. Most SQL statements, table and column names,
 * type strings and hashes are rebuilt at run time by the same loop: each character is mapped
 * through CharDecoder, shifted by a key built from a seed source, a constant and the character
 * position, then turned back into a character. The schema check covers one table with two columns.
 * createInvalidationTracker names the table the tracker watches, clearAllTables runs its
 * statements inside a transaction, and vehicleImageDao lazily builds one DAO shared by all
 * callers.
 */
package com.brilenor.move.common;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

import app.ui.BufferUtils;
import codec.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import codec.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleImageRoomDatabase_Impl extends VehicleImageRoomDatabase {
  // Written only under the lock in vehicleImageDao; volatile so a thread reading it outside the
  // lock sees a fully constructed DAO rather than a partly published reference.
  public volatile VehicleImageDao _vehicleImageDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Version 1 is the schema version RoomOpenHelper compares with the version stored in the file
    // to decide between creating, migrating or plainly opening.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Runs three decoded statements in order. Each key is a seed XOR a constant, since (a | b)
        // & (~a | ~b) equals a ^ b; for example a=5, b=3 gives 7 & ~1 = 6, which is 5 ^ 3.
        int seedInt = SecureRandomSource.nextInt2();
        _db.execSQL(SecureLoader.decodeName("", (short) ((seedInt | -12983) & (~seedInt | ~-12983))));
        int cachedInt = LongSeedTable.getCachedInt();
        _db.execSQL(ZipFooterReader.decodeString("", (short) ((cachedInt | -2834) & (~cachedInt | ~-2834))));
        int nextInt3 = RandomValues.nextInt3();
        short s2 = (short) ((nextInt3 | 13925) & (~nextInt3 | ~13925));
        int nextInt32 = RandomValues.nextInt3();
        short s3 = (short) (~6193 & nextInt32 | ~nextInt32 & 6193);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i7 = 0;
        // decode the statement character by character
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            int i8 = i7 * s3;
            // Each character is shifted down by KEYS[i % KEYS.length] XOR (i * s3 + s2), because
            // (x & y) + (x | y) equals x + y; with i=2, s3=4, s2=1 the mask is 8 + 1 = 9. The
            // modulo cycles the key table, so a string of any length is handled.
            iArr2[i7] = forCodePoint2.toChar(forCodePoint2.mapCodePoint(nextChar2) - (EncodedStrings.KEYS[i7 % EncodedStrings.KEYS.length] ^ ((i8 & s2) + (i8 | s2))));
            i7++;
        }
        _db.execSQL(new String(iArr2, 0, i7));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        int i = PcgRandom.getInt();
        // ~-18974 is 18973 and ~18973 is -18974, so s is i XOR -18974 written as (~c & i) | (~i &
        // c).
        short s = (short) (~-18974 & i | ~i & ~18973);
        int i2 = PcgRandom.getInt();
        short s1 = (short) ((i2 | -7001) & (~i2 | ~-7001));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i3 = 0;
        // decode the statement character by character
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int mapCodePoint = forCodePoint.mapCodePoint(nextChar);
            short key = EncodedStrings.KEYS[i3 % EncodedStrings.KEYS.length];
            // The shift is 2*s + i3*s1, XORed with the cycling key and then added to the mapped
            // code point rather than subtracted from it.
            int shift = s + s + i3 * s1;
            iArr[i3] = forCodePoint.toChar((key ^ shift) + mapCodePoint);
            i3++;
        }
        _db.execSQL(new String(iArr, 0, i3));
        // Callbacks hear of the destructive change only after the statement has run; a null list
        // means no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before any callback runs, so a callback
        // that queries or observes through Room finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers before migration steps run; onPostMigrate below
        // adds nothing back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Builds the expected TableInfo from two columns, no foreign keys and no indices, then
        // compares it with what TableInfo.read finds in the open file.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        int nextInt = SeedGenerator2.getSeedInt();
        short s2 = (short) (~11590 & nextInt | ~nextInt & 11590);
        int nextInt2 = SeedGenerator2.getSeedInt();
        short s3 = (short) (~12564 & nextInt2 | ~nextInt2 & 12564);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int mapCodePoint = forCodePoint.mapCodePoint(nextChar);
            // i2 starts at s2 + i, and the inner loop adds the mapped code point using XOR for the
            // carry-free sum and a left-shifted AND for the carries; 5 + 3 goes 6 carry 2, 4 carry
            // 4, 0 carry 8, then 8.
            int i2 = (s2 & i) + (s2 | i);
            while (mapCodePoint != 0) {
                int i3 = i2 ^ mapCodePoint;
                mapCodePoint = (i2 & mapCodePoint) << 1;
                i2 = i3;
            }
            iArr[i] = forCodePoint.toChar(i2 - s3);
            // Adds 1 to i with the same carry method, so i serves as both the write index and the
            // final length.
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i ^ i4;
                i4 = (i & i4) << 1;
                i = i5;
            }
        }
        String str = new String(iArr, 0, i);
        int i6 = SeedGenerator.nextInt();
        short s4 = (short) (~-21985 & i6 | ~i6 & ~21984);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i7 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            iArr2[i7] = forCodePoint2.toChar((s4 ^ i7) + forCodePoint2.mapCodePoint(nextChar2));
            int i8 = 1;
            while (i8 != 0) {
                int i9 = i7 ^ i8;
                i8 = (i7 & i8) << 1;
                i7 = i9;
            }
        }
        // notNull true and primaryKeyPosition 1 make this the first primary-key column; its type
        // string comes from the second decoding loop.
        final TableInfo.Column _primaryKeyColumn = new TableInfo.Column(str, new String(iArr2, 0, i7), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        // The XOR constant sets the upper bits, but the cast to short keeps only the low 16 bits,
        // so only the low half 0x8d36 affects s5.
        short s5 = (short) (SeedGenerator.nextInt() ^ 0xffff8d36);
        int nextInt3 = SeedGenerator.nextInt();
        short s6 = (short) (~-10342 & nextInt3 | ~nextInt3 & ~10341);
        int[] keyChars = new int["".length()];
        StringCharReader keyReader = new StringCharReader("");
        int keyLength = 0;
        // decode the column key
        while (keyReader.hasNext()) {
            int nextKeyChar = keyReader.nextChar();
            CharDecoder keyDecoder = CharDecoder.forCodePoint(nextKeyChar);
            int mappedKeyChar = keyDecoder.mapCodePoint(nextKeyChar);
            int shift = s5 ^ (keyLength * s6);
            keyChars[keyLength] = keyDecoder.toChar(shift + mappedKeyChar);
            keyLength++;
        }
        // The map key is decoded apart from the column's own name; TableInfo.equals compares these
        // maps, so both key and column must match what TableInfo.read builds.
        _columns.put(new String(keyChars, 0, keyLength), _primaryKeyColumn);
        int seedInt = LongSeedTable.getCachedInt();
        short s7 = (short) (~-3537 & seedInt | ~seedInt & ~3536);
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i10 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar3 = stringCharReader3.nextChar();
            CharDecoder forCodePoint3 = CharDecoder.forCodePoint(nextChar3);
            int mapCodePoint2 = forCodePoint3.mapCodePoint(nextChar3);
            // i11 starts at s7 and the carry loop adds the position i10, so each character is
            // shifted down by s7 + i10.
            int i11 = s7;
            int i12 = i10;
            while (i12 != 0) {
                int i13 = i11 ^ i12;
                i12 = (i11 & i12) << 1;
                i11 = i13;
            }
            iArr3[i10] = forCodePoint3.toChar(mapCodePoint2 - i11);
            int i14 = 1;
            while (i14 != 0) {
                int i15 = i10 ^ i14;
                i14 = (i10 & i14) << 1;
                i10 = i15;
            }
        }
        String str2 = new String(iArr3, 0, i10);
        int nextInt5 = SeedGenerator2.getSeedInt();
        int nextInt6 = SeedGenerator2.getSeedInt();
        String str3 = SecureLoader.decodeNameWithKeys("", (short) (~11823 & nextInt5 | ~nextInt5 & 11823), (short) ((nextInt6 | 31111) & (~nextInt6 | ~31111)));
        // primaryKeyPosition 0 keeps this not-null column outside the primary key.
        final TableInfo.Column _valueColumn = new TableInfo.Column(str2, str3, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short s8 = (short) (PcgRandom.getInt() ^ 0xffffbb22);
        int i16 = PcgRandom.getInt();
        _columns.put(BufferUtils.decodeString("", s8, (short) ((i16 | -12510) & (~i16 | ~-12510))), _valueColumn);
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        int i17 = PcgRandom.getInt();
        final String _tableName = IoUtils.decodeStringWithOffset("", (short) (~-22392 & i17 | ~i17 & ~22391), (short) (PcgRandom.getInt() ^ 0xffffde55));
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // On a mismatch the result is invalid, and its message is a decoded prefix, the expected
        // table, a decoded separator, then the found table; RoomOpenHelper raises an error
        // carrying that text instead of opening.
        if (! _info.equals(_existing)) {
          String prefix = EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffffa379));
          int seedInt2 = SeedGenerator2.getSeedInt();
          short s12 = (short) ((seedInt2 | 18582) & (~seedInt2 | ~18582));
          int[] separatorChars = new int["".length()];
          StringCharReader separatorReader = new StringCharReader("");
          int separatorLength = 0;
          while (separatorReader.hasNext()) {
              int nextSeparatorChar = separatorReader.nextChar();
              CharDecoder separatorDecoder = CharDecoder.forCodePoint(nextSeparatorChar);
              int mappedSeparatorChar = separatorDecoder.mapCodePoint(nextSeparatorChar);
              separatorChars[separatorLength] = separatorDecoder.toChar(mappedSeparatorChar - (s12 + s12 + separatorLength));
              separatorLength++;
          }
          return new RoomOpenHelper.ValidationResult(false, prefix + _info + new String(separatorChars, 0, separatorLength) + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // Both hashes go to RoomOpenHelper, which checks them against the identity hash stored in the
    // file, so a schema change without a version bump is caught; the second is accepted as an
    // older form.
    final String identityHash = IoUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x31d5));
    short hashKey = (short) (SeedGenerator2.getSeedInt() ^ 0x66ef);
    int[] hashChars = new int["".length()];
    StringCharReader hashReader = new StringCharReader("");
    int hashLength = 0;
    while (hashReader.hasNext()) {
        int nextHashChar = hashReader.nextChar();
        CharDecoder hashDecoder = CharDecoder.forCodePoint(nextHashChar);
        int mappedHashChar = hashDecoder.mapCodePoint(nextHashChar);
        // The shift is 3*hashKey plus the position, added to the mapped code point; hashKey 2 at
        // position 1 gives 7.
        int shift = hashKey + hashKey + hashKey + hashLength;
        hashChars[hashLength] = hashDecoder.toChar(shift + mappedHashChar);
        hashLength++;
    }
    final String legacyHash = new String(hashChars, 0, hashLength);
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the real helper, and the RoomOpenHelper callback routes
    // its create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no FTS shadow tables and no views; the tracker watches the one decoded
    // table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int nextInt = SeedGenerator.nextInt();
    short s = (short) (~-30797 & nextInt | ~nextInt & ~30796);
    int[] iArr = new int["".length()];
    StringCharReader stringCharReader = new StringCharReader("");
    int i = 0;
    while (stringCharReader.hasNext()) {
        int nextChar = stringCharReader.nextChar();
        CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
        int mapCodePoint = forCodePoint.mapCodePoint(nextChar);
        short s2 = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
        int i2 = s + i;
        // (~a & b) | (~b & a) is a ^ b, so each character drops by KEYS[i % KEYS.length] XOR (s +
        // i).
        iArr[i] = forCodePoint.toChar(mapCodePoint - (~i2 & s2 | ~s2 & i2));
        int i3 = 1;
        while (i3 != 0) {
            int i4 = i ^ i3;
            i3 = (i & i3) << 1;
            i = i4;
        }
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String(iArr, 0, i));
  }

  @Override
  public void clearAllTables() {
        // Both cleanup strings are decoded before any database access, ahead even of the
        // main-thread check.
        final String cleanupSql = EncodedStrings.decryptNegate("", (short) (SecureRandomSource.nextInt2() ^ 0xffffaa16));
        int seedInt = SeedGenerator2.getSeedInt();
        short s1 = (short) ((seedInt | 22784) & (~seedInt | ~22784));
        int[] queryChars = new int["".length()];
        StringCharReader queryReader = new StringCharReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int nextQueryChar = queryReader.nextChar();
            CharDecoder queryDecoder = CharDecoder.forCodePoint(nextQueryChar);
            queryChars[queryLength] = queryDecoder.toChar(queryDecoder.mapCodePoint(nextQueryChar) - (s1 ^ queryLength));
            queryLength++;
        }
        final String cleanupQuery = new String(queryChars, 0, queryLength);
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db2 = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs inside a Room transaction and is marked successful only if
            // execSQL returns, so an exception leaves it rolled back.
            super.beginTransaction();
            int nextInt3 = MersenneTwister.nextInt();
            short s2 = (short) (~-11623 & nextInt3 | ~nextInt3 & ~11622);
            int nextInt4 = MersenneTwister.nextInt();
            short s3 = (short) (nextInt4 ^ 0xffffc69e);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar3 = stringCharReader.nextChar();
                CharDecoder forCodePoint3 = CharDecoder.forCodePoint(nextChar3);
                int mapCodePoint3 = forCodePoint3.mapCodePoint(nextChar3);
                int i2 = s2;
                int i3 = i;
                while (i3 != 0) {
                    int i4 = i2 ^ i3;
                    i3 = (i2 & i3) << 1;
                    i2 = i4;
                }
                while (mapCodePoint3 != 0) {
                    int i5 = i2 ^ mapCodePoint3;
                    mapCodePoint3 = (i2 & mapCodePoint3) << 1;
                    i2 = i5;
                }
                // Two carry loops make i2 equal s2 + i + the mapped code point, and s3 is added
                // last.
                iArr[i] = forCodePoint3.toChar(i2 + s3);
                i++;
            }
            _db2.execSQL(new String(iArr, 0, i));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs whether or not the statement succeeded. The decoded query then
            // executes and its cursor is closed at once with the result unused. The last statement
            // is skipped while the connection is still inside a transaction, as when
            // clearAllTables is called within an outer one.
            super.endTransaction();
            Cursor query = _db2.query(cleanupQuery);
            query.close();
            if (!_db2.inTransaction()) {
                _db2.execSQL(cleanupSql);
            }
        }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto migrations; the spec map is ignored and a fresh empty list is returned on
    // each call.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A raw HashMap keyed by DAO class lists the converter classes that DAO needs; the raw type is
    // what raises the unchecked warnings suppressed on the class.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(VehicleImageDao.class, VehicleImageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VehicleImageDao vehicleImageDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the null
    // check repeats under the lock so two racing callers still share one instance.
    if (_vehicleImageDao != null) {
      return _vehicleImageDao;
    } else {
      synchronized(this) {
        if(_vehicleImageDao == null) {
          _vehicleImageDao = new VehicleImageDao_Impl(this);
        }
        return _vehicleImageDao;
      }
    }
  }
}
