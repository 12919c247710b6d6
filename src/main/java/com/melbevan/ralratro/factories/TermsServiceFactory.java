/*
 * Builds a Retrofit-backed TermsService from the brand config, the network config and an HTTP
 * cache provider. createTermsService first resolves the host through a new TermsConfigImpl.
 * buildRetrofit then applies that host, the brand config timeout, a Gson instance, the cache and
 * the network interceptors, and Retrofit generates the service implementation.
 */
package com.melbevan.ralratro.factories;

import com.melbevan.ralratro.configs.TermsConfig;
import com.melbevan.ralratro.configs.TermsConfigImpl;
import com.melbevan.ralratro.configs.TermsUtilsConfig;
import com.melbevan.ralratro.provider.TermsCacheProvider;
import com.melbevan.ralratro.service.TermsService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import retrofit2.Retrofit;

public class TermsServiceFactory {

    public TermsUtilsConfig tncConfig;
    public NetworkUtilsConfig networkUtilsConfig;
    public TermsCacheProvider cacheProvider;

    public TermsServiceFactory(TermsUtilsConfig tncConfig, NetworkUtilsConfig networkUtilsConfig, TermsCacheProvider cacheProvider) {
        this.tncConfig = tncConfig;
        this.networkUtilsConfig = networkUtilsConfig;
        this.cacheProvider = cacheProvider;
    }

    private Retrofit buildRetrofit(TermsConfig termsConfig) {
        return RetrofitClientUtil.getInstance()
                .buildRestAdapter(termsConfig.getHost(), tncConfig.getDefaultTimeOutInSeconds(), GsonUtil.getInstance().buildGson().create())
                .setCache(cacheProvider.getCache())
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build();
    }

    public TermsService createTermsService() {
        // A new config is made on every call, so the host is recomputed each time and an
        // unsupported brand shows up here as IllegalStateException.
        TermsConfig termsConfig = new TermsConfigImpl(tncConfig, networkUtilsConfig);
        return buildRetrofit(termsConfig).create(TermsService.class);
    }

}
