/*
 * Implements the Room database for RccDatabase by building the open helper, the invalidation
 * tracker and a lazily created RccDao_Impl. Every SQL statement, table name, column name and
 * schema hash is built at run time. Each comes from a character loop or decoder call over a string
 * literal, keyed by values from seed-generator calls. Room calls createOpenHelper with its
 * configuration, and the delegate's onOpen stores the database and starts the tracker before user
 * callbacks run. clearAllTables runs one statement in a transaction, then runs two more after the
 * transaction ends.
 */
package com.melbevan.repo.rcc.database;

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

import app.ui.CertificateLoader2;
import util.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import util.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import util.SeedSource;
import app.ui.StringCharReader;
import util.TextDecoder;
import app.ui.ZipFooterReader;

public final class RccDatabase_Impl extends RccDatabase {
    /**
     * Volatile so the unsynchronized first check in rccDao sees an instance fully built inside the
     * synchronized block.
     */
    public volatile RccDao _rccDao;

    /**
     * Builds both post-transaction strings before touching the database, then clears inside a
     * transaction, so the finally block can run them whether or not the clear succeeded.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Statement executed once the transaction has ended
        int sqlSeed = MersenneTwister.nextInt();
        // The key is bitwise equal to ~(seed ^ 0x4268) cut to 16 bits, because ~-17001 is 0x4268
        // and (a & s) | (~a & ~s) is XNOR; seed 0 gives ~0x4268, which is 0xBD97.
        short sqlKey = (short) (~-17001 & sqlSeed | ~sqlSeed & ~0x4268);
        // One slot per char of the literal; the string at the end uses only the first sqlIndex
        // entries actually written.
        int[] sqlChars = new int["".length()];
        StringCharReader sqlReader = new StringCharReader("");
        int sqlIndex = 0;
        while (sqlReader.hasNext()) {
            int codePoint = sqlReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Cycles through EncodedStrings.KEYS by position, so KEYS must be non-empty or the
            // modulo throws ArithmeticException.
            short mask = EncodedStrings.KEYS[sqlIndex % EncodedStrings.KEYS.length];
            // x & x and x | x both equal x, so doubled is simply 2 * sqlKey.
            int doubled = (sqlKey & sqlKey) + (sqlKey | sqlKey);
            // Plus binds tighter than XOR, so this is (mask ^ (doubled + sqlIndex)) + value, using
            // (a & b) + (a | b) == a + b; with sqlKey 3 and index 1 the mask is XORed with 7.
            sqlChars[sqlIndex] = decoder.encode((mask ^ (doubled & sqlIndex) + (doubled | sqlIndex)) + value);
            sqlIndex++;
        }
        String postTransactionSql = new String(sqlChars, 0, sqlIndex);

        // Query run right after the transaction has ended
        int querySeed = SecureRandomSource.nextInt();
        // Same XNOR form as above: the key equals ~(seed ^ 0x63AA), since ~-25515 is 0x63AA.
        short queryKey = (short) (~-25515 & querySeed | ~querySeed & ~0x63aa);
        int[] queryChars = new int["".length()];
        StringCharReader queryReader = new StringCharReader("");
        int queryIndex = 0;
        while (queryReader.hasNext()) {
            int codePoint = queryReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Starts from three times the key; the carry loop below then adds queryIndex without
            // using +.
            int sum = queryKey + queryKey + queryKey;
            int carry = queryIndex;
            // Ripple addition: with sum 6 and carry 4, partial is 2 and carry becomes 8, then
            // partial is 10 and carry becomes 0, leaving 10 = 6 + 4.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & value) + (sum | value) equals sum + value, so each output char is 3 * key +
            // index + value.
            queryChars[queryIndex] = decoder.encode((sum & value) + (sum | value));
            queryIndex++;
        }
        String postTransactionQuery = new String(queryChars, 0, queryIndex);
        // Room throws here if called on the main thread, unless main-thread queries were allowed
        // in the configuration.
        super.assertNotMainThread();
        // Held outside the try so the finally block can still reach it after the transaction ends.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            int clearSeed = SeedGenerator.nextInt();
            // The key (clearSeed | c) & (~clearSeed | ~c) with c = 0xFFFF82E2 is clearSeed ^ c, so
            // only the low bits seed ^ 0x82E2 survive the short cast.
            String clearSql = ZipFooterReader.decodeWithSeed("",
                    (short) ((clearSeed | 0xffff82e2) & (~clearSeed | ~-32030)));
            writableDatabase.execSQL(clearSql);
            // If execSQL throws, this is skipped and endTransaction rolls the clear back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs only after endTransaction; its cursor is closed at once because only the side
            // effect of the query is used.
            writableDatabase.query(postTransactionQuery).close();
            // After endTransaction on a nested transaction the database is still in the outer one,
            // so this statement runs only once no transaction is open; an exception here replaces
            // any earlier one.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(postTransactionSql);
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so the tracker watches only the names in tableNames.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        Object companion = InvalidationTracker.Companion;
        String[] tableNames = new String[1];
        // Two separate draws give two keys: the low 16 bits of draw ^ 0xF56F, and, further down,
        // draw ^ 0xCE2C, since -12756 is 0xFFFFCE2C.
        short firstKey = (short) (LongSeedTable.nextInt() ^ 0xfffff56f);
        int secondSeed = LongSeedTable.nextInt();
        tableNames[0] = CertificateLoader2.decodeWithKeys("", firstKey,
                (short) ((secondSeed | 0xffffce2c) & (~secondSeed | ~-12756)));
        // The tracker needs this database to run its change-tracking queries and to notify
        // observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The argument 2 is the schema version that RoomOpenHelper compares with the stored
        // version to decide on migration.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(@NonNull SupportSQLiteDatabase database) {
                // The two keys passed to KeyTable.decode are ~(firstSeed ^ 0x2E75) and
                // ~(secondSeed ^ 0x258), since ~-11894 is 0x2E75 and ~-601 is 0x258.
                int firstSeed = MersenneTwister.nextInt();
                int secondSeed = MersenneTwister.nextInt();
                database.execSQL(KeyTable.decode("",
                        (short) (~-11894 & firstSeed | ~firstSeed & ~0x2e75), (short) (~-601 & secondSeed | ~secondSeed & ~0x258)));
                // Key is thirdSeed ^ 0x7165, because 29029 is 0x7165 and (a | b) & (~a | ~b) is
                // XOR.
                int thirdSeed = SeedGenerator2.nextInt();
                database.execSQL(TextDecoder.decode("",
                        (short) ((thirdSeed | 0x7165) & (~thirdSeed | ~29029))));
                // key is keySeed ^ 0xE9E3 (−5661 is 0xFFFFE9E3) and step is a second draw ^
                // 0xA028; the draws are made in this order.
                int keySeed = SeedGenerator.nextInt();
                short key = (short) ((keySeed | 0xffffe9e3) & (~keySeed | ~-5661));
                short step = (short) (SeedGenerator.nextInt() ^ 0xffffa028);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // Multiplication binds before XOR, so sum starts at (index * step) ^ key; the
                    // loop then adds value, giving key + value at index 0.
                    int sum = index * step ^ key;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars[index] = decoder.encode(sum);
                    index++;
                }
                // Statements run in the order built; a failing execSQL aborts table creation and
                // the rest do not run.
                database.execSQL(new String(chars, 0, index));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(@NonNull SupportSQLiteDatabase database) {
                // Key is seed ^ 0xD64A in its low 16 bits.
                int seed = PcgRandom.getInt();
                database.execSQL(EncodedStrings.decryptOffset("",
                        (short) ((seed | 0xffffd64a) & (~seed | ~-10678))));
                // mCallbacks is null when no callback was registered, hence the check before
                // notifying about the destructive migration.
                List<? extends RoomDatabase.Callback> callbacks = RccDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(@NonNull SupportSQLiteDatabase database) {
                List<? extends RoomDatabase.Callback> callbacks = RccDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(@NonNull SupportSQLiteDatabase database) {
                // The database is stored and the tracker started before callbacks run, so
                // callbacks opening queries see a ready tracker.
                RccDatabase_Impl.this.mDatabase = database;
                RccDatabase_Impl.this.internalInitInvalidationTracker(database);
                List<? extends RoomDatabase.Callback> callbacks = RccDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(@NonNull SupportSQLiteDatabase database) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(@NonNull SupportSQLiteDatabase database) {
                // Removes FTS sync triggers before migration steps run, so the steps can alter the
                // tables.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase database) {
                // Sized for the two columns expected in the validated table.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);

                // Primary key column name
                short nameKey = (short) (SeedGenerator.nextInt() ^ 0xffff8b9a);
                // The key draw is made before the step draw; the key is the draw ^ 0x8B9A in its
                // low 16 bits.
                short nameStep = (short) (SeedGenerator.nextInt() ^ 0xffffba1c);
                int[] nameChars = new int["".length()];
                StringCharReader nameReader = new StringCharReader("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    int offset = nameIndex * nameStep;
                    // (offset | key) & (~offset | ~key) is offset ^ key, so each char is value -
                    // ((index * nameStep) ^ nameKey).
                    nameChars[nameIndex] = decoder.encode(value - ((offset | nameKey) & (~offset | ~nameKey)));
                    // Adds one to nameIndex by ripple carry: from 5, partial 4 with carry 2, then
                    // partial 6 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = nameIndex ^ carry;
                        carry = (nameIndex & carry) << 1;
                        nameIndex = partial;
                    }
                }
                String firstColumnName = new String(nameChars, 0, nameIndex);

                // Primary key column type
                int typeSeed = SeedGenerator2.nextInt();
                // typeKey is typeSeed ^ 0x7984 (31108) and typeOffset is the next draw ^ 0x620D
                // (25101).
                short typeKey = (short) ((typeSeed | 0x7984) & (~typeSeed | ~31108));
                int typeOffsetSeed = SeedGenerator2.nextInt();
                short typeOffset = (short) ((typeOffsetSeed | 0x620d) & (~typeOffsetSeed | ~25101));
                int[] typeChars = new int["".length()];
                StringCharReader typeReader = new StringCharReader("");
                int typeIndex = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Subtracts (typeKey + typeIndex) and then typeOffset from each decoded value.
                    typeChars[typeIndex] = decoder.encode(decoder.decode(codePoint) - ((typeKey & typeIndex) + (typeKey | typeIndex)) - typeOffset);
                    // (i & 1) + (i | 1) equals i + 1.
                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                }
                String firstColumnType = new String(typeChars, 0, typeIndex);
                // Not null, first primary key column, no default value, and created from the
                // entity definition.
                TableInfo.Column column = new TableInfo.Column(firstColumnName, firstColumnType, true, 1, null, 1);
                int firstKeySeed = SeedGenerator.nextInt();
                // This map key is built on its own, apart from firstColumnName; TableInfo.read
                // keys its columns by name, so for equality this key must match the column name in
                // the database.
                columns.put(IoUtils.decodeStringWithOffset("", (short) (~-31130 & firstKeySeed | ~firstKeySeed & ~0x7999), (short) (SeedGenerator.nextInt() ^ 0xffffc36c)), column);

                // Second column name
                int secondNameSeed = RandomValues.nextInt();
                // Key is secondNameSeed ^ 0x4433 (17459).
                short secondNameKey = (short) ((secondNameSeed | 0x4433) & (~secondNameSeed | ~17459));
                int[] secondNameChars = new int["".length()];
                StringCharReader secondNameReader = new StringCharReader("");
                int secondNameIndex = 0;
                while (secondNameReader.hasNext()) {
                    int codePoint = secondNameReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    int doubled = (secondNameKey & secondNameKey) + (secondNameKey | secondNameKey);
                    // doubled is 2 * key, so (doubled & key) + (doubled | key) is 3 * key; each
                    // char is value - (3 * key + index).
                    secondNameChars[secondNameIndex] = decoder.encode(value - ((doubled & secondNameKey) + (doubled | secondNameKey) + secondNameIndex));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = secondNameIndex ^ carry;
                        carry = (secondNameIndex & carry) << 1;
                        secondNameIndex = partial;
                    }
                }
                String secondColumnName = new String(secondNameChars, 0, secondNameIndex);

                // Second column type
                int secondTypeSeed = SecureRandomSource.nextInt();
                // Key is the draw ^ 0xACE9, since -21271 is 0xFFFFACE9; each char below is value -
                // (2 * key + index).
                short secondTypeKey = (short) ((secondTypeSeed | 0xfffface9) & (~secondTypeSeed | ~-21271));
                int[] secondTypeChars = new int["".length()];
                StringCharReader secondTypeReader = new StringCharReader("");
                int secondTypeIndex = 0;
                while (secondTypeReader.hasNext()) {
                    int codePoint = secondTypeReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    secondTypeChars[secondTypeIndex] = decoder.encode(decoder.decode(codePoint) - (secondTypeKey + secondTypeKey + secondTypeIndex));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = secondTypeIndex ^ carry;
                        carry = (secondTypeIndex & carry) << 1;
                        secondTypeIndex = partial;
                    }
                }
                String secondColumnType = new String(secondTypeChars, 0, secondTypeIndex);
                // Nullable, primary key position 0 meaning not part of the key, no default.
                TableInfo.Column column1 = new TableInfo.Column(secondColumnName, secondColumnType, false, 0, null, 1);

                // Map key of the second column
                int secondKeySeed = PcgRandom.getInt();
                // Key is the draw ^ 0x8972 (−30350); the two ripple loops give key + index + value
                // for each char.
                short secondKey = (short) ((secondKeySeed | 0xffff8972) & (~secondKeySeed | ~-30350));
                int[] secondKeyChars = new int["".length()];
                StringCharReader secondKeyReader = new StringCharReader("");
                int secondKeyIndex = 0;
                while (secondKeyReader.hasNext()) {
                    int codePoint = secondKeyReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    int sum = secondKey;
                    int indexCarry = secondKeyIndex;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    secondKeyChars[secondKeyIndex] = decoder.encode(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = secondKeyIndex ^ carry;
                        carry = (secondKeyIndex & carry) << 1;
                        secondKeyIndex = partial;
                    }
                }
                columns.put(new String(secondKeyChars, 0, secondKeyIndex), column1);
                // The expected table has no foreign keys and no indices.
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                int tableSeed = SeedGenerator.nextInt();
                // Key is ~(tableSeed ^ 0x188B), since ~-6284 is 0x188B; this one name serves both
                // the expected table and the read.
                String tableName = CodecUtils.decodeString("",
                        (short) (~-6284 & tableSeed | ~tableSeed & ~0x188b));
                TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(database, tableName);
                // On mismatch the result carries a message that joins a prefix, the expected
                // table, a separator and the table found, for Room to report.
                if (!expected.equals(existing)) {
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = SeedGenerator.nextInt();
                    // Keys are prefixSeed ^ 0xDE61 and a second draw ^ 0xBF06, in the low 16 bits.
                    StringBuilder message = builder.append(ZipFooterReader.decodeShifted("",
                            (short) ((prefixSeed | 0xffffde61) & (~prefixSeed | ~-8607)), (short) (SeedGenerator.nextInt() ^ 0xffffbf06)))
                            .append(expected);
                    int separatorSeed = RandomValues.nextInt();
                    // Key is separatorSeed ^ 0x1E04 (7684).
                    short separatorKey = (short) ((separatorSeed | 0x1e04) & (~separatorSeed | ~7684));
                    int[] separatorChars = new int["".length()];
                    StringCharReader separatorReader = new StringCharReader("");
                    int separatorIndex = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Plus binds before XOR, so each char is value - (KEYS[i mod length] ^
                        // (key + i)).
                        separatorChars[separatorIndex] = decoder.encode(decoder.decode(codePoint) - (EncodedStrings.KEYS[separatorIndex % EncodedStrings.KEYS.length] ^ separatorKey + separatorIndex));
                        separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                    }
                    String text = message.append(new String(separatorChars, 0, separatorIndex)).append(existing).toString();
                    return new RoomOpenHelper.ValidationResult(false, text);
                }
                // Validation passes with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };

        // Identity hash of the schema
        int hashSeed = SecureRandomSource.nextInt();
        // hashKey is hashSeed ^ 0xF5D9 and hashStep is the next draw ^ 0xD758, both cut to 16
        // bits.
        short hashKey = (short) ((hashSeed | 0xfffff5d9) & (~hashSeed | ~-2599));
        short hashStep = (short) (SecureRandomSource.nextInt() ^ 0xffffd758);
        int[] hashChars = new int["".length()];
        StringCharReader hashReader = new StringCharReader("");
        int hashIndex = 0;
        while (hashReader.hasNext()) {
            int codePoint = hashReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short mask = EncodedStrings.KEYS[hashIndex % EncodedStrings.KEYS.length];
            int doubled = hashKey + hashKey;
            int offset = hashIndex * hashStep;
            // sum is 2 * key + index * step; with key 1, step 2 and index 3 that is 8, and the
            // char becomes (mask ^ 8) + value.
            int sum = (doubled & offset) + (doubled | offset);
            // (a | b) & (~a | ~b) is a ^ b, so mixed is mask ^ sum.
            int mixed = (mask | sum) & (~mask | ~sum);
            hashChars[hashIndex] = decoder.encode((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int partial = hashIndex ^ carry;
                carry = (hashIndex & carry) << 1;
                hashIndex = partial;
            }
        }
        String identityHash = new String(hashChars, 0, hashIndex);
        int legacyFirstSeed = SeedSource.nextInt();
        int legacySecondSeed = SeedSource.nextInt();
        // Keys are ~(seed ^ 0x2868) and seed ^ 0x9989, from two draws made in order.
        String legacyHash = KeyTable.decode("", (short) (~-10345 & legacyFirstSeed | ~legacyFirstSeed & ~0x2868),
                (short) ((legacySecondSeed | 0xffff9989) & (~legacySecondSeed | ~-26231)));
        // RoomOpenHelper checks the hash stored in the database against these two values when it
        // opens, and rejects a mismatched schema.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        // The configured factory builds the real helper, with RoomOpenHelper as its callback for
        // create, upgrade and open.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override // com.melbevan.repo.rcc.database.RccDatabase
    public RccDao rccDao() {
        RccDao rccDao;
        // Fast path without locking once the DAO exists; the synchronized block re-checks so only
        // one instance is ever stored.
        if (this._rccDao != null) {
            return this._rccDao;
        }
        synchronized (this) {
            if (this._rccDao == null) {
                this._rccDao = new RccDao_Impl(this);
            }
            rccDao = this._rccDao;
        }
        return rccDao;
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room gets an empty list.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to the type converter classes it needs, so Room can check that each
        // one was supplied at build time.
        hashMap.put(RccDao.class, RccDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
