/*
 * Builds the Room database implementation behind XapiConsentDatabase: it creates the SQLite open
 * helper, checks the stored schema against the expected single table, clears that table, tracks
 * changes to it and hands out one shared DAO. createOpenHelper wires an anonymous
 * RoomOpenHelper.Delegate whose callbacks Room runs in its own order: createAllTables on a fresh
 * file, dropAllTables on destructive migration, onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema after them, and onOpen last. Every SQL statement and name is decoded at run
 * time from a string plus short keys derived from the app.ui random and table helpers, so the text
 * is built right before each use.
 */
package com.brilenor.xapiRepo.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.LabelDecoder;
import app.ui.LongSeedTable;
import app.ui.MaskedText;
import app.ui.MersenneTwister;
import app.ui.MessageDecoder;
import app.ui.NameDecoder;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ScrambledText;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.StringCodec;
import app.ui.TextCodec;

/**
 * Room-generated subclass; XapiConsentDatabase supplies the abstract dao() this class implements.
 */
public final class XapiConsentDatabase_Impl extends XapiConsentDatabase {
    /**
     * Volatile so the unlocked first read in dao() sees a fully built DAO published by another
     * thread.
     */
    public volatile XapiConsentDao _xapiConsentDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // Filled inside the argument list of the RoomOpenHelper call so one KeyTable.getHash()
        // value can be used twice in the same key expression.
        int _craftHash;
        // The 2 passed to the Delegate is the schema version Room compares with the version stored
        // in the file to decide between create, migrate or open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                int _craft = MersenneTwister.nextInt();
                // (a | k) & (~a | ~k) equals a ^ k, so this key is the random value XORed with the
                // constant and cut to 16 bits.
                short _genStrOffSet = (short) ((_craft | 0xffff8e98) & (~_craft | ~-29032));
                int _craft1 = MersenneTwister.nextInt();
                // (k & a) | (~a & ~k) keeps the bits where a and k agree, so this key is the
                // complement of a ^ 0x15ae.
                short _genOffSet = (short) (~-5551 & _craft1 | ~_craft1 & ~0x15ae);
                // Obfuscated statements are decoded one character at a time
                int[] _chars = new int["".length()];
                StringCharReader _reader = new StringCharReader("");
                int _index = 0;
                while (_reader.hasNext()) {
                    int _code = _reader.next();
                    CharDecoder _decoder = CharDecoder.of(_code);
                    // (g & i) + (g | i) equals g + i, so each code point is shifted back by the
                    // key plus its position plus the second key.
                    _chars[_index] = _decoder.fromOffset(_decoder.toOffset(_code)
                            - ((_genStrOffSet & _index) + (_genStrOffSet | _index)) - _genOffSet);
                    // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
                    _index = (_index & 1) + (_index | 1);
                }
                // Runs the first decoded statement; the count of decoded characters, not the array
                // length, bounds the String.
                _db.execSQL(new String(_chars, 0, _index));
                int _craft2 = PcgRandom.getInt();
                int _craft3 = PcgRandom.getInt();
                _db.execSQL(StringCodec.decode("",
                        (short) (~-16556 & _craft2 | ~_craft2 & ~0x40ab), (short) (~-31554 & _craft3 | ~_craft3 & ~0x7b41)));
                int _craft4 = LongSeedTable.getCachedInt();
                // Same complement-of-XOR form as above, with a value taken from LongSeedTable.
                short _genOffSet1 = (short) (~-12803 & _craft4 | ~_craft4 & ~0x3202);
                int[] _chars1 = new int["".length()];
                StringCharReader _reader1 = new StringCharReader("");
                int _index1 = 0;
                while (_reader1.hasNext()) {
                    int _code = _reader1.next();
                    CharDecoder _decoder = CharDecoder.of(_code);
                    int _offset = _decoder.toOffset(_code);
                    // (g & g) + (g | g) is 2g, and the next line adds g again, so each character
                    // is shifted back by 3g plus its index; with g = 1 and index 2 that is 5.
                    int _shift = (_genOffSet1 & _genOffSet1) + (_genOffSet1 | _genOffSet1);
                    _chars1[_index1] = _decoder.fromOffset(_offset - ((_shift & _genOffSet1) + (_shift | _genOffSet1) + _index1));
                    // Adds 1 to the index without using +: for 5 (101b) the first pass gives sum
                    // 100b and carry 10b, the second gives 110b, which is 6, and carry 0.
                    int _carry = 1;
                    while (_carry != 0) {
                        int _sum = _index1 ^ _carry;
                        _carry = (_index1 & _carry) << 1;
                        _index1 = _sum;
                    }
                }
                _db.execSQL(new String(_chars1, 0, _index1));
            }

            // Room calls this when a destructive migration is allowed; the statement runs first,
            // then each registered callback is told through onDestructiveMigration.
            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                _db.execSQL(EncodedStrings.unmask("",
                        (short) (KeyTable.getHash() ^ 0xffffec6f)));
                // mCallbacks is null when no callbacks were registered, so every loop over it is
                // guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a newly created file and only forwards the event to
            // the registered callbacks.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                // The open database must be stored before the tracker is set up, since later
                // queries use mDatabase.
                mDatabase = _db;
                // Sets up change tracking on this connection before any onOpen callback can run
                // queries that observers would need to see.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // FTS sync triggers are dropped before migrating so that they do not fire during the
            // migration.
            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
            }

            // Compares the live table with the expected one; a false result makes Room fail the
            // open with the message built below.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
                // Sized for the three expected columns; each entry maps a decoded column name to a
                // Column of name, type, not-null flag and primary-key position.
                final HashMap<String, TableInfo.Column> _columnsXapiConsent = new HashMap<String, TableInfo.Column>(3);
                short _genOffSet2 = (short) (RandomValues.nextInt3() ^ 0x7c72);
                int[] _chars = new int["".length()];
                StringCharReader _reader = new StringCharReader("");
                int _index = 0;
                while (_reader.hasNext()) {
                    int _code = _reader.next();
                    CharDecoder _decoder = CharDecoder.of(_code);
                    // Here the shift is added rather than subtracted: the character moves forward
                    // by the key plus its index.
                    _chars[_index] = _decoder.fromOffset(_genOffSet2 + _index + _decoder.toOffset(_code));
                    int _carry = 1;
                    while (_carry != 0) {
                        int _sum = _index ^ _carry;
                        _carry = (_index & _carry) << 1;
                        _index = _sum;
                    }
                }
                String _genStr48 = new String(_chars, 0, _index);
                short _genOffSet3 = (short) (MersenneTwister.nextInt() ^ 0xffffae20);
                int[] _chars1 = new int["".length()];
                StringCharReader _reader1 = new StringCharReader("");
                int _index1 = 0;
                while (_reader1.hasNext()) {
                    int _code = _reader1.next();
                    CharDecoder _decoder = CharDecoder.of(_code);
                    // (~i & g) | (~g & i) equals i ^ g, so the shift differs per position; with g
                    // = 6 and index 3 it is 5.
                    _chars1[_index1] = _decoder.fromOffset(_decoder.toOffset(_code) - (~_index1 & _genOffSet3 | ~_genOffSet3 & _index1));
                    _index1 = (_index1 & 1) + (_index1 | 1);
                }
                String _genStr49 = new String(_chars1, 0, _index1);
                // First column is NOT NULL and is the only primary-key column, at position 1.
                TableInfo.Column _column = new TableInfo.Column(_genStr48, _genStr49, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
                short _genOffSet4 = (short) (SeedGenerator2.getSeedInt() ^ 0x7c4b);
                int _craft10 = SeedGenerator2.getSeedInt();
                _columnsXapiConsent.put(ScrambledText.decode("", _genOffSet4, (short) ((_craft10 | 0x7365) & (~_craft10 | ~29541))), _column);
                int _craft12 = KeyTable.getHash();
                String _genStr51 = LabelDecoder.decode("", (short) ((_craft12 | 0xffffdeba) & (~_craft12 | ~-8518)));
                String _genStr52 = StringCodec.unmask("", (short) (SecureRandomSource.nextInt2() ^ 0xffffeadf));
                // Second column allows NULL and is not part of the primary key (position 0).
                TableInfo.Column _column1 = new TableInfo.Column(_genStr51, _genStr52, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
                int _craft16 = SecureRandomSource.nextInt2();
                _columnsXapiConsent.put(MaskedText.unmask("", (short) (~-10878 & _craft16 | ~_craft16 & ~0x2a7d)), _column1);
                short _genOffSet8 = (short) (PcgRandom.getInt() ^ 0xffffd1a0);
                int[] _chars2 = new int["".length()];
                StringCharReader _reader2 = new StringCharReader("");
                int _index2 = 0;
                while (_reader2.hasNext()) {
                    int _code = _reader2.next();
                    CharDecoder _decoder = CharDecoder.of(_code);
                    int _offset = _decoder.toOffset(_code);
                    // The carry loop that follows sums _shift and _carry, so _shift ends as 2g.
                    int _shift = _genOffSet8;
                    int _carry = _genOffSet8;
                    while (_carry != 0) {
                        int _sum = _shift ^ _carry;
                        _carry = (_shift & _carry) << 1;
                        _shift = _sum;
                    }
                    // (s & i) + (s | i) equals s + i, so the character moves forward by 2g plus
                    // its index.
                    _chars2[_index2] = _decoder.fromOffset((_shift & _index2) + (_shift | _index2) + _offset);
                    _index2++;
                }
                String _genStr54 = new String(_chars2, 0, _index2);
                int _craft18 = MersenneTwister.nextInt();
                short _genStrOffSet8 = (short) ((_craft18 | 0xffff9246) & (~_craft18 | ~-28090));
                short _genStrOffSet9 = (short) (MersenneTwister.nextInt() ^ 0xffffe1b8);
                int[] _chars3 = new int["".length()];
                StringCharReader _reader3 = new StringCharReader("");
                int _index3 = 0;
                while (_reader3.hasNext()) {
                    int _code = _reader3.next();
                    CharDecoder _decoder = CharDecoder.of(_code);
                    int _offset = _decoder.toOffset(_code);
                    // Keys repeat from EncodedStrings.KEYS by position modulo the array length, so
                    // long inputs reuse them in a cycle.
                    short _key = EncodedStrings.KEYS[_index3 % EncodedStrings.KEYS.length];
                    // With the carry loop this gives index * g9 + g8, a shift that grows linearly
                    // with position.
                    int _shift = _index3 * _genStrOffSet9;
                    int _carry = _genStrOffSet8;
                    while (_carry != 0) {
                        int _sum = _shift ^ _carry;
                        _carry = (_shift & _carry) << 1;
                        _shift = _sum;
                    }
                    // (~s & k) | (~k & s) equals s ^ k, and the result is subtracted from the code
                    // point.
                    _chars3[_index3] = _decoder.fromOffset(_offset - (~_shift & _key | ~_key & _shift));
                    _index3 = (_index3 & 1) + (_index3 | 1);
                }
                String _genStr55 = new String(_chars3, 0, _index3);
                // Third column is NOT NULL and not part of the primary key.
                TableInfo.Column _column2 = new TableInfo.Column(_genStr54, _genStr55, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
                int _craft25 = MersenneTwister.nextInt();
                int _craft26 = MersenneTwister.nextInt();
                _columnsXapiConsent.put(NameDecoder.decode("", (short) (~-1734 & _craft25 | ~_craft25 & ~0x6c5),
                        (short) ((_craft26 | 0xffffb6ea) & (~_craft26 | ~-18710))), _column2);
                // The expected table has no foreign keys and no indices, so an existing table that
                // has any of them will not match.
                final HashSet<TableInfo.ForeignKey> _foreignKeysXapiConsent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesXapiConsent = new HashSet<TableInfo.Index>(0);
                int _craft27 = KeyTable.getHash();
                int _craft28 = KeyTable.getHash();
                final String _tableName = NameDecoder.unscramble("",
                        (short) ((_craft27 | 0xffffbd9f) & (~_craft27 | ~-16993)), (short) (~-15714 & _craft28 | ~_craft28 & ~0x3d61));
                final TableInfo _infoXapiConsent = new TableInfo(_tableName, _columnsXapiConsent, _foreignKeysXapiConsent, _indicesXapiConsent);
                // Reads the actual columns, keys and indices for the same decoded table name from
                // the open database.
                final TableInfo _existingXapiConsent = TableInfo.read(_db, _tableName);
                // TableInfo equality covers name, columns, foreign keys and indices; any
                // difference fails validation.
                if (! _infoXapiConsent.equals(_existingXapiConsent)) {
                    int _craft29 = SeedGenerator2.getSeedInt();
                    String _genStr57 = MessageDecoder.unmask("",
                            (short) ((_craft29 | 0x2176) & (~_craft29 | ~8566)));
                    String _expected = String.valueOf(_infoXapiConsent);
                    int _craft30 = RandomValues.nextInt3();
                    int _craft31 = RandomValues.nextInt3();
                    // The error text is a decoded prefix, the expected table, a decoded separator
                    // and the found table; this key term is a ^ 0x28af by the same XOR identity.
                    String _genStr59 = _genStr57 + _expected + MessageDecoder.decode("", (short) (~10415 & _craft30 | ~_craft30 & 0x28af),
                            (short) ((_craft31 | 0x4b2b) & (~_craft31 | ~19243))) + _existingXapiConsent;
                    return new RoomOpenHelper.ValidationResult(false, _genStr59);
                }
                // A match returns a valid result with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, EncodedStrings.unscramble("",
                (short) (SeedGenerator2.getSeedInt() ^ 0x1512)),
                EncodedStrings.unmask("",
                (short) (~-7918 & (_craftHash = KeyTable.getHash()) | ~_craftHash & ~0x1eed)));
        // Builds the SQLite configuration from the Room configuration's context and name, with the
        // RoomOpenHelper as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openCallback).build();
        // The factory from the Room configuration creates the helper; the file is not opened until
        // a database is first requested.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Deletes the table's rows inside a transaction; two statements are decoded before the
     * transaction starts for use in the finally block.
     */
    @Override
    public void clearAllTables() {
        String __sql = EncodedStrings.decode("", (short) (SeedGenerator.nextInt() ^ 0xffffa2e5));
        String __genStr = MaskedText.decode("",
                (short) (SeedGenerator.nextInt() ^ 0xffffbdc4), (short) (SeedGenerator.nextInt() ^ 0xffffe529));
        // Throws on the main thread, since the writes below block.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begun through the database object so Room's own transaction handling, including the
            // invalidation tracker, stays in step.
            super.beginTransaction();
            int _craft43 = RandomValues.nextInt3();
            int _craft44 = RandomValues.nextInt3();
            String _genStr61 = TextCodec.decode("", (short) ((_craft43 | 0x4c54) & (~_craft43 | ~19540)),
                    (short) ((_craft44 | 0x2f8b) & (~_craft44 | ~12171)));
            _db.execSQL(_genStr61);
            // Without this mark endTransaction rolls the work back, so it must stay after the
            // execSQL.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is never left open.
            super.endTransaction();
            // The cursor is closed at once; only the effect of running the query is needed.
            _db.query(__genStr).close();
            // The final statement runs only when no outer transaction is still open, as it would
            // not take effect inside one.
            if (!_db.inTransaction()) {
                _db.execSQL(__sql);
            }
        }
    }

    /**
     * Observes one table, with no shadow tables for FTS and no views, so notifications cover only
     * that decoded table name.
     */
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        short _genStrOffSet25 = (short) (SecureRandomSource.nextInt2() ^ 0xffff9dfa);
        int _craft46 = SecureRandomSource.nextInt2();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                new String[]{StringCodec.decode("", _genStrOffSet25, (short) (~-27825 & _craft46 | ~_craft46 & ~0x6cb0))});
    }

    /**
     * Lazily builds one DAO per database with double-checked locking.
     */
    @Override
    public XapiConsentDao dao() {
        // Fast path without a lock once the DAO exists.
        if (_xapiConsentDao != null) {
            return _xapiConsentDao;
        } else {
            // Rechecked under the lock so two threads that both saw null still create only one
            // instance.
            synchronized(this) {
                if(_xapiConsentDao == null) {
                    _xapiConsentDao = new XapiConsentDao_Impl(this);
                }
                return _xapiConsentDao;
            }
        }
    }

    /**
     * No auto-migrations are declared, so the list is empty; migrations come only from those given
     * to the builder.
     */
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * Empty because there are no auto-migrations that would need specs.
     */
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    /**
     * Room checks that every converter class listed here was supplied to the builder before the
     * DAO is used.
     */
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Only one DAO exists, so the map has a single entry taken from the generated DAO.
        _typeConvertersMap.put(XapiConsentDao.class, XapiConsentDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
