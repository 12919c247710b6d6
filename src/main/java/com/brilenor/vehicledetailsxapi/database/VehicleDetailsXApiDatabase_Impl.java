/*
 * A Room database implementation that builds the SQLite open helper, the invalidation tracker and
 * the table-clearing routine, and lazily creates one VehicleDetailsDaoImpl. The strings these need
 * (the two schema hashes, the watched table name and the statements run by clearAllTables) are
 * decoded at runtime, character by character, with 16-bit keys derived from KeyTable,
 * SeedGenerator, SecureRandomSource and LongSeedTable values. The last three public methods let
 * the separate schema delegate read the callbacks list, set the open connection and start
 * invalidation tracking.
 */
package com.brilenor.vehicledetailsxapi.database;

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
import alerts.CharDecoder;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.LongSeedTable;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.VehicleDetailsApi;
import app.ui.VehicleDetailsDaoImpl;
import app.ui.VehicleDetailsOpenHelperDelegate;

public final class VehicleDetailsXApiDatabase_Impl extends VehicleDetailsXApiDatabase {
    /**
     * Volatile so the unlocked null check in getVehicleDetailsXApiDao sees a fully built DAO
     * published by another thread.
     */
    public volatile VehicleDetailsApi _vehicleDetailsXApiDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The delegate gets this database and the number 2; it becomes the schema callback of the
        // RoomOpenHelper built below.
        VehicleDetailsOpenHelperDelegate delegate = new VehicleDetailsOpenHelperDelegate(this, 2);
        // The identity hash is what RoomOpenHelper compares with the hash recorded in the opened
        // database file.
        String identityHash = BufferUtils.decode("",
                (short) (KeyTable.getHash() ^ 0xffff9730), (short) (KeyTable.getHash() ^ 0xffffac01));
        int hash = KeyTable.getHash();
        // The expression is a bitwise XNOR: (0x5c9 & hash) | (~hash & ~0x5c9) equals ~(hash ^
        // 0x5c9), cut to 16 bits; for hash 0x5c9 the key is -1. The offset below has the same form
        // with 0x5899.
        short base = (short) (~-1482 & hash | ~hash & ~0x5c9);
        int hash2 = KeyTable.getHash();
        short offset = (short) (~-22682 & hash2 | ~hash2 & ~0x5899);
        // Decodes an obfuscated string
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int shifted = decoder.getValue(c) - (base + index);
            // (shifted & offset) + (shifted | offset) equals shifted + offset, so each code point
            // is value - base - index + offset; with value 100, base 3, index 2, offset 7 this
            // gives 95 then 102.
            codePoints[index] = decoder.toCodePoint((shifted & offset) + (shifted | offset));
            index++;
        }
        // index counts the code points written, so the string takes exactly those.
        String legacyHash = new String(codePoints, 0, index);
        RoomOpenHelper helper = new RoomOpenHelper(config, delegate, identityHash, legacyHash);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build();
        // The factory from the configuration builds the real helper, with config.name as the
        // database name and RoomOpenHelper as its callback.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views registered, the tracker watches only the single table
        // name decoded below.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        InvalidationTracker.Companion companion = InvalidationTracker.Companion;
        short seed = (short) (SeedGenerator.nextInt() ^ 0xffffc0fa);
        int hash = SeedGenerator.nextInt();
        // XNOR with 0x7812, the same form as in createOpenHelper; seed above is the low 16 bits of
        // nextInt XORed with 0xc0fa.
        short step = (short) (~-30739 & hash | ~hash & ~0x7812);
        // Decodes an obfuscated table name
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.getValue(c);
            int product = index * step;
            // (product | seed) & (~product | ~seed) is product XOR seed; for index 2, step 3 and
            // seed 5 that is 6 ^ 5 = 3, so a value of 100 becomes 97.
            codePoints[index] = decoder.toCodePoint(value - ((product | seed) & (~product | ~seed)));
            // increments index without the + operator
            int carry = 1;
            // Ripple-carry addition: from index 3 the loop goes sum 2 carry 2, then sum 0 carry 4,
            // then sum 4 carry 0, leaving 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String[] strArr = {new String(codePoints, 0, index)};
        return new InvalidationTracker(this, shadowTablesMap, viewTables, strArr);
    }

    @Override
    public void clearAllTables() {
        short seed = (short) (SecureRandomSource.nextInt2() ^ 0xffffcf1e);
        // Decodes an obfuscated statement
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.getValue(c);
            // key is index XOR seed, and the loop below adds value to it; index 1, seed 4 give key
            // 5, and value 10 then yields 15 in one pass since 5 & 10 is 0.
            int key = ~index & seed | ~seed & index;
            // adds value to key without the + operator
            while (value != 0) {
                int sum = key ^ value;
                value = (key & value) << 1;
                key = sum;
            }
            codePoints[index] = decoder.toCodePoint(key);
            index++;
        }
        // Used only in the finally block, and only when no transaction remains open.
        String idleSql = new String(codePoints, 0, index);
        short base = (short) (LongSeedTable.getCachedInt() ^ 0xffffb819);
        int cachedInt = LongSeedTable.getCachedInt();
        // XNOR with 0x17a8; base above is the LongSeedTable value with its low 16 bits XORed with
        // 0xb819.
        short step = (short) (~-6057 & cachedInt | ~cachedInt & ~0x17a8);
        // Decodes an obfuscated query
        int[] queryCodePoints = new int["".length()];
        StringCharReader queryReader = new StringCharReader("");
        int queryIndex = 0;
        while (queryReader.hasNext()) {
            int c = queryReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.getValue(c);
            int product = queryIndex * step;
            // Each code point is value + (base XOR index*step); base 9, index 2, step 3 give 6 ^ 9
            // = 15, so value 80 becomes 95.
            queryCodePoints[queryIndex] = decoder.toCodePoint((~base & product | ~product & base) + value);
            queryIndex++;
        }
        String closingQuery = new String(queryCodePoints, 0, queryIndex);
        // Room throws here on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful is reached only if execSQL does not throw; otherwise
            // endTransaction rolls the statement back.
            super.beginTransaction();
            int hash = KeyTable.getHash();
            String transactionSql = EncodedStrings.decrypt("",
                    (short) (~-22520 & hash | ~hash & ~0x57f7));
            writableDatabase.execSQL(transactionSql);
            super.setTransactionSuccessful();
        } finally {
            // Runs even on failure: close the transaction, run closingQuery and close its cursor
            // at once, then run idleSql only if the connection is not still inside an outer
            // transaction.
            super.endTransaction();
            writableDatabase.query(closingQuery).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(idleSql);
            }
        }
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, so Room gets an empty list; migrations must be supplied
        // through the builder.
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
        // Maps the DAO interface to whatever class list VehicleDetailsDaoImpl.emptyVehicleList
        // returns, as the type converters that DAO needs.
        typeConvertersMap.put(VehicleDetailsApi.class, VehicleDetailsDaoImpl.emptyVehicleList());
        return typeConvertersMap;
    }

    @Override
    public VehicleDetailsApi getVehicleDetailsXApiDao() {
        // Double-checked locking: the fast path avoids the lock once the DAO exists, and the
        // re-check inside it stops two racing threads from each building one.
        if (this._vehicleDetailsXApiDao != null) {
            return this._vehicleDetailsXApiDao;
        }
        VehicleDetailsApi vehicleDetailsApi;
        synchronized (this) {
            if (this._vehicleDetailsXApiDao == null) {
                this._vehicleDetailsXApiDao = new VehicleDetailsDaoImpl(this);
            }
            vehicleDetailsApi = this._vehicleDetailsXApiDao;
        }
        return vehicleDetailsApi;
    }

    // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
    public java.util.List callbacks() {
        // Returns the protected field itself, so changes through the result affect this database.
        return mCallbacks;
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
