/*
 * Runs one Room query and turns each result row into a Message. call opens a cursor on the DAO's
 * database and resolves sixteen column indexes by name, building each name at runtime with a
 * decoder helper or an inline character loop. It then reads every row through those indexes into a
 * list and closes the cursor in all cases. The prepared query is kept across calls and returned to
 * Room only when this object is finalized.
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

public class MessageListQuery implements Callable<List<Message>> {
    /**
     * DAO reached through static accessors for both its database and its type converters.
     */
    public final MessageUpdateLogDaoImpl database;
    /**
     * Prepared query reused on every call; it is released only in finalize, so call may run more
     * than once on the same instance.
     */
    public final RoomSQLiteQuery query;

    public MessageListQuery(MessageUpdateLogDaoImpl messageUpdateLogDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = messageUpdateLogDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<Message> call() throws Exception {
        // No cursor copy and no cancellation signal are requested, so rows are read straight from
        // the database cursor until it is closed in the finally block.
        Cursor query = DBUtil.query(MessageUpdateLogDaoImpl.getDatabase(this.database), this.query, false, null);
        // The try starts before any column lookup, so a name that is not in the result makes
        // getColumnIndexOrThrow throw and the cursor is still closed.
        try {
            // Column names are decoded at runtime.
            int i = SeedGenerator.seed();
            int i1 = SeedGenerator.seed();
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, TextDecoder.decode("", (short) ((i | 0xffffe600) & (~i | ~-6656)),
                    (short) (~-14279 & i1 | ~i1 & ~0x37c6)));
            short s1 = (short) (MaskSeed.seed() ^ 0x6552);
            int i2 = MaskSeed.seed();
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(query, LabelDecoder.decodeWithMask("", s1, (short) ((i2 | 0x6b06) & (~i2 | ~27398))));
            int i3 = SeedGenerator.seed();
            // The form (a | b) & (~a | ~b) equals a XOR b, so s3 is the seed XORed with a fixed
            // constant and then cut to a short.
            short s3 = (short) ((i3 | 0xffffdd62) & (~i3 | ~-8862));
            int[] codes = new int["".length()];
            CodeReader reader = new CodeReader("");
            int i4 = 0;
            while (reader.hasNext()) {
                int i5 = reader.next();
                CodeMapper mapper = CodeMapper.of(i5);
                int code = mapper.toCode(i5);
                int i6 = s3;
                int i7 = s3;
                // Adds i6 and i7 without the + operator: XOR gives the sum without carries, AND
                // shifted left gives the carries, and the loop repeats until no carry is left. For
                // 5 and 3 this goes 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then
                // 8; here the result is s3 + s3.
                while (i7 != 0) {
                    int i8 = i6 ^ i7;
                    i7 = (i6 & i7) << 1;
                    i6 = i8;
                }
                // Each character code drops by 3 * s3 plus its position, so the offset grows by
                // one per character; with s3 = 2, position 0 subtracts 6 and position 1 subtracts
                // 7.
                codes[i4] = mapper.fromCode(code - (i6 + s3 + i4));
                i4++;
            }
            // Only the first i4 slots were filled, so the name has exactly as many characters as
            // the reader produced.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, new String(codes, 0, i4));
            int i5 = SeedGenerator.seed();
            short s5 = (short) (~-10500 & i5 | ~i5 & ~0x2903);
            int[] codes1 = new int["".length()];
            CodeReader reader1 = new CodeReader("");
            int i6 = 0;
            while (reader1.hasNext()) {
                int i7 = reader1.next();
                CodeMapper mapper = CodeMapper.of(i7);
                int code = mapper.toCode(i7);
                // The loop below adds the position i6 to 2 * s5, and that sum is subtracted from
                // the character code.
                int i8 = s5 + s5;
                int i9 = i6;
                while (i9 != 0) {
                    int i10 = i8 ^ i9;
                    i9 = (i8 & i9) << 1;
                    i8 = i10;
                }
                codes1[i6] = mapper.fromCode(code - i8);
                i6++;
            }
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, new String(codes1, 0, i6));
            int i7 = OffsetSeed.seed();
            short s7 = (short) ((i7 | 0xffffa352) & (~i7 | ~-23726));
            int[] codes2 = new int["".length()];
            CodeReader reader2 = new CodeReader("");
            int i8 = 0;
            while (reader2.hasNext()) {
                int i9 = reader2.next();
                CodeMapper mapper = CodeMapper.of(i9);
                int code = mapper.toCode(i9);
                // (a & b) + (a | b) equals a + b, so i10 starts as s7 plus the position, and the
                // loop below adds the character code to it.
                int i10 = (s7 & i8) + (s7 | i8);
                while (code != 0) {
                    int i11 = i10 ^ code;
                    code = (i10 & code) << 1;
                    i10 = i11;
                }
                codes2[i8] = mapper.fromCode(i10);
                // Increments the position by one with the same carry loop, because i8 is both the
                // write index and the final length.
                int i11 = 1;
                while (i11 != 0) {
                    int i12 = i8 ^ i11;
                    i11 = (i8 & i11) << 1;
                    i8 = i12;
                }
            }
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, new String(codes2, 0, i8));
            short s9 = (short) (MaskSeed.seed() ^ 0x1703);
            int[] codes3 = new int["".length()];
            CodeReader reader3 = new CodeReader("");
            int i9 = 0;
            while (reader3.hasNext()) {
                int i10 = reader3.next();
                CodeMapper mapper = CodeMapper.of(i10);
                // (~a & b | ~b & a) is a XOR b, so each code is reduced by the position XORed with
                // s9.
                codes3[i9] = mapper.fromCode(mapper.toCode(i10) - (~i9 & s9 | ~s9 & i9));
                int i11 = 1;
                while (i11 != 0) {
                    int i12 = i9 ^ i11;
                    i11 = (i9 & i11) << 1;
                    i9 = i12;
                }
            }
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, new String(codes3, 0, i9));
            int i10 = XorSeed.seed();
            // Like the columns before it, this name comes from a decoder helper that takes two
            // short keys, each built from a seed and a constant.
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, NameDecoder.decode("", (short) ((i10 | 0x6543) & (~i10 | ~25923)),
                    (short) (XorSeed.seed() ^ 0xdfe)));
            int i11 = SeedGenerator.seed();
            short s12 = (short) (~-15419 & i11 | ~i11 & ~0x3c3a);
            int[] codes4 = new int["".length()];
            CodeReader reader4 = new CodeReader("");
            int i12 = 0;
            while (reader4.hasNext()) {
                int i13 = reader4.next();
                CodeMapper mapper = CodeMapper.of(i13);
                int code = mapper.toCode(i13);
                // The key table is read cyclically, so position 0 and position KEY.length use the
                // same entry.
                short s13 = KeyTable.KEY[i12 % KeyTable.KEY.length];
                int i14 = (s12 & i12) + (s12 | i12);
                // The key entry is XORed with s12 + position, using the XOR and sum identities,
                // and the result is subtracted from the code.
                codes4[i12] = mapper.fromCode(code - ((s13 | i14) & (~s13 | ~i14)));
                // (i & 1) + (i | 1) equals i + 1, which advances the position.
                i12 = (i12 & 1) + (i12 | 1);
            }
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, new String(codes4, 0, i12));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, LabelDecoder.decodeWithKey("", (short) (XorSeed.seed() ^ 0x399e)));
            short s15 = (short) (SeedGenerator.seed() ^ 0xffffd5e8);
            int[] codes5 = new int["".length()];
            CodeReader reader5 = new CodeReader("");
            int i13 = 0;
            while (reader5.hasNext()) {
                int i14 = reader5.next();
                CodeMapper mapper = CodeMapper.of(i14);
                int code = mapper.toCode(i14);
                // (s & s) + (s | s) is 2 * s, so i15 is 3 * s15, and i16 adds the position; with
                // s15 = 4, position 2 adds 14 to the code.
                int i15 = (s15 & s15) + (s15 | s15) + s15;
                int i16 = (i15 & i13) + (i15 | i13);
                codes5[i13] = mapper.fromCode((i16 & code) + (i16 | code));
                int i17 = 1;
                while (i17 != 0) {
                    int i18 = i13 ^ i17;
                    i17 = (i13 & i17) << 1;
                    i13 = i18;
                }
            }
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, new String(codes5, 0, i13));
            short s17 = (short) (ShiftSeed.seed() ^ 0xffff8bce);
            int[] codes6 = new int["".length()];
            CodeReader reader6 = new CodeReader("");
            int i14 = 0;
            while (reader6.hasNext()) {
                int i15 = reader6.next();
                CodeMapper mapper = CodeMapper.of(i15);
                int code = mapper.toCode(i15);
                // i16 becomes 2 * s17 plus the position after the carry loop, and it is added to
                // the character code.
                int i16 = s17 + s17;
                int i17 = i14;
                while (i17 != 0) {
                    int i18 = i16 ^ i17;
                    i17 = (i16 & i17) << 1;
                    i16 = i18;
                }
                codes6[i14] = mapper.fromCode(i16 + code);
                int i18 = 1;
                while (i18 != 0) {
                    int i19 = i14 ^ i18;
                    i18 = (i14 & i18) << 1;
                    i14 = i19;
                }
            }
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, new String(codes6, 0, i14));
            short s19 = (short) (SaltSeed.seed() ^ 0xffffe50d);
            short s20 = (short) (SaltSeed.seed() ^ 0xfffff963);
            int[] codes7 = new int["".length()];
            CodeReader reader7 = new CodeReader("");
            int i15 = 0;
            while (reader7.hasNext()) {
                int i16 = reader7.next();
                CodeMapper mapper = CodeMapper.of(i16);
                // In Java, ^ binds more loosely than * and +, so the key entry is XORed with
                // (position * s20 + s19) before it is subtracted.
                codes7[i15] = mapper.fromCode(mapper.toCode(i16) - (KeyTable.KEY[i15 % KeyTable.KEY.length] ^ i15 * s20 + s19));
                i15++;
            }
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, new String(codes7, 0, i15));
            int i16 = KeySeed.seed();
            int i17 = KeySeed.seed();
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, KeyDecoder.decodeShifted("", (short) ((i16 | 0xffffdaa5) & (~i16 | ~-9563)),
                    (short) (~-28674 & i17 | ~i17 & ~0x7001)));
            int i18 = OffsetSeed.seed();
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, KeyDecoder.decodeMixed("", (short) ((i18 | 0xffffe47c) & (~i18 | ~-7044)),
                    (short) (OffsetSeed.seed() ^ 0xffffde54)));
            int i19 = SaltSeed.seed();
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, WordDecoder.decode("", (short) (~-19931 & i19 | ~i19 & ~0x4dda)));
            int i20 = ShiftSeed.seed();
            short s25 = (short) (~-7023 & i20 | ~i20 & ~0x1b6e);
            int i21 = ShiftSeed.seed();
            short s26 = (short) (~-24748 & i21 | ~i21 & ~0x60ab);
            int[] codes8 = new int["".length()];
            CodeReader reader8 = new CodeReader("");
            int i22 = 0;
            while (reader8.hasNext()) {
                int i23 = reader8.next();
                CodeMapper mapper = CodeMapper.of(i23);
                int code = mapper.toCode(i23);
                int i24 = i22 * s26;
                // The XOR identity combines position * s26 with s25, and the result is added to
                // the character code.
                codes8[i22] = mapper.fromCode(((i24 | s25) & (~i24 | ~s25)) + code);
                int i25 = 1;
                while (i25 != 0) {
                    int i26 = i22 ^ i25;
                    i25 = (i22 & i25) << 1;
                    i22 = i26;
                }
            }
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, new String(codes8, 0, i22));
            // The list is presized to the cursor's row count, so adding every row needs no
            // regrowth.
            List<Message> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Columns 0, 9 and 10 are read as plain ints with no null check, while most text
                // columns map SQL NULL to a null String.
                int value0 = query.getInt(columnIndexOrThrow);
                String value1 = query.isNull(columnIndexOrThrow1) ? null : query.getString(columnIndexOrThrow1);
                String value2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String value3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String value4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String value5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // Integer columns stored as flags become booleans, with 0 as false and any other
                // value as true.
                boolean value6 = query.getInt(columnIndexOrThrow6) != 0;
                String value7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                boolean value8 = query.getInt(columnIndexOrThrow8) != 0;
                int value9 = query.getInt(columnIndexOrThrow9);
                int value10 = query.getInt(columnIndexOrThrow10);
                // Column 11 keeps three states: SQL NULL stays null, 0 becomes false and any other
                // value becomes true.
                Integer rawValue11 = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                Boolean value11 = rawValue11 == null ? null : Boolean.valueOf(rawValue11.intValue() != 0);
                String value12 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                // The raw metadata text, null included, goes to the DAO's converters, and only the
                // parsed object reaches the Message.
                MessageMetaData messageMetaData = MessageUpdateLogDaoImpl.getConverters(this.database).parseMetaData(value12);
                String value13 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String value14 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String value15 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                // The constructor arguments follow the column index order, with column 12 replaced
                // by its parsed metadata.
                list.add(new Message(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10,
                        value11, messageMetaData, value13, value14, value15));
            }
            return list;
        } finally {
            // Closing the cursor here does not release the prepared query, so a later call can run
            // it again.
            query.close();
        }
    }

    @Override
    public void finalize() {
        // Returns the prepared query to Room's shared pool once garbage collection finalizes this
        // object.
        this.query.release();
    }
}
