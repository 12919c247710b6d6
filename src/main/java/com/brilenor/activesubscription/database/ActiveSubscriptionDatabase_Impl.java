/*
 * Implements a Room database whose one DAO, typed as LocalDataSource, is created lazily as a
 * CacheDao. createOpenHelper wraps ActiveSubscriptionOpenHelper (schema version 1) and two hash
 * strings decoded at runtime in a RoomOpenHelper, then passes it to the configured SQLite
 * open-helper factory. createInvalidationTracker registers one decoded table name with no shadow
 * tables or views. clearAllTables deletes inside a Room transaction, then runs a follow-up query
 * and statement after that transaction ends. Every SQL string, table name and hash here comes from
 * a decoding routine keyed by a value-source call XORed with a fixed constant.
 */
package com.brilenor.activesubscription.database;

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

import app.ui.ActiveSubscriptionOpenHelper;
import app.ui.CacheDao;
import app.CharDecoder;
import app.ui.LocalDataSource;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.SeedGenerator;
import app.SeedProvider;
import app.ui.StringCharReader;
import app.StringDecoder;
import app.StringUnscrambler;

public final class ActiveSubscriptionDatabase_Impl extends ActiveSubscriptionDatabase {
  /**
   * Stays null until the first getActiveSubscriptionDao call. It is volatile so the unlocked read
   * there sees a fully built CacheDao.
   */
  public volatile LocalDataSource _activeSubscriptionDao;

  @Override
  public void clearAllTables() {
    int _seed = PcgRandom.getInt();
    // The (short) cast keeps only the low 16 bits of the XOR. A seed of 0 gives -24824, and a seed
    // of 0x10000 gives the same key because its high bits are dropped.
    final String _cleanupStatement = StringUnscrambler.decode("", (short)(_seed ^ -24824),
        (short)(PcgRandom.getInt() ^ -7614));
    int _querySeed = PcgRandom.getInt();
    final String _cleanupQuery = StringUnscrambler.unscramble("", (short)(_querySeed ^ -30123),
        (short)(PcgRandom.getInt() ^ -14448));
    // Both cleanup strings are decoded before this check, so they are built even when the check
    // throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete string is decoded inside the transaction. If decoding or execSQL throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
      final String _deleteStatement = StringDecoder.decode("", (short)(MersenneTwister.nextInt() ^ -29099));
      _db.execSQL(_deleteStatement);
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs first so that the query and statement below run outside this
      // transaction. The inTransaction check skips the statement while an enclosing transaction is
      // still open. The query's cursor is closed at once because only its side effect is needed.
      super.endTransaction();
      _db.query(_cleanupQuery).close();
      if (!_db.inTransaction()) {
        _db.execSQL(_cleanupStatement);
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int _xorSeed = SeedGenerator.nextInt();
    short _xorKey = (short)(_xorSeed ^ -11383);
    int _stepSeed = SeedGenerator.nextInt();
    short _stepKey = (short)(_stepSeed ^ -28111);
    // The array is sized from the encoded literal, with one output char per input char. _index
    // counts the chars actually written, and new String uses exactly that count.
    int[] _chars = new int[""
      .length()];
    StringCharReader _reader = new StringCharReader("");
    int _index = 0;
    while (_reader.hasNext()) {
      int _code = _reader.nextChar();
      CharDecoder _decoder = CharDecoder.forKey(_code);
      int _offset = _decoder.offsetOf(_code);
      // Position i is decoded with ((i * step) ^ xor) + offset. At i = 0 this is xor + offset, and
      // at i = 3 it is ((3 * step) ^ xor) + offset.
      _chars[_index] = _decoder.decode(((_index * _stepKey) ^ _xorKey) + _offset);
      _index = _index + 1;
    }
    String[] _tableNames = { new String(_chars, 0, _index) };
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version that the delegate is built for.
    final ActiveSubscriptionOpenHelper _openCallback = new ActiveSubscriptionOpenHelper(this, 1);
    int _seed = SeedProvider.getSeedInt();
    short _shiftKey = (short)(_seed ^ 6506);
    int[] _identityChars = new int[""
      .length()];
    StringCharReader _identityReader = new StringCharReader("");
    int _identityIndex = 0;
    while (_identityReader.hasNext()) {
      int _code = _identityReader.nextChar();
      CharDecoder _decoder = CharDecoder.forKey(_code);
      // The shift grows by one per position, so index 2 decodes offset - (shift + 2).
      _identityChars[_identityIndex] = _decoder.decode(_decoder.offsetOf(_code) - (_shiftKey + _identityIndex));
      _identityIndex = _identityIndex + 1;
    }
    final String _identityHash = new String(_identityChars, 0, _identityIndex);
    short _xorKey = (short)(MersenneTwister.nextInt() ^ -17424);
    short _stepKey = (short)(MersenneTwister.nextInt() ^ -14395);
    int[] _legacyChars = new int[""
      .length()];
    StringCharReader _legacyReader = new StringCharReader("");
    int _legacyIndex = 0;
    while (_legacyReader.hasNext()) {
      int _code = _legacyReader.nextChar();
      CharDecoder _decoder = CharDecoder.forKey(_code);
      // Unlike the identity loop, this loop subtracts an XOR of a position multiple. Index 1
      // decodes offset - (step ^ xor).
      _legacyChars[_legacyIndex] = _decoder.decode(_decoder.offsetOf(_code) - ((_legacyIndex * _stepKey) ^ _xorKey));
      _legacyIndex = _legacyIndex + 1;
    }
    final String _legacyHash = new String(_legacyChars, 0, _legacyIndex);
    // Room compares the identity hash, falling back to the legacy hash, with the value stored in
    // the database when it is opened.
    final RoomOpenHelper _roomOpenHelper = new RoomOpenHelper(config, _openCallback, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_roomOpenHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, and a new empty list is returned on each call.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO interface is mapped to the converter list that CacheDao reports, so Room can check
    // that those converters are supplied.
    _typeConvertersMap.put(LocalDataSource.class, CacheDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LocalDataSource getActiveSubscriptionDao() {
    // This is double-checked locking: a fast unlocked read, then a recheck under the lock so that
    // two threads never both build a CacheDao.
    if (_activeSubscriptionDao != null) {
      return _activeSubscriptionDao;
    } else {
      synchronized(this) {
        if(_activeSubscriptionDao == null) {
          _activeSubscriptionDao = new CacheDao(this);
        }
        return _activeSubscriptionDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List callbacks() {
    return mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
