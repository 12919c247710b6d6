/*
 * Supplies the concrete Room database behind MessageCenterRoomDatabase, with the same structure as
 * the message database but its own keys. Clearing runs three decoded statements in one
 * transaction, then a decoded query and, outside any enclosing transaction, a decoded closing
 * statement. The invalidation tracker observes three decoded table names. The open helper checks
 * the schema against two hashes decoded in separate loops. A TripLogDataService instance is
 * created once on demand and shared.
 */
package com.brilenor.messagecenter.database;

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
import util.CharDecoder;
import util.KeyTable;
import app.ui.MersenneTwister;
import app.ui.MessageCenterOpenHelper;
import app.ui.PcgRandom;
import app.ui.ReflectionUtils;
import app.ui.RoomCacheDao;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import util.SeedTable;
import app.ui.StringCharReader;
import app.ui.TripLogDataService;

public final class MessageCenterRoomDatabase_Impl extends MessageCenterRoomDatabase {
  /**
   * Assigned only under the lock in messageCenterDao; volatile lets the unlocked read see a fully
   * built instance.
   */
  public volatile TripLogDataService _messageCenterDao;

  @Override
  public void clearAllTables() {
    final short key = (short) (SeedGenerator.nextInt() ^ 0xFFFFD595);
    final short key1 = (short) (SeedGenerator.nextInt() ^ 0xFFFFE863);
    // Both closing strings are decoded before the transaction starts, so a decoding failure aborts
    // clearing before anything is touched.
    final String closingStatement = ReflectionUtils.decodeString("", key, key1);
    final short key2 = (short) (SeedTable.nextInt() ^ 0xFFFFB43F);
    final short key3 = (short) (SeedTable.nextInt() ^ 0xFFFFD838);
    final String closingQuery = ReflectionUtils.decodeStringWithOffset("", key2, key3);
    // Refuses to run on the main thread before opening the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      final short key4 = (short) (SeedGenerator2.getSeedInt() ^ 0x0F6B);
      // Decode the statements run inside the transaction
      final int[] t = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.nextChar();
        CharDecoder decoder = CharDecoder.of(codePoint);
        // The shift XORs the key with the position and adds it to the character's value; with key4
        // 12 the shift is 12 at index 0 and 13 at index 1.
        t[index] = (decoder.codePointOf(((key4 ^ index) + decoder.valueOf(codePoint))));
        index++;
      }
      final String firstStatement = new String(t, 0, index);
      // All three statements share one transaction, so a failure in any leaves none applied.
      _db.execSQL(firstStatement);
      final short key5 = (short) (PcgRandom.getInt() ^ 0xFFFF9F86);
      final short key6 = (short) (PcgRandom.getInt() ^ 0xFFFFECD0);
      final int[] t1 = new int["".length()];
      StringCharReader reader1 = new StringCharReader("");
      int index1 = 0;
      while (reader1.hasNext()) {
        int codePoint1 = reader1.nextChar();
        CharDecoder decoder1 = CharDecoder.of(codePoint1);
        // Multiplication binds before XOR, so the shift is key5 ^ (index1 * key6); with key5 4,
        // key6 3 and index 2 that is 4 ^ 6 = 2.
        t1[index1] = (decoder1.codePointOf(((key5 ^ index1 * key6) + decoder1.valueOf(codePoint1))));
        index1++;
      }
      final String secondStatement = new String(t1, 0, index1);
      _db.execSQL(secondStatement);
      final short key7 = (short) (SecureRandomSource.nextInt2() ^ 0xFFFFAC47);
      final int[] t2 = new int["".length()];
      StringCharReader reader2 = new StringCharReader("");
      int index2 = 0;
      while (reader2.hasNext()) {
        int codePoint2 = reader2.nextChar();
        CharDecoder decoder2 = CharDecoder.of(codePoint2);
        // Here the key plus the position is subtracted rather than added: key7 5 at index 2 takes
        // 7 off the value.
        t2[index2] = (decoder2.codePointOf((decoder2.valueOf(codePoint2) - (key7 + index2))));
        index2++;
      }
      final String thirdStatement = new String(t2, 0, index2);
      _db.execSQL(thirdStatement);
      // Marks the work as committed; without this call, endTransaction rolls back all three
      // statements.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor is closed immediately because only executing the query matters.
      _db.query(closingQuery).close();
      // A nested call leaves the outer transaction open after endTransaction, and the closing
      // statement is then skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(closingStatement);
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker receives empty maps.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    Object companion = InvalidationTracker.Companion;
    final short key13 = (short) (MersenneTwister.nextInt() ^ 0xFFFFE0FF);
    final short key14 = (short) (MersenneTwister.nextInt() ^ 0xFFFF8133);
    final String secondTableName = SecureLoader.decodeNameWithKeys("", key13, key14);
    final short key15 = (short) (KeyTable.getHash() ^ 0xFFFFA5B3);
    final short key16 = (short) (KeyTable.getHash() ^ 0xFFFFBF03);
    final String thirdTableName = BufferUtils.decodeString("", key15, key16);
    final short key17 = (short) (SeedGenerator.nextInt() ^ 0xFFFFE337);
    final short key18 = (short) (SeedGenerator.nextInt() ^ 0xFFFFF0D0);
    // Decode the first observed table name
    final int[] t4 = new int["".length()];
    StringCharReader reader3 = new StringCharReader("");
    int index3 = 0;
    while (reader3.hasNext()) {
      int codePoint3 = reader3.nextChar();
      CharDecoder decoder3 = CharDecoder.of(codePoint3);
      // Evaluated left to right: value minus (key17 + index3), then plus key18; with value 100,
      // key17 10, index 1 and key18 4 the result is 93.
      t4[index3] = (decoder3.codePointOf((decoder3.valueOf(codePoint3) - (key17 + index3) + key18)));
      index3++;
    }
    final String firstTableName = new String(t4, 0, index3);
    // The tracker reports changes for all three decoded tables to registered observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, firstTableName, secondTableName, thirdTableName);

  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final MessageCenterOpenHelper _schemaDelegate = new MessageCenterOpenHelper(this, 2);
    final short key19 = (short) (KeyTable.getHash() ^ 0xFFFFFA4B);
    // Decode the schema hashes
    final int[] t5 = new int["".length()];
    StringCharReader reader4 = new StringCharReader("");
    int index4 = 0;
    while (reader4.hasNext()) {
      int codePoint4 = reader4.nextChar();
      CharDecoder decoder4 = CharDecoder.of(codePoint4);
      // The key is tripled before the position is added: key19 7 gives a shift of 21 at index 0
      // and 22 at index 1.
      t5[index4] = (decoder4.codePointOf((decoder4.valueOf(codePoint4) - (key19 + key19 + key19 + index4))));
      index4++;
    }
    final String identityHash = new String(t5, 0, index4);
    final short key20 = (short) (MersenneTwister.nextInt() ^ 0xFFFFF46A);
    final int[] t6 = new int["".length()];
    StringCharReader reader5 = new StringCharReader("");
    int index5 = 0;
    while (reader5.hasNext()) {
      int codePoint5 = reader5.nextChar();
      CharDecoder decoder5 = CharDecoder.of(codePoint5);
      // Unlike the identity loop above, the key here is doubled: key20 7 gives 14 plus the
      // position.
      t6[index5] = (decoder5.codePointOf((decoder5.valueOf(codePoint5) - (key20 + key20 + index5))));
      index5++;
    }
    final String legacyHash = new String(t6, 0, index5);
    // RoomOpenHelper checks the stored schema identity against identityHash, or legacyHash as the
    // alternative, when the database opens, and runs the delegate's creation and migration hooks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _schemaDelegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The file name and callback are passed to the factory from the configuration, which creates
    // the actual helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared; every call returns a new empty collection here and in the
    // next method.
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
    // The DAO class is registered with whatever list emptyItems returns, which Room compares with
    // the converters it was given.
    _typeConvertersMap.put(TripLogDataService.class, RoomCacheDao.emptyItems());
    return _typeConvertersMap;
  }

  @Override
  public TripLogDataService messageCenterDao() {
    // The fast path reads the volatile field without locking; the check repeated inside the lock
    // stops two first callers from each creating a RoomCacheDao.
    if (_messageCenterDao != null) {
      return _messageCenterDao;
    } else {
      synchronized(this) {
        if(_messageCenterDao == null) {
          _messageCenterDao = new RoomCacheDao(this);
        }
        return _messageCenterDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List callbacks() {
    return mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Base-class operations use this field as the open database.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Hands the freshly opened database to the base class so it can start change tracking.
    internalInitInvalidationTracker(database);
  }
}
