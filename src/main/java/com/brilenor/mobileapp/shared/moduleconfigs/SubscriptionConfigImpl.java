/*
 * Supplies the subscription module with a host name and a fixed 30-second network timeout,
 * choosing the host from the environment name that BuildConfigWrapper reports. getHost passes that
 * name to setupSubscriptionConfig, which first maps it to a slot from 0 to 6 by comparing it with
 * names decoded at runtime, then turns the slot into a host that is also decoded at runtime. Each
 * decoding step derives its keys from seed() calls on the zr helper classes. Nothing is cached, so
 * every getHost call repeats the whole process. Unknown names, and the one name mapped to slot 6,
 * end in an IllegalStateException instead of a host.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.subscription.SubscriptionConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zr.ConfigTextResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;

public class SubscriptionConfigImpl implements SubscriptionConfig {
    /**
     * Source of the environment name read on each getHost call; it is set in the constructor.
     */
    public BuildConfigWrapper buildConfigWrapper;

    public SubscriptionConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        // No result is stored, so a changed environment in the wrapper is picked up on the next
        // call; a null environment fails with NullPointerException at env.hashCode().
        return setupSubscriptionConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Fixed value that does not depend on the environment.
        return 30L;
    }

    // Environment names and hosts are stored encoded and decoded at runtime.
    private String setupSubscriptionConfig(String env) {
        // Set by the first switch to the matched slot, 0 to 6, or to -1 when no name matches; -1
        // falls through to the throwing default of the second switch.
        int index;
        // Hash codes only narrow the candidates. Every case still compares env with equals against
        // the decoded name, so a different string with a colliding hash gets -1.
        switch (env.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedSourceD.seed();
                    // (seed | C) & (~seed | ~C) is seed XOR C written out. The same pattern recurs
                    // below, so each key is a seed XORed with a constant and cut to 16 bits by the
                    // short cast.
                    short key = (short) ((seed | 0x927) & (~seed | ~2343));
                    int seed2 = SeedSourceD.seed();
                    short step = (short) (~9084 & seed2 | ~seed2 & 0x237c);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each code point is shifted down by a per-position amount. That amount
                        // mixes a KeyTable entry, picked by pos modulo the table length so the
                        // index wraps, with pos times step plus key.
                        codes[pos] = decoder.encode(decoder.decode(codePoint) - (KeyTable.values[pos % KeyTable.values.length] ^ pos * step + key));
                        pos++;
                    }
                    // Only an exact match with the decoded text selects this slot; new
                    // String(codes, 0, pos) uses pos as the count of code points written.
                    if (env.equals(new String(codes, 0, pos))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedSourceE.seed();
                    int seed2 = SeedSourceE.seed();
                    if (env.equals(StringDecoderF.decode("", (short) (~26581 & seed | ~seed & 0x67d5),
                            (short) ((seed2 | 0x68cc) & (~seed2 | ~26828))))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedSourceA.seed();
                    short key = (short) ((seed | 0x6e7a) & (~seed | ~28282));
                    int seed2 = SeedSourceA.seed();
                    short step = (short) ((seed2 | 0x1d40) & (~seed2 | ~7488));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.decode(codePoint);
                        int mask = pos * step ^ key;
                        // (mask & value) + (mask | value) equals mask + value; for mask 5 and
                        // value 3 it is 1 + 7 = 8.
                        codes[pos] = decoder.encode((mask & value) + (mask | value));
                        pos++;
                    }
                    if (env.equals(new String(codes, 0, pos))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -567770122:
                {
                    short key = (short) (KeySeedProviderD.seed() ^ 0xffff8bee);
                    int seed = KeySeedProviderD.seed();
                    short step = (short) (~-3139 & seed | ~seed & ~0xc42);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.decode(codePoint);
                        short tableKey = KeyTable.values[pos % KeyTable.values.length];
                        // Equals 2 * key, since (a & a) + (a | a) is a + a.
                        int doubled = (key & key) + (key | key);
                        int offset = pos * step;
                        // Precedence matters here: + binds tighter than ^, so this is tableKey XOR
                        // (doubled + offset).
                        int sum = tableKey ^ (doubled & offset) + (doubled | offset);
                        // Adds value to sum without using +. XOR gives the bitwise sum and AND
                        // shifted left gives the carry, looping until no carry remains. For sum 6
                        // and value 3 it goes to 5 with carry 4, then 1 with carry 8, then 9 with
                        // carry 0.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[pos] = decoder.encode(sum);
                        // (pos & 1) + (pos | 1) is pos + 1.
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (env.equals(new String(codes, 0, pos))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -318354310:
                {
                    int seed = SeedSourceE.seed();
                    if (env.equals(StringDecoderD.decode("", (short) ((seed | 0x7cea) & (~seed | ~31978))))) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 3600:
                {
                    short key = (short) (KeySeedProviderA.seed() ^ 0x3b31);
                    int seed = KeySeedProviderA.seed();
                    short step = (short) (~24933 & seed | ~seed & 0x6165);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codes[pos] = decoder.encode(decoder.decode(codePoint) - (key + pos) - step);
                        int carry = 1;
                        // Same carry loop as above, here adding 1 to pos.
                        while (carry != 0) {
                            int partial = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = partial;
                        }
                    }
                    if (env.equals(new String(codes, 0, pos))) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 3449687:
                // Unlike the other cases this one has no braces; it still sets index and breaks
                // before the next case.
                if (env.equals(StringDecoderE.decode("", (short) (KeySeedProviderE.seed() ^ 0xec3)))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // errorPrefix and sharedHost are decoded before the second switch on every call, even when
        // the chosen slot uses neither.
        String errorPrefix = StringDecoderD.decodeText("", (short) (SeedSourceA.seed() ^ 0x7173));
        short hostKey = (short) (SeedSourceE.seed() ^ 0x62d1);
        int hostSeed = SeedSourceE.seed();
        // Host returned for both slot 4 and slot 5.
        String sharedHost = ConfigTextResolver.decode("",
                hostKey, (short) ((hostSeed | 0x2680) & (~hostSeed | ~9856)));
        // Slots 0 to 3 decode and return their own host, 4 and 5 return sharedHost, and 6 and -1
        // throw.
        switch (index) {
            case 0:
                {
                    int seed = KeySeedProviderD.seed();
                    short key = (short) (~-18741 & seed | ~seed & ~0x4934);
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.decode(codePoint);
                        // The carry loop leaves sum at 2 * key, so each code point is lowered by
                        // twice the key plus its position.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[pos] = decoder.encode(value - (sum + pos));
                        pos++;
                    }
                    return new String(codes, 0, pos);
                }
            case 1:
                {
                    short key = (short) (SeedSourceE.seed() ^ 0x4fa0);
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // (key | pos) & (~key | ~pos) is key XOR pos, which is added to the code
                        // point.
                        codes[pos] = decoder.encode(((key | pos) & (~key | ~pos)) + decoder.decode(codePoint));
                        pos = (pos & 1) + (pos | 1);
                    }
                    return new String(codes, 0, pos);
                }
            case 2:
                {
                    short key = (short) (KeySeedProviderA.seed() ^ 0x2007);
                    int seed = KeySeedProviderA.seed();
                    // The host for slot 2 comes from StringDecoderA with two derived keys rather
                    // than from an inline loop.
                    return StringDecoderA.decode("", key,
                            (short) ((seed | 0x4fae) & (~seed | ~20398)));
                }
            case 3:
                {
                    int seed = SeedSourceA.seed();
                    short key = (short) ((seed | 0x4a1a) & (~seed | ~18970));
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.decode(codePoint);
                        short tableKey = KeyTable.values[pos % KeyTable.values.length];
                        // offset is key + pos; the amount subtracted is offset XOR the KeyTable
                        // entry.
                        int offset = (key & pos) + (key | pos);
                        codes[pos] = decoder.encode(value - (~offset & tableKey | ~tableKey & offset));
                        pos++;
                    }
                    return new String(codes, 0, pos);
                }
            case 4:
            case 5:
                return sharedHost;
            case 6:
                {
                    // Slot 6 is a recognised name that still has no host. The message is
                    // errorPrefix, then the name itself, then a suffix decoded below.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(env);
                    int seed = KeySeedProviderD.seed();
                    short key = (short) ((seed | 0xffff8a63) & (~seed | ~-30109));
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codes[pos] = decoder.encode(key + pos + decoder.decode(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = partial;
                        }
                    }
                    String message = builder.append(new String(codes, 0, pos)).toString();
                    throw new IllegalStateException(message);
                }
            default:
                {
                    // Unmatched names get the same prefix and the name, followed by a suffix from
                    // StringDecoderC instead of the inline loop used for slot 6.
                    String message = errorPrefix + env + StringDecoderC.decode("", (short) (KeySeedProviderE.seed() ^ 0x27b8));
                    throw new IllegalStateException(message);
                }
        }
    }
}
