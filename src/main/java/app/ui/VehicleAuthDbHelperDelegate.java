/*
 * Supplies Room with the schema steps for one table: creating the tables, dropping them, passing
 * lifecycle events to the database's registered callbacks, and checking that the stored table
 * matches the expected layout. Each SQL statement, column name, column type and table name is
 * rebuilt at runtime from a character cursor. Each character is shifted by a key that mixes a
 * seeded number with the character's index. The shared VehicleAuthStatusDatabase_Impl receives the
 * opened connection and supplies the callback list that the drop, create and open hooks walk.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

// Room open helper delegate for the VehicleAuthStatusDatabase.
// SQL statements, table and column names are decoded at runtime.
public class VehicleAuthDbHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owning database: onOpen attaches the connection to it, and the drop, create and open hooks
     * read its callback list.
     */
    public final VehicleAuthStatusDatabase_Impl database;

    /**
     * The version goes to the Room delegate base, which keeps it as the schema version this
     * delegate builds.
     */
    public VehicleAuthDbHelperDelegate(VehicleAuthStatusDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase sqLiteDatabase) {
        // The key for the first statement comes from a seed mixed bitwise with a fixed mask. The
        // same pattern recurs below with other seeds and masks.
        int firstSeed = MersenneTwister.nextInt();
        short firstKey = (short) (~-26108 & firstSeed | ~firstSeed & ~0x65fb);
        int[] firstChars = new int[""
                .length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, so sum starts as key plus index. For example, key 10
            // at index 2 gives 12.
            int sum = (firstKey & firstLength) + (firstKey | firstLength);
            // Adds value to sum without the + operator. XOR gives the sum without carries, and the
            // shifted AND gives the carries, repeated until no carry remains. For sum 5 and value
            // 3 this goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            firstChars[firstLength] = mapper.fromValue(sum);
            firstLength++;
        }
        // The three statements run in this order on the connection Room passes in.
        sqLiteDatabase.execSQL(new String(firstChars, 0, firstLength));

        short secondKey = (short) (SeedGenerator.nextInt() ^ 0xffffc33e);
        int[] secondChars = new int[""
                .length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // (k | i) & (~k | ~i) is k XOR i, so each character is lowered by key XOR index
            // instead of raised by key plus index.
            secondChars[secondLength] = mapper.fromValue(mapper.toValue(codePoint) - ((secondKey | secondLength) & (~secondKey | ~secondLength)));
            secondLength++;
        }
        sqLiteDatabase.execSQL(new String(secondChars, 0, secondLength));

        int thirdSeed = SeedGenerator.nextInt();
        short thirdKey = (short) (~-11070 & thirdSeed | ~thirdSeed & ~0x2b3d);
        short thirdOffset = (short) (SeedGenerator.nextInt() ^ 0xffffc577);
        int[] thirdChars = new int[""
                .length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = (thirdKey & thirdLength) + (thirdKey | thirdLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // A second offset is added after the key-plus-index term, using the same carry loop.
            int addend = thirdOffset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            thirdChars[thirdLength] = mapper.fromValue(sum);
            // (n & 1) + (n | 1) is n + 1, so this only advances the index. For example, 2 gives 0
            // + 3 = 3.
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }
        sqLiteDatabase.execSQL(new String(thirdChars, 0, thirdLength));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase sqLiteDatabase) {
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffa2b9);
        int[] chars = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Cycles through the shared key table by index, so index KEYS.length reuses the first
            // entry.
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int sum = key;
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (~s & t) | (~t & s) is s XOR t, so each character is lowered by (key + index) XOR
            // its table key.
            chars[length] = mapper.fromValue(value - (~sum & tableKey | ~tableKey & sum));
            length = (length & 1) + (length | 1);
        }
        sqLiteDatabase.execSQL(new String(chars, 0, length));
        // Callbacks hear of the destructive migration only after the drop statement has run. A
        // null list skips notification.
        if(this.database.callbacks() != null) {
            for(RoomDatabase.Callback callback : this.database.callbacks()) {
                callback.onDestructiveMigration(sqLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if(this.database.callbacks() != null) {
            for(RoomDatabase.Callback callback : this.database.callbacks()) {
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Attachment and invalidation-tracker setup both happen before any onOpen callback is
        // notified.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        if(this.database.callbacks() != null) {
            for(RoomDatabase.Callback callback : this.database.callbacks()) {
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {}

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room's FTS sync triggers are dropped before a migration step runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Stays true unless the expected and found layouts differ. In that case a message
        // describing both is returned.
        boolean validated = true;
        String simpleMessage = null;
        // Capacity 2 matches the two columns put below.
        HashMap<String, TableInfo.Column> columnMap = new HashMap<>(2);

        int primaryKeyNameSeed = LongSeedTable.getCachedInt();
        String primaryKeyName = ColumnNameDecoder.decode("", (short) ((primaryKeyNameSeed | 0xffffeb72) & (~primaryKeyNameSeed | ~-5262)));
        int primaryKeyTypeSeed = ProtobufWriter.getRandomInt();
        short primaryKeyTypeKey = (short) ((primaryKeyTypeSeed | 0xffff9371) & (~primaryKeyTypeSeed | ~-27791));
        int[] primaryKeyTypeChars = new int["".length()];
        CharCursor primaryKeyTypeCursor = new CharCursor("");
        int primaryKeyTypeLength = 0;
        while (primaryKeyTypeCursor.hasNext()) {
            int codePoint = primaryKeyTypeCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Doubles the key with the carry loop, then adds it once more, so sum starts at three
            // times the key. For example, key 4 gives 8, then 12, before the index and character
            // value are added.
            int doubled = primaryKeyTypeKey;
            int addend = primaryKeyTypeKey;
            while (addend != 0) {
                int partial = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = partial;
            }
            int sum = doubled + primaryKeyTypeKey;
            int indexAddend = primaryKeyTypeLength;
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            primaryKeyTypeChars[primaryKeyTypeLength] = mapper.fromValue(sum);
            primaryKeyTypeLength = (primaryKeyTypeLength & 1) + (primaryKeyTypeLength | 1);
        }
        String primaryKeyType = new String(primaryKeyTypeChars, 0, primaryKeyTypeLength);
        // Primary-key column: not null, first position in the primary key, no default value.
        TableInfo.Column primaryKeyColumn = new TableInfo.Column(primaryKeyName, primaryKeyType, true, 1, null, 1);
        // The map key is decoded apart from the column's own name. TableInfo.read keys its map by
        // column name, so both must yield the same text for the layouts to compare equal.
        columnMap.put(KeyDecoder.decode("", (short) (ProvisionComponent.getProtocolInt() ^ 0x7f1e)), primaryKeyColumn);

        short nullableNameKey = (short) (IntTable.getRandomInt() ^ 0xffffc4a0);
        int nullableNameSeed = IntTable.getRandomInt();
        short nullableNameStep = (short) (~-6097 & nullableNameSeed | ~nullableNameSeed & ~0x17d0);
        int[] nullableNameChars = new int["".length()];
        CharCursor nullableNameCursor = new CharCursor("");
        int nullableNameLength = 0;
        while (nullableNameCursor.hasNext()) {
            int codePoint = nullableNameCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            short tableKey = KeyTable.KEYS[nullableNameLength % KeyTable.KEYS.length];
            // sum is index * step + key, because (a & b) + (a | b) equals a + b. For example, step
            // 3 and key 7 at index 2 give 6 + 7 = 13.
            int product = nullableNameLength * nullableNameStep;
            int sum = (product & nullableNameKey) + (product | nullableNameKey);
            nullableNameChars[nullableNameLength] = mapper.fromValue(value - (~sum & tableKey | ~tableKey & sum));
            // Carry-add of 1, so this equals nullableNameLength++.
            int increment = 1;
            while (increment != 0) {
                int partial = nullableNameLength ^ increment;
                increment = (nullableNameLength & increment) << 1;
                nullableNameLength = partial;
            }
        }
        String nullableName = new String(nullableNameChars, 0, nullableNameLength);
        int nullableTypeSeed = ProvisionComponent.getProtocolInt();
        int nullableTypeStepSeed = ProvisionComponent.getProtocolInt();
        String nullableType = TypeDecoder.decode("", (short) (~32729 & nullableTypeSeed | ~nullableTypeSeed & 0x7fd9), (short) ((nullableTypeStepSeed | 0x1976) & (~nullableTypeStepSeed | ~6518)));
        // Second column: nullable, not in the primary key, no default value.
        TableInfo.Column nullableColumn = new TableInfo.Column(nullableName, nullableType, false, 0, null, 1);

        short nullableKeyKey = (short) (RandomValues.nextInt3() ^ 0x6aec);
        int nullableKeySeed = RandomValues.nextInt3();
        short nullableKeyOffset = (short) (~4500 & nullableKeySeed | ~nullableKeySeed & 0x1194);
        int[] nullableKeyChars = new int["".length()];
        CharCursor nullableKeyCursor = new CharCursor("");
        int nullableKeyLength = 0;
        while (nullableKeyCursor.hasNext()) {
            int codePoint = nullableKeyCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = (nullableKeyKey & nullableKeyLength) + (nullableKeyKey | nullableKeyLength);
            // (s & v) + (s | v) is s + v, so each character becomes value + key + index - offset.
            nullableKeyChars[nullableKeyLength] = mapper.fromValue((sum & value) + (sum | value) - nullableKeyOffset);
            nullableKeyLength++;
        }
        columnMap.put(new String(nullableKeyChars, 0, nullableKeyLength), nullableColumn);

        // Both sets are empty: the expected layout declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeysMap = new HashSet<>(0);
        HashSet<TableInfo.Index> indexMap = new HashSet<>(0);
        final String tableName = TableNameDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff9cf9));
        TableInfo tableInfo = new TableInfo(tableName, columnMap, foreignKeysMap, indexMap);
        // Reads the live layout of the same table name from the open connection.
        TableInfo currentTableInfo = TableInfo.read(supportSQLiteDatabase, tableName);

        // TableInfo equality compares the built layout with the read one, not object identity.
        if(!tableInfo.equals(currentTableInfo)) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            short expectedKey = (short) (MersenneTwister.nextInt() ^ 0xfffff1fc);
            short expectedStep = (short) (MersenneTwister.nextInt() ^ 0xffffac19);
            int[] expectedChars = new int[""
                    .length()];
            CharCursor expectedCursor = new CharCursor("");
            int expectedLength = 0;
            while (expectedCursor.hasNext()) {
                int codePoint = expectedCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                // Multiplication binds tighter than XOR, so mask is (index * step) XOR key. (m &
                // v) + (m | v) then adds the mask to the value.
                int mask = expectedLength * expectedStep ^ expectedKey;
                expectedChars[expectedLength] = mapper.fromValue((mask & value) + (mask | value));
                expectedLength++;
            }
            // The message reads in this order: expected label, expected layout, found label, found
            // layout.
            errorMessageBuilder.append(new String(expectedChars, 0, expectedLength));
            errorMessageBuilder.append(tableInfo);
            short foundKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffa050);
            int[] foundChars = new int["".length()];
            CharCursor foundCursor = new CharCursor("");
            int foundLength = 0;
            while (foundCursor.hasNext()) {
                int codePoint = foundCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                int sum = foundKey;
                int addend = foundLength;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Each character is lowered by key plus index, with the index added through the
                // carry loop.
                foundChars[foundLength] = mapper.fromValue(value - sum);
                foundLength = (foundLength & 1) + (foundLength | 1);
            }
            errorMessageBuilder.append(new String(foundChars, 0, foundLength));
            errorMessageBuilder.append(currentTableInfo);
            simpleMessage = errorMessageBuilder.toString();
            validated = false;
        }

        // On success the message stays null.
        return new RoomOpenHelper.ValidationResult(validated, simpleMessage);
    }
}
