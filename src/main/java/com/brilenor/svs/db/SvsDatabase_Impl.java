/*
 * Room database implementation that builds its SQLite open helper from a schema delegate and two
 * identity hashes computed at runtime, sets up an invalidation tracker, and wipes data in
 * clearAllTables. Every SQL string and table name it uses is produced by per-character transforms
 * keyed by bit mixes of runtime seeds. clearAllTables runs one statement inside a transaction,
 * then a query and a second statement after it ends. The single DAO is created lazily and cached
 * in a volatile field, and the last three methods let the delegate reach protected RoomDatabase
 * state.
 */
package com.brilenor.svs.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.CertificateLoader2;
import app.CharDecoder;
import app.ui.CodecUtils;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReasonRoomStore;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.SvsOpenHelperDelegate;
import app.ui.VehicleStatusRepository;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SvsDatabase_Impl extends SvsDatabase {
  // Volatile so the double-checked locking in masterResetDao publishes a fully constructed store
  // to other threads.
  public volatile VehicleStatusRepository _masterResetDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    final SvsOpenHelperDelegate _delegate = new SvsOpenHelperDelegate(this, 12);
    // The identity hash is decoded character by character at runtime
    short hashKey = (short) (PcgRandom.nextInt() ^ 0xffff9b5f);
    int seed = PcgRandom.nextInt();
    // Both operands equal 27442, so this is the bitwise complement of seed XOR 27442, truncated to
    // 16 bits; for seed 0 it gives ~27442, which is -27443 as a short.
    short hashOffset = (short) (~-27443 & seed | ~seed & ~0x6b32);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(c);
      // Adds the position index to each code, so one input character decodes differently at
      // different positions.
      codes[length] = decoder.fromCode(hashKey + length + decoder.toCode(c) + hashOffset);
      length++;
    }
    // new String(int[], int, int) treats the values as code points and throws
    // IllegalArgumentException on an invalid one; only the first length entries are used.
    final String identityHash = new String(codes, 0, length);
    final String legacyHash = CertificateLoader2.decodeWithKey("", (short) (SeedGenerator2.getSeedInt() ^ 0x335c));
    // RoomOpenHelper checks these hashes against the one stored in the database on open and throws
    // IllegalStateException on a mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, _delegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper is returned unopened; the file is opened on the first getWritableDatabase or
    // getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps register no shadow tables and no views with the tracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int seed = RandomValues.nextInt3();
    // The mask expression reduces to seed XOR 6006, since 0x1776 is 6006 and (a|b)&(~a|~b) equals
    // a^b.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, CodecUtils.decodeString("", (short) ((seed | 0x1776) & (~seed | ~6006))));
  }

  @Override
  public void clearAllTables() {
    // SQL statements are decoded character by character at runtime
    int seed = LongSeedTable.getCachedInt();
    // Both operands equal 15531, giving ~(seed ^ 15531) as a short; each code is then shifted down
    // by 3*key plus its index.
    short key = (short) (~-15532 & seed | ~seed & ~0x3cab);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(c);
      codes[length] = decoder.fromCode(decoder.toCode(c) - (3 * key + length));
      length++;
    }
    final String postTransactionSql = new String(codes, 0, length);

    // A second value is fetched here rather than reusing seed, and this key uses multiplier 2
    // instead of 3.
    int querySeed = LongSeedTable.getCachedInt();
    // Both operands equal 20439, so queryKey is ~(querySeed ^ 20439) truncated to 16 bits.
    short queryKey = (short) (~-20440 & querySeed | ~querySeed & ~0x4fd7);
    int[] queryCodes = new int["".length()];
    StringCharReader queryReader = new StringCharReader("");
    int queryLength = 0;
    while (queryReader.hasNext()) {
      int c = queryReader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(c);
      queryCodes[queryLength] = decoder.fromCode(decoder.toCode(c) - (2 * queryKey + queryLength));
      queryLength++;
    }
    final String postTransactionQuery = new String(queryCodes, 0, queryLength);

    // Both trailing strings are decoded before this point, so a decoding failure cannot leave a
    // transaction open.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs in a transaction; setTransactionSuccessful is reached only if execSQL
      // does not throw, otherwise endTransaction rolls it back.
      super.beginTransaction();
      int hash = KeyTable.getHash();
      // Both operands equal 27996, making clearKey ~(hash ^ 27996) as a short.
      short clearKey = (short) (~-27997 & hash | ~hash & ~0x6d5c);
      int[] clearCodes = new int["".length()];
      StringCharReader clearReader = new StringCharReader("");
      int clearLength = 0;
      while (clearReader.hasNext()) {
        int c = clearReader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(c);
        clearCodes[clearLength] = decoder.fromCode(clearKey + clearLength + decoder.toCode(c));
        clearLength++;
      }
      final String clearSql = new String(clearCodes, 0, clearLength);
      _db.execSQL(clearSql);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction whether or not the clear succeeded, and closes the cursor
      // immediately.
      _db.query(postTransactionQuery).close();
      // Skipped while a transaction opened by a caller is still active, since endTransaction above
      // only closes the innermost one.
      if (!_db.inTransaction()) {
        _db.execSQL(postTransactionSql);
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the DAO type with the converter list from ReasonRoomStore.emptyReasons().
    _typeConvertersMap.put(VehicleStatusRepository.class, ReasonRoomStore.emptyReasons());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the returned set is empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are supplied.
    return new ArrayList<Migration>();
  }

  @Override
  public VehicleStatusRepository masterResetDao() {
    // Fast path without locking; the second null check inside synchronized ensures only one
    // ReasonRoomStore is created.
    if (_masterResetDao != null) {
      return _masterResetDao;
    } else {
      synchronized(this) {
        if(_masterResetDao == null) {
          _masterResetDao = new ReasonRoomStore(this);
        }
        return _masterResetDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    // Raw cast exposes the protected callback list; the unchecked warning is suppressed at class
    // level.
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Sets the protected mDatabase field so RoomDatabase operations use the database the delegate
    // just opened.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Forwards to the protected internalInitInvalidationTracker, which the delegate cannot call on
    // its own.
    internalInitInvalidationTracker(database);
  }
}
