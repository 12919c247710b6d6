/*
 * Supplies the Room database for one validated table: it builds the SQLite open helper, whose
 * delegate creates, drops, checks and opens the schema, and it provides the invalidation tracker,
 * table clearing and a lazily built DAO. Every SQL statement, column name, column type, table
 * name, identity hash and message is rebuilt at run time from a string literal and a short key
 * derived from a seed value, using per-character arithmetic. createOpenHelper hands the delegate
 * to RoomOpenHelper, which calls its hooks as the file is created, migrated, validated or opened.
 */
package com.brilenor.repostaticresource.database;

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

import textcodec.BaseSeed;
import textcodec.CharCodec;
import textcodec.CodePointReader;
import textcodec.KeyTable;
import textcodec.LiteralDecoder;
import textcodec.MaskSeed;
import textcodec.MaskedText;
import textcodec.OffsetSeed;
import textcodec.PadSeed;
import textcodec.SaltSeed;
import textcodec.ShiftDecoder;
import textcodec.ShiftSeed;
import textcodec.StepSeed;
import textcodec.StringUnmasker;
import textcodec.TextDecoder;
import textcodec.XorSeed;

/**
 * The unchecked warnings come from casting the inherited mCallbacks field to a typed list in each
 * delegate hook.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaticResourceDatabase_Impl extends StaticResourceDatabase {
    // Created on first use by staticResourceDao(); volatile so the unlocked first read there sees
    // either null or a fully constructed instance.
    public volatile StaticResourceDao _staticResourceDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
        // The argument 6 is the schema version RoomOpenHelper compares with the version stored in
        // the file to choose between creating, migrating or just opening it.
        final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(6) {
            // Runs three statements in a fixed order when the file has no schema yet; each is
            // decoded just before use with its own seed source and key formula, so editing one key
            // expression affects only that statement.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                int seed = BaseSeed.value();
                // (a | b) & (~a | ~b) equals a ^ b, and 0xffffc543 is -15037 as an int, so key is
                // seed ^ 0xffffc543 cut to 16 bits and sign-extended again when used in int
                // arithmetic.
                short key = (short) ((seed | 0xffffc543) & (~seed | ~-15037));
                // Decodes the obfuscated statement one code point at a time.
                int[] codePoints = new int[""
                        .length()];
                // The array is sized by the literal's char count, and only the first count entries
                // are later turned into the string.
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Because + binds tighter than ^, the amount subtracted is keys[i] ^ ((key &
                    // count) + (key | count)), and that sum equals key + count; count %
                    // keys.length wraps the table index so later positions reuse the table from
                    // its start.
                    codePoints[count] = codec.fromOffset(codec.toOffset(codePoint) - (KeyTable.keys[count % KeyTable.keys.length] ^ (key & count) + (key | count)));
                    // (count & 1) + (count | 1) equals count + 1, since (a & b) + (a | b) is a +
                    // b; for count 2 it gives 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                db.execSQL(new String(codePoints, 0, count));
                int seed2 = ShiftSeed.value();
                // (seed2 | 0x58ab) & (~seed2 | ~22699) is seed2 ^ 0x58ab, because 22699 is 0x58ab.
                db.execSQL(TextDecoder.decode("",
                        (short) ((seed2 | 0x58ab) & (~seed2 | ~22699))));
                // The xor result is truncated to short before decoding, so only its low 16 bits
                // reach the decoder.
                db.execSQL(MaskedText.decode("",
                        (short) (MaskSeed.value() ^ 0xffffcff6)));
            }

            // RoomOpenHelper calls this on a destructive migration; the decoded statement runs
            // first and only then are callbacks told through onDestructiveMigration, so they see
            // the database after the drop.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                int seed = BaseSeed.value();
                // ~-10759 is 10758, that is 0x2a06, so this keeps the bits where seed agrees with
                // 0x2a06, which is ~(seed ^ 0x2a06).
                short key = (short) (~-10759 & seed | ~seed & ~0x2a06);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Here the key is added: the offset rises by 2 * key plus the position, so
                    // with key 3 at position 1 an offset of 10 becomes 17.
                    codePoints[count] = codec.fromOffset(key + key + count + codec.toOffset(codePoint));
                    count = (count & 1) + (count | 1);
                }
                db.execSQL(new String(codePoints, 0, count));
                final List<RoomDatabase.Callback> _callbacks = (List<RoomDatabase.Callback>) mCallbacks;
                // The null check lets a database built without callbacks skip notification; the
                // same check guards every hook below.
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables for a new file and only forwards to the registered
            // callbacks.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<RoomDatabase.Callback> _callbacks = (List<RoomDatabase.Callback>) mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // Stores the connection in mDatabase and starts the invalidation tracker on it before
            // any callback runs, so a callback that queries or observes tables finds both ready.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<RoomDatabase.Callback> _callbacks = (List<RoomDatabase.Callback>) mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Drops the FTS sync triggers DBUtil recognises before any migration runs;
            // onPostMigrate has nothing to restore.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo from three columns, no foreign keys and no indices,
            // reads the real table from the file and compares them; any difference yields an
            // invalid result carrying both descriptions, which RoomOpenHelper treats as a failed
            // open.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // Capacity 3 matches the three columns put below.
                final HashMap<String, TableInfo.Column> _columnsStaticResource = new HashMap<String, TableInfo.Column>(3);

                // First column name.
                short nameKey = (short) (XorSeed.value() ^ 0x186b);
                // nameKey and nameStep each come from their own XorSeed.value() call, xored with a
                // different constant and truncated to short.
                short nameStep = (short) (XorSeed.value() ^ 0x162a);
                int[] nameCodePoints = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameCount = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short tableKey = KeyTable.keys[nameCount % KeyTable.keys.length];
                    int scaled = nameCount * nameStep;
                    // (scaled & nameKey) + (scaled | nameKey) is scaled + nameKey, so the shift
                    // grows by nameStep per position: with nameKey 4 and nameStep 3, position 2
                    // gives 6 + 4 = 10.
                    int shift = (scaled & nameKey) + (scaled | nameKey);
                    // (tableKey | shift) & (~tableKey | ~shift) is tableKey ^ shift, which is
                    // subtracted from the offset.
                    nameCodePoints[nameCount] = codec.fromOffset(offset - ((tableKey | shift) & (~tableKey | ~shift)));
                    // Adds 1 to nameCount without +: xor forms the sum bits and the carry moves
                    // left until none remains; from 3 it goes to 2 with carry 2, then 0 with carry
                    // 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameCount ^ carry;
                        carry = (nameCount & carry) << 1;
                        nameCount = sum;
                    }
                }
                String _firstName = new String(nameCodePoints, 0, nameCount);

                // First column type.
                int typeSeed = XorSeed.value();
                // typeKey is typeSeed ^ 0x7a50 (31312 is 0x7a50); typeStep is typeSeed2 ^ 0x4f15,
                // since (~m & s) | (~s & m) is an xor and 20245 is 0x4f15.
                short typeKey = (short) ((typeSeed | 0x7a50) & (~typeSeed | ~31312));
                int typeSeed2 = XorSeed.value();
                short typeStep = (short) (~20245 & typeSeed2 | ~typeSeed2 & 0x4f15);
                int[] typeCodePoints = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeCount = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short tableKey = KeyTable.keys[typeCount % KeyTable.keys.length];
                    // This carry loop adds typeKey to itself, leaving doubled = 2 * typeKey; it
                    // does not depend on the position.
                    int doubled = typeKey;
                    int addend = typeKey;
                    while (addend != 0) {
                        int sum = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = sum;
                    }
                    int shift = doubled + typeCount * typeStep;
                    int mask = (tableKey | shift) & (~tableKey | ~shift);
                    // (mask & offset) + (mask | offset) equals mask + offset, so this type is
                    // decoded by adding, unlike the name above, which subtracts.
                    typeCodePoints[typeCount] = codec.fromOffset((mask & offset) + (mask | offset));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = typeCount ^ carry;
                        carry = (typeCount & carry) << 1;
                        typeCount = sum;
                    }
                }
                String _firstType = new String(typeCodePoints, 0, typeCount);
                // notNull true and primary key position 1 make this the only key column; the other
                // two use position 0, and none of the three has a default value.
                final TableInfo.Column _primaryKeyColumn = new TableInfo.Column(_firstName, _firstType, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
                short firstMapKey = (short) (SaltSeed.value() ^ 0xffffd44a);
                int firstMapSeed = SaltSeed.value();
                // TableInfo.read keys its column map by name and equality compares the maps, so
                // this separately decoded key must match the column's name in the file for
                // validation to pass.
                _columnsStaticResource.put(ShiftDecoder.decodeWithStep("", firstMapKey, (short) ((firstMapSeed | 0xffffaca1) & (~firstMapSeed | ~-21343))), _primaryKeyColumn);

                // Second column name.
                int secondNameSeed = OffsetSeed.value();
                // 0xffffa079 is -24455, so the key is secondNameSeed ^ 0xffffa079 truncated to
                // short.
                short secondNameKey = (short) ((secondNameSeed | 0xffffa079) & (~secondNameSeed | ~-24455));
                int[] secondNameCodePoints = new int["".length()];
                CodePointReader secondNameReader = new CodePointReader("");
                int secondNameCount = 0;
                while (secondNameReader.hasNext()) {
                    int codePoint = secondNameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // Each offset gets secondNameKey ^ position added, since the next line's sum
                    // of & and | is mask + offset; key 8 at position 3 adds 11.
                    int mask = secondNameKey ^ secondNameCount;
                    secondNameCodePoints[secondNameCount] = codec.fromOffset((mask & offset) + (mask | offset));
                    secondNameCount++;
                }
                String _secondName = new String(secondNameCodePoints, 0, secondNameCount);

                // Second column type.
                short secondTypeKey = (short) (PadSeed.value() ^ 0xffff9722);
                // Both PadSeed.value() reads are xored with different constants, giving a key and
                // a per-position step.
                short secondTypeStep = (short) (PadSeed.value() ^ 0xffff8886);
                int[] secondTypeCodePoints = new int["".length()];
                CodePointReader secondTypeReader = new CodePointReader("");
                int secondTypeCount = 0;
                while (secondTypeReader.hasNext()) {
                    int codePoint = secondTypeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int scaled = secondTypeCount * secondTypeStep;
                    // mask is (position * step) ^ key, written in the (a | b) & (~a | ~b) form.
                    int mask = (scaled | secondTypeKey) & (~scaled | ~secondTypeKey);
                    secondTypeCodePoints[secondTypeCount] = codec.fromOffset((mask & offset) + (mask | offset));
                    secondTypeCount = (secondTypeCount & 1) + (secondTypeCount | 1);
                }
                String _secondType = new String(secondTypeCodePoints, 0, secondTypeCount);
                // Not null and outside the primary key.
                final TableInfo.Column _secondColumn = new TableInfo.Column(_secondName, _secondType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
                int secondMapSeed = OffsetSeed.value();
                // ~-500 is 499, that is 0x1f3, so the key passed is ~(secondMapSeed ^ 0x1f3)
                // truncated to short.
                _columnsStaticResource.put(KeyTable.decodeKey("", (short) (~-500 & secondMapSeed | ~secondMapSeed & ~0x1f3)), _secondColumn);

                // Third column name.
                short thirdNameKey = (short) (XorSeed.value() ^ 0x2c97);
                int thirdNameSeed = XorSeed.value();
                // thirdNameStep is thirdNameSeed ^ 0x2990, since 10640 is 0x2990.
                short thirdNameStep = (short) ((thirdNameSeed | 0x2990) & (~thirdNameSeed | ~10640));
                int[] thirdNameCodePoints = new int["".length()];
                CodePointReader thirdNameReader = new CodePointReader("");
                int thirdNameCount = 0;
                while (thirdNameReader.hasNext()) {
                    int codePoint = thirdNameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // * binds tighter than ^, so the amount removed is (position * step) ^ key;
                    // with step 2, key 5 and position 3 that is 6 ^ 5 = 3.
                    thirdNameCodePoints[thirdNameCount] = codec.fromOffset(codec.toOffset(codePoint) - (thirdNameCount * thirdNameStep ^ thirdNameKey));
                    thirdNameCount = (thirdNameCount & 1) + (thirdNameCount | 1);
                }
                String _thirdName = new String(thirdNameCodePoints, 0, thirdNameCount);

                // Third column type.
                int thirdTypeSeed = MaskSeed.value();
                // 0xffff9119 is -28391, so the key is thirdTypeSeed ^ 0xffff9119.
                short thirdTypeKey = (short) ((thirdTypeSeed | 0xffff9119) & (~thirdTypeSeed | ~-28391));
                short thirdTypeOffset = (short) (MaskSeed.value() ^ 0xfffff41d);
                int[] thirdTypeCodePoints = new int["".length()];
                CodePointReader thirdTypeReader = new CodePointReader("");
                int thirdTypeCount = 0;
                while (thirdTypeReader.hasNext()) {
                    int codePoint = thirdTypeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Two subtractions, key plus position and then the fixed thirdTypeOffset: with
                    // key 1, offset 2 and position 4 a code offset of 20 becomes 13.
                    thirdTypeCodePoints[thirdTypeCount] = codec.fromOffset(codec.toOffset(codePoint) - (thirdTypeKey + thirdTypeCount) - thirdTypeOffset);
                    thirdTypeCount++;
                }
                String _thirdType = new String(thirdTypeCodePoints, 0, thirdTypeCount);
                final TableInfo.Column _thirdColumn = new TableInfo.Column(_thirdName, _thirdType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
                int thirdMapSeed = OffsetSeed.value();
                int thirdMapSeed2 = OffsetSeed.value();
                // The arguments are thirdMapSeed ^ 0xffffe82b and thirdMapSeed2 ^ 0xffff8e44,
                // since those constants equal -6101 and -29116.
                _columnsStaticResource.put(TextDecoder.decodeWithStep("",
                        (short) ((thirdMapSeed | 0xffffe82b) & (~thirdMapSeed | ~-6101)), (short) ((thirdMapSeed2 | 0xffff8e44) & (~thirdMapSeed2 | ~-29116))),
                        _thirdColumn);

                // Empty sets, so a foreign key or index found in the file makes the comparison
                // fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysStaticResource = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStaticResource = new HashSet<TableInfo.Index>(0);
                int tableSeed = XorSeed.value();
                // tableSeed ^ 0x14df, since 5343 is 0x14df; one name serves both the expected info
                // and the read from the file.
                final String _TABLE_NAME = KeyTable.decodeName("",
                        (short) ((tableSeed | 0x14df) & (~tableSeed | ~5343)));
                final TableInfo _infoStaticResource = new TableInfo(_TABLE_NAME, _columnsStaticResource, _foreignKeysStaticResource, _indicesStaticResource);
                final TableInfo _existingStaticResource = TableInfo.read(db, _TABLE_NAME);
                if (!_infoStaticResource.equals(_existingStaticResource)) {
                    int messageSeed = StepSeed.value();
                    // The message is decoded prefix, expected info, decoded separator, found info,
                    // so both descriptions appear in the failure.
                    String _message = KeyTable.decodeMessage("",
                            (short) ((messageSeed | 0xffff99be) & (~messageSeed | ~-26178))) + _infoStaticResource
                            + KeyTable.decodeMessagePart("", (short) (PadSeed.value() ^ 0xffffb1d0)) + _existingStaticResource;
                    return new RoomOpenHelper.ValidationResult(false, _message);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        int seed = XorSeed.value();
        // key is seed ^ 0x6e98, since 28312 is 0x6e98.
        short key = (short) ((seed | 0x6e98) & (~seed | ~28312));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            // (key & key) + (key | key) is 2 * key, and the next line adds key again, so each
            // offset rises by 3 * key plus the position: key 2 at position 1 adds 7.
            int doubled = (key & key) + (key | key);
            codePoints[count] = codec.fromOffset((doubled & key) + (doubled | key) + count + offset);
            int carry = 1;
            while (carry != 0) {
                int sum = count ^ carry;
                carry = (count & carry) << 1;
                count = sum;
            }
        }
        final String _identityHash = new String(codePoints, 0, count);
        final String _legacyHash = LiteralDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffcdff));
        // RoomOpenHelper compares the identity hash with the one stored in the file to detect a
        // schema change without a version bump, accepting the legacy hash as an older form.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
        // Only the context, file name and open callback are set; the configured factory decides
        // the concrete helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; one decoded table name is observed, rebuilt on each call.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        int seed = BaseSeed.value();
        final String _tableName = TextDecoder.decode("", (short) (~-8850 & seed | ~seed & ~0x2291));
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableName);
    }

    @Override
    public void clearAllTables() {
        // The idle statement and the sync query are both decoded before the transaction starts.
        short key = (short) (OffsetSeed.value() ^ 0xffff8585);
        // Decodes the obfuscated statement one code point at a time.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The amount subtracted is key ^ position, in the (a | b) & (~a | ~b) form.
            codePoints[count] = codec.fromOffset(codec.toOffset(codePoint) - ((key | count) & (~key | ~count)));
            count++;
        }
        final String _idleStatement = new String(codePoints, 0, count);
        short queryKey = (short) (OffsetSeed.value() ^ 0xffff9b8a);
        int querySeed = OffsetSeed.value();
        // The step is ~(querySeed ^ 0x4e3e), since ~-20031 is 20030, that is 0x4e3e.
        final String _syncQuery = LiteralDecoder.decodeWithStep("", queryKey, (short) (~-20031 & querySeed | ~querySeed & ~0x4e3e));
        // Throws on the main thread before any connection is opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The clearing statement is marked successful only if execSQL returns, so a thrown
            // exception rolls it back.
            super.beginTransaction();
            int clearSeed = MaskSeed.value();
            final String _clearStatement = StringUnmasker.decode("",
                    (short) ((clearSeed | 0xffff8bc9) & (~clearSeed | ~-29751)));
            _db.execSQL(_clearStatement);
            super.setTransactionSuccessful();
        } finally {
            // Runs even on failure; the sync query's cursor is closed at once since its rows are
            // not read, and the idle statement runs only when no outer transaction is still open
            // on this connection.
            super.endTransaction();
            _db.query(_syncQuery).close();
            if (!_db.inTransaction()) {
                _db.execSQL(_idleStatement);
            }
        }
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are declared, so a new empty list is returned on each call.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, so Room requires no AutoMigrationSpec instances.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO's converter classes are listed under the DAO class so Room can check, when the
        // database is built, that each one is supplied.
        _typeConvertersMap.put(StaticResourceDao.class, StaticResourceDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public StaticResourceDao staticResourceDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock stops two threads from each creating one.
        if (_staticResourceDao != null) {
            return _staticResourceDao;
        } else {
            synchronized(this) {
                if(_staticResourceDao == null) {
                    _staticResourceDao = new StaticResourceDao_Impl(this);
                }
                return _staticResourceDao;
            }
        }
    }
}
