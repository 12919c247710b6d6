/*
 * Supplies the hooks Room's open helper calls for one database: creating the schema on a new file,
 * dropping it for a destructive migration, notifying registered callbacks on create and open,
 * clearing FTS sync triggers before a migration, and checking that one table's stored layout
 * matches an expected column set. Every SQL statement, table name, column name, column type and
 * map key used here is rebuilt from a stored string where it is needed, either by an inline loop
 * over code points or by a helper decoder. Each decode key comes from a static key accessor XORed
 * with a constant and narrowed to a short. The owning database object held in the field supplies
 * the callback list and receives the opened connection, while Room decides the call order:
 * create-tables then onCreate for a new file, pre-migrate, migrations and validation for an
 * upgrade, and onOpen on each open.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.userprofile.database.UserProfileDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * A RoomOpenHelper.Delegate bound to one database instance. RoomOpenHelper keeps no schema
 * knowledge of its own and calls back into these overrides to create, drop, open, migrate and
 * validate.
 */
public class UserProfileSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The owning Room database object, not a SQLite connection. Every override below takes a
     * SupportSQLiteDatabase parameter also named database that shadows this field, so the code
     * writes this.database whenever it needs the owner, for example to read its callback list.
     */
    public final UserProfileDatabase_Impl database;

    /**
     * The version is handed to the Delegate base class. RoomOpenHelper compares it with the
     * version stored in the file to decide whether to create the schema, run migrations, or open
     * as is.
     */
    public UserProfileSchemaDelegate(UserProfileDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Runs when the file has no schema yet, before onCreate. The three statements run in order on
     * the same connection; if one throws, the statements after it are not executed and the
     * exception propagates to RoomOpenHelper.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        // The SQL statements are stored encoded and decoded here at runtime.
        short key = (short) (AlphaKey.value() ^ 0xffffc59f);
        // The array is sized by the source's char count. A code point never uses more chars than
        // one, and a surrogate pair gives one point from two chars, so count never exceeds the
        // array length; the String built afterwards uses only the first count entries.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            // A codec is chosen per code point, and the same codec both maps the point into a code
            // (toCode) and maps the shifted code back to a point (fromCode), so the offset is
            // applied inside that codec's own range.
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // The mask cycles through the shared KeyTable.KEYS by position. With a four-entry
            // table, positions 0, 4 and 8 use entry 0, positions 1, 5 and 9 use entry 1, and so
            // on.
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // The offset depends on the position, so equal source characters at different
            // positions decode differently. For example, with key 10 at position 3 the inner term
            // is 10 + 10 + 3 = 23; that is XORed with the mask and added to the code.
            codes[count] = codec.fromCode((mask ^ (key + key + count)) + code);
            count++;
        }
        // Only the filled prefix of codes is turned into the statement, so unused array slots
        // never reach execSQL.
        database.execSQL(new String(codes, 0, count));
        // The next two statements are decoded by helper decoders, each with its own narrowed key,
        // and run after the first.
        database.execSQL(TextCipher.decode("", (short) (BetaKey.value() ^ 0xffffa4bb)));
        database.execSQL(LabelCipher.decode("", (short) (AlphaKey.value() ^ 0xfffff028)));
    }

    /**
     * Called for a destructive migration. It runs one decoded statement on the connection first,
     * then notifies callbacks, so each callback's onDestructiveMigration runs after that statement
     * has completed.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL(NameCipher.decode("", (short) (GammaKey.value() ^ 0x7deb), (short) (GammaKey.value() ^ 0x1d2c)));
        // A null callback list skips notification. Each element is cast to RoomDatabase.Callback,
        // so an element of another type would throw ClassCastException and stop the remaining
        // notifications.
        if (this.database.callbacks() != null) {
            for (Object mCallback : this.database.callbacks()) {
                ((RoomDatabase.Callback) mCallback).onDestructiveMigration(database);
            }
        }
    }

    /**
     * Called after createAllTables on a new file. It only notifies the owner's callbacks, in list
     * order, with the raw connection.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase database) {
        if (this.database.callbacks() != null) {
            for (Object mCallback : this.database.callbacks()) {
                ((RoomDatabase.Callback) mCallback).onCreate(database);
            }
        }
    }

    /**
     * Called on every open, after any creation or migration has finished.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase database) {
        // Both calls on the owning object come before the callback loop, so every callback's
        // onOpen runs after them.
        this.database.attachDatabase(database);
        this.database.initInvalidationTracker(database);
        if (this.database.callbacks() != null) {
            for (Object mCallback : this.database.callbacks()) {
                ((RoomDatabase.Callback) mCallback).onOpen(database);
            }
        }

    }

    /**
     * Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the FTS content-sync
     * triggers Room names with its own prefix, so migrations can alter the underlying tables
     * without those triggers firing.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase database) {

    }

    /**
     * Builds the expected layout of one table, reads the actual layout from the connection, and
     * compares the two. A mismatch is returned as a failed result with both layouts in the
     * message, instead of being thrown here.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // The initial capacity of 46 equals the number of put calls below. HashMap rounds it up to
        // 64 with a resize threshold of 48, so all 46 entries fit without a rehash.
        final HashMap<String, TableInfo.Column> columnSchema = new HashMap<>(46);
        // Column keys, names and types are stored encoded and decoded here at runtime.
        int[] codes;
        // These locals are reused for every column. Each decode block must reset codes, reader and
        // count before its loop; otherwise a stale count would offset every position and could
        // index past the new array.
        CodePointReader reader;
        int count;
        short key;
        short step;
        String name;
        String type;
        TableInfo.Column column;

        // Both key and step come from the same accessor with different constants. The step scales
        // the position instead of adding one per character.
        key = (short) (AlphaKey.value() ^ 0xfffff109);
        step = (short) (AlphaKey.value() ^ 0xffff9f4f);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // For example, with key 10 and step 3 at position 2, the inner term is 10 + 10 + 2 × 3
            // = 26, which is XORed with the mask before being added to the code.
            codes[count] = codec.fromCode((mask ^ (key + key + count * step)) + code);
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (GammaKey.value() ^ 0xe40);
        step = (short) (GammaKey.value() ^ 0x25c3);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // A purely additive form with no mask: for example, key 10, position 2 and step 4
            // shift the code by 10 + 2 − 4 = 8.
            codes[count] = codec.fromCode(key + count + code - step);
            count++;
        }
        type = new String(codes, 0, count);
        // The arguments are name, type, notNull true, primary-key position 1, no default, and
        // created-from 1 (entity). This is the only column built with a non-zero position, so the
        // expected primary key is this single column.
        column = new TableInfo.Column(name, type, true, 1, null, 1);
        // TableInfo.read keys its column map by the names it finds in the database, so this key
        // must match that name for the equality check at the end to hold. If two decoded keys were
        // equal, the later put would replace the earlier column.
        columnSchema.put(TokenCipher.decode("", (short) (DeltaKey.value() ^ 0xffffb61c)), column);

        // The helper decoders take one or two narrowed keys and return the finished string, so
        // these columns need no inline loop.
        name = TokenCipher.decode("", (short) (DeltaKey.value() ^ 0xffffc4f5), (short) (DeltaKey.value() ^ 0xffffa0ac));
        type = KeyTable.decode("", (short) (DeltaKey.value() ^ 0xffff9b1e));
        // Not null but outside the primary key (position 0). Room's Column comparison checks the
        // not-null flag and the primary-key position, so changing either argument changes what
        // validation accepts.
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(TextCipher.decode("", (short) (DeltaKey.value() ^ 0xfffff6ee), (short) (DeltaKey.value() ^ 0xffffa898)), column);

        key = (short) (EpsilonKey.value() ^ 0xffffe7fa);
        step = (short) (EpsilonKey.value() ^ 0xffffb9b2);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // A subtractive form: the position-dependent term is removed from the code. For
            // example, with key 10, position 2 and step 4, the code drops by 10 + 2 + 4 = 16.
            codes[count] = codec.fromCode(code - (key + count) - step);
            count++;
        }
        name = new String(codes, 0, count);
        type = FieldCipher.decode("", (short) (ZetaKey.value() ^ 0x2502), (short) (ZetaKey.value() ^ 0x330d));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        // This map key is decoded by a different helper than the name, with a single key.
        columnSchema.put(KeyTable.unmask("", (short) (AlphaKey.value() ^ 0xffff887c)), column);

        key = (short) (EtaKey.value() ^ 0xffffb304);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, with key 7 at position 1 the code drops by 7 + 7 + 1 = 15.
            codes[count] = codec.fromCode(code - (key + key + count));
            count++;
        }
        name = new String(codes, 0, count);
        type = KeyTable.unshift("", (short) (AlphaKey.value() ^ 0xffff8b11));
        // The first nullable column: notNull is false and the primary-key position stays 0.
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        // The column object is already built, so key, codes, reader and count can be reused to
        // decode the map key without affecting it.
        key = (short) (AlphaKey.value() ^ 0xfffff78b);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // XOR with the position instead of addition: for example, key 12 at position 5 gives
            // 12 ^ 5 = 9, and the code drops by 9.
            codes[count] = codec.fromCode(code - (key ^ count));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = LabelCipher.decode("", (short) (BetaKey.value() ^ 0xffff8bff), (short) (BetaKey.value() ^ 0xfffff076));
        type = NameCipher.decode("", (short) (DeltaKey.value() ^ 0xffff8186));
        // A nullable column whose name, type and map key all come from helper decoders.
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(FieldCipher.decode("", (short) (ThetaKey.value() ^ 0xffffafec)), column);

        name = TextCipher.decode("", (short) (ZetaKey.value() ^ 0x10f9));
        type = LabelCipher.decode("", (short) (ZetaKey.value() ^ 0x515d));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(NameCipher.decode("", (short) (EpsilonKey.value() ^ 0xfffff356), (short) (EpsilonKey.value() ^ 0xffffab15)), column);

        key = (short) (EpsilonKey.value() ^ 0xffff9a80);
        step = (short) (EpsilonKey.value() ^ 0xffff984b);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // The mask is XORed onto the scaled term after it is formed, which differs from the
            // block above where the mask is XORed onto key + key + count. For example, key 5, step
            // 2 and position 3 give 5 + 5 + 6 = 16 before the mask.
            codes[count] = codec.fromCode(((key + key + count * step) ^ mask) + code);
            count++;
        }
        name = new String(codes, 0, count);
        type = SymbolCipher.decode("", (short) (EpsilonKey.value() ^ 0xffffc91c), (short) (EpsilonKey.value() ^ 0xfffffa91));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (ZetaKey.value() ^ 0x6ce9);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 9 at position 2 gives 9 ^ 2 = 11, which is added to the code.
            codes[count] = codec.fromCode((key ^ count) + code);
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        key = (short) (DeltaKey.value() ^ 0xffff93ca);
        step = (short) (DeltaKey.value() ^ 0xffffd7a2);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // The step is multiplied by the position first and then XORed with the key. At
            // position 0 the product is 0, so the first character is shifted by the key alone.
            codes[count] = codec.fromCode(((count * step) ^ key) + code);
            count++;
        }
        name = new String(codes, 0, count);
        type = KeyTable.decode("", (short) (AlphaKey.value() ^ 0xffffdb1c));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(TextCipher.decode("", (short) (BetaKey.value() ^ 0xffffdba2), (short) (BetaKey.value() ^ 0xffffec8f)), column);

        name = ValueCipher.decode("", (short) (EtaKey.value() ^ 0xffffe07a), (short) (EtaKey.value() ^ 0xffffe7a2));
        type = FieldCipher.decode("", (short) (ZetaKey.value() ^ 0x360), (short) (ZetaKey.value() ^ 0x480e));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(KeyTable.unmask("", (short) (BetaKey.value() ^ 0xffffeead)), column);

        name = KeyTable.unscramble("", (short) (GammaKey.value() ^ 0x6ae));
        type = KeyTable.unshift("", (short) (BetaKey.value() ^ 0xffffade8));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        // Another helper-only column; the map key decoder takes a single key.
        columnSchema.put(KeyCipher.decode("", (short) (ZetaKey.value() ^ 0x3f76)), column);

        key = (short) (ZetaKey.value() ^ 0x34d8);
        step = (short) (ZetaKey.value() ^ 0x3e35);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // Both key and step are added. For example, key 10, step 4 and position 2 shift the
            // code up by 16.
            codes[count] = codec.fromCode(key + count + code + step);
            count++;
        }
        name = new String(codes, 0, count);
        type = NameCipher.decode("", (short) (GammaKey.value() ^ 0x8cd));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        // The column built from the name and type above is kept while the key variable is reused
        // to decode its map key.
        key = (short) (ZetaKey.value() ^ 0x7dee);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // This uses the same formula as the first statement in createAllTables, only with a
            // different key.
            codes[count] = codec.fromCode((mask ^ (key + key + count)) + code);
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        // Here the name comes from a helper decoder while the type is decoded inline.
        name = TextCipher.decode("", (short) (DeltaKey.value() ^ 0xffffac47));
        key = (short) (DeltaKey.value() ^ 0xffffc613);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 6 at position 4 shifts the code up by 6 + 6 + 4 = 16.
            codes[count] = codec.fromCode(key + key + count + code);
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (DeltaKey.value() ^ 0xffff88d6);
        step = (short) (DeltaKey.value() ^ 0xffffb409);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // The scaled, key-shifted position is masked and then subtracted. Because step is a
            // short that may be negative, count * step can be negative, in which case subtracting
            // it raises the code.
            codes[count] = codec.fromCode(code - (mask ^ (count * step + key)));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        key = (short) (ZetaKey.value() ^ 0x5442);
        step = (short) (ZetaKey.value() ^ 0x11);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            codes[count] = codec.fromCode(((key + key + count * step) ^ mask) + code);
            count++;
        }
        name = new String(codes, 0, count);
        type = SymbolCipher.decode("", (short) (EpsilonKey.value() ^ 0xffffccd7), (short) (EpsilonKey.value() ^ 0xffffe0f3));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(TokenCipher.decode("", (short) (BetaKey.value() ^ 0xfffffad6)), column);

        name = TokenCipher.decode("", (short) (BetaKey.value() ^ 0xffffd07e), (short) (BetaKey.value() ^ 0xffffa9eb));
        type = KeyTable.decode("", (short) (EtaKey.value() ^ 0xffffe3d2));
        // A not-null column outside the primary key; its map key is decoded inline below.
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        key = (short) (DeltaKey.value() ^ 0xffff91e2);
        step = (short) (DeltaKey.value() ^ 0xffffaac1);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(code - ((count * step) ^ key));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = ValueCipher.decode("", (short) (BetaKey.value() ^ 0xffffdbfd), (short) (BetaKey.value() ^ 0xfffff740));
        type = FieldCipher.decode("", (short) (ZetaKey.value() ^ 0x517a), (short) (ZetaKey.value() ^ 0x6409));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(KeyTable.unmask("", (short) (EtaKey.value() ^ 0xffff86f3)), column);

        key = (short) (DeltaKey.value() ^ 0xffffd304);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 8 at position 3 lowers the code by 8 + 8 + 3 = 19.
            codes[count] = codec.fromCode(code - (key + key + count));
            count++;
        }
        name = new String(codes, 0, count);
        type = KeyTable.unshift("", (short) (AlphaKey.value() ^ 0xffffdce3));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (DeltaKey.value() ^ 0xffff9d79);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(code - (count ^ key));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = LabelCipher.decode("", (short) (EpsilonKey.value() ^ 0xffff9ccc), (short) (EpsilonKey.value() ^ 0xffff9339));
        type = NameCipher.decode("", (short) (ThetaKey.value() ^ 0xffffe96f));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (ZetaKey.value() ^ 0x3031);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            codes[count] = codec.fromCode((mask ^ (key + key + count)) + code);
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = TextCipher.decode("", (short) (EpsilonKey.value() ^ 0xffff9ab3));
        key = (short) (GammaKey.value() ^ 0x31dc);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 4 at position 2 shifts the code up by 4 + 4 + 2 = 10.
            codes[count] = codec.fromCode(key + key + count + code);
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (DeltaKey.value() ^ 0xffffa847);
        step = (short) (DeltaKey.value() ^ 0xffffd161);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // For example, key 10, step 2 and position 3 give 3 × 2 + 10 = 16 before the mask; the
            // masked value is then subtracted.
            codes[count] = codec.fromCode(code - ((count * step + key) ^ mask));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        // The name comes from a two-key unmask helper and the type from a two-key decode helper of
        // the same class.
        name = SymbolCipher.unmask("", (short) (EpsilonKey.value() ^ 0xffffcc10), (short) (EpsilonKey.value() ^ 0xffff9294));
        type = SymbolCipher.decode("", (short) (ThetaKey.value() ^ 0xfffff0ce), (short) (ThetaKey.value() ^ 0xffffcdfe));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(TokenCipher.decode("", (short) (ZetaKey.value() ^ 0x6ed5)), column);

        key = (short) (EtaKey.value() ^ 0xffffef76);
        step = (short) (EtaKey.value() ^ 0xffffcbf2);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // The name uses the scaled XOR form, and its type and map key are decoded by the two
            // loops that follow.
            codes[count] = codec.fromCode(((count * step) ^ key) + code);
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (EpsilonKey.value() ^ 0xffff9275);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 10 at position 2 lowers the code by 12.
            codes[count] = codec.fromCode(code - (key + count));
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (EtaKey.value() ^ 0xffffba17);
        step = (short) (EtaKey.value() ^ 0xffff81bb);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(code - ((count * step) ^ key));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = ValueCipher.decode("", (short) (EtaKey.value() ^ 0xffff9cc1), (short) (EtaKey.value() ^ 0xffffa057));
        type = FieldCipher.decode("", (short) (EpsilonKey.value() ^ 0xffff9a3b), (short) (EpsilonKey.value() ^ 0xffffff4b));
        // A not-null column whose map key is decoded with three copies of the key.
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        key = (short) (DeltaKey.value() ^ 0xffffd7bb);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 5 at position 1 lowers the code by 5 + 5 + 5 + 1 = 16.
            codes[count] = codec.fromCode(code - (key + key + key + count));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        key = (short) (ThetaKey.value() ^ 0xffffea12);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(code - (key + key + count));
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (EtaKey.value() ^ 0xffffb77e);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // The simplest additive form: for example, key 3 at position 4 raises the code by 7.
            codes[count] = codec.fromCode(key + count + code);
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(KeyCipher.decode("", (short) (EpsilonKey.value() ^ 0xffff990b)), column);

        key = (short) (AlphaKey.value() ^ 0xffffe1c8);
        step = (short) (AlphaKey.value() ^ 0xffff8cb4);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(key + count + code + step);
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (ThetaKey.value() ^ 0xfffff6c9);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // The mask is XORed onto key + count and the result is subtracted. For example, with
            // key 10 at position 1 the term before the mask is 11.
            codes[count] = codec.fromCode(code - ((key + count) ^ mask));
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (AlphaKey.value() ^ 0xffffacf7);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // For example, with key 7 at position 2 the inner term is 16, which is XORed with the
            // mask and then added.
            codes[count] = codec.fromCode(((key + key + count) ^ mask) + code);
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        key = (short) (ZetaKey.value() ^ 0x7df2);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 2 at position 5 raises the code by 2 + 2 + 2 + 5 = 11.
            codes[count] = codec.fromCode(key + key + key + count + code);
            count++;
        }
        name = new String(codes, 0, count);
        type = LabelCipher.decode("", (short) (AlphaKey.value() ^ 0xffff816e));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(NameCipher.decode("", (short) (DeltaKey.value() ^ 0xffff9ac0), (short) (DeltaKey.value() ^ 0xffffe077)), column);

        key = (short) (EpsilonKey.value() ^ 0xffffcf56);
        step = (short) (EpsilonKey.value() ^ 0xfffffb47);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            codes[count] = codec.fromCode(((key + key + count * step) ^ mask) + code);
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (AlphaKey.value() ^ 0xffffd1a3);
        step = (short) (AlphaKey.value() ^ 0xffff8a18);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 10, position 3 and step 5 shift the code by 10 + 3 − 5 = 8.
            codes[count] = codec.fromCode(key + count + code - step);
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (GammaKey.value() ^ 0x18cf);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 6 at position 3 gives 3 ^ 6 = 5, which is added to the code.
            codes[count] = codec.fromCode((count ^ key) + code);
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = TokenCipher.decode("", (short) (GammaKey.value() ^ 0x678f), (short) (GammaKey.value() ^ 0x4ff0));
        type = KeyTable.decode("", (short) (DeltaKey.value() ^ 0xffffdb5c));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(TextCipher.decode("", (short) (EtaKey.value() ^ 0xfffff30d), (short) (EtaKey.value() ^ 0xffff863d)), column);

        key = (short) (AlphaKey.value() ^ 0xfffff5e4);
        step = (short) (AlphaKey.value() ^ 0xfffff11b);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(code - (key + count) - step);
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (EtaKey.value() ^ 0xffffe20e);
        step = (short) (EtaKey.value() ^ 0xffffb94a);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // Here the step is added back after the position term is removed. For example, key 10,
            // position 1 and step 4 change the code by −11 + 4 = −7.
            codes[count] = codec.fromCode(code - (key + count) + step);
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (GammaKey.value() ^ 0x294);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 3 at position 2 lowers the code by 11.
            codes[count] = codec.fromCode(code - (key + key + key + count));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        key = (short) (AlphaKey.value() ^ 0xffffa926);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(code - (key + key + count));
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (GammaKey.value() ^ 0x108a);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(key + count + code);
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        // A nullable column whose map key comes from a single-key helper.
        columnSchema.put(KeyCipher.decode("", (short) (GammaKey.value() ^ 0x6be0)), column);

        key = (short) (BetaKey.value() ^ 0xffffd8d8);
        step = (short) (BetaKey.value() ^ 0xffff88d7);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(key + count + code + step);
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (AlphaKey.value() ^ 0xffffb884);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // The masked key + count term is subtracted. The mask index uses count, not the
            // shifted value, so the table entry depends only on position.
            codes[count] = codec.fromCode(code - (mask ^ (key + count)));
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(FieldCipher.decode("", (short) (BetaKey.value() ^ 0xffffc672)), column);

        key = (short) (EpsilonKey.value() ^ 0xffffe276);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 1 at position 0 raises the code by 3.
            codes[count] = codec.fromCode(key + key + key + count + code);
            count++;
        }
        name = new String(codes, 0, count);
        key = (short) (ZetaKey.value() ^ 0x7be2);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode(key + key + count + code);
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (GammaKey.value() ^ 0x3e85);
        step = (short) (GammaKey.value() ^ 0x6f38);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            codes[count] = codec.fromCode(code - ((count * step + key) ^ mask));
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = SymbolCipher.unmask("", (short) (ZetaKey.value() ^ 0x3edb), (short) (ZetaKey.value() ^ 0x444c));
        type = SymbolCipher.decode("", (short) (AlphaKey.value() ^ 0xffffa326), (short) (AlphaKey.value() ^ 0xffffb213));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        key = (short) (ZetaKey.value() ^ 0x44c1);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            codes[count] = codec.fromCode((key ^ count) + code);
            count++;
        }
        columnSchema.put(new String(codes, 0, count), column);

        name = TokenCipher.decode("", (short) (ThetaKey.value() ^ 0xfffff61a), (short) (ThetaKey.value() ^ 0xfffffd35));
        type = KeyTable.decode("", (short) (ZetaKey.value() ^ 0x5738));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(TextCipher.decode("", (short) (GammaKey.value() ^ 0x1f2f), (short) (GammaKey.value() ^ 0x6d47)), column);

        name = ValueCipher.decode("", (short) (EpsilonKey.value() ^ 0xffffaf05), (short) (EpsilonKey.value() ^ 0xfffff7b0));
        type = FieldCipher.decode("", (short) (DeltaKey.value() ^ 0xfffffd86), (short) (DeltaKey.value() ^ 0xffffe074));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        // The name, type and map key all come from helper decoders with paired or single keys.
        columnSchema.put(KeyTable.unmask("", (short) (EtaKey.value() ^ 0xffffafea)), column);

        key = (short) (EtaKey.value() ^ 0xffffe1c2);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // For example, key 9 at position 0 lowers the first code by 18.
            codes[count] = codec.fromCode(code - (key + key + count));
            count++;
        }
        name = new String(codes, 0, count);
        type = KeyTable.unshift("", (short) (DeltaKey.value() ^ 0xfffffc69));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(KeyCipher.decode("", (short) (ThetaKey.value() ^ 0xffffd86f)), column);

        name = LabelCipher.decode("", (short) (EpsilonKey.value() ^ 0xffff8266), (short) (EpsilonKey.value() ^ 0xffffa89b));
        key = (short) (EpsilonKey.value() ^ 0xffffbec9);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            codes[count] = codec.fromCode(code - ((key + count) ^ mask));
            count++;
        }
        type = new String(codes, 0, count);
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(FieldCipher.decode("", (short) (BetaKey.value() ^ 0xffffa0ce)), column);

        key = (short) (ThetaKey.value() ^ 0xffffb191);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            // Three copies of the key are added, so at position 0 the shift is three times the
            // key.
            codes[count] = codec.fromCode(key + key + key + count + code);
            count++;
        }
        name = new String(codes, 0, count);
        type = LabelCipher.decode("", (short) (EtaKey.value() ^ 0xffffbffd));
        // From here on most columns are not null; the notNull flag is the only Column argument
        // that differs between them.
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(NameCipher.decode("", (short) (AlphaKey.value() ^ 0xffffc26b), (short) (AlphaKey.value() ^ 0xffff9985)), column);

        key = (short) (AlphaKey.value() ^ 0xffffb864);
        step = (short) (AlphaKey.value() ^ 0xffffdcc7);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            int code = codec.toCode(point);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            codes[count] = codec.fromCode(((key + key + count * step) ^ mask) + code);
            count++;
        }
        name = new String(codes, 0, count);
        type = SymbolCipher.decode("", (short) (DeltaKey.value() ^ 0xfffff351), (short) (DeltaKey.value() ^ 0xffff94c2));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(TokenCipher.decode("", (short) (ZetaKey.value() ^ 0x9eb)), column);

        name = TokenCipher.decode("", (short) (ZetaKey.value() ^ 0x4d42), (short) (ZetaKey.value() ^ 0x72e1));
        type = KeyTable.decode("", (short) (ThetaKey.value() ^ 0xffffcc34));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(TextCipher.decode("", (short) (BetaKey.value() ^ 0xffff8d1a), (short) (BetaKey.value() ^ 0xffff894c)), column);

        name = ValueCipher.decode("", (short) (GammaKey.value() ^ 0x2882), (short) (GammaKey.value() ^ 0x1b1d));
        type = FieldCipher.decode("", (short) (BetaKey.value() ^ 0xffffa3b7), (short) (BetaKey.value() ^ 0xffffe383));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(KeyTable.unmask("", (short) (EpsilonKey.value() ^ 0xffff9e97)), column);

        // The name and type are decoded by KeyTable helpers while the map key uses KeyCipher, so
        // three helpers contribute to this one column.
        name = KeyTable.unscramble("", (short) (EpsilonKey.value() ^ 0xffff9d49));
        type = KeyTable.unshift("", (short) (AlphaKey.value() ^ 0xffffab72));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(KeyCipher.decode("", (short) (AlphaKey.value() ^ 0xffffed44)), column);

        name = LabelCipher.decode("", (short) (AlphaKey.value() ^ 0xffffcaa6), (short) (AlphaKey.value() ^ 0xffffbf54));
        type = NameCipher.decode("", (short) (ThetaKey.value() ^ 0xffff99d0));
        // One of the few nullable columns in this final run.
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(FieldCipher.decode("", (short) (ZetaKey.value() ^ 0x4cf2)), column);

        name = TextCipher.decode("", (short) (DeltaKey.value() ^ 0xffffa6a7));
        type = LabelCipher.decode("", (short) (GammaKey.value() ^ 0xa0f));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(NameCipher.decode("", (short) (GammaKey.value() ^ 0x7a5a), (short) (GammaKey.value() ^ 0x179e)), column);

        name = SymbolCipher.unmask("", (short) (ThetaKey.value() ^ 0xffff82ee), (short) (ThetaKey.value() ^ 0xffff995c));
        type = SymbolCipher.decode("", (short) (ZetaKey.value() ^ 0x76c), (short) (ZetaKey.value() ^ 0x6a51));
        column = new TableInfo.Column(name, type, false, 0, null, 1);
        columnSchema.put(TokenCipher.decode("", (short) (EpsilonKey.value() ^ 0xffffcb08)), column);

        name = TokenCipher.decode("", (short) (BetaKey.value() ^ 0xffff96bb), (short) (BetaKey.value() ^ 0xffffe2c8));
        type = KeyTable.decode("", (short) (ThetaKey.value() ^ 0xffffc8c8));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(TextCipher.decode("", (short) (EtaKey.value() ^ 0xffffe4fc), (short) (EtaKey.value() ^ 0xffff83c0)), column);

        name = ValueCipher.decode("", (short) (DeltaKey.value() ^ 0xffff8cbf), (short) (DeltaKey.value() ^ 0xffff8128));
        type = FieldCipher.decode("", (short) (GammaKey.value() ^ 0x4fd2), (short) (GammaKey.value() ^ 0xa5c));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        columnSchema.put(KeyTable.unmask("", (short) (BetaKey.value() ^ 0xfffffe2e)), column);

        name = KeyTable.unscramble("", (short) (DeltaKey.value() ^ 0xffffd796));
        type = KeyTable.unshift("", (short) (ThetaKey.value() ^ 0xffffbde7));
        column = new TableInfo.Column(name, type, true, 0, null, 1);
        // This is the last of the 46 put calls; the map is not modified after this point.
        columnSchema.put(KeyCipher.decode("", (short) (BetaKey.value() ^ 0xffff85ec)), column);

        // Both sets are empty with capacity 0, so the expected table declares no foreign keys and
        // no indices.
        final HashSet<TableInfo.ForeignKey> foreignKeySchema = new HashSet<>(0);
        final HashSet<TableInfo.Index> indexSchema = new HashSet<>(0);
        // The same decoded name is used both for the expected TableInfo and for the read from the
        // database, so both sides describe the same table.
        final String tableName = LabelCipher.decode("", (short) (ThetaKey.value() ^ 0xffffc27a), (short) (ThetaKey.value() ^ 0xfffff2b9));
        final TableInfo info = new TableInfo(tableName, columnSchema, foreignKeySchema, indexSchema);
        final TableInfo info1 = TableInfo.read(database, tableName);
        // TableInfo.equals compares the name, the column maps and the foreign-key sets. Room's
        // Column comparison checks type affinity rather than the exact type text.
        if (!info.equals(info1)) {
            // The message is a decoded prefix, then the expected layout, then a decoded separator,
            // then the found layout, built with each TableInfo's toString. RoomOpenHelper treats a
            // false result as a failed check and reports this message.
            return new RoomOpenHelper.ValidationResult(false, NameCipher.decode("", (short) (EtaKey.value() ^ 0xffff8aa4)) + info + FieldCipher.decode("", (short) (EpsilonKey.value() ^ 0xffff870c)) + info1);
        }

        // A passing check carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
