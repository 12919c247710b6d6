/*
 * Supplies Room's schema delegate for the active-subscription database: it creates and drops the
 * tables, forwards lifecycle events to the database's registered callbacks, and checks that one
 * existing table matches the expected layout. SQL statements, the table name, column names, column
 * types and mismatch-message texts are rebuilt at run time, either by helper decoders or by inline
 * loops that shift each code point through CharMapper by keyed, position-dependent amounts. Room
 * calls createAllTables on first creation, onPreMigrate and onValidateSchema during migrations,
 * dropAllTables on destructive migration, and onOpen once the file is open.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.activesubscription.database.ActiveSubscriptionDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ActiveSubscriptionOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Generated database implementation whose callbacks() list, attachDatabase and
     * initInvalidationTracker are what the lifecycle hooks drive.
     */
    public final ActiveSubscriptionDatabase_Impl database;

    /**
     * The version goes to Room's Delegate, which compares it with the version stored in the
     * database file to choose between creation, migration and plain opening.
     */
    public ActiveSubscriptionOpenHelper(ActiveSubscriptionDatabase_Impl impl, int version) {
        super(version);
        this.database = impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        int key = KeyCounter.nextInt();
        database.execSQL(CertificateLoader.decodeChars("",
                (short) ((key | 0xffff90bf) & (~key | ~-28481))));
        // SQL statements are decoded at runtime
        short offset = (short) (KeySequence.nextInt() ^ 0xffffc015);
        int key1 = KeySequence.nextInt();
        short step = (short) ((key1 | 0xffffd85a) & (~key1 | ~-10150));
        // The buffer is sized by the source's char length; a surrogate pair is two chars but one
        // code point, so the number of code points written never exceeds it.
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // Each output code point is the input plus (index * step XOR offset), since (a & b) +
            // (a | b) equals a + b; for example with step 3 and offset 5, position 2 gets shift 6
            // ^ 5 = 3, turning code 65 into 68.
            int shift = index * step ^ offset;
            codes[index] = mapper.fromCode((shift & code) + (shift | code));
            index++;
        }
        // Only the first index entries were filled, so the string is built from that count rather
        // than from the whole array.
        database.execSQL(new String(codes, 0, index));
        short offset1 = (short) (CachedKey.getCachedInt() ^ 0xffffbf85);
        int[] codes1 = new int[""
                .length()];
        CodePointReader reader1 = new CodePointReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CharMapper mapper = CharMapper.of(ch);
            // Here the key is subtracted: each code point drops by offset1 plus its position, so
            // with offset1 = 4 the code 70 at position 1 becomes 65.
            codes1[index1] = mapper.fromCode(mapper.toCode(ch) - (offset1 + index1));
            // (i & 1) + (i | 1) equals i + 1, so this is a plain increment that also ends up as
            // the code-point count used below.
            index1 = (index1 & 1) + (index1 | 1);
        }
        // This statement runs only after the earlier two succeed; an SQL error from execSQL
        // propagates and stops the sequence.
        database.execSQL(new String(codes1, 0, index1));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // the drop statement is decoded at runtime
        int key = CachedKey.getCachedInt();
        short offset = (short) ((key | 0xffffd6fd) & (~key | ~-10499));
        int key1 = CachedKey.getCachedInt();
        short step = (short) ((key1 | 0xffffff06) & (~key1 | ~-250));
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int shift = index * step;
            // The position key is index * step XOR offset, using (a | b) & (~a | ~b) == a ^ b, and
            // it is subtracted from each code point.
            codes[index] = mapper.fromCode(code - ((shift | offset) & (~shift | ~offset)));
            index = (index & 1) + (index | 1);
        }
        // The drop runs before any callback hears of the destructive migration, so callbacks see
        // the emptied database.
        db.execSQL(new String(codes, 0, index));
        List callbacks = this.database.callbacks();
        // A null callback list simply skips notification; the same guard appears in onCreate and
        // onOpen.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The generated database must hold the open handle before its invalidation tracker is
        // initialized on it, and both happen before user callbacks run so those callbacks can
        // already issue queries.
        this.database.attachDatabase(db);
        this.database.initInvalidationTracker(db);
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS content-sync triggers are removed before migrations run so the migrations can
        // alter the underlying tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // table and column names are decoded at runtime
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        // The primary-key column's name comes from BufferUtils.decodeString with two 16-bit keys;
        // its type is decoded inline below.
        int key = CachedKey.getCachedInt();
        int key1 = CachedKey.getCachedInt();
        String primaryKeyName = BufferUtils.decodeString("", (short) (~-28925 & key | ~key & ~0x70fc), (short) ((key1 | 0xffff8206) & (~key1 | ~-32250)));
        int key2 = KeyStream.nextInt2();
        short offset = (short) (~-30429 & key2 | ~key2 & ~0x76dc);
        int key3 = KeyStream.nextInt2();
        short adjust = (short) ((key3 | 0xfffff499) & (~key3 | ~-2919));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code point becomes code - (offset + index) + adjust.
            codes[index] = mapper.fromCode(mapper.toCode(ch) - ((offset & index) + (offset | index)) + adjust);
            index = (index & 1) + (index | 1);
        }
        String primaryKeyType = new String(codes, 0, index);
        // Room's Column arguments here are name, type, NOT NULL, primary-key position 1 (first key
        // column), no default value, and created from an entity.
        TableInfo.Column primaryKeyColumn = new TableInfo.Column(primaryKeyName, primaryKeyType, true, 1, null, 1);
        int key4 = KeyCounter.nextInt();
        short offset1 = (short) ((key4 | 0xffffaa6e) & (~key4 | ~-21906));
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int doubled = offset1 + offset1;
            // Subtracts 3 * offset1 + index1: doubled is 2 * offset1 and (a & b) + (a | b) adds
            // offset1 once more, so offset1 = 2 at position 1 takes 7 away.
            codes1[index1] = mapper.fromCode(code - ((doubled & offset1) + (doubled | offset1) + index1));
            int carry = 1;
            // Ripple-carry increment of index1; starting from 3 (binary 11) it passes through 2
            // and 0 before settling on 4.
            while (carry != 0) {
                int next = index1 ^ carry;
                carry = (index1 & carry) << 1;
                index1 = next;
            }
        }
        // TableInfo.read keys its columns by name, so this key has to equal the name found in the
        // live table for the comparison to succeed.
        columns.put(new String(codes1, 0, index1), primaryKeyColumn);
        int key5 = KeySequence.nextInt();
        short offset2 = (short) ((key5 | 0xffffed1d) & (~key5 | ~-4835));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.next();
            CharMapper mapper = CharMapper.of(ch);
            // Subtracts twice offset2 plus the position from each code point.
            codes2[index2] = mapper.fromCode(mapper.toCode(ch) - (offset2 + offset2 + index2));
            index2 = (index2 & 1) + (index2 | 1);
        }
        String secondColumnName = new String(codes2, 0, index2);
        int key6 = KeyHolder.getKey();
        short offset3 = (short) ((key6 | 0x318a) & (~key6 | ~12682));
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int sum = (offset3 & index3) + (offset3 | index3);
            // This loop adds code into sum bit by bit, so the result is code + offset3 + index3.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes3[index3] = mapper.fromCode(sum);
            int carry = 1;
            while (carry != 0) {
                int next = index3 ^ carry;
                carry = (index3 & carry) << 1;
                index3 = next;
            }
        }
        String secondColumnType = new String(codes3, 0, index3);
        // Position 0 marks the column as outside the primary key, while NOT NULL is still
        // required.
        TableInfo.Column secondColumn = new TableInfo.Column(secondColumnName, secondColumnType, true, 0, null, 1);
        int key7 = KeyStream.nextInt2();
        // The map key for this column comes from a separate CodecUtils.decodeString call, not from
        // secondColumnName.
        columns.put(CodecUtils.decodeString("", (short) (~-3720 & key7 | ~key7 & ~0xe87)), secondColumn);
        int key8 = CachedKey.getCachedInt();
        short offset4 = (short) ((key8 | 0xffffaf44) & (~key8 | ~-20668));
        short adjust1 = (short) (CachedKey.getCachedInt() ^ 0xffff955d);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int index4 = 0;
        while (reader4.hasNext()) {
            int ch = reader4.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int base = offset4 + index4;
            int sum = (base & code) + (base | code);
            // The result is code + offset4 + index4 + adjust1, each addition written as (a & b) +
            // (a | b).
            codes4[index4] = mapper.fromCode((sum & adjust1) + (sum | adjust1));
            int carry = 1;
            while (carry != 0) {
                int next = index4 ^ carry;
                carry = (index4 & carry) << 1;
                index4 = next;
            }
        }
        String thirdColumnName = new String(codes4, 0, index4);
        int key9 = KeySupplier.nextInt3();
        // The third column's type is decoded by CertificateLoader2.decodeWithKey with a single
        // 16-bit key.
        String thirdColumnType = CertificateLoader2.decodeWithKey("", (short) ((key9 | 0x5f9a) & (~key9 | ~24474)));
        TableInfo.Column thirdColumn = new TableInfo.Column(thirdColumnName, thirdColumnType, true, 0, null, 1);
        int key10 = HashKey.getHash();
        short offset5 = (short) ((key10 | 0xffffb49f) & (~key10 | ~-19297));
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int index5 = 0;
        while (reader5.hasNext()) {
            int ch = reader5.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // Keys from KeyTable.keys repeat by position, e.g. with four keys position 5 uses
            // keys[1]; an empty key table makes the modulo throw ArithmeticException.
            short tableKey = KeyTable.keys[index5 % KeyTable.keys.length];
            int doubled = (offset5 & offset5) + (offset5 | offset5);
            int shift = (doubled & index5) + (doubled | index5);
            // doubled is 2 * offset5, shift adds the position, and the code point grows by shift
            // XOR tableKey, the XOR written as (~a & b) | (~b & a).
            codes5[index5] = mapper.fromCode((~shift & tableKey | ~tableKey & shift) + code);
            index5 = (index5 & 1) + (index5 | 1);
        }
        columns.put(new String(codes5, 0, index5), thirdColumn);
        // Empty sets declare that the table is expected to have no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        int key11 = IntKey.getInt();
        short offset6 = (short) (~-21655 & key11 | ~key11 & ~0x5496);
        int[] codes6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int index6 = 0;
        while (reader6.hasNext()) {
            int ch = reader6.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int sum = offset6;
            int carry = offset6;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // After the carry loop sum is 2 * offset6, so tripled is 3 * offset6 and each code
            // point grows by 3 * offset6 plus its position.
            int tripled = (sum & offset6) + (sum | offset6);
            int shift = (tripled & index6) + (tripled | index6);
            codes6[index6] = mapper.fromCode((shift & code) + (shift | code));
            index6 = (index6 & 1) + (index6 | 1);
        }
        String tableName = new String(codes6, 0, index6);
        // The same decoded name is used for the expected description and for reading the live
        // table, so both always describe one table.
        TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(db, tableName);
        // TableInfo.equals compares name, columns, foreign keys and indices; any difference fails
        // validation.
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            int key12 = KeySupplier.nextInt3();
            short offset7 = (short) ((key12 | 0x6af9) & (~key12 | ~27385));
            int[] codes7 = new int[""
                    .length()];
            CodePointReader reader7 = new CodePointReader("");
            int index7 = 0;
            while (reader7.hasNext()) {
                int ch = reader7.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                int doubled = offset7 + offset7;
                // The code point grows by 2 * offset7 plus its position.
                int sum = (doubled & index7) + (doubled | index7);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes7[index7] = mapper.fromCode(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = index7 ^ carry;
                    carry = (index7 & carry) << 1;
                    index7 = next;
                }
            }
            // The message is assembled as first decoded text, expected table description, second
            // decoded text, then the table found on disk.
            StringBuilder message = builder.append(new String(codes7, 0, index7)).append(expected);
            int key13 = KeySequence.nextInt();
            short offset8 = (short) ((key13 | 0xffffba42) & (~key13 | ~-17854));
            int key14 = KeySequence.nextInt();
            short step = (short) ((key14 | 0xffffb5f4) & (~key14 | ~-18956));
            int[] codes8 = new int["".length()];
            CodePointReader reader8 = new CodePointReader("");
            int index8 = 0;
            while (reader8.hasNext()) {
                int ch = reader8.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                short tableKey = KeyTable.keys[index8 % KeyTable.keys.length];
                int scaled = index8 * step;
                int shift = (scaled & offset8) + (scaled | offset8);
                // Subtracts (index8 * step + offset8) XOR the cycled table key.
                codes8[index8] = mapper.fromCode(code - (~shift & tableKey | ~tableKey & shift));
                int carry = 1;
                while (carry != 0) {
                    int next = index8 ^ carry;
                    carry = (index8 & carry) << 1;
                    index8 = next;
                }
            }
            String result = message.append(new String(codes8, 0, index8)).append(existing).toString();
            // A false result carries this message, and Room reports it as a failed migration
            // instead of using the database.
            return new RoomOpenHelper.ValidationResult(false, result);
        }
        // A null message is paired only with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
