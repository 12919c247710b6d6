/*
 * Fills, once at class load, a static map from computed string keys to resource ids taken from
 * ViewIdConstants4. Each of the eleven entries pairs one id with a key produced either by a shared
 * helper or by an inline loop. The loop reads the source characters and shifts each code point by
 * an amount derived from a per-entry key and the character's position. The keys come from seed
 * sources that are called during static init, so the table's contents depend on what those sources
 * return at that moment. If two keys come out equal, the later put replaces the earlier id.
 */
package app.ui;

import java.util.HashMap;

public abstract class KeyIndexTable {

    // Decoded keys mapped to their resource ids.
    public static final HashMap<String, Integer> lookupMap = new HashMap<>(11);

    static {
        // tmpInteger is reused for each entry: it is set to the next id just before that entry's
        // key is built and put.
        Integer tmpInteger = ViewIdConstants4.primaryResourceId;
        // (seed | m) & (~seed | ~m) equals seed XOR m, so the first key is the seed XORed with a
        // constant and cut to 16 bits.
        int seed = SecureRandomSource.nextInt2();
        lookupMap.put(ReflectionUtils.decodeStringWithOffset("",
                (short) ((seed | 0xffffdb71) & (~seed | ~-9359)), (short) (SecureRandomSource.nextInt2() ^ 0xffffb3fd)), tmpInteger);

        tmpInteger = ViewIdConstants4.quaternaryResourceId;
        int seed2 = KeyTable.getHash();
        short key2 = (short) ((seed2 | 0xffff93ae) & (~seed2 | ~-27730));
        // The array is sized to the source length, and index2 counts the characters written, so
        // the String uses exactly those.
        int[] decoded2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.nextChar();
            // A decoder is chosen per code point. mapCodePoint turns the character into a working
            // value, and toChar turns the shifted value back.
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int codePoint = decoder.mapCodePoint(ch);
            // This is index2 XOR key2, so the shift changes with each position.
            int mask = ~index2 & key2 | ~key2 & index2;
            // (m & c) + (m | c) equals m + c; for example, m=5 and c=3 give 1+7=8.
            decoded2[index2] = decoder.toChar((mask & codePoint) + (mask | codePoint));
            index2++;
        }
        lookupMap.put(new String(decoded2, 0, index2), tmpInteger);

        tmpInteger = ViewIdConstants4.secondaryResourceId;
        int seed3 = SeedGenerator.nextInt();
        // ~c & seed | ~seed & ~c with c=~-6743 is the complement of seed XOR c.
        lookupMap.put(CertificateLoader.decodeText("", (short) (~-6743 & seed3 | ~seed3 & ~0x1a56),
                (short) (SeedGenerator.nextInt() ^ 0xffffea6d)), tmpInteger);

        tmpInteger = ViewIdConstants4.tertiaryResourceId;
        lookupMap.put(EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffa9a1)), tmpInteger);

        tmpInteger = ViewIdConstants4.senaryResourceId;
        int seed5 = RandomValues.nextInt3();
        short key5 = (short) ((seed5 | 0x22c6) & (~seed5 | ~8902));
        short step5 = (short) (RandomValues.nextInt3() ^ 0x65bf);
        int[] decoded5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int index5 = 0;
        while (reader5.hasNext()) {
            int ch = reader5.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int codePoint = decoder.mapCodePoint(ch);
            // The offset grows linearly with position, and is then XORed with key5 before being
            // subtracted.
            int offset = index5 * step5;
            decoded5[index5] = decoder.toChar(codePoint - (~key5 & offset | ~offset & key5));
            index5++;
        }
        lookupMap.put(new String(decoded5, 0, index5), tmpInteger);

        tmpInteger = ViewIdConstants4.septenaryResourceId;
        short base6 = (short) (LongSeedTable.getCachedInt() ^ 0xffffd035);
        int seed6 = LongSeedTable.getCachedInt();
        short key6 = (short) ((seed6 | 0xffff82f0) & (~seed6 | ~-32016));
        int[] decoded6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int index6 = 0;
        while (reader6.hasNext()) {
            int ch = reader6.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            decoded6[index6] = decoder.toChar(decoder.mapCodePoint(ch) - (base6 + index6) - key6);
            int carry = 1;
            // This carry loop adds 1 to index6 bit by bit; for example, 3 (011) plus 1 goes
            // through carries to 4 (100).
            while (carry != 0) {
                int sum = index6 ^ carry;
                carry = (index6 & carry) << 1;
                index6 = sum;
            }
        }
        lookupMap.put(new String(decoded6, 0, index6), tmpInteger);

        tmpInteger = ViewIdConstants4.octonaryResourceId;
        short base7 = (short) (LongSeedTable.getCachedInt() ^ 0xffff863c);
        int seed7 = LongSeedTable.getCachedInt();
        short key7 = (short) (~-13269 & seed7 | ~seed7 & ~0x33d4);
        int[] decoded7 = new int["".length()];
        StringCharReader reader7 = new StringCharReader("");
        int index7 = 0;
        while (reader7.hasNext()) {
            int ch = reader7.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int value = decoder.mapCodePoint(ch) - (base7 + index7);
            // The loop adds key7 to value without using +, by the same carry method.
            int carry = key7;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            decoded7[index7] = decoder.toChar(value);
            // (i & 1) + (i | 1) equals i + 1, the next position.
            index7 = (index7 & 1) + (index7 | 1);
        }
        lookupMap.put(new String(decoded7, 0, index7), tmpInteger);

        tmpInteger = ViewIdConstants4.nonaryResourceId;
        int seed8 = SeedGenerator2.getSeedInt();
        short key8 = (short) ((seed8 | 0x5a49) & (~seed8 | ~23113));
        int[] decoded8 = new int["".length()];
        StringCharReader reader8 = new StringCharReader("");
        int index8 = 0;
        while (reader8.hasNext()) {
            int ch = reader8.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int codePoint = decoder.mapCodePoint(ch);
            // The two carry loops give shift = key8 + key8 + key8; for example, key8=2 gives 6.
            // The subtracted amount is then 3*key8 + index8.
            int shift = key8;
            int carry = key8;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            carry = key8;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            decoded8[index8] = decoder.toChar(codePoint - ((shift & index8) + (shift | index8)));
            index8 = (index8 & 1) + (index8 | 1);
        }
        lookupMap.put(new String(decoded8, 0, index8), tmpInteger);

        tmpInteger = ViewIdConstants4.denaryResourceId;
        short key9 = (short) (MersenneTwister.nextInt() ^ 0xffffa305);
        int[] decoded9 = new int["".length()];
        StringCharReader reader9 = new StringCharReader("");
        int index9 = 0;
        while (reader9.hasNext()) {
            int ch = reader9.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int codePoint = decoder.mapCodePoint(ch);
            // Here shift becomes 2*key9 + index9, which is subtracted from the code point.
            int shift = key9;
            int carry = key9;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            carry = index9;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            decoded9[index9] = decoder.toChar(codePoint - shift);
            carry = 1;
            while (carry != 0) {
                int sum = index9 ^ carry;
                carry = (index9 & carry) << 1;
                index9 = sum;
            }
        }
        lookupMap.put(new String(decoded9, 0, index9), tmpInteger);

        tmpInteger = ViewIdConstants4.undenaryResourceId;
        int seed10 = SeedGenerator.nextInt();
        lookupMap.put(EncodedStrings.decryptNegate("",
                (short) (~-13864 & seed10 | ~seed10 & ~0x3627)), tmpInteger);

        tmpInteger = ViewIdConstants4.quinaryResourceId;
        // Last of the eleven entries; the map was sized with 11 for them.
        lookupMap.put(CodecUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x5d2a)), tmpInteger);
    }
}
