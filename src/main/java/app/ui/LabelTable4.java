/*
 * Fills a static SparseArray with eight strings under keys 0 to 7, once, when the class is loaded.
 * Each entry pairs a source literal with a short key computed from one of several number sources.
 * Some entries go through helper methods; others use inline loops that map each code point with
 * CharDecoder and add with bitwise carry loops. Readers only look labels up by key.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LabelTable4 {

    public static final SparseArray labels;

    // Each label is decoded at class load from an obfuscated literal.
    static {
        // Capacity 8 matches the eight keys stored below.
        labels = new SparseArray(8);
        int first = LongSeedTable.getCachedInt();
        String s0 = "";
        short k0 = (short) (~-24843 & first | ~first & ~0x610a);
        labels.put(0, EncodedStrings.decryptXorOffset(s0, k0));
        short k1 = (short) (SecureRandomSource.nextInt2() ^ 0xffffb774);
        String s1 = "";
        int[] arr1 = new int["".length()];
        StringCharReader rd1 = new StringCharReader(s1);
        int len1 = 0;
        while (rd1.hasNext()) {
            int cp = rd1.nextChar();
            CharDecoder dec1 = CharDecoder.of(cp);
            int code = dec1.mask(cp);
            // (k1 & len1) + (k1 | len1) equals k1 + len1, so the shift grows with position; the
            // loop then adds the masked code point, e.g. k1 5 at position 2 gives 7 plus the code.
            int sum = (k1 & len1) + (k1 | len1);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            arr1[len1] = dec1.decode(sum);
            // len1 counts the values written and serves as the length of the new String.
            len1++;
        }
        labels.put(1, new String(arr1, 0, len1));
        int second = MersenneTwister.nextInt();
        String s2 = "";
        short k2 = (short) (~-20175 & second | ~second & ~0x4ece);
        labels.put(2, CodecUtils.decodeString(s2, k2));
        int x1 = SeedGenerator2.getSeedInt();
        short k3a = (short) ((x1 | 0x5ce0) & (~x1 | ~23776));
        short k3b = (short) (SeedGenerator2.getSeedInt() ^ 0x7e61);
        String s3 = "";
        int[] arr3 = new int["".length()];
        StringCharReader rd3 = new StringCharReader(s3);
        int len3 = 0;
        while (rd3.hasNext()) {
            int cp = rd3.nextChar();
            CharDecoder dec3 = CharDecoder.of(cp);
            int code = dec3.mask(cp);
            // Same position-dependent sum as key 1, but k3b is added to the result before
            // CharDecoder maps it back.
            int sum = (k3a & len3) + (k3a | len3);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            arr3[len3] = dec3.decode(sum + k3b);
            // Increments len3 by one with XOR and a shifted-AND carry.
            int carry = 1;
            while (carry != 0) {
                int partial = len3 ^ carry;
                carry = (len3 & carry) << 1;
                len3 = partial;
            }
        }
        labels.put(3, new String(arr3, 0, len3));
        int third = MersenneTwister.nextInt();
        String s4 = "";
        short k4 = (short) ((third | 0xffffe671) & (~third | ~-6543));
        labels.put(4, CertificateLoader2.decodeWithKey(s4, k4));
        int fourth = LongSeedTable.getCachedInt();
        String s5 = "";
        short k5 = (short) ((fourth | 0xffffa0be) & (~fourth | ~-24386));
        labels.put(5, IoUtils.decodeString(s5, k5));
        short k6 = (short) (SeedGenerator.nextInt() ^ 0xfffff93a);
        String s6 = "";
        int[] arr6 = new int["".length()];
        StringCharReader rd6 = new StringCharReader(s6);
        int len6 = 0;
        while (rd6.hasNext()) {
            int cp = rd6.nextChar();
            CharDecoder dec6 = CharDecoder.of(cp);
            int code = dec6.mask(cp);
            // (k6 & k6) + (k6 | k6) is 2·k6, and the loop below adds k6 again, so the base is 3·k6
            // before the position is added: k6 5 at position 2 gives 17.
            int sum = (k6 & k6) + (k6 | k6);
            int addend = k6;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int offset = len6;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // (sum & code) + (sum | code) equals sum + code.
            arr6[len6] = dec6.decode((sum & code) + (sum | code));
            len6++;
        }
        labels.put(6, new String(arr6, 0, len6));
        int fifth = PcgRandom.getInt();
        String s7 = "";
        short k7 = (short) ((fifth | 0xffffcffd) & (~fifth | ~-12291));
        int[] arr7 = new int["".length()];
        StringCharReader rd7 = new StringCharReader(s7);
        int len7 = 0;
        while (rd7.hasNext()) {
            int cp = rd7.nextChar();
            CharDecoder dec7 = CharDecoder.of(cp);
            int code = dec7.mask(cp);
            // sum starts at k7 and the loop adds k7 once, so the base is 2·k7, not the 3·k6 used
            // for key 6.
            int sum = k7;
            int addend = k7;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int offset = len7;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            arr7[len7] = dec7.decode((sum & code) + (sum | code));
            // (len7 & 1) + (len7 | 1) equals len7 + 1.
            len7 = (len7 & 1) + (len7 | 1);
        }
        labels.put(7, new String(arr7, 0, len7));
    }
}
