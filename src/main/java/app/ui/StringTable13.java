/*
 * Fills a SparseArray with fourteen strings under keys 0 to 13, once, when the class first loads.
 * Entries 1, 3, 5, 6, 8, 9, 11 and 13 come from helper decode calls given seed-derived keys. The
 * others are rebuilt inline by walking code points, shifting each one by seed-derived keys and its
 * index, and collecting the results into a String. Each key is put exactly once.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable13 {
    /**
     * The initial capacity of 14 matches the fourteen keys stored below.
     */
    public static final SparseArray<String> strings = new SparseArray<>(14);

    // Each entry is decoded from an obfuscated literal at class load time
    static {
        int cachedInt = LongSeedTable.getCachedInt();
        // (x | c) & (~x | ~c) equals x XOR c, so s is the cached int XORed with a constant and
        // truncated to 16 bits.
        short s = (short) ((cachedInt | 0xffffd187) & (~cachedInt | ~-11897));
        int[] decoded = new int["".length()];
        XmlCleaner xmlCleaner = new XmlCleaner("");
        int i = 0;
        while (xmlCleaner.hasNext()) {
            int codePoint = xmlCleaner.nextCodePoint();
            CharReaderHelper forCodePoint = CharReaderHelper.forCodePoint(codePoint);
            int decodeValue = forCodePoint.decodeValue(codePoint);
            // (s & s) + (s | s) is s + s, so shift is 3s, and offset is shift plus i by the
            // identity (a & b) + (a | b) = a + b. With s = 2 and i = 1, each code point grows by
            // 7.
            int shift = (s & s) + (s | s) + s;
            int offset = (shift & i) + (shift | i);
            decoded[i] = forCodePoint.encodeValue((offset & decodeValue) + (offset | decodeValue));
            i++;
        }
        String str = new String(decoded, 0, i);
        strings.put(0, str);
        strings.put(1, NotificationSettingsActionBarViewModel.decode("", (short) (AppCompatPalette.getSeed() ^ 0xffff8112)));
        int seed = CertificateImpl.getSeed();
        // Each bit of s1, and likewise of s2, is set where the seed bit equals the constant bit,
        // which is the complement of their XOR.
        short s1 = (short) (~-22056 & seed | ~seed & ~0x5627);
        int seed2 = CertificateImpl.getSeed();
        short s2 = (short) (~-1910 & seed2 | ~seed2 & ~0x775);
        int[] decoded1 = new int["".length()];
        XmlCleaner xmlCleaner1 = new XmlCleaner("");
        int i1 = 0;
        while (xmlCleaner1.hasNext()) {
            int codePoint = xmlCleaner1.nextCodePoint();
            CharReaderHelper forCodePoint = CharReaderHelper.forCodePoint(codePoint);
            int decodeValue = forCodePoint.decodeValue(codePoint);
            // The key cycles through CertificateUtil2.KEY by index modulo its length, so with four
            // keys index 5 uses the second one.
            short key = CertificateUtil2.KEY[i1 % CertificateUtil2.KEY.length];
            int scaled = i1 * s2;
            int offset = (scaled & s1) + (scaled | s1);
            // ~offset & key | ~key & offset equals offset XOR key, so each code point drops by
            // that XOR, where offset is i1 * s2 + s1.
            decoded1[i1] = forCodePoint.encodeValue(decodeValue - (~offset & key | ~key & offset));
            i1 = (i1 & 1) + (i1 | 1);
        }
        strings.put(2, new String(decoded1, 0, i1));
        strings.put(3, StringDecoder.decode("", (short) (CertificateImpl.getSeed() ^ 0xffffb815), (short) (CertificateImpl.getSeed() ^ 0xffffccbe)));
        int random16Bit = CoordinateData.getRandom16Bit();
        short s3 = (short) ((random16Bit | 0xffff9118) & (~random16Bit | ~-28392));
        short random16Bit2 = (short) (CoordinateData.getRandom16Bit() ^ 0xffffbddd);
        int[] decoded2 = new int["".length()];
        XmlCleaner xmlCleaner2 = new XmlCleaner("");
        int i6 = 0;
        while (xmlCleaner2.hasNext()) {
            int codePoint = xmlCleaner2.nextCodePoint();
            CharReaderHelper forCodePoint2 = CharReaderHelper.forCodePoint(codePoint);
            int decodeValue = forCodePoint2.decodeValue(codePoint);
            int sum = s3;
            int carry = i6;
            // Both carry loops add without using +: XOR gives the sum bits and the shifted AND
            // gives the carries until none remain. The result is s3 plus the index plus the code
            // point.
            while (carry != 0) {
                int bits = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = bits;
            }
            while (decodeValue != 0) {
                int bits = sum ^ decodeValue;
                decodeValue = (sum & decodeValue) << 1;
                sum = bits;
            }
            // The second key is then subtracted from that total.
            decoded2[i6] = forCodePoint2.encodeValue(sum - random16Bit2);
            int increment = 1;
            // The same carry loop with 1 advances i6 by one.
            while (increment != 0) {
                int bits = i6 ^ increment;
                increment = (i6 & increment) << 1;
                i6 = bits;
            }
        }
        strings.put(4, new String(decoded2, 0, i6));
        strings.put(5, UShortCollectionBuilder.decode("", (short) (SearchType.getRandomNumber() ^ 0xfffffc08)));
        int seed3 = CertificateImpl.getSeed();
        int seed4 = CertificateImpl.getSeed();
        strings.put(6, UShortCollectionBuilder.decodeWithKeys("", (short) ((seed3 | 0xffffb283) & (~seed3 | ~-19837)), (short) (~-27981 & seed4 | ~seed4 & ~0x6d4c)));
        int seedInt = CoordinateData2.getSeedInt();
        // The XOR identity again: s5 is the seed XORed with a constant.
        short s5 = (short) ((seedInt | 0x3051) & (~seedInt | ~12369));
        int[] decoded3 = new int["".length()];
        XmlCleaner xmlCleaner3 = new XmlCleaner("");
        int i13 = 0;
        while (xmlCleaner3.hasNext()) {
            int codePoint = xmlCleaner3.nextCodePoint();
            CharReaderHelper forCodePoint3 = CharReaderHelper.forCodePoint(codePoint);
            // Each code point drops by s5 plus its index, so s5 = 4 at index 3 subtracts 7.
            decoded3[i13] = forCodePoint3.encodeValue(forCodePoint3.decodeValue(codePoint) - ((s5 & i13) + (s5 | i13)));
            i13 = (i13 & 1) + (i13 | 1);
        }
        strings.put(7, new String(decoded3, 0, i13));
        int seedInt2 = CoordinateData2.getSeedInt();
        int seedInt3 = CoordinateData2.getSeedInt();
        // ~c & x | ~x & c equals x XOR c for the first key.
        strings.put(8, BaseAccountLoginViewModel.decode("", (short) (~20491 & seedInt2 | ~seedInt2 & 0x500b), (short) ((seedInt3 | 0x6d37) & (~seedInt3 | ~27959))));
        strings.put(9, EntryActivity.find("", (short) (SearchType.getRandomNumber() ^ 0xfffffa54), (short) (SearchType.getRandomNumber() ^ 0xffff8d37)));
        int pathSeed = PathComparator.getSeed();
        short s6 = (short) (~-28937 & pathSeed | ~pathSeed & ~0x7108);
        int pathSeed2 = PathComparator.getSeed();
        short s7 = (short) ((pathSeed2 | 0xffffa592) & (~pathSeed2 | ~-23150));
        int[] decoded4 = new int["".length()];
        XmlCleaner xmlCleaner4 = new XmlCleaner("");
        int i14 = 0;
        while (xmlCleaner4.hasNext()) {
            int codePoint = xmlCleaner4.nextCodePoint();
            CharReaderHelper forCodePoint4 = CharReaderHelper.forCodePoint(codePoint);
            // The code point first drops by s6 plus its index, and then s7 is added.
            int decodeValue2 = forCodePoint4.decodeValue(codePoint) - ((s6 & i14) + (s6 | i14));
            decoded4[i14] = forCodePoint4.encodeValue((decodeValue2 & s7) + (decodeValue2 | s7));
            i14 = (i14 & 1) + (i14 | 1);
        }
        strings.put(10, new String(decoded4, 0, i14));
        int randomNumber = SearchType.getRandomNumber();
        strings.put(11, CertificateUtil2.decode("", (short) ((randomNumber | 0xffffdcdf) & (~randomNumber | ~-8993))));
        int random16Bit3 = CoordinateData.getRandom16Bit();
        short s8 = (short) ((random16Bit3 | 0xffff8b86) & (~random16Bit3 | ~-29818));
        int[] decoded5 = new int["".length()];
        XmlCleaner xmlCleaner5 = new XmlCleaner("");
        int i15 = 0;
        while (xmlCleaner5.hasNext()) {
            int codePoint = xmlCleaner5.nextCodePoint();
            CharReaderHelper forCodePoint5 = CharReaderHelper.forCodePoint(codePoint);
            int decodeValue3 = forCodePoint5.decodeValue(codePoint);
            // doubled is 2 * s8. Each code point drops by doubled plus its index, so s8 = 4 at
            // index 2 subtracts 10.
            int doubled = (s8 & s8) + (s8 | s8);
            decoded5[i15] = forCodePoint5.encodeValue(decodeValue3 - ((doubled & i15) + (doubled | i15)));
            i15++;
        }
        strings.put(12, new String(decoded5, 0, i15));
        strings.put(13, CertificateUtil2.decodeText("", (short) (SeedProvider.getSeed() ^ 0xc35)));
    }
}
