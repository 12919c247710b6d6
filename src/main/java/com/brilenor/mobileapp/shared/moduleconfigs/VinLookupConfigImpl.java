/*
 * Supplies VIN lookup settings: a storage flag passed in, a fixed network timeout, and a lookup
 * URL chosen once at construction from the environment that the build config wrapper reports. The
 * constructor calls setupVinLookupConfig, which first matches the environment string to a case
 * index and then maps that index to a URL. An unknown or rejected environment therefore makes
 * construction itself throw IllegalStateException. The strings compared and returned are assembled
 * at runtime by helper calls and per-character loops.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.vinlookup.VinLookupConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import gi._u42d_2;
import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

public class VinLookupConfigImpl implements VinLookupConfig {
    public final boolean useInMemoryStorage;
    /**
     * Resolved once in the constructor and never recomputed, so later changes to what the wrapper
     * reports have no effect on this instance.
     */
    public final String vinLookupUrl;
    /**
     * Kept so setupVinLookupConfig can read the environment again when it builds exception
     * messages.
     */
    public final BuildConfigWrapper buildConfigWrapper;

    public VinLookupConfigImpl(
            boolean useInMemoryStorage,
            BuildConfigWrapper buildConfigWrapper
    ) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        // Must run after buildConfigWrapper is assigned, because index 6 and the default branch
        // read that field. If getEnvironment returns null, hashCode in setupVinLookupConfig throws
        // NullPointerException.
        vinLookupUrl = setupVinLookupConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Fixed at 30 seconds regardless of environment or storage mode.
        return 30;
    }

    @Override
    public String getVinLookupURL() {
        return vinLookupUrl;
    }

    /**
     * Works in two stages. The first switch turns the environment into a case index from 0 to 6,
     * or -1 when nothing matches. The second switch turns that index into the result: indices 1
     * and 4 share commonValue, and 6 and -1 throw.
     */
    public String setupVinLookupConfig(String buildVariant) {
        int caseIndex;
        // Map the environment to a case index by its hash code and decoded name
        switch (buildVariant.hashCode()) {
            case -2066204998:
                {
                    int seed = _u483u459.Э();
                    short key = (short) ((seed | 0xffffbc22) & (~seed | ~-17374));
                    int seed2 = _u483u459.Э();
                    short shift = (short) (~-23532 & seed2 | ~seed2 & ~0x5beb);
                    // The codes buffer is sized from the source length. index both fills it and
                    // counts the codes written, so new String(codes, 0, index) takes exactly the
                    // built characters.
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int ch = reader.乎҇();
                        _u5d9_12 decoder = _u5d9_12.Э(ch);
                        int value = decoder.яν(ch);
                        // Each output code depends on the source character's value, key, its
                        // position index and shift, so equal source characters at different
                        // positions can give different codes.
                        codes[index] = decoder.亭ν(u908_._҄(u44a_.щ(key, index) + value, shift));
                        index = u4eb0_.ई(index, 1);
                    }
                    if (buildVariant.equals(new String(codes, 0, index))) {
                        caseIndex = 5;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = _u483u459.Э();
                    short key = (short) (~-16889 & seed | ~seed & ~0x41f8);
                    int seed2 = _u483u459.Э();
                    short shift = (short) (~-30896 & seed2 | ~seed2 & ~0x78af);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int ch = reader.乎҇();
                        _u5d9_12 decoder = _u5d9_12.Э(ch);
                        int value = decoder.яν(ch);
                        // (key & index) + (key | index) equals key + index. For key 5 and index 3
                        // that is 1 + 7 = 8.
                        int sum = (key & index) + (key | index);
                        codes[index] = decoder.亭ν((sum & value) + (sum | value) - shift);
                        int carry = 1;
                        // This xor-and-carry loop adds 1 to index. From index 3: next 2, carry 2;
                        // then next 0, carry 4; then next 4, carry 0, leaving 4.
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    if (buildVariant.equals(new String(codes, 0, index))) {
                        caseIndex = 2;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case -1480388560:
                if (buildVariant.equals(u1d6_.ל("", (short) u40a_.ई(_u42d_2.ई(), 18870)))) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case -567770122:
                if (buildVariant.equals(u4e4d_.Ŭ("", (short) (_u483u459.Э() ^ 0xffffc67b)))) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case -318354310:
                {
                    int seed = _u483u459.Э();
                    short key = (short) (~-32476 & seed | ~seed & ~0x7edb);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int ch = reader.乎҇();
                        _u5d9_12 decoder = _u5d9_12.Э(ch);
                        int value = decoder.яν(ch);
                        codes[index] = decoder.亭ν(u44a_.щ(u4eb0_.ई(u44a_.щ(key, key), index), value));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    if (buildVariant.equals(new String(codes, 0, index))) {
                        caseIndex = 6;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case 3600:
                {
                    int seed = u5dau5d9.Э();
                    short key = (short) (~12041 & seed | ~seed & 0x2f09);
                    short shift = (short) u40a_.ई(u5dau5d9.Э(), 2594);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int ch = reader.乎҇();
                        _u5d9_12 decoder = _u5d9_12.Э(ch);
                        int value = decoder.яν(ch);
                        int offset = key;
                        int carry = index;
                        // This loop adds index to key bit by bit, so offset ends as key + index.
                        // The second loop then adds shift to value minus that offset.
                        while (carry != 0) {
                            int next = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = next;
                        }
                        int result = value - offset;
                        int shiftCarry = shift;
                        while (shiftCarry != 0) {
                            int next = result ^ shiftCarry;
                            shiftCarry = (result & shiftCarry) << 1;
                            result = next;
                        }
                        codes[index] = decoder.亭ν(result);
                        // (index & 1) + (index | 1) equals index + 1. For index 2 that is 0 + 3 =
                        // 3.
                        index = (index & 1) + (index | 1);
                    }
                    if (buildVariant.equals(new String(codes, 0, index))) {
                        caseIndex = 0;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case 3449687:
                if (buildVariant.equals(u1d6_.आ("", (short) u40a_.ई(_u483u459.Э(), -6343),
                        (short) u4eb0_._҄(_u483u459.Э(), -20067)))) {
                    caseIndex = 1;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }
        // prefix and commonValue are built on every call before the second switch, even for
        // indices that return something else. prefix opens both exception messages.
        String prefix = _u483_.к("", (short) u4eb0_._҄(_u42d_2.ई(), 31790));
        String commonValue = u4e4d_.亱("",
                (short) u40a_.ई(_u483u459.Э(), -4824));
        // Indices 0 and 3 assemble their own strings in loops, 2 and 5 return helper-built
        // strings, 1 and 4 return commonValue, and 6 and -1 throw.
        switch (caseIndex) {
            case 0:
                {
                    int seed = u3bdu42d.щ();
                    short key = (short) (~23626 & seed | ~seed & 0x5c4a);
                    int[] codes = new int[""
                            .length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int ch = reader.乎҇();
                        _u5d9_12 decoder = _u5d9_12.Э(ch);
                        int value = decoder.яν(ch);
                        // offset starts as a helper result of key with itself, and the loop below
                        // adds index to it.
                        int offset = u44a_.щ(key, key);
                        int carry = index;
                        while (carry != 0) {
                            int next = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = next;
                        }
                        codes[index] = decoder.亭ν(value - offset);
                        index++;
                    }
                    return new String(codes, 0, index);
                }
            case 1:
                return commonValue;
            case 2:
                {
                    int seed = _u42d_2.ई();
                    return u4e4d_.Ŭ("",
                            (short) ((seed | 0x6138) & (~seed | ~24888)));
                }
            case 3:
                {
                    short key = (short) u40a_.ई(u5dau5d9.Э(), 176);
                    int[] codes = new int[""
                            .length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int ch = reader.乎҇();
                        _u5d9_12 decoder = _u5d9_12.Э(ch);
                        int value = decoder.яν(ch);
                        codes[index] = decoder.亭ν(u908_._҄(u4eb0_.ई(u4eb0_.ई(key, key), index), value));
                        index = u44a_.щ(index, 1);
                    }
                    return new String(codes, 0, index);
                }
            case 4:
                return commonValue;
            case 5:
                {
                    int seed = u5dau5d9.Э();
                    return u44a_.___3("", (short) (~8010 & seed | ~seed & 0x1f4a),
                            (short) u908_.щ(u5dau5d9.Э(), 5890));
                }
            case 6:
                {
                    // Index 6 is an environment that passes the match but has no URL. Its message
                    // joins prefix, the environment name and a suffix built at runtime.
                    StringBuilder builder = new StringBuilder().append(prefix).append(buildConfigWrapper.getEnvironment());
                    short key = (short) u40a_.ई(_u483u459.Э(), -26326);
                    int seed = _u483u459.Э();
                    short shift = (short) (~-745 & seed | ~seed & ~0x2e8);
                    int[] codes = new int[""
                            .length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int ch = reader.乎҇();
                        _u5d9_12 decoder = _u5d9_12.Э(ch);
                        codes[index] = decoder.亭ν(decoder.яν(ch) - ((key & index) + (key | index)) - shift);
                        index = (index & 1) + (index | 1);
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    // Thrown through the constructor's call, so no instance is created for this
                    // environment.
                    throw new IllegalStateException(message);
                }
            default:
                {
                    // Reached when neither the hash nor the equals check matched. This message
                    // also names the environment, read afresh from the wrapper.
                    String environment = buildConfigWrapper.getEnvironment();
                    int seed = _u42d_2.ई();
                    String message = prefix + environment
                            + u908_.उ("",
                            (short) (~19077 & seed | ~seed & 0x4a85));
                    throw new IllegalStateException(message);
                }
        }
    }

    @Override
    public boolean useInMemoryStorage() {
        // Returns the flag exactly as passed to the constructor.
        return useInMemoryStorage;
    }
}
