/*
 * Builds Retrofit-backed WebViewService clients for two wallet web features. Each provider method
 * creates its own Gson, then a REST adapter pointed at WalletConfigConstant.WALLET_HOST with a 60L
 * timeout argument and the interceptors from NetworkUtilsConfig, and returns the service it
 * creates. The static counters shared by both methods are read and rewritten during a call, but
 * they never reach the service that is returned.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.mobileapp.account.wallet.WalletConfigConstant;
import com.brilenor.mobileapp.shared.webview.WebViewService;
import com.google.gson.Gson;

public class WebViewModule {

    // Guard counters updated on each call; they have no effect on the returned services.
    public static int fieldSizeLimit = 64;
    public static int stepIncrement = 1;
    public static int baseModulus = 2;
    public static int guardValue;

    public static int fetchSizeLimit() { return 98; }

    public static int getBaseOffset() { return 0; }

    /**
     * Each call builds a fresh Gson and adapter, so every call returns a separate service
     * instance. Interceptors are attached before build(), so requests made through the returned
     * service pass through the configured interceptor chain.
     */
    public WebViewService provideWalletTnCService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
                                           NetworkUtilsConfig config) {
        Gson gson = gsonUtil.buildGson().create();
        WebViewService service = retrofitClientUtil
                .buildRestAdapter(WalletConfigConstant.WALLET_HOST, 60L, gson)
                .addInterceptors(config.getInterceptors())
                .build()
                .create(WebViewService.class);
        // With the starting values, 64 * (1 + 64) = 4160 and 4160 % 2 = 0. Case 0 is taken, and
        // the counters are left unchanged.
        switch (fieldSizeLimit * (stepIncrement + fieldSizeLimit) % baseModulus) {
            case 0: break;
            default:
                if (((fieldSizeLimit + stepIncrement) * fieldSizeLimit) % baseModulus != guardValue) {
                    fieldSizeLimit = 22;
                    guardValue = 83;
                }
                fieldSizeLimit = fetchSizeLimit();
                guardValue = 83;
                break;
        }
        return service;
    }

    public WebViewService provideEcaService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
                                     NetworkUtilsConfig config) {
        Gson gson = gsonUtil.buildGson().create();
        WebViewService service = retrofitClientUtil
                .buildRestAdapter(WalletConfigConstant.WALLET_HOST, 60L, gson)
                .addInterceptors(config.getInterceptors())
                .build()
                .create(WebViewService.class);

        // fetchSizeLimit() returns 98, so the product is a multiple of 98 and its remainder mod 2
        // is 0, which equals getBaseOffset(). For example, (98 + 1) * 98 = 9702 leaves 0, so the
        // inner updates are skipped.
        if (((fetchSizeLimit() + stepIncrement) * fetchSizeLimit()) % baseModulus != getBaseOffset()) {
            if (((fieldSizeLimit + stepIncrement) * fieldSizeLimit) % baseModulus != guardValue) {
                fieldSizeLimit = fetchSizeLimit();
                guardValue = 27;
            }
            stepIncrement = fetchSizeLimit();
        }
        return service;
    }
}
