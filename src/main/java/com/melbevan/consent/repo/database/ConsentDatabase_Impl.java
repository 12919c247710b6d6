/*
 * Room database for consent data. The open helper wraps a ConsentSchemaHelper callback and two
 * identity strings computed at runtime. The invalidation tracker watches a single table name that
 * is also computed at runtime. clearAllTables wipes the data inside a transaction and then runs
 * follow-up statements, and consentDao lazily creates one shared DAO. The schema helper gets this
 * database in its constructor and works on Room's protected state through the three accessors at
 * the end.
 */
package com.melbevan.consent.repo.database;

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

import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ReflectionUtils;
import app.ui.EncodedStrings;
import app.ui.SeedGenerator2;
import app.ui.ConsentDao;
import app.ui.MersenneTwister;
import app.ui.ConsentRepository3;
import app.ui.ConsentSchemaHelper;
import core.CharDecoder;

public final class ConsentDatabase_Impl extends ConsentDatabase {
    /**
     * Volatile so that the unlocked null check in consentDao sees a DAO fully built by another
     * thread.
     */
    public volatile ConsentRepository3 _consentDao;

    @Override // androidx.room.RoomDatabase
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The helper holds this database and later calls back through the accessors below.
        ConsentSchemaHelper _openCallback = new ConsentSchemaHelper(this, 5);
        int seed = SeedGenerator2.nextInt();
        int seed2 = SeedGenerator2.nextInt();
        // Each key has the form ~C & seed | ~seed & C, which is seed XOR C, so the result changes
        // with every seed drawn.
        String identityHash = ReflectionUtils.decodeString("", (short) (~31711 & seed | ~seed & 0x7bdf), (short) (~4016 & seed2 | ~seed2 & 0xfb0));
        int seed3 = MersenneTwister.nextInt();
        // (s | c) & (~s | ~c) is s XOR c, so offset is the seed XORed with 0xffffa6b2, cut to 16
        // bits.
        short offset = (short) ((seed3 | 0xffffa6b2) & (~seed3 | ~-22862));
        int seed4 = MersenneTwister.nextInt();
        short shift = (short) (~-16115 & seed4 | ~seed4 & ~0x3ef2);
        int[] chars = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(nextChar);
            int code = charDecoder.codeOf(nextChar);
            // (a & b) + (a | b) equals a + b, so key is offset + i. For example, offset 3 at index
            // 2 gives 5.
            int key = (offset & i) + (offset | i);
            // The character code becomes key + code - shift before it is mapped back through the
            // same decoder.
            chars[i] = charDecoder.charOf((key & code) + (key | code) - shift);
            // This is i + 1, written bitwise, so i is both the write position and the final
            // length.
            i = (i & 1) + (i | 1);
        }
        String legacyHash = new String(chars, 0, i);
        // RoomOpenHelper checks the stored schema against these two hashes when it opens the
        // database and uses the callback for create and migrate work.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, _openCallback, identityHash, legacyHash);
        // The helper is built with the configured database name and the Room callback, then
        // created by whatever SQLite factory the configuration supplies.
        SupportSQLiteOpenHelper.Configuration configurationBuild = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(roomOpenHelper).build();
        return config.sqliteOpenHelperFactory.create(configurationBuild);
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no view-to-table mappings are registered.
        HashMap<String, String> map = new HashMap<>(0);
        HashMap<String, Set<String>> map2 = new HashMap<>(0);
        Object obj = InvalidationTracker.Companion;
        int seed = SeedGenerator.nextInt();
        short offset = (short) (~-1999 & seed | ~seed & ~0x7ce);
        int seed2 = SeedGenerator.nextInt();
        short step = (short) (~-11523 & seed2 | ~seed2 & ~0x2d02);
        int[] chars = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(nextChar);
            int code = charDecoder.codeOf(nextChar);
            // Keys are reused cyclically: with four keys, index 5 uses KEYS[1].
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int sum = i * step;
            int carry = offset;
            // bitwise addition of offset to sum
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (key | sum) & (~key | ~sum) is key XOR sum, which is subtracted from the character
            // code.
            chars[i] = charDecoder.charOf(code - ((key | sum) & (~key | ~sum)));
            i++;
        }
        String[] strArr = {new String(chars, 0, i)};
        // The tracker observes exactly the one table name decoded above.
        return new InvalidationTracker(this, map, map2, strArr);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // XOR with 0xffffcfef flips all but a few of the low 16 bits of the PCG value before it is
        // truncated to a short.
        short key = (short) (PcgRandom.nextInt() ^ 0xffffcfef);
        int[] chars = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(nextChar);
            int code = charDecoder.codeOf(nextChar);
            // (key & key) + (key | key) is 2 * key. Because + binds tighter than ^, the cyclic key
            // is XORed with 2 * key + i and the character code is added afterwards.
            chars[i] = charDecoder.charOf((EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ (key & key) + (key | key) + i) + code);
            i = (i & 1) + (i | 1);
        }
        String finalSql = new String(chars, 0, i);
        int cachedInt = LongSeedTable.getCachedInt();
        // Both follow-up statements are built before any database work, so a decoding failure
        // aborts before the transaction begins.
        String closingQuery = SecureLoader.decodeName("", (short) (~-24857 & cachedInt | ~cachedInt & ~0x6118));
        // Room rejects this call on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        // The writable handle is taken outside the try so that the finally block can still use it
        // after a rollback.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            int cachedInt2 = LongSeedTable.getCachedInt();
            short offset = (short) (~-9795 & cachedInt2 | ~cachedInt2 & ~0x2642);
            int[] chars2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder charDecoder2 = CharDecoder.of(nextChar2);
                int code2 = charDecoder2.codeOf(nextChar2);
                // The two carry loops give sum = 2 * offset + i2 + code2. For example, offset 1,
                // index 0 and code 10 give 12.
                int sum = offset + offset;
                int carry = i2;
                // bitwise addition of the index and the char code to sum
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code2 != 0) {
                    int partial = sum ^ code2;
                    code2 = (sum & code2) << 1;
                    sum = partial;
                }
                chars2[i2] = charDecoder2.charOf(sum);
                i2++;
            }
            String clearSql = new String(chars2, 0, i2);
            // The clear statement runs inside the transaction, so a failure leaves the tables
            // unchanged.
            writableDatabase.execSQL(clearSql);
            // Without this mark, endTransaction rolls the work back instead of committing it.
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended even when the statement throws, so the connection is never
            // left inside it.
            super.endTransaction();
            // The query's cursor is closed at once and only its execution is wanted.
            writableDatabase.query(closingQuery).close();
            // finalSql runs only when no enclosing transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(finalSql);
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // ConsentRepository3 is registered with the list that ConsentDao.noConsents() returns as
        // its required converters.
        map.put(ConsentRepository3.class, ConsentDao.noConsents());
        return map;
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The schema declares no auto-migration specs.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are supplied, so schema upgrades rely on the migrations in the
        // builder configuration.
        return new ArrayList();
    }

    @Override // com.melbevan.consent.repo.database.ConsentDatabase
    public ConsentRepository3 consentDao() {
        ConsentRepository3 _consentDao;
        // Fast path without locking once the DAO exists.
        if (this._consentDao != null) {
            return this._consentDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that concurrent first calls create only one ConsentDao.
            if (this._consentDao == null) {
                this._consentDao = new ConsentDao(this);
            }
            _consentDao = this._consentDao;
        }
        return _consentDao;
    }

  // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
  public java.util.List callbacks() {
    // Returns Room's registered callback list so the schema helper can call them on open, create
    // and destructive migration.
    return mCallbacks;
  }

  public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Stores the opened database in Room's protected field, so later operations use this
    // connection.
    mDatabase = database;
  }

  public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Forwards to Room's protected tracker setup, which must run once the database is open.
    internalInitInvalidationTracker(database);
  }
}
