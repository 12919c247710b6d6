/*
 * Gives Room's open helper the schema steps for one database. It creates and drops tables, passes
 * create, open and destructive-migration events to the database's registered callbacks, and checks
 * that one eight-column table on disk matches the expected layout. RoomOpenHelper calls these
 * hooks at points in its own open and upgrade flow, so none of them is called from this class.
 * Every SQL statement, column name, column type, map key, table name and mismatch text is computed
 * at run time. Each is built from a literal plus short keys formed by XOR-ing a seed class's value
 * with a constant.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class RecallDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Database whose callback list is read by the lifecycle hooks and which onOpen hands the
     * opened connection to.
     */
    public final RecallCspDataBase_Impl database;

    public RecallDatabaseOpenDelegate(RecallCspDataBase_Impl database, int version) {
        // The version goes to RoomOpenHelper.Delegate, which Room compares with the on-disk
        // version to choose between create, migrate or plain open.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The three statements run one after another on the same connection. If one throws, the
        // ones after it are not executed.
        db.execSQL(StringDecoder.decode("", (short) (SeedSource.value() ^ 0x4a59)));
        db.execSQL(TextDecoder.decode("", (short) (KeySeed.value() ^ 0xfffff708)));
        db.execSQL(LiteralDecoder.decode("", (short) (MaskSeed.value() ^ -31110)));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The drop statement runs before the callbacks are told, so onDestructiveMigration
        // listeners see the database after the drop.
        db.execSQL(StringUnscrambler.unscramble("", (short) (KeySeed.value() ^ 0xffffa597), (short) (KeySeed.value() ^ 0xfffff7cf)));
        // A null callback list is allowed and means no listeners are notified, here and in the two
        // hooks below.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Only forwards the event. Table creation itself happens in createAllTables.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database object receives the connection and sets up its invalidation tracker before
        // any callback's onOpen runs, so callbacks run after both steps.
        this.database.attachDatabase(db);
        this.database.initInvalidationTracker(db);
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's DBUtil removes its FTS content-sync triggers before migration steps run, so those
        // steps can change tables without the triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 8 matches the eight puts below. The keys must be distinct, because a repeated
        // key would replace an earlier column and the comparison with the stored table would fail.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(8);

        // Column names, column types and the table name are decoded from obfuscated literals at runtime.
        short column0NameSeed = (short) (ShiftSeed.value() ^ 0xffffb62a);
        short column0NameStep = (short) (ShiftSeed.value() ^ 0xffffc2db);
        int[] column0NameChars = new int["".length()];
        StringCursor column0NameCursor = new StringCursor("");
        int column0NameLength = 0;
        // For each code point at index i, the output is value + ((2*seed + i*step) XOR SHIFTS[i %
        // SHIFTS.length]). The shift table wraps, so with three entries index 4 reads entry 1.
        while (column0NameCursor.hasNext()) {
            int codePoint = column0NameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short shift = KeyTable.SHIFTS[column0NameLength % KeyTable.SHIFTS.length];
            column0NameChars[column0NameLength] = codec.toCodePoint(((column0NameSeed + column0NameSeed + column0NameLength * column0NameStep) ^ shift) + value);
            column0NameLength++;
        }
        // Only the first column0NameLength slots are used, because the loop may write fewer
        // entries than the array holds.
        String column0Name = new String(column0NameChars, 0, column0NameLength);
        String column0Type = StringDescrambler.descramble("", (short) (SaltSeed.value() ^ -16422), (short) (SaltSeed.value() ^ 0xffffec0f));
        // Column arguments are name, type, notNull=true, primary-key position 1, no default value
        // and created-from-entity 1, which makes this the table's only primary-key column.
        TableInfo.Column column0 = new TableInfo.Column(column0Name, column0Type, true, 1, (String) null, 1);
        // The key is computed separately from column0Name. Room's TableInfo.read keys its map by
        // column name, so this key must equal that name for the maps to match.
        columns.put(StringUnmasker.unmask("", (short) (OffsetSeed.value() ^ -8592)), column0);

        String column1Name = StringUnmasker.unmaskWithKeys("", (short) (MaskSeed.value() ^ -22365), (short) (MaskSeed.value() ^ 0xffffaad3));
        String column1Type = KeyTable.decode("", (short) (NonceSeed.value() ^ 0x4281));
        TableInfo.Column column1 = new TableInfo.Column(column1Name, column1Type, false, 0, (String) null, 1);
        short column1KeySeed = (short) (MaskSeed.value() ^ 0xffffd9e8);
        short column1KeyStep = (short) (MaskSeed.value() ^ 0xffffb6b2);
        int[] column1KeyChars = new int["".length()];
        StringCursor column1KeyCursor = new StringCursor("");
        int column1KeyLength = 0;
        while (column1KeyCursor.hasNext()) {
            int codePoint = column1KeyCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Subtracts (i*step) XOR seed. At i=0 the product is 0 and 0 XOR seed is seed, so the
            // first code point loses just the seed.
            column1KeyChars[column1KeyLength] = codec.toCodePoint(value - ((column1KeyLength * column1KeyStep) ^ column1KeySeed));
            column1KeyLength++;
        }
        columns.put(new String(column1KeyChars, 0, column1KeyLength), column1);

        short column2NameSeed = (short) (ShiftSeed.value() ^ 0xffffb023);
        short column2NameStep = (short) (ShiftSeed.value() ^ -32498);
        int[] column2NameChars = new int["".length()];
        StringCursor column2NameCursor = new StringCursor("");
        int column2NameLength = 0;
        while (column2NameCursor.hasNext()) {
            int codePoint = column2NameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Subtracts seed+i and then step. At i=2 the total removed is seed+2+step.
            column2NameChars[column2NameLength] = codec.toCodePoint(value - (column2NameSeed + column2NameLength) - column2NameStep);
            column2NameLength++;
        }
        String column2Name = new String(column2NameChars, 0, column2NameLength);
        short column2TypeSeed = (short) (ShiftSeed.value() ^ 0xffffdbee);
        short column2TypeStep = (short) (ShiftSeed.value() ^ 0xfffffdb9);
        int[] column2TypeChars = new int["".length()];
        StringCursor column2TypeCursor = new StringCursor("");
        int column2TypeLength = 0;
        while (column2TypeCursor.hasNext()) {
            int codePoint = column2TypeCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Same shape as the column2 name loop, except step is added rather than subtracted.
            column2TypeChars[column2TypeLength] = codec.toCodePoint(value - (column2TypeSeed + column2TypeLength) + column2TypeStep);
            column2TypeLength++;
        }
        String column2Type = new String(column2TypeChars, 0, column2TypeLength);
        TableInfo.Column column2 = new TableInfo.Column(column2Name, column2Type, false, 0, (String) null, 1);
        short column2KeySeed = (short) (SeedSource.value() ^ 0x6f96);
        int[] column2KeyChars = new int["".length()];
        StringCursor column2KeyCursor = new StringCursor("");
        int column2KeyLength = 0;
        while (column2KeyCursor.hasNext()) {
            int codePoint = column2KeyCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The short seed is promoted to int before 3*seed + i is summed, so the sum itself
            // does not wrap at 16 bits.
            column2KeyChars[column2KeyLength] = codec.toCodePoint(value - (column2KeySeed + column2KeySeed + column2KeySeed + column2KeyLength));
            column2KeyLength++;
        }
        columns.put(new String(column2KeyChars, 0, column2KeyLength), column2);

        String column3Name = KeyTable.unscramble("", (short) (SeedSource.value() ^ 0xfc2));
        short column3TypeSeed = (short) (NonceSeed.value() ^ 0x2bbf);
        int[] column3TypeChars = new int["".length()];
        StringCursor column3TypeCursor = new StringCursor("");
        int column3TypeLength = 0;
        while (column3TypeCursor.hasNext()) {
            int codePoint = column3TypeCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Adds seed+i to each value, so successive code points shift by one more than the
            // previous.
            column3TypeChars[column3TypeLength] = codec.toCodePoint(column3TypeSeed + column3TypeLength + value);
            column3TypeLength++;
        }
        String column3Type = new String(column3TypeChars, 0, column3TypeLength);
        // notNull=true but primary-key position 0, so this column is required without being part
        // of the key.
        TableInfo.Column column3 = new TableInfo.Column(column3Name, column3Type, true, 0, (String) null, 1);
        columns.put(TextUnmasker.unmask("", (short) (SaltSeed.value() ^ 0xffffbbce)), column3);

        short column4NameSeed = (short) (KeySeed.value() ^ 0xffffa8c5);
        short column4NameStep = (short) (KeySeed.value() ^ -30318);
        int[] column4NameChars = new int["".length()];
        StringCursor column4NameCursor = new StringCursor("");
        int column4NameLength = 0;
        while (column4NameCursor.hasNext()) {
            int codePoint = column4NameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Adds seed + i + step. Both keys stay fixed over the loop and only i grows.
            column4NameChars[column4NameLength] = codec.toCodePoint(column4NameSeed + column4NameLength + value + column4NameStep);
            column4NameLength++;
        }
        String column4Name = new String(column4NameChars, 0, column4NameLength);
        short column4TypeSeed = (short) (NonceSeed.value() ^ 0x1ad2);
        int[] column4TypeChars = new int["".length()];
        StringCursor column4TypeCursor = new StringCursor("");
        int column4TypeLength = 0;
        while (column4TypeCursor.hasNext()) {
            int codePoint = column4TypeCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short shift = KeyTable.SHIFTS[column4TypeLength % KeyTable.SHIFTS.length];
            // Subtracts (seed+i) XOR SHIFTS[i % SHIFTS.length], pairing an index-dependent term
            // with the wrapping shift table.
            column4TypeChars[column4TypeLength] = codec.toCodePoint(value - ((column4TypeSeed + column4TypeLength) ^ shift));
            column4TypeLength++;
        }
        String column4Type = new String(column4TypeChars, 0, column4TypeLength);
        TableInfo.Column column4 = new TableInfo.Column(column4Name, column4Type, false, 0, (String) null, 1);
        short column4KeySeed = (short) (CipherSeed.value() ^ -7193);
        int[] column4KeyChars = new int["".length()];
        StringCursor column4KeyCursor = new StringCursor("");
        int column4KeyLength = 0;
        while (column4KeyCursor.hasNext()) {
            int codePoint = column4KeyCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short shift = KeyTable.SHIFTS[column4KeyLength % KeyTable.SHIFTS.length];
            // Adds SHIFTS[i % length] XOR (2*seed + i) to each value.
            column4KeyChars[column4KeyLength] = codec.toCodePoint((shift ^ (column4KeySeed + column4KeySeed + column4KeyLength)) + value);
            column4KeyLength++;
        }
        columns.put(new String(column4KeyChars, 0, column4KeyLength), column4);

        short column5NameSeed = (short) (SeedSource.value() ^ 0x30cd);
        int[] column5NameChars = new int["".length()];
        StringCursor column5NameCursor = new StringCursor("");
        int column5NameLength = 0;
        while (column5NameCursor.hasNext()) {
            int codePoint = column5NameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Adds 3*seed + i, the additive counterpart of the column2 key loop.
            column5NameChars[column5NameLength] = codec.toCodePoint(column5NameSeed + column5NameSeed + column5NameSeed + column5NameLength + value);
            column5NameLength++;
        }
        String column5Name = new String(column5NameChars, 0, column5NameLength);
        short column5TypeSeed = (short) (ShiftSeed.value() ^ 0xffffd5a9);
        int[] column5TypeChars = new int["".length()];
        StringCursor column5TypeCursor = new StringCursor("");
        int column5TypeLength = 0;
        while (column5TypeCursor.hasNext()) {
            int codePoint = column5TypeCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Adds 2*seed + i to each value.
            column5TypeChars[column5TypeLength] = codec.toCodePoint(column5TypeSeed + column5TypeSeed + column5TypeLength + value);
            column5TypeLength++;
        }
        String column5Type = new String(column5TypeChars, 0, column5TypeLength);
        TableInfo.Column column5 = new TableInfo.Column(column5Name, column5Type, false, 0, (String) null, 1);
        columns.put(StringUnscrambler.unscramble("", (short) (SaltSeed.value() ^ -26920), (short) (SaltSeed.value() ^ 0xffffe33f)), column5);

        short column6NameSeed = (short) (ShiftSeed.value() ^ 0xffff9f4f);
        short column6NameStep = (short) (ShiftSeed.value() ^ -9637);
        int[] column6NameChars = new int["".length()];
        StringCursor column6NameCursor = new StringCursor("");
        int column6NameLength = 0;
        while (column6NameCursor.hasNext()) {
            int codePoint = column6NameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short shift = KeyTable.SHIFTS[column6NameLength % KeyTable.SHIFTS.length];
            // Same formula as the column0 name loop, with the XOR operands written in the other
            // order, which does not change the result.
            column6NameChars[column6NameLength] = codec.toCodePoint((shift ^ (column6NameSeed + column6NameSeed + column6NameLength * column6NameStep)) + value);
            column6NameLength++;
        }
        String column6Name = new String(column6NameChars, 0, column6NameLength);
        short column6TypeSeed = (short) (SeedSource.value() ^ 0x3032);
        short column6TypeStep = (short) (SeedSource.value() ^ 0x10d7);
        int[] column6TypeChars = new int["".length()];
        StringCursor column6TypeCursor = new StringCursor("");
        int column6TypeLength = 0;
        while (column6TypeCursor.hasNext()) {
            int codePoint = column6TypeCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Adds seed+i and subtracts step, so step acts as a fixed offset across all code
            // points.
            column6TypeChars[column6TypeLength] = codec.toCodePoint(column6TypeSeed + column6TypeLength + value - column6TypeStep);
            column6TypeLength++;
        }
        String column6Type = new String(column6TypeChars, 0, column6TypeLength);
        TableInfo.Column column6 = new TableInfo.Column(column6Name, column6Type, false, 0, (String) null, 1);
        columns.put(StringUnmasker.unmask("", (short) (SeedSource.value() ^ 0x48e)), column6);

        String column7Name = StringUnmasker.unmaskWithKeys("", (short) (OffsetSeed.value() ^ 0xffff8ffe), (short) (OffsetSeed.value() ^ -13181));
        String column7Type = KeyTable.decode("", (short) (SaltSeed.value() ^ -30856));
        // Second required, non-key column besides column3.
        TableInfo.Column column7 = new TableInfo.Column(column7Name, column7Type, true, 0, (String) null, 1);
        short column7KeySeed = (short) (ShiftSeed.value() ^ 0xfffffc62);
        short column7KeyStep = (short) (ShiftSeed.value() ^ 0xffffd97e);
        int[] column7KeyChars = new int["".length()];
        StringCursor column7KeyCursor = new StringCursor("");
        int column7KeyLength = 0;
        while (column7KeyCursor.hasNext()) {
            int codePoint = column7KeyCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Same subtraction formula as the column1 key loop, with its own seed and step.
            column7KeyChars[column7KeyLength] = codec.toCodePoint(value - ((column7KeyLength * column7KeyStep) ^ column7KeySeed));
            column7KeyLength++;
        }
        columns.put(new String(column7KeyChars, 0, column7KeyLength), column7);

        // The expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        short tableNameSeed = (short) (SeedSource.value() ^ 0x5c8b);
        short tableNameStep = (short) (SeedSource.value() ^ 0x38da);
        int[] tableNameChars = new int["".length()];
        StringCursor tableNameCursor = new StringCursor("");
        int tableNameLength = 0;
        while (tableNameCursor.hasNext()) {
            int codePoint = tableNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Same subtract-seed-plus-index-then-step formula as the column2 name loop.
            tableNameChars[tableNameLength] = codec.toCodePoint(codec.toValue(codePoint) - (tableNameSeed + tableNameLength) - tableNameStep);
            tableNameLength++;
        }
        String tableName = new String(tableNameChars, 0, tableNameLength);
        TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        // Reads the table actually present in the connection under the computed name, for
        // comparison with the expected layout.
        TableInfo existing = TableInfo.read(_db, tableName);
        // A match yields a valid result with no message.
        if (expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(true, (String) null);
        }
        // The failure message joins a computed prefix, the expected TableInfo, a computed
        // separator and the found TableInfo. RoomOpenHelper reports this text when validation
        // fails.
        return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeWithKeys("", (short) (SeedSource.value() ^ 0x2223), (short) (SeedSource.value() ^ 0x6565)) + expected + KeyTable.unmask("", (short) (KeySeed.value() ^ 0xffffba5e)) + existing);
    }
}
