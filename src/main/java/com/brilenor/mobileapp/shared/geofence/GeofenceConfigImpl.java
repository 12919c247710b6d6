/*
 * Supplies the geofence host and a fixed 30-second network timeout, choosing the host once, at
 * construction, from the build environment name. setupGeofenceHost first maps the name to an index
 * from 0 to 5 by hash and exact match, then maps that index to a host string. Indexes 2, 3 and 5
 * share one default host, while 0, 1 and 4 each produce their own. Literal text comes from the
 * decoder classes, with keys mixed from the seed providers. An unmatched name makes the
 * constructor throw, so no instance exists for an unknown environment.
 */
package com.brilenor.mobileapp.shared.geofence;

import com.melbevan.geofence.GeofenceConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class GeofenceConfigImpl implements GeofenceConfig {
    /**
     * Set once in the constructor and returned unchanged by getHost; it is never recomputed.
     */
    public final String geofenceUrl;

    public GeofenceConfigImpl(final BuildConfigWrapper BuildConfigWrapper) {
        // A null environment fails inside setupGeofenceHost with a NullPointerException from
        // hashCode; an unmatched one fails with its IllegalStateException.
        this.geofenceUrl = setupGeofenceHost(BuildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return geofenceUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30L;
    }

    // Environment names and results are kept encoded and decoded at runtime.
    private String setupGeofenceHost(String environment) {
        // -1 means no match and leads to the throwing default branch of the second switch.
        int environmentIndex = -1;
        // The hash only narrows the candidates; each case re-checks with equals because different
        // strings can share a hash, and a failed check leaves the index at -1.
        switch (environment.hashCode()) {
            case -2066204998:
                if (!environment.equals(StringDecoderF2.decode("", (short) (SeedProviderA.seed() ^ 0xffff8b25)))) {
                    break;
                }
                environmentIndex = 0;
                break;
            case -1897523141:
                {
                    int seed = SeedProviderA.seed();
                    short key = (short) (~-20169 & seed | ~seed & ~0x4ec8);
                    // Sized by the literal's char count, which is never less than its code-point
                    // count, so the writes stay in bounds; only the first length slots go into the
                    // String below.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (a & b) + (a | b) equals a + b, so each value is shifted by key plus its
                        // position; for a = 5 and b = 3 it gives 1 + 7 = 8.
                        int offset = key + length;
                        codes[length] = cipher.fromValue((offset & value) + (offset | value));
                        // Adds 1 to length without +: XOR forms the sum bits and the shifted AND
                        // forms the carry, looping until the carry is 0; from 3 it goes to 2 with
                        // carry 2, then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    if (!environment.equals(new String(codes, 0, length))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProviderB.seed();
                    if (!environment.equals(StringDecoderF2.unscramble("",
                            (short) (~5900 & seed | ~seed & 0x170c)))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedProviderG.seed();
                    short key = (short) (~-15344 & seed | ~seed & ~0x3bef);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The same carry loop, here adding key to itself, so doubledKey ends as
                        // 2·key and the subtraction below removes 3·key plus the position.
                        int doubledKey = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubledKey ^ carry;
                            carry = (doubledKey & carry) << 1;
                            doubledKey = sum;
                        }
                        codes[length] = cipher.fromValue(value - (doubledKey + key + length));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    if (!environment.equals(new String(codes, 0, length))) {
                        break;
                    }
                    environmentIndex = 3;
                    break;
                }
            case 3600:
                {
                    int firstSeed = SeedProviderA.seed();
                    int secondSeed = SeedProviderA.seed();
                    if (!environment.equals(StringDecoder.decode("", (short) (~-25919 & firstSeed | ~firstSeed & ~0x653e),
                            (short) ((secondSeed | 0xffffdb13) & (~secondSeed | ~-9453))))) {
                        break;
                    }
                    environmentIndex = 4;
                    break;
                }
            case 3449687:
                {
                    short key = (short) (SeedProviderF.seed() ^ 0x2257);
                    int seed = SeedProviderF.seed();
                    short mask = (short) (~19561 & seed | ~seed & 0x4c69);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // (key & length) + (key | length) is key + length, so each value drops by
                        // key, position and mask.
                        codes[length] = cipher.fromValue(cipher.toValue(codePoint) - ((key & length) + (key | length)) - mask);
                        // By the same identity this is length + 1.
                        length = (length & 1) + (length | 1);
                    }
                    if (!environment.equals(new String(codes, 0, length))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            default:
                break;
        }
        // The default host is decoded on every call, before the index switch, even when a
        // different host is returned or an exception is thrown.
        int firstSeed = SeedProviderG.seed();
        int secondSeed = SeedProviderG.seed();
        String defaultHost = StringDecoderB.decode("",
                (short) (~-18321 & firstSeed | ~firstSeed & ~0x4790), (short) (~-21004 & secondSeed | ~secondSeed & ~0x520b));
        // Indexes 0, 1 and 4 decode their own hosts, 2, 3 and 5 reuse the default host, and -1
        // falls through to the exception.
        switch (environmentIndex) {
            case 0:
                {
                    int seed = SeedProviderH.seed();
                    return StringDecoderA.decode("",
                            (short) (~-8603 & seed | ~seed & ~0x219a), (short) (SeedProviderH.seed() ^ 0xffff9e63));
                }
            case 1:
                {
                    int seed = SeedProviderA.seed();
                    return StringDecoderE.decode("",
                            (short) (~-10041 & seed | ~seed & ~0x2738));
                }
            case 2:
            case 3:
                return defaultHost;
            case 4:
                {
                    int seed = SeedProviderD.seed();
                    return StringDecoderC.decode("",
                            (short) ((seed | 0xfffffdc2) & (~seed | ~-574)));
                }
            case 5:
                return defaultHost;
            default:
                {
                    // The message is a decoded prefix, then the raw environment name, then a
                    // decoded suffix.
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = SeedProviderC.seed();
                    StringBuilder message = builder.append(StringDecoder.unscramble("",
                            (short) ((prefixSeed | 0xffff8479) & (~prefixSeed | ~-31623)))).append(environment);
                    int suffixSeed = SeedProviderD.seed();
                    short key = (short) ((suffixSeed | 0xffffb817) & (~suffixSeed | ~-18409));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Because + binds tighter than ^, this is the table entry XOR (2·key +
                        // position); the % wraps the index, so text of any length cycles through
                        // the table.
                        int mixed = KeyTable.keys[length % KeyTable.keys.length] ^ key + key + length;
                        codes[length] = cipher.fromValue((mixed & value) + (mixed | value));
                        length++;
                    }
                    String errorMessage = message.append(new String(codes, 0, length)).toString();
                    // Thrown from the constructor, so an unknown environment stops dependency
                    // creation instead of yielding a host.
                    throw new IllegalStateException(errorMessage);
                }
        }
    }
}
