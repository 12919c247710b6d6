/*
 * Runs a Room query against the DAO's database and turns every result row into a Message, for
 * callers that expect a Callable returning a List. call opens the cursor, resolves sixteen column
 * indices whose names are decoded at runtime, then reads each row, turning integer flags into
 * booleans and passing the metadata text through the DAO's converters. Whenever a column lookup or
 * a row read throws, and before the list is returned, the cursor is closed and the query released.
 * Failures then leave call unchanged through sneakyThrow.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.message.models.Message;
import com.brilenor.message.models.MessageMetaData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Pairs the DAO with the prepared query that call runs and then releases.
 */
public class MessageListLoader implements Callable {

    /**
     * The DAO whose static accessors supply both the database to query and the converters used for
     * the metadata column.
     */
    public final MessageUpdateLogDaoImpl database;
    /**
     * Prepared statement run by call; call releases it once the cursor is closed.
     */
    public final RoomSQLiteQuery query;

    public MessageListLoader(MessageUpdateLogDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public List call() {
        // Runs the query with no cancellation signal; false is passed as DBUtil's maybeCopy flag,
        // so the cursor is used as the database returns it.
        Cursor cursor = DBUtil.query(MessageUpdateLogDaoImpl.getDatabase(database), this.query, false, null);
        // Column names are decoded at runtime before each lookup.
        int seed0 = RandomValues.nextInt3();
        int seed1 = RandomValues.nextInt3();
        // The first name comes from a helper taking two 16-bit keys, each a fresh seed XOR a
        // constant, since (a | c) & (~a | ~c) equals a ^ c.
        String name0 = ReflectionUtils.decodeString("", (short) ((seed0 | 0x5005) & (~seed0 | ~20485)),
                (short) ((seed1 | 0x36c3) & (~seed1 | ~14019)));
        int column0;
        Throwable failure;
        // Column 0 is looked up before the labeled block starts, so its failure path closes and
        // releases inline instead of breaking to the shared cleanup below.
        try {
            column0 = CursorUtil.getColumnIndexOrThrow(cursor, name0);
        } catch (Throwable throwable) {
            cursor.close();
            this.query.release();
            // sneakyThrow lets a checked Throwable leave call without a throws clause; the outer
            // throw is never reached and only tells Java that this branch ends.
            throw sneakyThrow(throwable);
        }
        int seed2 = SeedGenerator.nextInt();
        // key1 is seed2 XOR the constant, by the identity (a | c) & (~a | ~c) = a ^ c; key2 is
        // built the same way from seed3.
        short key1 = (short) ((seed2 | 0xffffa48f) & (~seed2 | ~-23409));
        int seed3 = SeedGenerator.nextInt();
        short key2 = (short) ((seed3 | 0xffffde77) & (~seed3 | ~-8585));
        int[] codes1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int length1 = 0;
        // Each code point is mapped to a code by its CharCodec, shifted by key1 plus its index
        // minus key2, and mapped back; (offset & code) + (offset | code) equals offset + code, so
        // offset 5 and code 3 give 1 + 7 = 8.
        while (reader1.hasNext()) {
            int ch = reader1.nextCodePoint();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int offset = key1 + length1;
            codes1[length1] = codec.fromCode((offset & code) + (offset | code) - key2);
            // Equals length1 + 1: for length1 = 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
            length1 = (length1 & 1) + (length1 | 1);
        }
        // Only the first length1 entries of the code array form the name.
        String name1 = new String(codes1, 0, length1);
        // Every later lookup or row read that throws stores its Throwable in failure and breaks
        // out of this block, landing on the single close, release and rethrow after it.
        failed:
        {
            int column1;
            try {
                column1 = CursorUtil.getColumnIndexOrThrow(cursor, name1);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed4 = PcgRandom.getInt();
            short key3 = (short) ((seed4 | 0xffffd02e) & (~seed4 | ~-12242));
            int[] codes2 = new int["".length()];
            StringCharReader reader2 = new StringCharReader("");
            int length2 = 0;
            while (reader2.hasNext()) {
                int ch = reader2.nextCodePoint();
                CharCodec codec = CharCodec.forChar(ch);
                // Each code is offset by key3 XOR the character's index before being mapped back.
                codes2[length2] = codec.fromCode((key3 ^ length2) + codec.toCode(ch));
                length2++;
            }
            String name2 = new String(codes2, 0, length2);
            int column2;
            try {
                column2 = CursorUtil.getColumnIndexOrThrow(cursor, name2);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            short key4 = (short) (EntropySource.nextValue() ^ 0xfffff4c2);
            int seed5 = EntropySource.nextValue();
            // Since ~-372 is 0x173, this is the bitwise complement of seed5 ^ 0x173.
            short key5 = (short) (~-372 & seed5 | ~seed5 & ~0x173);
            int[] codes3 = new int["".length()];
            StringCharReader reader3 = new StringCharReader("");
            int length3 = 0;
            while (reader3.hasNext()) {
                int ch = reader3.nextCodePoint();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int step = length3 * key5;
                // The added offset is key4 XOR (index * key5), written as (~a & b) | (~b & a).
                codes3[length3] = codec.fromCode((~key4 & step | ~step & key4) + code);
                length3++;
            }
            String name3 = new String(codes3, 0, length3);
            int column3;
            try {
                column3 = CursorUtil.getColumnIndexOrThrow(cursor, name3);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            short key6 = (short) (EntropySource.nextValue() ^ 0xffff8ebc);
            int[] codes4 = new int["".length()];
            StringCharReader reader4 = new StringCharReader("");
            int length4 = 0;
            while (reader4.hasNext()) {
                int ch = reader4.nextCodePoint();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int shift = key6 + length4;
                // Subtracts key6 plus the index from each code.
                codes4[length4] = codec.fromCode(code - shift);
                length4++;
            }
            String name4 = new String(codes4, 0, length4);
            int column4;
            try {
                column4 = CursorUtil.getColumnIndexOrThrow(cursor, name4);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            short key7 = (short) (PcgRandom.getInt() ^ 0xffffb977);
            int seed6 = PcgRandom.getInt();
            // The second key follows the same complement pattern as key5, because ~-14841 is
            // 0x39f8.
            String name5 = SecureLoader.decodePair("", key7, (short) (~-14841 & seed6 | ~seed6 & ~0x39f8));
            int column5;
            try {
                column5 = CursorUtil.getColumnIndexOrThrow(cursor, name5);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            // Both keys come from successive SaltSource values; Java evaluates arguments left to
            // right, so the first value drawn always goes to the first key.
            String name6 = StringVault.decode("", (short) (SaltSource.nextValue() ^ 0xfffffbe8),
                    (short) (SaltSource.nextValue() ^ 0xffff943c));
            int column6;
            try {
                column6 = CursorUtil.getColumnIndexOrThrow(cursor, name6);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed7 = SaltSource.nextValue();
            String name7 = TextCipher.decode("", (short) (~-24360 & seed7 | ~seed7 & ~0x5f27),
                    (short) (SaltSource.nextValue() ^ 0xfffff6ef));
            int column7;
            try {
                column7 = CursorUtil.getColumnIndexOrThrow(cursor, name7);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed8 = ShiftSource.nextValue();
            // 0x46ed equals 18157, so key8 is seed8 ^ 18157.
            short key8 = (short) (~18157 & seed8 | ~seed8 & 0x46ed);
            int[] codes8 = new int["".length()];
            StringCharReader reader8 = new StringCharReader("");
            int length8 = 0;
            while (reader8.hasNext()) {
                int ch = reader8.nextCodePoint();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int shift = key8 + key8 + key8;
                // Subtracts three times key8 plus the index, since (shift & i) + (shift | i)
                // equals shift + i.
                codes8[length8] = codec.fromCode(code - ((shift & length8) + (shift | length8)));
                length8++;
            }
            String name8 = new String(codes8, 0, length8);
            int column8;
            try {
                column8 = CursorUtil.getColumnIndexOrThrow(cursor, name8);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed9 = EntropySource.nextValue();
            String name9 = StringKeys.decodeWithKey("", (short) ((seed9 | 0xffffd4e3) & (~seed9 | ~-11037)));
            int column9;
            try {
                column9 = CursorUtil.getColumnIndexOrThrow(cursor, name9);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed10 = PcgRandom.getInt();
            String name10 = StringKeys.decodeWithShift("", (short) (~-16562 & seed10 | ~seed10 & ~0x40b1));
            int column10;
            try {
                column10 = CursorUtil.getColumnIndexOrThrow(cursor, name10);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed11 = OffsetSource.nextValue();
            short key11 = (short) (~-9808 & seed11 | ~seed11 & ~0x264f);
            int[] codes11 = new int["".length()];
            StringCharReader reader11 = new StringCharReader("");
            int length11 = 0;
            while (reader11.hasNext()) {
                int ch = reader11.nextCodePoint();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts the index XOR key11 from each code.
                codes11[length11] = codec.fromCode(codec.toCode(ch) - (~length11 & key11 | ~key11 & length11));
                length11++;
            }
            String name11 = new String(codes11, 0, length11);
            int column11;
            try {
                column11 = CursorUtil.getColumnIndexOrThrow(cursor, name11);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed12 = RandomValues.nextInt3();
            int seed13 = RandomValues.nextInt3();
            String name12 = CodeBook.decode("", (short) ((seed12 | 0x409e) & (~seed12 | ~16542)),
                    (short) ((seed13 | 0x1c08) & (~seed13 | ~7176)));
            int column12;
            try {
                column12 = CursorUtil.getColumnIndexOrThrow(cursor, name12);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed14 = OffsetSource.nextValue();
            String name13 = Scrambler.decode("", (short) (~-17230 & seed14 | ~seed14 & ~0x434d));
            int column13;
            try {
                column13 = CursorUtil.getColumnIndexOrThrow(cursor, name13);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            int seed15 = OffsetSource.nextValue();
            short key14 = (short) ((seed15 | 0xffffad61) & (~seed15 | ~-21151));
            int[] codes14 = new int["".length()];
            StringCharReader reader14 = new StringCharReader("");
            int length14 = 0;
            while (reader14.hasNext()) {
                int ch = reader14.nextCodePoint();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // The mask cycles through StringKeys.KEYS by index, so index KEYS.length reuses
                // entry 0.
                short mask = StringKeys.KEYS[length14 % StringKeys.KEYS.length];
                int shift = key14 + key14 + length14;
                // Adds (2 * key14 + index) XOR mask to each code.
                codes14[length14] = codec.fromCode((~shift & mask | ~mask & shift) + code);
                length14++;
            }
            String name14 = new String(codes14, 0, length14);
            int column14;
            try {
                column14 = CursorUtil.getColumnIndexOrThrow(cursor, name14);
            } catch (Throwable throwable) {
                failure = throwable;
                break failed;
            }
            short key15 = (short) (EntropySource.nextValue() ^ 0xffffe5ad);
            int[] codes15 = new int["".length()];
            StringCharReader reader15 = new StringCharReader("");
            int length15 = 0;
            while (reader15.hasNext()) {
                int ch = reader15.nextCodePoint();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // shift is three times key15, because (k & k) + (k | k) is k + k.
                int shift = (key15 & key15) + (key15 | key15) + key15;
                codes15[length15] = codec.fromCode((shift & length15) + (shift | length15) + code);
                // Same increment as above: length15 grows by exactly one per character.
                length15 = (length15 & 1) + (length15 | 1);
            }
            String name15 = new String(codes15, 0, length15);
            List list;
            try {
                int column15 = CursorUtil.getColumnIndexOrThrow(cursor, name15);
                // The list is presized to the cursor's row count before iteration starts.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Integer columns 0, 9 and 10 are read directly, while each text column turns
                    // SQL NULL into null through isNull.
                    int field0 = cursor.getInt(column0);
                    String field1 = cursor.isNull(column1) ? null : cursor.getString(column1);
                    String field2 = cursor.isNull(column2) ? null : cursor.getString(column2);
                    String field3 = cursor.isNull(column3) ? null : cursor.getString(column3);
                    String field4 = cursor.isNull(column4) ? null : cursor.getString(column4);
                    String field5 = cursor.isNull(column5) ? null : cursor.getString(column5);
                    int rawField6 = cursor.getInt(column6);
                    // flag is reset to true for each row and cleared only when column 11 holds 0,
                    // so it serves just the field11 conversion.
                    boolean flag = true;
                    boolean field6 = rawField6 != 0;
                    String field7 = cursor.isNull(column7) ? null : cursor.getString(column7);
                    // Columns 6 and 8 become booleans where any nonzero value is true, so a stored
                    // 2 reads as true.
                    boolean field8 = cursor.getInt(column8) != 0;
                    int field9 = cursor.getInt(column9);
                    int field10 = cursor.getInt(column10);
                    Integer rawField11;
                    // Column 11 yields a three-state Boolean: NULL stays null, 0 becomes false,
                    // and any other value becomes true.
                    if (cursor.isNull(column11)) {
                        rawField11 = null;
                    } else {
                        rawField11 = cursor.getInt(column11);
                    }
                    Boolean field11;
                    if (rawField11 == null) {
                        field11 = null;
                    } else {
                        if (rawField11.intValue() == 0) {
                            flag = false;
                        }
                        field11 = flag;
                    }
                    String rawField12 = cursor.isNull(column12) ? null : cursor.getString(column12);
                    // The metadata text, which may be null, is handed to the DAO's converters; the
                    // resulting object fills column 12's place in the Message.
                    MessageMetaData metaData = MessageUpdateLogDaoImpl.getConverters(database).parseMetaData(rawField12);
                    String field13 = cursor.isNull(column13) ? null : cursor.getString(column13);
                    String field14 = cursor.isNull(column14) ? null : cursor.getString(column14);
                    String field15 = cursor.isNull(column15) ? null : cursor.getString(column15);
                    // Constructor arguments follow column order, with the parsed metadata in the
                    // thirteenth position.
                    list.add(new Message(field0, field1, field2, field3, field4, field5, field6, field7, field8,
                            field9, field10, field11, metaData, field13, field14, field15));
                }
            } catch (Throwable throwable) {
                // A failure during iteration discards the partly built list and goes to the shared
                // cleanup.
                failure = throwable;
                break failed;
            }
            // Closes the cursor before releasing the query, the same order the failure paths use.
            cursor.close();
            this.query.release();
            return list;
        }
        cursor.close();
        this.query.release();
        // Reached only by breaking out of the block; the stored Throwable is rethrown after
        // cleanup.
        throw sneakyThrow(failure);
    }

    /**
     * The unchecked cast to T lets callers treat any Throwable as unchecked, so checked exceptions
     * pass through call unchanged; the declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
