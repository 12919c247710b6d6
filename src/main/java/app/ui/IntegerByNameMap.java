/*
 * Fills a public static HashMap of six String keys to ResourceIds26 Integers once, when the class
 * loads. Four keys are rebuilt inline, character by character, by shifting each code point by an
 * amount built from a generator-derived key and the position; the other two come from CodecUtils
 * and CertificateLoader2 helper calls. If two rebuilt keys were equal, the later put would replace
 * the earlier value.
 */
package app.ui;

import java.util.HashMap;

public abstract class IntegerByNameMap {
    public static final HashMap<String, Integer> integerByName;

    static {
        // HashMap rounds 6 up to a table of 8 with threshold 6 at the default 0.75 load factor, so
        // the six entries fit without a resize.
        HashMap<String, Integer> hashMap = new HashMap<>(6);
        integerByName = hashMap;
        Integer valueOf = ResourceIds26.resourceIdCharlie;
        int seed = PcgRandom.getInt();
        // The (a | b) & (~a | ~b) form is a XOR of the seed with the constant; the cast keeps the
        // low 16 bits.
        short key = (short) ((seed | 0xffffe419) & (~seed | ~-7143));
        // Buffer sized by char count; only the first index slots are later turned into the key.
        int[] decoded = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int code = decoder.toCode(codePoint);
            // The shift is (2k & k) + (2k | k) + index, which is 3k + index because (a & b) + (a |
            // b) equals a + b; e.g. k 2: (4 & 2) + (4 | 2) = 0 + 6 = 6.
            int doubled = key + key;
            decoded[index] = decoder.fromCode(code - ((doubled & key) + (doubled | key) + index));
            // Adds 1 to index without +: XOR gives the sum bits and the shifted AND the carry,
            // looping until no carry is left; e.g. index 3: 3^1=2 carry 2, 2^2=0 carry 4, 0^4=4
            // carry 0, so index becomes 4.
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        // index now counts the code points read, so only the filled part of the buffer becomes the
        // key.
        hashMap.put(new String(decoded, 0, index), valueOf);
        HashMap<String, Integer> hashMap2 = integerByName;
        Integer valueOf2 = ResourceIds26.resourceIdFoxtrot;
        int seed2 = PcgRandom.getInt();
        short key2 = (short) ((seed2 | 0xffff827e) & (~seed2 | ~-32130));
        int[] decoded2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int index2 = 0;
        while (stringCharReader2.hasNext()) {
            int codePoint = stringCharReader2.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int code = decoder.toCode(codePoint);
            int doubled = key2 + key2;
            // Subtracts 2k + index, since (a & b) + (a | b) equals a + b; e.g. k 5, index 1:
            // doubled 10, (10 & 1) + (10 | 1) = 0 + 11.
            decoded2[index2] = decoder.fromCode(code - ((doubled & index2) + (doubled | index2)));
            // (index & 1) + (index | 1) equals index + 1; e.g. 3 gives 1 + 3 = 4.
            index2 = (index2 & 1) + (index2 | 1);
        }
        hashMap2.put(new String(decoded2, 0, index2), valueOf2);
        HashMap<String, Integer> hashMap3 = integerByName;
        Integer valueOf3 = ResourceIds26.resourceIdAlpha;
        short key3 = (short) (PcgRandom.getInt() ^ 0xffffe585);
        int[] decoded3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int index3 = 0;
        while (stringCharReader3.hasNext()) {
            int codePoint = stringCharReader3.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int code = decoder.toCode(codePoint);
            // The first carry loop makes sum = key3 + index, the second adds the code point, so
            // this key shifts up where the first two shift down.
            int sum = key3;
            int carry = index3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            decoded3[index3] = decoder.fromCode(sum);
            index3++;
        }
        hashMap3.put(new String(decoded3, 0, index3), valueOf3);
        Integer valueOfBravo = ResourceIds26.resourceIdBravo;
        // This key comes from a single helper call with one XOR-derived key instead of an inline
        // loop.
        integerByName.put(CodecUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x404c)),
                valueOfBravo);
        HashMap<String, Integer> hashMap4 = integerByName;
        Integer valueOf4 = ResourceIds26.resourceIdDelta;
        // Two MersenneTwister values: key4 is added to the index per character, offset4 is added
        // once at the end.
        short key4 = (short) (MersenneTwister.nextInt() ^ 0xffff9222);
        short offset4 = (short) (MersenneTwister.nextInt() ^ 0xfffff811);
        int[] decoded4 = new int["".length()];
        StringCharReader stringCharReader4 = new StringCharReader("");
        int index4 = 0;
        while (stringCharReader4.hasNext()) {
            int codePoint = stringCharReader4.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int code = decoder.toCode(codePoint);
            int sum = key4;
            int carry = index4;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & code) + (sum | code) is sum + code, so each output is code + key4 + index +
            // offset4.
            decoded4[index4] = decoder.fromCode((sum & code) + (sum | code) + offset4);
            index4++;
        }
        hashMap4.put(new String(decoded4, 0, index4), valueOf4);
        HashMap<String, Integer> hashMap5 = integerByName;
        Integer valueOf5 = ResourceIds26.resourceIdEcho;
        int seed6 = RandomValues.nextInt3();
        // The last key also comes from a helper, with the seed XORed with a constant in and/or/not
        // form.
        hashMap5.put(CertificateLoader2.decodeWithKey("", (short) (~3995 & seed6 | ~seed6 & 0xf9b)),
                valueOf5);
    }
}
