/*
 * Room database implementation for vehicle capabilities. It builds the SQLite open helper around a
 * RoomOpenHelper and a CapabilitiesSchemaHelper, creates an InvalidationTracker, and reports empty
 * auto-migration lists and one type-converter entry. It also lazily creates a single RoomListDao
 * shared by all callers. clearAllTables runs a write inside a Room transaction and then finishes
 * with a query and a conditional statement once the transaction has ended.
 */
package com.melbevan.repo.capabilities;

import android.database.Cursor;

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

import app.ui.AppMarker;
import app.ui.VehicleCapabilitiesDao;
import app.ui.BufferUtils;
import app.ui.CapabilitiesSchemaHelper;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.RoomListDao;
import app.ui.SecureLoader;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public final class VehicleCapabilitiesDatabase_Impl extends VehicleCapabilitiesDatabase {

  public volatile VehicleCapabilitiesDao _vehicleCapabilitiesDao;

  @Override
  public void clearAllTables() {
    // decode the statement run after the transaction when none is left open
    short finalKey = (short) (SeedGenerator2.getSeedInt() ^ 0x385e);
    // Each code point is shifted by the key mixed with its index, so equal input characters can
    // decode differently; for example, index 2 uses the offset finalKey ^ 2.
    int[] finalChars = new int["".length()];
    StringCharReader finalReader = new StringCharReader("");
    int finalLength = 0;
    while (finalReader.hasNext()) {
      int codePoint = finalReader.next();
      CharDecoder decoder = CharDecoder.initReader(codePoint);
      finalChars[finalLength] = decoder.fromInt((finalKey ^ finalLength) + decoder.toInt(codePoint));
      finalLength++;
    }
    String finalStatement = new String(finalChars, 0, finalLength);
    // decode the query run after the transaction ends
    short queryBase = (short) (SeedGenerator2.getSeedInt() ^ 0x1cd3);
    short queryStep = (short) (SeedGenerator2.getSeedInt() ^ 0x2443);
    int[] queryChars = new int["".length()];
    StringCharReader queryReader = new StringCharReader("");
    int queryLength = 0;
    while (queryReader.hasNext()) {
      int codePoint = queryReader.next();
      CharDecoder decoder = CharDecoder.initReader(codePoint);
      // The offset here grows with position: index 3 uses (3 * queryStep) ^ queryBase before it is
      // added to the character's value.
      queryChars[queryLength] = decoder.fromInt((queryLength * queryStep ^ queryBase) + decoder.toInt(codePoint));
      queryLength++;
    }
    String queryStatement = new String(queryChars, 0, queryLength);
    // Fails fast when called from the main thread, since the writes below block.
    super.assertNotMainThread();
    final
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      int __nest_0_ = SeedGenerator.nextInt();
      _db.execSQL(EncodedStrings.decode("", (short) (__nest_0_ ^ -3743)));
      // Marks the transaction as successful so that endTransaction commits it; without this call
      // the statement above would be rolled back.
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, so the transaction closes and the follow-up query runs even when
      // execSQL throws.
      super.endTransaction();
      Cursor query = _db.query(queryStatement);
      query.close();
      // finalStatement runs only when no enclosing transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(finalStatement);
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are registered with the tracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int __nest_0_ = SeedGenerator.nextInt();
    int __nest_1_ = SeedGenerator.nextInt();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, SecureLoader.decodeNameWithKeys("", (short) (__nest_0_ ^ -12724), (short) (__nest_1_ ^ -16974)));
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The RoomOpenHelper receives this database, a CapabilitiesSchemaHelper and two decoded
    // strings, and handles schema create and open events.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new CapabilitiesSchemaHelper(this, 20), BufferUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffe26c), (short) (LongSeedTable.getCachedInt() ^ -27129)), IoUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ -28789), (short) (SeedGenerator.nextInt() ^ -2231)));
    // Registering _openHelper as the callback routes SQLite lifecycle events through Room. The
    // factory taken from configuration decides which SQLite implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list is returned on every call, so this database declares no auto-migrations.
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
    // AppMarker is the only class that requires converters; the list of converter classes comes
    // from RoomListDao.getAll().
    _typeConvertersMap.put(AppMarker.class, RoomListDao.getAll());
    return _typeConvertersMap;
  }

  @Override
  public VehicleCapabilitiesDao vehicleCapabilitiesDao() {
    // Double-checked locking: the volatile field makes a published DAO visible without locking.
    // The second null check inside the lock stops two racing threads from each creating a
    // RoomListDao.
    if (_vehicleCapabilitiesDao != null) {
      return _vehicleCapabilitiesDao;
    } else {
      synchronized(this) {
        if(_vehicleCapabilitiesDao == null) {
          _vehicleCapabilitiesDao = new RoomListDao(this);
        }
        return _vehicleCapabilitiesDao;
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
