/*
 * Resolves the online service booking host from the build environment once, while the object is
 * built, and exposes it with a fixed network timeout. The constructor passes the environment name
 * to a two-stage lookup. The first stage switches on the name's hash code, then confirms the match
 * by comparing with a decoded candidate name, which gives an index from 0 to 5. The second stage
 * turns that index into a decoded host string, and indexes 3 and 4 share one host. A name that
 * matches no case ends in an IllegalStateException that includes the environment name.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.preferreddealer.OsbConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zr.SeedSourceA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Nothing can change after construction: the host is computed once, and getOnlineServiceBookingUrl
 * returns that same string on every call.
 */
public class OsbConfigImpl implements OsbConfig {

    /**
     * Holds the result of setupOsbConfig and is the value returned by getOnlineServiceBookingUrl.
     */
    public final String osbHost;

    /**
     * When the environment is not recognised, setupOsbConfig throws, the exception leaves this
     * constructor, and no instance is created.
     */
    public OsbConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.osbHost = setupOsbConfig(buildConfigWrapper.getEnvironment());
    }

    // Maps the build environment to the booking host; environment names and hosts are stored encoded.
    private String setupOsbConfig(String environment) {
        // The switch sets this to 0..5 for a confirmed environment or to -1 otherwise, and the
        // code after the switch reads only this value.
        int index;
        // The hash code narrows the name to one candidate quickly, but two different strings can
        // share a hash. So each case still calls equals on the decoded name and falls back to -1
        // when the names differ.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = KeySeedProviderA.seed();
                    // (seed | c) & (~seed | ~c) equals seed ^ c, so the key is the seed XOR a
                    // constant, cut to 16 bits and sign-extended when used as an int.
                    short key = (short) ((seed | 0xffff98dd) & (~seed | ~-26403));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.decode(codePoint);
                        // (key & key) + (key | key) is key + key, so each character starts from
                        // twice the key.
                        int sum = (key & key) + (key | key);
                        int carry = length;
                        // This carry loop adds length into sum without using +. With sum 5 and
                        // carry 3 it steps through (6,2), (4,4) and (0,8), then ends with sum 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The sum is added to the decoded value before it is encoded back into a
                        // code point for this position.
                        codePoints[length] = decoder.encode(sum + value);
                        // (length & 1) + (length | 1) equals length + 1, so 2 gives 0 + 3 = 3 and
                        // the write position moves on by one.
                        length = (length & 1) + (length | 1);
                    }
                    // Only a full string match sets the index, so a name that merely shares the
                    // hash code gets -1.
                    if (environment.equals(new String(codePoints, 0, length))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedSourceE.seed();
                    short key = (short) ((seed | 0x3649) & (~seed | ~13897));
                    short offset = (short) (SeedSourceE.seed() ^ 0x5fc2);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.decode(codePoint);
                        // Starts from key + position, and the carry loop below then adds the
                        // decoded value into it.
                        int sum = key + length;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // (sum & offset) + (sum | offset) equals sum + offset.
                        codePoints[length] = decoder.encode((sum & offset) + (sum | offset));
                        int carry = 1;
                        // Adds 1 to length through the same carry loop, giving the next write
                        // position.
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    if (environment.equals(new String(codePoints, 0, length))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1480388560:
                {
                    // XORing the seed with a constant gives the 16-bit key.
                    short key = (short) (SeedSourceC.seed() ^ 0xffffa3c8);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.decode(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // In this case the position-dependent key is subtracted from the value
                        // rather than added.
                        codePoints[length] = decoder.encode(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    if (environment.equals(new String(codePoints, 0, length))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -567770122:
                {
                    int seed = KeySeedProviderE.seed();
                    // A helper decodes the candidate name from the text and two 16-bit keys, and
                    // (~81 & seed | ~seed & 0x51) is seed ^ 0x51.
                    if (environment.equals(ConfigTextResolver.resolve("", (short) (~81 & seed | ~seed & 0x51),
                            (short) (KeySeedProviderE.seed() ^ 0x3db5)))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 3600:
                {
                    int seed = SeedSourceE.seed();
                    short key = (short) ((seed | 0x3588) & (~seed | ~13704));
                    int secondSeed = SeedSourceE.seed();
                    // (~c & s | ~s & c) is another way of writing s ^ c.
                    short offset = (short) (~16145 & secondSeed | ~secondSeed & 0x3f11);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.decode(codePoint);
                        // (key & length) + (key | length) is key + length.
                        int sum = (key & length) + (key | length);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // After the value has been added in, the offset is subtracted to give the
                        // code point.
                        codePoints[length] = decoder.encode(sum - offset);
                        length++;
                    }
                    if (environment.equals(new String(codePoints, 0, length))) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedSourceC.seed();
                    if (environment.equals(StringDecoderB.decodePair("", (short) ((seed | 0xffffa2ed) & (~seed | ~-23827)),
                            (short) (SeedSourceC.seed() ^ 0xffffe135)))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Index 0 returns at the end of the method and index 1 just above it. Index 2 returns at
        // the end of the next block, and indexes 3, 4, 5 and -1 are handled in the innermost
        // branch.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    int seed = KeySeedProviderA.seed();
                    // This host is decoded before the index is split further because indexes 3 and
                    // 4 both return it.
                    String sharedHost = ActionSuffixResolver.resolve("",
                            (short) (~-10416 & seed | ~seed & ~0x28af));
                    if (index != 3 && index != 4) {
                        // Index 5 decodes its host with a per-position key XORed with an entry of
                        // KeyTable.KEYS.
                        if (index == 5) {
                            int hostSeed = SeedSourceD.seed();
                            short key = (short) ((hostSeed | 0x6666) & (~hostSeed | ~26214));
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                int value = decoder.decode(codePoint);
                                // length % KEYS.length wraps around the table, so the entries
                                // repeat for text longer than the table.
                                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                int sum = key;
                                int carry = length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (~sum & tableKey | ~tableKey & sum) is sum ^ tableKey, which is
                                // subtracted from the decoded value.
                                codePoints[length] = decoder.encode(value - (~sum & tableKey | ~tableKey & sum));
                                length = (length & 1) + (length | 1);
                            }
                            return new String(codePoints, 0, length);
                        }
                        // Only index -1 reaches this point. The message is a decoded prefix, then
                        // the raw environment name, then a decoded suffix.
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = SeedSourceC.seed();
                        int prefixSeed2 = SeedSourceC.seed();
                        StringBuilder messageBuilder = builder.append(StringDecoderC.decodeShifted("",
                                (short) (~-20165 & prefixSeed | ~prefixSeed & ~0x4ec4), (short) (~-28013 & prefixSeed2 | ~prefixSeed2 & ~0x6d6c)))
                                .append(environment);
                        short key = (short) (SeedSourceA.seed() ^ 0x17a5);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                            int value = decoder.decode(codePoint);
                            // mixed is key ^ position, and the next line adds it to the value
                            // through the (a & b) + (a | b) = a + b identity.
                            int mixed = (key | length) & (~key | ~length);
                            codePoints[length] = decoder.encode((mixed & value) + (mixed | value));
                            length = (length & 1) + (length | 1);
                        }
                        String message = messageBuilder.append(new String(codePoints, 0, length)).toString();
                        // This is thrown for any environment not handled above, and it leaves
                        // setupOsbConfig and the constructor.
                        throw new IllegalStateException(message);
                    }
                    return sharedHost;
                }
                // Index 2 path.
                int seed = SeedSourceC.seed();
                short key = (short) ((seed | 0xffffddcc) & (~seed | ~-8756));
                int[] codePoints = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // doubled is 2 * key, and the next line subtracts doubled + length from the
                    // value. For example, key 3 at position 4 subtracts 10.
                    int doubled = key + key;
                    codePoints[length] = decoder.encode(value - ((doubled & length) + (doubled | length)));
                    length = (length & 1) + (length | 1);
                }
                return new String(codePoints, 0, length);
            }
            // Index 1 path, which decodes with two keys taken from separate seed calls.
            return StringDecoderC.decodeMixed("",
                    (short) (SeedSourceE.seed() ^ 0x5ec7), (short) (SeedSourceE.seed() ^ 0x446));
        }
        // Index 0 path.
        int seed = KeySeedProviderA.seed();
        return StringDecoderB.decodeSingle("",
                (short) ((seed | 0xffffad44) & (~seed | ~-21180)));
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // The timeout is the same for every environment.
        return 30L;
    }

    @Override
    public String getOnlineServiceBookingUrl() {
        // Returns the host chosen at construction without computing it again.
        return osbHost;
    }
}
