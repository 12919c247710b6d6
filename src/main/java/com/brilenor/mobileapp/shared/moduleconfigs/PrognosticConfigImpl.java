/*
 * Builds the prognostic module's settings: the host comes from the current environment name, the
 * battery-charge switch comes from a feature flag, and the network timeout is a fixed constant.
 * The constructor does all the work once, and the getters only return the stored values. The
 * environment name is matched against five names that are decoded at run time. Each match leads to
 * a decoded host, a shared default host, or an IllegalStateException. A name that matches nothing
 * also throws, so construction fails for it.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import alerts.CharDecoder;
import app.ui.CertificateLoader;
import alerts.KeyedDecoder;
import alerts.LabelDecoder;
import app.ui.EncodedStrings;
import app.ui.EnvironmentProvider;
import app.ui.FeatureFlags9;
import app.ui.FeatureFlagRepository;
import alerts.KeyTable;
import app.ui.LongSeedTable;
import com.melbevan.vehiclehealth.PrognosticConfig;
import app.ui.PcgRandom;
import alerts.StringUnmasker;
import app.ui.RandomValues;
import alerts.TextDecoder;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

public class PrognosticConfigImpl implements PrognosticConfig {

    /**
     * Returned unchanged by getNetworkTimeoutInSeconds, so every instance reports 30 seconds.
     */
    public static final long TIMEOUT_IN_SECONDS = 30L;

    /**
     * Set once in the constructor from the environment and never changed after that.
     */
    public final String host;

    public final boolean isBatteryChargeEnabled;

    /**
     * Getting the host runs first, so an unknown environment throws before the flag repository is
     * ever asked.
     */
    public PrognosticConfigImpl(EnvironmentProvider environmentProvider, FeatureFlagRepository flagsRepository) {
        host = setupPrognosticConfig(environmentProvider.getEnvironment());
        isBatteryChargeEnabled = flagsRepository.isEnabled(FeatureFlags9.BATTERY_CHARGE);
    }


    /**
     * Works in two stages: the first switch turns the name into an index from 0 to 4, or leaves
     * -1, and the second switch turns that index into a host or an exception. The default host and
     * the error prefix are decoded before any matching, so every call decodes them even when they
     * end up unused.
     */
    private String setupPrognosticConfig(String environment) {
        String defaultHost = ZipFooterReader.decodeString("",
                (short) (LongSeedTable.getCachedInt() ^ 0xffffafeb));
        int prefixSeed = SecureRandomSource.nextInt();
        // Throughout this method, an expression of the form (a | b) & (~a | ~b), or ~a & b | ~b &
        // a, equals a ^ b, so each key is a seed value XORed with a constant and then cut to 16
        // bits by the short cast.
        String errorPrefix = TextDecoder.decode("", (short) ((prefixSeed | 0xffffe96f) & (~prefixSeed | ~-5777)),
                (short) (SecureRandomSource.nextInt() ^ 0xffffe0f9));
        // Environment names are matched by hash first, then against the decoded name
        int environmentIndex = -1;
        // A matching hash only picks the case. The equals check inside it sets the index, so a
        // name whose hash collides but whose text differs keeps -1 and reaches the throwing
        // default branch.
        switch (environment.hashCode()) {
            case -1897523141: {
                int keySeed = PcgRandom.getInt();
                short key = (short) (~-8145 & keySeed | ~keySeed & ~0x1fd0);
                // The array is sized to the encoded source, and each loop pass fills one slot. new
                // String(codes, 0, index) then keeps only the slots that were written.
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // A CharDecoder is chosen for each character, and the value is moved down by
                    // key + index. For example, with key 10 the character at index 3 is moved down
                    // by 13.
                    codes[index] = decoder.fromValue(decoder.toValue(ch) - (key + index));
                    index++;
                }
                if (environment.equals(new String(codes, 0, index))) {
                    environmentIndex = 0;
                }
                break;
            }
            case -1480388560: {
                int keySeed = LongSeedTable.getCachedInt();
                int shiftSeed = LongSeedTable.getCachedInt();
                if (environment.equals(CertificateLoader.decodeText("", (short) ((keySeed | 0xffff8fdd) & (~keySeed | ~-28707)),
                        (short) ((shiftSeed | 0xffffe85c) & (~shiftSeed | ~-6052))))) {
                    environmentIndex = 1;
                }
                break;
            }
            case -567770122: {
                int keySeed = SeedGenerator.nextInt();
                short key = (short) ((keySeed | 0xffffe3ee) & (~keySeed | ~-7186));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // Unlike case 0, this loop adds key ^ index. With key 10 and index 3, that
                    // adds 9.
                    codes[index] = decoder.fromValue((key ^ index) + decoder.toValue(ch));
                    index++;
                }
                if (environment.equals(new String(codes, 0, index))) {
                    environmentIndex = 2;
                }
                break;
            }
            case -318354310: {
                int keySeed = SeedGenerator.nextInt();
                short key = (short) (~-18564 & keySeed | ~keySeed & ~0x4883);
                int shiftSeed = SeedGenerator.nextInt();
                short shift = (short) (~-30597 & shiftSeed | ~shiftSeed & ~0x7784);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // The value is moved up by key + index and then down by shift. With key 10,
                    // shift 4 and index 3, the net change is +9.
                    codes[index] = decoder.fromValue(key + index + decoder.toValue(ch) - shift);
                    index++;
                }
                if (environment.equals(new String(codes, 0, index))) {
                    environmentIndex = 3;
                }
                break;
            }
            case 3449687: {
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffe00b);
                int shiftSeed = SeedGenerator.nextInt();
                if (environment.equals(KeyedDecoder.decode("", key, (short) ((shiftSeed | 0xffffbbb7) & (~shiftSeed | ~-17481))))) {
                    environmentIndex = 4;
                }
                break;
            }
            default:
                break;
        }
        // Index 2 and index 4 give the same default host. Index 3 is a name that is recognised but
        // rejected, and it throws just as an unknown name does.
        switch (environmentIndex) {
            case 0:
                return EncodedStrings.decryptXorShift("", (short) (LongSeedTable.getCachedInt() ^ 0xffff95f4));
            case 1: {
                int keySeed = RandomValues.nextInt();
                short key = (short) (~25348 & keySeed | ~keySeed & 0x6304);
                int shiftSeed = RandomValues.nextInt();
                short shift = (short) ((shiftSeed | 0x44dd) & (~shiftSeed | ~17629));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // The value is first moved down by key + index and then up by shift, so with
                    // key 10, shift 4 and index 3 the net change is -9.
                    int value = decoder.toValue(ch) - (key + index);
                    codes[index] = decoder.fromValue(value + shift);
                    index++;
                }
                return new String(codes, 0, index);
            }
            case 2:
                return defaultHost;
            case 3: {
                int suffixSeed = KeyTable.getHash();
                // The message joins the decoded prefix, the raw environment name and a decoded
                // suffix. The exception propagates out of the constructor, so no instance is
                // created.
                throw new IllegalStateException(errorPrefix + environment
                        + StringUnmasker.unmask("", (short) (~-22170 & suffixSeed | ~suffixSeed & ~0x5699),
                        (short) (KeyTable.getHash() ^ 0xffffa1be)));
            }
            case 4:
                return defaultHost;
            // Reached when no hash case matched, or when a hash matched but equals failed, because
            // environmentIndex then stays -1.
            default: {
                int suffixSeed = RandomValues.nextInt();
                throw new IllegalStateException(errorPrefix + environment
                        + LabelDecoder.decode("", (short) ((suffixSeed | 0x5afd) & (~suffixSeed | ~23293)),
                        (short) (RandomValues.nextInt() ^ 0x5bf1)));
            }
        }
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return TIMEOUT_IN_SECONDS;
    }

    @Override
    public boolean isBatteryChargeEnabled() {
        return isBatteryChargeEnabled;
    }

}
