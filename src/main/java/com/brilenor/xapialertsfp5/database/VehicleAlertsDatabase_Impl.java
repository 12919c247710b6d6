/*
 * Supplies the Room-side implementation of the vehicle alerts database. It builds the SQLite open
 * helper that checks the schema hashes, an invalidation tracker for a single observed table, and a
 * lazily created DAO. Every SQL text, table name and hash it needs is rebuilt at run time by a
 * per-character loop. Each loop reads code points with StringCharReader, converts them through
 * CharDecoder, shifts each one by a key made from a seed source and the character position, and
 * joins the results into a String. The last three public methods let the separate open-helper
 * delegate reach the callback list, attach the opened database and start invalidation tracking.
 */
package com.brilenor.xapialertsfp5.database;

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
import support.CharDecoder;
import support.KeySource;
import support.KeyTable;
import app.ui.LocalDataDao;
import app.ui.LocalDataStore;
import app.ui.SecureLoader;
import app.ui.SeedGenerator2;
import support.SeedSource;
import app.ui.StringCharReader;
import app.ui.VehicleAlertsOpenHelperDelegate;

/**
 * Class responsible for handling vehicle alerts database related operations.
 */
public final class VehicleAlertsDatabase_Impl extends VehicleAlertsDatabase {
    /**
     * Volatile so the unlocked first check in getVehicleAlertsDao sees a fully built instance;
     * stays null until that getter first runs.
     */
    public volatile LocalDataStore _vehicleAlertsDao;

    @Override
    public void clearAllTables() {
        // Built before the transaction but executed only at the very end, and only when no
        // transaction is left open.
        final String cleanupSql = SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x2b39));
        // decode the statement queried after the transaction ends
        int seed = SeedSource.getSeedInt();
        // The two masks are one constant and its complement, so this is the seed XORed with
        // 0xffffc82e, cut to 16 bits.
        short baseKey = (short) ((seed | 0xffffc82e) & (~seed | ~-14290));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // The inner loop adds the position to twice baseKey, using XOR for the sum bits and a
            // shifted AND for the carries, so at position 3 the key is 2*baseKey + 3.
            int key = baseKey + baseKey;
            int carry = length;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            codes[length] = decoder.fromCode(key + code);
            // (a & 1) + (a | 1) equals a + 1, so this only advances the position.
            length = (length & 1) + (length | 1);
        }
        final String querySql = new String(codes, 0, length);
        // Room rejects this call on the main thread, and the check runs before any connection is
        // opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs inside a transaction so that it is rolled back if
            // setTransactionSuccessful is never reached.
            super.beginTransaction();
            short firstKey = (short) (SeedGenerator2.getSeedInt() ^ 0x3bc2);
            int secondSeed = SeedGenerator2.getSeedInt();
            // The second key is the seed XORed with 151.
            _db.execSQL(CertificateLoader2.decodeWithKeys("", firstKey, (short) (~151 & secondSeed | ~secondSeed & 0x97)));
            super.setTransactionSuccessful();
        } finally {
            // The transaction must end first because the follow-up query and the cleanup statement
            // run outside it; the query's cursor is closed at once because only its side effect is
            // wanted.
            super.endTransaction();
            _db.query(querySql).close();
            // Skipped while an enclosing transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL(cleanupSql);
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps start empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // decode the table name
        short baseKey = (short) (KeySource.getSeedInt() ^ 0xffffcee0);
        short stepKey = (short) (KeySource.getSeedInt() ^ 0xffffc5d1);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // The table key cycles with the position, so position 5 with a 4-entry table would use
            // entry 1.
            short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
            int doubled = baseKey;
            int carry = baseKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // At position i the offset is 2*baseKey + i*stepKey; it is then XORed with the table
            // key and added to the character code.
            int step = length * stepKey;
            int offset = (doubled & step) + (doubled | step);
            int key = ~offset & tableKey | ~tableKey & offset;
            codes[length] = decoder.fromCode((key & code) + (key | code));
            length++;
        }
        // The decoded name is the only table whose changes this tracker reports.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
            new String[] {new String(codes, 0, length)});
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        final VehicleAlertsOpenHelperDelegate _delegate = new VehicleAlertsOpenHelperDelegate(this, 1);
        // decode the identity hash
        short identityBase = (short) (KeySource.getSeedInt() ^ 0xffffb92a);
        int identitySeed = KeySource.getSeedInt();
        // Because the masks are complements of each other, this is the bitwise complement of
        // identitySeed XOR 0x48ad.
        short identityOffset = (short) (~-18606 & identitySeed | ~identitySeed & ~0x48ad);
        int[] identityCodes = new int["".length()];
        StringCharReader identityReader = new StringCharReader("");
        int identityLength = 0;
        while (identityReader.hasNext()) {
            int ch = identityReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // The key is the base plus the position; the loop then adds the character code with
            // carries, and the offset is subtracted, so code c at position 2 becomes c + base + 2
            // - offset.
            int key = (identityBase & identityLength) + (identityBase | identityLength);
            while (code != 0) {
                int sum = key ^ code;
                code = (key & code) << 1;
                key = sum;
            }
            identityCodes[identityLength] = decoder.fromCode(key - identityOffset);
            identityLength = (identityLength & 1) + (identityLength | 1);
        }
        final String identityHash = new String(identityCodes, 0, identityLength);
        // decode the legacy hash
        short legacyBase = (short) (SeedGenerator2.getSeedInt() ^ 0x4da9);
        int[] legacyCodes = new int["".length()];
        StringCharReader legacyReader = new StringCharReader("");
        int legacyLength = 0;
        while (legacyReader.hasNext()) {
            int ch = legacyReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // The legacy key is the base XORed with the position, and it is then added to the
            // code.
            int key = (legacyBase | legacyLength) & (~legacyBase | ~legacyLength);
            legacyCodes[legacyLength] = decoder.fromCode((key & code) + (key | code));
            legacyLength = (legacyLength & 1) + (legacyLength | 1);
        }
        final String legacyHash = new String(legacyCodes, 0, legacyLength);
        // RoomOpenHelper checks the schema hash stored in the database file against these two
        // values when the file opens, so changing either string affects databases that already
        // exist.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, identityHash, legacyHash);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        // The helper comes from the factory in the configuration, not from a fixed class, so
        // callers can supply their own.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LocalDataStore.class, LocalDataDao.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
        @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public LocalDataStore getVehicleAlertsDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock, and the
        // second check inside the lock stops two threads from each creating a LocalDataDao.
        if (_vehicleAlertsDao != null) {
            return _vehicleAlertsDao;
        } else {
            synchronized(this) {
                if(_vehicleAlertsDao == null) {
                    _vehicleAlertsDao = new LocalDataDao(this);
                }
                return _vehicleAlertsDao;
            }
        }
    }

    // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
    public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
        // The raw cast only widens the type; the same list object is returned, so changes made
        // through it change the database's own callbacks.
        return (java.util.List) mCallbacks;
    }

    public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Stores the opened connection in RoomDatabase's own field, where the base class expects
        // it.
        mDatabase = database;
    }

    public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Forwards to RoomDatabase's protected initializer so the delegate can start change
        // tracking once the database is open.
        internalInitInvalidationTracker(database);
    }
}
