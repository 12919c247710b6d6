/*
 * Builds a static map from strings to resource ids taken from IncludeIds, filling it once when the
 * class is initialised. Each key string comes from an encoded literal and one or two short keys
 * derived from values returned by the SeedProvider classes. Some entries pass these to a decoder
 * helper such as KeyTable or StringDecoderB. Others use an inline loop that turns each code point
 * into a value with CharDecoder, shifts it by a position-dependent amount and maps it back.
 */
package app.ui;

import java.util.HashMap;

/**
 * Maps decoded key strings to their resource ids.
 */
public abstract class KeyIdTable
{
    /**
     * Raw HashMap with initial capacity 28, matching the 28 put calls below; a later put whose
     * decoded key equals an earlier one replaces that entry's id.
     */
    public static final HashMap KEY_IDS = new HashMap<>(28);

    static {
        Integer id = IncludeIds.resourceId07;
        int seed = SeedProvider.getCachedInt();
        // ~-16185 equals 0x3f38, so (0x3f38 & seed) | (~seed & ~0x3f38) keeps the bits where both
        // agree, which is the complement of seed ^ 0x3f38, cut to 16 bits by the short cast.
        KEY_IDS.put(KeyTable.decryptWithKey("", (short) (~-16185 & seed | ~seed & ~0x3f38)), id);
        Integer id1 = IncludeIds.resourceId26;
        int seed1 = SeedProvider3.getInt();
        KEY_IDS.put(KeyTable.decryptWithSeed("",
                (short) ((seed1 | 0xffffd308) & (~seed1 | ~-11512))), id1);
        Integer id2 = IncludeIds.resourceId01;
        KEY_IDS.put(KeyTable.decryptNegate("", (short) (SeedProvider6.nextInt() ^ 0xffffd488)), id2);
        Integer id3 = IncludeIds.resourceId06;
        int seed2 = SeedProvider6.nextInt();
        short key = (short) ((seed2 | 0xfffffb81) & (~seed2 | ~-1151));
        // The output array is sized by the literal's char count, which is never less than its code
        // point count, so the loop cannot overrun it; only the first index slots go into the
        // String.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point's value is reduced by key ^ index, so the shift differs by position;
            // for key 5 at index 2 the subtraction is 5 ^ 2 = 7.
            codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ index));
            index++;
        }
        KEY_IDS.put(new String(codes, 0, index), id3);
        Integer id4 = IncludeIds.resourceId15;
        int seed3 = SeedProvider.getCachedInt();
        int seed4 = SeedProvider.getCachedInt();
        KEY_IDS.put(StringDecoderB.decodeShifted("",
                (short) (~-30643 & seed3 | ~seed3 & ~0x77b2), (short) (~-26409 & seed4 | ~seed4 & ~0x6728)), id4);
        Integer id5 = IncludeIds.resourceId21;
        int seed5 = SeedProvider5.getSeedInt();
        // With 3185 equal to 0xc71, (~C & s) | (~s & C) is s ^ 0xc71.
        KEY_IDS.put(StringDecoderA2.decodeWithKey("", (short) (~3185 & seed5 | ~seed5 & 0xc71)),
                id5);
        Integer id6 = IncludeIds.resourceId10;
        int seed6 = SeedProvider7.nextInt3();
        KEY_IDS.put(StringDecoderF.decodeString("", (short) ((seed6 | 0x60cc) & (~seed6 | ~24780))), id6);
        Integer id7 = IncludeIds.resourceId18;
        int seed7 = SeedProvider4.getHash();
        KEY_IDS.put(StringDecoder.decodeName("",
                (short) (~-4021 & seed7 | ~seed7 & ~0xfb4)), id7);
        Integer id8 = IncludeIds.resourceId25;
        KEY_IDS.put(StringDecoderB.decodeString("",
                (short) (SeedProvider3.getInt() ^ 0xffffbc1c)), id8);
        Integer id9 = IncludeIds.resourceId17;
        int seed8 = SeedProvider3.getInt();
        int seed9 = SeedProvider3.getInt();
        KEY_IDS.put(StringDecoderA2.decodeWithKeys("",
                (short) ((seed8 | 0xffffd2aa) & (~seed8 | ~-11606)), (short) (~-16938 & seed9 | ~seed9 & ~0x4229)), id9);
        Integer id10 = IncludeIds.resourceId27;
        int seed10 = SeedProvider5.getSeedInt();
        KEY_IDS.put(DualKeyDecoder.decodeString("", (short) (~9456 & seed10 | ~seed10 & 0x24f0),
                (short) (SeedProvider5.getSeedInt() ^ 0x3567)), id10);
        Integer id11 = IncludeIds.resourceId11;
        int seed11 = SeedProviderB.nextInt2();
        KEY_IDS.put(DualKeyDecoder.decodeChars("", (short) (~-4492 & seed11 | ~seed11 & ~0x118b),
                (short) (SeedProviderB.nextInt2() ^ 0xfffff9c6)), id11);
        Integer id12 = IncludeIds.resourceId23;
        KEY_IDS.put(StringDecoder2.decodeChars("", (short) (SeedProvider2.nextInt() ^ 0xfffff828)), id12);
        Integer id13 = IncludeIds.resourceId02;
        int seed12 = SeedProvider5.getSeedInt();
        short key1 = (short) ((seed12 | 0x518c) & (~seed12 | ~20876));
        int seed13 = SeedProvider5.getSeedInt();
        short key2 = (short) ((seed13 | 0x63db) & (~seed13 | ~25563));
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int step = index1 * key2;
            // (~key1 & step) | (~step & key1) is key1 ^ step, so position i adds key1 ^ (i * key2)
            // to the value.
            codes1[index1] = decoder.fromValue((~key1 & step | ~step & key1) + value);
            int carry = 1;
            // Adds 1 to index1 without the + operator: XOR gives the sum without carries and AND
            // shifted left gives the carries, repeating until none remain; from 3 the steps are
            // (2, carry 2), (0, carry 4), (4, carry 0), ending at 4.
            while (carry != 0) {
                int sum = index1 ^ carry;
                carry = (index1 & carry) << 1;
                index1 = sum;
            }
        }
        KEY_IDS.put(new String(codes1, 0, index1), id13);
        Integer id14 = IncludeIds.resourceId19;
        int seed14 = SeedProvider7.nextInt3();
        KEY_IDS.put(KeyTable.decryptOffset("",
                (short) (~24757 & seed14 | ~seed14 & 0x60b5)), id14);
        Integer id15 = IncludeIds.resourceId14;
        int seed15 = SeedProvider6.nextInt();
        short key3 = (short) (~-15086 & seed15 | ~seed15 & ~0x3aed);
        short key4 = (short) (SeedProvider6.nextInt() ^ 0xffffad5c);
        int[] codes2 = new int[""
                .length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Subtracts (index2 * key4) ^ key3; * binds tighter than ^, so the multiplication is
            // done first.
            codes2[index2] = decoder.fromValue(decoder.toValue(codePoint) - (index2 * key4 ^ key3));
            int increment = 1;
            while (increment != 0) {
                int next = index2 ^ increment;
                increment = (index2 & increment) << 1;
                index2 = next;
            }
        }
        KEY_IDS.put(new String(codes2, 0, index2), id15);
        Integer id16 = IncludeIds.resourceId12;
        int seed16 = SeedProvider4.getHash();
        int seed17 = SeedProvider4.getHash();
        KEY_IDS.put(PairedDecoder.decodeString("",
                (short) (~-26177 & seed16 | ~seed16 & ~0x6640), (short) (~-18383 & seed17 | ~seed17 & ~0x47ce)), id16);
        Integer id17 = IncludeIds.resourceId04;
        short key5 = (short) (SeedProvider6.nextInt() ^ 0xffffc856);
        short key6 = (short) (SeedProvider6.nextInt() ^ 0xffffa851);
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // (a & b) + (a | b) equals a + b, so this subtracts key5 + index3; the loop that
            // follows then adds key6 by the same carry technique used for the index.
            int value = decoder.toValue(codePoint) - ((key5 & index3) + (key5 | index3));
            int carry = key6;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes3[index3] = decoder.fromValue(value);
            int increment = 1;
            while (increment != 0) {
                int next = index3 ^ increment;
                increment = (index3 & increment) << 1;
                index3 = next;
            }
        }
        KEY_IDS.put(new String(codes3, 0, index3), id17);
        Integer id18 = IncludeIds.resourceId13;
        int seed18 = SeedProvider6.nextInt();
        short key7 = (short) (~-23724 & seed18 | ~seed18 & ~0x5cab);
        int[] codes4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int index4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // (k & k) + (k | k) is k + k, and the next line's (doubled & key7) + (doubled | key7)
            // adds key7 again, so each value loses 3 * key7 + index4; for key7 = 2 at index 1 that
            // is 7.
            int doubled = (key7 & key7) + (key7 | key7);
            codes4[index4] = decoder.fromValue(value - ((doubled & key7) + (doubled | key7) + index4));
            index4++;
        }
        KEY_IDS.put(new String(codes4, 0, index4), id18);
        Integer id19 = IncludeIds.resourceId28;
        int seed19 = SeedProviderB.nextInt2();
        KEY_IDS.put(KeyTable.decryptWithSeed("",
                (short) ((seed19 | 0xffffae6d) & (~seed19 | ~-20883))), id19);
        Integer id20 = IncludeIds.resourceId16;
        int seed20 = SeedProvider5.getSeedInt();
        KEY_IDS.put(KeyTable.decryptNegate("",
                (short) ((seed20 | 0x24b8) & (~seed20 | ~9400))), id20);
        Integer id21 = IncludeIds.resourceId03;
        int seed21 = SeedProvider2.nextInt();
        KEY_IDS.put(ShortKeyDecoder.decodeString("",
                (short) (~-7713 & seed21 | ~seed21 & ~0x1e20)), id21);
        Integer id22 = IncludeIds.resourceId09;
        int seed22 = SeedProvider4.getHash();
        KEY_IDS.put(StringDecoderB.decodeShifted("", (short) ((seed22 | 0xffffccc1) & (~seed22 | ~-13119)),
                (short) (SeedProvider4.getHash() ^ 0xffffd816)), id22);
        Integer id23 = IncludeIds.resourceId24;
        int seed23 = SeedProvider6.nextInt();
        short key8 = (short) ((seed23 | 0xffffd757) & (~seed23 | ~-10409));
        int[] codes5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int index5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // Cycles through KeyTable.KEYS by position, wrapping at the table length, so table
            // keys repeat on longer literals.
            short tableKey = KeyTable.KEYS[index5 % KeyTable.KEYS.length];
            int offset = (key8 & index5) + (key8 | index5);
            // The subtrahend is offset ^ tableKey, where offset is key8 + index5 by the (a & b) +
            // (a | b) identity.
            codes5[index5] = decoder.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            // (i & 1) + (i | 1) is i + 1, advancing the position.
            index5 = (index5 & 1) + (index5 | 1);
        }
        KEY_IDS.put(new String(codes5, 0, index5), id23);
        Integer id24 = IncludeIds.resourceId22;
        KEY_IDS.put(StringDecoderF.decodeString("", (short) (SeedProvider7.nextInt3() ^ 0x5fce)),
                id24);
        Integer id25 = IncludeIds.resourceId08;
        int seed24 = SeedProvider7.nextInt3();
        KEY_IDS.put(StringDecoder.decodeName("",
                (short) (~9747 & seed24 | ~seed24 & 0x2613)), id25);
        Integer id26 = IncludeIds.resourceId05;
        int seed25 = SeedProvider3.getInt();
        KEY_IDS.put(StringDecoderB.decodeString("",
                (short) (~-14652 & seed25 | ~seed25 & ~0x393b)), id26);
        Integer id27 = IncludeIds.resourceId20;
        short key9 = (short) (SeedProvider4.getHash() ^ 0xffffd0a7);
        int seed26 = SeedProvider4.getHash();
        short key10 = (short) (~-21468 & seed26 | ~seed26 & ~0x53db);
        int[] codes6 = new int["".length()];
        CodePointIterator iterator6 = new CodePointIterator("");
        int index6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index6 % KeyTable.KEYS.length];
            // After the carry loop the offset is index6 * key10 + key9, which is then XORed with
            // the cycling table key before being subtracted.
            int offset = index6 * key10;
            int carry = key9;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes6[index6] = decoder.fromValue(value - (tableKey ^ offset));
            int increment = 1;
            while (increment != 0) {
                int next = index6 ^ increment;
                increment = (index6 & increment) << 1;
                index6 = next;
            }
        }
        // index6 now equals the number of code points decoded, which bounds the String built from
        // codes6.
        KEY_IDS.put(new String(codes6, 0, index6), id27);
    }
}
