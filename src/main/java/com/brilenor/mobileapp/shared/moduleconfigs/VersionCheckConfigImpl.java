/*
 * Supplies the version check module's settings: a fixed network timeout and a host chosen from the
 * build environment. getVersionCheckHost reads the environment name from the injected
 * BuildConfigWrapper and passes it to setupVersionCheckConfig. That method first matches the name
 * to an index, then maps the index to a host string. The environment names, the hosts and the
 * error text are all rebuilt at runtime from encoded literals, using keys derived from seed
 * providers. A name that matches nothing ends in an IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.oa.versioncheck.VersionCheckConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import java.util.concurrent.TimeUnit;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.SeedProviderH;
import cipher.StringDecoder;
import cipher.StringDecoderB;
import cipher.StringDecoderD;
import cipher.StringDecoderE;
import cipher.StringDecoderF;
import cipher.StringDecoderG;

public class VersionCheckConfigImpl implements VersionCheckConfig {
    /**
     * Holds the source of the environment name; it is read on every host lookup, so the host
     * follows whatever the wrapper reports at call time.
     */
    public final BuildConfigWrapper buildConfigWrapper;

    static {
        TimeUnit.DAYS.toMillis(1L);
    }

    public VersionCheckConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }

    @Override
    public String getVersionCheckHost() {
        // Nothing is cached: each call re-reads the environment and decodes again, so an
        // unrecognised environment throws IllegalStateException on every call.
        String environment = buildConfigWrapper.getEnvironment();
        return setupVersionCheckConfig(environment);
    }

    // Maps the build environment to its version check host; names and hosts are decoded at runtime.
    public String setupVersionCheckConfig(String flavorEndpoint) {
        // The value -1 means no environment matched; it reaches the second switch unchanged and
        // falls into that switch's default branch, which throws.
        int configIndex = -1;
        // The hashCode only narrows the candidates; each case still checks equals against a
        // decoded name, so a different string with the same hash breaks out and leaves configIndex
        // at -1. A null argument throws NullPointerException here.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998: {
                int seed = SeedProviderD.nextSeed();
                // Combines the seed with a constant bitwise and truncates the result to 16 bits to
                // form the decoding key.
                short key = (short) (~-28985 & seed | ~seed & ~0x7138);
                // The array is sized by the encoded string's UTF-16 length, which is never less
                // than its code point count, so it always has room.
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Shifts each value down by an amount that depends on its position. For
                    // example, with key 2 the code point at index 1 is reduced by 2+2+2+1 = 7.
                    decoded[index] = cipher.fromValue(value - (key + key + key + index));
                    index++;
                }
                // Only the first index slots are used, so any spare array slots are left out of
                // the string.
                if (!flavorEndpoint.equals(new String(decoded, 0, index))) {
                    break;
                }
                configIndex = 0;
                break;
            }
            case -1897523141: {
                short key = (short) (SeedProviderB.nextSeed() ^ 0x4b64);
                short offset = (short) (SeedProviderB.nextSeed() ^ 0x5288);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int shifted = cipher.toValue(codePoint) - (key + index);
                    // Subtracts key+index first and then adds a second seed-derived offset, so
                    // this case needs two keys.
                    decoded[index] = cipher.fromValue(shifted + offset);
                    index++;
                }
                if (!flavorEndpoint.equals(new String(decoded, 0, index))) {
                    break;
                }
                configIndex = 1;
                break;
            }
            case -1480388560: {
                int firstSeed = SeedProviderB.nextSeed();
                int secondSeed = SeedProviderB.nextSeed();
                // StringDecoderF takes two keys built from two consecutive seeds, and its result
                // is the name compared against.
                if (!flavorEndpoint.equals(StringDecoderF.decode("",
                        (short) ((firstSeed | 0x42bb) & (~firstSeed | ~17083)),
                        (short) (~30839 & secondSeed | ~secondSeed & 0x7877)))) {
                    break;
                }
                configIndex = 2;
                break;
            }
            case -567770122: {
                int seed = SeedProviderB.nextSeed();
                if (!flavorEndpoint.equals(StringDecoderG.decode("",
                        (short) (~10092 & seed | ~seed & 0x276c),
                        (short) (SeedProviderB.nextSeed() ^ 0x64ad)))) {
                    break;
                }
                configIndex = 3;
                break;
            }
            case -318354310: {
                int seed = SeedProviderH.nextSeed();
                short key = (short) ((seed | 0xffffc610) & (~seed | ~-14832));
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index));
                    index++;
                }
                if (!flavorEndpoint.equals(new String(decoded, 0, index))) {
                    break;
                }
                configIndex = 4;
                break;
            }
            case 3600: {
                int firstSeed = SeedProviderA.nextSeed();
                int secondSeed = SeedProviderA.nextSeed();
                if (!flavorEndpoint.equals(StringDecoderE.decode("",
                        (short) ((firstSeed | 0xffffbf86) & (~firstSeed | ~-16506)),
                        (short) (~-28788 & secondSeed | ~secondSeed & ~0x7073)))) {
                    break;
                }
                configIndex = 5;
                break;
            }
            case 3449687:
                // Uses a single key taken from one SeedProviderC seed.
                if (!flavorEndpoint.equals(StringDecoderD.decode("", (short) (SeedProviderC.nextSeed() ^ 0xffffd9e8)))) {
                    break;
                }
                configIndex = 6;
                break;
            default:
                break;
        }
        // Both shared hosts are decoded on every call, before the index is examined, because
        // several indexes reuse each one. These seed calls happen even when the lookup then
        // throws.
        short firstKey = (short) (SeedProviderH.nextSeed() ^ 0xfffff20c);
        int[] firstDecoded = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstIndex = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            firstDecoded[firstIndex] = cipher.fromValue(value - (firstKey + firstKey + firstIndex));
            firstIndex++;
        }
        String firstSharedHost = new String(firstDecoded, 0, firstIndex);
        int secondSeed = SeedProviderD.nextSeed();
        short secondKey = (short) ((secondSeed | 0xffffcc81) & (~secondSeed | ~-13183));
        int[] secondDecoded = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondIndex = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Unlike the other loops, this one adds key+index to the value instead of subtracting
            // it.
            secondDecoded[secondIndex] = cipher.fromValue(secondKey + secondIndex + value);
            secondIndex++;
        }
        String secondSharedHost = new String(secondDecoded, 0, secondIndex);
        // Indexes 0 and 1 decode hosts of their own; 2, 4 and 5 return secondSharedHost; 3 and 6
        // return firstSharedHost.
        switch (configIndex) {
            case 0: {
                short key = (short) (SeedProviderA.nextSeed() ^ 0xffffbcda);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // KEYS is cycled by index modulo its length, so positions past the end of the
                    // table reuse its keys from the start. For example, with 4 keys, index 5 uses
                    // KEYS[1].
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Adds the table key XORed with key+key+index to the value.
                    decoded[index] = cipher.fromValue((tableKey ^ (key + key + index)) + value);
                    index++;
                }
                return new String(decoded, 0, index);
            }
            case 1: {
                int seed = SeedProviderE.nextSeed();
                return StringDecoder.decode("", (short) (~-6718 & seed | ~seed & ~0x1a3d));
            }
            case 2:
            case 5:
                return secondSharedHost;
            case 3:
                return firstSharedHost;
            case 4:
                return secondSharedHost;
            case 6:
                return firstSharedHost;
            // Reached only when configIndex is still -1. The message is a decoded prefix, the raw
            // environment name and a decoded suffix.
            default: {
                StringBuilder stringBuilder = new StringBuilder();
                int prefixSeed = SeedProviderD.nextSeed();
                short key = (short) (~-3567 & prefixSeed | ~prefixSeed & ~0xdee);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Here the shift is key XOR index rather than a sum.
                    decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
                    index++;
                }
                stringBuilder.append(new String(decoded, 0, index));
                stringBuilder.append(flavorEndpoint);
                int firstSuffixSeed = SeedProviderD.nextSeed();
                int secondSuffixSeed = SeedProviderD.nextSeed();
                stringBuilder.append(StringDecoderB.decode("",
                        (short) ((firstSuffixSeed | 0xffffa295) & (~firstSuffixSeed | ~-23915)),
                        (short) ((secondSuffixSeed | 0xffff95d0) & (~secondSuffixSeed | ~-27184))));
                // Throwing instead of returning a fallback makes an unrecognised environment fail
                // at the first host lookup.
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
    }
}
