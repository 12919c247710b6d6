/*
 * Supplies the Room plumbing for the prognostic database. createOpenHelper wraps a schema delegate
 * in a RoomOpenHelper that carries two identity strings built at runtime, then has the configured
 * factory create the SQLite helper. The database declares no shadow tables, views or
 * auto-migrations, one DAO type whose converters come from ConsentDaoImpl, and a DAO instance
 * created lazily. clearAllTables runs one generated statement inside a transaction, then does
 * follow-up work once the transaction has ended.
 */
package com.melbevan.vehiclehealth.database;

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
import app.ui.ConsentDaoImpl;
import app.ui.IoUtils;
import app.ui.MersenneTwister;
import app.ui.OffsetSource;
import app.ui.PcgRandom;
import app.ui.MarkerInterface7;
import app.ui.PrognosticDatabaseOpenHelper;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SecureLoader;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

/**
 * Implementation class for PrognosticDatabase.
 */
public final class PrognosticDatabase_Impl extends PrognosticDatabase {
  /**
   * Stays null until the first prognosticDataDao() call; volatile so a thread that reads it
   * outside the lock sees a fully constructed object.
   */
  public volatile MarkerInterface7 _prognosticDataDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate receives this database and schema version 1.
    final PrognosticDatabaseOpenHelper _delegate = new PrognosticDatabaseOpenHelper(this, 1);
    // Key and step are per-call values from OffsetSource, truncated to 16 bits, and feed the
    // offset for each character.
    final short _hashKey = (short)(OffsetSource.nextInt() ^ 0x2646);
    final short _hashStep = (short)(OffsetSource.nextInt() ^ 0x50b1);
    // Sized by the source length; each pass of the loop fills exactly one slot.
    final int[] _hashChars = new int["".length()];
    final StringCharReader _hashReader = new StringCharReader("");
    int _hashIndex = 0;
    while (_hashReader.hasNext()) {
      final int _codePoint = _hashReader.next();
      final CharDecoder _decoder = CharDecoder.of(_codePoint);
      final int _value = _decoder.decode(_codePoint);
      // The table index wraps modulo the table length, so inputs longer than the table reuse its
      // entries from the start.
      final short _tableValue = RandomValues.VALUES[_hashIndex % RandomValues.VALUES.length];
      final int _offset = _hashKey + _hashKey + _hashIndex * _hashStep;
      // The bit expression equals _offset ^ _tableValue, and the decoded value is added to that
      // before re-encoding.
      _hashChars[_hashIndex] = _decoder.encode((~_offset & _tableValue | ~_tableValue & _offset) + _value);
      // Equals _hashIndex + 1, for example 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
      _hashIndex = (_hashIndex & 1) + (_hashIndex | 1);
    }
    // Only the first _hashIndex slots are used, which are the slots the loop wrote.
    final String _identityHash = new String(_hashChars, 0, _hashIndex);
    final int _seed = SeedGenerator.nextInt();
    // The key expression reduces to _seed ^ 0xffffa7b7 (the same constant as -22601), truncated to
    // a short.
    final String _legacyHash = ReflectionUtils.decodeStringWithOffset("", (short)((_seed | 0xffffa7b7) & (~_seed | ~-22601)), (short)(SeedGenerator.nextInt() ^ 0xffffa979));
    // Room compares the stored identity hash with these strings when it opens an existing database
    // file.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The callback set just above is how Room's create, upgrade and open handling runs on the
    // helper the factory returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked, only the table names built by
    // the last argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, CertificateLoader2.decodeWithKeys("", (short)(PcgRandom.getInt() ^ 0xfffff95b),(short)(PcgRandom.getInt() ^ 0xffff8c9a)));
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The type converters the DAO interface requires are whatever ConsentDaoImpl reports.
    _typeConvertersMap.put(MarkerInterface7.class, ConsentDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so no automatic migrations are applied.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MarkerInterface7 prognosticDataDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_prognosticDataDao != null) {
      return _prognosticDataDao;
    } else {
      synchronized(this) {
        if(_prognosticDataDao == null) {
          _prognosticDataDao = new ConsentDaoImpl(this);
        }
        return _prognosticDataDao;
      }
    }
  }

  @Override
  public void clearAllTables()  {
    final int _finalSqlSeed = PcgRandom.getInt();
    // The key expression reduces to _finalSqlSeed ^ 0xffffd884 (the same constant as -10108).
    final String _finalSql = IoUtils.decodeString("", (short)((_finalSqlSeed | 0xffffd884) & (~_finalSqlSeed | ~-10108)));
    final int _querySeed = PcgRandom.getInt();
    // The key expression reduces to _querySeed ^ -16979, because (k & s) | (~k & ~s) equals s ^ ~k
    // with k = 0x4252.
    final String _postTransactionQuery = SecureLoader.decodeName("", (short)(~-16979 & _querySeed | ~_querySeed & ~0x4252));
    // Room's check throws if this is called on the main thread when main-thread queries are not
    // allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      final int _clearSeed = MersenneTwister.nextInt();
      // The key expression reduces to _clearSeed ^ -9004.
      final short _clearKey = (short)((_clearSeed | 0xffffdcd4) & (~_clearSeed | ~-9004));
      final int[] _clearChars = new int["".length()];
      final StringCharReader _clearReader = new StringCharReader("");
      int _clearIndex = 0;
      while (_clearReader.hasNext()) {
        final int _codePoint = _clearReader.next();
        final CharDecoder _decoder = CharDecoder.of(_codePoint);
        int _value = _decoder.decode(_codePoint);
        final int _doubledKey = _clearKey + _clearKey;
        // (a & b) + (a | b) equals a + b, so this is 2 * key + index, for example key 3 and index
        // 1 give 0 + 7 = 7.
        int _sum = (_doubledKey & _clearIndex) + (_doubledKey | _clearIndex);
        // adds _value to _sum using carry propagation
        while (_value != 0) {
          final int _partial = _sum ^ _value;
          _value = (_sum & _value) << 1;
          _sum = _partial;
        }
        _clearChars[_clearIndex] = _decoder.encode(_sum);
        _clearIndex++;
      }
      final String _clearSql = new String(_clearChars, 0, _clearIndex);
      // Runs inside the transaction, so an exception skips setTransactionSuccessful and the change
      // is rolled back.
      _db.execSQL(_clearSql);
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction; the work commits only if setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // Runs after the transaction has ended, and its cursor is closed at once because only the
      // side effect matters.
      _db.query(_postTransactionQuery).close();
      // The final statement is skipped while an outer transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(_finalSql);
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    // The raw cast exposes the protected callback list under the public Callback element type.
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Sets the protected mDatabase field that RoomDatabase methods use.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Forwards to the protected internalInitInvalidationTracker.
    internalInitInvalidationTracker(database);
  }
}
