/*
 * Gives Room the schema lifecycle for one database. It creates and drops tables, passes create,
 * open and destructive-migration events to the registered callbacks, and checks at validation time
 * that three tables on disk match their expected column layouts. Each SQL statement, table name,
 * column name, column type and message prefix is rebuilt at runtime in one of two ways. Some are
 * built inline by walking a literal's code points and shifting each by a key and a position-based
 * offset. Others come from a static helper that takes the literal and one or two 16-bit keys
 * derived from seed-source calls. Room drives every method, and the held database object supplies
 * the callback list and receives the opened connection.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.messagecenter.database.MessageCenterRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Room open helper for the message center database. SQL statements, table and
 * column names are decoded at runtime from encoded literals.
 */
public class MessageCenterOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Database object this delegate serves. Every lifecycle method except the two migration hooks
     * reads its callback list, and onOpen also hands it the connection and sets up its
     * invalidation tracker.
     */
    public final MessageCenterRoomDatabase_Impl database;

    /**
     * The integer is passed to the Delegate constructor, which Room keeps as the schema version
     * this delegate describes.
     */
    public MessageCenterOpenHelper(MessageCenterRoomDatabase_Impl messageCenterRoomDatabase_Impl, int i) {
        super(i);
        this.database = messageCenterRoomDatabase_Impl;
    }

    /**
     * Room calls this on a brand-new database before onCreate, and again after dropAllTables
     * during a destructive migration. It executes five statements, one after another, on the same
     * connection, and each statement is decoded just before it runs.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The key is the seed-source result XORed with a fixed constant, cut to 16 bits by the
        // short cast. It is sign-extended back to int when used in the arithmetic below.
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xfffff78a);
        // The buffer is sized by the literal's UTF-16 length. A string never holds more code
        // points than chars, so the buffer always has room, and length counts only the slots
        // actually filled.
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            // The decoder is picked per code point, so the same decoder both reads the value and
            // encodes the shifted result for that character.
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The key table is indexed by position modulo its size, so its entries repeat. With a
            // four-entry table, position 5 would use entry 1.
            short keyByte = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
            // (a & b) + (a | b) equals a + b, so this is key plus position. For example, key 7 at
            // position 3 gives (7 & 3) + (7 | 3) = 3 + 7 = 10.
            int offset = (key & length) + (key | length);
            // ~x & y | ~y & x is x XOR y, so the character moves back by keyByte XOR offset. With
            // keyByte 12 (1100) and offset 10 (1010), the amount subtracted is 6 (0110).
            chars[length] = decoder.encode(value - (~offset & keyByte | ~keyByte & offset));
            length++;
        }
        // The String(int[], offset, count) constructor builds text from the first length code
        // points. It throws IllegalArgumentException if any shifted value is not a valid code
        // point, and that exception propagates out of createAllTables.
        supportSQLiteDatabase.execSQL(new String(chars, 0, length));
        int seed2 = SeedGenerator2.getSeedInt();
        // (s | C) & (~s | ~C) is the bitwise form of s XOR C, so this key is the seed XORed with
        // the constant.
        short key2 = (short) ((seed2 | 0x121) & (~seed2 | ~289));
        int[] chars2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length2 % EncodedStrings.KEYS.length];
            int sum = key2;
            int carry = key2;
            // This loop adds carry into sum using XOR for the bits without carry and AND-shift for
            // the carries, until no carry is left. Here it doubles key2. For 5 + 3: 6 with carry
            // 2, then 4 with carry 4, then 0 with carry 8, then 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Java gives + higher precedence than ^, so this reads keyByte ^ (sum + length2), not
            // (keyByte ^ sum) + length2.
            int offset = keyByte ^ sum + length2;
            // (a & b) + (a | b) equals a + b, so the offset is added to the decoded value rather
            // than subtracted.
            chars2[length2] = decoder.encode((offset & value) + (offset | value));
            length2++;
        }
        supportSQLiteDatabase.execSQL(new String(chars2, 0, length2));
        // This helper receives the literal and one key, made from the KeyTable hash XORed with a
        // constant, and returns the statement text to execute.
        supportSQLiteDatabase.execSQL(SecureLoader.decodeName("", (short) (KeyTable.getHash() ^ 0xffffeb87)));
        int seed3 = PcgRandom.getInt();
        // The mask ~A & s | ~s & B picks each key bit from the seed or from the fixed pattern, so
        // the key is a fixed bitwise function of the PcgRandom result.
        supportSQLiteDatabase.execSQL(ZipFooterReader.decodeString("", (short) (~-27984 & seed3 | ~seed3 & ~0x6d4f)));
        int seed4 = MersenneTwister.nextInt();
        // The two keys come from two separate nextInt calls made left to right. If successive
        // calls return different values, swapping the argument order would change which value each
        // key gets.
        supportSQLiteDatabase.execSQL(CertificateLoader2.decodeWithKeys("", (short) (~-14053 & seed4 | ~seed4 & ~0x36e4), (short) (MersenneTwister.nextInt() ^ 0xffffb9ed)));
    }

    /**
     * Room calls this when it falls back to a destructive migration. It executes three decoded
     * statements and then tells each registered callback that the data was wiped.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffedb7);
        int seed = MersenneTwister.nextInt();
        // Both keys come from successive MersenneTwister results. The second is combined with its
        // constant in the XOR form (s | C) & (~s | ~C).
        supportSQLiteDatabase.execSQL(ReflectionUtils.decodeString("", key, (short) ((seed | 0xffffd656) & (~seed | ~-10666))));
        int seed2 = MersenneTwister.nextInt();
        short key2 = (short) ((seed2 | 0xffff9d3b) & (~seed2 | ~-25285));
        int seed3 = MersenneTwister.nextInt();
        // step2 is a fixed amount subtracted from every character after the position-dependent
        // offset has been added.
        short step2 = (short) ((seed3 | 0xffff814b) & (~seed3 | ~-32437));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // This is key2 plus position, so the offset grows by one for each character.
            int offset = (key2 & length) + (key2 | length);
            // Each character becomes value + offset - step2. For value 100, offset 12 and step 5,
            // the result is 107.
            chars[length] = decoder.encode((offset & value) + (offset | value) - step2);
            length++;
        }
        supportSQLiteDatabase.execSQL(new String(chars, 0, length));
        supportSQLiteDatabase.execSQL(CertificateLoader.decodeChars("", (short) (PcgRandom.getInt() ^ 0xfffff01b)));
        // Callbacks run only after all three statements have executed, so onDestructiveMigration
        // sees the database after the drops. A null list means there are no callbacks and the loop
        // is skipped.
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Room runs createAllTables before this hook on a new database, so this method only forwards
     * the event to the callbacks, in list order.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Room calls this each time the database is opened, after any creation or migration.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is handed to the database and its invalidation tracker is set up before
        // any callback's onOpen runs, so callbacks are invoked after the database has received
        // this connection.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Does nothing after a migration; no state is restored here.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    /**
     * Before migrations run, Room's helper drops the FTS content-sync triggers it manages, so
     * migration statements do not run against them.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    /**
     * Builds the expected layout of three tables, reads each actual layout with TableInfo.read and
     * compares them in order. The first mismatch returns a failed result whose message is a
     * decoded prefix, the expected table, a separator and the found table, and later tables are
     * not checked. The result is valid only if all three match.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Column map for the first table, with capacity 16. Sixteen entries are put into it below.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(16);
        int seed1 = KeyTable.getHash();
        // The key is the KeyTable hash XORed with a constant, and a second hash call gives the
        // per-position step.
        short key1 = (short) ((seed1 | 0xffffc061) & (~seed1 | ~-16287));
        int seed2 = KeyTable.getHash();
        short step1 = (short) ((seed2 | 0xffff8db7) & (~seed2 | ~-29257));
        int[] chars1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The offset grows by step1 at each position. Position 0 always gives 0, so the first
            // character is shifted by key1 alone.
            int offset = length1 * step1;
            // The mask form ~k & o | ~o & k is k XOR o, so each character is shifted by key1 XOR
            // (position × step1).
            int mixed = ~key1 & offset | ~offset & key1;
            chars1[length1] = decoder.encode((mixed & value) + (mixed | value));
            // (n & 1) + (n | 1) equals n + 1. For n = 2 it gives 0 + 3 = 3, so this is a plain
            // increment.
            length1 = (length1 & 1) + (length1 | 1);
        }
        String columnName0 = new String(chars1, 0, length1);
        int seed3 = KeyTable.getHash();
        String columnType0 = EncodedStrings.decryptOffset("", (short) (~-14226 & seed3 | ~seed3 & ~0x3791));
        // The Column arguments are name, type, notNull, primary-key position, default value and
        // origin. This column is non-null, is the first (and only) primary-key column, has no
        // default, and uses origin 1.
        TableInfo.Column column0 = new TableInfo.Column(columnName0, columnType0, true, 1, null, 1);
        short arg1 = (short) (MersenneTwister.nextInt() ^ 0xffff9a17);
        int seed4 = MersenneTwister.nextInt();
        // The map key is decoded separately from the column name. TableInfo.read keys its column
        // map by column name, so the comparison only matches when this key equals the stored
        // column's name.
        String columnKey0 = SecureLoader.decodeNameWithKeys("", arg1, (short) ((seed4 | 0xfffff12e) & (~seed4 | ~-3794)));
        hashMap.put(columnKey0, column0);
        short key2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffebed);
        int seed5 = SecureRandomSource.nextInt2();
        short step2 = (short) ((seed5 | 0xffffe5d1) & (~seed5 | ~-6703));
        int[] chars2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int sum = key2;
            int carry = length2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character has key2 plus its position subtracted, then step2 on top. For value
            // 90, key 4, position 2 and step 1, it becomes 83.
            chars2[length2] = decoder.encode(value - sum - step2);
            length2 = (length2 & 1) + (length2 | 1);
        }
        String columnName1 = new String(chars2, 0, length2);
        int seed6 = MersenneTwister.nextInt();
        int seed7 = MersenneTwister.nextInt();
        String columnType1 = TextCipher.decodeWithKeys("", (short) (~-6143 & seed6 | ~seed6 & ~0x17fe), (short) (~-28964 & seed7 | ~seed7 & ~0x7123));
        // Nullable, not part of the primary key.
        TableInfo.Column column1 = new TableInfo.Column(columnName1, columnType1, false, 0, null, 1);
        int seed8 = KeyTable.getHash();
        short key3 = (short) (~-9969 & seed8 | ~seed8 & ~0x26f0);
        int[] chars3 = new int["".length()];
        StringCharReader reader3 = new StringCharReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // sum starts as key3 and the loop adds key3 again, so sum holds twice key3.
            int sum = key3;
            int carry = key3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The subtracted amount is 2·key3 + key3 + position, which is three times key3 plus
            // position. For key 2 at position 1, that is 7.
            chars3[length3] = decoder.encode(value - (sum + key3 + length3));
            // This loop adds one to length3 by XOR and carry. For 3 (011): 2 with carry 2, then 0
            // with carry 4, then 4.
            int inc = 1;
            while (inc != 0) {
                int next = length3 ^ inc;
                inc = (length3 & inc) << 1;
                length3 = next;
            }
        }
        // The key for column1 is decoded inline, unlike the helper-decoded keys used for other
        // columns.
        hashMap.put(new String(chars3, 0, length3), column1);
        String columnName2 = EncodedStrings.decryptXorOffset("", (short) (KeyTable.getHash() ^ 0xffff848f));
        short key4 = (short) (MersenneTwister.nextInt() ^ 0xfffff3b3);
        int[] chars4 = new int["".length()];
        StringCharReader reader4 = new StringCharReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The seed is the key plus position. The loop below adds the decoded value into it and
            // leaves value at zero.
            int sum = key4 + length4;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The encoded value is key4 + position + value, so this literal is shifted upward.
            chars4[length4] = decoder.encode(sum);
            int inc = 1;
            while (inc != 0) {
                int next = length4 ^ inc;
                inc = (length4 & inc) << 1;
                length4 = next;
            }
        }
        String columnType2 = new String(chars4, 0, length4);
        // Nullable, not part of the primary key.
        TableInfo.Column column2 = new TableInfo.Column(columnName2, columnType2, false, 0, null, 1);
        hashMap.put(CodecUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffd23e)), column2);
        int seed9 = SeedGenerator2.getSeedInt();
        // Both keys come from successive SeedGenerator2 calls, one through a bit mask and one
        // through XOR with a constant.
        String columnName3 = ZipFooterReader.decodeShifted("", (short) (~3506 & seed9 | ~seed9 & 0xdb2), (short) (SeedGenerator2.getSeedInt() ^ 0x5fa3));
        int seed10 = LongSeedTable.getCachedInt();
        String columnType3 = CertificateLoader2.decodeWithKey("", (short) (~-29807 & seed10 | ~seed10 & ~0x746e));
        TableInfo.Column column3 = new TableInfo.Column(columnName3, columnType3, false, 0, null, 1);
        short key5 = (short) (RandomValues.nextInt3() ^ 0x3a72);
        int[] chars5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length5 % EncodedStrings.KEYS.length];
            // Twice key5 plus position, with the position added by the carry loop below.
            int sum = key5 + key5;
            int carry = length5;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (k | s) & (~k | ~s) is k XOR s. The table entry XOR (2·key5 + position) is added to
            // the value.
            chars5[length5] = decoder.encode(((keyByte | sum) & (~keyByte | ~sum)) + value);
            length5 = (length5 & 1) + (length5 | 1);
        }
        hashMap.put(new String(chars5, 0, length5), column3);
        int seed11 = SecureRandomSource.nextInt2();
        String columnName4 = SecureLoader.decodeName("", (short) (~-3765 & seed11 | ~seed11 & ~0xeb4));
        int seed12 = PcgRandom.getInt();
        String columnType4 = ZipFooterReader.decodeString("", (short) (~-19285 & seed12 | ~seed12 & ~0x4b54));
        // Nullable, not part of the primary key.
        TableInfo.Column column4 = new TableInfo.Column(columnName4, columnType4, false, 0, null, 1);
        int seed13 = LongSeedTable.getCachedInt();
        short key6 = (short) ((seed13 | 0xfffff781) & (~seed13 | ~-2175));
        short step6 = (short) (LongSeedTable.getCachedInt() ^ 0xffffa123);
        int[] chars6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length6 % EncodedStrings.KEYS.length];
            int offset = length6 * step6;
            // The + binds before ^, so the shift is keyByte XOR (position × step6 + key6), and it
            // is subtracted from the value.
            chars6[length6] = decoder.encode(value - (keyByte ^ (offset & key6) + (offset | key6)));
            int inc = 1;
            while (inc != 0) {
                int next = length6 ^ inc;
                inc = (length6 & inc) << 1;
                length6 = next;
            }
        }
        hashMap.put(new String(chars6, 0, length6), column4);
        int seed14 = RandomValues.nextInt3();
        String columnName5 = ReflectionUtils.decodeString("", (short) (~11978 & seed14 | ~seed14 & 0x2eca),
                (short) (RandomValues.nextInt3() ^ 0x7f56));
        int seed15 = SeedGenerator2.getSeedInt();
        String columnType5 = ReflectionUtils.decodeStringWithOffset("", (short) (~31746 & seed15 | ~seed15 & 0x7c02), (short) (SeedGenerator2.getSeedInt() ^ 0x4cad));
        // Nullable, not part of the primary key.
        TableInfo.Column column5 = new TableInfo.Column(columnName5, columnType5, false, 0, null, 1);
        hashMap.put(CertificateLoader.decodeChars("", (short) (SeedGenerator2.getSeedInt() ^ 0x6bb3)), column5);
        String columnName6 = CertificateLoader.decodeText("", (short) (SeedGenerator2.getSeedInt() ^ 0x1673), (short) (SeedGenerator2.getSeedInt() ^ 0x3d7d));
        short key7 = (short) (LongSeedTable.getCachedInt() ^ 0xffff8963);
        int[] chars7 = new int["".length()];
        StringCharReader reader7 = new StringCharReader("");
        int length7 = 0;
        while (reader7.hasNext()) {
            int codePoint = reader7.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character moves down by key7 plus its position. For value 120, key 10 at
            // position 4, it becomes 106.
            chars7[length7] = decoder.encode(decoder.decode(codePoint) - (key7 + length7));
            length7 = (length7 & 1) + (length7 | 1);
        }
        String columnType6 = new String(chars7, 0, length7);
        // This column is non-null but is not part of the primary key.
        TableInfo.Column column6 = new TableInfo.Column(columnName6, columnType6, true, 0, null, 1);
        short key8 = (short) (PcgRandom.getInt() ^ 0xffffed30);
        int seed16 = PcgRandom.getInt();
        short step8 = (short) ((seed16 | 0xfffff66c) & (~seed16 | ~-2452));
        int[] chars8 = new int["".length()];
        StringCharReader reader8 = new StringCharReader("");
        int length8 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // * binds before ^, so the subtracted amount is (position × step8) XOR key8.
            chars8[length8] = decoder.encode(decoder.decode(codePoint) - (length8 * step8 ^ key8));
            length8++;
        }
        hashMap.put(new String(chars8, 0, length8), column6);
        short arg2 = (short) (PcgRandom.getInt() ^ 0xffffa683);
        int seed17 = PcgRandom.getInt();
        String columnName7 = BufferUtils.decodeString("", arg2, (short) ((seed17 | 0xffffe426) & (~seed17 | ~-7130)));
        int seed18 = SecureRandomSource.nextInt2();
        String columnType7 = TextCipher.decodeWithKeys("", (short) (~-18669 & seed18 | ~seed18 & ~0x48ec), (short) (SecureRandomSource.nextInt2() ^ 0xffff96cf));
        // Nullable, not part of the primary key.
        TableInfo.Column column7 = new TableInfo.Column(columnName7, columnType7, false, 0, null, 1);
        int seed19 = KeyTable.getHash();
        short key9 = (short) (~-1942 & seed19 | ~seed19 & ~0x795);
        int[] chars9 = new int["".length()];
        StringCharReader reader9 = new StringCharReader("");
        int length9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // This starts at three times key9, and the carry loop adds the position. For key 5 at
            // position 2, sum is 17.
            int sum = key9 + key9 + key9;
            int carry = length9;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars9[length9] = decoder.encode(value - sum);
            length9 = (length9 & 1) + (length9 | 1);
        }
        hashMap.put(new String(chars9, 0, length9), column7);
        short key10 = (short) (PcgRandom.getInt() ^ 0xffffec9b);
        int[] chars10 = new int["".length()];
        StringCharReader reader10 = new StringCharReader("");
        int length10 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Twice key10 plus the position, which is then subtracted from each value.
            int sum = key10 + key10;
            int carry = length10;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars10[length10] = decoder.encode(value - sum);
            int inc = 1;
            while (inc != 0) {
                int next = length10 ^ inc;
                inc = (length10 & inc) << 1;
                length10 = next;
            }
        }
        String columnName8 = new String(chars10, 0, length10);
        int seed20 = MersenneTwister.nextInt();
        // The type comes from a helper given one key, made from a MersenneTwister result XORed
        // with a constant.
        String columnType8 = EncodedStrings.decryptNegate("", (short) ((seed20 | 0xfffff1e5) & (~seed20 | ~-3611)));
        // Non-null, not part of the primary key.
        TableInfo.Column column8 = new TableInfo.Column(columnName8, columnType8, true, 0, null, 1);
        hashMap.put(CodecUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb2b3)), column8);
        short arg3 = (short) (SeedGenerator.nextInt() ^ 0xfffffbfc);
        int seed21 = SeedGenerator.nextInt();
        String columnName9 = ZipFooterReader.decodeShifted("", arg3, (short) ((seed21 | 0xffff92eb) & (~seed21 | ~-27925)));
        int seed22 = PcgRandom.getInt();
        short key11 = (short) ((seed22 | 0xffffecdb) & (~seed22 | ~-4901));
        int[] chars11 = new int["".length()];
        StringCharReader reader11 = new StringCharReader("");
        int length11 = 0;
        while (reader11.hasNext()) {
            int codePoint = reader11.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length11 % EncodedStrings.KEYS.length];
            // key11 plus position, by the (a & b) + (a | b) identity.
            int offset = (key11 & length11) + (key11 | length11);
            // The character moves down by table entry XOR (key11 + position), the same scheme as
            // the first statement in createAllTables.
            chars11[length11] = decoder.encode(value - (~offset & keyByte | ~keyByte & offset));
            int inc = 1;
            while (inc != 0) {
                int next = length11 ^ inc;
                inc = (length11 & inc) << 1;
                length11 = next;
            }
        }
        String columnType9 = new String(chars11, 0, length11);
        // Non-null, not part of the primary key.
        TableInfo.Column column9 = new TableInfo.Column(columnName9, columnType9, true, 0, null, 1);
        short key12 = (short) (PcgRandom.getInt() ^ 0xfffff8ef);
        int[] chars12 = new int["".length()];
        StringCharReader reader12 = new StringCharReader("");
        int length12 = 0;
        while (reader12.hasNext()) {
            int codePoint = reader12.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length12 % EncodedStrings.KEYS.length];
            int sum = key12 + key12;
            int carry = length12;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The table entry XOR (2·key12 + position) is added to the value.
            chars12[length12] = decoder.encode((~sum & keyByte | ~keyByte & sum) + value);
            length12 = (length12 & 1) + (length12 | 1);
        }
        hashMap.put(new String(chars12, 0, length12), column9);
        int seed23 = PcgRandom.getInt();
        short key13 = (short) ((seed23 | 0xffffa76a) & (~seed23 | ~-22678));
        int[] chars13 = new int["".length()];
        StringCharReader reader13 = new StringCharReader("");
        int length13 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The first carry loop makes sum twice key13 and the second adds key13 again, so sum
            // holds three times key13.
            int sum = key13;
            int carry = key13;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry2 = key13;
            while (carry2 != 0) {
                int partial = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial;
            }
            // Adding the position gives 3·key13 + position, which the next line adds to the value.
            // For key 1 at position 2, the shift is 5.
            int offset = (sum & length13) + (sum | length13);
            chars13[length13] = decoder.encode((offset & value) + (offset | value));
            length13++;
        }
        String columnName10 = new String(chars13, 0, length13);
        int seed24 = SeedGenerator.nextInt();
        String columnType10 = ZipFooterReader.decodeString("", (short) ((seed24 | 0xffffe3c4) & (~seed24 | ~-7228)));
        // Non-null, not part of the primary key.
        TableInfo.Column column10 = new TableInfo.Column(columnName10, columnType10, true, 0, null, 1);
        short arg4 = (short) (PcgRandom.getInt() ^ 0xffffeebb);
        int seed25 = PcgRandom.getInt();
        // The two keys come from successive PcgRandom calls, the first XORed with a constant and
        // the second in the (s | C) & (~s | ~C) form.
        hashMap.put(CertificateLoader2.decodeWithKeys("", arg4, (short) ((seed25 | 0xffffcaa2) & (~seed25 | ~-13662))), column10);
        int seed26 = RandomValues.nextInt3();
        short key14 = (short) (~23082 & seed26 | ~seed26 & 0x5a2a);
        int seed27 = RandomValues.nextInt3();
        short step14 = (short) (~710 & seed27 | ~seed27 & 0x2c6);
        int[] chars14 = new int["".length()];
        StringCharReader reader14 = new StringCharReader("");
        int length14 = 0;
        while (reader14.hasNext()) {
            int codePoint = reader14.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length14 % EncodedStrings.KEYS.length];
            // (k & k) + (k | k) is k + k, so doubled is twice key14.
            int doubled = (key14 & key14) + (key14 | key14);
            int offset = length14 * step14;
            // sum is 2·key14 + position × step14, and the XOR with the table entry below is added
            // to the value by the carry loop.
            int sum = (doubled & offset) + (doubled | offset);
            int mixed = (keyByte | sum) & (~keyByte | ~sum);
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            chars14[length14] = decoder.encode(mixed);
            int inc = 1;
            while (inc != 0) {
                int next = length14 ^ inc;
                inc = (length14 & inc) << 1;
                length14 = next;
            }
        }
        String columnName11 = new String(chars14, 0, length14);
        int seed28 = SeedGenerator.nextInt();
        short key15 = (short) ((seed28 | 0xffff8d62) & (~seed28 | ~-29342));
        int seed29 = SeedGenerator.nextInt();
        short step15 = (short) ((seed29 | 0xffffc60c) & (~seed29 | ~-14836));
        int[] chars15 = new int["".length()];
        StringCharReader reader15 = new StringCharReader("");
        int length15 = 0;
        while (reader15.hasNext()) {
            int codePoint = reader15.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The first carry loop gives key15 + position. The second adds the value, and step15
            // is then subtracted.
            int sum = key15;
            int carry = length15;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars15[length15] = decoder.encode(sum - step15);
            int inc = 1;
            while (inc != 0) {
                int next = length15 ^ inc;
                inc = (length15 & inc) << 1;
                length15 = next;
            }
        }
        String columnType11 = new String(chars15, 0, length15);
        // Non-null, not part of the primary key.
        TableInfo.Column column11 = new TableInfo.Column(columnName11, columnType11, true, 0, null, 1);
        int seed30 = LongSeedTable.getCachedInt();
        hashMap.put(CertificateLoader.decodeChars("", (short) (~-27323 & seed30 | ~seed30 & ~0x6aba)),
                column11);
        short arg5 = (short) (SeedGenerator2.getSeedInt() ^ 0x771f);
        int seed31 = SeedGenerator2.getSeedInt();
        String columnName12 = CertificateLoader.decodeText("", arg5, (short) ((seed31 | 0x2386) & (~seed31 | ~9094)));
        int seed32 = MersenneTwister.nextInt();
        // The type comes from the same helper used for the first column's type, with a different
        // key.
        String columnType12 = EncodedStrings.decryptOffset("", (short) ((seed32 | 0xffff93ae) & (~seed32 | ~-27730)));
        // Nullable, not part of the primary key.
        TableInfo.Column column12 = new TableInfo.Column(columnName12, columnType12, false, 0, null, 1);
        int seed33 = SecureRandomSource.nextInt2();
        short key16 = (short) (~-19844 & seed33 | ~seed33 & ~0x4d83);
        short step16 = (short) (SecureRandomSource.nextInt2() ^ 0xffffa921);
        int[] chars16 = new int["".length()];
        StringCharReader reader16 = new StringCharReader("");
        int length16 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int offset = length16 * step16;
            // The subtracted amount is key16 XOR (position × step16). At position 0 that is key16
            // itself.
            chars16[length16] = decoder.encode(value - (~key16 & offset | ~offset & key16));
            length16 = (length16 & 1) + (length16 | 1);
        }
        hashMap.put(new String(chars16, 0, length16), column12);
        int seed34 = LongSeedTable.getCachedInt();
        int seed35 = LongSeedTable.getCachedInt();
        String columnName13 = BufferUtils.decodeString("",
                (short) (~-32240 & seed34 | ~seed34 & ~0x7def), (short) ((seed35 | 0xfffffcf2) & (~seed35 | ~-782)));
        short key17 = (short) (SeedGenerator.nextInt() ^ 0xffff868a);
        int seed36 = SeedGenerator.nextInt();
        short step17 = (short) ((seed36 | 0xffff985f) & (~seed36 | ~-26529));
        int[] chars17 = new int["".length()];
        StringCharReader reader17 = new StringCharReader("");
        int length17 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The value first drops by key17 + position, then step17 is added, because (a & b) +
            // (a | b) is a + b.
            int shifted = decoder.decode(codePoint) - (key17 + length17);
            chars17[length17] = decoder.encode((shifted & step17) + (shifted | step17));
            length17++;
        }
        String columnType13 = new String(chars17, 0, length17);
        // Nullable, not part of the primary key.
        TableInfo.Column column13 = new TableInfo.Column(columnName13, columnType13, false, 0, null, 1);
        int seed37 = RandomValues.nextInt3();
        hashMap.put(EncodedStrings.decryptXorShift("", (short) (~24793 & seed37 | ~seed37 & 0x60d9)), column13);
        int seed38 = MersenneTwister.nextInt();
        short key18 = (short) ((seed38 | 0xffffd38d) & (~seed38 | ~-11379));
        int[] chars18 = new int["".length()];
        StringCharReader reader18 = new StringCharReader("");
        int length18 = 0;
        while (reader18.hasNext()) {
            int codePoint = reader18.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The first loop doubles key18 and the second adds the position, so each character
            // drops by 2·key18 + position.
            int sum = key18;
            int carry = key18;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry2 = length18;
            while (carry2 != 0) {
                int partial = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial;
            }
            chars18[length18] = decoder.encode(value - sum);
            int inc = 1;
            while (inc != 0) {
                int next = length18 ^ inc;
                inc = (length18 & inc) << 1;
                length18 = next;
            }
        }
        String columnName14 = new String(chars18, 0, length18);
        short key19 = (short) (SeedGenerator2.getSeedInt() ^ 0x16bd);
        int[] chars19 = new int["".length()];
        StringCharReader reader19 = new StringCharReader("");
        int length19 = 0;
        while (reader19.hasNext()) {
            int codePoint = reader19.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int sum = key19;
            int carry = length19;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // key19 + position is added to each value, so this literal shifts upward.
            chars19[length19] = decoder.encode(sum + value);
            int inc = 1;
            while (inc != 0) {
                int next = length19 ^ inc;
                inc = (length19 & inc) << 1;
                length19 = next;
            }
        }
        String columnType14 = new String(chars19, 0, length19);
        // Nullable, not part of the primary key.
        TableInfo.Column column14 = new TableInfo.Column(columnName14, columnType14, false, 0, null, 1);
        short key20 = (short) (SeedGenerator.nextInt() ^ 0xffffee0b);
        int[] chars20 = new int["".length()];
        StringCharReader reader20 = new StringCharReader("");
        int length20 = 0;
        while (reader20.hasNext()) {
            int codePoint = reader20.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The mask form is position XOR key20, so the shift changes with each position bit
            // rather than rising steadily.
            chars20[length20] = decoder.encode(decoder.decode(codePoint) - (~length20 & key20 | ~key20 & length20));
            int inc = 1;
            while (inc != 0) {
                int next = length20 ^ inc;
                inc = (length20 & inc) << 1;
                length20 = next;
            }
        }
        hashMap.put(new String(chars20, 0, length20), column14);
        int seed39 = PcgRandom.getInt();
        short key21 = (short) ((seed39 | 0xffffbdc9) & (~seed39 | ~-16951));
        int seed40 = PcgRandom.getInt();
        short step21 = (short) (~-10284 & seed40 | ~seed40 & ~0x282b);
        int[] chars21 = new int["".length()];
        StringCharReader reader21 = new StringCharReader("");
        int length21 = 0;
        while (reader21.hasNext()) {
            int codePoint = reader21.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // key21 + position as the start. The loop adds the value, and step21 is added
            // afterward.
            int sum = (key21 & length21) + (key21 | length21);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars21[length21] = decoder.encode(sum + step21);
            int inc = 1;
            while (inc != 0) {
                int next = length21 ^ inc;
                inc = (length21 & inc) << 1;
                length21 = next;
            }
        }
        String columnName15 = new String(chars21, 0, length21);
        int seed41 = KeyTable.getHash();
        short key22 = (short) ((seed41 | 0xffff9395) & (~seed41 | ~-27755));
        int[] chars22 = new int["".length()];
        StringCharReader reader22 = new StringCharReader("");
        int length22 = 0;
        while (reader22.hasNext()) {
            int codePoint = reader22.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length22 % EncodedStrings.KEYS.length];
            int sum = key22;
            int carry = length22;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The table entry XOR (key22 + position) is subtracted, which mirrors the scheme at
            // the map key for column9 but with subtraction.
            chars22[length22] = decoder.encode(value - ((keyByte | sum) & (~keyByte | ~sum)));
            length22++;
        }
        String columnType15 = new String(chars22, 0, length22);
        // The last column of the first table is non-null and is not part of the primary key.
        TableInfo.Column column15 = new TableInfo.Column(columnName15, columnType15, true, 0, null, 1);
        // This key is decoded by a helper given one key from PcgRandom XORed with a constant.
        hashMap.put(TextCipher.decode("", (short) (PcgRandom.getInt() ^ 0xffff9b0c)), column15);
        // The expected table declares no foreign keys and no indices, and TableInfo.equals
        // compares the foreign-key set as well as the column map.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        short key23 = (short) (RandomValues.nextInt3() ^ 0x33ec);
        int[] chars23 = new int["".length()];
        StringCharReader reader23 = new StringCharReader("");
        int length23 = 0;
        while (reader23.hasNext()) {
            int codePoint = reader23.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // (k & k) + (k | k) is 2·key23, and the carry loop adds key23 again. With the position
            // added below, the shift is 3·key23 + position.
            int sum = (key23 & key23) + (key23 | key23);
            int carry = key23;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + length23;
            chars23[length23] = decoder.encode((offset & value) + (offset | value));
            int inc = 1;
            while (inc != 0) {
                int next = length23 ^ inc;
                inc = (length23 & inc) << 1;
                length23 = next;
            }
        }
        // This name is used both for the expected TableInfo and for reading the actual table, so
        // both sides describe the same table.
        String tableName = new String(chars23, 0, length23);
        TableInfo tableInfo = new TableInfo(tableName, hashMap, foreignKeys, indices);
        // TableInfo.read queries the live connection for the named table's columns, foreign keys
        // and indices.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, tableName);
        boolean equals = tableInfo.equals(read);
        int seed42 = SeedGenerator.nextInt();
        // The separator is decoded once, before the first check, and is reused in all three
        // failure messages between the expected and found descriptions.
        String separator = ZipFooterReader.decodeString("", (short) ((seed42 | 0xffff8a6d) & (~seed42 | ~-30099)));
        // A mismatch in the first table returns at once, so the second and third tables are not
        // read.
        if (!equals) {
            short arg6 = (short) (MersenneTwister.nextInt() ^ 0xffff94ae);
            int seed43 = MersenneTwister.nextInt();
            // The message is a decoded prefix, then the expected table's text, the separator, and
            // then the table that was read.
            String message = CertificateLoader2.decodeWithKeys("",
                    arg6, (short) ((seed43 | 0xffffc1cb) & (~seed43 | ~-15925))) + tableInfo + separator + read;
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // Column map for the second table, with capacity 3. Three entries are put into it.
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(3);
        short key24 = (short) (RandomValues.nextInt3() ^ 0x5845);
        int seed44 = RandomValues.nextInt3();
        short step24 = (short) ((seed44 | 0xa36) & (~seed44 | ~2614));
        int[] chars24 = new int["".length()];
        StringCharReader reader24 = new StringCharReader("");
        int length24 = 0;
        while (reader24.hasNext()) {
            int codePoint = reader24.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length24 % EncodedStrings.KEYS.length];
            int sum = key24;
            int carry = key24;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The offset is twice key24 plus position × step24. It is XORed with the table entry
            // and added to the value.
            int offset = sum + length24 * step24;
            int mixed = (keyByte | offset) & (~keyByte | ~offset);
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            chars24[length24] = decoder.encode(mixed);
            // Same increment identity as above: (n & 1) + (n | 1) is n + 1.
            length24 = (length24 & 1) + (length24 | 1);
        }
        String columnName16 = new String(chars24, 0, length24);
        int seed45 = SecureRandomSource.nextInt2();
        short key25 = (short) ((seed45 | 0xffff8547) & (~seed45 | ~-31417));
        short step25 = (short) (SecureRandomSource.nextInt2() ^ 0xffffaaed);
        int[] chars25 = new int["".length()];
        StringCharReader reader25 = new StringCharReader("");
        int length25 = 0;
        while (reader25.hasNext()) {
            int codePoint = reader25.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int sum = key25 + length25;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Each character becomes key25 + position + value - step25.
            chars25[length25] = decoder.encode(sum - step25);
            int inc = 1;
            while (inc != 0) {
                int next = length25 ^ inc;
                inc = (length25 & inc) << 1;
                length25 = next;
            }
        }
        String columnType16 = new String(chars25, 0, length25);
        // Non-null and the single primary-key column of the second table.
        TableInfo.Column column16 = new TableInfo.Column(columnName16, columnType16, true, 1, null, 1);
        int seed46 = RandomValues.nextInt3();
        hashMap2.put(CertificateLoader.decodeChars("", (short) ((seed46 | 0x4045) & (~seed46 | ~16453))), column16);
        String columnName17 = CertificateLoader.decodeText("", (short) (KeyTable.getHash() ^ 0xffffbd95),
                (short) (KeyTable.getHash() ^ 0xffffee12));
        String columnType17 = EncodedStrings.decryptOffset("", (short) (PcgRandom.getInt() ^ 0xffff948b));
        // Non-null, not part of the primary key.
        TableInfo.Column column17 = new TableInfo.Column(columnName17, columnType17, true, 0, null, 1);
        int seed47 = MersenneTwister.nextInt();
        // The two keys come from successive MersenneTwister calls, so their order in the argument
        // list fixes which call feeds which key.
        hashMap2.put(SecureLoader.decodeNameWithKeys("",
                (short) (~-3392 & seed47 | ~seed47 & ~0xd3f), (short) (MersenneTwister.nextInt() ^ 0xffffd34a)), column17);
        int seed48 = KeyTable.getHash();
        int seed49 = KeyTable.getHash();
        String columnName18 = BufferUtils.decodeString("", (short) (~-25757 & seed48 | ~seed48 & ~0x649c),
                (short) (~-16731 & seed49 | ~seed49 & ~0x415a));
        int seed50 = MersenneTwister.nextInt();
        short key26 = (short) (~-319 & seed50 | ~seed50 & ~0x13e);
        int seed51 = MersenneTwister.nextInt();
        short step26 = (short) (~-28580 & seed51 | ~seed51 & ~0x6fa3);
        int[] chars26 = new int["".length()];
        StringCharReader reader26 = new StringCharReader("");
        int length26 = 0;
        while (reader26.hasNext()) {
            int codePoint = reader26.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character is value - (key26 + position) + step26.
            chars26[length26] = decoder.encode(decoder.decode(codePoint) - (key26 + length26) + step26);
            length26++;
        }
        String columnType18 = new String(chars26, 0, length26);
        // Non-null, not part of the primary key.
        TableInfo.Column column18 = new TableInfo.Column(columnName18, columnType18, true, 0, null, 1);
        int seed52 = KeyTable.getHash();
        hashMap2.put(EncodedStrings.decryptXorShift("",
                (short) (~-23721 & seed52 | ~seed52 & ~0x5ca8)), column18);
        // As with the first table, the expected foreign-key and index sets are empty.
        HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(0);
        HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
        int seed53 = SecureRandomSource.nextInt2();
        short key27 = (short) (~-4118 & seed53 | ~seed53 & ~0x1015);
        int[] chars27 = new int["".length()];
        StringCharReader reader27 = new StringCharReader("");
        int length27 = 0;
        while (reader27.hasNext()) {
            int codePoint = reader27.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int sum = key27;
            int carry = key27;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The subtracted amount is 2·key27 + position, because the loop doubles key27 and (a &
            // b) + (a | b) then adds the position.
            chars27[length27] = decoder.encode(value - ((sum & length27) + (sum | length27)));
            length27++;
        }
        String tableName2 = new String(chars27, 0, length27);
        TableInfo tableInfo2 = new TableInfo(tableName2, hashMap2, foreignKeys2, indices2);
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, tableName2);
        // A second-table mismatch returns here, after the first table has already matched, and the
        // third table is not read.
        if (!tableInfo2.equals(read2)) {
            StringBuilder sb = new StringBuilder();
            int seed54 = SecureRandomSource.nextInt2();
            short key28 = (short) ((seed54 | 0xffffd83f) & (~seed54 | ~-10177));
            int[] chars28 = new int["".length()];
            StringCharReader reader28 = new StringCharReader("");
            int length28 = 0;
            while (reader28.hasNext()) {
                int codePoint = reader28.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each message character is key28 + position + value.
                chars28[length28] = decoder.encode((key28 & length28) + (key28 | length28) + decoder.decode(codePoint));
                length28 = (length28 & 1) + (length28 | 1);
            }
            // The message has the same layout as the first table's failure: prefix, expected
            // table, separator, found table.
            String message = sb.append(new String(chars28, 0, length28)).append(tableInfo2).append(separator).append(read2).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // Column map for the third table, with capacity 2. Two entries are put into it.
        HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(2);
        int seed55 = SecureRandomSource.nextInt2();
        short key29 = (short) ((seed55 | 0xfffff635) & (~seed55 | ~-2507));
        int[] chars29 = new int["".length()];
        StringCharReader reader29 = new StringCharReader("");
        int length29 = 0;
        while (reader29.hasNext()) {
            int codePoint = reader29.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character moves down by key29 XOR position.
            chars29[length29] = decoder.encode(decoder.decode(codePoint) - (key29 ^ length29));
            length29 = (length29 & 1) + (length29 | 1);
        }
        String columnName19 = new String(chars29, 0, length29);
        int seed56 = LongSeedTable.getCachedInt();
        short key30 = (short) (~-30157 & seed56 | ~seed56 & ~0x75cc);
        int seed57 = LongSeedTable.getCachedInt();
        short step30 = (short) (~-2221 & seed57 | ~seed57 & ~0x8ac);
        int[] chars30 = new int["".length()];
        StringCharReader reader30 = new StringCharReader("");
        int length30 = 0;
        while (reader30.hasNext()) {
            int codePoint = reader30.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int sum = key30;
            int carry = length30;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int combined = (sum & value) + (sum | value);
            // The carry loop gives key30 + position, the next step adds the value, and the encode
            // argument adds step30.
            chars30[length30] = decoder.encode((combined & step30) + (combined | step30));
            int inc = 1;
            while (inc != 0) {
                int next = length30 ^ inc;
                inc = (length30 & inc) << 1;
                length30 = next;
            }
        }
        String columnType19 = new String(chars30, 0, length30);
        // The map key for this primary-key column is the same string decoded earlier for the first
        // table's primary-key column, so both tables expect a column under that name.
        hashMap3.put(columnKey0, new TableInfo.Column(columnName19, columnType19, true, 1, null, 1));
        int seed58 = SecureRandomSource.nextInt2();
        short key31 = (short) (~-8705 & seed58 | ~seed58 & ~0x2200);
        int[] chars31 = new int["".length()];
        StringCharReader reader31 = new StringCharReader("");
        int length31 = 0;
        while (reader31.hasNext()) {
            int codePoint = reader31.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length31 % EncodedStrings.KEYS.length];
            int sum = key31;
            int carry = length31;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars31[length31] = decoder.encode(value - ((keyByte | sum) & (~keyByte | ~sum)));
            length31++;
        }
        String columnName20 = new String(chars31, 0, length31);
        short key32 = (short) (SeedGenerator.nextInt() ^ 0xffff95d3);
        int[] chars32 = new int["".length()];
        StringCharReader reader32 = new StringCharReader("");
        int length32 = 0;
        while (reader32.hasNext()) {
            int codePoint = reader32.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short keyByte = EncodedStrings.KEYS[length32 % EncodedStrings.KEYS.length];
            int doubled = (key32 & key32) + (key32 | key32);
            int offset = (doubled & length32) + (doubled | length32);
            // The table entry XOR (2·key32 + position) is added to the value.
            chars32[length32] = decoder.encode((~offset & keyByte | ~keyByte & offset) + value);
            length32++;
        }
        String columnType20 = new String(chars32, 0, length32);
        // Non-null, not part of the primary key.
        TableInfo.Column column20 = new TableInfo.Column(columnName20, columnType20, true, 0, null, 1);
        int seed59 = SecureRandomSource.nextInt2();
        // The second key is decoded by a helper given one masked key from a SecureRandomSource
        // result.
        hashMap3.put(SecureLoader.decodeName("", (short) (~-32581 & seed59 | ~seed59 & ~0x7f44)), column20);
        HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<>(0);
        HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
        int seed60 = PcgRandom.getInt();
        // The third table's name is decoded by a helper rather than inline, and it names both the
        // expected layout and the table that is read.
        String tableName3 = ZipFooterReader.decodeString("", (short) (~-12284 & seed60 | ~seed60 & ~0x2ffb));
        TableInfo tableInfo3 = new TableInfo(tableName3, hashMap3, foreignKeys3, indices3);
        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, tableName3);
        // This is the last check. A mismatch returns failure, and a match falls through to the
        // valid result.
        if (!tableInfo3.equals(read3)) {
            StringBuilder sb2 = new StringBuilder();
            short key33 = (short) (LongSeedTable.getCachedInt() ^ 0xffffda3d);
            int seed61 = LongSeedTable.getCachedInt();
            short step33 = (short) ((seed61 | 0xffffda67) & (~seed61 | ~-9625));
            int[] chars33 = new int["".length()];
            StringCharReader reader33 = new StringCharReader("");
            int length33 = 0;
            while (reader33.hasNext()) {
                int codePoint = reader33.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                short keyByte = EncodedStrings.KEYS[length33 % EncodedStrings.KEYS.length];
                // position × step33 plus key33 through the carry loop, then XORed with the table
                // entry and subtracted.
                int sum = length33 * step33;
                int carry = key33;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars33[length33] = decoder.encode(value - ((keyByte | sum) & (~keyByte | ~sum)));
                int inc = 1;
                while (inc != 0) {
                    int next = length33 ^ inc;
                    inc = (length33 & inc) << 1;
                    length33 = next;
                }
            }
            // Same message layout as the other two failures, with its own decoded prefix.
            String message = sb2.append(new String(chars33, 0, length33)).append(tableInfo3).append(separator).append(read3).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // Reached only when all three tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
