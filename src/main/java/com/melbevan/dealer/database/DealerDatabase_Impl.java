/*
 * Concrete Room database for the dealer schema. Room calls createOpenHelper to build the SQLite
 * helper wired to a schema delegate and two hashes, createInvalidationTracker to set up change
 * tracking, and clearAllTables to wipe data inside a transaction. Several SQL and hash strings are
 * rebuilt at run time by shifting each code point of an encoded string by a key (a helper call XOR
 * a constant) plus its index. The DAO is created lazily once and then shared. The last three
 * public methods let the delegate reach protected RoomDatabase state.
 */
package com.melbevan.dealer.database;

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

import app.ui.CodecUtils;
import app.ui.DealerDatabaseOpenHelperDelegate;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.DealerSearchService;
import app.ui.StringCharReader;
import app.ui.EncodedStrings;
import app.KeyTable;
import app.ui.MersenneTwister;
import app.ui.DealerSearchDao;
import app.ui.RandomValues;
import app.CharDecoder;

public final class DealerDatabase_Impl extends DealerDatabase {

    /**
     * volatile so the unlocked first read in dealerDetailsDao() sees a fully built DAO written
     * under the lock.
     */
    public volatile DealerSearchService _dealerDetailsDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The 2 matches version = 2 declared on DealerDatabase.
        final DealerDatabaseOpenHelperDelegate delegate = new DealerDatabaseOpenHelperDelegate(this, 2);
        // Decode the schema identity hash.
        short identityKey = (short) (MersenneTwister.nextInt() ^ 0xfffffca7);
        // Sized to the encoded length, while identityLength counts what was written, so the String
        // below uses only that many entries.
        int[] identityChars = new int["".length()];
        StringCharReader identityReader = new StringCharReader("");
        int identityLength = 0;
        while (identityReader.hasNext()) {
            int codePoint = identityReader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            identityChars[identityLength] = decoder.encode(identityKey + identityLength + decoder.decode(codePoint));
            identityLength++;
        }
        final String identityHash = new String(identityChars, 0, identityLength);
        final String legacyHash = CodecUtils.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffbd3a));
        // RoomOpenHelper compares these hashes with the ones stored in the database file to decide
        // whether the delegate must create, validate or migrate the schema.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        // The factory supplied in the Room configuration builds the concrete helper from this name
        // and callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views are tracked, only the table name
        // passed last.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, EncodedStrings.decode("", (short) ~(LongSeedTable.getCachedInt() ^ 0x20f4)));
    }

    @Override
    public void clearAllTables() {
        // Statement run after the transaction when no transaction is open.
        short cleanupKey = (short) ~(PcgRandom.getInt() ^ 0x33cb);
        short cleanupMask = (short) (PcgRandom.getInt() ^ 0xffffa9fe);
        int[] cleanupChars = new int["".length()];
        StringCharReader cleanupReader = new StringCharReader("");
        int cleanupLength = 0;
        while (cleanupReader.hasNext()) {
            int codePoint = cleanupReader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            cleanupChars[cleanupLength] = decoder.encode(decoder.decode(codePoint) - (cleanupKey + cleanupLength) - cleanupMask);
            cleanupLength++;
        }
        final String cleanupSql = new String(cleanupChars, 0, cleanupLength);

        // Query run once the transaction has ended.
        short closingKey = (short) (RandomValues.nextInt3() ^ 0x1943);
        short closingMask = (short) (RandomValues.nextInt3() ^ 0x70a6);
        int[] closingChars = new int["".length()];
        StringCharReader closingReader = new StringCharReader("");
        int closingLength = 0;
        while (closingReader.hasNext()) {
            int codePoint = closingReader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            closingChars[closingLength] = decoder.encode(decoder.decode(codePoint) - (closingKey + closingLength) + closingMask);
            closingLength++;
        }
        final String closingQuery = new String(closingChars, 0, closingLength);

        // Throws before any work if called on the main thread.
        super.assertNotMainThread();
        // Taken before the transaction so the finally block uses the same connection.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            short clearKey = (short) (KeyTable.getHash() ^ 0xffff9426);
            // Three times the key, plus the character index, is subtracted from each code point.
            int clearOffset = clearKey * 3;
            int[] clearChars = new int["".length()];
            StringCharReader clearReader = new StringCharReader("");
            int clearLength = 0;
            while (clearReader.hasNext()) {
                int codePoint = clearReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                clearChars[clearLength] = decoder.encode(decoder.decode(codePoint) - (clearOffset + clearLength));
                clearLength++;
            }
            String clearSql = new String(clearChars, 0, clearLength);
            // Runs inside the transaction. If it throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the change back.
            _db.execSQL(clearSql);
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even on failure, then runs the follow-up
            // query and statement after the commit or rollback.
            super.endTransaction();
            // The cursor is closed at once; only the query's effect matters, not its rows.
            _db.query(closingQuery).close();
            // Skipped while an enclosing transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL(cleanupSql);
            }
        }
    }

    @Override
    public DealerSearchService dealerDetailsDao() {
        // Double-checked locking: once set, the fast path skips the lock, and the second check
        // inside stops two threads from creating two DAOs.
        if (_dealerDetailsDao != null) {
            return _dealerDetailsDao;
        } else {
            synchronized(this) {
                if(_dealerDetailsDao == null) {
                    _dealerDetailsDao = new DealerSearchDao(this);
                }
                return _dealerDetailsDao;
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Declares the converter classes the DAO needs so Room can check they are available.
        _typeConvertersMap.put(DealerSearchService.class, DealerSearchDao.requiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        // No auto-migrations: an empty set here and an empty list below.
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
    public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
        // Unchecked raw cast of the protected callback list.
        return (java.util.List) mCallbacks;
    }

    public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Stores the open connection in the protected mDatabase field.
        mDatabase = database;
    }

    public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Forwards to internalInitInvalidationTracker so change tracking is set up on the given
        // connection.
        internalInitInvalidationTracker(database);
    }
}
