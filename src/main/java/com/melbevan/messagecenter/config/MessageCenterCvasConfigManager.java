/*
 * Picks the base host URL for the message center from two settings in the shared network config:
 * the region and then the environment. getHost calls getRegionHost, which chooses a per-region
 * host table. getHostUrl then reads the host for the current environment from that table. A region
 * or environment with no case throws IllegalStateException. The remaining getters pass through the
 * interceptors, timeout and session interceptor that the network layer needs.
 */
package com.melbevan.messagecenter.config;

import com.melbevan.messagecenter.MessageCenterNetworkConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;

import java.util.List;

import okhttp3.Interceptor;

import zj.CharCipher;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderF;
import zj.SeedProviderG;

/**
 * Holds no state besides the two configs given to the constructor, so each host lookup reads
 * region and environment afresh and reflects any change made to networkUtilsConfig since
 * construction.
 */
public class MessageCenterCvasConfigManager {
    /**
     * Public and mutable; getHost, getInterceptors and getSessionRequestInterceptor all read from
     * this object, so replacing it changes their results on the next call.
     */
    public NetworkUtilsConfig networkUtilsConfig;
    public MessageCenterNetworkConfig messageConfig;

    public MessageCenterCvasConfigManager(NetworkUtilsConfig networkUtilsConfig, MessageCenterNetworkConfig messageCenterNetworkConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
        this.messageConfig = messageCenterNetworkConfig;
    }

    /**
     * Maps each known environment to the matching host getter of the given table, with ESPRESSO
     * resolved to the local host; a null environment makes the enum switch throw
     * NullPointerException before any case runs.
     */
    private String getHostUrl(MessageCenterConfig messageCenterConfig) {
        switch (networkUtilsConfig.getEnvironment()) {
            case QA:
                return messageCenterConfig.getQaHost();
            case STAGING:
                return messageCenterConfig.getStagingHost();
            case PERFORMANCE:
                return messageCenterConfig.getPerformanceHost();
            case PRODUCTION:
                return messageCenterConfig.getProdHost();
            case CONSUMER:
                return messageCenterConfig.getConsumerHost();
            case ESPRESSO:
                return messageCenterConfig.getLocalHost();
            default:
                {
                    // Any environment value without a case ends here: the message is decoded text,
                    // then the environment value, then a decoded suffix, and the method always
                    // throws instead of returning a host.
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedProviderG.value();
                    StringBuilder prefix = builder.append(StringDecoderC.decode("", (short) ~(seed ^ 0x3fa4)))
                            .append(networkUtilsConfig.getEnvironment());
                    short key = (short) (SeedProviderF.value() ^ 0x70b8);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    // Decodes the encoded message suffix one code point at a time
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Each output code point is the input's cipher value shifted by twice the
                        // key plus its position, so the code point at index 2 is shifted by key +
                        // key + 2.
                        codes[index] = cipher.fromValue(key + key + index + value);
                        index++;
                    }
                    String message = prefix.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    /**
     * CN gets its own host table and the seven other listed regions share the default one; a fresh
     * table object is built on every call, so nothing is cached between lookups.
     */
    private String getRegionHost() {
        switch (networkUtilsConfig.getRegion()) {
            case CN:
                return getHostUrl(new CnMessageCenterConfigImpl());
            case NA:
            case SA:
            case AP:
            case EU:
            case IN:
            case ME:
            case IM:
                return getHostUrl(new DefaultMessageCenterCvasConfigImpl());
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    short offset = (short) (SeedProviderG.value() ^ 0xffffabc7);
                    int seed = SeedProviderG.value();
                    short step = (short) ~(seed ^ 0x4fd1);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    // Decodes the encoded message prefix one code point at a time
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The mask cycles through KeyTable by position, so index equal to the
                        // table length reuses the first entry.
                        short mask = KeyTable.table[index % KeyTable.table.length];
                        codes[index] = cipher.fromValue(value - ((index * step + offset) ^ mask));
                        index++;
                    }
                    // The error message places the region value between a decoded prefix and a
                    // decoded suffix.
                    String message = builder.append(new String(codes, 0, index)).append(networkUtilsConfig.getRegion())
                            .append(StringDecoderF.decode("",
                            (short) (SeedProviderD.value() ^ 0xffffe08a), (short) (SeedProviderD.value() ^ 0xffffca94))).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    /**
     * Resolves region first, then environment, so an unknown region fails before the environment
     * is read; callers must be ready for IllegalStateException.
     */
    public String getHost() {
        return getRegionHost();
    }

    public List<Interceptor> getInterceptors() {
        return networkUtilsConfig.getInterceptors();
    }

    /**
     * Comes from the message-center config, not from networkUtilsConfig like the other getters.
     */
    public long getNetworkTimeoutInSeconds() {
        return messageConfig.getNetworkTimeoutInSeconds();
    }

    /**
     * Builds a new interceptor on each call; it shares the current networkUtilsConfig rather than
     * copying its settings.
     */
    public NetworkSessionRequestInterceptor getSessionRequestInterceptor() {
        return new NetworkSessionRequestInterceptor(networkUtilsConfig);
    }
}
