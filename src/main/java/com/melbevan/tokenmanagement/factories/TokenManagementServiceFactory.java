/*
 * Holds the timeout and config and, on each createTokenManagementService call, builds a new
 * TokenManagementConfigImpl, a Retrofit adapter from its host and interceptors, and a Retrofit
 * implementation of TokenManagementService.
 */
package com.melbevan.tokenmanagement.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.tokenmanagement.TokenManagementConfig;
import com.melbevan.tokenmanagement.TokenManagementService;
import com.melbevan.tokenmanagement.configs.TokenManagementConfigImpl;

import retrofit2.Retrofit;

public class TokenManagementServiceFactory {
    public long networkTimeoutInSeconds;
    public NetworkUtilsConfig networkUtilsConfig;

    public TokenManagementServiceFactory(long networkTimeoutInSeconds, NetworkUtilsConfig networkUtilsConfig){
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        this.networkUtilsConfig = networkUtilsConfig;
    }

    private Retrofit buildRetrofit(TokenManagementConfig config) {
        // The config's host becomes the base URL, and getInterceptors is called once here for each
        // new config.
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(), networkTimeoutInSeconds, GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.getInterceptors())
                .build();
    }

    public TokenManagementService createTokenManagementService() {
        // Region or environment errors thrown by the config constructor surface from this call.
        return buildRetrofit(new TokenManagementConfigImpl(networkUtilsConfig)).create(TokenManagementService.class);
    }
}
