/*
 * Resolves the message-center host, interceptors and timeout from two injected configs. getHost
 * reads the environment from NetworkUtilsConfig and maps each listed value to a getter on a new
 * MessageCenterConfigImpl. Any other value raises IllegalStateException, whose message joins a
 * decoded prefix, the environment and a decoded suffix. Interceptors and timeout pass straight
 * through, and MessageCenterProviderFactory feeds all three into its Retrofit adapter.
 */
package com.melbevan.messagecenter.config;

import com.melbevan.messagecenter.MessageCenterNetworkConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;

import java.util.List;

import okhttp3.Interceptor;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderF;
import decoder.SeedProviderG;

public class MessageCenterConfigManager {

    /**
     * These are public and mutable; reassigning them changes what later getHost, getInterceptors
     * and getNetworkTimeoutInSeconds calls return.
     */
    public NetworkUtilsConfig networkUtilsConfig;
    public MessageCenterNetworkConfig messageConfig;

    public MessageCenterConfigManager(NetworkUtilsConfig networkUtilsConfig,
                                      MessageCenterNetworkConfig messageConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
        this.messageConfig = messageConfig;
    }

    public String getHost() {
        MessageCenterConfig messageCenterConfig = new MessageCenterConfigImpl();
        // ESPRESSO maps to getLocalHost. A null environment makes the enum switch throw
        // NullPointerException before any case is reached.
        switch (networkUtilsConfig.getEnvironment()) {
            case QA:
                return messageCenterConfig.getQaHost();
            case STAGING:
                return messageCenterConfig.getStagingHost();
            case PRODUCTION:
                return messageCenterConfig.getProdHost();
            case CONSUMER:
                return messageCenterConfig.getConsumerHost();
            case ESPRESSO:
                return messageCenterConfig.getLocalHost();
            case PERFORMANCE:
                return messageCenterConfig.getPerformanceHost();
            default: {
                StringBuilder builder = new StringBuilder();
                // Decodes the message prefix one code point at a time
                int seed = SeedProviderF.nextSeed();
                // Both prefix keys are seeds from SeedProviderF XORed with constants, drawn in
                // order.
                short key = (short) ((seed | 0x1cfa) & (~seed | ~7418));
                short shift = (short) (SeedProviderF.nextSeed() ^ 0x1994);
                int[] prefixCodePoints = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // The value drops by key + prefixLength, and the carry loop then adds shift.
                    // For example, value 50, key 5, index 1 and shift 2 give 46.
                    int decoded = cipher.toValue(codePoint) - ((key & prefixLength) + (key | prefixLength));
                    int carry = shift;
                    while (carry != 0) {
                        int sum = decoded ^ carry;
                        carry = (decoded & carry) << 1;
                        decoded = sum;
                    }
                    prefixCodePoints[prefixLength] = cipher.fromValue(decoded);
                    int increment = 1;
                    while (increment != 0) {
                        int next = prefixLength ^ increment;
                        increment = (prefixLength & increment) << 1;
                        prefixLength = next;
                    }
                }
                // getEnvironment is called again here, and its string form sits between the
                // decoded prefix and suffix.
                StringBuilder messageBuilder = builder.append(new String(prefixCodePoints, 0, prefixLength))
                        .append(networkUtilsConfig.getEnvironment());
                // Decodes the message suffix one code point at a time
                int suffixSeed = SeedProviderG.nextSeed();
                // C&s|~C&~s is the complement of seed XOR C.
                short suffixKey = (short) (~-6485 & suffixSeed | ~suffixSeed & ~0x1954);
                int[] suffixCodePoints = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // offset is 3*suffixKey plus suffixLength and is subtracted from the value.
                    // For example, key 4 and index 2 subtract 14.
                    int doubledKey = suffixKey + suffixKey;
                    int offset = (doubledKey & suffixKey) + (doubledKey | suffixKey);
                    int carry = suffixLength;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    suffixCodePoints[suffixLength] = cipher.fromValue(value - offset);
                    suffixLength++;
                }
                String message = messageBuilder.append(new String(suffixCodePoints, 0, suffixLength)).toString();
                // An unmapped environment fails here instead of falling back to a default host, so
                // building the message-center service fails with it.
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Returns NetworkUtilsConfig's list as is, for the factory to add to the adapter.
     */
    public List<Interceptor> getInterceptors() {
        return networkUtilsConfig.getInterceptors();
    }

    /**
     * This timeout is passed to buildRestAdapter alongside the host.
     */
    public long getNetworkTimeoutInSeconds() {
        return messageConfig.getNetworkTimeoutInSeconds();
    }
}
