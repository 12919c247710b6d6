/*
 * Room database implementation for the API logger. createOpenHelper builds the SQLite open helper
 * around a RoomOpenHelper callback carrying the schema delegate and the identity and legacy
 * hashes. createInvalidationTracker observes one table. clearAllTables runs a statement inside a
 * transaction, then a closing query and, when no transaction remains open, another statement.
 * apiLoggerDao lazily creates one ItemDaoImpl and returns it on every later call.
 */
package com.brilenor.apilogger.database;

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

import app.ui.ApiLoggerSchemaDelegate;
import internal.CharCodec;
import app.ui.DataCallbacks;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.ItemDaoImpl;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiLoggerDatabase_Impl extends ApiLoggerDatabase {
  // Volatile so that the double-checked creation in apiLoggerDao() publishes a fully constructed
  // DAO.
  public volatile DataCallbacks _apiLoggerDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final ApiLoggerSchemaDelegate _delegate = new ApiLoggerSchemaDelegate(this, 1);
    int seed = SecureRandomSource.nextInt2();
    // Both hashes go to RoomOpenHelper, which compares them with the hash stored in an existing
    // database when it opens.
    final String identityHash = EncodedStrings.decode("", (short) ((seed | 0xffffe3fa) & (~seed | ~-7174)));
    short offset = (short) (SecureRandomSource.nextInt2() ^ 0xffffb90e);
    // Decode the legacy hash.
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    // Each code point is converted through its CharCodec and moved forward by offset plus its
    // index; at index 2 it adds offset + 2.
    while (reader.hasMore()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes[length] = codec.fromValue(offset + length + codec.toValue(codePoint));
      length++;
    }
    final String legacyHash = new String(codes, 0, length);
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides which SQLite helper implementation is built
    // from the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views feed the tracker; only the single decoded
    // table name is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    Object companion = InvalidationTracker.Companion;
    int seed = SecureRandomSource.nextInt2();
    short key = (short) (~-20674 & seed | ~seed & ~0x50c1);
    // Decode the observed table name.
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasMore()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts three times key plus the index; with key 5 at index 2 that is 15 + 2 = 17.
      codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + length));
      length++;
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { new String(codes, 0, length) });
  }

  @Override
  public void clearAllTables() {
    int seed = RandomValues.nextInt();
    short key = (short) (~4757 & seed | ~seed & 0x1295);
    int stepSeed = RandomValues.nextInt();
    short step = (short) ((stepSeed | 0x2b12) & (~stepSeed | ~11026));
    // Decode the statement run once no transaction is open.
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasMore()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Multiplication binds tighter than XOR, so this is (length * step) ^ key. With step 2, key
      // 1 and index 3, that gives 6 ^ 1 = 7.
      codes[length] = codec.fromValue(codec.toValue(codePoint) - (length * step ^ key));
      length++;
    }
    final String idleSql = new String(codes, 0, length);
    short queryOffset = (short) (SeedGenerator2.nextInt() ^ 0x47c);
    short queryShift = (short) (SeedGenerator2.nextInt() ^ 0x7307);
    // Decode the query run after the transaction.
    int[] queryCodes = new int["".length()];
    StringCharReader queryReader = new StringCharReader("");
    int queryLength = 0;
    while (queryReader.hasMore()) {
      int codePoint = queryReader.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts queryOffset plus the index, then queryShift; with queryOffset 4, queryShift 1
      // and index 2, that removes 7.
      queryCodes[queryLength] = codec.fromValue(codec.toValue(codePoint) - (queryOffset + queryLength) - queryShift);
      queryLength++;
    }
    final String closingQuery = new String(queryCodes, 0, queryLength);
    // Room's guard against database work on the main thread runs before the writable database is
    // opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // statement back.
      super.beginTransaction();
      short clearKey = (short) (MersenneTwister.nextInt() ^ 0xfffffd2a);
      int clearSeed = MersenneTwister.nextInt();
      _db.execSQL(IoUtils.decodeStringWithOffset("", clearKey, (short) ((clearSeed | 0xffffbaa9) & (~clearSeed | ~-17751))));
      super.setTransactionSuccessful();
    } finally {
      // The transaction is always ended first. The closing query's cursor is then closed at once,
      // and idleSql runs only when inTransaction reports no enclosing transaction.
      super.endTransaction();
      _db.query(closingQuery).close();
      if (!_db.inTransaction()) {
        _db.execSQL(idleSql);
      }
    }
  }

  @Override
  public DataCallbacks apiLoggerDao() {
    // The fast path skips locking once the DAO exists. The second check under the lock keeps two
    // threads from creating two instances.
    if (_apiLoggerDao != null) {
      return _apiLoggerDao;
    } else {
      synchronized(this) {
        if(_apiLoggerDao == null) {
          _apiLoggerDao = new ItemDaoImpl(this);
        }
        return _apiLoggerDao;
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converters are registered under DataCallbacks, the type that apiLoggerDao returns.
    _typeConvertersMap.put(DataCallbacks.class, ItemDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so this method and getAutoMigrations both
    // return new empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Stores the opened database in RoomDatabase's mDatabase field so that later calls use this
    // connection.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
