/*
 * Provides the Room database implementation for the alerts store. It creates one DAO lazily,
 * builds the SQLite open helper around a schema delegate, sets up the invalidation tracker for two
 * tables, and clears data inside a transaction. SQL statements, table names and hash strings are
 * not written as literals; they are computed at run time by helper classes from seed values mixed
 * with constants. The last three public methods give the separate schema delegate access to
 * protected RoomDatabase state: the callback list, the database field and invalidation-tracker
 * startup.
 */
package com.melbevan.xapialerts.database;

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

import app.ui.AlertsCache2;
import app.ui.AlertsCacheDao;
import app.ui.AlertsSchemaDelegate;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.KeySource;
import app.ui.LongSeedTable;
import app.ui.SaltSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.TextDecipher;
import app.ui.TextDecoder;
import app.ui.TextUnscrambler;

public final class AlertsDatabase_Impl extends AlertsDatabase {
  public volatile AlertsCache2 _alertsDao;

  @Override
  public AlertsCache2 alertsDao() {
    // This is double-checked locking. Because the field is volatile, a thread that sees a non-null
    // value also sees a fully constructed DAO, and repeat calls skip the lock.
    if (_alertsDao != null) {
      return _alertsDao;
    }
    AlertsCache2 dao;
    synchronized (this) {
      // The second check inside the lock stops two threads that both missed the fast path from
      // each constructing a DAO. As a result, only one AlertsCacheDao is ever created per database
      // object.
      if (_alertsDao == null) {
        _alertsDao = new AlertsCacheDao(this);
      }
      dao = _alertsDao;
    }
    return dao;
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Each key comes from mixing a seed with a constant through bitwise operations. The two
    // resulting strings fill RoomOpenHelper's identity-hash arguments, which Room compares with
    // the hash stored in an existing database when it opens it.
    int seed = LongSeedTable.getCachedInt();
    String seedNest = EncodedStrings.decryptXorOffset("", (short) (~-9962 & seed | ~seed & ~0x26e9));
    int seed2 = SeedGenerator2.getSeedInt();
    String seedConfigure = EncodedStrings.decryptNegate("", (short) (~28593 & seed2 | ~seed2 & 0x6fb1));
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new AlertsSchemaDelegate(this, 2), seedNest, seedConfigure);
    // Passing the RoomOpenHelper as the callback routes create, open and upgrade events through
    // the schema delegate. The factory taken from the configuration decides which concrete helper
    // is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are registered for tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    Object companion = InvalidationTracker.Companion;
    int seed = LongSeedTable.getCachedInt();
    short offset = (short) ((seed | 0xffff8fca) & (~seed | ~-28726));
    int seed2 = LongSeedTable.getCachedInt();
    short addend = (short) (~-7012 & seed2 | ~seed2 & ~0x1b63);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(ch);
      // (offset & index) + (offset | index) equals offset + index. For example, with offset 5 and
      // index 3 it gives 1 + 7 = 8, so each character is shifted down by the key plus its
      // position.
      int value = decoder.decode(ch) - ((offset & index) + (offset | index));
      // adds the key using only bitwise operations
      int carry = addend;
      while (carry != 0) {
        int partial = value ^ carry;
        carry = (value & carry) << 1;
        value = partial;
      }
      codes[index] = decoder.encode(value);
      // (index & 1) + (index | 1) equals index + 1. For example, 2 gives 0 + 3 = 3 and 3 gives 1 +
      // 3 = 4. After the loop, index is therefore the count of decoded characters.
      index = (index & 1) + (index | 1);
    }
    String[] _tables = new String[2];
    // Only the index characters actually written are used, so the string length always matches the
    // number of characters read.
    _tables[0] = new String(codes, 0, index);
    int seed3 = LongSeedTable.getCachedInt();
    _tables[1] = EncodedStrings.decode("", (short) ((seed3 | 0xffffcdcc) & (~seed3 | ~-12852)));
    // The tracker is told about exactly these two table names, in this order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  @Override
  public void clearAllTables() {
    // This statement is decoded before the transaction starts because the finally block uses it
    // after the transaction ends.
    short firstKey = (short) (SeedGenerator.getSeed() ^ 0xffffe2e7);
    int seed = SeedGenerator.getSeed();
    String finalSql = TextDecoder.decode("", firstKey, (short) ((seed | 0xffffab1c) & (~seed | ~-21732)));
    int saltSeed = SaltSource.getSalt();
    short offset = (short) ((saltSeed | 0x5628) & (~saltSeed | ~22056));
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(ch);
      int value = decoder.decode(ch);
      // adds offset and index using only bitwise operations
      int sum = offset;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes[index] = decoder.encode(value - sum);
      index = (index & 1) + (index | 1);
    }
    String finalQuery = new String(codes, 0, index);
    // Room's check throws when this is called on the main thread, unless main-thread queries were
    // allowed in the database configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements share one transaction. setTransactionSuccessful is reached only if both
      // execSQL calls succeed, so a failure in either one rolls back both.
      super.beginTransaction();
      int keySeed = KeySource.getKey();
      int keySeed2 = KeySource.getKey();
      String firstSql = TextUnscrambler.unscramble("",
          (short) (~-14167 & keySeed | ~keySeed & ~0x3756), (short) ((keySeed2 | 0xffffefb8) & (~keySeed2 | ~-4168)));
      _db.execSQL(firstSql);
      int seed3 = SeedGenerator.getSeed();
      int seed4 = SeedGenerator.getSeed();
      String secondSql = TextDecipher.decipher("",
          (short) (~-26361 & seed3 | ~seed3 & ~0x66f8), (short) (~-24628 & seed4 | ~seed4 & ~0x6033));
      _db.execSQL(secondSql);
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, even after an exception. The decoded query is run and closed
      // right away. The final statement runs only when no transaction is still open on the
      // connection, so it is skipped when this method is nested in an outer transaction.
      super.endTransaction();
      _db.query(finalQuery).close();
      if (!_db.inTransaction()) {
        _db.execSQL(finalSql);
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so Room receives an empty list, and the spec set below is also
    // empty.
    return new ArrayList<>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAO interface is mapped to whatever converter classes AlertsCacheDao reports needing.
    HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
    converters.put(AlertsCache2.class, AlertsCacheDao.getRequiredConverters());
    return converters;
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // This stores the opened database in RoomDatabase's mDatabase field for later database access.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // This only forwards to the protected startup method, so the delegate can start tracking for
    // the given database.
    internalInitInvalidationTracker(database);
  }
}
