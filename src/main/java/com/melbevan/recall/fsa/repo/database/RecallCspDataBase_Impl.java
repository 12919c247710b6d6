/*
 * Room database implementation that builds the SQLite open helper, the invalidation tracker and
 * the recall DAO for this schema. createOpenHelper decodes two hash strings at runtime and hands
 * them, with the schema delegate, to a RoomOpenHelper, which becomes the callback of the helper
 * made by the configured factory. The DAO is created once and shared through a volatile field. The
 * last three public methods let the delegate reach RoomDatabase state that is otherwise protected.
 */
package com.melbevan.recall.fsa.repo.database;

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
import app.ui.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.RecallDatabaseOpenDelegate;
import app.ui.RecallRepository;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;
import app.ui.VehicleRecallCspDao;
import app.ui.ZipFooterReader;

public final class RecallCspDataBase_Impl extends RecallCspDataBase {
  /**
   * Volatile so that a DAO published by one thread inside getRecallCspDao is seen fully built by
   * threads that take the unsynchronized fast path.
   */
  public volatile RecallRepository _recallCspDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final RecallDatabaseOpenDelegate _delegate = new RecallDatabaseOpenDelegate(this, 1);
    final int _hashSeed = LongSeedTable.getCachedInt();
    // The key has the form (s | ~k) & (~s | k) with k = ~-9210, which bitwise is ~(s ^ k),
    // truncated to a short.
    final String _identityHash = CertificateLoader2.decodeWithKey("", (short) ((_hashSeed | 0xffffdc06) & (~_hashSeed | ~-9210)));
    // The second hash is decoded inline, one code point at a time
    final int _keySeed = SecureRandomSource.nextInt2();
    final short _key = (short) (~-2091 & _keySeed | ~_keySeed & ~0x82a);
    // The array is sized to the input length, and each character read fills one slot, so _index
    // ends as the number of filled slots.
    final int[] _codePoints = new int["".length()];
    final StringCharReader _reader = new StringCharReader("");
    int _index = 0;
    while (_reader.hasNext()) {
      final int _encoded = _reader.next();
      final CharDecoder _decoder = CharDecoder.of(_encoded);
      final int _value = _decoder.decode(_encoded);
      // Table keys repeat cyclically: with four keys, index 5 uses KEYS[1].
      final short _tableKey = EncodedStrings.KEYS[_index % EncodedStrings.KEYS.length];
      final int _doubledKey = _key + _key;
      // (a & b) + (a | b) always equals a + b, so the offset is 2 * key + index, computed in int
      // so that it does not wrap at 16 bits.
      final int _offset = (_doubledKey & _index) + (_doubledKey | _index);
      // (t | o) & (~t | ~o) is t ^ o, so each decoded value is shifted by the table key XOR the
      // position offset before it is re-encoded.
      _codePoints[_index] = _decoder.encode(((_tableKey | _offset) & (~_tableKey | ~_offset)) + _value);
      // Same identity as the offset: this is _index + 1.
      _index = (_index & 1) + (_index | 1);
    }
    final String _legacyHash = new String(_codePoints, 0, _index);
    // Room compares the identity hash, and the legacy hash as a fallback, with the hash stored in
    // the database file when it opens, to detect a schema mismatch.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The RoomOpenHelper is the callback, so create, open and upgrade events reach the schema
    // delegate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final short _firstKey = (short) (MersenneTwister.nextInt() ^ 0xffffe907);
    final int _seed = MersenneTwister.nextInt();
    // There are no shadow tables and no views, and a single table name is tracked, decoded from
    // two keys drawn in turn from the MersenneTwister source.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ZipFooterReader.decodeShifted("", _firstKey, (short) ((_seed | 0xffffd0d6) & (~_seed | ~-12074))));
  }

  @Override
  public void clearAllTables() {
    final int _seed = MersenneTwister.nextInt();
    // Both cleanup strings are decoded before any database work, so a decode failure leaves the
    // database untouched.
    final String _cleanupSql = EncodedStrings.decryptXorOffset("", (short) ((_seed | 0xffffddf2) & (~_seed | ~-8718)));
    final String _cleanupQuery = EncodedStrings.decryptNegate("", (short) (((0x00006a5e ^ RandomValues.nextInt3()))));
    // Room throws here when called on the main thread, unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(CodecUtils.decodeString("", (short) (((0xffff9197 ^ LongSeedTable.getCachedInt())))));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the query and its cursor close happen even when the clearing
      // statement fails.
      _db.query(_cleanupQuery).close();
      // The cleanup statement is skipped while a caller still holds an outer transaction, because
      // endTransaction above closes only this level.
      if (!_db.inTransaction()) {
        _db.execSQL(_cleanupSql);
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room looks up the converter classes the DAO needs by the DAO's declared type.
    _typeConvertersMap.put(RecallRepository.class, VehicleRecallCspDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public RecallRepository getRecallCspDao() {
    if (_recallCspDao != null) {
      return _recallCspDao;
    } else {
      synchronized(this) {
        if(_recallCspDao == null) {
          // The second null check under the lock stops two threads that both missed the fast path
          // from each creating a DAO.
          _recallCspDao = new VehicleRecallCspDao(this);
        }
        return _recallCspDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    // A raw cast, so the element type is not checked at runtime.
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
