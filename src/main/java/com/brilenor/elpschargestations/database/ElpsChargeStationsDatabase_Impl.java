/*
 * Implements the Room database: it empties the tables, builds the invalidation tracker and the
 * SQLite open helper, declares no auto-migrations, maps the DAO to its type converters and lazily
 * creates one DAO. SQL statements, a table name and two schema hashes are rebuilt from encoded
 * text at call time, each using keys formed by XOR-ing a source value with a constant. The last
 * three methods let another class reach protected RoomDatabase state while the database opens.
 */
package com.brilenor.elpschargestations.database;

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

import app.ui.AlertsDaoImpl;
import app.CharDecoder;
import app.ui.ElpsDatabaseOpenHelper;
import app.ui.EncodedStrings;
import app.EncodedText;
import app.ui.FlowQueryDao;
import app.KeySource;
import app.KeyTable;
import app.MaskSource;
import app.OffsetSource;
import app.SaltSource;
import app.SeedSource;
import app.ui.StringCharReader;

public final class ElpsChargeStationsDatabase_Impl extends ElpsChargeStationsDatabase {
  /**
   * Volatile so that a thread reading a non-null value in the unlocked check of
   * getElpsChargeDataDao also sees the fully constructed DAO.
   */
  public volatile FlowQueryDao _elpsChargeStationsDao;

  @Override
  public void clearAllTables() {
    // the SQL strings are stored encoded and decoded on each call
    final short finalSqlKey = (short) (KeySource.value() ^ -5317);
    final int[] finalSqlChars = new int["".length()];
    final StringCharReader finalSqlReader = new StringCharReader("");
    int finalSqlLength = 0;
    while (finalSqlReader.hasNext()) {
      final int ch = finalSqlReader.next();
      final CharDecoder decoder = CharDecoder.forChar(ch);
      // Each char's code is shifted by twice the key plus its index; for a key of 10, the char at
      // index 3 with code 100 becomes fromCode(123).
      finalSqlChars[finalSqlLength] = decoder.fromCode(finalSqlKey + finalSqlKey + finalSqlLength + decoder.toCode(ch));
      finalSqlLength++;
    }
    final String finalSql = new String(finalSqlChars, 0, finalSqlLength);

    final short queryBase = (short) (OffsetSource.value() ^ 32580);
    final short queryStep = (short) (OffsetSource.value() ^ 0x26e5);
    final int[] queryChars = new int["".length()];
    final StringCharReader queryReader = new StringCharReader("");
    int queryLength = 0;
    while (queryReader.hasNext()) {
      final int ch = queryReader.next();
      final CharDecoder decoder = CharDecoder.forChar(ch);
      // Key table entries repeat every VALUES.length chars, so with four entries index 5 uses
      // VALUES[1]; the mask grows by queryStep for each index.
      final short tableKey = KeyTable.VALUES[queryLength % KeyTable.VALUES.length];
      final int mask = queryLength * queryStep + queryBase;
      queryChars[queryLength] = decoder.fromCode(decoder.toCode(ch) - (mask ^ tableKey));
      queryLength++;
    }
    final String finalQuery = new String(queryChars, 0, queryLength);

    // Runs before the writable database is opened, so a disallowed main-thread call fails before
    // any SQL runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      final String clearSql = EncodedStrings.decode("",
          (short) (MaskSource.value() ^ -3907), (short) (MaskSource.value() ^ -6316));
      _db.execSQL(clearSql);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor is closed straight away without being read.
      _db.query(finalQuery).close();
      // Skipped while an outer transaction is still open on this connection, for example when this
      // call is nested inside one.
      if (!_db.inTransaction()) {
        _db.execSQL(finalSql);
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches only the one decoded table name and has no
    // shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String tableName = EncodedStrings.unmask("",
        (short) (SaltSource.value() ^ -27742), (short) (SaltSource.value() ^ -18771));
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableName);
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final ElpsDatabaseOpenHelper _delegate = new ElpsDatabaseOpenHelper(this, 2);
    // RoomOpenHelper compares the identity hash stored in the database file with these two values
    // when it opens.
    final String identityHash = EncodedText.decode("", (short) (SeedSource.value() ^ -5560));
    final short hashKey = (short) (OffsetSource.value() ^ 31982);
    final short hashStep = (short) (OffsetSource.value() ^ 28259);
    final int[] hashChars = new int["".length()];
    final StringCharReader hashReader = new StringCharReader("");
    int hashLength = 0;
    while (hashReader.hasNext()) {
      final int ch = hashReader.next();
      final CharDecoder decoder = CharDecoder.forChar(ch);
      // The key is XOR-ed with the index times the step before it is added, so at index 0 the
      // shift is hashKey itself.
      hashChars[hashLength] = decoder.fromCode((hashKey ^ (hashLength * hashStep)) + decoder.toCode(ch));
      hashLength++;
    }
    final String legacyHash = new String(hashChars, 0, hashLength);
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list is returned on each call because this database declares no auto-migrations.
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
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter list comes from AlertsDaoImpl, which is the class getElpsChargeDataDao
    // instantiates.
    _typeConvertersMap.put(FlowQueryDao.class, AlertsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FlowQueryDao getElpsChargeDataDao() {
    if (_elpsChargeStationsDao != null) {
      return _elpsChargeStationsDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a DAO, so this method creates at most one AlertsDaoImpl.
      synchronized(this) {
        if(_elpsChargeStationsDao == null) {
          _elpsChargeStationsDao = new AlertsDaoImpl(this);
        }
        return _elpsChargeStationsDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    // Returns the base class field itself through a raw cast, not a copy, so any changes made
    // through the result affect that list.
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
