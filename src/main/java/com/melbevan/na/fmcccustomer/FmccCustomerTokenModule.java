/*
 * Dagger module that builds the token service as a Retrofit client and wraps it in a token
 * provider, which adds scheduling and a status check. provideTokenProvider takes the service
 * produced by provideTokenService, so Dagger resolves the service first.
 */
package com.melbevan.na.fmcccustomer;

import com.melbevan.na.fmcccustomer.providers.FmccCustomerTokenProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class FmccCustomerTokenModule {
    @Provides
    public FmccCustomerTokenProvider provideTokenProvider(
            FmccCustomerTokenService tokenService,
            RxSchedulingHelper rxSchedulingHelper
    ) {
        return new FmccCustomerTokenProvider(tokenService, rxSchedulingHelper);
    }


    @Provides
    public FmccCustomerTokenService provideTokenService(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            FmccCustomerAuthConfig config,
            NetworkUtilsConfig networkUtilsConfig
    ) {
        // The base URL comes from getHost, not getWebUrl, and the timeout is in seconds. Every
        // interceptor from the shared network config is added before build, and create then makes
        // the service proxy.
        return retrofitClientUtil.buildRestAdapter(
                config.getHost(),
                config.getNetworkTimeoutInSeconds(),
                gsonUtil.buildGson().create()
        ).addInterceptors(
                networkUtilsConfig.getInterceptors()
        ).build().create(FmccCustomerTokenService.class);
    }
}
