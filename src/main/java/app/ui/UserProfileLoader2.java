/*
 * Runs a prepared Room query and turns the first result row into a UserProfile, or null when there
 * is no row. The call first opens a cursor through the DAO's database. It then resolves forty-six
 * column indices in a fixed order, each from a name rebuilt at run time from encoded text and a
 * 16-bit key built from a value source and a constant. Only after every lookup succeeds does it
 * move to the first row and read each column with the getter and null handling its UserProfile
 * slot needs, then close the cursor. The query stays owned by the loader and is released only in
 * finalize, so call can run more than once.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.userprofile.model.UserProfile;

import java.util.concurrent.Callable;

/**
 * Pairs a DAO with one prepared query. Nothing here binds query arguments, so any placeholders
 * must be bound before call runs.
 */
public class UserProfileLoader2 implements Callable<UserProfile> {
    /**
     * Holds the DAO, not a database. Call passes it to the static UserProfileDao.getDatabase and
     * UserProfileDao.getConverter accessors to reach the database and the identity converter.
     */
    public final UserProfileDao database;
    /**
     * Run unchanged on every call and released only in finalize, so it must stay unreleased for as
     * long as this loader may still be called.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores both references as given, with no checks; a null argument only shows up when call
     * first uses it.
     */
    public UserProfileLoader2(UserProfileDao userProfileDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = userProfileDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Returns the mapped first row, or null for an empty result. A failed column lookup or
     * converter call throws out of this method, and the finally block still closes the cursor on
     * that path.
     */
    @Override
    public UserProfile call() {
        // Passing false as the copy flag asks Room to hand back the live cursor rather than an
        // in-memory copy, and the null cancellation signal means this query cannot be cancelled
        // from here. Because the cursor is live, the finally block below must close it.
        Cursor cursor = DBUtil.query(UserProfileDao.getDatabase(this.database), this.query, false, null);
        try {
            // Column names are stored encoded and decoded right before each lookup.
            int seed0 = SeedGenerator2.getSeedInt();
            // (s | c) & (~s | ~c) equals s ^ c, and 28160 is 0x6e00, so the key is seed0 XOR
            // 0x6e00 cut to 16 bits. A seed of 0x0012 gives 0x6e12.
            short key0 = (short) ((seed0 | 0x6e00) & (~seed0 | ~28160));
            // The output array is sized from the encoded text's length, so the loop relies on the
            // reader yielding no more chunks than that. A further chunk would index past the
            // array.
            int[] chars0 = new int["".length()];
            Randomness reader0 = new Randomness("");
            int length0 = 0;
            // Each chunk is mapped to a number by its own CharShifter, shifted, then mapped back
            // by the same shifter. The arithmetic therefore happens in the shifter's value space,
            // not on raw code points.
            while (reader0.hasNextChunk()) {
                int chunk = reader0.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // (mask & value) + (mask | value) equals mask + value, so each value gains key XOR
                // position. With key 0x6e12 at position 3, the addend is 0x6e11.
                int mask = key0 ^ length0;
                chars0[length0] = shifter.fromValue((mask & value) + (mask | value));
                // This carry loop adds one to length0 using only bit operations. For 5, the first
                // pass gives 4 with carry 2, and the second gives 6 with carry 0, ending the loop.
                // The counter serves as both the write position and the final length.
                int carry = 1;
                while (carry != 0) {
                    int sum = length0 ^ carry;
                    carry = (length0 & carry) << 1;
                    length0 = sum;
                }
            }
            // Builds the name from code points, and only from the first length0 entries the loop
            // wrote.
            String column0 = new String(chars0, 0, length0);
            // CursorUtil.getColumnIndexOrThrow throws IllegalArgumentException when no result
            // column has exactly this name. Every later lookup and the row read then never happen.
            int index0 = CursorUtil.getColumnIndexOrThrow(cursor, column0);

            int seed1 = SeedGenerator.nextInt();
            // ~-5486 is 0xffffea92 as an int, so by the same XOR identity the first key is seed1
            // XOR 0xea92 in its low 16 bits. The second key comes from a separate nextInt call.
            String column1 = CertificateLoader.decodeText("", (short) ((seed1 | 0xffffea92) & (~seed1 | ~-5486)),
                    (short) (SeedGenerator.nextInt() ^ 0xffffbfe3));
            int index1 = CursorUtil.getColumnIndexOrThrow(cursor, column1);

            int seed2 = SeedGenerator2.getSeedInt();
            // 23505 is 0x5bd1, so the key is seed2 XOR 0x5bd1.
            String column2 = EncodedStrings.decryptOffset("", (short) ((seed2 | 0x5bd1) & (~seed2 | ~23505)));
            int index2 = CursorUtil.getColumnIndexOrThrow(cursor, column2);

            // Each of the two keys takes its own RandomValues.nextInt value, XORed with a
            // different constant.
            String column3 = SecureLoader.decodeNameWithKeys("", (short) (RandomValues.nextInt() ^ 0xffffa6ca),
                    (short) (RandomValues.nextInt() ^ 0xffff9e77));
            int index3 = CursorUtil.getColumnIndexOrThrow(cursor, column3);

            int seed4 = PcgRandom.getInt();
            // ~-25151 is 0x623e, and (m & s) | (~s & ~m) is the complement of s XOR m, so key4's
            // low 16 bits are seed4 XOR 0x9dc1.
            short key4 = (short) (~-25151 & seed4 | ~seed4 & ~0x623e);
            short step4 = (short) (PcgRandom.getInt() ^ 0xffff96b8);
            int[] chars4 = new int["".length()];
            Randomness reader4 = new Randomness("");
            int length4 = 0;
            while (reader4.hasNextChunk()) {
                int chunk = reader4.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // Subtracts key plus position and then the step. For key 10, position 2 and step
                // 3, the value drops by 15.
                chars4[length4] = shifter.fromValue(shifter.toValue(chunk) - (key4 + length4) - step4);
                int carry = 1;
                while (carry != 0) {
                    int sum = length4 ^ carry;
                    carry = (length4 & carry) << 1;
                    length4 = sum;
                }
            }
            String column4 = new String(chars4, 0, length4);
            int index4 = CursorUtil.getColumnIndexOrThrow(cursor, column4);

            int seed5 = IntegritySeed.getValue();
            // Key5 is seed5 XOR 0xe57b. Step5 below uses the complement form and equals the
            // complement of stepSeed5 XOR 0x5917.
            short key5 = (short) ((seed5 | 0xffffe57b) & (~seed5 | ~-6789));
            int stepSeed5 = IntegritySeed.getValue();
            short step5 = (short) (~-22808 & stepSeed5 | ~stepSeed5 & ~0x5917);
            int[] chars5 = new int["".length()];
            Randomness reader5 = new Randomness("");
            int length5 = 0;
            while (reader5.hasNextChunk()) {
                int chunk = reader5.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // Subtracts key plus position here, then adds the step on the next line. Both sums
                // use the (a & b) + (a | b) form of a + b.
                int shifted = shifter.toValue(chunk) - ((key5 & length5) + (key5 | length5));
                chars5[length5] = shifter.fromValue((shifted & step5) + (shifted | step5));
                // (length5 & 1) + (length5 | 1) is length5 + 1. For 4 it is 0 + 5, and for 5 it is
                // 1 + 5.
                length5 = (length5 & 1) + (length5 | 1);
            }
            String column5 = new String(chars5, 0, length5);
            int index5 = CursorUtil.getColumnIndexOrThrow(cursor, column5);

            int seed6 = RandomValues.nextInt();
            // ~-19060 is 0x4a73, so key6 is the complement of seed6 XOR 0x4a73.
            short key6 = (short) (~-19060 & seed6 | ~seed6 & ~0x4a73);
            int[] chars6 = new int["".length()];
            Randomness reader6 = new Randomness("");
            int length6 = 0;
            while (reader6.hasNextChunk()) {
                int chunk = reader6.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // Three times the key is added to the position, and the total is subtracted. For
                // key 2 at position 1, the value drops by 7.
                int tripled = key6 + key6 + key6;
                chars6[length6] = shifter.fromValue(value - ((tripled & length6) + (tripled | length6)));
                length6++;
            }
            String column6 = new String(chars6, 0, length6);
            int index6 = CursorUtil.getColumnIndexOrThrow(cursor, column6);

            short key7 = (short) (NoiseSource.getValue() ^ 0xffffea8f);
            int[] chars7 = new int["".length()];
            Randomness reader7 = new Randomness("");
            int length7 = 0;
            while (reader7.hasNextChunk()) {
                int chunk = reader7.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // (key7 & key7) + (key7 | key7) is key7 + key7, so each value drops by twice the
                // key plus its position.
                int doubled = (key7 & key7) + (key7 | key7);
                chars7[length7] = shifter.fromValue(value - ((doubled & length7) + (doubled | length7)));
                int carry = 1;
                while (carry != 0) {
                    int sum = length7 ^ carry;
                    carry = (length7 & carry) << 1;
                    length7 = sum;
                }
            }
            String column7 = new String(chars7, 0, length7);
            int index7 = CursorUtil.getColumnIndexOrThrow(cursor, column7);

            short key8 = (short) (ValueSource.getValue() ^ 0x6d30);
            int[] chars8 = new int["".length()];
            Randomness reader8 = new Randomness("");
            int length8 = 0;
            while (reader8.hasNextChunk()) {
                int chunk = reader8.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // Adds key plus position. For key 100 at position 4, the value rises by 104.
                int offset = key8 + length8;
                chars8[length8] = shifter.fromValue((offset & value) + (offset | value));
                length8++;
            }
            String column8 = new String(chars8, 0, length8);
            int index8 = CursorUtil.getColumnIndexOrThrow(cursor, column8);

            short key9 = (short) (PcgRandom.getInt() ^ 0xffffbfe8);
            int[] chars9 = new int["".length()];
            Randomness reader9 = new Randomness("");
            int length9 = 0;
            while (reader9.hasNextChunk()) {
                int chunk = reader9.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // Subtracts key XOR position rather than a sum. For key 6 at position 3, the value
                // drops by 5.
                chars9[length9] = shifter.fromValue(shifter.toValue(chunk) - (key9 ^ length9));
                int carry = 1;
                while (carry != 0) {
                    int sum = length9 ^ carry;
                    carry = (length9 & carry) << 1;
                    length9 = sum;
                }
            }
            String column9 = new String(chars9, 0, length9);
            int index9 = CursorUtil.getColumnIndexOrThrow(cursor, column9);

            int seed10 = PcgRandom.getInt();
            // ~-2538 is 0xfffff616, so key10 is seed10 XOR 0xf616. Step10 is the complement of
            // stepSeed10 XOR 0x2465.
            short key10 = (short) ((seed10 | 0xfffff616) & (~seed10 | ~-2538));
            int stepSeed10 = PcgRandom.getInt();
            short step10 = (short) (~-9318 & stepSeed10 | ~stepSeed10 & ~0x2465);
            int[] chars10 = new int["".length()];
            Randomness reader10 = new Randomness("");
            int length10 = 0;
            while (reader10.hasNextChunk()) {
                int chunk = reader10.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                int offset = key10 + length10;
                // total starts as value plus key plus position, and the carry loop below then adds
                // step10. The carry moves one bit left on every pass, so the loop ends within 32
                // passes even when the step is negative.
                int total = (offset & value) + (offset | value);
                int addend = step10;
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                chars10[length10] = shifter.fromValue(total);
                length10 = (length10 & 1) + (length10 | 1);
            }
            String column10 = new String(chars10, 0, length10);
            int index10 = CursorUtil.getColumnIndexOrThrow(cursor, column10);

            // A single key from SeedGenerator, XORed with 0xd8a8 in its low 16 bits.
            String column11 = AnyCodec.decodeWithKey("", (short) (SeedGenerator.nextInt() ^ 0xffffd8a8));
            int index11 = CursorUtil.getColumnIndexOrThrow(cursor, column11);

            int seed12 = SeedGenerator.nextInt();
            // ~-9690 is 0xffffda26, so the key is seed12 XOR 0xda26.
            String column12 = TextDecoder.decode("", (short) ((seed12 | 0xffffda26) & (~seed12 | ~-9690)));
            int index12 = CursorUtil.getColumnIndexOrThrow(cursor, column12);

            int seed13 = SeedGenerator.nextInt();
            // ~-29782 is 0xffff8baa, so the key is seed13 XOR 0x8baa.
            String column13 = SecureLoader.decodeName("", (short) ((seed13 | 0xffff8baa) & (~seed13 | ~-29782)));
            int index13 = CursorUtil.getColumnIndexOrThrow(cursor, column13);

            int seed14 = KeySource.getValue();
            // ~-17450 is 0x4429, so the key is the complement of seed14 XOR 0x4429.
            String column14 = StringCipher.decode("", (short) (~-17450 & seed14 | ~seed14 & ~0x4429));
            int index14 = CursorUtil.getColumnIndexOrThrow(cursor, column14);

            // Key15 is a SeedGenerator value XOR 0xbdf8. Step15 is the complement of the next
            // value XOR 0x66d0.
            short key15 = (short) (SeedGenerator.nextInt() ^ 0xffffbdf8);
            int seed15 = SeedGenerator.nextInt();
            short step15 = (short) (~-26321 & seed15 | ~seed15 & ~0x66d0);
            int[] chars15 = new int["".length()];
            Randomness reader15 = new Randomness("");
            int length15 = 0;
            while (reader15.hasNextChunk()) {
                int chunk = reader15.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // The shared shift table is indexed modulo its length, so its entries repeat along
                // the name. With a four-entry table, position 5 uses entry 1.
                short shift = EncodedStrings.SHIFTS[length15 % EncodedStrings.SHIFTS.length];
                // offset is position times step, and the carry loop then adds the key. For
                // position 2, step 3 and key 4, offset is 10.
                int offset = length15 * step15;
                int addend = key15;
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                // Subtracts the table entry XOR that offset.
                chars15[length15] = shifter.fromValue(value - (shift ^ offset));
                int carry = 1;
                while (carry != 0) {
                    int sum = length15 ^ carry;
                    carry = (length15 & carry) << 1;
                    length15 = sum;
                }
            }
            String column15 = new String(chars15, 0, length15);
            int index15 = CursorUtil.getColumnIndexOrThrow(cursor, column15);

            // Both keys come from separate PcgRandom.getInt calls, XORed with different constants.
            String column16 = ShiftDecoder.decodeShifted("", (short) (PcgRandom.getInt() ^ 0xffff8d18),
                    (short) (PcgRandom.getInt() ^ 0xffffacf6));
            int index16 = CursorUtil.getColumnIndexOrThrow(cursor, column16);

            int seed17 = IntegritySeed.getValue();
            // ~-4777 is 0xffffed57, so key17 is seed17 XOR 0xed57. The step is another
            // IntegritySeed value XOR 0xfdf6.
            short key17 = (short) ((seed17 | 0xffffed57) & (~seed17 | ~-4777));
            short step17 = (short) (IntegritySeed.getValue() ^ 0xfffffdf6);
            int[] chars17 = new int["".length()];
            Randomness reader17 = new Randomness("");
            int length17 = 0;
            while (reader17.hasNextChunk()) {
                int chunk = reader17.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // Adds key plus position and subtracts the step. For key 5, position 1 and step 2,
                // the value rises by 4.
                chars17[length17] = shifter.fromValue(key17 + length17 + shifter.toValue(chunk) - step17);
                length17 = (length17 & 1) + (length17 | 1);
            }
            String column17 = new String(chars17, 0, length17);
            int index17 = CursorUtil.getColumnIndexOrThrow(cursor, column17);

            // A single key, an IntegritySeed value XOR 0xbf7a, passed to a different
            // CertificateLoader method than the two-key calls use.
            String column18 = CertificateLoader.decodeChars("", (short) (IntegritySeed.getValue() ^ 0xffffbf7a));
            int index18 = CursorUtil.getColumnIndexOrThrow(cursor, column18);

            int seed19 = IntegritySeed.getValue();
            int stepSeed19 = IntegritySeed.getValue();
            // ~-13843 is 0x3612 and ~-26654 is 0x681d. Each key is therefore the complement of its
            // seed XOR that constant.
            String column19 = CertificateLoader.decodeText("", (short) (~-13843 & seed19 | ~seed19 & ~0x3612),
                    (short) (~-26654 & stepSeed19 | ~stepSeed19 & ~0x681d));
            int index19 = CursorUtil.getColumnIndexOrThrow(cursor, column19);

            int seed20 = NoiseSource.getValue();
            // ~-30967 is 0x78f6, so key20 is the complement of seed20 XOR 0x78f6.
            short key20 = (short) (~-30967 & seed20 | ~seed20 & ~0x78f6);
            int[] chars20 = new int["".length()];
            Randomness reader20 = new Randomness("");
            int length20 = 0;
            while (reader20.hasNextChunk()) {
                int chunk = reader20.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // Subtracts key plus position, using the a + b identity.
                chars20[length20] = shifter.fromValue(shifter.toValue(chunk) - ((key20 & length20) + (key20 | length20)));
                length20++;
            }
            String column20 = new String(chars20, 0, length20);
            int index20 = CursorUtil.getColumnIndexOrThrow(cursor, column20);

            int seed21 = SeedGenerator.nextInt();
            int stepSeed21 = SeedGenerator.nextInt();
            // ~-17806 is 0x458d and ~-30529 is 0x7740, so both keys take the complement-XOR form.
            String column21 = SecureLoader.decodeNameWithKeys("", (short) (~-17806 & seed21 | ~seed21 & ~0x458d),
                    (short) (~-30529 & stepSeed21 | ~stepSeed21 & ~0x7740));
            int index21 = CursorUtil.getColumnIndexOrThrow(cursor, column21);

            int seed22 = NoiseSource.getValue();
            int stepSeed22 = NoiseSource.getValue();
            // ~-22069 is 0xffffa9cb and ~-1671 is 0xfffff979, so the keys are seed22 XOR 0xa9cb
            // and stepSeed22 XOR 0xf979.
            String column22 = KeyedDecoder.decode("", (short) ((seed22 | 0xffffa9cb) & (~seed22 | ~-22069)),
                    (short) ((stepSeed22 | 0xfffff979) & (~stepSeed22 | ~-1671)));
            int index22 = CursorUtil.getColumnIndexOrThrow(cursor, column22);

            int seed23 = SeedGenerator2.getSeedInt();
            // 16477 is 0x405d, so the first key is seed23 XOR 0x405d. The second is a fresh
            // SeedGenerator2 value XOR 0x589d.
            String column23 = TextDecoder.decodeWithKeys("",
                    (short) ((seed23 | 0x405d) & (~seed23 | ~16477)), (short) (SeedGenerator2.getSeedInt() ^ 0x589d));
            int index23 = CursorUtil.getColumnIndexOrThrow(cursor, column23);

            int seed24 = NoiseSource.getValue();
            // ~-25149 is 0x623c, so key24 is the complement of seed24 XOR 0x623c.
            short key24 = (short) (~-25149 & seed24 | ~seed24 & ~0x623c);
            int[] chars24 = new int["".length()];
            Randomness reader24 = new Randomness("");
            int length24 = 0;
            while (reader24.hasNextChunk()) {
                int chunk = reader24.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // The carry loop doubles the key. The next step adds the key once more plus the
                // position, so three keys and the position are subtracted. For key 4 at position
                // 1, the value drops by 13.
                int doubled = key24;
                int addend = key24;
                while (addend != 0) {
                    int sum = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = sum;
                }
                chars24[length24] = shifter.fromValue(value - ((doubled & key24) + (doubled | key24) + length24));
                int carry = 1;
                while (carry != 0) {
                    int sum = length24 ^ carry;
                    carry = (length24 & carry) << 1;
                    length24 = sum;
                }
            }
            String column24 = new String(chars24, 0, length24);
            int index24 = CursorUtil.getColumnIndexOrThrow(cursor, column24);

            int seed25 = SeedGenerator2.getSeedInt();
            // Here the mask is not negated: ~16420 & s | ~s & 0x4024 with 16420 equal to 0x4024 is
            // plain s XOR 0x4024.
            String column25 = EncodedStrings.decrypt("",
                    (short) (~16420 & seed25 | ~seed25 & 0x4024));
            int index25 = CursorUtil.getColumnIndexOrThrow(cursor, column25);

            int seed26 = SeedGenerator.nextInt();
            // ~-12059 is 0xffffd0e5, so key26 is seed26 XOR 0xd0e5.
            short key26 = (short) ((seed26 | 0xffffd0e5) & (~seed26 | ~-12059));
            int[] chars26 = new int["".length()];
            Randomness reader26 = new Randomness("");
            int length26 = 0;
            while (reader26.hasNextChunk()) {
                int chunk = reader26.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // total starts at key plus position, and the carry loop adds value into it, using
                // value up as the carry. The stored result is value plus key plus position.
                int total = key26 + length26;
                while (value != 0) {
                    int sum = total ^ value;
                    value = (total & value) << 1;
                    total = sum;
                }
                chars26[length26] = shifter.fromValue(total);
                length26 = (length26 & 1) + (length26 | 1);
            }
            String column26 = new String(chars26, 0, length26);
            int index26 = CursorUtil.getColumnIndexOrThrow(cursor, column26);

            // A single key from RandomValues, XORed with 0xd84b in its low 16 bits.
            String column27 = CharDecoder.decode("", (short) (RandomValues.nextInt() ^ 0xffffd84b));
            int index27 = CursorUtil.getColumnIndexOrThrow(cursor, column27);

            short key28 = (short) (IntegritySeed.getValue() ^ 0xffffaf7c);
            int seed28 = IntegritySeed.getValue();
            // The first key is an IntegritySeed value XOR 0xaf7c. The second is the complement of
            // the next value XOR 0x5130, since ~-20785 is 0x5130.
            String column28 = StringCipher.decodeWithKeys("", key28, (short) (~-20785 & seed28 | ~seed28 & ~0x5130));
            int index28 = CursorUtil.getColumnIndexOrThrow(cursor, column28);

            int seed29 = NoiseSource.getValue();
            // ~-29937 is 0x74f0, so the key is the complement of seed29 XOR 0x74f0.
            String column29 = AnyCodec.decodeWithKey("", (short) (~-29937 & seed29 | ~seed29 & ~0x74f0));
            int index29 = CursorUtil.getColumnIndexOrThrow(cursor, column29);

            int seed30 = IntegritySeed.getValue();
            // ~-19504 is 0x4c2f, so the key is the complement of seed30 XOR 0x4c2f.
            String column30 = TextDecoder.decode("", (short) (~-19504 & seed30 | ~seed30 & ~0x4c2f));
            int index30 = CursorUtil.getColumnIndexOrThrow(cursor, column30);

            int seed31 = ValueSource.getValue();
            // 4202 is 0x106a with no negation, so the key is plain seed31 XOR 0x106a.
            String column31 = SecureLoader.decodeName("", (short) (~4202 & seed31 | ~seed31 & 0x106a));
            int index31 = CursorUtil.getColumnIndexOrThrow(cursor, column31);

            int seed32 = SeedGenerator.nextInt();
            // ~-27805 is 0xffff9363, so key32 is seed32 XOR 0x9363.
            short key32 = (short) ((seed32 | 0xffff9363) & (~seed32 | ~-27805));
            int[] chars32 = new int["".length()];
            Randomness reader32 = new Randomness("");
            int length32 = 0;
            while (reader32.hasNextChunk()) {
                int chunk = reader32.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // total is twice the key, the carry loop adds the position, and the value is added
                // last. For key 3 at position 2, the value rises by 8.
                int total = (key32 & key32) + (key32 | key32);
                int addend = length32;
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                chars32[length32] = shifter.fromValue(total + value);
                length32++;
            }
            String column32 = new String(chars32, 0, length32);
            int index32 = CursorUtil.getColumnIndexOrThrow(cursor, column32);

            short key33 = (short) (RandomValues.nextInt() ^ 0xffffb56a);
            int seed33 = RandomValues.nextInt();
            // ~-15754 is 0xffffc276, so the second key is seed33 XOR 0xc276. The first is a
            // separate RandomValues value XOR 0xb56a.
            String column33 = AnyCodec.decodeWithKeys("", key33, (short) ((seed33 | 0xffffc276) & (~seed33 | ~-15754)));
            int index33 = CursorUtil.getColumnIndexOrThrow(cursor, column33);

            int seed34 = ValueSource.getValue();
            int stepSeed34 = ValueSource.getValue();
            // 16097 is 0x3ee1 and 16399 is 0x400f, both without negation, so the keys are seed34
            // XOR 0x3ee1 and stepSeed34 XOR 0x400f.
            String column34 = ShiftDecoder.decodeShifted("", (short) (~16097 & seed34 | ~seed34 & 0x3ee1),
                    (short) (~16399 & stepSeed34 | ~stepSeed34 & 0x400f));
            int index34 = CursorUtil.getColumnIndexOrThrow(cursor, column34);

            int seed35 = SeedGenerator.nextInt();
            int stepSeed35 = SeedGenerator.nextInt();
            // ~-1390 is 0x56d, giving the complement of seed35 XOR 0x56d. ~-15974 is 0xffffc19a,
            // giving stepSeed35 XOR 0xc19a.
            String column35 = ShiftDecoder.decodeMixed("", (short) (~-1390 & seed35 | ~seed35 & ~0x56d),
                    (short) ((stepSeed35 | 0xffffc19a) & (~stepSeed35 | ~-15974)));
            int index35 = CursorUtil.getColumnIndexOrThrow(cursor, column35);

            int seed36 = RandomValues.nextInt();
            // ~-28527 is 0xffff9091, so key36 is seed36 XOR 0x9091. The loop then adds key XOR
            // position, as in the first name.
            short key36 = (short) ((seed36 | 0xffff9091) & (~seed36 | ~-28527));
            int[] chars36 = new int["".length()];
            Randomness reader36 = new Randomness("");
            int length36 = 0;
            while (reader36.hasNextChunk()) {
                int chunk = reader36.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                int mask = key36 ^ length36;
                chars36[length36] = shifter.fromValue((mask & value) + (mask | value));
                int carry = 1;
                while (carry != 0) {
                    int sum = length36 ^ carry;
                    carry = (length36 & carry) << 1;
                    length36 = sum;
                }
            }
            String column36 = new String(chars36, 0, length36);
            int index36 = CursorUtil.getColumnIndexOrThrow(cursor, column36);

            short key37 = (short) (PcgRandom.getInt() ^ 0xfffffc69);
            int seed37 = PcgRandom.getInt();
            // ~-184 is 0xffffff48, so the second key is seed37 XOR 0xff48 in its low 16 bits.
            String column37 = CertificateLoader.decodeText("", key37,
                    (short) ((seed37 | 0xffffff48) & (~seed37 | ~-184)));
            int index37 = CursorUtil.getColumnIndexOrThrow(cursor, column37);

            int seed38 = SeedGenerator.nextInt();
            // ~-31206 is 0x79e5, so key38 is the complement of seed38 XOR 0x79e5.
            short key38 = (short) (~-31206 & seed38 | ~seed38 & ~0x79e5);
            int[] chars38 = new int["".length()];
            Randomness reader38 = new Randomness("");
            int length38 = 0;
            while (reader38.hasNextChunk()) {
                int chunk = reader38.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // The carry loop forms key plus position, which is then subtracted from the value.
                int total = key38;
                int addend = length38;
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                chars38[length38] = shifter.fromValue(value - total);
                int carry = 1;
                while (carry != 0) {
                    int sum = length38 ^ carry;
                    carry = (length38 & carry) << 1;
                    length38 = sum;
                }
            }
            String column38 = new String(chars38, 0, length38);
            int index38 = CursorUtil.getColumnIndexOrThrow(cursor, column38);

            int seed39 = SeedGenerator.nextInt();
            // ~-21068 is 0x524b, so key39 is the complement of seed39 XOR 0x524b. The step is the
            // next value XOR 0xd4c7.
            short key39 = (short) (~-21068 & seed39 | ~seed39 & ~0x524b);
            short step39 = (short) (SeedGenerator.nextInt() ^ 0xffffd4c7);
            int[] chars39 = new int["".length()];
            Randomness reader39 = new Randomness("");
            int length39 = 0;
            while (reader39.hasNextChunk()) {
                int chunk = reader39.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // Multiplication binds tighter than XOR, so this subtracts (position times step)
                // XOR key. For position 2, step 3 and key 1, the value drops by 7.
                chars39[length39] = shifter.fromValue(shifter.toValue(chunk) - (length39 * step39 ^ key39));
                length39 = (length39 & 1) + (length39 | 1);
            }
            String column39 = new String(chars39, 0, length39);
            int index39 = CursorUtil.getColumnIndexOrThrow(cursor, column39);

            int seed40 = PcgRandom.getInt();
            // ~-21147 is 0xffffad65 and ~-7734 is 0xffffe1ca, so the key and step are their seeds
            // XOR 0xad65 and 0xe1ca.
            short key40 = (short) ((seed40 | 0xffffad65) & (~seed40 | ~-21147));
            int stepSeed40 = PcgRandom.getInt();
            short step40 = (short) ((stepSeed40 | 0xffffe1ca) & (~stepSeed40 | ~-7734));
            int[] chars40 = new int["".length()];
            Randomness reader40 = new Randomness("");
            int length40 = 0;
            while (reader40.hasNextChunk()) {
                int chunk = reader40.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // Subtracts key plus position, then the step.
                chars40[length40] = shifter.fromValue(shifter.toValue(chunk) - (key40 + length40) - step40);
                length40 = (length40 & 1) + (length40 | 1);
            }
            String column40 = new String(chars40, 0, length40);
            int index40 = CursorUtil.getColumnIndexOrThrow(cursor, column40);

            int seed41 = SeedGenerator.nextInt();
            int stepSeed41 = SeedGenerator.nextInt();
            // ~-11409 is 0xffffd36f and ~-10673 is 0xffffd64f, so the keys are their seeds XOR
            // 0xd36f and 0xd64f.
            String column41 = TextDecoder.decodeWithKeys("",
                    (short) ((seed41 | 0xffffd36f) & (~seed41 | ~-11409)),
                    (short) ((stepSeed41 | 0xffffd64f) & (~stepSeed41 | ~-10673)));
            int index41 = CursorUtil.getColumnIndexOrThrow(cursor, column41);

            int seed42 = IntegritySeed.getValue();
            // ~-18805 is 0xffffb68b, so the key is seed42 XOR 0xb68b.
            String column42 = EncodedStrings.decryptXor("", (short) ((seed42 | 0xffffb68b) & (~seed42 | ~-18805)));
            int index42 = CursorUtil.getColumnIndexOrThrow(cursor, column42);

            int seed43 = RandomValues.nextInt();
            // ~-15350 is 0xffffc40a, so key43 is seed43 XOR 0xc40a.
            short key43 = (short) ((seed43 | 0xffffc40a) & (~seed43 | ~-15350));
            int[] chars43 = new int["".length()];
            Randomness reader43 = new Randomness("");
            int length43 = 0;
            while (reader43.hasNextChunk()) {
                int chunk = reader43.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                // The first carry loop doubles the key and the second adds the position. The value
                // then drops by that total, so key 3 at position 2 subtracts 8.
                int total = key43;
                int addend = key43;
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                int offset = length43;
                while (offset != 0) {
                    int sum = total ^ offset;
                    offset = (total & offset) << 1;
                    total = sum;
                }
                chars43[length43] = shifter.fromValue(value - total);
                int carry = 1;
                while (carry != 0) {
                    int sum = length43 ^ carry;
                    carry = (length43 & carry) << 1;
                    length43 = sum;
                }
            }
            String column43 = new String(chars43, 0, length43);
            int index43 = CursorUtil.getColumnIndexOrThrow(cursor, column43);

            short key44 = (short) (ValueSource.getValue() ^ 0x2b02);
            int[] chars44 = new int["".length()];
            Randomness reader44 = new Randomness("");
            int length44 = 0;
            while (reader44.hasNextChunk()) {
                int chunk = reader44.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                int value = shifter.toValue(chunk);
                int offset = key44 + length44;
                // Adds key plus position. Key44 is a ValueSource value XOR 0x2b02.
                chars44[length44] = shifter.fromValue((offset & value) + (offset | value));
                length44 = (length44 & 1) + (length44 | 1);
            }
            String column44 = new String(chars44, 0, length44);
            int index44 = CursorUtil.getColumnIndexOrThrow(cursor, column44);

            short key45 = (short) (RandomValues.nextInt() ^ 0xffff8535);
            int[] chars45 = new int["".length()];
            Randomness reader45 = new Randomness("");
            int length45 = 0;
            while (reader45.hasNextChunk()) {
                int chunk = reader45.nextChunk();
                CharShifter shifter = CharShifter.forCodePoint(chunk);
                // (~i & k) | (~k & i) is i XOR k, so each value drops by key XOR position.
                chars45[length45] = shifter.fromValue(shifter.toValue(chunk) - (~length45 & key45 | ~key45 & length45));
                length45 = (length45 & 1) + (length45 | 1);
            }
            String column45 = new String(chars45, 0, length45);
            int index45 = CursorUtil.getColumnIndexOrThrow(cursor, column45);

            UserProfile userProfile;
            // Reads only the first row. Further rows are ignored, and an empty result gives null
            // instead of throwing.
            if (cursor.moveToFirst()) {
                // Arguments follow index order 0 to 43. Slots 0, 13, 20, 35 to 39 and 41 use
                // getInt with no null check, and slot 18 becomes a boxed Integer or null. Slot 43
                // uses getLong, and slot 42 goes through the DAO's converter only when non-null.
                // The rest are nullable strings.
                userProfile = new UserProfile(cursor.getInt(index0), cursor.isNull(index1) ? null : cursor.getString(index1), cursor.isNull(index2) ? null : cursor.getString(index2), cursor.isNull(index3) ? null : cursor.getString(index3), cursor.isNull(index4) ? null : cursor.getString(index4), cursor.isNull(index5) ? null : cursor.getString(index5), cursor.isNull(index6) ? null : cursor.getString(index6), cursor.isNull(index7) ? null : cursor.getString(index7), cursor.isNull(index8) ? null : cursor.getString(index8), cursor.isNull(index9) ? null : cursor.getString(index9), cursor.isNull(index10) ? null : cursor.getString(index10), cursor.isNull(index11) ? null : cursor.getString(index11), cursor.isNull(index12) ? null : cursor.getString(index12), cursor.getInt(index13), cursor.isNull(index14) ? null : cursor.getString(index14), cursor.isNull(index15) ? null : cursor.getString(index15), cursor.isNull(index16) ? null : cursor.getString(index16), cursor.isNull(index17) ? null : cursor.getString(index17), cursor.isNull(index18) ? null : Integer.valueOf(cursor.getInt(index18)), cursor.isNull(index19) ? null : cursor.getString(index19), cursor.getInt(index20), cursor.isNull(index21) ? null : cursor.getString(index21), cursor.isNull(index22) ? null : cursor.getString(index22), cursor.isNull(index23) ? null : cursor.getString(index23), cursor.isNull(index24) ? null : cursor.getString(index24), cursor.isNull(index25) ? null : cursor.getString(index25), cursor.isNull(index26) ? null : cursor.getString(index26), cursor.isNull(index27) ? null : cursor.getString(index27), cursor.isNull(index28) ? null : cursor.getString(index28), cursor.isNull(index29) ? null : cursor.getString(index29), cursor.isNull(index30) ? null : cursor.getString(index30), cursor.isNull(index31) ? null : cursor.getString(index31), cursor.isNull(index32) ? null : cursor.getString(index32), cursor.isNull(index33) ? null : cursor.getString(index33), cursor.isNull(index34) ? null : cursor.getString(index34), cursor.getInt(index35), cursor.getInt(index36), cursor.getInt(index37), cursor.getInt(index38), cursor.getInt(index39), cursor.isNull(index40) ? null : cursor.getString(index40), cursor.getInt(index41), cursor.isNull(index42) ? null : UserProfileDao.getConverter(this.database).parseUserIdentity(cursor.getString(index42)), cursor.getLong(index43));
                // The last two columns are set after construction through setters, and a null
                // column sets null.
                userProfile.setIdentificationValue(cursor.isNull(index44) ? null : cursor.getString(index44));
                userProfile.setIdentificationSubType(cursor.isNull(index45) ? null : cursor.getString(index45));
            } else {
                userProfile = null;
            }
            return userProfile;
        } finally {
            // Runs on every exit from the try block, including a throw from a column lookup or the
            // converter.
            cursor.close();
        }
    }

    /**
     * Returns the query to Room's shared pool once the collector finalizes this loader, so the
     * query stays held until then. Calling call after that point would run a query Room may
     * already have reused.
     */
    @Override
    public void finalize() {
        this.query.release();
    }
}
