/*
 * Supplies the SA host strings, one per environment, using the same scheme as NaNgsdnUrlConstants.
 * A static initializer decodes four public constants when the class loads, and each getter
 * rebuilds its own string on every call. Inline loops turn each character into a code with
 * CharDecoder, shift it by a key plus its position, and map it back; some loops also apply a
 * second fixed offset. The key comes from a helper value mixed with a constant. The staging and
 * perf constants and the prod getter go through shared decode helpers instead.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.CertificateLoader;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SecureRandomSource;
import alerts.CharDecoder;

public class SaNgsdnUrlConstants implements NgsdnUrlConstants {
    public static final String NGSDN_HOST_STAGING;
    public static final String NGSDN_HOST_PROD;
    public static final String NGSDN_HOST_PERF;
    public static final String NGSDN_HOST_CONSUMER;

    // The host strings are stored encoded and decoded when the class is loaded.
    static {
        int stagingMask = SeedGenerator2.value() ^ 0xb3079605;
        // Staging uses CertificateLoader.decodePair with two keys, each a PcgRandom value XORed
        // with a mask. Swapping the two calls would change which value is paired with which mask.
        NGSDN_HOST_STAGING = CertificateLoader.decodePair("",
                (short) (PcgRandom.value() ^ (~-183669672 & 0xaf2d9f7 | ~183687671 & 0xf50d6c58)), (short) (PcgRandom.value() ^ stagingMask));
        // The key is a SeedGenerator value XORed with the XOR of two constants.
        short prodKey = (short) (SeedGenerator.value() ^ (0x1f11f833 ^ 0xe0ee3d0b));
        int[] prodChars = new int[""
                .length()];
        StringCharReader prodReader = new StringCharReader("");
        int prodIndex = 0;
        while (prodReader.hasNext()) {
            int ch = prodReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Codes are lowered by the key plus the position, since (a & b) + (a | b) equals a +
            // b.
            prodChars[prodIndex] = decoder.fromCode(decoder.toCode(ch) - ((prodKey & prodIndex) + (prodKey | prodIndex)));
            // This expression equals prodIndex + 1.
            prodIndex = (prodIndex & 1) + (prodIndex | 1);
        }
        NGSDN_HOST_PROD = new String(prodChars, 0, prodIndex);
        int perfSeed = SeedGenerator2.value();
        int perfFirstMask = ~-1291333441 & perfSeed | ~perfSeed & 0xb307d0bf;
        int perfBaseMask = 0x508b1e23 ^ 0x4f5029bc;
        int perfSecondMask = (perfBaseMask | 0xe024ab91) & (~perfBaseMask | ~-534467695);
        int perfFirstSeed = SecureRandomSource.value();
        int perfSecondSeed = SecureRandomSource.value();
        // Both keys are a SecureRandomSource value XORed with a mask. The first mask mixes a
        // SeedGenerator2 value with a constant.
        NGSDN_HOST_PERF = SecureLoader.decodePair("",
                (short) ((perfFirstSeed | perfFirstMask) & (~perfFirstSeed | ~perfFirstMask)),
                (short) (~perfSecondMask & perfSecondSeed | ~perfSecondSeed & perfSecondMask));
        // Each of these masks is a constant made by XORing three literals.
        int consumerMask = 0x65607fc6 ^ 0x20e7676e ^ 0xba78fb48;
        int consumerOffsetMask = 0x440106d9 ^ 0x7777d2d5 ^ 0xcc897728;
        int consumerSeed = PcgRandom.value();
        short consumerKey = (short) ((consumerSeed | consumerMask) & (~consumerSeed | ~consumerMask));
        int consumerOffsetSeed = PcgRandom.value();
        short consumerOffset = (short) ((consumerOffsetSeed | consumerOffsetMask) & (~consumerOffsetSeed | ~consumerOffsetMask));
        int[] consumerChars = new int["".length()];
        StringCharReader consumerReader = new StringCharReader("");
        int consumerIndex = 0;
        while (consumerReader.hasNext()) {
            int ch = consumerReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // The code is lowered by the key plus the position and then by a fixed offset. For key
            // 4 and offset 2 at position 1, the total drop is 7.
            consumerChars[consumerIndex] = decoder.fromCode(decoder.toCode(ch)
                    - ((consumerKey & consumerIndex) + (consumerKey | consumerIndex)) - consumerOffset);
            // This carry loop adds 1 to consumerIndex.
            int carry = 1;
            while (carry != 0) {
                int partial = consumerIndex ^ carry;
                carry = (consumerIndex & carry) << 1;
                consumerIndex = partial;
            }
        }
        NGSDN_HOST_CONSUMER = new String(consumerChars, 0, consumerIndex);
    }

    @Override
    public String getStagingUrl() {
        int seed = KeyTable.value();
        // ~-6626 equals 0x19e1, so the key is the complement of seed XOR 0x19e1.
        short key = (short) (~-6626 & seed | ~seed & ~0x19e1);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The offset is the key plus the position, and the carry loop adds the code to it,
            // shifting the code up.
            int sum = (key & index) + (key | index);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            chars[index] = decoder.fromCode(sum);
            index++;
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getProdUrl() {
        int seed = SecureRandomSource.value();
        // The single key passed to EncodedStrings.decodeSingle is the seed XOR a constant.
        return EncodedStrings.decodeSingle("", (short) ((seed | 0xffffa418) & (~seed | ~-23528)));
    }

    @Override
    public String getPerfUrl() {
        int seed = PcgRandom.value();
        short key = (short) ((seed | 0xfffffc64) & (~seed | ~-924));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Starting from 2 × key, the carry loop adds the key once more, giving 3 × key. For
            // key 2, each code drops by 6 plus its position.
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[index] = decoder.fromCode(code - (sum + index));
            // This carry loop adds 1 to index.
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        int seed = SecureRandomSource.value();
        // The key is the complement of seed XOR 0x543a, and the offset is the complement of
        // offsetSeed XOR 0x4894.
        short key = (short) (~-21563 & seed | ~seed & ~0x543a);
        int offsetSeed = SecureRandomSource.value();
        short offset = (short) (~-18581 & offsetSeed | ~offsetSeed & ~0x4894);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // The code is lowered by the key plus the position and raised by the offset. For key 3
            // and offset 10 at position 2, the code rises by 5.
            chars[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset);
            index++;
        }
        return new String(chars, 0, index);
    }
}
