/*
 * Picks the recall service host for the current network setup. getHost hands off to getRegionHost,
 * which maps the configured region to a region-specific RecallFsaConfig, and getHostUrl then asks
 * that config for the host that matches the configured environment. Both switches throw
 * IllegalStateException for any value they don't list, with a message built from decoded
 * characters placed around the enum value. The NetworkUtilsConfig given to the constructor is read
 * on every call, and getInterceptors copies its interceptors into a list field.
 */
package com.melbevan.recallfsalibrary.config;

import com.melbevan.networkutils.NetworkUtilsConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderH;

public class RecallFsaConfigManager {
    public NetworkUtilsConfig networkUtilsConfig;
    /**
     * Starts empty, and entries added by getInterceptors stay here across calls.
     */
    public List<Interceptor> interceptors = new ArrayList<>();

    public RecallFsaConfigManager(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
    }

    /**
     * Maps the environment to one getter of the given config, so PRODUCTION returns
     * config.getProdHost() and ESPRESSO returns config.getLocalHost().
     */
    private String getHostUrl(RecallFsaConfig config) {
        switch (networkUtilsConfig.getEnvironment()) {

            case QA:
                return config.getQaHost();

            case STAGING:
                return config.getStagingHost();

            case PRODUCTION:
                return config.getProdHost();

            case CONSUMER:
                return config.getConsumerHost();

            case ESPRESSO:
                return config.getLocalHost();

            case PERFORMANCE:
                return config.getPerfHost();

            // Reached for any environment constant not listed above, including null-free values
            // added to the enum later; nothing is returned on this path.
            default: {
                // Decodes the obfuscated message text around the environment value
                StringBuilder message = new StringBuilder();
                // The key is the seed XORed with a constant, kept to its low 16 bits.
                short key = (short) (SeedProviderE.seed() ^ 0xffffe46a);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // (a & a) + (a | a) equals a + a, so doubledKey is twice the key.
                    int doubledKey = (key & key) + (key | key);
                    // (x & y) + (x | y) equals x + y, so shift is doubledKey + index.
                    int shift = (doubledKey & index) + (doubledKey | index);
                    // This carry loop adds value into shift, so shift ends as value + 2*key +
                    // index; for key 3, index 1 and value 10, that gives 6 + 1 + 10 = 17.
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    chars[index] = cipher.fromValue(shift);
                    // Adds one to index, which also serves as the count of filled entries.
                    index = (index & 1) + (index | 1);
                }
                StringBuilder prefix = message.append(new String(chars, 0, index))
                        .append(networkUtilsConfig.getEnvironment());
                short base = (short) (SeedProviderA.seed() ^ 0xffffe4c9);
                int seed = SeedProviderA.seed();
                // With ~-25920 equal to 0x653f, this expression equals ~(seed ^ 0x653f).
                short step = (short) (~-25920 & seed | ~seed & ~0x653f);
                int[] suffixChars = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.values[suffixIndex % KeyTable.values.length];
                    int product = suffixIndex * step;
                    // offset is index * step + base.
                    int offset = (product & base) + (product | base);
                    // The bracketed term is offset XOR tableKey, and that amount is subtracted
                    // from the code point's value.
                    suffixChars[suffixIndex] = cipher.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                    int carry = 1;
                    // Adds one to suffixIndex by carry propagation.
                    while (carry != 0) {
                        int sum = suffixIndex ^ carry;
                        carry = (suffixIndex & carry) << 1;
                        suffixIndex = sum;
                    }
                }
                String text = prefix.append(new String(suffixChars, 0, suffixIndex)).toString();
                throw new IllegalStateException(text);
            }
        }
    }

    /**
     * Builds a new region config on each call and passes it to getHostUrl, so any
     * IllegalStateException from there propagates out of here too.
     */
    private String getRegionHost() {
        switch (networkUtilsConfig.getRegion()) {

            case CN:
                return getHostUrl(new CnRecallFsaConfigImpl());

            case AP:
                return getHostUrl(new ApRecallFsaConfigImpl());

            case NA:
                return getHostUrl(new NaRecallFsaConfigImpl());

            case SA:
                return getHostUrl(new SaRecallFsaConfigImpl());

            case EU:
                return getHostUrl(new EuRecallFsaConfigImpl());

            case IN:
                return getHostUrl(new InRecallFsaConfigImpl());

            case ME:
                return getHostUrl(new MeRecallFsaConfigImpl());

            case IM:
                return getHostUrl(new ImRecallFsaConfigImpl());

            // Reached for any region not listed above.
            default: {
                // Decodes the obfuscated message text around the region value
                StringBuilder message = new StringBuilder();
                int seed = SeedProviderA.seed();
                // ~-100 is 0x63, so key equals ~(seed ^ 0x63).
                short key = (short) (~-100 & seed | ~seed & ~0x63);
                int stepSeed = SeedProviderA.seed();
                // Likewise, step equals ~(stepSeed ^ 0x1d32).
                short step = (short) (~-7475 & stepSeed | ~stepSeed & ~0x1d32);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.values[index % KeyTable.values.length];
                    int doubledKey = key + key;
                    int product = index * step;
                    // offset is 2*key + index*step.
                    int offset = (doubledKey & product) + (doubledKey | product);
                    // Here offset XOR tableKey is added to the value, which is the reverse of the
                    // subtraction in the environment suffix loop.
                    chars[index] = cipher.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                    index = (index & 1) + (index | 1);
                }
                StringBuilder prefix = message.append(new String(chars, 0, index))
                        .append(networkUtilsConfig.getRegion());
                int suffixSeed = SeedProviderH.seed();
                // base equals ~(suffixSeed ^ 0x6558).
                short base = (short) (~-25945 & suffixSeed | ~suffixSeed & ~0x6558);
                short offsetKey = (short) (SeedProviderH.seed() ^ 0xffffa528);
                int[] suffixChars = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Each value becomes value + base + index - offsetKey.
                    suffixChars[suffixIndex] = cipher.fromValue(base + suffixIndex + cipher.toValue(codePoint) - offsetKey);
                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                }
                String text = prefix.append(new String(suffixChars, 0, suffixIndex)).toString();
                throw new IllegalStateException(text);
            }
        }
    }

    /**
     * The public entry point; it throws IllegalStateException when the region or environment is
     * not handled.
     */
    public String getHost() {
        return getRegionHost();
    }

    /**
     * If the config's list is null, the current list comes back unchanged. Otherwise the config's
     * interceptors are appended on every call. The field itself is returned, so changes the caller
     * makes also show up here.
     */
    public List<Interceptor> getInterceptors() {
        if (networkUtilsConfig.getInterceptors() != null) {
            interceptors.addAll(networkUtilsConfig.getInterceptors());
        }

        return interceptors;
    }
}
