/*
 * Implements the schema hooks that Room's open helper calls for the alerts database: creating and
 * dropping two tables, running registered callbacks on create, open and destructive migration, and
 * checking that the stored tables match the expected layout. Every SQL statement, table name,
 * column name and column type is built at run time by shifting code points with 16-bit keys taken
 * from seed classes, not written as a plain literal. The AlertsDatabase_Impl field provides the
 * callback list and takes the opened database. Schema checking covers the first table and returns
 * at its first mismatch, so the second table is checked only after the first one matches.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.xapialerts.database.AlertsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Passed to Room as the delegate of its open helper, which picks which of these hooks to run when
 * the database is opened, created or migrated.
 */
public class AlertsSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Shared with every hook: it supplies callbacks() for create, open and destructive migration,
     * and onOpen hands it the open database.
     */
    public final AlertsDatabase_Impl alertsDatabase;

    public AlertsSchemaDelegate(AlertsDatabase_Impl alertsDatabase, int version) {
        // The version given here is what Room compares with the version stored in the database
        // file to decide between creating the tables and migrating them.
        super(version);
        this.alertsDatabase = alertsDatabase;
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration statements run, so that
        // migration changes to tables are not blocked or mirrored by stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Statements and names are stored obfuscated and decoded code point by code point.
        short offset = (short) (AlphaSeed.value() ^ 0xffff9dbe);
        short step = (short) (AlphaSeed.value() ^ 0xffff972b);
        // Sized from the encoded literal's length in UTF-16 units. Only the first pos entries are
        // filled and later used, one per code point read.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Keys are cycled by position. With four keys, position 5 uses key 1 and position 6
            // uses key 2.
            short mask = KeyedText.KEYS[pos % KeyedText.KEYS.length];
            // Each value is decoded by subtracting a position-dependent amount. With step 3,
            // offset 1 and pos 2, the amount is 7 XOR the key for position 2.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - ((pos * step + offset) ^ mask));
            pos++;
        }
        // Builds the string from code points and uses only the decoded count, so unused array
        // slots never reach the SQL.
        _db.execSQL(new String(chars, 0, pos));
        // The remaining create statements run one after another, each decoded by a different
        // helper with its own seed-derived keys.
        _db.execSQL(TextUnmasker.unmask("", (short) (BetaSeed.value() ^ 0xffffe90f), (short) (BetaSeed.value() ^ 0xffffbdc2)));
        _db.execSQL(TextUnmasker.reveal("", (short) (GammaSeed.value() ^ 0xffff9498), (short) (GammaSeed.value() ^ 0xfffffb23)));
        _db.execSQL(TextDescrambler.descramble("", (short) (DeltaSeed.value() ^ 0x1a89)));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // The first drop statement is decoded and run before the second one is built.
        _db.execSQL(TextDescrambler.unshuffle("", (short) (EpsilonSeed.value() ^ 0xffffb79b), (short) (EpsilonSeed.value() ^ 0xfffffab0)));
        short offset = (short) (EpsilonSeed.value() ^ 0xffffb666);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift grows by one per position. With offset 10, the value at pos 3 is lowered
            // by 13.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - (offset + pos));
            pos++;
        }
        _db.execSQL(new String(chars, 0, pos));
        // Callbacks hear about the destructive migration only after both drop statements have run.
        // A null list skips notification.
        List<RoomDatabase.Callback> _callbacks = this.alertsDatabase.callbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _cb : _callbacks) {
                _cb.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // Room calls this once after createAllTables on a new database, so callbacks see tables
        // that already exist.
        List<RoomDatabase.Callback> _callbacks = this.alertsDatabase.callbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _cb : _callbacks) {
                _cb.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The database is attached and its invalidation tracker set up before any onOpen callback
        // runs, so callbacks can already use the database.
        this.alertsDatabase.attachDatabase(_db);
        this.alertsDatabase.initInvalidationTracker(_db);
        List<RoomDatabase.Callback> _callbacks = this.alertsDatabase.callbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _cb : _callbacks) {
                _cb.onOpen(_db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of the first table, keyed by name. The seven put calls below fill it.
        HashMap<String, TableInfo.Column> _columnsAlertsTable = new HashMap<>(7);
        short offset = (short) (BetaSeed.value() ^ 0xffffd07f);
        short step = (short) (BetaSeed.value() ^ 0xffff94c8);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the position times step is XORed with offset, instead of being added to it.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - ((pos * step) ^ offset));
            pos++;
        }
        String name = new String(chars, 0, pos);
        offset = (short) (DeltaSeed.value() ^ 0x468e);
        step = (short) (DeltaSeed.value() ^ 0xf58);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts offset plus position and then step. With offset 4, step 2 and pos 1, the
            // value is lowered by 7.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - (offset + pos) - step);
            pos++;
        }
        String type = new String(chars, 0, pos);
        // In order, the arguments mark the column as not null, place it first in the primary key,
        // give it no default value, and record it as defined by the entity.
        TableInfo.Column column = new TableInfo.Column(name, type, true, 1, null, 1);
        // The primary key column name is shared by both tables.
        String primaryKeyName = TextRestorer.restore("", (short) (EpsilonSeed.value() ^ 0xfffffda4), (short) (EpsilonSeed.value() ^ 0xffffebe6));
        // The map key is decoded apart from the Column's own name. The comparison in TableInfo
        // uses both the key and the Column.
        _columnsAlertsTable.put(primaryKeyName, column);

        name = KeyedText.decode("", (short) (GammaSeed.value() ^ 0xffffa541));
        offset = (short) (ZetaSeed.value() ^ 0x587a);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The offset is counted twice before the position is added. With offset 5 and pos 2,
            // the value is lowered by 12.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - (offset + offset + pos));
            pos++;
        }
        type = new String(chars, 0, pos);
        // A nullable column that is not part of the primary key.
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        offset = (short) (DeltaSeed.value() ^ 0x32aa);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // This decoder adds the shift rather than subtracting it.
            chars[pos] = codec.fromValue(offset + pos + codec.toValue(codePoint));
            pos++;
        }
        _columnsAlertsTable.put(new String(chars, 0, pos), column);

        offset = (short) (DeltaSeed.value() ^ 0x1d04);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The subtracted amount is the position XOR offset, so it does not grow in a straight
            // line with position.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - (pos ^ offset));
            pos++;
        }
        name = new String(chars, 0, pos);
        offset = (short) (EpsilonSeed.value() ^ 0xffffff07);
        step = (short) (EpsilonSeed.value() ^ 0xffffe554);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds offset, position and step together. With offset 1, step 2 and pos 3, the value
            // goes up by 6.
            chars[pos] = codec.fromValue(offset + pos + codec.toValue(codePoint) + step);
            pos++;
        }
        type = new String(chars, 0, pos);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        _columnsAlertsTable.put(TextUnwrapper.unwrap("", (short) (AlphaSeed.value() ^ 0xffff90c5)), column);

        offset = (short) (ZetaSeed.value() ^ 0x501e);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short mask = KeyedText.KEYS[pos % KeyedText.KEYS.length];
            // Twice the offset plus the position is XORed with the cycled key, and the result is
            // added to the value.
            chars[pos] = codec.fromValue((mask ^ (offset + offset + pos)) + codec.toValue(codePoint));
            pos++;
        }
        name = new String(chars, 0, pos);
        type = TextExpander.expand("", (short) (EpsilonSeed.value() ^ 0xffffbb39));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        _columnsAlertsTable.put(TextResolver.resolve("", (short) (DeltaSeed.value() ^ 0x179)), column);

        name = TextUnwrapper.unpack("", (short) (AlphaSeed.value() ^ 0xfffff272), (short) (AlphaSeed.value() ^ 0xfffff4f7));
        type = TextUnmasker.unmask("", (short) (EtaSeed.value() ^ 0xffffb5a7), (short) (EtaSeed.value() ^ 0xfffffd8a));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        _columnsAlertsTable.put(TextUnmasker.reveal("", (short) (EtaSeed.value() ^ 0xfffff2b4), (short) (EtaSeed.value() ^ 0xfffffe4f)), column);

        offset = (short) (ZetaSeed.value() ^ 0x3746);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds the position XOR offset to each value.
            chars[pos] = codec.fromValue((offset ^ pos) + codec.toValue(codePoint));
            pos++;
        }
        name = new String(chars, 0, pos);
        type = TextDescrambler.unshuffle("", (short) (GammaSeed.value() ^ 0xffffc3ee), (short) (GammaSeed.value() ^ 0xffffa0fd));
        // Marks this column not null but outside the primary key (position 0).
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        _columnsAlertsTable.put(KeyedText.unveil("", (short) (GammaSeed.value() ^ 0xffffb19b)), column);

        name = TextExpander.inflate("", (short) (DeltaSeed.value() ^ 0x71c8), (short) (DeltaSeed.value() ^ 0x45b2));
        type = TextTranslator.translate("", (short) (ZetaSeed.value() ^ 0x7861), (short) (ZetaSeed.value() ^ 0x7455));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        offset = (short) (BetaSeed.value() ^ 0xffffaef9);
        step = (short) (BetaSeed.value() ^ 0xffff9e12);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts offset plus position, then adds step. With offset 6, step 2 and pos 1, the
            // net change is minus 5.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - (offset + pos) + step);
            pos++;
        }
        _columnsAlertsTable.put(new String(chars, 0, pos), column);

        // The expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> _foreignKeysAlertsTable = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesAlertsTable = new HashSet<>(0);
        String tableName = KeyedText.decode("", (short) (AlphaSeed.value() ^ 0xffffd220));
        TableInfo _infoAlertsTable = new TableInfo(tableName, _columnsAlertsTable, _foreignKeysAlertsTable, _indicesAlertsTable);
        // Reads the table as it now exists in the database file, for comparison with the expected
        // layout just built.
        TableInfo _existingAlertsTable = TableInfo.read(_db, tableName);
        boolean matches = _infoAlertsTable.equals(_existingAlertsTable);
        // The separator is decoded once here and reused in the mismatch message for the second
        // table.
        String separator = KeyedText.extract("", (short) (ThetaSeed.value() ^ 0xffff9422));
        if (!matches) {
            // The message puts a decoded prefix before the expected layout, then the separator,
            // then the layout actually found. Room uses this text when it rejects the schema.
            String message = KeyedText.recover("", (short) (BetaSeed.value() ^ 0xffff9c70)) + _infoAlertsTable + separator + _existingAlertsTable;
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Expected columns of the second table. It has three entries, filled by three put calls.
        HashMap<String, TableInfo.Column> _columnsAlertsTable$1 = new HashMap<>(3);
        offset = (short) (ThetaSeed.value() ^ 0xffffdc5d);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts offset XOR position.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - (offset ^ pos));
            pos++;
        }
        name = new String(chars, 0, pos);
        offset = (short) (ThetaSeed.value() ^ 0xffffc26e);
        step = (short) (ThetaSeed.value() ^ 0xffffa549);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            chars[pos] = codec.fromValue(offset + pos + codec.toValue(codePoint) + step);
            pos++;
        }
        type = new String(chars, 0, pos);
        // Reuses the primary key name decoded for the first table. This column is not null and
        // first in the key.
        _columnsAlertsTable$1.put(primaryKeyName, new TableInfo.Column(name, type, true, 1, null, 1));

        offset = (short) (EtaSeed.value() ^ 0xfffff673);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short mask = KeyedText.KEYS[pos % KeyedText.KEYS.length];
            // Adds offset to the position, XORs the sum with the cycled key, and subtracts the
            // result.
            chars[pos] = codec.fromValue(codec.toValue(codePoint) - ((offset + pos) ^ mask));
            pos++;
        }
        name = new String(chars, 0, pos);
        offset = (short) (DeltaSeed.value() ^ 0x622);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short mask = KeyedText.KEYS[pos % KeyedText.KEYS.length];
            // Same shift form as the fourth-column name of the first table, but keyed by its own
            // seed-derived offset.
            chars[pos] = codec.fromValue((mask ^ (offset + offset + pos)) + codec.toValue(codePoint));
            pos++;
        }
        type = new String(chars, 0, pos);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        _columnsAlertsTable$1.put(TextExpander.expand("", (short) (EpsilonSeed.value() ^ 0xffffc532)), column);

        offset = (short) (GammaSeed.value() ^ 0xffffa930);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds twice the offset plus the position. With offset 2 and pos 1, the value goes up
            // by 5.
            chars[pos] = codec.fromValue(offset + offset + pos + codec.toValue(codePoint));
            pos++;
        }
        name = new String(chars, 0, pos);
        type = TextUnwrapper.unpack("", (short) (DeltaSeed.value() ^ 0x732c), (short) (DeltaSeed.value() ^ 0x3ba6));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        offset = (short) (EpsilonSeed.value() ^ 0xffffc45c);
        step = (short) (EpsilonSeed.value() ^ 0xffffceb9);
        chars = new int["".length()];
        reader = new CodePointReader("");
        pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short mask = KeyedText.KEYS[pos % KeyedText.KEYS.length];
            // The position is multiplied by step before the doubled offset is added. The sum is
            // XORed with the cycled key and added.
            chars[pos] = codec.fromValue(((offset + offset + pos * step) ^ mask) + codec.toValue(codePoint));
            pos++;
        }
        _columnsAlertsTable$1.put(new String(chars, 0, pos), column);

        _foreignKeysAlertsTable = new HashSet<>(0);
        _indicesAlertsTable = new HashSet<>(0);
        // Both tables are compared with the same steps, but the second uses its own name and
        // columns.
        tableName = TextUnmasker.reveal("", (short) (AlphaSeed.value() ^ 0xfffffba7), (short) (AlphaSeed.value() ^ 0xffff8107));
        _infoAlertsTable = new TableInfo(tableName, _columnsAlertsTable$1, _foreignKeysAlertsTable, _indicesAlertsTable);
        _existingAlertsTable = TableInfo.read(_db, tableName);
        if (!_infoAlertsTable.equals(_existingAlertsTable)) {
            StringBuilder stringBuilder = new StringBuilder();
            offset = (short) (ThetaSeed.value() ^ 0xffffb5af);
            chars = new int["".length()];
            reader = new CodePointReader("");
            pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Decodes the prefix for the second table's mismatch message by adding offset XOR
                // position.
                chars[pos] = codec.fromValue((offset ^ pos) + codec.toValue(codePoint));
                pos++;
            }
            String message = stringBuilder.append(new String(chars, 0, pos)).append(_infoAlertsTable).append(separator).append(_existingAlertsTable).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // Reached only when both tables match their expected layout, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
