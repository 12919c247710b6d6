/*
 * Provides the Room database subclass: it hands out one lazily created case DAO, empties the data
 * inside a transaction, and builds the invalidation tracker and open helper from strings decoded
 * at runtime with keys returned by static calls. createOpenHelper wraps a DrsaDatabaseOpenHelper,
 * built with this database and 3, in a RoomOpenHelper and sets it as the callback of the
 * factory-made SQLite helper. The public methods at the end let that delegate read the callback
 * list, store the open database and start the invalidation tracker, which RoomDatabase otherwise
 * keeps protected. No auto-migrations or migration specs are declared.
 */
package com.melbevan.digitalroadsideassistance.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import common.CharDecoder;
import app.ui.DrsaDatabaseOpenHelper;
import app.ui.EncodedStrings;
import common.KeyTable;
import app.ui.MersenneTwister;
import app.ui.ReflectionUtils;
import app.ui.RoadsideAssistanceCaseDao;
import app.ui.RoadsideCaseDao;
import app.ui.SecureRandomSource;
import common.SeedSource;
import app.ui.StringCharReader;

public final class DrsaDatabase_Impl extends DrsaDatabase {
    /**
     * Volatile because of the double-checked locking in caseDao: a thread that reads a non-null
     * value also sees the fully constructed DAO.
     */
    public volatile RoadsideAssistanceCaseDao _roadsideAssistanceDao;

    @Override
    public RoadsideAssistanceCaseDao caseDao() {
        // This fast path reads without locking. The null check is repeated inside the lock so that
        // two racing first callers still create only one RoadsideCaseDao.
        if (this._roadsideAssistanceDao != null) {
            return _roadsideAssistanceDao;
        }
        else {
            synchronized (this) {
                if (this._roadsideAssistanceDao == null) {
                    this._roadsideAssistanceDao = new RoadsideCaseDao(this);
                }
                return _roadsideAssistanceDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // The SQL statements are stored encoded and decoded at runtime.
        int firstKey = MersenneTwister.getHash();
        int secondKey = MersenneTwister.getHash();
        // Both post-transaction strings are decoded before the database is touched, so a decode
        // failure throws before any transaction starts and they are ready for the finally block.
        final String postTransactionSql = CertificateLoader2.decodeWithKeys("", (short)((firstKey | 0xffffb731) & (~firstKey | ~-18639)), (short)(~-21 & secondKey | ~secondKey & ~0x14));
        short queryKey = (short)(KeyTable.getHash() ^ 0xffffe20f);
        int queryKey2 = KeyTable.getHash();
        String postTransactionQuery = ReflectionUtils.decodeString("", queryKey, (short)((queryKey2 | 0xffff9295) & (~queryKey2 | ~-28011)));
        // Room's check throws when this runs on the main thread, unless the configuration allows
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful is reached only if execSQL does not throw; otherwise
            // endTransaction rolls the work back.
            super.beginTransaction();
            int clearKey = KeyTable.getHash();
            int clearKey2 = KeyTable.getHash();
            String clearSql = ReflectionUtils.decodeStringWithOffset("", (short)(~-26361 & clearKey | ~clearKey & ~0x66f8), (short)(~-32009 & clearKey2 | ~clearKey2 & ~0x7d08));
            database.execSQL(clearSql);
            super.setTransactionSuccessful();
        }
        finally {
            super.endTransaction();
            // The finally block runs after both commit and rollback. The query's cursor is closed
            // at once, and the second statement runs only when no transaction is still open, for
            // example when an outer one began before this call.
            database.query(postTransactionQuery).close();
            if (!database.inTransaction()) {
                database.execSQL(postTransactionSql);
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final Object companion = InvalidationTracker.Companion;
        int seed = SeedSource.getSeedInt();
        // The mask form (seed | c) & (~seed | ~c) equals seed XOR c, truncated to 16 bits.
        short key = (short)((seed | 0x65ce) & (~seed | ~26062));
        // The observed table name is stored encoded and decoded here.
        int[] codePoints = new int["".length()];
        int length = 0;
        StringCharReader reader = new StringCharReader("");
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (~length & key | ~key & length) is length XOR key, so the key shifts with each
            // position; at position 0 the term is just key, and the decoder's offset for that code
            // point is added to it.
            codePoints[length] = decoder.decodeChar((~length & key | ~key & length) + decoder.getOffset(codePoint));
            // (length & 1) + (length | 1) equals length + 1. For length 2 it gives 0 + 3 = 3, and
            // for length 3 it gives 1 + 3 = 4.
            length = (length & 1) + (length | 1);
        }

        String[] tableNames = new String[1];
        // Only the first length slots are filled, one per code point read, and that never exceeds
        // the array size.
        tableNames[0] = new String(codePoints, 0, length);
        // The tracker gets empty shadow-table and view-table maps and observes exactly one table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), tableNames);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        int hashKey;
        // The two decoded strings fill Room's identity-hash and legacy-hash arguments, which
        // RoomOpenHelper compares with the hash stored in the database when it opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DrsaDatabaseOpenHelper(this, 3), CertificateLoader.decodeText("", (short)(SecureRandomSource.getRandomInt() ^ -3672), (short)(~-26498 & (hashKey = SecureRandomSource.getRandomInt()) | ~hashKey & ~0x6781)), EncodedStrings.decryptOffset("", (short)(KeyTable.getHash() ^ -25741)));
        // The framework helper keeps the configured context and name, and takes openHelper as its
        // callback so that create, upgrade and open go through Room's checks.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // An empty list means no schema change is migrated automatically.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter classes the generated DAO declares, so Room can
        // check at build time that they were supplied.
        converters.put(RoadsideAssistanceCaseDao.class, RoadsideCaseDao.getRequiredConverters());
        return converters;
    }

    // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
    public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
        return (java.util.List) mCallbacks;
    }

    public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Writes the opened database straight into RoomDatabase's protected field.
        mDatabase = database;
    }

    public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Forwards to RoomDatabase's protected tracker setup for the given database.
        internalInitInvalidationTracker(database);
    }
}
