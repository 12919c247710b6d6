/*
 * Defines the Room open-helper delegate for one database: it builds the schema, drops it, checks
 * it, and passes lifecycle events on to the database's registered callbacks. createAllTables runs
 * three SQL statements, and dropAllTables runs one. Each statement is rebuilt at run time from a
 * literal by a per-code-point key transform. onValidateSchema rebuilds in the same way the names
 * and types of fourteen non-null columns of one table. It then compares that expected definition
 * with what TableInfo.read finds in the open database. The only shared state is the db field,
 * whose callbacks list every lifecycle method walks and whose attach and invalidation-tracker
 * hooks onOpen calls. Room's RoomOpenHelper decides when each method runs, not this class.
 */
package app.ui;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.apilogger.database.ApiLoggerDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open-helper delegate for the ApiLoggerDatabase: creates, drops and
 * validates its schema and forwards lifecycle events to the registered callbacks.
 */
public class ApiLoggerSchemaDelegate extends RoomOpenHelper.Delegate {

    // Gives access to Room callbacks and the internal database reference
    public final ApiLoggerDatabase_Impl db;

    // Version passed through to the base Delegate
    public ApiLoggerSchemaDelegate(ApiLoggerDatabase_Impl db, int version) {
        // The base Delegate keeps this version number, and Room's open helper compares it with the
        // version stored in the database file to decide between create, migrate or open.
        super(version);
        // Held so that every lifecycle method can reach the same callbacks list and the
        // open-database hooks of the generated database class.
        this.db = db;
    }

    // Creates all tables of the schema
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // The first statement comes from EncodedStrings.decryptNegate, with a key formed as seed
        // XOR 3927. The form (a | b) & (~a | ~b) is bitwise XOR.
        int seed = RandomValues.nextInt3();
        _db.execSQL(EncodedStrings.decryptNegate("",
                (short) ((seed | 0xf57) & (~seed | ~3927))));
        // The statements are stored obfuscated and decoded code point by code point
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffc788);
        // The buffer is sized by the literal's UTF-16 char count. That count is never below its
        // code-point count, so the loop cannot write past the end even when surrogate pairs
        // collapse into one code point.
        int[] codes = new int[""
                .length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        // Each code point is turned into a numeric value, shifted by a term that depends on its
        // position, and mapped back into a code point. CodePointMapper.of picks the mapping from
        // the input character itself.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // The subtracted term (~length & key | ~key & length) is length XOR key. So position 0
            // subtracts the key itself, and position 1 subtracts key with its low bit flipped.
            codes[length] = mapper.fromValue(mapper.toValue(ch) - (~length & key | ~key & length));
            // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a | b) is always a + b. For
            // example, with length 2 this gives 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        // Only the first length entries are turned into the string, so any unused slack at the end
        // of the buffer is dropped.
        _db.execSQL(new String(codes, 0, length));
        int seed1 = SecureRandomSource.nextInt2();
        // ~-13797 equals 13796, and ~0x35e4 equals -13797. The expression is therefore seed1 XOR
        // -13797 written in the a&~b | ~a&b form.
        short key1 = (short) (~-13797 & seed1 | ~seed1 & ~0x35e4);
        short key2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffdd5d);
        int[] codes1 = new int[""
                .length()];
        CodePointCursor cursor1 = new CodePointCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // Both shift and sum use the (a & b) + (a | b) identity. So shift is key1 + position,
            // and the new code is value + key1 + position + key2. For example, with key1 = 2, key2
            // = 5, position 3 and value 100 the result is 110.
            int shift = (key1 & length1) + (key1 | length1);
            int sum = (shift & value) + (shift | value);
            codes1[length1] = mapper.fromValue((sum & key2) + (sum | key2));
            length1++;
        }
        // The three statements run in the order written. If a later statement relies on an object
        // created by an earlier one, that order must be kept.
        _db.execSQL(new String(codes1, 0, length1));
    }

    // Drops all app tables during destructive migration
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop statement is decoded before any callback is told, so callbacks see the table
        // already gone when onDestructiveMigration fires.
        _db.execSQL(CertificateLoader2.decodeWithKey("",
                (short) (LongSeedTable.getCachedInt() ^ 0xffffdfdf)));
        // callbacks() may return null when no callbacks were registered. Each loop in this class
        // checks for null before it reads the size.
        if (db.callbacks() != null) {
            // The size is read once before the loop. A callback that adds to or removes from the
            // list while the loop runs can therefore cause skipped entries or an index error.
            for (int _i = 0, _size = db.callbacks().size(); _i < _size; _i++) {
                db.callbacks().get(_i).onDestructiveMigration(_db);
            }
        }
    }

    // Notifies callbacks that the database has been created
    @Override
    public void onCreate(SupportSQLiteDatabase _db) {

        // Room's open helper calls createAllTables before this method, so each callback's onCreate
        // sees a database whose tables already exist.
        if (db.callbacks() != null) {
            for (int _i = 0, _size = db.callbacks().size(); _i < _size; _i++) {
                db.callbacks().get(_i).onCreate(_db);
            }
        }
    }

    // Stores the open database reference and initializes the invalidation tracker
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {

        // The database is attached and the invalidation tracker is set up before any user callback
        // runs. A callback's onOpen can then run queries through the database and have their table
        // changes tracked.
        db.attachDatabase(_db);
        db.initInvalidationTracker(_db);
        if (db.callbacks() != null) {
            for (int _i = 0, _size = db.callbacks().size(); _i < _size; _i++) {
                db.callbacks().get(_i).onOpen(_db);
            }
        }
    }

    // No operation needed after running migrations
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    // Cleans up FTS triggers before running migrations
    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {

        // Room's DBUtil drops its own FTS content-sync triggers here so that migrations can change
        // the tables they watch. Room re-creates those triggers afterwards when it opens the
        // database.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    // Validates the database schema against expected entity definitions
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected column definitions; names, types and keys are stored obfuscated
        HashMap<String, TableInfo.Column> columns = new HashMap<>(14);
        int seed = LongSeedTable.getCachedInt();
        // The name of the first column comes from IoUtils.decodeString. Its key is seed XOR -6871,
        // written in the OR/AND XOR form.
        String name0 = IoUtils.decodeString("", (short) ((seed | 0xffffe529) & (~seed | ~-6871)));
        int seed1 = PcgRandom.getInt();
        short key1 = (short) ((seed1 | 0xffffd0fd) & (~seed1 | ~-12035));
        int[] codes1 = new int["".length()];
        CodePointCursor cursor1 = new CodePointCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // doubled is 2 * key1, and (doubled & key1) + (doubled | key1) adds key1 once more.
            // Each code is therefore value + 3 * key1 + position. With key1 = 1, position 2 and
            // value 10 that gives 15.
            int doubled = key1 + key1;
            codes1[length1] = mapper.fromValue((doubled & key1) + (doubled | key1) + length1 + value);
            length1 = (length1 & 1) + (length1 | 1);
        }
        String type0 = new String(codes1, 0, length1);
        // Arguments are name, type, notNull, primary-key position, default value and creation
        // source. This column is the only one with primary-key position 1, so the table's key is
        // this single column.
        TableInfo.Column column0 = new TableInfo.Column(name0, type0, true, 1, null, 1);
        int seed2 = SeedGenerator2.getSeedInt();
        // TableInfo.read keys its column map by the column names stored in the database. If any
        // map key decoded here differs from the real name, the equality check below fails.
        columns.put(ZipFooterReader.decodeString("", (short) (~11292 & seed2 | ~seed2 & 0x2c1c)), column0);
        short key2 = (short) (SeedGenerator2.getSeedInt() ^ 0x49e0);
        int seed3 = SeedGenerator2.getSeedInt();
        short key3 = (short) (~24771 & seed3 | ~seed3 & 0x60c3);
        int[] codes2 = new int["".length()];
        CodePointCursor cursor2 = new CodePointCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // The salt cycles through EncodedStrings.KEYS by position, with the modulo wrapping
            // the index so any string length stays in bounds.
            short salt = EncodedStrings.KEYS[length2 % EncodedStrings.KEYS.length];
            int sum = length2 * key3;
            int carry = key2;
            // This carry loop is plain addition: the XOR step adds without carries, and the
            // shifted AND holds the carries until none are left. For example, 5 + 3 goes through
            // (6, 2), (4, 4) and (0, 8) and ends at 8. So sum is position * key3 + key2.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The subtracted term is sum XOR salt, in the ~a & b | ~b & a form.
            codes2[length2] = mapper.fromValue(value - (~sum & salt | ~salt & sum));
            int increment = 1;
            // The same carry-loop addition, here with 1 as the addend, so length2 goes up by
            // exactly one each pass.
            while (increment != 0) {
                int partial = length2 ^ increment;
                increment = (length2 & increment) << 1;
                length2 = partial;
            }
        }
        String name1 = new String(codes2, 0, length2);
        short key4 = (short) (PcgRandom.getInt() ^ 0xffffa67e);
        int seed4 = PcgRandom.getInt();
        short key5 = (short) (~-9743 & seed4 | ~seed4 & ~0x260e);
        int[] codes3 = new int["".length()];
        CodePointCursor cursor3 = new CodePointCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            short salt = EncodedStrings.KEYS[length3 % EncodedStrings.KEYS.length];
            // Starting the carry loop with both operands equal to key4 doubles it. mixed is then 2
            // * key4 + position * key5.
            int sum = key4;
            int carry = key4;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = sum + length3 * key5;
            // The code is (mixed XOR salt) + value. Here the key term is added, while the name1
            // loop above subtracts it.
            codes3[length3] = mapper.fromValue((~mixed & salt | ~salt & mixed) + value);
            length3++;
        }
        String type1 = new String(codes3, 0, length3);
        TableInfo.Column column1 = new TableInfo.Column(name1, type1, true, 0, null, 1);
        int seed5 = RandomValues.nextInt3();
        int seed6 = RandomValues.nextInt3();
        columns.put(ReflectionUtils.decodeStringWithOffset("", (short) (~11960 & seed5 | ~seed5 & 0x2eb8),
                (short) ((seed6 | 0x61b1) & (~seed6 | ~25009))), column1);
        short key6 = (short) (SecureRandomSource.nextInt2() ^ 0xffffa533);
        int[] codes4 = new int["".length()];
        CodePointCursor cursor4 = new CodePointCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // mixed is key6 XOR position, and the next line adds it to value through the (a & b) +
            // (a | b) identity.
            int mixed = (key6 | length4) & (~key6 | ~length4);
            codes4[length4] = mapper.fromValue((mixed & value) + (mixed | value));
            int increment = 1;
            while (increment != 0) {
                int partial = length4 ^ increment;
                increment = (length4 & increment) << 1;
                length4 = partial;
            }
        }
        String name2 = new String(codes4, 0, length4);
        short key7 = (short) (SeedGenerator.nextInt() ^ 0xffffc953);
        int seed7 = SeedGenerator.nextInt();
        short key8 = (short) (~-9521 & seed7 | ~seed7 & ~0x2530);
        int[] codes5 = new int["".length()];
        CodePointCursor cursor5 = new CodePointCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // Multiplication binds tighter than ^, so this is (position * key8) XOR key7, not
            // position * (key8 XOR key7).
            int mixed = length5 * key8 ^ key7;
            codes5[length5] = mapper.fromValue((mixed & value) + (mixed | value));
            length5 = (length5 & 1) + (length5 | 1);
        }
        String type2 = new String(codes5, 0, length5);
        TableInfo.Column column2 = new TableInfo.Column(name2, type2, true, 0, null, 1);
        columns.put(EncodedStrings.decryptOffset("", (short) (SeedGenerator2.getSeedInt() ^ 0x808)), column2);
        short key9 = (short) (PcgRandom.getInt() ^ 0xffffbcc9);
        int seed8 = PcgRandom.getInt();
        String name3 = SecureLoader.decodeNameWithKeys("", key9, (short) ((seed8 | 0xffff8ce4) & (~seed8 | ~-29468)));
        int seed9 = MersenneTwister.nextInt();
        short key10 = (short) (~-18793 & seed9 | ~seed9 & ~0x4968);
        int seed10 = MersenneTwister.nextInt();
        short key11 = (short) ((seed10 | 0xfffff518) & (~seed10 | ~-2792));
        int[] codes6 = new int["".length()];
        CodePointCursor cursor6 = new CodePointCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // The carry loop adds the position to key10. The new code is then value - key10 -
            // position - key11.
            int sum = key10;
            int carry = length6;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes6[length6] = mapper.fromValue(value - sum - key11);
            length6 = (length6 & 1) + (length6 | 1);
        }
        String type3 = new String(codes6, 0, length6);
        TableInfo.Column column3 = new TableInfo.Column(name3, type3, true, 0, null, 1);
        int seed11 = PcgRandom.getInt();
        short key12 = (short) (~-13860 & seed11 | ~seed11 & ~0x3623);
        short key13 = (short) (PcgRandom.getInt() ^ 0xffff9d80);
        int[] codes7 = new int["".length()];
        CodePointCursor cursor7 = new CodePointCursor("");
        int length7 = 0;
        while (cursor7.hasNext()) {
            int ch = cursor7.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // (key12 & length7) + (key12 | length7) is key12 + position. Each code is value -
            // key12 - position + key13.
            codes7[length7] = mapper.fromValue(mapper.toValue(ch) - ((key12 & length7) + (key12 | length7)) + key13);
            int increment = 1;
            while (increment != 0) {
                int partial = length7 ^ increment;
                increment = (length7 & increment) << 1;
                length7 = partial;
            }
        }
        // This key names the column3 entry. It is decoded on its own, independently of name3.
        columns.put(new String(codes7, 0, length7), column3);
        int seed12 = SeedGenerator.nextInt();
        String name4 = EncodedStrings.decryptShifted("", (short) ((seed12 | 0xffff86bd) & (~seed12 | ~-31043)));
        int seed13 = SeedGenerator2.getSeedInt();
        short key14 = (short) (~338 & seed13 | ~seed13 & 0x152);
        int[] codes8 = new int["".length()];
        CodePointCursor cursor8 = new CodePointCursor("");
        int length8 = 0;
        while (cursor8.hasNext()) {
            int ch = cursor8.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // (key14 & key14) + (key14 | key14) is key14 + key14. The carry loop then adds the
            // position, and that total is subtracted from the value.
            int sum = (key14 & key14) + (key14 | key14);
            int carry = length8;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes8[length8] = mapper.fromValue(value - sum);
            length8 = (length8 & 1) + (length8 | 1);
        }
        String type4 = new String(codes8, 0, length8);
        TableInfo.Column column4 = new TableInfo.Column(name4, type4, true, 0, null, 1);
        int seed14 = SeedGenerator.nextInt();
        short key15 = (short) ((seed14 | 0xfffff23e) & (~seed14 | ~-3522));
        int[] codes9 = new int["".length()];
        CodePointCursor cursor9 = new CodePointCursor("");
        int length9 = 0;
        while (cursor9.hasNext()) {
            int ch = cursor9.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // The key term is key15 + position, added to value. With key15 = 4, position 1 and
            // value 50 the result is 55.
            codes9[length9] = mapper.fromValue(key15 + length9 + mapper.toValue(ch));
            length9++;
        }
        columns.put(new String(codes9, 0, length9), column4);
        int seed15 = MersenneTwister.nextInt();
        short key16 = (short) (~-1039 & seed15 | ~seed15 & ~0x40e);
        int[] codes10 = new int["".length()];
        CodePointCursor cursor10 = new CodePointCursor("");
        int length10 = 0;
        while (cursor10.hasNext()) {
            int ch = cursor10.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // (key16 | pos) & (~key16 | ~pos) is key16 XOR position, and it is subtracted from
            // value.
            codes10[length10] = mapper.fromValue(mapper.toValue(ch) - ((key16 | length10) & (~key16 | ~length10)));
            length10 = (length10 & 1) + (length10 | 1);
        }
        String name5 = new String(codes10, 0, length10);
        int seed16 = RandomValues.nextInt3();
        // The type of column5 comes from ZipFooterReader.decode with two keys, each taken from its
        // own RandomValues draw.
        String type5 = ZipFooterReader.decode("", (short) (~9338 & seed16 | ~seed16 & 0x247a),
                (short) (RandomValues.nextInt3() ^ 0x7a85));
        TableInfo.Column column5 = new TableInfo.Column(name5, type5, true, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKey("", (short) (KeyTable.getHash() ^ 0xffffab59)), column5);
        short key17 = (short) (SecureRandomSource.nextInt2() ^ 0xffff8c76);
        int[] codes11 = new int["".length()];
        CodePointCursor cursor11 = new CodePointCursor("");
        int length11 = 0;
        while (cursor11.hasNext()) {
            int ch = cursor11.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // Addition binds tighter than ^. So the salt is XORed with the whole sum 2 * key17 +
            // position, and only then is value added.
            codes11[length11] = mapper.fromValue((EncodedStrings.KEYS[length11 % EncodedStrings.KEYS.length] ^ key17 + key17 + length11) + value);
            length11 = (length11 & 1) + (length11 | 1);
        }
        String name6 = new String(codes11, 0, length11);
        int seed17 = RandomValues.nextInt3();
        String type6 = SecureLoader.decodeName("", (short) (~3166 & seed17 | ~seed17 & 0xc5e));
        TableInfo.Column column6 = new TableInfo.Column(name6, type6, true, 0, null, 1);
        int seed18 = SecureRandomSource.nextInt2();
        short key18 = (short) (~-11089 & seed18 | ~seed18 & ~0x2b50);
        int[] codes12 = new int["".length()];
        CodePointCursor cursor12 = new CodePointCursor("");
        int length12 = 0;
        while (cursor12.hasNext()) {
            int ch = cursor12.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // The carry loop doubles key18. mixed adds the position, and each code becomes value +
            // 2 * key18 + position.
            int sum = key18;
            int carry = key18;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = (sum & length12) + (sum | length12);
            codes12[length12] = mapper.fromValue((mixed & value) + (mixed | value));
            int increment = 1;
            while (increment != 0) {
                int partial = length12 ^ increment;
                increment = (length12 & increment) << 1;
                length12 = partial;
            }
        }
        columns.put(new String(codes12, 0, length12), column6);
        short key19 = (short) (SecureRandomSource.nextInt2() ^ 0xffffe79e);
        int seed19 = SecureRandomSource.nextInt2();
        short key20 = (short) ((seed19 | 0xfffff2a6) & (~seed19 | ~-3418));
        int[] codes13 = new int["".length()];
        CodePointCursor cursor13 = new CodePointCursor("");
        int length13 = 0;
        while (cursor13.hasNext()) {
            int ch = cursor13.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // Precedence makes the subtracted term salt XOR (position * key20 + key19).
            codes13[length13] = mapper.fromValue(mapper.toValue(ch) - (EncodedStrings.KEYS[length13 % EncodedStrings.KEYS.length] ^ length13 * key20 + key19));
            length13++;
        }
        String name7 = new String(codes13, 0, length13);
        int seed20 = SecureRandomSource.nextInt2();
        int seed21 = SecureRandomSource.nextInt2();
        // The type of column7 comes from ReflectionUtils.decodeStringWithKeys with two keys, each
        // in the XOR form over its own seed.
        String type7 = ReflectionUtils.decodeStringWithKeys("", (short) (~-13510 & seed20 | ~seed20 & ~0x34c5),
                (short) (~-3369 & seed21 | ~seed21 & ~0xd28));
        TableInfo.Column column7 = new TableInfo.Column(name7, type7, true, 0, null, 1);
        int seed22 = SeedGenerator2.getSeedInt();
        columns.put(ReflectionUtils.decodeStringWithOffset("", (short) ((seed22 | 0x536b) & (~seed22 | ~21355)), (short) (SeedGenerator2.getSeedInt() ^ 0x577d)), column7);
        int seed23 = LongSeedTable.getCachedInt();
        String name8 = TextPlain.decode("",
                (short) (~-9280 & seed23 | ~seed23 & ~0x243f));
        int seed24 = KeyTable.getHash();
        short key21 = (short) ((seed24 | 0xffff9aa5) & (~seed24 | ~-25947));
        short key22 = (short) (KeyTable.getHash() ^ 0xffffced4);
        int[] codes14 = new int["".length()];
        CodePointCursor cursor14 = new CodePointCursor("");
        int length14 = 0;
        while (cursor14.hasNext()) {
            int ch = cursor14.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // step is position * key22, and mixed is step XOR key21. The next line adds mixed to
            // value.
            int step = length14 * key22;
            int mixed = ~key21 & step | ~step & key21;
            codes14[length14] = mapper.fromValue((mixed & value) + (mixed | value));
            length14 = (length14 & 1) + (length14 | 1);
        }
        String type8 = new String(codes14, 0, length14);
        TableInfo.Column column8 = new TableInfo.Column(name8, type8, true, 0, null, 1);
        int seed25 = KeyTable.getHash();
        short key23 = (short) ((seed25 | 0xffff8dd9) & (~seed25 | ~-29223));
        int[] codes15 = new int["".length()];
        CodePointCursor cursor15 = new CodePointCursor("");
        int length15 = 0;
        while (cursor15.hasNext()) {
            int ch = cursor15.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // The parenthesised key23 + position is subtracted as one amount from each value.
            codes15[length15] = mapper.fromValue(mapper.toValue(ch) - (key23 + length15));
            int increment = 1;
            while (increment != 0) {
                int partial = length15 ^ increment;
                increment = (length15 & increment) << 1;
                length15 = partial;
            }
        }
        columns.put(new String(codes15, 0, length15), column8);
        int seed26 = MersenneTwister.nextInt();
        short key24 = (short) ((seed26 | 0xffffe3de) & (~seed26 | ~-7202));
        int seed27 = MersenneTwister.nextInt();
        short key25 = (short) (~-26307 & seed27 | ~seed27 & ~0x66c2);
        int[] codes16 = new int["".length()];
        CodePointCursor cursor16 = new CodePointCursor("");
        int length16 = 0;
        while (cursor16.hasNext()) {
            int ch = cursor16.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            // This is the same precedence rule as in the type2 loop: (position * key25) XOR key24
            // is subtracted from value.
            codes16[length16] = mapper.fromValue(mapper.toValue(ch) - (length16 * key25 ^ key24));
            length16++;
        }
        String name9 = new String(codes16, 0, length16);
        int seed28 = LongSeedTable.getCachedInt();
        // The type of column9 comes from PlainText.plainText with two keys, both drawn from
        // LongSeedTable.
        String type9 = PlainText.plainText("", (short) ((seed28 | 0xffffa125) & (~seed28 | ~-24283)), (short) (LongSeedTable.getCachedInt() ^ 0xffff8cdf));
        TableInfo.Column column9 = new TableInfo.Column(name9, type9, true, 0, null, 1);
        int seed29 = SecureRandomSource.nextInt2();
        int seed30 = SecureRandomSource.nextInt2();
        columns.put(IoUtils.decodeStringWithOffset("", (short) (~-3344 & seed29 | ~seed29 & ~0xd0f),
                (short) ((seed30 | 0xffffac59) & (~seed30 | ~-21415))), column9);
        int seed31 = SeedGenerator.nextInt();
        String name10 = EncodedStrings.decryptShifted("", (short) (~-14132 & seed31 | ~seed31 & ~0x3733));
        int seed32 = PcgRandom.getInt();
        short key26 = (short) ((seed32 | 0xffffda87) & (~seed32 | ~-9593));
        int[] codes17 = new int["".length()];
        CodePointCursor cursor17 = new CodePointCursor("");
        int length17 = 0;
        while (cursor17.hasNext()) {
            int ch = cursor17.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // This step works like the type4 loop: 2 * key26 + position is subtracted from each
            // value.
            int sum = (key26 & key26) + (key26 | key26);
            int carry = length17;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes17[length17] = mapper.fromValue(value - sum);
            length17 = (length17 & 1) + (length17 | 1);
        }
        String type10 = new String(codes17, 0, length17);
        TableInfo.Column column10 = new TableInfo.Column(name10, type10, true, 0, null, 1);
        short key27 = (short) (SecureRandomSource.nextInt2() ^ 0xffffddd7);
        int[] codes18 = new int["".length()];
        CodePointCursor cursor18 = new CodePointCursor("");
        int length18 = 0;
        while (cursor18.hasNext()) {
            int ch = cursor18.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // mixed is key27 + position by the AND/OR sum identity, and it is added to value in
            // the same way.
            int mixed = (key27 & length18) + (key27 | length18);
            codes18[length18] = mapper.fromValue((mixed & value) + (mixed | value));
            length18 = (length18 & 1) + (length18 | 1);
        }
        columns.put(new String(codes18, 0, length18), column10);
        int seed33 = LongSeedTable.getCachedInt();
        String name11 = CodecUtils.decodeString("", (short) (~-4969 & seed33 | ~seed33 & ~0x1368));
        short key28 = (short) (KeyTable.getHash() ^ 0xffffebba);
        int seed34 = KeyTable.getHash();
        // key28 is passed as computed, and the second key is seed34 XOR -31398 in the ~a & b form.
        String type11 = ZipFooterReader.decode("", key28, (short) (~-31398 & seed34 | ~seed34 & ~0x7aa5));
        TableInfo.Column column11 = new TableInfo.Column(name11, type11, true, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xfffff63f)), column11);
        short key29 = (short) (SeedGenerator2.getSeedInt() ^ 0x71dd);
        int[] codes19 = new int["".length()];
        CodePointCursor cursor19 = new CodePointCursor("");
        int length19 = 0;
        while (cursor19.hasNext()) {
            int ch = cursor19.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // The code is value + (salt XOR (2 * key29 + position)). The carry loop doubles key29,
            // and offset adds the position.
            short salt = EncodedStrings.KEYS[length19 % EncodedStrings.KEYS.length];
            int sum = key29;
            int carry = key29;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = (sum & length19) + (sum | length19);
            int mixed = ~offset & salt | ~salt & offset;
            codes19[length19] = mapper.fromValue((mixed & value) + (mixed | value));
            int increment = 1;
            while (increment != 0) {
                int partial = length19 ^ increment;
                increment = (length19 & increment) << 1;
                length19 = partial;
            }
        }
        String name12 = new String(codes19, 0, length19);
        int seed35 = KeyTable.getHash();
        short key30 = (short) (~-15065 & seed35 | ~seed35 & ~0x3ad8);
        int[] codes20 = new int["".length()];
        CodePointCursor cursor20 = new CodePointCursor("");
        int length20 = 0;
        while (cursor20.hasNext()) {
            int ch = cursor20.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // sum starts at 3 * key30, and the carry loop adds the position. With key30 = 2,
            // position 1 and value 20 the code is 27.
            int sum = key30 + key30 + key30;
            int carry = length20;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes20[length20] = mapper.fromValue((sum & value) + (sum | value));
            int increment = 1;
            while (increment != 0) {
                int partial = length20 ^ increment;
                increment = (length20 & increment) << 1;
                length20 = partial;
            }
        }
        String type12 = new String(codes20, 0, length20);
        TableInfo.Column column12 = new TableInfo.Column(name12, type12, true, 0, null, 1);
        int seed36 = SeedGenerator2.getSeedInt();
        columns.put(ZipFooterReader.decodeString("", (short) (~19816 & seed36 | ~seed36 & 0x4d68)), column12);
        int seed37 = SeedGenerator2.getSeedInt();
        String name13 = CertificateLoader2.decodeWithKeys("", (short) (~9892 & seed37 | ~seed37 & 0x26a4),
                (short) (SeedGenerator2.getSeedInt() ^ 0xccf));
        int seed38 = SeedGenerator2.getSeedInt();
        short key31 = (short) (~24206 & seed38 | ~seed38 & 0x5e8e);
        short key32 = (short) (SeedGenerator2.getSeedInt() ^ 0x69a7);
        int[] codes21 = new int["".length()];
        CodePointCursor cursor21 = new CodePointCursor("");
        int length21 = 0;
        while (cursor21.hasNext()) {
            int ch = cursor21.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            short salt = EncodedStrings.KEYS[length21 % EncodedStrings.KEYS.length];
            // The first carry loop doubles key31. The second adds position * key32, reusing step
            // as the carry. The salt is then XORed with that total and the result added to value.
            int sum = key31;
            int carry = key31;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int step = length21 * key32;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            int mixed = ~sum & salt | ~salt & sum;
            codes21[length21] = mapper.fromValue((mixed & value) + (mixed | value));
            length21++;
        }
        String type13 = new String(codes21, 0, length21);
        TableInfo.Column column13 = new TableInfo.Column(name13, type13, true, 0, null, 1);
        int seed39 = SecureRandomSource.nextInt2();
        int seed40 = SecureRandomSource.nextInt2();
        columns.put(ReflectionUtils.decodeStringWithOffset("", (short) (~-31525 & seed39 | ~seed39 & ~0x7b24),
                (short) (~-23844 & seed40 | ~seed40 & ~0x5d23)), column13);
        // Both sets start empty, so the expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        short key33 = (short) (SecureRandomSource.nextInt2() ^ 0xffffde21);
        int[] codes22 = new int["".length()];
        CodePointCursor cursor22 = new CodePointCursor("");
        int length22 = 0;
        while (cursor22.hasNext()) {
            int ch = cursor22.next();
            CodePointMapper mapper = CodePointMapper.of(ch);
            int value = mapper.toValue(ch);
            // mixed is key33 XOR position, and the result is added to value. These are the same
            // steps as the name2 loop, but with their own key.
            int mixed = key33 ^ length22;
            codes22[length22] = mapper.fromValue((mixed & value) + (mixed | value));
            length22++;
        }
        String tableName = new String(codes22, 0, length22);
        // The expected table is matched under the decoded name, and the same name is used to read
        // the live definition. Both sides therefore always refer to one table.
        TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(_db, tableName);
        // TableInfo.equals compares the name, the columns and the foreign keys, and indices too
        // when both sides carry them. Any difference in column type, nullability or primary-key
        // position therefore produces a failed result here.
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            short key34 = (short) (RandomValues.nextInt3() ^ 0x5eff);
            int seed41 = RandomValues.nextInt3();
            short key35 = (short) (~23133 & seed41 | ~seed41 & 0x5a5d);
            int[] codes23 = new int[""
                    .length()];
            CodePointCursor cursor23 = new CodePointCursor("");
            int length23 = 0;
            while (cursor23.hasNext()) {
                int ch = cursor23.next();
                CodePointMapper mapper = CodePointMapper.of(ch);
                int value = mapper.toValue(ch);
                // The inner carry loop adds value to (position * key35) XOR key34. It reuses value
                // as the carry variable, so value ends at zero and sum holds the code.
                int step = length23 * key35;
                int sum = ~key34 & step | ~step & key34;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes23[length23] = mapper.fromValue(sum);
                length23++;
            }
            // The message is a decoded prefix, then the expected table, then a decoded separator,
            // then the table found, so a failure shows both definitions together.
            StringBuilder message = builder.append(new String(codes23, 0, length23)).append(expected);
            int seed42 = MersenneTwister.nextInt();
            String result = message.append(EncodedStrings.decryptOffset("", (short) ((seed42 | 0xffffb3b2) & (~seed42 | ~-19534))))
                    .append(existing).toString();
            // A false result hands the message back to Room's open helper, which reports the
            // mismatch instead of opening the database.
            return new RoomOpenHelper.ValidationResult(false, result);
        }
        // A matching schema returns a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
