/*
 * Implements the Room database for the user garage data. It builds the SQLite open helper, whose
 * delegate creates, drops and migrates the schema at version 2 and checks one seven-column table
 * against the file. It also sets up the invalidation tracker, empties the table on request and
 * hands out a lazily created service DAO. Every SQL statement, table name, column name, column
 * type and schema hash is built at run time, character by character, through a CharDecoder and a
 * per-position shift. Each shift comes from a key that mixes a source's next() value with a fixed
 * constant. RoomOpenHelper drives the delegate during open and calls onOpen last, which stores the
 * connection and starts the invalidation tracker.
 */
package com.melbevan.usergarage.database;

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

import obfuscation.CharDecoder;
import obfuscation.KeyDecoder;
import obfuscation.KeySource;
import obfuscation.KeyTable;
import obfuscation.LabelDecoder;
import obfuscation.LiteralDecoder;
import obfuscation.MaskSource;
import obfuscation.NameDecoder;
import obfuscation.NonceSource;
import obfuscation.OffsetSource;
import obfuscation.PadSource;
import obfuscation.QueryDecoder;
import obfuscation.SaltSource;
import obfuscation.SeedSource;
import obfuscation.ShiftSource;
import app.ui.StringCharReader;
import obfuscation.TextDecoder;
import obfuscation.TokenDecoder;
import obfuscation.TypeDecoder;

/**
 * The unchecked and deprecation warnings raised by the code below are silenced for the whole
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserGarageRoomDatabase_Impl extends UserGarageRoomDatabase {

    // Cached DAO, created on the first call to userGarageServiceDao(). It is volatile so that a
    // thread which sees a non-null value on the unsynchronized fast path also sees a fully
    // constructed object.
    public volatile UserGarageServiceDao _userGarageServiceDao;

    // Deletes rows inside one transaction on the writable connection. Once that transaction has
    // ended, it runs a follow-up query and then, only if the connection is outside every
    // transaction, a follow-up statement. Both follow-up strings are built before the main-thread
    // check, so building them happens even when that check throws.
    @Override
    public void clearAllTables() {
        // Two keys come from SeedSource. (s | 0x1145) & (~s | ~4421) equals s ^ 0x1145 because
        // 4421 is 0x1145; for example s = 1 gives 0x1145 & ~1 = 0x1144, which is 1 ^ 0x1145. The
        // second form, ~8759 & s | ~s & 0x2237, is likewise s ^ 0x2237, and the short casts keep
        // only the low 16 bits.
        int firstSeed = SeedSource.next();
        int secondSeed = SeedSource.next();
        String _cleanupStatement = TextDecoder.decode("",
                (short) ((firstSeed | 0x1145) & (~firstSeed | ~4421)),
                (short) (~8759 & secondSeed | ~secondSeed & 0x2237));

        // queryBase keeps the low 16 bits of next() ^ 0xfffffe4d. queryStep is next() ^ 0xffffa577
        // written in the (s | K) & (~s | ~K) form, since -23177 is 0xffffa577 as an int.
        short queryBase = (short) (KeySource.next() ^ 0xfffffe4d);
        int queryStepSeed = KeySource.next();
        short queryStep = (short) ((queryStepSeed | 0xffffa577) & (~queryStepSeed | ~-23177));
        // The output array is sized by the source string's length and gets one entry per character
        // the reader yields, so the reader must yield no more values than that length.
        int[] queryChars = new int["".length()];
        StringCharReader queryReader = new StringCharReader("");
        int queryLength = 0;
        while (queryReader.hasNext()) {
            int c = queryReader.nextChar();
            // forChar picks a decoder for this character, and toCode and fromCode convert to and
            // from the number that is shifted. The same decoder therefore handles both directions
            // for a given character.
            CharDecoder decoder = CharDecoder.forChar(c);
            int code = decoder.toCode(c);
            // The table entry cycles by position (index modulo KEYS.length). The shift added at
            // position i is that entry XOR (2 * queryBase + i * queryStep); with base 3 and step
            // 5, position 2 is XORed with 6 + 10 = 16.
            short key = KeyTable.KEYS[queryLength % KeyTable.KEYS.length];
            int mask = key ^ (queryBase + queryBase + queryLength * queryStep);
            queryChars[queryLength] = decoder.fromCode(mask + code);
            queryLength++;
        }
        // Only the first queryLength entries are used, matching the number of characters actually
        // produced.
        String _cleanupQuery = new String(queryChars, 0, queryLength);

        // Room throws here on the main thread unless main-thread queries were allowed on the
        // builder, so callers must clear tables from a background thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through the RoomDatabase methods rather than _db so that Room's
            // own transaction bookkeeping, including invalidation tracking, stays in step.
            super.beginTransaction();
            short deleteKey = (short) (MaskSource.next() ^ 0xfffff65f);
            int deleteSeed = MaskSource.next();
            // The delete statement is built inline. Its second key uses the XOR-equivalent form
            // with 0xffffa6d9, which is -22823 as an int.
            _db.execSQL(LiteralDecoder.decode("", deleteKey,
                    (short) ((deleteSeed | 0xffffa6d9) & (~deleteSeed | ~-22823))));
            // If execSQL throws, this is skipped, and endTransaction in the finally block rolls
            // the delete back.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs after success and after failure. The transaction is always
            // ended first, and the follow-up query and statement still run after a failed delete
            // before the exception propagates.
            super.endTransaction();
            // The cursor is closed at once; only running the query matters, not its rows.
            _db.query(_cleanupQuery).close();
            // inTransaction is still true when clearAllTables was called inside an outer
            // transaction, and then the follow-up statement is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(_cleanupStatement);
            }
        }
    }

    // Both maps are empty, so no shadow tables or views are mapped onto base tables, and exactly
    // one table name is registered with the tracker.
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                NameDecoder.decode("", (short) (SaltSource.next() ^ 0x61f)));
    }

    // Produces the identity and legacy schema hashes and wraps the delegate in a RoomOpenHelper
    // callback. It then hands context, name and callback to the configuration's factory. The
    // returned helper does not open the file itself; the delegate runs when a readable or writable
    // database is first requested.
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // identityKey is identitySeed ^ 0x6ab9, because 27321 is 0x6ab9. By operator precedence,
        // the code at position i is raised by (i * identityStep) ^ identityKey.
        int identitySeed = SaltSource.next();
        short identityKey = (short) (~27321 & identitySeed | ~identitySeed & 0x6ab9);
        short identityStep = (short) (SaltSource.next() ^ 0x4a12);
        int[] identityChars = new int["".length()];
        StringCharReader identityReader = new StringCharReader("");
        int identityLength = 0;
        while (identityReader.hasNext()) {
            int c = identityReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            int code = decoder.toCode(c);
            identityChars[identityLength] = decoder.fromCode((identityLength * identityStep ^ identityKey) + code);
            identityLength++;
        }
        // RoomOpenHelper compares this hash with the one stored in the database to catch a schema
        // that changed without a version change.
        String _identityHash = new String(identityChars, 0, identityLength);

        // The legacy key keeps the low 16 bits of next() ^ 0xffff809e. Each code is lowered by key
        // + i; with key 10, position 2 subtracts 12.
        short legacyKey = (short) (KeySource.next() ^ 0xffff809e);
        int[] legacyChars = new int["".length()];
        StringCharReader legacyReader = new StringCharReader("");
        int legacyLength = 0;
        while (legacyReader.hasNext()) {
            int c = legacyReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            legacyChars[legacyLength] = decoder.fromCode(decoder.toCode(c) - (legacyKey + legacyLength));
            legacyLength++;
        }
        // RoomOpenHelper also accepts a stored hash equal to this legacy value instead of the
        // identity hash.
        String _legacyHash = new String(legacyChars, 0, legacyLength);

        // The number given to the Delegate is the schema version. RoomOpenHelper migrates from the
        // version stored in the file up to it.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(2) {
                    @Override
                    public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                        // Runs three statements in this order on a new database, before the
                        // delegate's onCreate, so callbacks see the created objects. The keys are
                        // XORs in disguise: 17254 is 0x4366, and 16551 is 0x40a7.
                        short tableKey = (short) (SaltSource.next() ^ 0x175a);
                        int tableSeed = SaltSource.next();
                        _db.execSQL(QueryDecoder.decodePair("", tableKey,
                                (short) (~17254 & tableSeed | ~tableSeed & 0x4366)));
                        int offsetSeed = OffsetSource.next();
                        _db.execSQL(KeyTable.decodeOffset("",
                                (short) (~-6137 & offsetSeed | ~offsetSeed & ~0x17f8)));
                        int indexSeed = SaltSource.next();
                        _db.execSQL(KeyTable.decodeIndexed("",
                                (short) ((indexSeed | 0x40a7) & (~indexSeed | ~16551))));
                    }

                    @Override
                    public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                        // Runs when Room falls back to a destructive migration. The drop statement
                        // runs first, then each registered callback receives
                        // onDestructiveMigration; a null mCallbacks list means no callbacks were
                        // added.
                        int dropSeed = OffsetSource.next();
                        _db.execSQL(KeyTable.decodeMasked("",
                                (short) ((dropSeed | 0xffffaa7d) & (~dropSeed | ~-21891))));
                        List<? extends RoomDatabase.Callback> _callbacks = UserGarageRoomDatabase_Impl.this.mCallbacks;
                        if (_callbacks != null) {
                            for (RoomDatabase.Callback _callback : _callbacks) {
                                _callback.onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                        // Forwards creation to registered callbacks after the tables exist;
                        // mCallbacks is read from the outer instance and may be null.
                        List<? extends RoomDatabase.Callback> _callbacks = UserGarageRoomDatabase_Impl.this.mCallbacks;
                        if (_callbacks != null) {
                            for (RoomDatabase.Callback _callback : _callbacks) {
                                _callback.onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                        // The connection is stored and the invalidation tracker initialised before
                        // any callback's onOpen runs, so callback code can rely on a working
                        // tracker.
                        mDatabase = _db;
                        UserGarageRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                        List<? extends RoomDatabase.Callback> _callbacks = UserGarageRoomDatabase_Impl.this.mCallbacks;
                        if (_callbacks != null) {
                            for (RoomDatabase.Callback _callback : _callbacks) {
                                _callback.onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                        // Removes Room's FTS content-sync triggers before any migration runs.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    // Nothing is restored after migration; no triggers or views are recreated
                    // here.
                    @Override
                    public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
                    }

                    // Builds the expected TableInfo from seven columns, reads the real table, and
                    // compares the two. When they differ, it returns an invalid result carrying
                    // both, and RoomOpenHelper reports that as a failed schema check.
                    @Override
                    @NonNull
                    public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
                        // Seven columns are expected; the sixth one is the primary key.
                        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(
                                7);

                        // Each column follows the same steps: build its name and type, create the
                        // Column with its not-null flag and key position, then put it under a
                        // separately built map key. Here position i lowers the code by
                        // firstNameKey ^ i, and the key is seed ^ -31670; key 8 at position 3
                        // subtracts 11.
                        int firstNameSeed = OffsetSource.next();
                        short firstNameKey = (short) (~-31670 & firstNameSeed | ~firstNameSeed & ~0x7bb5);
                        int[] firstNameChars = new int["".length()];
                        StringCharReader firstNameReader = new StringCharReader("");
                        int firstNameLength = 0;
                        while (firstNameReader.hasNext()) {
                            int c = firstNameReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            firstNameChars[firstNameLength] = decoder.fromCode(decoder.toCode(c) - (firstNameKey ^ firstNameLength));
                            firstNameLength++;
                        }
                        String firstName = new String(firstNameChars, 0, firstNameLength);

                        int firstTypeSeed = SaltSource.next();
                        short firstTypeBase = (short) ((firstTypeSeed | 0x5c13) & (~firstTypeSeed | ~23571));
                        short firstTypeOffset = (short) (SaltSource.next() ^ 0x45c3);
                        int[] firstTypeChars = new int["".length()];
                        StringCharReader firstTypeReader = new StringCharReader("");
                        int firstTypeLength = 0;
                        while (firstTypeReader.hasNext()) {
                            int c = firstTypeReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            // The shift is base + offset + i added to the code, so consecutive
                            // characters get consecutive shifts.
                            firstTypeChars[firstTypeLength] = decoder.fromCode(firstTypeBase + firstTypeLength + decoder.toCode(c) + firstTypeOffset);
                            firstTypeLength++;
                        }
                        String firstType = new String(firstTypeChars, 0, firstTypeLength);
                        // Not null, key position 0 (not part of the primary key), no default
                        // value, recorded as coming from an entity.
                        final TableInfo.Column _firstColumn = new TableInfo.Column(firstName, firstType, true, 0, null,
                                TableInfo.CREATED_FROM_ENTITY);

                        // TableInfo.read keys its column map by column name. Each map key built
                        // like this must therefore equal its column's name, or the equality check
                        // below fails.
                        int firstKeySeed = OffsetSource.next();
                        short firstKeyBase = (short) ((firstKeySeed | 0xffffc9f8) & (~firstKeySeed | ~-13832));
                        int[] firstKeyChars = new int["".length()];
                        StringCharReader firstKeyReader = new StringCharReader("");
                        int firstKeyLength = 0;
                        while (firstKeyReader.hasNext()) {
                            int c = firstKeyReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            short key = KeyTable.KEYS[firstKeyLength % KeyTable.KEYS.length];
                            firstKeyChars[firstKeyLength] = decoder.fromCode(code - (key ^ (firstKeyBase + firstKeyLength)));
                            firstKeyLength++;
                        }
                        _columns.put(new String(firstKeyChars, 0, firstKeyLength), _firstColumn);

                        int secondNameSeed = ShiftSource.next();
                        String secondName = QueryDecoder.decode("",
                                (short) ((secondNameSeed | 0xffffd26d) & (~secondNameSeed | ~-11667)));
                        String secondType = TypeDecoder.decode("", (short) (PadSource.next() ^ 0xffffc799));
                        // This column allows null.
                        final TableInfo.Column _secondColumn = new TableInfo.Column(secondName, secondType, false, 0, null,
                                TableInfo.CREATED_FROM_ENTITY);

                        int secondKeySeed = NonceSource.next();
                        short secondKeyBase = (short) (~-19127 & secondKeySeed | ~secondKeySeed & ~0x4ab6);
                        int[] secondKeyChars = new int["".length()];
                        StringCharReader secondKeyReader = new StringCharReader("");
                        int secondKeyLength = 0;
                        while (secondKeyReader.hasNext()) {
                            int c = secondKeyReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            // The shift adds twice the base plus the position.
                            secondKeyChars[secondKeyLength] = decoder.fromCode(secondKeyBase + secondKeyBase + secondKeyLength + code);
                            secondKeyLength++;
                        }
                        _columns.put(new String(secondKeyChars, 0, secondKeyLength), _secondColumn);

                        int thirdNameFirstSeed = KeySource.next();
                        int thirdNameSecondSeed = KeySource.next();
                        String thirdName = TextDecoder.decode("",
                                (short) (~-30717 & thirdNameFirstSeed | ~thirdNameFirstSeed & ~0x77fc),
                                (short) ((thirdNameSecondSeed | 0xffffd44a) & (~thirdNameSecondSeed | ~-11190)));

                        int thirdTypeSeed = KeySource.next();
                        short thirdTypeBase = (short) ((thirdTypeSeed | 0xffffb031) & (~thirdTypeSeed | ~-20431));
                        int thirdTypeStepSeed = KeySource.next();
                        short thirdTypeStep = (short) ((thirdTypeStepSeed | 0xfffffa3e) & (~thirdTypeStepSeed | ~-1474));
                        int[] thirdTypeChars = new int["".length()];
                        StringCharReader thirdTypeReader = new StringCharReader("");
                        int thirdTypeLength = 0;
                        while (thirdTypeReader.hasNext()) {
                            int c = thirdTypeReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            short key = KeyTable.KEYS[thirdTypeLength % KeyTable.KEYS.length];
                            thirdTypeChars[thirdTypeLength] = decoder.fromCode(
                                    (key ^ (thirdTypeBase + thirdTypeBase + thirdTypeLength * thirdTypeStep)) + code);
                            thirdTypeLength++;
                        }
                        String thirdType = new String(thirdTypeChars, 0, thirdTypeLength);
                        // This column is not null.
                        final TableInfo.Column _thirdColumn = new TableInfo.Column(thirdName, thirdType, true, 0, null,
                                TableInfo.CREATED_FROM_ENTITY);

                        int thirdKeyFirstSeed = SeedSource.next();
                        int thirdKeySecondSeed = SeedSource.next();
                        _columns.put(LiteralDecoder.decode("",
                                (short) (~30423 & thirdKeyFirstSeed | ~thirdKeyFirstSeed & 0x76d7),
                                (short) ((thirdKeySecondSeed | 0x647b) & (~thirdKeySecondSeed | ~25723))), _thirdColumn);

                        short fourthNameKey = (short) (SeedSource.next() ^ 0x68a9);
                        int[] fourthNameChars = new int["".length()];
                        StringCharReader fourthNameReader = new StringCharReader("");
                        int fourthNameLength = 0;
                        while (fourthNameReader.hasNext()) {
                            int c = fourthNameReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            // Adds firstNameKey-style position XOR, (fourthNameKey ^ i), to the
                            // code rather than subtracting it.
                            fourthNameChars[fourthNameLength] = decoder.fromCode((fourthNameKey ^ fourthNameLength) + code);
                            fourthNameLength++;
                        }
                        String fourthName = new String(fourthNameChars, 0, fourthNameLength);

                        short fourthTypeKey = (short) (NonceSource.next() ^ 0xffff8bd4);
                        int fourthTypeSeed = NonceSource.next();
                        String fourthType = NameDecoder.decodePair("", fourthTypeKey,
                                (short) (~-15814 & fourthTypeSeed | ~fourthTypeSeed & ~0x3dc5));
                        // This column allows null.
                        final TableInfo.Column _fourthColumn = new TableInfo.Column(fourthName, fourthType, false, 0, null,
                                TableInfo.CREATED_FROM_ENTITY);

                        int fourthKeySeed = KeySource.next();
                        short fourthKeyBase = (short) ((fourthKeySeed | 0xffffee3c) & (~fourthKeySeed | ~-4548));
                        int[] fourthKeyChars = new int["".length()];
                        StringCharReader fourthKeyReader = new StringCharReader("");
                        int fourthKeyLength = 0;
                        while (fourthKeyReader.hasNext()) {
                            int c = fourthKeyReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            fourthKeyChars[fourthKeyLength] = decoder.fromCode(decoder.toCode(c) - (fourthKeyBase + fourthKeyLength));
                            fourthKeyLength++;
                        }
                        _columns.put(new String(fourthKeyChars, 0, fourthKeyLength), _fourthColumn);

                        int fifthNameSeed = OffsetSource.next();
                        short fifthNameKey = (short) (~-8222 & fifthNameSeed | ~fifthNameSeed & ~0x201d);
                        short fifthNameStep = (short) (OffsetSource.next() ^ 0xffff850f);
                        int[] fifthNameChars = new int["".length()];
                        StringCharReader fifthNameReader = new StringCharReader("");
                        int fifthNameLength = 0;
                        while (fifthNameReader.hasNext()) {
                            int c = fifthNameReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            int step = fifthNameLength * fifthNameStep;
                            // ~key & step | ~step & key is key ^ step, so the code is lowered by
                            // fifthNameKey ^ (i * fifthNameStep). At position 0, the step term is
                            // 0 and only the key applies.
                            fifthNameChars[fifthNameLength] = decoder.fromCode(code - (~fifthNameKey & step | ~step & fifthNameKey));
                            fifthNameLength++;
                        }
                        String fifthName = new String(fifthNameChars, 0, fifthNameLength);

                        short fifthTypeKey = (short) (SeedSource.next() ^ 0x52e);
                        int fifthTypeSeed = SeedSource.next();
                        String fifthType = LabelDecoder.decode("", fifthTypeKey,
                                (short) ((fifthTypeSeed | 0xa45) & (~fifthTypeSeed | ~2629)));
                        final TableInfo.Column _fifthColumn = new TableInfo.Column(fifthName, fifthType, false, 0, null,
                                TableInfo.CREATED_FROM_ENTITY);

                        int fifthKeySeed = OffsetSource.next();
                        short fifthKeyBase = (short) (~-11398 & fifthKeySeed | ~fifthKeySeed & ~0x2c85);
                        int fifthKeyOffsetSeed = OffsetSource.next();
                        short fifthKeyOffset = (short) (~-1621 & fifthKeyOffsetSeed | ~fifthKeyOffsetSeed & ~0x654);
                        int[] fifthKeyChars = new int["".length()];
                        StringCharReader fifthKeyReader = new StringCharReader("");
                        int fifthKeyLength = 0;
                        while (fifthKeyReader.hasNext()) {
                            int c = fifthKeyReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            // By precedence, this is code - (base + i) + offset: the positional
                            // shift is subtracted and the offset then added back.
                            fifthKeyChars[fifthKeyLength] = decoder.fromCode(code - (fifthKeyBase + fifthKeyLength) + fifthKeyOffset);
                            fifthKeyLength++;
                        }
                        _columns.put(new String(fifthKeyChars, 0, fifthKeyLength), _fifthColumn);

                        String primaryKeyName = KeyTable.decodeOffset("", (short) (SaltSource.next() ^ 0x1ddd));
                        int primaryKeyTypeSeed = SaltSource.next();
                        short primaryKeyTypeBase = (short) (~19872 & primaryKeyTypeSeed | ~primaryKeyTypeSeed & 0x4da0);
                        int[] primaryKeyTypeChars = new int["".length()];
                        StringCharReader primaryKeyTypeReader = new StringCharReader("");
                        int primaryKeyTypeLength = 0;
                        while (primaryKeyTypeReader.hasNext()) {
                            int c = primaryKeyTypeReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            primaryKeyTypeChars[primaryKeyTypeLength] = decoder.fromCode(
                                    code - (primaryKeyTypeBase + primaryKeyTypeBase + primaryKeyTypeLength));
                            primaryKeyTypeLength++;
                        }
                        String primaryKeyType = new String(primaryKeyTypeChars, 0, primaryKeyTypeLength);
                        // This is the only column with a nonzero key position (1), so the primary
                        // key consists of this column alone; it is also not null.
                        final TableInfo.Column _primaryKeyColumn = new TableInfo.Column(primaryKeyName, primaryKeyType, true, 1, null,
                                TableInfo.CREATED_FROM_ENTITY);

                        int primaryKeySeed = SeedSource.next();
                        _columns.put(KeyTable.decodeMasked("",
                                (short) (~16637 & primaryKeySeed | ~primaryKeySeed & 0x40fd)), _primaryKeyColumn);

                        String seventhName = KeyDecoder.decode("", (short) (SeedSource.next() ^ 0x222d));
                        int seventhTypeFirstSeed = NonceSource.next();
                        int seventhTypeSecondSeed = NonceSource.next();
                        String seventhType = TokenDecoder.decode("",
                                (short) (~-5178 & seventhTypeFirstSeed | ~seventhTypeFirstSeed & ~0x1439),
                                (short) (~-17460 & seventhTypeSecondSeed | ~seventhTypeSecondSeed & ~0x4433));
                        final TableInfo.Column _seventhColumn = new TableInfo.Column(seventhName, seventhType, false, 0, null,
                                TableInfo.CREATED_FROM_ENTITY);

                        int seventhKeySeed = KeySource.next();
                        short seventhKeyBase = (short) (~-28382 & seventhKeySeed | ~seventhKeySeed & ~0x6edd);
                        int[] seventhKeyChars = new int["".length()];
                        StringCharReader seventhKeyReader = new StringCharReader("");
                        int seventhKeyLength = 0;
                        while (seventhKeyReader.hasNext()) {
                            int c = seventhKeyReader.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int code = decoder.toCode(c);
                            short key = KeyTable.KEYS[seventhKeyLength % KeyTable.KEYS.length];
                            int mask = seventhKeyBase + seventhKeyLength;
                            // The and/or expression equals mask ^ key, so the code is lowered by
                            // (base + i) ^ KEYS[i mod length].
                            seventhKeyChars[seventhKeyLength] = decoder.fromCode(code - (~mask & key | ~key & mask));
                            seventhKeyLength++;
                        }
                        _columns.put(new String(seventhKeyChars, 0, seventhKeyLength), _seventhColumn);

                        // TableInfo equality also compares foreign keys and indices. An index or
                        // foreign key present on the real table but absent from these empty sets
                        // makes validation fail.
                        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
                        final HashSet<TableInfo.Index> _indices = new HashSet<>(0);
                        final String _tableName = QueryDecoder.decode("", (short) (PadSource.next() ^ 0xffffcf50));
                        final TableInfo _info = new TableInfo(
                                _tableName,
                                _columns,
                                _foreignKeys,
                                _indices);
                        // Reads the current columns, foreign keys and indices of the named table
                        // from the open database for comparison.
                        final TableInfo _existing = TableInfo.read(_db, _tableName);
                        if (!_info.equals(_existing)) {
                            // The expected label shifts each code up by three times the key plus
                            // the position.
                            int expectedSeed = ShiftSource.next();
                            short expectedKey = (short) (~-17952 & expectedSeed | ~expectedSeed & ~0x461f);
                            int[] expectedChars = new int["".length()];
                            StringCharReader expectedReader = new StringCharReader("");
                            int expectedLength = 0;
                            while (expectedReader.hasNext()) {
                                int c = expectedReader.nextChar();
                                CharDecoder decoder = CharDecoder.forChar(c);
                                int code = decoder.toCode(c);
                                expectedChars[expectedLength] = decoder.fromCode(
                                        expectedKey + expectedKey + expectedKey + expectedLength + code);
                                expectedLength++;
                            }
                            String expectedLabel = new String(expectedChars, 0, expectedLength);

                            // The found label shifts each code up by twice the key plus the
                            // position.
                            short foundKey = (short) (MaskSource.next() ^ 0xffffd493);
                            int[] foundChars = new int["".length()];
                            StringCharReader foundReader = new StringCharReader("");
                            int foundLength = 0;
                            while (foundReader.hasNext()) {
                                int c = foundReader.nextChar();
                                CharDecoder decoder = CharDecoder.forChar(c);
                                foundChars[foundLength] = decoder.fromCode(foundKey + foundKey + foundLength + decoder.toCode(c));
                                foundLength++;
                            }
                            String foundLabel = new String(foundChars, 0, foundLength);

                            // The message is, in order, the expected label, the expected info, the
                            // found label and the info actually read.
                            return new RoomOpenHelper.ValidationResult(false, new StringBuilder()
                                    .append(expectedLabel)
                                    .append(_info)
                                    .append(foundLabel)
                                    .append(_existing)
                                    .toString());
                        }
                        // A valid result carries no message.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                },
                _identityHash,
                _legacyHash);
        // Only context, name and callback are taken from Room's configuration. A null name, as
        // used for in-memory databases, is passed through unchanged.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the Room builder, so a custom factory set there decides how the
        // file is opened.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // No automatic migrations are declared; each call returns a new empty list.
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    // No auto-migration spec classes are required; each call returns a new empty set.
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    // Tells Room which type converters the DAO needs, so the builder can check that they were
    // supplied. The list itself comes from the DAO implementation.
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(UserGarageServiceDao.class, UserGarageServiceDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Double-checked locking: the unsynchronized read serves the common case after creation. The
    // second null check inside the lock stops two racing threads from each creating a DAO, and the
    // instance is bound to this database.
    @Override
    public UserGarageServiceDao userGarageServiceDao() {
        if (_userGarageServiceDao != null) {
            return _userGarageServiceDao;
        } else {
            synchronized (this) {
                if (_userGarageServiceDao == null) {
                    _userGarageServiceDao = new UserGarageServiceDao_Impl(this);
                }
                return _userGarageServiceDao;
            }
        }
    }
}
