/*
 * Room database implementation for the NFC card list and NFC log DAOs. createOpenHelper decodes an
 * identity hash and a legacy hash at run time and passes them, with a schema delegate, to
 * RoomOpenHelper. createInvalidationTracker likewise decodes the two table names it observes.
 * clearAllTables runs two decoded statements in one transaction and then does after-transaction
 * work. Each DAO is built lazily once per database, and the public helpers at the end expose
 * protected RoomDatabase state to the separate schema delegate.
 */
package com.brilenor.nfc.data;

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

import app.ui.NfcCardDaoImpl;
import app.ui.NfcLogDaoImpl;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.CertificateLoader;
import app.ui.NfcCardListContract;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.NfcLogRepository;
import app.ui.NfcCardSchemaDelegate;
import alerts.CharDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NfcCardDatabase_Impl extends NfcCardDatabase {
  public volatile NfcCardListContract _nfcCardListDao;

  public volatile NfcLogRepository _nfcLogDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final NfcCardSchemaDelegate _delegate = new NfcCardSchemaDelegate(this, 1);
    // Decode the identity hash
    int seed = SeedGenerator2.getSeedInt();
    // Each character is shifted down by twice this offset plus its index. With offset 5 at index
    // 3, it is lowered by 13.
    short offset = (short) ((seed | 0xc31) & (~seed | ~3121));
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(c);
      int code = decoder.toCode(c);
      // offset + offset, added by carry propagation
      int sum = offset;
      int carry = offset;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes[length] = decoder.fromCode(code - ((sum & length) + (sum | length)));
      // (a & 1) + (a | 1) equals a + 1; for length 2 that is 0 + 3 = 3.
      length = (length & 1) + (length | 1);
    }
    String identityHash = new String(codes, 0, length);
    // Decode the legacy hash
    int seed1 = KeyTable.getSeed();
    short offset1 = (short) (~-10944 & seed1 | ~seed1 & ~0x2abf);
    int[] codes1 = new int["".length()];
    StringCharReader reader1 = new StringCharReader("");
    int length1 = 0;
    while (reader1.hasNext()) {
      int c = reader1.nextChar();
      CharDecoder decoder = CharDecoder.forChar(c);
      int code = decoder.toCode(c);
      // offset1 + length1, added by carry propagation
      int sum = offset1;
      int carry = length1;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // (a & b) + (a | b) equals a + b, so each code is raised by offset1 plus its index.
      codes1[length1] = decoder.fromCode((sum & code) + (sum | code));
      int increment = 1;
      // Carry-loop increment of length1. Tracing 3 gives partial 2 with carry 2, then 0 with carry
      // 4, then 4 with carry 0.
      while (increment != 0) {
        int partial = length1 ^ increment;
        increment = (length1 & increment) << 1;
        length1 = partial;
      }
    }
    String legacyHash = new String(codes1, 0, length1);
    // RoomOpenHelper compares these hashes with those stored in an existing database file when it
    // opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so the tracker watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Decode the first observed table name
    int seed = SeedGenerator.nextInt();
    short offset = (short) (~-21154 & seed | ~seed & ~0x52a1);
    short shift = (short) (SeedGenerator.nextInt() ^ 0xffff852b);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(c);
      int code = decoder.toCode(c);
      // offset + length, added by carry propagation
      int sum = offset;
      int carry = length;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Each code is lowered by offset plus its index, then raised by the separately derived
      // shift.
      codes[length] = decoder.fromCode(code - sum + shift);
      length++;
    }
    String firstTable = new String(codes, 0, length);
    // Decode the second observed table name
    int seed1 = LongSeedTable.getCachedInt();
    short offset1 = (short) (~-6655 & seed1 | ~seed1 & ~0x19fe);
    int[] codes1 = new int["".length()];
    StringCharReader reader1 = new StringCharReader("");
    int length1 = 0;
    while (reader1.hasNext()) {
      int c = reader1.nextChar();
      CharDecoder decoder = CharDecoder.forChar(c);
      int code = decoder.toCode(c);
      // offset1 + offset1, added by carry propagation
      int sum = offset1;
      int carry = offset1;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // step is three times offset1. With offset1 4, sum is 8 and step is 12, so the character at
      // index 2 is lowered by 14.
      int step = (sum & offset1) + (sum | offset1);
      codes1[length1] = decoder.fromCode(code - ((step & length1) + (step | length1)));
      length1 = (length1 & 1) + (length1 | 1);
    }
    String secondTable = new String(codes1, 0, length1);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, firstTable, secondTable);
  }

  @Override
  public void clearAllTables() {
    int seed = LongSeedTable.getCachedInt();
    int seed1 = LongSeedTable.getCachedInt();
    final String afterTransactionSql = CertificateLoader.decodeText("", (short) ((seed | 0xffffbaee) & (~seed | ~-17682)),
        (short) ((seed1 | 0xfffff110) & (~seed1 | ~-3824)));
    int seed2 = PcgRandom.getInt();
    final String afterTransactionQuery = EncodedStrings.decodeOffset("",
        (short) (~-11074 & seed2 | ~seed2 & ~0x2b41));
    // Room throws here when called on the main thread unless the configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements share one transaction, so they commit or roll back together.
      super.beginTransaction();
      _db.execSQL(SecureLoader.decodeName("", (short) (SeedGenerator.nextInt() ^ 0xffffa8bd), (short) (SeedGenerator.nextInt() ^ 0xfffff281)));
      _db.execSQL(BufferUtils.getString("", (short) (MersenneTwister.nextInt() ^ 0xffffda8b), (short) (MersenneTwister.nextInt() ^ 0xffffa9a9)));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failing statement rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // Runs whether or not the statements succeeded; the cursor is closed at once and its rows
      // are unused.
      _db.query(afterTransactionQuery).close();
      // If clearAllTables was called inside an outer transaction, one is still open here and the
      // final statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(afterTransactionSql);
      }
    }
  }

  @Override
  public NfcCardListContract getNfcCardListDao() {
    // Unlocked fast path; the field is volatile, so a DAO published by another thread is seen
    // fully constructed.
    if (_nfcCardListDao != null) {
      return _nfcCardListDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads that both saw null still create only one DAO.
        if(_nfcCardListDao == null) {
          _nfcCardListDao = new NfcCardDaoImpl(this);
        }
        return _nfcCardListDao;
      }
    }
  }

  @Override
  public NfcLogRepository getNfcLogDao() {
    if (_nfcLogDao != null) {
      return _nfcLogDao;
    } else {
      // Shares the lock on this with the card DAO getter, so first creation of either DAO briefly
      // serializes against the other.
      synchronized(this) {
        if(_nfcLogDao == null) {
          _nfcLogDao = new NfcLogDaoImpl(this);
        }
        return _nfcLogDao;
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared; a new empty list is returned on each call.
    return new ArrayList<>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces; values come from each implementation's static converter list.
    _typeConvertersMap.put(NfcCardListContract.class, NfcCardDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NfcLogRepository.class, NfcLogDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    // Raw cast of the protected callback list; the class-level suppression covers the unchecked
    // conversion.
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Stores the connection the delegate opened as this database's underlying SQLite handle.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }
}
