/*
 * Works out the token-management host once, from the region and environment of a
 * NetworkUtilsConfig, and supplies the interceptors attached to each request. The constructor
 * calls setupTokenManagementConfigUrl, which first picks a per-region NetworkUrlConstants through
 * getUrlConstants and then calls the getter for the environment. A region or environment with no
 * matching case ends in an IllegalStateException, whose message is a decoded prefix, the enum
 * value and a decoded suffix, so no instance is built. getInterceptors appends the caller's
 * interceptors and then a session interceptor that carries the application id.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.tokenmanagement.TokenManagementConfig;
import com.melbevan.tokenmanagement.interceptors.TokenManagementSessionRequestInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderF;
import zj.StringDecoderA;
import zj.StringDecoderB;

public class TokenManagementConfigImpl implements TokenManagementConfig {

    public final String tokenManagementUrl;
    public NetworkUtilsConfig networkUtilsConfig;
    /**
     * Shared list that getInterceptors appends to on every call; TokenManagementServiceFactory
     * builds a new config for each service and calls getInterceptors once on it.
     */
    public List<Interceptor> interceptors = new ArrayList<>();

    public TokenManagementConfigImpl(NetworkUtilsConfig networkUtilsConfig) {
        // The URL is resolved from the passed config rather than the field, so it does not depend
        // on the assignment below; a null config fails here with NullPointerException.
        this.tokenManagementUrl = setupTokenManagementConfigUrl(networkUtilsConfig.getRegion(), networkUtilsConfig.getEnvironment());
        this.networkUtilsConfig = networkUtilsConfig;
    }

    private NetworkUrlConstants getUrlConstants(Region region) {
        // Switching on a null region throws NullPointerException; any region without a case falls
        // through to the exception built below.
        switch (region) {
            case NA:
                return new NaCustomerAuthUrlConstants();
            case CN:
                return new CnCustomerAuthUrlConstants();
            case AP:
                return new ApCustomerAuthUrlConstants();
            case EU:
                return new EuCustomerAuthUrlConstants();
            case SA:
                return new SaCustomerAuthUrlConstants();
            case IN:
                return new InCustomerAuthUrlConstants();
            case IM:
                return new ImCustomerAuthUrlConstants();
            case ME:
                return new MeCustomerAuthUrlConstants();
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderF.nextSeed();
        StringBuilder message = builder.append(StringDecoderA.decode("",
                (short) ((seed | 0x43a0) & (~seed | ~17312)))).append(region);
        short key = (short) (SeedProviderF.nextSeed() ^ 0x69ab);
        // Sized by the char count, which is never below the code point count, so every slot the
        // loop writes exists; only the first index slots are read afterwards.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the message suffix one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each decoded value is the cipher value minus index XOR key, e.g. index 3 and key 5
            // subtract 6.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & key | ~key & index));
            // The carry loop adds 1 to index without using +: for index 3 it goes 2 carry 2, then
            // 0 carry 4, then 4 carry 0, ending at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String text = message.append(new String(codePoints, 0, index)).toString();
        throw new IllegalStateException(text);
    }

    private String setupTokenManagementConfigUrl(Region region, Environment environment) {
        // Resolving the region first means an unsupported region is reported even when the
        // environment is unsupported too.
        NetworkUrlConstants constants = getUrlConstants(region);
        switch (environment) {
            case QA:
                return constants.getQaUrl();
            case STAGING:
                return constants.getStagingUrl();
            case PERFORMANCE:
                return constants.getPerfUrl();
            case ESPRESSO:
                return constants.getEspressoUrl();
            case PRODUCTION:
                return constants.getProdUrl();
            case CONSUMER:
                return constants.getConsumerUrl();
            default: {
                StringBuilder builder = new StringBuilder();
                int firstSeed = SeedProviderC.nextSeed();
                int secondSeed = SeedProviderC.nextSeed();
                StringBuilder message = builder.append(StringDecoderB.decodePair("",
                        (short) (~-3143 & firstSeed | ~firstSeed & ~0xc46), (short) (~-2606 & secondSeed | ~secondSeed & ~0xa2d)))
                        .append(environment);
                int keySeed = SeedProviderB.nextSeed();
                short key = (short) (~26451 & keySeed | ~keySeed & 0x6753);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                // Decode the message suffix one code point at a time
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // tableKey cycles through KeyTable.keys by index modulo its length.
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    int shift = key;
                    // This carry loop computes key + index into shift, e.g. key 5 and index 3 go 6
                    // carry 2, 4 carry 4, 0 carry 8, then 8.
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codePoints[index] = cipher.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
                    // (index & 1) + (index | 1) equals index + 1: for 2 it is 0 + 3, for 3 it is 1
                    // + 3.
                    index = (index & 1) + (index | 1);
                }
                String text = message.append(new String(codePoints, 0, index)).toString();
                throw new IllegalStateException(text);
            }
        }
    }

    @Override
    public String getHost() {
        return tokenManagementUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // A null list from the config is skipped; caller interceptors come first, so OkHttp runs
        // them before the session interceptor added next.
        if (networkUtilsConfig.getInterceptors() != null)
            interceptors.addAll(networkUtilsConfig.getInterceptors());
        interceptors.add(new TokenManagementSessionRequestInterceptor(networkUtilsConfig.getApplicationId()));
        return interceptors;
    }
}
