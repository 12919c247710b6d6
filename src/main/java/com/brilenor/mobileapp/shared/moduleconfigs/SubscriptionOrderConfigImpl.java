/*
 * Supplies the subscription order settings: application id, host and a fixed network timeout. The
 * constructor stores the id, reads the environment name from EnvironmentProvider and resolves the
 * host once through setupSubscriptionConfig. That method matches the name against five decoded
 * values. It then returns a decoded host or throws IllegalStateException. Because the host is
 * resolved in the constructor, an unsupported environment makes construction fail.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import app.CharDecoder;
import app.ui.EnvironmentProvider;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.ReflectionUtils;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.SubscriptionOrderConfig;
import app.ui.ZipFooterReader;
import app.KeyTable;

public class SubscriptionOrderConfigImpl implements SubscriptionOrderConfig {
    /**
     * An int constant; getNetworkTimeoutInSeconds widens it to long.
     */
    public static final int NETWORK_TIMEOUT = 30;
    public final String subscriptionHost;
    public final String applicationId;

    public SubscriptionOrderConfigImpl(String applicationID, EnvironmentProvider environmentProvider) {
        this.applicationId = applicationID;
        // getEnvironment is called once here. A null result makes env.hashCode() throw
        // NullPointerException inside setupSubscriptionConfig.
        this.subscriptionHost = setupSubscriptionConfig(environmentProvider.getEnvironment());
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public String getHost() {
        return subscriptionHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }

    /**
     * Decodes host and prefix before any matching, so both run on every call. Pass one maps env to
     * a match index, and pass two picks the result for that index.
     */
    private String setupSubscriptionConfig(String env) {
        int hostKeySeed = SeedGenerator2.getSeedInt();
        // (~c & s) | (~s & c) is s ^ c; the cast keeps the low 16 bits.
        short hostKey = (short) (~23409 & hostKeySeed | ~hostKeySeed & 0x5b71);
        int hostOffsetSeed = SeedGenerator2.getSeedInt();
        short hostOffset = (short) (~2685 & hostOffsetSeed | ~hostOffsetSeed & 0xa7d);
        int[] hostCodes = new int["".length()];
        StringCharReader hostReader = new StringCharReader("");
        int hostIndex = 0;
        while (hostReader.hasNext()) {
            int ch = hostReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int value = decoder.decodeChar(ch);
            // (a & b) + (a | b) equals a + b. For hostKey 5 and index 3, 5 & 3 = 1 and 5 | 3 = 7,
            // giving 8.
            int shift = (hostKey & hostIndex) + (hostKey | hostIndex);
            // The same identity adds shift to the decoded value, then hostOffset is added before
            // re-encoding.
            hostCodes[hostIndex] = decoder.encodeChar((shift & value) + (shift | value) + hostOffset);
            hostIndex++;
        }
        String host = new String(hostCodes, 0, hostIndex);

        int prefixSeed = RandomValues.nextInt3();
        String prefix = CertificateLoader2.decodeWithKey("", (short) (~14656 & prefixSeed | ~prefixSeed & 0x3940));
        // string switch lowered to hash codes, since the compared values are decoded at runtime
        int match = -1;
        // Each case first checks the hash and then calls equals against a decoded string. A
        // colliding hash whose equals fails leaves match at -1, which falls into the throwing
        // default branch.
        switch (env.hashCode()) {
            case -1897523141:
                {
                    int keySeed = SeedGenerator2.getSeedInt();
                    int offsetSeed = SeedGenerator2.getSeedInt();
                    if (!env.equals(ReflectionUtils.decodeString("", (short) (~22404 & keySeed | ~keySeed & 0x5784),
                            (short) ((offsetSeed | 0x4a42) & (~offsetSeed | ~19010))))) {
                        break;
                    }
                    match = 0;
                    break;
                }
            case -1480388560:
                {
                    int keySeed = MersenneTwister.nextInt();
                    if (!env.equals(CertificateLoader2.decodeWithKeyPair("", (short) (~-9543 & keySeed | ~keySeed & ~0x2546),
                            (short) (MersenneTwister.nextInt() ^ 0xffffcc60)))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -567770122:
                {
                    int keySeed = KeyTable.getHash();
                    if (!env.equals(ZipFooterReader.decodeString("", (short) ((keySeed | 0xffffcd0a) & (~keySeed | ~-13046))))) {
                        break;
                    }
                    match = 2;
                    break;
                }
            case -318354310:
                // The key is MersenneTwister.nextInt() XOR a constant, truncated to 16 bits.
                if (!env.equals(SecureLoader.decodeName("", (short) (MersenneTwister.nextInt() ^ 0xffff8775)))) {
                    break;
                }
                match = 3;
                break;
            case 3449687:
                {
                    int keySeed = MersenneTwister.nextInt();
                    if (!env.equals(IoUtils.decodeWithKey("", (short) (~-27237 & keySeed | ~keySeed & ~0x6a64)))) {
                        break;
                    }
                    match = 4;
                    break;
                }
            default:
                break;
        }
        // Indexes 2 and 4 return the host decoded above. Index 0 decodes inline, and index 1 uses
        // CertificateLoader.decodeText. Index 3 and unmatched names throw.
        switch (match) {
            case 0:
                {
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff843c);
                    int[] codes = new int[""
                            .length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(ch);
                        // key & index plus key | index is key + index, which is subtracted from
                        // each decoded character before re-encoding.
                        codes[index] = decoder.encodeChar(decoder.decodeChar(ch) - ((key & index) + (key | index)));
                        index++;
                    }
                    return new String(codes, 0, index);
                }
            case 1:
                return CertificateLoader.decodeText("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xffffe085), (short) (LongSeedTable.getCachedInt() ^ 0xffffcb1e));
            case 2:
                return host;
            case 3:
                {
                    int keySeed = MersenneTwister.nextInt();
                    // The message is prefix, then the raw environment name, then a decoded suffix.
                    String message = prefix + env
                            + CertificateLoader.decodeChars("",
                            (short) ((keySeed | 0xffff944f) & (~keySeed | ~-27569)));
                    throw new IllegalStateException(message);
                }
            case 4:
                return host;
            default:
                {
                    StringBuilder builder = new StringBuilder().append(prefix).append(env);
                    int keySeed = RandomValues.nextInt3();
                    short key = (short) ((keySeed | 0x5ec) & (~keySeed | ~1516));
                    int offsetSeed = RandomValues.nextInt3();
                    short offset = (short) ((offsetSeed | 0x4b3a) & (~offsetSeed | ~19258));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(ch);
                        int value = decoder.decodeChar(ch);
                        // Each character is offset by key + index plus its decoded value, summed
                        // by the carry loop, then reduced by offset.
                        int sum = key + index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.encodeChar(sum - offset);
                        // (index & 1) + (index | 1) is index + 1. For index 4: 0 + 5 = 5, and for
                        // index 5: 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    // Unmatched names get prefix, the name itself and a decoded suffix, so the
                    // exception shows which value was rejected.
                    String message = builder.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }
}
