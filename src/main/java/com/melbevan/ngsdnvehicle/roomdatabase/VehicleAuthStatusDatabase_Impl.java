/*
 * Implements the Room database declared by the abstract class. It builds the SQLite open helper,
 * the invalidation tracker and the table-clearing routine, and it creates the DAO lazily. The
 * identity hash, the table name and the SQL statements are held encoded. Each one is rebuilt at
 * runtime by reading it char by char, getting each char's code from CharDecoder, subtracting a
 * seed-derived offset and converting the result back. VehicleAuthDbHelperDelegate receives this
 * instance and reaches protected RoomDatabase state through the public helpers at the end.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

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

import app.ui.BufferUtils;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.EntityDao;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.Refreshable;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.VehicleAuthDbHelperDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleAuthStatusDatabase_Impl extends VehicleAuthStatusDatabase {
  // Volatile, so the unlocked first read in vehicleAuthStatusDao sees a DAO that another thread
  // has fully published.
  public volatile Refreshable _vehicleAuthStatusDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate gets this database and schema version 1, which matches the @Database
    // annotation.
    final VehicleAuthDbHelperDelegate _delegate = new VehicleAuthDbHelperDelegate(this, 1);
    // The identity hash is stored encoded: each char is shifted by twice the seed plus its index
    final short _hashSeed = (short) (MersenneTwister.seed() ^ 0x33c7);
    // The code array has one slot per encoded char. _hashLength counts the filled slots and later
    // bounds the String.
    final int[] _hashCodes = new int["".length()];
    final StringCharReader _hashReader = new StringCharReader("");
    int _hashLength = 0;
    while (_hashReader.hasNext()) {
      final int _ch = _hashReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_ch);
      // The two shorts are added as ints, so the offset does not wrap at short range. For example,
      // with a seed of 5 the char at index 2 has 5 + 5 + 2 = 12 subtracted.
      _hashCodes[_hashLength] = _decoder.fromCode(_decoder.toCode(_ch) - (_hashSeed + _hashSeed + _hashLength));
      _hashLength++;
    }
    final String _identityHash = new String(_hashCodes, 0, _hashLength);
    // The legacy hash is decoded by BufferUtils with its own bitwise-inverted seed.
    final String _legacyHash = BufferUtils.decode("", (short) ~(LongSeedTable.seed() ^ 0x246c));
    // On open, RoomOpenHelper checks the stored identity hash against these values and runs the
    // delegate's create, open and migration callbacks.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the real helper, so the name and callback set above take
    // effect.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps start and stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table name is stored encoded: each char is shifted by three times the seed plus its index
    final short _seed = (short) ~(RandomValues.seed() ^ 0x61ba);
    final int[] _codes = new int["".length()];
    final StringCharReader _reader = new StringCharReader("");
    int _length = 0;
    while (_reader.hasNext()) {
      final int _ch = _reader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_ch);
      // For example, with a seed of 4 the char at index 1 has 4 * 3 + 1 = 13 subtracted.
      _codes[_length] = _decoder.fromCode(_decoder.toCode(_ch) - (_seed * 3 + _length));
      _length++;
    }
    // The decoded string is the only table name the tracker observes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String(_codes, 0, _length));
  }

  @Override
  public void clearAllTables() {
    // SQL statements are stored encoded and decoded at runtime
    final short _vacuumSeed = (short) (SeedGenerator2.seed() ^ 0x3ca8);
    // The vacuum statement uses an XOR offset of (index * step) ^ seed. For example, step 3 and
    // seed 1 give (2 * 3) ^ 1 = 7 at index 2.
    final short _vacuumStep = (short) (SeedGenerator2.seed() ^ 0x55e6);
    final int[] _vacuumCodes = new int["".length()];
    final StringCharReader _vacuumReader = new StringCharReader("");
    int _vacuumLength = 0;
    while (_vacuumReader.hasNext()) {
      final int _ch = _vacuumReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_ch);
      _vacuumCodes[_vacuumLength] = _decoder.fromCode(_decoder.toCode(_ch) - ((_vacuumLength * _vacuumStep) ^ _vacuumSeed));
      _vacuumLength++;
    }
    final String _vacuumSql = new String(_vacuumCodes, 0, _vacuumLength);
    final short _checkpointSeed = (short) (SeedGenerator2.seed() ^ 0x3f6b);
    // The checkpoint statement is decoded by EncodedStrings from two separate seeds.
    final String _checkpointSql = EncodedStrings.decode("", _checkpointSeed, (short) (SeedGenerator2.seed() ^ 0x67df));
    // Room rejects this call on the main thread unless the configuration allows it. The check runs
    // before any database access.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so it is either applied whole or rolled back.
      super.beginTransaction();
      final short _deleteSeed = (short) (SecureRandomSource.seed() ^ 0xc032);
      final short _deleteShift = (short) (SecureRandomSource.seed() ^ 0x8124);
      final int[] _deleteCodes = new int["".length()];
      final StringCharReader _deleteReader = new StringCharReader("");
      int _deleteLength = 0;
      while (_deleteReader.hasNext()) {
        final int _ch = _deleteReader.next();
        final CharDecoder _decoder = CharDecoder.forChar(_ch);
        // The offset subtracted here is the seed plus the index, and the shift is then added back
        // to the code.
        _deleteCodes[_deleteLength] = _decoder.fromCode(_decoder.toCode(_ch) - (_deleteSeed + _deleteLength) + _deleteShift);
        _deleteLength++;
      }
      _db.execSQL(new String(_deleteCodes, 0, _deleteLength));
      super.setTransactionSuccessful();
    } finally {
      // These steps run even if the delete throws. The transaction ends first because SQLite
      // cannot VACUUM inside one, and the vacuum is skipped while an outer transaction is still
      // open.
      super.endTransaction();
      // Only the query's side effect is needed, so the cursor is closed at once.
      _db.query(_checkpointSql).close();
      if (!_db.inTransaction()) {
        _db.execSQL(_vacuumSql);
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's required converters come from EntityDao and are keyed by the Refreshable
    // interface.
    _typeConvertersMap.put(Refreshable.class, EntityDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // At version 1 there are no auto-migration specs, and the next method likewise returns no
    // migrations.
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

  @Override
  public Refreshable vehicleAuthStatusDao() {
    // This is double-checked locking. After creation the fast path skips the lock, and the
    // repeated null check inside the lock ensures each database instance makes only one EntityDao.
    if (_vehicleAuthStatusDao != null) {
      return _vehicleAuthStatusDao;
    } else {
      synchronized(this) {
        if(_vehicleAuthStatusDao == null) {
          _vehicleAuthStatusDao = new EntityDao(this);
        }
        return _vehicleAuthStatusDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    // Returns the protected callback list itself through a raw cast, not a copy.
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Stores the opened database in the protected field that RoomDatabase uses for later work.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Forwards to Room's internal tracker setup, which needs the opened database.
    internalInitInvalidationTracker(database);
  }
}
