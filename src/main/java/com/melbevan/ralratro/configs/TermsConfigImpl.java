/*
 * Resolves the terms host once, in the constructor, from the network environment and the brand.
 * getUrl sends PRODUCTION and CONSUMER to getProdHost, ESPRESSO to a fixed host, and every other
 * environment to getQAHost; the two host methods then choose by brand. Each host string is rebuilt
 * at runtime from an encoded literal and a 16-bit key derived from a seed call. An unsupported
 * brand makes construction fail with IllegalStateException, so getHost only returns a value
 * computed at construction.
 */
package com.melbevan.ralratro.configs;

import com.melbevan.networkutils.NetworkUtilsConfig;

import obfuscation.SeedProviderA;
import obfuscation.StringDecoderA;
import obfuscation.StringDecoderB;
import obfuscation.CharCipher;
import obfuscation.SeedProviderC;
import obfuscation.SeedProviderD;
import obfuscation.StringDecoderC;
import obfuscation.SeedProviderE;
import obfuscation.CodePointIterator;
import obfuscation.SeedProviderG;
import obfuscation.StringDecoderG;
import obfuscation.SeedProviderH;
import obfuscation.StringDecoder;
import obfuscation.StringDecoderF2;

public class TermsConfigImpl implements TermsConfig {

    /**
     * Holds the result of getUrl, set by the constructor and returned unchanged by getHost.
     */
    public String tncUrl;
    public TermsUtilsConfig tncConfig;
    public NetworkUtilsConfig networkUtilsConfig;

    public TermsConfigImpl(TermsUtilsConfig tncConfig, NetworkUtilsConfig networkUtilsConfig) {
        this.tncConfig = tncConfig;
        this.networkUtilsConfig = networkUtilsConfig;
        // Must run after both fields above are assigned, since getUrl and the host methods read
        // them; a null environment or brand makes its enum switch throw NullPointerException here.
        tncUrl = getUrl();
    }

    @Override
    public String getHost() {
        return tncUrl;
    }

    /**
     * Returns the production host for FORD or LINCOLN; any other brand throws with a message that
     * names the brand and the environment.
     */
    private String getProdHost() {
        switch (tncConfig.getBrand()) {
            case FORD:
                // Each decoder call gets an encoded literal and a key made from a fresh seed call
                // combined bitwise with a constant, then truncated to short.
                return StringDecoderB.decode("",
                        (short) (SeedProviderC.seed() ^ 0xffff8c79));
            case LINCOLN: {
                int seed = SeedProviderH.seed();
                return StringDecoderG.decode("",
                        (short) (~-29724 & seed | ~seed & ~0x741b));
            }
            default: {
                // The message parts are decoded code point by code point before being joined.
                StringBuilder builder = new StringBuilder();
                int prefixSeed = SeedProviderE.seed();
                // The two constants in this mask have the same bit pattern, so the expression is
                // the seed XORed with that constant.
                short prefixKey = (short) ((prefixSeed | 0xffff906b) & (~prefixSeed | ~-28565));
                short prefixStep = (short) (SeedProviderE.seed() ^ 0xffff9767);
                // Sized by the literal's char count, which is never below its code point count, so
                // every decoded code point fits; only the first prefixLength entries become a
                // string.
                int[] prefixCodePoints = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Each code point is shifted back by (prefixLength * prefixStep) XOR
                    // prefixKey, so the shift changes with position; CharCipher converts between
                    // the code point and the number being shifted.
                    prefixCodePoints[prefixLength] = cipher.fromValue(
                            cipher.toValue(codePoint) - (prefixLength * prefixStep ^ prefixKey));
                    // Bitwise addition of 1 to prefixLength. For example, starting from 1: sum 0
                    // and carry 2, then sum 2 and carry 0, so the loop ends at 2.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = prefixLength ^ carry;
                        carry = (prefixLength & carry) << 1;
                        prefixLength = sum;
                    }
                }
                // The brand is appended through its string form, between the decoded prefix and
                // the separator.
                StringBuilder withBrand = builder.append(new String(prefixCodePoints, 0, prefixLength))
                        .append(tncConfig.getBrand());
                int separatorSeed = SeedProviderG.seed();
                short separatorKey = (short) ((separatorSeed | 0xffffb222) & (~separatorSeed | ~-19934));
                int separatorOffsetSeed = SeedProviderG.seed();
                short separatorOffset = (short) ((separatorOffsetSeed | 0xffffdd34) & (~separatorOffsetSeed | ~-8908));
                int[] separatorCodePoints = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Here the shift is separatorKey plus the position, minus separatorOffset,
                    // unlike the prefix's multiply-and-XOR form.
                    separatorCodePoints[separatorLength] = cipher.fromValue(
                            cipher.toValue(codePoint) - (separatorKey + separatorLength) - separatorOffset);
                    // Equals separatorLength + 1. For 2, (2 & 1) + (2 | 1) is 0 + 3 = 3; for 3, it
                    // is 1 + 3 = 4.
                    separatorLength = (separatorLength & 1) + (separatorLength | 1);
                }
                StringBuilder withEnvironment = withBrand.append(new String(separatorCodePoints, 0, separatorLength))
                        .append(networkUtilsConfig.getEnvironment());
                short suffixKey = (short) (SeedProviderA.seed() ^ 0xffff922a);
                int suffixSeed = SeedProviderA.seed();
                short suffixOffset = (short) ((suffixSeed | 0xffffe428) & (~suffixSeed | ~-7128));
                int[] suffixCodePoints = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    suffixCodePoints[suffixLength] = cipher.fromValue(
                            cipher.toValue(codePoint) - (suffixKey + suffixLength) + suffixOffset);
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                String message = withEnvironment.append(new String(suffixCodePoints, 0, suffixLength)).toString();
                // Reached through getUrl from the constructor, so no TermsConfigImpl is created
                // for an unsupported brand in the PRODUCTION or CONSUMER environments.
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Same brand rules as getProdHost, but with separate decoders and keys; it serves every
     * environment that getUrl does not match by name.
     */
    private String getQAHost() {
        switch (tncConfig.getBrand()) {
            case FORD:
                return StringDecoderF2.decode("",
                        (short) (SeedProviderD.seed() ^ 0xffff9d91));
            case LINCOLN: {
                int seed = SeedProviderA.seed();
                return StringDecoder.decode("",
                        (short) ((seed | 0xffffc8c1) & (~seed | ~-14143)));
            }
            default: {
                // Declared here and assigned inside the expression below, so each seed is read
                // once and used in both halves of its mask.
                int separatorSeed;
                int suffixKeySeed;
                int suffixOffsetSeed;
                // The message has the same shape as in the production path (prefix, brand,
                // separator, environment, suffix), but each segment comes from a helper decoder
                // call.
                throw new IllegalStateException(StringDecoderA.decode("",
                        (short) (SeedProviderG.seed() ^ 0xffffe82f))
                        + tncConfig.getBrand()
                        + StringDecoderF2.decodeSegment("",
                                (short) (~-857 & (separatorSeed = SeedProviderH.seed()) | ~separatorSeed & ~0x358))
                        + networkUtilsConfig.getEnvironment()
                        + StringDecoderB.decodeWithKeys("",
                                (short) (((suffixKeySeed = SeedProviderE.seed()) | 0xffffb34c) & (~suffixKeySeed | ~-19636)),
                                (short) (~-3880 & (suffixOffsetSeed = SeedProviderE.seed()) | ~suffixOffsetSeed & ~0xf27)));
            }
        }
    }

    private String getUrl() {
        switch (networkUtilsConfig.getEnvironment()) {
            case PRODUCTION:
            case CONSUMER:
                return getProdHost();

            // Returns a fixed host without looking at the brand, so ESPRESSO is the only
            // environment where an unsupported brand does not throw.
            case ESPRESSO:
                return StringDecoderC.decode("",
                        (short) (SeedProviderE.seed() ^ 0xffffed80));

            default:
                return getQAHost();
        }
    }
}
