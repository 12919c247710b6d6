/*
 * A Room database implementation that builds the SQLite open helper, the invalidation tracker and
 * the table-clearing routine, and lazily creates one VehicleServiceDaoImpl behind the
 * VehicleServiceRepository type. Each string these need (schema hashes, the watched table name,
 * the cleanup statements) is decoded at runtime, either inline from character codes and 16-bit
 * keys or through EncodedStrings and CertificateLoader2. The public methods at the end expose
 * protected RoomDatabase state to the separate schema delegate.
 */
package com.brilenor.vehicleservicexapi.database;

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

import app.ui.CertificateLoader2;
import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.VehicleDatabaseDelegate;
import app.ui.VehicleServiceDaoImpl;
import app.ui.VehicleServiceRepository;

public final class VehicleServiceXApiDatabase_Impl extends VehicleServiceXApiDatabase {
    /**
     * Volatile so the unlocked first check in getVehicleServiceXApiDao sees a fully built DAO.
     */
    public volatile VehicleServiceRepository _vehicleServiceXApiDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The delegate receives this database and the number 3 and is passed to RoomOpenHelper as
        // its schema callback.
        VehicleDatabaseDelegate delegate = new VehicleDatabaseDelegate(this, 3);
        int cachedInt = LongSeedTable.getCachedInt();
        // (c | K) & (~c | ~K) with K = -14265 is c XOR K, so base is the cached value with its low
        // 16 bits XORed with 0xc847; offset is an XNOR with 0x1ed.
        short base = (short) ((cachedInt | 0xffffc847) & (~cachedInt | ~-14265));
        int cachedInt2 = LongSeedTable.getCachedInt();
        short offset = (short) (~-494 & cachedInt2 | ~cachedInt2 & ~0x1ed);
        // Decodes an obfuscated string
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.getValue(c);
            // the loops below add without the + operator
            int key = base;
            int carry = index;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            // Together the loops give total = base + index + value + offset; base 2, index 1,
            // value 60, offset 4 yield 67.
            int total = key + value;
            int extra = offset;
            while (extra != 0) {
                int sum = total ^ extra;
                extra = (total & extra) << 1;
                total = sum;
            }
            codePoints[index] = decoder.toCodePoint(total);
            int one = 1;
            while (one != 0) {
                int sum = index ^ one;
                one = (index & one) << 1;
                index = sum;
            }
        }
        String identityHash = new String(codePoints, 0, index);
        String legacyHash = CertificateLoader2.decodeWithKey("",
                (short) (SecureRandomSource.nextInt2() ^ 0xffffabc4));
        // Both decoded hashes go to RoomOpenHelper, which checks the identity hash against the one
        // stored in the opened database.
        RoomOpenHelper helper = new RoomOpenHelper(config, delegate, identityHash, legacyHash);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        InvalidationTracker.Companion companion = InvalidationTracker.Companion;
        // The low 16 bits of the PcgRandom value XORed with 0xd9ea.
        short seed = (short) (PcgRandom.getInt() ^ 0xffffd9ea);
        // Decodes an obfuscated table name
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            // Each code point is value minus (seed XOR index); seed 6 and index 3 give 5, so 70
            // becomes 65.
            codePoints[index] = decoder.toCodePoint(decoder.getValue(c) - (seed ^ index));
            index++;
        }
        String[] strArr = {new String(codePoints, 0, index)};
        return new InvalidationTracker(this, shadowTablesMap, viewTables, strArr);
    }

    @Override
    public void clearAllTables() {
        int nextInt = SeedGenerator.nextInt();
        // The key is nextInt XOR -23752, that is its low 16 bits XORed with 0xa338.
        String idleSql = EncodedStrings.decode("", (short) ((nextInt | 0xffffa338) & (~nextInt | ~-23752)));
        short seed = (short) (SeedGenerator.nextInt() ^ 0xffffaf45);
        // Decodes an obfuscated query
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.getValue(c);
            // (a & a) + (a | a) is a + a, worked out in int so it does not wrap at 16 bits; the
            // next line's (d & i) + (d | i) is d + i, so each value drops by 2*seed + index: seed
            // 5 and index 1 turn 100 into 89.
            int doubled = (seed & seed) + (seed | seed);
            codePoints[index] = decoder.toCodePoint(value - ((doubled & index) + (doubled | index)));
            // increments index without the + operator
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String closingQuery = new String(codePoints, 0, index);
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            int hash = SecureRandomSource.nextInt2();
            String transactionSql = EncodedStrings.unscramble("",
                    (short) ((hash | 0xffffee58) & (~hash | ~-4520)));
            writableDatabase.execSQL(transactionSql);
            // Reached only if execSQL succeeds; otherwise endTransaction rolls back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even on failure; the cursor is closed at once, and
            // idleSql runs only if no outer transaction is still open.
            writableDatabase.query(closingQuery).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(idleSql);
            }
        }
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so this list and the spec set below are empty.
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // Registers the repository type against whatever class list
        // VehicleServiceDaoImpl.emptyList returns, as its required converters.
        typeConvertersMap.put(VehicleServiceRepository.class, VehicleServiceDaoImpl.emptyList());
        return typeConvertersMap;
    }

    @Override
    public VehicleServiceRepository getVehicleServiceXApiDao() {
        // Double-checked locking: only the first callers take the lock, and the re-check inside
        // ensures a single VehicleServiceDaoImpl.
        if (this._vehicleServiceXApiDao != null) {
            return this._vehicleServiceXApiDao;
        }
        VehicleServiceRepository vehicleServiceRepository;
        synchronized (this) {
            if (this._vehicleServiceXApiDao == null) {
                this._vehicleServiceXApiDao = new VehicleServiceDaoImpl(this);
            }
            vehicleServiceRepository = this._vehicleServiceXApiDao;
        }
        return vehicleServiceRepository;
    }

    // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
    public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
        // Unchecked cast of the protected field itself; callers share that list with this
        // database.
        return (java.util.List) mCallbacks;
    }

    public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Stores the given connection in RoomDatabase's protected mDatabase field.
        mDatabase = database;
    }

    public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Forwards to the protected internalInitInvalidationTracker, which sets up the tracker on
        // the given connection.
        internalInitInvalidationTracker(database);
    }
}
