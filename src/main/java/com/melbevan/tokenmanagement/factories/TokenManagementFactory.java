/*
 * Builds a TokenManagementProvider: it checks the config, has TokenManagementServiceFactory create
 * the Retrofit-backed service, and wraps that service in TokenManagementProviderAdapter.
 */
package com.melbevan.tokenmanagement.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.TokenManagementService;

import zj.SeedProviderC;
import zj.StringDecoderG;
import zj.TokenManagementProviderAdapter;

public class TokenManagementFactory {
    public TokenManagementProvider getTokeManagementProvider(long networkTimeoutInSeconds, NetworkUtilsConfig networkUtilsConfig) {
        // A null config is rejected here with IllegalArgumentException before any URL lookup; the
        // timeout is passed on unchecked.
        if (networkUtilsConfig == null) {
            throw new IllegalArgumentException(StringDecoderG.decode("",
                    (short) (SeedProviderC.nextSeed() ^ 0xffffef7c)));
        }
        TokenManagementServiceFactory customerAuthServiceFactory = new TokenManagementServiceFactory(networkTimeoutInSeconds, networkUtilsConfig);
        TokenManagementService customerAuthService = customerAuthServiceFactory.createTokenManagementService();
        return new TokenManagementProviderAdapter(customerAuthService);
    }
}
