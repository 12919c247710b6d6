/*
 * Sets up Room's runtime pieces for a database whose one DAO is an AllUsersDaoImpl.
 * createOpenHelper decodes an identity hash inline and takes a legacy hash from CertificateLoader,
 * then hands both with the delegate to RoomOpenHelper. The invalidation tracker gets no shadow
 * tables or views. clearAllTables decodes three strings: the closing statement and query before
 * the transaction, and the clearing statement inside it. The trailing public methods expose the
 * base class's callbacks, connection field and tracker setup.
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

import app.ui.AllUsersDaoImpl;
import app.ui.AllUsersOpenHelperDelegate;
import app.ui.AllUsersStore;
import app.ui.CertificateLoader;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.ReflectionUtils;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

@SuppressWarnings("unchecked")
public final class AllUsersDatabase_Impl extends AllUsersDatabase {
  /**
   * Volatile, so a DAO published inside the synchronized block is visible to threads that read it
   * without the lock.
   */
  public volatile AllUsersStore _allUsersDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final AllUsersOpenHelperDelegate _openDelegate = new AllUsersOpenHelperDelegate(this, 1);
    short key = (short) (KeyTable.getValue() ^ (-10016));
    // Decode the obfuscated string literal character by character
    int[] codePoints = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
        int nextChar = reader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(nextChar);
        int code = decoder.codeOf(nextChar);
        // Unlike the subtracting decoders, this one adds key XOR position. With key 4 at index 1
        // it adds 5.
        codePoints[index] = decoder.charOf((key ^ index) + code);
        index++;
    }
    final String identityHash = new String(codePoints, 0, index);
    short legacyKey = (short) (LongSeedTable.getCachedInt() ^ (-16420));
    int legacySeed = LongSeedTable.getCachedInt();
    final String legacyHash = CertificateLoader.decodeString("", legacyKey, (short) (legacySeed ^ (-31487)));
    // Both hashes must match what the delegate's schema produces, or opening an existing file
    // fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tracker keys come from two separate SecureRandomSource calls made in this order.
    int tableSeed = SecureRandomSource.nextInt2();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ReflectionUtils.decodeStringWithOffset("", (short) (tableSeed ^ (-19155)), (short) (SecureRandomSource.nextInt2() ^ (-32681))));
  }

  @Override
  public void clearAllTables() {
    try {
        // The cast truncates to 16 bits before doubling below, so the doubled value can exceed the
        // short range inside the int sum.
        short closingKey = (short) (PcgRandom.getInt() ^ (-8121));
        // Decode the obfuscated string literal character by character
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.codeOf(nextChar);
            int offset = closingKey + closingKey + i3;
            // Adds twice the key plus the position. For key 2 at index 3 that is 7.
            iArr[i3] = decoder.charOf(offset + code);
            i3++;
        }
        String closingStatement = new String(iArr, 0, i3);
        short queryKey = (short) (SeedGenerator.nextInt() ^ (-17693));
        short queryStep = (short) (SeedGenerator.nextInt() ^ (-1126));
        // Decode the obfuscated string literal with the shared key table
        int[] queryCodePoints = new int["".length()];
        StringCharReader queryReader = new StringCharReader("");
        int queryIndex = 0;
        while (queryReader.hasNext()) {
            int nextChar = queryReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.codeOf(nextChar);
            // The table index wraps modulo its length, so its keys repeat along longer strings.
            short tableKey = EncodedStrings.KEYS[queryIndex % EncodedStrings.KEYS.length];
            int shift = queryIndex * queryStep + queryKey;
            // The shift grows by queryStep per character from a base of queryKey, then is XORed
            // with the table entry before subtracting. At index 0 the shift is just queryKey.
            queryCodePoints[queryIndex] = decoder.charOf(code - (tableKey ^ shift));
            queryIndex++;
        }
        String closingQuery = new String(queryCodePoints, 0, queryIndex);
        // Checked before a connection is requested, so no database work starts on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // These keys are drawn after beginTransaction, so the decode happens inside the open
            // transaction.
            short clearKey = (short) (SecureRandomSource.nextInt2() ^ (-32318));
            short clearStep = (short) (SecureRandomSource.nextInt2() ^ (-15523));
            // Decode the obfuscated string literal with the shared key table
            int[] iArr2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i8 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder decoder2 = CharDecoder.forChar(nextChar2);
                int code2 = decoder2.codeOf(nextChar2);
                short tableKey = EncodedStrings.KEYS[i8 % EncodedStrings.KEYS.length];
                int mixed = clearKey + clearKey + i8 * clearStep;
                // Adds (twice the key plus position times step) XOR the table entry. With key 1,
                // step 2 at index 3, mixed is 8 before the XOR.
                iArr2[i8] = decoder2.charOf((mixed ^ tableKey) + code2);
                i8++;
            }
            _db.execSQL(new String(iArr2, 0, i8));
            // Without this mark, endTransaction rolls back the statement just executed.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether it committed or not. The cursor is closed
            // at once, so only the query's side effect matters.
            _db.query(closingQuery).close();
            // Inside an enclosing transaction the closing statement is not run.
            if (!_db.inTransaction()) {
                _db.execSQL(closingStatement);
            }
        }
    } catch (Throwable th) {
        // Any failure, checked or not, reaches the caller unwrapped. sneakyThrow never returns
        // normally.
        throw sneakyThrow(th);
    }
  }

  @Override
  public AllUsersStore getAllUsersDao() {
    if (_allUsersDao != null) {
      return _allUsersDao;
    } else {
      synchronized(this) {
        // The second check under the lock covers a thread that was waiting while another one
        // created the DAO.
        if(_allUsersDao == null) {
          _allUsersDao = new AllUsersDaoImpl(this);
        }
        return _allUsersDao;
      }
    }
  }

  /**
   * Generic inference makes T unchecked, so the original Throwable is rethrown as is.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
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
    // Keys the converter list from AllUsersDaoImpl by the AllUsersStore type the getter returns.
    _typeConvertersMap.put(AllUsersStore.class, AllUsersDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
    return (java.util.List) mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Replaces the base class's connection reference and does nothing more.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Sets up the base class's invalidation tracker on the given connection.
    internalInitInvalidationTracker(database);
  }
}
