/*
 * Supplies the North America host strings, one per environment. A static initializer decodes four
 * public host constants once, when the class loads. Each getter rebuilds its own string on every
 * call. Both paths form a 16-bit key by mixing a helper value with a constant mask, turn each
 * character into a code with CharDecoder, shift that code by the key and the character's position,
 * and map it back. Some strings go through a shared helper that is given one or two keys instead.
 * The results therefore depend on those helper sources returning the expected values in the order
 * they are called.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import alerts.CharDecoder;

public class NaNgsdnUrlConstants implements NgsdnUrlConstants {
    public static final String NGSDN_HOST_STAGING;
    public static final String NGSDN_HOST_PROD;
    public static final String NGSDN_HOST_PERF;
    public static final String NGSDN_HOST_CONSUMER;

    // The host strings are stored encoded and decoded when the class is loaded.
    static {
        int stagingMask = (0x598f4bb8 | 0x4ffe5b2a) & (~1502563256 | ~1342069546);
        int stagingSeedMask = ~376531601 & stagingMask | ~stagingMask & 0x16716a91;
        int stagingSeed = SeedGenerator2.value();
        // The expression (a | b) & (~a | ~b) equals a ^ b, so the key is stagingSeed XOR the mask.
        // The cast keeps the low 16 bits, which are sign-extended back to int when the key is used
        // in arithmetic.
        short stagingKey = (short) ((stagingSeed | stagingSeedMask) & (~stagingSeed | ~stagingSeedMask));
        // The array holds one int code per input character. new String later reads only the first
        // stagingIndex entries as code points.
        int[] stagingChars = new int["".length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingIndex = 0;
        while (stagingReader.hasNext()) {
            int ch = stagingReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            int sum = stagingKey;
            int carry = stagingKey;
            // This carry loop adds carry into sum without the + operator. XOR gives the sum
            // without carries, and AND shifted left gives the carries; it repeats until no carries
            // remain. Starting both at the key doubles it: for key 3 the first pass gives sum 0
            // and carry 6, and the second gives sum 6 and carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is lowered by twice the key plus its position, so the same character at
            // different positions produces different codes.
            stagingChars[stagingIndex] = decoder.fromCode(code - (sum + stagingIndex));
            stagingIndex++;
        }
        NGSDN_HOST_STAGING = new String(stagingChars, 0, stagingIndex);
        int prodMask = RandomValues.value() ^ 0xbcd15a98;
        int prodSeed = RandomValues.value();
        // The key is a RandomValues value XORed with both a constant and a second RandomValues
        // value. It relies on those two successive calls returning the expected pair.
        short prodKey = (short) ((prodSeed | prodMask) & (~prodSeed | ~prodMask));
        int[] prodChars = new int[""
                .length()];
        StringCharReader prodReader = new StringCharReader("");
        int prodIndex = 0;
        while (prodReader.hasNext()) {
            int ch = prodReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // (a & b) + (a | b) equals a + b, so offset is the key plus the position. The code is
            // then raised by that offset, the opposite direction from the staging loop.
            int offset = (prodKey & prodIndex) + (prodKey | prodIndex);
            prodChars[prodIndex] = decoder.fromCode((offset & code) + (offset | code));
            prodIndex++;
        }
        NGSDN_HOST_PROD = new String(prodChars, 0, prodIndex);
        int perfMask = (0x17c8f801 | 0xe83701d0) & (~399046657 | ~-399048240);
        int perfSeed = SecureRandomSource.value();
        short perfKey = (short) ((perfSeed | perfMask) & (~perfSeed | ~perfMask));
        int[] perfChars = new int["".length()];
        StringCharReader perfReader = new StringCharReader("");
        int perfIndex = 0;
        while (perfReader.hasNext()) {
            int ch = perfReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // The shift here is the key XOR the position rather than their sum. For key 5 at
            // position 3, the code is lowered by 6.
            perfChars[perfIndex] = decoder.fromCode(decoder.toCode(ch) - (perfKey ^ perfIndex));
            perfIndex++;
        }
        NGSDN_HOST_PERF = new String(perfChars, 0, perfIndex);
        int consumerBaseMask = (0x70d2cac | 0x41cc57e1) & (~118303916 | ~1103910881);
        int consumerFirstMask = (consumerBaseMask | 0xb93e92e2) & (~consumerBaseMask | ~-1187081502);
        int consumerSecondMask = MersenneTwister.value() ^ 0xfaba3da4;
        int consumerFirstSeed = PcgRandom.value();
        int consumerSecondSeed = PcgRandom.value();
        // The consumer host goes to ZipFooterReader.decodePair with two keys, each a PcgRandom
        // value XORed with a mask. The first mask is built from constants and the second from a
        // MersenneTwister value.
        NGSDN_HOST_CONSUMER = ZipFooterReader.decodePair("",
                (short) (~consumerFirstMask & consumerFirstSeed | ~consumerFirstSeed & consumerFirstMask),
                (short) ((consumerSecondSeed | consumerSecondMask) & (~consumerSecondSeed | ~consumerSecondMask)));
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedGenerator.value();
        // Because ~-18133 equals 0x46d4, this expression is the complement of seed XOR 0x46d4,
        // truncated to a short.
        short key = (short) (~-18133 & seed | ~seed & ~0x46d4);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The carry loop doubles the key, and the next line adds the position, giving 2 × key
            // + index.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int sum = (doubled & index) + (doubled | index);
            // A second carry loop adds that offset to the character code. This getter therefore
            // shifts codes up, where the static staging loop shifts them down.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            chars[index] = decoder.fromCode(sum);
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getProdUrl() {
        // A single key, a KeyTable value XORed with a constant, is passed to
        // SecureLoader.decodeSingle.
        return SecureLoader.decodeSingle("", (short) (KeyTable.value() ^ 0xffffb1dc));
    }

    @Override
    public String getPerfUrl() {
        int seed = KeyTable.value();
        // As in the staging getter, ~-19512 equals 0x4c37, so the key is the complement of seed
        // XOR 0x4c37.
        short key = (short) (~-19512 & seed | ~seed & ~0x4c37);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The modulo cycles through the shared EncodedStrings.keys table, so input of any
            // length wraps around it. An empty table would make the modulo throw
            // ArithmeticException.
            short tableKey = EncodedStrings.keys[index % EncodedStrings.keys.length];
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // + binds tighter than ^, so the table value is XORed with 2 × key + index, and the
            // result is added to the code.
            chars[index] = decoder.fromCode((tableKey ^ sum + index) + code);
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        int seed = MersenneTwister.value();
        // ~-21306 equals 0x5339, so the key is the complement of seed XOR 0x5339.
        short key = (short) (~-21306 & seed | ~seed & ~0x5339);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Precedence groups this as the table value XOR (key + index), and that amount is
            // subtracted from the code.
            chars[index] = decoder.fromCode(decoder.toCode(ch)
                    - (EncodedStrings.keys[index % EncodedStrings.keys.length] ^ (key & index) + (key | index)));
            // This carry loop adds 1 to index.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(chars, 0, index);
    }
}
