/*
 * Supplies the maintenance module's settings: a storage flag passed in, a fixed 30-second network
 * timeout, and a host chosen once, in the constructor, from the build environment name.
 * setupMaintenanceConfig first maps the environment name to an index from 0 to 6. It compares the
 * name's hash, then its full text, against names rebuilt at runtime from encoded literals and seed
 * values. A second switch then rebuilds and returns the host for that index. Indexes 3 and 6 share
 * one host, while index 4 and any unmatched name throw IllegalStateException, so construction
 * fails for them.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import decoding.SeedProviderA;
import decoding.StringDecoderA;
import decoding.StringDecoderB;
import decoding.CharCipher;
import decoding.SeedProviderC;
import decoding.SeedProviderD;
import decoding.StringDecoderC;
import decoding.SeedProviderE;
import decoding.CodePointIterator;
import decoding.StringDecoderD;
import decoding.SeedProviderF;
import decoding.KeyTable;
import decoding.SeedProviderG;
import decoding.StringDecoder;
import decoding.StringDecoderF2;

public class MaintenanceConfigImpl implements MaintenanceConfig {
    /**
     * Computed once during construction and never changed, so getMaintenanceHost returns the same
     * value for the life of the instance; a different environment needs a new instance.
     */
    public final String maintenanceUrl;
    public final boolean useInMemoryStorage;

    public MaintenanceConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        // The lookup runs inside the constructor. If getEnvironment returns null, the hashCode
        // call throws NullPointerException, and an environment with no host throws
        // IllegalStateException, so in both cases no instance is produced.
        maintenanceUrl = setupMaintenanceConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public boolean useInMemoryStorage() {
        return useInMemoryStorage;
    }

    @Override
    public String getMaintenanceHost() {
        return maintenanceUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Constant timeout, independent of the environment and of the storage flag.
        return 30L;
    }

    /**
     * Returns the host for the given environment name or throws IllegalStateException, with no
     * other outcome. Each encoded text is rebuilt per character: a CharCipher is chosen for the
     * code point, the code point becomes a value, a position-dependent key is added or subtracted,
     * and the result goes back through the same cipher.
     */
    public String setupMaintenanceConfig(String flavorEndpoint) {
        // Environment names and hosts are stored encoded and decoded at runtime,
        // so the environment is matched by hash first and then by its decoded name.
        int environment = -1;
        // A hash match alone does not set the index, because different strings can share a hash;
        // each case also checks the full decoded name. environment stays -1 when nothing matches,
        // which leads to the default branch below.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998: {
                int seed = SeedProviderF.seed();
                if (!flavorEndpoint.equals(StringDecoderD.decode("",
                        (short) (~5595 & seed | ~seed & 0x15db)))) {
                    break;
                }
                environment = 0;
                break;
            }
            case -1897523141: {
                int seed = SeedProviderA.seed();
                // Key and offset are each derived from a separate seed read combined with a
                // constant through bitwise logic, so the decoded text depends on the values the
                // seed provider returns.
                short key = (short) ((seed | 0xffffb517) & (~seed | ~-19177));
                int seed2 = SeedProviderA.seed();
                short offset = (short) (~-31770 & seed2 | ~seed2 & ~0x7c19);
                // The output array is sized by the UTF-16 length of the encoded text, which is
                // never less than its number of code points, so the write index stays in range.
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int sum = key + length;
                    // Adds value to sum without the + operator: XOR keeps the carry-free bits, and
                    // AND shifted left is the carry, repeated until no carry is left. For example,
                    // 5 + 3 goes through (6, carry 2), (4, carry 4), (0, carry 8), and ends at 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // The character is its value plus the key plus its position, minus the offset.
                    // So position 0 uses key, position 1 uses key + 1, and so on.
                    chars[length] = cipher.fromValue(sum - offset);
                    int increment = 1;
                    // The same carry loop adding 1 to length; length is both the count and the
                    // next write index.
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                if (!flavorEndpoint.equals(new String(chars, 0, length))) {
                    break;
                }
                environment = 1;
                break;
            }
            case -1480388560: {
                short key = (short) (SeedProviderF.seed() ^ 0x698e);
                short step = (short) (SeedProviderF.seed() ^ 0x5967);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The table key repeats with a period of KeyTable.keys.length, because the
                    // position modulo the table size is used as the index.
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    // (key & key) + (key | key) is key + key; for key 7 it is 14. The loop below
                    // then adds length * step.
                    int sum = (key & key) + (key | key);
                    int product = length * step;
                    while (product != 0) {
                        int partial = sum ^ product;
                        product = (sum & product) << 1;
                        sum = partial;
                    }
                    // The table key is XORed with 2 * key + position * step, and the result is
                    // then added to the character value.
                    int mixed = tableKey ^ sum;
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    chars[length] = cipher.fromValue(mixed);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                if (!flavorEndpoint.equals(new String(chars, 0, length))) {
                    break;
                }
                environment = 2;
                break;
            }
            case -567770122: {
                int seed = SeedProviderD.seed();
                int seed2 = SeedProviderD.seed();
                if (!flavorEndpoint.equals(StringDecoderA.decode("",
                        (short) ((seed | 0xffff9ad2) & (~seed | ~-25902)),
                        (short) (~-17019 & seed2 | ~seed2 & ~0x427a)))) {
                    break;
                }
                environment = 3;
                break;
            }
            case -318354310: {
                int seed = SeedProviderE.seed();
                short key = (short) (~-2898 & seed | ~seed & ~0xb51);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Per the identity above, shift is 2 * key plus the position.
                    int shift = (key & key) + (key | key) + length;
                    // (shift & value) + (shift | value) equals shift + value; for example, 6 and 3
                    // give 2 + 7 = 9.
                    chars[length] = cipher.fromValue((shift & value) + (shift | value));
                    length++;
                }
                if (!flavorEndpoint.equals(new String(chars, 0, length))) {
                    break;
                }
                environment = 4;
                break;
            }
            case 3600:
                // Matches when the output of the single-key decoder equals the name exactly.
                if (!flavorEndpoint.equals(StringDecoderC.decode("", (short) (SeedProviderG.seed() ^ 0xffffc2dc)))) {
                    break;
                }
                environment = 5;
                break;
            case 3449687: {
                int seed = SeedProviderG.seed();
                short key = (short) ((seed | 0xffff8afe) & (~seed | ~-29954));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    int sum = key + key;
                    int addend = length;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // (tableKey | sum) & (~tableKey | ~sum) is tableKey XOR sum, where sum is 2 *
                    // key + position.
                    int mixed = (tableKey | sum) & (~tableKey | ~sum);
                    chars[length] = cipher.fromValue((mixed & value) + (mixed | value));
                    // (length & 1) + (length | 1) is length + 1: 4 gives 0 + 5 = 5, and 5 gives 1
                    // + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                if (!flavorEndpoint.equals(new String(chars, 0, length))) {
                    break;
                }
                environment = 6;
                break;
            }
            default:
                break;
        }
        // The error prefix and the shared host are both decoded on every call before the second
        // switch, even when the chosen branch uses neither.
        short prefixKey = (short) (SeedProviderC.seed() ^ 0xffff8110);
        int prefixSeed = SeedProviderC.seed();
        short prefixStep = (short) ((prefixSeed | 0xffffb7e0) & (~prefixSeed | ~-18464));
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int product = prefixLength * prefixStep;
            // (product | prefixKey) & (~product | ~prefixKey) is product XOR prefixKey; the carry
            // loop then adds it to the character value.
            int mixed = (product | prefixKey) & (~product | ~prefixKey);
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            prefixChars[prefixLength] = cipher.fromValue(mixed);
            prefixLength++;
        }
        String errorPrefix = new String(prefixChars, 0, prefixLength);
        int hostSeed = SeedProviderD.seed();
        // Returned for both index 3 and index 6.
        String sharedHost = StringDecoderB.decode("",
                (short) (~-31608 & hostSeed | ~hostSeed & ~0x7b77));
        // Each returning case rebuilds its host text here on every call, and the constructor
        // stores the result once.
        switch (environment) {
            case 0: {
                int seed = SeedProviderF.seed();
                short key = (short) (~32236 & seed | ~seed & 0x7dec);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The key plus the position is added to the value, as in the matching name
                    // loops above.
                    int sum = key + length;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars[length] = cipher.fromValue(sum);
                    // Advances length by one through the same identity as above.
                    length = (length & 1) + (length | 1);
                }
                return new String(chars, 0, length);
            }
            case 1: {
                int seed = SeedProviderC.seed();
                return StringDecoderF2.decode("",
                        (short) ((seed | 0xffff8c97) & (~seed | ~-29545)));
            }
            case 2: {
                short key = (short) (SeedProviderF.seed() ^ 0x155e);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // sum starts at 3 * key and the loop adds the position, so each character is
                    // value - (3 * key + position).
                    int sum = key + key + key;
                    int addend = length;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    chars[length] = cipher.fromValue(value - sum);
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 3:
                return sharedHost;
            case 4: {
                int seed = SeedProviderE.seed();
                int seed2 = SeedProviderE.seed();
                // The message is the error prefix, the raw environment name, then a decoded
                // suffix.
                String message = errorPrefix + flavorEndpoint
                        + StringDecoder.decode("",
                        (short) (~-23701 & seed | ~seed & ~0x5c94), (short) (~-21153 & seed2 | ~seed2 & ~0x52a0));
                // Index 4 is recognised by name but has no host, so the constructor fails with
                // this exception.
                throw new IllegalStateException(message);
            }
            case 5: {
                int seed = SeedProviderA.seed();
                short key = (short) (~-20091 & seed | ~seed & ~0x4e7a);
                int seed2 = SeedProviderA.seed();
                short offset = (short) (~-23135 & seed2 | ~seed2 & ~0x5a5e);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int sum = key;
                    int addend = length;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Each character is value - (key + position) - offset.
                    chars[length] = cipher.fromValue(value - sum - offset);
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 6:
                return sharedHost;
            default: {
                // Reached only when environment is still -1. The message starts with the error
                // prefix and the raw name, so the rejected value appears in the exception.
                StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
                short key = (short) (SeedProviderG.seed() ^ 0xffffd099);
                int seed = SeedProviderG.seed();
                short step = (short) (~-8325 & seed | ~seed & ~0x2084);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Multiplication binds tighter than XOR, so this subtracts (length * step) ^
                    // key from the value.
                    chars[length] = cipher.fromValue(cipher.toValue(codePoint) - (length * step ^ key));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(chars, 0, length)).toString();
                throw new IllegalStateException(message);
            }
        }
    }
}
