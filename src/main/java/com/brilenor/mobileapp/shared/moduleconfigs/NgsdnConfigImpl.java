/*
 * Supplies the network client settings for the NgsdnConfig interface: a host, a sync-generation
 * host, an application id and a fixed timeout. The constructor reads the environment name from the
 * configuration once and passes it through setupNgsdnConfig and setupApplicationConfig. Each of
 * these matches the name against seven encoded names, first by hash and then by equality, and maps
 * the match to a value that is decoded at run time. Most strings are decoded inline: a key is
 * built from a seed provider, then each character is shifted through CharCipher by a
 * position-dependent amount. The rest go through the StringDecoder classes with seed-derived
 * shorts, and an unknown environment makes construction fail with IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.StringDecoder;

public class NgsdnConfigImpl implements NgsdnConfig {
    /**
     * Kept after construction because getNgsdnSyncGenerationHost reads the sync-generation flag
     * from it on each call, so that flag is read at call time rather than fixed in the
     * constructor.
     */
    public Configuration configuration;
    /**
     * Resolved once in the constructor from the environment name; getHost returns it as is, and
     * the sync-generation host is built by appending to it.
     */
    public final String ngsdnUrl;
    public final String ngsdnApplicationId;

    /**
     * Order matters here: configuration must be assigned before the two setup calls, because their
     * failure branches read the environment from it again for the exception message. A null
     * environment throws NullPointerException and an unrecognised one throws
     * IllegalStateException, so no partly built instance is returned.
     */
    public NgsdnConfigImpl(boolean inMemory, ConfigurationProvider configProvider) {
        this.configuration = configProvider.getConfiguration();
        ngsdnUrl = setupNgsdnConfig(configuration.getEnvironment());
        ngsdnApplicationId = setupApplicationConfig(configuration.getEnvironment());
    }

    @Override
    public String getHost() {
        // Returns the cached value; unlike getNgsdnSyncGenerationHost, no decoding happens per
        // call.
        return ngsdnUrl;
    }

    @Override
    public String getNgsdnSyncGenerationHost() {
        // The local copy shadows the field; the result is built by appending to this copy, and the
        // field itself never changes.
        String ngsdnUrl = this.ngsdnUrl;
        int seed = SeedProviderD.getSeed();
        // The form (s | b) & (~s | ~b) equals s ^ b, so this is the seed XOR the constant, cut to
        // 16 bits by the cast. For example, with 4-bit values s = 1100 and b = 1010: s | b = 1110,
        // ~s | ~b = 0111, and their AND is 0110, which equals 1100 ^ 1010.
        short key = (short) ((seed | 0xfffff790) & (~seed | ~-2160));
        // Sized by the literal's char length; index counts the entries actually written, and only
        // those reach new String(int[], int, int), which throws IllegalArgumentException if a
        // decoded value is not a valid code point.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each character is shifted back by key XOR its position, so equal characters at
            // different positions decode differently; with key 5, positions 0, 1 and 2 subtract 5,
            // 4 and 7.
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
            index++;
        }
        // The decoded suffix is appended on every call and nothing is cached, so repeated calls
        // repeat the decoding.
        String ngsdnSyncGenerationUrl = ngsdnUrl.concat(new String(codes, 0, index));
        // Only when the configuration reports sync generation v2 as enabled is a second segment
        // appended after the suffix; otherwise the result is the host plus the first suffix.
        if (configuration.isSyncGenerationV2Enable()) {
            int keySeed = SeedProviderD.getSeed();
            // This is the complement of XOR: ~-5641 equals 0x1608, so with b as that constant, (b
            // & s) | (~b & ~s) is ~(s ^ b), then truncated to 16 bits.
            short versionKey = (short) (~-5641 & keySeed | ~keySeed & ~0x1608);
            int stepSeed = SeedProviderD.getSeed();
            short step = (short) (~-14248 & stepSeed | ~stepSeed & ~0x37a7);
            int[] versionCodes = new int["".length()];
            CodePointIterator versionIterator = new CodePointIterator("");
            int versionIndex = 0;
            while (versionIterator.hasNext()) {
                int codePoint = versionIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Here the shift is added rather than subtracted: key plus position plus step, so
                // each position moves one further than the one before.
                versionCodes[versionIndex] = cipher.fromValue(versionKey + versionIndex + cipher.toValue(codePoint) + step);
                versionIndex++;
            }
            ngsdnSyncGenerationUrl += new String(versionCodes, 0, versionIndex);
        }
        return ngsdnSyncGenerationUrl;
    }

    @Override
    public String getApplicationId() {
        // Cached at construction, like the host.
        return ngsdnApplicationId;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Fixed at 30 seconds, whatever the environment or configuration.
        return 30L;
    }

    /**
     * Returns the host for the named environment. Only the first switch depends on endpoint; the
     * second works from the matched index, where -1 means no match and leads to the exception.
     */
    public String setupNgsdnConfig(String endpoint) {
        // Environment names are stored encoded; match on the hash, then on the decoded name.
        int environment = -1;
        // String.hashCode narrows the name to at most one candidate cheaply; the equals check
        // inside each case then rules out a different name that happens to share the hash. A null
        // endpoint throws NullPointerException here.
        switch (endpoint.hashCode()) {
            case -2066204998: {
                short key = (short) (SeedProviderF.getSeed() ^ 0x7af1);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // KeyTable.KEY is used cyclically: index % length wraps back to entry 0 after
                    // the last entry, so names longer than the table still decode.
                    short tableKey = KeyTable.KEY[index % KeyTable.KEY.length];
                    codes[index] = cipher.fromValue(value - ((key + index) ^ tableKey));
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 0;
                }
                break;
            }
            case -1897523141:
                // Here decoding the candidate name is left to StringDecoderB with two seed-derived
                // shorts instead of an inline loop; the match rule is the same as in the other
                // cases.
                if (endpoint.equals(StringDecoderB.decodeWithOffset("", (short) (SeedProviderB.getSeed() ^ 0x7284),
                        (short) (SeedProviderB.getSeed() ^ 0x2695)))) {
                    environment = 1;
                }
                break;
            case -1480388560: {
                short key = (short) (SeedProviderD.getSeed() ^ 0xffffdddb);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 2;
                }
                break;
            }
            case -567770122: {
                int seed = SeedProviderC.getSeed();
                short key = (short) ((seed | 0xffffd352) & (~seed | ~-11438));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    codes[index] = cipher.fromValue(key + index + cipher.toValue(codePoint));
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 3;
                }
                break;
            }
            case -318354310: {
                int seed = SeedProviderG.getSeed();
                short key = (short) (~-5397 & seed | ~seed & ~0x1514);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(value - (key + key + index));
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 4;
                }
                break;
            }
            case 3600: {
                short key = (short) (SeedProviderD.getSeed() ^ 0xffffcb6a);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(value - (key + key + key + index));
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 5;
                }
                break;
            }
            case 3449687: {
                int seed = SeedProviderE.getSeed();
                short key = (short) (~-23042 & seed | ~seed & ~0x5a01);
                short step = (short) (SeedProviderE.getSeed() ^ 0xffff9a90);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // This subtracts key plus position and then adds a separate step, so the net
                    // shift is step - key - index; with key 3, step 10 and position 2, the value
                    // moves up by 5.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) + step);
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 6;
                }
                break;
            }
            default:
                break;
        }
        // Decoded before the second switch because cases 3 and 6 and the final return rely on it,
        // and case 5 overwrites it.
        String hostUrlSuffix = StringDecoderC.decode("", (short) (SeedProviderD.getSeed() ^ 0xfffff9ed));
        switch (environment) {
            // Environments 0 and 2 each return a complete host decoded on its own, not one built
            // from hostUrlSuffix.
            case 0: {
                short key = (short) (SeedProviderA.getSeed() ^ 0xfffff77e);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue((key ^ index) + value);
                    index++;
                }
                return new String(codes, 0, index);
            }
            // Two environments share one host value, so their labels share a case.
            case 1:
            case 4: {
                int keySeed = SeedProviderC.getSeed();
                int stepSeed = SeedProviderC.getSeed();
                return StringDecoderD.decode("",
                        (short) (~-4225 & keySeed | ~keySeed & ~0x1080),
                        (short) ((stepSeed | 0xffff83a2) & (~stepSeed | ~-31838)));
            }
            case 2: {
                short key = (short) (SeedProviderD.getSeed() ^ 0xffff884d);
                int stepSeed = SeedProviderD.getSeed();
                short step = (short) (~-3239 & stepSeed | ~stepSeed & ~0xca6);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.KEY[index % KeyTable.KEY.length];
                    // At each position the shift is (2*key + index*step) XOR the table entry,
                    // added to the value; with key 1, step 3, index 2 and table entry 4, that is
                    // (2 + 6) ^ 4 = 12.
                    codes[index] = cipher.fromValue(((key + key + index * step) ^ tableKey) + value);
                    index++;
                }
                return new String(codes, 0, index);
            }
            // Breaks out to the final return, which yields hostUrlSuffix unchanged.
            case 3:
                break;
            // Replaces the suffix with a separately decoded value, then leaves the switch to reach
            // the final return.
            case 5:
                hostUrlSuffix = StringDecoderA.decode("",
                        (short) (SeedProviderA.getSeed() ^ 0xfffff24a), (short) (SeedProviderA.getSeed() ^ 0xffffbc0f));
                break;
            // Returns the value decoded before the switch at once; this gives the same result as
            // case 3 reaching the final return.
            case 6:
                return hostUrlSuffix;
            // Reached only while environment is still -1, meaning no hash matched or the equals
            // check failed. The message is a decoded prefix, then configuration.getEnvironment()
            // rather than the endpoint parameter, then a decoded suffix; when called from the
            // constructor those two names are the same string.
            default: {
                int seed = SeedProviderE.getSeed();
                StringBuilder message = new StringBuilder()
                        .append(StringDecoderC.decodeVariant("", (short) (~-1851 & seed | ~seed & ~0x73a)))
                        .append(configuration.getEnvironment());
                int keySeed = SeedProviderB.getSeed();
                short key = (short) ((keySeed | 0x3523) & (~keySeed | ~13603));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(key + key + index + value);
                    index++;
                }
                throw new IllegalStateException(message.append(new String(codes, 0, index)).toString());
            }
        }
        // Reached from cases 3 and 5; returns the suffix decoded before the switch, or case 5's
        // replacement.
        return hostUrlSuffix;
    }

    /**
     * Follows the same two-step pattern as setupNgsdnConfig, but for the application id. It
     * switches on the same seven hash values, yet each candidate name is encoded here with its own
     * key and formula, and the mapping from index to result differs.
     */
    public String setupApplicationConfig(String endpoint) {
        // Environment names are stored encoded; match on the hash, then on the decoded name.
        int environment = -1;
        switch (endpoint.hashCode()) {
            case -2066204998: {
                int keySeed = SeedProviderG.getSeed();
                short key = (short) ((keySeed | 0xfffff2c3) & (~keySeed | ~-3389));
                int stepSeed = SeedProviderG.getSeed();
                short step = (short) ((stepSeed | 0xffffeddc) & (~stepSeed | ~-4644));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(key + index + value - step);
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 0;
                }
                break;
            }
            case -1897523141: {
                int seed = SeedProviderC.getSeed();
                short key = (short) ((seed | 0xffffd696) & (~seed | ~-10602));
                short step = (short) (SeedProviderC.getSeed() ^ 0xffff8a94);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(
                            (KeyTable.KEY[index % KeyTable.KEY.length] ^ (key + key + index * step)) + value);
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 1;
                }
                break;
            }
            case -1480388560: {
                short key = (short) (SeedProviderA.getSeed() ^ 0xfffff2ca);
                int stepSeed = SeedProviderA.getSeed();
                // SeedProviderA is called twice, once for the key above and once for this second
                // short, and each result feeds a different argument of the decoder.
                if (endpoint.equals(StringDecoderA.decode("", key,
                        (short) (~-1349 & stepSeed | ~stepSeed & ~0x544)))) {
                    environment = 2;
                }
                break;
            }
            case -567770122: {
                int seed = SeedProviderG.getSeed();
                short key = (short) (~-6120 & seed | ~seed & ~0x17e7);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(key + key + index + value);
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 3;
                }
                break;
            }
            case -318354310: {
                int seed = SeedProviderD.getSeed();
                short key = (short) ((seed | 0xffffcd8a) & (~seed | ~-12918));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(key + key + key + index + value);
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 4;
                }
                break;
            }
            case 3600: {
                int seed = SeedProviderE.getSeed();
                short key = (short) ((seed | 0xffffebae) & (~seed | ~-5202));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.KEY[index % KeyTable.KEY.length];
                    codes[index] = cipher.fromValue((tableKey ^ (key + key + index)) + value);
                    index++;
                }
                if (endpoint.equals(new String(codes, 0, index))) {
                    environment = 5;
                }
                break;
            }
            case 3449687: {
                int seed = SeedProviderB.getSeed();
                // XOR identity again: ~17491 is ~b for b = 0x4453, so (~b & s) | (~s & b) equals s
                // ^ b.
                if (endpoint.equals(StringDecoder.decode("", (short) (~17491 & seed | ~seed & 0x4453)))) {
                    environment = 6;
                }
                break;
            }
            default:
                break;
        }
        // The default application id is decoded before the switch, so that several environments
        // can share it without decoding it again.
        int defaultSeed = SeedProviderG.getSeed();
        short defaultKey = (short) (~-5841 & defaultSeed | ~defaultSeed & ~0x16d0);
        int[] defaultCodes = new int["".length()];
        CodePointIterator defaultIterator = new CodePointIterator("");
        int defaultIndex = 0;
        while (defaultIterator.hasNext()) {
            int codePoint = defaultIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Position XOR key is added here, the opposite direction of the subtracting loops;
            // with key 6, positions 0, 1 and 2 add 6, 7 and 4.
            defaultCodes[defaultIndex] = cipher.fromValue((defaultIndex ^ defaultKey) + value);
            defaultIndex++;
        }
        String applicationId = new String(defaultCodes, 0, defaultIndex);
        // By index: 0 returns its own id, 3 replaces the default, 1, 2, 4, 5 and 6 end with the
        // default, and -1 throws.
        switch (environment) {
            case 0: {
                int keySeed = SeedProviderC.getSeed();
                short key = (short) (~-5206 & keySeed | ~keySeed & ~0x1455);
                int stepSeed = SeedProviderC.getSeed();
                short step = (short) (~-32321 & stepSeed | ~stepSeed & ~0x7e40);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(value - (key + index) - step);
                    index++;
                }
                return new String(codes, 0, index);
            }
            case 1:
            case 2:
            case 4:
            case 5:
                break;
            case 3: {
                int keySeed = SeedProviderE.getSeed();
                short key = (short) (~-3431 & keySeed | ~keySeed & ~0xd66);
                short step = (short) (SeedProviderE.getSeed() ^ 0xfffff3c7);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The shift is (index * step) XOR key; with key 5 and step 2, positions 0, 1
                    // and 2 subtract 5, 7 and 1.
                    codes[index] = cipher.fromValue(value - ((index * step) ^ key));
                    index++;
                }
                applicationId = new String(codes, 0, index);
                break;
            }
            // Gives the same result as cases 1, 2, 4 and 5, returned directly.
            case 6:
                return applicationId;
            // An unknown environment gets no fallback id, so the constructor fails instead. The
            // message again takes the name from configuration and places it between two decoded
            // fragments.
            default: {
                String prefix = StringDecoderE.decode("",
                        (short) (SeedProviderF.getSeed() ^ 0x39e9), (short) (SeedProviderF.getSeed() ^ 0x1219));
                String env = configuration.getEnvironment();
                int suffixSeed = SeedProviderD.getSeed();
                throw new IllegalStateException(prefix + env
                        + StringDecoderB.decode("", (short) (~-27372 & suffixSeed | ~suffixSeed & ~0x6aeb)));
            }
        }
        // Reached from cases 1, 2, 3, 4 and 5; holds case 3's replacement or the default decoded
        // before the switch.
        return applicationId;
    }
}
