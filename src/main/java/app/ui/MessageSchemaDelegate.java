/*
 * Provides Room with the lifecycle hooks of the message database: creating and dropping its
 * tables, passing create, open and destructive-migration events to the database's registered
 * callbacks, and checking the schema found on disk. Each SQL text, table name, column name and
 * type is rebuilt at run time. Some come from a helper decoder. Others come from an inline loop
 * that maps each value through a CharCodec and shifts it by a key built from a seed getter and the
 * value's position. The methods share only the messageDatabase field, which supplies the callbacks
 * list and receives the opened connection. Room decides which hook runs and in what order.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.message.database.MessageDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// SQL statements, table names, column names and types are stored encoded and decoded at runtime.
public class MessageSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The generated database this delegate serves. It is read by dropAllTables, onCreate, onOpen
     * and onValidateSchema for its callbacks, and onOpen hands it the connection.
     */
    public final MessageDatabase_Impl messageDatabase;

    /**
     * The int goes to the Room delegate base as the schema version, which Room compares with the
     * stored version to choose between opening, migrating and recreating.
     */
    public MessageSchemaDelegate(MessageDatabase_Impl messageDatabase_Impl, int i) {
        super(i);
        this.messageDatabase = messageDatabase_Impl;
    }

    /**
     * Runs four statements in a fixed order, each rebuilt by its own decode. An execSQL failure
     * throws out of the method, so later statements run only if the earlier ones succeed.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // s is the seed with the constant's bits flipped, because (a|b)&(~a|~b) equals a^b. For
        // example, 6 and 3 give 7 & ~2 = 5, which is 6^3.
        int i = SeedSource.get();
        short s = (short) ((i | 0x66e7) & (~i | ~26343));
        // The buffer is sized by the encoded text's char length. Only the prefix filled up to the
        // counter i1 becomes the String, so unused slots are ignored.
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int i1 = 0;
        while (reader.hasNext()) {
            int i2 = reader.next();
            // The shift is applied between toCode and fromCode, so it works on the codec's own
            // numbering rather than on the raw value.
            CharCodec codec = CharCodec.of(i2);
            int code = codec.toCode(i2);
            // For any a, (a&a)+(a|a) equals 2a, so i3 is 2s. The next line subtracts i3+i1 through
            // the same sum identity, so at position 4 the shift is 2s+4.
            int i3 = (s & s) + (s | s);
            codes[i1] = codec.fromCode(code - ((i3 & i1) + (i3 | i1)));
            // Adds 1 to i1 without the + operator. XOR gives the sum without carries, the shifted
            // AND gives the carries, and the loop repeats until no carry is left. Starting at 3:
            // 3^1 is 2 with carry 2, 2^2 is 0 with carry 4, and 0^4 is 4 with carry 0, so i1
            // becomes 4.
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i1 ^ i4;
                i4 = (i1 & i4) << 1;
                i1 = i5;
            }
        }
        // String(int[], int, int) treats each value as a code point and throws
        // IllegalArgumentException for one outside the Unicode range, which would abort table
        // creation here.
        supportSQLiteDatabase.execSQL(new String(codes, 0, i1));
        // The second statement uses a different seed getter and adds its key instead of
        // subtracting it.
        short s1 = (short) (SeedProvider.get() ^ 0xffffcdc8);
        int[] codes1 = new int[""
                .length()];
        CodePointReader reader1 = new CodePointReader("");
        int i2 = 0;
        while (reader1.hasNext()) {
            int i3 = reader1.next();
            CharCodec codec = CharCodec.of(i3);
            int code = codec.toCode(i3);
            // i4 is s1 plus the position, and (i4&code)+(i4|code) equals i4+code, so each value
            // moves up by s1+i2.
            int i4 = s1 + i2;
            codes1[i2] = codec.fromCode((i4 & code) + (i4 | code));
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i2 ^ i5;
                i5 = (i2 & i5) << 1;
                i2 = i6;
            }
        }
        supportSQLiteDatabase.execSQL(new String(codes1, 0, i2));
        int i3 = SeedValue.get();
        // The third statement's per-character loop lives inside TextDecoder. Its key is the seed
        // XOR a constant, written in the same (a|b)&(~a|~b) form.
        supportSQLiteDatabase.execSQL(TextDecoder.decode("",
                (short) ((i3 | 0xffffdb83) & (~i3 | ~-9341))));
        // Two keys serve this loop: s2 grows with the position, and s3 is a fixed offset added to
        // every value.
        short s2 = (short) (SeedProvider.get() ^ 0xffffe764);
        int i4 = SeedProvider.get();
        short s3 = (short) ((i4 | 0xffffd1ad) & (~i4 | ~-11859));
        int[] codes2 = new int[""
                .length()];
        CodePointReader reader2 = new CodePointReader("");
        int i5 = 0;
        while (reader2.hasNext()) {
            int i6 = reader2.next();
            CharCodec codec = CharCodec.of(i6);
            int code = codec.toCode(i6);
            // i7 is s2+i5, so the next line produces code + s2 + i5 + s3.
            int i7 = (s2 & i5) + (s2 | i5);
            codes2[i5] = codec.fromCode((i7 & code) + (i7 | code) + s3);
            int i8 = 1;
            while (i8 != 0) {
                int i9 = i5 ^ i8;
                i8 = (i5 & i8) << 1;
                i5 = i9;
            }
        }
        // This is the last create statement and the only one built from two seeds.
        supportSQLiteDatabase.execSQL(new String(codes2, 0, i5));
    }

    /**
     * Runs two statements and only then tells each callback about the destructive migration. Room
     * uses this when it recreates the file instead of migrating.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int i = SeedSource.get();
        // ~k&i | ~i&k is another way of writing i^k, so s is the seed XOR the constant.
        short s = (short) (~10374 & i | ~i & 0x2886);
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int i1 = 0;
        while (reader.hasNext()) {
            int i2 = reader.next();
            CharCodec codec = CharCodec.of(i2);
            int code = codec.toCode(i2);
            // The modulo makes the table entries repeat. With a table of 4 entries, position 5
            // reuses entry 1.
            short s1 = KeyTable.KEYS[i1 % KeyTable.KEYS.length];
            // i3 is s+i1, and the next line XORs it with the table entry before subtracting the
            // result from the code.
            int i3 = (s & i1) + (s | i1);
            codes[i1] = codec.fromCode(code - (~i3 & s1 | ~s1 & i3));
            // A plain increment, which adds exactly 1, like the carry loops elsewhere.
            i1++;
        }
        supportSQLiteDatabase.execSQL(new String(codes, 0, i1));
        int i2 = SeedBase.get();
        // The second drop statement comes from SqlDecoder with a key of the seed XOR a constant.
        supportSQLiteDatabase.execSQL(SqlDecoder.decode("",
                (short) ((i2 | 0x46b4) & (~i2 | ~18100))));
        // Callbacks are notified only after both statements have run. A null list means no
        // callbacks were registered and is skipped without error.
        List list = this.messageDatabase.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Room calls this after createAllTables on a new file. It only forwards the event to each
     * callback in list order, so nothing is created here.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List list = this.messageDatabase.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is handed to the database object and the invalidation tracker is set up
        // before the loop below, so both are in place when any callback's onOpen runs.
        this.messageDatabase.attachDatabase(supportSQLiteDatabase);
        this.messageDatabase.initInvalidationTracker(supportSQLiteDatabase);
        List list = this.messageDatabase.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Nothing needs to happen after migrations, so this hook does no work.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    /**
     * Runs before Room applies migrations.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes the triggers Room creates to keep FTS tables in sync, so that migration
        // statements touching those tables do not fire them.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    /**
     * Builds the expected description of two tables and compares each with what TableInfo.read
     * loads from the open database. The first mismatch returns an invalid result carrying both
     * descriptions, and only a full match is valid. Room turns an invalid result into an
     * IllegalStateException with that message.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Column map of the first table. Sixteen put calls follow, each pairing a separately
        // decoded key with a Column.
        HashMap<String, TableInfo.Column> map = new HashMap<>(16);
        String s = NameDecoder.decode("", (short) (SeedHolder.get() ^ 0xffffb14c));
        // The type loop below adds 2*s1 plus the position to each value, because i2 is s1+s1 and
        // the sum identity adds i2 and i.
        short s1 = (short) (SeedStore.get() ^ 0xffffb269);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int i1 = reader.next();
            CharCodec codec = CharCodec.of(i1);
            int code = codec.toCode(i1);
            int i2 = s1 + s1;
            codes[i] = codec.fromCode((i2 & i) + (i2 | i) + code);
            // (i&1)+(i|1) equals i+1, the increment written with the sum identity. From 2 it gives
            // 0+3 = 3.
            i = (i & 1) + (i | 1);
        }
        String s2 = new String(codes, 0, i);
        // The Column arguments are name, type, notNull, primary-key position, default value and
        // created-from. Position 1 makes this the first primary-key column. Every other column of
        // this table passes 0, so it has a single-column key.
        TableInfo.Column column = new TableInfo.Column(s, s2, true, 1, null, 1);
        int i1 = SeedSource.get();
        short s3 = (short) ((i1 | 0x69e0) & (~i1 | ~27104));
        short s4 = (short) (SeedSource.get() ^ 0x5e63);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i2 = 0;
        while (reader1.hasNext()) {
            int i3 = reader1.next();
            CharCodec codec = CharCodec.of(i3);
            int code = codec.toCode(i3);
            short s5 = KeyTable.KEYS[i2 % KeyTable.KEYS.length];
            // The key is i2*s4+s3 XORed with the table entry, so both the slope and the offset
            // depend on a seed read.
            int i4 = i2 * s4 + s3;
            codes1[i2] = codec.fromCode(code - (~i4 & s5 | ~s5 & i4));
            i2 = (i2 & 1) + (i2 | 1);
        }
        // The map key is decoded separately from the Column's own name. TableInfo.read keys its
        // map by the column names it finds, so the key has to match one of them or the comparison
        // fails.
        map.put(new String(codes1, 0, i2), column);
        short s5 = (short) (SeedProvider.get() ^ 0xffff84b7);
        short s6 = (short) (SeedProvider.get() ^ 0xffffa9b0);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i3 = 0;
        while (reader2.hasNext()) {
            int i4 = reader2.next();
            CharCodec codec = CharCodec.of(i4);
            int code = codec.toCode(i4);
            short s7 = KeyTable.KEYS[i3 % KeyTable.KEYS.length];
            // (s5&s5)+(s5|s5) is 2*s5, so the key is 2*s5 + i3*s6, which is then XORed with the
            // table entry and added to the code.
            int i5 = (s5 & s5) + (s5 | s5) + i3 * s6;
            codes2[i3] = codec.fromCode((~i5 & s7 | ~s7 & i5) + code);
            i3 = (i3 & 1) + (i3 | 1);
        }
        String s7 = new String(codes2, 0, i3);
        int i4 = SeedMask.get();
        int i5 = SeedMask.get();
        // Both TypeDecoder keys come from their own SeedMask reads, taken just before the call.
        String s8 = TypeDecoder.decode("", (short) ((i4 | 0xffffc76b) & (~i4 | ~-14485)),
                (short) (~-21307 & i5 | ~i5 & ~0x533a));
        // notNull is true and the primary-key position is 0, so this column is required but not
        // part of the key.
        TableInfo.Column column1 = new TableInfo.Column(s7, s8, true, 0, null, 1);
        int i6 = SeedValue.get();
        short s9 = (short) (~-24641 & i6 | ~i6 & ~0x6040);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int i7 = 0;
        while (reader3.hasNext()) {
            int i8 = reader3.next();
            CharCodec codec = CharCodec.of(i8);
            int code = codec.toCode(i8);
            // At position 0 the shift is s9 itself. After that, the position's bits flip bits of
            // s9 instead of adding to it.
            int i9 = s9 ^ i7;
            codes3[i7] = codec.fromCode((i9 & code) + (i9 | code));
            i7 = (i7 & 1) + (i7 | 1);
        }
        map.put(new String(codes3, 0, i7), column1);
        int i8 = SeedStore.get();
        int i9 = SeedStore.get();
        String s10 = ColumnDecoder.decodeWithStep("", (short) (~-25411 & i8 | ~i8 & ~0x6342),
                (short) (~-27706 & i9 | ~i9 & ~0x6c39));
        String s11 = KeyTable.decode("", (short) (SeedMask.get() ^ 0xffffed69));
        // notNull is false, so Room expects this column to accept null. A NOT NULL constraint on
        // disk would fail the comparison.
        TableInfo.Column column2 = new TableInfo.Column(s10, s11, false, 0, null, 1);
        int i10 = SeedSource.get();
        int i11 = SeedSource.get();
        map.put(NameDecoder.decodeWithStep("", (short) (~18169 & i10 | ~i10 & 0x46f9),
                (short) (~1292 & i11 | ~i11 & 0x50c)), column2);
        int i12 = SeedSource.get();
        int i13 = SeedSource.get();
        String s12 = FieldDecoder.decode("", (short) (~30496 & i12 | ~i12 & 0x7720),
                (short) ((i13 | 0x3635) & (~i13 | ~13877)));
        int i14 = SeedValue.get();
        short s13 = (short) (~-4135 & i14 | ~i14 & ~0x1026);
        int i15 = SeedValue.get();
        short s14 = (short) ((i15 | 0xffffc6c8) & (~i15 | ~-14648));
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int i16 = 0;
        while (reader4.hasNext()) {
            int i17 = reader4.next();
            CharCodec codec = CharCodec.of(i17);
            // Subtracts s13 plus the position. The next line adds s14 back through the sum
            // identity, so the net shift is s14 - s13 - i16.
            int i18 = codec.toCode(i17) - (s13 + i16);
            codes4[i16] = codec.fromCode((i18 & s14) + (i18 | s14));
            int i19 = 1;
            while (i19 != 0) {
                int i20 = i16 ^ i19;
                i19 = (i16 & i19) << 1;
                i16 = i20;
            }
        }
        String s15 = new String(codes4, 0, i16);
        TableInfo.Column column3 = new TableInfo.Column(s12, s15, false, 0, null, 1);
        int i17 = SeedValue.get();
        short s16 = (short) (~-29952 & i17 | ~i17 & ~0x74ff);
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int i18 = 0;
        while (reader5.hasNext()) {
            int i19 = reader5.next();
            CharCodec codec = CharCodec.of(i19);
            int code = codec.toCode(i19);
            // i20 starts at 2*s16. The two carry loops add s16 and then the position, so the
            // amount subtracted is 3*s16 + i18.
            int i20 = s16 + s16;
            int i21 = s16;
            while (i21 != 0) {
                int i22 = i20 ^ i21;
                i21 = (i20 & i21) << 1;
                i20 = i22;
            }
            int i22 = i18;
            while (i22 != 0) {
                int i23 = i20 ^ i22;
                i22 = (i20 & i22) << 1;
                i20 = i23;
            }
            codes5[i18] = codec.fromCode(code - i20);
            int i23 = 1;
            while (i23 != 0) {
                int i24 = i18 ^ i23;
                i23 = (i18 & i23) << 1;
                i18 = i24;
            }
        }
        map.put(new String(codes5, 0, i18), column3);
        int i19 = SeedBase.get();
        // The name and type of column4 come from two KeyTable helpers, each with its own
        // seed-derived key.
        String s17 = KeyTable.unmask("", (short) ((i19 | 0x4966) & (~i19 | ~18790)));
        int i20 = SeedProvider.get();
        String s18 = KeyTable.unscramble("", (short) ((i20 | 0xffffb25f) & (~i20 | ~-19873)));
        TableInfo.Column column4 = new TableInfo.Column(s17, s18, false, 0, null, 1);
        int i21 = SeedMask.get();
        // The key for column4 is decoded in the argument list, right before put.
        map.put(TextDecoder.decode("", (short) ((i21 | 0xffffb372) & (~i21 | ~-19598))), column4);
        int i22 = SeedSource.get();
        short s19 = (short) (~30886 & i22 | ~i22 & 0x78a6);
        int i23 = SeedSource.get();
        short s20 = (short) (~4887 & i23 | ~i23 & 0x1317);
        int[] codes6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int i24 = 0;
        while (reader6.hasNext()) {
            int i25 = reader6.next();
            CharCodec codec = CharCodec.of(i25);
            int code = codec.toCode(i25);
            // The result is s19 + i24 + code + s20. The first carry loop consumes code down to
            // zero, which is why code is not read again afterward.
            int i26 = (s19 & i24) + (s19 | i24);
            while (code != 0) {
                int i27 = i26 ^ code;
                code = (i26 & code) << 1;
                i26 = i27;
            }
            int i27 = s20;
            while (i27 != 0) {
                int i28 = i26 ^ i27;
                i27 = (i26 & i27) << 1;
                i26 = i28;
            }
            codes6[i24] = codec.fromCode(i26);
            i24 = (i24 & 1) + (i24 | 1);
        }
        String s21 = new String(codes6, 0, i24);
        int i25 = SeedHolder.get();
        short s22 = (short) ((i25 | 0xffffd7a2) & (~i25 | ~-10334));
        int[] codes7 = new int["".length()];
        CodePointReader reader7 = new CodePointReader("");
        int i26 = 0;
        while (reader7.hasNext()) {
            int i27 = reader7.next();
            CharCodec codec = CharCodec.of(i27);
            int code = codec.toCode(i27);
            // Uses the same table-entry XOR as the drop loop, here with key s22+i26 and a result
            // that is subtracted.
            short s23 = KeyTable.KEYS[i26 % KeyTable.KEYS.length];
            int i28 = (s22 & i26) + (s22 | i26);
            codes7[i26] = codec.fromCode(code - ((s23 | i28) & (~s23 | ~i28)));
            i26++;
        }
        String s23 = new String(codes7, 0, i26);
        // column5 is the second required column of the first table.
        TableInfo.Column column5 = new TableInfo.Column(s21, s23, true, 0, null, 1);
        int i27 = SeedHolder.get();
        map.put(SqlDecoder.decode("", (short) ((i27 | 0xffff96a1) & (~i27 | ~-26975))), column5);
        int i28 = SeedMask.get();
        short s24 = (short) (~-15404 & i28 | ~i28 & ~0x3c2b);
        int[] codes8 = new int["".length()];
        CodePointReader reader8 = new CodePointReader("");
        int i29 = 0;
        while (reader8.hasNext()) {
            int i30 = reader8.next();
            CharCodec codec = CharCodec.of(i30);
            int code = codec.toCode(i30);
            // i31 starts at 2*s24. The loops add s24 and the position, so each value moves up by
            // 3*s24 + i29.
            int i31 = (s24 & s24) + (s24 | s24);
            int i32 = s24;
            while (i32 != 0) {
                int i33 = i31 ^ i32;
                i32 = (i31 & i32) << 1;
                i31 = i33;
            }
            int i33 = i29;
            while (i33 != 0) {
                int i34 = i31 ^ i33;
                i33 = (i31 & i33) << 1;
                i31 = i34;
            }
            codes8[i29] = codec.fromCode(i31 + code);
            i29++;
        }
        String s25 = new String(codes8, 0, i29);
        int i30 = SeedBase.get();
        String s26 = ValueDecoder.decode("", (short) (~24563 & i30 | ~i30 & 0x5ff3));
        TableInfo.Column column6 = new TableInfo.Column(s25, s26, true, 0, null, 1);
        int i31 = SeedHolder.get();
        short s27 = (short) (~-29269 & i31 | ~i31 & ~0x7254);
        short s28 = (short) (SeedHolder.get() ^ 0xffffec20);
        int[] codes9 = new int["".length()];
        CodePointReader reader9 = new CodePointReader("");
        int i32 = 0;
        while (reader9.hasNext()) {
            int i33 = reader9.next();
            CharCodec codec = CharCodec.of(i33);
            int code = codec.toCode(i33);
            short s29 = KeyTable.KEYS[i32 % KeyTable.KEYS.length];
            // i34*... is the position times s28, and s27 is added next. The sum is XORed with the
            // table entry and subtracted.
            int i34 = i32 * s28;
            int i35 = (i34 & s27) + (i34 | s27);
            codes9[i32] = codec.fromCode(code - ((s29 | i35) & (~s29 | ~i35)));
            i32++;
        }
        map.put(new String(codes9, 0, i32), column6);
        int i33 = SeedBase.get();
        int i34 = SeedBase.get();
        String s29 = TypeDecoder.decodeWithStep("", (short) (~15132 & i33 | ~i33 & 0x3b1c),
                (short) ((i34 | 0x73ee) & (~i34 | ~29678)));
        short s30 = (short) (SeedValue.get() ^ 0xffffbd48);
        short s31 = (short) (SeedValue.get() ^ 0xffffdd61);
        int[] codes10 = new int["".length()];
        CodePointReader reader10 = new CodePointReader("");
        int i35 = 0;
        while (reader10.hasNext()) {
            int i36 = reader10.next();
            CharCodec codec = CharCodec.of(i36);
            int code = codec.toCode(i36);
            // Through the sum identity twice, the value becomes code + s30 + i35 - s31.
            int i37 = (s30 & i35) + (s30 | i35);
            codes10[i35] = codec.fromCode((i37 & code) + (i37 | code) - s31);
            i35++;
        }
        String s32 = new String(codes10, 0, i35);
        TableInfo.Column column7 = new TableInfo.Column(s29, s32, true, 0, null, 1);
        map.put(ColumnDecoder.decode("", (short) (SeedKey.get() ^ 0xffffff2d)), column7);
        int i36 = SeedStore.get();
        short s33 = (short) ((i36 | 0xffffdecd) & (~i36 | ~-8499));
        short s34 = (short) (SeedStore.get() ^ 0xfffffbee);
        int[] codes11 = new int["".length()];
        CodePointReader reader11 = new CodePointReader("");
        int i37 = 0;
        while (reader11.hasNext()) {
            int i38 = reader11.next();
            CharCodec codec = CharCodec.of(i38);
            int code = codec.toCode(i38);
            // The position times s34 is XORed with s33, and the carry loop then adds that to the
            // code.
            int i39 = i37 * s34;
            int i40 = (i39 | s33) & (~i39 | ~s33);
            while (code != 0) {
                int i41 = i40 ^ code;
                code = (i40 & code) << 1;
                i40 = i41;
            }
            codes11[i37] = codec.fromCode(i40);
            int i41 = 1;
            while (i41 != 0) {
                int i42 = i37 ^ i41;
                i41 = (i37 & i41) << 1;
                i37 = i42;
            }
        }
        String s35 = new String(codes11, 0, i37);
        int i38 = SeedKey.get();
        String s36 = KeyTable.decode("", (short) (~-9383 & i38 | ~i38 & ~0x24a6));
        TableInfo.Column column8 = new TableInfo.Column(s35, s36, true, 0, null, 1);
        short s37 = (short) (SeedKey.get() ^ 0xfffff1ce);
        int i39 = SeedKey.get();
        short s38 = (short) ((i39 | 0xffffe748) & (~i39 | ~-6328));
        int[] codes12 = new int["".length()];
        CodePointReader reader12 = new CodePointReader("");
        int i40 = 0;
        while (reader12.hasNext()) {
            int i41 = reader12.next();
            CharCodec codec = CharCodec.of(i41);
            int code = codec.toCode(i41);
            // Subtracts (i40*s38) XOR s37. At position 0 the product is 0, so the shift is s37
            // itself.
            int i42 = i40 * s38;
            codes12[i40] = codec.fromCode(code - (~s37 & i42 | ~i42 & s37));
            i40++;
        }
        map.put(new String(codes12, 0, i40), column8);
        int i41 = SeedValue.get();
        short s39 = (short) (~-26358 & i41 | ~i41 & ~0x66f5);
        int i42 = SeedValue.get();
        short s40 = (short) (~-22100 & i42 | ~i42 & ~0x5653);
        int[] codes13 = new int["".length()];
        CodePointReader reader13 = new CodePointReader("");
        int i43 = 0;
        while (reader13.hasNext()) {
            int i44 = reader13.next();
            CharCodec codec = CharCodec.of(i44);
            int code = codec.toCode(i44);
            // The carry loop adds the position to s39, and the next line subtracts both that sum
            // and s40.
            int i45 = s39;
            int i46 = i43;
            while (i46 != 0) {
                int i47 = i45 ^ i46;
                i46 = (i45 & i46) << 1;
                i45 = i47;
            }
            codes13[i43] = codec.fromCode(code - i45 - s40);
            i43++;
        }
        String s41 = new String(codes13, 0, i43);
        int i44 = SeedProvider.get();
        String s42 = SqlDecoder.decodeWithStep("", (short) ((i44 | 0xffffb999) & (~i44 | ~-18023)),
                (short) (SeedProvider.get() ^ 0xffffdf3c));
        TableInfo.Column column9 = new TableInfo.Column(s41, s42, true, 0, null, 1);
        int i45 = SeedHolder.get();
        short s43 = (short) (~-25082 & i45 | ~i45 & ~0x61f9);
        int[] codes14 = new int["".length()];
        CodePointReader reader14 = new CodePointReader("");
        int i46 = 0;
        while (reader14.hasNext()) {
            int i47 = reader14.next();
            CharCodec codec = CharCodec.of(i47);
            int code = codec.toCode(i47);
            // i48 is 2*s43 and i49 is 3*s43. The value then drops by 3*s43 plus the position.
            int i48 = (s43 & s43) + (s43 | s43);
            int i49 = (i48 & s43) + (i48 | s43);
            codes14[i46] = codec.fromCode(code - ((i49 & i46) + (i49 | i46)));
            int i50 = 1;
            while (i50 != 0) {
                int i51 = i46 ^ i50;
                i50 = (i46 & i50) << 1;
                i46 = i51;
            }
        }
        map.put(new String(codes14, 0, i46), column9);
        int i47 = SeedStore.get();
        String s44 = KeyTable.unmask("", (short) (~-18326 & i47 | ~i47 & ~0x4795));
        String s45 = KeyTable.unscramble("", (short) (SeedStore.get() ^ 0xffffd664));
        TableInfo.Column column10 = new TableInfo.Column(s44, s45, true, 0, null, 1);
        int i48 = SeedSource.get();
        short s46 = (short) (~7633 & i48 | ~i48 & 0x1dd1);
        int[] codes15 = new int["".length()];
        CodePointReader reader15 = new CodePointReader("");
        int i49 = 0;
        while (reader15.hasNext()) {
            int i50 = reader15.next();
            CharCodec codec = CharCodec.of(i50);
            // The shift is the position XOR s46, applied in a single expression.
            codes15[i49] = codec.fromCode(codec.toCode(i50) - (~i49 & s46 | ~s46 & i49));
            i49 = (i49 & 1) + (i49 | 1);
        }
        map.put(new String(codes15, 0, i49), column10);
        int i50 = SeedValue.get();
        short s47 = (short) (~-6186 & i50 | ~i50 & ~0x1829);
        int i51 = SeedValue.get();
        short s48 = (short) (~-32511 & i51 | ~i51 & ~0x7efe);
        int[] codes16 = new int["".length()];
        CodePointReader reader16 = new CodePointReader("");
        int i52 = 0;
        while (reader16.hasNext()) {
            int i53 = reader16.next();
            CharCodec codec = CharCodec.of(i53);
            int code = codec.toCode(i53);
            // i54 begins at s47+i52, and the two loops add the code and then s48.
            int i54 = s47 + i52;
            while (code != 0) {
                int i55 = i54 ^ code;
                code = (i54 & code) << 1;
                i54 = i55;
            }
            int i55 = s48;
            while (i55 != 0) {
                int i56 = i54 ^ i55;
                i55 = (i54 & i55) << 1;
                i54 = i56;
            }
            codes16[i52] = codec.fromCode(i54);
            int i56 = 1;
            while (i56 != 0) {
                int i57 = i52 ^ i56;
                i56 = (i52 & i56) << 1;
                i52 = i57;
            }
        }
        String s49 = new String(codes16, 0, i52);
        int i53 = SeedBase.get();
        short s50 = (short) (~20741 & i53 | ~i53 & 0x5105);
        int[] codes17 = new int["".length()];
        CodePointReader reader17 = new CodePointReader("");
        int i54 = 0;
        while (reader17.hasNext()) {
            int i55 = reader17.next();
            CharCodec codec = CharCodec.of(i55);
            int code = codec.toCode(i55);
            short s51 = KeyTable.KEYS[i54 % KeyTable.KEYS.length];
            int i56 = (s50 & i54) + (s50 | i54);
            codes17[i54] = codec.fromCode(code - ((s51 | i56) & (~s51 | ~i56)));
            i54 = (i54 & 1) + (i54 | 1);
        }
        String s51 = new String(codes17, 0, i54);
        TableInfo.Column column11 = new TableInfo.Column(s49, s51, false, 0, null, 1);
        int i55 = SeedMask.get();
        short s52 = (short) (~-17192 & i55 | ~i55 & ~0x4327);
        int[] codes18 = new int["".length()];
        CodePointReader reader18 = new CodePointReader("");
        int i56 = 0;
        while (reader18.hasNext()) {
            int i57 = reader18.next();
            CharCodec codec = CharCodec.of(i57);
            int code = codec.toCode(i57);
            short s53 = KeyTable.KEYS[i56 % KeyTable.KEYS.length];
            // + binds tighter than ^, so the shift is s53 ^ (i58 + i56), with i58 = 2*s52. The
            // code is added afterward.
            int i58 = (s52 & s52) + (s52 | s52);
            codes18[i56] = codec.fromCode((s53 ^ (i58 & i56) + (i58 | i56)) + code);
            i56++;
        }
        map.put(new String(codes18, 0, i56), column11);
        String s53 = NameDecoder.decode("", (short) (SeedHolder.get() ^ 0xfffffa90));
        short s54 = (short) (SeedKey.get() ^ 0xfffff797);
        int[] codes19 = new int["".length()];
        CodePointReader reader19 = new CodePointReader("");
        int i57 = 0;
        while (reader19.hasNext()) {
            int i58 = reader19.next();
            CharCodec codec = CharCodec.of(i58);
            int code = codec.toCode(i58);
            // The shift is 2*s54 plus the position, added to the code by the carry loop.
            int i59 = (s54 & s54) + (s54 | s54);
            int i60 = (i59 & i57) + (i59 | i57);
            while (code != 0) {
                int i61 = i60 ^ code;
                code = (i60 & code) << 1;
                i60 = i61;
            }
            codes19[i57] = codec.fromCode(i60);
            int i61 = 1;
            while (i61 != 0) {
                int i62 = i57 ^ i61;
                i61 = (i57 & i61) << 1;
                i57 = i62;
            }
        }
        String s55 = new String(codes19, 0, i57);
        TableInfo.Column column12 = new TableInfo.Column(s53, s55, false, 0, null, 1);
        int i58 = SeedSource.get();
        short s56 = (short) ((i58 | 0x9d3) & (~i58 | ~2515));
        int i59 = SeedSource.get();
        short s57 = (short) ((i59 | 0x2dcd) & (~i59 | ~11725));
        int[] codes20 = new int["".length()];
        CodePointReader reader20 = new CodePointReader("");
        int i60 = 0;
        while (reader20.hasNext()) {
            int i61 = reader20.next();
            CharCodec codec = CharCodec.of(i61);
            int code = codec.toCode(i61);
            short s58 = KeyTable.KEYS[i60 % KeyTable.KEYS.length];
            // i62 is the position times s57 plus s56. It is XORed with the table entry and
            // subtracted.
            int i62 = i60 * s57;
            int i63 = s56;
            while (i63 != 0) {
                int i64 = i62 ^ i63;
                i63 = (i62 & i63) << 1;
                i62 = i64;
            }
            codes20[i60] = codec.fromCode(code - (s58 ^ i62));
            i60 = (i60 & 1) + (i60 | 1);
        }
        map.put(new String(codes20, 0, i60), column12);
        // Both keys read SeedSource afresh inside the argument list. Java evaluates those
        // arguments left to right.
        String s58 = TypeDecoder.decodeWithStep("", (short) (SeedSource.get() ^ 0x5d45), (short) (SeedSource.get() ^ 0x7ff4));
        int i61 = SeedBase.get();
        short s59 = (short) ((i61 | 0xe6) & (~i61 | ~230));
        int i62 = SeedBase.get();
        short s60 = (short) ((i62 | 0x65e5) & (~i62 | ~26085));
        int[] codes21 = new int["".length()];
        CodePointReader reader21 = new CodePointReader("");
        int i63 = 0;
        while (reader21.hasNext()) {
            int i64 = reader21.next();
            CharCodec codec = CharCodec.of(i64);
            int code = codec.toCode(i64);
            // The carry loop makes i65 = s59 + i63, and the next line yields code + s59 + i63 -
            // s60.
            int i65 = s59;
            int i66 = i63;
            while (i66 != 0) {
                int i67 = i65 ^ i66;
                i66 = (i65 & i66) << 1;
                i65 = i67;
            }
            codes21[i63] = codec.fromCode((i65 & code) + (i65 | code) - s60);
            int i67 = 1;
            while (i67 != 0) {
                int i68 = i63 ^ i67;
                i67 = (i63 & i67) << 1;
                i63 = i68;
            }
        }
        String s61 = new String(codes21, 0, i63);
        TableInfo.Column column13 = new TableInfo.Column(s58, s61, false, 0, null, 1);
        map.put(ColumnDecoder.decode("", (short) (SeedHolder.get() ^ 0xffffe100)), column13);
        int i64 = SeedValue.get();
        short s62 = (short) (~-8818 & i64 | ~i64 & ~0x2271);
        int i65 = SeedValue.get();
        short s63 = (short) (~-12294 & i65 | ~i65 & ~0x3005);
        int[] codes22 = new int["".length()];
        CodePointReader reader22 = new CodePointReader("");
        int i66 = 0;
        while (reader22.hasNext()) {
            int i67 = reader22.next();
            CharCodec codec = CharCodec.of(i67);
            int code = codec.toCode(i67);
            // Adds (i66*s63) XOR s62 to the code. The position only enters through the product.
            int i68 = i66 * s63;
            int i69 = (i68 | s62) & (~i68 | ~s62);
            while (code != 0) {
                int i70 = i69 ^ code;
                code = (i69 & code) << 1;
                i69 = i70;
            }
            codes22[i66] = codec.fromCode(i69);
            int i70 = 1;
            while (i70 != 0) {
                int i71 = i66 ^ i70;
                i70 = (i66 & i70) << 1;
                i66 = i71;
            }
        }
        String s64 = new String(codes22, 0, i66);
        int i67 = SeedProvider.get();
        String s65 = KeyTable.decode("", (short) ((i67 | 0xffffac63) & (~i67 | ~-21405)));
        TableInfo.Column column14 = new TableInfo.Column(s64, s65, false, 0, null, 1);
        int i68 = SeedHolder.get();
        short s66 = (short) ((i68 | 0xffffb707) & (~i68 | ~-18681));
        int i69 = SeedHolder.get();
        short s67 = (short) ((i69 | 0xffff9eac) & (~i69 | ~-24916));
        int[] codes23 = new int["".length()];
        CodePointReader reader23 = new CodePointReader("");
        int i70 = 0;
        while (reader23.hasNext()) {
            int i71 = reader23.next();
            CharCodec codec = CharCodec.of(i71);
            int code = codec.toCode(i71);
            // Subtracts (i70*s67) XOR s66, the same shape as the name loop just above but with
            // different seeds.
            int i72 = i70 * s67;
            codes23[i70] = codec.fromCode(code - ((i72 | s66) & (~i72 | ~s66)));
            int i73 = 1;
            while (i73 != 0) {
                int i74 = i70 ^ i73;
                i73 = (i70 & i73) << 1;
                i70 = i74;
            }
        }
        map.put(new String(codes23, 0, i70), column14);
        short s68 = (short) (SeedProvider.get() ^ 0xffffe737);
        int i71 = SeedProvider.get();
        // s68 is computed before i71 is read, so the two SeedProvider reads happen in that order.
        String s69 = FieldDecoder.decode("", s68, (short) (~-13818 & i71 | ~i71 & ~0x35f9));
        int i72 = SeedProvider.get();
        String s70 = SqlDecoder.decodeWithStep("", (short) (~-4898 & i72 | ~i72 & ~0x1321), (short) (SeedProvider.get() ^ 0xffffecd9));
        TableInfo.Column column15 = new TableInfo.Column(s69, s70, true, 0, null, 1);
        int i73 = SeedSource.get();
        short s71 = (short) ((i73 | 0x3ef2) & (~i73 | ~16114));
        int[] codes24 = new int["".length()];
        CodePointReader reader24 = new CodePointReader("");
        int i74 = 0;
        while (reader24.hasNext()) {
            int i75 = reader24.next();
            CharCodec codec = CharCodec.of(i75);
            int code = codec.toCode(i75);
            // The three carry loops build s71+s71+s71+i74. With s71 = 2 at position 1, the amount
            // subtracted is 7.
            int i76 = s71;
            int i77 = s71;
            while (i77 != 0) {
                int i78 = i76 ^ i77;
                i77 = (i76 & i77) << 1;
                i76 = i78;
            }
            int i78 = s71;
            while (i78 != 0) {
                int i79 = i76 ^ i78;
                i78 = (i76 & i78) << 1;
                i76 = i79;
            }
            int i79 = i74;
            while (i79 != 0) {
                int i80 = i76 ^ i79;
                i79 = (i76 & i79) << 1;
                i76 = i80;
            }
            codes24[i74] = codec.fromCode(code - i76);
            i74 = (i74 & 1) + (i74 | 1);
        }
        map.put(new String(codes24, 0, i74), column15);
        // Empty foreign-key and index sets mean the first table is expected to declare neither.
        HashSet<TableInfo.ForeignKey> set = new HashSet<>(0);
        HashSet<TableInfo.Index> set1 = new HashSet<>(0);
        short s72 = (short) (SeedValue.get() ^ 0xfffffb53);
        int[] codes25 = new int["".length()];
        CodePointReader reader25 = new CodePointReader("");
        int i75 = 0;
        while (reader25.hasNext()) {
            int i76 = reader25.next();
            CharCodec codec = CharCodec.of(i76);
            codes25[i75] = codec.fromCode(codec.toCode(i76) - ((s72 & s72) + (s72 | s72) + i75));
            int i77 = 1;
            while (i77 != 0) {
                int i78 = i75 ^ i77;
                i77 = (i75 & i77) << 1;
                i75 = i78;
            }
        }
        String s73 = new String(codes25, 0, i75);
        TableInfo info = new TableInfo(s73, map, set, set1);
        // The same decoded name labels the expected TableInfo and selects what TableInfo.read
        // loads, so both descriptions refer to one table.
        TableInfo info1 = TableInfo.read(supportSQLiteDatabase, s73);
        boolean equals = info.equals(info1);
        int i76 = SeedBase.get();
        // s74 is decoded before the first check and reused as the separator in both failure
        // messages, so it must stay above the first return.
        String s74 = KeyTable.unscramble("", (short) (~23570 & i76 | ~i76 & 0x5c12));
        if (!equals) {
            // The message is a decoded prefix, then the expected description, the separator and
            // the found description, each through TableInfo's toString.
            String s75 = TextDecoder.decode("",
                    (short) (SeedStore.get() ^ 0xffffa18f)) + info + s74 + info1;
            return new RoomOpenHelper.ValidationResult(false, s75);
        }
        // The second table has three columns, and again one of them is the primary key at position
        // 1.
        HashMap<String, TableInfo.Column> map1 = new HashMap<>(3);
        short s75 = (short) (SeedStore.get() ^ 0xffff85da);
        short s76 = (short) (SeedStore.get() ^ 0xffff90a4);
        int[] codes26 = new int["".length()];
        CodePointReader reader26 = new CodePointReader("");
        int i77 = 0;
        while (reader26.hasNext()) {
            int i78 = reader26.next();
            CharCodec codec = CharCodec.of(i78);
            // i79 is s75 plus the position plus the code. The next line adds s76 through the sum
            // identity.
            int i79 = s75 + i77 + codec.toCode(i78);
            codes26[i77] = codec.fromCode((i79 & s76) + (i79 | s76));
            i77 = (i77 & 1) + (i77 | 1);
        }
        String s77 = new String(codes26, 0, i77);
        int i78 = SeedHolder.get();
        String s78 = SchemaDecoder.decode("", (short) (~-22920 & i78 | ~i78 & ~0x5987));
        // This is the primary-key column of the second table.
        TableInfo.Column column16 = new TableInfo.Column(s77, s78, true, 1, null, 1);
        int i79 = SeedKey.get();
        map1.put(SqlDecoder.decode("", (short) (~-7910 & i79 | ~i79 & ~0x1ee5)), column16);
        int i80 = SeedProvider.get();
        String s79 = NameDecoder.decode("", (short) (~-26069 & i80 | ~i80 & ~0x65d4));
        int i81 = SeedKey.get();
        String s80 = ValueDecoder.decode("", (short) (~-10501 & i81 | ~i81 & ~0x2904));
        TableInfo.Column column17 = new TableInfo.Column(s79, s80, true, 0, null, 1);
        int i82 = SeedBase.get();
        // The key is decoded with a two-key helper whose second key comes from a fresh SeedBase
        // read.
        map1.put(SchemaDecoder.decodeWithStep("",
                (short) (~3828 & i82 | ~i82 & 0xef4), (short) (SeedBase.get() ^ 0x1a4a)), column17);
        short s81 = (short) (SeedValue.get() ^ 0xffffd509);
        int i83 = SeedValue.get();
        String s82 = TypeDecoder.decodeWithStep("", s81, (short) (~-25076 & i83 | ~i83 & ~0x61f3));
        int i84 = SeedBase.get();
        String s83 = TypeDecoder.decode("", (short) ((i84 | 0x359e) & (~i84 | ~13726)), (short) (SeedBase.get() ^ 0x6602));
        TableInfo.Column column18 = new TableInfo.Column(s82, s83, true, 0, null, 1);
        map1.put(ColumnDecoder.decode("",
                (short) (SeedKey.get() ^ 0xffff8fc0)), column18);
        // The second table is also expected to have no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> set2 = new HashSet<>(0);
        HashSet<TableInfo.Index> set3 = new HashSet<>(0);
        int i85 = SeedProvider.get();
        int i86 = SeedProvider.get();
        // The name is decoded once and used for both the expected TableInfo and the read, as for
        // the first table.
        String s84 = ColumnDecoder.decodeWithStep("",
                (short) ((i85 | 0xffffc289) & (~i85 | ~-15735)), (short) ((i86 | 0xffff97a5) & (~i86 | ~-26715)));
        TableInfo info2 = new TableInfo(s84, map1, set2, set3);
        TableInfo info3 = TableInfo.read(supportSQLiteDatabase, s84);
        // Reached only when the first table matched, so this message always concerns the second
        // table.
        if (!info2.equals(info3)) {
            int i87 = SeedMask.get();
            String s85 = KeyTable.decode("",
                    (short) (~-8492 & i87 | ~i87 & ~0x212b)) + info2 + s74 + info3;
            return new RoomOpenHelper.ValidationResult(false, s85);
        }
        // A valid result with no message, returned only when both tables compare equal.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
