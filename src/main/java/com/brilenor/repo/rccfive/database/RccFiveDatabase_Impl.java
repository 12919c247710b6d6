/*
 * Sets up Room's runtime pieces for a database with one DAO. createOpenHelper passes a schema
 * delegate and two decoded hash strings to a RoomOpenHelper. createInvalidationTracker watches
 * tables named by a decoded string. clearAllTables runs a decoded statement in a transaction and
 * then two follow-up statements. The DAO is built lazily and cached, and the public methods at the
 * end hand protected base-class state to outside callers.
 */
package com.brilenor.repo.rccfive.database;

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
import app.ui.FlowRepository2;
import app.ui.IoUtils;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.ProfileDaoImpl;
import app.ui.RccFiveSchemaDelegate;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

@SuppressWarnings("unchecked")
public final class RccFiveDatabase_Impl extends RccFiveDatabase {
  public volatile FlowRepository2 _rccDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final RccFiveSchemaDelegate _openDelegate = new RccFiveSchemaDelegate(this, 1);
    // The cast keeps only the low 16 bits of the XOR. Changing the constant changes every decoded
    // character.
    short key = (short) (PcgRandom.getInt() ^ (-11820));
    // Decode the obfuscated string literal character by character
    int[] codePoints = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
        int nextChar = reader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(nextChar);
        int code = decoder.codeOf(nextChar);
        int offset = key + key;
        // Each character is shifted down by three times the key plus its position. For key 5 at
        // index 2, offset is 10 and the code drops by 10 + 5 + 2 = 17.
        codePoints[index] = decoder.charOf(code - (offset + key + index));
        index++;
    }
    final String identityHash = new String(codePoints, 0, index);
    final String legacyHash = EncodedStrings.decodeWithSeed("", (short) (SeedGenerator2.getSeedInt() ^ 6105));
    // When the file opens, RoomOpenHelper compares its stored hash with identityHash, falling back
    // to legacyHash, and rejects a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches only the table names decoded in the last
    // argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    short tableKey = (short) (PcgRandom.getInt() ^ (-24644));
    int tableSeed = PcgRandom.getInt();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, BufferUtils.decodeStringWithOffset("", tableKey, (short) (tableSeed ^ (-14040))));
  }

  @Override
  public void clearAllTables() {
    try {
        String closingStatement = EncodedStrings.decode("", (short) (SeedGenerator2.getSeedInt() ^ 22750));
        short key = (short) (MersenneTwister.nextInt() ^ (-29214));
        short step = (short) (MersenneTwister.nextInt() ^ (-14481));
        // Decode the obfuscated string literal character by character
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.codeOf(nextChar);
            int shift = index * step;
            // Each position subtracts key XOR (index times step). At index 0 only the key is
            // subtracted; with key 6 and step 3, index 1 subtracts 6 ^ 3 = 5.
            codePoints[index] = decoder.charOf(code - (key ^ shift));
            index++;
        }
        String closingQuery = new String(codePoints, 0, index);
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back,
            // but the finally block still runs both follow-up statements.
            _db.execSQL(IoUtils.decodeString("", (short) (PcgRandom.getInt() ^ (-32757)), (short) (PcgRandom.getInt() ^ (-32457))));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(closingQuery).close();
            // Skipped while a caller's outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL(closingStatement);
            }
        }
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
  }

  @Override
  public FlowRepository2 getRccProfileDao() {
    // Double-checked locking on the volatile field means two threads never each create a
    // ProfileDaoImpl.
    if (_rccDao != null) {
      return _rccDao;
    } else {
      synchronized(this) {
        if(_rccDao == null) {
          _rccDao = new ProfileDaoImpl(this);
        }
        return _rccDao;
      }
    }
  }

  /**
   * The unchecked cast lets a checked Throwable leave a method that declares none. The
   * RuntimeException return type only exists so callers can write throw.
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
    _typeConvertersMap.put(FlowRepository2.class, ProfileDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Only swaps the base class's connection reference; nothing else is updated.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
