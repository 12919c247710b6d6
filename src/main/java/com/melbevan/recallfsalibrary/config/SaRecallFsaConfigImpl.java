/*
 * Supplies the SA region's host strings for each environment and decodes them again on every call,
 * with nothing cached. Each getter derives 16-bit values from seed providers. It then either hands
 * them to a StringDecoderB or StringDecoderD helper or runs its own loop over code points through
 * CharCipher. In that loop the character at position index is shifted by an amount that mixes
 * index*step with the key, and in one getter also with a KeyTable entry.
 */
package com.melbevan.recallfsalibrary.config;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;

public class SaRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getLocalHost() {
        short key = (short) (SeedProviderA.seed() ^ 0xffffdfd4);
        int seed = SeedProviderA.seed();
        // Since 0xffffa980 is -22144, the second argument equals seed XOR 0xffffa980, truncated to
        // a short.
        return StringDecoderD.decodeWithKey("", key,
                (short) ((seed | 0xffffa980) & (~seed | ~-22144)));
    }

    @Override
    public String getQaHost() {
        return StringDecoderB.decode("",
                (short) (SeedProviderD.seed() ^ 0xffffc60c));
    }

    @Override
    public String getStagingHost() {
        int seed = SeedProviderE.seed();
        // (s | c) & (~s | ~c) is s XOR c, so key is seed ^ 0xffff972f.
        short key = (short) ((seed | 0xffff972f) & (~seed | ~-26833));
        int stepSeed = SeedProviderE.seed();
        // step equals ~(stepSeed ^ 0x32aa).
        short step = (short) (~-12971 & stepSeed | ~stepSeed & ~0x32aa);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // * binds tighter than ^, so the amount subtracted is (index*step) XOR key.
            chars[index] = cipher.fromValue(cipher.toValue(codePoint) - (index * step ^ key));
            // increments index without the + operator
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries, one per code point read, form the result.
        return new String(chars, 0, index);
    }

    @Override
    public String getPerfHost() {
        return StringDecoderD.decode("",
                (short) (SeedProviderC.seed() ^ 0xffff9fd2));
    }

    @Override
    public String getProdHost() {
        int seed = SeedProviderE.seed();
        // The key equals seed ^ 0xffffa70b by the same XOR identity.
        short key = (short) ((seed | 0xffffa70b) & (~seed | ~-22773));
        short step = (short) (SeedProviderE.seed() ^ 0xffffacce);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = index * step ^ key;
            // (offset & value) + (offset | value) is offset + value, so this getter adds the shift
            // where getStagingHost subtracts it.
            chars[index] = cipher.fromValue((offset & value) + (offset | value));
            // Adds one to index.
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getConsumerHost() {
        int seed = SeedProviderF.seed();
        // key equals seed ^ 0xa3d.
        short key = (short) ((seed | 0xa3d) & (~seed | ~2621));
        short step = (short) (SeedProviderF.seed() ^ 0x26b8);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.values[index % KeyTable.values.length];
            int doubledKey = (key & key) + (key | key);
            int product = index * step;
            // ^ has lower precedence than +, so offset is tableKey XOR (2*key + index*step).
            int offset = tableKey ^ (doubledKey & product) + (doubledKey | product);
            chars[index] = cipher.fromValue((offset & value) + (offset | value));
            // increments index without the + operator
            int carry = 1;
            // Adds one to index, so the loop steps through KeyTable cyclically by position.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(chars, 0, index);
    }
}
