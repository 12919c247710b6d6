/*
 * Supplies the concrete Room database behind MessageDatabase. It builds the SQLite open helper
 * from a schema delegate and two schema hashes, and creates an invalidation tracker over two table
 * names. It also clears the tables inside a transaction and hands out a single lazily built DAO.
 * Every SQL statement, table name and hash is built at runtime, either by a decoding loop or by a
 * decoder helper. Each is keyed by short values made by XORing static helper results with
 * constants.
 */
package com.brilenor.message.database;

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
import app.ui.EncodedStrings;
import util.KeyTable;
import app.ui.MersenneTwister;
import app.ui.MessageSchemaDelegate;
import app.ui.MessageUpdateLogDaoImpl;
import app.ui.MessageUpdateService;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import util.StringDecoder;

public final class MessageDatabase_Impl extends MessageDatabase {
  /**
   * Written only inside the synchronized block of messageCenterDao; volatile makes the constructed
   * instance visible to threads reading it on the unlocked fast path.
   */
  public volatile MessageUpdateService _messageDao;

  @Override
  public void clearAllTables() {
    // The cast to short keeps only the low 16 bits of each XOR, so upper bits of helper results
    // and constants never affect the key; for example, (short) 0x12345 is 0x2345.
    final int seed = RandomValues.nextInt3();
    final short key = (short) (seed ^ 0x6D7);
    final short key1 = (short) (RandomValues.nextInt3() ^ 0x7D84);
    // Decode the statement run after the transaction
    final int[] t = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.of(codePoint);
      // Multiplication binds tighter than XOR, so the amount subtracted is key ^ (key1 * index);
      // with key 3, key1 5 and index 2 that is 3 ^ 10 = 9, taken off the character's value before
      // it becomes a code point again.
      t[index] = (decoder.codePointOf((decoder.valueOf(codePoint) - (key ^ key1 * index))));
      index++;
    }
    // Only the first index slots were filled, so the string holds one code point per character
    // read.
    final String closingStatement = new String(t, 0, index);
    final int seed1 = PcgRandom.getInt();
    final int seed2 = PcgRandom.getInt();
    final String closingQuery = BufferUtils.decodeString("", (short) (seed1 ^ 0xFFFFF401), (short) (seed2 ^ 0xFFFFF567));
    // Throws on the main thread before any database access is attempted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If either statement throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls both back.
      super.beginTransaction();
      final short key4 = (short) (MersenneTwister.nextInt() ^ 0xFFFFA0B3);
      final short key5 = (short) (MersenneTwister.nextInt() ^ 0xFFFFC81D);
      final int[] t1 = new int["".length()];
      StringCharReader reader1 = new StringCharReader("");
      int index1 = 0;
      while (reader1.hasNext()) {
        int codePoint1 = reader1.nextChar();
        CharDecoder decoder1 = CharDecoder.of(codePoint1);
        int value1 = decoder1.valueOf(codePoint1) - (key4 + index1);
        // (value1 & key5) + (value1 | key5) always equals value1 + key5, since the OR counts
        // shared bits once and the AND adds them back; with value1 6 and key5 3 it gives 2 + 7 =
        // 9.
        t1[index1] = (decoder1.codePointOf((value1 & key5) + (value1 | key5)));
        index1++;
      }
      final String firstStatement = new String(t1, 0, index1);
      _db.execSQL(firstStatement);
      final short key6 = (short) (SeedGenerator.nextInt() ^ 0xFFFFA12B);
      final String secondStatement = EncodedStrings.decode("", key6);
      _db.execSQL(secondStatement);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after endTransaction whether or not the body succeeded; the query's cursor
      // is closed at once because only running it matters.
      _db.query(closingQuery).close();
      // When this call is nested in an outer transaction, endTransaction leaves that one open, so
      // the closing statement waits rather than running inside it.
      if (!_db.inTransaction()) {
        _db.execSQL(closingStatement);
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are tracked, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    Object companion = InvalidationTracker.Companion;
    final short key9 = (short) (RandomValues.nextInt3() ^ 0x6FEB);
    // Decode the observed table names
    final int[] t2 = new int["".length()];
    StringCharReader reader2 = new StringCharReader("");
    int index2 = 0;
    while (reader2.hasNext()) {
      int codePoint2 = reader2.nextChar();
      CharDecoder decoder2 = CharDecoder.of(codePoint2);
      // The shift is twice the key plus the position: with key9 10 it is 20 at index 0 and 21 at
      // index 1; the shorts are promoted to int, so the sum does not wrap at 16 bits.
      t2[index2] = (decoder2.codePointOf((decoder2.valueOf(codePoint2) - (key9 + key9 + index2))));
      index2++;
    }
    final String firstTableName = new String(t2, 0, index2);
    final short key10 = (short) (SecureRandomSource.nextInt2() ^ 0xFFFF88A4);
    final int[] t3 = new int["".length()];
    StringCharReader reader3 = new StringCharReader("");
    int index3 = 0;
    while (reader3.hasNext()) {
      int codePoint3 = reader3.nextChar();
      CharDecoder decoder3 = CharDecoder.of(codePoint3);
      t3[index3] = (decoder3.codePointOf((decoder3.valueOf(codePoint3) + key10 + index3)));
      index3++;
    }
    // The tracker watches the two decoded tables and notifies observers when they change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, firstTableName, new String(t3, 0, index3));

  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final MessageSchemaDelegate _schemaDelegate = new MessageSchemaDelegate(this, 2);
    final short key11 = (short) (KeyTable.getHash() ^ 0xFFFFC3D7);
    // Decode the schema hashes
    final int[] t4 = new int["".length()];
    StringCharReader reader4 = new StringCharReader("");
    int index4 = 0;
    while (reader4.hasNext()) {
      int codePoint4 = reader4.nextChar();
      CharDecoder decoder4 = CharDecoder.of(codePoint4);
      t4[index4] = (decoder4.codePointOf((decoder4.valueOf(codePoint4) - (key11 ^ index4))));
      index4++;
    }
    final String identityHash = new String(t4, 0, index4);
    final int seed3 = KeyTable.getHash();
    final int seed4 = KeyTable.getHash();
    final String legacyHash = StringDecoder.decode("", (short) (seed3 ^ 0xFFFFFE57), (short) (seed4 ^ 0xFFFFDAC8));
    // RoomOpenHelper compares the schema identity stored in the opened file with identityHash,
    // accepting legacyHash as an alternative, and drives the delegate's create, open and migration
    // steps.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _schemaDelegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the real helper; the file name comes straight from the
    // configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared; each call returns a new empty list, as the next method does
    // with its set.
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
    // Room checks this map against the converters supplied at build time; the DAO class maps to
    // whatever list emptyLogs returns.
    _typeConvertersMap.put(MessageUpdateService.class, MessageUpdateLogDaoImpl.emptyLogs());
    return _typeConvertersMap;
  }

  @Override
  public MessageUpdateService messageCenterDao() {
    // Double-checked locking: the unlocked read skips synchronization once the DAO exists, and the
    // second check inside the lock gives concurrent first callers the same instance.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageUpdateLogDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List callbacks() {
    return mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Base-class methods then operate on this database.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Lets the delegate start change tracking on the database it has just opened.
    internalInitInvalidationTracker(database);
  }
}
