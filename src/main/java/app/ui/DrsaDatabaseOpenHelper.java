/*
 * Acts as the Room open-helper delegate for one database: Room calls its hooks to create, drop,
 * validate, open and migrate the schema. The create, drop and open hooks also notify the
 * database's registered callbacks. Every SQL statement, table name, column name, type and error
 * text is rebuilt at runtime, either by inline per-character loops or by helper decoders, from
 * keys made by XORing a seed-generator value with a constant. Validation compares an expected
 * three-column table description against what SQLite reports for that table.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.digitalroadsideassistance.data.DrsaDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class DrsaDatabaseOpenHelper extends RoomOpenHelper.Delegate {

    /**
     * schemaVersion goes to the Room delegate, and _db is kept so that later hooks can reach its
     * callback list and attach it when it opens.
     */
    public DrsaDatabaseOpenHelper(DrsaDatabase_Impl _db, int schemaVersion) {
        super(schemaVersion);
        this.database = _db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // This is the first of three statements run when the tables are created; it comes from a
        // helper decoder given two keys, while the next two are decoded inline.
        supportSQLiteDatabase.execSQL(ReflectionUtils.decodeStringWithOffset("", (short) (SeedGenerator2.getSeedInt() ^ 0x2e70), (short) (SeedGenerator2.getSeedInt() ^ 28059)));
        // the statements are kept encoded and decoded character by character
        short firstKey = (short) (PcgRandom.getInt() ^ 0xffff87dc);
        int[] firstCodes = new int["".length()];
        StringCharReader firstReader = new StringCharReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int c = firstReader.next();
            CharCodec codec = CharCodec.of(c);
            // Each output code is the input code plus (key XOR index), so the shift changes with
            // position; for example, key 5 at index 2 adds 5 ^ 2 = 7.
            firstCodes[firstLength] = codec.fromCode((firstKey ^ firstLength) + codec.toCode(c));
            firstLength++;
        }
        // Only the first firstLength slots are filled, so the String takes exactly the decoded
        // characters.
        supportSQLiteDatabase.execSQL(new String(firstCodes, 0, firstLength));
        short secondKey = (short) (SeedSource.getInt() ^ 0xffffe466);
        short secondStep = (short) (SeedSource.getInt() ^ 0xffffc981);
        int[] secondCodes = new int["".length()];
        StringCharReader secondReader = new StringCharReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int c = secondReader.next();
            CharCodec codec = CharCodec.of(c);
            // Here the index is multiplied by a step before the XOR; at index 3 with step 2 and
            // key 1, the shift is 6 ^ 1 = 7.
            secondCodes[secondLength] = codec.fromCode((secondLength * secondStep ^ secondKey) + codec.toCode(c));
            secondLength++;
        }
        supportSQLiteDatabase.execSQL(new String(secondCodes, 0, secondLength));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        short key = (short) (PcgRandom.getInt() ^ 0xffffa236);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            // This loop subtracts (key + index) instead of adding; key 4 at index 3 lowers the
            // code by 7.
            codes[length] = codec.fromCode(codec.toCode(c) - (key + length));
            length++;
        }
        supportSQLiteDatabase.execSQL(new String(codes, 0, length));
        // Once the statement has run, each registered callback is told about the destructive
        // migration; a null list skips the notification.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            int size = list.size();
            // The size is read once, and the list is fetched again from the database on each pass.
            for (int i2 = 0; i2 < size; i2++) {
                this.database.callbacks().get(i2).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Holds the expected columns under decoded keys; the capacity of 3 matches the three
        // columns added below.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(3);

        short firstNameKey = (short) (SeedGenerator.nextInt() ^ -25824);
        short firstNameStep = (short) (SeedGenerator.nextInt() ^ 0xfffff05e);
        int[] firstNameCodes = new int["".length()];
        StringCharReader firstNameReader = new StringCharReader("");
        int firstNameLength = 0;
        while (firstNameReader.hasNext()) {
            int c = firstNameReader.next();
            CharCodec codec = CharCodec.of(c);
            // Subtracts ((index * step) XOR key); with step 3 and key 1, index 2 subtracts 6 ^ 1 =
            // 7.
            firstNameCodes[firstNameLength] = codec.fromCode(codec.toCode(c) - ((firstNameLength * firstNameStep) ^ firstNameKey));
            firstNameLength++;
        }
        String firstName = new String(firstNameCodes, 0, firstNameLength);
        String firstType = ZipKeyGenerator.decodeString("", (short) (PcgRandom.getInt() ^ 0xffff9d72), (short) (PcgRandom.getInt() ^ -16260));
        // The first column is not null, sits at primary-key position 1 and has no default; the
        // trailing 1 is passed the same way to all three columns.
        TableInfo.Column firstColumn = new TableInfo.Column(firstName, firstType, true, 1, null, 1);
        hashMap.put(IoUtils.decodeStringWithOffset("", (short) (PcgRandom.getInt() ^ 0xffffd487), (short) (PcgRandom.getInt() ^ 0xffffdfae)), firstColumn);

        short secondNameKey = (short) (PcgRandom.getInt() ^ 0xfffff0b1);
        int[] secondNameCodes = new int["".length()];
        StringCharReader secondNameReader = new StringCharReader("");
        int secondNameLength = 0;
        while (secondNameReader.hasNext()) {
            int c = secondNameReader.next();
            CharCodec codec = CharCodec.of(c);
            // Subtracts 3 * key + index; key 2 at index 1 subtracts 7.
            secondNameCodes[secondNameLength] = codec.fromCode(codec.toCode(c) - (3 * secondNameKey + secondNameLength));
            secondNameLength++;
        }
        String secondName = new String(secondNameCodes, 0, secondNameLength);
        short secondTypeKey = (short) (MersenneTwister.nextInt() ^ -24500);
        int[] secondTypeCodes = new int["".length()];
        StringCharReader secondTypeReader = new StringCharReader("");
        int secondTypeLength = 0;
        while (secondTypeReader.hasNext()) {
            int c = secondTypeReader.next();
            CharCodec codec = CharCodec.of(c);
            // Subtracts 2 * key + index; key 2 at index 1 subtracts 5.
            secondTypeCodes[secondTypeLength] = codec.fromCode(codec.toCode(c) - (2 * secondTypeKey + secondTypeLength));
            secondTypeLength++;
        }
        String secondType = new String(secondTypeCodes, 0, secondTypeLength);
        // The second column is nullable and has primary-key position 0, so it is not part of the
        // key.
        TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, false, 0, null, 1);
        hashMap.put(EncodedStrings.decryptNegate("", (short) (MersenneTwister.nextInt() ^ -25357)), secondColumn);

        String thirdName = TextDecoder.decode("", (short) (SeedState.getInt() ^ 0xffffd7a6));
        short thirdTypeKey = (short) (SeedGenerator.nextInt() ^ -24956);
        short thirdTypeOffset = (short) (SeedGenerator.nextInt() ^ 0xffffdb03);
        int[] thirdTypeCodes = new int["".length()];
        StringCharReader thirdTypeReader = new StringCharReader("");
        int thirdTypeLength = 0;
        while (thirdTypeReader.hasNext()) {
            int c = thirdTypeReader.next();
            CharCodec codec = CharCodec.of(c);
            // Adds key + index + offset; key 1 and offset 2 at index 3 add 6.
            thirdTypeCodes[thirdTypeLength] = codec.fromCode(thirdTypeKey + thirdTypeLength + codec.toCode(c) + thirdTypeOffset);
            thirdTypeLength++;
        }
        String thirdType = new String(thirdTypeCodes, 0, thirdTypeLength);
        // The third column is not null and, like the second, is outside the primary key.
        TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, true, 0, null, 1);
        hashMap.put(CertificateLoader2.decodeWithKey("", (short) (RandomValues.nextInt3() ^ 10210)), thirdColumn);

        // The expected table declares no foreign keys and no indices, so any the stored table has
        // count as a mismatch in the comparison.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);

        short tableNameKey = (short) (SeedSource.getInt() ^ -25076);
        int[] tableNameCodes = new int["".length()];
        StringCharReader tableNameReader = new StringCharReader("");
        int tableNameLength = 0;
        while (tableNameReader.hasNext()) {
            int c = tableNameReader.next();
            CharCodec codec = CharCodec.of(c);
            // The offset XORs a cycling entry of EncodedStrings.keys (index modulo its length)
            // with 2 * key + index, and then adds it; with four keys, index 5 uses keys[1].
            int offset = EncodedStrings.keys[tableNameLength % EncodedStrings.keys.length] ^ (tableNameKey + tableNameKey + tableNameLength);
            tableNameCodes[tableNameLength] = codec.fromCode(offset + codec.toCode(c));
            tableNameLength++;
        }
        String tableName = new String(tableNameCodes, 0, tableNameLength);

        TableInfo tableInfo = new TableInfo(tableName, hashMap, foreignKeys, indices);
        // The same decoded name is used for both the expected and the stored description, so the
        // two describe one table.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, tableName);
        // On a mismatch the result is marked invalid, and its text joins a decoded prefix, the
        // expected table, a decoded separator and the table found.
        if (!tableInfo.equals(read)) {
            short messageKey = (short) (SeedCounter.getInt() ^ 0xffffabd9);
            int[] messageCodes = new int["".length()];
            StringCharReader messageReader = new StringCharReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int c = messageReader.next();
                CharCodec codec = CharCodec.of(c);
                messageCodes[messageLength] = codec.fromCode(3 * messageKey + messageLength + codec.toCode(c));
                messageLength++;
            }
            String message = new String(messageCodes, 0, messageLength);
            return new RoomOpenHelper.ValidationResult(false, message + tableInfo + ZipFooterReader.decodeString("", (short) (RandomValues.nextInt3() ^ 29913)) + read);
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            int size = list.size();
            // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b is a + b; for example, i =
            // 2 gives 0 + 3 = 3, so each callback is visited once.
            for (int i2 = 0; i2 < size; i2 = (i2 & 1) + (i2 | 1)) {
                this.database.callbacks().get(i2).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database is attached and its invalidation tracking started before the callbacks run,
        // so every open callback sees it already attached.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                this.database.callbacks().get(i2).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room's FTS sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    /**
     * Set once in the constructor; every hook reaches callbacks, attaching and invalidation
     * tracking through it.
     */
    public final DrsaDatabase_Impl database;
}
