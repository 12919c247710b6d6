/*
 * Resolves the vehicle details host at construction from the build environment name, stores it in
 * csdnUrl, and serves it through getHost. setupCsdnConfig works in two passes. A first switch
 * matches the environment name against decoded constants and yields an index from 0 to 6, or -1
 * when nothing matches. A second switch turns that index into a host string or throws
 * IllegalStateException. Each constant is rebuilt at run time from an encoded literal, a seed read
 * from a provider and per-character arithmetic.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.transformers.VehicleDetailsConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

public class VehicleDetailsConfigImpl implements VehicleDetailsConfig {

    /**
     * Fixed for the object's life; getHost returns it without recomputing.
     */
    public final String csdnUrl;
    /**
     * Kept so that setupCsdnConfig can read the environment again when it builds its error
     * messages.
     */
    public final BuildConfigWrapper buildConfigWrapper;

    // useInMemoryStorage is injected but not used here
    public VehicleDetailsConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        // Must be assigned before setupCsdnConfig runs, because that method's error branches read
        // this field. Any IllegalStateException from that call escapes the constructor, so no
        // instance exists for a rejected environment.
        this.buildConfigWrapper = buildConfigWrapper;
        csdnUrl = setupCsdnConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return csdnUrl;
    }

    public String setupCsdnConfig(String environment) {
        // maps the environment to a case index for the host selection below
        int envIndex;
        // The hash only narrows the choice. Each case still calls equals, because different
        // strings can share a hash, and a failed check gives -1 just like an unlisted name. A null
        // environment throws NullPointerException here.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = KeySeedProviderA.seed();
                    int seed1 = KeySeedProviderA.seed();
                    // Both keys come from separate reads of the same seed provider, mixed with
                    // constants by and/or/not and cut to 16 bits by the short cast.
                    if (environment.equals(StringDecoderE.decodeKeyed("",
                            (short) (~-28528 & seed | ~seed & ~0x6f6f), (short) ((seed1 | 0xffffc0db) & (~seed1 | ~-16165))))) {
                        envIndex = 5;
                        break;
                    }
                    envIndex = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = KeyProvider2.seed();
                    // (s | c) & (~s | ~c) equals s ^ c; here c is 0x828, which is 2088, so the key
                    // is the seed XORed with that constant and kept to its low 16 bits.
                    short key = (short) ((seed | 0x828) & (~seed | ~2088));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.charValue(codePoint);
                        int sum = key + key;
                        int carry = key;
                        // This carry loop adds carry into sum without using +. XOR gives the sum
                        // bits, and AND shifted left gives the carries, repeated until no carry is
                        // left. With key 5, sum starts at 10 and ends at 15, so each character is
                        // shifted by three times the key plus its position.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = decoder.toCodePoint(value - (sum + index));
                        int increment = 1;
                        // The same carry loop adds 1, so index advances by one per code point and
                        // ends as the count of characters passed to new String.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (environment.equals(new String(codePoints, 0, index))) {
                        envIndex = 2;
                        break;
                    }
                    envIndex = -1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedSourceA.seed();
                    // The decoded name is only compared, never stored.
                    if (environment.equals(StringDecoderF.decode("", (short) ((seed | 0x6b64) & (~seed | ~27492))))) {
                        envIndex = 3;
                        break;
                    }
                    envIndex = -1;
                    break;
                }
            case -567770122:
                if (environment.equals(StringDecoderB.decode("", (short) (SeedSourceE.seed() ^ 0x5d6b)))) {
                    envIndex = 4;
                    break;
                }
                envIndex = -1;
                break;
            case -318354310:
                {
                    int seed = KeySeedProviderA.seed();
                    if (environment.equals(StringDecoderC.decodeKeyed("",
                            (short) ((seed | 0xffff8f9d) & (~seed | ~-28771)), (short) (KeySeedProviderA.seed() ^ 0xffffc334)))) {
                        envIndex = 6;
                        break;
                    }
                    envIndex = -1;
                    break;
                }
            case 3600:
                if (environment.equals(StringDecoderA.decode("", (short) (KeySeedProviderE.seed() ^ 0x69a1)))) {
                    envIndex = 0;
                    break;
                }
                envIndex = -1;
                break;
            case 3449687:
                {
                    short key = (short) (KeySeedProviderE.seed() ^ 0x54b8);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.charValue(codePoint);
                        // (key | index) & (~key | ~index) is key ^ index, and the loop below adds
                        // value into it. Each code point becomes the key XOR its position, plus
                        // its encoded value; for key 6 at index 3 that is 5 plus value.
                        int sum = (key | index) & (~key | ~index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = decoder.toCodePoint(sum);
                        // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3, and for i = 3 it
                        // is 1 + 3.
                        index = (index & 1) + (index | 1);
                    }
                    if (environment.equals(new String(codePoints, 0, index))) {
                        envIndex = 1;
                        break;
                    }
                    envIndex = -1;
                    break;
                }
            default:
                envIndex = -1;
                break;
        }
        // The error prefix and the shared host are decoded on every call, before the index is
        // used, even when the chosen branch needs neither.
        int prefixSeed = SeedSourceE.seed();
        short prefixKey = (short) (~14348 & prefixSeed | ~prefixSeed & 0x380c);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.charValue(codePoint);
            // The table key repeats with a period of KeyTable.keys.length as the position grows.
            short tableKey = KeyTable.keys[prefixIndex % KeyTable.keys.length];
            // (k & k) + (k | k) is k + k. With prefixKey 7 at prefixIndex 4, the loop leaves 18,
            // which is XORed with this position's table key and added to the encoded value.
            int sum = (prefixKey & prefixKey) + (prefixKey | prefixKey);
            int carry = prefixIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            prefixCodePoints[prefixIndex] = decoder.toCodePoint((tableKey ^ sum) + value);
            prefixIndex++;
        }
        String errorPrefix = new String(prefixCodePoints, 0, prefixIndex);
        // Indices 1 and 4 both return this one host.
        String sharedHost = StringDecoderA.decodeKeyed("", (short) (KeySeedProviderA.seed() ^ 0xffff9efc),
                (short) (KeySeedProviderA.seed() ^ 0xffffb032));
        // Indices 0 to 5 return a host. Index 6 and -1 throw IllegalStateException, and both
        // messages start with the error prefix followed by the current environment.
        switch (envIndex) {
            case 0:
                {
                    int seed = KeySeedProviderA.seed();
                    return StringDecoderD.decode("",
                            (short) (~-26035 & seed | ~seed & ~0x65b2));
                }
            case 1:
                return sharedHost;
            case 2:
                {
                    short key = (short) (KeyProvider2.seed() ^ 0x7bb8);
                    short offset = (short) (KeyProvider2.seed() ^ 0x7b32);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.charValue(codePoint);
                        int shift = key + index;
                        // (a & b) + (a | b) equals a + b, so each code point is value plus key
                        // plus position, and the next line adds offset the same way.
                        int sum = (shift & value) + (shift | value);
                        codePoints[index] = decoder.toCodePoint((sum & offset) + (sum | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    return new String(codePoints, 0, index);
                }
            case 3:
                {
                    int seed = KeySeedProviderD.seed();
                    return StringDecoderE.decode("",
                            (short) ((seed | 0xffa) & (~seed | ~4090)));
                }
            case 4:
                return sharedHost;
            case 5:
                {
                    int seed = SeedSourceC.seed();
                    short key = (short) (~-20007 & seed | ~seed & ~0x4e26);
                    int seed2 = SeedSourceC.seed();
                    short multiplier = (short) (~-6584 & seed2 | ~seed2 & ~0x19b7);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.charValue(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        // The carry loop adds key to index times multiplier. The result is XORed
                        // with the table key, since ~p & t | ~t & p is p ^ t, and then subtracted
                        // from the encoded value. At index 0 that leaves value minus (key XOR the
                        // first table key).
                        int product = index * multiplier;
                        int carry = key;
                        while (carry != 0) {
                            int partial = product ^ carry;
                            carry = (product & carry) << 1;
                            product = partial;
                        }
                        codePoints[index] = decoder.toCodePoint(value - (~product & tableKey | ~tableKey & product));
                        index++;
                    }
                    return new String(codePoints, 0, index);
                }
            case 6:
                {
                    // The environment is read again from the wrapper rather than taken from the
                    // parameter; the constructor passes the same wrapper's value.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    int seed = SeedSourceD.seed();
                    short key = (short) ((seed | 0x46ea) & (~seed | ~18154));
                    short offset = (short) (SeedSourceD.seed() ^ 0x656);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.charValue(codePoint);
                        int shift = (key & index) + (key | index);
                        // shift is key + index by the same identity, so each code point is value +
                        // key + index - offset.
                        codePoints[index] = decoder.toCodePoint((shift & value) + (shift | value) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    String message = builder.append(new String(codePoints, 0, index)).toString();
                    // Index 6 is a recognized name that is still rejected with this exception.
                    throw new IllegalStateException(message);
                }
            default:
                {
                    // Reached only for -1, meaning the name matched no case or failed its equals
                    // check.
                    String currentEnvironment = buildConfigWrapper.getEnvironment();
                    int seed = KeySeedProviderE.seed();
                    int seed2 = KeySeedProviderE.seed();
                    String message = errorPrefix + currentEnvironment + StringDecoderB.decodeKeyed("",
                            (short) (~21681 & seed | ~seed & 0x54b1), (short) ((seed2 | 0x7d42) & (~seed2 | ~32066)));
                    throw new IllegalStateException(message);
                }
        }
    }

}
