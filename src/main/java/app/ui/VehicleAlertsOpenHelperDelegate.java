/*
 * Supplies the schema hooks Room's RoomOpenHelper calls for the database held in db.
 * createAllTables runs three SQL statements. dropAllTables runs one, then tells each callback
 * about a destructive migration. onValidateSchema builds the expected shape of one five-column
 * table and compares it with the table read from the file. Every SQL text, name, type, map key and
 * message is computed at run time: each character from a TextCursor is shifted by a key built from
 * seed sources, constants, its position and sometimes a KeyTable entry. CharCodec moves between
 * characters and numbers. onOpen attaches the connection and starts invalidation tracking before
 * forwarding to callbacks, and onCreate forwards directly.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.xapialertsfp5.database.VehicleAlertsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class VehicleAlertsOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The generated database whose callbacks list, attach and tracker methods the hooks below use.
     */
    public final VehicleAlertsDatabase_Impl db;

    public VehicleAlertsOpenHelperDelegate(final VehicleAlertsDatabase_Impl db, final int version) {
        super(version);
        this.db = db;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase database) {
        int firstSeed = SecureRandomSource.nextInt2();
        // Throughout this class (a | b) & (~a | ~b) equals a ^ b. Here the seed is XORed with a
        // constant and cut to 16 bits.
        short firstKey = (short) ((firstSeed | -25631) & ((firstSeed ^ -1) | (-25631 ^ -1)));

        // decode the obfuscated statements
        int[] firstCodes = new int["".length()];
        TextCursor firstCursor = new TextCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int current = firstCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Each character's value is lowered by firstKey XOR its position. Example: key 5 at
            // index 3 subtracts 5 ^ 3 = 6.
            firstCodes[firstIndex] = codec.fromValue(codec.toValue(current) - ((firstKey | firstIndex) & ((firstKey ^ -1) | (firstIndex ^ -1))));
            firstIndex++;
        }
        String firstStatement = new String(firstCodes, 0, firstIndex);
        // The three statements run in this order. An execSQL failure throws out of createAllTables
        // before the later ones run.
        database.execSQL(firstStatement);

        int offsetSeed = MersenneTwister.nextInt();
        short offset = (short) ((offsetSeed | -10364) & ((offsetSeed ^ -1) | (-10364 ^ -1)));
        int shiftSeed = MersenneTwister.nextInt();
        short shift = (short) ((shiftSeed | -12431) & ((shiftSeed ^ -1) | (-12431 ^ -1)));

        int[] secondCodes = new int["".length()];
        TextCursor secondCursor = new TextCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int current = secondCursor.next();
            CharCodec codec = CharCodec.of(current);

            // Per character the value rises by offset + index + shift. Example: offset 2 and shift
            // 3 at index 4 add 9.
            int value = offset + secondIndex + codec.toValue(current);

            secondCodes[secondIndex] = codec.fromValue(value + shift);

            int increment = 1;

            secondIndex += increment;

        }
        database.execSQL(new String(secondCodes, 0, secondIndex));

        int thirdSeed = SecureRandomSource.nextInt2();
        short thirdKey = (short) ((thirdSeed | -1932) & ((thirdSeed ^ -1) | (-1932 ^ -1)));
        // The third statement comes from SqlStrings.decode with a single key.
        database.execSQL(SqlStrings.decode("", thirdKey));
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase database) {
        int seed = SecureRandomSource.nextInt2();
        short base = (short) ((seed | -22686) & ((seed ^ -1) | (-22686 ^ -1)));

        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);

            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // The KeyTable entry is picked by index modulo the table length. Example: with a
            // 4-entry table, index 5 uses entry 1.
            int mixed = base + base + index;

            // The key is the table entry XOR (2 * base + index), and it is added to the
            // character's value rather than subtracted.
            mixed = (key | mixed) & ((~key) | (~mixed));

            codes[index] = codec.fromValue(mixed + codec.toValue(current));
            int increment = 1;

            index += increment;

        }
        String statement = new String(codes, 0, index);
        // The drop statement runs before any callback hears of the destructive migration.
        database.execSQL(statement);
        // When callbacks() returns null the loop is skipped and nobody is notified.
        if (this.db.callbacks() != null) {
            // The count is taken once before the loop, while callbacks() is called again for each
            // item.
            for (int i = 0, count = this.db.callbacks().size(); i < count; i++) {
                this.db.callbacks().get(i).onDestructiveMigration(database);
            }
        }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase database) {
        // Each registered callback's onCreate gets the same connection, in list order.
        if (this.db.callbacks() != null) {
            for (int i = 0, count = this.db.callbacks().size(); i < count; i++) {
                this.db.callbacks().get(i).onCreate(database);
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase database) {
        // The connection is attached and invalidation tracking is started before any callback's
        // onOpen runs.
        this.db.attachDatabase(database);
        this.db.initInvalidationTracker(database);
        if (this.db.callbacks() != null) {
            for (int i = 0, count = this.db.callbacks().size(); i < count; i++) {
                this.db.callbacks().get(i).onOpen(database);
            }
        }
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase database) {
        // Room's DBUtil removes FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public void onPostMigrate(final SupportSQLiteDatabase database) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(
            final SupportSQLiteDatabase database) {
        // Capacity 5 matches the five columns put below. Each map key is computed separately from
        // the name stored inside the column.
        final HashMap<String, TableInfo.Column> columns = new HashMap<>(5);

        // first column
        int firstNameSeed = SecureRandomSource.nextInt2();
        String firstName = ColumnStrings.decode("",
                (short) ((firstNameSeed | -7286) & ((firstNameSeed ^ -1) | (-7286 ^ -1))));
        // The seed is XORed with a negative int constant, and the cast keeps only the low 16 bits.
        short firstTypeBase = (short) (ColumnSeed.value() ^ 0xffffb994);

        int[] firstTypeCodes = new int["".length()];
        TextCursor firstTypeCursor = new TextCursor("");
        int firstTypeIndex = 0;
        while (firstTypeCursor.hasNext()) {
            int current = firstTypeCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Each type character rises by 2 * base + index.
            int shift = firstTypeBase + firstTypeBase + firstTypeIndex;
            firstTypeCodes[firstTypeIndex] = codec.fromValue(shift + codec.toValue(current));
            firstTypeIndex++;
        }
        String firstType = new String(firstTypeCodes, 0, firstTypeIndex);
        // The arguments true and 1 mean not null and primary-key position 1. No other column has a
        // nonzero position, so this is the table's single-column key.
        final TableInfo.Column firstColumn = new TableInfo.Column(firstName, firstType, true, 1, null
                , TableInfo.CREATED_FROM_ENTITY);
        short firstKeyBase = (short) (MersenneTwister.nextInt() ^ 0xffffe4bf);
        int firstKeySeed = MersenneTwister.nextInt();
        // The map key comes from its own SqlStrings.decode call with two keys.
        columns.put(SqlStrings.decode("", firstKeyBase,
                (short) ((firstKeySeed | -24058) & ((firstKeySeed ^ -1) | (-24058 ^ -1)))), firstColumn);

        // second column
        int secondNameSeed = MersenneTwister.nextInt();
        short secondNameBase = (short) ((secondNameSeed | -24657) & ((secondNameSeed ^ -1) | (-24657 ^ -1)));
        int secondNameStepSeed = MersenneTwister.nextInt();
        short secondNameStep = (short) ((secondNameStepSeed | -5976) & ((secondNameStepSeed ^ -1) | (-5976 ^ -1)));

        int[] secondNameCodes = new int["".length()];
        TextCursor secondNameCursor = new TextCursor("");
        int secondNameIndex = 0;
        while (secondNameCursor.hasNext()) {
            int current = secondNameCursor.next();
            CharCodec codec = CharCodec.of(current);
            short key = KeyTable.KEYS[secondNameIndex % KeyTable.KEYS.length];
            // The shift is 2 * base + index * step, XORed with the cycling KeyTable entry.
            // Example: base 1 and step 2 at index 3 give 2 + 6 = 8 before the XOR.
            int shift = secondNameBase + secondNameBase + secondNameIndex * secondNameStep;
            int mixed = (key | shift) & ((~key) | (~shift));
            secondNameCodes[secondNameIndex] = codec.fromValue(mixed + codec.toValue(current));
            secondNameIndex++;
        }
        String secondName = new String(secondNameCodes, 0, secondNameIndex);
        String secondType = TypeStrings.decode("", (short) (NameSeed.value() ^ 0xffffdd9b),
                (short) (NameSeed.value() ^ 0xffffd33c));
        // The arguments false and 0 mean nullable and outside the primary key, the same as the
        // third and fourth columns.
        final TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, false, 0, null
                , TableInfo.CREATED_FROM_ENTITY);
        int secondKeySeed = SecureRandomSource.nextInt2();
        columns.put(KeyStrings.decode("",
                (short) ((secondKeySeed | -19100) & ((secondKeySeed ^ -1) | (-19100 ^ -1)))), secondColumn);

        // third column
        int thirdNameSeed = TypeSeed.value();
        String thirdName = KeyStrings.decode("",
                (short) ((thirdNameSeed | 15388) & ((thirdNameSeed ^ -1) | (15388 ^ -1))),
                (short) (TypeSeed.value() ^ 0x576a));
        int thirdTypeSeed = AffinitySeed.value();
        String thirdType = KeyTable.decode("",
                (short) ((thirdTypeSeed | -11339) & ((thirdTypeSeed ^ -1) | (-11339 ^ -1))));
        final TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, false, 0, null
                , TableInfo.CREATED_FROM_ENTITY);
        int thirdKeySeed = TypeSeed.value();
        columns.put(ColumnStrings.decode("",
                (short) ((thirdKeySeed | 12811) & ((thirdKeySeed ^ -1) | (12811 ^ -1))),
                (short) (TypeSeed.value() ^ 0x118e)), thirdColumn);

        // fourth column
        int fourthNameSeed = NameSeed.value();
        String fourthName = LabelStrings.decode("",
                (short) ((fourthNameSeed | -21400) & ((fourthNameSeed ^ -1) | (-21400 ^ -1))),
                (short) (NameSeed.value() ^ 0xffffda41));
        int fourthTypeSeed = TypeSeed.value();
        int fourthTypeStepSeed = TypeSeed.value();
        String fourthType = TextStrings.decode("",
                (short) ((fourthTypeSeed | 2755) & ((fourthTypeSeed ^ -1) | (2755 ^ -1))),
                (short) ((fourthTypeStepSeed | 29097) & ((fourthTypeStepSeed ^ -1) | (29097 ^ -1))));
        final TableInfo.Column fourthColumn = new TableInfo.Column(fourthName, fourthType, false, 0, null
                , TableInfo.CREATED_FROM_ENTITY);
        // Same XOR-then-truncate pattern as the first type base, but with a seed from IndexSeed.
        short fourthKeyBase = (short) (IndexSeed.value() ^ 0xffffac07);

        int[] fourthKeyCodes = new int["".length()];
        TextCursor fourthKeyCursor = new TextCursor("");
        int fourthKeyIndex = 0;
        while (fourthKeyCursor.hasNext()) {
            int current = fourthKeyCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Three times the base plus the index is subtracted. Example: base 2 at index 1
            // subtracts 7.
            int shift = fourthKeyBase + fourthKeyBase + fourthKeyBase + fourthKeyIndex;
            fourthKeyCodes[fourthKeyIndex] = codec.fromValue(codec.toValue(current) - shift);
            fourthKeyIndex++;
        }
        columns.put(new String(fourthKeyCodes, 0, fourthKeyIndex), fourthColumn);

        // fifth column
        int fifthNameSeed = IndexSeed.value();
        // The fifth name comes from KeyTable.unmask with a single XORed key.
        String fifthName = KeyTable.unmask("",
                (short) ((fifthNameSeed | -3929) & ((fifthNameSeed ^ -1) | (-3929 ^ -1))));
        int fifthTypeSeed = ColumnSeed.value();
        short fifthTypeBase = (short) ((fifthTypeSeed | -7449) & ((fifthTypeSeed ^ -1) | (-7449 ^ -1)));

        int[] fifthTypeCodes = new int["".length()];
        TextCursor fifthTypeCursor = new TextCursor("");
        int fifthTypeIndex = 0;
        while (fifthTypeCursor.hasNext()) {
            int current = fifthTypeCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Only one base is added here, plus the index. Example: base 4 at index 2 adds 6.
            int shift = fifthTypeBase + fifthTypeIndex;
            fifthTypeCodes[fifthTypeIndex] = codec.fromValue(shift + codec.toValue(current));
            fifthTypeIndex++;
        }
        String fifthType = new String(fifthTypeCodes, 0, fifthTypeIndex);
        // The arguments true and 0 mean not null but not part of the primary key.
        final TableInfo.Column fifthColumn = new TableInfo.Column(fifthName, fifthType, true, 0, null
                , TableInfo.CREATED_FROM_ENTITY);
        int fifthKeySeed = AffinitySeed.value();
        short fifthKeyBase = (short) ((fifthKeySeed | -2703) & ((fifthKeySeed ^ -1) | (-2703 ^ -1)));

        int[] fifthKeyCodes = new int["".length()];
        TextCursor fifthKeyCursor = new TextCursor("");
        int fifthKeyIndex = 0;
        while (fifthKeyCursor.hasNext()) {
            int current = fifthKeyCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Subtracts base XOR index, the same scheme as the first createAllTables statement.
            fifthKeyCodes[fifthKeyIndex] = codec.fromValue(codec.toValue(current)
                    - ((fifthKeyBase | fifthKeyIndex) & ((fifthKeyBase ^ -1) | (fifthKeyIndex ^ -1))));
            fifthKeyIndex++;
        }
        columns.put(new String(fifthKeyCodes, 0, fifthKeyIndex), fifthColumn);

        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> indices = new HashSet<>(0);

        int tableSeed = NameSeed.value();
        int tableStepSeed = NameSeed.value();
        String tableName = TableStrings.decode("",
                (short) ((tableSeed | -694) & ((tableSeed ^ -1) | (-694 ^ -1))),
                (short) ((tableStepSeed | -25731) & ((tableStepSeed ^ -1) | (-25731 ^ -1))));
        // The same computed name builds the expected info and reads the actual table from the
        // file.
        final TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        final TableInfo existing = TableInfo.read(database, tableName);
        // Any difference between the expected info and the table read from the file returns a
        // failed result that carries a message.
        if (!expected.equals(existing)) {
            // The message is a computed prefix, the expected info, a computed separator and the
            // found info, in that order.
            StringBuilder builder = new StringBuilder();
            int messageSeed = TypeSeed.value();
            short messageBase = (short) ((messageSeed | 7776) & ((messageSeed ^ -1) | (7776 ^ -1)));

            int[] messageCodes = new int["".length()];
            TextCursor messageCursor = new TextCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int current = messageCursor.next();
                CharCodec codec = CharCodec.of(current);
                short key = KeyTable.KEYS[messageIndex % KeyTable.KEYS.length];
                // The subtracted key is the cycling KeyTable entry XOR (base + index).
                int shift = messageBase + messageIndex;
                messageCodes[messageIndex] = codec.fromValue(codec.toValue(current)
                        - ((key | shift) & ((key ^ -1) | (shift ^ -1))));
                messageIndex++;
            }
            return new RoomOpenHelper.ValidationResult(false,
                    builder
                            .append(new String(messageCodes, 0, messageIndex))
                            .append(expected)
                            .append(TextStrings.decode("", (short) (MersenneTwister.nextInt() ^ -29950)))
                            .append(existing)
                            .toString());
        }
        // A match returns success with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
