package com.brilenor.mobileapp.find.park;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.park.ParkConfig;
import com.melbevan.park.interceptors.LanguageRequestInterceptor;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The parking partner's reservation page: its address, the parking service's host, and the headers
 * it is opened with, those that the parking service's own requests carry (ParkModule's session and
 * language interceptors). The headers are read off a request that the interceptors build; nothing
 * is sent. What they are read from is made when the page asks for them.
 */
public class ParkWhizConfig {

    private final Provider<ParkConfig> parkConfig;
    private final Provider<NetworkUtilsConfig> networkUtilsConfig;
    private final Provider<LanguageInterceptorHeaderValueProvider> languageHeaderValueProvider;

    public ParkWhizConfig(Provider<ParkConfig> parkConfig, Provider<NetworkUtilsConfig> networkUtilsConfig,
                          Provider<LanguageInterceptorHeaderValueProvider> languageHeaderValueProvider) {
        this.parkConfig = parkConfig;
        this.networkUtilsConfig = networkUtilsConfig;
        this.languageHeaderValueProvider = languageHeaderValueProvider;
    }

    public String getBaseUrlWithoutSearchItem() {
        return parkConfig.get().getHost();
    }

    public Single<Map<String, String>> getHeaderMap() {
        return Single.fromCallable(() -> {
            Map<String, String> headers = new HashMap<>();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig.get()))
                    .addInterceptor(new LanguageRequestInterceptor(languageHeaderValueProvider.get()))
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        for (String name : request.headers().names()) {
                            headers.put(name, request.header(name));
                        }
                        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(204).message("").build();
                    })
                    .build();
            client.newCall(new Request.Builder().url(getBaseUrlWithoutSearchItem()).build()).execute().close();
            return headers;
        });
    }
}
