/*
 * Supplies the six environment URLs of NetworkUrlConstants by turning stored literals back into
 * text each time a getter runs. getConsumerUrl hands a key to StringDecoderB. The other five
 * getters decode inline: they walk the literal code point by code point, map each point through
 * CharCipher to a key value, subtract an amount that depends on its position, and map the result
 * back. Each getter first draws one or two values from a SeedProvider class and folds each into a
 * 16-bit key with a fixed constant. The class keeps no fields, so every call decodes afresh from
 * the current seed values.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.SeedProviderG;

// Each URL is kept encoded and decoded on request.
public class InCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        // The seed is XORed with 0x3f5f, and the short cast keeps only its low 16 bits before
        // StringDecoderB uses it as the key.
        return StringDecoderB.decode("", (short) (SeedProviderF.next() ^ 0x3f5f));
    }

    @Override
    public String getEspressoUrl() {
        int step0 = SeedProviderB.next();
        // (s | C) & (~s | ~C) equals s ^ C, so k0 is the seed XOR 0x787e cut to 16 bits. The two
        // next() calls run in this order, so the first result feeds k0 and the second feeds k1.
        short k0 = (short) ((step0 | 0x787e) & (~step0 | ~30846));
        short k1 = (short) (SeedProviderB.next() ^ 0x2665);
        // The array is sized by the literal's char length. index counts the entries actually
        // written, and the String is built from only that filled prefix.
        int[] codePoints = new int["".length()];
        CodePointIterator it32 = new CodePointIterator("");
        int index = 0;
        while (it32.hasNext()) {
            int cp = it32.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int key = cipher.keyOf(cp);
            int offset = index * k1;
            // The amount removed is (index * k1) XOR k0, by the same identity as above. With k0 =
            // 5, k1 = 2 and index 3, it is 6 ^ 5 = 3.
            codePoints[index] = cipher.charOf(key - ((offset | k0) & (~offset | ~k0)));
            // (i & 1) + (i | 1) equals i + 1. For i = 4 it gives 0 + 5, and for i = 5 it gives 1 +
            // 5.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int step0 = SeedProviderG.next();
        // XOR with 0xffff9fce followed by the short cast keeps only the low 16 bits. A seed of 1
        // gives 0x9fcf, which is -24625 as a short and stays negative when widened back to int.
        short s0 = (short) (step0 ^ 0xffff9fce);
        int step1 = SeedProviderG.next();
        // (~-24882 & s) | (~s & ~0x6131) keeps the bits where s and 0x6131 agree, so k1 is ~(s ^
        // 0x6131).
        short k1 = (short) (~-24882 & step1 | ~step1 & ~0x6131);
        int[] codePoints = new int["".length()];
        CodePointIterator it33 = new CodePointIterator("");
        int index = 0;
        while (it33.hasNext()) {
            int cp = it33.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int x = cipher.keyOf(cp);
            int a = s0;
            int b = index;
            // Repeated XOR with a shifted carry adds b to a, so a becomes s0 + index. With a = 10
            // and b = 3, it gives 9 with carry 4, then 13 with carry 0.
            while (b != 0) {
                int sum = a ^ b;
                b = (a & b) << 1;
                a = sum;
            }
            // Each key drops s0 + index + k1, so the shift grows by one per position.
            codePoints[index] = cipher.charOf(x - a - k1);
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl() {
        int step0 = SeedProviderB.next();
        short k0 = (short) (~2060 & step0 | ~step0 & 0x80c);
        int step1 = SeedProviderB.next();
        short k1 = (short) (~7649 & step1 | ~step1 & 0x1de1);
        int[] codePoints = new int["".length()];
        CodePointIterator it34 = new CodePointIterator("");
        int index = 0;
        while (it34.hasNext()) {
            int cp = it34.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            // k0 and k1 are the seeds XOR 0x80c and XOR 0x1de1. Since (k0 & i) + (k0 | i) equals
            // k0 + i, each key becomes key - k0 - index + k1.
            codePoints[index] = cipher.charOf(cipher.keyOf(cp) - ((k0 & index) + (k0 | index)) + k1);
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaUrl() {
        int step0 = SeedProviderD.next();
        short k0 = (short) (step0 ^ 0xffffe94a);
        int[] codePoints = new int["".length()];
        CodePointIterator it35 = new CodePointIterator("");
        int index = 0;
        while (it35.hasNext()) {
            int cp = it35.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int z = cipher.keyOf(cp);
            // a starts at 2 * k0 and the loop adds k0 once more, giving 3 * k0, which does not
            // depend on index. With k0 = 4 that is 12, so position 2 loses 14.
            int a = k0 + k0;
            int b = k0;
            while (b != 0) {
                int sum = a ^ b;
                b = (a & b) << 1;
                a = sum;
            }
            codePoints[index] = cipher.charOf(z - ((a & index) + (a | index)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int step0 = SeedProviderG.next();
        short k0 = (short) (step0 ^ 0xffff9efe);
        int[] codePoints = new int["".length()];
        CodePointIterator it36 = new CodePointIterator("");
        int index = 0;
        while (it36.hasNext()) {
            int cp = it36.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int z = cipher.keyOf(cp);
            // a is 2 * k0 plus the position, built with the same carry loop.
            int a = k0 + k0;
            int b = index;
            while (b != 0) {
                int sum = a ^ b;
                b = (a & b) << 1;
                a = sum;
            }
            codePoints[index] = cipher.charOf(z - a);
            int carry = 1;
            // The carry loop adds 1 to index. From 3 it gives 2 with carry 2, then 0 with carry 4,
            // then ends at 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }
}
