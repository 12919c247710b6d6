/*
 * Room database implementation for user preferences: it builds the open helper and the
 * invalidation tracker, creates the DAO lazily, and clears tables on demand. Table names, SQL and
 * hash strings are produced at run time by decoder helpers keyed with values from the app.ui
 * number sources, so none appears literally. clearAllTables runs a decoded statement inside a
 * transaction, then a query, and then, once no transaction remains open, a second statement.
 * callbacks, attachDatabase and initInvalidationTracker expose protected RoomDatabase state to the
 * separate open-helper delegate.
 */
package com.melbevan.userPreferences.database;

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

import support.CharDecoder;
import support.CharStringDecoder;
import support.DecoderKeys;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import support.OffsetStringDecoder;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.StringCharReader;
import support.StringDecoder;
import app.ui.UserPreferenceOpenHelperDelegate;
import app.ui.UserPreferencesDao;
import app.ui.UserPreferencesSource;
import app.ui.ZipFooterReader;

public final class UserPreferenceDatabase_Impl extends UserPreferenceDatabase {
  /**
   * Cached DAO; volatile so the double-checked locking in userPreferenceDao publishes a fully
   * built instance to other threads.
   */
  public volatile UserPreferencesSource _userPreferenceDao;

  @Override
  public void clearAllTables() {
    // _cached and _checkpoint are decoded before any database work and are only used in the
    // finally block after the transaction ends.
    final int _cachedSeed = LongSeedTable.getCachedInt();
    final String _cached = StringDecoder.decodeString("", (short)((_cachedSeed | 0xffffee88) & (~_cachedSeed | ~-4472)));
    final String _checkpoint = ZipFooterReader.decodeString("", (short)(PcgRandom.getInt() ^ 0xffffda68));
    // Throws when called on the main thread unless the database allows main-thread queries, before
    // any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Two keys are derived on each call; they feed the per-character offset in the loop below.
      final int _seedA = RandomValues.nextInt2();
      final short _keyA = (short)(~17195 & _seedA | ~_seedA & 0x432b);
      final int _seedB = RandomValues.nextInt2();
      final short _keyB = (short)((_seedB | 0x4e18) & (~_seedB | ~19992));
      // Decode the encoded string character by character
      final int[] _codes = new int["".length()];
      final StringCharReader _reader = new StringCharReader("");
      int _index = 0;
      while (_reader.hasNext()) {
        final int _ch = _reader.next();
        final CharDecoder _decoder = CharDecoder.forChar(_ch);
        final int _code = _decoder.codeOf(_ch);
        // The key index wraps by modulo, so inputs longer than KEYS reuse keys from the start.
        final short _key = DecoderKeys.KEYS[_index % DecoderKeys.KEYS.length];
        final int _step = _index * _keyB;
        // (a & b) + (a | b) equals a + b, so _offset is _step + _keyA; e.g. _step 6, _keyA 3 gives
        // 2 + 7 = 9.
        final int _offset = (_step & _keyA) + (_step | _keyA);
        // ~o & k | ~k & o is o XOR k, so the code is reduced by _offset XOR the rotating key
        // before mapping back to a character.
        _codes[_index] = _decoder.charOf(_code - (~_offset & _key | ~_key & _offset));
        // Same identity: _index becomes _index + 1, e.g. 2 gives 0 + 3 = 3.
        _index = (_index & 1) + (_index | 1);
      }
      final String _p0 = new String(_codes, 0, _index);
      _db.execSQL(_p0);
      // Marks success so endTransaction commits; without it the statement is rolled back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor is closed unread right after the transaction ends.
      _db.query(_checkpoint).close();
      // When an outer transaction is still open, the second statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_cached);
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps, so the tracker watches only the one decoded table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final int _seed = MersenneTwister.nextInt();
    final short _keyA = (short)((_seed | 0xffffc9df) & (~_seed | ~-13857));
    final short _keyB = (short)(MersenneTwister.nextInt() ^ 0xffffa803);
    // Decode the encoded string character by character
    final int[] _codes = new int["".length()];
    final StringCharReader _reader = new StringCharReader("");
    int _index = 0;
    while (_reader.hasNext()) {
      final int _ch = _reader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_ch);
      final int _code = _decoder.codeOf(_ch);
      final short _key = DecoderKeys.KEYS[_index % DecoderKeys.KEYS.length];
      // (x & x) + (x | x) is 2*x; the carry loop then adds _index*_keyB without '+', e.g. sum 5,
      // carry 3 gives xor 6/carry 2, xor 4/carry 4, xor 0/carry 8, then sum 8.
      int _sum = (_keyA & _keyA) + (_keyA | _keyA);
      int _carry = _index * _keyB;
      while (_carry != 0) {
        final int _xor = _sum ^ _carry;
        _carry = (_sum & _carry) << 1;
        _sum = _xor;
      }
      final int _mixed = _key ^ _sum;
      // (_mixed & _code) + (_mixed | _code) is _mixed + _code, so the key is added to the
      // character code.
      _codes[_index] = _decoder.charOf((_mixed & _code) + (_mixed | _code));
      _index = (_index & 1) + (_index | 1);
    }
    final String[] _tableNames = {new String(_codes, 0, _index)};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final UserPreferenceOpenHelperDelegate _delegate = new UserPreferenceOpenHelperDelegate(this, 1);
    final int _seedA = PcgRandom.getInt();
    final int _seedB = PcgRandom.getInt();
    // RoomOpenHelper receives the delegate and two decoded hash strings, which Room checks against
    // the identity recorded in an existing database when it opens.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, _delegate, OffsetStringDecoder.decodeStringWithOffset("", (short)((_seedA | 0xffffb29f) & (~_seedA | ~-19809)), (short)(~-21862 & _seedB | ~_seedB & ~0x5565)), CharStringDecoder.decodeChars("", (short)(MersenneTwister.nextInt() ^ 0xffffba1f)));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The configured factory builds the actual SQLite helper, with the RoomOpenHelper as its
    // callback, so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations; a new empty list is returned on each call.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares the converters listed by UserPreferencesDao as required for the DAO, so Room can
    // check they were supplied.
    _typeConvertersMap.put(UserPreferencesSource.class, UserPreferencesDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserPreferencesSource userPreferenceDao() {
    // The unlocked read avoids synchronizing once the DAO exists; the second check inside the lock
    // stops two threads creating two DAOs.
    if (_userPreferenceDao != null) {
      return _userPreferenceDao;
    } else {
      synchronized(this) {
        if(_userPreferenceDao == null) {
          _userPreferenceDao = new UserPreferencesDao(this);
        }
        return _userPreferenceDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List callbacks() {
    // Returns the RoomDatabase callback list reference itself, not a copy.
    return mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Sets the database field that RoomDatabase uses for later operations.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Forwards to RoomDatabase's internal tracker setup for the opened database.
    internalInitInvalidationTracker(database);
  }
}
