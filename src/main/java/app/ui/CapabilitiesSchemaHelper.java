/*
 * Gives Room's open helper the schema hooks for one database: it creates and drops tables,
 * forwards lifecycle events to the database's registered callbacks, and checks that one table on
 * disk matches an expected layout. Each SQL statement, table name, column name, column type and
 * column-map key is built at runtime by a decoder call. Each decoder gets an encoded literal and
 * one or two short keys, and each key mixes a value from a static source such as
 * KeyTable.getHash() or PcgRandom.getInt() with a constant. The database given to the constructor
 * is the only shared state; the callback hooks and onOpen read it. Validation builds a 62-column
 * expected description, reads the real table, and reports a mismatch with both descriptions in the
 * message.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Room drives these overridden hooks through the delegate base class, which also keeps the schema
 * version. Nothing in this class calls the hooks itself, so their order is the order Room's open
 * helper uses: create or drop, then validation and migration steps, then onOpen on each open.
 */
public class CapabilitiesSchemaHelper extends RoomOpenHelper.Delegate {
    /**
     * The database object whose callback list, connection attachment and invalidation tracker the
     * hooks use. It is final, so every hook works with the instance passed in at construction.
     */
    public final VehicleCapabilitiesDatabase_Impl database;

    /**
     * version goes to the delegate base, where Room's open helper reads it to decide between
     * creating, migrating or just opening. database must not be null, because onOpen and the three
     * callback-forwarding hooks dereference it without a check.
     */
    public CapabilitiesSchemaHelper(VehicleCapabilitiesDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Runs three SQL statements in a fixed order. Each statement's text is decoded just before its
     * execSQL call. If a decoder or SQLite throws, the method stops there and the later statements
     * never run. Room calls this on a new database and after dropAllTables during a destructive
     * migration.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase db) {
        // Two separate reads of the cached value supply the two keys for the first decoder. Both
        // keys are cast to short, so only the low 16 bits of each combined value survive, and they
        // are sign-extended again wherever they join int arithmetic.
        int cachedInt = LongSeedTable.getCachedInt();
        int cachedInt2 = LongSeedTable.getCachedInt();
        // -22654 is the bitwise complement of 22653, so (c | ~k) & (~c | k) equals ~(c ^ k), the
        // complement of the XOR. With small numbers, c = 5 and k = 3: 5 ^ 3 = 6, and the
        // expression gives (5 | ~3) & (~5 | 3) = -3 & -5 = -7, which is ~6. The second key has the
        // same form with 19563.
        db.execSQL(IoUtils.decodeStringWithOffset("", (short) ((cachedInt | (-22654)) & ((~cachedInt) | 22653)), (short) ((cachedInt2 | (-19564)) & ((~cachedInt2) | 19563))));
        int cachedInt3 = LongSeedTable.getCachedInt();
        // The second statement uses a decoder that takes a single key, built in the same
        // complement-of-XOR form from a fresh read of the cached value.
        db.execSQL(EncodedStrings.decryptXorShift("", (short) ((cachedInt3 | (-4446)) & ((~cachedInt3) | 4445))));
        // The third statement takes its key from PcgRandom.getInt() rather than the cached value.
        // The key is still the complement of that value XORed with 31371.
        int i = PcgRandom.getInt();
        db.execSQL(EncodedStrings.decryptXorOffset("", (short) ((i | (-31372)) & ((~i) | 31371))));
    }

    /**
     * Executes one decoded statement, then reports a destructive migration to each registered
     * callback. The statement runs before any callback is told, so callbacks see the database as
     * it is after the statement.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The key is KeyTable.getHash() XORed with -6123 and cut to 16 bits. If execSQL throws, no
        // callback is notified.
        db.execSQL(EncodedStrings.decryptNegate("", (short) (KeyTable.getHash() ^ (-6123))));
        // A null list means no callbacks were registered; the loop is skipped and the method ends
        // after the statement.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            Iterator<RoomDatabase.Callback> it = list.iterator();
            // Callbacks are notified in list order with the same connection. An exception from one
            // callback stops the rest from being notified.
            while (it.hasNext()) {
                it.next().onDestructiveMigration(db);
            }
        }
    }

    /**
     * Passes the creation event to each registered callback with the same connection and runs no
     * SQL of its own. Room calls it after createAllTables has built the tables.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase db) {
        // Uses the same null-tolerant iteration as the other hooks: with no list, no one is
        // notified and nothing fails.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            Iterator<RoomDatabase.Callback> it = list.iterator();
            while (it.hasNext()) {
                it.next().onCreate(db);
            }
        }
    }

    /**
     * Runs each time the database is opened. The connection is handed to the database object and
     * the invalidation tracker is set up before any callback's onOpen runs, so callbacks always
     * come after these two steps.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase db) {
        // Comes first, so the database object already holds this connection when the tracker is
        // set up and when the callbacks run.
        this.database.attachDatabase(db);
        // The tracker is set up with the same connection, once per open, and before the callback
        // loop.
        this.database.initInvalidationTracker(db);
        // As in the other hooks, a null list skips notification. Otherwise each callback's onOpen
        // runs in list order.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            Iterator<RoomDatabase.Callback> it = list.iterator();
            while (it.hasNext()) {
                it.next().onOpen(db);
            }
        }
    }

    /**
     * Room calls this before migration steps run. DBUtil.dropFtsSyncTriggers removes the triggers
     * Room uses to keep full-text-search content tables in sync, so the migration steps run
     * without those triggers firing.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    /**
     * Nothing runs after migrations. The empty override means Room's post-migration step does no
     * extra work for this database.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Builds the expected description of one table and compares it with what TableInfo.read finds
     * on the open connection. Only the first column is non-null with primary-key position 1, which
     * makes it the sole key column. Every other column is nullable, has position 0 and no default.
     * All 62 columns use created-from value 1. The expected table has empty foreign-key and index
     * sets. The result is valid with a null message, or invalid with a message that embeds both
     * descriptions.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column names, types and keys are decoded at runtime from encoded literals.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(62);
        // The first column's name comes from CodecUtils.decodeString. Because ~-20052 is 0x4e53,
        // the key (0x4e53 & s) | (~s & ~0x4e53) is the complement of s ^ 0x4e53; for s = 5 and a
        // constant of 3 the same form would give -7.
        int seed = KeyTable.getHash();
        String text = CodecUtils.decodeString("", (short) (~-20052 & seed | ~seed & ~0x4e53));
        // key1 is KeyTable.getHash() XORed with a constant and cut to 16 bits. It and the second
        // key, derived separately below, both go to decodeShifted to produce the first column's
        // type.
        short key1 = (short) (KeyTable.getHash() ^ 0xffffb646);
        int seed1 = KeyTable.getHash();
        String text2 = ZipFooterReader.decodeShifted("", key1, (short) (~-15774 & seed1 | ~seed1 & ~0x3d9d));
        // The only column built with notNull true and primary-key position 1. The map's initial
        // capacity of 62 equals the number of columns put into it in this method.
        TableInfo.Column column = new TableInfo.Column(text, text2, true, 1, null, 1);
        int seed2 = RandomValues.nextInt3();
        // Each column is stored under a separately decoded key, not read back from the Column's
        // own name. The key here is seed2 ^ 29528, because 0x7358 is 29528 and ~k & s | ~s & k is
        // XOR. If two keys decoded equal, HashMap.put would keep only the later column.
        columns.put(CertificateLoader2.decodeWithKey("", (short) (~29528 & seed2 | ~seed2 & 0x7358)), column);
        int seed3 = SeedGenerator.nextInt();
        // 0xffff9dc8 is the complement of 25143, so this key is the complement of seed3 ^ 25143,
        // the same form as the first column's keys.
        String text3 = IoUtils.decodeString("", (short) ((seed3 | 0xffff9dc8) & (~seed3 | ~-25144)));
        short key4 = (short) (KeyTable.getHash() ^ 0xfffffc7b);
        // The type for column1 is decoded inline. codes gets one slot for each char of the encoded
        // input, and length4 counts the slots actually filled. new String(codes, 0, length4) then
        // uses only that filled prefix.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length4 = 0;
        // The reader gives one item at a time. CharDecoder.forCodePoint picks a decoder for the
        // item, getOffset turns it into a number, and toChar maps the adjusted number back. Every
        // inline loop in this method has this read–adjust–store shape and differs only in the
        // adjustment.
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // sum is three times key4 plus the current position. (sum & offset) + (sum | offset)
            // equals sum + offset: for sum 5 and offset 3 it is 1 + 7 = 8.
            int sum = key4 + key4 + key4 + length4;
            codes[length4] = decoder.toChar((sum & offset) + (sum | offset));
            // Adds 1 to length4 without using +. XOR gives the sum bits, AND shifted left gives
            // the carry, and this repeats until no carry is left. Starting from 3, the states are
            // (2, carry 2), (0, carry 4), (4, carry 0), ending at 4.
            int carry = 1;
            while (carry != 0) {
                int next = length4 ^ carry;
                carry = (length4 & carry) << 1;
                length4 = next;
            }
        }
        String text5 = new String(codes, 0, length4);
        // column1 is nullable, not part of the primary key, and has no default, like every column
        // after the first.
        TableInfo.Column column1 = new TableInfo.Column(text3, text5, false, 0, null, 1);
        int seed5 = PcgRandom.getInt();
        // 0xffffe0bf is ~8000 and ~-8001 is 8000, so key6 is the complement of seed5 ^ 8000, cut
        // to 16 bits.
        short key6 = (short) ((seed5 | 0xffffe0bf) & (~seed5 | ~-8001));
        int[] codes1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int length6 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // (key6 & key6) + (key6 | key6) is key6 + key6, so sum starts at twice key6 plus the
            // position.
            int sum = (key6 & key6) + (key6 | key6) + length6;
            // Adds offset into sum by carry propagation. For sum 6 and offset 3 the states are (5,
            // 4), (1, 8), (9, 0), giving 9. A negative offset also ends, because the carry moves
            // one bit left each turn and leaves the int within 32 turns.
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes1[length6] = decoder.toChar(sum);
            int carry = 1;
            while (carry != 0) {
                int next = length6 ^ carry;
                carry = (length6 & carry) << 1;
                length6 = next;
            }
        }
        // This inline result is the map key for column1, while column1's own name came from
        // IoUtils.decodeString.
        columns.put(new String(codes1, 0, length6), column1);
        int seed7 = SecureRandomSource.nextInt2();
        // Since ~-28640 is 0x6fdf, key7 is the complement of seed7 ^ 0x6fdf. key8 below is a plain
        // XOR with a constant.
        short key7 = (short) (~-28640 & seed7 | ~seed7 & ~0x6fdf);
        short key8 = (short) (SecureRandomSource.nextInt2() ^ 0xffffe4cc);
        int[] codes2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int length8 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Java binds * and + tighter than ^, so the value subtracted is KEYS[i % KEYS.length]
            // ^ (i * key8 + key7). KEYS is indexed cyclically by position. An empty KEYS would
            // make % throw ArithmeticException as soon as one item is decoded.
            codes2[length8] = decoder.toChar(decoder.getOffset(codePoint) - (EncodedStrings.KEYS[length8 % EncodedStrings.KEYS.length] ^ length8 * key8 + key7));
            // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3, and for n = 3 it is 1 + 3.
            length8 = (length8 & 1) + (length8 | 1);
        }
        String text9 = new String(codes2, 0, length8);
        int seed9 = PcgRandom.getInt();
        int seed10 = PcgRandom.getInt();
        // The type for column2 comes from ReflectionUtils.decodeShifted with two keys. Each key is
        // the complement of a PcgRandom value XORed with a constant, because each negative
        // constant is the complement of the hex one beside it.
        String text10 = ReflectionUtils.decodeShifted("", (short) (~-26830 & seed9 | ~seed9 & ~0x68cd),
                (short) (~-1521 & seed10 | ~seed10 & ~0x5f0));
        TableInfo.Column column2 = new TableInfo.Column(text9, text10, false, 0, null, 1);
        int seed11 = MersenneTwister.nextInt();
        int seed12 = MersenneTwister.nextInt();
        // column2's map key comes from decodeWithOffset. Its second key uses the (s | ~k) & (~s |
        // k) form with k = 24260, which again gives the complement of s ^ k.
        columns.put(ReflectionUtils.decodeWithOffset("", (short) (~-21261 & seed11 | ~seed11 & ~0x530c),
                (short) ((seed12 | 0xffffa13b) & (~seed12 | ~-24261))), column2);
        int seed13 = RandomValues.nextInt3();
        // 0x63a4 is 25508, so key11 is seed13 ^ 25508.
        short key11 = (short) (~25508 & seed13 | ~seed13 & 0x63a4);
        int[] codes3 = new int["".length()];
        StringCharReader reader3 = new StringCharReader("");
        int length14 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // sum starts as position ^ key11, in the same XOR form, and the loop below adds
            // offset. The stored value is therefore (i ^ key11) + offset; for i = 5 and key11 = 3
            // that is 6 + offset.
            int sum = ~length14 & key11 | ~key11 & length14;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes3[length14] = decoder.toChar(sum);
            int carry = 1;
            while (carry != 0) {
                int next = length14 ^ carry;
                carry = (length14 & carry) << 1;
                length14 = next;
            }
        }
        String text12 = new String(codes3, 0, length14);
        int seed15 = SeedGenerator.nextInt();
        // key13 and key14 are both complement-of-XOR keys, with constants 3181 and 10592, each
        // built from a separate SeedGenerator value.
        short key13 = (short) ((seed15 | 0xfffff392) & (~seed15 | ~-3182));
        int seed16 = SeedGenerator.nextInt();
        short key14 = (short) (~-10593 & seed16 | ~seed16 & ~0x2960);
        int[] codes4 = new int["".length()];
        StringCharReader reader4 = new StringCharReader("");
        int length17 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            int product = length17 * key14;
            // mixed is product ^ key13, and the next line adds offset through the AND-plus-OR
            // identity, so each value is ((i * key14) ^ key13) + offset. The plain ++ below adds
            // 1, the same as the carry loops elsewhere.
            int mixed = ~key13 & product | ~product & key13;
            codes4[length17] = decoder.toChar((mixed & offset) + (mixed | offset));
            length17++;
        }
        String text15 = new String(codes4, 0, length17);
        TableInfo.Column column3 = new TableInfo.Column(text12, text15, false, 0, null, 1);
        // column3's map key comes from decryptOffset, with KeyTable.getHash() XORed with a
        // constant as its only key.
        columns.put(EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffa776)), column3);
        int seed18 = RandomValues.nextInt3();
        // 0x39f3 is 14835 and 0x2c23 is 11299, so key16 and key17 are plain XORs of their seeds
        // with those numbers.
        short key16 = (short) (~14835 & seed18 | ~seed18 & 0x39f3);
        int seed19 = RandomValues.nextInt3();
        short key17 = (short) (~11299 & seed19 | ~seed19 & 0x2c23);
        int[] codes5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int length20 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts (i * key17) ^ key16, because * binds tighter than ^. At position 0 the
            // product is zero and only key16 is subtracted.
            codes5[length20] = decoder.toChar(decoder.getOffset(codePoint) - (length20 * key17 ^ key16));
            length20++;
        }
        String text18 = new String(codes5, 0, length20);
        // key19 is a plain XOR with a constant. key20 is the complement of seed21 ^ 4832, because
        // 0xffffed1f is ~4832.
        short key19 = (short) (SecureRandomSource.nextInt2() ^ 0xffffb237);
        int seed21 = SecureRandomSource.nextInt2();
        short key20 = (short) ((seed21 | 0xffffed1f) & (~seed21 | ~-4833));
        int[] codes6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int length22 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // The carry loop makes sum equal key19 + position. The stored value is offset - sum -
            // key20, so at position 0 it is offset - key19 - key20.
            int sum = key19;
            int addend = length22;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            codes6[length22] = decoder.toChar(offset - sum - key20);
            int carry = 1;
            while (carry != 0) {
                int next = length22 ^ carry;
                carry = (length22 & carry) << 1;
                length22 = next;
            }
        }
        String text21 = new String(codes6, 0, length22);
        TableInfo.Column column4 = new TableInfo.Column(text18, text21, false, 0, null, 1);
        int seed23 = PcgRandom.getInt();
        // key22 and key23 are complement-of-XOR keys with constants 20219 and 8666, each from its
        // own PcgRandom value.
        short key22 = (short) (~-20220 & seed23 | ~seed23 & ~0x4efb);
        int seed24 = PcgRandom.getInt();
        short key23 = (short) ((seed24 | 0xffffde25) & (~seed24 | ~-8667));
        int[] codes7 = new int["".length()];
        StringCharReader reader7 = new StringCharReader("");
        int length25 = 0;
        while (reader7.hasNext()) {
            int codePoint = reader7.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // First subtracts key22 + position, using the AND-plus-OR identity. The loop then adds
            // key23, giving offset - key22 - i + key23. key23 is a sign-extended short, and the
            // carry loop still ends within 32 turns for a negative addend.
            int sum = decoder.getOffset(codePoint) - ((key22 & length25) + (key22 | length25));
            int addend = key23;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            codes7[length25] = decoder.toChar(sum);
            int carry = 1;
            while (carry != 0) {
                int next = length25 ^ carry;
                carry = (length25 & carry) << 1;
                length25 = next;
            }
        }
        // The result of this loop is the map key for column4, whose name and type came from the
        // two loops above it.
        columns.put(new String(codes7, 0, length25), column4);
        short key24 = (short) (PcgRandom.getInt() ^ 0xffff8dec);
        int[] codes8 = new int["".length()];
        StringCharReader reader8 = new StringCharReader("");
        int length26 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (k & k) + (k | k) + k is three times key24, so each value is offset - (3 * key24 +
            // i).
            codes8[length26] = decoder.toChar(decoder.getOffset(codePoint) - ((key24 & key24) + (key24 | key24) + key24 + length26));
            int carry = 1;
            while (carry != 0) {
                int next = length26 ^ carry;
                carry = (length26 & carry) << 1;
                length26 = next;
            }
        }
        String text25 = new String(codes8, 0, length26);
        int seed27 = SecureRandomSource.nextInt2();
        // key26 is the complement of seed27 ^ 19406, since ~-19407 is 19406.
        short key26 = (short) (~-19407 & seed27 | ~seed27 & ~0x4bce);
        int[] codes9 = new int["".length()];
        StringCharReader reader9 = new StringCharReader("");
        int length28 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // The carry loop doubles key26. The line that stores the value then subtracts 2 *
            // key26 + position; for key26 = 4 at position 1 it subtracts 9.
            int sum = key26;
            int addend = key26;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            codes9[length28] = decoder.toChar(offset - ((sum & length28) + (sum | length28)));
            length28++;
        }
        String text27 = new String(codes9, 0, length28);
        TableInfo.Column column5 = new TableInfo.Column(text25, text27, false, 0, null, 1);
        // column5's map key comes from decryptNegate, with KeyTable.getHash() XORed with a
        // constant.
        columns.put(EncodedStrings.decryptNegate("", (short) (KeyTable.getHash() ^ 0xffffb577)), column5);
        int seed29 = SeedGenerator.nextInt();
        // key28 is the complement of seed29 ^ 26808.
        short key28 = (short) (~-26809 & seed29 | ~seed29 & ~0x68b8);
        int[] codes10 = new int["".length()];
        StringCharReader reader10 = new StringCharReader("");
        int length30 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (k | i) & (~k | ~i) keeps the bits set in exactly one of the two, which is k ^ i.
            // Each value is offset - (key28 ^ i); with key28 = 6 and i = 3 it subtracts 5.
            codes10[length30] = decoder.toChar(decoder.getOffset(codePoint) - ((key28 | length30) & (~key28 | ~length30)));
            int carry = 1;
            while (carry != 0) {
                int next = length30 ^ carry;
                carry = (length30 & carry) << 1;
                length30 = next;
            }
        }
        String text29 = new String(codes10, 0, length30);
        // key30 is a plain XOR with 0x5af8.
        short key30 = (short) (RandomValues.nextInt3() ^ 0x5af8);
        int seed31 = RandomValues.nextInt3();
        // The constant is positive in both places (0x6edb is 28379), so (s | k) & (~s | ~k) is s ^
        // k itself, not its complement.
        short key31 = (short) ((seed31 | 0x6edb) & (~seed31 | ~28379));
        int[] codes11 = new int["".length()];
        StringCharReader reader11 = new StringCharReader("");
        int length32 = 0;
        while (reader11.hasNext()) {
            int codePoint = reader11.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Adds key30, the position and offset. The next line adds key31 through the
            // AND-plus-OR identity.
            int sum = key30 + length32 + decoder.getOffset(codePoint);
            codes11[length32] = decoder.toChar((sum & key31) + (sum | key31));
            length32++;
        }
        String text32 = new String(codes11, 0, length32);
        TableInfo.Column column6 = new TableInfo.Column(text29, text32, false, 0, null, 1);
        short key33 = (short) (RandomValues.nextInt3() ^ 0x4bd6);
        int[] codes12 = new int["".length()];
        StringCharReader reader12 = new StringCharReader("");
        int length33 = 0;
        while (reader12.hasNext()) {
            int codePoint = reader12.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // mask cycles through EncodedStrings.KEYS by position. sum becomes key33 + i, and ~sum
            // & mask | ~mask & sum is their XOR, so the value is offset - ((key33 + i) ^ mask).
            // The same non-empty-KEYS precondition applies here.
            short mask = EncodedStrings.KEYS[length33 % EncodedStrings.KEYS.length];
            int sum = key33;
            int addend = length33;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            codes12[length33] = decoder.toChar(offset - (~sum & mask | ~mask & sum));
            length33 = (length33 & 1) + (length33 | 1);
        }
        // column6 is stored under the key decoded by this loop, while its name and type came from
        // the two loops before.
        columns.put(new String(codes12, 0, length33), column6);
        int seed34 = KeyTable.getHash();
        // column7 uses only library decoders: IoUtils.decodeString for the name,
        // BufferUtils.decodeChars for the type and ZipFooterReader.decodeWithSeed for the key. The
        // name key is the complement of seed34 ^ 9406.
        String text34 = IoUtils.decodeString("", (short) ((seed34 | 0xffffdb41) & (~seed34 | ~-9407)));
        String text35 = BufferUtils.decodeChars("", (short) (OffsetTable.getValue() ^ 0x2ee7));
        TableInfo.Column column7 = new TableInfo.Column(text34, text35, false, 0, null, 1);
        columns.put(ZipFooterReader.decodeWithSeed("", (short) (OffsetTable.getValue() ^ 0x4edf)), column7);
        int seed35 = MersenneTwister.nextInt();
        int seed36 = MersenneTwister.nextInt();
        // column8's name comes from CertificateLoader2.decodeWithKeys with two
        // MersenneTwister-derived keys. Each is a complement of XOR, with constants 5465 and 7659.
        String text36 = CertificateLoader2.decodeWithKeys("", (short) (~-5466 & seed35 | ~seed35 & ~0x1559),
                (short) (~-7660 & seed36 | ~seed36 & ~0x1deb));
        short key37 = (short) (LongSeedTable.getCachedInt() ^ 0xffff983a);
        int seed37 = LongSeedTable.getCachedInt();
        // The type comes from decodeShifted. key37 is a plain XOR of the cached value with a
        // constant, and the second key is a complement of XOR with 17798.
        String text38 = ReflectionUtils.decodeShifted("", key37, (short) ((seed37 | 0xffffba79) & (~seed37 | ~-17799)));
        TableInfo.Column column8 = new TableInfo.Column(text36, text38, false, 0, null, 1);
        short key39 = (short) (OffsetTable.getValue() ^ 0x76d9);
        int seed38 = OffsetTable.getValue();
        short key40 = (short) (~29518 & seed38 | ~seed38 & 0x734e);
        int[] codes13 = new int["".length()];
        StringCharReader reader13 = new StringCharReader("");
        int length39 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each value is (key39 + i) + offset - key40. key40 is seed38 ^ 29518, because 0x734e
            // is 29518.
            codes13[length39] = decoder.toChar((key39 & length39) + (key39 | length39) + decoder.getOffset(codePoint) - key40);
            length39++;
        }
        // This loop's result is column8's map key.
        columns.put(new String(codes13, 0, length39), column8);
        int seed40 = LongSeedTable.getCachedInt();
        // column9's name and type come from CertificateLoader.decodeChars and decodeText. The
        // type's second key is the complement of seed41 ^ 18305.
        String text41 = CertificateLoader.decodeChars("", (short) (~-32153 & seed40 | ~seed40 & ~0x7d98));
        short key42 = (short) (KeyTable.getHash() ^ 0xffffbbcc);
        int seed41 = KeyTable.getHash();
        String text43 = CertificateLoader.decodeText("", key42, (short) ((seed41 | 0xffffb87e) & (~seed41 | ~-18306)));
        TableInfo.Column column9 = new TableInfo.Column(text41, text43, false, 0, null, 1);
        short key44 = (short) (KeyTable.getHash() ^ 0xffff82e1);
        int[] codes14 = new int["".length()];
        StringCharReader reader14 = new StringCharReader("");
        int length42 = 0;
        while (reader14.hasNext()) {
            int codePoint = reader14.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // sum is key44 + position by carry propagation, so values are offset - key44 - i. The
            // loop counts with ++.
            int sum = key44;
            int addend = length42;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            codes14[length42] = decoder.toChar(offset - sum);
            length42++;
        }
        // column9's map key comes from the loop above.
        columns.put(new String(codes14, 0, length42), column9);
        int seed43 = LongSeedTable.getCachedInt();
        // key45 and key46 are complements of XOR with 8282 and 18655, each from its own cached
        // read.
        short key45 = (short) ((seed43 | 0xffffdfa5) & (~seed43 | ~-8283));
        int seed44 = LongSeedTable.getCachedInt();
        short key46 = (short) ((seed44 | 0xffffb720) & (~seed44 | ~-18656));
        int[] codes15 = new int["".length()];
        StringCharReader reader15 = new StringCharReader("");
        int length45 = 0;
        while (reader15.hasNext()) {
            int codePoint = reader15.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            int product = length45 * key46;
            // (product | key45) & (~product | ~key45) is product ^ key45, so each value is offset
            // - ((i * key46) ^ key45). At i = 0 only key45 is subtracted.
            codes15[length45] = decoder.toChar(offset - ((product | key45) & (~product | ~key45)));
            int carry = 1;
            while (carry != 0) {
                int next = length45 ^ carry;
                carry = (length45 & carry) << 1;
                length45 = next;
            }
        }
        String text47 = new String(codes15, 0, length45);
        int seed46 = KeyTable.getHash();
        int seed47 = KeyTable.getHash();
        // column10's type comes from StringCodec.decodePair with two KeyTable-derived keys in
        // complement-of-XOR form.
        String text48 = StringCodec.decodePair("", (short) ((seed46 | 0xffffb65b) & (~seed46 | ~-18853)),
                (short) (~-10308 & seed47 | ~seed47 & ~0x2843));
        TableInfo.Column column10 = new TableInfo.Column(text47, text48, false, 0, null, 1);
        int seed48 = SecureRandomSource.nextInt2();
        // key49 and key50 are complements of XOR with 17367 and 31551.
        short key49 = (short) (~-17368 & seed48 | ~seed48 & ~0x43d7);
        int seed49 = SecureRandomSource.nextInt2();
        short key50 = (short) ((seed49 | 0xffff84c0) & (~seed49 | ~-31552));
        int[] codes16 = new int["".length()];
        StringCharReader reader16 = new StringCharReader("");
        int length50 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // diff is offset - (key49 + i). Adding key50 through the AND-plus-OR identity gives
            // offset - key49 - i + key50.
            int diff = decoder.getOffset(codePoint) - (key49 + length50);
            codes16[length50] = decoder.toChar((diff & key50) + (diff | key50));
            int carry = 1;
            while (carry != 0) {
                int next = length50 ^ carry;
                carry = (length50 & carry) << 1;
                length50 = next;
            }
        }
        // The loop's result is column10's map key.
        columns.put(new String(codes16, 0, length50), column10);
        String text51 = EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xfffffe96));
        int seed51 = RandomValues.nextInt3();
        // 0x99c is 2460, positive in both places, so this key is seed51 ^ 2460 rather than its
        // complement.
        String text52 = EncodedStrings.decryptXorOffset("", (short) ((seed51 | 0x99c) & (~seed51 | ~2460)));
        TableInfo.Column column11 = new TableInfo.Column(text51, text52, false, 0, null, 1);
        int seed52 = MersenneTwister.nextInt();
        // key53 is the complement of seed52 ^ 23574.
        short key53 = (short) ((seed52 | 0xffffa3e9) & (~seed52 | ~-23575));
        int[] codes17 = new int["".length()];
        StringCharReader reader17 = new StringCharReader("");
        int length53 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // sum is key53 + i by the identity, and the loop adds offset, so each value is key53 +
            // i + offset.
            int sum = (key53 & length53) + (key53 | length53);
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes17[length53] = decoder.toChar(sum);
            length53++;
        }
        // The loop's result is column11's map key; column11's name and type came from
        // EncodedStrings decoders.
        columns.put(new String(codes17, 0, length53), column11);
        int seed54 = PcgRandom.getInt();
        // key54 is the complement of seed54 ^ 29304.
        short key54 = (short) ((seed54 | 0xffff8d87) & (~seed54 | ~-29305));
        int[] codes18 = new int["".length()];
        StringCharReader reader18 = new StringCharReader("");
        int length55 = 0;
        while (reader18.hasNext()) {
            int codePoint = reader18.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each value is offset - (key54 ^ i), using the XOR form. The counter moves on with
            // the (n & 1) + (n | 1) increment.
            codes18[length55] = decoder.toChar(decoder.getOffset(codePoint) - ((key54 | length55) & (~key54 | ~length55)));
            length55 = (length55 & 1) + (length55 | 1);
        }
        String text55 = new String(codes18, 0, length55);
        int seed56 = RandomValues.nextInt3();
        // key56 is seed56 ^ 11168, since 0x2ba0 is 11168. key57 is a plain XOR with 0x324c.
        short key56 = (short) (~11168 & seed56 | ~seed56 & 0x2ba0);
        short key57 = (short) (RandomValues.nextInt3() ^ 0x324c);
        int[] codes19 = new int["".length()];
        StringCharReader reader19 = new StringCharReader("");
        int length57 = 0;
        while (reader19.hasNext()) {
            int codePoint = reader19.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each value is (key56 + i) + offset + key57; at position 0 it is key56 + offset +
            // key57.
            codes19[length57] = decoder.toChar((key56 & length57) + (key56 | length57) + decoder.getOffset(codePoint) + key57);
            int carry = 1;
            while (carry != 0) {
                int next = length57 ^ carry;
                carry = (length57 & carry) << 1;
                length57 = next;
            }
        }
        String text58 = new String(codes19, 0, length57);
        TableInfo.Column column12 = new TableInfo.Column(text55, text58, false, 0, null, 1);
        int seed58 = SecureRandomSource.nextInt2();
        // column12's name and type came from the two loops above. Its map key comes from
        // CertificateLoader2.decodeWithKey with a complement-of-XOR key.
        columns.put(CertificateLoader2.decodeWithKey("", (short) ((seed58 | 0xfffffa0a) & (~seed58 | ~-1526))), column12);
        int seed59 = MersenneTwister.nextInt();
        // column13 follows the same three-call pattern as column7: IoUtils.decodeString,
        // BufferUtils.decodeChars and ZipFooterReader.decodeWithSeed.
        String text59 = IoUtils.decodeString("",
                (short) ((seed59 | 0xffffccb5) & (~seed59 | ~-13131)));
        String text60 = BufferUtils.decodeChars("", (short) (RandomValues.nextInt3() ^ 0x1975));
        TableInfo.Column column13 = new TableInfo.Column(text59, text60, false, 0, null, 1);
        int seed60 = RandomValues.nextInt3();
        columns.put(ZipFooterReader.decodeWithSeed("", (short) (~16109 & seed60 | ~seed60 & 0x3eed)), column13);
        int seed61 = RandomValues.nextInt3();
        int seed62 = RandomValues.nextInt3();
        // Both keys use (s | k) & (~s | ~k) with positive constants 31710 and 20759, so they are
        // plain XORs of the two RandomValues values.
        String text61 = CertificateLoader2.decodeWithKeys("", (short) ((seed61 | 0x7bde) & (~seed61 | ~31710)),
                (short) ((seed62 | 0x5117) & (~seed62 | ~20759)));
        int seed63 = PcgRandom.getInt();
        String text62 = ReflectionUtils.decodeShifted("", (short) ((seed63 | 0xffffed64) & (~seed63 | ~-4764)), (short) (PcgRandom.getInt() ^ 0xffffe9af));
        TableInfo.Column column14 = new TableInfo.Column(text61, text62, false, 0, null, 1);
        // key63 is a plain XOR. key64 is seed64 ^ 28091, since 0x6dbb is 28091.
        short key63 = (short) (OffsetTable.getValue() ^ 0x793d);
        int seed64 = OffsetTable.getValue();
        short key64 = (short) (~28091 & seed64 | ~seed64 & 0x6dbb);
        int[] codes20 = new int["".length()];
        StringCharReader reader20 = new StringCharReader("");
        int length65 = 0;
        while (reader20.hasNext()) {
            int codePoint = reader20.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each value is (key63 + i) + offset - key64, and the counter uses the identity
            // increment.
            codes20[length65] = decoder.toChar((key63 & length65) + (key63 | length65) + decoder.getOffset(codePoint) - key64);
            length65 = (length65 & 1) + (length65 | 1);
        }
        // The loop's result is column14's map key.
        columns.put(new String(codes20, 0, length65), column14);
        int seed66 = MersenneTwister.nextInt();
        // column15's name comes from CertificateLoader.decodeChars with a key that is the
        // complement of seed66 ^ 3543.
        String text65 = CertificateLoader.decodeChars("", (short) (~-3544 & seed66 | ~seed66 & ~0xdd7));
        int seed67 = RandomValues.nextInt3();
        // key66 is seed67 ^ 1375, since 0x55f is 1375. key67 is a plain XOR with 0x60b.
        short key66 = (short) (~1375 & seed67 | ~seed67 & 0x55f);
        short key67 = (short) (RandomValues.nextInt3() ^ 0x60b);
        int[] codes21 = new int["".length()];
        StringCharReader reader21 = new StringCharReader("");
        int length68 = 0;
        while (reader21.hasNext()) {
            int codePoint = reader21.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The parentheses make the XOR happen before the addition, so each value is ((i *
            // key67) ^ key66) + offset.
            codes21[length68] = decoder.toChar((length68 * key67 ^ key66) + decoder.getOffset(codePoint));
            length68 = (length68 & 1) + (length68 | 1);
        }
        String text68 = new String(codes21, 0, length68);
        TableInfo.Column column15 = new TableInfo.Column(text65, text68, false, 0, null, 1);
        short key69 = (short) (MersenneTwister.nextInt() ^ 0xffff95bc);
        int[] codes22 = new int["".length()];
        StringCharReader reader22 = new StringCharReader("");
        int length69 = 0;
        while (reader22.hasNext()) {
            int codePoint = reader22.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each value is offset - (key69 + i), where key69 is a MersenneTwister value XORed
            // with a constant.
            codes22[length69] = decoder.toChar(decoder.getOffset(codePoint) - (key69 + length69));
            int carry = 1;
            while (carry != 0) {
                int next = length69 ^ carry;
                carry = (length69 & carry) << 1;
                length69 = next;
            }
        }
        // The loop's result is column15's map key.
        columns.put(new String(codes22, 0, length69), column15);
        int seed70 = KeyTable.getHash();
        int seed71 = KeyTable.getHash();
        // column16's name comes from BufferUtils.decodeText with two KeyTable-derived keys in
        // complement-of-XOR form.
        String text70 = BufferUtils.decodeText("", (short) (~-18532 & seed70 | ~seed70 & ~0x4863),
                (short) (~-5263 & seed71 | ~seed71 & ~0x148e));
        int seed72 = KeyTable.getHash();
        // key71 is the complement of seed72 ^ 2334, and key72 is a plain XOR.
        short key71 = (short) (~-2335 & seed72 | ~seed72 & ~0x91e);
        short key72 = (short) (KeyTable.getHash() ^ 0xffffe924);
        int[] codes23 = new int["".length()];
        StringCharReader reader23 = new StringCharReader("");
        int length73 = 0;
        while (reader23.hasNext()) {
            int codePoint = reader23.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            int sum = key71;
            int addend = length73;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            // sum is key71 + i from the loop above, so each value is offset - key71 - i - key72.
            codes23[length73] = decoder.toChar(offset - sum - key72);
            int carry = 1;
            while (carry != 0) {
                int next = length73 ^ carry;
                carry = (length73 & carry) << 1;
                length73 = next;
            }
        }
        String text73 = new String(codes23, 0, length73);
        TableInfo.Column column16 = new TableInfo.Column(text70, text73, false, 0, null, 1);
        int seed74 = MersenneTwister.nextInt();
        // key74 is the complement of seed74 ^ 738, and key75 is a plain XOR with a constant.
        short key74 = (short) ((seed74 | 0xfffffd1d) & (~seed74 | ~-739));
        short key75 = (short) (MersenneTwister.nextInt() ^ 0xffffc997);
        int[] codes24 = new int["".length()];
        StringCharReader reader24 = new StringCharReader("");
        int length75 = 0;
        while (reader24.hasNext()) {
            int codePoint = reader24.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            int sum = key74;
            int addend = length75;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            // diff starts at offset - (key74 + i). The following loop adds key75, so the stored
            // value is offset - key74 - i + key75.
            int diff = offset - sum;
            int addend2 = key75;
            while (addend2 != 0) {
                int next = diff ^ addend2;
                addend2 = (diff & addend2) << 1;
                diff = next;
            }
            codes24[length75] = decoder.toChar(diff);
            int carry = 1;
            while (carry != 0) {
                int next = length75 ^ carry;
                carry = (length75 & carry) << 1;
                length75 = next;
            }
        }
        // The loop's result is column16's map key.
        columns.put(new String(codes24, 0, length75), column16);
        short key76 = (short) (SecureRandomSource.nextInt2() ^ 0xffffe4a2);
        int[] codes25 = new int["".length()];
        StringCharReader reader25 = new StringCharReader("");
        int length76 = 0;
        while (reader25.hasNext()) {
            int codePoint = reader25.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // sum is three times key76 plus the position, subtracted from offset. This result
            // becomes column17's name.
            int sum = key76 + key76 + key76;
            int addend = length76;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            codes25[length76] = decoder.toChar(offset - sum);
            int carry = 1;
            while (carry != 0) {
                int next = length76 ^ carry;
                carry = (length76 & carry) << 1;
                length76 = next;
            }
        }
        String text77 = new String(codes25, 0, length76);
        String text78 = EncodedStrings.decryptXorOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffabd7));
        TableInfo.Column column17 = new TableInfo.Column(text77, text78, false, 0, null, 1);
        // column17's map key comes from decryptNegate with a MersenneTwister value XORed with a
        // constant.
        columns.put(EncodedStrings.decryptNegate("", (short) (MersenneTwister.nextInt() ^ 0xffffb63f)), column17);
        int seed77 = LongSeedTable.getCachedInt();
        // column18 uses CodecUtils.decodeString for the name, ZipFooterReader.decodeShifted for
        // the type and CertificateLoader2.decodeWithKey for the key.
        String text79 = CodecUtils.decodeString("", (short) ((seed77 | 0xffffcd97) & (~seed77 | ~-12905)));
        short key80 = (short) (RandomValues.nextInt3() ^ 0x497d);
        int seed78 = RandomValues.nextInt3();
        String text81 = ZipFooterReader.decodeShifted("", key80, (short) (~27918 & seed78 | ~seed78 & 0x6d0e));
        TableInfo.Column column18 = new TableInfo.Column(text79, text81, false, 0, null, 1);
        int seed79 = KeyTable.getHash();
        columns.put(CertificateLoader2.decodeWithKey("", (short) (~-4329 & seed79 | ~seed79 & ~0x10e8)), column18);
        // column19's name and type each use one key, a source value XORed directly with a
        // constant.
        String text82 = IoUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xfffff581));
        String text83 = BufferUtils.decodeChars("", (short) (MersenneTwister.nextInt() ^ 0xffff90dd));
        TableInfo.Column column19 = new TableInfo.Column(text82, text83, false, 0, null, 1);
        short key84 = (short) (LongSeedTable.getCachedInt() ^ 0xffff90c2);
        int[] codes26 = new int["".length()];
        StringCharReader reader26 = new StringCharReader("");
        int length80 = 0;
        while (reader26.hasNext()) {
            int codePoint = reader26.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // sum is twice key84, and the next line adds the position through the identity, then
            // offset. Each value is 2 * key84 + i + offset.
            int sum = key84 + key84;
            codes26[length80] = decoder.toChar((sum & length80) + (sum | length80) + offset);
            int carry = 1;
            while (carry != 0) {
                int next = length80 ^ carry;
                carry = (length80 & carry) << 1;
                length80 = next;
            }
        }
        // The loop's result is column19's map key.
        columns.put(new String(codes26, 0, length80), column19);
        short key85 = (short) (LongSeedTable.getCachedInt() ^ 0xffffb03e);
        short key86 = (short) (LongSeedTable.getCachedInt() ^ 0xffffec19);
        int[] codes27 = new int["".length()];
        StringCharReader reader27 = new StringCharReader("");
        int length81 = 0;
        while (reader27.hasNext()) {
            int codePoint = reader27.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // mask cycles through EncodedStrings.KEYS by position, and sum is i * key86 + key85.
            // Each value is offset - (sum ^ mask), and KEYS must be non-empty once an item is
            // decoded.
            short mask = EncodedStrings.KEYS[length81 % EncodedStrings.KEYS.length];
            int sum = length81 * key86 + key85;
            codes27[length81] = decoder.toChar(offset - (~sum & mask | ~mask & sum));
            length81++;
        }
        String text87 = new String(codes27, 0, length81);
        short key88 = (short) (KeyTable.getHash() ^ 0xffffa355);
        int seed82 = KeyTable.getHash();
        String text89 = ReflectionUtils.decodeShifted("", key88, (short) ((seed82 | 0xffffc11a) & (~seed82 | ~-16102)));
        // column20's name is the loop result above. Its type comes from decodeShifted and its map
        // key from decodeWithOffset.
        TableInfo.Column column20 = new TableInfo.Column(text87, text89, false, 0, null, 1);
        short key90 = (short) (SecureRandomSource.nextInt2() ^ 0xffffd267);
        int seed83 = SecureRandomSource.nextInt2();
        columns.put(ReflectionUtils.decodeWithOffset("", key90, (short) (~-15513 & seed83 | ~seed83 & ~0x3c98)), column20);
        int seed84 = PcgRandom.getInt();
        short key91 = (short) ((seed84 | 0xffffd870) & (~seed84 | ~-10128));
        int[] codes28 = new int["".length()];
        StringCharReader reader28 = new StringCharReader("");
        int length85 = 0;
        while (reader28.hasNext()) {
            int codePoint = reader28.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // key91 is the complement of seed84 ^ 10127, and each value is (i ^ key91) + offset.
            codes28[length85] = decoder.toChar((~length85 & key91 | ~key91 & length85) + decoder.getOffset(codePoint));
            int carry = 1;
            while (carry != 0) {
                int next = length85 ^ carry;
                carry = (length85 & carry) << 1;
                length85 = next;
            }
        }
        String text92 = new String(codes28, 0, length85);
        short key93 = (short) (OffsetTable.getValue() ^ 0x5aa9);
        int seed86 = OffsetTable.getValue();
        String text94 = CertificateLoader.decodeText("", key93, (short) (~15414 & seed86 | ~seed86 & 0x3c36));
        // column21's name is the loop result above, its type comes from
        // CertificateLoader.decodeText, and its map key comes from decryptOffset.
        TableInfo.Column column21 = new TableInfo.Column(text92, text94, false, 0, null, 1);
        int seed87 = SeedGenerator.nextInt();
        columns.put(EncodedStrings.decryptOffset("", (short) (~-3691 & seed87 | ~seed87 & ~0xe6a)), column21);
        int seed88 = LongSeedTable.getCachedInt();
        int seed89 = LongSeedTable.getCachedInt();
        // From column22 to the last column, no inline loops are used. Each column's name, type and
        // key come from library decoders in a repeating cycle of six patterns:
        // BufferUtils/StringCodec/IoUtils.decodeStringWithOffset; the three EncodedStrings calls;
        // CodecUtils/ZipFooterReader.decodeShifted/CertificateLoader2.decodeWithKey;
        // IoUtils.decodeString/BufferUtils.decodeChars/ZipFooterReader.decodeWithSeed;
        // CertificateLoader2.decodeWithKeys/ReflectionUtils twice; CertificateLoader twice with
        // decryptOffset.
        String text95 = BufferUtils.decodeText("", (short) (~-8077 & seed88 | ~seed88 & ~0x1f8c),
                (short) (~-22205 & seed89 | ~seed89 & ~0x56bc));
        short key96 = (short) (MersenneTwister.nextInt() ^ 0xffff9638);
        int seed90 = MersenneTwister.nextInt();
        String text97 = StringCodec.decodePair("", key96, (short) (~-27828 & seed90 | ~seed90 & ~0x6cb3));
        TableInfo.Column column22 = new TableInfo.Column(text95, text97, false, 0, null, 1);
        short key98 = (short) (RandomValues.nextInt3() ^ 0x482);
        int seed91 = RandomValues.nextInt3();
        columns.put(IoUtils.decodeStringWithOffset("", key98, (short) (~8646 & seed91 | ~seed91 & 0x21c6)), column22);
        int seed92 = PcgRandom.getInt();
        String text99 = EncodedStrings.decryptXorShift("",
                (short) ((seed92 | 0xffffe6bd) & (~seed92 | ~-6467)));
        int seed93 = SecureRandomSource.nextInt2();
        String text100 = EncodedStrings.decryptXorOffset("", (short) ((seed93 | 0xffffcfaa) & (~seed93 | ~-12374)));
        // column23 starts the second pattern of the cycle: decryptXorShift for the name,
        // decryptXorOffset for the type and decryptNegate for the key.
        TableInfo.Column column23 = new TableInfo.Column(text99, text100, false, 0, null, 1);
        int seed94 = SecureRandomSource.nextInt2();
        columns.put(EncodedStrings.decryptNegate("",
                (short) (~-3336 & seed94 | ~seed94 & ~0xd07)), column23);
        int seed95 = RandomValues.nextInt3();
        // 0x249 is 585, positive in both places, so this key is seed95 ^ 585 and not its
        // complement.
        String text101 = CodecUtils.decodeString("", (short) ((seed95 | 0x249) & (~seed95 | ~585)));
        int seed96 = SeedGenerator.nextInt();
        int seed97 = SeedGenerator.nextInt();
        String text102 = ZipFooterReader.decodeShifted("", (short) ((seed96 | 0xffff8663) & (~seed96 | ~-31133)),
                (short) ((seed97 | 0xffff97b5) & (~seed97 | ~-26699)));
        TableInfo.Column column24 = new TableInfo.Column(text101, text102, false, 0, null, 1);
        int seed98 = MersenneTwister.nextInt();
        columns.put(CertificateLoader2.decodeWithKey("", (short) ((seed98 | 0xfffff6ed) & (~seed98 | ~-2323))),
                column24);
        int seed99 = KeyTable.getHash();
        String text103 = IoUtils.decodeString("",
                (short) (~-7578 & seed99 | ~seed99 & ~0x1d99));
        int seed100 = OffsetTable.getValue();
        String text104 = BufferUtils.decodeChars("", (short) ((seed100 | 0x1127) & (~seed100 | ~4391)));
        // column25's key is a SeedGenerator value XORed directly with a constant; the name and
        // type keys use the combined forms.
        TableInfo.Column column25 = new TableInfo.Column(text103, text104, false, 0, null, 1);
        columns.put(ZipFooterReader.decodeWithSeed("", (short) (SeedGenerator.nextInt() ^ 0xffffb94c)), column25);
        int seed101 = RandomValues.nextInt3();
        String text105 = CertificateLoader2.decodeWithKeys("", (short) (~16926 & seed101 | ~seed101 & 0x421e),
                (short) (RandomValues.nextInt3() ^ 0xcc6));
        int seed102 = OffsetTable.getValue();
        int seed103 = OffsetTable.getValue();
        String text106 = ReflectionUtils.decodeShifted("", (short) ((seed102 | 0x5efa) & (~seed102 | ~24314)),
                (short) (~7298 & seed103 | ~seed103 & 0x1c82));
        // column26 uses the fifth pattern: two CertificateLoader2 keys for the name, then
        // ReflectionUtils decodeShifted and decodeWithOffset.
        TableInfo.Column column26 = new TableInfo.Column(text105, text106, false, 0, null, 1);
        int seed104 = SecureRandomSource.nextInt2();
        columns.put(ReflectionUtils.decodeWithOffset("", (short) ((seed104 | 0xffffb75f) & (~seed104 | ~-18593)),
                (short) (SecureRandomSource.nextInt2() ^ 0xffffc115)), column26);
        String text107 = CertificateLoader.decodeChars("", (short) (KeyTable.getHash() ^ 0xffff9150));
        int seed105 = SeedGenerator.nextInt();
        int seed106 = SeedGenerator.nextInt();
        String text108 = CertificateLoader.decodeText("", (short) (~-16631 & seed105 | ~seed105 & ~0x40f6),
                (short) ((seed106 | 0xffffc673) & (~seed106 | ~-14733)));
        // column27 closes the first round of the cycle with CertificateLoader.decodeChars,
        // decodeText and EncodedStrings.decryptOffset.
        TableInfo.Column column27 = new TableInfo.Column(text107, text108, false, 0, null, 1);
        columns.put(EncodedStrings.decryptOffset("",
                (short) (OffsetTable.getValue() ^ 0x38a7)), column27);
        String text109 = BufferUtils.decodeText("", (short) (KeyTable.getHash() ^ 0xffffe204),
                (short) (KeyTable.getHash() ^ 0xffffbf75));
        int seed107 = KeyTable.getHash();
        String text110 = StringCodec.decodePair("", (short) (~-30927 & seed107 | ~seed107 & ~0x78ce), (short) (KeyTable.getHash() ^ 0xfffffcad));
        // column28 starts the next round with the same three decoders as column22, with different
        // constants.
        TableInfo.Column column28 = new TableInfo.Column(text109, text110, false, 0, null, 1);
        int seed108 = KeyTable.getHash();
        int seed109 = KeyTable.getHash();
        columns.put(IoUtils.decodeStringWithOffset("", (short) ((seed108 | 0xffff8141) & (~seed108 | ~-32447)),
                (short) ((seed109 | 0xffffcc0b) & (~seed109 | ~-13301))), column28);
        int seed110 = KeyTable.getHash();
        String text111 = EncodedStrings.decryptXorShift("",
                (short) (~-24763 & seed110 | ~seed110 & ~0x60ba));
        int seed111 = LongSeedTable.getCachedInt();
        String text112 = EncodedStrings.decryptXorOffset("", (short) ((seed111 | 0xffffdcfa) & (~seed111 | ~-8966)));
        TableInfo.Column column29 = new TableInfo.Column(text111, text112, false, 0, null, 1);
        columns.put(EncodedStrings.decryptNegate("", (short) (PcgRandom.getInt() ^ 0xfffface2)), column29);
        int seed112 = KeyTable.getHash();
        String text113 = CodecUtils.decodeString("",
                (short) (~-31417 & seed112 | ~seed112 & ~0x7ab8));
        int seed113 = LongSeedTable.getCachedInt();
        int seed114 = LongSeedTable.getCachedInt();
        String text114 = ZipFooterReader.decodeShifted("", (short) (~-829 & seed113 | ~seed113 & ~0x33c),
                (short) (~-27746 & seed114 | ~seed114 & ~0x6c61));
        // column30's map key, decoded below, is independent of its own name text113. Only the map
        // key is used to place the column.
        TableInfo.Column column30 = new TableInfo.Column(text113, text114, false, 0, null, 1);
        int seed115 = SeedGenerator.nextInt();
        columns.put(CertificateLoader2.decodeWithKey("", (short) ((seed115 | 0xffff9b3d) & (~seed115 | ~-25795))), column30);
        int seed116 = SeedGenerator.nextInt();
        String text115 = IoUtils.decodeString("", (short) ((seed116 | 0xfffff017) & (~seed116 | ~-4073)));
        int seed117 = OffsetTable.getValue();
        String text116 = BufferUtils.decodeChars("", (short) (~22232 & seed117 | ~seed117 & 0x56d8));
        TableInfo.Column column31 = new TableInfo.Column(text115, text116, false, 0, null, 1);
        columns.put(ZipFooterReader.decodeWithSeed("", (short) (RandomValues.nextInt3() ^ 0x3858)), column31);
        int seed118 = SeedGenerator.nextInt();
        String text117 = CertificateLoader2.decodeWithKeys("", (short) (~-31812 & seed118 | ~seed118 & ~0x7c43),
                (short) (SeedGenerator.nextInt() ^ 0xffffd643));
        short key118 = (short) (SecureRandomSource.nextInt2() ^ 0xffffaa5e);
        int seed119 = SecureRandomSource.nextInt2();
        String text119 = ReflectionUtils.decodeShifted("", key118, (short) (~-30475 & seed119 | ~seed119 & ~0x770a));
        // column32's name key mixes two SeedGenerator reads; the second is a plain XOR with a
        // constant.
        TableInfo.Column column32 = new TableInfo.Column(text117, text119, false, 0, null, 1);
        short key120 = (short) (PcgRandom.getInt() ^ 0xffffd432);
        int seed120 = PcgRandom.getInt();
        columns.put(ReflectionUtils.decodeWithOffset("", key120, (short) (~-19078 & seed120 | ~seed120 & ~0x4a85)), column32);
        int seed121 = PcgRandom.getInt();
        String text121 = CertificateLoader.decodeChars("", (short) ((seed121 | 0xffffc64e) & (~seed121 | ~-14770)));
        int seed122 = KeyTable.getHash();
        int seed123 = KeyTable.getHash();
        String text122 = CertificateLoader.decodeText("", (short) (~-10543 & seed122 | ~seed122 & ~0x292e),
                (short) ((seed123 | 0xffffe80b) & (~seed123 | ~-6133)));
        TableInfo.Column column33 = new TableInfo.Column(text121, text122, false, 0, null, 1);
        int seed124 = MersenneTwister.nextInt();
        columns.put(EncodedStrings.decryptOffset("", (short) (~-28928 & seed124 | ~seed124 & ~0x70ff)), column33);
        int seed125 = OffsetTable.getValue();
        String text123 = BufferUtils.decodeText("", (short) (~22046 & seed125 | ~seed125 & 0x561e), (short) (OffsetTable.getValue() ^ 0xa));
        int seed126 = RandomValues.nextInt3();
        String text124 = StringCodec.decodePair("", (short) ((seed126 | 0x53ec) & (~seed126 | ~21484)), (short) (RandomValues.nextInt3() ^ 0x1b2));
        // Both keys for column34's type mix RandomValues reads with positive constants, so the
        // first is a plain XOR despite its OR-AND shape.
        TableInfo.Column column34 = new TableInfo.Column(text123, text124, false, 0, null, 1);
        int seed127 = MersenneTwister.nextInt();
        columns.put(IoUtils.decodeStringWithOffset("", (short) (~-7831 & seed127 | ~seed127 & ~0x1e96),
                (short) (MersenneTwister.nextInt() ^ 0xfffffb24)), column34);
        int seed128 = LongSeedTable.getCachedInt();
        String text125 = EncodedStrings.decryptXorShift("", (short) (~-24111 & seed128 | ~seed128 & ~0x5e2e));
        int seed129 = SeedGenerator.nextInt();
        String text126 = EncodedStrings.decryptXorOffset("", (short) (~-16820 & seed129 | ~seed129 & ~0x41b3));
        TableInfo.Column column35 = new TableInfo.Column(text125, text126, false, 0, null, 1);
        int seed130 = PcgRandom.getInt();
        columns.put(EncodedStrings.decryptNegate("", (short) (~-16518 & seed130 | ~seed130 & ~0x4085)), column35);
        int seed131 = SeedGenerator.nextInt();
        String text127 = CodecUtils.decodeString("",
                (short) (~-3932 & seed131 | ~seed131 & ~0xf5b));
        int seed132 = LongSeedTable.getCachedInt();
        int seed133 = LongSeedTable.getCachedInt();
        String text128 = ZipFooterReader.decodeShifted("", (short) (~-15372 & seed132 | ~seed132 & ~0x3c0b),
                (short) (~-32471 & seed133 | ~seed133 & ~0x7ed6));
        // column36's key comes from a SecureRandomSource value in complement-of-XOR form.
        TableInfo.Column column36 = new TableInfo.Column(text127, text128, false, 0, null, 1);
        int seed134 = SecureRandomSource.nextInt2();
        columns.put(CertificateLoader2.decodeWithKey("", (short) (~-13618 & seed134 | ~seed134 & ~0x3531)),
                column36);
        int seed135 = KeyTable.getHash();
        String text129 = IoUtils.decodeString("",
                (short) ((seed135 | 0xfffff796) & (~seed135 | ~-2154)));
        int seed136 = LongSeedTable.getCachedInt();
        String text130 = BufferUtils.decodeChars("", (short) (~-21079 & seed136 | ~seed136 & ~0x5256));
        TableInfo.Column column37 = new TableInfo.Column(text129, text130, false, 0, null, 1);
        int seed137 = MersenneTwister.nextInt();
        columns.put(ZipFooterReader.decodeWithSeed("", (short) (~-12978 & seed137 | ~seed137 & ~0x32b1)), column37);
        int seed138 = MersenneTwister.nextInt();
        String text131 = CertificateLoader2.decodeWithKeys("",
                (short) ((seed138 | 0xffffe645) & (~seed138 | ~-6587)), (short) (MersenneTwister.nextInt() ^ 0xffff8c2a));
        int seed139 = LongSeedTable.getCachedInt();
        int seed140 = LongSeedTable.getCachedInt();
        String text132 = ReflectionUtils.decodeShifted("", (short) ((seed139 | 0xffffe4a4) & (~seed139 | ~-7004)),
                (short) (~-13587 & seed140 | ~seed140 & ~0x3512));
        // column38 again follows the fifth pattern. Its map key's first key is a plain XOR of
        // KeyTable.getHash().
        TableInfo.Column column38 = new TableInfo.Column(text131, text132, false, 0, null, 1);
        short key133 = (short) (KeyTable.getHash() ^ 0xffff9d0d);
        int seed141 = KeyTable.getHash();
        columns.put(ReflectionUtils.decodeWithOffset("", key133, (short) (~-2049 & seed141 | ~seed141 & ~0x800)),
                column38);
        int seed142 = SecureRandomSource.nextInt2();
        String text134 = CertificateLoader.decodeChars("", (short) (~-1639 & seed142 | ~seed142 & ~0x666));
        int seed143 = PcgRandom.getInt();
        int seed144 = PcgRandom.getInt();
        String text135 = CertificateLoader.decodeText("", (short) ((seed143 | 0xffffe502) & (~seed143 | ~-6910)),
                (short) ((seed144 | 0xffffa847) & (~seed144 | ~-22457)));
        TableInfo.Column column39 = new TableInfo.Column(text134, text135, false, 0, null, 1);
        columns.put(EncodedStrings.decryptOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffa7f5)), column39);
        int seed145 = OffsetTable.getValue();
        String text136 = BufferUtils.decodeText("", (short) ((seed145 | 0x6fd8) & (~seed145 | ~28632)),
                (short) (OffsetTable.getValue() ^ 0x2b57));
        short key137 = (short) (SecureRandomSource.nextInt2() ^ 0xffffd67a);
        int seed146 = SecureRandomSource.nextInt2();
        String text138 = StringCodec.decodePair("", key137, (short) ((seed146 | 0xffffaafc) & (~seed146 | ~-21764)));
        // column40 uses decodeText, decodePair and decodeStringWithOffset. Each two-key call takes
        // two separate source reads.
        TableInfo.Column column40 = new TableInfo.Column(text136, text138, false, 0, null, 1);
        int seed147 = MersenneTwister.nextInt();
        int seed148 = MersenneTwister.nextInt();
        columns.put(IoUtils.decodeStringWithOffset("", (short) (~-2328 & seed147 | ~seed147 & ~0x917),
                (short) (~-10446 & seed148 | ~seed148 & ~0x28cd)), column40);
        String text139 = EncodedStrings.decryptXorShift("", (short) (OffsetTable.getValue() ^ 0x5a5c));
        int seed149 = PcgRandom.getInt();
        String text140 = EncodedStrings.decryptXorOffset("", (short) ((seed149 | 0xffffd24b) & (~seed149 | ~-11701)));
        TableInfo.Column column41 = new TableInfo.Column(text139, text140, false, 0, null, 1);
        int seed150 = LongSeedTable.getCachedInt();
        columns.put(EncodedStrings.decryptNegate("", (short) ((seed150 | 0xffffc09a) & (~seed150 | ~-16230))),
                column41);
        String text141 = CodecUtils.decodeString("", (short) (KeyTable.getHash() ^ 0xfffffb3f));
        int seed151 = SecureRandomSource.nextInt2();
        int seed152 = SecureRandomSource.nextInt2();
        String text142 = ZipFooterReader.decodeShifted("", (short) ((seed151 | 0xfffff693) & (~seed151 | ~-2413)),
                (short) (~-23376 & seed152 | ~seed152 & ~0x5b4f));
        // column42's map key uses a single RandomValues read XORed with 0x1993.
        TableInfo.Column column42 = new TableInfo.Column(text141, text142, false, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKey("", (short) (RandomValues.nextInt3() ^ 0x1993)), column42);
        int seed153 = SeedGenerator.nextInt();
        String text143 = IoUtils.decodeString("", (short) (~-10171 & seed153 | ~seed153 & ~0x27ba));
        String text144 = BufferUtils.decodeChars("", (short) (SeedGenerator.nextInt() ^ 0xfffff4ad));
        TableInfo.Column column43 = new TableInfo.Column(text143, text144, false, 0, null, 1);
        columns.put(ZipFooterReader.decodeWithSeed("", (short) (LongSeedTable.getCachedInt() ^ 0xfffffeda)),
                column43);
        String text145 = CertificateLoader2.decodeWithKeys("", (short) (SecureRandomSource.nextInt2() ^ 0xffffd76d),
                (short) (SecureRandomSource.nextInt2() ^ 0xffffdb43));
        short key146 = (short) (SeedGenerator.nextInt() ^ 0xffffc98c);
        int seed154 = SeedGenerator.nextInt();
        String text147 = ReflectionUtils.decodeShifted("", key146, (short) (~-19906 & seed154 | ~seed154 & ~0x4dc1));
        // column44's name takes both keys from separate SecureRandomSource reads XORed with
        // constants.
        TableInfo.Column column44 = new TableInfo.Column(text145, text147, false, 0, null, 1);
        int seed155 = MersenneTwister.nextInt();
        int seed156 = MersenneTwister.nextInt();
        columns.put(ReflectionUtils.decodeWithOffset("", (short) (~-24756 & seed155 | ~seed155 & ~0x60b3),
                (short) ((seed156 | 0xffffca82) & (~seed156 | ~-13694))), column44);
        int seed157 = RandomValues.nextInt3();
        String text148 = CertificateLoader.decodeChars("", (short) ((seed157 | 0xb63) & (~seed157 | ~2915)));
        String text149 = CertificateLoader.decodeText("", (short) (SecureRandomSource.nextInt2() ^ 0xffffce7d), (short) (SecureRandomSource.nextInt2() ^ 0xffffbfdb));
        TableInfo.Column column45 = new TableInfo.Column(text148, text149, false, 0, null, 1);
        columns.put(EncodedStrings.decryptOffset("", (short) (PcgRandom.getInt() ^ 0xffff8604)), column45);
        short key150 = (short) (SeedGenerator.nextInt() ^ 0xffffce7b);
        int seed158 = SeedGenerator.nextInt();
        String text151 = BufferUtils.decodeText("", key150, (short) (~-13869 & seed158 | ~seed158 & ~0x362c));
        int seed159 = SeedGenerator.nextInt();
        String text152 = StringCodec.decodePair("", (short) ((seed159 | 0xffff9dfa) & (~seed159 | ~-25094)), (short) (SeedGenerator.nextInt() ^ 0xffffc677));
        // column46's type is decoded with one complement-of-XOR key and one plain XOR key from
        // separate SeedGenerator reads.
        TableInfo.Column column46 = new TableInfo.Column(text151, text152, false, 0, null, 1);
        int seed160 = SecureRandomSource.nextInt2();
        int seed161 = SecureRandomSource.nextInt2();
        columns.put(IoUtils.decodeStringWithOffset("", (short) ((seed160 | 0xffff8024) & (~seed160 | ~-32732)),
                (short) ((seed161 | 0xffffa28d) & (~seed161 | ~-23923))), column46);
        int seed162 = SeedGenerator.nextInt();
        String text153 = EncodedStrings.decryptXorShift("", (short) (~-15675 & seed162 | ~seed162 & ~0x3d3a));
        int seed163 = RandomValues.nextInt3();
        String text154 = EncodedStrings.decryptXorOffset("", (short) (~21723 & seed163 | ~seed163 & 0x54db));
        TableInfo.Column column47 = new TableInfo.Column(text153, text154, false, 0, null, 1);
        columns.put(EncodedStrings.decryptNegate("",
                (short) (OffsetTable.getValue() ^ 0x24f9)), column47);
        int seed164 = SecureRandomSource.nextInt2();
        String text155 = CodecUtils.decodeString("", (short) (~-24509 & seed164 | ~seed164 & ~0x5fbc));
        int seed165 = KeyTable.getHash();
        String text156 = ZipFooterReader.decodeShifted("", (short) (~-6003 & seed165 | ~seed165 & ~0x1772), (short) (KeyTable.getHash() ^ 0xffffe961));
        // column48's key comes from an OffsetTable value with 0x2e56 in the XOR form.
        TableInfo.Column column48 = new TableInfo.Column(text155, text156, false, 0, null, 1);
        int seed166 = OffsetTable.getValue();
        columns.put(CertificateLoader2.decodeWithKey("", (short) (~11862 & seed166 | ~seed166 & 0x2e56)), column48);
        int seed167 = LongSeedTable.getCachedInt();
        String text157 = IoUtils.decodeString("",
                (short) (~-15678 & seed167 | ~seed167 & ~0x3d3d));
        int seed168 = SecureRandomSource.nextInt2();
        String text158 = BufferUtils.decodeChars("", (short) ((seed168 | 0xffffae22) & (~seed168 | ~-20958)));
        TableInfo.Column column49 = new TableInfo.Column(text157, text158, false, 0, null, 1);
        int seed169 = KeyTable.getHash();
        columns.put(ZipFooterReader.decodeWithSeed("",
                (short) ((seed169 | 0xffffeee6) & (~seed169 | ~-4378))), column49);
        int seed170 = PcgRandom.getInt();
        String text159 = CertificateLoader2.decodeWithKeys("",
                (short) ((seed170 | 0xffffe3bd) & (~seed170 | ~-7235)), (short) (PcgRandom.getInt() ^ 0xffff86d4));
        int seed171 = LongSeedTable.getCachedInt();
        String text160 = ReflectionUtils.decodeShifted("", (short) (~-5684 & seed171 | ~seed171 & ~0x1633),
                (short) (LongSeedTable.getCachedInt() ^ 0xffffe235));
        // column50's map key uses two SecureRandomSource reads, both in complement-of-XOR form.
        TableInfo.Column column50 = new TableInfo.Column(text159, text160, false, 0, null, 1);
        int seed172 = SecureRandomSource.nextInt2();
        int seed173 = SecureRandomSource.nextInt2();
        columns.put(ReflectionUtils.decodeWithOffset("",
                (short) ((seed172 | 0xffff850e) & (~seed172 | ~-31474)), (short) ((seed173 | 0xffffaafa) & (~seed173 | ~-21766))),
                column50);
        int seed174 = SeedGenerator.nextInt();
        String text161 = CertificateLoader.decodeChars("", (short) (~-16996 & seed174 | ~seed174 & ~0x4263));
        short key162 = (short) (SecureRandomSource.nextInt2() ^ 0xfffff29f);
        int seed175 = SecureRandomSource.nextInt2();
        String text163 = CertificateLoader.decodeText("", key162, (short) (~-11155 & seed175 | ~seed175 & ~0x2b92));
        TableInfo.Column column51 = new TableInfo.Column(text161, text163, false, 0, null, 1);
        int seed176 = SecureRandomSource.nextInt2();
        columns.put(EncodedStrings.decryptOffset("", (short) (~-19734 & seed176 | ~seed176 & ~0x4d15)), column51);
        int seed177 = PcgRandom.getInt();
        int seed178 = PcgRandom.getInt();
        String text164 = BufferUtils.decodeText("", (short) ((seed177 | 0xffff82af) & (~seed177 | ~-32081)),
                (short) ((seed178 | 0xffffa6b2) & (~seed178 | ~-22862)));
        String text165 = StringCodec.decodePair("", (short) (OffsetTable.getValue() ^ 0x5d6f), (short) (OffsetTable.getValue() ^ 0x4e09));
        // column52's type uses two OffsetTable reads, each XORed directly with a constant.
        TableInfo.Column column52 = new TableInfo.Column(text164, text165, false, 0, null, 1);
        int seed179 = SeedGenerator.nextInt();
        int seed180 = SeedGenerator.nextInt();
        columns.put(IoUtils.decodeStringWithOffset("", (short) (~-2817 & seed179 | ~seed179 & ~0xb00),
                (short) ((seed180 | 0xffffd743) & (~seed180 | ~-10429))), column52);
        String text166 = EncodedStrings.decryptXorShift("",
                (short) (RandomValues.nextInt3() ^ 0x859));
        int seed181 = MersenneTwister.nextInt();
        String text167 = EncodedStrings.decryptXorOffset("", (short) ((seed181 | 0xffff9e15) & (~seed181 | ~-25067)));
        TableInfo.Column column53 = new TableInfo.Column(text166, text167, false, 0, null, 1);
        int seed182 = SeedGenerator.nextInt();
        columns.put(EncodedStrings.decryptNegate("",
                (short) ((seed182 | 0xffffb844) & (~seed182 | ~-18364))), column53);
        int seed183 = RandomValues.nextInt3();
        String text168 = CodecUtils.decodeString("", (short) (~23375 & seed183 | ~seed183 & 0x5b4f));
        short key169 = (short) (PcgRandom.getInt() ^ 0xffffd6e1);
        int seed184 = PcgRandom.getInt();
        String text170 = ZipFooterReader.decodeShifted("", key169, (short) (~-29481 & seed184 | ~seed184 & ~0x7328));
        // column54's type takes key169 from PcgRandom and a second key from another PcgRandom
        // read.
        TableInfo.Column column54 = new TableInfo.Column(text168, text170, false, 0, null, 1);
        int seed185 = MersenneTwister.nextInt();
        columns.put(CertificateLoader2.decodeWithKey("", (short) ((seed185 | 0xffffd56b) & (~seed185 | ~-10901))),
                column54);
        int seed186 = SeedGenerator.nextInt();
        String text171 = IoUtils.decodeString("",
                (short) ((seed186 | 0xffffc303) & (~seed186 | ~-15613)));
        int seed187 = LongSeedTable.getCachedInt();
        String text172 = BufferUtils.decodeChars("", (short) (~-22472 & seed187 | ~seed187 & ~0x57c7));
        TableInfo.Column column55 = new TableInfo.Column(text171, text172, false, 0, null, 1);
        int seed188 = LongSeedTable.getCachedInt();
        columns.put(ZipFooterReader.decodeWithSeed("", (short) (~-30680 & seed188 | ~seed188 & ~0x77d7)), column55);
        short key173 = (short) (OffsetTable.getValue() ^ 0x2569);
        int seed189 = OffsetTable.getValue();
        String text174 = CertificateLoader2.decodeWithKeys("", key173, (short) ((seed189 | 0x3b9) & (~seed189 | ~953)));
        int seed190 = OffsetTable.getValue();
        int seed191 = OffsetTable.getValue();
        String text175 = ReflectionUtils.decodeShifted("", (short) (~8197 & seed190 | ~seed190 & 0x2005),
                (short) ((seed191 | 0xa2e) & (~seed191 | ~2606)));
        // column56's name uses one plain XOR key and one key in the positive-constant XOR form
        // with 953.
        TableInfo.Column column56 = new TableInfo.Column(text174, text175, false, 0, null, 1);
        short key176 = (short) (LongSeedTable.getCachedInt() ^ 0xffffe011);
        int seed192 = LongSeedTable.getCachedInt();
        columns.put(ReflectionUtils.decodeWithOffset("", key176, (short) ((seed192 | 0xffff9351) & (~seed192 | ~-27823))), column56);
        String text177 = CertificateLoader.decodeChars("", (short) (OffsetTable.getValue() ^ 0x1773));
        String text178 = CertificateLoader.decodeText("", (short) (SeedGenerator.nextInt() ^ 0xffffebad), (short) (SeedGenerator.nextInt() ^ 0xfffff6fd));
        TableInfo.Column column57 = new TableInfo.Column(text177, text178, false, 0, null, 1);
        int seed193 = PcgRandom.getInt();
        columns.put(EncodedStrings.decryptOffset("", (short) (~-20946 & seed193 | ~seed193 & ~0x51d1)), column57);
        int seed194 = MersenneTwister.nextInt();
        int seed195 = MersenneTwister.nextInt();
        String text179 = BufferUtils.decodeText("", (short) ((seed194 | 0xffff8ee7) & (~seed194 | ~-28953)),
                (short) (~-23070 & seed195 | ~seed195 & ~0x5a1d));
        int seed196 = PcgRandom.getInt();
        int seed197 = PcgRandom.getInt();
        String text180 = StringCodec.decodePair("", (short) ((seed196 | 0xffffb409) & (~seed196 | ~-19447)),
                (short) (~-22374 & seed197 | ~seed197 & ~0x5765));
        // column58's name and type each take two keys from paired MersenneTwister and PcgRandom
        // reads.
        TableInfo.Column column58 = new TableInfo.Column(text179, text180, false, 0, null, 1);
        int seed198 = KeyTable.getHash();
        int seed199 = KeyTable.getHash();
        columns.put(IoUtils.decodeStringWithOffset("",
                (short) (~-1562 & seed198 | ~seed198 & ~0x619), (short) ((seed199 | 0xffff9900) & (~seed199 | ~-26368))), column58);
        int seed200 = OffsetTable.getValue();
        String text181 = EncodedStrings.decryptXorShift("",
                (short) ((seed200 | 0xda) & (~seed200 | ~218)));
        int seed201 = LongSeedTable.getCachedInt();
        String text182 = EncodedStrings.decryptXorOffset("", (short) ((seed201 | 0xffffddd2) & (~seed201 | ~-8750)));
        // column59 is the last round's EncodedStrings column. Its name key uses 0xda, which is
        // 218, in plain XOR form.
        TableInfo.Column column59 = new TableInfo.Column(text181, text182, false, 0, null, 1);
        int seed202 = SecureRandomSource.nextInt2();
        columns.put(EncodedStrings.decryptNegate("",
                (short) (~-30898 & seed202 | ~seed202 & ~0x78b1)), column59);
        int seed203 = PcgRandom.getInt();
        String text183 = CodecUtils.decodeString("", (short) ((seed203 | 0xffffa6ae) & (~seed203 | ~-22866)));
        int seed204 = OffsetTable.getValue();
        int seed205 = OffsetTable.getValue();
        String text184 = ZipFooterReader.decodeShifted("", (short) (~23138 & seed204 | ~seed204 & 0x5a62),
                (short) ((seed205 | 0x1537) & (~seed205 | ~5431)));
        TableInfo.Column column60 = new TableInfo.Column(text183, text184, false, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKey("", (short) (OffsetTable.getValue() ^ 0x2da2)), column60);
        String text185 = IoUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffffe8dd));
        int seed206 = RandomValues.nextInt3();
        String text186 = BufferUtils.decodeChars("", (short) (~27563 & seed206 | ~seed206 & 0x6bab));
        // column61 is the last column put. The map now has 62 puts in total, one for column and
        // for each of column1 to column61.
        TableInfo.Column column61 = new TableInfo.Column(text185, text186, false, 0, null, 1);
        int seed207 = PcgRandom.getInt();
        columns.put(ZipFooterReader.decodeWithSeed("", (short) ((seed207 | 0xffff856f) & (~seed207 | ~-31377))), column61);
        // Both sets are empty, so the expected description lists neither foreign keys nor indices
        // for this table.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        // The table name is decoded once and used both to build the expected description and to
        // read the live table, so both sides refer to the same name.
        String tableName = CertificateLoader2.decodeWithKeys("", (short) (PcgRandom.getInt() ^ 0xffffbe1f),
                (short) (PcgRandom.getInt() ^ 0xffffee51));
        TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        // Reads the named table's current structure from the open connection through Room's
        // TableInfo.read.
        TableInfo found = TableInfo.read(db, tableName);
        // TableInfo.equals decides the result. Any difference it detects leads to the failure path
        // below.
        if (!expected.equals(found)) {
            int seed208 = SeedGenerator.nextInt();
            // The message prefix is decoded with two SeedGenerator-derived keys only when
            // validation fails, so a passing check never decodes it.
            String prefix = ReflectionUtils.decodeShifted("",
                    (short) (~-15766 & seed208 | ~seed208 & ~0x3d95), (short) (SeedGenerator.nextInt() ^ 0xffffa2cc));
            String expectedText = String.valueOf(expected);
            int seed209 = SecureRandomSource.nextInt2();
            int seed210 = SecureRandomSource.nextInt2();
            // The message is prefix, then the expected description, then a decoded separator, then
            // the found description. String concatenation renders found through toString, just as
            // String.valueOf does for expected.
            String message = prefix + expectedText + ReflectionUtils.decodeWithOffset("", (short) (~-8176 & seed209 | ~seed209 & ~0x1fef),
                    (short) (~-24509 & seed210 | ~seed210 & ~0x5fbc)) + found;
            // Returns an invalid result; Room's open helper then raises an error with this message
            // instead of going on with the database.
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // A matching table yields a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
