/*
 * Builds the Retrofit client for the version-check service, using the configured host, the
 * configured timeout and a Gson converter. Each request gets one extra header that carries the
 * application id. That interceptor is registered before the shared interceptors from the network
 * config.
 */
package com.melbevan.oa.versioncheck;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.oa.versioncheck.services.VersionCheckService;
import com.google.gson.Gson;

import okhttp3.Request;

import support.SeedProviderD;
import support.StringDecoderE;

public class VersionCheckModule {

    public static VersionCheckService provideVersionCheckClient(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            VersionCheckConfig versionCheckConfig,
            NetworkUtilsConfig networkConfig) {
        Gson gson = gsonUtil.buildGson().create();

        return retrofitClientUtil.buildRestAdapter(versionCheckConfig.getVersionCheckHost(), versionCheckConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String applicationId = networkConfig.getApplicationId();
                    // The header name is computed at runtime by StringDecoderE from SeedProviderD
                    // seeds.
                    request.addHeader(StringDecoderE.decode("",
                            (short) (SeedProviderD.seed() ^ 0xffffee52),
                            (short) (SeedProviderD.seed() ^ 0xffffaee3)), applicationId);
                    return chain.proceed(request.build());
                })
                .addInterceptors(networkConfig.getInterceptors())
                .build()
                .create(VersionCheckService.class);
    }
}
