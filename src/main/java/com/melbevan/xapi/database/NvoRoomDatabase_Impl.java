/*
 * Implements the Room database: createOpenHelper builds a RoomOpenHelper.Delegate for schema
 * version 16 and hands it, with two identity hash strings, to the configured SQLite open helper
 * factory. The delegate creates, drops, opens and validates one table with two columns. Every SQL
 * statement, column name, column type, table name, hash and message fragment is built at runtime
 * from a short key derived from a helper seed call, usually combined with the character index.
 * onOpen stores the database and starts the invalidation tracker before it notifies callbacks. The
 * DAO is created lazily, once per instance, under double-checked locking.
 */
package com.melbevan.xapi.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import alerts.CharDecoder;

public final class NvoRoomDatabase_Impl extends NvoRoomDatabase {

    /**
     * Volatile so that the unlocked read in nvoDataModelDao sees a fully constructed DAO published
     * by another thread.
     */
    public volatile NvoDataModelDao _nvoDataModelDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The integer is the schema version that Room compares with the version stored in the file
        // to choose between creating, migrating or destructively recreating through these
        // callbacks.
        final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(16) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                // First of three statements run in order when the file has no schema yet; its key
                // is RandomValues.nextInt3() XOR a constant, cut to 16 bits by the short cast.
                _db.execSQL(EncodedStrings.decryptXorShift("", (short) (RandomValues.nextInt3() ^ 0x4b82)));
                // SQL statements are decoded at runtime
                final short _key = (short) (KeyTable.getHash() ^ 0xffffca43);
                // Sized to the source length; new String(int[], 0, _index) later reads only the
                // filled code points.
                final int[] _chars = new int["".length()];
                final StringCharReader _reader = new StringCharReader("");
                int _index = 0;
                while (_reader.hasNext()) {
                    final int _codePoint = _reader.nextChar();
                    final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                    final int _offset = _decoder.computeOffset(_codePoint);
                    _chars[_index] = _decoder.decodeChar(_offset - (_key + _key + _index));
                    _index++;
                }
                _db.execSQL(new String(_chars, 0, _index));
                // Third creation statement; the three execSQL calls must keep this order, because
                // later statements may depend on objects made by earlier ones.
                _db.execSQL(EncodedStrings.decryptNegate("", (short) (KeyTable.getHash() ^ 0xfffffe38)));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                // Unlike the creation loop, this key is XORed with the index rather than added:
                // key 5 at index 1 gives shift 4.
                final short _key = (short) (RandomValues.nextInt3() ^ 0x6598);
                final int[] _chars = new int["".length()];
                final StringCharReader _reader = new StringCharReader("");
                int _index = 0;
                while (_reader.hasNext()) {
                    final int _codePoint = _reader.nextChar();
                    final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                    _chars[_index] = _decoder.decodeChar(_decoder.computeOffset(_codePoint) - (_key ^ _index));
                    _index++;
                }
                _db.execSQL(new String(_chars, 0, _index));
                // mCallbacks is null when no callbacks were registered, hence the check; every
                // callback is told about the destructive migration after the drop statement ran.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before callbacks run, so
                // code they trigger finds the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                // Room's helper removes FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing has to be restored after a migration.
            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull SupportSQLiteDatabase _db) {
                // Expected columns, keyed by name; TableInfo.equals compares this map with the one
                // read from the file.
                final HashMap<String, TableInfo.Column> _columnsNvoDataModel = new HashMap<String, TableInfo.Column>(2);
                final int _firstNameSeed = KeyTable.getHash();
                // For a 16-bit seed s, the first key is ~-5593 & s | ~s & ~0x15d8, which equals
                // ~(s ^ 0x15d8) because ~-5593 is 0x15d8; s = 0x15d8 gives -1.
                final String _firstColumnName = ZipFooterReader.decodeString("", (short) (~-5593 & _firstNameSeed | ~_firstNameSeed & ~0x15d8), (short) (KeyTable.getHash() ^ 0xfffffa51));
                final int _firstTypeSeed = SecureRandomSource.nextInt2();
                // Same bit identity: ~-309 is 0x134, so the key is ~(seed ^ 0x134).
                final short _firstTypeKey = (short) (~-309 & _firstTypeSeed | ~_firstTypeSeed & ~0x134);
                final int[] _firstTypeChars = new int["".length()];
                final StringCharReader _firstTypeReader = new StringCharReader("");
                int _firstTypeLength = 0;
                while (_firstTypeReader.hasNext()) {
                    final int _codePoint = _firstTypeReader.nextChar();
                    final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                    // Because + binds tighter than ^, the shift is KEYS[i % KEYS.length] ^ (key +
                    // i), cycling through the key table; it is subtracted from the offset.
                    _firstTypeChars[_firstTypeLength] = _decoder.decodeChar(_decoder.computeOffset(_codePoint)
                            - (EncodedStrings.KEYS[_firstTypeLength % EncodedStrings.KEYS.length] ^ _firstTypeKey + _firstTypeLength));
                    _firstTypeLength++;
                }
                final String _firstColumnType = new String(_firstTypeChars, 0, _firstTypeLength);
                // Arguments: not null, first primary key column, no default value, created from
                // the entity.
                final TableInfo.Column _firstColumn = new TableInfo.Column(_firstColumnName, _firstColumnType, true, 1, null, 1);
                // The map key comes from a separate decode call; it has to equal the column's real
                // name, since TableInfo.read keys its columns by name and the maps must match.
                _columnsNvoDataModel.put(IoUtils.decode("", (short) (SecureRandomSource.nextInt2() ^ 0xffffbbcd)), _firstColumn);
                final int _secondNameSeed = LongSeedTable.getCachedInt();
                // ~-28967 is 0x7126, so this key is ~(seed ^ 0x7126).
                final short _secondNameKey = (short) (~-28967 & _secondNameSeed | ~_secondNameSeed & ~0x7126);
                final int[] _secondNameChars = new int["".length()];
                final StringCharReader _secondNameReader = new StringCharReader("");
                int _secondNameLength = 0;
                while (_secondNameReader.hasNext()) {
                    final int _codePoint = _secondNameReader.nextChar();
                    final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                    final int _offset = _decoder.computeOffset(_codePoint);
                    // This loop adds instead of subtracting: offset + 3*key + index.
                    _secondNameChars[_secondNameLength] = _decoder.decodeChar(_secondNameKey + _secondNameKey + _secondNameKey + _secondNameLength + _offset);
                    _secondNameLength++;
                }
                final String _secondColumnName = new String(_secondNameChars, 0, _secondNameLength);
                final short _secondTypeKey = (short) (SeedGenerator2.getSeedInt() ^ 0x6922);
                final int[] _secondTypeChars = new int["".length()];
                final StringCharReader _secondTypeReader = new StringCharReader("");
                int _secondTypeLength = 0;
                while (_secondTypeReader.hasNext()) {
                    final int _codePoint = _secondTypeReader.nextChar();
                    final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                    final int _offset = _decoder.computeOffset(_codePoint);
                    // Adds 2*key + index to each offset.
                    _secondTypeChars[_secondTypeLength] = _decoder.decodeChar(_secondTypeKey + _secondTypeKey + _secondTypeLength + _offset);
                    _secondTypeLength++;
                }
                final String _secondColumnType = new String(_secondTypeChars, 0, _secondTypeLength);
                // Primary key position 0 means the column is not part of the primary key; it is
                // still declared not null.
                final TableInfo.Column _secondColumn = new TableInfo.Column(_secondColumnName, _secondColumnType, true, 0, null, 1);
                final short _secondKeyBase = (short) (KeyTable.getHash() ^ 0xfffff645);
                final int _secondKeySeed = KeyTable.getHash();
                // ~-23039 is 0x59fe, so the stride is ~(seed ^ 0x59fe).
                final short _secondKeyStride = (short) (~-23039 & _secondKeySeed | ~_secondKeySeed & ~0x59fe);
                final int[] _secondKeyChars = new int["".length()];
                final StringCharReader _secondKeyReader = new StringCharReader("");
                int _secondKeyLength = 0;
                while (_secondKeyReader.hasNext()) {
                    final int _codePoint = _secondKeyReader.nextChar();
                    final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                    final int _offset = _decoder.computeOffset(_codePoint);
                    final short _tableKey = EncodedStrings.KEYS[_secondKeyLength % EncodedStrings.KEYS.length];
                    // The shift is KEYS[i] ^ (i*stride + base); at index 0 it reduces to KEYS[0] ^
                    // base.
                    _secondKeyChars[_secondKeyLength] = _decoder.decodeChar(_offset - (_tableKey ^ (_secondKeyLength * _secondKeyStride + _secondKeyBase)));
                    _secondKeyLength++;
                }
                _columnsNvoDataModel.put(new String(_secondKeyChars, 0, _secondKeyLength), _secondColumn);
                // The expected table has no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysNvoDataModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNvoDataModel = new HashSet<TableInfo.Index>(0);
                final short _tableNameBase = (short) (SecureRandomSource.nextInt2() ^ 0xffffc9cd);
                final int _tableNameSeed = SecureRandomSource.nextInt2();
                // ~-13216 is 0x339f, so the stride is ~(seed ^ 0x339f).
                final short _tableNameStride = (short) (~-13216 & _tableNameSeed | ~_tableNameSeed & ~0x339f);
                final int[] _tableNameChars = new int["".length()];
                final StringCharReader _tableNameReader = new StringCharReader("");
                int _tableNameLength = 0;
                while (_tableNameReader.hasNext()) {
                    final int _codePoint = _tableNameReader.nextChar();
                    final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                    final int _offset = _decoder.computeOffset(_codePoint);
                    final short _tableKey = EncodedStrings.KEYS[_tableNameLength % EncodedStrings.KEYS.length];
                    // 2*base + i*stride, then XORed with the key table entry and added to the
                    // offset.
                    final int _shift = _tableNameBase + _tableNameBase + _tableNameLength * _tableNameStride;
                    _tableNameChars[_tableNameLength] = _decoder.decodeChar((_shift ^ _tableKey) + _offset);
                    _tableNameLength++;
                }
                final String _tableName = new String(_tableNameChars, 0, _tableNameLength);
                final TableInfo _infoNvoDataModel = new TableInfo(_tableName, _columnsNvoDataModel, _foreignKeysNvoDataModel, _indicesNvoDataModel);
                // The same name is used for the expected description and for reading the live
                // table, so both describe one table.
                final TableInfo _existingNvoDataModel = TableInfo.read(_db, _tableName);
                // On mismatch the message is built as prefix, expected table, label and found
                // table; Room turns a false result into an IllegalStateException while opening.
                if (!_infoNvoDataModel.equals(_existingNvoDataModel)) {
                    final int _prefixSeed = PcgRandom.getInt();
                    final StringBuilder _message = new StringBuilder()
                            .append(ReflectionUtils.decodeString("", (short) (~-11899 & _prefixSeed | ~_prefixSeed & ~0x2e7a), (short) (PcgRandom.getInt() ^ 0xffffba32)))
                            .append(_infoNvoDataModel);
                    final int _labelSeed = RandomValues.nextInt3();
                    // (s | 0x12d9) & (~s | ~4825) equals s ^ 0x12d9, because 4825 is 0x12d9 and
                    // (a|b)&(~a|~b) is XOR.
                    final short _labelKey = (short) ((_labelSeed | 0x12d9) & (~_labelSeed | ~4825));
                    final int[] _labelChars = new int["".length()];
                    final StringCharReader _labelReader = new StringCharReader("");
                    int _labelLength = 0;
                    while (_labelReader.hasNext()) {
                        final int _codePoint = _labelReader.nextChar();
                        final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                        // Adds (index ^ key) to each offset.
                        _labelChars[_labelLength] = _decoder.decodeChar((_labelLength ^ _labelKey) + _decoder.computeOffset(_codePoint));
                        _labelLength++;
                    }
                    final String _details = _message.append(new String(_labelChars, 0, _labelLength)).append(_existingNvoDataModel).toString();
                    return new RoomOpenHelper.ValidationResult(false, _details);
                }
                // A valid result carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        final int _identityStartSeed = SeedGenerator2.getSeedInt();
        // 4048 is 0xfd0, so this equals seed ^ 0xfd0.
        final short _identityStart = (short) (~4048 & _identityStartSeed | ~_identityStartSeed & 0xfd0);
        final int _identityKeySeed = SeedGenerator2.getSeedInt();
        // 12047 is 0x2f0f, so the key is seed ^ 0x2f0f.
        final short _identityKey = (short) (~12047 & _identityKeySeed | ~_identityKeySeed & 0x2f0f);
        final int[] _identityChars = new int["".length()];
        final StringCharReader _identityReader = new StringCharReader("");
        int _identityLength = 0;
        while (_identityReader.hasNext()) {
            final int _codePoint = _identityReader.nextChar();
            final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
            final int _offset = _decoder.computeOffset(_codePoint);
            // Subtracts start + index, then the key is added back; with start 4 and key 1, index 2
            // moves the offset by -5.
            final int _shifted = _offset - (_identityStart + _identityLength);
            _identityChars[_identityLength] = _decoder.decodeChar(_shifted + _identityKey);
            _identityLength++;
        }
        final String _identityHash = new String(_identityChars, 0, _identityLength);
        final int _legacySeed = KeyTable.getHash();
        // -16395 is 0xffffbff5, so by the same identity the key is seed ^ 0xffffbff5.
        final short _legacyKey = (short) ((_legacySeed | 0xffffbff5) & (~_legacySeed | ~-16395));
        final int[] _legacyChars = new int["".length()];
        final StringCharReader _legacyReader = new StringCharReader("");
        int _legacyLength = 0;
        while (_legacyReader.hasNext()) {
            final int _codePoint = _legacyReader.nextChar();
            final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
            final int _offset = _decoder.computeOffset(_codePoint);
            // Subtracts 3*key + index.
            _legacyChars[_legacyLength] = _decoder.decodeChar(_offset - (_legacyKey + _legacyKey + _legacyKey + _legacyLength));
            _legacyLength++;
        }
        final String _legacyHash = new String(_legacyChars, 0, _legacyLength);
        // RoomOpenHelper checks the identity hash stored in the file against the first hash and
        // also accepts the second one.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, _openCallback, _identityHash, _legacyHash);
        // A null name from the configuration gives an in-memory database under
        // SupportSQLiteOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views need mapping for change tracking.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The last argument names the observed table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                BufferUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffa33e), (short) (LongSeedTable.getCachedInt() ^ 0xffffdec9)));
    }

    @Override
    public void clearAllTables() {
        // Key is the seed XOR 0x58cd; both strings for the finally block are built before the
        // transaction starts.
        final short _key = (short) (SeedGenerator2.getSeedInt() ^ 0x58cd);
        final int _magic = SeedGenerator2.getSeedInt();
        // 10604 is 0x296c, so this is magic ^ 0x296c.
        final short _offset = (short) ((_magic | 0x296c) & (~_magic | ~10604));
        final String _postStatement = CertificateLoader.decodeText("", _key, _offset);
        final int _querySeed = SeedGenerator2.getSeedInt();
        // 18281 is 0x4769, so the key is seed ^ 0x4769.
        final short _queryKey = (short) ((_querySeed | 0x4769) & (~_querySeed | ~18281));
        final String _postQuery = EncodedStrings.decryptOffset("", _queryKey);
        // Throws when called on the main thread unless main thread queries are allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Opened inside try so endTransaction in finally still runs if the clearing statement
            // throws.
            super.beginTransaction();
            final int _baseSeed = SeedGenerator.nextInt();
            final short _base = (short) (~-15078 & _baseSeed | ~_baseSeed & ~0x3ae5);
            final int _strideSeed = SeedGenerator.nextInt();
            final short _stride = (short) (~-24553 & _strideSeed | ~_strideSeed & ~0x5fe8);
            final int[] _chars = new int["".length()];
            final StringCharReader _reader = new StringCharReader("");
            int _index = 0;
            while (_reader.hasNext()) {
                final int _codePoint = _reader.nextChar();
                final CharDecoder _decoder = CharDecoder.forCodePoint(_codePoint);
                final int _encoded = _decoder.computeOffset(_codePoint);
                // * binds before ^, so the subtracted shift is base ^ (index*stride).
                _chars[_index] = _decoder.decodeChar(_encoded - (_base ^ _index * _stride));
                _index++;
            }
            final String _clearStatement = new String(_chars, 0, _index);
            _db.execSQL(_clearStatement);
            // Without this mark endTransaction rolls back the clear.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the clear succeeded.
            super.endTransaction();
            // The query result is closed at once; only its execution matters.
            _db.query(_postQuery).close();
            // The statement runs only when no enclosing transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL(_postStatement);
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO's converters are listed under its interface so Room can check they were
        // supplied.
        _typeConvertersMap.put(NvoDataModelDao.class, NvoDataModelDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto migration specs are required.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecs;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto migrations are defined; version changes rely on supplied migrations or
        // destructive fallback.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public NvoDataModelDao nvoDataModelDao() {
        // Fast path without locking once the DAO exists.
        if (_nvoDataModelDao != null) {
            return _nvoDataModelDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two racing threads cannot each build a DAO.
                if(_nvoDataModelDao == null) {
                    _nvoDataModelDao = new NvoDataModelDao_Impl(this);
                }
                return _nvoDataModelDao;
            }
        }
    }
}
