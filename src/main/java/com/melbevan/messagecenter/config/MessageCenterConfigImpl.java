/*
 * Host getters for the message-center API; MessageCenterConfigManager.getHost builds this class
 * and dispatches to it. QA, prod, local and consumer pass seed-derived keys to StringDecoder
 * helpers. Staging and performance decode inline, one code point at a time, with an offset built
 * from a key and step times index; performance also mixes in a KeyTable entry.
 */
package com.melbevan.messagecenter.config;

import decoder.SeedProviderA;
import decoder.StringDecoderA;
import decoder.CharCipher;
import decoder.SeedProviderB;
import decoder.SeedProviderE;
import decoder.CodePointIterator;
import decoder.StringDecoderD;
import decoder.KeyTable;
import decoder.StringDecoderE;
import decoder.SeedProviderH;

public class MessageCenterConfigImpl implements MessageCenterConfig {

    @Override
    public String getQaHost() {
        int seed = SeedProviderB.nextSeed();
        // ~C&s|~s&C is seed XOR C.
        return StringDecoderD.decrypt("", (short) (~10731 & seed | ~seed & 0x29eb));
    }

    @Override
    public String getStagingHost() {
        // Decodes the obfuscated host name one code point at a time
        int seed = SeedProviderB.nextSeed();
        short key = (short) ((seed | 0x4e4) & (~seed | ~1252));
        int otherSeed = SeedProviderB.nextSeed();
        short step = (short) ((otherSeed | 0x22e5) & (~otherSeed | ~8933));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // shift is (index*step) XOR key, added to the value. For example, step 3, key 5 and
            // index 2 give 6^5 = 3.
            int product = index * step;
            int shift = (product | key) & (~product | ~key);
            codePoints[index] = cipher.fromValue((shift & value) + (shift | value));
            // (i&1)+(i|1) equals i+1.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdHost() {
        // Two seeds are drawn in order from SeedProviderB; the first becomes the first key and the
        // second the second key.
        return StringDecoderD.decryptWithKeys("",
                (short) (SeedProviderB.nextSeed() ^ 0x7fdd), (short) (SeedProviderB.nextSeed() ^ 0x20a));
    }

    @Override
    public String getLocalHost() {
        // Both keys come from SeedProviderE seeds, each XORed with a constant, and go to
        // StringDecoderA.
        return StringDecoderA.decryptWithKeys("",
                (short) (SeedProviderE.nextSeed() ^ 0xfffff3a0),
                (short) (SeedProviderE.nextSeed() ^ 0xffffdeee));
    }

    @Override
    public String getConsumerHost() {
        int seed = SeedProviderA.nextSeed();
        return StringDecoderE.decrypt("",
                (short) ((seed | 0xffff9b44) & (~seed | ~-25788)));
    }

    @Override
    public String getPerformanceHost() {
        // Decodes the obfuscated host name one code point at a time
        short key = (short) (SeedProviderH.nextSeed() ^ 0xffffcb69);
        int seed = SeedProviderH.nextSeed();
        // The (s|C)&(~s|~C) form is seed XOR C.
        short step = (short) ((seed | 0xfffff7d9) & (~seed | ~-2087));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // In Java, + binds tighter than ^, so the added amount is KEYS[i] ^ (2*key +
            // index*step). For example, entry 1, key 2, step 3 and index 1 give 1 ^ 7 = 6.
            codePoints[index] = cipher.fromValue(
                    (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key & key) + (key | key) + index * step) + value);
            // Bitwise index + 1, done with a carry loop.
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        return new String(codePoints, 0, index);
    }
}
