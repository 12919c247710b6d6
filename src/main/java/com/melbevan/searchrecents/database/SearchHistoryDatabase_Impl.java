/*
 * Room database for search history: it builds the SQLite open helper from a schema delegate and
 * two decoded hash strings, sets up an invalidation tracker over one decoded table name, clears
 * that data inside a transaction, and hands out one lazily created DAO. The DAO field is volatile
 * and filled under a lock, so concurrent callers share one instance. The last three methods expose
 * protected RoomDatabase state to the schema delegate, which receives this database when it is
 * constructed.
 */
package com.melbevan.searchrecents.database;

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

import app.CharDecoder;
import app.KeyTable;
import app.LabelCodec;
import app.MaskKey;
import app.NameCodec;
import app.OffsetKey;
import app.SaltKey;
import app.ui.SearchHistoryOpenHelperDelegate;
import app.ui.SearchRecentsDaoImpl;
import app.ui.SearchRecentsRepository;
import app.ShiftKey;
import app.ui.StringCharReader;
import app.StringCodec;
import app.TextCodec;
import app.XorKey;

/**
 * Implementation of {@link SearchHistoryDatabase} using Room.
 */
@SuppressWarnings("unchecked")
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
    /**
     * Cached DAO; it stays null until searchHistoryDao first runs.
     */
    public volatile SearchRecentsRepository _searchHistoryDao;

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final SearchHistoryOpenHelperDelegate _delegate = new SearchHistoryOpenHelperDelegate(this, 2);
        // Decode the identity hash character by character
        int shiftSeed = ShiftKey.value();
        // The base and the per-character step come from ShiftKey values through bit arithmetic
        // with fixed masks.
        short identityBase = (short) (~13133 & shiftSeed | ~shiftSeed & 0x334d);
        short identityStep = (short) (ShiftKey.value() ^ 0x284f);
        // The array has one slot per input character, and identityLength counts how many slots
        // have been filled so far.
        int[] identityCodes = new int["".length()];
        StringCharReader identityReader = new StringCharReader("");
        int identityLength = 0;
        while (identityReader.hasNext()) {
            int c = identityReader.next();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.toCode(c);
            // KeyTable entries repeat with the modulo, so the character at index KEYS.length
            // reuses KEYS[0].
            short tableKey = KeyTable.KEYS[identityLength % KeyTable.KEYS.length];
            int offset = identityLength * identityStep + identityBase;
            // Each code is reduced by the table key XORed with index times step plus base, then
            // turned back into a character by the same CharDecoder.
            identityCodes[identityLength] = decoder.fromCode(code - (tableKey ^ offset));
            identityLength++;
        }
        // Only the filled prefix of the array becomes the string.
        final String identityHash = new String(identityCodes, 0, identityLength);
        int firstOffset = OffsetKey.value();
        int secondOffset = OffsetKey.value();
        final String legacyHash = LabelCodec.decode("",
                (short) ((firstOffset | 0xffffadc2) & (~firstOffset | ~-21054)),
                (short) ((secondOffset | 0xfffffa22) & (~secondOffset | ~-1502)));
        // RoomOpenHelper checks these hashes against the schema identity stored in the database
        // when it opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, _delegate, identityHash, legacyHash);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory from the Room configuration chooses the concrete helper; the open callback
        // runs through it.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and the tracker watches only
        // the single decoded name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        int tableKey = XorKey.value();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                NameCodec.decode("", (short) (~-18454 & tableKey | ~tableKey & ~0x4815)));
    }

    @Override
    public void clearAllTables() {
        // Decode the statement run once the transaction is over
        short cleanupKey = (short) (MaskKey.value() ^ 0xffffca73);
        int[] cleanupCodes = new int["".length()];
        StringCharReader cleanupReader = new StringCharReader("");
        int cleanupLength = 0;
        while (cleanupReader.hasNext()) {
            int c = cleanupReader.next();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.toCode(c);
            short tableKey = KeyTable.KEYS[cleanupLength % KeyTable.KEYS.length];
            // Same scheme as the identity hash, except that the offset is cleanupKey plus the
            // index rather than index times a step.
            cleanupCodes[cleanupLength] = decoder.fromCode(code - (tableKey ^ (cleanupKey + cleanupLength)));
            cleanupLength++;
        }
        final String _cleanupSql = new String(cleanupCodes, 0, cleanupLength);
        int queryKey = XorKey.value();
        // Decoded before the transaction starts so that the finally block can run it; the cursor
        // is closed at once, because only running the statement matters.
        final String _sql = StringCodec.decode("", (short) (~-15415 & queryKey | ~queryKey & ~0x3c36));
        // Throws on the main thread before any write begins.
        super.assertNotMainThread();
        // The writable database is taken before beginTransaction, so the finally block can still
        // use it if the delete fails.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            int deleteKey = SaltKey.value();
            // Decoded inside the try, so a failure here still reaches endTransaction.
            final String _deleteTable = TextCodec.decode("", (short) (~19797 & deleteKey | ~deleteKey & 0x4d55));
            _db.execSQL(_deleteTable);
            // Without this mark, endTransaction rolls the delete back.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success or failure, so the transaction is never left open.
            super.endTransaction();
            _db.query(_sql).close();
            // The cleanup statement runs only when no outer transaction is still open on this
            // connection.
            if (!_db.inTransaction()) {
                _db.execSQL(_cleanupSql);
            }
        }
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations; each call returns a new empty list.
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO type to the converters it needs, as reported by the DAO implementation.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(SearchRecentsRepository.class, SearchRecentsDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public SearchRecentsRepository searchHistoryDao() {
        // Fast path without locking; the volatile read makes a DAO published by another thread
        // visible here.
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one DAO.
                if(_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchRecentsDaoImpl(this);
                }
                return _searchHistoryDao;
            }
        }
    }

    // The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
    public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
        // The raw cast returns the superclass's own callback list, not a copy.
        return (java.util.List) mCallbacks;
    }

    public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Replaces the database reference that the superclass's own code reads.
        mDatabase = database;
    }

    public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }
}
