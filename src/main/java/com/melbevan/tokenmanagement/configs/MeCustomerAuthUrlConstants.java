/*
 * Gives the six NetworkUrlConstants URLs by decoding stored literals on each call, keyed by values
 * taken from SeedProvider classes. Four getters reduce a seed to a 16-bit key and pass it to one
 * of the StringDecoder classes. getPerfUrl and getStagingUrl decode inline with CharCipher, adding
 * a position-dependent amount to each code point's key before mapping it back. Nothing is stored
 * between calls.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoder;
import zj.StringDecoderF2;

// Each URL is kept encoded and decoded on request.
public class MeCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        int step0 = SeedProviderA.next();
        int a0 = step0 | 0xffffdc46;
        int b0 = step0 & 0xffffdc46;
        // With a0 = s | C and b0 = s & C, a0 & ~b0 keeps the bits set in exactly one of s and C.
        // So k0 is the seed XOR 0xffffdc46, and only its low 16 bits reach the decoder.
        int k0 = a0 & ~b0;
        return StringDecoderA.decode("", (short) k0);
    }

    @Override
    public String getEspressoUrl() {
        int step0 = SeedProviderF.next();
        // This equals the seed XOR 0xbdf.
        short k0 = (short) (~3039 & step0 | ~step0 & 0xbdf);
        return StringDecoderF2.decodeA("", k0);
    }

    @Override
    public String getPerfUrl() {
        int step0 = SeedProviderC.next();
        // k0 is ~(seed ^ 0x655e) in 16 bits. s1 comes from the provider's next value after that.
        short k0 = (short) (~-25951 & step0 | ~step0 & ~0x655e);
        int step1 = SeedProviderC.next();
        short s1 = (short) (step1 ^ 0xffff90e3);
        int[] codePoints = new int["".length()];
        CodePointIterator it29 = new CodePointIterator("");
        int index = 0;
        while (it29.hasNext()) {
            int cp = it29.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int x = cipher.keyOf(cp);
            int a2 = (k0 & index) + (k0 | index);
            // This carry loop adds the cipher key to k0 + index, and s1 is added afterward. Each
            // code point therefore maps to key + k0 + index + s1.
            while (x != 0) {
                int sum = a2 ^ x;
                x = (a2 & x) << 1;
                a2 = sum;
            }
            codePoints[index] = cipher.charOf((a2 & s1) + (a2 | s1));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl() {
        int step0 = SeedProviderE.next();
        short k0 = (short) (step0 ^ 0xffffe616);
        return StringDecoder.decode("", k0);
    }

    @Override
    public String getQaUrl() {
        int step0 = SeedProviderE.next();
        // k0 is the bitwise complement of the seed XOR 0x5d74, cut to 16 bits.
        short k0 = (short) (~-23925 & step0 | ~step0 & ~0x5d74);
        return StringDecoderC.decode("", k0);
    }

    @Override
    public String getStagingUrl() {
        int step0 = SeedProviderF.next();
        int a0 = step0 | 0x272;
        int b0 = step0 & 0x272;
        short k0 = (short) (a0 & ~b0);
        int[] codePoints = new int["".length()];
        CodePointIterator it30 = new CodePointIterator("");
        int index = 0;
        while (it30.hasNext()) {
            int cp = it30.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int z = cipher.keyOf(cp);
            int x = k0 + k0;
            // x doubles k0 and c adds k0 again, so e is 3 * k0 + index before the loop adds the
            // key. With k0 = 2 and index 1, e starts at 7.
            int c = (x & k0) + (x | k0);
            int e = (c & index) + (c | index);
            while (z != 0) {
                int sum = e ^ z;
                z = (e & z) << 1;
                e = sum;
            }
            codePoints[index] = cipher.charOf(e);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
