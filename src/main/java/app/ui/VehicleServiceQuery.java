/*
 * Runs a prepared Room query against the DAO's database and maps every cursor row into a MediaItem
 * list. call() opens the cursor, works out fourteen column names, looks up each column's index,
 * builds one MediaItem per row from those indexes, and closes the cursor in a finally block. Each
 * column name is produced at runtime from a per-column key and a per-character transform. The
 * query object is released only from finalize, so the same instance can serve repeated calls.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class VehicleServiceQuery implements Callable<List<MediaItem>> {
    /**
     * Prepared statement reused by every call; it is released only when this object is finalized.
     */
    public final RoomSQLiteQuery sqlQuery;
    public final ItemDaoImpl dao;

    public VehicleServiceQuery(ItemDaoImpl impl, RoomSQLiteQuery query) {
        this.dao = impl;
        this.sqlQuery = query;
    }

    /**
     * Releasing here rather than after call() keeps the statement valid for every later call on
     * this instance.
     */
    @Override
    public void finalize() {
        this.sqlQuery.release();
    }

    @Override
    public List<MediaItem> call() {
        try {
            // The false flag asks for the cursor as returned, with no copy, and null means no
            // cancellation signal.
            Cursor query = DBUtil.query(ItemDaoImpl.getDatabase(this.dao), this.sqlQuery, false, null);
            try {
                // Column names are decoded at runtime before each lookup.
                int hash = KeyTable.getHash();
                // Since (a|b)&(~a|~b) equals a^b and 0xfffffe46 is -442, the key is the hash XOR
                // -442, cut to 16 bits.
                short key = (short) ((hash | 0xfffffe46) & (~hash | ~-442));
                // Output array is sized to the source length, one code per source character.
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    // The decoder chosen for each character converts it to a numeric code and back
                    // again after the arithmetic.
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    short mask = EncodedStrings.KEY[index % EncodedStrings.KEY.length];
                    // The carry loop below adds index to 2*key without using +; for example, sum 6
                    // and index 2 step through 4, then 0, and end at 8.
                    int sum = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The mask from EncodedStrings.KEY cycles with index; the following carry loop
                    // adds code, so the result is code + (mask ^ (2*key + index)).
                    int value = mask ^ sum;
                    while (code != 0) {
                        int partial = value ^ code;
                        code = (value & code) << 1;
                        value = partial;
                    }
                    codes[index] = decoder.fromCode(value);
                    // (i&1)+(i|1) equals i+1: index 4 gives 0+5=5, and index 5 gives 1+5=6.
                    index = (index & 1) + (index | 1);
                }
                // index now equals the number of characters written, so the string takes exactly
                // those codes.
                String columnName = new String(codes, 0, index);
                // Throws IllegalArgumentException if the result set has no column of that name,
                // which ends the call.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, columnName);

                int hash1 = KeyTable.getHash();
                // 0xffffa24c is -23988, so the key passed is hash1 XOR -23988.
                String columnName1 = StringDecoder.decode("", (short) ((hash1 | 0xffffa24c) & (~hash1 | ~-23988)));
                int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(query, columnName1);

                int seed2 = RandomValues.next();
                // This mixes to seed2 XOR 0x6f37, since 28471 is 0x6f37.
                short key2 = (short) (~28471 & seed2 | ~seed2 & 0x6f37);
                int[] codes2 = new int["".length()];
                StringCharReader reader2 = new StringCharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    int shift = key2 + key2 + index2;
                    // (a&b)+(a|b) equals a+b, so each output code is the input code plus 2*key2 +
                    // index2.
                    codes2[index2] = decoder.fromCode((shift & code) + (shift | code));
                    index2 = (index2 & 1) + (index2 | 1);
                }
                String columnName2 = new String(codes2, 0, index2);
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, columnName2);

                int seed3 = PcgRandom.next();
                // Both values reduce to XOR: key3 is seed3 XOR -1593, and step3 is seed3b XOR
                // -19340.
                short key3 = (short) (~-1593 & seed3 | ~seed3 & ~0x638);
                int seed3b = PcgRandom.next();
                short step3 = (short) (~-19340 & seed3b | ~seed3b & ~0x4b8b);
                int[] codes3 = new int["".length()];
                StringCharReader reader3 = new StringCharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    short mask = EncodedStrings.KEY[index3 % EncodedStrings.KEY.length];
                    int offset = index3 * step3;
                    // + binds tighter than ^, so this subtracts mask ^ (index3*step3 + key3) from
                    // the code.
                    codes3[index3] = decoder.fromCode(code - (mask ^ (offset & key3) + (offset | key3)));
                    index3++;
                }
                String columnName3 = new String(codes3, 0, index3);
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, columnName3);

                int seed4 = SecureRandomSource.next();
                // Both reduce to XOR with a negative constant: key4 with -18266, step4 with
                // -30898.
                short key4 = (short) ((seed4 | 0xffffb8a6) & (~seed4 | ~-18266));
                int seed4b = SecureRandomSource.next();
                short step4 = (short) ((seed4b | 0xffff874e) & (~seed4b | ~-30898));
                int[] codes4 = new int["".length()];
                StringCharReader reader4 = new StringCharReader("");
                int index4 = 0;
                while (reader4.hasNext()) {
                    int ch = reader4.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    short mask = EncodedStrings.KEY[index4 % EncodedStrings.KEY.length];
                    int offset = key4 + key4 + index4 * step4;
                    // (m|o)&(~m|~o) is m^o, so the code grows by mask XOR (2*key4 + index4*step4).
                    codes4[index4] = decoder.fromCode(((mask | offset) & (~mask | ~offset)) + code);
                    index4++;
                }
                String columnName4 = new String(codes4, 0, index4);
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, columnName4);

                short key5 = (short) (SeedGenerator2.getSeedInt() ^ 0x1ac0);
                int seed5 = SeedGenerator2.getSeedInt();
                // The second key is seed5 XOR 2024, since 0x7e8 is 2024.
                String columnName5 = ReflectionUtils.decode("", key5, (short) (~2024 & seed5 | ~seed5 & 0x7e8));
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, columnName5);

                short key6 = (short) (KeyTable.getHash() ^ 0xffffec62);
                int[] codes6 = new int["".length()];
                StringCharReader reader6 = new StringCharReader("");
                int index6 = 0;
                while (reader6.hasNext()) {
                    int ch = reader6.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    // value starts as key6 XOR index6; the loop below adds the code to it by carry
                    // propagation.
                    int value = (key6 | index6) & (~key6 | ~index6);
                    while (code != 0) {
                        int partial = value ^ code;
                        code = (value & code) << 1;
                        value = partial;
                    }
                    codes6[index6] = decoder.fromCode(value);
                    // Increments index6 by one without +: index 3 goes through 2 and 0 before
                    // settling at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index6 ^ carry;
                        carry = (index6 & carry) << 1;
                        index6 = partial;
                    }
                }
                String columnName6 = new String(codes6, 0, index6);
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, columnName6);

                int seed7 = RandomValues.next();
                int seed7b = RandomValues.next();
                // The two keys are seed7 XOR 0x389d and seed7b XOR 0x943; each decimal constant
                // equals its hex partner.
                String columnName7 = CertificateLoader.decode("", (short) ((seed7 | 0x389d) & (~seed7 | ~14493)),
                        (short) ((seed7b | 0x943) & (~seed7b | ~2371)));
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, columnName7);

                int hash8 = KeyTable.getHash();
                // ~0x52aa is -21163, so the key is hash8 XOR -21163.
                String columnName8 = EncodedStrings.decode("", (short) (~-21163 & hash8 | ~hash8 & ~0x52aa));
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, columnName8);

                int seed9 = RandomValues.next();
                short key9 = (short) ((seed9 | 0x1fc4) & (~seed9 | ~8132));
                int seed9b = RandomValues.next();
                // key9 is seed9 XOR 8132 and step9 is seed9b XOR 29972; each constant pair is
                // equal.
                short step9 = (short) (~29972 & seed9b | ~seed9b & 0x7514);
                int[] codes9 = new int["".length()];
                StringCharReader reader9 = new StringCharReader("");
                int index9 = 0;
                while (reader9.hasNext()) {
                    int ch = reader9.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    int offset = index9 * step9;
                    // The bracket is key9 XOR offset, so the code drops by key9 ^ (index9*step9).
                    codes9[index9] = decoder.fromCode(code - (~key9 & offset | ~offset & key9));
                    index9++;
                }
                String columnName9 = new String(codes9, 0, index9);
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, columnName9);

                int seed10 = RandomValues.next();
                int seed10b = RandomValues.next();
                // Keys are seed10 XOR 0x51db and seed10b XOR 0x28c4; 20955 and 10436 are the same
                // values in decimal.
                String columnName10 = BufferUtils.decode("", (short) ((seed10 | 0x51db) & (~seed10 | ~20955)),
                        (short) ((seed10b | 0x28c4) & (~seed10b | ~10436)));
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, columnName10);

                short key11 = (short) (RandomValues.next() ^ 0x4205);
                short step11 = (short) (RandomValues.next() ^ 0x796c);
                int[] codes11 = new int["".length()];
                StringCharReader reader11 = new StringCharReader("");
                int index11 = 0;
                while (reader11.hasNext()) {
                    int ch = reader11.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // Shifts each code down by key11 plus its position, then up by step11.
                    codes11[index11] = decoder.fromCode(decoder.getCode(ch) - (key11 + index11) + step11);
                    index11 = (index11 & 1) + (index11 | 1);
                }
                String columnName11 = new String(codes11, 0, index11);
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, columnName11);

                short key12 = (short) (SeedGenerator.next() ^ 0xffff9d24);
                int[] codes12 = new int["".length()];
                StringCharReader reader12 = new StringCharReader("");
                int index12 = 0;
                while (reader12.hasNext()) {
                    int ch = reader12.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    // The two carry loops triple key12: for key 5, sum becomes 10 and then 15.
                    int sum = key12;
                    int carry = key12;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = key12;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Subtracts 3*key12 + index12, using (a&b)+(a|b) as a+b.
                    codes12[index12] = decoder.fromCode(code - ((sum & index12) + (sum | index12)));
                    index12 = (index12 & 1) + (index12 | 1);
                }
                String columnName12 = new String(codes12, 0, index12);
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, columnName12);

                int seed13 = MersenneTwister.next();
                // 0xffffee7d is -4483, so key13 is seed13 XOR -4483.
                short key13 = (short) ((seed13 | 0xffffee7d) & (~seed13 | ~-4483));
                int[] codes13 = new int["".length()];
                StringCharReader reader13 = new StringCharReader("");
                int index13 = 0;
                while (reader13.hasNext()) {
                    int ch = reader13.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.getCode(ch);
                    int sum = key13 + key13;
                    // Subtracts 2*key13 + index13 from each code.
                    codes13[index13] = decoder.fromCode(code - ((sum & index13) + (sum | index13)));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index13 ^ carry;
                        carry = (index13 & carry) << 1;
                        index13 = partial;
                    }
                }
                String columnName13 = new String(codes13, 0, index13);
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, columnName13);

                // Presizing to the row count avoids regrowth while rows are appended.
                List<MediaItem> arrayList = new ArrayList<>(query.getCount());
                // moveToNext starts before the first row, so an empty result leaves the list
                // empty.
                while (query.moveToNext()) {
                    // Columns 0 and 6 are read as int and 11 to 13 as long with no null check;
                    // every other column maps SQL NULL to a null String.
                    arrayList.add(new MediaItem(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow1) ? null : query.getString(columnIndexOrThrow1), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12), query.getLong(columnIndexOrThrow13)));
                }
                return arrayList;
            } finally {
                // Runs on both success and failure, so the cursor never outlives this call.
                query.close();
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves call() unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so javac accepts the throw; the
        // unchecked cast keeps the original exception type, and the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
