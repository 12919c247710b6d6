/*
 * Mixes int and long values by byte swapping and masking, and encodes byte arrays as lowercase
 * hex. mixInt puts the byte-swapped low half in the high 16 bits and combines it with the
 * byte-swapped high half masked by a key. mixLong applies mixInt to the value and to the value
 * shifted by a seeded amount, then merges the two.
 */
package app.ui;

public class HexMixer {
    public static int mixInt(int n) {
        int swapped = CertificateLoader2.swapBytes((short) n) << 16;
        short swapped2 = CertificateLoader2.swapBytes((short) (n >>> 16));
        int key1 = SecureRandomSource.nextInt2() ^ (0x48ecfc31 | 0xfab982c3) & (~1223490609 | ~-88505661);
        // -1 - (-1 - a & -1 - b) equals a | b, and x + k - (x | k) equals x & k, so the result is
        // swapped | (swapped2 & key1).
        return -1 - (-1 - swapped & -1 - (swapped2 + key1 - (swapped2 | key1)));
    }

    public static long mixLong(long n) {
        long swapped = mixInt((int) n);
        int seedInt = ShiftSeedGenerator.getSeedInt();
        int i = ~-377622857 & seedInt | ~seedInt & 0xe97deeb7;
        long mixInt = mixInt((int) (n >>> i));
        long j = 0x542067e65fe4cccL ^ 0x542067e9a01b333L;
        // By the same identities this returns (swapped << i) | (mixInt & j).
        return -1L - (-1L - (swapped << i) & -1L - (mixInt + j - (mixInt | j)));
    }

    public static String toHex(byte[] bArr) {
        int i = SeedGenerator2.getSeedInt();
        // lookup table of hex digits
        char[] cArr = new char[~1291340546 & i | ~i & 0x4cf84b02];
        char c = cArr[15];
        cArr[0] = '0';
        cArr[1] = '1';
        cArr[2] = '2';
        cArr[3] = '3';
        cArr[4] = '4';
        cArr[5] = '5';
        cArr[6] = '6';
        cArr[7] = '7';
        cArr[8] = '8';
        cArr[9] = '9';
        cArr[10] = 'a';
        cArr[11] = 'b';
        cArr[12] = 'c';
        cArr[13] = 'd';
        cArr[14] = 'e';
        cArr[15] = 'f';
        // Each byte becomes two characters, so an empty array yields "".
        char[] cArr2 = new char[bArr.length * 2];
        int i2 = 0;
        while (i2 < bArr.length) {
            // (b + 255) - (b | 255) equals b & 255, which turns the signed byte into 0..255; for
            // example -1 becomes 255.
            int i3 = (bArr[i2] + 255) - (bArr[i2] | 255);
            // The high nibble picks the first digit.
            cArr2[i2 * 2] = cArr[i3 >>> 4];
            int i4 = i2 * 2;
            // (i4 & 1) + (i4 | 1) equals i4 + 1, and the digit index equals i3 & 15, the low
            // nibble. For example 0xAB gives 171, which produces "ab".
            cArr2[(i4 & 1) + (i4 | 1)] = cArr[-1 - (-1 - i3 | -1 - 15)];
            i2++;
        }
        return new String(cArr2);
    }
}
