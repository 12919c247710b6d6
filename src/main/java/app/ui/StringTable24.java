/*
 * Builds a table of 18 strings keyed 0 to 17 in the static initializer, once, when the class
 * loads. Each entry derives 16-bit keys from one of several seed methods combined with a constant.
 * It then either passes the encoded text and keys to a helper decoder or runs an inline loop. That
 * loop reads characters through CharCursor, turns each into an integer code with CharCodec, shifts
 * the code by an amount that depends on the key and the position, and turns it back. Entries are
 * put in ascending key order.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable24 {
    /**
     * The initial capacity of 18 matches the keys 0 to 17 put below.
     */
    public static final SparseArray STRINGS = new SparseArray<>(18);

    // All entries are stored encoded and decoded at class load.
    static {
        int seed0 = MaskSeed.value();
        // With ~-19041 equal to 0x4a60, this is (C & s) | (~s & ~C), which sets a bit where seed
        // and constant agree, that is ~(s ^ C); the same pattern recurs below for keys built from
        // a negated negative constant.
        short key0 = (short) (~-19041 & seed0 | ~seed0 & ~0x4a60);
        int[] codes0 = new int["".length()];
        CharCursor cursor0 = new CharCursor("");
        int length0 = 0;
        while (cursor0.hasNext()) {
            int ch = cursor0.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (a | b) & (~a | ~b) equals a ^ b, so the starting sum is the key XORed with the
            // character index.
            int sum = (key0 | length0) & (~key0 | ~length0);
            // This loop adds code into sum without +: XOR gives the bits without carry and AND
            // shifted left gives the carry. It ends after at most 32 shifts and wraps like normal
            // int addition, so entry 0 gets (key0 ^ index) + code.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes0[length0] = codec.fromCode(sum);
            length0++;
        }
        STRINGS.put(0, new String(codes0, 0, length0));
        int seed1 = MaskSeed.value();
        int seed1b = MaskSeed.value();
        STRINGS.put(1,
                MixedKeyText.decodePair("", (short) (~-16551 & seed1 | ~seed1 & ~0x40a6),
                (short) (~-29608 & seed1b | ~seed1b & ~0x73a7)));
        int seed2 = PivotSeed.value();
        // (s | C) & (~s | ~C) with C equal to 0xfffff068, which is -3992, is s ^ C; entries 3, 7,
        // 11 and 16 use the same XOR form.
        STRINGS.put(2, KeyTable.decode("", (short) ((seed2 | 0xfffff068) & (~seed2 | ~-3992))));
        int seed3 = KeySeed.value();
        int seed3b = KeySeed.value();
        STRINGS.put(3,
                SplitKeyText.decode("", (short) (~18373 & seed3 | ~seed3 & 0x47c5),
                (short) ((seed3b | 0x1da2) & (~seed3b | ~7586))));
        short key4 = (short) (MaskSeed.value() ^ 0xffffe638);
        int seed4 = MaskSeed.value();
        STRINGS.put(4,
                DualKeyText.decode("", key4, (short) (~-105 & seed4 | ~seed4 & ~0x68)));
        short key5 = (short) (ShiftSeed.value() ^ 0xffffc244);
        short offset5 = (short) (ShiftSeed.value() ^ 0xffffaa91);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The carry loop leaves sum equal to key5 + length5, so each code becomes code - (key5
            // + index) + offset5.
            int sum = key5;
            int addend = length5;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes5[length5] = codec.fromCode(code - sum + offset5);
            // (a & 1) + (a | 1) equals a + 1, because a + b equals (a & b) + (a | b), so this only
            // advances the index.
            length5 = (length5 & 1) + (length5 | 1);
        }
        STRINGS.put(5, new String(codes5, 0, length5));
        short key6 = (short) (OffsetSeed.value() ^ 0x4bb1);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Starting from key6 and adding key6 gives 2 * key6; the (sum & key6) + (sum | key6)
            // below adds key6 again. Each code therefore loses 3 * key6 + index, for example 17
            // when key6 is 5 and the index is 2.
            int sum = key6;
            int addend = key6;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes6[length6] = codec.fromCode(code - ((sum & key6) + (sum | key6) + length6));
            length6 = (length6 & 1) + (length6 | 1);
        }
        STRINGS.put(6, new String(codes6, 0, length6));
        int seed7 = MaskSeed.value();
        STRINGS.put(7, KeyTable.decodeShifted("", (short) ((seed7 | 0xffffcb14) & (~seed7 | ~-13548))));
        int seed8 = StepSeed.value();
        STRINGS.put(8, KeyTable.decodeMasked("", (short) (~-25009 & seed8 | ~seed8 & ~0x61b0)));
        int seed9 = BaseSeed.value();
        short key9 = (short) (~-11088 & seed9 | ~seed9 & ~0x2b4f);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int length9 = 0;
        while (cursor9.hasNext()) {
            int ch = cursor9.next();
            CharCodec codec = CharCodec.of(ch);
            // The subtracted amount is key9 ^ index, using the same (a | b) & (~a | ~b) identity.
            codes9[length9] = codec.fromCode(codec.toCode(ch) - ((key9 | length9) & (~key9 | ~length9)));
            length9 = (length9 & 1) + (length9 | 1);
        }
        STRINGS.put(9, new String(codes9, 0, length9));
        short key10 = (short) (MaskSeed.value() ^ 0xffffbd1e);
        int seed10 = MaskSeed.value();
        STRINGS.put(10, OffsetText.decode("", key10, (short) (~-14982 & seed10 | ~seed10 & ~0x3a85)));
        int seed11 = KeySeed.value();
        STRINGS.put(11,
                SingleKeyText.decode("", (short) ((seed11 | 0x69d4) & (~seed11 | ~27092))));
        short key12 = (short) (KeySeed.value() ^ 0x50e7);
        int[] codes12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int length12 = 0;
        while (cursor12.hasNext()) {
            int ch = cursor12.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The table is cycled by position, so KEYS must be non-empty or the modulo throws
            // ArithmeticException.
            short mask = KeyTable.KEYS[length12 % KeyTable.KEYS.length];
            // After the loop, sum is 2 * key12 + index, and each code gets (mask ^ sum) added.
            int sum = key12 + key12;
            int addend = length12;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes12[length12] = codec.fromCode((mask ^ sum) + code);
            length12++;
        }
        STRINGS.put(12, new String(codes12, 0, length12));
        short key13 = (short) (ShiftSeed.value() ^ 0xffffc2ce);
        int[] codes13 = new int["".length()];
        CharCursor cursor13 = new CharCursor("");
        int length13 = 0;
        while (cursor13.hasNext()) {
            int ch = cursor13.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (k & k) + (k | k) is 2k; the two loops then add key13 and the index, so each code
            // gets 3 * key13 + index added.
            int sum = (key13 & key13) + (key13 | key13);
            int addend = key13;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int step = length13;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            codes13[length13] = codec.fromCode(sum + code);
            length13++;
        }
        STRINGS.put(13, new String(codes13, 0, length13));
        short key14 = (short) (MaskSeed.value() ^ 0xffffd1a0);
        int[] codes14 = new int["".length()];
        CharCursor cursor14 = new CharCursor("");
        int length14 = 0;
        while (cursor14.hasNext()) {
            int ch = cursor14.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // doubled is 2 * key14 and sum starts at doubled + index, after which the loop adds
            // the character code.
            int doubled = (key14 & key14) + (key14 | key14);
            int sum = (doubled & length14) + (doubled | length14);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes14[length14] = codec.fromCode(sum);
            length14 = (length14 & 1) + (length14 | 1);
        }
        STRINGS.put(14, new String(codes14, 0, length14));
        short key15 = (short) (PivotSeed.value() ^ 0xffffd4c6);
        short step15 = (short) (PivotSeed.value() ^ 0xffffd74c);
        int[] codes15 = new int["".length()];
        CharCursor cursor15 = new CharCursor("");
        int length15 = 0;
        while (cursor15.hasNext()) {
            int ch = cursor15.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short mask = KeyTable.KEYS[length15 % KeyTable.KEYS.length];
            // The offset grows by step15 for each position, and the subtracted value is offset ^
            // mask, since ~a & b | ~b & a is a XOR.
            int offset = length15 * step15 + key15;
            codes15[length15] = codec.fromCode(code - (~offset & mask | ~mask & offset));
            length15++;
        }
        STRINGS.put(15, new String(codes15, 0, length15));
        int seed16 = StepSeed.value();
        int seed16b = StepSeed.value();
        STRINGS.put(16,
                PairKeyText.decodeAlternate("", (short) ((seed16 | 0xffffd6b2) & (~seed16 | ~-10574)),
                (short) ((seed16b | 0xffff8ed7) & (~seed16b | ~-28969))));
        short key17 = (short) (ShiftSeed.value() ^ 0xffffe679);
        int seed17 = ShiftSeed.value();
        short offset17 = (short) (~-18310 & seed17 | ~seed17 & ~0x4785);
        int[] codes17 = new int["".length()];
        CharCursor cursor17 = new CharCursor("");
        int length17 = 0;
        while (cursor17.hasNext()) {
            int ch = cursor17.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // sum starts at key17 + index, the loop adds the code, and offset17 is then taken off.
            int sum = (key17 & length17) + (key17 | length17);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes17[length17] = codec.fromCode(sum - offset17);
            length17++;
        }
        STRINGS.put(17, new String(codes17, 0, length17));
    }
}
