/*
 * Resolves the dashboard host for the build environment once, when the object is built, and
 * exposes it to the dashboard module through the DashboardConfig interface. setupDashboardConfig
 * works in two stages. First, a switch on the environment name's hash code, confirmed by an equals
 * check against a string rebuilt at runtime, picks an index from 0 to 6, or leaves it at -1.
 * Second, a switch turns that index into a host string or throws IllegalStateException. Every
 * string compared or returned is produced by a decoder helper or an inline loop from a seed and
 * constants.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.dashboard.DashboardConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class DashboardConfigImpl implements DashboardConfig {
    /**
     * Set once by the constructor and never changed; getDashboardHost only returns it, so the host
     * is fixed for this object's lifetime.
     */
    public final String dashboardHost;

    /**
     * The host is resolved eagerly here, so an unknown environment fails while the config is being
     * built rather than on first use. A null environment also fails, with a NullPointerException
     * from the hashCode call.
     */
    public DashboardConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        dashboardHost =
                setupDashboardConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getDashboardHost() {
        return dashboardHost;
    }

    /**
     * Returns the host for the given environment name or throws IllegalStateException. It does not
     * write dashboardHost itself; the constructor stores what it returns.
     */
    public String setupDashboardConfig(String flavorEndpoint) {
        // Maps the environment name to an index; the names are decoded at runtime.
        int flavorIndex = -1;
        // Switching on hashCode and then checking equals inside each case is the usual pattern for
        // string switches. The hash only narrows the candidate, and equals rules out another name
        // with the same hash. A miss leaves flavorIndex at -1, which reaches the default branch of
        // the second switch.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedProviderD.seed();
                    // The seed and a constant are merged bitwise and cast to short, keeping only
                    // the low 16 bits, to form the key added per position. shift is built the same
                    // way and subtracted afterwards.
                    short key = (short) (~-4947 & seed | ~seed & ~0x1352);
                    int seed2 = SeedProviderD.seed();
                    short shift = (short) (~-12220 & seed2 | ~seed2 & ~0x2fbb);
                    // One slot per char of the source is enough, because a string never has more
                    // code points than chars. index ends as the count actually filled and bounds
                    // the String built below.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (key & index) + (key | index) equals key + index, since AND and OR
                        // together count each set bit of both operands exactly once; for key 6 and
                        // index 3 that is 2 + 7 = 9.
                        int sum = (key & index) + (key | index);
                        // Adds value to sum without the + operator: XOR gives the bitwise sum
                        // without carries and the shifted AND gives the carries, repeated until
                        // none remain. For sum 5 and value 3 the pairs run (6,2), (4,4), (0,8),
                        // (8,0), ending at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = cipher.fromValue(sum - shift);
                        // Same AND/OR identity, so this is index + 1: index 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // A mismatch breaks out with flavorIndex still -1, so a hash collision is
                    // treated as an unknown environment.
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    flavorIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedProviderE.seed();
                    short key = (short) ((seed | 0xffffca88) & (~seed | ~-13688));
                    int seed2 = SeedProviderE.seed();
                    short step = (short) ((seed2 | 0xffffe510) & (~seed2 | ~-6896));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The per-position key cycles through KeyTable.keys by taking the index
                        // modulo its length; an empty table would make this throw
                        // ArithmeticException.
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        // sum becomes 2 * key + index * step via the carry loop. It is then XORed
                        // with the table key, and the result is added to the code point's value.
                        int sum = key + key;
                        int product = index * step;
                        while (product != 0) {
                            int partial = sum ^ product;
                            product = (sum & product) << 1;
                            sum = partial;
                        }
                        int mixed = tableKey ^ sum;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codePoints[index] = cipher.fromValue(mixed);
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    flavorIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProviderF.seed();
                    int seed2 = SeedProviderF.seed();
                    // Here the work is delegated to StringDecoderA with two 16-bit keys built from
                    // consecutive seeds; the result is only compared, never stored.
                    if (!flavorEndpoint.equals(StringDecoderA.decode("",
                            (short) ((seed | 0x571c) & (~seed | ~22300)), (short) ((seed2 | 0x6e9e) & (~seed2 | ~28318))))) {
                        break;
                    }
                    flavorIndex = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedProviderD.seed();
                    // Single-key form of the same comparison, using StringDecoderE.
                    if (!flavorEndpoint.equals(StringDecoderE.decode("", (short) (~-18007 & seed | ~seed & ~0x4656)))) {
                        break;
                    }
                    flavorIndex = 3;
                    break;
                }
            case -318354310:
                {
                    int seed = SeedProviderC.seed();
                    short key = (short) (~-21670 & seed | ~seed & ~0x54a5);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Two carry-add loops make sum equal 3 * key. The stored value is then sum
                        // + index + value, with the first addition done by the AND/OR identity.
                        // With key 4 and index 1, sum is 12 and the offset is 13.
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int secondAddend = key;
                        while (secondAddend != 0) {
                            int partial = sum ^ secondAddend;
                            secondAddend = (sum & secondAddend) << 1;
                            sum = partial;
                        }
                        codePoints[index] = cipher.fromValue((sum & index) + (sum | index) + value);
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    flavorIndex = 4;
                    break;
                }
            case 3600:
                {
                    // XOR with a constant, truncated to 16 bits, gives the key.
                    short key = (short) (SeedProviderD.seed() ^ 0xffffdb7c);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        // sum becomes 2 * key + index. (tableKey | sum) & (~tableKey | ~sum) is
                        // tableKey XOR sum, which is then added to value through the AND/OR
                        // identity.
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int offset = index;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                        codePoints[index] = cipher.fromValue((mixed & value) + (mixed | value));
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    flavorIndex = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderA.seed();
                    short key = (short) ((seed | 0xffffdd49) & (~seed | ~-8887));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        // Here the position term key + index is XORed with the table key and
                        // subtracted from value rather than added.
                        int sum = key;
                        int offset = index;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codePoints[index] = cipher.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        // This carry loop adds 1 to index; it is the counter increment, not part
                        // of the character transform.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    flavorIndex = 6;
                    break;
                }
            // Any hash not listed leaves flavorIndex at -1.
            default:
                break;
        }
        // errorPrefix and sharedHost are decoded before the second switch on every call, even for
        // branches that do not use them. errorPrefix starts both exception messages, and
        // sharedHost serves indices 3 and 6.
        String errorPrefix = StringDecoderD.decode("", (short) (SeedProviderG.seed() ^ 0xffffe717));
        int seed = SeedProviderA.seed();
        int seed2 = SeedProviderA.seed();
        String sharedHost = StringDecoderE.decode("",
                (short) ((seed | 0xffff80d3) & (~seed | ~-32557)), (short) ((seed2 | 0xffff8264) & (~seed2 | ~-32156)));
        switch (flavorIndex) {
            case 0:
                // Index 0 returns a host decoded with a single key from SeedProviderB.
                return StringDecoderF2.decode("", (short) (SeedProviderB.seed() ^ 0x11b7));
            case 1:
                {
                    short key = (short) (SeedProviderA.seed() ^ 0xffffd8f3);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // doubled is 2 * key and sum is 3 * key, both through the AND/OR identity.
                        // The carry loop then adds index, and the result is subtracted from value.
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & key) + (doubled | key);
                        int offset = index;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codePoints[index] = cipher.fromValue(value - sum);
                        index++;
                    }
                    return new String(codePoints, 0, index);
                }
            case 2:
                {
                    int hostSeed = SeedProviderB.seed();
                    int hostSeed2 = SeedProviderB.seed();
                    return StringDecoder.decode("",
                            (short) ((hostSeed | 0x60a3) & (~hostSeed | ~24739)), (short) ((hostSeed2 | 0x6f60) & (~hostSeed2 | ~28512)));
                }
            // Indices 3 and 6 share one decoded host, so both environments resolve to the same
            // value.
            case 3:
                return sharedHost;
            case 4:
                {
                    // Index 4 is an environment that matches a case yet is rejected. The message
                    // is errorPrefix, the environment name and a decoded suffix, and the exception
                    // propagates out of the constructor.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
                    short key = (short) (SeedProviderA.seed() ^ 0xffff9a8d);
                    short shift = (short) (SeedProviderA.seed() ^ 0xfffff358);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = key;
                        int offset = index;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // Each char is value - (key + index) - shift, with key + index formed by
                        // the carry loop.
                        codePoints[index] = cipher.fromValue(value - sum - shift);
                        index++;
                    }
                    String message = builder.append(new String(codePoints, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
            case 5:
                {
                    short key = (short) (SeedProviderG.seed() ^ 0xffffeb0c);
                    int hostSeed = SeedProviderG.seed();
                    // key is passed straight through as the first of the two 16-bit keys for
                    // StringDecoderG.
                    return StringDecoderG.decode("",
                            key, (short) ((hostSeed | 0xffffe0e9) & (~hostSeed | ~-7959)));
                }
            case 6:
                return sharedHost;
            default:
                {
                    // Reached for -1, that is, for any name that matched no case. The message puts
                    // the environment name between errorPrefix and a decoded suffix.
                    int messageSeed = SeedProviderF.seed();
                    String message = errorPrefix + flavorEndpoint
                            + StringDecoderB.decode("",
                            (short) (~3297 & messageSeed | ~messageSeed & 0xce1));
                    throw new IllegalStateException(message);
                }
        }
    }
}
