/*
 * Resolves the service-history URL once, at construction, from the build environment name, and
 * reports a fixed 30-second network timeout. setupServiceHistoryConfig works in two passes. First,
 * a switch on the name's hash code, confirmed with equals, turns the name into an index from 0 to
 * 5. Second, a switch maps that index to a URL decoded from character data and seed-derived keys.
 * An unrecognized name leaves the index at -1 and ends in an IllegalStateException that quotes the
 * name, so the constructor fails instead of storing a URL.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.servicehistory.ServiceHistoryConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.SeedProviderH;
import cipher.StringDecoderB;
import cipher.StringDecoderC;
import cipher.StringDecoderF;
import cipher.StringDecoderF2;
import cipher.StringDecoderG;

public class ServiceHistoryConfigImpl implements ServiceHistoryConfig {

    /**
     * Returned unchanged by getNetworkTimeoutInSeconds, so every instance reports 30 seconds
     * whatever its environment.
     */
    private static final long NETWORK_TIMEOUT_IN_SECONDS = 30L;

    /**
     * Assigned only in the constructor and never recomputed, so getServiceHistoryUrl is a plain
     * field read and decoding happens once per instance.
     */
    public final String mServiceHistoryUrl;

    public ServiceHistoryConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // The whole lookup runs inside the constructor. An unknown environment throws
        // IllegalStateException here and no instance is created. A null environment fails even
        // earlier, with a NullPointerException from hashCode.
        mServiceHistoryUrl = setupServiceHistoryConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getServiceHistoryUrl() {
        return mServiceHistoryUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT_IN_SECONDS;
    }

    /**
     * Returns the URL for the given name or throws. environment must be non-null because hashCode
     * is called on it before anything else. Each call decodes its strings again; the constructor
     * calls it once and keeps the result.
     */
    public String setupServiceHistoryConfig(String environment) {
        // Environment names and URLs are stored encoded and decoded at runtime.
        int index = -1;
        // The hash code only narrows the choice. Each case then compares the full string with
        // equals and leaves index at -1 on a mismatch, because different strings can share one
        // hash code.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedProviderC.seed();
                    // The key is the seed XORed with a fixed constant, written as a mix of AND, OR
                    // and NOT. The short cast keeps only the low 16 bits of that result.
                    if (!environment.equals(StringDecoderF2.decode("",
                            (short) (~-9378 & seed | ~seed & ~0x24a1)))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedProviderH.seed();
                    short key = (short) (~-25915 & seed | ~seed & ~0x653a);
                    int seed2 = SeedProviderH.seed();
                    short offset = (short) (~-29268 & seed2 | ~seed2 & ~0x7253);
                    // codes has one slot per char of the source. Only the first position slots
                    // become the returned string, so any unused slots are ignored.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // (key & position) + (key | position) equals key + position; for example
                        // key 5 and position 3 give 1 + 7 = 8. Each character is therefore lowered
                        // by key + position and raised by offset, so the shift differs at every
                        // position.
                        codes[position] = cipher.fromValue(cipher.toValue(codePoint) - ((key & position) + (key | position)) + offset);
                        position++;
                    }
                    if (!environment.equals(new String(codes, 0, position))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -1480388560:
                {
                    short key = (short) (SeedProviderC.seed() ^ 0xffffcf7b);
                    int seed = SeedProviderC.seed();
                    // (seed | C) & (~seed | ~C) is seed XOR C; for example seed 6 (110) and C 3
                    // (011) give 111 & 101 = 101, which is 5.
                    if (!environment.equals(StringDecoderF.decodeWithKeys("", key,
                            (short) ((seed | 0xffff9b3a) & (~seed | ~-25798))))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedProviderD.seed();
                    short key = (short) (~-10654 & seed | ~seed & ~0x299d);
                    int seed2 = SeedProviderD.seed();
                    short step = (short) (~-19637 & seed2 | ~seed2 & ~0x4cb4);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Each character is lowered by (position * step) XOR key. The loop after
                        // it adds 1 to position without using +: XOR gives the sum bits and the
                        // shifted AND gives the carry. For example, position 3 becomes 4 after
                        // three rounds (2, then 0, then 4).
                        codes[position] = cipher.fromValue(cipher.toValue(codePoint) - (position * step ^ key));
                        int carry = 1;
                        while (carry != 0) {
                            int next = position ^ carry;
                            carry = (position & carry) << 1;
                            position = next;
                        }
                    }
                    if (!environment.equals(new String(codes, 0, position))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case 3600:
                {
                    short key = (short) (SeedProviderF.seed() ^ 0x4ece);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Same shift as the earlier case, key + position, but with no offset term.
                        codes[position] = cipher.fromValue(cipher.toValue(codePoint) - ((key & position) + (key | position)));
                        position++;
                    }
                    if (!environment.equals(new String(codes, 0, position))) {
                        break;
                    }
                    index = 4;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderE.seed();
                    short key = (short) ((seed | 0xffffba5a) & (~seed | ~-17830));
                    int seed2 = SeedProviderE.seed();
                    short step = (short) (~-31619 & seed2 | ~seed2 & ~0x7b82);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int product = position * step;
                        // mask is product XOR key, and (mask & value) + (mask | value) adds mask
                        // to value. The step (position & 1) + (position | 1) is position + 1; for
                        // example position 4 gives 0 + 5 = 5.
                        int mask = (product | key) & (~product | ~key);
                        codes[position] = cipher.fromValue((mask & value) + (mask | value));
                        position = (position & 1) + (position | 1);
                    }
                    if (!environment.equals(new String(codes, 0, position))) {
                        break;
                    }
                    index = 5;
                    break;
                }
            default:
                break;
        }
        // sharedUrl is decoded on every call, before index is examined. It serves both index 3 and
        // index 5.
        int urlSeed = SeedProviderH.seed();
        String sharedUrl = StringDecoderG.decode("",
                (short) (~-10426 & urlSeed | ~urlSeed & ~0x28b9));
        // Every case returns or throws directly, so no code after this switch is reached.
        switch (index) {
            case 0:
                {
                    int seed = SeedProviderC.seed();
                    short key = (short) ((seed | 0xffff94ef) & (~seed | ~-27409));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // shift starts at 2 * key, and the carry loop adds key once more, giving 3
                        // * key. mask is then 3 * key + position; for example key 2 and position 1
                        // give 6 + 1 = 7, which is added to the character value.
                        int shift = key + key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int mask = shift + position;
                        codes[position] = cipher.fromValue((mask & value) + (mask | value));
                        position = (position & 1) + (position | 1);
                    }
                    return new String(codes, 0, position);
                }
            case 1:
                {
                    int seed = SeedProviderC.seed();
                    return StringDecoderC.decode("",
                            (short) ((seed | 0xffffba1f) & (~seed | ~-17889)));
                }
            case 2:
                {
                    short key = (short) (SeedProviderA.seed() ^ 0xffffbf84);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // KEYS is indexed by position modulo its length, so the table repeats for
                        // text longer than itself. The amount subtracted is (key + position) XOR
                        // that table entry.
                        short tableKey = KeyTable.KEYS[position % KeyTable.KEYS.length];
                        int sum = (key & position) + (key | position);
                        codes[position] = cipher.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        position++;
                    }
                    return new String(codes, 0, position);
                }
            // Same URL as index 5, taken from sharedUrl above the switch.
            case 3:
                return sharedUrl;
            case 4:
                {
                    short key = (short) (SeedProviderE.seed() ^ 0xffffb90a);
                    int seed = SeedProviderE.seed();
                    return StringDecoderB.decodeWithKeys("", key,
                            (short) (~-9961 & seed | ~seed & ~0x26e8));
                }
            case 5:
                return sharedUrl;
            // Reached only while index is still -1: either no case matched, or a hash matched but
            // equals did not. The message is a decoded prefix, then the raw environment name, then
            // a decoded suffix.
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedProviderF.seed();
                    short key = (short) ((seed | 0x3061) & (~seed | ~12385));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = key + position;
                        // sum starts at key + position, and the loop adds value to it bit by bit,
                        // so each output character is value + key + position.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[position] = cipher.fromValue(sum);
                        position = (position & 1) + (position | 1);
                    }
                    // environment is appended without decoding, so the exception shows the exact
                    // name that was not recognized.
                    StringBuilder message = builder.append(new String(codes, 0, position)).append(environment);
                    int suffixSeed = SeedProviderG.seed();
                    String text = message.append(StringDecoderG.unscramble("",
                            (short) ((suffixSeed | 0xffffccdb) & (~suffixSeed | ~-13093)))).toString();
                    throw new IllegalStateException(text);
                }
        }
    }
}
