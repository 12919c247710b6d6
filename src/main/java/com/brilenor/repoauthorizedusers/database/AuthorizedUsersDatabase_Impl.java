/*
 * Sets up Room's runtime pieces for a database whose one DAO is a DatabaseDao, exposed as
 * Marker12. createOpenHelper decodes both hashes inline through BufferUtils and EncodedStrings.
 * clearAllTables gets its closing statement and query from helper decoders and decodes the
 * clearing statement itself inside the transaction. The DAO is built once under a lock and cached.
 * The public methods at the end pass the base class's callbacks, connection field and tracker
 * setup to outside callers.
 */
package com.brilenor.repoauthorizedusers.database;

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

import app.ui.AuthorizedUsersSchemaDelegate;
import app.ui.BufferUtils;
import app.ui.CertificateLoader;
import app.ui.CharDecoder;
import app.ui.DatabaseDao;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.Marker12;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

@SuppressWarnings("unchecked")
public final class AuthorizedUsersDatabase_Impl extends AuthorizedUsersDatabase {
  /**
   * Declared as Marker12 but filled with a DatabaseDao. Volatile so the unlocked read in the
   * getter sees a fully published instance.
   */
  public volatile Marker12 _authorizedUsersDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The identity hash takes two MersenneTwister values in order, then the legacy hash one
    // SecureRandomSource value. RoomOpenHelper rejects an existing file whose stored hash matches
    // neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AuthorizedUsersSchemaDelegate(this, 1),
        BufferUtils.decodeStringWithOffset("", (short) (MersenneTwister.nextInt() ^ (-13167)), (short) (MersenneTwister.nextInt() ^ (-687))),
        EncodedStrings.decodeWithKey("", (short) (SecureRandomSource.nextInt2() ^ (-16699))));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only the decoded table names are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int cachedInt = LongSeedTable.getCachedInt();
    int cachedInt2 = LongSeedTable.getCachedInt();
    // Two cached ints are drawn in a fixed order, the first feeding the key and the second the
    // step argument.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, IoUtils.decodeString("", (short) (cachedInt ^ (-12610)), (short) (cachedInt2 ^ (-25015))));
  }

  @Override
  public void clearAllTables() {
    try {
        // Both closing strings are decoded before the writable connection is opened, so a decode
        // failure leaves the database untouched.
        String closingStatement = CertificateLoader.decodeString("", (short) (PcgRandom.getInt() ^ (-28293)), (short) (PcgRandom.getInt() ^ (-29156)));
        String closingQuery = EncodedStrings.decode("", (short) (SeedGenerator.nextInt() ^ (-6247)));
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            short clearKey = (short) (SeedGenerator2.getSeedInt() ^ 21281);
            short clearStep = (short) (SeedGenerator2.getSeedInt() ^ 1341);
            // Decode the obfuscated string literal character by character
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(nextChar);
                int code = decoder.codeOf(nextChar);
                int shift = i2 * clearStep;
                // Subtracts key XOR (position times step). At index 0 the key alone is subtracted;
                // key 6, step 3 at index 1 subtracts 5.
                iArr[i2] = decoder.charOf(code - (clearKey ^ shift));
                i2++;
            }
            // A failure here skips setTransactionSuccessful, so endTransaction rolls back.
            _db.execSQL(new String(iArr, 0, i2));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The query runs after the transaction ends even after a failure, and its cursor is
            // closed immediately.
            _db.query(closingQuery).close();
            // Skipped while an outer transaction remains open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL(closingStatement);
            }
        }
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
  }

  @Override
  public Marker12 getAuthorizedUsersDao() {
    // Double-checked locking means only one DatabaseDao is ever created per database instance.
    if (_authorizedUsersDao != null) {
      return _authorizedUsersDao;
    } else {
      synchronized(this) {
        if(_authorizedUsersDao == null) {
          _authorizedUsersDao = new DatabaseDao(this);
        }
        return _authorizedUsersDao;
      }
    }
  }

  /**
   * Rethrows the Throwable unwrapped; the unchecked cast lets checked ones pass undeclared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list because no automatic migrations are declared.
    List<Migration> autoMigrations = new ArrayList<Migration>();
    return autoMigrations;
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
    // The Marker12 DAO type maps to the list from DatabaseDao.emptyList().
    _typeConvertersMap.put(Marker12.class, DatabaseDao.emptyList());
    return _typeConvertersMap;
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Only the base class's connection field changes.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
