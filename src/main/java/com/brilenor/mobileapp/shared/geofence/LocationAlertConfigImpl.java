/*
 * Resolves, once at construction, the geofence host for the build environment reported by
 * BuildConfigWrapper, and exposes it with a fixed 30-second network timeout through
 * LocationAlertConfig. setupGeofenceHost works in two passes. First, a switch on the environment's
 * hash code, confirmed by an equals check against a string built at run time, turns the name into
 * an index from 0 to 5 or leaves it at -1. Second, a switch turns that index into a host string,
 * with several indexes sharing one default host. An environment that matches no case ends in an
 * IllegalStateException, so construction fails instead of producing a config without a host.
 */
package com.brilenor.mobileapp.shared.geofence;

import com.melbevan.geofence.LocationAlertConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.CharReader;
import zj.CodePointCodec;
import zj.KeyTable;
import zj.SeedSourceA;
import zj.SeedSourceB;
import zj.SeedSourceC;
import zj.SeedSourceD;
import zj.SeedSourceE;
import zj.SeedSourceF;
import zj.SeedSourceG;
import zj.SeedSourceH;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;

public class LocationAlertConfigImpl implements LocationAlertConfig {
    /**
     * Assigned only in the constructor and final, so the host stays fixed for the life of the
     * instance.
     */
    public final String geofenceUrl;

    public LocationAlertConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // The environment is read once here, so later changes to what BuildConfigWrapper reports
        // are not seen by this instance. An unmatched environment makes this constructor throw.
        this.geofenceUrl = setupGeofenceHost(buildConfigWrapper.getEnvironment());
    }

    // Maps the build environment to its geofence host; unknown environments are rejected.
    private String setupGeofenceHost(String environment) {
        // Stays -1 unless a case both matches the hash and passes its equals check; -1 reaches the
        // throwing default of the second switch.
        int environmentIndex = -1;
        // A null environment throws NullPointerException here. The hash only narrows the choice:
        // different strings can share a hash, so each case still compares with equals and breaks
        // with -1 left in place when the comparison fails.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedSourceA.seed();
                    short key = (short) (~-20683 & seed | ~seed & ~0x50ca);
                    // One slot per char of the source. The loop fills index slots, and new
                    // String(out, 0, index) keeps only those.
                    int[] out = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // Entries of KeyTable.KEYS are used in turn, wrapping through index %
                        // keys.length.
                        short mask = keys[index % keys.length];
                        int doubled = key + key;
                        int offset = mask ^ (doubled & index) + (doubled | index);
                        // (offset & value) + (offset | value) equals offset + value, because a & b
                        // plus a | b is a + b. For offset 6 and value 3 this gives 2 + 7 = 9.
                        out[index] = codec.fromValue((offset & value) + (offset | value));
                        // The same identity makes this index + 1. From index 2 it gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    if (!environment.equals(new String(out, 0, index))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedSourceB.seed();
                    // (seed | c) & (~seed | ~c) is seed ^ c, so the decoder key is the seed XOR a
                    // constant. The same pattern recurs below.
                    if (!environment.equals(StringDecoderA.decode("", (short) ((seed | 0x4c65) & (~seed | ~19557))))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedSourceC.seed();
                    short key = (short) (~-17620 & seed | ~seed & ~0x44d3);
                    int seed2 = SeedSourceC.seed();
                    short step = (short) ((seed2 | 0xffff96fb) & (~seed2 | ~-26885));
                    int[] out = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int value = key + index + codec.toValue(codePoint);
                        int carry = step;
                        // Adds step to value without +. XOR gives the sum without carries, and AND
                        // shifted left gives the carries, repeated until no carry is left. For 5 +
                        // 3 the pairs run (6, 2), (4, 4), (0, 8), (8, 0), ending at 8. Each output
                        // is therefore key + index + value + step.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        out[index] = codec.fromValue(value);
                        index = (index & 1) + (index | 1);
                    }
                    if (!environment.equals(new String(out, 0, index))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedSourceD.seed();
                    if (!environment.equals(StringDecoderC.decode("", (short) ((seed | 0xffffdc77) & (~seed | ~-9097))))) {
                        break;
                    }
                    environmentIndex = 3;
                    break;
                }
            case 3600:
                {
                    short key = (short) (SeedSourceE.seed() ^ 0xffff9567);
                    int[] out = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int shifted = key;
                        int carry = index;
                        // Adds index to key by the carry method, so each output is key + index +
                        // value. This case advances index with a plain ++.
                        while (carry != 0) {
                            int sum = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = sum;
                        }
                        out[index] = codec.fromValue(shifted + value);
                        index++;
                    }
                    if (!environment.equals(new String(out, 0, index))) {
                        break;
                    }
                    environmentIndex = 4;
                    break;
                }
            case 3449687:
                if (!environment.equals(StringDecoderC.decodeAlternate("", (short) (SeedSourceC.seed() ^ 0xffffe7ee)))) {
                    break;
                }
                environmentIndex = 5;
                break;
            default:
                break;
        }
        // Built before the second switch whatever the index, then returned for indexes 2, 3 and 5,
        // which share this host.
        String host = StringDecoderB.decode("", (short) (SeedSourceF.seed() ^ 0xffffd923));
        switch (environmentIndex) {
            case 0:
                {
                    int seed = SeedSourceG.seed();
                    short key = (short) (~-23322 & seed | ~seed & ~0x5b19);
                    int[] out = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Starts from key ^ index, and the loop below adds value by the carry
                        // method, so each output is (key ^ index) + value.
                        int shifted = (key | index) & (~key | ~index);
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        out[index] = codec.fromValue(shifted);
                        index = (index & 1) + (index | 1);
                    }
                    return new String(out, 0, index);
                }
            case 1:
                {
                    int seed = SeedSourceD.seed();
                    short key = (short) ((seed | 0xffff950c) & (~seed | ~-27380));
                    int seed2 = SeedSourceD.seed();
                    short offset = (short) ((seed2 | 0xffffd3d4) & (~seed2 | ~-11308));
                    int[] out = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        // (key & index) + (key | index) equals key + index, so each output is key
                        // + index + value - offset.
                        out[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint) - offset);
                        index++;
                    }
                    return new String(out, 0, index);
                }
            case 2:
            case 3:
                return host;
            case 4:
                {
                    short key = (short) (SeedSourceF.seed() ^ 0xffffc017);
                    int seed = SeedSourceF.seed();
                    short step = (short) ((seed | 0xffffe021) & (~seed | ~-8159));
                    int[] out = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short mask = keys[index % keys.length];
                        // (key & key) + (key | key) is 2 * key. The base grows by step for each
                        // index, is XORed with the current KeyTable entry, and then value is added
                        // by the carry loop.
                        int base = (key & key) + (key | key) + index * step;
                        int mixed = ~base & mask | ~mask & base;
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        out[index] = codec.fromValue(mixed);
                        // Adds 1 to index by the carry method, the same as index++.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    return new String(out, 0, index);
                }
            case 5:
                return host;
            default:
                {
                    int seed1;
                    int seed2;
                    int seed3;
                    // Reached for -1, meaning either an unknown environment or a hash match that
                    // failed equals. The message places the environment between two text parts
                    // built at run time.
                    throw new IllegalStateException(StringDecoderD.decode("",
                            (short) (~2938 & (seed1 = SeedSourceH.seed()) | ~seed1 & 0xb7a)) + environment
                            + StringDecoderE.decode("",
                            (short) (((seed2 = SeedSourceC.seed()) | 0xffffba14) & (~seed2 | ~-17900)),
                            (short) (~-12595 & (seed3 = SeedSourceC.seed()) | ~seed3 & ~0x3132)));
                }
        }
    }

    @Override
    public String getHost() {
        return geofenceUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // The same 30 seconds for every environment; it is not taken from BuildConfigWrapper.
        return 30;
    }
}
