/*
 * Implements a Room database whose one DAO, typed as Store, is created lazily as an AlertsFlowDao.
 * createOpenHelper wraps AlertHistoryOpenHelperDelegate (schema version 1) and two runtime-decoded
 * hash strings in a RoomOpenHelper, then hands it to the configured factory.
 * createInvalidationTracker registers one decoded table name. clearAllTables deletes inside a Room
 * transaction and, once that transaction has ended, runs a cleanup query and then a statement.
 * Each SQL string, name and hash is decoded from key values that a source call returns, XORed with
 * fixed constants, and each decoding loop differs in how it mixes key, position and decoder
 * offset.
 */
package com.brilenor.alertHistory.database;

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

import app.ui.AlertHistoryOpenHelperDelegate;
import app.ui.AlertsFlowDao;
import app.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.KeyTable;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ShortKeySource;
import app.ui.StringCharReader;
import app.ui.Store;
import app.TextDecoder;

public final class AlertHistoryDatabase_Impl extends AlertHistoryDatabase {
  /**
   * This field is null until getAlertHistoryDao first builds it. Being volatile lets readers skip
   * the lock safely.
   */
  public volatile Store _alertHistoryDao;

  @Override
  public void clearAllTables() {
    int _seed = SecureRandomSource.nextInt();
    final String _cleanupStatement = IoUtils.decodeString("", (short)(_seed ^ -4032));
    int _querySeed = KeyTable.getHash();
    short _queryKey = (short)(_querySeed ^ -17231);
    int[] _queryChars = new int[""
      .length()];
    StringCharReader _queryReader = new StringCharReader("");
    int _queryIndex = 0;
    while (_queryReader.hasNext()) {
      int _code = _queryReader.nextChar();
      CharDecoder _decoder = CharDecoder.forKey(_code);
      int _offset = _decoder.offsetOf(_code);
      // The key term is 3 * _queryKey + index + offset. The short values are promoted to int, so
      // even 3 * 32767 = 98301 does not wrap before decode is called.
      _queryChars[_queryIndex] = _decoder.decode(_queryKey + _queryKey + _queryKey + _queryIndex + _offset);
      _queryIndex = _queryIndex + 1;
    }
    final String _cleanupQuery = new String(_queryChars, 0, _queryIndex);
    // Both cleanup strings exist before this check runs, so they are decoded even if it throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The key is drawn inside the transaction, so a failure while decoding leaves the
      // transaction unmarked and it is rolled back. Each position decodes 2 * key + index +
      // offset.
      short _deleteKey = (short)(PcgRandom.getInt() ^ -21768);
      int[] _deleteChars = new int[""
        .length()];
      StringCharReader _deleteReader = new StringCharReader("");
      int _deleteIndex = 0;
      while (_deleteReader.hasNext()) {
        int _code = _deleteReader.nextChar();
        CharDecoder _decoder = CharDecoder.forKey(_code);
        int _offset = _decoder.offsetOf(_code);
        _deleteChars[_deleteIndex] = _decoder.decode(_deleteKey + _deleteKey + _deleteIndex + _offset);
        _deleteIndex = _deleteIndex + 1;
      }
      final String _deleteStatement = new String(_deleteChars, 0, _deleteIndex);
      _db.execSQL(_deleteStatement);
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended first, so the cleanup query runs outside it. The statement is
      // skipped if an outer transaction is still active, and the query's cursor is closed
      // immediately.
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
    // The array has exactly one slot, filled with the single decoded table name.
    String[] _tableNames = new String[1];
    int _seed = ShortKeySource.getKey();
    int _nextSeed = ShortKeySource.getKey();
    // Two separate getKey calls give the two keys, each XORed with its own constant and truncated
    // to 16 bits.
    _tableNames[0] = TextDecoder.decode("", (short)(_seed ^ 19320), (short)(_nextSeed ^ 10131));
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration config) {
    final AlertHistoryOpenHelperDelegate _openCallback = new AlertHistoryOpenHelperDelegate(this, 1);
    int _baseSeed = LongSeedTable.getCachedInt();
    short _baseKey = (short)(_baseSeed ^ -5685);
    int _stepSeed = LongSeedTable.getCachedInt();
    short _stepKey = (short)(_stepSeed ^ -13542);
    int[] _identityChars = new int[""
      .length()];
    StringCharReader _identityReader = new StringCharReader("");
    int _identityIndex = 0;
    while (_identityReader.hasNext()) {
      int _code = _identityReader.nextChar();
      CharDecoder _decoder = CharDecoder.forKey(_code);
      int _offset = _decoder.offsetOf(_code);
      // KEYS is cycled by position, so with four keys index 5 uses KEYS[1]. KEYS must be
      // non-empty, because % by zero throws ArithmeticException.
      short _tableKey = EncodedStrings.KEYS[_identityIndex % EncodedStrings.KEYS.length];
      // The XOR covers the whole 2 * base + index * step term before the offset is added. Index 0
      // gives (KEYS[0] ^ 2 * base) + offset.
      _identityChars[_identityIndex] = _decoder.decode((_tableKey ^ (_baseKey + _baseKey + _identityIndex * _stepKey)) + _offset);
      _identityIndex = _identityIndex + 1;
    }
    final String _identityHash = new String(_identityChars, 0, _identityIndex);
    short _addKey = (short)(SecureRandomSource.nextInt() ^ -20757);
    int _subSeed = SecureRandomSource.nextInt();
    short _subKey = (short)(_subSeed ^ -19850);
    int[] _legacyChars = new int[""
      .length()];
    StringCharReader _legacyReader = new StringCharReader("");
    int _legacyIndex = 0;
    while (_legacyReader.hasNext()) {
      int _code = _legacyReader.nextChar();
      CharDecoder _decoder = CharDecoder.forKey(_code);
      // The position is added and _subKey subtracted, so index 2 decodes add + 2 + offset - sub.
      _legacyChars[_legacyIndex] = _decoder.decode(_addKey + _legacyIndex + _decoder.offsetOf(_code) - _subKey);
      _legacyIndex = _legacyIndex + 1;
    }
    final String _legacyHash = new String(_legacyChars, 0, _legacyIndex);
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
    // No auto-migrations exist, and each call returns a new empty list.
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
    // Store is mapped to the converters that AlertsFlowDao declares, so Room can check that they
    // were supplied.
    _typeConvertersMap.put(Store.class, AlertsFlowDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Store getAlertHistoryDao() {
    // The unlocked fast path is followed by a recheck under the lock, so at most one AlertsFlowDao
    // is ever assigned.
    if (_alertHistoryDao != null) {
      return _alertHistoryDao;
    } else {
      synchronized(this) {
        if(_alertHistoryDao == null) {
          _alertHistoryDao = new AlertsFlowDao(this);
        }
        return _alertHistoryDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    // The raw cast returns the protected field itself as a typed list, not a copy.
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // The RoomDatabase field is overwritten directly, and the incoming database is not checked.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
