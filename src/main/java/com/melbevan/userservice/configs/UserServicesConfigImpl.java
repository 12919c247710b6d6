/*
 * Resolves the base URL for user-service calls from a NetworkUtilsConfig. The constructor first
 * picks a region-specific NetworkUrlConstants object, then selects the URL for the configured
 * environment, and stores it for getHost. Interceptors are not copied here; they are read from the
 * wrapped config on each getInterceptors call. A region or environment with no matching case stops
 * construction with IllegalStateException, and a null region or environment makes its switch throw
 * NullPointerException before any case is tested.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;

import java.util.List;

import okhttp3.Interceptor;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.SeedProviderD;
import zj.StringDecoderF2;

public class UserServicesConfigImpl implements UserServicesConfig {

    public String userServicesUrl;

    public NetworkUtilsConfig networkUtilsConfig;

    public UserServicesConfigImpl(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
        // The URL is computed once here, so this class never recomputes it if the region or
        // environment reported by networkUtilsConfig later changes.
        this.userServicesUrl = setupUserServicesUrl(networkUtilsConfig.getRegion(),
                networkUtilsConfig.getEnvironment());
    }

    /**
     * Maps each supported region to a new constants object, creating a new instance on every call;
     * for example Region.EU yields an EuCSDNUrlConstants, whose getters supply the per-environment
     * URLs.
     */
    private NetworkUrlConstants getUrlConstants(Region currentRegion) {
        switch (currentRegion) {
            case NA:
                return new NaCSDNUrlConstants();
            case CN:
                return new CnCSDNUrlConstants();
            case EU:
                return new EuCSDNUrlConstants();
            case AP:
                return new ApCSDNUrlConstants();
            case SA:
                return new SaCSDNUrlConstants();
            case IN:
                return new InCSDNUrlConstants();
            case ME:
                return new MeCSDNUrlConstants();
            case IM:
                return new ImCSDNUrlConstants();
            default:
                {
                    // error message is stored encoded
                    int seed;
                    // Reached only for a region constant with no case above; the region value is
                    // placed between the two StringDecoder fragments of the message.
                    throw new IllegalStateException(StringDecoderF2.decode("",
                            (short) (((seed = SeedProviderA.seed()) | 0xfffff653) & (~seed | ~-2477)))
                            + currentRegion
                            + StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xffffba41)));
                }
        }
    }

    /**
     * Region is resolved first, so an unsupported region fails before the environment is examined;
     * the environment then chooses which getter to call. For example, NA with STAGING returns
     * NaCSDNUrlConstants.getStagingUrl().
     */
    private String setupUserServicesUrl(Region currentRegion, Environment currentEnv) {

        NetworkUrlConstants networkUrlConstants = getUrlConstants(currentRegion);

        switch (currentEnv) {
            case QA:
                return networkUrlConstants.getQaUrl();
            case PRODUCTION:
                return networkUrlConstants.getProdUrl();
            case STAGING:
                return networkUrlConstants.getStagingUrl();
            case PERFORMANCE:
                return networkUrlConstants.getPerfUrl();
            case CONSUMER:
                return networkUrlConstants.getConsumerUrl();
            case ESPRESSO:
                return networkUrlConstants.getEspressoUrl();
            default:
                {
                    // error message is stored encoded
                    int seed;
                    int secondSeed;
                    // Reached only for an environment constant with no case above; the environment
                    // value is placed inside the message.
                    throw new IllegalStateException(StringDecoderF2.decodeString("",
                            (short) (((seed = SeedProviderA.seed()) | 0xfffff661) & (~seed | ~-2463)))
                            + currentEnv
                            + StringDecoderB.decode("", (short) (SeedProviderD.seed() ^ 0xffffecb6),
                            (short) (((secondSeed = SeedProviderD.seed()) | 0xffffadf2) & (~secondSeed | ~-21006))));
                }
        }
    }

    @Override
    public String getHost() {
        // Returns the URL fixed at construction; UserServiceServiceManagementFactory.buildRetrofit
        // uses it as the Retrofit base URL.
        return userServicesUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Delegates on every call, so the list always comes from the current networkUtilsConfig
        // rather than a snapshot.
        return networkUtilsConfig.getInterceptors();
    }
}
