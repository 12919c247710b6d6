/*
 * Resolves the state-eligibility host at construction from the build environment name, and reports
 * a fixed 30-second network timeout. setUpConfig first maps the name to an index from 0 to 6
 * through a hash-code switch confirmed with equals. It then decodes three shared strings, an error
 * prefix and two hosts, and maps the index to a host. Several indices share one host. Both an
 * unrecognized name and the name at index 4 end in an IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.blanco.StateEligibilityConfig;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.SeedProviderH;
import cipher.StringDecoder;
import cipher.StringDecoderA;
import cipher.StringDecoderB;
import cipher.StringDecoderF;
import cipher.StringDecoderF2;
import cipher.StringDecoderG;

public class StateEligibilityConfigImpl implements StateEligibilityConfig {
    private static final long NETWORK_TIMEOUT_IN_SECONDS = 30L;

    /**
     * Kept after construction because setUpConfig reads the environment from it again when it
     * builds exception messages.
     */
    public final BuildConfigWrapper buildConfigWrapper;
    public final String stateEligibilityUrl;

    public StateEligibilityConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // Must be assigned before setUpConfig runs. The throwing cases call
        // buildConfigWrapper.getEnvironment(), which would throw a NullPointerException if the
        // field were still null.
        this.buildConfigWrapper = buildConfigWrapper;

        stateEligibilityUrl = setUpConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT_IN_SECONDS;
    }

    /**
     * Returns a host or throws IllegalStateException. environment must be non-null because
     * hashCode is called on it first.
     */
    private String setUpConfig(String environment) {
        // Environment names and hosts are stored encoded and decoded at runtime.
        int index = -1;
        // A matching hash code is not enough. Each case also compares the whole string and leaves
        // index at -1 on a mismatch, since different strings can share a hash code.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedProviderB.seed();
                    // (~C & seed | ~seed & C) is seed XOR C. Here the decimal and hex constants
                    // are the same value, and the short cast keeps the low 16 bits.
                    short key = (short) (~10191 & seed | ~seed & 0x27cf);
                    short step = (short) (SeedProviderB.seed() ^ 0x6b4);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int product = position * step;
                        // Each character is lowered by (position * step) XOR key. The carry loop
                        // that follows adds 1 to position bit by bit.
                        codes[position] = cipher.fromValue(value - ((product | key) & (~product | ~key)));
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
                    index = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedProviderG.seed();
                    if (!environment.equals(StringDecoderB.decode("",
                            (short) (~-29590 & seed | ~seed & ~0x7395)))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -1480388560:
                {
                    short key = (short) (SeedProviderH.seed() ^ 0xffffba8f);
                    int seed = SeedProviderH.seed();
                    short step = (short) ((seed | 0xffff9876) & (~seed | ~-26506));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int product = position * step;
                        // Each character is raised by key XOR (position * step). The step
                        // (position & 1) + (position | 1) then advances position by exactly 1.
                        codes[position] = cipher.fromValue((~key & product | ~product & key) + value);
                        position = (position & 1) + (position | 1);
                    }
                    if (!environment.equals(new String(codes, 0, position))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -567770122:
                {
                    short key = (short) (SeedProviderD.seed() ^ 0xffffb13a);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // sum starts at key XOR position, and the loop adds value to it with XOR
                        // for the sum bits and a left-shifted AND for the carry. The output is
                        // value + (key ^ position).
                        int sum = key ^ position;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[position] = cipher.fromValue(sum);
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
            case -318354310:
                {
                    int seed = SeedProviderG.seed();
                    short key = (short) ((seed | 0xffffa636) & (~seed | ~-22986));
                    short offset = (short) (SeedProviderG.seed() ^ 0xffff9dc9);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // (key & position) + (key | position) equals key + position; for example
                        // key 6 and position 2 give 2 + 6 = 8. Each character becomes value + key
                        // + position - offset.
                        codes[position] = cipher.fromValue((key & position) + (key | position) + cipher.toValue(codePoint) - offset);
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
                    index = 4;
                    break;
                }
            case 3600:
                {
                    int seed = SeedProviderH.seed();
                    short key = (short) (~-4619 & seed | ~seed & ~0x120a);
                    int seed2 = SeedProviderH.seed();
                    short step = (short) ((seed2 | 0xffff9b19) & (~seed2 | ~-25831));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Table entries repeat once position reaches the table length.
                        short tableKey = KeyTable.KEYS[position % KeyTable.KEYS.length];
                        // (key & key) + (key | key) is 2 * key, and the loop then adds position *
                        // step. That sum is XORed with the table entry, and the second loop adds
                        // the character value to the result.
                        int sum = (key & key) + (key | key);
                        int product = position * step;
                        while (product != 0) {
                            int partial = sum ^ product;
                            product = (sum & product) << 1;
                            sum = partial;
                        }
                        int mask = ~sum & tableKey | ~tableKey & sum;
                        while (value != 0) {
                            int partial = mask ^ value;
                            value = (mask & value) << 1;
                            mask = partial;
                        }
                        codes[position] = cipher.fromValue(mask);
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
                    index = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderF.seed();
                    int seed2 = SeedProviderF.seed();
                    if (!environment.equals(StringDecoderA.decodeWithKeys("", (short) (~13952 & seed | ~seed & 0x3680),
                            (short) (~5859 & seed2 | ~seed2 & 0x16e3)))) {
                        break;
                    }
                    index = 6;
                    break;
                }
            default:
                break;
        }
        // The error prefix and both hosts are decoded on every call, before index is used,
        // including on paths that return something else.
        int prefixSeed = SeedProviderC.seed();
        String errorPrefix = StringDecoderF.decodeWithKeys("", (short) (~-29922 & prefixSeed | ~prefixSeed & ~0x74e1),
                (short) (SeedProviderC.seed() ^ 0xffffc3b5));
        int hostSeed = SeedProviderF.seed();
        String alternateHost = StringDecoder.decodeWithKeys("",
                (short) (~18802 & hostSeed | ~hostSeed & 0x4972), (short) (SeedProviderF.seed() ^ 0x6a31));
        String defaultHost = StringDecoderF2.decode("",
                (short) (SeedProviderA.seed() ^ 0xffff98ca));
        // Index mapping: 1, 2 and 5 return defaultHost; 3 and 6 return alternateHost; 0 decodes a
        // host of its own; 4 and any unmatched name throw.
        switch (index) {
            case 0:
                return StringDecoderG.unscramble("",
                        (short) (SeedProviderH.seed() ^ 0xffffb3ee));
            case 1:
            case 2:
                return defaultHost;
            case 3:
                return alternateHost;
            // An environment that matched still fails here. The message is errorPrefix, then the
            // environment read again from buildConfigWrapper, then a suffix decoded by
            // StringDecoderA.
            case 4:
                {
                    int seed;
                    throw new IllegalStateException(errorPrefix + buildConfigWrapper.getEnvironment()
                            + StringDecoderA.decode("",
                            (short) (((seed = SeedProviderA.seed()) | 0xffff83a1) & (~seed | ~-31839))));
                }
            case 5:
                return defaultHost;
            case 6:
                return alternateHost;
            // Reached while index is still -1. The message has the same layout as for index 4, but
            // its suffix comes from StringDecoderG.decode.
            default:
                {
                    int seed;
                    throw new IllegalStateException(errorPrefix + buildConfigWrapper.getEnvironment()
                            + StringDecoderG.decode("", (short) (~1582 & (seed = SeedProviderF.seed()) | ~seed & 0x62e)));
                }
        }
    }

    /**
     * Plain read of the host that the constructor resolved once.
     */
    @Override
    public String getHost() {
        return stateEligibilityUrl;
    }
}
