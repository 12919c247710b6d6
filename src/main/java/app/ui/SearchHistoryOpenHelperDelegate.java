/*
 * Supplies the schema callbacks that Room's open helper invokes for the search history database:
 * create and drop the tables, forward create and open events to registered callbacks, and validate
 * the stored table shape. Every SQL statement, column name, type, index and table name is rebuilt
 * at run time from an encoded literal and one or two short keys derived from seed sources. The
 * keys are then passed to execSQL or TableInfo. The shared database object supplies the callback
 * list and is attached in onOpen before any callback runs.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.searchrecents.database.SearchHistoryDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SearchHistoryOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final SearchHistoryDatabase_Impl database;

    /**
     * i is passed to the Room delegate as the schema version that the open helper compares with
     * the stored version.
     */
    public SearchHistoryOpenHelperDelegate(SearchHistoryDatabase_Impl database, int i) {
        super(i);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Four statements are executed in sequence. Helper routines decode the first three, and
        // the fourth is decoded inline below.
        int seed = RandomValues.nextInt3();
        // (x | c) & (~x | ~c) equals x XOR c, here with c = 0x4136 (16694).
        supportSQLiteDatabase.execSQL(CertificateLoader.decodeText("",
                (short) ((seed | 0x4136) & (~seed | ~16694)), (short) (RandomValues.nextInt3() ^ 0xfec)));
        supportSQLiteDatabase.execSQL(EncodedStrings.decryptOffset("",
                (short) (KeyTable.getHash() ^ 0xffff805b)));
        int hash = KeyTable.getHash();
        int hash2 = KeyTable.getHash();
        // ~-c & x | ~x & ~c keeps the bits where x and c agree, which is ~(x ^ c). Here c is
        // 0x987, since ~-2440 is 2439.
        supportSQLiteDatabase.execSQL(SecureLoader.decodeNameWithKeys("",
                (short) (~-2440 & hash | ~hash & ~0x987), (short) (~-17511 & hash2 | ~hash2 & ~0x4466)));
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffc0f0);
        short shift = (short) (SeedGenerator.nextInt() ^ 0xffffcca5);
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // (key & i) + (key | i) equals key + i, so each code point drops by key + index +
            // shift. For example, key 3 at index 5 subtracts 1 + 7 = 8, plus shift.
            codes[length] = decoder.fromValue(decoder.toValue(codePoint) - ((key & length) + (key | length)) - shift);
            // adds one to the length by carry propagation
            int carry = 1;
            // Worked example: starting from 5, the sum becomes 4 with carry 2, then 6 with carry
            // 0, which ends the loop.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Only the first length slots are used. A literal holding surrogate pairs yields fewer
        // code points than chars, which leaves trailing slots unfilled.
        supportSQLiteDatabase.execSQL(new String(codes, 0, length));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        short key = (short) (MersenneTwister.nextInt() ^ 0xfffff301);
        int seed = MersenneTwister.nextInt();
        // The same XNOR pattern applies with c = 0x49a0 (18848).
        short shift = (short) (~-18849 & seed | ~seed & ~0x49a0);
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint) - ((key & length) + (key | length));
            // (value & shift) + (value | shift) is value + shift, so each code point is lowered by
            // key + index and then raised by shift.
            codes[length] = decoder.fromValue((value & shift) + (value | shift));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        supportSQLiteDatabase.execSQL(new String(codes, 0, length));
        // Callbacks learn of the destructive migration only after the drop statement has run. When
        // the list is null, notification is skipped.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Creation is forwarded to each registered callback. Nothing happens when the database has
        // no callback list.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database is attached and invalidation tracking starts before the callbacks run, so
        // callbacks work against an attached, tracked database.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Full-text sync triggers are removed before migration statements run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Six columns are expected, one map entry each, which sets the capacity.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(6);
        // primary key column
        short idKey = (short) (PcgRandom.getInt() ^ 0xffffc25d);
        int[] idCodes = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // doubled is idKey + idKey, so the amount subtracted is 3 * idKey + index. For
            // example, key 2 at index 4 subtracts 6 + 4 = 10.
            int doubled = (idKey & idKey) + (idKey | idKey);
            idCodes[idLength] = decoder.fromValue(value - ((doubled & idKey) + (doubled | idKey) + idLength));
            // (n & 1) + (n | 1) equals n + 1.
            idLength = (idLength & 1) + (idLength | 1);
        }
        String str = new String(idCodes, 0, idLength);
        int idTypeSeed = SeedGenerator2.getSeedInt();
        String decryptXorOffset = EncodedStrings.decryptXorOffset("", (short) (~9097 & idTypeSeed | ~idTypeSeed & 0x2389));
        // Room's Column arguments are name, type, not-null flag, primary-key position, default
        // value and origin. Position 1 makes this the only primary-key column, because all the
        // others use 0.
        TableInfo.Column column = new TableInfo.Column(str, decryptXorOffset, true, 1, null, 1);
        // The map key comes from its own decode call, separate from the column name above.
        hashMap.put(EncodedStrings.decryptShifted("", (short) (RandomValues.nextInt3() ^ 0x7f72)), column);

        int column1NameSeed = MersenneTwister.nextInt();
        String decodeString = CodecUtils.decodeString("", (short) (~-30762 & column1NameSeed | ~column1NameSeed & ~0x7829));
        int column1TypeSeed = SeedGenerator2.getSeedInt();
        int column1ShiftSeed = SeedGenerator2.getSeedInt();
        String decodeShifted = ZipFooterReader.decodeShifted("", (short) (~23774 & column1TypeSeed | ~column1TypeSeed & 0x5cde),
                (short) ((column1ShiftSeed | 0x5326) & (~column1ShiftSeed | ~21286)));
        // This column is not null and plays no primary-key role.
        TableInfo.Column column1 = new TableInfo.Column(decodeString, decodeShifted, true, 0, null, 1);
        int column1KeySeed = KeyTable.getHash();
        hashMap.put(CertificateLoader2.decodeWithKey("", (short) (~-4622 & column1KeySeed | ~column1KeySeed & ~0x120d)), column1);

        short column2Key = (short) (RandomValues.nextInt3() ^ 0x5f86);
        int[] column2Codes = new int["".length()];
        CodePointReader column2Reader = new CodePointReader("");
        int column2Length = 0;
        while (column2Reader.hasNext()) {
            int codePoint = column2Reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // mask cycles through EncodedStrings.KEYS by index and wraps with the modulo.
            short mask = EncodedStrings.KEYS[column2Length % EncodedStrings.KEYS.length];
            // offset starts at twice the key, and the carry loop adds the index. For example, key
            // 4 at index 3 gives 11, and mask XOR 11 is then added to the code point.
            int offset = (column2Key & column2Key) + (column2Key | column2Key);
            int carry = column2Length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            column2Codes[column2Length] = decoder.fromValue((mask ^ offset) + value);
            column2Length++;
        }
        String str2 = new String(column2Codes, 0, column2Length);
        int column2TypeSeed = SeedGenerator2.getSeedInt();
        String column2Type = SecureLoader.decodeName("", (short) (~29915 & column2TypeSeed | ~column2TypeSeed & 0x74db));
        TableInfo.Column column2 = new TableInfo.Column(str2, column2Type, true, 0, null, 1);
        int indexColumnSeed = SeedSource.nextSeed();
        String indexColumn = ZipFooterReader.decodeSingle("", (short) (~-15696 & indexColumnSeed | ~indexColumnSeed & ~0x3d4f));
        // indexColumn serves both as this map key and as the single column of the expected index.
        hashMap.put(indexColumn, column2);

        short column3NameKey = (short) (SeedGenerator.nextInt() ^ 0xfffffae0);
        int column3NameSeed = SeedGenerator.nextInt();
        String decodeWithKeys = CertificateLoader2.decodeWithKeys("", column3NameKey,
                (short) ((column3NameSeed | 0xffffb15a) & (~column3NameSeed | ~-20134)));
        int column3KeySeed = MersenneTwister.nextInt();
        short column3Key = (short) ((column3KeySeed | 0xffff818c) & (~column3KeySeed | ~-32372));
        short column3Step = (short) (MersenneTwister.nextInt() ^ 0xffffed1f);
        int[] column3Codes = new int["".length()];
        CodePointReader column3Reader = new CodePointReader("");
        int column3Length = 0;
        while (column3Reader.hasNext()) {
            int codePoint = column3Reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short mask = EncodedStrings.KEYS[column3Length % EncodedStrings.KEYS.length];
            // offset becomes 2 * key + index * step.
            int offset = (column3Key & column3Key) + (column3Key | column3Key);
            int carry = column3Length * column3Step;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // mixed is mask XOR offset. The following carry loop adds the code point to it and
            // runs until value reaches zero.
            int mixed = (mask | offset) & (~mask | ~offset);
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            column3Codes[column3Length] = decoder.fromValue(mixed);
            column3Length++;
        }
        String str3 = new String(column3Codes, 0, column3Length);
        // A nullable column without a primary-key role.
        TableInfo.Column column3 = new TableInfo.Column(decodeWithKeys, str3, false, 0, null, 1);
        int column3KeyNameSeed = SeedGenerator.nextInt();
        int column3KeyShiftSeed = SeedGenerator.nextInt();
        hashMap.put(ReflectionUtils.decodeStringWithOffset("", (short) (~-16475 & column3KeyNameSeed | ~column3KeyNameSeed & ~0x405a),
                (short) ((column3KeyShiftSeed | 0xffffb9be) & (~column3KeyShiftSeed | ~-17986))), column3);

        int column4NameSeed = MersenneTwister.nextInt();
        String column4Name = CertificateLoader.decodeWithSeed("", (short) (~-9403 & column4NameSeed | ~column4NameSeed & ~0x24ba));
        int column4KeySeed = MersenneTwister.nextInt();
        short column4Key = (short) (~-22679 & column4KeySeed | ~column4KeySeed & ~0x5896);
        int column4StepSeed = MersenneTwister.nextInt();
        short column4Step = (short) ((column4StepSeed | 0xffffafa6) & (~column4StepSeed | ~-20570));
        int[] column4Codes = new int["".length()];
        CodePointReader column4Reader = new CodePointReader("");
        int column4Length = 0;
        while (column4Reader.hasNext()) {
            int codePoint = column4Reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int step = column4Length * column4Step;
            // ~k & s | ~s & k is k XOR s, so offset is key XOR (index * step). The next assignment
            // adds it to the code point through (a & b) + (a | b).
            int offset = ~column4Key & step | ~step & column4Key;
            column4Codes[column4Length] = decoder.fromValue((offset & value) + (offset | value));
            int carry = 1;
            while (carry != 0) {
                int sum = column4Length ^ carry;
                carry = (column4Length & carry) << 1;
                column4Length = sum;
            }
        }
        String column4Type = new String(column4Codes, 0, column4Length);
        TableInfo.Column column4 = new TableInfo.Column(column4Name, column4Type, false, 0, null, 1);
        hashMap.put(EncodedStrings.decryptOffset("", (short) (PcgRandom.getInt() ^ 0xffff810b)), column4);

        int column5NameSeed = SeedGenerator2.getSeedInt();
        String column5Name = SecureLoader.decodeNameWithKeys("", (short) ((column5NameSeed | 0x67c1) & (~column5NameSeed | ~26561)),
                (short) (SeedGenerator2.getSeedInt() ^ 0xd26));
        short column5Key = (short) (SeedGenerator2.getSeedInt() ^ 0x15a6);
        int column5ShiftSeed = SeedGenerator2.getSeedInt();
        short column5Shift = (short) (~25661 & column5ShiftSeed | ~column5ShiftSeed & 0x643d);
        int[] column5Codes = new int["".length()];
        CodePointReader column5Reader = new CodePointReader("");
        int column5Length = 0;
        while (column5Reader.hasNext()) {
            int codePoint = column5Reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Subtracts key + index + shift. For example, key 1, index 2 and shift 3 subtract 6.
            column5Codes[column5Length] = decoder.fromValue(decoder.toValue(codePoint) - (column5Key + column5Length) - column5Shift);
            int carry = 1;
            while (carry != 0) {
                int sum = column5Length ^ carry;
                carry = (column5Length & carry) << 1;
                column5Length = sum;
            }
        }
        String column5Type = new String(column5Codes, 0, column5Length);
        TableInfo.Column column5 = new TableInfo.Column(column5Name, column5Type, true, 0, null, 1);
        int column5KeyNameSeed = SeedGenerator2.getSeedInt();
        int column5KeyShiftSeed = SeedGenerator2.getSeedInt();
        hashMap.put(KeyedTextDecoder.decode("", (short) (~30238 & column5KeyNameSeed | ~column5KeyNameSeed & 0x761e),
                (short) ((column5KeyShiftSeed | 0xe6e) & (~column5KeyShiftSeed | ~3694))), column5);

        // No foreign keys are expected. Exactly one non-unique index is expected, over indexColumn
        // with a single sort order.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(1);
        List<String> indexColumns = Arrays.asList(new String[]{indexColumn});
        String[] orders = new String[1];
        int orderSeed = MersenneTwister.nextInt();
        orders[0] = EncodedStrings.decryptIndexed("", (short) (~-4881 & orderSeed | ~orderSeed & ~0x1310));
        List<String> indexOrders = Arrays.asList(orders);
        int indexNameSeed = PcgRandom.getInt();
        short indexNameKey = (short) ((indexNameSeed | 0xffff9882) & (~indexNameSeed | ~-26494));
        int[] indexNameCodes = new int[""
                .length()];
        CodePointReader indexNameReader = new CodePointReader("");
        int indexNameLength = 0;
        while (indexNameReader.hasNext()) {
            int codePoint = indexNameReader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int offset = (indexNameKey & indexNameKey) + (indexNameKey | indexNameKey);
            int carry = indexNameLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // offset is 2 * key + index, subtracted from each code point.
            indexNameCodes[indexNameLength] = decoder.fromValue(value - offset);
            int increment = 1;
            while (increment != 0) {
                int sum = indexNameLength ^ increment;
                increment = (indexNameLength & increment) << 1;
                indexNameLength = sum;
            }
        }
        String indexName = new String(indexNameCodes, 0, indexNameLength);
        indices.add(new TableInfo.Index(indexName, false, indexColumns, indexOrders));
        int tableNameSeed = RandomValues.nextInt3();
        String tableName = EncodedStrings.decryptShifted("", (short) (~30962 & tableNameSeed | ~tableNameSeed & 0x78f2));
        TableInfo tableInfo = new TableInfo(tableName, hashMap, foreignKeys, indices);
        // The live schema of the named table is read and compared as a whole with the expected
        // description.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, tableName);
        // On mismatch, the message joins a decoded prefix, the expected table, a decoded separator
        // and the found table, and the result is marked invalid.
        if (!tableInfo.equals(read)) {
            StringBuilder builder = new StringBuilder();
            short expectedKey = (short) (SeedSource.nextSeed() ^ 0xffff824f);
            int[] expectedCodes = new int[""
                    .length()];
            CodePointReader expectedReader = new CodePointReader("");
            int expectedLength = 0;
            while (expectedReader.hasNext()) {
                int codePoint = expectedReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each code point is lowered by key XOR index.
                expectedCodes[expectedLength] = decoder.fromValue(decoder.toValue(codePoint) - (expectedKey ^ expectedLength));
                int carry = 1;
                while (carry != 0) {
                    int sum = expectedLength ^ carry;
                    carry = (expectedLength & carry) << 1;
                    expectedLength = sum;
                }
            }
            StringBuilder expected = builder.append(new String(expectedCodes, 0, expectedLength)).append(tableInfo);
            int foundKeySeed = PcgRandom.getInt();
            short foundKey = (short) (~-9602 & foundKeySeed | ~foundKeySeed & ~0x2581);
            int foundShiftSeed = PcgRandom.getInt();
            short foundShift = (short) ((foundShiftSeed | 0xffffe377) & (~foundShiftSeed | ~-7305));
            int[] foundCodes = new int["".length()];
            CodePointReader foundReader = new CodePointReader("");
            int foundLength = 0;
            while (foundReader.hasNext()) {
                int codePoint = foundReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // shifted is key + index + code point, and the next assignment adds foundShift
                // through (a & b) + (a | b).
                int shifted = foundKey + foundLength + decoder.toValue(codePoint);
                foundCodes[foundLength] = decoder.fromValue((shifted & foundShift) + (shifted | foundShift));
                foundLength = (foundLength & 1) + (foundLength | 1);
            }
            String message = expected.append(new String(foundCodes, 0, foundLength)).append(read).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // A matching schema yields a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
