/*
 * Resolves the AppLink host once, in the constructor, from the build environment string, and
 * rebuilds the app version string on each call. setupAppLinkConfig uses two switches. The first
 * matches the environment to an index by hash code, then confirms with equals. The second maps
 * that index to a host or throws IllegalStateException. Every string built here comes from the
 * same scheme: per code point, CharCipher gives an offset, a key from seed providers, position and
 * sometimes KeyTable is added or subtracted, and fromBase turns it back.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.applink.AppLinkApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.StringDecoderG;

public abstract class BaseAppLinkApiConfigImpl implements AppLinkApiConfig {

    /**
     * Final and set only by the constructor, so an environment that setupAppLinkConfig rejects
     * makes construction itself throw.
     */
    public final String appLinkHost;

    public BaseAppLinkApiConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // The host is computed before any subclass constructor body runs, so an override of
        // setupAppLinkConfig could not rely on fields set by a subclass.
        appLinkHost = setupAppLinkConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getAppLinkHost() {
        return appLinkHost;
    }

    @Override
    public String getAppVersion() {
        // XOR with an int constant, then cut to 16 bits; when mask is later used in int arithmetic
        // it is sign-extended.
        short mask = (short) (SeedProviderA.seed() ^ 0xffffd61b);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.selectBalance(codePoint);
            int base = cipher.base(codePoint);
            // Bitwise addition with carry: offset = mask + mask + index
            int offset = mask;
            int carry = mask;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            // Subtracts where the other loops add: the key here is 2 * mask + index, taken away
            // from the cipher offset.
            codePoints[index] = cipher.fromBase(base - offset);
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    // Maps the build environment to its AppLink host; unknown environments are rejected.
    public String setupAppLinkConfig(String flavorEndpoint) {
        // Stays -1 when the hash matches no case or the equals check fails, which sends control to
        // the second switch's default and its exception.
        int environmentIndex = -1;
        // hashCode only narrows the choice, since different strings can share a hash; each case
        // rebuilds its expected string and compares with equals before setting an index.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedProviderG.seed();
                    // 0xffffb163 is -20125 as an int, so (seed | K) & (~seed | ~K) is seed ^ K.
                    short mask = (short) ((seed | 0xffffb163) & (~seed | ~-20125));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        int base = cipher.base(codePoint);
                        int sum = mask;
                        int carry = mask;
                        // Adds mask to itself with carries, giving 2 * mask; the next loop adds
                        // index and the one after adds base, so the code point comes from 2 * mask
                        // + index + base.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        while (base != 0) {
                            int next = sum ^ base;
                            base = (sum & base) << 1;
                            sum = next;
                        }
                        codePoints[index] = cipher.fromBase(sum);
                        // Carry loop adding 1 to index.
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedProviderA.seed();
                    // ~-3789 is 0xecc, so this is ~(seed ^ 0xecc) cut to 16 bits.
                    short mask = (short) (~-3789 & seed | ~seed & ~0xecc);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        int base = cipher.base(codePoint);
                        int sum = mask;
                        int carry = mask;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // sum already holds 2 * mask, so offset is 3 * mask; the next line adds
                        // index and base, e.g. mask 2, index 1, base 10 gives 6 + 1 + 10 = 17.
                        int offset = sum + mask;
                        codePoints[index] = cipher.fromBase((offset & index) + (offset | index) + base);
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProviderE.seed();
                    // ~-193 is 0xc0, so this is ~(seed ^ 0xc0) in 16 bits.
                    short mask = (short) (~-193 & seed | ~seed & ~0xc0);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        int base = cipher.base(codePoint);
                        short key = KeyTable.keys[index % KeyTable.keys.length];
                        int offset = mask + mask + index;
                        // (~offset & key) | (~key & offset) is key ^ offset, added to the cipher
                        // offset.
                        codePoints[index] = cipher.fromBase((~offset & key | ~key & offset) + base);
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedProviderE.seed();
                    short mask = (short) (~-31772 & seed | ~seed & ~0x7c1b);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        // Because + binds tighter than ^, this subtracts key ^ (mask + index), not
                        // (key ^ mask) + index.
                        codePoints[index] = cipher.fromBase(cipher.base(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ mask + index));
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    environmentIndex = 3;
                    break;
                }
            case -318354310:
                {
                    int seed = SeedProviderB.seed();
                    int secondSeed = SeedProviderB.seed();
                    // Both keys come from XOR forms: 0x3c7b is 15483 and 0x78a8 is 30888, so they
                    // are seed ^ 0x3c7b and secondSeed ^ 0x78a8.
                    if (!flavorEndpoint.equals(StringDecoderB.decode("", (short) ((seed | 0x3c7b) & (~seed | ~15483)),
                            (short) ((secondSeed | 0x78a8) & (~secondSeed | ~30888))))) {
                        break;
                    }
                    environmentIndex = 4;
                    break;
                }
            case 3600:
                {
                    int seed = SeedProviderF.seed();
                    // 0x6980 is 27008, so this is seed ^ 0x6980.
                    short mask = (short) ((seed | 0x6980) & (~seed | ~27008));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        // Subtracts mask ^ index from each cipher offset.
                        codePoints[index] = cipher.fromBase(cipher.base(codePoint) - ((mask | index) & (~mask | ~index)));
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderC.seed();
                    // ~-11145 is 0x2b88, so the key is ~(seed ^ 0x2b88) in 16 bits.
                    if (!flavorEndpoint.equals(StringDecoderA.decodeSingle("", (short) (~-11145 & seed | ~seed & ~0x2b88)))) {
                        break;
                    }
                    environmentIndex = 6;
                    break;
                }
            default:
                break;
        }
        // Both strings are built before the second switch, whichever index was chosen. errorPrefix
        // begins each exception message, and sharedHost serves two indexes.
        int prefixSeed = SeedProviderC.seed();
        String errorPrefix = StringDecoderA.decode("", (short) (~-14437 & prefixSeed | ~prefixSeed & ~0x3864),
                (short) (SeedProviderC.seed() ^ 0xffffcb9a));
        int hostSeed = SeedProviderE.seed();
        // -9339 equals 0xffffdb85, so the first key is hostSeed ^ 0xffffdb85 cut to 16 bits.
        String sharedHost = StringDecoderF.decode("",
                (short) ((hostSeed | 0xffffdb85) & (~hostSeed | ~-9339)), (short) (SeedProviderE.seed() ^ 0xffffb668));
        // Indexes 0, 1, 2 and 5 each get their own host, 3 and 6 share sharedHost, and both index
        // 4 and the -1 default end in IllegalStateException.
        switch (environmentIndex) {
            case 0:
                {
                    int caseSeed = SeedProviderB.seed();
                    // 0x124 is 292, so mask is caseSeed ^ 0x124.
                    short mask = (short) ((caseSeed | 0x124) & (~caseSeed | ~292));
                    short step = (short) (SeedProviderB.seed() ^ 0x2068);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        // (mask & index) + (mask | index) is mask + index, so each code point
                        // loses mask + index + step.
                        codePoints[index] = cipher.fromBase(cipher.base(codePoint) - ((mask & index) + (mask | index)) - step);
                        index++;
                    }
                    return new String(codePoints, 0, index);
                }
            case 1:
                return StringDecoderG.decode("",
                        (short) (SeedProviderG.seed() ^ 0xffffa64d), (short) (SeedProviderG.seed() ^ 0xffffca8d));
            case 2:
                {
                    short mask = (short) (SeedProviderG.seed() ^ 0xffffb302);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        // Same shape as case 0 without step: each cipher offset loses mask +
                        // index.
                        codePoints[index] = cipher.fromBase(cipher.base(codePoint) - ((mask & index) + (mask | index)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    return new String(codePoints, 0, index);
                }
            case 3:
                return sharedHost;
            case 4:
                {
                    // Index 4 is a matched environment that has no host: the message is
                    // errorPrefix, the environment string, then a suffix built below.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
                    int caseSeed = SeedProviderE.seed();
                    // -6925 equals 0xffffe4f3, so mask is caseSeed ^ 0xffffe4f3 in 16 bits.
                    short mask = (short) ((caseSeed | 0xffffe4f3) & (~caseSeed | ~-6925));
                    short step = (short) (SeedProviderE.seed() ^ 0xffffc48a);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.selectBalance(codePoint);
                        int base = cipher.base(codePoint);
                        int scaled = index * step;
                        // XOR of scaled and mask; the next line adds it to base, e.g. scaled 4,
                        // mask 1 gives 5, and base 10 becomes 15.
                        int offset = (scaled | mask) & (~scaled | ~mask);
                        codePoints[index] = cipher.fromBase((offset & base) + (offset | base));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    String message = builder.append(new String(codePoints, 0, index)).toString();
                    // Thrown from the constructor path, so no instance is created for this
                    // environment.
                    throw new IllegalStateException(message);
                }
            case 5:
                return StringDecoderD.decodeSingle("", (short) (SeedProviderF.seed() ^ 0x18e));
            case 6:
                return sharedHost;
            default:
                {
                    short firstKey = (short) (SeedProviderB.seed() ^ 0xf1f);
                    int caseSeed = SeedProviderB.seed();
                    String message = errorPrefix + flavorEndpoint
                            + StringDecoderD.decode("", firstKey, (short) (~12815 & caseSeed | ~caseSeed & 0x320f));
                    // Reached for any environment no case confirmed, so unknown values fail
                    // construction instead of leaving the host null.
                    throw new IllegalStateException(message);
                }
        }
    }
}
