/*
 * Builds a map from decoded string keys to GoogleServices records and serves it as this Firebase
 * instance configuration, decoding it only once and only when first asked for. buildConfigMap
 * derives each 16-bit key by mixing a call to one of several int sources with a constant. It then
 * gets each string either from a decoder helper or from an inline loop that shifts every code
 * point by an amount depending on the key and the index. Ten decoded strings fill one
 * GoogleServices, an eleventh becomes its map key, and eighteen such pairs make up the map.
 * getConfigMap reads the map through the lazy field, which runs buildConfigMap on first access and
 * caches the result.
 */
package app.ui;

import com.brilenor.libraries.interfaces.configuration.FirebaseInstanceConfiguration;
import com.brilenor.libraries.interfaces.configuration.GoogleServices;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Holds no state besides the lazy map, so every caller of getConfigMap sees the same map instance
 * once it has been built.
 */
public final class ServicesConfiguration implements FirebaseInstanceConfiguration {
    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls run
     * buildConfigMap only once. If the initializer throws, no value is stored and the next
     * getValue tries the whole build again. The field is a raw Lazy, so its value comes back as
     * Object.
     */
    public final Lazy configMapLazy = LazyKt.lazy(() -> buildConfigMap());

    // Every key and value is decoded at runtime from obfuscated literals.
    public static final Map buildConfigMap() {
        int seed1 = SeedSource.getSeedInt();
        // (~c & s) | (~s & c) is s XOR c, and here both operands are the same constant written
        // once in decimal and once in hex. With s = 6 and c = 3, ~3 & 6 = 4 and ~6 & 3 = 1, which
        // OR to 5 = 6 ^ 3.
        String entry0Value1 = EncodedStrings.decryptXorShift("", (short) (~18792 & seed1 | ~seed1 & 0x4968));
        int seed2 = SeedSource.getSeedInt();
        // (s | c) & (~s | ~c) keeps the bits set in exactly one operand, so it is another way to
        // write s XOR c. With s = 6 and c = 3 it gives 7 & ~2 = 5. The short cast keeps the low 16
        // bits, which are sign-extended again once the key takes part in int arithmetic.
        short key1 = (short) ((seed2 | 0x14a0) & (~seed2 | ~5280));
        // The array is sized by the literal's UTF-16 length, and the loop stores one value per
        // next(). The reader must therefore yield no more values than that length, or the store
        // throws ArrayIndexOutOfBoundsException.
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            // The mapper is chosen from each code point, and that same mapper converts the value
            // to a code and then back. So the shift is applied in the mapper's code space rather
            // than directly to the raw code point.
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // This carry loop adds key1 to itself. XOR gives the sum without carries, and AND
            // shifted left gives the carries; it repeats until no carry is left. For 6 + 3: 5 with
            // carry 4, then 1 with carry 8, then 9 with carry 0. The carry moves one bit left each
            // round, so the loop stops within 32 rounds even for negative keys.
            int sum = key1;
            int carry = key1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds the current index to 2 * key1 with the same carry loop. With key1 = 3 at index
            // 2, the shift is 8.
            int offset = length1;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // Subtracts the shift from the mapped code, so with a shift of 8 a code of 100 becomes
            // 92. The int result goes back through the same mapper.
            codes1[length1] = mapper.fromCode(code - sum);
            // Increments length1 by one using carry addition. From 3 (binary 011) the rounds give
            // 2 with step 2, then 0 with step 4, then 4 with step 0.
            int step = 1;
            while (step != 0) {
                int next = length1 ^ step;
                step = (length1 & step) << 1;
                length1 = next;
            }
        }
        // The String(int[], offset, count) constructor reads only the first length1 entries as
        // code points. It throws IllegalArgumentException if any of them is not a valid code
        // point.
        String entry0Value2 = new String(codes1, 0, length1);
        int seed3 = SeedSource.getSeedInt();
        // Same XOR form as key1. The hex and decimal constants are equal.
        short key2 = (short) ((seed3 | 0x5b01) & (~seed3 | ~23297));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // (k & i) + (k | i) equals k + i, because shared bits are counted once in each term.
            // With k = 5 and i = 3 it gives 1 + 7 = 8, so the code is raised by key2 plus the
            // index.
            codes2[length2] = mapper.fromCode((key2 & length2) + (key2 | length2) + mapper.toCode(codePoint));
            // (i & 1) + (i | 1) is i + 1. At 4 it gives 0 + 5, and at 5 it gives 1 + 5.
            length2 = (length2 & 1) + (length2 | 1);
        }
        String entry0Value3 = new String(codes2, 0, length2);
        // This value comes from a helper keyed by one ShiftSource result XOR a constant, truncated
        // to 16 bits.
        String entry0Value4 = TextDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0xffffb634));
        int seed4 = OffsetSource.nextInt2();
        // Java evaluates arguments left to right, so seed4 is read before the inline nextInt2 call
        // that makes the second key. Swapping the two would hand each key a different source
        // value.
        String entry0Value5 = NameDecoder.decode("", (short) ((seed4 | 0xffffb4a3) & (~seed4 | ~-19293)),
                (short) (OffsetSource.nextInt2() ^ 0xfffff33e));
        // Single-key helper call. The IntSource result is XORed with the constant and cut to a
        // short.
        String entry0Value6 = LabelDecoder.decode("",
                (short) (IntSource.getInt() ^ 0xffff90d7));
        int seed5 = IntSource.getInt();
        // The negative decimal and the hex constant are the same value as an int, so this is seed5
        // XOR that value.
        short key3 = (short) ((seed5 | 0xffffd3f9) & (~seed5 | ~-11271));
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // The mask is picked cyclically from the shared EncodedStrings.KEYS array by index. An
            // empty KEYS array would make the modulo throw ArithmeticException.
            short mask = EncodedStrings.KEYS[length3 % EncodedStrings.KEYS.length];
            int sum = key3;
            int carry = key3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = (sum & length3) + (sum | length3);
            // ~mixed & mask | ~mask & mixed is mixed XOR mask. With mixed = 3 and mask = 5 it
            // gives 6, and a code of 100 becomes 106.
            codes3[length3] = mapper.fromCode((~mixed & mask | ~mask & mixed) + code);
            length3++;
        }
        String entry0Value7 = new String(codes3, 0, length3);
        int seed6 = SaltSource.nextInt();
        String entry0Value8 = ValueDecoder.decode("", (short) (~-23082 & seed6 | ~seed6 & ~0x5a29));
        String entry0Value9 = NameDecoder.unmask("",
                (short) (HashSource.getHash() ^ 0xffff92b2));
        // key4 and key5 take two successive ShiftSource results, in this order.
        short key4 = (short) (ShiftSource.nextInt() ^ 0xfffff9fc);
        int seed7 = ShiftSource.nextInt();
        short key5 = (short) (~-654 & seed7 | ~seed7 & ~0x28d);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            short mask = EncodedStrings.KEYS[length4 % EncodedStrings.KEYS.length];
            // The product is computed in int and may wrap around. The same wrap happens on every
            // run, so results stay consistent.
            int product = length4 * key5;
            // mixed = product + key4. With index 2, key5 = 3 and key4 = 1 it gives 7.
            int mixed = (product & key4) + (product | key4);
            // Subtracts mixed XOR mask. With mixed = 7 and mask = 5 the shift is 2, so 100 becomes
            // 98.
            codes4[length4] = mapper.fromCode(code - (~mixed & mask | ~mask & mixed));
            int step = 1;
            while (step != 0) {
                int next = length4 ^ step;
                step = (length4 & step) << 1;
                length4 = next;
            }
        }
        String entry0Value10 = new String(codes4, 0, length4);
        // The constructor receives values 3 to 10 first and then 1 and 2. The local numbering is
        // not the argument position, and this order must match GoogleServices' parameter list.
        GoogleServices services = new GoogleServices(entry0Value3, entry0Value4, entry0Value5, entry0Value6,
                entry0Value7, entry0Value8, entry0Value9, entry0Value10, entry0Value1, entry0Value2);
        int seed8 = OffsetSource.nextInt2();
        // The first map key is decoded from two OffsetSource-based keys, read left to right.
        // TuplesKt.to pairs that key with the record just built.
        Pair pair = TuplesKt.to(EntryDecoder.decode("", (short) ((seed8 | 0xffffccb2) & (~seed8 | ~-13134)),
                (short) (OffsetSource.nextInt2() ^ 0xffff845e)), services);
        int seed9 = IntSource.getInt();
        short key6 = (short) ((seed9 | 0xfffff852) & (~seed9 | ~-1966));
        short key7 = (short) (IntSource.getInt() ^ 0xffff93fb);
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // sum = key6 + index, built with the carry loop.
            int sum = key6;
            int offset = length5;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // (sum & code) + (sum | code) is sum + code, and key7 is then subtracted. With key6 =
            // 4, index 1 and key7 = 2, a code of 100 becomes 103.
            codes5[length5] = mapper.fromCode((sum & code) + (sum | code) - key7);
            int step = 1;
            while (step != 0) {
                int next = length5 ^ step;
                step = (length5 & step) << 1;
                length5 = next;
            }
        }
        String entry1Value1 = new String(codes5, 0, length5);
        // key8 is the only key for this loop. It is later combined with the index by XOR, not by
        // addition.
        short key8 = (short) (ShiftSource.nextInt() ^ 0xffffb80b);
        int[] codes6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // (~i & k | ~k & i) is i XOR key8. With i = 3 and key8 = 5 the code grows by 6.
            codes6[length6] = mapper.fromCode((~length6 & key8 | ~key8 & length6) + mapper.toCode(codePoint));
            int step = 1;
            while (step != 0) {
                int next = length6 ^ step;
                step = (length6 & step) << 1;
                length6 = next;
            }
        }
        String entry1Value2 = new String(codes6, 0, length6);
        int seed10 = SaltSource.nextInt();
        // key9 and key10 come from two consecutive SaltSource calls.
        short key9 = (short) ((seed10 | 0xffff9fd8) & (~seed10 | ~-24616));
        int seed11 = SaltSource.nextInt();
        short key10 = (short) ((seed11 | 0xffffa9d3) & (~seed11 | ~-22061));
        int[] codes7 = new int["".length()];
        CodePointReader reader7 = new CodePointReader("");
        int length7 = 0;
        while (reader7.hasNext()) {
            int codePoint = reader7.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // Multiplication binds tighter than XOR, so this is (index * key10) ^ key9. With index
            // 2, key10 = 3 and key9 = 1 it gives 6 ^ 1 = 7.
            int sum = length7 * key10 ^ key9;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes7[length7] = mapper.fromCode(sum);
            length7 = (length7 & 1) + (length7 | 1);
        }
        String entry1Value3 = new String(codes7, 0, length7);
        // Helper call keyed by a fourth SaltSource result, taken after the two used for key9 and
        // key10.
        String entry1Value4 = EncodedStrings.decryptIndexed("", (short) (SaltSource.nextInt() ^ 0xffffa1b4));
        int seed12 = OffsetSource.nextInt2();
        // key11 and key12 are read from OffsetSource in this order.
        short key11 = (short) ((seed12 | 0xffff9b05) & (~seed12 | ~-25851));
        short key12 = (short) (OffsetSource.nextInt2() ^ 0xfffff595);
        int[] codes8 = new int["".length()];
        CodePointReader reader8 = new CodePointReader("");
        int length8 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // Subtracts (index * key12) ^ key11 from the code. With index 1, key12 = 4 and key11 =
            // 1, 100 becomes 95.
            codes8[length8] = mapper.fromCode(mapper.toCode(codePoint) - (length8 * key12 ^ key11));
            length8 = (length8 & 1) + (length8 | 1);
        }
        String entry1Value5 = new String(codes8, 0, length8);
        // key13 and key14 are both subtracted, one together with the index and one alone.
        short key13 = (short) (IntSource.getInt() ^ 0xffff8d01);
        int seed13 = IntSource.getInt();
        short key14 = (short) ((seed13 | 0xffff998d) & (~seed13 | ~-26227));
        int[] codes9 = new int["".length()];
        CodePointReader reader9 = new CodePointReader("");
        int length9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // The code loses key13 + index and then key14. With key13 = 2, index 3 and key14 = 1,
            // 100 becomes 94.
            codes9[length9] = mapper.fromCode(mapper.toCode(codePoint) - (key13 + length9) - key14);
            length9++;
        }
        String entry1Value6 = new String(codes9, 0, length9);
        int seed14 = SaltSource.nextInt();
        int seed15 = SaltSource.nextInt();
        // Both seeds are read before the call, so seed14 feeds the first key and seed15 the
        // second.
        String entry1Value7 = FieldDecoder.decode("", (short) (~-15851 & seed14 | ~seed14 & ~0x3dea),
                (short) ((seed15 | 0xffff989b) & (~seed15 | ~-26469)));
        int seed16 = CacheSource.getCachedInt();
        // Keyed by a CacheSource result through the XOR form whose two constants are equal.
        String entry1Value8 = EncodedStrings.decryptXorShift("",
                (short) (~-29422 & seed16 | ~seed16 & ~0x72ed));
        int seed17 = ShiftSource.nextInt();
        short key15 = (short) ((seed17 | 0xffffc8b6) & (~seed17 | ~-14154));
        int[] codes10 = new int["".length()];
        CodePointReader reader10 = new CodePointReader("");
        int length10 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // key15 is widened to int before doubling, so a negative short key gives a negative
            // shift. The index is then added by the carry loop.
            int sum = key15 + key15;
            int offset = length10;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // Subtracts 2 * key15 + index. With key15 = 3 at index 0, 100 becomes 94.
            codes10[length10] = mapper.fromCode(code - sum);
            length10++;
        }
        String entry1Value9 = new String(codes10, 0, length10);
        int seed18 = SaltSource.nextInt();
        // Value 10 of the second entry comes from a masked decoder keyed by one SaltSource result.
        String entry1Value10 = EncodedStrings.decryptMasked("",
                (short) ((seed18 | 0xffffd5cd) & (~seed18 | ~-10803)));
        // Second record, with the same argument order as the first: values 3 to 10 and then 1 and
        // 2.
        GoogleServices services1 = new GoogleServices(entry1Value3, entry1Value4, entry1Value5, entry1Value6,
                entry1Value7, entry1Value8, entry1Value9, entry1Value10, entry1Value1, entry1Value2);
        int seed19 = IntSource.getInt();
        short key16 = (short) ((seed19 | 0xffffa4fe) & (~seed19 | ~-23298));
        int[] codes11 = new int["".length()];
        CodePointReader reader11 = new CodePointReader("");
        int length11 = 0;
        while (reader11.hasNext()) {
            int codePoint = reader11.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // Subtracts index XOR key16, written in the (~a & b | ~b & a) form. With index 2 and
            // key16 = 7, 100 becomes 95.
            codes11[length11] = mapper.fromCode(mapper.toCode(codePoint) - (~length11 & key16 | ~key16 & length11));
            int step = 1;
            while (step != 0) {
                int next = length11 ^ step;
                step = (length11 & step) << 1;
                length11 = next;
            }
        }
        // The second map key is decoded inline rather than stored in a named local.
        Pair pair1 = TuplesKt.to(new String(codes11, 0, length11), services1);
        int seed20 = CacheSource.getCachedInt();
        // key17 and key18 come from two successive CacheSource results.
        short key17 = (short) (~-12782 & seed20 | ~seed20 & ~0x31ed);
        int seed21 = CacheSource.getCachedInt();
        short key18 = (short) ((seed21 | 0xffffd156) & (~seed21 | ~-11946));
        int[] codes12 = new int["".length()];
        CodePointReader reader12 = new CodePointReader("");
        int length12 = 0;
        while (reader12.hasNext()) {
            int codePoint = reader12.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // total = key17 + index + code, with the first two added through the AND/OR identity.
            int total = (key17 & length12) + (key17 | length12) + mapper.toCode(codePoint);
            // Adds key18 to total. With key17 = 1, index 2, code 100 and key18 = 3, the result is
            // 106.
            codes12[length12] = mapper.fromCode((total & key18) + (total | key18));
            int step = 1;
            while (step != 0) {
                int next = length12 ^ step;
                step = (length12 & step) << 1;
                length12 = next;
            }
        }
        String entry2Value1 = new String(codes12, 0, length12);
        short key19 = (short) (OffsetSource.nextInt2() ^ 0xffff9b89);
        int[] codes13 = new int["".length()];
        CodePointReader reader13 = new CodePointReader("");
        int length13 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // Addition binds tighter than XOR, so the subtracted amount is mask ^ (key19 + index).
            // With mask 5, key19 = 1 and index 2 it is 5 ^ 3 = 6.
            codes13[length13] = mapper.fromCode(mapper.toCode(codePoint)
                    - (EncodedStrings.KEYS[length13 % EncodedStrings.KEYS.length] ^ key19 + length13));
            length13++;
        }
        String entry2Value2 = new String(codes13, 0, length13);
        int seed22 = ShiftSource.nextInt();
        // Value 3 of the third entry comes from a single-key helper keyed by a ShiftSource result.
        String entry2Value3 = FieldDecoder.unmask("", (short) ((seed22 | 0xffffc8c9) & (~seed22 | ~-14135)));
        int seed23 = OffsetSource.nextInt2();
        short key20 = (short) ((seed23 | 0xffffc785) & (~seed23 | ~-14459));
        int[] codes14 = new int["".length()];
        CodePointReader reader14 = new CodePointReader("");
        int length14 = 0;
        while (reader14.hasNext()) {
            int codePoint = reader14.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int sum = key20;
            int carry = key20;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = (sum & key20) + (sum | key20);
            int offset = length14;
            while (offset != 0) {
                int partial = total ^ offset;
                offset = (total & offset) << 1;
                total = partial;
            }
            // Adds the shift to the code with the AND/OR identity, so 100 becomes 107 in that
            // example.
            codes14[length14] = mapper.fromCode((total & code) + (total | code));
            length14 = (length14 & 1) + (length14 | 1);
        }
        String entry2Value4 = new String(codes14, 0, length14);
        int seed24 = BiasSource.nextInt3();
        short key21 = (short) ((seed24 | 0x133a) & (~seed24 | ~4922));
        int[] codes15 = new int["".length()];
        CodePointReader reader15 = new CodePointReader("");
        int length15 = 0;
        while (reader15.hasNext()) {
            int codePoint = reader15.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // Doubles key21 and then adds the index, so the code is raised by 2 * key21 + index.
            int sum = key21;
            int carry = key21;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = length15;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codes15[length15] = mapper.fromCode(sum + code);
            length15++;
        }
        String entry2Value5 = new String(codes15, 0, length15);
        int seed25 = IntSource.getInt();
        short key22 = (short) ((seed25 | 0xffff9f1c) & (~seed25 | ~-24804));
        short key23 = (short) (IntSource.getInt() ^ 0xffffea26);
        int[] codes16 = new int["".length()];
        CodePointReader reader16 = new CodePointReader("");
        int length16 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            short mask = EncodedStrings.KEYS[length16 % EncodedStrings.KEYS.length];
            // product = index * key23, computed in int.
            int product = length16 * key23;
            // Addition binds before XOR, so the subtracted amount is mask ^ (product + key22).
            // With mask 4, product 2 and key22 = 1, it is 4 ^ 3 = 7.
            codes16[length16] = mapper.fromCode(code - (mask ^ (product & key22) + (product | key22)));
            length16++;
        }
        String entry2Value6 = new String(codes16, 0, length16);
        // key24 is read before seed26, so the first CacheSource result becomes the first key of
        // the call below.
        short key24 = (short) (CacheSource.getCachedInt() ^ 0xffffae9f);
        int seed26 = CacheSource.getCachedInt();
        String entry2Value7 = EntryDecoder.decode("", key24,
                (short) ((seed26 | 0xfffff967) & (~seed26 | ~-1689)));
        int seed27 = SeedSource.getSeedInt();
        int seed28 = SeedSource.getSeedInt();
        // Two SeedSource results are read in order and each is XORed with its own constant.
        String entry2Value8 = EntryDecoder.unmask("", (short) (~19176 & seed27 | ~seed27 & 0x4ae8),
                (short) ((seed28 | 0x2f22) & (~seed28 | ~12066)));
        int seed29 = BiasSource.nextInt3();
        // Same XOR form, with equal decimal and hex constants.
        short key25 = (short) (~2356 & seed29 | ~seed29 & 0x934);
        int[] codes17 = new int["".length()];
        CodePointReader reader17 = new CodePointReader("");
        int length17 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int mixed = key25 ^ length17;
            codes17[length17] = mapper.fromCode((mixed & code) + (mixed | code));
            int step = 1;
            while (step != 0) {
                int next = length17 ^ step;
                step = (length17 & step) << 1;
                length17 = next;
            }
        }
        String entry2Value9 = new String(codes17, 0, length17);
        int seed30 = ShiftSource.nextInt();
        // key26 and key27 come from two consecutive ShiftSource results.
        short key26 = (short) ((seed30 | 0xffffdf6a) & (~seed30 | ~-8342));
        int seed31 = ShiftSource.nextInt();
        short key27 = (short) ((seed31 | 0xffff9aa3) & (~seed31 | ~-25949));
        int[] codes18 = new int["".length()];
        CodePointReader reader18 = new CodePointReader("");
        int length18 = 0;
        while (reader18.hasNext()) {
            int codePoint = reader18.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int product = length18 * key27;
            // (p | k) & (~p | ~k) is product XOR key26, which is added to the code. With product 3
            // and key26 = 5, 100 becomes 106.
            codes18[length18] = mapper.fromCode(((product | key26) & (~product | ~key26)) + code);
            int step = 1;
            while (step != 0) {
                int next = length18 ^ step;
                step = (length18 & step) << 1;
                length18 = next;
            }
        }
        String entry2Value10 = new String(codes18, 0, length18);
        GoogleServices services2 = new GoogleServices(entry2Value3, entry2Value4, entry2Value5, entry2Value6,
                entry2Value7, entry2Value8, entry2Value9, entry2Value10, entry2Value1, entry2Value2);
        short key28 = (short) (ShiftSource.nextInt() ^ 0xffffef04);
        int[] codes19 = new int["".length()];
        CodePointReader reader19 = new CodePointReader("");
        int length19 = 0;
        while (reader19.hasNext()) {
            int codePoint = reader19.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // sum = key28 + index, built with the carry loop, then subtracted from the code.
            int sum = key28;
            int offset = length19;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codes19[length19] = mapper.fromCode(code - sum);
            length19++;
        }
        // The third map key pairs with the third record.
        Pair pair2 = TuplesKt.to(new String(codes19, 0, length19), services2);
        int seed32 = CacheSource.getCachedInt();
        // seed32 is read before the inline second CacheSource call, so argument order fixes which
        // result becomes which key.
        String entry3Value1 = ValueDecoder.unmask("", (short) ((seed32 | 0xffffc9b5) & (~seed32 | ~-13899)),
                (short) (CacheSource.getCachedInt() ^ 0xffffc8f0));
        short key29 = (short) (HashSource.getHash() ^ 0xfffff52f);
        int seed33 = HashSource.getHash();
        // key29 is taken from HashSource before seed33, and the two keys are passed in that order.
        String entry3Value2 = TokenDecoder.decode("",
                key29, (short) (~-30356 & seed33 | ~seed33 & ~0x7693));
        int seed34 = OffsetSource.nextInt2();
        short key30 = (short) (~-11206 & seed34 | ~seed34 & ~0x2bc5);
        int seed35 = OffsetSource.nextInt2();
        short key31 = (short) ((seed35 | 0xffffdb5c) & (~seed35 | ~-9380));
        // This loop's literal is not empty, so the array length and the loop count follow that one
        // literal.
        int[] codes20 = new int["\r".length()];
        CodePointReader reader20 = new CodePointReader("\r");
        int length20 = 0;
        while (reader20.hasNext()) {
            int codePoint = reader20.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int shifted = mapper.toCode(codePoint) - (key30 + length20);
            codes20[length20] = mapper.fromCode((shifted & key31) + (shifted | key31));
            int step = 1;
            while (step != 0) {
                int next = length20 ^ step;
                step = (length20 & step) << 1;
                length20 = next;
            }
        }
        String entry3Value3 = new String(codes20, 0, length20);
        short key32 = (short) (IntSource.getInt() ^ 0xfffff0a8);
        int[] codes21 = new int["".length()];
        CodePointReader reader21 = new CodePointReader("");
        int length21 = 0;
        while (reader21.hasNext()) {
            int codePoint = reader21.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // a & a and a | a both equal a, so doubled = 2 * key32, and sum = 3 * key32. The index
            // is added next, so key32 = 2 at index 1 gives 7.
            int doubled = (key32 & key32) + (key32 | key32);
            int sum = (doubled & key32) + (doubled | key32);
            int offset = length21;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codes21[length21] = mapper.fromCode(code - sum);
            length21++;
        }
        String entry3Value4 = new String(codes21, 0, length21);
        int seed36 = HashSource.getHash();
        short key33 = (short) ((seed36 | 0xffffafea) & (~seed36 | ~-20502));
        int[] codes22 = new int["".length()];
        CodePointReader reader22 = new CodePointReader("");
        int length22 = 0;
        while (reader22.hasNext()) {
            int codePoint = reader22.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // The shift is 2 * key33 + index and is subtracted from the code.
            int sum = key33 + key33;
            int offset = length22;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codes22[length22] = mapper.fromCode(code - sum);
            int step = 1;
            while (step != 0) {
                int next = length22 ^ step;
                step = (length22 & step) << 1;
                length22 = next;
            }
        }
        String entry3Value5 = new String(codes22, 0, length22);
        int seed37 = OffsetSource.nextInt2();
        // Value 6 of the fourth entry comes from the masked decoder keyed by an OffsetSource
        // result.
        String entry3Value6 = EncodedStrings.decryptMasked("",
                (short) (~-32152 & seed37 | ~seed37 & ~0x7d97));
        int seed38 = BiasSource.nextInt3();
        short key34 = (short) ((seed38 | 0x3e8b) & (~seed38 | ~16011));
        int[] codes23 = new int["".length()];
        CodePointReader reader23 = new CodePointReader("");
        int length23 = 0;
        while (reader23.hasNext()) {
            int codePoint = reader23.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // Subtracts key34 XOR index. With key34 = 6 and index 3, 100 becomes 95.
            codes23[length23] = mapper.fromCode(mapper.toCode(codePoint) - (key34 ^ length23));
            length23 = (length23 & 1) + (length23 | 1);
        }
        String entry3Value7 = new String(codes23, 0, length23);
        short key35 = (short) (SeedSource.getSeedInt() ^ 0x182c);
        int seed39 = SeedSource.getSeedInt();
        // key35 is read from SeedSource before seed39 and is passed as the first key.
        String entry3Value8 = NameDecoder.decode("", key35, (short) (~19886 & seed39 | ~seed39 & 0x4dae));
        int seed40 = HashSource.getHash();
        short key36 = (short) (~-8445 & seed40 | ~seed40 & ~0x20fc);
        int[] codes24 = new int["".length()];
        CodePointReader reader24 = new CodePointReader("");
        int length24 = 0;
        while (reader24.hasNext()) {
            int codePoint = reader24.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // A cyclic mask from KEYS again. An empty KEYS would throw on the modulo.
            short mask = EncodedStrings.KEYS[length24 % EncodedStrings.KEYS.length];
            int shifted = key36 + length24;
            // (m | s) & (~m | ~s) is mask XOR (key36 + index). With mask 5 and shifted 3 the code
            // drops by 6.
            codes24[length24] = mapper.fromCode(code - ((mask | shifted) & (~mask | ~shifted)));
            length24 = (length24 & 1) + (length24 | 1);
        }
        String entry3Value9 = new String(codes24, 0, length24);
        int seed41 = SeedSource.getSeedInt();
        String entry3Value10 = FieldDecoder.unmask("",
                (short) (~32668 & seed41 | ~seed41 & 0x7f9c));
        // Fourth record, with the same argument order as the others.
        GoogleServices services3 = new GoogleServices(entry3Value3, entry3Value4, entry3Value5, entry3Value6,
                entry3Value7, entry3Value8, entry3Value9, entry3Value10, entry3Value1, entry3Value2);
        int seed42 = HashSource.getHash();
        short key37 = (short) ((seed42 | 0xfffff4bb) & (~seed42 | ~-2885));
        int[] codes25 = new int["".length()];
        CodePointReader reader25 = new CodePointReader("");
        int length25 = 0;
        while (reader25.hasNext()) {
            int codePoint = reader25.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // (k & k) + (k | k) doubles key37, and the carry loop adds key37 again, giving 3 *
            // key37.
            int sum = (key37 & key37) + (key37 | key37);
            int carry = key37;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds the index and the code to 3 * key37. With key37 = 1, index 2 and code 100 the
            // result is 105.
            codes25[length25] = mapper.fromCode(sum + length25 + code);
            int step = 1;
            while (step != 0) {
                int next = length25 ^ step;
                step = (length25 & step) << 1;
                length25 = next;
            }
        }
        Pair pair3 = TuplesKt.to(new String(codes25, 0, length25), services3);
        int seed43 = CacheSource.getCachedInt();
        short key38 = (short) (~-6252 & seed43 | ~seed43 & ~0x186b);
        int[] codes26 = new int["".length()];
        CodePointReader reader26 = new CodePointReader("");
        int length26 = 0;
        while (reader26.hasNext()) {
            int codePoint = reader26.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // sum = 2 * key38 + index. The loop below adds the code into it and uses up code.
            int sum = (key38 & key38) + (key38 | key38) + length26;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes26[length26] = mapper.fromCode(sum);
            length26 = (length26 & 1) + (length26 | 1);
        }
        String entry4Value1 = new String(codes26, 0, length26);
        short key39 = (short) (SaltSource.nextInt() ^ 0xffffd443);
        int seed44 = SaltSource.nextInt();
        short key40 = (short) (~-28307 & seed44 | ~seed44 & ~0x6e92);
        int[] codes27 = new int["".length()];
        CodePointReader reader27 = new CodePointReader("");
        int length27 = 0;
        while (reader27.hasNext()) {
            int codePoint = reader27.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // Addition binds before XOR, so the subtracted amount is mask ^ (index * key40 +
            // key39). With mask 1, index 1, key40 = 2 and key39 = 1 it is 1 ^ 3 = 2.
            codes27[length27] = mapper.fromCode(mapper.toCode(codePoint)
                    - (EncodedStrings.KEYS[length27 % EncodedStrings.KEYS.length] ^ length27 * key40 + key39));
            length27++;
        }
        String entry4Value2 = new String(codes27, 0, length27);
        int seed45 = HashSource.getHash();
        short key41 = (short) (~-5218 & seed45 | ~seed45 & ~0x1461);
        short key42 = (short) (HashSource.getHash() ^ 0xffffb87a);
        int[] codes28 = new int["".length()];
        CodePointReader reader28 = new CodePointReader("");
        int length28 = 0;
        while (reader28.hasNext()) {
            int codePoint = reader28.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            short mask = EncodedStrings.KEYS[length28 % EncodedStrings.KEYS.length];
            // sum = 2 * key41. The carry loop then adds index * key42 to it.
            int sum = (key41 & key41) + (key41 | key41);
            int carry = length28 * key42;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds mask XOR sum to the code. With mask 2 and sum 4, 100 becomes 106.
            codes28[length28] = mapper.fromCode((mask ^ sum) + code);
            length28 = (length28 & 1) + (length28 | 1);
        }
        String entry4Value3 = new String(codes28, 0, length28);
        short key43 = (short) (BiasSource.nextInt3() ^ 0x7c67);
        int seed46 = BiasSource.nextInt3();
        // key43 is read before seed46, which fixes the order of the two keys.
        String entry4Value4 = EntryDecoder.unmask("", key43, (short) ((seed46 | 0xafb) & (~seed46 | ~2811)));
        int seed47 = OffsetSource.nextInt2();
        short key44 = (short) ((seed47 | 0xffffe996) & (~seed47 | ~-5738));
        int[] codes29 = new int["".length()];
        CodePointReader reader29 = new CodePointReader("");
        int length29 = 0;
        while (reader29.hasNext()) {
            int codePoint = reader29.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // The (a | b) & (~a | ~b) form gives key44 XOR index, and the code is added to it by
            // the loop.
            int sum = (key44 | length29) & (~key44 | ~length29);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes29[length29] = mapper.fromCode(sum);
            length29 = (length29 & 1) + (length29 | 1);
        }
        String entry4Value5 = new String(codes29, 0, length29);
        int seed48 = CacheSource.getCachedInt();
        int seed49 = CacheSource.getCachedInt();
        // Both CacheSource results are read before the call, and each is XORed with its own
        // constant.
        String entry4Value6 = KeyDecoder.decode("",
                (short) (~-10762 & seed48 | ~seed48 & ~0x2a09), (short) (~-6180 & seed49 | ~seed49 & ~0x1823));
        int seed50 = HashSource.getHash();
        short key45 = (short) ((seed50 | 0xfffff9e0) & (~seed50 | ~-1568));
        int[] codes30 = new int["".length()];
        CodePointReader reader30 = new CodePointReader("");
        int length30 = 0;
        while (reader30.hasNext()) {
            int codePoint = reader30.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // Subtracts key45 + index, written through the AND/OR identity.
            codes30[length30] = mapper.fromCode(mapper.toCode(codePoint) - ((key45 & length30) + (key45 | length30)));
            length30++;
        }
        String entry4Value7 = new String(codes30, 0, length30);
        short key46 = (short) (IntSource.getInt() ^ 0xffffe323);
        int seed51 = IntSource.getInt();
        // key46 is read before seed51 and passed as the first key.
        String entry4Value8 = ValueDecoder.unmask("", key46, (short) (~-22056 & seed51 | ~seed51 & ~0x5627));
        int seed52 = OffsetSource.nextInt2();
        short key47 = (short) ((seed52 | 0xffffdb8f) & (~seed52 | ~-9329));
        short key48 = (short) (OffsetSource.nextInt2() ^ 0xffffcea1);
        int[] codes31 = new int["".length()];
        CodePointReader reader31 = new CodePointReader("");
        int length31 = 0;
        while (reader31.hasNext()) {
            int codePoint = reader31.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int sum = key47;
            int offset = length31;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // Subtracts key47 + index and then key48. With key47 = 2, index 1 and key48 = 3, 100
            // becomes 94.
            codes31[length31] = mapper.fromCode(code - sum - key48);
            length31++;
        }
        String entry4Value9 = new String(codes31, 0, length31);
        int seed53 = OffsetSource.nextInt2();
        short key49 = (short) ((seed53 | 0xffffbade) & (~seed53 | ~-17698));
        int seed54 = OffsetSource.nextInt2();
        short key50 = (short) ((seed54 | 0xffff82d3) & (~seed54 | ~-32045));
        int[] codes32 = new int["".length()];
        CodePointReader reader32 = new CodePointReader("");
        int length32 = 0;
        while (reader32.hasNext()) {
            int codePoint = reader32.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            // shifted = code - (key49 + index). The carry loop then adds key50 to it.
            int shifted = mapper.toCode(codePoint) - (key49 + length32);
            int carry = key50;
            while (carry != 0) {
                int partial = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = partial;
            }
            codes32[length32] = mapper.fromCode(shifted);
            length32++;
        }
        String entry4Value10 = new String(codes32, 0, length32);
        // Fifth record. Its key is decoded by the loop that follows.
        GoogleServices services4 = new GoogleServices(entry4Value3, entry4Value4, entry4Value5, entry4Value6,
                entry4Value7, entry4Value8, entry4Value9, entry4Value10, entry4Value1, entry4Value2);
        int seed55 = BiasSource.nextInt3();
        short key51 = (short) ((seed55 | 0x6637) & (~seed55 | ~26167));
        int[] codes33 = new int["".length()];
        CodePointReader reader33 = new CodePointReader("");
        int length33 = 0;
        while (reader33.hasNext()) {
            int codePoint = reader33.next();
            CodeMapper mapper = CodeMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // doubled = 2 * key51, so the subtracted amount is 3 * key51 + index. With key51 = 1
            // at index 2 that is 5.
            int doubled = (key51 & key51) + (key51 | key51);
            codes33[length33] = mapper.fromCode(code - ((doubled & key51) + (doubled | key51) + length33));
            length33++;
        }
        // Holds the eighteen pairs in map order. Each slot from 0 to 17 is assigned below before
        // mapOf reads the array.
        Pair[] pairs = new Pair[18];
        pairs[0] = pair;
        pairs[1] = pair1;
        pairs[2] = pair2;
        pairs[3] = pair3;
        // The fifth pair is built straight into the array, unlike the first four, which were kept
        // in locals.
        pairs[4] = TuplesKt.to(new String(codes33, 0, length33), services4);
        int seed56 = OffsetSource.nextInt2();
        // From here on every value and every key comes from a decoder helper. Each entry still
        // fills ten values, builds a record, then decodes its key.
        String entry5Value1 = EncodedStrings.decryptShifted("", (short) ((seed56 | 0xffff8f92) & (~seed56 | ~-28782)));
        String entry5Value2 = EncodedStrings.decryptMasked("",
                (short) (IntSource.getInt() ^ 0xffffab2e));
        String entry5Value3 = TextDecoder.decode("", (short) (SeedSource.getSeedInt() ^ 0x52fb));
        int seed57 = IntSource.getInt();
        int seed58 = IntSource.getInt();
        // seed57 and seed58 are read before the call, so the two IntSource results map to the
        // first and second key in that order.
        String entry5Value4 = NameDecoder.decode("", (short) ((seed57 | 0xffff90c6) & (~seed57 | ~-28474)),
                (short) (~-28160 & seed58 | ~seed58 & ~0x6dff));
        String entry5Value5 = LabelDecoder.decode("", (short) (OffsetSource.nextInt2() ^ 0xffffc8fc));
        String entry5Value6 = FieldDecoder.unmask("",
                (short) (HashSource.getHash() ^ 0xffffc985));
        String entry5Value7 = ValueDecoder.decode("", (short) (OffsetSource.nextInt2() ^ 0xffffa1b5));
        int seed59 = ShiftSource.nextInt();
        String entry5Value8 = NameDecoder.unmask("", (short) (~-12412 & seed59 | ~seed59 & ~0x307b));
        int seed60 = IntSource.getInt();
        int seed61 = IntSource.getInt();
        String entry5Value9 = LabelDecoder.unmask("",
                (short) ((seed60 | 0xffffc3d3) & (~seed60 | ~-15405)), (short) ((seed61 | 0xffffc1bf) & (~seed61 | ~-15937)));
        int seed62 = CacheSource.getCachedInt();
        int seed63 = CacheSource.getCachedInt();
        String entry5Value10 = EntryDecoder.decode("",
                (short) (~-2093 & seed62 | ~seed62 & ~0x82c), (short) (~-13289 & seed63 | ~seed63 & ~0x33e8));
        // Sixth record, with values 3 to 10 first and then 1 and 2.
        GoogleServices services5 = new GoogleServices(entry5Value3, entry5Value4, entry5Value5, entry5Value6,
                entry5Value7, entry5Value8, entry5Value9, entry5Value10, entry5Value1, entry5Value2);
        int seed64 = BiasSource.nextInt3();
        int seed65 = BiasSource.nextInt3();
        // Both BiasSource results are read before the key decoder runs.
        pairs[5] = TuplesKt.to(EntryDecoder.unmask("", (short) ((seed64 | 0x5a98) & (~seed64 | ~23192)),
                (short) ((seed65 | 0x1bfd) & (~seed65 | ~7165))), services5);
        int seed66 = SeedSource.getSeedInt();
        String entry6Value1 = KeyDecoder.unmask("", (short) ((seed66 | 0x6f8b) & (~seed66 | ~28555)));
        int seed67 = IntSource.getInt();
        // The second key's IntSource call runs after seed67, because arguments are evaluated left
        // to right.
        String entry6Value2 = KeyDecoder.decode("",
                (short) (~-12750 & seed67 | ~seed67 & ~0x31cd), (short) (IntSource.getInt() ^ 0xffffed89));
        int seed68 = CacheSource.getCachedInt();
        String entry6Value3 = EncodedStrings.decryptIndexed("", (short) (~-21567 & seed68 | ~seed68 & ~0x543e));
        String entry6Value4 = ValueDecoder.unmask("",
                (short) (HashSource.getHash() ^ 0xffff8832), (short) (HashSource.getHash() ^ 0xffffe9c9));
        int seed69 = OffsetSource.nextInt2();
        int seed70 = OffsetSource.nextInt2();
        String entry6Value5 = TokenDecoder.decode("", (short) (~-17168 & seed69 | ~seed69 & ~0x430f),
                (short) (~-24958 & seed70 | ~seed70 & ~0x617d));
        int seed71 = ShiftSource.nextInt();
        int seed72 = ShiftSource.nextInt();
        String entry6Value6 = FieldDecoder.decode("",
                (short) (~-1391 & seed71 | ~seed71 & ~0x56e), (short) (~-15064 & seed72 | ~seed72 & ~0x3ad7));
        int seed73 = SeedSource.getSeedInt();
        String entry6Value7 = EncodedStrings.decryptXorShift("", (short) ((seed73 | 0x6931) & (~seed73 | ~26929)));
        int seed74 = OffsetSource.nextInt2();
        String entry6Value8 = EncodedStrings.decryptShifted("", (short) ((seed74 | 0xffffa691) & (~seed74 | ~-22895)));
        int seed75 = OffsetSource.nextInt2();
        String entry6Value9 = EncodedStrings.decryptMasked("",
                (short) ((seed75 | 0xffffe6ff) & (~seed75 | ~-6401)));
        String entry6Value10 = TextDecoder.decode("",
                (short) (OffsetSource.nextInt2() ^ 0xffffc8b9));
        // Seventh record, assembled in the same argument order.
        GoogleServices services6 = new GoogleServices(entry6Value3, entry6Value4, entry6Value5, entry6Value6,
                entry6Value7, entry6Value8, entry6Value9, entry6Value10, entry6Value1, entry6Value2);
        short key52 = (short) (IntSource.getInt() ^ 0xffffe0cd);
        int seed76 = IntSource.getInt();
        // key52 is read before seed76, and the decoded key is paired with the seventh record.
        pairs[6] = TuplesKt.to(NameDecoder.decode("", key52, (short) (~-7523 & seed76 | ~seed76 & ~0x1d62)),
                services6);
        int seed77 = BiasSource.nextInt3();
        String entry7Value1 = LabelDecoder.decode("", (short) (~23966 & seed77 | ~seed77 & 0x5d9e));
        int seed78 = BiasSource.nextInt3();
        String entry7Value2 = FieldDecoder.unmask("",
                (short) ((seed78 | 0x5967) & (~seed78 | ~22887)));
        String entry7Value3 = ValueDecoder.decode("", (short) (HashSource.getHash() ^ 0xffff8281));
        String entry7Value4 = NameDecoder.unmask("",
                (short) (CacheSource.getCachedInt() ^ 0xffffdc83));
        int seed79 = ShiftSource.nextInt();
        // The inline ShiftSource call runs after seed79 and supplies the second key.
        String entry7Value5 = LabelDecoder.unmask("", (short) (~-24037 & seed79 | ~seed79 & ~0x5de4),
                (short) (ShiftSource.nextInt() ^ 0xffffdcf6));
        int seed80 = SeedSource.getSeedInt();
        int seed81 = SeedSource.getSeedInt();
        String entry7Value6 = EntryDecoder.decode("",
                (short) ((seed80 | 0xa08) & (~seed80 | ~2568)), (short) ((seed81 | 0x7b4f) & (~seed81 | ~31567)));
        short key53 = (short) (BiasSource.nextInt3() ^ 0xaa7);
        int seed82 = BiasSource.nextInt3();
        String entry7Value7 = EntryDecoder.unmask("", key53, (short) ((seed82 | 0x6522) & (~seed82 | ~25890)));
        String entry7Value8 = KeyDecoder.unmask("", (short) (SaltSource.nextInt() ^ 0xffffd314));
        int seed83 = IntSource.getInt();
        int seed84 = IntSource.getInt();
        String entry7Value9 = KeyDecoder.decode("",
                (short) ((seed83 | 0xfffffbe8) & (~seed83 | ~-1048)), (short) ((seed84 | 0xffff8d15) & (~seed84 | ~-29419)));
        int seed85 = CacheSource.getCachedInt();
        String entry7Value10 = EncodedStrings.decryptIndexed("",
                (short) (~-7851 & seed85 | ~seed85 & ~0x1eaa));
        // Eighth record.
        GoogleServices services7 = new GoogleServices(entry7Value3, entry7Value4, entry7Value5, entry7Value6,
                entry7Value7, entry7Value8, entry7Value9, entry7Value10, entry7Value1, entry7Value2);
        short key54 = (short) (ShiftSource.nextInt() ^ 0xffffec2a);
        int seed86 = ShiftSource.nextInt();
        // key54 is read before seed86, and the result keys the eighth record.
        pairs[7] = TuplesKt.to(ValueDecoder.unmask("", key54,
                (short) (~-5788 & seed86 | ~seed86 & ~0x169b)), services7);
        int seed87 = ShiftSource.nextInt();
        int seed88 = ShiftSource.nextInt();
        String entry8Value1 = TokenDecoder.decode("", (short) (~-20523 & seed87 | ~seed87 & ~0x502a),
                (short) ((seed88 | 0xffffc545) & (~seed88 | ~-15035)));
        int seed89 = CacheSource.getCachedInt();
        int seed90 = CacheSource.getCachedInt();
        String entry8Value2 = FieldDecoder.decode("",
                (short) (~-1892 & seed89 | ~seed89 & ~0x763), (short) (~-20865 & seed90 | ~seed90 & ~0x5180));
        // Each single-key call here takes exactly one source result, so no other call shares its
        // key.
        String entry8Value3 = EncodedStrings.decryptXorShift("", (short) (ShiftSource.nextInt() ^ 0xffffa141));
        int seed91 = HashSource.getHash();
        String entry8Value4 = EncodedStrings.decryptShifted("", (short) ((seed91 | 0xffffc788) & (~seed91 | ~-14456)));
        int seed92 = OffsetSource.nextInt2();
        String entry8Value5 = EncodedStrings.decryptMasked("", (short) ((seed92 | 0xffffa204) & (~seed92 | ~-24060)));
        int seed93 = SeedSource.getSeedInt();
        String entry8Value6 = TextDecoder.decode("",
                (short) (~4100 & seed93 | ~seed93 & 0x1004));
        int seed94 = SeedSource.getSeedInt();
        int seed95 = SeedSource.getSeedInt();
        String entry8Value7 = NameDecoder.decode("", (short) (~26429 & seed94 | ~seed94 & 0x673d),
                (short) ((seed95 | 0x1e63) & (~seed95 | ~7779)));
        String entry8Value8 = LabelDecoder.decode("", (short) (HashSource.getHash() ^ 0xffffc2f0));
        int seed96 = IntSource.getInt();
        String entry8Value9 = FieldDecoder.unmask("",
                (short) ((seed96 | 0xffff86fd) & (~seed96 | ~-30979)));
        String entry8Value10 = ValueDecoder.decode("",
                (short) (SaltSource.nextInt() ^ 0xffffa5f4));
        // Ninth record, with the same parameter order.
        GoogleServices services8 = new GoogleServices(entry8Value3, entry8Value4, entry8Value5, entry8Value6,
                entry8Value7, entry8Value8, entry8Value9, entry8Value10, entry8Value1, entry8Value2);
        // The ninth map key comes from a single-key helper keyed by one OffsetSource result.
        pairs[8] = TuplesKt.to(NameDecoder.unmask("", (short) (OffsetSource.nextInt2() ^ 0xffffe7db)),
                services8);
        short key55 = (short) (BiasSource.nextInt3() ^ 0x74b9);
        int seed97 = BiasSource.nextInt3();
        String entry9Value1 = LabelDecoder.unmask("", key55, (short) ((seed97 | 0x1a69) & (~seed97 | ~6761)));
        int seed98 = SeedSource.getSeedInt();
        // The second SeedSource call sits inside the argument list and runs after seed98.
        String entry9Value2 = EntryDecoder.decode("",
                (short) (~12304 & seed98 | ~seed98 & 0x3010), (short) (SeedSource.getSeedInt() ^ 0x53d4));
        int seed99 = ShiftSource.nextInt();
        int seed100 = ShiftSource.nextInt();
        String entry9Value3 = EntryDecoder.unmask("", (short) (~-18151 & seed99 | ~seed99 & ~0x46e6),
                (short) ((seed100 | 0xfffff9f5) & (~seed100 | ~-1547)));
        int seed101 = SaltSource.nextInt();
        String entry9Value4 = KeyDecoder.unmask("",
                (short) ((seed101 | 0xffffbb6a) & (~seed101 | ~-17558)));
        // The two HashSource calls run left to right within this argument list.
        String entry9Value5 = KeyDecoder.decode("", (short) (HashSource.getHash() ^ 0xffffbd35),
                (short) (HashSource.getHash() ^ 0xffff9c6d));
        int seed102 = HashSource.getHash();
        String entry9Value6 = EncodedStrings.decryptIndexed("",
                (short) (~-30139 & seed102 | ~seed102 & ~0x75ba));
        int seed103 = OffsetSource.nextInt2();
        String entry9Value7 = ValueDecoder.unmask("", (short) ((seed103 | 0xffffa970) & (~seed103 | ~-22160)),
                (short) (OffsetSource.nextInt2() ^ 0xffffd3ed));
        short key56 = (short) (SeedSource.getSeedInt() ^ 0x1e0);
        int seed104 = SeedSource.getSeedInt();
        String entry9Value8 = TokenDecoder.decode("", key56, (short) ((seed104 | 0x6ae9) & (~seed104 | ~27369)));
        int seed105 = ShiftSource.nextInt();
        String entry9Value9 = FieldDecoder.decode("",
                (short) (~-31505 & seed105 | ~seed105 & ~0x7b10), (short) (ShiftSource.nextInt() ^ 0xffffd1d9));
        String entry9Value10 = EncodedStrings.decryptXorShift("",
                (short) (SeedSource.getSeedInt() ^ 0x1696));
        // Tenth record.
        GoogleServices services9 = new GoogleServices(entry9Value3, entry9Value4, entry9Value5, entry9Value6,
                entry9Value7, entry9Value8, entry9Value9, entry9Value10, entry9Value1, entry9Value2);
        int seed106 = CacheSource.getCachedInt();
        // The tenth map key comes from the shifted decoder keyed by a CacheSource result.
        pairs[9] = TuplesKt.to(EncodedStrings.decryptShifted("",
                (short) ((seed106 | 0xffffdf76) & (~seed106 | ~-8330))), services9);
        int seed107 = SaltSource.nextInt();
        String entry10Value1 = EncodedStrings.decryptMasked("", (short) (~-1677 & seed107 | ~seed107 & ~0x68c));
        String entry10Value2 = TextDecoder.decode("",
                (short) (HashSource.getHash() ^ 0xffff87b4));
        int seed108 = ShiftSource.nextInt();
        int seed109 = ShiftSource.nextInt();
        String entry10Value3 = NameDecoder.decode("", (short) ((seed108 | 0xffffcd74) & (~seed108 | ~-12940)),
                (short) (~-28410 & seed109 | ~seed109 & ~0x6ef9));
        int seed110 = ShiftSource.nextInt();
        String entry10Value4 = LabelDecoder.decode("",
                (short) (~-25530 & seed110 | ~seed110 & ~0x63b9));
        String entry10Value5 = FieldDecoder.unmask("", (short) (SaltSource.nextInt() ^ 0xffffe11f));
        String entry10Value6 = ValueDecoder.decode("", (short) (SaltSource.nextInt() ^ 0xffffe8d7));
        int seed111 = BiasSource.nextInt3();
        String entry10Value7 = NameDecoder.unmask("", (short) ((seed111 | 0x324) & (~seed111 | ~804)));
        int seed112 = SaltSource.nextInt();
        String entry10Value8 = LabelDecoder.unmask("",
                (short) (~-26476 & seed112 | ~seed112 & ~0x676b), (short) (SaltSource.nextInt() ^ 0xffffa810));
        int seed113 = HashSource.getHash();
        int seed114 = HashSource.getHash();
        String entry10Value9 = EntryDecoder.decode("",
                (short) ((seed113 | 0xffffa531) & (~seed113 | ~-23247)), (short) ((seed114 | 0xfffff7af) & (~seed114 | ~-2129)));
        short key57 = (short) (SeedSource.getSeedInt() ^ 0x1c2a);
        int seed115 = SeedSource.getSeedInt();
        String entry10Value10 = EntryDecoder.unmask("", key57,
                (short) (~6907 & seed115 | ~seed115 & 0x1afb));
        // Eleventh record.
        GoogleServices services10 = new GoogleServices(entry10Value3, entry10Value4, entry10Value5, entry10Value6,
                entry10Value7, entry10Value8, entry10Value9, entry10Value10, entry10Value1, entry10Value2);
        int seed116 = SeedSource.getSeedInt();
        // The eleventh map key comes from a single-key helper keyed by a SeedSource result.
        pairs[10] = TuplesKt.to(KeyDecoder.unmask("", (short) (~8284 & seed116 | ~seed116 & 0x205c)), services10);
        short key58 = (short) (IntSource.getInt() ^ 0xffffd0c9);
        int seed117 = IntSource.getInt();
        // key58 is read before seed117 and passed first.
        String entry11Value1 = KeyDecoder.decode("", key58, (short) ((seed117 | 0xffffe9d5) & (~seed117 | ~-5675)));
        int seed118 = OffsetSource.nextInt2();
        String entry11Value2 = EncodedStrings.decryptIndexed("",
                (short) (~-13873 & seed118 | ~seed118 & ~0x3630));
        int seed119 = SeedSource.getSeedInt();
        int seed120 = SeedSource.getSeedInt();
        String entry11Value3 = ValueDecoder.unmask("", (short) ((seed119 | 0x679e) & (~seed119 | ~26526)),
                (short) ((seed120 | 0x7bc8) & (~seed120 | ~31688)));
        int seed121 = CacheSource.getCachedInt();
        int seed122 = CacheSource.getCachedInt();
        String entry11Value4 = TokenDecoder.decode("", (short) (~-592 & seed121 | ~seed121 & ~0x24f),
                (short) (~-7092 & seed122 | ~seed122 & ~0x1bb3));
        int seed123 = HashSource.getHash();
        String entry11Value5 = FieldDecoder.decode("",
                (short) ((seed123 | 0xffffa5e8) & (~seed123 | ~-23064)), (short) (HashSource.getHash() ^ 0xffffc17f));
        String entry11Value6 = EncodedStrings.decryptXorShift("",
                (short) (BiasSource.nextInt3() ^ 0x5a7e));
        int seed124 = OffsetSource.nextInt2();
        String entry11Value7 = EncodedStrings.decryptShifted("",
                (short) (~-8181 & seed124 | ~seed124 & ~0x1ff4));
        int seed125 = IntSource.getInt();
        String entry11Value8 = EncodedStrings.decryptMasked("", (short) (~-24441 & seed125 | ~seed125 & ~0x5f78));
        int seed126 = OffsetSource.nextInt2();
        String entry11Value9 = TextDecoder.decode("",
                (short) (~-25938 & seed126 | ~seed126 & ~0x6551));
        int seed127 = SeedSource.getSeedInt();
        int seed128 = SeedSource.getSeedInt();
        String entry11Value10 = NameDecoder.decode("",
                (short) ((seed127 | 0x49ec) & (~seed127 | ~18924)), (short) (~4640 & seed128 | ~seed128 & 0x1220));
        // Twelfth record.
        GoogleServices services11 = new GoogleServices(entry11Value3, entry11Value4, entry11Value5, entry11Value6,
                entry11Value7, entry11Value8, entry11Value9, entry11Value10, entry11Value1, entry11Value2);
        int seed129 = ShiftSource.nextInt();
        // The twelfth map key is decoded from one ShiftSource-based key.
        pairs[11] = TuplesKt.to(LabelDecoder.decode("",
                (short) (~-21333 & seed129 | ~seed129 & ~0x5354)), services11);
        int seed130 = BiasSource.nextInt3();
        String entry12Value1 = FieldDecoder.unmask("", (short) ((seed130 | 0x7760) & (~seed130 | ~30560)));
        int seed131 = OffsetSource.nextInt2();
        String entry12Value2 = ValueDecoder.decode("",
                (short) ((seed131 | 0xffffb890) & (~seed131 | ~-18288)));
        String entry12Value3 = NameDecoder.unmask("", (short) (HashSource.getHash() ^ 0xfffff15b));
        short key59 = (short) (CacheSource.getCachedInt() ^ 0xffffd6a5);
        int seed132 = CacheSource.getCachedInt();
        // key59 is read before seed132 and passed first.
        String entry12Value4 = LabelDecoder.unmask("", key59,
                (short) ((seed132 | 0xffff994c) & (~seed132 | ~-26292)));
        int seed133 = OffsetSource.nextInt2();
        int seed134 = OffsetSource.nextInt2();
        String entry12Value5 = EntryDecoder.decode("", (short) (~-3494 & seed133 | ~seed133 & ~0xda5),
                (short) ((seed134 | 0xffffd004) & (~seed134 | ~-12284)));
        int seed135 = SeedSource.getSeedInt();
        String entry12Value6 = EntryDecoder.unmask("",
                (short) (~15712 & seed135 | ~seed135 & 0x3d60), (short) (SeedSource.getSeedInt() ^ 0x16cd));
        String entry12Value7 = KeyDecoder.unmask("",
                (short) (OffsetSource.nextInt2() ^ 0xffffe218));
        int seed136 = OffsetSource.nextInt2();
        int seed137 = OffsetSource.nextInt2();
        String entry12Value8 = KeyDecoder.decode("", (short) ((seed136 | 0xffff8be5) & (~seed136 | ~-29723)),
                (short) (~-25416 & seed137 | ~seed137 & ~0x6347));
        int seed138 = SaltSource.nextInt();
        String entry12Value9 = EncodedStrings.decryptIndexed("",
                (short) (~-19174 & seed138 | ~seed138 & ~0x4ae5));
        String entry12Value10 = ValueDecoder.unmask("",
                (short) (SaltSource.nextInt() ^ 0xffffe40f), (short) (SaltSource.nextInt() ^ 0xffffd028));
        // Thirteenth record.
        GoogleServices services12 = new GoogleServices(entry12Value3, entry12Value4, entry12Value5, entry12Value6,
                entry12Value7, entry12Value8, entry12Value9, entry12Value10, entry12Value1, entry12Value2);
        int seed139 = CacheSource.getCachedInt();
        int seed140 = CacheSource.getCachedInt();
        // The thirteenth map key is decoded from two CacheSource-based keys, read beforehand.
        pairs[12] = TuplesKt.to(TokenDecoder.decode("", (short) ((seed139 | 0xffffaea7) & (~seed139 | ~-20825)),
                (short) (~-3853 & seed140 | ~seed140 & ~0xf0c)), services12);
        short key60 = (short) (BiasSource.nextInt3() ^ 0x5cdd);
        int seed141 = BiasSource.nextInt3();
        String entry13Value1 = FieldDecoder.decode("", key60, (short) (~24853 & seed141 | ~seed141 & 0x6115));
        int seed142 = ShiftSource.nextInt();
        String entry13Value2 = EncodedStrings.decryptXorShift("",
                (short) ((seed142 | 0xffff8bbb) & (~seed142 | ~-29765)));
        int seed143 = HashSource.getHash();
        String entry13Value3 = EncodedStrings.decryptShifted("", (short) ((seed143 | 0xffffd604) & (~seed143 | ~-10748)));
        int seed144 = ShiftSource.nextInt();
        String entry13Value4 = EncodedStrings.decryptMasked("", (short) (~-18473 & seed144 | ~seed144 & ~0x4828));
        int seed145 = IntSource.getInt();
        String entry13Value5 = TextDecoder.decode("",
                (short) ((seed145 | 0xffffe05f) & (~seed145 | ~-8097)));
        short key61 = (short) (BiasSource.nextInt3() ^ 0x284f);
        int seed146 = BiasSource.nextInt3();
        String entry13Value6 = NameDecoder.decode("",
                key61, (short) (~26762 & seed146 | ~seed146 & 0x688a));
        int seed147 = SaltSource.nextInt();
        String entry13Value7 = LabelDecoder.decode("", (short) ((seed147 | 0xffffb843) & (~seed147 | ~-18365)));
        int seed148 = CacheSource.getCachedInt();
        String entry13Value8 = FieldDecoder.unmask("", (short) ((seed148 | 0xffff815d) & (~seed148 | ~-32419)));
        int seed149 = CacheSource.getCachedInt();
        String entry13Value9 = ValueDecoder.decode("",
                (short) ((seed149 | 0xfffff56c) & (~seed149 | ~-2708)));
        String entry13Value10 = NameDecoder.unmask("",
                (short) (CacheSource.getCachedInt() ^ 0xffff86e8));
        // Fourteenth record.
        GoogleServices services13 = new GoogleServices(entry13Value3, entry13Value4, entry13Value5, entry13Value6,
                entry13Value7, entry13Value8, entry13Value9, entry13Value10, entry13Value1, entry13Value2);
        int seed150 = CacheSource.getCachedInt();
        // The inline CacheSource call runs after seed150 and supplies the second key of the
        // fourteenth map key.
        pairs[13] = TuplesKt.to(LabelDecoder.unmask("", (short) (~-5078 & seed150 | ~seed150 & ~0x13d5),
                (short) (CacheSource.getCachedInt() ^ 0xffffb0ad)), services13);
        int seed151 = OffsetSource.nextInt2();
        int seed152 = OffsetSource.nextInt2();
        String entry14Value1 = EntryDecoder.decode("", (short) ((seed151 | 0xfffffdc7) & (~seed151 | ~-569)),
                (short) (~-22021 & seed152 | ~seed152 & ~0x5604));
        short key62 = (short) (SeedSource.getSeedInt() ^ 0x3e33);
        int seed153 = SeedSource.getSeedInt();
        String entry14Value2 = EntryDecoder.unmask("",
                key62, (short) ((seed153 | 0x6e3d) & (~seed153 | ~28221)));
        String entry14Value3 = KeyDecoder.unmask("", (short) (SaltSource.nextInt() ^ 0xffffe283));
        int seed154 = HashSource.getHash();
        int seed155 = HashSource.getHash();
        String entry14Value4 = KeyDecoder.decode("",
                (short) ((seed154 | 0xffffcbbe) & (~seed154 | ~-13378)), (short) ((seed155 | 0xffff85b3) & (~seed155 | ~-31309)));
        int seed156 = OffsetSource.nextInt2();
        String entry14Value5 = EncodedStrings.decryptIndexed("", (short) (~-26263 & seed156 | ~seed156 & ~0x6696));
        short key63 = (short) (ShiftSource.nextInt() ^ 0xffffc572);
        int seed157 = ShiftSource.nextInt();
        String entry14Value6 = ValueDecoder.unmask("", key63,
                (short) ((seed157 | 0xffffca12) & (~seed157 | ~-13806)));
        // Both BiasSource calls run left to right inside the argument list.
        String entry14Value7 = TokenDecoder.decode("", (short) (BiasSource.nextInt3() ^ 0x71be), (short) (BiasSource.nextInt3() ^ 0x3255));
        int seed158 = SaltSource.nextInt();
        int seed159 = SaltSource.nextInt();
        String entry14Value8 = FieldDecoder.decode("", (short) ((seed158 | 0xffffbb98) & (~seed158 | ~-17512)),
                (short) (~-4182 & seed159 | ~seed159 & ~0x1055));
        int seed160 = SeedSource.getSeedInt();
        String entry14Value9 = EncodedStrings.decryptXorShift("",
                (short) (~23462 & seed160 | ~seed160 & 0x5ba6));
        int seed161 = CacheSource.getCachedInt();
        String entry14Value10 = EncodedStrings.decryptShifted("",
                (short) (~-11535 & seed161 | ~seed161 & ~0x2d0e));
        // Fifteenth record.
        GoogleServices services14 = new GoogleServices(entry14Value3, entry14Value4, entry14Value5, entry14Value6,
                entry14Value7, entry14Value8, entry14Value9, entry14Value10, entry14Value1, entry14Value2);
        int seed162 = SeedSource.getSeedInt();
        // The fifteenth map key comes from the masked decoder keyed by a SeedSource result.
        pairs[14] = TuplesKt.to(EncodedStrings.decryptMasked("", (short) (~26780 & seed162 | ~seed162 & 0x689c)), services14);
        String entry15Value1 = TextDecoder.decode("", (short) (CacheSource.getCachedInt() ^ 0xffffe907));
        int seed163 = ShiftSource.nextInt();
        int seed164 = ShiftSource.nextInt();
        String entry15Value2 = NameDecoder.decode("",
                (short) ((seed163 | 0xffffc177) & (~seed163 | ~-16009)), (short) (~-24718 & seed164 | ~seed164 & ~0x608d));
        int seed165 = IntSource.getInt();
        String entry15Value3 = LabelDecoder.decode("", (short) (~-31617 & seed165 | ~seed165 & ~0x7b80));
        int seed166 = IntSource.getInt();
        String entry15Value4 = FieldDecoder.unmask("",
                (short) ((seed166 | 0xffff98e7) & (~seed166 | ~-26393)));
        int seed167 = OffsetSource.nextInt2();
        String entry15Value5 = ValueDecoder.decode("", (short) ((seed167 | 0xffffe6d1) & (~seed167 | ~-6447)));
        String entry15Value6 = NameDecoder.unmask("",
                (short) (SeedSource.getSeedInt() ^ 0x3064));
        int seed168 = HashSource.getHash();
        int seed169 = HashSource.getHash();
        String entry15Value7 = LabelDecoder.unmask("", (short) (~-29798 & seed168 | ~seed168 & ~0x7465),
                (short) (~-31971 & seed169 | ~seed169 & ~0x7ce2));
        short key64 = (short) (ShiftSource.nextInt() ^ 0xffffc4e8);
        int seed170 = ShiftSource.nextInt();
        String entry15Value8 = EntryDecoder.decode("", key64,
                (short) ((seed170 | 0xffff8729) & (~seed170 | ~-30935)));
        int seed171 = CacheSource.getCachedInt();
        String entry15Value9 = EntryDecoder.unmask("", (short) (~-27117 & seed171 | ~seed171 & ~0x69ec),
                (short) (CacheSource.getCachedInt() ^ 0xffffeb5a));
        String entry15Value10 = KeyDecoder.unmask("",
                (short) (BiasSource.nextInt3() ^ 0x66d8));
        // Sixteenth record.
        GoogleServices services15 = new GoogleServices(entry15Value3, entry15Value4, entry15Value5, entry15Value6,
                entry15Value7, entry15Value8, entry15Value9, entry15Value10, entry15Value1, entry15Value2);
        int seed172 = ShiftSource.nextInt();
        int seed173 = ShiftSource.nextInt();
        // Both ShiftSource results are read before decoding the sixteenth map key.
        pairs[15] = TuplesKt.to(KeyDecoder.decode("", (short) (~-2626 & seed172 | ~seed172 & ~0xa41),
                (short) ((seed173 | 0xffffed21) & (~seed173 | ~-4831))), services15);
        String entry16Value1 = EncodedStrings.decryptIndexed("", (short) (OffsetSource.nextInt2() ^ 0xffff9b76));
        short key65 = (short) (OffsetSource.nextInt2() ^ 0xffffb1d6);
        int seed174 = OffsetSource.nextInt2();
        String entry16Value2 = ValueDecoder.unmask("",
                key65, (short) ((seed174 | 0xffff9c9a) & (~seed174 | ~-25446)));
        // The two SaltSource calls are evaluated left to right to form the two keys.
        String entry16Value3 = TokenDecoder.decode("", (short) (SaltSource.nextInt() ^ 0xfffffb2b), (short) (SaltSource.nextInt() ^ 0xffffe3ac));
        int seed175 = SaltSource.nextInt();
        int seed176 = SaltSource.nextInt();
        String entry16Value4 = FieldDecoder.decode("",
                (short) (~-3542 & seed175 | ~seed175 & ~0xdd5), (short) ((seed176 | 0xffffcae9) & (~seed176 | ~-13591)));
        int seed177 = HashSource.getHash();
        String entry16Value5 = EncodedStrings.decryptXorShift("", (short) (~-27396 & seed177 | ~seed177 & ~0x6b03));
        int seed178 = SaltSource.nextInt();
        String entry16Value6 = EncodedStrings.decryptShifted("",
                (short) (~-507 & seed178 | ~seed178 & ~0x1fa));
        String entry16Value7 = EncodedStrings.decryptMasked("", (short) (ShiftSource.nextInt() ^ 0xffffcc27));
        int seed179 = ShiftSource.nextInt();
        String entry16Value8 = TextDecoder.decode("",
                (short) (~-13988 & seed179 | ~seed179 & ~0x36a3));
        int seed180 = HashSource.getHash();
        int seed181 = HashSource.getHash();
        String entry16Value9 = NameDecoder.decode("",
                (short) (~-12720 & seed180 | ~seed180 & ~0x31af), (short) ((seed181 | 0xffffe5c8) & (~seed181 | ~-6712)));
        String entry16Value10 = LabelDecoder.decode("",
                (short) (ShiftSource.nextInt() ^ 0xffffe72d));
        // Seventeenth record.
        GoogleServices services16 = new GoogleServices(entry16Value3, entry16Value4, entry16Value5, entry16Value6,
                entry16Value7, entry16Value8, entry16Value9, entry16Value10, entry16Value1, entry16Value2);
        int seed182 = BiasSource.nextInt3();
        // The seventeenth map key comes from a single-key helper keyed by a BiasSource result.
        pairs[16] = TuplesKt.to(FieldDecoder.unmask("",
                (short) ((seed182 | 0x6bae) & (~seed182 | ~27566))), services16);
        int seed183 = ShiftSource.nextInt();
        String entry17Value1 = ValueDecoder.decode("", (short) ((seed183 | 0xffffc79e) & (~seed183 | ~-14434)));
        String entry17Value2 = NameDecoder.unmask("",
                (short) (CacheSource.getCachedInt() ^ 0xffffabfd));
        short key66 = (short) (ShiftSource.nextInt() ^ 0xffffa6f4);
        int seed184 = ShiftSource.nextInt();
        String entry17Value3 = LabelDecoder.unmask("", key66, (short) ((seed184 | 0xffffd463) & (~seed184 | ~-11165)));
        int seed185 = OffsetSource.nextInt2();
        int seed186 = OffsetSource.nextInt2();
        String entry17Value4 = EntryDecoder.decode("",
                (short) ((seed185 | 0xfffff4fd) & (~seed185 | ~-2819)), (short) ((seed186 | 0xffff94af) & (~seed186 | ~-27473)));
        int seed187 = HashSource.getHash();
        int seed188 = HashSource.getHash();
        String entry17Value5 = EntryDecoder.unmask("",
                (short) ((seed187 | 0xffff848d) & (~seed187 | ~-31603)), (short) ((seed188 | 0xffff97f0) & (~seed188 | ~-26640)));
        String entry17Value6 = KeyDecoder.unmask("", (short) (BiasSource.nextInt3() ^ 0x48ea));
        int seed189 = IntSource.getInt();
        int seed190 = IntSource.getInt();
        String entry17Value7 = KeyDecoder.decode("",
                (short) ((seed189 | 0xffff835a) & (~seed189 | ~-31910)), (short) (~-7742 & seed190 | ~seed190 & ~0x1e3d));
        int seed191 = ShiftSource.nextInt();
        String entry17Value8 = EncodedStrings.decryptIndexed("", (short) ((seed191 | 0xffffb408) & (~seed191 | ~-19448)));
        int seed192 = SaltSource.nextInt();
        int seed193 = SaltSource.nextInt();
        String entry17Value9 = ValueDecoder.unmask("",
                (short) ((seed192 | 0xffffe6ff) & (~seed192 | ~-6401)), (short) (~-23946 & seed193 | ~seed193 & ~0x5d89));
        int seed194 = OffsetSource.nextInt2();
        int seed195 = OffsetSource.nextInt2();
        String entry17Value10 = TokenDecoder.decode("",
                (short) (~-6021 & seed194 | ~seed194 & ~0x1784), (short) (~-27699 & seed195 | ~seed195 & ~0x6c32));
        // Eighteenth and last record.
        GoogleServices services17 = new GoogleServices(entry17Value3, entry17Value4, entry17Value5, entry17Value6,
                entry17Value7, entry17Value8, entry17Value9, entry17Value10, entry17Value1, entry17Value2);
        // The two HashSource calls run left to right to key the last map key, filling slot 17.
        pairs[17] = TuplesKt.to(FieldDecoder.decode("",
                (short) (HashSource.getHash() ^ 0xffff9fd6), (short) (HashSource.getHash() ^ 0xffffe5df)), services17);
        // Kotlin's mapOf keeps the order of the pairs, and a repeated key keeps the value of its
        // last pair. Eighteen pairs therefore give at most eighteen entries. The result is typed
        // as a read-only Map.
        return MapsKt.mapOf(pairs);
    }

    @Override
    public Map getConfigMap() {
        // The first call triggers the full decode through the lazy initializer, and later calls
        // return the cached map. The cast is needed because the raw Lazy returns Object.
        return (Map) configMapLazy.getValue();
    }
}
