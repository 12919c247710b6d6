/*
 * Room open-helper delegate for the vehicle service database: it runs the create and drop
 * statements, validates one table's schema and relays lifecycle events to the database's
 * callbacks. Every SQL statement, table name, column name, type and error label is rebuilt at call
 * time, either by an inline loop that maps each code point, shifts it by a key from a cached seed
 * plus its position, and maps it back, or by a codec helper given one or two such keys.
 * onValidateSchema compares the table built this way with what TableInfo.read finds.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class VehicleDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final VehicleServiceXApiDatabase_Impl database;

    /**
     * The int goes to Room's Delegate as the schema version; the database object supplies
     * callbacks and the open-time hooks.
     */
    public VehicleDatabaseDelegate(VehicleServiceXApiDatabase_Impl vehicleServiceXApiDatabase_Impl, int i) {
        super(i);
        database = vehicleServiceXApiDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Decode the first statement character by character
        short key = (short) (BaseSeedTable.getCachedInt() ^ 0x2763);
        // Each slot gets the mapped value minus (key + position); key 7 at position 2 subtracts 9.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[i] = mapper.fromValue(mapper.toValue(codePoint) - (key + i));
            i++;
        }
        // The three statements run in this order, each rebuilt just before its execSQL.
        db.execSQL(new String(codes, 0, i));
        int hashSeed = HashSeedTable.getCachedInt();
        // 0x217a is 8570, so ~8570 & s | ~s & 0x217a is s ^ 0x217a; the second key is a plain XOR.
        db.execSQL(SafeBufferUtils.decodeWithKeys("",
                (short) (~8570 & hashSeed | ~hashSeed & 0x217a), (short) (HashSeedTable.getCachedInt() ^ 0x6acb)));
        int longSeed = LongSeedTable.getCachedInt();
        int longSeed2 = LongSeedTable.getCachedInt();
        // Both keys use the XOR forms, one on each separate seed read.
        db.execSQL(StringCodec.decodeWithKeys("",
                (short) ((longSeed | 0xffff9788) & (~longSeed | ~-26744)),
                (short) (~-16809 & longSeed2 | ~longSeed2 & ~0x41a8)));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Key and offset both come from MaskSeedTable; each slot gets value - (key + position) +
        // offset.
        short key = (short) (MaskSeedTable.getCachedInt() ^ 0xffffb157);
        int maskSeed = MaskSeedTable.getCachedInt();
        short offset = (short) ((maskSeed | 0xffff825d) & (~maskSeed | ~-32163));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[i] = mapper.fromValue(mapper.toValue(codePoint) - (key + i) + offset);
            i++;
        }
        // The drop statement runs before callbacks hear onDestructiveMigration.
        supportSQLiteDatabase.execSQL(new String(codes, 0, i));
        List<RoomDatabase.Callback> list = database.callbacks();
        // callbacks() may yield null; then no callback is told.
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Table creation SQL lives in createAllTables; this hook only notifies callbacks.
        List<RoomDatabase.Callback> list = database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Attaching and tracker setup come first, so callbacks receive an already attached
        // database.
        database.attachDatabase(db);
        database.initInvalidationTracker(db);
        List<RoomDatabase.Callback> list = database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Clears Room's FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Capacity 5 matches the five columns put below.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);

        // Primary key column
        String primaryKeyName = EncodedStrings.decode("", (short) (MaskSeedTable.getCachedInt() ^ 0xffffd9f8));
        int baseSeed = BaseSeedTable.getCachedInt();
        short primaryKeyTypeKey = (short) ((baseSeed | 0x218e) & (~baseSeed | ~8590));
        int[] primaryKeyTypeCodes = new int["".length()];
        CodePointReader primaryKeyTypeReader = new CodePointReader("");
        int primaryKeyTypeLength = 0;
        while (primaryKeyTypeReader.hasNext()) {
            int codePoint = primaryKeyTypeReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts twice the key plus position: key 4 at position 1 subtracts 9.
            primaryKeyTypeCodes[primaryKeyTypeLength] = mapper.fromValue(
                    mapper.toValue(codePoint) - (primaryKeyTypeKey + primaryKeyTypeKey + primaryKeyTypeLength));
            primaryKeyTypeLength++;
        }
        String primaryKeyType = new String(primaryKeyTypeCodes, 0, primaryKeyTypeLength);
        // Room Column arguments: name, type, notNull true, primary-key position 1, no default,
        // createdFrom 1.
        TableInfo.Column primaryKeyColumn = new TableInfo.Column(primaryKeyName, primaryKeyType, true, 1, null, 1);
        int offsetSeed = OffsetSeedTable.getCachedInt();
        // ~-22731 equals 0x58ca, so the key is ~(seed ^ 0x58ca) cut to 16 bits.
        short primaryKeyMapKey = (short) (~-22731 & offsetSeed | ~offsetSeed & ~0x58ca);
        int[] primaryKeyMapCodes = new int["".length()];
        CodePointReader primaryKeyMapReader = new CodePointReader("");
        int primaryKeyMapLength = 0;
        while (primaryKeyMapReader.hasNext()) {
            int codePoint = primaryKeyMapReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            primaryKeyMapCodes[primaryKeyMapLength] = mapper.fromValue(
                    primaryKeyMapKey + primaryKeyMapLength + mapper.toValue(codePoint));
            primaryKeyMapLength++;
        }
        // TableInfo.equals compares these maps, so each map key has to equal the column name
        // TableInfo.read reports.
        hashMap.put(new String(primaryKeyMapCodes, 0, primaryKeyMapLength), primaryKeyColumn);

        // Second column
        int maskSeed = MaskSeedTable.getCachedInt();
        short secondNameKey = (short) ((maskSeed | 0xffff9c39) & (~maskSeed | ~-25543));
        int[] secondNameCodes = new int["".length()];
        CodePointReader secondNameReader = new CodePointReader("");
        int secondNameLength = 0;
        while (secondNameReader.hasNext()) {
            int codePoint = secondNameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            secondNameCodes[secondNameLength] = mapper.fromValue(mapper.toValue(codePoint)
                    - ((secondNameKey | secondNameLength) & (~secondNameKey | ~secondNameLength)));
            secondNameLength++;
        }
        String secondName = new String(secondNameCodes, 0, secondNameLength);
        short secondTypeKey = (short) (OffsetSeedTable.getCachedInt() ^ 0xfffff4db);
        int offsetSeed2 = OffsetSeedTable.getCachedInt();
        short secondTypeOffset = (short) ((offsetSeed2 | 0xffffd84e) & (~offsetSeed2 | ~-10162));
        int[] secondTypeCodes = new int["".length()];
        CodePointReader secondTypeReader = new CodePointReader("");
        int secondTypeLength = 0;
        while (secondTypeReader.hasNext()) {
            int codePoint = secondTypeReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Key, position and offset are all added: key 3, offset 4, position 1 add 8.
            secondTypeCodes[secondTypeLength] = mapper.fromValue(
                    secondTypeKey + secondTypeLength + mapper.toValue(codePoint) + secondTypeOffset);
            secondTypeLength++;
        }
        String secondType = new String(secondTypeCodes, 0, secondTypeLength);
        // notNull true, primary-key position 0, so this column is not part of the key.
        TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, true, 0, null, 1);
        int hashSeed = HashSeedTable.getCachedInt();
        // 0x7a87 is 31367, so this key is seed ^ 0x7a87.
        short secondMapKey = (short) (~31367 & hashSeed | ~hashSeed & 0x7a87);
        int[] secondMapCodes = new int["".length()];
        CodePointReader secondMapReader = new CodePointReader("");
        int secondMapLength = 0;
        while (secondMapReader.hasNext()) {
            int codePoint = secondMapReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short tableKey = EncodedStrings.table[secondMapLength % EncodedStrings.table.length];
            int shift = secondMapKey + secondMapLength;
            secondMapCodes[secondMapLength] = mapper.fromValue(
                    mapper.toValue(codePoint) - (~shift & tableKey | ~tableKey & shift));
            secondMapLength++;
        }
        hashMap.put(new String(secondMapCodes, 0, secondMapLength), secondColumn);

        // Third column
        int baseSeed2 = BaseSeedTable.getCachedInt();
        // Name, type and map key each come from a helper given one 16-bit key.
        String thirdName = IoUtils.decode("", (short) ((baseSeed2 | 0x159b) & (~baseSeed2 | ~5531)));
        String thirdType = SafeBufferUtils.decodeWithKey("", (short) (BaseSeedTable.getCachedInt() ^ 0x4df9));
        // Nullable column outside the primary key.
        TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, false, 0, null, 1);
        hashMap.put(TextCodec.decode("", (short) (MaskSeedTable.getCachedInt() ^ 0xffff8dd9)), thirdColumn);

        // Fourth column
        int longSeed = LongSeedTable.getCachedInt();
        int longSeed2 = LongSeedTable.getCachedInt();
        // LabelCodec and NameCodec each take two keys from two reads of the same seed table.
        String fourthName = LabelCodec.decode("", (short) (~-32665 & longSeed | ~longSeed & ~0x7f98),
                (short) ((longSeed2 | 0xffffc783) & (~longSeed2 | ~-14461)));
        int keySeed = KeySeedTable.getCachedInt();
        int keySeed2 = KeySeedTable.getCachedInt();
        String fourthType = NameCodec.decode("", (short) ((keySeed | 0xffffdba4) & (~keySeed | ~-9308)),
                (short) (~-20978 & keySeed2 | ~keySeed2 & ~0x51f1));
        // Nullable, not part of the primary key.
        TableInfo.Column fourthColumn = new TableInfo.Column(fourthName, fourthType, false, 0, null, 1);
        short fourthMapKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffa0c9);
        short fourthMapOffset = (short) (LongSeedTable.getCachedInt() ^ 0xffffef1e);
        int[] fourthMapCodes = new int["".length()];
        CodePointReader fourthMapReader = new CodePointReader("");
        int fourthMapLength = 0;
        while (fourthMapReader.hasNext()) {
            int codePoint = fourthMapReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = fourthMapKey + fourthMapLength + mapper.toValue(codePoint);
            // Net shift is key + position - offset.
            fourthMapCodes[fourthMapLength] = mapper.fromValue(value - fourthMapOffset);
            fourthMapLength++;
        }
        hashMap.put(new String(fourthMapCodes, 0, fourthMapLength), fourthColumn);

        // Fifth column
        String fifthName = TokenCodec.decodeWithKey("", (short) (RotationSeedTable.getCachedInt() ^ 0xffffe385));
        int rotationSeed = RotationSeedTable.getCachedInt();
        String fifthType = TokenCodec.decodeWithKeys("", (short) (~-142 & rotationSeed | ~rotationSeed & ~0x8d),
                (short) (RotationSeedTable.getCachedInt() ^ 0xffffaab7));
        // notNull true, outside the primary key.
        TableInfo.Column fifthColumn = new TableInfo.Column(fifthName, fifthType, true, 0, null, 1);
        short fifthMapKey = (short) (OffsetSeedTable.getCachedInt() ^ 0xfffffc67);
        int[] fifthMapCodes = new int["".length()];
        CodePointReader fifthMapReader = new CodePointReader("");
        int fifthMapLength = 0;
        while (fifthMapReader.hasNext()) {
            int codePoint = fifthMapReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts key + position, as in createAllTables.
            fifthMapCodes[fifthMapLength] = mapper.fromValue(mapper.toValue(codePoint) - (fifthMapKey + fifthMapLength));
            fifthMapLength++;
        }
        hashMap.put(new String(fifthMapCodes, 0, fifthMapLength), fifthColumn);

        // The expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        int stepSeed = StepSeedTable.getCachedInt();
        String tableName = SafeBufferUtils.decodeWithKeys("", (short) (~-16528 & stepSeed | ~stepSeed & ~0x408f),
                (short) (StepSeedTable.getCachedInt() ^ 0xffff9e3c));
        TableInfo expected = new TableInfo(tableName, hashMap, foreignKeys, indices);
        // Reads the live schema of the table with the same name so the two can be compared.
        TableInfo existing = TableInfo.read(supportSQLiteDatabase, tableName);
        // On mismatch the message joins a label, the expected TableInfo, a second label and the
        // found TableInfo.
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            int maskSeed2 = MaskSeedTable.getCachedInt();
            short expectedLabelKey = (short) ((maskSeed2 | 0xffff92c3) & (~maskSeed2 | ~-27965));
            int maskSeed3 = MaskSeedTable.getCachedInt();
            short expectedLabelOffset = (short) ((maskSeed3 | 0xffffb759) & (~maskSeed3 | ~-18599));
            int[] expectedLabelCodes = new int["".length()];
            CodePointReader expectedLabelReader = new CodePointReader("");
            int expectedLabelLength = 0;
            while (expectedLabelReader.hasNext()) {
                int codePoint = expectedLabelReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                expectedLabelCodes[expectedLabelLength] = mapper.fromValue(
                        mapper.toValue(codePoint) - (expectedLabelKey + expectedLabelLength) - expectedLabelOffset);
                expectedLabelLength++;
            }
            StringBuilder withExpected = builder.append(new String(expectedLabelCodes, 0, expectedLabelLength))
                    .append(expected);
            int longSeed3 = LongSeedTable.getCachedInt();
            short foundLabelKey = (short) (~-23500 & longSeed3 | ~longSeed3 & ~0x5bcb);
            int longSeed4 = LongSeedTable.getCachedInt();
            short foundLabelOffset = (short) (~-7576 & longSeed4 | ~longSeed4 & ~0x1d97);
            int[] foundLabelCodes = new int["".length()];
            CodePointReader foundLabelReader = new CodePointReader("");
            int foundLabelLength = 0;
            while (foundLabelReader.hasNext()) {
                int codePoint = foundLabelReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Unlike the first label, the offset is added back after subtracting key +
                // position.
                int value = mapper.toValue(codePoint) - (foundLabelKey + foundLabelLength) + foundLabelOffset;
                foundLabelCodes[foundLabelLength] = mapper.fromValue(value);
                foundLabelLength++;
            }
            String message = withExpected.append(new String(foundLabelCodes, 0, foundLabelLength))
                    .append(existing).toString();
            // false marks the schema invalid; the message carries both table descriptions.
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // Matching schema needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
