/*
 * Supplies the Room plumbing for a user-profile database: an open helper bound to a schema
 * delegate at version 2, an invalidation tracker with no shadow tables or views, no
 * auto-migrations, one type-converter entry, and a DAO created once on demand. SQL text and table
 * names come from runtime decoders instead of literals. clearAllTables runs one statement inside a
 * transaction, and after the transaction ends it issues a query and possibly a further statement.
 * The public accessors at the end let the separate schema delegate attach the database and start
 * invalidation tracking.
 */
package com.melbevan.userprofile.database;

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
import app.ui.EncodedStrings;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import support.StringCipher;
import support.StringMask;
import app.ui.UserProfileDao;
import app.ui.UserProfileRepository3;
import app.ui.UserProfileSchemaDelegate;
import app.ui.ZipFooterReader;

public final class UserProfileDatabase_Impl extends UserProfileDatabase {
  /**
   * Cache for userProfileDao(); it stays null until the first call. volatile makes an instance
   * written under the lock visible to threads that read it on the unlocked fast path.
   */
  public volatile UserProfileRepository3 _userProfileDao;

  @Override
  public void clearAllTables() {
    // SQL statements are kept encoded and decoded character by character at runtime
    final short _key = (short) (SeedGenerator2.getSeedInt() ^ 0x3163);
    final int[] _codes = new int["".length()];
    final StringCharReader _reader = new StringCharReader("");
    int _count = 0;
    while (_reader.hasNext()) {
      final int _code = _reader.nextCodePoint();
      final CharDecoder _decoder = CharDecoder.forChar(_code);
      // Adds three times the key plus the character's position to its decoded value, then
      // re-encodes. For example, key 5 at position 1 turns value 100 into 116.
      _codes[_count] = _decoder.encode(_key + _key + _key + _count + _decoder.decode(_code));
      _count++;
    }
    // Only the first _count slots are filled, so the string is cut to that length.
    final String _sql = new String(_codes, 0, _count);
    final String _sql_2 = ZipFooterReader.decode("", (short) (SecureRandomSource.nextInt() ^ 0xffff86b5));
    // Room rejects this call on the main thread unless main-thread queries were allowed, so it
    // fails before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      final short _base = (short) (SeedGenerator.nextInt() ^ 0xffffd91f);
      final short _step = (short) (SeedGenerator.nextInt() ^ 0xffffcd9a);
      final int[] _codes_1 = new int["".length()];
      final StringCharReader _reader_1 = new StringCharReader("");
      int _count_1 = 0;
      while (_reader_1.hasNext()) {
        final int _code = _reader_1.nextCodePoint();
        final CharDecoder _decoder = CharDecoder.forChar(_code);
        final short _mask = EncodedStrings.TABLE[_count_1 % EncodedStrings.TABLE.length];
        // Subtracts (position × step + base) XOR the table mask from each decoded value. With base
        // 10, step 3, position 2 and mask 1, the offset is 16 ^ 1 = 17, so 120 becomes 103.
        _codes_1[_count_1] = _decoder.encode(_decoder.decode(_code) - ((_count_1 * _step + _base) ^ _mask));
        _count_1++;
      }
      final String _sql_1 = new String(_codes_1, 0, _count_1);
      // If this statement throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // work back.
      _db.execSQL(_sql_1);
      super.setTransactionSuccessful();
    } finally {
      // This block runs whether or not the statement succeeded. The query's cursor is closed right
      // away, so the query runs only for its effect on the database.
      super.endTransaction();
      _db.query(_sql_2).close();
      // The trailing statement runs only when no enclosing transaction is still open, for example
      // when clearAllTables was not called inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(_sql);
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps start with capacity zero because the tracker is given no shadow tables and no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipher.decode("", (short) (SecureRandomSource.nextInt() ^ 0xffff96ab), (short) (SecureRandomSource.nextInt() ^ 0xffff886a)));
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The two decoded strings fill RoomOpenHelper's identity-hash and legacy-hash parameters. The
    // delegate receives this database and schema version 2.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new UserProfileSchemaDelegate(this, 2), StringCipher.decodeWithOffset("", (short) (PcgRandom.getInt() ^ 0xffffc843), (short) (PcgRandom.getInt() ^ 0xffffb33c)), StringMask.decode("", (short) (SecureRandomSource.nextInt() ^ 0xffffb003)));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The open helper is passed as the callback, so the factory's helper drives schema creation,
    // validation and upgrade through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so the list is returned empty.
    ArrayList<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // UserProfileRepository3's converters come from UserProfileDao, the class that
    // userProfileDao() instantiates.
    _typeConvertersMap.put(UserProfileRepository3.class, UserProfileDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserProfileRepository3 userProfileDao() {
    // Double-checked locking: the fast path reads without locking, and only the first callers
    // contend for the monitor.
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so two threads that both saw null create only one
        // DAO.
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao(this);
        }
        return _userProfileDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List callbacks() {
    return mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Replaces whatever database reference was held before.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
