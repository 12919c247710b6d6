/*
 * Builds the warranty feature's objects: two SQLite helpers, a repository over each helper, and a
 * coverage service backed by an HTTP client. Each repository method takes the helper that its
 * matching helper method returns, so the helper must be built first and passed in. The coverage
 * service parses responses with a Gson instance that has a custom deserializer for the coverage
 * response. Its client gets a session interceptor before any interceptors that come from the
 * network config.
 */
package com.melbevan.warranty;

import android.content.Context;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.deserializer.BasicWarrantyDetailsDeserializer;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.google.gson.Gson;

public class WarrantyModule {

    public ExtendedWarrantySQLiteHelper provideExtendedWarrantySQLiteHelper(Context context) {
        // Passing false keeps the named on-disk database; true would make the helper use a null
        // name, which gives an in-memory one.
        return new ExtendedWarrantySQLiteHelper(context, false);
    }

    public ExtendedWarrantyRepository provideWarrantyRepository(ExtendedWarrantySQLiteHelper sqLiteHelper) {
        return new ExtendedWarrantyRepository(sqLiteHelper);
    }

    public WarrantyAndSspSQLiteHelper provideWarrantyAndSspSQLiteHelper(Context context) {
        // As with the other helper, false selects the on-disk database rather than the in-memory
        // one.
        return new WarrantyAndSspSQLiteHelper(context, false);
    }

    public WarrantyAndSspRepository provideWarrantyAndSspRepository(WarrantyAndSspSQLiteHelper sqLiteHelper,
                                                                    GsonUtil gsonUtil) {
        return new WarrantyAndSspRepository(sqLiteHelper, gsonUtil);
    }

    public WarrantyCoverageService provideWarrantyCoverageService(GsonUtil gsonUtil,
                                                                  RetrofitClientUtil retrofitClientUtil,
                                                                  WarrantyConfig config,
                                                                  NetworkUtilsConfig networkConfig) {
        // With this adapter registered, every BasicWarrantyCoverageDetailsResponse parsed by the
        // service goes through BasicWarrantyDetailsDeserializer instead of plain field binding.
        Gson gson = gsonUtil
                .buildGson()
                .registerTypeAdapter(BasicWarrantyCoverageDetailsResponse.class, new BasicWarrantyDetailsDeserializer())
                .create();
        // The base URL and timeout both come from WarrantyConfig, and the session interceptor is
        // added ahead of networkConfig's own interceptors.
        return retrofitClientUtil
                .buildRestAdapter(config.getWarrantyCoverageUrl(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkConfig))
                .addInterceptors(networkConfig.getInterceptors())
                .build()
                .create(WarrantyCoverageService.class);
    }
}
