/*
 * Builds a table from runtime-decoded strings to integer codes when the object is constructed,
 * then answers reverse lookups from a code to its string or strings. Each key comes either from a
 * helper decoder or from an inline loop. The loop walks code points, shifts each one by a
 * position-dependent amount mixed from seed values, and puts the characters back together into a
 * String. Both lookup methods scan the whole table, keep the keys whose value equals the code, and
 * substitute one decoded default when nothing matches.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class StringCodeMap {

    /**
     * Maps each decoded name to its code. The eighteen codes the constructor puts are all
     * distinct, but if two decoded keys were equal, the later put would overwrite the earlier one
     * and that earlier code would be missing.
     */
    public final HashMap<String, Integer> codes;

    // Each key is decoded at runtime and mapped to its numeric code.
    public StringCodeMap() {
        HashMap<String, Integer> map = new HashMap<>();
        // The helper decoder supplies the key directly; its short argument is KeyTable.getHash()
        // XOR 0xffffd81d, truncated to 16 bits.
        map.put(ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ 0xffffd81d)), 22);

        // The two PcgRandom calls run in this order: offset6 takes the first value and step6 the
        // second, so swapping them changes every decoded character.
        short offset6 = (short) (PcgRandom.getInt() ^ 0xffffbbb7);
        int seed6 = PcgRandom.getInt();
        // (s | C) & (~s | ~C) equals s XOR C, here with C = 0xffffaf2b, which has the same bits as
        // -20693. The short cast keeps the low 16 bits, which are sign-extended when used as an
        // int.
        short step6 = (short) ((seed6 | 0xffffaf2b) & (~seed6 | ~-20693));
        // Sized by the source's char count, which is never less than its code-point count, so
        // every index written stays in range; new String(chars, 0, length) then uses only the
        // filled part.
        int[] chars6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            // Key table entries are taken in a cycle by position; for example, with four keys,
            // position 5 uses KEYS[1].
            short key = KeyStreamDecoder.KEYS[length6 % KeyStreamDecoder.KEYS.length];
            int shift = length6 * step6;
            int carry = offset6;
            // Adds without using +: XOR gives the sum without carries and AND shifted left gives
            // the carries, repeated until no carry is left. For 3 and 5 the (sum, carry) pairs go
            // (6,2), (4,4), (0,8), (8,0), giving 8. Here the result is length6 * step6 + offset6.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Subtracts key XOR shift from the code point's integer value before the codec maps it
            // back to a character.
            chars6[length6] = codec.fromInt(value - ((key | shift) & (~key | ~shift)));
            int increment = 1;
            // The same carry addition with 1, so length6 advances by exactly one per code point.
            while (increment != 0) {
                int sum = length6 ^ increment;
                increment = (length6 & increment) << 1;
                length6 = sum;
            }
        }
        map.put(new String(chars6, 0, length6), 6);

        int seedA1 = MaskSource.nextMask();
        short offset1 = (short) (~-15927 & seedA1 | ~seedA1 & ~0x3e36);
        int seedB1 = MaskSource.nextMask();
        short step1 = (short) ((seedB1 | 0xfffffae9) & (~seedB1 | ~-1303));
        int[] chars1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            short key = KeyStreamDecoder.KEYS[length1 % KeyStreamDecoder.KEYS.length];
            // (a & b) + (a | b) equals a + b; for example, 6 and 3 give 2 + 7 = 9. With offset1 as
            // both operands, this is 2 * offset1.
            int shift = (offset1 & offset1) + (offset1 | offset1);
            int carry = length1 * step1;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int mixed = (key | shift) & (~key | ~shift);
            // Unlike the block for code 6, this block adds the mixed key to the value instead of
            // subtracting it.
            chars1[length1] = codec.fromInt((mixed & value) + (mixed | value));
            // Another form of length1 + 1.
            length1 = (length1 & 1) + (length1 | 1);
        }
        map.put(new String(chars1, 0, length1), 1);

        int seedA3 = SecureRandomSource.nextInt2();
        int seedB3 = SecureRandomSource.nextInt2();
        // Both shorts come from successive SecureRandomSource calls, so the call order fixes which
        // value feeds which argument.
        map.put(ReflectionUtils.decodeStringWithOffset("", (short) ((seedA3 | 0xffff83e1) & (~seedA3 | ~-31775)),
                (short) (~-3912 & seedB3 | ~seedB3 & ~0xf47)), 3);

        int seed4 = SecureRandomSource.nextInt2();
        map.put(CertificateLoader.decodeChars("", (short) ((seed4 | 0xffff9900) & (~seed4 | ~-26368))), 4);

        int seedA5 = KeyTable.getHash();
        short offset5 = (short) ((seedA5 | 0xfffff4ac) & (~seedA5 | ~-2900));
        int seedB5 = KeyTable.getHash();
        short step5 = (short) ((seedB5 | 0xffffc7e3) & (~seedB5 | ~-14365));
        int[] chars5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            int shift = length5 * step5;
            // A masked form of XOR, giving offset5 XOR (length5 * step5); the carry loop after it
            // adds this to value.
            int mixed = ~offset5 & shift | ~shift & offset5;
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            chars5[length5] = codec.fromInt(mixed);
            length5 = (length5 & 1) + (length5 | 1);
        }
        map.put(new String(chars5, 0, length5), 5);

        int seedNegative = PcgRandom.getInt();
        short offsetNegative = (short) (~-31590 & seedNegative | ~seedNegative & ~0x7b65);
        int[] charsNegative = new int["".length()];
        CodePointReader readerNegative = new CodePointReader("");
        int lengthNegative = 0;
        while (readerNegative.hasNext()) {
            int codePoint = readerNegative.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts offsetNegative plus the position, so each character is shifted by one more
            // than the one before it.
            charsNegative[lengthNegative] = codec.fromInt(codec.toInt(codePoint) - (offsetNegative + lengthNegative));
            lengthNegative = (lengthNegative & 1) + (lengthNegative | 1);
        }
        map.put(new String(charsNegative, 0, lengthNegative), -1);

        int seedA10 = LongSeedTable.getCachedInt();
        short offset10 = (short) ((seedA10 | 0xffff841a) & (~seedA10 | ~-31718));
        int seedB10 = LongSeedTable.getCachedInt();
        short step10 = (short) ((seedB10 | 0xfffff07f) & (~seedB10 | ~-3969));
        int[] chars10 = new int["".length()];
        CodePointReader reader10 = new CodePointReader("");
        int length10 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            int shift = length10 * step10;
            // Subtracts offset10 XOR (length10 * step10).
            chars10[length10] = codec.fromInt(value - (~offset10 & shift | ~shift & offset10));
            length10++;
        }
        map.put(new String(chars10, 0, length10), 10);

        int seedA17 = PcgRandom.getInt();
        short offset17 = (short) ((seedA17 | 0xffff98ab) & (~seedA17 | ~-26453));
        int seedB17 = PcgRandom.getInt();
        short bias17 = (short) (~-15230 & seedB17 | ~seedB17 & ~0x3b7d);
        int[] chars17 = new int["".length()];
        CodePointReader reader17 = new CodePointReader("");
        int length17 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            int shift = offset17;
            int carry = length17;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // shift is offset17 + length17 from the carry loop; bias17 is a second subtraction
            // that does not depend on position.
            chars17[length17] = codec.fromInt(value - shift - bias17);
            length17 = (length17 & 1) + (length17 | 1);
        }
        map.put(new String(chars17, 0, length17), 17);

        int seed12 = SeedGenerator2.getSeedInt();
        map.put(StringDecoder.decodeWithOffsets("", (short) (~26261 & seed12 | ~seed12 & 0x6695),
                (short) (SeedGenerator2.getSeedInt() ^ 0x2186)), 12);

        int seed9 = SeedCache.getSeed();
        short offset9 = (short) (~32242 & seed9 | ~seed9 & 0x7df2);
        int[] chars9 = new int["".length()];
        CodePointReader reader9 = new CodePointReader("");
        int length9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The subtracted amount is 3 * offset9 + length9: twice offset9 from the and/or sum,
            // plus offset9 again, plus the position.
            chars9[length9] = codec.fromInt(codec.toInt(codePoint) - ((offset9 & offset9) + (offset9 | offset9) + offset9 + length9));
            length9++;
        }
        map.put(new String(chars9, 0, length9), 9);

        int seed16 = SeedGenerator2.getSeedInt();
        map.put(KeyStreamDecoder.decode("", (short) ((seed16 | 0x5c6c) & (~seed16 | ~23660))), 16);

        int seed19 = KeyTable.getHash();
        short offset19 = (short) ((seed19 | 0xffffafff) & (~seed19 | ~-20481));
        int[] chars19 = new int["".length()];
        CodePointReader reader19 = new CodePointReader("");
        int length19 = 0;
        while (reader19.hasNext()) {
            int codePoint = reader19.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            int shift = offset19;
            int carry = length19;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Adds offset19 + length19 to the value, where the block for code 17 subtracts that
            // kind of amount.
            chars19[length19] = codec.fromInt(shift + value);
            int increment = 1;
            while (increment != 0) {
                int sum = length19 ^ increment;
                increment = (length19 & increment) << 1;
                length19 = sum;
            }
        }
        map.put(new String(chars19, 0, length19), 19);

        int seed14 = SeedCache.getSeed();
        map.put(MaskedStringDecoder.decode("", (short) ((seed14 | 0x2c5) & (~seed14 | ~709))), 14);

        short offset18 = (short) (SeedGenerator2.getSeedInt() ^ 0x1c63);
        short bias18 = (short) (SeedGenerator2.getSeedInt() ^ 0x75ec);
        int[] chars18 = new int["".length()];
        CodePointReader reader18 = new CodePointReader("");
        int length18 = 0;
        while (reader18.hasNext()) {
            int codePoint = reader18.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            int shift = offset18;
            int carry = length18;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int partial = (shift & value) + (shift | value);
            // The two and/or sums give value + offset18 + length18 + bias18.
            chars18[length18] = codec.fromInt((partial & bias18) + (partial | bias18));
            length18++;
        }
        map.put(new String(chars18, 0, length18), 18);

        int seed15 = SeedGenerator2.getSeedInt();
        short offset15 = (short) (~22458 & seed15 | ~seed15 & 0x57ba);
        int[] chars15 = new int["".length()];
        CodePointReader reader15 = new CodePointReader("");
        int length15 = 0;
        while (reader15.hasNext()) {
            int codePoint = reader15.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            short key = KeyStreamDecoder.KEYS[length15 % KeyStreamDecoder.KEYS.length];
            // offset15 + length15 is XORed with the cyclic key, and the result is subtracted from
            // the value.
            int shift = (offset15 & length15) + (offset15 | length15);
            chars15[length15] = codec.fromInt(value - (~shift & key | ~key & shift));
            length15 = (length15 & 1) + (length15 | 1);
        }
        map.put(new String(chars15, 0, length15), 15);

        int seed23 = SeedCache.getSeed();
        map.put(StringDecoder.decode("", (short) (~31271 & seed23 | ~seed23 & 0x7a27)), 23);

        short offset13 = (short) (SeedGenerator2.getSeedInt() ^ 0x7a9);
        int[] chars13 = new int["".length()];
        CodePointReader reader13 = new CodePointReader("");
        int length13 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds 3 * offset13, the position and the value.
            chars13[length13] = codec.fromInt((offset13 & offset13) + (offset13 | offset13) + offset13 + length13 + codec.toInt(codePoint));
            int increment = 1;
            while (increment != 0) {
                int sum = length13 ^ increment;
                increment = (length13 & increment) << 1;
                length13 = sum;
            }
        }
        map.put(new String(chars13, 0, length13), 13);
        // The map is assigned only after every entry is put; it stays mutable through the public
        // field.
        codes = map;
    }

    // Falls back to a single default name when nothing matched.
    private final List<String> withFallback(List<String> list) {
        if (!list.isEmpty()) {
            return list;
        }
        int seed = PcgRandom.getInt();
        return CollectionsKt.listOf(ZipFooterReader.decodeString("", (short) ((seed | 0xfffff2cf) & (~seed | ~-3377))));
    }

    /**
     * Scans every entry in a linear pass. Because the constructor's codes are distinct, at most
     * one of its keys matches. Codes with no entry, such as 0 or 2, return the decoded default. If
     * several keys ever shared a code, which one comes first would depend on HashMap iteration
     * order.
     */
    public String nameForCode(int code) {
        Map<String, Integer> map = codes;
        LinkedHashMap<String, Integer> matching = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (entry.getValue().intValue() == code) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the keys are kept; the values copied into matching are not used again.
        ArrayList<String> names = new ArrayList<>(matching.size());
        for (Map.Entry<String, Integer> entry : matching.entrySet()) {
            names.add(entry.getKey());
        }
        return CollectionsKt.firstOrNull(withFallback(names));
    }

    /**
     * Runs the same scan as nameForCode but returns the whole list. That list is either a mutable
     * ArrayList of matches or the read-only fallback list, so adding to the result works only in
     * the first case.
     */
    public List<String> namesForCode(int code) {
        Map<String, Integer> map = codes;
        Map<String, Integer> matching = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (entry.getValue().intValue() == code) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<String> names = new ArrayList<>(matching.size());
        for (Map.Entry<String, Integer> entry : matching.entrySet()) {
            names.add(entry.getKey());
        }
        return withFallback(names);
    }
}
