/*
 * Supplies the Room database: it builds the SQLite open helper, the invalidation tracker, a
 * table-clearing routine and a lazily created DAO. Each string it hands to Room or SQLite (two
 * schema hashes, one table name and three SQL texts) is rebuilt at runtime from a source string, a
 * key derived from a seed and, for some, the shared EncodedStrings.TABLE mask. createOpenHelper
 * wires SubscriptionDbOpenHelper into a RoomOpenHelper, and the public accessors at the end expose
 * RoomDatabase's protected callbacks, database field and tracker setup to outside code.
 */
package com.brilenor.availablesubscription.database;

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

import app.ui.CodecUtils;
import app.ui.SubscriptionDbOpenHelper;
import app.ui.StringCharReader;
import app.ui.DataSource2;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.RoomDataDao;
import app.ui.SecureRandomSource;
import alerts.CharDecoder;

public final class AvailableSubscriptionDatabase_Impl extends AvailableSubscriptionDatabase {
  /**
   * Cached DAO. It is volatile so the unlocked read in getAvailableSubscriptionDao sees a fully
   * built instance once another thread has created it.
   */
  public volatile DataSource2 _availableSubscriptionDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The callback gets this database and the integer 1 and becomes the delegate of the
    // RoomOpenHelper built below.
    final SubscriptionDbOpenHelper _openCallback = new SubscriptionDbOpenHelper(this, 1);

    // Identity hash, decoded at runtime
    int _identitySeed = SeedGenerator2.getSeedInt();
    // (s | K) & (~s | ~K) equals s ^ K, so the key is the seed XORed with the constant, cut to 16
    // bits; e.g. s=1, K=3 gives 3 & ~1 = 2 = 1 ^ 3.
    short _identityKey = (short) ((_identitySeed | 0x534c) & (~_identitySeed | ~21324));
    int[] _identityCodes = new int["".length()];
    StringCharReader _identityReader = new StringCharReader("");
    int _identityLength = 0;
    // Each source character becomes a code through its CharDecoder. The code is raised by the mask
    // at the same index (cycling by modulo) XORed with twice the key plus the index, then mapped
    // back to a code point.
    while (_identityReader.hasNext()) {
      int _codePoint = _identityReader.next();
      CharDecoder _decoder = CharDecoder.of(_codePoint);
      int _code = _decoder.toCode(_codePoint);
      short _mask = EncodedStrings.TABLE[_identityLength % EncodedStrings.TABLE.length];
      int _offset = _identityKey + _identityKey;
      int _carry = _identityLength;
      // Adds _carry to _offset without '+': XOR gives the sum bits, AND shifted left gives the
      // carries, until none remain; e.g. 6 and 3 give 5 carry 4, then 1 carry 8, then 9 carry 0.
      while (_carry != 0) {
        int _sum = _offset ^ _carry;
        _carry = (_offset & _carry) << 1;
        _offset = _sum;
      }
      _identityCodes[_identityLength] = _decoder.fromCode((_mask ^ _offset) + _code);
      // (x & 1) + (x | 1) equals x + 1 (for 4: 0 + 5), so the index advances once per character
      // and ends as the length passed to the String constructor.
      _identityLength = (_identityLength & 1) + (_identityLength | 1);
    }
    String _identityHash = new String(_identityCodes, 0, _identityLength);

    // Legacy hash, decoded at runtime
    int _legacySeed = SeedGenerator2.getSeedInt();
    short _legacyKey = (short) ((_legacySeed | 0x6129) & (~_legacySeed | ~24873));
    int[] _legacyCodes = new int["".length()];
    StringCharReader _legacyReader = new StringCharReader("");
    int _legacyLength = 0;
    while (_legacyReader.hasNext()) {
      int _codePoint = _legacyReader.next();
      CharDecoder _decoder = CharDecoder.of(_codePoint);
      int _code = _decoder.toCode(_codePoint);
      // Starting both values at the key makes this carry-add give 2 * key. The next step adds the
      // key again, since (a & b) + (a | b) equals a + b, and the position loop adds the index,
      // giving 3 * key + index before the character's code is added.
      int _offset = _legacyKey;
      int _carry = _legacyKey;
      while (_carry != 0) {
        int _sum = _offset ^ _carry;
        _carry = (_offset & _carry) << 1;
        _offset = _sum;
      }
      int _shifted = (_offset & _legacyKey) + (_offset | _legacyKey);
      int _position = _legacyLength;
      while (_position != 0) {
        int _sum = _shifted ^ _position;
        _position = (_shifted & _position) << 1;
        _shifted = _sum;
      }
      _legacyCodes[_legacyLength] = _decoder.fromCode((_shifted & _code) + (_shifted | _code));
      _legacyLength = (_legacyLength & 1) + (_legacyLength | 1);
    }
    String _legacyHash = new String(_legacyCodes, 0, _legacyLength);

    // RoomOpenHelper receives both rebuilt hashes. The SQLite helper is then made by the
    // configured factory, using this database's context and name and the RoomOpenHelper as
    // callback.
    final RoomOpenHelper _roomOpenHelper = new RoomOpenHelper(configuration, _openCallback, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_roomOpenHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker watches only the single table named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);

    // Table name, decoded at runtime
    int _tableSeed = SecureRandomSource.nextSeed();
    short _tableKey = (short) ((_tableSeed | 0xffffa41b) & (~_tableSeed | ~-23525));
    int[] _tableCodes = new int["".length()];
    StringCharReader _tableReader = new StringCharReader("");
    int _tableLength = 0;
    while (_tableReader.hasNext()) {
      int _codePoint = _tableReader.next();
      CharDecoder _decoder = CharDecoder.of(_codePoint);
      int _code = _decoder.toCode(_codePoint);
      short _mask = EncodedStrings.TABLE[_tableLength % EncodedStrings.TABLE.length];
      // Offset is key + index. The code then drops by offset XOR mask, since (~a & b | ~b & a)
      // equals a ^ b.
      int _offset = (_tableKey & _tableLength) + (_tableKey | _tableLength);
      _tableCodes[_tableLength] = _decoder.fromCode(_code - (~_offset & _mask | ~_mask & _offset));
      // A carry-add of 1, another way of incrementing the index.
      int _carry = 1;
      while (_carry != 0) {
        int _sum = _tableLength ^ _carry;
        _carry = (_tableLength & _carry) << 1;
        _tableLength = _sum;
      }
    }
    final String[] _tableNames = {new String(_tableCodes, 0, _tableLength)};

    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // Statement run after the transaction when none is active, decoded at runtime
    short _idleKey = (short) (KeyTable.getHash() ^ 0xffff9ed0);
    int[] _idleCodes = new int["".length()];
    StringCharReader _idleReader = new StringCharReader("");
    int _idleLength = 0;
    while (_idleReader.hasNext()) {
      int _codePoint = _idleReader.next();
      CharDecoder _decoder = CharDecoder.of(_codePoint);
      int _code = _decoder.toCode(_codePoint);
      int _offset = (_idleKey & _idleLength) + (_idleKey | _idleLength);
      _idleCodes[_idleLength] = _decoder.fromCode((_offset & _code) + (_offset | _code));
      _idleLength = (_idleLength & 1) + (_idleLength | 1);
    }
    final String _idleStatement = new String(_idleCodes, 0, _idleLength);

    // Query run after the transaction, decoded at runtime
    int _afterSeed = KeyTable.getHash();
    // The follow-up query comes from CodecUtils.decode, keyed by seed XOR constant like the
    // others.
    final String _afterQuery = CodecUtils.decode("",
        (short) ((_afterSeed | 0xffffc6d7) & (~_afterSeed | ~-14633)));

    // Clearing must not run on the main thread. _db is fetched outside the try so the finally
    // block can use it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();

      // Statement that clears the tables, decoded at runtime
      int _clearSeed = KeyTable.getHash();
      short _clearKey = (short) ((_clearSeed | 0xffffcff4) & (~_clearSeed | ~-12300));
      int _clearSeed2 = KeyTable.getHash();
      short _clearKey2 = (short) ((_clearSeed2 | 0xffffba7f) & (~_clearSeed2 | ~-17793));
      int[] _clearCodes = new int["".length()];
      StringCharReader _clearReader = new StringCharReader("");
      int _clearLength = 0;
      while (_clearReader.hasNext()) {
        int _codePoint = _clearReader.next();
        CharDecoder _decoder = CharDecoder.of(_codePoint);
        // Each code is shifted by both keys plus the index before conversion back.
        _clearCodes[_clearLength] = _decoder.fromCode(_clearKey + _clearLength + _decoder.toCode(_codePoint) + _clearKey2);
        _clearLength++;
      }
      final String _clearStatement = new String(_clearCodes, 0, _clearLength);

      // The statement runs and success is marked inside the transaction, so a throw here skips
      // setTransactionSuccessful and endTransaction rolls the clear back.
      _db.execSQL(_clearStatement);
      super.setTransactionSuccessful();
    } finally {
      // Because these steps sit in finally, they run even when clearing throws: end the
      // transaction, run the follow-up query and close its cursor at once, then run the idle
      // statement only when no transaction is still open.
      super.endTransaction();
      _db.query(_afterQuery).close();
      if (!_db.inTransaction()) {
        _db.execSQL(_idleStatement);
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DataSource2 is registered with the list from RoomDataDao.emptyList() as its required
    // converter classes.
    _typeConvertersMap.put(DataSource2.class, RoomDataDao.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared. Both methods return a new, empty
    // collection on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DataSource2 getAvailableSubscriptionDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the re-check
    // under the lock stops two threads from each creating a RoomDataDao.
    if (_availableSubscriptionDao != null) {
      return _availableSubscriptionDao;
    } else {
      synchronized(this) {
        if(_availableSubscriptionDao == null) {
          _availableSubscriptionDao = new RoomDataDao(this);
        }
        return _availableSubscriptionDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List callbacks() {
    return mCallbacks;
  }

  /**
   * Stores the opened database in RoomDatabase's protected field.
   */
  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    mDatabase = database;
  }

  /**
   * Forwards to the protected tracker setup so outside code can start invalidation tracking on the
   * opened database.
   */
  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
