/*
 * Resolves the achievements host for the current build environment once, in the constructor, and
 * serves it through getHost. The environment name is matched in two stages: a switch on its
 * hashCode picks a candidate, then an equals check confirms it. The comparison name is rebuilt
 * from a seed and a per-character formula, and a confirmed match yields an index from 0 to 6,
 * otherwise -1. A second switch turns that index into one of two hosts, a shared host, or an
 * IllegalStateException whose message joins a rebuilt prefix, the raw environment name and a
 * suffix.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import decoding.SeedSourceA;
import decoding.StringDecoderC;
import decoding.KeySeedProviderA;
import decoding.StringDecoderE;
import decoding.CodePointIterator;
import decoding.SeedSourceC;
import decoding.SeedSourceD;
import decoding.SeedSourceE;
import decoding.KeyProvider2;
import decoding.StringDecoderF;
import decoding.ActionSuffixResolver;
import decoding.KeySeedProviderD;
import decoding.KeySeedProviderE;
import decoding.KeyTable;
import decoding.CharDecoder;

public class AchievementsConfigImpl implements AchievementsConfig {

    /**
     * Computed once at construction and never changed; every getHost call returns this same
     * string.
     */
    public final String achievementsUrl;
    public final BuildConfigWrapper buildConfigWrapper;

    public AchievementsConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
        // Must run after buildConfigWrapper is assigned, since getFlavourDomainUrl reads it. An
        // environment with no host makes the constructor itself throw, so no instance exists for
        // that build.
        achievementsUrl = getFlavourDomainUrl();
    }

    // Maps the build environment to its host; all names are decoded at runtime.
    private String getFlavourDomainUrl(){
        // A null environment fails at the hashCode call below with a NullPointerException.
        String environment = buildConfigWrapper.getEnvironment();
        int environmentIndex;
        // The hashCode only narrows the choice, because distinct strings can share a hash. So
        // every case re-checks with equals and falls back to -1 on a mismatch, the same result an
        // unlisted hash gets in default.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedSourceD.seed();
                    // (seed | c) & (~seed | ~c) is the bitwise form of seed XOR c, and the short
                    // cast keeps the low 16 bits, sign-extended when later used as an int.
                    short key = (short) ((seed | 0x7f5) & (~seed | ~2037));
                    // The array is sized by the source string's char count, which is enough
                    // because a code point never needs more than one slot per char. Index ends as
                    // the number of code points actually written, which is why the String is built
                    // from 0 to index.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        // This loop adds carry into sum without using +. XOR gives the bits
                        // without carries, AND shifted left gives the carries, and it repeats
                        // until no carry is left: for 5 and 3 it goes 6 and 2, then 4 and 4, then
                        // 0 and 8, ending at 8. With sum already 2*key, it yields 3*key.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so shifted starts as 3*key + index, and
                        // the next loop adds the character's value to it.
                        int shifted = (sum & index) + (sum | index);
                        while (value != 0) {
                            int partial = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = partial;
                        }
                        codePoints[index] = decoder.fromValue(shifted);
                        int step = 1;
                        // Same carry loop with step 1, so it just advances index by one.
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    if (environment.equals(new String(codePoints, 0, index))) {
                        environmentIndex = 5;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1897523141:
                {
                    short key = (short) (KeySeedProviderE.seed() ^ 0x4abe);
                    int seed = KeySeedProviderE.seed();
                    if (environment.equals(StringDecoderC.decode("", key, (short) (~20657 & seed | ~seed & 0x50b1)))) {
                        environmentIndex = 3;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1480388560:
                {
                    short key = (short) (KeySeedProviderE.seed() ^ 0x5f21);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each character is shifted down by 2*key plus its position, since (key &
                        // key) + (key | key) is key + key.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((key & key) + (key | key) + index));
                        index++;
                    }
                    if (environment.equals(new String(codePoints, 0, index))) {
                        environmentIndex = 4;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -567770122:
                {
                    short key = (short) (SeedSourceD.seed() ^ 0x55a4);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // The XOR form gives key ^ index, to which the loop below adds the
                        // character's value.
                        int sum = (key | index) & (~key | ~index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = decoder.fromValue(sum);
                        index++;
                    }
                    if (environment.equals(new String(codePoints, 0, index))) {
                        environmentIndex = 0;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -318354310:
                {
                    short key = (short) (SeedSourceD.seed() ^ 0x4ca3);
                    int seed = SeedSourceD.seed();
                    short offset = (short) (~14272 & seed | ~seed & 0x37c0);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Subtracts key plus position, then the loop adds offset, which is the
                        // seed XORed with a constant like the keys above.
                        int value = decoder.toValue(codePoint) - (key + index);
                        int carry = offset;
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        codePoints[index] = decoder.fromValue(value);
                        index++;
                    }
                    if (environment.equals(new String(codePoints, 0, index))) {
                        environmentIndex = 6;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3600:
                {
                    int seed = SeedSourceE.seed();
                    short key = (short) (~29465 & seed | ~seed & 0x7319);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // KeyTable.keys is reused cyclically by position, and the loop below makes
                        // sum equal to key + index before it is XORed with the table entry.
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = decoder.fromValue(value - (tableKey ^ sum));
                        index++;
                    }
                    if (environment.equals(new String(codePoints, 0, index))) {
                        environmentIndex = 2;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedSourceC.seed();
                    if (environment.equals(ActionSuffixResolver.decode("", (short) (~-13984 & seed | ~seed & ~0x369f)))) {
                        environmentIndex = 1;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            default:
                environmentIndex = -1;
                break;
        }
        // The error prefix and the shared host are rebuilt on every call before the second switch,
        // even for cases that return another host or never use them.
        short prefixKey = (short) (KeySeedProviderA.seed() ^ 0xffffe623);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is shifted down by prefixKey XOR its position.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (prefixKey ^ index));
            index++;
        }
        String errorPrefix = new String(codePoints, 0, index);
        int seed = SeedSourceE.seed();
        String sharedHost = StringDecoderF.decode("",
                (short) ((seed | 0x250f) & (~seed | ~9487)));
        switch (environmentIndex) {
            // Indices 0 and 1 share one host. Each character adds baseKey XOR (position * stepKey)
            // to its source value, so with a stepKey of 3 the character at position 2 is offset by
            // baseKey XOR 6.
            case 0:
            case 1:
                {
                    int caseSeed = SeedSourceA.seed();
                    short baseKey = (short) ((caseSeed | 0x59b8) & (~caseSeed | ~22968));
                    short stepKey = (short) (SeedSourceA.seed() ^ 0x3a55);
                    int[] hostCodePoints = new int["".length()];
                    CodePointIterator hostIterator = new CodePointIterator("");
                    int position = 0;
                    while (hostIterator.hasNext()) {
                        int codePoint = hostIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int product = position * stepKey;
                        hostCodePoints[position] = decoder.fromValue(((product | baseKey) & (~product | ~baseKey)) + value);
                        position++;
                    }
                    return new String(hostCodePoints, 0, position);
                }
            // Indices 2 and 3 return the shared host built above with no further work.
            case 2:
            case 3:
                return sharedHost;
            // Indices 4 and 5 share a third host. The carry loop doubles baseKey, and each
            // character adds that plus position * stepKey, XORed with the cycling table entry.
            case 4:
            case 5:
                {
                    int caseSeed = KeyProvider2.seed();
                    short baseKey = (short) ((caseSeed | 0x2128) & (~caseSeed | ~8488));
                    short stepKey = (short) (KeyProvider2.seed() ^ 0xc64);
                    int[] hostCodePoints = new int["".length()];
                    CodePointIterator hostIterator = new CodePointIterator("");
                    int position = 0;
                    while (hostIterator.hasNext()) {
                        int codePoint = hostIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        short tableKey = KeyTable.keys[position % KeyTable.keys.length];
                        int sum = baseKey;
                        int carry = baseKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = sum + position * stepKey;
                        hostCodePoints[position] = decoder.fromValue(((tableKey | mixed) & (~tableKey | ~mixed)) + value);
                        position++;
                    }
                    return new String(hostCodePoints, 0, position);
                }
            // Index 6 is a recognised environment with no host and fails with its own message
            // suffix. A -1 from any unmatched name reaches default instead, which uses a different
            // suffix built from two keys.
            case 6:
                throw new IllegalStateException(errorPrefix + environment
                        + StringDecoderE.decode("",
                        (short) (KeyProvider2.seed() ^ 0x612a)));
            default:
                {
                    int caseSeed;
                    throw new IllegalStateException(errorPrefix + environment + StringDecoderE.decodeWithSecondKey("",
                            (short) (KeySeedProviderD.seed() ^ 0xe05), (short) (((caseSeed = KeySeedProviderD.seed()) | 0xfeb) & (~caseSeed | ~4075))));
                }
        }
    }

    /**
     * Returns the host fixed at construction; no lookup happens here.
     */
    @Override
    public String getHost() {
        return achievementsUrl;
    }
}
